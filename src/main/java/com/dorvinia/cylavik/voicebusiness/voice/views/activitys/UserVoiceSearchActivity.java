package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Searching within a user's voices. The screen's content is not in this repository: it is opened
 * from a user's voice list (UserVoiceListFragment) and shows nothing more.
 */
public class UserVoiceSearchActivity extends BaseActivity {

    public static final String KEY_USER_ID = "userId";

    public static Intent intentFor(Context context, long userId) {
        return new Intent(context, UserVoiceSearchActivity.class).putExtra(KEY_USER_ID, userId);
    }
}
