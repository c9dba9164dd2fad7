package com.dorvinia.cylavik.activities.settings;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The feedback type picker; from says which screen opened it (MYACTIVITY: the My tab, PAGEACTION:
 * a server action, which may fill in the feedback's text and contact). Its content is not in this
 * repository: the screen shows nothing more.
 */
public class FeedBackTypeActivity extends BaseActivity {
    public static final int MYACTIVITY = 1;
    public static final int PAGEACTION = 2;
    public static final String KEY_FROM = "from";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_CONTACT = "contact";

    public static Intent intentFor(Context context, int from) {
        Intent intent = new Intent(context, FeedBackTypeActivity.class);
        intent.putExtra(KEY_FROM, from);
        return intent;
    }

    public static Intent intentFor(Context context, String content, String contact, int from) {
        return intentFor(context, from).putExtra(KEY_CONTENT, content).putExtra(KEY_CONTACT, contact);
    }
}
