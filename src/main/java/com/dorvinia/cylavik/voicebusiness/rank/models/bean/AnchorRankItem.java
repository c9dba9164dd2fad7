package com.dorvinia.cylavik.voicebusiness.rank.models.bean;

import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import me.drakeet.multitype.Item;

/**
 * One row of the anchor ranking: its place (from 1), the anchor and the score it is ranked by.
 */
public class AnchorRankItem implements Item {
    public int rank;
    public long userId;
    public String name;
    public String portrait;
    public long score;

    public AnchorRankItem(int rank, LZPodcastBusinessPtlbuf.anchorRankItem item) {
        this.rank = rank;
        this.userId = item.getUser().getUserId();
        this.name = item.getUser().getName();
        this.portrait = item.getUser().getPortrait();
        this.score = item.getScore();
    }
}
