/*
 * Builds two kinds of notification: the ongoing one from build, on the low-importance channel that
 * initChannel creates, and the message notices. For a notice, each public show overload turns its
 * message into a tag, a title, a text and a tap intent, and hands them to the private show, which
 * posts through NotificationUtil. build does not create its channel itself, so on Android O and
 * later initChannel has to run before that notification is posted. The tag fixes the notification
 * id, so a new notice with the same tag replaces the old one.
 */
package com.dorvinia.cylavik.common.managers.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.GeneralCommentMessage;
import com.dorvinia.cylavik.common.base.models.bean.NotificationMessage;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.message.base.utils.PushMessageHelper;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.ConversationsActivity;

/**
 * The ongoing notification a foreground service shows while it works (the recording), on its own
 * quiet channel; and the notices of the push messages (MsgUtils), on NotificationUtil's channel
 * under the app's name: a tap on a notice or a comment opens the message list, on a chat message
 * the chat with its sender, on the server's notification the app.
 */
public class NotificationHelper {

    /**
     * Kept apart from NotificationUtil's channel id, so the ongoing notification keeps its own low
     * importance instead of sharing the notices' default one.
     */
    private static final String CHANNEL_ID = "notification_ongoing";

    private NotificationHelper() {
    }

    /**
     * Creates the channel once (Android O and later).
     */
    public static void initChannel() {
        Context context = AppContext.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. The null check skips creating the channel again, so
        // repeated calls do nothing after the first.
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

    public static void show(SystemMessage message, Context context) {
        // The message id is part of the tag, so each notice gets its own notification. The null
        // title falls back to the app's label in the private show.
        show(context, "notice" + message.id, null, message.content, ConversationsActivity.intentFor(context));
    }

    public static void show(NotificationMessage message, Context context) {
        show(context, "notification" + message.id, message.title, message.content,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    public static void show(GeneralCommentMessage message, Context context) {
        show(context, "comment" + message.id, null, message.content, ConversationsActivity.intentFor(context));
    }

    public static void show(Context context, ChatMessage message) {
        // Tagged by sender, not by message, so a sender's newer chat message replaces the previous
        // notification. For example, two messages from user 42 both post under
        // "chat42".hashCode().
        show(context, "chat" + message.sender.userId, message.sender.name, message.content,
                PushMessageHelper.getPrivateChatIntent(context, message.sender.userId));
    }

    private static void show(Context context, String tag, String title, String text, Intent tap) {
        // The tag's hashCode serves as both the notification id and the PendingIntent request
        // code. With FLAG_UPDATE_CURRENT, re-posting under the same tag updates the existing
        // PendingIntent, so the tap carries the new intent's extras.
        int id = tag.hashCode();
        // NEW_TASK is added because the activity is started from a PendingIntent rather than from
        // inside an activity.
        PendingIntent intent = PendingIntent.getActivity(context, id, tap.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // alert is always true here, so every notice sounds and shows a ticker. A null or empty
        // title gives way to the app's label.
        NotificationUtil.showNotification(context, id, true, title != null && !title.isEmpty() ? title
                : context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), text, intent);
    }
}
