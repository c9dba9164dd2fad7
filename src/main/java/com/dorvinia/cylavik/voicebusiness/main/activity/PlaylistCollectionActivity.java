package com.dorvinia.cylavik.voicebusiness.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The user's favourite (collected) playlists, opened from the My tab. Its content is not in this repository: the screen shows nothing more.
 */
public class PlaylistCollectionActivity extends BaseActivity {
    public static Intent intentFor(Context context) {
        return new Intent(context, PlaylistCollectionActivity.class);
    }

}
