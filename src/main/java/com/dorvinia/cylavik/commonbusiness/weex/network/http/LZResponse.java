package com.dorvinia.cylavik.commonbusiness.weex.network.http;

/**
 * What a page gets back from an HTTP request: errorCode "0" when the server answered 2xx, else "1".
 */
public class LZResponse {
    public String errorCode;
    public String errorMsg;
    public String statusCode;
    public String data;
    public boolean ok;
}
