/*
 * Dialog for picking one of three language codes. onCreate finds the three buttons, gives them
 * plain labels and font 0, then marks the button of the stored language; a tap calls
 * switchLanguage and always dismisses the dialog. A new choice is saved under "language" in the
 * "general_settings" preferences, set as the default and resources locale, and the main activity
 * is restarted in a fresh task. Picking the current language again only shows a toast.
 */
package app.download2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.view.Window;

import com.zennorel.instagram.download.MainActivity;
import com.zennorel.instagram.download.R;

import java.util.Locale;

public class LanguageDialog extends Dialog implements View.OnClickListener {
    private Button persianButton, englishButton, arabicButton;
    private Context context;
    private String currentLanguage;
    private Locale locale;

    public LanguageDialog(Activity activity) {
        super(activity);
        // Keeps the base context, not the activity itself, and uses it later for preferences,
        // resources and starting the main activity.
        context = activity.getBaseContext();
    }

    private void applyFonts() {
        englishButton.setTypeface(FontLoader.getFont(this.getContext(), 0));
        arabicButton.setTypeface(FontLoader.getFont(this.getContext(), 0));
        persianButton.setTypeface(FontLoader.getFont(this.getContext(), 0));
    }
    /**
     * Reads the stored code ("fa" when none is stored) into currentLanguage, which switchLanguage
     * compares against. It touches the buttons, so it must run after onCreate finds them. A stored
     * code other than en, fa or ar marks no button.
     */
    private void restoreLanguageSelection() {
        SharedPreferences prefs = context.getSharedPreferences("general_settings", Context.MODE_PRIVATE);
        currentLanguage = prefs.getString("language", "fa");
        // Mark the current language's button as selected
        switch (currentLanguage) {
            case "en":
                englishButton.setText("✓ English");
                englishButton.setBackgroundResource(R.drawable.language_selected_background);
                englishButton.setTextColor(Color.WHITE);
                break;
            case "fa":
                persianButton.setText("\u2713 \u0641\u0627\u0631\u0633\u06cc");
                persianButton.setBackgroundResource(R.drawable.language_selected_background);
                persianButton.setTextColor(Color.WHITE);
                break;
            case "ar":
                arabicButton.setText("\u2713 \u0627\u0644\u0639\u0631\u0628\u064a\u0629");
                arabicButton.setBackgroundResource(R.drawable.language_selected_background);
                arabicButton.setTextColor(Color.WHITE);
                break;
        }
    }

    private void switchLanguage(String newLanguage) {
        if (!newLanguage.equals(currentLanguage)) {
            SharedPreferences prefs = context.getSharedPreferences("general_settings", Context.MODE_PRIVATE);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the restarted activity already reads the new code.
            prefs.edit().putString("language", newLanguage).apply();

            // Apply new locale
            locale = new Locale(newLanguage);
            // Both the JVM default locale and the resources configuration are set, so Locale-based
            // formatting and resource lookups both use the new language.
            Locale.setDefault(locale);
            Configuration config = context.getResources().getConfiguration();
            config.locale = locale;
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

            // Open the main activity in a new task
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK is needed because the start uses a non-activity context; CLEAR_TASK makes a
            // new main activity even when it already is the root of the existing task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } else {
            ToastUtil.show(context, context.getResources().getString(R.string.language_already_selected));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLangEN:
                switchLanguage("en");
                break;
            case R.id.btnLangFA:
                switchLanguage("fa");
                break;
            case R.id.btnLangAR:
                switchLanguage("ar");
                break;
        }
        // Runs on every click, including after switchLanguage has started the main activity.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_language);

        englishButton = findViewById(R.id.btnLangEN);
        persianButton = findViewById(R.id.btnLangFA);
        arabicButton = findViewById(R.id.btnLangAR);

        // These plain labels replace the layout's text; restoreLanguageSelection then rewrites the
        // label of the selected button.
        englishButton.setText("English");
        persianButton.setText("\u0641\u0627\u0631\u0633\u06cc");
        arabicButton.setText("\u0627\u0644\u0639\u0631\u0628\u064a\u0629");

        englishButton.setOnClickListener(this);
        persianButton.setOnClickListener(this);
        arabicButton.setOnClickListener(this);

        applyFonts();
        restoreLanguageSelection();
    }
}
