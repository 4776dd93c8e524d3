/*
 * Holds the fields shared by feed entries and turns the stored timestamp into display strings;
 * subclasses in this package assign the protected and package-private fields directly.
 */
package app.feed;

import app.media.MediaType;
import calendar.CalendarDate;
import calendar.CalendarDateFormat;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class FeedItem implements Serializable {

    protected String slug;

    protected String title;

    public String getTitle() {
        return title;
    }

    public MediaType getMedia() {
        return media;
    }

    protected String summary;

    protected CharSequence description;

    public final CharSequence getDescription() {
        return description;
    }

    protected String url;

    public final String getUrl() {
        return url;
    }

    String category;

    public String getCategory() {
        return category;
    }

    protected MediaType media;

    // seconds since the epoch
    protected long timestamp;

    /**
     * Seconds are scaled to milliseconds before formatting, e.g. a timestamp of 86400 becomes
     * 86400000 ms; the pattern string is interpreted by CalendarDateFormat.
     */
    public final String getFormattedDate() {
        Date date = new Date(timestamp * 1000);
        CalendarDateFormat dateFormat = new CalendarDateFormat("l j F Y");
        return dateFormat.format(new CalendarDate(date.getTime()));
    }

    public final String getFormattedDateTime() {
        // SimpleDateFormat uses the default time zone, so the same timestamp can print a different
        // wall-clock time on devices set to different zones.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp * 1000));
    }

    boolean read;

    boolean pinned;
}
