/*
 * Keeps only the voice id and reads VoiceCache on every getter call, so a voice cached after the
 * provider was made (as NetSceneVoiceInfo's parser does) is shared with its name. The link needs
 * only the id, so it is there even when the title and text are empty.
 */
package com.dorvinia.cylavik.common.managers.share.provider;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.voicebusiness.R;

/**
 * Shares a voice: its name (with its jockey's when withJockey) and its page's link. The voice is
 * read from VoiceCache; one not fetched is shared by its link only.
 */
public class VoiceShareProvider implements IShareProvider {

    private final Context context;
    private final long voiceId;
    private final boolean withJockey;

    public VoiceShareProvider(Context context, long voiceId, boolean withJockey) {
        // Holds the application context rather than the activity passed in, so the provider does
        // not keep a screen alive.
        this.context = context.getApplicationContext();
        this.voiceId = voiceId;
        this.withJockey = withJockey;
    }

    @Override
    public String getShareTitle() {
        Voice voice = VoiceCache.getInstance().getVoice(voiceId);
        return voice != null ? voice.name : "";
    }

    @Override
    public String getShareText() {
        Voice voice = VoiceCache.getInstance().getVoice(voiceId);
        if (voice == null) {
            return "";
        }
        // When the jockey is not in UserCache, the text falls back to the voice name alone, even
        // when withJockey is set.
        User jockey = withJockey ? UserCache.getInstance().getUser(voice.jockeyId) : null;
        return jockey != null ? context.getString(R.string.voice_share_text_with_jockey, voice.name, jockey.name) : voice.name;
    }

    @Override
    public String getShareUrl() {
        return context.getString(R.string.voice_share_url, voiceId);
    }
}
