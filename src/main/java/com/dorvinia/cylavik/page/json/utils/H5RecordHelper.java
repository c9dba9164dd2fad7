package com.dorvinia.cylavik.page.json.utils;

import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;

/**
 * A page's recording through the record module's recorder: the mic, and a song under it.
 */
public class H5RecordHelper {
    public static void openMic() {
        ModuleServiceUtil.RecordService.recordManagerService.openMic();
    }

    /**
     * volume 0 to 100; delay in ms before the song starts.
     */
    public static void playBgMusic(SongInfo info, int volume, int delay) {
        ModuleServiceUtil.RecordService.recordManagerService.playBgMusic(info.getPath(), info.getDuration(), volume, delay);
    }
}
