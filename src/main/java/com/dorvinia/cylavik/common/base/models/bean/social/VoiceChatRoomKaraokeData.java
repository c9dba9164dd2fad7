package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * A room's PK: its two sides' wins and votes.
 */
public class VoiceChatRoomKaraokeData {
    public KaraokeGroup group1;
    public KaraokeGroup group2;

    public static class KaraokeGroup {
        public int winCount;
        public int voteCount;

        public KaraokeGroup(int winCount, int voteCount) {
            this.winCount = winCount;
            this.voteCount = voteCount;
        }
    }
}
