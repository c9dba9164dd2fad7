package com.dorvinia.cylavik.voicebusiness.voice.base.events;

import java.util.List;

/**
 * The user's interest tags changed; the recommend feed reloads with them.
 */
public class TagsChangedEvent {
    private final List<String> tags;

    public TagsChangedEvent(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return tags;
    }
}
