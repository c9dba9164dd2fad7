package com.dorvinia.cylavik.itnet.network;

/**
 * The body of a response. parse returns 0 when the answer parsed and is good, the server's rcode
 * when it is not 0, and a negative value when the bytes do not parse.
 */
public abstract class ITNetResponse {

    public abstract int parse(byte[] data);

    public int setData(byte[] data) {
        return parse(data);
    }
}
