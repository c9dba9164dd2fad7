package com.dorvinia.cylavik.voicebusiness.common.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The properties of a listed voice that a sync brings up to date: what it costs the user and its
 * counts.
 */
public class VoiceSyncProperty {
    public long voiceId;
    public Voice.PlayAccessProperty playAccessProperty;
    public Voice.ExProperty exProperty;

    public VoiceSyncProperty(LZModelsPtlbuf.voiceSyncProperty property) {
        voiceId = property.getVoiceId();
        if (property.hasPlayAccessProperty()) {
            playAccessProperty = new Voice.PlayAccessProperty();
            playAccessProperty.payStatus = property.getPlayAccessProperty().getPayStatus();
            playAccessProperty.price = property.getPlayAccessProperty().getPrice();
        }
        exProperty = new Voice.ExProperty();
        if (property.hasExProperty()) {
            exProperty.commentCount = property.getExProperty().getCommentCount();
            exProperty.replayCount = property.getExProperty().getReplayCount();
        }
    }
}
