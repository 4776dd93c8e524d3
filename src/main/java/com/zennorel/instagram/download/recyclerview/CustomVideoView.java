/*
 * VideoView that reports start and pause calls to an optional listener, after the player itself
 * has acted. FullImageVideo attaches such a listener. With none set, both overrides behave like
 * the base class.
 */
package com.zennorel.instagram.download.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

    private PlayPauseListener playPauseListener;

    public interface PlayPauseListener {
        void onPlay();

        void onPause();
    }

    /**
     * The two-argument constructor is the one layout inflation uses, so the view can be declared
     * in XML.
     */
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayPauseListener(PlayPauseListener listener) {
        playPauseListener = listener;
    }

    @Override
    public void pause() {
        super.pause();
        if (playPauseListener != null) {
            playPauseListener.onPause();
        }
    }

    @Override
    public void start() {
        super.start();
        if (playPauseListener != null) {
            playPauseListener.onPlay();
        }
    }
}
