package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The followed users' new voices. The screen's content is not in this repository: it is opened
 * from the recent-update tips and shows nothing more.
 */
public class SubscribeUpdateVoiceActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, SubscribeUpdateVoiceActivity.class);
    }
}
