package com.dorvinia.cylavik.voicebusiness.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The jockeys of a list (the user's, under the list's title; fromTitle names the page it was
 * opened from). Its content is not in this repository: the screen shows nothing more.
 */
public class JockeyListActivity extends BaseActivity {
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_LIST_TITLE = "listTitle";
    public static final String KEY_FROM_TITLE = "fromTitle";

    public static Intent intentFor(Context context, long userId, String listTitle, String fromTitle) {
        return new Intent(context, JockeyListActivity.class).putExtra(KEY_USER_ID, userId)
                .putExtra(KEY_LIST_TITLE, listTitle).putExtra(KEY_FROM_TITLE, fromTitle);
    }
}
