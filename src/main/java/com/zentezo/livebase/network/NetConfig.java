package com.zentezo.livebase.network;

import android.content.Context;

import com.zentezo.livebase.R;
import com.dorvinia.cylavik.itnet.ItnetDispatcher;
import com.dorvinia.cylavik.itnet.config.ConfigSource;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Points the net service at the chosen environment's servers. The addresses are a setting
 * (R.array.net_env_tcp_addresses and net_env_http_addresses, "host:port" per environment).
 */
public class NetConfig {

    public static void configure(Context context) {
        int index = ServerConfig.getServerIndex(context);
        String[] tcp = context.getResources().getStringArray(R.array.net_env_tcp_addresses);
        String[] http = context.getResources().getStringArray(R.array.net_env_http_addresses);
        if (index < 0 || index >= tcp.length) {
            index = ServerConfig.DEFAULT_INDEX;
        }
        String[] tcpAddr = tcp[index].split(":");
        String[] httpAddr = http[index].split(":");
        Logger.info("NetConfig env=%d tcp=%s http=%s", index, tcp[index], http[index]);
        ItnetDispatcher.getBuilder().setNetConfig(new ConfigSource(tcpAddr[0], Integer.parseInt(tcpAddr[1]),
                new String[]{httpAddr[0]}, new int[]{Integer.parseInt(httpAddr[1])}));
    }
}
