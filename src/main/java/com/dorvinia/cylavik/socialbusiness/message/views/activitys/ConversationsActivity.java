package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The user's conversations (messages), opened from the My tab. Its content is not in this repository: the screen shows nothing more.
 */
public class ConversationsActivity extends BaseActivity {
    public static Intent intentFor(Context context) {
        return new Intent(context, ConversationsActivity.class);
    }

}
