package com.dorvinia.cylavik.common.base.router.provider.host;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.model.ThirdAd;
import com.zentezo.livebase.msgcenter.models.bean.Action;

import java.util.List;

/**
 * Follows the server's actions (an Action: a type and what it opens) and counts their clicks and
 * exposures, the third-party ads' too.
 */
public interface IActionService {

    /**
     * The screen the action opens, or null when it opens none (or does its work without one).
     */
    Intent getActionIntent(Action action, Context context, String title, int pageSource, int pageSubSource);

    boolean thirdAdAction(Action action, Context context, String title, ThirdAd thirdAd);

    boolean action(Action action, Context context, String title);

    /**
     * Opens the action's screen in a new task; false when it opens none.
     */
    boolean action(Action action, Context context);

    void countAppare(Action action);

    void countThirdAdAppare(Action action, long adid, List<String> exposeUrls, int sdkType);

    /**
     * Whether this version knows the action's type.
     */
    boolean isValid(int type);
}
