package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * All of the followed users' recent updates. The screen's content is not in this repository: it
 * is opened from the update card's "view all" and shows nothing more.
 */
public class SubscribeRecentUpdateActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, SubscribeRecentUpdateActivity.class);
    }
}
