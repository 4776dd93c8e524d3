package app.media;

public enum MediaType {
    MEDIA_TYPE_IMAGE,
    MEDIA_TYPE_VIDEO,
    MEDIA_TYPE_SLIDER
}
