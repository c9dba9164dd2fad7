package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The user's groups; type and the group list to show come from the caller. Its content is not in this repository: the screen shows nothing more.
 */
public class QunsActivity extends BaseActivity {
    public static final String KEY_TYPE = "type";
    public static final String KEY_TITLE = "title";

    public static Intent intentFor(Context context, int type, String title) {
        Intent intent = new Intent(context, QunsActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_TITLE, title);
        return intent;
    }

}
