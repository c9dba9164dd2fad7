package com.dorvinia.cylavik.itnet.network;

/**
 * The body of a request. encode gives the protobuf bytes that go on the wire.
 */
public abstract class ITNetRequest {

    public abstract byte[] encode();

    public byte[] getData() {
        return encode();
    }
}
