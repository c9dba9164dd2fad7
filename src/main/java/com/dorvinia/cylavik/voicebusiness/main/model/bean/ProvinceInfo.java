package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import org.json.JSONObject;

/**
 * The province picker's texts, carried as JSON in a tag's extraInfo: a city tag gives the picker's
 * title and its "more" line, a province its name in the grid.
 */
public class ProvinceInfo {
    public String title;
    public String moreText;
    public String itemName;

    /**
     * Fields absent from the JSON are empty; text that is no JSON gives an info with all fields
     * empty.
     */
    public static ProvinceInfo parse(String extraInfo) {
        ProvinceInfo info = new ProvinceInfo();
        try {
            JSONObject json = new JSONObject(extraInfo);
            info.title = json.optString("title");
            info.moreText = json.optString("moreText");
            info.itemName = json.optString("itemName");
        } catch (Exception e) {
            info.title = info.moreText = info.itemName = "";
        }
        return info;
    }
}
