package com.dorvinia.cylavik.common.base.listeners;

/**
 * Told once the sound mix (the effects and the sound console) is ready.
 */
public interface OnSoundMixInitListener {
    void onSoundMixInitSuccess();
}
