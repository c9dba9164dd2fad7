package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Choosing a podcast to contribute a voice to. The screen's content is not in this repository: it is opened
 * from a user's voice list (UserVoiceListFragment) and shows nothing more.
 */
public class SelectDraftPodcastActivity extends BaseActivity {

    public static final String KEY_PODCAST_ID = "podcastId";
    public static final String KEY_VOICE_ID = "voiceId";

    public static Intent intentFor(Context context, long podcastId, long voiceId) {
        return new Intent(context, SelectDraftPodcastActivity.class).putExtra(KEY_PODCAST_ID, podcastId).putExtra(KEY_VOICE_ID, voiceId);
    }
}
