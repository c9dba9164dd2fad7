/*
 * Plain mutable record for an item: id, name, summary and enabled flag.
 */
package com.zentezo.livebase.common.models.bean;

public class ItemInfo {
    public long itemId;

    public String name;

    public String summary;

    public boolean enabled;
}
