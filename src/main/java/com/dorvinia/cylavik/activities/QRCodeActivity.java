package com.dorvinia.cylavik.activities;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The QR code scanner, opened from the My tab. Its content is not in this repository: the screen shows nothing more.
 */
public class QRCodeActivity extends BaseActivity {
    public static Intent intentFor(Context context) {
        return new Intent(context, QRCodeActivity.class);
    }

}
