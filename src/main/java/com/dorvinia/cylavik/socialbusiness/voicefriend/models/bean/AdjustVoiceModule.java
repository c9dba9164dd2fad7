package com.dorvinia.cylavik.socialbusiness.voicefriend.models.bean;

/**
 * One sound console of the volume dialog: its icon, name and whether it is the one in use.
 */
public class AdjustVoiceModule {
    public final int iconRes;
    public final String name;
    public boolean selected;

    public AdjustVoiceModule(int iconRes, String name, boolean selected) {
        this.iconRes = iconRes;
        this.name = name;
        this.selected = selected;
    }
}
