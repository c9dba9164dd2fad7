package com.dorvinia.cylavik.common.base.router.provider.social;

/**
 * What the social module tells the others.
 */
public interface ISocialModuleService {

    /**
     * True while the user is in a voice room, which owns the headset keys then.
     */
    boolean isInVoiceRoom();
}
