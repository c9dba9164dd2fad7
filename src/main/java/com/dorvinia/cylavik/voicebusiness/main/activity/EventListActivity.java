package com.dorvinia.cylavik.voicebusiness.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The events of a tag (tagName), opened from source. Its content is not in this repository: the
 * screen shows nothing more.
 */
public class EventListActivity extends BaseActivity {
    public static final String KEY_TAG_NAME = "tagName";
    public static final String KEY_SOURCE = "source";

    public static Intent intentFor(Context context, String tagName, String source) {
        return new Intent(context, EventListActivity.class).putExtra(KEY_TAG_NAME, tagName).putExtra(KEY_SOURCE, source);
    }
}
