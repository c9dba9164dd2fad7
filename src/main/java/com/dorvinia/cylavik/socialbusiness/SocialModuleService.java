package com.dorvinia.cylavik.socialbusiness;

import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;

/**
 * The social module's answers to the other modules. The voice room marks itself entered and left.
 */
public class SocialModuleService implements ISocialModuleService {

    private static volatile boolean inVoiceRoom;

    public static void setInVoiceRoom(boolean entered) {
        inVoiceRoom = entered;
    }

    @Override
    public boolean isInVoiceRoom() {
        return inVoiceRoom;
    }

    private static volatile boolean hasStoragerNewMessage;

    /**
     * The chat module marks a message stored, the message list marks it seen.
     */
    public static void setHasStoragerNewMessage(boolean hasNew) {
        hasStoragerNewMessage = hasNew;
    }

    @Override
    public boolean isHasStoragerNewMessage() {
        return hasStoragerNewMessage;
    }
}
