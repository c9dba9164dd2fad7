package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Searching the downloaded voices (of one podcast, or all with radioId 0). The screen's content is
 * not in this repository: it is opened from the downloaded list (DownloadedListFragment) and shows
 * nothing more.
 */
public class SearchDownloadProgramActivity extends BaseActivity {

    public static final String KEY_RADIO_ID = "radioId";

    public static Intent intentFor(Context context, long radioId) {
        return new Intent(context, SearchDownloadProgramActivity.class).putExtra(KEY_RADIO_ID, radioId);
    }
}
