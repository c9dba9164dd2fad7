/*
 * Takes incoming protobuf push messages, dispatches each by its type code to a handler, and
 * applies the result to local storage, caches, upload state and user-visible notifications.
 * handleMsg is the entry point: the handler runs first, and afterwards chat-like types raise a
 * new-message flag through createNewMsgFlag, which debounces one "updateMessageState" broadcast.
 * Handlers convert the raw msg into beans and write them through social-module storage services,
 * SessionDBHelper keys, OrderStorage or VoiceUploadManager. They then announce changes through
 * NotificationCenter, EventBus or system notifications. All notification-showing paths share one
 * 50 ms throttle in showNotification, and subscription updates are gated by the mIsFinishInitData
 * latch, which reSetInitDataFlag clears.
 */
package com.dorvinia.cylavik.model.util;

import android.app.NotificationManager;
import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.dorvinia.cylavik.R;
import com.zentezo.livebase.common.manager.ActivityStack;
import com.dorvinia.cylavik.common.base.events.UploadStateEvent;
import com.dorvinia.cylavik.common.base.models.db.PromotionHelper;
import com.dorvinia.cylavik.common.base.models.storage.VoiceUploadManager;
import com.dorvinia.cylavik.common.base.models.bean.AudioStateMessage;
import com.dorvinia.cylavik.common.base.models.bean.FriendMessage;
import com.dorvinia.cylavik.common.base.models.bean.GeneralCommentMessage;
import com.dorvinia.cylavik.common.base.models.bean.NotificationMessage;
import com.dorvinia.cylavik.common.base.models.bean.Radio;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.common.base.models.bean.trend.TrendMessageUpdate;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.common.base.models.storage.OrderStorage;
import com.dorvinia.cylavik.common.base.models.storage.SubscribeStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.activities.moments.cache.MomentMessageStorage;
import com.dorvinia.cylavik.core.model.trend.TrendTimeLineUpdate;
import com.dorvinia.cylavik.model.GeneralCommentLaudMessage;
import com.dorvinia.cylavik.model.MomentMessage;
import com.dorvinia.cylavik.model.OrderMessage;
import com.dorvinia.cylavik.pay.order.modle.EventPaySuc;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.MainThread;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.uploadlibrary.model.UploadModelHelper;
import com.dorvinia.cylavik.util.db.ConversationConfig;
import com.dorvinia.cylavik.common.managers.notification.NotificationHelper;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.List;

/**
 * 消息类型判断、处理
 */
@NBSInstrumented
public class MsgUtils {
    /**
     * Type codes matched against msg.getType() in handleMsg; decimal and hex forms are mixed (for
     * example 0x70 is 112, 0x0160 is 352 and MSG_TYPE_LIVE 368 is 0x170), and all values must stay
     * distinct or the switch will not compile.
     */
    public static final int MSG_TYPE_TEXT = 1;
    public static final int MSG_TYPE_PHOTO = 2;
    public static final int MSG_TYPE_LOCATION = 3;
    public static final int MSG_TYPE_STICKER = 4;
    public static final int MSG_TYPE_VOICE = 5;
    public static final int MSG_TYPE_LINK_CARD = 6;
    public static final int MSG_TYPE_SYS = 0x70;
    public static final int MSG_TYPE_AUDIO_TRANSCODE = 0x20;
    public static final int MSG_TYPE_AUDIO_STATE = 0x21;
    public static final int MSG_TYPE_CONTRIBUTION = 0x42;
    public static final int MSG_TYPE_SHARE = 0x90;
    public static final int MSG_TYPE_PROP = 0x99;
    public static final int MSG_TYPE_NOTIFICATION = 0xa0;
    public static final int MSG_TYPE_PAYMENT = 0xb0;
    public static final int MSG_TYPE_GENERAL_COMMENT = 0x94;
    public static final int MSG_TYPE_SNS = 0xd0;
    public static final int MSG_TYPE_LIVE = 368;//live消息
    public static final int MSG_TYPE_PK_LIST = 380;//live pk消息
    public static final int MSG_TYPE_QUN_SYSTEM = 0x0600;
    public static final int MSG_TYPE_MOMENT = 0x0160;

    /**
     * In handleMsg this type is only acknowledged with result true; nothing is stored for it.
     */
    public static final int MSG_TYPE_SUB_UPDATE = 1024;
    /**
     * 推送评论点赞
     */
    public static final int MSG_TYPE_GENERAL_COMMENT_LAUD = 9699473;

    /**
     * 动态message
     */
    public static final int MSG_TYPE_TREND_MESSAGE_UPDATE = 866;

    /**
     * 动态 时间线
     */
    public static final int MSG_TYPE_TREND_TIMELINE_UPDATE = 864;


    /**
     * These references are copied once, when the class is initialized, so the
     * ModuleServiceUtil.SocialService fields must already be set before MsgUtils is first touched;
     * later reassignment there is not seen here.
     */
    private static ISocialModuleDBService socialModuleDBService = ModuleServiceUtil.SocialService.dbService;
    private static ISocialModuleService socialModuleService = ModuleServiceUtil.SocialService.moduleService;
    private static IRYMessageUtilService ryMessageUtilService = ModuleServiceUtil.SocialService.ryMessageService;


    /**
     * Wall-clock millis of the last time showNotification returned true; starting at 0 makes the
     * first call pass, since currentTimeMillis() - 0 is far above 50.
     */
    private static long lastShowNotificationTime = 0;

    /**
     * Latch for handleSubUpdateMessage: once set, it skips the subscription/favorite checks; only
     * reSetInitDataFlag clears it.
     */
    private static boolean mIsFinishInitData = false;

    /**
     * Runs synchronously on the caller's thread and returns true for every type except
     * MSG_TYPE_NOTIFICATION, whose case leaves result false; unknown types fall to default and
     * also return true. msg must be non-null, because it is dereferenced for logging before the
     * switch.
     */
    public static boolean handleMsg(final msg msg) {
        boolean result = false;
        Logger.d("sam handleMsg id=%s,type=%s,content = %s", msg.getMsgId(), msg.getType(), msg.getRawData().toStringUtf8());
        // Text, photo, location, sticker, voice, link card, contribution, SNS, moment, sub-update
        // and share types have no handler here; they are only acknowledged, and some still raise
        // the new-message flag below.
        switch (msg.getType()) {
            case MSG_TYPE_QUN_SYSTEM:
                handleQunSystemMsg(msg);
                result = true;
                break;
            case MSG_TYPE_LOCATION:
                result = true;
                break;
            case MSG_TYPE_SYS:
                handleSysMessage(msg);
                result = true;
                break;
            case MSG_TYPE_TEXT:
                result = true;
                break;
            case MSG_TYPE_PHOTO:
                result = true;
                break;
            case MSG_TYPE_STICKER:
                result = true;
                break;
            case MSG_TYPE_VOICE:
                result = true;
                break;
            case MSG_TYPE_LINK_CARD:
                result = true;
                break;
            // This case does not set result, so handleMsg reports false for type 0xa0 even though
            // the notification was processed.
            case MSG_TYPE_NOTIFICATION:
                handleNotificationMsg(msg);
                break;
            case MSG_TYPE_CONTRIBUTION:
                result = true;
                break;
            case MSG_TYPE_SNS:
                result = true;
                break;
            case MSG_TYPE_MOMENT:
                result = true;
                break;
            // Live and PK pushes are handed unparsed to the live module service, which owns their
            // decoding.
            case MSG_TYPE_LIVE://收到直播push
                ModuleServiceUtil.LiveService.liveService.handleLiveMsg(msg);
                result = true;
                break;
            case MSG_TYPE_PK_LIST://收到 pk 接口push
                ModuleServiceUtil.LiveService.liveService.handlePkListMsg(msg);
                result = true;
                break;
            case MSG_TYPE_PAYMENT:
                handlePaymentMsg(msg);
                result = true;
                break;
            case MSG_TYPE_AUDIO_TRANSCODE:
                handleAudioTranscodeMessage(msg);
                result = true;
                break;
            case MSG_TYPE_AUDIO_STATE:
                handleAudioState(msg);
                result = true;
                break;

            case MSG_TYPE_SUB_UPDATE:
                result = true;
                break;
            case MSG_TYPE_SHARE:
                result = true;
                break;
            case MSG_TYPE_GENERAL_COMMENT://推送评论
                handleProgramCommentMessage(msg);
                result = true;
                break;
            case MSG_TYPE_GENERAL_COMMENT_LAUD://评论点赞
                handleGeneralCommentLaudMessage(msg);
                result = true;
                break;
            case MSG_TYPE_TREND_MESSAGE_UPDATE:
                handleTrendMessageUpdateMsg(msg);
                result = true;
                break;
            case MSG_TYPE_TREND_TIMELINE_UPDATE:
                handleTrendTimeLineUpdateMsg(msg);
                result = true;
                break;
            default:
                result = true;
                break;
        }
        // Checked after the switch so the handler's storage writes are done before the flag and
        // refresh are triggered; eleven types raise it, while payment, audio, notification, live
        // and trend types do not.
        if (msg.getType() == MSG_TYPE_QUN_SYSTEM || msg.getType() == MSG_TYPE_SYS || msg.getType() == MSG_TYPE_TEXT ||
                msg.getType() == MSG_TYPE_PHOTO || msg.getType() == MSG_TYPE_LOCATION || msg.getType() == MSG_TYPE_STICKER
                || msg.getType() == MSG_TYPE_VOICE || msg.getType() == MSG_TYPE_LINK_CARD || msg.getType() == MSG_TYPE_SHARE
                || msg.getType() == MSG_TYPE_GENERAL_COMMENT || msg.getType() == MSG_TYPE_GENERAL_COMMENT_LAUD) {
            // For example, three text messages arriving within 500 ms each call this, but the
            // debounce yields only one "updateMessageState" post.
            createNewMsgFlag();
        }
        return result;
    }

    /**
     * 处理 动态push 更新msg数量
     */
    private static void handleTrendMessageUpdateMsg(final msg pbMsg) {
        // A null from copyFrom means the payload could not be turned into an update, and the whole
        // update is skipped.
        TrendMessageUpdate message = TrendMessageUpdate.copyFrom(pbMsg);

        if (message != null) {
            SessionDBHelper sessionDbHelper = SessionDBManager.getSessionDBHelper();
            // Without a logged-in session no counts are written and no listener is notified.
            if (sessionDbHelper.hasSession()) {
                // The three counters go to session keys 2001, 2002 and 2003; readers of these
                // counts must use the same keys.
                sessionDbHelper.setValue(2001, message.commentMsgCount);
                sessionDbHelper.setValue(2002, message.shareMsgCount);
                sessionDbHelper.setValue(2003, message.likeMsgCount);
                Logger.d("handleTrendMessageUpdateMsg commentMsgCount=%s，shareMsgCount=%s，likeMsgCount=%s", message.commentMsgCount,
                        message.shareMsgCount, message.likeMsgCount);
                // The conversation row is rebuilt from the message by the social module and
                // replaced before the broadcast, so "trend_message_update" listeners read the new
                // state.
                socialModuleDBService.getConversationStorage().replaceConversation(socialModuleService.from(message));
                NotificationCenter.getInstance().postNotification("trend_message_update");
            }
        }
    }

    /**
     * 处理 动态timeline push 更新自己背景图
     */
    private static void handleTrendTimeLineUpdateMsg(final msg pbMsg) {
        TrendTimeLineUpdate message = TrendTimeLineUpdate.copyFrom(pbMsg);

        if (message != null) {
            SessionDBHelper sessionDbHelper = SessionDBManager.getSessionDBHelper();
            if (sessionDbHelper.hasSession()) {
                // The cover is written to session key 67 first and also passed as the notification
                // argument, so listeners can use it without rereading storage.
                sessionDbHelper.setValue(67, message.cover);
                Logger.d("handleTrendTimeLineUpdateMsg cover=%s, time=%d", message.cover, System.currentTimeMillis());
                NotificationCenter.getInstance().postNotification("trend_timeline_update", message.cover);
            }
        }
    }

    /**
     * Throttle shared by all handlers: it returns true and records now only if more than 50 ms
     * passed since the last true. Example: true at t=1000, then a call at 1040 returns false (40 ≤
     * 50) and leaves the timestamp alone, and a call at 1051 returns true. Because the call
     * updates state, its position in an && chain decides whether it uses up the slot when other
     * conditions fail.
     */
    private static boolean showNotification() {
        if (System.currentTimeMillis() - lastShowNotificationTime > 50) {
            lastShowNotificationTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * An order is handled only the first time its id is seen and only with status 2; after
     * addOrder stores it, a repeated push with the same id finds it in OrderStorage and is
     * ignored.
     */
    private static void handlePaymentMsg(final msg msg) {
        OrderMessage orderMessage = OrderMessage.copyFrom(msg);
        if (orderMessage != null && orderMessage.order != null) {
            if (OrderStorage.getInstance().getOrder(orderMessage.order.id) == null) {
                if (orderMessage.order.status == 2) {

                    OrderStorage.getInstance().addOrder(orderMessage);
                    // The same key and order id go out on both NotificationCenter and EventBus,
                    // then an analytics event is logged through UmsAgent.
                    NotificationCenter.getInstance().postNotification("pay_success", orderMessage.order.id);
                    EventBus.getDefault().post(new EventPaySuc("pay_success", orderMessage.order.id));
                    UmsAgent.onEvent(AppContext.getContext(), "EVENT_BARRAGE_EFFECT_PAY_SUCCESS");
                }
            }
        }
    }

    /**
     * A single shared instance is needed so createNewMsgFlag's removeCallbacks can find and cancel
     * a pending post; a new Runnable per call could not be removed.
     */
    private static Runnable notifyMsgStateRunnable = new Runnable() {
        @Override
        public void run() {
            NotificationCenter.getInstance().postNotification("updateMessageState");
        }
    };

    /**
     * Parses the raw push and delegates to handleAudioStateMessage, which other code can call
     * directly with an already-built bean.
     */
    private static void handleAudioState(msg m) {
        AudioStateMessage msg = AudioStateMessage.copyFrom(m);
        Logger.i("handleAudioState label = %s", msg.label);
        handleAudioStateMessage(msg);
    }

    /**
     * 处理音频文件上传后的最终的语音类型
     */
    public static void handleAudioStateMessage(final AudioStateMessage msg) {
        // The upload is looked up by the message's uploadId; an id with no stored upload makes the
        // whole method a no-op.
        final VoiceUpload voiceUpload
                = VoiceUploadManager.getInstance().getVoiceUpload(msg.uploadId);

        if (null != voiceUpload) {
            // For any platform value other than 1, history is re-synced via
            // UploadModelHelper.syncQuery before the label is updated.
            if (voiceUpload.platform != 1) {
                //同步历史数据
                Logger.i("handleAudioState syncQuery");
                UploadModelHelper.syncQuery();
            }

            voiceUpload.label = msg.label;
            // Saved before the event is scheduled, so subscribers that reload the upload from
            // VoiceUploadManager see the new label.
            VoiceUploadManager.getInstance().saveVoiceUpload(voiceUpload);
            // After 500 ms on the main thread, an UploadStateEvent with state 0 is posted for the
            // captured upload object.
            MainThread.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger.d("lee VoiceUpload post UPLOAD_STATE_ENCODE");
                    EventBus.getDefault().post(new UploadStateEvent(voiceUpload, 0));
                }
            }, 500);
        }
    }

    /**
     * Stores first and stops if addMsg returns 0 or less, which the log treats as an
     * already-handled message, so duplicates never notify. It also shows nothing while recording
     * or live, or when there is no session or no ConversationConfig.
     */
    private static void handleChatMessage(msg msg) {
        final ChatMessage chatMessage = ChatMessage.copyFrom(msg);
        Logger.d("alex handleChatMessage content = %s", chatMessage.rawData);
        long ret = socialModuleDBService.getMessageListStorage().addMsg(chatMessage);
        if (ret <= 0) {
            Logger.d("sam handleChatMessage return msg has handle");
            return;
        }
        Logger.d("sam add chatMessage result code = %s", ret);
        boolean isRecording = ModuleServiceUtil.RecordService.recordService.isRecording();
        //如果开电台或者直播的时候不通知消息
        if (isRecording || ModuleServiceUtil.LiveService.liveStatus.isLiving()) return;

        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        ConversationConfig conversationConfig = ConversationConfig.getInstance();
        long myId = 0;
        if (sessionDBHelper != null && conversationConfig != null && sessionDBHelper.hasSession()) {
            myId = sessionDBHelper.getSessionUid();
        } else {
            return;
        }
        // The per-user notify type decides what is shown: 0 shows only senders who are friends, 2
        // shows everyone, and any other value shows nothing.
        switch (conversationConfig.getNotifyType(myId)) {
            //只通知朋友
            case 0:
                // The friend check runs before showNotification, so a non-friend's message does
                // not use up the shared 50 ms slot.
                if (socialModuleDBService.getFriendStorage().isFriendRelationWithSessionUser(chatMessage.sender.userId) && showNotification()) {
                    NotificationHelper.show(AppContext.getContext(), chatMessage);
                }
                break;
            //全部通知
            case 2:
                if (showNotification()) {
                    NotificationHelper.show(AppContext.getContext(), chatMessage);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The message is stored in the notify list only with a session, but it can still be shown
     * without one when isNotify is set and the throttle passes; "updateNotifyState" is posted in
     * every case.
     */
    public static void handleSysMessage(msg m) {
        SystemMessage msg = SystemMessage.copyFrom(m);
        Logger.i("alex handleSysMessage content = %s", msg.content);

        if (SessionDBManager.getSessionDBHelper().hasSession()) {
            socialModuleDBService.getNotifyListStorage().addNotify(msg);
        }
        if (msg.isNotify && showNotification()) {
            NotificationHelper.show(msg, AppContext.getContext());
        }
        NotificationCenter.getInstance().postNotification("updateNotifyState");
    }

    /**
     * Makes the next handleSubUpdateMessage call re-run its subscription and favorite checks.
     */
    public static void reSetInitDataFlag() {
        mIsFinishInitData = false;
    }

    /**
     * Transcode pushes reuse the SystemMessage format and are processed with notifyStatus true, so
     * they are shown, stored and broadcast.
     */
    private static void handleAudioTranscodeMessage(msg m) {
        SystemMessage msg = SystemMessage.copyFrom(m);
        if (null != msg) {
            handleAudioTranscodeSystemMessage(msg, true);
        }
    }


    /**
     * With notifyStatus false the notification is not shown or stored and the notify-state
     * broadcasts are skipped, but upload success/fail handling and sharing still run. Type 1
     * handles program uploads, type 2 contributions, and any other type gets only the notify part.
     */
    public static void handleAudioTranscodeSystemMessage(final SystemMessage notify, boolean notifyStatus) {
        Logger.i("LzUploadManager handleProgramPublishMessage content = %s,notify.voice=%s,type=%s,uploadId=%s",
                notify.content, notify.voice, notify.type, notify.uploadId);
        if (showNotification() && notifyStatus) {
            NotificationHelper.show(notify, AppContext.getContext());
        }
        if (notifyStatus) {
            socialModuleDBService.getNotifyListStorage().addNotify(notify);
        }
        switch (notify.type) {
            case 1://节目类型通知
                // Fetched before onUploadSuccess runs and captured for later use in the share
                // branch below.
                final VoiceUpload voiceUpload = VoiceUploadManager.getInstance().getVoiceUpload(notify.uploadId);
                if (notify.success) {
                    // The local id returned here is captured so the success event can be posted
                    // 1000 ms later on the main thread.
                    final long localId = ModuleServiceUtil.VoiceService.uploadService.onUploadSuccess(notify.uploadId);
                    MainThread.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UploadStateEvent.onUploadSuccess(localId);
                        }
                    }, 1000);
                    //取消上传通知
                    NotificationManager nm = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    // NotificationManager.cancel matches by id, so this must equal the id used
                    // when the upload progress notification was posted.
                    nm.cancel(3858);

                } else {
                    // The fail event needs the upload's local id and is sent only if the upload is
                    // still known, while onUploadFail is always called with code 0 and the
                    // uploadId.
                    VoiceUpload tempVoiceUpLoad = VoiceUploadManager.getInstance().getVoiceUpload(notify.uploadId);
                    if (tempVoiceUpLoad != null) {
                        UploadStateEvent.onUploadFail(tempVoiceUpLoad.localId);
                    }
                    ModuleServiceUtil.VoiceService.uploadService.onUploadFail(0, notify.uploadId);
                }
                if (notifyStatus) {
                    NotificationCenter.getInstance().postNotification("updateNotifyState");
                    NotificationCenter.getInstance().postNotification("add_or_delete_album");
                }
                // Only a successful program with a voice bean gets cached and then either shared
                // immediately or saved for sharing later.
                if (notify.voice != null && notify.success) {
                    VoiceCache.getInstance().put(notify.voice);
                    boolean isRecording = ModuleServiceUtil.RecordService.recordService.isRecording();
                    //未在录音或直播时直接分享
                    if (AppContext.getContext() != null && ActivityStack.getInstance().getResumedActivity() != null && !isRecording
                            && !ModuleServiceUtil.LiveService.liveStatus.isLiving()) {
                        // A voiceId of 0 or less is neither shared nor saved.
                        if (notify.voice.voiceId > 0) {
                            final long programId = notify.voice.voiceId;
                            MainThread.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ModuleServiceUtil.VoiceService.shareService.share((BaseActivity) ActivityStack.getInstance().getResumedActivity(), programId, true, voiceUpload);
                                }
                            });
                        }
                    } else {
                        //保存待分享的节目信息
                        if (notify.voice.voiceId > 0) {
                            // Record type 1 saves image, text and duration with the share info,
                            // type 2 saves the record type, and a missing upload or any other type
                            // falls back to the basic program share.
                            if (voiceUpload != null && voiceUpload.voiceRecordType == 1) {
                                ModuleServiceUtil.VoiceService.shareService.saveShareYXSProgramInfo(notify.voice.voiceId, true, voiceUpload.voiceRecordType, voiceUpload.imageUri,
                                        voiceUpload.text, voiceUpload.duration);
                            } else if (voiceUpload != null && voiceUpload.voiceRecordType == 2) {
                                ModuleServiceUtil.VoiceService.shareService.saveShareStationProgramInfo(notify.voice.voiceId, true, voiceUpload.voiceRecordType);
                            } else {
                                ModuleServiceUtil.VoiceService.shareService.saveShareProgramInfo(notify.voice.voiceId, true);
                            }
                        }
                    }
                }
                break;
            case 2://投稿类型通知
                // Unlike the program branch, the upload is looked up inside the delayed runnable,
                // so it reflects whatever state the manager holds 1000 ms after
                // onContributeSuccess.
                if (notify.success) {
                    ModuleServiceUtil.VoiceService.uploadService.onContributeSuccess(0, notify.uploadId, 0, true);
                    MainThread.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            VoiceUpload voiceUpload = VoiceUploadManager.getInstance().getVoiceUpload(notify.uploadId);
                            if (voiceUpload != null) {
                                UploadStateEvent.onUploadSuccess(voiceUpload.localId);
                            }
                        }
                    }, 1000);
                } else {
                    ModuleServiceUtil.VoiceService.uploadService.onContributeFail(0, notify.uploadId);
                }

                break;
        }
    }

    /**
     * Until the latch is set, with a session: existing subscriptions set the latch and processing
     * continues; otherwise the message is dropped if the user has favorites or session data is not
     * yet initialized; with no subscriptions, no favorites and initialized data it is processed
     * without setting the latch. Without a session, the hasSession check further down skips all
     * writes.
     */
    private static void handleSubUpdateMessage(final msg msg) {
        if (!mIsFinishInitData) {
            SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
            if (sessionDBHelper.hasSession()) {
                //判断是否已有订阅数据
                List subscribeList = SubscribeStorage.getInstance()
                        .getSubscribes(sessionDBHelper.getSessionUid());
                if (subscribeList.size() > 0) {
                    mIsFinishInitData = true;
                    Logger.d("sam mIsFinishInitData = true");
                } else if (ModuleServiceUtil.VoiceService.favoriteService.getFavoriteStorage()
                        .getUserFavoriteCount(sessionDBHelper.getSessionUid()) > 0
                        || !SessionDBManager.getSessionDBHelper().isDataInitialized()) {
                    Logger.d("sam mIsFinishInitData = false");
                    return;
                }
            }
        }

        Logger.d("samm handleSubUpdateMessage ");
        JSONObject json = null;
        try {
            // Malformed JSON throws and is caught below, so nothing is written for that message.
            json = NBSJSONObjectInstrumentation.init(msg.getRawData().toStringUtf8());
            Logger.d("samm handleSubUpdateMessage json = %s", json);
            if (json == null) return;

            SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
            if (sessionDBHelper.hasSession()) {

                // Missing fields default to 0; the "type" field is read as the promotion id passed
                // to PromotionHelper.
                long rid = json.has("radioId") ? json.getLong("radioId") : 0;
                int count = json.has("count") ? json.getInt("count") : 0;
                int publish = json.has("publish") ? json.getInt("publish") : 0;
                long promotionId = json.has("type") ? json.getLong("type") : 0;

                if (json.has("jockey")) {
                    JSONObject userJson = json.getJSONObject("jockey");
                    User user = User.parseJson(userJson);
                    UserCache.getInstance().put(user);
                }

                if (json.has("program")) {
                    JSONObject programJson = json.getJSONObject("program");
                    Voice program = Voice.parseJson(programJson);
                    Logger.d("sam update program name = %s", program.name);
                    if (program != null) {
                        VoiceCache.getInstance().put(program);
                        //如果是推广订阅
                        if (PromotionHelper.isPromotion(promotionId)) {
                            SubscribeStorage.getInstance().updateSubscribe(sessionDBHelper.getSessionUid(),
                                    program.voiceId, msg.getTime(), promotionId, true);
                            Logger.d("sam add promotion subscribe update name = %s ", program.name);
                        } else {
                            SubscribeStorage.getInstance().updateSubscribe(sessionDBHelper.getSessionUid(),
                                    program.voiceId, program.createTime, promotionId, true);
                        }

                    }
                }

                // Bumps the favorite update counters for radio rid, which is 0 when the JSON has
                // no radioId.
                ModuleServiceUtil.VoiceService.favoriteService.getFavoriteStorage().incrementFavoriteUpdateCount(sessionDBHelper.getSessionUid(), rid, count, publish);

                NotificationCenter.getInstance().postNotification(Radio.favorNotificationKey(rid));

                // Session keys 19 and 34 are each set to 1 and then followed by their own
                // broadcast, so listeners read the flag already written.
                sessionDBHelper.setValue(19, 1);

                NotificationCenter.getInstance().postNotification("updateFavorState");


                sessionDBHelper.setValue(34, 1);
                NotificationCenter.getInstance().postNotification("updateTotalMessageState");
            }
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
    }

    /**
     * If the protobuf carries a sender, it is cached first; then type 0 is a request, 1 an
     * acceptance and 2 a deletion, and any other type stops after caching.
     */
    private static void handleFriendMesage(msg msg) {
        FriendMessage m = FriendMessage.copyFromPbMsg(msg);
        Logger.d("handleFriendMesage type=%s,content=%s", m.type, m.content);
        if (msg.hasSender()) {
            UserCache.getInstance().put(User.createUserFromPbSimpleUser(msg.getSender()));
        }
        switch (m.type) {
            case 0:
                handRequestAddFriendMsg(m);
                break;
            case 1:
                handAccentAddFriendMsg(m);
                break;
            case 2:
                handDeleteFriendMsg(m);
                break;
        }
    }

    private static void handRequestAddFriendMsg(FriendMessage msg) {
        Logger.i("alex handRequestAddFriendMsg ");
        socialModuleDBService.getFriendMessageStorage().addFriendMsg(msg);
        NotificationCenter.getInstance().postNotification("updateAddFriendState");
        NotificationCenter.getInstance().postNotification("updateFriendMessageState");
    }

    /**
     * On acceptance the sender becomes a friend, a local information message is inserted into the
     * private conversation keyed by the sender id, and session flag 1 is set before the broadcast.
     */
    private static void handAccentAddFriendMsg(FriendMessage msg) {
        Logger.i("alex handAccentAddFriendMsg ");
        socialModuleDBService.getFriendStorage().addFriend(msg.senderId);
        ryMessageUtilService.insertInformationNotificationMessage(Conversation.ConversationType.PRIVATE,
                String.valueOf(msg.senderId), AppContext.getContext().getResources().getString(R.string
                        .accept_friend_add_new_friend_message_content));

        SessionDBManager.getSessionDBHelper().setFlag(1);
        NotificationCenter.getInstance().postNotification("updateAddFriendState");
    }

    /**
     * Only the stored relation is removed; no broadcast is posted for deletions.
     */
    private static void handDeleteFriendMsg(FriendMessage msg) {
        Logger.i("alex handDeleteFriendMsg ");
        socialModuleDBService.getFriendStorage().removeRelation(msg.senderId);
    }

    /**
     * Nothing is stored; the message is only shown. showNotification is evaluated before the live
     * check, so it uses up the throttle slot even while live.
     */
    private static void handleNotificationMsg(msg m) {
        NotificationMessage msg = NotificationMessage.copyFrom(m);
        if (msg != null) {
            if (showNotification() && !ModuleServiceUtil.LiveService.liveStatus.isLiving()) {
                Logger.i("alex handleNotificationMsg content=%s", msg.content != null ? msg.content : "null");
                NotificationHelper.show(msg, AppContext.getContext());
            }
        }
    }

    /**
     * Moments are stored in MomentMessageStorage and no notification is shown.
     */
    private static void handleMomentMsg(msg m) {
        MomentMessage msg = MomentMessage.copyFrom(m);
        Logger.i("alex handleMomentMsg content=%s", msg.content);
        MomentMessageStorage.getInstance().addMoment(msg);
    }

    /**
     * The message is stored regardless of addMsg's result, and a notification is shown only for a
     * friend sender while not recording or live and when the throttle passes.
     */
    private static void handleContributionMsg(msg m) {
        ChatMessage chatMessage = ChatMessage.copyFrom(m);
        Logger.i("alex handleContributionMsg content=%s", chatMessage.rawData);
        socialModuleDBService.getMessageListStorage().addMsg(chatMessage);
        //判断朋友关系
        if (socialModuleDBService.getFriendStorage().isFriendRelationWithSessionUser(chatMessage.sender.userId)) {
            if (!ModuleServiceUtil.RecordService.recordService.isRecording() && !ModuleServiceUtil.LiveService.liveStatus.isLiving()) {
                if (socialModuleDBService.getFriendStorage().isFriendRelationWithSessionUser
                        (chatMessage.sender.userId) && showNotification()) {
                    NotificationHelper.show(AppContext.getContext(), chatMessage);
                }
            }
        }
    }

    /**
     * Share messages use the chat path, so they get the same duplicate check and notify-type
     * rules.
     */
    private static void handleShareMessage(msg m) {
        Logger.i("alex handleShareMessage");
        handleChatMessage(m);
    }


    /**
     * Stored first, then shown only with a session, with ConversationConfig absent or
     * notifications enabled for the session user, a passing throttle, and the message's notify
     * flag set.
     */
    private static void handleProgramCommentMessage(msg m) {
        GeneralCommentMessage message = new GeneralCommentMessage();
        message.copyFrom(m, 0);
        Logger.d("sam handleProgramCommentMessage content = %s,originContent=%s", message.content, message.originContent);
        socialModuleDBService.getProgramMessageStorage().addProgramMessage(message);
        ConversationConfig conversationConfig = ConversationConfig.getInstance();
        SessionDBHelper sessionHelper = SessionDBManager.getSessionDBHelper();
        if (sessionHelper != null && sessionHelper.hasSession() && (conversationConfig == null || conversationConfig.isNotifyEnabled(sessionHelper.getSessionUid())) &&
                showNotification() && message.notify) {
            NotificationHelper.show(message, AppContext.getContext());
        }
    }

    /**
     * The laud push is turned into a GeneralCommentMessage and stored in the same program message
     * storage as comments, without a notification here; handleMsg raises the new-message flag
     * afterwards.
     */
    private static void handleGeneralCommentLaudMessage(msg m) {
        GeneralCommentLaudMessage message = new GeneralCommentLaudMessage();
        message.createGeneralCommentMessage(m);
        Logger.d("sam handleProgramCommentLaudMessage content = %s", message.getGeneralCommentMessage().content);
        socialModuleDBService.getProgramMessageStorage().addProgramMessage(message.getGeneralCommentMessage());
    }

    /**
     * Group system messages are handled entirely by the social module.
     */
    private static void handleQunSystemMsg(msg m) {
        socialModuleService.handleQunSystemMsg(m);
    }

    /**
     * Sets session flag 1 and debounces the broadcast: each call cancels the pending runnable and
     * reschedules it 500 ms ahead. Example: calls at 0, 300 and 600 ms give one post near 1100 ms.
     * The session helper must exist, because it is used without a null check.
     */
    private static void createNewMsgFlag() {
        SessionDBHelper sessionHelper = SessionDBManager.getSessionDBHelper();
        sessionHelper.setFlag(1);
        MainThread.handler.removeCallbacks(notifyMsgStateRunnable);
        MainThread.handler.postDelayed(notifyMsgStateRunnable, 500);
    }
}
