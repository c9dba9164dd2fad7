package com.dorvinia.cylavik.voicebusiness.voice.models.network.response;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the playlist guide answer (op 5642) into pbResp and returns its rcode, or -1 (pbResp
 * untouched) when the bytes do not parse.
 */
public class PlaylistGuideResponse extends BaseResponse {
    public LZPodcastBusinessPtlbuf.ResponseVoicePlaylistGuide pbResp;

    @Override
    public int parse(byte[] buffer) {
        try {
            this.pbResp = LZPodcastBusinessPtlbuf.ResponseVoicePlaylistGuide.parseFrom(buffer);
            return this.pbResp.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
