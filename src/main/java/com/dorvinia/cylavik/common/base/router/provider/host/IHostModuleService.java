package com.dorvinia.cylavik.common.base.router.provider.host;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.share.ThirdPlatform;

/**
 * What the host program does for the modules: its network connection, its entry screen, the
 * player service and leaving the app.
 */
public interface IHostModuleService {

    /**
     * Makes sure the long connection is up, without showing anything; who is named for the log.
     */
    void shadowlessKickHelperAutoConnection(Context context, String who);

    /**
     * True once the user left the app for good.
     */
    boolean coreServiceHelperGetFullyExit();

    /**
     * The outside platforms the share list offers, WeChat friends first when withWeChatFriend.
     */
    ThirdPlatform[] getShareListAbTestPlatforms(boolean withWeChatFriend);

    /**
     * Stops the voice player and forgets what it played.
     */
    void runStopPlayerService(Context context);

    Intent getEntryPointActivityLaunchIntent(Context context);

    /**
     * Opens the module's screen component from outside the app (a notification).
     */
    Intent getEntryPointActivityComponentIntent(Context context, ComponentName component);

    /**
     * Follows a card's action (web page, live room, ...); uiPath names where it was tapped.
     */
    boolean action(com.zentezo.livebase.msgcenter.models.bean.Action action, Context context, String uiPath);

    /**
     * Follows a third-party ad card's action, its clicks reported to the ad's addresses.
     */
    boolean thirdAdAction(com.zentezo.livebase.msgcenter.models.bean.Action action, Context context, String uiPath,
                          com.dorvinia.cylavik.model.ThirdAd thirdAd);

    /**
     * Opens the program's login screen; the activity hears requestCode when it closes.
     */
    void loginEntranceUtilStartActivityForResult(android.app.Activity activity, int requestCode);

    /**
     * Whether the logged-in user has reached level.
     */
    boolean isUserLevelAboveAuthLevel(android.app.Activity activity, int level);
}
