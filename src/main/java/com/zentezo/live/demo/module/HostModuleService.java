/*
 * Serves the host program's side of the module contracts. It restarts the network service when the
 * connection is kicked and builds the share platform list. It also forms the launch intents,
 * routes actions to the action engine and opens the login screen for a result. A full exit raises
 * a volatile flag and then stops the player, closes the activities and stops the network service,
 * in that order. The user-level check passes only with a stored session and level 0.
 */
package com.zentezo.live.demo.module;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.router.provider.host.IExitModuleService;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.share.ThirdPlatform;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.PlayerStateReceiver;
import com.zentezo.live.demo.MyApplication;
import com.zentezo.livebase.network.NetService;

/**
 * The host program's services for the modules (ModuleServiceUtil.HostService).
 */
public class HostModuleService implements IHostModuleService, IExitModuleService {

    /**
     * Volatile, so the true written by setAbsolutelyExit is seen by reads on other threads;
     * nothing in this class sets it back to false.
     */
    private volatile boolean fullyExit;

    @Override
    public void shadowlessKickHelperAutoConnection(Context context, String who) {
        Logger.debug("connection kicked by %s", who);
        // Starting NetService again re-establishes the kicked connection.
        context.startService(new Intent(context, NetService.class));
    }

    @Override
    public boolean coreServiceHelperGetFullyExit() {
        return fullyExit;
    }

    /**
     * WeChat friends (0, when withWeChatFriend), WeChat moments (1), QQ (2) and Weibo (3); no
     * A/B test runs here, so every user gets this list.
     */
    @Override
    public ThirdPlatform[] getShareListAbTestPlatforms(boolean withWeChatFriend) {
        // With withWeChatFriend false the array holds three platforms, ids 1, 2 and 3, in that
        // order; with true, 0 comes first for four.
        int[] ids = withWeChatFriend ? new int[]{0, 1, 2, 3} : new int[]{1, 2, 3};
        ThirdPlatform[] platforms = new ThirdPlatform[ids.length];
        for (int i = 0; i < ids.length; i++) {
            platforms[i] = new ThirdPlatform(ids[i]);
        }
        return platforms;
    }

    @Override
    public void runStopPlayerService(Context context) {
        // Sends the request as a service start carrying the op extra; setAbsolutelyExit reuses
        // this.
        context.startService(new Intent(context, PlayerStateReceiver.PlayerOptionService.class).putExtra("op", 2));
    }

    @Override
    public Intent getEntryPointActivityLaunchIntent(Context context) {
        // Yields null when the package has no launcher activity, and callers get that null as is.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Override
    public Intent getEntryPointActivityComponentIntent(Context context, ComponentName component) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the intent.
        return new Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void setAbsolutelyExit(Context context) {
        // Raised first, so any reader of coreServiceHelperGetFullyExit during the teardown below
        // already sees true.
        fullyExit = true;
        runStopPlayerService(context);
        Application application = (Application) context.getApplicationContext();
        // Activities are cleared only when the application is MyApplication; otherwise this step
        // is skipped and NetService is still stopped.
        if (application instanceof MyApplication) {
            ((MyApplication) application).clearActivitys();
        }
        context.stopService(new Intent(context, NetService.class));
    }

    /**
     * The other version's actions, opened by its action engine.
     */
    @Override
    public boolean action(com.zentezo.livebase.msgcenter.models.bean.Action action, Context context, String uiPath) {
        // The engine's boolean is returned unchanged.
        return com.dorvinia.cylavik.page.json.model.element.ActionEngine.getInstance().action(action, context, uiPath);
    }

    @Override
    public boolean thirdAdAction(com.zentezo.livebase.msgcenter.models.bean.Action action, Context context, String uiPath,
                                 com.dorvinia.cylavik.model.ThirdAd thirdAd) {
        return com.dorvinia.cylavik.page.json.model.element.ActionEngine.getInstance().thirdAdAction(action, context, uiPath, thirdAd);
    }

    @Override
    public void loginEntranceUtilStartActivityForResult(android.app.Activity activity, int requestCode) {
        // The result comes back to the given activity's onActivityResult under requestCode.
        activity.startActivityForResult(new Intent(activity, com.zentezo.live.demo.login.LoginActivity.class), requestCode);
    }

    /**
     * No answer the program keeps of the user (session, user sync, profile) carries a level, so a
     * signed-in user stands at level 0: enough for level 0 ("any user"), below any higher level.
     */
    @Override
    public boolean isUserLevelAboveAuthLevel(android.app.Activity activity, int level) {
        com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper session =
                com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager.getSessionDBHelper();
        // A stored session with level 0 gives true, with level 1 false; no helper or no session
        // gives false at any level.
        return session != null && session.hasSession() && level <= 0;
    }
}
