package com.dorvinia.cylavik.voicebusiness.rank.models.bean;

import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import me.drakeet.multitype.Item;

/**
 * One row of the program ranking: its place (from 1), the voice, its jockey, the score it is
 * ranked by and the id of the play list the ranking forms.
 */
public class ProgramRankItem implements Item {
    public int rank;
    public long voiceId;
    public long userId;
    public String name;
    public String cover;
    public long score;
    public String playListId;

    public ProgramRankItem(int rank, LZPodcastBusinessPtlbuf.programRankItem item, String playListId) {
        this.rank = rank;
        this.voiceId = item.getVoice().getVoiceId();
        this.userId = item.getVoice().getJockeyId();
        this.name = item.getVoice().getName();
        this.cover = item.getVoice().getImageUrl();
        this.score = item.getScore();
        this.playListId = playListId;
    }
}
