package helper;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

/**
 * Writes the app's error reports to the Android log.
 */
public class AppHelper {
    private static final String TAG = "Instagram Downloader";

    public enum LogCategory {
        UTILS
    }

    public AppHelper(Context context) {
    }

    /**
     * One log line: category, where it happened, the key/value pairs given, and the error.
     */
    @SafeVarargs
    public final void logError(Throwable error, LogCategory category, String where, Pair<String, ?>... details) {
        StringBuilder sb = new StringBuilder();
        // The enum prints its name, e.g. "UTILS save".
        sb.append(category).append(' ').append(where);
        for (Pair<String, ?> detail : details) {
            // Each pair is appended as " key=value"; a null value prints as "null".
            sb.append(' ').append(detail.first).append('=').append(detail.second);
        }
        Log.e(TAG, sb.toString(), error);
    }
}
