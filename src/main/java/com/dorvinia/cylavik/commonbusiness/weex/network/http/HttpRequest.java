package com.dorvinia.cylavik.commonbusiness.weex.network.http;

import java.util.Map;

/**
 * A page's HTTP request: headers and body as JSON objects; type "json" sends the body as JSON,
 * any other type as a form. timeout in ms, 0 for the client's default.
 */
public class HttpRequest {
    public String url;
    public Map<String, Object> headers;
    public Map<String, Object> body;
    public String type;
    public int timeout;
}
