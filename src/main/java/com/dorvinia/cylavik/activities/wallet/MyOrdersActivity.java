package com.dorvinia.cylavik.activities.wallet;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The user's orders. Its content is not in this repository: the screen shows nothing more.
 */
public class MyOrdersActivity extends BaseActivity {
    public static Intent intentFor(Context context) {
        return new Intent(context, MyOrdersActivity.class);
    }
}
