package com.dorvinia.cylavik.commonbusiness.weex.network.result;

/**
 * The raw answer of a page's call: the server's protobuf bytes, untouched. Null until the answer
 * came.
 */
public class NetSceneResult {
    public byte[] data;
}
