package com.dorvinia.cylavik.voicebusiness.voice.models.network.response;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the AssociativePlaylists answer into response and returns its rcode, or -1 when the bytes do not parse.
 */
public class AssociativePlaylistsPack extends BaseResponse {
    public LZPodcastBusinessPtlbuf.ResponseAssociativePlaylists response;

    @Override
    public int parse(byte[] buffer) {
        try {
            response = LZPodcastBusinessPtlbuf.ResponseAssociativePlaylists.parseFrom(buffer);
            return response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
