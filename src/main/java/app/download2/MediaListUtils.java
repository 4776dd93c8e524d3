/*
 * Builds and edits MediaItem lists for the gallery. loadMediaItems picks a download folder by type
 * and appends its matching files, in sorted order, to a list the caller supplies. updateSelection
 * sets every item's favourite flag and heart icon, and removeMarkedItems deletes the files of
 * flagged items through FileDeleter.
 */
package app.download2;

import android.net.Uri;

import app.gallery.MediaItem;
import app.media.MediaType;

import com.zennorel.instagram.download.R;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaListUtils {

    /**
     * Deletes the file of each flagged item and removes the item from the passed list in place,
     * stepping i back so the element that slides into slot i is not skipped. The returned new list
     * holds the kept items, so afterwards both lists have the same contents.
     */
    public static List<MediaItem> removeMarkedItems(List<MediaItem> items) {
        List<MediaItem> remaining = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            MediaItem element = items.get(i);
            if (element.isFavorite()) {
                FileDeleter.delete(element.getUri());

                items.remove(i);
                i--;
            } else {
                remaining.add(element);
            }
        }
        return remaining;
    }

    /**
     * Type 0 reads IMAGES_DIR, 1 IGTV_DIR, 2 STORY_DIR and any other value PROFILES_DIR. Items
     * found are appended to items, which is also the return value.
     */
    public static List<MediaItem> loadMediaItems(int type, String prefix, List<MediaItem> items) {
        File directory;

        switch (type) {
            case 0: {
                directory = new File(StoragePaths.IMAGES_DIR);
                break;
            }
            case 1: {
                directory = new File(StoragePaths.IGTV_DIR);
                break;
            }
            case 2: {
                directory = new File(StoragePaths.STORY_DIR);
                break;
            }
            default: {
                directory = new File(StoragePaths.PROFILES_DIR);
                break;
            }
        }

        if (directory.isDirectory()) {

            final File[] fileList = directory.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // Every accepted name starts with prefix. Type 1 takes only .mp4, type 3 only
                    // .jpg, and every other type .jpg or .mp4. Example: type 1 with prefix "abc"
                    // keeps "abc_1.mp4" but not "abc_1.jpg".
                    return type != 1 ? (type != 3 ? (name.startsWith(prefix) && (name.endsWith(".jpg") || name.endsWith(".mp4"))) : (name.startsWith(prefix) && name.endsWith(".jpg"))) : (name.startsWith(prefix) && name.endsWith(".mp4"));
                }
            });
            // listFiles gives null when the folder can't be read; nothing is listed then.
            if (fileList == null) return items;

            // Sorting puts files with the same slider key next to each other, so comparing each
            // key with the previous one is enough to add a slider only once.
            Arrays.sort(fileList);
            String sliderKey = "";
            String oldSliderKey = "";

            for (int i = 0, fileCount = fileList.length; i < fileCount; i++) {
                String fileName = fileList[i].getAbsolutePath();
                File file = new File(fileName);
                String name = file.getName();
                MediaType mediaType = DownloadUtils.getMediaType(name);

                if (mediaType == MediaType.MEDIA_TYPE_SLIDER) { //slider!
                    sliderKey = DownloadUtils.getSliderKey(name);
                    if (sliderKey.equals(oldSliderKey)) //slider already listed by an earlier file
                        continue;
                    else
                        oldSliderKey = sliderKey;
                }

                items.add(new MediaItem(name, Uri.fromFile(file), mediaType));
            }
        }
        return items;
    }

    public static List<MediaItem> updateSelection(boolean markAsFavorite, List<MediaItem> items) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setFavorite(markAsFavorite);
            if (markAsFavorite) {
                items.get(i).setIconRes(R.drawable.heart_on);
            } else {
                items.get(i).setIconRes(R.drawable.heart_off);
            }
        }
        return items;
    }
}
