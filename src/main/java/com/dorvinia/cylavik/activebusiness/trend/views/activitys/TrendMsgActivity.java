package com.dorvinia.cylavik.activebusiness.trend.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The notices of one kind (msgType) about the user's trends. Its content is not in this
 * repository: the screen shows nothing more.
 */
public class TrendMsgActivity extends BaseActivity {
    public static final String KEY_MSG_TYPE = "msgType";

    public static Intent intentFor(Context context, int msgType) {
        return new Intent(context, TrendMsgActivity.class).putExtra(KEY_MSG_TYPE, msgType);
    }
}
