/*
 * Drives the download tab of MainActivity against the instagram object, whose base URL is written
 * into the app's preferences. Each test adds posts, stories or profiles, types a link into the
 * field, clicks Download and then polls the main looper until the status line shows the first
 * saved file or a toast appears. setUp points external storage at the parent of
 * StoragePaths.ROOT_DIR and empties that folder, and tearDown empties it again, so files from one
 * test never reach the next. Saved files are checked byte for byte against the data that was
 * served.
 */
package app.download;

import static instagram.InstagramStandIn.image;
import static instagram.InstagramStandIn.video;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zennorel.instagram.download.MainActivity;
import com.zennorel.instagram.download.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;

import app.download2.StoragePaths;
import app.download3.AppConfig;
import app.download3.DefaultSettings;
import instagram.InstagramStandIn;

@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private InstagramStandIn instagram;
    private File root;
    private DownloadFragment fragment;

    @Before
    public void setUp() throws IOException {
        // StoragePaths fixes the storage folder once per process, while Robolectric makes a new
        // one for every test: keep the first one as external storage, emptied.
        root = new File(StoragePaths.ROOT_DIR);
        // External storage is set to the parent folder, so the parent must exist while root itself
        // is created by the app.
        Files.createDirectories(root.getParentFile().toPath());
        ShadowEnvironment.setExternalStorageDirectory(root.getParentFile().toPath());
        delete(root);

        instagram = new InstagramStandIn().start();
        // commit writes the preference at once, so the base URL is already in place when the
        // activity and AppConfig read it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("instagram_base_url", instagram.getBaseUrl()).commit();
        // InstaApp makes AppConfig.settings once per process, on the first test's Application and
        // its preferences; read this test's preferences instead.
        AppConfig.settings = new DefaultSettings(app);
        // Granting both storage permissions keeps the download from stopping at a permission
        // check.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        instagram.stop();
        delete(root);
    }

    @Test
    public void savesPostsReelsCarouselsAndIgtv() throws Exception {
        // Each seed gives a different length (seed 3 gives 2300 bytes), so the length check in
        // assertSaved can tell a finished file from any other file.
        byte[] photo = bytes(1), reel = bytes(2), first = bytes(3), second = bytes(4), third = bytes(5), tv = bytes(6);
        // The third argument is the post's kind: feed, clips and igtv lead to different links and
        // folders in the expected paths below.
        instagram.addPost("alice", "PHOTO1", "feed", image(photo, 1080, 1350));
        instagram.addPost("alice", "REEL1", "clips", video(reel, 720, 1280));
        instagram.addPost("alice", "SLIDES1", "feed", image(first, 1080, 1080),
                video(second, 640, 640), image(third, 1080, 1080));
        instagram.addPost("bob", "TV1", "igtv", video(tv, 1280, 720));
        openDownloadTab(null);

        download("https://www.instagram.com/p/PHOTO1/", "Images/alice@PHOTO1.jpg", photo);
        download("https://www.instagram.com/reel/REEL1/", "Images/alice@REEL1.mp4", reel);
        // Carousel items get an @@index suffix and an extension that follows each item's media
        // type, so index 1 is saved as .mp4.
        download("https://www.instagram.com/p/SLIDES1/", "Images/alice@SLIDES1@@0.jpg", first);
        // Only the first carousel file appears on the status line, so the others are waited for by
        // their length alone.
        assertSaved("Images/alice@SLIDES1@@1.mp4", second);
        assertSaved("Images/alice@SLIDES1@@2.jpg", third);
        download("https://www.instagram.com/tv/TV1/", "IGTV/bob@TV1.mp4", tv);
    }

    @Test
    public void savesStory() throws Exception {
        byte[] clip = bytes(7);
        instagram.addStory("carol", "3141592", video(clip, 720, 1280));
        openDownloadTab(null);

        download("https://www.instagram.com/stories/carol/3141592/", "Story/carol@3141592.mp4", clip);
    }

    @Test
    public void savesProfilePhoto() throws Exception {
        byte[] photo = bytes(8);
        instagram.addProfile("dave", photo);
        openDownloadTab(null);

        download("https://www.instagram.com/dave/", "Profiles/dave.jpg", photo);
    }

    @Test
    public void refusesWrongInputAndBadAnswersWithToast() throws Exception {
        instagram.addPost("erin", "OLD1", "feed", image(bytes(9), 100, 100));
        instagram.addPost("erin", "WALL1", "feed", image(bytes(10), 100, 100));
        new File(root, "Images").mkdirs();
        // Writing the file ahead of time makes the link count as already saved, with no request
        // made.
        Files.write(new File(root, "Images/erin@OLD1.jpg").toPath(), bytes(9));
        openDownloadTab(null);

        assertEquals(app.getString(R.string.toast_no_link), toastAfter(""));
        assertEquals(app.getString(R.string.toast_not_instagram), toastAfter("https://example.com/p/WALL1/"));
        assertEquals(app.getString(R.string.toast_already_saved), toastAfter("https://www.instagram.com/p/OLD1/"));
        // The empty field, the foreign host and the saved file are all refused before any API
        // request, so the count is still 0.
        assertEquals(0, instagram.getApiRequestCount());

        // MISSING1 was never added and WALL1 sits behind the login wall, so each makes one request
        // that fails, bringing the count to 2.
        assertEquals(app.getString(R.string.toast_bad_answer), toastAfter("https://www.instagram.com/p/MISSING1/"));
        instagram.setLoginWall(true);
        assertEquals(app.getString(R.string.toast_bad_answer), toastAfter("https://www.instagram.com/p/WALL1/"));
        assertEquals(2, instagram.getApiRequestCount());

        // With no active network the download stops before its request, so the count stays at 2
        // and the status line stays empty.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(app.getString(R.string.toast_no_network), toastAfter("https://www.instagram.com/p/WALL1/"));
        assertEquals(2, instagram.getApiRequestCount());
        assertEquals("", ((TextView) fragment.getView().findViewById(R.id.textStatus)).getText().toString());
    }

    @Test
    public void folderThatCannotBeMadeGivesAToastNotACrash() throws Exception {
        instagram.addPost("fay", "NOROOM1", "feed", image(bytes(11), 100, 100));
        // a plain file stands where the storage folder should be
        Files.write(root.toPath(), bytes(11));
        openDownloadTab(null);

        assertEquals(app.getString(R.string.download_failed), toastAfter("https://www.instagram.com/p/NOROOM1/"));
    }

    @Test
    public void copiedUrlReachesTheField() {
        openDownloadTab("https://www.instagram.com/p/COPIED1/");
        assertEquals("https://www.instagram.com/p/COPIED1/", field().getText().toString());

        // A local broadcast with the copied URL must replace the field's text while the tab is
        // already open.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("copied_instagram_url_filter")
                .putExtra("copied_url", "https://www.instagram.com/p/COPIED2/"));
        // LocalBroadcastManager delivers through the main thread, so the looper must run before
        // the field is read.
        ShadowLooper.idleMainLooper();
        assertEquals("https://www.instagram.com/p/COPIED2/", field().getText().toString());
    }

    private void openDownloadTab(String copiedUrl) {
        Intent intent = new Intent(app, MainActivity.class);
        if (copiedUrl != null) {
            intent.putExtra("copied_url", copiedUrl);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Searches the activity's fragments for the download tab; get fails if it is not among
        // them.
        fragment = (DownloadFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DownloadFragment).findFirst().get();
    }

    private EditText field() {
        return fragment.getView().findViewById(R.id.editTextURL);
    }

    private void click(String url) {
        field().setText(url);
        fragment.getView().findViewById(R.id.buttonDownload).performClick();
    }

    /** Downloads the link and waits for its first file, whose path the status line shows. */
    private void download(String url, String firstFile, byte[] bytes) throws Exception {
        click(url);
        TextView status = fragment.getView().findViewById(R.id.textStatus);
        // The status line shows the full path of the first saved file, so its text is compared
        // with root joined to the expected name.
        waitFor(() -> status.getText().toString().equals(new File(root, firstFile).getPath()));
        assertSaved(firstFile, bytes);
    }

    private void assertSaved(String name, byte[] bytes) throws Exception {
        File file = new File(root, name);
        // The file can exist while still being written, so the wait is on its full length before
        // the bytes are compared.
        waitFor(() -> file.length() == bytes.length);
        assertArrayEquals(name, bytes, Files.readAllBytes(file.toPath()));
    }

    private String toastAfter(String url) throws Exception {
        // The toast count is taken first, so only a toast that appears after this click ends the
        // wait, even if its text matches an earlier one.
        int shown = ShadowToast.shownToastCount();
        click(url);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds, while the background threads work. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition has 10 seconds to hold before the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Sleeping lets the download threads move on, and idling the looper runs the callbacks
            // they posted to the main thread.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static byte[] bytes(int seed) {
        byte[] bytes = new byte[2000 + seed * 100];
        new Random(seed).nextBytes(bytes);
        return bytes;
    }

    private static void delete(File file) {
        // listFiles gives null for a plain file or a missing path, so those are deleted directly;
        // folders are emptied first because a folder that still has files cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
