/*
 * Carries metadata for a media file: identifiers and file details fixed at construction, plus
 * body, title, attachments and token that can be set afterwards. title stays null until setTitle
 * is called, since the constructor does not assign it.
 */
package app.feed;

import app.media.MediaType;

import java.io.Serializable;

public final class VideoInfo implements Serializable {

    private final String sourceId;
    private final String subject;
    private final String author;
    private String body;
    private final MediaType source;
    private final long timestamp;
    private final String mimeType;
    private final long size;
    private final String fileName;
    private final boolean ready;
    private String title;
    private String[] attachments;
    private String token;
    private boolean deleted = false;

    public MediaType getSource() {
        return source;
    }

    public String getFileName() {
        return fileName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getAuthor() {
        return author;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * fileSize is stored as size and completed as ready; subject is kept separately from title.
     */
    public VideoInfo(String sourceId, String subject, String author, String body, MediaType source, long timestamp, String mimeType, long fileSize, String fileName, boolean completed) {
        this.sourceId = sourceId;
        this.subject = subject;
        this.author = author;
        this.body = body;
        this.source = source;
        this.timestamp = timestamp;
        this.mimeType = mimeType;
        this.size = fileSize;
        this.fileName = fileName;
        this.ready = completed;
    }

    /**
     * Stores the array reference itself, so later changes the caller makes to the array are
     * visible through this object.
     */
    public void setAttachments(String[] attachments) {
        this.attachments = attachments;
    }

    public void setToken(String imageToken) {
        this.token = imageToken;
    }

    /**
     * Replaces the body given to the constructor.
     */
    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
