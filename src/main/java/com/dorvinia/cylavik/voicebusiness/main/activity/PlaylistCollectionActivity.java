package com.dorvinia.cylavik.voicebusiness.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A collection of playlists: the user's collected albums (an action's "我的专辑收藏"), or the
 * collection id (under title, of album type, with its tag's title, opened from source). Its content
 * is not in this repository: the screen shows nothing more.
 */
public class PlaylistCollectionActivity extends BaseActivity {
    public static final String KEY_ID = "id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_ALBUM_TYPE = "albumType";
    public static final String KEY_TAG_TITLE = "tagTitle";
    public static final String KEY_SOURCE = "source";

    public static Intent intentFor(Context context) {
        return new Intent(context, PlaylistCollectionActivity.class);
    }

    public static Intent intentFor(Context context, long id, String title, int albumType, String tagTitle, String source) {
        return intentFor(context).putExtra(KEY_ID, id).putExtra(KEY_TITLE, title).putExtra(KEY_ALBUM_TYPE, albumType)
                .putExtra(KEY_TAG_TITLE, tagTitle).putExtra(KEY_SOURCE, source);
    }
}
