/*
 * Shows one user's voices on a login-or-register base screen. intentFor puts the user id in a long
 * extra, and onCreate sets the header title and back button, then adds UserVoiceListFragment for
 * that id.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.UserVoiceListFragment;
import com.zentezo.livebase.webview.Header;

/**
 * A user's voices: UserVoiceListFragment for the user given, topped by the user's playlist. Only
 * the user's own list offers the voice menu (delete, contribute).
 */
public class UserVoiceListActivity extends NeedLoginOrRegisterActivity {

    public static final String KEY_USER_ID = "userId";

    public static Intent intentFor(Context context, long userId) {
        return new Intent(context, UserVoiceListActivity.class).putExtra(KEY_USER_ID, userId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_voice_list);
        Header header = findViewById(R.id.user_voice_list_header);
        header.setTitle(getString(R.string.user_voice_list_title));
        header.setLeftButtonOnClickListener(v -> finish());
        // The guard keeps a recreation from adding a second fragment on top of the one the
        // fragment manager restores.
        if (savedInstanceState == null) {
            // A missing extra reads as 0. The third fragment argument is true only when this id
            // equals ActionRouter.getCurrentUid, which tells the fragment whether the list is the
            // viewer's own. The second argument is always true from here.
            long userId = getIntent().getLongExtra(KEY_USER_ID, 0);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.user_voice_list_container,
                            UserVoiceListFragment.newInstance(userId, true, userId == ActionRouter.getCurrentUid()))
                    .commit();
        }
    }
}
