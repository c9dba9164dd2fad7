package com.dorvinia.cylavik.common.base.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A page of text under a title (an "about" text and the like). The screen's content is not in
 * this repository: only the title and text it is given.
 */
public class TextInfoActivity extends BaseActivity {

    public static final String KEY_TITLE = "title";
    public static final String KEY_TEXT = "text";

    public static Intent intentFor(Context context, String title, String text) {
        return new Intent(context, TextInfoActivity.class).putExtra(KEY_TITLE, title).putExtra(KEY_TEXT, text);
    }
}
