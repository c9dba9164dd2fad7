package com.dorvinia.cylavik.activities.settings;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The feedback type picker; from says which screen opened it (MYACTIVITY: the My tab). Its content is not in this repository: the screen shows nothing more.
 */
public class FeedBackTypeActivity extends BaseActivity {
    public static final int MYACTIVITY = 1;
    public static final String KEY_FROM = "from";

    public static Intent intentFor(Context context, int from) {
        Intent intent = new Intent(context, FeedBackTypeActivity.class);
        intent.putExtra(KEY_FROM, from);
        return intent;
    }

}
