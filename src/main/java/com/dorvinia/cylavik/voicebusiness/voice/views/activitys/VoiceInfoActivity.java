package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A voice's detail screen. Its content is not in this repository: the screen is opened with the
 * voice and where it was opened from, and shows nothing more.
 */
public class VoiceInfoActivity extends BaseActivity {

    public static final String KEY_TYPE = "type";
    public static final String KEY_VOICE_ID = "voice_id";
    public static final String KEY_GROUP_ID = "group_id";
    public static final String KEY_REVERSE = "reverse";
    public static final String KEY_PLAY_SOURCE = "play_source";
    public static final String KEY_SUB_PLAY_SOURCE = "sub_play_source";
    public static final String KEY_SUB_PLAY_TYPE = "sub_play_type";
    public static final String KEY_VOICE_LIST_TITLE = "voice_list_title";

    public static Intent intentFor(Context context, int type, long voiceId, long groupId, boolean reverse,
                                   int playSource, int subPlaySource, String subPlayType) {
        return new Intent(context, VoiceInfoActivity.class)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_VOICE_ID, voiceId)
                .putExtra(KEY_GROUP_ID, groupId)
                .putExtra(KEY_REVERSE, reverse)
                .putExtra(KEY_PLAY_SOURCE, playSource)
                .putExtra(KEY_SUB_PLAY_SOURCE, subPlaySource)
                .putExtra(KEY_SUB_PLAY_TYPE, subPlayType);
    }

    /**
     * From a list of voices; voiceListTitle names the list (e.g. "X的声音").
     */
    public static Intent intentFor(Context context, int type, long voiceId, long groupId, boolean reverse,
                                   String voiceListTitle) {
        return intentFor(context, type, voiceId, groupId, reverse, 0, 0, "").putExtra(KEY_VOICE_LIST_TITLE, voiceListTitle);
    }

    /**
     * As the eight-argument form, with the card's backgrounds (radioListBg, voiceListBg) and the
     * page it came from (source) passed on as extras.
     */
    public static Intent intentFor(Context context, int type, long voiceId, long groupId, String radioListBg,
                                   String voiceListBg, boolean reverse, int playSource, int subPlaySource,
                                   String subPlayType, int source) {
        return intentFor(context, type, voiceId, groupId, reverse, playSource, subPlaySource, subPlayType)
                .putExtra(KEY_RADIO_LIST_BG, radioListBg)
                .putExtra(KEY_VOICE_LIST_BG, voiceListBg)
                .putExtra(KEY_SOURCE, source);
    }

    public static final String KEY_RADIO_LIST_BG = "radio_list_bg";
    public static final String KEY_VOICE_LIST_BG = "voice_list_bg";
    public static final String KEY_SOURCE = "source";
}
