/*
 * Opens one screen from two extras that intentFor packs. onCreate reads them back, uses a fallback
 * title resource when none was given, and adds the playlists fragment only on first creation.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.AssociativePlaylistsFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * The playlists associated with an id (a voice, a jockey): AssociativePlaylistsFragment under the
 * title given.
 */
public class AssociativePlaylistsActivity extends BaseActivity {

    public static final String KEY_EX_ID = "exId";
    public static final String KEY_TITLE = "title";

    public static Intent intentFor(Context context, String exId, String title) {
        return new Intent(context, AssociativePlaylistsActivity.class).putExtra(KEY_EX_ID, exId).putExtra(KEY_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_playlist);
        Header header = findViewById(R.id.user_playlist_header);
        String title = getIntent().getStringExtra(KEY_TITLE);
        // A missing title extra gives the fallback string instead of a blank header.
        header.setTitle(title != null ? title : getString(R.string.as_same_like_playlist));
        header.setLeftButtonOnClickListener(v -> finish());
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.user_playlist_container,
                            AssociativePlaylistsFragment.newInstance(getIntent().getStringExtra(KEY_EX_ID), 0))
                    .commit();
        }
    }
}
