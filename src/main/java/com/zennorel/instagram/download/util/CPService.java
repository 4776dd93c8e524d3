/*
 * Started service that watches the system clipboard while it runs. When copied text passes the
 * UrlUtils host check, the listener cleans the link through UrlUtils and sends it out two ways. It
 * starts MainActivity with the link as "copied_url", and it broadcasts the link locally under
 * "copied_instagram_url_filter" for receivers in this app.
 */
package com.zennorel.instagram.download.util;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.zennorel.instagram.download.MainActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.download2.UrlUtils;

public class CPService extends Service {

    /**
     * Runs on each primary clip change and reads the manager through getClipboardManager. onCreate
     * sets the manager before registering this listener, so it is never null here.
     */
    private ClipboardManager.OnPrimaryClipChangedListener clipChangeListener = new ClipboardManager.OnPrimaryClipChangedListener() {
        @Override
        public void onPrimaryClipChanged() {
            ClipData clip = getClipboardManager(CPService.this).getPrimaryClip();
            // Ignore empty clips and clips without text, such as copied images
            if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null)
                return;
            String copiedText = clip.getItemAt(0).getText().toString().trim();
            if (UrlUtils.isNotInstagramHost(copiedText))
                return;

            // The helpers apply innermost first: extractPostUrl, then stripQuery, then
            // normalizeHost.
            String finalUrl = UrlUtils.normalizeHost(UrlUtils.stripQuery(UrlUtils.extractPostUrl(copiedText)));

            Intent it = new Intent(getApplicationContext(), MainActivity.class);
            it.putExtra("copied_url", finalUrl);
            // This flag is required because the activity is started from a service context, not
            // from an activity.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(it);

            Intent intent = new Intent("copied_instagram_url_filter");
            intent.putExtra("copied_url", finalUrl);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
    };

    private ClipboardManager clipboardManager;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        this.clipboardManager.addPrimaryClipChangedListener(this.clipChangeListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.clipboardManager != null) {
            // Unregistering stops the clipboard from keeping a reference to this destroyed service
            // and calling into it.
            this.clipboardManager.removePrimaryClipChangedListener(this.clipChangeListener);
        }
    }

    static ClipboardManager getClipboardManager(CPService service) {
        return service.clipboardManager;
    }
}
