package com.dorvinia.cylavik.common.base.models.storage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voices the user's subscriptions brought, per user, for the life of the process: a voice, when
 * it came, the promotion that brought it (0 none) and whether it is an update the user has not seen.
 */
public class SubscribeStorage {

    private static final SubscribeStorage instance = new SubscribeStorage();

    private final Map<Long, List<Subscribe>> subscribes = new ConcurrentHashMap<>();

    public static SubscribeStorage getInstance() {
        return instance;
    }

    public static class Subscribe {
        public long voiceId;
        public long time;
        public long promotionId;
        public boolean isUpdate;
    }

    public List<Subscribe> getSubscribes(long uid) {
        List<Subscribe> list = subscribes.get(uid);
        return list == null ? new ArrayList<Subscribe>() : new ArrayList<>(list);
    }

    /**
     * Keeps the voice's entry for the user, replacing an earlier one of the same voice.
     */
    public synchronized void updateSubscribe(long uid, long voiceId, long time, long promotionId, boolean isUpdate) {
        List<Subscribe> list = getSubscribes(uid);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).voiceId == voiceId) {
                list.remove(i);
            }
        }
        Subscribe subscribe = new Subscribe();
        subscribe.voiceId = voiceId;
        subscribe.time = time;
        subscribe.promotionId = promotionId;
        subscribe.isUpdate = isUpdate;
        list.add(subscribe);
        subscribes.put(uid, list);
    }
}
