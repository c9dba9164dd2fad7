package com.dorvinia.cylavik.mine.minorauth.view;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The minors' identity check a broadcaster passes before going live. Its content is not in this repository: the screen shows nothing more.
 */
public class MinorAuthActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MinorAuthActivity.class));
    }

}
