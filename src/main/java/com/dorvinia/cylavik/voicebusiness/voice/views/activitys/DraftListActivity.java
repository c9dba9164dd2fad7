package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The user's recorded drafts, opened from the My tab. Its content is not in this repository: the screen shows nothing more.
 */
public class DraftListActivity extends BaseActivity {
    public static Intent intentFor(Context context) {
        return new Intent(context, DraftListActivity.class);
    }

}
