/*
 * Main screen of the app: it applies the saved interface language, inflates the layout, and wires
 * a tabbed pager, a navigation drawer with an expandable menu, and buttons that open social pages,
 * market apps and a share sheet. onCreate runs the setup steps in a fixed order, because the
 * locale must be set before inflation and the toolbar must exist before the drawer toggle is
 * built. Drawer entries carry numeric action ids that the group and child click listeners map to
 * dialogs, help, sharing or rating. Application-wide lifecycle callbacks track the last pause
 * time, so an app-open ad is shown only after a long enough absence.
 */
package com.zennorel.instagram.download;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.download.TabsAdapter;
import app.download2.DownloadUtils;
import app.download2.LanguageDialog;
import app.download2.PromoDialog;
import app.download2.ToastUtil;

import com.adivery.sdk.Adivery;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zennorel.instagram.download.help.DownloadHelp;
import com.zennorel.instagram.download.util.CPService;

import drawer.DrawerItem;
import drawer.GroupListAdapter;

import app.download3.AppConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {

    private Toolbar toolbar;
    TabLayout tabLayout;

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    ExpandableListView expandableList;
    GroupListAdapter adapter;
    /**
     * Top-level drawer entries in display order; the group positions passed to the click listeners
     * index this list.
     */
    List<DrawerItem> groups = new ArrayList<>();
    /**
     * Child entries keyed by their group item; only groups with an entry here have children to
     * show or click.
     */
    HashMap<DrawerItem, List<DrawerItem>> children = new HashMap<>();

    /**
     * currentLocale ends up as the locale used for the shared date format; appLocale is set only
     * when the saved language differs from the configuration.
     */
    private Locale appLocale, currentLocale;
    /**
     * Saved language code, set by setupLocale and compared again in onConfigurationChanged.
     */
    private String language;
    /**
     * Time of the most recent pause of any activity in the app, in epoch millis; it is 0 until the
     * first pause, so the first start counts as a long absence.
     */
    private long lastPauseTime = 0;
    /**
     * Kept so that onDestroy can unregister the same instance that was registered.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Sets the toolbar as the action bar before setupDrawer runs, because the drawer toggle is
     * built around this field. A URL passed in the "copied_url" extra is forwarded to the pager;
     * with no extras it is an empty string.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Bundle extras = getIntent().getExtras();
        String copied_url = "";
        if (extras != null) {
            copied_url = extras.getString("copied_url", "");
        }
        setupViewPager(copied_url);

        setupDrawer();
    }

    private void openDownloadHelp() {
        Intent intent = new Intent(getApplicationContext(), DownloadHelp.class);
        startActivity(intent);

    }

    /**
     * The transparent window background removes the default dialog frame, so only the dialog's own
     * layout is visible.
     */
    private void showWelcomeDialog() {
        LanguageDialog languageDialog = new LanguageDialog(MainActivity.this);

        if (languageDialog.getWindow() != null) {
            languageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        languageDialog.show();
    }

    /**
     * Builds a view intent whose deep link targets one market app by id; ids 1, 3 and 4 also pin
     * the package so only that app can handle it, while 5 leaves it to any app for that scheme. If
     * no activity matches, startActivity throws and a toast reports that the market is not
     * installed.
     */
    private void openMarket(int marketId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        switch (marketId) {
            case 1:
                intent.setData(Uri.parse("bazaar://collection?slug=by_author&aid=" + "YOUR_BAZAAR_DEVELOPER_ID"));
                intent.setPackage("com.farsitel.bazaar");
                break;

            case 3:
                intent.setData(Uri.parse("iranapps://user/" + "Example Studio"));
                intent.setPackage("ir.tgbs.android.iranapp");
                break;

            case 4:
                intent.setData(Uri.parse("myket://developer/" + "com.zennorel.instagram.download"));
                intent.setPackage("ir.mservices.market");
                break;

            case 5:
                intent.setData(Uri.parse("jhoobin://collection?type=APP&id=" + "YOUR_JHOOBIN_COLLECTION_ID"));
                break;
        }

        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.show(getApplicationContext(), getResources().getString(R.string.market_not_installed));
        }
    }

    private void showPromoDialog() {
        PromoDialog promoDialog = new PromoDialog(MainActivity.this);
        if (promoDialog.getWindow() != null) {
            promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
        promoDialog.show();

    }


    /**
     * Runs only while DownloadUtils reports a first run; marking it done first means later
     * creations skip the whole block.
     */
    private void runFirstLaunchTasks() {
        if (DownloadUtils.isFirstRun(this.getBaseContext())) {
            DownloadUtils.markFirstRunDone(this.getBaseContext());
            showWelcomeDialog();
            startService(new Intent(this, CPService.class));
            DownloadUtils.setAutoDownloadEnabled(this.getBaseContext(), true);
        }
    }

    /**
     * openInstagramApp already handles a missing app, so this catch covers any other failure while
     * starting the activity.
     */
    private void onFabClick(View view) {
        try {
            openInstagramApp();
        } catch (Exception e) {
            ToastUtil.show(getApplicationContext(), getResources().getString(R.string.not_install_web));
        }
    }

    private void onInstagramClick(View view) {
        try {
            openInstagramApp();
        } catch (Exception e) {
            ToastUtil.show(getApplicationContext(), getResources().getString(R.string.not_install_web));
        }
    }

    /**
     * The resolveActivity check makes the click do nothing when no app can open the link, instead
     * of throwing; the Twitter and Aparat buttons work the same way.
     */
    private void openFacebook(View view) {
        Uri uri = Uri.parse("https://www.facebook.com/examplestudio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void openTwitter(View view) {
        Uri uri = Uri.parse("https://twitter.com/examplestudio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void openAparat(View view) {
        Uri uri = Uri.parse("https://www.aparat.com/examplestudio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Unlike the other social links, this one starts directly and relies on catching
     * ActivityNotFoundException to show a toast.
     */
    private void openYoutube(View view) {
        Uri uri = Uri.parse("https://youtu.be/exampleVideo");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(getApplicationContext(), getResources().getString(R.string.not_install_web));
        }

    }


    /**
     * Binds groups and children to the adapter and routes clicks by each item's action id. Both
     * listeners return false, so the list still performs its default handling, such as expanding
     * or collapsing a group.
     */
    private void setupExpandableList() {
        adapter = new GroupListAdapter(this, groups, children);
        expandableList.setAdapter(adapter);
        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (groups.get(groupPosition).isGroup()) {
                    if (!groups.get(groupPosition).isExpanded()) {
                        drawerLayout.closeDrawers();
                        switch (groups.get(groupPosition).getActionId()) {
                            default:
                                break;
                        }
                    }

                } else {
                    // Plain group items act as buttons: 4 opens help, 5 shares the app and 6 opens
                    // market 1 for rating.
                    drawerLayout.closeDrawers();
                    switch (groups.get(groupPosition).getActionId()) {
                        case 4:
                            openDownloadHelp();
                            break;
                        case 5:
                            shareApp();
                            break;
                        case 6:
                            openMarket(1);
                            break;
                    }
                }

                return false;
            }
        });
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Children exist only for groups present in the map; with none, the click is
                // ignored.
                if (children.get(groups.get(groupPosition)) == null) {
                } else {
                    drawerLayout.closeDrawers();
                    // Child ids 2 and 3 open the language and promo dialogs.
                    switch (children.get(groups.get(groupPosition)).get(childPosition).getActionId()) {
                        case 2:
                            showWelcomeDialog();
                            break;
                        case 3:
                            showPromoDialog();
                            break;
                    }
                }
                return false;
            }
        });
    }


    /**
     * Builds the menu: a settings group with two children, followed by three single items. The
     * action ids here must match the switch cases in setupExpandableList.
     */
    private void populateMenuItems() {
        DrawerItem group1 = new DrawerItem(getResources().getString(R.string.settings), true, true, 0, R.drawable.ic_gearbox);
        groups.add(group1);
        List<DrawerItem> children1 = new ArrayList<DrawerItem>();
        children1.add(new DrawerItem(getResources().getString(R.string.preferences), false, false, 2, R.drawable.ic_heart));
        children1.add(new DrawerItem(getResources().getString(R.string.promo), false, false, 3, R.drawable.ic_features));

        // The children list is attached only when the group item reports itself as expanded.
        if (group1.isExpanded()) {
            children.put(group1, children1);
        }

        DrawerItem group2 = new DrawerItem(getResources().getString(R.string.download_help), false, false, 4, R.drawable.ic_guide);
        groups.add(group2);

        DrawerItem group3 = new DrawerItem(getResources().getString(R.string.share_app), false, false, 5, R.drawable.ic_share);
        groups.add(group3);

        DrawerItem group4 = new DrawerItem(getResources().getString(R.string.rate_app), false, false, 6, R.drawable.ic_rate);
        groups.add(group4);
    }


    /**
     * Sends the share text through a chooser, so the user picks the target app each time.
     */
    private void shareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_app_text));
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_app)));
    }

    /**
     * populateMenuItems runs before setupExpandableList, so the adapter starts with filled lists.
     */
    private void setupListView() {
        expandableList = findViewById(R.id.expListView);
        populateMenuItems();
        setupExpandableList();
    }

    /**
     * syncState sets the toggle icon to match the drawer's current open or closed state. On every
     * creation this also starts CPService through DownloadUtils if it is not already running.
     */
    private void setupDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout,
                toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        setupListView();
        DownloadUtils.startServiceIfNotRunning(getApplicationContext(), CPService.class);
    }


    private void bindClickListeners() {
        ImageButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(view -> {
            onFabClick(view);
        });


        LinearLayout instagram_button = findViewById(R.id.instagram_button);
        instagram_button.setOnClickListener(view -> {
            onInstagramClick(view);
        });


        LinearLayout facebook_button = findViewById(R.id.facebook_button);
        facebook_button.setOnClickListener(view -> {
            openFacebook(view);
        });


        LinearLayout twitter_button = findViewById(R.id.twitter_button);
        twitter_button.setOnClickListener(view -> {
            openTwitter(view);
        });


        LinearLayout aparat_button = findViewById(R.id.aparat_button);
        aparat_button.setOnClickListener(view -> {
            openAparat(view);
        });


        LinearLayout youtube_button = findViewById(R.id.youtube_button);
        youtube_button.setOnClickListener(view -> {
            openYoutube(view);
        });

    }


    private void registerLifecycleCallbacks() {
        // The callbacks are registered on the Application by each MainActivity creation, and
        // unregistered when that activity is destroyed.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // These callbacks receive events for every activity in the app. Example: a pause
                // at 1000 ms and a start at 8000 ms gives 7000, so no ad is shown; a start at
                // 12000 ms gives 11000, which is above 10000, so the app-open ad is shown.
                if (System.currentTimeMillis() - lastPauseTime > TimeUnit.SECONDS.toMillis(10)) {
                    Adivery.showAppOpenAd(activity, "YOUR_APP_OPEN_PLACEMENT_ID");
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {
                // A pause of any activity updates the shared timestamp, so quick moves between
                // screens of the app stay under the threshold.
                lastPauseTime = System.currentTimeMillis();
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
        // This runs after initAds in onCreate, so Adivery is configured before the ad is prepared.
        prepareAppOpenAd();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the saved language whenever a configuration change would swap the locale back.
        // This relies on setupLocale having already set language.
        if (!newConfig.locale.getLanguage().equals(language)) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering is required because the anonymous callbacks hold a reference to this
        // activity; left on the Application, they would keep it alive and keep firing after a new
        // MainActivity registers its own.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView so that inflated views pick up strings for the saved
        // language.
        setupLocale();

        setContentView(R.layout.activity_main);

        AppConfig.initSettings(this);
        /*Keep the virtual keyboard hidden*/
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // setupToolbar also builds the pager and the drawer. initAds must come before
        // registerLifecycleCallbacks, which prepares an ad.
        setupToolbar();
        bindClickListeners();
        runFirstLaunchTasks();
        initAds();
        registerLifecycleCallbacks();

    }

    /**
     * Reads the saved language ("fa" if none) and compares it with the first locale of the current
     * configuration; the locale list exists from API 24, and older versions have a single locale
     * field. On a mismatch it sets the JVM default and updates the base context resources. For
     * example, a saved "en" on a device set to "fa" switches resources to English.
     */
    public void setupLocale() {
        SharedPreferences mPrefs = getSharedPreferences("general_settings", Context.MODE_PRIVATE);
        language = mPrefs.getString("language", "fa");

        Configuration config = getBaseContext().getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLocale = config.getLocales().get(0);
        } else {
            currentLocale = config.locale;
        }
        if (!currentLocale.getLanguage().equals(language)) {
            appLocale = new Locale(language);
            Locale.setDefault(appLocale);
            Configuration appConfig = new Configuration();
            appConfig.locale = appLocale;
            getBaseContext().getResources().updateConfiguration(appConfig, getBaseContext().getResources().getDisplayMetrics());
            currentLocale = appLocale;
        }

        // The shared date format is built only once per process, using the current locale. It uses
        // the custom pattern when "data_time_custom_enabled" is set. This needs
        // AppConfig.settings, which InstaApp creates.
        if (AppConfig.dateFormat == null)
            AppConfig.dateFormat = new SimpleDateFormat(AppConfig.settings.getBoolean("data_time_custom_enabled") ? AppConfig.settings.getString("date_time_custom_format") : AppConfig.settings.getString("date_time_format"), currentLocale);

    }

    /**
     * Setting the Instagram package sends the profile link to that app only; if it is not
     * installed, startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    void openInstagramApp() {
        Uri uri = Uri.parse("https://instagram.com/_u/examplestudio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.instagram.android");

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            ToastUtil.show(getApplicationContext(), getResources().getString(R.string.not_install_web));
        }
    }

    /**
     * The copied URL is passed on to the adapter, and setupWithViewPager creates one tab for each
     * of the adapter's pages.
     */
    void setupViewPager(String copied_url) {
        ViewPager viewPager = findViewById(R.id.tabViewPager);
        FragmentManager fragmentManager = getSupportFragmentManager();
        TabsAdapter pagerAdapter = new TabsAdapter(fragmentManager, getApplicationContext(), copied_url);
        viewPager.setAdapter(pagerAdapter);
        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the keyboard on every tab switch, using the window token of the tab
                // layout.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(tabLayout.getApplicationWindowToken(), 0);
            }
        });
    }

    /**
     * Configures Adivery on the Application with the app id; initAds calls it during each
     * onCreate.
     */
    private void configureAds() {
        Adivery.configure(this.getApplication(), "YOUR_ADIVERY_APP_ID");
    }

    private void initAds() {

        configureAds();
    }

    void prepareAppOpenAd() {

        Adivery.prepareAppOpenAd(MainActivity.this, "YOUR_APP_OPEN_PLACEMENT_ID");
    }

    /**
     * Only delegates to the superclass; the callbacks used here are registered on the Application,
     * not through this method.
     */
    @Override
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        super.registerActivityLifecycleCallbacks(callback);
    }
}
