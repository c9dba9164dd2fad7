package com.dorvinia.cylavik.common.base.router.navigation;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.voicebusiness.main.activity.JockeyInfoActivity;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMPlayerActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.zentezo.live.demo.profile.UserProfileActivity;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.zentezo.liveprop.utils.RechargeDialogUtils;

/**
 * Opens the screens about a user or a voice from any module.
 */
public class UserRouter {

    private UserRouter() {
    }

    /**
     * The user's home page: the live program's profile screen.
     */
    public static void startUserHome(Context context, long userId) {
        start(context, UserProfileActivity.intentFor(context, userId));
    }

    /**
     * The voice's detail screen, opened as a voice of a list of type.
     */
    public static void openVoiceInfo(Context context, int type, long voiceId, long groupId, boolean reverse) {
        start(context, VoiceInfoActivity.intentFor(context, type, voiceId, groupId, reverse, 0, 0, ""));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The voice player screen; it shows the played voice, which the callers have checked is this one.
     */
    public static void startVoicePlayer(Context context, int type, long voiceId, long groupId, boolean reverse) {
        FMPlayerActivity.startFMPlayerActivity(context);
    }

    /**
     * The live program's text editor (EditContentActivity) for a one-line text; the text comes back
     * to the activity under requestCode (extra "content"). Blank text is refused unless allowEmpty.
     */
    public static void startEditContentActivity(Context context, String title, String content, int maxBytes, int maxLength,
                                                boolean allowEmpty, boolean isSingleLine, boolean isMaxBytes, int requestCode) {
        ((android.app.Activity) context).startActivityForResult(com.zentezo.live.demo.profile.EditContentActivity.intentFor(
                context, title, content, maxBytes, maxLength, allowEmpty, isSingleLine, isMaxBytes), requestCode);
    }

    /**
     * The same editor for a long text of at most maxLength characters.
     */
    public static void startEditLongContentActivity(Context context, String title, String content, int maxLength,
                                                    boolean allowEmpty, boolean isSingleLine, int requestCode) {
        startEditContentActivity(context, title, content, maxLength, maxLength, allowEmpty, isSingleLine, false, requestCode);
    }

    /**
     * The jockey's page (JockeyInfoActivity).
     */
    public static void startJockeyPage(Context context, long jockeyId) {
        start(context, JockeyInfoActivity.intentFor(context, jockeyId, ""));
    }

    /**
     * The voices similar to voiceId, which its detail screen lists.
     */
    public static void startSimilarVoice(Context context, long voiceId) {
        start(context, VoiceInfoActivity.intentFor(context, 0, voiceId, 0, false));
    }

    /**
     * The live program's in-app web page.
     */
    public static void openWebPage(Context context, String url, String title) {
        LiveWebViewActivity.start(context, url, false, false, false, title);
    }

    /**
     * The live program's recharge page; like the live room's recharge prompt, it is given neither
     * the user nor the source.
     */
    public static void startRechargeActivity(Context context, long userId, int type, int source) {
        LiveWebViewActivity.start(context, RechargeDialogUtils.RECHARGE_URL, false, false, false, "");
    }
}
