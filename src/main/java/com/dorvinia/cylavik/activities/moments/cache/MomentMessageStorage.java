/*
 * Keeps, per user id, an in-memory list of moment notices, newest at the head. Pushes go to the
 * session user's list, reads filter a list by read state and type, and clearing removes by type.
 * Any method creates a list on first touch, so an unknown uid reads as empty.
 */
package com.dorvinia.cylavik.activities.moments.cache;

import com.dorvinia.cylavik.model.MomentMessage;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The notices about each user's moments, newest first, as the push messages bring them.
 */
public class MomentMessageStorage {
    private static final MomentMessageStorage instance = new MomentMessageStorage();

    /**
     * Each list is a CopyOnWriteArrayList, so iteration works on a snapshot and removing inside
     * clearMessages's loop does not throw.
     */
    private final Map<Long, List<MomentMessage>> messages = new ConcurrentHashMap<>();

    public static MomentMessageStorage getInstance() {
        return instance;
    }

    private List<MomentMessage> of(long uid) {
        List<MomentMessage> list = messages.get(uid);
        if (list == null) {
            List<MomentMessage> created = new CopyOnWriteArrayList<>();
            // putIfAbsent keeps one list per uid when two threads create it at once; the thread
            // that loses uses the list that won.
            list = messages.putIfAbsent(uid, created);
            if (list == null) {
                list = created;
            }
        }
        return list;
    }

    /**
     * The user's notices of the given types; read ones only when includeRead.
     */
    public List<MomentMessage> getMessages(long uid, boolean includeRead, int[] types) {
        List<MomentMessage> result = new ArrayList<>();
        for (MomentMessage message : of(uid)) {
            if ((includeRead || !message.read) && contains(types, message.type)) {
                result.add(message);
            }
        }
        return result;
    }

    /**
     * Keeps a pushed notice for the logged-in user, first.
     */
    public void addMoment(MomentMessage message) {
        of(SessionDBManager.getSessionDBHelper().getSessionUid()).add(0, message);
    }

    public void clearMessages(long uid, int[] types) {
        for (MomentMessage message : of(uid)) {
            if (contains(types, message.type)) {
                of(uid).remove(message);
            }
        }
    }

    /**
     * types must be non-null; an empty array matches no type, so nothing is returned or cleared.
     */
    private static boolean contains(int[] types, int type) {
        for (int t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }
}
