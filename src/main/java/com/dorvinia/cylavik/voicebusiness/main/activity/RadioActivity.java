package com.dorvinia.cylavik.voicebusiness.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A radio's (a podcast's) page. Its content is not in this repository: the screen shows nothing
 * more.
 */
public class RadioActivity extends BaseActivity {
    public static final String KEY_RADIO_ID = "radioId";

    public static Intent intentFor(Context context, long radioId) {
        return new Intent(context, RadioActivity.class).putExtra(KEY_RADIO_ID, radioId);
    }
}
