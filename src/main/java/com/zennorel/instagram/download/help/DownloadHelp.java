/*
 * Help screen that explains how to find and copy links, shown in the language stored in settings.
 * onCreate inflates the layout first. setupLocalizedTexts then switches the locale and refills
 * each text view from string resources. setupImageClickListeners wires six thumbnails to open a
 * bundled drawable full-screen in FullImageVideo. The back button only delegates to the normal
 * back handling.
 */
package com.zennorel.instagram.download.help;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.zennorel.instagram.download.R;
import com.zennorel.instagram.download.recyclerview.FullImageVideo;
import com.zennorel.instagram.download.util.CustomFontTextView;

import java.util.Locale;

public class DownloadHelp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before either setup method runs, because both look up views
        // by id and would otherwise get null.
        setContentView(R.layout.download_help);

        ImageButton backButton = findViewById(R.id.prev_nliamj);
        backButton.setOnClickListener(this::onBackClicked);

        // Locale switching runs after inflation, so texts inflated under the previous locale are
        // overwritten here rather than kept.
        setupLocalizedTexts();
        setupImageClickListeners();
    }

    private void setupLocalizedTexts() {
        SharedPreferences settingsSP = getSharedPreferences("general_settings", MODE_PRIVATE);
        // Reads key "language" from the "general_settings" preferences; if it was never saved,
        // "fa" is used.
        String language = settingsSP.getString("language", "fa");
        Locale myLocale = new Locale(language);
        // Setting the process default locale also affects later Locale-dependent formatting
        // anywhere in the process, not only on this screen.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Updating the resource configuration changes which localized strings later lookups
        // return, so this must come before the getString calls below.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        // Every id below must exist in download_help as a CustomFontTextView. A missing id yields
        // null and its setText call throws, and a view of another type fails the cast.
        CustomFontTextView explainfulHelpBtn = findViewById(R.id.btn_full_help);
        CustomFontTextView howtofindpostid = findViewById(R.id.howtofindpostid);
        CustomFontTextView howtofindconvurl = findViewById(R.id.howtofindconvurl);
        CustomFontTextView howtofindstoryvideo = findViewById(R.id.howtofindstoryvideo);
        CustomFontTextView howtofindreelvideo = findViewById(R.id.howtofindreelvideo);
        CustomFontTextView howtofindphotovideo = findViewById(R.id.howtofindphotovideo);
        CustomFontTextView howtofindigtv = findViewById(R.id.howtofindigtv);
        CustomFontTextView howtofindcollaboration = findViewById(R.id.howtofindcollaboration);
        CustomFontTextView convPostMessageTMText = findViewById(R.id.convPostMessageTMText);
        CustomFontTextView convPostMessageBackText = findViewById(R.id.convPostMessageBackText);
        CustomFontTextView convReelTMText = findViewById(R.id.convReelTMText);
        CustomFontTextView convReelPMText = findViewById(R.id.convReelPMText);
        CustomFontTextView convReelBackText = findViewById(R.id.convReelBackText);
        CustomFontTextView convPostReelTMText = findViewById(R.id.convPostReelTMText);
        CustomFontTextView convPostReelPMText = findViewById(R.id.convPostReelPMText);
        CustomFontTextView convPostReelBackText = findViewById(R.id.convPostReelBackText);
        CustomFontTextView convreel = findViewById(R.id.convreel);
        CustomFontTextView convpostreel = findViewById(R.id.convpostreel);
        CustomFontTextView convpostreel2 = findViewById(R.id.convpostreel2);
        CustomFontTextView convpostreel3 = findViewById(R.id.convpostreel3);
        CustomFontTextView tutorial5 = findViewById(R.id.tutorial5);
        CustomFontTextView tutorial6 = findViewById(R.id.tutorial6);

        // Each string is fetched again after the configuration change, so the text follows the
        // stored language even when the layout was inflated under another one.
        explainfulHelpBtn.setText(getBaseContext().getString(R.string.full_help));
        howtofindpostid.setText(getBaseContext().getString(R.string.how_to_find_post_id));
        howtofindconvurl.setText(getBaseContext().getString(R.string.how_to_find_conv_url));
        howtofindstoryvideo.setText(getBaseContext().getString(R.string.how_to_find_story_video));
        howtofindreelvideo.setText(getBaseContext().getString(R.string.how_to_find_reel_video));
        howtofindphotovideo.setText(getBaseContext().getString(R.string.how_to_find_photo_video));
        howtofindigtv.setText(getBaseContext().getString(R.string.how_to_find_igtv));
        howtofindcollaboration.setText(getBaseContext().getString(R.string.how_to_find_collaboration));
        convPostMessageTMText.setText(getBaseContext().getString(R.string.convPostMessageTMText));
        convPostMessageBackText.setText(getBaseContext().getString(R.string.convPostMessageBackText));
        convReelTMText.setText(getBaseContext().getString(R.string.convReelTMText));
        convReelPMText.setText(getBaseContext().getString(R.string.convReelPMText));
        convReelBackText.setText(getBaseContext().getString(R.string.convReelBackText));
        convPostReelTMText.setText(getBaseContext().getString(R.string.convPostReelTMText));
        convPostReelPMText.setText(getBaseContext().getString(R.string.convPostReelPMText));
        convPostReelBackText.setText(getBaseContext().getString(R.string.convPostReelBackText));
        convreel.setText(getBaseContext().getString(R.string.convreel));
        convpostreel.setText(getBaseContext().getString(R.string.convpostreel));
        convpostreel2.setText(getBaseContext().getString(R.string.convpostreel2));
        convpostreel3.setText(getBaseContext().getString(R.string.convpostreel3));
        tutorial5.setText(getBaseContext().getString(R.string.tutorial5));
        tutorial6.setText(getBaseContext().getString(R.string.tutorial6));

        ((CustomFontTextView) findViewById(R.id.myTextViewHelp2)).setText("https://www.instagram.com/p/BPJeQmohX9q");

        CustomFontTextView reelLink = findViewById(R.id.myTextViewHelp3);
        reelLink.setText("https://ig.me/1M1TIyMPwWKnUHV");
        // This view gets its sample text but is hidden, so it neither shows nor takes space in the
        // layout.
        reelLink.setVisibility(View.GONE);

        ((CustomFontTextView) findViewById(R.id.myTextViewHelp)).setText("https://www.instagram.com/tv/B5VOGu_FYEJ");
        ((CustomFontTextView) findViewById(R.id.myTextViewHelp4)).setText("https://www.instagram.com/sample_account");
    }

    private void setupImageClickListeners() {
        String packageName = getPackageName();
        String baseUri = "android.resource://" + packageName + "/";

        // baseUri is built once and captured by all six lambdas.
        findViewById(R.id.link1_help).setOnClickListener(v -> showHelpImage1(baseUri, v));
        findViewById(R.id.link2_help).setOnClickListener(v -> showHelpImage2(baseUri, v));
        findViewById(R.id.link3_help).setOnClickListener(v -> showHelpImage3(baseUri, v));
        findViewById(R.id.link4_help).setOnClickListener(v -> showHelpImage4(baseUri, v));
        findViewById(R.id.link5_help).setOnClickListener(v -> showHelpImage5(baseUri, v));
        findViewById(R.id.link6_help).setOnClickListener(v -> showHelpImage6(baseUri, v));
    }

    /**
     * The signature matches View.OnClickListener, so the method can be passed as a method
     * reference.
     */
    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Passes the drawable URI under "path" with isDrawableImage set to true. FullImageVideo needs
     * that flag: a resource URI ends in digits, not ".jpg", so without it neither the image branch
     * nor the video branch would match.
     */
    private void showHelpImage1(String baseUri, View view) {
        Intent intent = new Intent(view.getContext(), FullImageVideo.class);
        // R.drawable.aaa is an int, so string concatenation appends its decimal digits, giving the
        // id-based form the resource scheme resolves.
        Uri myUri = Uri.parse(baseUri + R.drawable.aaa);
        intent.putExtra("path", myUri);
        intent.putExtra("isDrawableImage", true);
        startActivity(intent);
    }

    /**
     * The six showHelpImage methods differ only in the drawable id. A change to the extras must be
     * made in all of them to keep FullImageVideo on its image branch.
     */
    private void showHelpImage2(String baseUri, View view) {
        Intent intent = new Intent(view.getContext(), FullImageVideo.class);
        Uri myUri = Uri.parse(baseUri + R.drawable.bbb);
        intent.putExtra("path", myUri);
        intent.putExtra("isDrawableImage", true);
        startActivity(intent);
    }

    private void showHelpImage3(String baseUri, View view) {
        Intent intent = new Intent(view.getContext(), FullImageVideo.class);
        Uri myUri = Uri.parse(baseUri + R.drawable.ccc);
        intent.putExtra("path", myUri);
        intent.putExtra("isDrawableImage", true);
        startActivity(intent);
    }

    private void showHelpImage4(String baseUri, View view) {
        Intent intent = new Intent(view.getContext(), FullImageVideo.class);
        Uri myUri = Uri.parse(baseUri + R.drawable.ddd);
        intent.putExtra("path", myUri);
        intent.putExtra("isDrawableImage", true);
        startActivity(intent);
    }

    private void showHelpImage5(String baseUri, View view) {
        Intent intent = new Intent(view.getContext(), FullImageVideo.class);
        Uri myUri = Uri.parse(baseUri + R.drawable.eee);
        intent.putExtra("path", myUri);
        intent.putExtra("isDrawableImage", true);
        startActivity(intent);
    }

    private void showHelpImage6(String baseUri, View view) {
        Intent intent = new Intent(view.getContext(), FullImageVideo.class);
        Uri myUri = Uri.parse(baseUri + R.drawable.fff);
        intent.putExtra("path", myUri);
        intent.putExtra("isDrawableImage", true);
        startActivity(intent);
    }
}
