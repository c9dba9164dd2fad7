/*
 * Decodes the send-comment reply bytes into ResponseSendLiveComment, exposed through the public
 * response field.
 */
package com.zentezo.livecomment.models.response;

import com.cylavik.livecomment.LiZhiLivecomment;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * @title: 发送评论返回
 */
public class SendCommentResponse extends BaseResponse {
    public LiZhiLivecomment.ResponseSendLiveComment response;

    /**
     * Yields the message's rcode; if parsing throws, the exception is logged, -1 is returned and
     * response is left unchanged.
     */
    @Override
    public int parse(byte[] buffer) {
        int rcode = -1;
        try {
            response = LiZhiLivecomment.ResponseSendLiveComment.parseFrom(buffer);
            rcode = response.getRcode();
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return rcode;
    }
}
