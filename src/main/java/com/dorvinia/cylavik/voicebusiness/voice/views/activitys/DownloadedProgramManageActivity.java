package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Managing (deleting several of) the downloaded voices, in the list's order. The screen's content
 * is not in this repository: it is opened from the downloaded list (DownloadedListFragment) and
 * shows nothing more.
 */
public class DownloadedProgramManageActivity extends BaseActivity {

    public static final String KEY_RADIO_ID = "radioId";
    public static final String KEY_ORDER_TYPE = "orderType";

    public static Intent intentFor(Context context, long radioId, int orderType) {
        return new Intent(context, DownloadedProgramManageActivity.class).putExtra(KEY_RADIO_ID, radioId)
                .putExtra(KEY_ORDER_TYPE, orderType);
    }
}
