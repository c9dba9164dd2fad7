/*
 * Sends the IM push receiver an arrived-push broadcast and waits for the notification it posts. It
 * then checks the notification text, fires its content intent and returns the activity start that
 * follows. Both chat types go through the same tapPush helper. The test asserts the opened
 * activity class and the numeric target id extra.
 */
package com.dorvinia.cylavik.socialbusiness;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.QunChatActivity;
import com.zentezo.live.demo.ProgramHarness;

import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The IM push receiver, declared in the manifest, gets the push service's broadcasts: an
 * arrived push becomes a notification, and tapping it opens the private or group chat.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private ProgramHarness program;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    private Intent tapPush(RongPushClient.ConversationType type, String targetId, String text) throws Exception {
        // The push id is "p" followed by the target id, so the two pushes in one test differ. The
        // last two fields are empty strings.
        PushNotificationMessage message = new PushNotificationMessage("p" + targetId, type, targetId, text, "", "");
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_ARRIVED).putExtra(PushMessageReceiver.EXTRA_MESSAGE, message));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is not read straight after sendBroadcast. The test waits until the
        // manager lists one.
        awaitMain(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        // Taking index 0 relies on cancelAll at the end of each call. It leaves the second push as
        // the only notification.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(text, shadowOf(notification).getContentText().toString());
        // Firing the content PendingIntent stands for the user's tap. The activity it starts is
        // read back from the application's queue of started activities.
        notification.contentIntent.send();
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the lambda stores the one
        // it polled in the array for the method to return.
        awaitMain(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        manager.cancelAll();
        return started[0];
    }

    @Test
    public void aTappedPushOpensItsChat() throws Exception {
        Intent chat = tapPush(RongPushClient.ConversationType.PRIVATE, "10002", "阿杰：在吗？");
        assertEquals(PrivateChatActivity.class.getName(), chat.getComponent().getClassName());
        // The push carried the target id as a string, and the chat receives it as a long extra.
        // The 0 default would show up if the extra were missing.
        assertEquals(10002L, chat.getLongExtra(PrivateChatActivity.KEY_TARGET_ID, 0));

        Intent group = tapPush(RongPushClient.ConversationType.GROUP, "556", "群聊：周末一起唱歌");
        assertEquals(QunChatActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(556L, group.getLongExtra(QunChatActivity.KEY_TARGET_ID, 0));
    }
}
