/*
 * Broadcasts Action objects to every registered callback through one lazily created, process-wide
 * instance. Callbacks are keyed by a flag, so registering the same flag again replaces the earlier
 * callback. register and dispatch share one lock, so callbacks run while it is held.
 */
package com.zentezo.livebase.msgcenter.dispatch;

import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.msgcenter.models.bean.Action;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ActionDispatcher {
    private Map<String, BaseCallback<Action>> callbacks;

    private static class ActionDispatcherHolder {
        private static ActionDispatcher instance = new ActionDispatcher();
    }

    public static ActionDispatcher getInstance() {
        return ActionDispatcherHolder.instance;
    }

    public synchronized void register(String flag, BaseCallback<Action> callback) {
        if(callbacks == null) {
            callbacks = new HashMap<>(8);
        }
        callbacks.put(flag, callback);
    }

    public synchronized void dispatch(Action action) {
        // A null action, or no registration yet, makes dispatch do nothing.
        if(action != null && callbacks != null) {
            Iterator<Map.Entry<String, BaseCallback<Action>>> iterator = callbacks.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, BaseCallback<Action>> entry = iterator.next();
                entry.getValue().onResponse(action);
            }
        }
    }
}
