/*
 * One-shot timer task that NetworkManager.onLoop(false) arms while the loop is stopped; it sends
 * push command 128 with no payload to the owner's push listener and returns false, so it is not
 * rescheduled.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;

final class PollerTriggerExecutor implements TriggerExecutor {

    private final NetworkManager owner;

    private PollerTriggerExecutor(NetworkManager owner) {
        this.owner = owner;

    }


    public static TriggerExecutor create(NetworkManager owner) {
        return new PollerTriggerExecutor(owner);
    }


    @Override
    public boolean execute() {
        boolean reSchedule = false;
        Logger.debug("looping syncheck");
        owner.pushListener.onPush(128, null);
        return reSchedule;
    }

}
