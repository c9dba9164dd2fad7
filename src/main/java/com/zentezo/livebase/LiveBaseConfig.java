package com.zentezo.livebase;

/**
 * Values the live modules share, set at start-up.
 */
public class LiveBaseConfig {

    private static String channel = "";

    private LiveBaseConfig() {
    }

    /**
     * The distribution channel; "" until start-up sets it.
     */
    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String channel) {
        LiveBaseConfig.channel = channel != null ? channel : "";
    }
}
