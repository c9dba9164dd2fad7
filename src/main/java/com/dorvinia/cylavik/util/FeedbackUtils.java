package com.dorvinia.cylavik.util;

import org.json.JSONObject;

/**
 * The feedback categories the feedback screens load. Those screens' content (and so the list) is
 * not in this repository: no category is known here.
 */
public class FeedbackUtils {

    private FeedbackUtils() {
    }

    /**
     * {"categoryItem": the category cid (FeedbackCategory), "problemList": its problems}; an
     * unknown category gives neither.
     */
    public static JSONObject getCategoryInfo(int cid) {
        return new JSONObject();
    }
}
