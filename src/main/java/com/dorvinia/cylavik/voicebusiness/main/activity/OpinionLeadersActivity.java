package com.dorvinia.cylavik.voicebusiness.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The opinion leaders' list. Its content is not in this repository: the screen shows nothing more.
 */
public class OpinionLeadersActivity extends BaseActivity {
    public static Intent intentFor(Context context) {
        return new Intent(context, OpinionLeadersActivity.class);
    }
}
