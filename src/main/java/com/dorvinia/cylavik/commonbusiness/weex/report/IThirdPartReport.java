package com.dorvinia.cylavik.commonbusiness.weex.report;

import android.content.Context;

import java.util.Map;

/**
 * Where the pages' reports go: network events (rds), statistics events and errors.
 */
public interface IThirdPartReport {
    void rds(Context context, String key, Map<String, String> values);

    void event(Context context, String key, Map<String, String> values);

    /**
     * realTime asks the statistics agent to send at once.
     */
    void event(Context context, String key, Map<String, String> values, boolean realTime);

    void error(Context context, String cgi, String error);
}
