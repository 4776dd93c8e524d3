/*
 * Drives MainActivity under Robolectric and checks what it sets up on start: five tabs, the action
 * bar, the drawer, the bottom buttons, the date pattern in AppConfig, the first-run language
 * dialog, starts of CPService, ad calls seen through log lines, and the dark theme. setUp rebuilds
 * AppConfig's static state before each test. Most tests then call markFirstRunDone before starting
 * the activity, so the language dialog stays closed. The helpers start the activity and flush the
 * main looper, and assertions read Robolectric shadows for started intents, dialogs, toasts and
 * log lines.
 */
package com.zennorel.instagram.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import androidx.drawerlayout.widget.DrawerLayout;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.android.material.tabs.TabLayout;
import com.zennorel.instagram.download.help.DownloadHelp;
import com.zennorel.instagram.download.util.CPService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.download2.LanguageDialog;
import app.download2.PromoDialog;
import app.download3.AppConfig;
import app.download3.DefaultSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new process: the shared state InstaApp and MainActivity fill is built again.
        AppConfig.settings = new DefaultSettings(app);
        // Setting dateFormat to null means every assertion on it sees only a pattern written by
        // the activity started in this test.
        AppConfig.dateFormat = null;
    }

    private MainActivity start() {
        // setup() runs create, start, postCreate, resume and visible in order. Idling the main
        // looper afterwards runs anything posted during those steps before a test inspects views
        // or shadows.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private List<String> tabTitles(MainActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a missing tab text into "null" instead of throwing, so a bad
            // tab fails the comparison rather than the helper.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    private void markFirstRunDone() {
        // commit() writes synchronously, so the flag is stored before the activity is built and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_run_lang", false).commit();
    }

    private int startedServices() {
        int count = 0;
        Intent intent;
        // Drains the shadow's queue of started services and requires each one to be CPService. The
        // count therefore covers only starts since the last drain, and an empty queue gives 0.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            assertEquals(CPService.class.getName(), intent.getComponent().getClassName());
            count++;
        }
        return count;
    }

    @Test
    public void startShowsPersianTabsToolbarDrawerAndDateFormat() {
        markFirstRunDone();
        MainActivity activity = start();

        assertEquals(5, tabTitles(activity).size());
        assertEquals("دانلود", tabTitles(activity).get(0));
        assertNotNull(activity.getSupportActionBar());
        // Four rows while every drawer group is collapsed; expanding Settings later raises the
        // count to six.
        assertEquals(4, ((ExpandableListView) activity.findViewById(R.id.expListView)).getCount());
        assertNotNull(activity.findViewById(R.id.youtube_button));
        // No custom-format preference is set, so this is the pattern the activity chooses by
        // default.
        assertEquals("yyyy-MM-dd HH:mm", AppConfig.dateFormat.toPattern());
    }

    @Test
    public void dateFormatFollowsCustomSetting() {
        markFirstRunDone();
        // Both keys are committed before start, so the activity sees the custom pattern on its
        // first read.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("data_time_custom_enabled", true)
                .putString("date_time_custom_format", "dd.MM.yyyy").commit();
        start();
        assertEquals("dd.MM.yyyy", AppConfig.dateFormat.toPattern());
    }

    @Test
    public void firstLaunchOnlyOpensLanguageDialogAndStartsWatcher() {
        // The flag starts false. After the first launch it is expected true, with exactly one
        // CPService start.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("auto_download_service", false).commit();
        start();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LanguageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, startedServices());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("auto_download_service", false));

        // The dialog is dismissed and ShadowDialog is cleared so that the second start is judged
        // only by what it opens. That start reuses the same preferences.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
        // only the drawer's start-if-not-running, now that auto download is on
        assertEquals(1, startedServices());
    }

    /**
     * The position counts visible rows, so it shifts when a group expands. For example, once
     * Settings at 0 is expanded, 1 and 2 are its children and 3 to 5 are the following groups.
     */
    private void clickDrawer(MainActivity activity, int flatPosition) {
        ExpandableListView list = activity.findViewById(R.id.expListView);
        list.performItemClick(null, flatPosition, list.getItemIdAtPosition(flatPosition));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void drawerEntriesDoTheirJobs() {
        markFirstRunDone();
        MainActivity activity = start();
        ExpandableListView list = activity.findViewById(R.id.expListView);

        // Settings expands to Preferences and Promo
        clickDrawer(activity, 0);
        // 4 groups plus Settings' 2 children gives 6.
        assertEquals(6, list.getCount());

        clickDrawer(activity, 1);
        Dialog language = ShadowDialog.getLatestDialog();
        assertTrue(language instanceof LanguageDialog && language.isShowing());
        language.dismiss();

        clickDrawer(activity, 2);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo instanceof PromoDialog && promo.isShowing());
        promo.findViewById(R.id.promo_close).performClick();
        assertFalse(promo.isShowing());

        clickDrawer(activity, 3);
        assertEquals(DownloadHelp.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        clickDrawer(activity, 4);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_app_text), share.getStringExtra(Intent.EXTRA_TEXT));

        clickDrawer(activity, 5);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.farsitel.bazaar", rate.getPackage());

        // With activity checking on, Robolectric refuses intents that nothing installed resolves.
        // The store intent then fails, and the activity shows the market_not_installed toast and
        // leaves the drawer closed.
        shadowOf(app).checkActivities(true);
        clickDrawer(activity, 5);
        assertEquals(activity.getString(R.string.market_not_installed), ShadowToast.getTextOfLatestToast());
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(android.view.Gravity.START));
    }

    @Test
    public void languageDialogSwitchesLanguageOrSaysItIsSelected() {
        markFirstRunDone();
        MainActivity activity = start();
        clickDrawer(activity, 0);
        clickDrawer(activity, 1);
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        // Persian is the saved one and is marked
        assertTrue(((android.widget.Button) dialog.findViewById(R.id.btnLangFA)).getText().toString().startsWith("✓"));

        // Picking the language that is already saved only shows a toast; no activity is started.
        dialog.findViewById(R.id.btnLangFA).performClick();
        assertEquals(activity.getString(0x7f1200c7), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Settings is still expanded, so row 1 is still the language entry.
        clickDrawer(activity, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLangEN).performClick();
        assertEquals("en", app.getSharedPreferences("general_settings", Context.MODE_PRIVATE).getString("language", null));
        Intent reopen = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reopen.getComponent().getClassName());
        // the task that holds this MainActivity is cleared, so the reopened one is made anew
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, reopen.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Building a new activity from the reopen intent shows that the saved "en" now gives
        // English tab titles.
        MainActivity english = Robolectric.buildActivity(MainActivity.class, reopen).setup().get();
        assertEquals("Download", tabTitles(english).get(0));
        assertEquals("Images", tabTitles(english).get(1));
    }

    @Test
    public void bottomButtonsAndFab() {
        markFirstRunDone();
        MainActivity activity = start();

        activity.findViewById(R.id.instagram_button).performClick();
        // Robolectric is not yet checking activities, so this intent is recorded whether or not
        // the package is installed.
        assertEquals("com.instagram.android", shadowOf(activity).getNextStartedActivity().getPackage());

        // nothing handles the Facebook link: nothing opens
        activity.findViewById(R.id.facebook_button).performClick();
        // Activity checking is still off here, so the activity itself must be looking up a handler
        // before it starts the link.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // a browser for Twitter's link: it opens
        Intent twitter = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplestudio"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // This resolver entry lets the activity's own lookup find a handler for exactly this
        // Twitter intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(twitter, browser);
        activity.findViewById(R.id.twitter_button).performClick();
        assertEquals(twitter.getData(), shadowOf(activity).getNextStartedActivity().getData());

        shadowOf(app).checkActivities(true);
        // ShadowToast is reset on each pass, so each button's toast is checked on its own. With
        // checking on, neither the fab nor the YouTube button finds a handler.
        for (int id : new int[]{R.id.fab, R.id.youtube_button}) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals(activity.getString(R.string.not_install_web), ShadowToast.getTextOfLatestToast());
        }
    }

    private long adivery(String what) {
        // Each log line begins with the call's name, so the prefix picks out one call. For
        // example, "showAppOpenAd" does not match "prepareAppOpenAd" lines.
        return ShadowLog.getLogsForTag("Adivery").stream().filter(l -> l.msg.startsWith(what)).count();
    }

    @Test
    public void adsConfiguredPreparedAndShownOnStart() {
        markFirstRunDone();
        // This reads the Application's private list of lifecycle callbacks by reflection. Its size
        // before the activity exists is the baseline for the check after destroy.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        int registered = callbacks.size();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, adivery("configure"));
        assertEquals(1, adivery("prepareAppOpenAd"));
        assertEquals(1, adivery("showAppOpenAd"));
        // loadAd may be logged more than once, so only a lower bound is asserted.
        assertTrue(adivery("loadAd") >= 1);

        // back within 10 s of the pause: no ad
        ShadowLooper.idleMainLooper();
        // Robolectric's clock does not advance on its own, so the restart comes well inside the 10
        // s window and the show count stays at one.
        controller.pause().stop();
        ShadowLooper.idleMainLooper();
        controller.restart();
        assertEquals(1, adivery("showAppOpenAd"));

        // a destroyed MainActivity leaves no callback on the Application
        controller.stop().destroy();
        assertEquals(registered, callbacks.size());
    }

    @Test
    @Config(qualifiers = "night")
    public void amoledThemeAppliesWhenTheSystemIsDark() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("amoled_theme", true).commit();
        AppConfig.applyTheme(app);
        TypedValue background = new TypedValue();
        app.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(0xFF000000, background.data);
    }
}
