package com.dorvinia.cylavik.voicebusiness.main.model.bean.event;

/**
 * The province picker opened (View.VISIBLE) or closed (View.GONE).
 */
public class ProvinceEvent {
    public int visibility;

    public ProvinceEvent(int visibility) {
        this.visibility = visibility;
    }
}
