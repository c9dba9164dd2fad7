package com.dorvinia.cylavik.common.base.utils;

import com.dorvinia.cylavik.common.base.models.bean.Track;
import com.dorvinia.cylavik.common.base.models.bean.Voice;

/**
 * Rules on a voice's play properties.
 */
public class VoiceUtils {

    private VoiceUtils() {
    }

    /**
     * True when the voice has a file of some band to play.
     */
    public static boolean isPlayable(Voice voice) {
        if (voice == null || voice.playProperty == null || voice.playProperty.track == null) {
            return false;
        }
        Track track = voice.playProperty.track;
        return hasFile(track.lowBand) || hasFile(track.highBand) || hasFile(track.superBand);
    }

    /**
     * True for a paid voice not bought: only its free trial can be heard.
     */
    public static boolean canOnlyFreeTrial(Voice voice) {
        return voice != null && voice.playProperty != null && voice.playProperty.playAccessProperty != null
                && voice.playProperty.playAccessProperty.payStatus == 1;
    }

    /**
     * True when the voice may be kept on the device: it has a file, and it is free or bought (a
     * paid voice not bought may not be downloaded).
     */
    public static boolean canDownload(Voice voice) {
        return isPlayable(voice) && !canOnlyFreeTrial(voice);
    }

    /**
     * True when the voice must be bought before it can be heard in full (paid, not bought).
     */
    public static boolean needPay(Voice voice) {
        return canOnlyFreeTrial(voice);
    }

    /**
     * True for a paid voice, bought or not.
     */
    public static boolean isPayVoice(Voice voice) {
        return voice != null && voice.playProperty != null && voice.playProperty.playAccessProperty != null
                && voice.playProperty.playAccessProperty.payStatus != 0;
    }

    private static boolean hasFile(Track.Band band) {
        return band != null && band.file != null && !band.file.isEmpty();
    }
}
