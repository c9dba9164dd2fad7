package com.dorvinia.cylavik.common.base.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The feedback form. The screen's content is not in this repository.
 */
public class FeedbackActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }
}
