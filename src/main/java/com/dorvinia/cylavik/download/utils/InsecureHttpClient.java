/*
 * Builds OkHttp clients with 10-second connect and read timeouts, a TLS socket factory and a
 * hostname check that delegates to the platform default verifier. Each getClient call makes a
 * fresh builder, passes it to the monitoring agent's builderInit to produce the client, stores the
 * client and returns it. createSslSocketFactory swallows any exception from context setup and then
 * returns null.
 */
package com.dorvinia.cylavik.download.utils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

@NBSInstrumented
public class InsecureHttpClient {
    /**
     * Overwritten by every getClient call; nothing in this class reads it back.
     */
    private static OkHttpClient client;


    public static OkHttpClient getClient() {
        OkHttpClient.Builder aBuilder = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .sslSocketFactory(createSslSocketFactory())
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });
        client = aBuilder instanceof OkHttpClient.Builder ? NBSOkHttp3Instrumentation.builderInit(aBuilder) : aBuilder.build();
        return client;
    }

    public static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // null trust managers select the platform's default certificate checks
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }
}
