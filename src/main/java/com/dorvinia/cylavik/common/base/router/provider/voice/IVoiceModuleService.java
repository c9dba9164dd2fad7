package com.dorvinia.cylavik.common.base.router.provider.voice;

import android.content.Context;

/**
 * The voice module's answers to the other modules.
 */
public interface IVoiceModuleService {
    /**
     * The voice list handed to the player with the next voice another module starts.
     */
    VoiceDataManager getDataManager(Context context);
}
