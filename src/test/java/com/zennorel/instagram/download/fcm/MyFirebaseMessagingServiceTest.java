/*
 * Feeds RemoteMessages straight to MyFirebaseMessagingService.onMessageReceived and inspects
 * Robolectric's NotificationManager shadow. The marker "NewVersionReleased" must post one update
 * notification with fixed channel, texts, icon, colour and site link, whether it arrives as the
 * first setNotification value or as data "type". Other messages must post nothing. A fresh service
 * is created before each test through buildService, which gives it resources and the system
 * NotificationManager.
 */
package com.zennorel.instagram.download.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.zennorel.instagram.download.R;

import notification.NotificationChannels;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The new-version push. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private MyFirebaseMessagingService service;
    private NotificationManager manager;

    @Before
    public void createService() {
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void newVersionAsNotificationOrAsDataPostsOneUpdateNotification() {
        RemoteMessage[] messages = {
                new RemoteMessage.Builder().setNotification("NewVersionReleased", "body").build(),
                new RemoteMessage.Builder().addData("type", "NewVersionReleased").build()};

        for (RemoteMessage message : messages) {
            // cancelAll clears the notification from the previous round, so the count of one
            // belongs to this message alone.
            manager.cancelAll();
            service.onMessageReceived(message);

            assertEquals(1, shadowOf(manager).getAllNotifications().size());
            // Both forms post under id 100, so a lookup by that id finds this round's
            // notification.
            Notification posted = shadowOf(manager).getNotification(100);
            assertEquals(NotificationChannels.getChannelId(), posted.getChannelId());
            assertEquals(service.getString(R.string.NewVersionTitle),
                    posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(service.getString(R.string.NewVersionBody),
                    posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(R.drawable.ic_notification, posted.getSmallIcon().getResId());
            // The expected colour is the resolved int of green_500, compared with the
            // notification's color field.
            assertEquals(ContextCompat.getColor(service, R.color.green_500), posted.color);
            assertEquals(Uri.parse("http://www.app-site.example"),
                    shadowOf(posted.contentIntent).getSavedIntent().getData());
            // Targeting S+ the platform refuses a PendingIntent without a mutability flag.
            assertTrue(shadowOf(posted.contentIntent).isImmutable());
        }
    }

    @Test
    public void otherMessagesPostNothing() {
        service.onMessageReceived(new RemoteMessage.Builder().addData("title", "hello").build());
        // A data message without "type" is only logged.
        assertEquals(1, ShadowLog.getLogsForTag("There is a problem").size());

        // A known "type" other than the marker is handled by posting nothing.
        service.onMessageReceived(new RemoteMessage.Builder().addData("type", "Promotion").build());
        service.onMessageReceived(new RemoteMessage.Builder().setNotification("Promotion", "body").build());
        // a notification without a click action is ignored
        service.onMessageReceived(new RemoteMessage.Builder().setNotification(null, "body").build());

        // None of the four messages sent in this test may have posted a notification.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
