package com.dorvinia.cylavik.socialbusiness.message.models.network.responses;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * An online-service answer: mResponse is the parsed message (null until it came or when the bytes
 * do not parse).
 */
public class ServiceResponse<T extends GeneratedMessageLite> extends BaseResponse<T> {
    public T mResponse;
    private final Parser<T> parser;

    public ServiceResponse(Parser<T> parser) {
        this.parser = parser;
    }

    @Override
    public int parse(byte[] data) {
        try {
            mResponse = parser.parseFrom(data);
            return 0;
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
