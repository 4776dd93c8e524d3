/*
 * Immutable holder for a post's flags, text variants, time range and attachment markers, filled
 * once by the constructor and read through getters. Every field is final, so a changed value needs
 * a new instance.
 */
package app.feed;

import java.io.Serializable;

public final class PostInfo implements Serializable {

    private final boolean visible;
    private final boolean pinned;
    private final boolean commentable;
    private final String rawName;
    private final String longText;
    private final String shortText;
    private final String plainText;
    private final String headline;
    private final String footer;
    private final String footerHtml;
    private final long startTime;
    private final long endTime;
    private final boolean imageAttached;
    private final boolean galleryEnabled;
    private final boolean audioAttached;
    private final boolean videoAttached;
    private final boolean featured;
    private final boolean archived;
    private final long duration;
    private final String sourceName;

    /**
     * Parameter order differs from field order: sourceName comes fourth, longText precedes
     * plainText and shortText, and the attachment flags arrive as image, video, gallery, audio.
     * Because many neighbouring parameters share a type, swapping two still compiles, so callers
     * must match positions exactly.
     */
    public PostInfo(boolean visible, boolean pinned, boolean commentable, String sourceName, String rawName, String longText, String plainText, String shortText, String headline, String footer, String footerHtml, long startTime, long endTime, long duration, boolean has_image, boolean has_video, boolean has_gallery, boolean has_audio, boolean featured, boolean archived) {
        this.visible = visible;
        this.pinned = pinned;
        this.commentable = commentable;
        this.rawName = rawName;
        this.plainText = plainText;
        this.shortText = shortText;
        this.longText = longText;
        this.headline = headline;
        this.sourceName = sourceName;
        this.footer = footer;
        this.footerHtml = footerHtml;
        // startTime, endTime and duration are stored as given; nothing here checks that endTime
        // follows startTime or that duration equals their difference.
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        // The has_ prefixed arguments are stored under different field names and read back through
        // hasImage, hasVideo, hasGallery and hasAudio.
        this.imageAttached = has_image;
        this.videoAttached = has_video;
        this.galleryEnabled = has_gallery;
        this.audioAttached = has_audio;
        this.featured = featured;
        this.archived = archived;
    }

    public String getHeadline() {
        return headline;
    }

    public boolean isFeatured() {
        return featured;
    }

    public String getSourceName() {
        return sourceName;
    }

    public boolean hasGallery() {
        return galleryEnabled;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDuration() {
        return duration;
    }

    public boolean hasImage() {
        return imageAttached;
    }

    public boolean hasVideo() {
        return videoAttached;
    }

    public String getFooterHtml() {
        return footerHtml;
    }

    public String getShortText() {
        return shortText;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean hasAudio() {
        return audioAttached;
    }

    public String getPlainText() {
        return plainText;
    }

    public String getLongText() {
        return longText;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isCommentable() {
        return commentable;
    }
}
