package com.dorvinia.cylavik.util.db.dao;

import com.alibaba.fastjson.JSON;
import com.dorvinia.cylavik.model.publicer.ABTestConfig;
import com.zentezo.livebase.common.utils.PreferenceUtils;

/**
 * The A/B test groups the app was put in, kept in the app's preferences as JSON under
 * "abtest_config_" + the test id. Nothing in this program assigns groups, so a test not kept
 * here is answered with null.
 */
public class ABTestDao {
    private static final String KEY_PREFIX = "abtest_config_";

    public static ABTestConfig getConfig(String testId) {
        String json = PreferenceUtils.getString(KEY_PREFIX + testId, null);
        return json == null ? null : JSON.parseObject(json, ABTestConfig.class);
    }
}
