package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Asks for a page of a user's voices (op 5634): count voices from offset, newest first unless
 * sortAscending. timestamp is the list version the caller holds (0 at first); flag is 1 for the
 * first page. Its call, body and parser are the nested classes.
 */
public class UserVoiceListScene extends NetScene implements ResponseHandle {

    public UserVoiceListRpc userVoiceListRpc = new UserVoiceListRpc();
    public long userId;
    public int timestamp;
    public int offset;
    public int count;
    public boolean sortAscending;
    public long flag;

    public UserVoiceListScene(long userId, int timestamp, int offset, int count, boolean sortAscending, long flag) {
        this.userId = userId;
        this.timestamp = timestamp;
        this.offset = offset;
        this.count = count;
        this.sortAscending = sortAscending;
        this.flag = flag;
    }

    @Override
    public int getOpCode() {
        return userVoiceListRpc.getOP();
    }

    @Override
    public int doScene() {
        UserVoiceListBody body = (UserVoiceListBody) userVoiceListRpc.getRequest();
        body.userId = userId;
        body.timestamp = timestamp;
        body.offset = offset;
        body.count = count;
        body.sortAscending = sortAscending;
        body.flag = flag;
        return dispatch(userVoiceListRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // The voices got are kept in VoiceCache (lists restore rows from it, and a voice must be
        // there before it plays). Every outcome goes to the listener, which judges success from
        // errType and errCode.
        LZPodcastBusinessPtlbuf.ResponseUserVoicelist response = getResponse();
        if (response != null && response.getRcode() == 0) {
            for (LZModelsPtlbuf.voice voice : response.getVoicesList()) {
                VoiceCache.getInstance().put(new Voice(voice));
            }
        }
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    public LZPodcastBusinessPtlbuf.ResponseUserVoicelist getResponse() {
        return userVoiceListRpc.getResponse().response;
    }

    /**
     * Call for a user's voice list (op 5634). Body and parser are made once, so the body the scene
     * fills is the one encoded and the parser that decodes the answer is the one the scene reads.
     */
    public static class UserVoiceListRpc extends NetScene2 {

        private final UserVoiceListBody body = new UserVoiceListBody();
        private final UserVoiceListResponseParser parser = new UserVoiceListResponseParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public UserVoiceListResponseParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5634;
        }

        /**
         * A user's voices are public, so the call may go without a session.
         */
        @Override
        public int reqRespFlag() {
            return 1;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    /**
     * Body of the voice list request.
     */
    public static class UserVoiceListBody extends BaseRequest {

        public long userId;
        public int timestamp;
        public int offset;
        public int count;
        public boolean sortAscending;
        public long flag;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestUserVoicelist.Builder builder = LZPodcastBusinessPtlbuf.RequestUserVoicelist.newBuilder();
            builder.setHead(buildHead());
            builder.setUserId(userId);
            builder.setTimestamp(timestamp);
            builder.setOffset(offset);
            builder.setCount(count);
            builder.setSortAscending(sortAscending);
            builder.setFlag(flag);
            return builder.build().toByteArray();
        }
    }

    /**
     * Decodes the answer into response and returns its rcode, or -1 (response untouched) when
     * the bytes do not parse.
     */
    public static class UserVoiceListResponseParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseUserVoicelist response;

        @Override
        public int parse(byte[] buffer) {
            try {
                this.response = LZPodcastBusinessPtlbuf.ResponseUserVoicelist.parseFrom(buffer);
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
