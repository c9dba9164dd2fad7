package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * A room's extras: the LED screen shown in the arena while nobody sings (a picture and its
 * animation).
 */
public class KaraokeExtraInfoModel {
    public LedScreen ledScreen;

    public static class LedScreen {
        public String thumbUrl;
        public String materialSvgaUrl;
    }
}
