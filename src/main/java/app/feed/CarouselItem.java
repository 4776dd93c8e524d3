/*
 * Builds a feed entry from a long positional constructor that fills both its own fields and the
 * protected fields inherited from FeedItem, then exposes them through getters. View count and
 * author name start empty and are filled later through setters, and the category getter is
 * overridden to return the constructor's last argument rather than the base class field.
 */
package app.feed;

import app.media.MediaType;

public final class CarouselItem extends FeedItem {

    private boolean hidden = false;

    protected long viewCount;

    public long getViewCount() {
        return viewCount;
    }

    protected long commentCount;

    public long getCommentCount() {
        return commentCount;
    }

    /**
     * Arguments are positional and several map to differently named fields: id goes to slug, link
     * to url, uri to guid, creationDate to publishedAt, feedDate to the seconds-based timestamp,
     * comments to commentCount, hidden to flagged and category to extra.
     */
    public CarouselItem(MediaType media, String id, String title, String link, String summary, String description, String uri, long creationDate, long feedDate, boolean pinned, boolean read, long comments, String thumb, String imageUrl, boolean hidden, String category) {
        this.media = media;
        this.slug = id;
        this.url = link;
        this.summary = summary;
        this.title = title;
        this.description = description;
        this.guid = uri;
        this.publishedAt = creationDate;
        this.timestamp = feedDate;
        this.pinned = pinned;
        this.commentCount = comments;
        this.read = read;
        this.thumbnailUrl = thumb;
        this.imageUrl = imageUrl;
        this.flagged = hidden;
        this.extra = category;
    }

    protected final String guid;

    public String getImageUrl() {
        return imageUrl;
    }

    protected final String imageUrl;
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
    public String getAuthorName() {
        return authorName;
    }

    protected final String thumbnailUrl;

    protected final long publishedAt;

    private boolean flagged;
    private String extra;

    protected String authorName;

    @Override
    public String getCategory() {
        return extra;
    }

    public void setViewCount(long views) {
        viewCount = views;
    }

    public void setAuthorName(String name) {
        authorName = name;
    }

    /**
     * Writes to summary2, so the summary assigned by the constructor keeps its value.
     */
    public void setSummary(String summary) {
        this.summary2 = summary;
    }

    protected String summary2;

    public String getGuid() {
        return guid;
    }

    public final long getPublishedAt() {
        return publishedAt;
    }
}
