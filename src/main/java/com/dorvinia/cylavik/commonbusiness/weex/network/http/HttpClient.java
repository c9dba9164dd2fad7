/*
 * One shared HttpClient around one OkHttpClient. get and post turn an HttpRequest's body into
 * query parameters or a request body. send adds the headers, picks a client that applies the
 * request's timeout and enqueues the call. Both methods return at once, and the callback gets the
 * outcome.
 */
package com.dorvinia.cylavik.commonbusiness.weex.network.http;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The pages' HTTP client (OkHttp): GET carries the body as query parameters, POST as a form or, for
 * type "json", as JSON. Answers come on OkHttp's thread.
 */
public class HttpClient {
    private static final HttpClient instance = new HttpClient();
    /**
     * Shared so calls reuse its pool; per-request clients made by newBuilder share that pool and
     * dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static HttpClient getInstance() {
        return instance;
    }

    public void get(HttpRequest request, Callback callback) {
        // HttpUrl.parse returns null for a URL it cannot parse, for example one without http or
        // https, and newBuilder then throws NullPointerException on the caller's thread.
        HttpUrl.Builder url = HttpUrl.parse(request.url).newBuilder();
        if (request.body != null) {
            for (Map.Entry<String, Object> entry : request.body.entrySet()) {
                // Values go through String.valueOf, so {a:1, b:null} appends ?a=1&b=null;
                // addQueryParameter encodes both names and values.
                url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        send(request, new Request.Builder().url(url.build()).get(), callback);
    }

    public void post(HttpRequest request, Callback callback) {
        RequestBody body;
        // Compared ignoring case, so "JSON" also sends JSON; a null type falls to the form branch.
        if ("json".equalsIgnoreCase(request.type)) {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    com.alibaba.fastjson.JSON.toJSONString(request.body == null ? new java.util.HashMap<>() : request.body));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (request.body != null) {
                for (Map.Entry<String, Object> entry : request.body.entrySet()) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            body = form.build();
        }
        send(request, new Request.Builder().url(request.url).post(body), callback);
    }

    private void send(HttpRequest request, Request.Builder builder, Callback callback) {
        if (request.headers != null) {
            for (Map.Entry<String, Object> entry : request.headers.entrySet()) {
                // header replaces any earlier value for the same name, so duplicate keys cannot
                // add a second header.
                builder.header(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        OkHttpClient http = client;
        if (request.timeout > 0) {
            // callTimeout covers the whole call, so 5000 fails it after 5 s; 0 or negative keeps
            // the shared client's defaults.
            http = client.newBuilder().callTimeout(request.timeout, TimeUnit.MILLISECONDS).build();
        }
        http.newCall(builder.build()).enqueue(callback);
    }
}
