/*
 * Turns a message-center action into an Intent and starts it. Type 6 opens the action's URL in an
 * external viewer when the URL is valid, type 7 opens it in the in-app web view, and any other
 * type yields no intent. tryLaunchAction builds the intent, adds the new-task flag when the
 * context is not an Activity, and starts it. It shows a toast only when nothing was started and
 * the type is unsupported.
 */
package com.zentezo.live.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * Action处理器
 */
public class ActionRouter {

    public static volatile ActionRouter instance = null;

    private ActionRouter() {

    }


    /**
     * Lazily creates the single instance with double-checked locking. The field is volatile so
     * another thread never sees a partly built instance.
     */
    public static ActionRouter getInstance() {
        if (instance == null) {
            synchronized (ActionRouter.class) {
                if (instance == null) {
                    instance = new ActionRouter();
                }
            }
        }
        return instance;
    }

    public Intent createIntent(Action action, Context context, String title, int jumpType, int fromType) {
        return createIntent(action, context, title, jumpType, fromType, false);
    }

    /**
     * Returns null for any type other than 6 or 7, and for type 6 when the URL is empty or not a
     * valid URL.
     */
    public Intent createIntent(Action action, Context context, String title, int jumpType, int fromType, boolean needNewTask) {
        Intent intent = null;
        switch (action.type) {
            // 外部链接
            case 6:
                // A parse failure is logged and leaves intent null, so the caller treats it as not
                // launched.
                try {
                    if (!StringUtils.isEmpty(action.url) &&
                            URLUtil.isValidUrl(action.url)) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action.url));
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
                break;
            // 内置网页
            case 7:
                intent = LiveWebViewActivity.intentFor(context, action.url, action.urlShareable, action.isFull, action.isLight, null);

                break;
            default:
                break;
        }

        return intent;
    }

    private void onActionLaunched(Context context) {

    }

    /**
     * uiPath is passed on as the title, and both jump and from types are 0.
     */
    public boolean launchAction(Action action, Context context, String uiPath) {
        return tryLaunchAction(action, context, uiPath, 0, 0);
    }

    /**
     * @return true means the intent is fired, false means not
     */
    public boolean tryLaunchAction(Action action, Context context, String title, int jumpType, int fromType) {
        Intent intent = createIntent(action, context, title, jumpType, fromType);
        if (intent != null) {
            try {
                // Starting an activity from a non-Activity context, such as the application,
                // requires FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                onActionLaunched(context);
                return true;
            } catch (Exception e) {
                // A failed start, such as no activity handling the URL, is logged with the
                // action's fields and falls through to return false.
                Logger.logExceptionFormat(e, "Action.action type=%s ,title=%s, id=%s, extraData=%s",
                        action.type, title, action.id, action.extraData);
            }
        }
        // The toast appears only for types other than 6, 7 and 16. A supported type whose intent
        // was null or failed to start returns false with no message.
        if (!isSupportedType(action.type)) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.action_not_avalid));
        }
        return false;
    }

    public boolean isSupportedType(int type) {
        return type == 6
                || type == 7
                || type == 16;
    }
}
