/*
 * Full-screen viewer for one image or video passed by URI. onCreate reads "path" and
 * "isDrawableImage" from the launching intent and then picks a branch. A ".jpg" suffix or the flag
 * loads the image into a zoomable PhotoView through Glide and hides the video view. A ".mp4"
 * suffix plays the file in the video view with standard controls. A URI matching neither leaves
 * both views empty.
 */
package com.zennorel.instagram.download.recyclerview;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.zennorel.instagram.download.R;

public class FullImageVideo extends Activity {
    MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image_video);

        ImageButton backButton = findViewById(R.id.prev_nliamj);
        backButton.setOnClickListener(this::onBackClicked);
        // Raised above the media views so it stays tappable over a full-screen image or video.
        backButton.bringToFront();

        Intent intent = getIntent();
        // The "path" extra is required: without it myUri is null and the toString calls below
        // throw.
        Uri myUri = intent.getParcelableExtra("path");
        boolean isDrawableImage = intent.getBooleanExtra("isDrawableImage", false);
        VideoView loadedMedia = findViewById(R.id.loadedmedia);
        if (myUri.toString().endsWith(".jpg") || isDrawableImage) {
            loadedMedia.setVisibility(View.INVISIBLE);
            PhotoView imageView = findViewById(R.id.loadedImage);

            Glide.with(this)
                    .load(myUri)
                    .thumbnail(0.5f)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_action)
                    .into(imageView);
        }
        else if (myUri.toString().endsWith(".mp4")) {

            // This uses the same id as loadedMedia, so it is the same view, and the layout must
            // declare it as CustomVideoView for the cast to succeed.
            CustomVideoView videoView = findViewById(R.id.loadedmedia);
            videoView.setPlayPauseListener(new CustomVideoView.PlayPauseListener() {
                @Override
                public void onPlay() {
                    // Handle play event
                    System.out.println("Play!");
                }

                @Override
                public void onPause() {
                    // Handle pause event
                    System.out.println("Pause!");
                }
            });

            // The field starts null on each new activity instance, so a controller is created on
            // every onCreate.
            if (mediaController == null) {
                mediaController = new MediaController(this);
                mediaController.setAnchorView(loadedMedia);
            }

            loadedMedia.setMediaController(mediaController);
            loadedMedia.setVideoURI(myUri);
            // Through the override in CustomVideoView, this start() also fires the onPlay callback
            // set above.
            loadedMedia.start();
            loadedMedia.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Toast.makeText(getApplicationContext(), R.string.playerror, Toast.LENGTH_LONG).show();
                    // Returning false lets VideoView also run its default error handling after the
                    // toast.
                    return false;
                }
            });
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }
}
