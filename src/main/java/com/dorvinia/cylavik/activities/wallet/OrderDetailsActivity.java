package com.dorvinia.cylavik.activities.wallet;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * An order's details (of type, opened from source). Its content is not in this repository: the
 * screen shows nothing more.
 */
public class OrderDetailsActivity extends BaseActivity {
    public static final String KEY_ORDER_ID = "orderId";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_TYPE = "type";

    public static Intent intentFor(Context context, long orderId, String source, int type) {
        return new Intent(context, OrderDetailsActivity.class).putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_SOURCE, source).putExtra(KEY_TYPE, type);
    }
}
