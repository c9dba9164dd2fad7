/*
 * Shows one user's playlists on a screen with a titled header whose back button finishes it. The
 * user id goes into the KEY_USER_ID long extra in intentFor, and onCreate passes it to the
 * UserPlayListFragment it adds.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.UserPlayListFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * A user's playlists: UserPlayListFragment for the user given.
 */
public class UserPlayListActivity extends BaseActivity {

    public static final String KEY_USER_ID = "userId";

    public static Intent intentFor(Context context, long userId) {
        return new Intent(context, UserPlayListActivity.class).putExtra(KEY_USER_ID, userId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_playlist);
        Header header = findViewById(R.id.user_playlist_header);
        header.setTitle(getString(R.string.playlists_user_title));
        header.setLeftButtonOnClickListener(v -> finish());
        // The fragment is added only on a first creation, because after a recreation the fragment
        // manager restores the one already added and adding again would stack a second copy. A
        // missing extra reads as user id 0.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.user_playlist_container,
                            UserPlayListFragment.newInstance(getIntent().getLongExtra(KEY_USER_ID, 0)))
                    .commit();
        }
    }
}
