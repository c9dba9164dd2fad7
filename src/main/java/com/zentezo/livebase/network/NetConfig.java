package com.zentezo.livebase.network;

import android.content.Context;

import com.zentezo.livebase.R;
import com.dorvinia.cylavik.itnet.ItnetDispatcher;
import com.dorvinia.cylavik.itnet.config.ConfigSource;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Points the net service at the chosen environment's servers. The addresses are a setting
 * (R.array.net_env_tcp_addresses for the long connection's routers and net_env_http_addresses for
 * the short HTTP posts, "host:port" per environment). The net service's socket pool reads
 * ConfigSource.httpHosts/httpPorts and its HTTP-post pool tcpHost/tcpPort, so they go there.
 */
public class NetConfig {

    public static void configure(Context context) {
        int index = envIndex(context);
        String[] tcp = context.getResources().getStringArray(R.array.net_env_tcp_addresses);
        String[] http = context.getResources().getStringArray(R.array.net_env_http_addresses);
        String[] tcpAddr = tcp[index].split(":");
        String[] httpAddr = http[index].split(":");
        Logger.info("NetConfig env=%d tcp=%s http=%s", index, tcp[index], http[index]);
        ItnetDispatcher.getBuilder().setNetConfig(new ConfigSource(httpAddr[0], Integer.parseInt(httpAddr[1]),
                new String[]{tcpAddr[0]}, new int[]{Integer.parseInt(tcpAddr[1])}));
    }

    /**
     * The chosen environment's HTTP "host:port".
     */
    public static String httpHost(Context context) {
        return context.getResources().getStringArray(R.array.net_env_http_addresses)[envIndex(context)];
    }

    /**
     * The chosen environment, or DEFAULT_INDEX when the kept one is not among the addresses.
     */
    private static int envIndex(Context context) {
        int index = ServerConfig.getServerIndex(context);
        int count = context.getResources().getStringArray(R.array.net_env_tcp_addresses).length;
        return index < 0 || index >= count ? ServerConfig.DEFAULT_INDEX : index;
    }
}
