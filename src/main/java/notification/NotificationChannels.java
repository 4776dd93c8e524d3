/*
 * Registers the single notification channel, titled with the new-version string, and hands out its
 * id for notifications posted to it.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.zennorel.instagram.download.R;

/**
 * The app's one notification channel.
 */
public class NotificationChannels {
    private static final String CHANNEL_ID = "app_updates";

    public static void createChannel(Context context) {
        // Notification channels exist only from Android O on; on older versions nothing is
        // registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.NewVersionTitle), NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    public static String getChannelId() {
        return CHANNEL_ID;
    }
}
