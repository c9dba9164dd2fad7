package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A private chat with a user. The chat screen's content is not in this repository; a tapped push opens it.
 */
public class PrivateChatActivity extends BaseActivity {
    public static final String KEY_TARGET_ID = "target_id";

    public static Intent intentFor(Context context, long userId) {
        return new Intent(context, PrivateChatActivity.class).putExtra(KEY_TARGET_ID, userId);
    }
}
