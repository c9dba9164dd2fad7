/*
 * Turns an arrived IM push into a notification titled with the app's label and showing the push
 * text. Its PendingIntent broadcasts ACTION_CLICKED to PushMessageReceiver with the push attached.
 * The two chat intent builders add FLAG_ACTIVITY_NEW_TASK, so their intents can be started from a
 * receiver or another non-Activity context.
 */
package com.dorvinia.cylavik.socialbusiness.message.base.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.managers.notification.NotificationUtil;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.message.base.listeners.PushMessageReceiver;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.QunChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;

import io.rong.push.notification.PushNotificationMessage;

/**
 * The IM pushes: an arrived push becomes a notification of its text; tapping it tells the push
 * receiver the push was clicked, which opens the chat.
 */
public class PushMessageHelper {

    private PushMessageHelper() {
    }

    public static void onNotificationArrived(PushNotificationMessage message) {
        Context context = AppContext.getContext();
        Intent clicked = new Intent(context, PushMessageReceiver.class)
                .setAction(PushMessageReceiver.ACTION_CLICKED)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message);
        // The id comes from the target id, so a new push for the same chat gets the same id. It
        // replaces that chat's notification, and with FLAG_UPDATE_CURRENT it also updates the
        // extras of the existing PendingIntent.
        int id = ("push" + message.getTargetId()).hashCode();
        PendingIntent intent = PendingIntent.getBroadcast(context, id, clicked,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationUtil.showNotification(context, id, true, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
                message.getPushContent(), intent);
    }

    public static Intent getGroupChatIntent(Context context, long groupId) {
        return QunChatActivity.intentFor(context, groupId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent getPrivateChatIntent(Context context, long userId) {
        return PrivateChatActivity.intentFor(context, userId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
