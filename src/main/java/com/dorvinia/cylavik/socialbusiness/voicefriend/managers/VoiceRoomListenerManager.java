/*
 * Fans quit-room results out to every registered VoiceRoomListener through a shared singleton.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.managers;

import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.VoiceRoomListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the room's operation results to the views that listen.
 */
public class VoiceRoomListenerManager {
    private static final VoiceRoomListenerManager instance = new VoiceRoomListenerManager();
    /**
     * Copy-on-write, so a listener may add or remove itself while onQuitRoom iterates. A listener
     * added twice is called twice, and each remove drops one entry.
     */
    private final List<VoiceRoomListener> listeners = new CopyOnWriteArrayList<>();

    public static VoiceRoomListenerManager getInstance() {
        return instance;
    }

    public void addListener(VoiceRoomListener listener) {
        listeners.add(listener);
    }

    public void removeListener(VoiceRoomListener listener) {
        listeners.remove(listener);
    }

    public void onQuitRoom(String sceneTag, boolean isSuccess) {
        for (VoiceRoomListener listener : listeners) {
            listener.onQuitRoom(sceneTag, isSuccess);
        }
    }
}
