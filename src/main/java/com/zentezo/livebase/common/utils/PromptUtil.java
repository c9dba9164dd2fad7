/*
 * Carries out a server prompt. Based on its type, it shows a toast, a one-button dialog, a
 * two-button dialog or nothing, then runs the caller's Runnable and dispatches the prompt's action
 * JSON through ActionDispatcher. The toast and no-UI types do this at once, while the dialog types
 * do it only when the confirm button is pressed. Dialogs need a BaseActivity: a non-activity
 * context is replaced by the resumed activity from ActivityStack. If neither is a BaseActivity,
 * nothing is shown and nothing runs.
 */
package com.zentezo.livebase.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.zentezo.livebase.R;
import com.zentezo.livebase.common.manager.ActivityStack;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.dispatch.ActionDispatcher;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONException;

@NBSInstrumented
public class PromptUtil {

    /**
     * volatile makes the double-checked locking in getInstance see a fully constructed object.
     */
    private static volatile PromptUtil instance = null;

    private interface Type {
        int DEFAULT = 0;  // 自动消失型弹框
        int DIALOG = 1;  // 阻塞型弹窗，只有确认按钮
        int DIALOG_TWO_OPERATION = 2; // 阻塞型弹窗，有确认和取消按钮
        int NO_TOAST = 3;  //不弹任何弹窗,只做关联操作
    }

    private PromptUtil() {
    }

    /**
     * The lock is taken only while instance is still null, and the second null check inside stops
     * two threads from each creating one.
     */
    public static PromptUtil getInstance() {
        if (instance == null) {
            synchronized (PromptUtil.class) {
                if (instance == null) {
                    instance = new PromptUtil();
                }
            }
        }
        return instance;
    }

    /**
     * please note this method maybe block when dialog data type
     */
    public void show(LZModelsPtlbuf.Prompt prompt) {
        // The application context is not a BaseActivity, so dialog types fall back to the resumed
        // activity.
        show(prompt, AppContext.getContext());
    }

    /**
     * please note this method maybe block when dialog data type
     */
    public void show(LZModelsPtlbuf.Prompt prompt, Context context) {
        show(null, prompt, context, null);
    }

    /**
     * please note this method maybe block when dialog data type
     *
     * @param title   弹框上方的标题
     * @param prompt   提示信息
     * @param context  上下文
     * @param runnable 消失或者点击确认之后要做的操作
     */
    public void show(String title, LZModelsPtlbuf.Prompt prompt, Context context, Runnable runnable) {
        dispatchPrompt(title, prompt, context, runnable);
    }

    private void dispatchPrompt(String title, final LZModelsPtlbuf.Prompt prompt, final Context context, final Runnable runnable) {
        // A null prompt or context, or a prompt without a type, returns silently; the runnable and
        // the action are also skipped.
        if (prompt == null || !prompt.hasType() || context == null) {
            return;
        }
        switch (prompt.getType()) {
            // The toast appears only for a non-empty message, but the action is handled either
            // way.
            case Type.DEFAULT:
                if (!TextUtils.isEmpty(prompt.getMsg())) {
                    ToastUtils.showToast(context, prompt.getMsg());
                }
                handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                break;
            case Type.DIALOG: {
                Context dialogContext;
                // The resumed activity is used when the given context is not a BaseActivity.
                if (!(context instanceof BaseActivity)) {
                    dialogContext = ActivityStack.getInstance().getResumedActivity();
                } else {
                    dialogContext = context;
                }
                // If the resumed activity is null or not a BaseActivity, no dialog is shown, and
                // the runnable and action never run.
                if (dialogContext instanceof BaseActivity) {
                    // cancelable is false, so only the OK button closes it. An empty title becomes
                    // "", which CommonDialog treats as blank, so the layout keeps its default
                    // title. The button text is read from the original context.
                    Dialog dialog = CommonDialog.showConfirmDialog(dialogContext, TextUtils.isEmpty(title) ? "" : title,
                            TextUtils.isEmpty(prompt.getMsg()) ? "" : prompt.getMsg(), context.getString(R.string.base_confirm), new Runnable() {
                                @Override
                                public void run() {
                                    handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                                }
                            }, false);
                    showDialog((BaseActivity) dialogContext,dialog);
                }
            }
            break;
            case Type.DIALOG_TWO_OPERATION: {
                Context dialogContext;
                if (!(context instanceof BaseActivity)) {
                    dialogContext = ActivityStack.getInstance().getResumedActivity();
                } else {
                    dialogContext = context;
                }
                if (dialogContext instanceof BaseActivity) {
                    // The cancel button has a null Runnable, so pressing it only dismisses the
                    // dialog; the runnable and action are skipped. The dialog stays cancelable
                    // through the two-button default.
                    Dialog dialog = CommonDialog.showTwoButtonDialog(dialogContext, TextUtils.isEmpty(title) ? "" : title,
                            TextUtils.isEmpty(prompt.getMsg()) ? "" : prompt.getMsg(), context.getString(R.string.base_cancel), null,
                            context.getString(R.string.base_confirm), new Runnable() {
                                @Override
                                public void run() {
                                    handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                                }
                            });
                    showDialog((BaseActivity) dialogContext,dialog);
                }
            }
            break;
            // No UI is shown; only the runnable and the action run.
            case Type.NO_TOAST:
                handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                break;
            // Any unlisted type value is treated like DEFAULT.
            default:
                if (!TextUtils.isEmpty(prompt.getMsg())) {
                    ToastUtils.showToast(context, prompt.getMsg());
                }
                handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                break;
        }
    }

    /**
     * 尝试展示dialog，当前如果有dialog，会产生排队弹框效果
     */
    private void showDialog(BaseActivity baseActivity,Dialog dialog) {
        if (baseActivity instanceof BaseActivity){
            // The dialog is shown through ConfirmDialogController instead of Dialog.show directly.
            ConfirmDialogController confirmDialogController = new ConfirmDialogController(baseActivity, dialog);
            confirmDialogController.show();
        }else {
            dialog.show();
        }

    }

    private void handleAction(final Context context, String jsonStr, String content, final Runnable runnable) {
        // The runnable runs before the JSON is parsed, so it still runs when the action is missing
        // or malformed.
        if (runnable != null){
            runnable.run();
        }

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                // An empty message is passed as "" so the parsed Action gets a non-null content.
                Action action = Action.parseJson(NBSJSONObjectInstrumentation.init(jsonStr), TextUtils.isEmpty(content) ? "" : content);
                ActionDispatcher.getInstance().dispatch(action);
            } catch (JSONException e) {
                // A parse failure is logged with the raw JSON, and no action is dispatched.
                Logger.e(e + ",jsonStr=" + jsonStr);
            }
        }
    }
}
