package com.dorvinia.cylavik.commonbusiness.login.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The account security list (identity verification and the like); type names the entry to open, source the screen that opened it. Its content is not in this repository: the screen shows nothing more.
 */
public class AccountSecurityListActivity extends BaseActivity {
    public static final String KEY_TYPE = "type";
    public static final String KEY_SOURCE = "source";

    public static Intent intentFor(Context context, int type, int source) {
        Intent intent = new Intent(context, AccountSecurityListActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_SOURCE, source);
        return intent;
    }

}
