package com.dorvinia.cylavik.voicebusiness.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The same-city list: under title, the content of a region, opened from source. Its content is not
 * in this repository: the screen shows nothing more.
 */
public class RegionListActivity extends BaseActivity {
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_SOURCE = "source";

    public static Intent intentFor(Context context, String title, String content, String source) {
        return new Intent(context, RegionListActivity.class).putExtra(KEY_TITLE, title)
                .putExtra(KEY_CONTENT, content).putExtra(KEY_SOURCE, source);
    }
}
