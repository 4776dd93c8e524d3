/*
 * Starts DownloadHelp with "fa" saved as the language and checks several things: resources switch
 * to Persian, the text views get their strings, one link view is hidden, and each of six help
 * images opens FullImageVideo with an android.resource Uri of its drawable and the isDrawableImage
 * flag. A second test checks that the back button finishes the screen. saveLanguage runs before
 * each test to record the default Locale and to commit the language, and restoreLocale sets that
 * Locale back afterwards.
 */
package com.zennorel.instagram.download.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zennorel.instagram.download.R;
import com.zennorel.instagram.download.recyclerview.FullImageVideo;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help screen. */
@RunWith(RobolectricTestRunner.class)
public class DownloadHelpTest {
    private Locale savedDefault;

    @Before
    public void saveLanguage() {
        // The screen changes the process-wide default locale: put it back after each test.
        savedDefault = Locale.getDefault();
        // The value goes into the "general_settings" file and is committed, so it is stored before
        // the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("general_settings", Context.MODE_PRIVATE)
                .edit().putString("language", "fa").commit();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(savedDefault);
    }

    @Test
    public void showsTextsInSavedLanguageAndOpensEachHelpImageFullScreen() {
        DownloadHelp activity = Robolectric.buildActivity(DownloadHelp.class).setup().get();

        // Resources now answer in the saved language (only the Persian strings file has this one).
        assertEquals("fa", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals("راهنما", activity.getString(R.string.download_help));

        // The expected text is English even though resources answer in Persian.
        assertEquals("How to download", text(activity, R.id.btn_full_help));
        int[] views = {R.id.howtofindpostid, R.id.howtofindreelvideo, R.id.convreel, R.id.tutorial6};
        int[] strings = {R.string.how_to_find_post_id, R.string.how_to_find_reel_video, R.string.convreel,
                R.string.tutorial6};
        // views and strings are paired by index: views[i] must show the text of strings[i].
        for (int i = 0; i < views.length; i++) {
            assertEquals(activity.getString(strings[i]), text(activity, views[i]));
        }
        assertEquals("https://www.instagram.com/p/BPJeQmohX9q", text(activity, R.id.myTextViewHelp2));
        assertEquals("https://www.instagram.com/tv/B5VOGu_FYEJ", text(activity, R.id.myTextViewHelp));
        assertEquals(View.GONE, activity.findViewById(R.id.myTextViewHelp3).getVisibility());

        int[] images = {R.id.link1_help, R.id.link2_help, R.id.link3_help, R.id.link4_help, R.id.link5_help,
                R.id.link6_help};
        int[] drawables = {R.drawable.aaa, R.drawable.bbb, R.drawable.ccc, R.drawable.ddd, R.drawable.eee,
                R.drawable.fff};
        // images and drawables are paired by index, and each click's intent is taken from the
        // queue before the next click.
        for (int i = 0; i < images.length; i++) {
            activity.findViewById(images[i]).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(FullImageVideo.class.getName(), opened.getComponent().getClassName());
            // The expected Uri is the android.resource scheme, the package name, then the numeric
            // drawable id; for example, link1_help carries the id of R.drawable.aaa.
            assertEquals(Uri.parse("android.resource://com.zennorel.instagram.download/" + drawables[i]),
                    opened.getParcelableExtra("path"));
            assertTrue(opened.getBooleanExtra("isDrawableImage", false));
        }
    }

    @Test
    public void backButtonClosesTheScreen() {
        DownloadHelp activity = Robolectric.buildActivity(DownloadHelp.class).setup().get();

        // The id is used as it stands; the view behind it acts as the screen's back button.
        activity.findViewById(R.id.prev_nliamj).performClick();

        assertTrue(activity.isFinishing());
    }

    /**
     * Throws if the id is not found or is not a TextView, which fails the calling test.
     */
    private static String text(DownloadHelp activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
