package com.dorvinia.cylavik.common.base.models.bean;

/**
 * One system notice.
 */
public class SystemMessage {
    public long id;
    public String content;
}
