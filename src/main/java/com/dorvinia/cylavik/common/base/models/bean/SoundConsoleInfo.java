package com.dorvinia.cylavik.common.base.models.bean;

/**
 * One preset of the sound console panel: its icon and name, its type key and whether its strength
 * can be set. selected is true for the preset whose key is the saved one.
 */
public class SoundConsoleInfo {
    public int iconRes;
    public String name;
    public String soundType;
    public boolean isAdjustable;
    public boolean selected;

    public SoundConsoleInfo(int iconRes, String name, String savedSoundType, String soundType, boolean isAdjustable) {
        this.iconRes = iconRes;
        this.name = name;
        this.soundType = soundType;
        this.isAdjustable = isAdjustable;
        this.selected = soundType.equals(savedSoundType);
    }
}
