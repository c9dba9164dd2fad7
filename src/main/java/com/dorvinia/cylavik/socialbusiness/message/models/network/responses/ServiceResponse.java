package com.dorvinia.cylavik.socialbusiness.message.models.network.responses;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * An online-service answer: mResponse is the parsed message (null until it came or when the bytes
 * do not parse).
 */
public class ServiceResponse<T extends GeneratedMessageLite> extends SocialScene.Resp<T> {
    public T mResponse;

    public ServiceResponse(Parser<T> parser) {
        super(parser);
    }

    @Override
    public int parse(byte[] data) {
        int result = super.parse(data);
        mResponse = pbResp;
        return result;
    }
}
