/*
 * Drives the history tabs of MainActivity (positions 1 to 4, one per storage folder) over files
 * written straight into the StoragePaths folders. Each tab is reached through its ViewPager page,
 * loaded by typing a prefix and clicking Load, and its RecyclerView is laid out by hand so rows
 * exist to click. The tests cover listing and filtering by prefix and type, clearing and deleting
 * behind a confirmation dialog, row badges and the heart, sharing through the file provider, the
 * row menus' open and copy links, and opening the full image or video viewer. setUp empties the
 * five folders before each test, and storage access is granted only where a test calls
 * grantStorage.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zennorel.instagram.download.MainActivity;
import com.zennorel.instagram.download.R;
import com.zennorel.instagram.download.recyclerview.FullImageVideo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.download2.StoragePaths;
import app.download3.AppConfig;
import app.download3.DefaultSettings;

@RunWith(RobolectricTestRunner.class)
public class MediaTabsTest {
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // StoragePaths is resolved once per process, as on a phone: keep this test's storage there
        File root = new File(StoragePaths.ROOT_DIR).getParentFile();
        // External storage points at the parent of ROOT_DIR, so the folders named by StoragePaths
        // fall inside this test's storage.
        root.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        AppConfig.settings = new DefaultSettings(app);
        // first_run_lang is set to false before the activity is built, and commit writes it at
        // once.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_run_lang", false).commit();
        for (String dir : new String[]{StoragePaths.IMAGES_DIR, StoragePaths.VIDEOS_DIR, StoragePaths.IGTV_DIR,
                StoragePaths.STORY_DIR, StoragePaths.PROFILES_DIR}) {
            File folder = new File(dir);
            folder.mkdirs();
            // Only the files directly inside each folder are deleted; mkdirs just before ensures
            // listFiles gets a folder to read.
            for (File f : folder.listFiles()) {
                f.delete();
            }
        }
    }

    /**
     * Tests that skip this call run without storage access, as loadWithoutStorageAccessSaysSo
     * does.
     */
    private void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static File save(String dir, String name) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file name is its content, so every saved file is non-empty and different from
            // the others.
            out.write(name.getBytes());
        }
        return file;
    }

    /** Shows tab {@code position} and returns its page. */
    private View tab(int position) {
        // One activity is built per test and reused, so switching tabs keeps pages and their
        // state.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        ((ViewPager) activity.findViewById(R.id.tabViewPager)).setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>, which
        // finds the fragment now showing.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.tabViewPager + ":" + position);
        return page.getView();
    }

    private RecyclerView load(View page, String prefix) {
        ((TextView) page.findViewById(R.id.editTextURL)).setText(prefix);
        page.findViewById(R.id.buttonLoad).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The list is measured and laid out at 1080 by 1920 by hand, so it creates row views that
        // getChildAt can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String status(View page) {
        return ((TextView) page.findViewById(R.id.textStatus)).getText().toString();
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Presses the positive button of the most recent dialog and runs the looper so its action
        // takes effect.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachTabListsFiltersMarksAndClearsItsFolder() throws IOException {
        grantStorage();
        // A video in the old Videos folder, which the tab at position 1 is expected to list along
        // with its own files.
        save(StoragePaths.VIDEOS_DIR, "ann@OLDVIDEO12345.mp4");
        Object[][] tabs = {
                // tab, folder, files its prefix "ann" lists, files it leaves out
                {1, StoragePaths.IMAGES_DIR, new String[]{"ann@CODE1234567890.jpg", "ann@CODE1234567890@@1.mp4"}, new String[]{"bob@CODE1234567890.jpg", "ann@CODE1234567890.txt"}},
                {2, StoragePaths.IGTV_DIR, new String[]{"ann@TVCODE12345678.mp4"}, new String[]{"ann@TVCODE12345678.jpg"}},
                {3, StoragePaths.STORY_DIR, new String[]{"ann@31234567890123.jpg", "ann@31234567890124.mp4"}, new String[]{"bob@31234567890125.jpg"}},
                {4, StoragePaths.PROFILES_DIR, new String[]{"ann.jpg"}, new String[]{"ann.mp4", "bob.jpg"}},
        };
        for (Object[] t : tabs) {
            String[] listed = (String[]) t[2];
            for (String name : listed) save((String) t[1], name);
            for (String name : (String[]) t[3]) save((String) t[1], name);
            // History also lists the videos moved over from the old Videos folder
            int expected = listed.length + ((int) t[0] == 1 ? 1 : 0);

            View page = tab((int) t[0]);
            RecyclerView list = load(page, "ann");
            assertEquals("tab " + t[0], expected + " items", status(page));
            assertEquals(expected, list.getAdapter().getItemCount());

            ImageView toggle = page.findViewById(R.id.imageToggle);
            // Three taps on imageToggle before Clear; after confirming, exactly the listed files
            // must be gone and those the prefix or file type left out must remain.
            toggle.performClick();
            toggle.performClick();
            toggle.performClick();
            page.findViewById(R.id.buttonClear).performClick();
            confirm();
            assertEquals("0 items", status(page));
            for (String name : listed) assertFalse(name, new File((String) t[1], name).exists());
            for (String name : (String[]) t[3]) assertTrue(name, new File((String) t[1], name).exists());

            // Toasts are reset so the latest toast can only come from loading the prefix zed,
            // which matches nothing.
            ShadowToast.reset();
            load(page, "zed");
            assertEquals(activity.getString(R.string.toast_empty), ShadowToast.getTextOfLatestToast());
            ShadowDialog.reset();
            page.findViewById(R.id.buttonClear).performClick();
            // With nothing listed, Clear shows no confirmation dialog.
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void loadWithoutStorageAccessSaysSo() {
        View page = tab(1);
        ShadowToast.reset();
        load(page, "");
        // No storage permission was granted here, so Load ends in the permission error toast.
        assertEquals(activity.getString(R.string.permission_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowShowsBadgesTogglesHeartSharesAndDeletes() throws IOException {
        grantStorage();
        File video = save(StoragePaths.IMAGES_DIR, "ann@CODE1234567890@@1.mp4");
        save(StoragePaths.IMAGES_DIR, "bob@CODE1234567890.jpg");
        RecyclerView list = load(tab(1), "");
        View row = list.getChildAt(0);

        assertEquals("ann", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The .mp4 row shows the video badge and the .jpg row hides it.
        assertEquals(View.VISIBLE, row.findViewById(R.id.videoIcon).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.videoIcon).getVisibility());

        ImageView heart = row.findViewById(R.id.favoriteButton);
        // The heart's drawable switches between two resources on each tap and is back to the first
        // after two taps.
        assertEquals(0x7f0800e1, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        assertEquals(0x7f0800e0, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        assertEquals(0x7f0800e1, shadowOf(heart.getDrawable()).getCreatedFromResId());

        row.findViewById(R.id.buttonShare).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Share starts a chooser that wraps the send intent, whose type follows the .mp4 file and
        // whose stream is a content URI from the app's file provider.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", share.getType());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zennorel.instagram.download.fileprovider", shared.getAuthority());

        row.findViewById(R.id.buttonDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(0x7f120180), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        confirm();
        assertFalse(video.exists());
        // After confirming, the video's file is deleted and the list drops to the one remaining
        // row.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Opens the first row's menu on tab {@code position} and taps the entry titled {@code entry}. */
    private void menu(int position, String entry) {
        RecyclerView list = load(tab(position), "");
        list.getChildAt(0).findViewById(R.id.menuButton).performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // The popup's list is found by android.R.id.list when present, or else by searching its
        // whole view tree.
        ListView items = popup.getContentView().findViewById(android.R.id.list) != null
                ? popup.getContentView().findViewById(android.R.id.list) : findList(popup.getContentView());
        for (int i = 0; i < items.getCount(); i++) {
            if (entry.equals(String.valueOf(((android.view.MenuItem) items.getItemAtPosition(i)).getTitle()))) {
                // Taps the matching entry by position, with its position as the id; no row view is
                // needed.
                items.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }

    private static ListView findList(View view) {
        // Depth-first search that returns the first ListView found, or null when the tree has
        // none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private String clip() {
        // Reads the text of the clipboard's first item, so a copy action must have run before
        // this.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void rowMenusOpenAndCopyLinksPerTab() throws IOException {
        grantStorage();
        save(StoragePaths.IMAGES_DIR, "ann@CODE1234567890.jpg");
        save(StoragePaths.IGTV_DIR, "ann@TVCODE12345678.mp4");
        save(StoragePaths.STORY_DIR, "ann@31234567890123.jpg");
        save(StoragePaths.PROFILES_DIR, "bob.jpg");

        menu(1, app.getString(R.string.open_post));
        Intent post = shadowOf(app).getNextStartedActivity();
        assertEquals("https://instagram.com/p/CODE1234567890", post.getDataString());
        assertEquals("com.instagram.android", post.getPackage());
        menu(1, app.getString(R.string.copy_post_link));
        assertEquals("https://instagram.com/p/CODE1234567890", clip());
        assertEquals(app.getString(0x7f120036), ShadowToast.getTextOfLatestToast());

        menu(2, app.getString(R.string.open_tv));
        assertEquals("https://instagram.com/tv/TVCODE12345678", shadowOf(app).getNextStartedActivity().getDataString());
        menu(2, app.getString(R.string.copy_tv_link));
        assertEquals("https://instagram.com/tv/TVCODE12345678", clip());

        menu(3, app.getString(R.string.open_owner_profile));
        // A story's menu opens its owner's profile, taken from the part of the file name before @.
        assertEquals("https://instagram.com/_u/ann", shadowOf(app).getNextStartedActivity().getDataString());

        menu(4, app.getString(R.string.copy_profile_link));
        // The copied profile link uses the www host, while the open action uses the _u path.
        assertEquals("https://www.instagram.com/bob", clip());
        menu(4, app.getString(R.string.open_profile));
        assertEquals("https://instagram.com/_u/bob", shadowOf(app).getNextStartedActivity().getDataString());

        // With activity checks on, Robolectric throws when no activity can handle an intent, so
        // opening the profile must end in a toast.
        shadowOf(app).checkActivities(true);
        menu(4, app.getString(R.string.open_profile));
        assertEquals(app.getString(0x7f1200f6), ShadowToast.getTextOfLatestToast());

        // a post file whose name has no owner and code
        new File(StoragePaths.IMAGES_DIR, "ann@CODE1234567890.jpg").delete();
        // A name with no @ has no owner or code, so opening the post gives a toast instead of a
        // link.
        save(StoragePaths.IMAGES_DIR, "short.jpg");
        menu(1, app.getString(R.string.open_post));
        assertEquals(app.getString(0x7f1200f8), ShadowToast.getTextOfLatestToast());
    }

    private static boolean fromFile(ImageView view) {
        // A drawable loaded from a file has no resource id, which Robolectric reports as -1.
        return view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == -1;
    }

    @Test
    public void thumbnailOpensViewerForImagesAndVideos() throws IOException {
        grantStorage();
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(64, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // A real 64 by 40 JPEG is written so the viewer can decode it, while the video file holds
        // only text.
        javax.imageio.ImageIO.write(picture, "jpg", new File(StoragePaths.IMAGES_DIR, "ann@CODE1234567890.jpg"));
        File video = save(StoragePaths.IMAGES_DIR, "bob@CODE1234567890.mp4");
        RecyclerView list = load(tab(1), "");

        list.getChildAt(0).findViewById(R.id.thumbnail).performClick();
        Intent image = shadowOf(app).getNextStartedActivity();
        FullImageVideo viewer = Robolectric.buildActivity(FullImageVideo.class, image).setup().get();
        // For an image the video view stays invisible.
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.loadedmedia).getVisibility());
        ImageView photo = viewer.findViewById(R.id.loadedImage);
        // Glide decodes the picture off the main thread: wait for it to replace the placeholder
        for (int i = 0; i < 100 && !fromFile(photo); i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
            ShadowLooper.idleMainLooper();
        }
        assertTrue(fromFile(photo));
        viewer.findViewById(R.id.prev_nliamj).performClick();
        // The prev_nliamj button closes the viewer.
        assertTrue(viewer.isFinishing());

        list.getChildAt(1).findViewById(R.id.thumbnail).performClick();
        viewer = Robolectric.buildActivity(FullImageVideo.class, shadowOf(app).getNextStartedActivity()).setup().get();
        android.widget.VideoView player = viewer.findViewById(R.id.loadedmedia);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(Uri.fromFile(video).toString(), shadowOf(player).getVideoURIString());
        // The video view gets the file's URI and is started as soon as the viewer opens.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
        // A playback error must turn into the playerror toast.
        shadowOf(player).getOnErrorListener().onError(null, 1, 0);
        assertEquals(app.getString(R.string.playerror), ShadowToast.getTextOfLatestToast());
    }
}
