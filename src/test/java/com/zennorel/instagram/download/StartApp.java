/*
 * Starts an InstagramStandIn server and points the app at it through the instagram_base_url
 * preference. It then starts MainActivity, prints each tab title, and writes a PNG of the drawn
 * window to target/screenshots/main.png. NATIVE graphics mode makes the decor view draw real
 * pixels into the bitmap, and the qualifiers fix a 360 by 640 dp screen at xhdpi. The server is
 * stopped at the end.
 */
package com.zennorel.instagram.download;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import instagram.InstagramStandIn;

/**
 * The README's start: the app in its host, pointed at the Instagram stand-in. Left out of the
 * plain test run; run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        InstagramStandIn instagram = new InstagramStandIn().start();
        // The URL is committed before the activity is built, so the activity's first read of it
        // sees the server.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("instagram_base_url", instagram.getBaseUrl()).commit();
        System.out.println("Instagram stand-in at " + instagram.getBaseUrl());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + tabs.getTabAt(i).getText());
        }

        View decor = activity.getWindow().getDecorView();
        // setup() has laid out the decor view, so its width and height are real sizes. A zero size
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/main.png");
        // mkdirs creates target/screenshots when it is missing; an existing directory is fine.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // The quality value has no effect on lossless PNG output. compress returns false when
            // the write fails, which fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("screen written to " + out.getAbsolutePath());
        // The server is stopped only if nothing above threw.
        instagram.stop();
    }
}
