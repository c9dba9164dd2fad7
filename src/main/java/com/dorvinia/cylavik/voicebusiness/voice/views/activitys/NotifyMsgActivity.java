package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The user's notices of a type. The screen's content is not in this repository: it is opened with
 * the type and its flags, and shows nothing more.
 */
public class NotifyMsgActivity extends BaseActivity {

    public static final String KEY_TYPE = "type";
    public static final String KEY_FLAGS = "flags";

    public static Intent intentFor(Context context, int type, boolean flag1, boolean flag2) {
        return new Intent(context, NotifyMsgActivity.class)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_FLAGS, new boolean[]{flag1, flag2});
    }
}
