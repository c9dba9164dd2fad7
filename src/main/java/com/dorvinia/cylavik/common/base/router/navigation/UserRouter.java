package com.dorvinia.cylavik.common.base.router.navigation;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.voicebusiness.main.activity.JockeyInfoActivity;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.RecordActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.ConversationsActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.QunsActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.PlaylistCollectionActivity;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMPlayerActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DraftListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.MyPlayListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlayHistoryListActivity;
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
     * The My tab's entries: the user's conversations, recorder, groups, downloads, favourite
     * playlists, play history and drafts.
     */
    public static void startMessageList(Context context) {
        start(context, ConversationsActivity.intentFor(context));
    }

    public static void startRecord(Context context, int source, long playlistId, String tag, boolean showMaterial, int from) {
        start(context, RecordActivity.intentFor(context, source, playlistId, tag, showMaterial, from));
    }

    public static void startMyGroup(Context context, int type, String title) {
        start(context, QunsActivity.intentFor(context, type, title));
    }

    public static void startDownloadList(Context context) {
        start(context, new Intent(context, DownloadListActivity.class));
    }

    public static void startFavorite(Context context) {
        start(context, MyPlayListActivity.intentFor(context));
    }

    public static void startPlayHistory(Context context) {
        start(context, PlayHistoryListActivity.intentFor(context));
    }

    public static void startDraftList(Context context) {
        start(context, DraftListActivity.intentFor(context));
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

    /**
     * The program's home screen, on top of nothing else of the program.
     */
    public static void startHome(Context context) {
        start(context, new Intent(context, com.zentezo.live.demo.homepage.HomePageActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * The feedback type picker.
     */
    public static void startFeedback(Context context) {
        start(context, com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity.intentFor(context, 0));
    }

    /**
     * A page showing text under title.
     */
    public static void startTextInfo(Context context, String title, String text) {
        start(context, com.dorvinia.cylavik.common.base.views.activitys.TextInfoActivity.intentFor(context, title, text));
    }

    /**
     * The user's recording materials (MaterialListActivity); with isSelect, to pick one to record
     * with, which comes back to the activity under requestCode.
     */
    public static void startMyMaterial(Context context, boolean isSelect, int requestCode) {
        startForResult(context, com.dorvinia.cylavik.voicebusiness.voice.views.activitys.MaterialListActivity.intentFor(context, isSelect), requestCode);
    }

    /**
     * Binding a phone number to the account, from source.
     */
    public static void startBindPhone(Context context, int source) {
        start(context, com.dorvinia.cylavik.common.base.views.activitys.BindPhoneActivity.intentFor(context, source));
    }

    /**
     * The recorder for a recording of type over the material materialId; its result comes back
     * under requestCode.
     */
    public static void startRecord(Context context, int type, long materialId, int requestCode) {
        startForResult(context, RecordActivity.intentFor(context, type, materialId), requestCode);
    }

    private static void startForResult(Context context, Intent intent, int requestCode) {
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).startActivityForResult(intent, requestCode);
        } else {
            start(context, intent);
        }
    }

    /**
     * The server's actions' pages (ActionEngine): a radio's page, the favourite playlists, the
     * jockeys a user follows (the program's follow list), the opinion leaders, an order, a
     * playlist collection, a jockey list, the live list (the program's home of live cards), the
     * same-city and event lists, the orders, and the wallet (the My tab's coins page).
     */
    public static void startRadio(Context context, long radioId) {
        start(context, com.dorvinia.cylavik.voicebusiness.main.activity.RadioActivity.intentFor(context, radioId));
    }

    public static void startPlaylistCollection(Context context) {
        start(context, PlaylistCollectionActivity.intentFor(context));
    }

    /**
     * type 0: the users followerId follows.
     */
    public static void startJockeySubscribe(Context context, long followerId, int type) {
        int pageType = followerId == com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter.getCurrentUid()
                ? com.zentezo.live.demo.profile.RelationshipActivity.PAGE_MINE_PROFILE
                : com.zentezo.live.demo.profile.RelationshipActivity.PAGE_OTHER_PROFILE;
        start(context, com.zentezo.live.demo.profile.RelationshipActivity.intentFor(context, followerId, pageType,
                com.zentezo.live.demo.profile.RelationshipActivity.RELATION_TYPE_FOLLOW));
    }

    public static void startOpinionLeaders(Context context) {
        start(context, com.dorvinia.cylavik.voicebusiness.main.activity.OpinionLeadersActivity.intentFor(context));
    }

    public static void startOrderDetails(Context context, long orderId, String source, int type) {
        start(context, com.dorvinia.cylavik.activities.wallet.OrderDetailsActivity.intentFor(context, orderId, source, type));
    }

    public static void startPlaylistDetails(Context context, long id, String title, int albumType, String tagTitle, String source) {
        start(context, PlaylistCollectionActivity.intentFor(context, id, title, albumType, tagTitle, source));
    }

    public static void startJockeyList(Context context, long userId, String listTitle, String fromTitle) {
        start(context, com.dorvinia.cylavik.voicebusiness.main.activity.JockeyListActivity.intentFor(context, userId, listTitle, fromTitle));
    }

    public static void startLiveList(Context context, String title) {
        start(context, new Intent(context, com.zentezo.live.demo.homepage.HomePageActivity.class));
    }

    public static void startRegionList(Context context, String title, String content, String source) {
        start(context, com.dorvinia.cylavik.voicebusiness.main.activity.RegionListActivity.intentFor(context, title, content, source));
    }

    public static void startEventList(Context context, String tagName, String source) {
        start(context, com.dorvinia.cylavik.voicebusiness.main.activity.EventListActivity.intentFor(context, tagName, source));
    }

    public static void startShoppingOrderList(Context context) {
        start(context, com.dorvinia.cylavik.activities.wallet.ShoppingOrderListActivity.intentFor(context));
    }

    public static void startMyOrders(Context context) {
        start(context, com.dorvinia.cylavik.activities.wallet.MyOrdersActivity.intentFor(context));
    }

    /**
     * The wallet, opened from source.
     */
    public static void startWallet(Context context, int source) {
        start(context, com.dorvinia.cylavik.activities.wallet.MyCoinActivity.intentFor(context));
    }
}
