/*
 * Receives Firebase Cloud Messaging pushes and turns an update signal into a local notification.
 * onMessageReceived looks for that signal in two independent places: the notification payload's
 * click action, and a "type" entry in the data map checked by handleDataMessage. If either equals
 * "NewVersionReleased", showUpdateNotification runs. A message carrying both runs it twice, but
 * the fixed notification id makes the second post replace the first, so only one notification
 * shows.
 */
package com.zennorel.instagram.download.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zennorel.instagram.download.R;

import notification.NotificationChannels;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null)
            return;

        if (remoteMessage.getNotification() != null) {
            // The returned value is used as the action; a payload without one is ignored.
            String action = remoteMessage.getNotification().getClickAction();
            remoteMessage.getNotification().getBody();

            if ("NewVersionReleased".equals(action)) {
                showUpdateNotification();
            }
        }

        // The data map is checked even when the notification payload was already handled above, so
        // both paths can run for the same message.
        if (remoteMessage.getData().size() > 0)
            handleDataMessage(remoteMessage.getData());
    }

    private void handleDataMessage(Map<String, String> data) {
        try {
            JSONObject json = new JSONObject(data);
            // getString throws when "type" is absent, and the catch below turns that into a log
            // line instead of a crash.
            String type = json.getString("type");

            if (type.equals("NewVersionReleased")) {
                showUpdateNotification();
            }
        } catch (Exception e) {
            Log.e("There is a problem", "Exception: " + e);
        }
    }

    /**
     * Builds and posts a notification whose tap opens the address below in whatever app handles
     * ACTION_VIEW for it.
     */
    void showUpdateNotification() {
        NotificationChannels.createChannel(this);

        Intent notificationIntent = new Intent(Intent.ACTION_VIEW);
        notificationIntent.setData(Uri.parse("http://www.app-site.example"));

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across posts and
        // refreshes its contents. FLAG_IMMUTABLE keeps the receiving side from altering it.
        PendingIntent intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NotificationChannels.getChannelId())
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.NewVersionTitle))
                .setContentText(getString(R.string.NewVersionBody))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.NewVersionBody)))
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.green_500))
                .setPriority(0);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = builder.build();
        // Id 100 is fixed, so each new post replaces the earlier update notification instead of
        // stacking another one.
        notificationManager.notify(100, notification);
    }
}
