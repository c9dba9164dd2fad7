package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A group's chat. The chat screen's content is not in this repository; a tapped push opens it.
 */
public class QunChatActivity extends BaseActivity {
    public static final String KEY_TARGET_ID = "target_id";

    public static Intent intentFor(Context context, long groupId) {
        return new Intent(context, QunChatActivity.class).putExtra(KEY_TARGET_ID, groupId);
    }
}
