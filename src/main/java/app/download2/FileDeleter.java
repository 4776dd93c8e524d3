package app.download2;

import android.net.Uri;

import java.io.File;

public class FileDeleter {
    /**
     * Deletes the file a file:// Uri names; returns false when it could not be deleted.
     */
    public static boolean delete(Uri uri) {
        return uri != null && uri.getPath() != null && new File(uri.getPath()).delete();
    }
}
