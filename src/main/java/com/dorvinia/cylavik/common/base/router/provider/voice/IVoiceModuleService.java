package com.dorvinia.cylavik.common.base.router.provider.voice;

import android.content.Context;

/**
 * The voice module's answers to the other modules: the user's voice downloads, and the voice list
 * handed to the player with the next voice another module starts.
 */
public interface IVoiceModuleService {

    /**
     * Finished downloads whose file is still there.
     */
    int getDownloadSuccessAndFileExistCount();

    /**
     * All downloads, finished or not.
     */
    int getDownloadCount();

    VoiceDataManager getDataManager(Context context);
}
