/*
 * Holds one gallery entry: its file name, a display name derived once in the constructor through
 * DownloadUtils.getBaseName, the media type, a Uri and the favorite state. Only favorite and
 * iconRes can change after construction, and MediaAdapter sets them together when toggling; each
 * new item starts as not a favorite with the heart_off icon.
 */
package app.gallery;

import android.net.Uri;

import app.media.MediaType;

import app.download2.DownloadUtils;

import com.zennorel.instagram.download.R;

public class MediaItem {

    private String fileName;
    private String displayName;
    private MediaType mediaType;
    private Uri uri;
    private boolean favorite;
    /**
     * Drawable resource id kept in step with favorite.
     */
    private int iconRes;

    public MediaItem(String fileName, Uri uri, MediaType mediaType) {

        this.fileName = fileName;
        this.displayName = DownloadUtils.getBaseName(fileName);
        this.uri = uri;
        this.favorite = false;
        this.iconRes = R.drawable.heart_off;
        this.mediaType = mediaType;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getFileName() {
        return fileName;
    }

    public Uri getUri() {
        return uri;
    }

    public String getDisplayName() {
        return displayName;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
