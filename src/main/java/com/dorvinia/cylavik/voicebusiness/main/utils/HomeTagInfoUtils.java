package com.dorvinia.cylavik.voicebusiness.main.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;

import java.util.List;

/**
 * Reads of the home tags: a city tag's children are its provinces, and the picked one is the
 * province id kept in PreferenceUtils.
 */
public class HomeTagInfoUtils {

    private HomeTagInfoUtils() {
    }

    public static boolean hasChildren(HomeTagInfo info) {
        return info != null && info.childTagInfos != null && !info.childTagInfos.isEmpty();
    }

    /**
     * The child whose id is the picked province, or null (no children, or none picked).
     */
    public static HomeTagInfo getSelectedChild(HomeTagInfo info) {
        if (!hasChildren(info)) {
            return null;
        }
        long provinceId = PreferenceUtils.getProvinceId();
        for (HomeTagInfo child : info.childTagInfos) {
            if (child != null && child.tagId == provinceId) {
                return child;
            }
        }
        return null;
    }

    /**
     * The picked child's name, or null.
     */
    public static String getChildName(HomeTagInfo info) {
        HomeTagInfo child = getSelectedChild(info);
        return child != null ? child.name : null;
    }

    /**
     * The same tag (by id) in the list the tag panel last saved on this device for the current
     * user, or null when there is none.
     */
    public static HomeTagInfo findLocalTagInfo(HomeTagInfo info) {
        if (info == null) {
            return null;
        }
        String json = PreferenceUtils.getString("home_tags_order_manual_by_uid_" + ActionRouter.getCurrentUid(), null);
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            List<HomeTagInfo> local = new Gson().fromJson(json, new TypeToken<List<HomeTagInfo>>() {
            }.getType());
            for (HomeTagInfo tag : local) {
                if (tag != null && tag.tagId == info.tagId) {
                    return tag;
                }
            }
        } catch (Exception e) {
            // a list stored by another version: not used
        }
        return null;
    }
}
