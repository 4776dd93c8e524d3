/*
 * Immutable value object describing a slide's key, code, icon, colour, label, tag and media type,
 * set once in the constructor and read through getters.
 */
package app.feed;

import app.media.MediaType;

import java.io.Serializable;

public final class SlideInfo implements Serializable {

    private final String key;
    private final String code;
    private final String iconUrl;
    private final String color;
    private final String label;
    private final String tag;
    private final MediaType settings;

    /**
     * Every argument but the last is a String, so passing two of them in the wrong order compiles
     * without complaint.
     */
    public SlideInfo(String key, String code, String iconUrl, String color, String label, String tag, MediaType settings) {
        this.key = key;
        this.code = code;
        this.iconUrl = iconUrl;
        this.color = color;
        this.label = label;
        this.tag = tag;
        this.settings = settings;
    }

    public String getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the MediaType passed as the constructor's last argument.
     */
    public MediaType getSettings() {
        return settings;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTag() {
        return tag;
    }

    public String getCode() {
        return code;
    }
}
