package com.dorvinia.cylavik.model.publicer;

/**
 * The user's group in one A/B test, and that group's configuration text.
 */
public class ABTestConfig {
    public String testId;
    public int groupId;
    public String config;
}
