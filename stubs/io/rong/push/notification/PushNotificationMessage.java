/*
 * Stand-in for the RongCloud push SDK's notification message
 * (io.rong.push.notification.PushNotificationMessage): what a push carries, put into the push
 * broadcasts as the "message" extra.
 */
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.push.RongPushClient;

public class PushNotificationMessage implements Parcelable {
    private String pushId;
    private String pushContent;
    private String pushData;
    private String pushFlag;
    private String extra;
    private String targetId;
    private RongPushClient.ConversationType conversationType;

    public PushNotificationMessage(String pushId, RongPushClient.ConversationType conversationType, String targetId,
                                   String pushContent, String pushData, String extra) {
        this.pushId = pushId;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.pushContent = pushContent;
        this.pushData = pushData;
        this.pushFlag = "false";
        this.extra = extra;
    }

    public String getPushId() {
        return pushId;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushData() {
        return pushData;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public String getExtra() {
        return extra;
    }

    public String getTargetId() {
        return targetId;
    }

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(pushId);
        out.writeInt(conversationType == null ? -1 : conversationType.ordinal());
        out.writeString(targetId);
        out.writeString(pushContent);
        out.writeString(pushData);
        out.writeString(extra);
        out.writeString(pushFlag);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            String id = in.readString();
            int type = in.readInt();
            PushNotificationMessage message = new PushNotificationMessage(id,
                    type < 0 ? null : RongPushClient.ConversationType.values()[type],
                    in.readString(), in.readString(), in.readString(), in.readString());
            message.pushFlag = in.readString();
            return message;
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
