package com.zentezo.livebase.startup;

import com.zentezo.livebase.LiveBaseConfig;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;

/**
 * Hands the distribution channel read from the manifest to the live modules.
 */
public class ChannelUtils {

    private ChannelUtils() {
    }

    public static void setChannelKey() {
        LiveBaseConfig.setChannel(AppInfo.channel);
    }
}
