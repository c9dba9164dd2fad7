package com.dorvinia.cylavik.activities.wallet;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The user's shopping orders. Its content is not in this repository: the screen shows nothing
 * more.
 */
public class ShoppingOrderListActivity extends BaseActivity {
    public static Intent intentFor(Context context) {
        return new Intent(context, ShoppingOrderListActivity.class);
    }
}
