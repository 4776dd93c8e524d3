/*
 * Static helpers for the downloader, with no state of their own. They create the download folders,
 * picking the folder builder by Android version, and move .mp4 files from the videos folder to the
 * images folder. They also take saved file names apart into base name, media type and slider key,
 * and read or write three boolean switches in the default shared preferences.
 * startServiceIfNotRunning combines a running-service query with the auto-download switch, and
 * each switch reads as true until it is written.
 */
package app.download2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.zennorel.instagram.download.util.CPService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.channels.FileChannel;

import app.media.MediaType;

public class DownloadUtils {

    /**
     * Runs only when both VIDEOS_DIR and IMAGES_DIR exist. For each .mp4 in VIDEOS_DIR, if a file
     * of the same name is already in IMAGES_DIR the source is deleted; otherwise the file is
     * copied and the source kept, so a later call deletes it once the copy is there. A failed copy
     * only prints its stack trace, and the loop goes on with the next file.
     */
    public static void moveVideosToDirectory()
    {
        File sourceDir = new File(StoragePaths.VIDEOS_DIR);
        File destinationDir = new File(StoragePaths.IMAGES_DIR);
        if (sourceDir.exists() && destinationDir.exists()) {
            final File[] fileList = sourceDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.endsWith(".mp4");
                }
            });
            for (int fileCount = fileList.length, i = 0; i < fileCount; i++) {

                File source = new File(fileList[i].getAbsolutePath());
                File destination = new File(destinationDir + "/" + fileList[i].getName());
                if (destination.exists()) {
                    source.delete();
                } else {
                    try {
                        copyFile(source, destination);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * Returns where the base part of a saved file name ends, or -1. Names under 16 characters give
     * -1. A single '@' wins, while two or more give -1 without trying '_'.
     */
    public static int findSeparatorIndex(String string) {
        int length = string.length();
        if (length < 16) {
            return -1;
        }
        int index = string.indexOf("@");
        if (index != -1) {
            int index2 = string.indexOf("@", index + 1);
            if (index2 == -1)
                return index;
            else
                return -1;
        }
        // Only the first two underscores are looked at. The first wins if it is the only one or if
        // 14 or 15 characters follow it; the second is then tried with the same length test.
        // Example: "a_b_1234567890.jpg" has length 18. The first '_' (index 1) fails because 16
        // and 17 differ from 18, and the second (index 3) passes with 3 + 15 = 18.
        index = string.indexOf("_");
        if (index != -1) {
            int secondIndex = string.indexOf("_", index + 1);
            if (secondIndex == -1)
                return index;
            if ((index + 10 + 5 == length || index + 11 + 5 == length))
                return index;
            if ((secondIndex + 10 + 5 == length || secondIndex + 11 + 5 == length))
                return secondIndex;
        }
        return -1;
    }

    /**
     * Starts CPService only when serviceClass is not among the running services and the
     * auto-download switch is on; a switch that was never written counts as on.
     */
    public static void startServiceIfNotRunning(Context context, Class<?> serviceClass) {
        if (!isServiceRunning(context, serviceClass)) {
            if (isAutoDownloadEnabled(context)) {

                context.startService(new Intent(context, CPService.class));

            }
        }

    }

    /**
     * Copies the whole source in one transferTo call; the streams are closed even if an exception
     * is thrown.
     */
    private static void copyFile(File source, File destination) throws
            IOException {
        try (FileInputStream fi = new FileInputStream(source);
             FileOutputStream fo = new FileOutputStream(destination)) {
            FileChannel fic = fi.getChannel();
            FileChannel foc = fo.getChannel();
            fic.transferTo(0, fic.size(), foc);
        }
    }
    /**
     * Both builders create the same five folders, root first. They return false only when an
     * exception is thrown; a mkdir that returns false does not change the result.
     */
    public static boolean ensureStorageDirectories() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return createExternalDirectories();
        } else {
            return createInternalDirectories();
        }
    }
    /**
     * Creates the download folders by name under external storage; used on Android 10+.
     */
    private static boolean createExternalDirectories() {
        try {
            // The root must exist before its subfolders, because mkdir creates only the last
            // element of the path.
            File tmpd = new File(Environment.getExternalStorageDirectory(), "MediaGrabber");
            if (!tmpd.exists()){
                tmpd.mkdir();
            }
            tmpd = new File(Environment.getExternalStorageDirectory(), "MediaGrabber/Images");
            if (!tmpd.exists()){
                tmpd.mkdir();
            }
            tmpd = new File(Environment.getExternalStorageDirectory(), "MediaGrabber/IGTV");
            if (!tmpd.exists()){
                tmpd.mkdir();
            }
            tmpd = new File(Environment.getExternalStorageDirectory(), "MediaGrabber/Story");
            if (!tmpd.exists()){
                tmpd.mkdir();
            }
            tmpd = new File(Environment.getExternalStorageDirectory(), "MediaGrabber/Profiles");
            if (!tmpd.exists()){
                tmpd.mkdir();
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Creates the download folders from StoragePaths; used below Android 10.
     */
    private static boolean createInternalDirectories() {
        try {
            // VIDEOS_DIR is not among these folders, and moveVideosToDirectory does nothing unless
            // it exists.
            File tmpd = new File(StoragePaths.ROOT_DIR);
            if (!tmpd.exists()){
                tmpd.mkdir();
            }
            tmpd = new File(StoragePaths.IMAGES_DIR);
            if (!tmpd.exists()){
                tmpd.mkdir();
            }
            tmpd = new File(StoragePaths.IGTV_DIR);
            if (!tmpd.exists()){
                tmpd.mkdir();
            }
            tmpd = new File(StoragePaths.STORY_DIR);
            if (!tmpd.exists()){
                tmpd.mkdir();
            }
            tmpd = new File(StoragePaths.PROFILES_DIR);
            if (!tmpd.exists()){
                tmpd.mkdir();
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Collects each word that starts with '#', ending at the next space, into one string with a
     * space before each. Example: in "nice #a day #b" the '#' at 5 and the space at 7 add " #a".
     * The next '#' at 12 has no space after it, so " #b" runs to the end and the loop stops,
     * giving " #a #b". Input with no '#' gives an empty string.
     */
    public static String joinHashtags(String string) {
        String newString = "";
        int firstIndex = string.indexOf("#");
        while (firstIndex != -1) {
            int lastIndex = string.indexOf(" ", firstIndex + 1);
            if (lastIndex == -1)
                newString += " " + string.substring(firstIndex);
            else
                newString += " " + string.substring(firstIndex, lastIndex);
            if (lastIndex == -1)
                break;
            firstIndex = string.indexOf("#", lastIndex);
        }
        return newString;
    }
    /**
     * Drops the "@@" part, then cuts at the separator; without a separator the last four
     * characters are removed as the extension. Example: "user_1234567890.jpg" gives "user", and
     * "pic.jpg" (under 16 characters) gives "pic".
     */
    public static String getBaseName(String fileName) {
        fileName = removeSuffixMarker(fileName);
        int index = findSeparatorIndex(fileName);
        if (index == -1) return fileName.substring(0, fileName.length() - 4);
        return fileName.substring(0, index);
    }

    public static MediaType getMediaType(String fileName) {
        MediaType mediaType = MediaType.MEDIA_TYPE_IMAGE;
        if (fileName.endsWith(".mp4")) mediaType = MediaType.MEDIA_TYPE_VIDEO;
        return mediaType;
    }
    public static String getSliderKey(String fileName) {
        return fileName.substring(0, fileName.indexOf("@@"));
    }
    public static boolean isAutoDownloadEnabled(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("auto_download_service", true);
    }
    public static boolean isFirstRun(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("first_run_lang", true);
    }
    /**
     * getActiveNetworkInfo is null when there is no active network, which reads as unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }
    public static boolean isSaveInGallery(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("save_in_gallery", true);
    }

    /**
     * Compares fully qualified class names. On newer Android versions getRunningServices lists
     * only the caller's own services.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    public static String removeSuffixMarker(String fileName) {
        int index;

        index = fileName.indexOf("@@");
        if (index == -1)
            return fileName;


        int length = fileName.length();

        fileName = fileName.substring(0, index)+fileName.substring(length-4, length);
        return fileName;
    }
    /**
     * The three setters use commit, which writes synchronously on the calling thread; its boolean
     * result is ignored.
     */
    public static void setAutoDownloadEnabled(Context context, boolean enabled) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("auto_download_service", enabled);
        editor.commit();
    }
    public static void markFirstRunDone(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first_run_lang", false);
        editor.commit();
    }
    public static void setSaveInGallery(Context context,boolean enabled) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("save_in_gallery", enabled);
        editor.commit();
    }
}
