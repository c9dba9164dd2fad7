/*
 * Parses the protobuf bytes of a manage-playlist answer and returns its rcode to the network
 * layer. Any exception is logged and turned into -1.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.response;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the manage-playlist answer (op 5633) into response and returns its rcode, or -1.
 */
public class ManagePlaylistResponseWrapper extends BaseResponse {
    public LZPodcastBusinessPtlbuf.ResponseManagePlaylist response;

    @Override
    public int parse(byte[] buffer) {
        try {
            // Set only on a successful parse. Callers should check the returned code before
            // reading response.
            response = LZPodcastBusinessPtlbuf.ResponseManagePlaylist.parseFrom(buffer);
            return response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
