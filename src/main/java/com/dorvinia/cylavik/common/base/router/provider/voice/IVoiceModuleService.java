package com.dorvinia.cylavik.common.base.router.provider.voice;

/**
 * What the voice module tells the others about the user's voice downloads.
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
}
