/*
 * Hosts the playlist editing fragment and relays the editors' results to it. The caller turns the
 * playlist into a JSON string in intentFor. onCreate parses that string back and hands the
 * PlayList to the fragment, which is added only on a first creation. Results with request code 100
 * or 101 that reach this activity are passed on to every attached fragment.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.EditPlaylistDetailsInfoFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * Edits a playlist: EditPlaylistDetailsInfoFragment for the playlist given. The editors the
 * fragment opens through this activity answer here; their results go on to the fragment.
 */
public class EditPlaylistDetailsInfoActivity extends BaseActivity {

    public static final String KEY_PLAYLIST = "INTENT_PLAYLIST";

    public static Intent intentFor(Context context, PlayList playList) {
        // The playlist travels as its toJson string under KEY_PLAYLIST, and onCreate rebuilds it
        // with PlayList.fromJson.
        return new Intent(context, EditPlaylistDetailsInfoActivity.class).putExtra(KEY_PLAYLIST, playList.toJson());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_playlist_details_info);
        Header header = findViewById(R.id.edit_playlist_header);
        header.setTitle(getString(R.string.playlists_details_edit));
        header.setLeftButtonOnClickListener(v -> finish());
        // After recreation the fragment manager restores the fragment that was already added, so
        // adding it again here would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.edit_playlist_container, EditPlaylistDetailsInfoFragment.newInstance(
                            PlayList.fromJson(getIntent().getStringExtra(KEY_PLAYLIST))))
                    .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request codes are forwarded; results with any other code stop at this
        // activity.
        if (requestCode == 100 || requestCode == 101) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
