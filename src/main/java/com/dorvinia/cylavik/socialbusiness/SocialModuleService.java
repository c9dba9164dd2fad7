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
}
