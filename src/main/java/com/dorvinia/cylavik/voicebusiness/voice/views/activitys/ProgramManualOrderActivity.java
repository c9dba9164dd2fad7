package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Arranging the downloaded voices by hand. The screen's content is not in this repository: it is
 * opened for a result from the downloaded list's sort dialog (DownloadedListFragment), which takes
 * RESULT_OK as the manual order saved, and shows nothing more.
 */
public class ProgramManualOrderActivity extends BaseActivity {

    public static final String KEY_ORDER_TYPE = "orderType";

    public static Intent intentFor(Context context, int orderType) {
        return new Intent(context, ProgramManualOrderActivity.class).putExtra(KEY_ORDER_TYPE, orderType);
    }
}
