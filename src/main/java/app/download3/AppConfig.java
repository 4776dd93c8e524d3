/*
 * Static hub for app-wide state and media downloads: it holds settings, cookie and MIME helpers,
 * and turns feed items or single URLs into target file paths, starting one background download per
 * file. Each download entry point checks storage permission first. Without it, an Activity is
 * asked for permission and the method returns an empty path, so the caller must call again after
 * the grant. With permission, the storage directories are ensured, getDirectory picks a directory
 * from a category code, and a file name is built with path separators replaced. The JSON helpers
 * pick an image or video URL by pixel area, and isDownloaded looks for existing files by
 * shortcode.
 */
package app.download3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.List;

import c8.DownloadTask;

import app.feed.FeedItem;

import j8.DownloadSource;

import helper.AppHelper;

import app.download2.DownloadUtils;
import app.download2.StoragePaths;
import app.download2.ToastUtil;
import app.download2.UrlUtils;
import app.media.MediaType;

import com.zennorel.instagram.download.R;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppConfig {
    /**
     * Only the first entry is checked before a download, while the whole array is passed to the
     * permission request.
     */
    public final static String[] STORAGE_PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
    };

    /**
     * Null until initSettings runs; applyTheme and the amoled check fall back to defaults while it
     * is null.
     */
    public static DefaultSettings settings;
    public static boolean settingsLoaded = false;
    public static NotificationManagerCompat notificationManager;
    public static SimpleDateFormat dateFormat;
    public final static CookieManager cookieManager = CookieManager.getInstance();

    /**
     * A null store makes java.net.CookieManager use its default in-memory store, and ACCEPT_ALL
     * keeps cookies from every host.
     */
    public final static java.net.CookieManager javaCookieManager = new java.net.CookieManager(null, CookiePolicy.ACCEPT_ALL);

    /**
     * Optional: the JSON helpers log their errors only when this is set.
     */
    public static AppHelper logger;

    public final static MimeTypeMap mimeTypeMap
            = MimeTypeMap.getSingleton();

    public static boolean initialized = false;

    /**
     * Creates the settings when none exist yet and marks them loaded.
     */
    public static void initSettings(Context context) {
        // An existing instance is kept, so a second call with another context does not rebuild it.
        if (settings == null) {
            settings = new DefaultSettings(context);
        }
        settingsLoaded = true;
    }

    /**
     * System-wide metrics from Resources.getSystem(), read once at class load rather than taken
     * from any activity's configuration.
     */
    public static DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    /**
     * Returns the path of the first file to be written. It returns an empty string when the list
     * is null or empty, when permission is missing, or when storage is not ready.
     */
    public static String downloadMedia(Context context, String profile, DownloadSource source, List<? extends FeedItem> feedItems) {
        if (feedItems == null || feedItems.size() < 1) {
            return "";
        }

        String pathToFile = "";
        if (ContextCompat.checkSelfPermission(context, STORAGE_PERMISSIONS[0])
                == PackageManager.PERMISSION_GRANTED) {
            pathToFile = downloadMediaItems(context, profile, source, feedItems);
        } else if (context instanceof Activity) { // Request storage permission
            // Without permission nothing is downloaded, and a non-Activity context gets no prompt
            // at all; 8020 is the request code the activity's permission callback receives.
            ActivityCompat.requestPermissions((Activity) context, STORAGE_PERMISSIONS, 8020);
        }

        return pathToFile;
    }

    /**
     * Builds one file path per item and starts its download. It returns the first path even though
     * each download runs on a pool thread, so that file may not exist yet when this returns.
     */
    private static String downloadMediaItems(Context context, String profile, DownloadSource source, List<? extends FeedItem> items) {
        final boolean isReady = DownloadUtils.ensureStorageDirectories();
        String result = ""; // Path to first file

        if (isReady) {
            File f;
            final int size = items.size();
            String outputPath;

            for (int i = 0; i < size; ++i) {
                final FeedItem item = items.get(i);
                // Names are keyed on the profile and the item URL, with '/', '\\' and NUL turned
                // into '_'; for example, profile p and URL a/b/c give p@a_b_c.
                String fileName = toFileName(profile + "@" + item.getUrl());

                // Only multi-item lists get an index suffix, so items of one list keep distinct
                // names; for example, the second of three ends in @@1.
                if (size > 1) {
                    fileName += "@@" + i;
                }

                // Any media type other than video is saved as .jpg.
                if (item.getMedia() == MediaType.MEDIA_TYPE_VIDEO) {
                    fileName += ".mp4";
                } else {
                    fileName += ".jpg";
                }

                // Category "igtv" goes to directory code 1 and every other category to code 0.
                // getCategory must not return null here, or equals throws.
                if (item.getCategory().equals("igtv")) {
                    outputPath = getDirectory(1) + fileName;
                } else {
                    outputPath = getDirectory(0) + fileName;
                }

                // The path is recorded before the download starts, and only for index 0.
                if (i == 0) {
                    result = outputPath;
                }

                f = new File(outputPath);
                new DownloadTask(context, item.getTitle(), f, null)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else {
            // When the directories can't be prepared, a toast is shown and nothing is downloaded,
            // so the result stays empty.
            ToastUtil.show(context, context.getResources().getString(R.string.storage_error));
        }

        return result;
    }

    /**
     * Saves one image as <profile>.jpg under directory code 3, so repeated calls for the same
     * profile target the same path. An empty URL returns an empty path at once.
     */
    public static String downloadPhoto(Context context, String profile, DownloadSource source, String url) {
        String pathToFile = "";
        if ("".equals(url))
            return pathToFile;

        if (ContextCompat.checkSelfPermission(context, STORAGE_PERMISSIONS[0])
                == PackageManager.PERMISSION_GRANTED) {
            boolean isReady = DownloadUtils.ensureStorageDirectories();

            if (isReady) {
                // Only separators in the profile are replaced; for example, a/b becomes a_b.jpg.
                pathToFile = getDirectory(3) + toFileName(profile + ".jpg");
                File f = new File(pathToFile);
                new DownloadTask(context, url, f, null)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                ToastUtil.show(context, context.getResources().getString(R.string.storage_error));
            }
        } else if (context instanceof Activity) { // Request storage permission
            ActivityCompat.requestPermissions((Activity) context, STORAGE_PERMISSIONS, 8020);
        }

        return pathToFile;
    }

    /**
     * Names the file from profile and shortCode under directory code 2, choosing .mp4 for video
     * and .jpg otherwise. The return value is empty for an empty URL, missing permission or
     * unprepared storage.
     */
    public static String downloadMediaWithName(Context context, String profile, DownloadSource source, String shortCode, String url, MediaType mediaType) {
        String pathToFile = "";
        if ("".equals(url))
            return pathToFile;

        // The name is built before the permission check, so even a call that downloads nothing
        // still evaluates the profile and shortCode.
        String file_name = toFileName(profile + "@" + shortCode);

        if (ContextCompat.checkSelfPermission(context, STORAGE_PERMISSIONS[0])
                == PackageManager.PERMISSION_GRANTED) {
            boolean isReady = DownloadUtils.ensureStorageDirectories();

            if (isReady) {
                pathToFile = getDirectory(2) + file_name;

                if (mediaType == MediaType.MEDIA_TYPE_VIDEO) {
                    pathToFile += ".mp4";
                } else {
                    pathToFile += ".jpg";
                }

                File f = new File(pathToFile);
                new DownloadTask(context, url, f, null)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                ToastUtil.show(context, context.getResources().getString(R.string.storage_error));
            }
        } else if (context instanceof Activity) { // Request storage permission
            ActivityCompat.requestPermissions((Activity) context, STORAGE_PERMISSIONS, 8020);
        }

        return pathToFile;
    }

    public static void applyTheme(Context context) {
        int theme = settings != null ? settings.getThemeMode(false) : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

        // Follow-system night mode is replaced by the battery-saver rule below API 29 (Q).
        if (theme == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            theme = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
        }

        final boolean amoledTheme = settings != null && settings.getBoolean("amoled_theme");

        AppCompatDelegate.setDefaultNightMode(theme);

        if (amoledTheme) {
            // The AMOLED style is applied only when night mode is forced on, or when an automatic
            // mode currently resolves to night in this context's configuration.
            boolean useAmoledTheme = theme == AppCompatDelegate.MODE_NIGHT_YES;

            if (!useAmoledTheme && (theme == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM || theme == AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)) {
                useAmoledTheme = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }

            if (useAmoledTheme) {
                Log.d("Instagram Downloader", "settings amoled theme");
                context.setTheme(R.style.AppTheme_Amoled);
            }
        }
    }

    /**
     * Maps a category code to a directory path: 0 is images, 1 is igtv, 2 is story, 3 is profiles,
     * and any other code is the root directory. Callers append the file name directly to the
     * result.
     */
    private static String getDirectory(final int category) {
        String dir;

        switch (category) {
            case 0:
                // Image/Photo file
                dir = StoragePaths.IMAGES_DIR;
                break;

            case 1:
                dir = StoragePaths.IGTV_DIR;
                break;

            case 2:
                dir = StoragePaths.STORY_DIR;
                break;

            case 3:
                dir = StoragePaths.PROFILES_DIR;
                break;

            default:
                dir = StoragePaths.ROOT_DIR;
        }

        return dir;
    }

    /**
     * Replaces forward slash, backslash and NUL with '_' so the name stays one path segment; other
     * characters, such as ':' and '?', are kept.
     */
    private static String toFileName(String name) {
        return name.replace('/', '_').replace('\\', '_').replace('\0', '_');
    }

    /**
     * Strips either of the two site prefixes and then every '/'; for example, a profile URL with
     * path /name/ becomes name.
     */
    private static String cleanUrl(String url) {
        return url.replace("https://www.instagram.com", "").replace("https://instagram.com", "").replace("/", "");
    }

    /**
     * Returns true when any file directly in path contains fileName anywhere in its name, after
     * the directories are ensured. An empty fileName matches any file.
     */
    private static boolean hasFileContaining(final File path, final String fileName) {
        DownloadUtils.ensureStorageDirectories();
        FilenameFilter textFilter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name.contains(fileName);
            }
        };

        // listFiles gives null when the folder is missing or can't be read: nothing is found.
        File[] found = path.listFiles(textFilter);
        return found != null && found.length != 0;
    }

    /**
     * Tries the display_resources array first, using the old keys src, config_width and
     * config_height. It then tries image_versions2.candidates, using the new keys url, width and
     * height.
     */
    public static String getHighQualityImage(JSONObject resources) {
        String url = null;

        try {
            if (resources.has("display_resources")) {
                url = getBestResource(resources.getJSONArray("display_resources"), false, false, false);
            } else if (resources.has("image_versions2")) {
                url = getBestResource(resources.getJSONObject("image_versions2").getJSONArray("candidates"), false, true, false);
            }

            // Falls back to display_url when neither array yields a URL. A missing key here, or
            // any other JSON error, is logged and the method gives null.
            if (url == null)
                return resources.getString("display_url");
        } catch (Exception e) {
            if (logger != null)
                logger.logError(e, AppHelper.LogCategory.UTILS, "getHighQualityImage",
                        new Pair<>("resourcesNull", resources == null));
        }

        return url;
    }

    /**
     * Picks the entry with the largest width×height or, with low_quality, the smallest area below
     * 1,000,000. For video, MAIN-profile entries are preferred, and other profiles are used only
     * when no MAIN entry qualifies. It returns null when nothing matches or any error occurs.
     */
    public static String getBestResource(JSONArray jArray, boolean video, boolean new_format, boolean low_quality) {
        try {
            final int length = jArray.length();
            String resultUrls[] = new String[length];
            // This starting bound lets any positive area win in high-quality mode; in low-quality
            // mode only areas under 1,000,000 can be chosen.
            int maxSize = low_quality ? 1000000 : 0; // 0 for high quality, 1M for low.
            int realMaxSize = low_quality ? 1000000 : 0; // 0 for high quality, 1M for low.
            int bestIndex = -1;
            int realBestIndex = -1;
            int resultIndex = -1;

            for (int i = 0; i < length; i++) {
                JSONObject object = jArray.getJSONObject(i);

                // In old-format video arrays, entries without a profile are skipped entirely, and
                // their slot in resultUrls stays null.
                if (object == null || (video && !object.has("profile") && !new_format)) {
                    continue;
                }

                final String urlKey = new_format ? "url" : "src";
                final String widthKey = new_format ? "width" : "config_width";
                final String heightKey = new_format ? "height" : "config_height";
                resultUrls[i] = object.getString(urlKey);
                // Area decides: 640x640=409600 loses to 1080x1080=1166400 in high quality. In low
                // quality 409600 wins and 1166400 is never a candidate. Because the comparisons
                // are strict, the first of two equal areas is kept.
                int size = object.getInt(widthKey) * object.getInt(heightKey);
                // For images profile stays null, but the !video test still sends them into the
                // first branch.
                String profile = video ? object.optString("profile") : null;

                if (!video || "MAIN".equals(profile)) {
                    if ((size > maxSize && !low_quality) || (size < maxSize && low_quality)) {
                        maxSize = size;
                        bestIndex = i;
                    }
                } else {
                    // Video entry with a profile other than MAIN
                    if ((size > realMaxSize && !low_quality) || (size < realMaxSize && low_quality)) {
                        realMaxSize = size;
                        realBestIndex = i;
                    }
                }
            }

            // The MAIN (or non-video) pick takes priority, and the other-profile pick is only a
            // fallback.
            if (bestIndex >= 0) {
                resultIndex = bestIndex;
            } else if (realBestIndex >= 0) {
                resultIndex = realBestIndex;
            }

            if (resultIndex >= 0) {
                return resultUrls[resultIndex];
            }
        } catch (Exception e) {
            if (logger != null)
                logger.logError(e, AppHelper.LogCategory.UTILS, "getHighQualityPost",
                        new Pair<>("resourcesNull", jArray == null),
                        new Pair<>("isVideo", video));
        }

        return null;
    }

    /**
     * A profile photo is matched by its exact file name. Other posts are matched by their
     * shortcode appearing anywhere in a file name.
     */
    public static boolean isDownloaded(String post_url, boolean is_story, boolean is_igtv, boolean is_profile_photo) {
        if (is_profile_photo) {
            // The name is the cleaned URL plus .jpg in the profiles directory, matching the
            // <profile>.jpg names written by downloadPhoto when the profile equals that cleaned
            // URL.
            String path = new File(StoragePaths.PROFILES_DIR) + "/" + cleanUrl(post_url) + ".jpg";
            return new File(path).exists();
        }

        String shortCode = UrlUtils.extractShortcode(post_url);

        // Story and igtv posts are looked up only in their own directory.
        if (is_story || is_igtv) {
            return hasFileContaining(new File(is_igtv ? StoragePaths.IGTV_DIR : StoragePaths.STORY_DIR), shortCode);
        }

        // Regular posts count as downloaded when the shortcode appears in the images directory or
        // in the igtv directory.
        return hasFileContaining(new File(StoragePaths.IMAGES_DIR), shortCode)
                || hasFileContaining(new File(StoragePaths.IGTV_DIR), shortCode);
    }

    /**
     * Null, empty, whitespace-only and the literal text "null" count as blank, including after
     * trimming (for example " null "). Non-String sequences aren't trimmed, so a StringBuilder
     * holding two spaces is not blank.
     */
    public static boolean isBlank(CharSequence cs) {
        if (cs == null || cs.length() < 1) {
            return true;
        }

        if (cs instanceof String) {
            final String s = (String) cs;
            if ("".equals(s) || "null".equals(s) || s.isEmpty()) {
                return true;
            }
            final String trimmed = s.trim();
            return "".equals(trimmed) || "null".equals(trimmed) || trimmed.isEmpty();
        }


        return "null".contentEquals(cs) || "".contentEquals(cs) || cs.length() < 1;
    }

    /**
     * Gets the MIME type from the content resolver for content: URIs and from the URL's file
     * extension otherwise, then checks for an image prefix.
     */
    public static boolean isImageUri(Uri uri, ContentResolver contentResolver) {
        if (uri == null)
            return false;

        String scheme = uri.getScheme();
        String mimeType;

        // A blank scheme and any non-content scheme take the same extension lookup. Lowercasing
        // makes PHOTO.JPG resolve like photo.jpg.
        if (isBlank(scheme)) {
            mimeType = mimeTypeMap
                    .getMimeTypeFromExtension(MimeTypeMap
                            .getFileExtensionFromUrl(uri.toString())
                            .toLowerCase());
        } else if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            mimeType = contentResolver.getType(uri);
        } else {
            mimeType = mimeTypeMap
                    .getMimeTypeFromExtension(
                            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                                    .toLowerCase());
        }

        // When no MIME type can be found, the URI is treated as an image.
        if (isBlank(mimeType)) return true;

        return mimeType.toLowerCase().startsWith("image");
    }

    /**
     * Read response.
     *
     * @param connection the connection
     * @return the string
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static String readResponse(HttpURLConnection connection) throws IOException {
        // Reads with the default charset and closes the reader in all cases; the connection itself
        // is left open.
        StringBuilder sb = new StringBuilder();
        try (BufferedReader responseReader = new BufferedReader(
                new InputStreamReader(connection.getInputStream()))) {
            String line;
            while ((line = responseReader.readLine()) != null) {
                // readLine strips \n, \r or \r\n, and one \n is added back per line. The output
                // therefore always uses \n and ends with one whenever any line was read.
                sb.append(line).append('\n');
            }
        }

        return sb.toString();
    }

    /**
     * Prompts only when permission is missing and the context is an Activity; otherwise it does
     * nothing.
     */
    public static void requestStoragePermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, STORAGE_PERMISSIONS[0])
                != PackageManager.PERMISSION_GRANTED && context instanceof Activity) { // Request storage permission
            ActivityCompat.requestPermissions((Activity) context, STORAGE_PERMISSIONS, 8020);
        }
    }
}
