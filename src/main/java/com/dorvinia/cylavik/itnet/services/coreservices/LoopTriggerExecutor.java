/*
 * Repeating timer task for NetworkManager's loop: each run stops any pending one-shot poller,
 * sends push command 128 with no payload to the owner's push listener, and asks to be scheduled
 * again.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;

final class LoopTriggerExecutor implements TriggerExecutor {

    private final NetworkManager owner;

    private LoopTriggerExecutor(NetworkManager owner) {
        this.owner = owner;
    }

    public static TriggerExecutor create(NetworkManager owner) {
        return new LoopTriggerExecutor(owner);
    }

    @Override
    public boolean execute() {
        boolean reSchedule = true;
        owner.cancelPoller();
        Logger.debug("looping syncheck");
        owner.pushListener.onPush(128, null);
        return reSchedule;
    }

}
