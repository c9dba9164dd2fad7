package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * A voice (one program of a jockey) as the player and the lists know it.
 */
public class Voice {

    public long voiceId;
    public long jockeyId;
    public String name;
    public String imageUrl;
    /**
     * Length in seconds.
     */
    public int duration;
    /**
     * When it was published (seconds).
     */
    public int createTime;
    public PlayProperty playProperty = new PlayProperty();
    public ExProperty exProperty = new ExProperty();

    public Voice() {
    }

    /**
     * A voice as a push message's JSON gives it: voiceId, jockeyId, name, imageUrl, duration,
     * createTime.
     */
    public static Voice parseJson(org.json.JSONObject json) {
        Voice voice = new Voice();
        voice.voiceId = json.optLong("voiceId");
        voice.jockeyId = json.optLong("jockeyId");
        voice.name = json.optString("name");
        voice.imageUrl = json.optString("imageUrl");
        voice.duration = json.optInt("duration");
        voice.createTime = json.optInt("createTime");
        return voice;
    }

    public Voice(LZModelsPtlbuf.voice voice) {
        voiceId = voice.getVoiceId();
        jockeyId = voice.getJockeyId();
        name = voice.getName();
        imageUrl = voice.getImageUrl();
        duration = voice.getDuration();
        if (voice.hasPlayProperty()) {
            LZModelsPtlbuf.voicePlayProperty property = voice.getPlayProperty();
            if (property.hasTrack()) {
                playProperty.track = new Track(property.getTrack());
            }
            if (property.hasAuditionProperty()) {
                playProperty.auditionProperty = new AuditionProperty();
                playProperty.auditionProperty.auditDuration = property.getAuditionProperty().getAuditDuration();
            }
            if (property.hasPlayAccessProperty()) {
                playProperty.playAccessProperty = new PlayAccessProperty();
                playProperty.playAccessProperty.payStatus = property.getPlayAccessProperty().getPayStatus();
                playProperty.playAccessProperty.price = property.getPlayAccessProperty().getPrice();
            }
        }
        if (voice.hasExProperty()) {
            exProperty.commentCount = voice.getExProperty().getCommentCount();
            exProperty.replayCount = voice.getExProperty().getReplayCount();
        }
    }

    /**
     * The cover; there is one picture a voice, whichever size is asked for.
     */
    public String getImageUrl(boolean big) {
        return imageUrl;
    }

    /**
     * True when the track has a super band to play or download.
     */
    public boolean isHasSuperBand() {
        return playProperty.track != null && playProperty.track.superBand != null
                && playProperty.track.superBand.file != null && !playProperty.track.superBand.file.isEmpty();
    }

    public static class PlayProperty {
        public Track track;
        public AuditionProperty auditionProperty;
        public PlayAccessProperty playAccessProperty;
    }

    /**
     * The free trial of a paid voice: how many seconds may be heard.
     */
    public static class AuditionProperty {
        public int auditDuration;
    }

    /**
     * payStatus: 0 free, 1 paid and not bought, 2 bought.
     */
    public static class PlayAccessProperty {
        public int payStatus;
        public int price;
    }

    public static class ExProperty {
        public int commentCount;
        public int replayCount;
    }
}
