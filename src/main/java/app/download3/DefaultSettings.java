package app.download3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's settings, read from the default SharedPreferences with a default for each key.
 */
public class DefaultSettings {
    private final SharedPreferences preferences;

    public DefaultSettings(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean getBoolean(String key) {
        // Every boolean setting the app reads (data_time_custom_enabled, amoled_theme) is off by
        // default.
        return preferences.getBoolean(key, false);
    }

    public String getString(String key) {
        switch (key) {
            case "date_time_custom_format":
                return preferences.getString(key, "dd/MM/yyyy HH:mm");
            case "date_time_format":
                return preferences.getString(key, "yyyy-MM-dd HH:mm");
            case "instagram_base_url":
                return preferences.getString(key, "https://www.instagram.com");
            default:
                return preferences.getString(key, "");
        }
    }

    /**
     * The AppCompatDelegate night mode saved under "theme_mode"; follows the system by default, or
     * uses the battery-based mode when batteryFallback is set.
     */
    public int getThemeMode(boolean batteryFallback) {
        return preferences.getInt("theme_mode", batteryFallback
                ? AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
