package com.dorvinia.cylavik.common.managers.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The ongoing notification a foreground service shows while it works (the recording), on its own
 * quiet channel.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "notification_ongoing";

    private NotificationHelper() {
    }

    /**
     * Creates the channel once (Android O and later).
     */
    public static void initChannel() {
        Context context = AppContext.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.noti_record_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static Notification build(Context context) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                .setContentTitle(context.getString(R.string.noti_recording))
                .setOngoing(true)
                .build();
    }
}
