package com.dorvinia.cylavik.common.base.router.provider.social;

/**
 * What the social module tells the others.
 */
public interface ISocialModuleService {

    /**
     * True while the user is in a voice room, which owns the headset keys then.
     */
    boolean isInVoiceRoom();

    /**
     * True while a message has come that the user has not seen in the message list.
     */
    boolean isHasStoragerNewMessage();
}
