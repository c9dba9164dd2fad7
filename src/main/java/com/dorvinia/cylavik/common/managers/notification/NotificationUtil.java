package com.dorvinia.cylavik.common.managers.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.dorvinia.cylavik.R;

/**
 * Posts the app's plain notifications (title, text, what a tap opens) on one channel.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "notification_util";

    private NotificationUtil() {
    }

    /**
     * Shows (or replaces) notification id. alert sounds it and shows its title as a ticker; without
     * it the notification changes quietly, as for progress. A tap opens intent and clears it.
     */
    public static void showNotification(Context context, int id, boolean alert, String title, String msg,
                                        PendingIntent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.noti_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(title)
                .setContentText(msg)
                .setContentIntent(intent)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        if (alert) {
            builder.setTicker(title).setDefaults(NotificationCompat.DEFAULT_SOUND);
        } else {
            builder.setOnlyAlertOnce(true);
        }
        manager.notify(id, builder.build());
    }
}
