/*
 * Packs a tab's id and name and a song list's id and name into the intent that opens the songs
 * screen, each under one of the four keys declared here.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomTab;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The songs of a tab's song list. The screen's content is not in this repository.
 */
public class VoiceRoomSongsActivity extends BaseActivity {
    public static final String KEY_TAB_ID = "tab_id";
    public static final String KEY_TAB_NAME = "tab_name";
    public static final String KEY_SONG_LIST_ID = "song_list_id";
    public static final String KEY_SONG_LIST_NAME = "song_list_name";

    /**
     * Reads tabId and name from tab at call time, so tab must not be null.
     */
    public static Intent intentFor(Context context, ChatRoomTab tab, long songListId, String songListName) {
        return new Intent(context, VoiceRoomSongsActivity.class).putExtra(KEY_TAB_ID, tab.tabId).putExtra(KEY_TAB_NAME, tab.name)
                .putExtra(KEY_SONG_LIST_ID, songListId).putExtra(KEY_SONG_LIST_NAME, songListName);
    }
}
