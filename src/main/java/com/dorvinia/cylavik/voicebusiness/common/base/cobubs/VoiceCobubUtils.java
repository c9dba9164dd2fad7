/*
 * Builds analytics event payloads for playback, search, recommendation, playlist, live, label and
 * anchor screens, and hands them to UmsAgent.onEvent or VoicePostCobubUtils. Most methods capture
 * their arguments in an anonymous TriggerExecutor and submit it with TriggerRunner.run on
 * ThreadExecutor.IO. Inside execute, each assembles a JSONObject, serializes it with
 * NBSJSONObjectInstrumentation.toString, and passes the text, with optional acc and policyMode
 * values, to the matching UmsAgent.onEvent overload. A few methods build and send within the
 * caller's own call, and three only return JSON text for the caller to use. Build or send failures
 * are logged rather than thrown, except where a method catches only JSONException. Play-duration
 * and play events also read the current playlist id from PlayListLauncher, and in some cases
 * PlayListManager's list type decides whether that id is included.
 */
package com.dorvinia.cylavik.voicebusiness.common.base.cobubs;

import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.common.base.models.bean.ProgramTag;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.TriggerRunner;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListLauncher;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members: event id constants, a few source tokens, and static senders. Each
 * EVENT_ constant holds a string equal to its own name, and that string is the exact id passed to
 * UmsAgent. Within this class, EVENT_RANK_PROGRAM_PRESENT_LIZHI is the one constant referenced by
 * name; callers pass the others in as event_id.
 */
@NBSInstrumented
public class VoiceCobubUtils {
    /**
     * Event ids are plain strings matched by value downstream, so renaming a constant's value
     * changes the id that gets reported, while renaming only the field does not.
     */
    public static final String EVENT_ERR_PLAY_STARTUP = "EVENT_ERR_PLAY_STARTUP";

    /**
     * Playback ids sit beside the play-duration and play-source senders below, but the pairing is
     * made by callers: each sender accepts whatever event_id it is given.
     */
    public static final String EVENT_PLAY_RECORD = "EVENT_PLAY_RECORD";
    public static final String EVENT_PLAY_DURATION = "EVENT_PLAY_DURATION";
    public static final String EVENT_PLAY_HISTORY = "EVENT_PLAY_HISTORY";
    public static final String EVENT_PLAY_SOURCE = "EVENT_PLAY_SOURCE";
    public static final String EVENT_PLAY_DURATION_LOOP = "EVENT_PLAY_DURATION_LOOP";
    public static final String EVENT_FM_PLAYER_TIMER = "EVENT_FM_PLAYER_TIMER";
    public static final String EVENT_FM_PLAYER_PROGRESS = "EVENT_FM_PLAYER_PROGRESS";
    public static final String EVENT_FM_PLAYER_MULTISPEED = "EVENT_FM_PLAYER_MULTISPEED";
    public static final String EVENT_FM_PLAYER_HQ = "EVENT_FM_PLAYER_HQ";
    public static final String EVENT_FM_PLAYER_LAUD = "EVENT_FM_PLAYER_LAUD";
    public static final String EVENT_FM_PLAYER_PROGRAM_COMMENT = "EVENT_FM_PLAYER_PROGRAM_COMMENT";
    public static final String EVENT_FM_PLAYER_MORE_COLLECT = "EVENT_FM_PLAYER_MORE_COLLECT";
    public static final String EVENT_FM_PLAYER_MORE_DOWNLOAD = "EVENT_FM_PLAYER_MORE_DOWNLOAD";
    public static final String EVENT_FM_PLAYER_MORE_CHECK_PROGRAM = "EVENT_FM_PLAYER_MORE_CHECK_PROGRAM";
    public static final String EVENT_SEARCH_HOTKEY_SWITCH = "EVENT_SEARCH_HOTKEY_SWITCH";
    public static final String EVENT_SEARCH_EXPOSURE = "EVENT_SEARCH_EXPOSURE";
    public static final String EVENT_SEARCH_VIEW_MORE = "EVENT_SEARCH_VIEW_MORE";
    public static final String EVENT_SEARCH_RESULT = "EVENT_SEARCH_RESULT";
    public static final String EVENT_FM_PLAYER_PRE_15S = "EVENT_FM_PLAYER_PRE_15S";
    public static final String EVENT_FM_PLAYER_NEXT_15S = "EVENT_FM_PLAYER_NEXT_15S";
    public static final String EVENT_FM_PLAYER_LIST_PLAY = "EVENT_FM_PLAYER_LIST_PLAY";
    public static final String EVENT_FM_PLAYER_JUMP_LIST_PLAY = "EVENT_FM_PLAYER_JUMP_LIST_PLAY";
    public static final String EVENT_FM_PLAYER_PLAY_MODE = "EVENT_FM_PLAYER_PLAY_MODE";
    public static final String EVENT_SIMILAR_AUDIO_CLICK = "EVENT_SIMILAR_AUDIO_CLICK";
    public static final String EVENT_SIMILAR_AUDIO_EXPOSURE = "EVENT_SIMILAR_AUDIO_EXPOSURE";
    public static final String EVENT_TAG_RCMD_SIMILAR_TAG_CLICK = "EVENT_TAG_RCMD_SIMILAR_TAG_CLICK";
    public static final String EVENT_TAG_RCMD_SIMILAR_TAG_EXPOSURE = "EVENT_TAG_RCMD_SIMILAR_TAG_EXPOSURE";
    public static final String EVENT_TAG_RCMD_BACK_CLICK = "EVENT_TAG_RCMD_BACK_CLICK";
    public static final String EVENT_TAG_RCMD_CLOSE_CLICK = "EVENT_TAG_RCMD_CLOSE_CLICK";
    public static final String EVENT_WIDGET_LAUNCH = "EVENT_WIDGET_LAUNCH";
    public static final String EVENT_WIDGET_PLAYER_PLAY = "EVENT_WIDGET_PLAYER_PLAY";
    public static final String EVENT_WIDGET_PLAYER_NEXT = "EVENT_WIDGET_PLAYER_NEXT";

    /**
     * These three ids share a prefix with the label exposure and label chosen senders, but nothing
     * in this class ties them together.
     */
    public static final String EVENT_FIRST_TAG_RCMD_EXPOSURE = "EVENT_FIRST_TAG_RCMD_EXPOSURE";
    public static final String EVENT_FIRST_TAG_RCMD_CANCEL = "EVENT_FIRST_TAG_RCMD_CANCEL";
    public static final String EVENT_FIRST_TAG_RCMD_CHOSEN = "EVENT_FIRST_TAG_RCMD_CHOSEN";

    public static final String EVENT_COMMENT_PROGRAM_CLICK = "EVENT_COMMENT_PROGRAM_CLICK";
    public static final String EVENT_COMMENT_RATE = "EVENT_COMMENT_RATE";
    public static final String EVENT_COMMENT_CANCEL = "EVENT_COMMENT_CANCEL";
    public static final String EVENT_COMMENT_SEND_MESSAGE_SUCCESS = "EVENT_COMMENT_SEND_MESSAGE_SUCCESS";
    public static final String EVENT_DOWNLOAD_DIALOG_SET_HIGH = "EVENT_DOWNLOAD_DIALOG_SET_HIGH";
    public static final String EVENT_DOWNLOAD_DIALOG_SET_DEFAULT = "EVENT_DOWNLOAD_DIALOG_SET_DEFAULT";
    public static final String EVENT_DOWNLOAD_DIALOG_LOW = "EVENT_DOWNLOAD_DIALOG_LOW";
    public static final String EVENT_DOWNLOAD_DIALOG_BULK = "EVENT_DOWNLOAD_DIALOG_BULK";
    public static final String EVENT_DOWNLOAD_DIALOG_HIGH = "EVENT_DOWNLOAD_DIALOG_HIGH";
    public static final String EVENT_DOWNLOAD_PLAY = "EVENT_DOWNLOAD_PLAY";

    /**
     * Download page ids have no dedicated sender here; callers can post them with postSimpleEvent
     * or postJsonEvent, which accept any id.
     */
    public static final String EVENT_DOWNLOADPAGE_BEGINDOWNLOAD_CLICK = "EVENT_DOWNLOADPAGE_BEGINDOWNLOAD_CLICK";
    public static final String EVENT_DOWNLOADPAGE_SELECTALL_CLICK = "EVENT_DOWNLOADPAGE_SELECTALL_CLICK";
    public static final String EVENT_DOWNLOADPAGE_DESELECTALL_CLICK = "EVENT_DOWNLOADPAGE_DESELECTALL_CLICK";
    public static final String EVENT_DOWNLOADPAGE_DOWNLOADING_CLICK = "EVENT_DOWNLOADPAGE_DOWNLOADING_CLICK";

    public static final String EVENT_NOTIFY_PLAYER_PLAY = "EVENT_NOTIFY_PLAYER_PLAY";
    public static final String EVENT_NOTIFY_PLAYER_PRE = "EVENT_NOTIFY_PLAYER_PRE";
    public static final String EVENT_NOTIFY_PLAYER_NEXT = "EVENT_NOTIFY_PLAYER_NEXT";
    public static final String EVENT_NOTIFY_PLAYER_CLOSE = "EVENT_NOTIFY_PLAYER_CLOSE";
    public static final String EVENT_PLAYLISTS_CLICK = "EVENT_PLAYLISTS_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_SORT_CLICK = "EVENT_PROFILE_VOICELIST_SORT_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_VOICE_CLICK = "EVENT_PROFILE_VOICELIST_VOICE_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_DOWNLOAD_CLICK = "EVENT_PROFILE_VOICELIST_DOWNLOAD_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_SEARCH_CLICK = "EVENT_PROFILE_VOICELIST_SEARCH_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_PLAYLISTS_MORE = "EVENT_PROFILE_VOICELIST_PLAYLISTS_MORE";

    /**
     * Live ids are the kind of value postVoiceTagLiveEvent and postVoiceInfoLiveEvent take as
     * event_id. Those two methods send synchronously, unlike most senders in the class.
     */
    public static final String EVENT_LIVE_VIDEO_LIVE_CLICK = "EVENT_LIVE_VIDEO_LIVE_CLICK";
    public static final String EVENT_LIVE_VIDEO_LIVE_EXPOSURE = "EVENT_LIVE_VIDEO_LIVE_EXPOSURE";
    public static final String EVENT_LIVE_VIDEO_LIVE_SLIDE = "EVENT_LIVE_VIDEO_LIVE_SLIDE";
    public static final String EVENT_LIVE_VOICETAB_LIVE_EXPOSURE = "EVENT_LIVE_VOICETAB_LIVE_EXPOSURE";
    public static final String EVENT_LIVE_VOICETAB_LIVE_CLICK = "EVENT_LIVE_VOICETAB_LIVE_CLICK";
    public static final String EVENT_LIVE_PLAY_EXPOSURE = "EVENT_LIVE_PLAY_EXPOSURE";
    public static final String EVENT_LIVE_VOICE_EXPOSURE = "EVENT_LIVE_VOICE_EXPOSURE";
    public static final String EVENT_MY_MESSAGE_NOTIFY = "EVENT_MY_MESSAGE_NOTIFY";

    public static final String EVENT_ISSUE_ENTER_LABEL = "EVENT_ISSUE_ENTER_LABEL";
    public static final String EVENT_ISSUE_BACK = "EVENT_ISSUE_BACK";
    public static final String EVENT_ISSUE_DONE = "EVENT_ISSUE_DONE";
    public static final String EVENT_OTHER_RADIO_CHAT = "EVENT_OTHER_RADIO_CHAT";
    public static final String EVENT_OTHER_RADIO_FEEDBACK = "EVENT_OTHER_RADIO_FEEDBACK";
    public static final String EVENT_PROGRAM_MORE_EDIT = "EVENT_PROGRAM_MORE_EDIT";
    public static final String EVENT_PROGRAM_PROFILE_CLICK = "EVENT_PROGRAM_PROFILE_CLICK";

    //推荐页
    public static final String EVENT_RCMD_AUDIO_REFRESH = "EVENT_RCMD_AUDIO_REFRESH";
    public static final String EVENT_RCMD_AUDIO_RUBBISH = "EVENT_RCMD_AUDIO_RUBBISH";
    public static final String EVENT_RCMD_AUDIO_PGTURN = "EVENT_RCMD_AUDIO_PGTURN";
    public static final String EVENT_RCMD_AD_LOAD = "EVENT_RCMD_AD_LOAD";
    public static final String EVENT_RCMD_AUDIO_CLICK = "EVENT_RCMD_AUDIO_CLICK";
    public static final String EVENT_RCMD_AUDIO_EXPOSURE = "EVENT_RCMD_AUDIO_EXPOSURE";

    //榜单
    public static final String EVENT_VOICE_RANKLIST_STAR_TAB_CLICK = "EVENT_VOICE_RANKLIST_STAR_TAB_CLICK";
    public static final String EVENT_VOICE_RANKLIST_HOT_TAB_CLICK = "EVENT_VOICE_RANKLIST_HOT_TAB_CLICK";
    public static final String EVENT_VOICE_RANKLIST_RISE_TAB_CLICK = "EVENT_VOICE_RANKLIST_RISE_TAB_CLICK";
    public static final String EVENT_VOICE_RANKLIST_NEWSTAR_TAB_CLICK = "EVENT_VOICE_RANKLIST_NEWSTAR_TAB_CLICK";
    public static final String EVENT_VOICE_RANKLIST_MYRANK_CLICK = "EVENT_VOICE_RANKLIST_MYRANK_CLICK";
    public static final String EVENT_VOICE_RANKLIST_VOICERANK_EXPOSURE = "EVENT_VOICE_RANKLIST_VOICERANK_EXPOSURE";
    public static final String EVENT_VOICE_RANKLIST_VOICERANK_VOICE_CLICK = "EVENT_VOICE_RANKLIST_VOICERANK_VOICE_CLICK";
    public static final String EVENT_VOICE_RANKLIST_ANCHORRANK_EXPOSURE = "EVENT_VOICE_RANKLIST_ANCHORRANK_EXPOSURE";
    public static final String EVENT_VOICE_RANKLIST_ANCHORRANK_ANCHOR_CLICK = "EVENT_VOICE_RANKLIST_ANCHORRANK_ANCHOR_CLICK";
    public static final String EVENT_RECORD_TEMPLATE_ISSUE = "EVENT_RECORD_TEMPLATE_ISSUE";
    public static final String EVENT_PROGRAM_ADDTO_CLICK = "EVENT_PROGRAM_ADDTO_CLICK";
    /**
     * This is the id that postEventRankProgramPresentLizhi hard-codes, so changing its value
     * changes that method's reports too.
     */
    public static final String EVENT_RANK_PROGRAM_PRESENT_LIZHI = "EVENT_RANK_PROGRAM_PRESENT_LIZHI";
    public static final String EVENT_RECORD_FROM_CONTRIBUTORS = "EVENT_RECORD_FROM_CONTRIBUTORS";
    public static final String EVENT_VOICE_TIPS_PAY_CLICK = "EVENT_VOICE_TIPS_PAY_CLICK";
    public static final String EVENT_VOICE_TIPS_RECHARGE_CLICK = "EVENT_VOICE_TIPS_RECHARGE_CLICK";
    public static final String EVENT_RECORD_TEMPLATEISSUE_REPLAY = "EVENT_RECORD_TEMPLATEISSUE_REPLAY";
    public static final String EVENT_RECORD_DRAFTS_CONTINUE_RECORD = "EVENT_RECORD_DRAFTS_CONTINUE_RECORD";
    public static final String EVENT_RECORD_IMPORT_MATERIAL_SUCCESS = "EVENT_RECORD_IMPORT_MATERIAL_SUCCESS";
    public static final String EVENT_ISSUE_CLASSIFY_CHOSEN = "EVENT_ISSUE_CLASSIFY_CHOSEN";
    public static final String EVENT_ISSUE_LABEL_EXPOSURE = "EVENT_ISSUE_LABEL_EXPOSURE";

    public static final String EVENT_AUDIO_LABEL_CHOSEN = "EVENT_AUDIO_LABEL_CHOSEN";
    public static final String EVENT_ISSUE_SAVE_LABEL_DIALOG = "EVENT_ISSUE_SAVE_LABEL_DIALOG";
    public static final String EVENT_ISSUE_SAVE_LABEL = "EVENT_ISSUE_SAVE_LABEL";
    public static final String EVENT_ISSUE_AUXILIARY_PIC = "EVENT_ISSUE_AUXILIARY_PIC";
    public static final String EVENT_ISSUE_AUXILIARY_TEXT = "EVENT_ISSUE_AUXILIARY_TEXT";
    public static final String EVENT_MY_VOICE_VOICEMENU = "EVENT_MY_VOICE_VOICEMENU";
    public static final String EVENT_MY_DOWNLOAD_VOICEMENU = "EVENT_MY_DOWNLOAD_VOICEMENU";

    //我的消息
    public static final String EVENT_MY_MESSAGE_FEED = "EVENT_MY_MESSAGE_FEED";
    public static final String EVENT_MY_MESSAGE_COMMENT = "EVENT_MY_MESSAGE_COMMENT";
    public static final String EVENT_MY_MESSAGE_COMMENT_CHECK = "EVENT_MY_MESSAGE_COMMENT_CHECK";
    public static final String EVENT_MY_MESSAGE_COMMENT_REPLY = "EVENT_MY_MESSAGE_COMMENT_REPLY";
    public static final String EVENT_PROGRAM_INFO_COMMENT_CLICK = "EVENT_PROGRAM_INFO_COMMENT_CLICK";
    public static final String EVENT_PROGRAM_INFO_COMMENT_INPUT = "EVENT_PROGRAM_INFO_COMMENT_INPUT";
    public static final String EVENT_PUBLIC_PODCAST_PLAY_CONTROL_SHARE_PROGRAM = "EVENT_PUBLIC_PODCAST_PLAY_CONTROL_SHARE_PROGRAM";
    public static final String EVENT_RADIO_RCODE = "EVENT_RADIO_RCODE";
    public static final String EVENT_RADIO_COLLECT = "EVENT_RADIO_COLLECT";
    public static final String EVENT_RADIO_DOWNLOAD_LOGOUT = "EVENT_RADIO_DOWNLOAD_LOGOUT";
    public static final String EVENT_PROGRAM_COMMENT_LIST_DELETE_MESSAGE = "EVENT_PROGRAM_COMMENT_LIST_DELETE_MESSAGE";
    public static final String EVENT_PROGRAM_COMMENT_LIST_REPLY_MESSAGE = "EVENT_PROGRAM_COMMENT_LIST_REPLY_MESSAGE";
    public static final String EVENT_PROGRAM_COMMENT_LIST_SEND_MESSAGE = "EVENT_PROGRAM_COMMENT_LIST_SEND_MESSAGE";
    public static final String EVENT_DRAFTS_CONTRIBUTE = "EVENT_DRAFTS_CONTRIBUTE";
    public static final String EVENT_FANS_CONTIBUTE_ISSUE = "EVENT_FANS_CONTIBUTE_ISSUE";
    public static final String EVENT_FANS_CONTIBUTE_SAVE = "EVENT_FANS_CONTIBUTE_SAVE";
    public static final String EVENT_CONFIRM_CONTRIBUTE_DIALOG_EDITTEXT = "EVENT_CONFIRM_CONTRIBUTE_DIALOG_EDITTEXT";
    public static final String EVENT_DRAFTS_FANS_CONTRIBUTE = "EVENT_DRAFTS_FANS_CONTRIBUTE";
    public static final String EVENT_DRAFTS_MATERIAL = "EVENT_DRAFTS_MATERIAL";
    public static final String EVENT_DRAFTS_POST_TO_STATION = "EVENT_DRAFTS_POST_TO_STATION";
    public static final String EVENT_DRAFTS_CONTINUE_RECORD = "EVENT_DRAFTS_CONTINUE_RECORD";
    public static final String EVENT_DRAFTS_ISSUE = "EVENT_DRAFTS_ISSUE";
    public static final String EVENT_CHOOSE_MOMENT_FALSE = "EVENT_CHOOSE_MOMENT_FALSE";
    public static final String EVENT_VOICE_CLASSIC_PLAY_CLICK = "EVENT_VOICE_CLASSIC_PLAY_CLICK";
    public static final String EVENT_VOICE_CLASSIC_PRE_CLICK = "EVENT_VOICE_CLASSIC_PRE_CLICK";
    public static final String EVENT_VOICE_CLASSIC_NEXT_CLICK = "EVENT_VOICE_CLASSIC_NEXT_CLICK";
    public static final String EVENT_VOICE_CLASSIC_PAUSE_CLICK = "EVENT_VOICE_CLASSIC_PAUSE_CLICK";
    public static final String EVENT_USER_SUBSCRIBE = "EVENT_USER_SUBSCRIBE";
    public static final String EVENT_PROGRAM_INFO_EXPOSURE = "EVENT_PROGRAM_INFO_EXPOSURE";
    public static final String EVENT_PROGRAM_INFO_SHARE = "EVENT_PROGRAM_INFO_SHARE";
    public static final String EVENT_PROGRAM_INFO_DOWNLOAD = "EVENT_PROGRAM_INFO_DOWNLOAD";
    public static final String EVENT_RANK_PROGRAM_OPEN_LIZHI_LIST = "EVENT_RANK_PROGRAM_OPEN_LIZHI_LIST";
    public static final String EVENT_RANK_PROGRAM_OPEN_DEVOTE_LIST = "EVENT_RANK_PROGRAM_OPEN_DEVOTE_LIST";
    public static final String EVENT_RANK_RADIO_OPEN_LIZHI_LIST = "EVENT_RANK_RADIO_OPEN_LIZHI_LIST";
    public static final String EVENT_RANK_RADIO_OPEN_DEVOTE_LIST = "EVENT_RANK_RADIO_OPEN_DEVOTE_LIST";
    public static final String EVENT_PROGRAM_INFO_PLAY = "EVENT_PROGRAM_INFO_PLAY";
    public static final String EVENT_PROGRAM_INFO_PAUSE = "EVENT_PROGRAM_INFO_PAUSE";
    public static final String EVENT_PROGRAM_INFO_ISPLAYING = "EVENT_PROGRAM_INFO_ISPLAYING";
    public static final String EVENT_PROGRAM_INFO_RATE = "EVENT_PROGRAM_INFO_RATE";
    public static final String EVENT_VOICE_DEMO_END_PLAY = "EVENT_VOICE_DEMO_END_PLAY";
    public static final String EVENT_PLAYLIST_VOICE_CLICK = "EVENT_PLAYLIST_VOICE_CLICK";
    public static final String EVENT_PLAYLIST_CLICK = "EVENT_PLAYLIST_CLICK";
    public static final String EVENT_PLAYLIST_COLLECT = "EVENT_PLAYLIST_COLLECT";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_LIST_PLAY = "EVENT_FINDER_SUB_DOWNLOAD_LIST_PLAY";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_LIST_SEARCH = "EVENT_FINDER_SUB_DOWNLOAD_LIST_SEARCH";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_LIST_EDIT = "EVENT_FINDER_SUB_DOWNLOAD_LIST_EDIT";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_RADIO = "EVENT_FINDER_SUB_DOWNLOAD_RADIO";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_LIST_EXPOSURE = "EVENT_FINDER_SUB_DOWNLOAD_LIST_EXPOSURE";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_ING = "EVENT_FINDER_SUB_DOWNLOAD_ING";
    public static final String EVENT_PROGRAM_INFO_CLOSE_AUTO_PLAY_5 = "EVENT_PROGRAM_INFO_CLOSE_AUTO_PLAY_5";
    public static final String EVENT_PROGRAM_INFO_SUBSCRIBE = "EVENT_PROGRAM_INFO_SUBSCRIBE";
    public static final String EVENT_MYCOLLECTED_PLAYLIST = "EVENT_MYCOLLECTED_PLAYLIST";
    public static final String EVENT_PROGRAM_MORE_CONTRIBUTE = "EVENT_PROGRAM_MORE_CONTRIBUTE";
    public static final String EVENT_PROGRAM_TAG_CLICK = "EVENT_PROGRAM_TAG_CLICK";
    public static final String EVENT_PLAYLIST_CREATE = "EVENT_PLAYLIST_CREATE";
    public static final String EVENT_VOICE_PLAY = "EVENT_VOICE_PLAY";
    public static final String EVENT_VOICE_PAY_BUTTON_CLICK = "EVENT_VOICE_PAY_BUTTON_CLICK";

    /**
     * These click source values are short tokens, not event ids. onSearchAction checks its
     * clickSource argument against the literal "thinkwork", the same text as
     * CLICK_SOURE_THINK_WORDK, so the two must stay equal.
     */
    public static final String CLICK_SOURE_TAG_CHANGE = "tagChange";
    public static final String CLICK_SOURE_RECOMMEND_KEYWORD = "recommendKeyword";
    public static final String CLICK_SOURE_HOT_WORD = "hotWordClick";//热词
    public static final String CLICK_SOURE_HISTORY = "history";//历史
    public static final String CLICK_SOURE_BUTTON = "button";//搜索按钮
    public static final String CLICK_SOURE_THINK_WORDK = "thinkwork";

    public static final String EVENT_PLAYLIST_SHARE_CLICK = "EVENT_PLAYLIST_SHARE_CLICK";
    /**
     * A source token rather than an event id, grouped with the click source values above.
     */
    public static final String KEY_SOURCE_ASSOCIATE_KEY = "associate";
    public static final String EVENT_SEND_GIFT_SUCCESS = "EVENT_SEND_GIFT_SUCCESS";

    /**
     * Sends programId, commentId and type through the overload that takes acc. The arguments are
     * final so that the anonymous TriggerExecutor can capture them. The payload is built only when
     * execute runs, not during this call. A null type leaves out the "type" key, because
     * org.json's put removes the mapping for a null value.
     */
    public static void postLaudProgramCommentJsonEvent(final Context context, final String event_id, final long programId, final long commentId, final int acc, final String type) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    // A fresh JSONObject is created for each run, so concurrent events never share
                    // payload state.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    jsonObject.put("commentId", commentId);
                    jsonObject.put("type", type);
                    // For any non-null JSONObject the instanceof test holds, so this send, and
                    // every later one written the same way, serializes through
                    // NBSJSONObjectInstrumentation.toString.
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc);
                } catch (Exception e) {
                    // A failure while building or sending is logged and swallowed, and the event
                    // is lost without the caller knowing.
                    Logger.printException(e);
                }
                // Every execute in this class returns false. What TriggerRunner does with that
                // value is decided outside this class.
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Reports a similar-audio item by page and position, with widget fixed to "similarAudio" and
     * tab fixed to "audioPlay". When NBSJSONObjectInstrumentation.init accepts repostJson, it is
     * nested as an object. If init throws, the raw string is stored instead, so a malformed report
     * still reaches UmsAgent.
     */
    public static void postSimilarityProgramItemExposureEvent(final Context context, final String event_id, final int page, final int position, final String repostJson, final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("widget", "similarAudio");
                    jsonObject.put("tab", "audioPlay");
                    jsonObject.put("page", page);
                    jsonObject.put("position", position);
                    try {
                        // putOpt writes nothing when the value is null, so a null parse result
                        // leaves out report_json instead of storing a JSON null.
                        jsonObject.putOpt("report_json",NBSJSONObjectInstrumentation.init(repostJson));
                    } catch (Exception e) {
                        // This is the fallback path. The original string is kept as a string
                        // value, and putOpt again drops the key when repostJson itself is null.
                        jsonObject.putOpt("report_json", repostJson);
                        Logger.printException(e);
                    }
                    // This is the five-argument overload, so both acc and policyMode come from the
                    // caller unchanged.
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Builds the same payload as the exposure variant, but parses report_json with no fallback. If
     * NBSJSONObjectInstrumentation.init throws, control jumps to the outer catch and no click
     * event is sent at all.
     */
    public static void postSimilarityProgramItemClickEvent(final Context context, final String event_id, final int page, final int position, final String repostJson, final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("widget", "similarAudio");
                    jsonObject.put("tab", "audioPlay");
                    jsonObject.put("page", page);
                    jsonObject.put("position", position);
                    jsonObject.put("report_json",NBSJSONObjectInstrumentation.init(repostJson));
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * A minimal program exposure with only programId, sent with both acc and policyMode.
     */
    public static void postProgramExposureEvent(final Context context, final String event_id, final long programId, final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Sends isPay alone through the three-argument onEvent overload, so no acc or policyMode value
     * is passed. The int is reported as given, with no check that it is 0 or 1.
     */
    public static void postProgramInfoShare(final Context context, final String event_id, final int isPay) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("isPay", isPay);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Pairs the clicked programId with playListsId. Errors here go to printStackTrace rather than
     * Logger.printException.
     */
    public static void postPlaylistVoiceClickEvent(final Context context, final String event_id, final long programId, final long playListsId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    jsonObject.put("playListsId", playListsId);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Same shape as postPlaylistVoiceClickEvent without the list id.
     */
    public static void postProfileVoicelistVoiceClickEvent(final Context context, final String event_id, final long programId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * reportJson is stored as a plain string, not parsed, so it arrives escaped inside the outer
     * JSON. For example, {"a":1} is sent as {"report_json":"{\"a\":1}"}. A null reportJson leaves
     * out the key.
     */
    public static void getEventTagRcmdSimilarTagExposure(final Context context, final String event_id, final String reportJson) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("report_json", reportJson);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Identical payload to the similar-tag exposure method; only the event_id the caller chooses
     * differs.
     */
    public static void getEventTagRcmdSimilarTagClick(final Context context, final String event_id, final String reportJson) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("report_json", reportJson);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Posts an event with no payload through the two-argument UmsAgent.onEvent overload.
     */
    public static void postSimpleEvent(final Context context, final String event_id) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    UmsAgent.onEvent(context, event_id);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Forwards a caller-built string unchanged under key. Nothing here parses jsonString or checks
     * that it is valid JSON.
     */
    public static void postJsonEvent(final Context context, final String key, final String jsonString) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    UmsAgent.onEvent(context, key, jsonString);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * length is taken in milliseconds. Integer division truncates toward zero, so 2999 sends 2,
     * 500 sends 0, and -1500 sends -1.
     */
    public static void postDemoEndPlay(final Context context, final String event_id, final long length) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // 毫秒转为秒
                    jsonObject.put("length", length / 1000L);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Reports where a play started: programId, source, subsource, type, the two durations and
     * status. status, acc and policyMode are not declared final, but they compile as captured
     * values because they are never reassigned.
     */
    public static void postPlaySourceJsonEvent(final Context context, final String event_id, final long programId, final int playSource, final int playSubSource, final String type, final long audioDuration, final long startDuration, int status, int acc, int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    jsonObject.put("source", playSource);
                    jsonObject.put("subsource", playSubSource);
                    jsonObject.put("type", type);
                    jsonObject.put("audioDuration", audioDuration);
                    jsonObject.put("startDuration", startDuration);
                    jsonObject.put("status", status);
                    // report_json is always written as the empty string here, so receivers see the
                    // key present with no content.
                    jsonObject.put("report_json", "");
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Sends programId alone through the three-argument overload, with no acc or policyMode.
     */
    public static void postEventDownloadPlay(final Context context, final String event_id, final long programId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);

    }

    /**
     * Reports a listening span for audioId: the start and end positions, total audio length and
     * played duration. The type argument only steers the playlist lookup. The JSON "type" field
     * carries playType instead. For example, type 17 with playType 2 sends "type":2, plus
     * playListId when the launcher reports a positive id.
     */
    public static void postEventPlayDuration(final Context context, final String event_id, final int source, final long audioId, final long endDuration
            , final long audioDuration, final long startDuration, final long duration, final int playType
            , final int type, final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    long playlistId = 0;
                    // Type 0 adds the playlist id only while PlayListManager reports list type 3.
                    // Type 17 always looks it up. Any other type leaves playlistId at 0. So type 0
                    // with list type 1, or type 5 in any list, sends no playListId.
                    switch (type) {
                        case 0:
                            if (PlayListManager.getInstance().getPlayListType() == 3) {
                                playlistId = getPlaylistId();
                            }
                            break;
                        case 17:
                            playlistId = getPlaylistId();
                            break;
                    }

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("source", source);
                    jsonObject.put("audioId", audioId);
                    jsonObject.put("endDuration", endDuration);
                    jsonObject.put("audioDuration", audioDuration);
                    jsonObject.put("startDuration", startDuration);
                    jsonObject.put("duration", duration);
                    // playType is written under "type". Callers must not assume that the type
                    // argument appears in the payload.
                    jsonObject.put("type", playType);
                    // A zero or negative id is left out rather than sent, so receivers see no
                    // playListId key when no list applies.
                    if (playlistId > 0) {
                        jsonObject.put("playListId", playlistId);
                    }
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            // Reads the id from the PlayListLauncher instance for AppContext's context, not from
            // the context argument of the enclosing method.
            private long getPlaylistId() {
                return PlayListLauncher.getInstance(AppContext.getContext()).getPlayListId();
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Uses the same playlist lookup and duration fields as postEventPlayDuration, without source
     * or playType. No "type" key is written, and type only decides the playlist id.
     */
    public static void postEventPlayDurationLoop(final Context context, final String event_id, final long audioId, final long endDuration
            , final long audioDuration, final long startDuration, final long duration
            , final int type, final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    long playlistId = 0;
                    // Same rule as in postEventPlayDuration: type 0 needs list type 3, type 17
                    // always looks up the id, and other types report no playlist.
                    switch (type) {
                        case 0:
                            if (PlayListManager.getInstance().getPlayListType() == 3) {
                                playlistId = getPlaylistId();
                            }
                            break;
                        case 17:
                            playlistId = getPlaylistId();
                            break;
                    }

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("audioId", audioId);
                    jsonObject.put("endDuration", endDuration);
                    jsonObject.put("audioDuration", audioDuration);
                    jsonObject.put("startDuration", startDuration);
                    jsonObject.put("duration", duration);
                    if (playlistId > 0) {
                        jsonObject.put("playListId", playlistId);
                    }
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            private long getPlaylistId() {
                return PlayListLauncher.getInstance(AppContext.getContext()).getPlayListId();
            }
        }, ThreadExecutor.IO);
    }

    /**
     * A variant with sourceFrom appended. Only type 17 looks up a playlist id here. Type 0 never
     * does, whatever list type PlayListManager reports, so this method and postEventPlayDuration
     * can differ for the same play.
     */
    public static void postEventPrivateChatPlayDuration(final Context context, final String event_id, final int source, final long audioId, final long endDuration
            , final long audioDuration, final long startDuration, final long duration, final int playType
            , final int type, final int acc, final int policyMode, final int sourceFrom) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    long playlistId = 0;
                    switch (type) {
                        case 17:
                            playlistId = PlayListLauncher.getInstance(AppContext.getContext()).getPlayListId();
                            break;
                    }

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("source", source);
                    jsonObject.put("audioId", audioId);
                    jsonObject.put("endDuration", endDuration);
                    jsonObject.put("audioDuration", audioDuration);
                    jsonObject.put("startDuration", startDuration);
                    jsonObject.put("duration", duration);
                    jsonObject.put("type", playType);
                    if (playlistId > 0) {
                        jsonObject.put("playListId", playlistId);
                    }
                    // sourceFrom is written after the optional playListId, and it is written on
                    // every run, even when it is zero.
                    jsonObject.put("sourceFrom", sourceFrom);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }


    /**
     * Single-field overload: sends only source, without acc or policyMode.
     */
    public static void postEventPlaylistClick(final Context context, final String event_id, final String source) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("source", source);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * This overload adds playListId and programId, and it passes 1 and 1 as acc and policyMode
     * instead of taking them from the caller.
     */
    public static void postEventPlaylistClick(final Context context, final String event_id, final String source,
                                              final long playListId, final long programId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("source", source);
                    jsonObject.put("playListId", playListId);
                    jsonObject.put("programId", programId);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), 1, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Uses this class's own EVENT_RANK_PROGRAM_PRESENT_LIZHI id, so callers supply only voiceId.
     */
    public static void postEventRankProgramPresentLizhi(final Context context, final long voiceId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("voiceId", voiceId);
                    UmsAgent.onEvent(context, EVENT_RANK_PROGRAM_PRESENT_LIZHI, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Wraps barrageId in a one-element array, so barrageId 42 is sent as "effectId":[42].
     */
    public static void postSendBarrageCommentEvent(final Context context, final String event_id,
                                                    final long barrageId, final int acc, final String type) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONArray effectId = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    effectId.put(barrageId);
                    jsonObject.put("effectId", effectId);
                    // type is added only when StringUtils.isEmpty reports it non-empty, so an
                    // empty type never shows up as "type":"".
                    if(!StringUtils.isEmpty(type)){
                        jsonObject.put("type", type);
                    }
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Sends voiceId alone under the caller's event_id.
     */
    public static void postPayButtonClick(final Context context, final String event_id, final long voiceId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("voiceId", voiceId);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * rightChecked is sent exactly as given; the int is neither mapped nor range-checked.
     */
    public static void postTipsPayClick(final Context context, final String event_id, final int rightChecked) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("rightChecked", rightChecked);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Sends the selected labels as a "tag" array.
     */
    public static void postEventVoiceLabelRecSelected(final Context context, final String event_id, final Set<String> mLabelSelect) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    // A null or empty set returns before any JSON is built, so nothing at all is
                    // posted for it.
                    if (mLabelSelect == null || mLabelSelect.isEmpty()) {
                        return false;
                    }
                    JSONObject jsonObject = new JSONObject();

                    JSONArray reportDataArray = new JSONArray();
                    // Array order follows the iteration order of the set, which depends on the Set
                    // implementation the caller passes. A HashSet can report {"a","b"} in either
                    // order.
                    for (String value : mLabelSelect) {
                        reportDataArray.put(value);
                    }
                    jsonObject.put("tag", reportDataArray);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Sends each tag's reportData, parsed into an object, as the report_json array. A null list
     * throws at size() and is logged. If any one reportData fails to parse, the whole event is
     * dropped, not just that entry.
     */
    public static void postEventIssueLabelExposure(final Context context, final String event_id, final List<ProgramTag> mRecommendTags,
                                                   final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    // The first loop copies the reportData strings out, and the second parses
                    // them. Both keep the list's order, so tag i ends up at array index i.
                    String[] reportDatas = new String[mRecommendTags.size()];
                    for (int i = 0; i < mRecommendTags.size(); i++) {
                        reportDatas[i] = mRecommendTags.get(i).reportData;
                    }
                    JSONObject jsonObject = new JSONObject();
                    JSONArray reportDataArray = new JSONArray();
                    for (String reportData : reportDatas) {
                        reportDataArray.put(NBSJSONObjectInstrumentation.init(reportData));
                    }
                    jsonObject.put("report_json", reportDataArray);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * A blank reportData becomes an empty object instead of a parse attempt. Two tags with the
     * same name keep only the later tag's data, because put replaces the mapping. A tag with a
     * null name makes put throw JSONException, so that event is dropped.
     */
    public static void postEventAudioLabelChosen(final Context context, final String event_id, final List<ProgramTag> mRecommendTags,
                                                 final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // 以标签名为键存放各标签的上报数据
                    JSONObject tagReportJson = new JSONObject();
                    for (ProgramTag tag : mRecommendTags) {
                        tagReportJson.put(tag.name, StringUtils.isBlank(tag.reportData) ? new JSONObject() : NBSJSONObjectInstrumentation.init(tag.reportData));
                    }
                    // The tag map is nested as an object under report_json, not as an array, so
                    // tag order is not part of the payload.
                    jsonObject.put("report_json", tagReportJson);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Reports a recommended-audio click with page, position, tab, widget and tag. When
     * StringUtils.isEmpty reports report_json empty, an empty object is stored so that the key is
     * always present. A non-empty string that fails to parse drops the event.
     */
    public static void postEventRcmdAudioClick(final Context context, final String event_id, final int page, final int position, final String tab,
                                               final String widget, final String report_json, final String tag, final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("page", page);
                    jsonObject.put("position", position);
                    jsonObject.put("tab", tab);
                    jsonObject.put("widget", widget);
                    if (!StringUtils.isEmpty(report_json)) {
                        jsonObject.put("report_json", NBSJSONObjectInstrumentation.init(report_json));
                    } else {
                        jsonObject.put("report_json", new JSONObject());
                    }
                    // tag is written as given, and a null tag removes the key.
                    jsonObject.put("tag", tag);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Same payload as the click variant, but page is a long and the fields are written in a
     * different order. A null tab, widget or tag is left out by put.
     */
    public static void postEventRcmdAudioExposure(final Context context, final String event_id, final long page, final int position,
                                                  final String report_json, final String tab, final String widget, final String tag,
                                                  final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("page", page);
                    jsonObject.put("position", position);
                    if (!StringUtils.isEmpty(report_json)) {
                        jsonObject.put("report_json", NBSJSONObjectInstrumentation.init(report_json));
                    } else {
                        jsonObject.put("report_json", new JSONObject());
                    }
                    jsonObject.put("tab", tab);
                    jsonObject.put("widget", widget);
                    jsonObject.put("tag", tag);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Page-turn event: sends only page, with acc and no policyMode.
     */
    public static void postRcmdAudioPgturnEvent(final Context context, final String event_id, final int page, final int acc) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("page", page);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Same payload as the recommended-audio click, without tag.
     */
    public static void postEventRcmdAudioRubbish(final Context context, final String event_id, final int page, final int position, final String tab,
                                                 final String widget, final String report_json, final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("page", page);
                    jsonObject.put("position", position);
                    jsonObject.put("tab", tab);
                    jsonObject.put("widget", widget);
                    if (!StringUtils.isEmpty(report_json)) {
                        jsonObject.put("report_json", NBSJSONObjectInstrumentation.init(report_json));
                    } else {
                        jsonObject.put("report_json", new JSONObject());
                    }
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Ad load exposure. A null or empty reportData is replaced by "{}" before parsing, so
     * report_json is always an object when parsing succeeds.
     */
    public static void postRcmdLoadAdExposureEvent(final Context context, final String event_id, final int page, final int position, final String tab,
                                                   final String widget, final String reportData, final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("page", page);
                    jsonObject.put("position", position);
                    jsonObject.put("tab", tab);
                    jsonObject.put("widget", widget);
                    jsonObject.put("report_json", NBSJSONObjectInstrumentation.init(reportData != null && !reportData.isEmpty() ? reportData : "{}"));
                    // Logs the exact payload at debug level before sending. The object is
                    // serialized twice, once for the log and once for UmsAgent.
                    Logger.debug("CobubEventUtils getRcmdLoadAdExposureEventJsonString json=%s", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (JSONException e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }


    /**
     * 语音标签直播的事件(点击和曝光)使用此方法上报
     */
    public static void postVoiceTagLiveEvent(Context context, String event_id, int page, String reportJson) {
        // Runs within the caller's own call rather than through TriggerRunner, and passes 1 and 1
        // as acc and policyMode. The page argument is written under the key "position".
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("position", page);
            // report_json is added only when it is non-empty, and as a plain string rather than a
            // parsed object.
            if (!StringUtils.isEmpty(reportJson)) {
                jsonObject.put("report_json", reportJson);
            }

            UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), 1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 直播的事件(点击和曝光)使用此方法上报
     */
    public static void postVoiceInfoLiveEvent(Context context, String event_id, int page, String reportJson) {
        // Same synchronous send as postVoiceTagLiveEvent, but report_json is written without a
        // check. A null reportJson still leaves out the key, because put removes null values.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("position", page);
            jsonObject.put("report_json", reportJson);

            UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), 1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * platformId is sent as a number under the key "channelName", next to playlistId.
     */
    public static void postEventPlaylistShareClickSuccess(final Context context, final String event_id, final long playlistId, final int platformId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("channelName", platformId);
                    jsonObject.put("playlistId", playlistId);
                    UmsAgent.onEvent(context,event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Sends a program subscribe payload with radioId and programId, using only the acc overload.
     */
    public static void postProgramInfoSubscribeJsonEvent(final Context context, final String event_id, final long radioId,
                                                         final long programId, final int source, final int subSource,
                                                         final String type, final int acc) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                // reportedSource is a local copy, because the captured source is final and cannot
                // be changed.
                int reportedSource = source;
                try {
                    // A source of zero or below is reported as 100, so 0 and -1 both send
                    // "source": 100. subSource is sent unchanged.
                    if(reportedSource <= 0){
                        reportedSource = 100;
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    jsonObject.put("radioId", radioId);
                    jsonObject.put("source", reportedSource);
                    jsonObject.put("type", type);
                    jsonObject.put("subsource", subSource);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject),acc);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * context is not declared final, but it is captured because it is never reassigned. Sends
     * source, audioId and the raw type with acc and policyMode.
     */
    public static void postAutoPlayEvent(Context context, final String event_id, final int source, final long audioId
            , final int type, final int acc, final int policyMode) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("source", source);
                    jsonObject.put("audioId", audioId);
                    jsonObject.put("type", type);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc, policyMode);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * subsource is a String here while type is an int; both are sent as given, with acc only.
     */
    public static void postRPEventjump2LizhiRank(Context context, final String event_id, final String subsource, final int type, final int acc) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("subsource", subsource);
                    jsonObject.put("type", type);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), acc);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * For example, type 6 sends "type":3 with listId 0, and type 8 sends 5 with the caller's
     * listId. An unlisted type such as 3 keeps its value and the caller's listId. Cases 1, 2, 6
     * and 7 always report listId 0, whatever listId is passed.
     */
    public static void postVoicePlayEvent(final Context context, final String event_id, final long voiceId, int type
            , final long listId, final int isPay) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    long listID = 0;
                    // 将播放来源类型转换为上报用的类型，未列出的类型原样上报
                    int value = type;
                    switch (type) {
                        case 0:
                            listID = listId;
                            value = 0;
                            break;
                        case 1:
                            value = 1;
                            break;
                        case 2:
                            value = 2;
                            break;
                        case 6:
                            value = 3;
                            break;
                        case 7:
                            value = 4;
                            break;
                        case 8:
                            listID = listId;
                            value = 5;
                            break;
                        case 17:
                            // Type 17 ignores the listId argument and reads the current id from
                            // PlayListLauncher.
                            listID = PlayListLauncher.getInstance(AppContext.getContext()).getPlayListId();
                            value = 6;
                            break;
                        default:
                            listID = listId;
                            break;
                    }

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("voiceId", voiceId);
                    jsonObject.put("type", value);
                    jsonObject.put("isPay", isPay);
                    // listId is written even when it is 0, unlike the play-duration events, which
                    // leave out a non-positive playlist id.
                    jsonObject.put("listId", listID);

                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);

    }


    /**
     * Returns the empty string for a null voice. Otherwise the voice's jockeyId becomes radioId,
     * and isPrivate is fixed at false.
     */
    public static String getPlayProgramJson(String source, Voice voice) {
        String programJson = "";
        if (voice == null) {
            return programJson;
        } else {
            long radioId = voice != null ? voice.jockeyId : 0;
            return buildPlayProgramJson(source, voice.voiceId, radioId, false);
        }
    }

    /**
     * A synchronous helper that returns JSON text without posting it, or the empty string on
     * JSONException. For example, source "feed", voiceId 5 and radioId 7 give source "feed",
     * programId 5, radioId 7 and isPrivate false.
     */
    public static String buildPlayProgramJson(String source, long voiceId, long radioId, boolean isPrivate) {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", source);
            jsonObject.put("programId", voiceId);
            jsonObject.put("radioId", radioId);
            jsonObject.put("isPrivate", isPrivate);
            json = !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
        } catch (JSONException e) {
            Logger.printException(e);
        }
        return json;
    }

    /**
     * Always posts under the fixed id EVENT_SEARCH_QUERY with acc 1 and policyMode 1, whatever
     * screen calls it. report_json is stored as a string, not parsed.
     */
    public static void onSearchAction(final Context context, final String searchKey, final String type, final String source,
                                      final int order, final String reallyKey, final String extra, final String report_json, final String clickSource) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("searchKey", searchKey);
                    jsonObject.put("type", type);
                    jsonObject.put("source", source);
                    jsonObject.put("order", order);
                    jsonObject.put("reallyKey", reallyKey);
                    // "absolute":0 is added only when clickSource is exactly "thinkwork". Calling
                    // equals on the literal also handles a null clickSource without throwing.
                    if ("thinkwork".equals(clickSource)) {
                        jsonObject.put("absolute", 0);
                    }
                    jsonObject.put("report_json", report_json);
                    UmsAgent.onEvent(context, "EVENT_SEARCH_QUERY", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), 1, 1);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Returns JSON text for the caller to send. subSource is written only when it is non-empty,
     * and type only when source is 6. For example, source 6, id 9 and type 2 give source, id and
     * type, while source 5 leaves out type. If a put throws, the fields written so far are still
     * returned.
     */
    public static String getSendLitchiPopupSendClickJsonString(String subSource, int source, long itemId, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmpty(subSource)) {
                jsonObject.put("subSource", subSource);
            }
            jsonObject.put("source", source);
            jsonObject.put("id", itemId);
            if (source == 6) {
                jsonObject.put("type", type);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
        return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
    }

    /**
     * Same string-valued report_json payload as the similar-tag events.
     */
    public static void getEventProgramTagClick(final Context context, final String event_id, final String reportJson) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("report_json", reportJson);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Sends playListId with acc and policyMode both fixed at 1.
     */
    public static void getEventPlaylistCollect(final Context context, final String event_id, final long playListId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("playListId", playListId);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), 1, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Uses the same playListId key and the same 1, 1 values as getEventPlaylistCollect.
     * postEventPlaylistShareClickSuccess writes the key as playlistId, with a lowercase l.
     */
    public static void postEventPlaylistShareClick(final Context context, final String event_id, final long playListsId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("playListId", playListsId);
                    UmsAgent.onEvent(context, event_id, !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), 1, 1);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return false;
            }
        }, ThreadExecutor.IO);

    }

    /**
     * Takes no context. It posts with AppContext.getContext() under a fixed event id, sending
     * userId as anchorId without acc or policyMode.
     */
    public static void postEventRecentupdateQueryExposure(final long userId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("anchorId", userId);
                    UmsAgent.onEvent(AppContext.getContext(), "EVENT_VOICE_FOLLOWUPDATELIST_ANCHOR_EXPOSURE", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Same payload and context source as the exposure above, but sent with 1 and 1.
     */
    public static void postEventRecentupdateQueryClick(final long userId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("anchorId", userId);
                    UmsAgent.onEvent(AppContext.getContext(), "EVENT_VOICE_FOLLOWUPDATELIST_ANCHOR_CLICK", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject), 1, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Sends voiceId under a fixed event id, using the application context.
     */
    public static void postEventRecentupdateVoiceCoverClick(final long voiceId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("voiceId", voiceId);
                    UmsAgent.onEvent(AppContext.getContext(), "EVENT_VOICE_FOLLOWUPDATELIST_COVER_CLICK", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Fixed event id. Writes userId, voiceId and playlistId with the context passed in.
     */
    public static void postEventPlaylistVoiceExposure(final Context context, final long playlistId, final long voiceId, final long userId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", userId);
                    jsonObject.put("voiceId", voiceId);
                    jsonObject.put("playlistId", playlistId);
                    UmsAgent.onEvent(context, "EVENT_PLAYLIST_VOICE_EXPOSURE", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * Fixed event id. Writes only userId and playlistId.
     */
    public static void postEventProfilePlaylistMoreExposure(final Context context, final long playlistId, final long userId) {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", userId);
                    jsonObject.put("playlistId", playlistId);
                    UmsAgent.onEvent(context, "EVENT_PROFILE_PLAYLIST_MORE_EXPOSURE", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ThreadExecutor.IO);
    }

    /**
     * 通过post立即上报的接口进行上报
     */
    public static void postEventAnchorsetAnchorExposure(Context context, long anchorId, String fromClass, int row, int position, String anchorSetName, int style, int type) {
        // Built and sent within the caller's own call, with no TriggerRunner step. Only
        // JSONException is caught, so other exceptions from postJsonEventImmediately reach the
        // caller.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("anchorId", anchorId);
            jsonObject.put("fromClass", fromClass);
            jsonObject.put("row", row);
            jsonObject.put("position", position);
            jsonObject.put("anchorSetName", anchorSetName);
            jsonObject.put("style", style);
            jsonObject.put("type", type);

            VoicePostCobubUtils.postJsonEventImmediately(context, "EVENT_VOICE_ANCHORSET_ANCHOR_EXPOSURE", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过post立即上报的接口进行上报
     */
    public static void postEventAnchorsetAnchorClick(Context context, long anchorId, String fromClass, int row, int position, String anchorSetName, int style, int type) {
        // Same fields and send path as the anchor exposure above; only the event id differs.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("anchorId", anchorId);
            jsonObject.put("fromClass", fromClass);
            jsonObject.put("row", row);
            jsonObject.put("position", position);
            jsonObject.put("anchorSetName", anchorSetName);
            jsonObject.put("style", style);
            jsonObject.put("type", type);

            VoicePostCobubUtils.postJsonEventImmediately(context, "EVENT_VOICE_ANCHORSET_ANCHOR_CLICK", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves out anchorId and position, and sends through VoicePostCobubUtils.postJsonEvent rather
     * than the postJsonEventImmediately used by the two anchor methods above.
     */
    public static void postEventAnchorsetAllanchorClick(Context context, String fromClass, int row, String anchorSetName, int style, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromClass", fromClass);
            jsonObject.put("row", row);
            jsonObject.put("anchorSetName", anchorSetName);
            jsonObject.put("style", style);
            jsonObject.put("type", type);

            VoicePostCobubUtils.postJsonEvent(context, "EVENT_VOICE_ANCHORSET_ALLANCHOR_CLICK", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
