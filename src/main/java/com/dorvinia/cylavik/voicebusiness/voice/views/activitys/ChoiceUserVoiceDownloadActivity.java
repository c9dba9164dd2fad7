package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Choosing which of a user's voices to download, in the list's sort order. The screen's content is not in this repository: it is opened
 * from a user's voice list (UserVoiceListFragment) and shows nothing more.
 */
public class ChoiceUserVoiceDownloadActivity extends BaseActivity {

    public static final String KEY_USER_ID = "userId";
    public static final String KEY_SORT_ASCENDING = "sortAscending";

    public static Intent intentFor(Context context, long userId, boolean sortAscending) {
        return new Intent(context, ChoiceUserVoiceDownloadActivity.class).putExtra(KEY_USER_ID, userId).putExtra(KEY_SORT_ASCENDING, sortAscending);
    }
}
