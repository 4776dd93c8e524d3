package base;

import android.app.Application;

import app.download3.AppConfig;

/**
 * Application base: applies the saved theme before anything else runs.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.applyTheme(this);
    }
}
