package com.dorvinia.cylavik.voicebusiness.main.model.bean.event;

/**
 * Another province was picked for the city tag.
 */
public class ProvinceTagChangeEvent {
    public long provinceId;
    public String provinceName;

    public ProvinceTagChangeEvent(long provinceId, String provinceName) {
        this.provinceId = provinceId;
        this.provinceName = provinceName;
    }
}
