package com.dorvinia.cylavik.common.base.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Binding a phone number to the account. The screen's content is not in this repository: only
 * the source it is opened from.
 */
public class BindPhoneActivity extends BaseActivity {

    public static final String KEY_SOURCE = "source";

    public static Intent intentFor(Context context, int source) {
        return new Intent(context, BindPhoneActivity.class).putExtra(KEY_SOURCE, source);
    }
}
