/*
 * Creates CPService and feeds it two clipboard changes. Plain text must start nothing and
 * broadcast nothing. An Instagram post link with spaces around it and an igsh query must open
 * MainActivity and be sent as a local broadcast on "copied_instagram_url_filter", both carrying
 * the bare link in "copied_url". The receiver is registered before the service is created so no
 * broadcast can be missed, and the main looper is idled after each change so any posted work has
 * run first.
 */
package com.zennorel.instagram.download.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zennorel.instagram.download.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CPServiceTest {

    @Test
    public void copiedInstagramLinkOpensMainActivityAndIsBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> broadcast = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcast.add(intent.getStringExtra("copied_url"));
            }
        }, new IntentFilter("copied_instagram_url_filter"));
        // Only create() is called, so whatever the service does to watch the clipboard has to
        // happen on creation.
        Robolectric.buildService(CPService.class).create();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);

        clipboard.setPrimaryClip(ClipData.newPlainText("", "just some text"));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(broadcast.isEmpty());

        clipboard.setPrimaryClip(ClipData.newPlainText("", " https://www.instagram.com/p/CLIP1/?igsh=abc123 "));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://www.instagram.com/p/CLIP1/", started.getStringExtra("copied_url"));
        // The list holds exactly one entry, so the plain text sent no broadcast and the link sent
        // one.
        assertEquals(List.of("https://www.instagram.com/p/CLIP1/"), broadcast);
    }
}
