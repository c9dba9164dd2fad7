package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A voice's (or a playlist's) comments. The screen's content is not in this repository: it is
 * opened with the id and its flags, and shows nothing more.
 */
public class GeneralCommentsActivity extends BaseActivity {

    public static final String KEY_VOICE_ID = "voice_id";
    public static final String KEY_FLAGS = "flags";

    public static Intent intentFor(Context context, long voiceId, boolean flag1, boolean flag2, boolean flag3) {
        return new Intent(context, GeneralCommentsActivity.class)
                .putExtra(KEY_VOICE_ID, voiceId)
                .putExtra(KEY_FLAGS, new boolean[]{flag1, flag2, flag3});
    }
}
