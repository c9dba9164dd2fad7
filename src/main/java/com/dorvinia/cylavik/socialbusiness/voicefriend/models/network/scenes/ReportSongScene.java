/*
 * Sends one lyric-error report for a song on op 4197. It carries the song id and error type, and
 * its reply is parsed as ResponseReportSong.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * Reports an error in a song's lyric (op 4197); errorType is the reason's place in the list, from 1.
 */
public class ReportSongScene extends SocialScene<LZGamePtlbuf.ResponseReportSong, SocialScene.Resp<LZGamePtlbuf.ResponseReportSong>> {
    private final String songId;
    private final int errorType;

    public ReportSongScene(String songId, int errorType) {
        super(4197, new Resp<>(LZGamePtlbuf.ResponseReportSong.PARSER));
        this.songId = songId;
        this.errorType = errorType;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        // errorType goes out unchanged, so a caller converting a list position must add 1 itself;
        // e.g. the third reason is 3.
        return LZGamePtlbuf.RequestReportSong.newBuilder().setHead(head).setSongId(songId).setErrorType(errorType).build().toByteArray();
    }
}
