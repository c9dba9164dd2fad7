package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.common.base.models.bean.VoicePayProperty;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sales of paid voices the app has been told of, by id, and the user's coins ("my
 * property") as the server last said, for the life of the process.
 */
public class VoicePayPropertyStorage {

    private static final VoicePayPropertyStorage instance = new VoicePayPropertyStorage();

    private final Map<Long, VoicePayProperty> properties = new ConcurrentHashMap<>();
    private volatile int myProperty;

    public static VoicePayPropertyStorage getInstance() {
        return instance;
    }

    public void put(VoicePayProperty property) {
        if (property != null) {
            properties.put(property.id, property);
        }
    }

    /**
     * Null when the id is not known.
     */
    public VoicePayProperty getProperty(long id) {
        return properties.get(id);
    }

    public int getMyProperty() {
        return myProperty;
    }

    public void setMyProperty(int coins) {
        myProperty = coins;
    }
}
