/*
 * Fixed download folder paths on external storage, computed once when the class loads. Each path
 * ends with '/', and every subfolder is ROOT_DIR plus its name.
 */
package app.download2;

import android.os.Environment;

public class StoragePaths {
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory() + "/MediaGrabber/";
    public static final String IMAGES_DIR = ROOT_DIR + "Images/";
    public static final String VIDEOS_DIR = ROOT_DIR + "Videos/";
    public static final String IGTV_DIR = ROOT_DIR + "IGTV/";
    public static final String STORY_DIR = ROOT_DIR + "Story/";
    public static final String PROFILES_DIR = ROOT_DIR + "Profiles/";
}
