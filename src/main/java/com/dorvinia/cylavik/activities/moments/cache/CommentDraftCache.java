package com.dorvinia.cylavik.activities.moments.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The comment being typed for each moment, kept while the editor closes and opens again.
 */
public class CommentDraftCache {
    private static final CommentDraftCache instance = new CommentDraftCache();

    private final Map<Long, CharSequence> drafts = new ConcurrentHashMap<>();

    public static CommentDraftCache getInstance() {
        return instance;
    }

    public void saveDraft(long momentId, CharSequence text) {
        if (text == null || text.length() == 0) {
            drafts.remove(momentId);
        } else {
            drafts.put(momentId, text.toString());
        }
    }

    /**
     * "" when there is none.
     */
    public CharSequence getDraft(long momentId) {
        CharSequence draft = drafts.get(momentId);
        return draft == null ? "" : draft;
    }
}
