package com.dorvinia.cylavik.util;

import android.content.Context;

import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.zentezo.livebase.msgcenter.models.bean.Action;

import org.json.JSONObject;

/**
 * Follows an action given as JSON (a card's "more" link and the like) through the host program.
 */
public class ActionJumper {

    private ActionJumper() {
    }

    /**
     * False when the JSON is empty or not an action.
     */
    public static boolean jump(Context context, String actionJson) {
        if (StringUtils.isEmpty(actionJson)) {
            return false;
        }
        try {
            Action action = Action.parseJson(new JSONObject(actionJson), "");
            return action != null && ModuleServiceUtil.HostService.module.action(action, context, "");
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
    }
}
