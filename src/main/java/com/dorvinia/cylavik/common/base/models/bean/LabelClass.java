package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * A label class (the category of a playlist or voice): id and name.
 */
public class LabelClass {
    public long id;
    public String name;

    public LabelClass() {
    }

    public LabelClass(LZModelsPtlbuf.labelClass labelClass) {
        if (labelClass != null) {
            id = labelClass.getId();
            name = labelClass.getName();
        }
    }
}
