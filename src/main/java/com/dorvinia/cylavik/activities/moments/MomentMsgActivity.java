package com.dorvinia.cylavik.activities.moments;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The notices about the user's moments (comments and likes). Its content is not in this
 * repository: the screen shows nothing more.
 */
public class MomentMsgActivity extends BaseActivity {
    public static final String KEY_USER_ID = "user_id";

    public static Intent intentFor(Context context, long userId) {
        Intent intent = new Intent(context, MomentMsgActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        return intent;
    }
}
