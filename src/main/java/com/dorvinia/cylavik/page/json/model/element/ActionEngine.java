/*
 * Maps an Action's numeric type to navigation across the app. getActionIntent switches on
 * action.type and, per type, either builds an Intent for the caller to start or acts straight away
 * (starting a screen, showing a dialog, launching a room or posting a task) and returns null. The
 * action overloads first report click-tracking URLs through countClick, then start whatever intent
 * comes back, and show a toast only when nothing started and isValid rejects the type.
 * thirdAdAction and the count methods report ad clicks and exposures to AdTracker and, for stored
 * advertisements, send an AdEvent through NetCore. One shared instance comes from getInstance.
 */
package com.dorvinia.cylavik.page.json.model.element;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activebusiness.trend.views.activitys.TrendMsgActivity;
import com.dorvinia.cylavik.activities.fm.MyActivity;
import com.dorvinia.cylavik.activities.fm.NavBarActivity;
import com.zentezo.live.demo.profile.UserProfileActivity;
import com.dorvinia.cylavik.activities.settings.AuthorizationManagerActivity;
import com.dorvinia.cylavik.activities.settings.FeedBackActivity;
import com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity;
import com.zentezo.liveprop.utils.RechargeDialogUtils;
import com.dorvinia.cylavik.common.ad.events.AdEvent;
import com.dorvinia.cylavik.common.base.analytics.EventParams;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.dorvinia.cylavik.common.base.models.bean.ad.Advertisement;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.launcher.social.MatchLauncher;
import com.dorvinia.cylavik.common.base.router.launcher.social.RoomLauncher;
import com.dorvinia.cylavik.common.base.router.provider.host.IActionService;
import com.dorvinia.cylavik.common.base.router.provider.social.IWoreManagerService;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.common.base.views.activitys.BaseLiveAnimActivity;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.common.manager.ActivityStack;
import com.dorvinia.cylavik.commonbusiness.ad.base.tracker.AdTracker;
import com.dorvinia.cylavik.commonbusiness.login.base.router.LoginRouter;
import com.dorvinia.cylavik.commonbusiness.page.PageActivity;
import com.dorvinia.cylavik.commonbusiness.weex.base.launcher.WeexLauncher;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.common.base.models.storage.AdvertisementStorage;
import com.dorvinia.cylavik.model.FeedbackCategory;
import com.dorvinia.cylavik.model.ThirdAd;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.util.FeedbackUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has no instance fields, so every method works only from its arguments and the single
 * shared instance can serve any caller.
 */
@NBSInstrumented
public class ActionEngine implements IActionService {

	/**
	 * Private so that instances come only from getInstance.
	 */
	private ActionEngine() {
	}

	/**
	 * Double-checked locking: the outer check skips the lock once the instance exists, and the
	 * inner check stops two threads that both saw null from each building one. The volatile field
	 * keeps another thread from seeing a partly built instance.
	 */
	public static ActionEngine getInstance() {
		if (singleton == null) {
			synchronized (ActionEngine.class) {
				if (singleton == null) {
					singleton = new ActionEngine();
				}
			}
		}
		return singleton;
	}
	
	/**
	 * Passes isReturnIntent as false, so type 24 launches rooms itself instead of returning an
	 * intent.
	 */
	@Override
	public Intent getActionIntent(Action action, Context context, String title, int pageSource, int pageSubSource) {
		return getActionIntent(action, context, title, pageSource, pageSubSource, false);
	}
	
	/**
	 * Null comes back for unmatched types, for missing or malformed data, and for every case that
	 * acts on its own, so a null result does not mean nothing happened. isReturnIntent is read
	 * only by case 24.
	 */
	public Intent getActionIntent(Action action, Context context, String title, int pageSource, int pageSubSource, boolean isReturnIntent) {
		Intent intent = null;
		// The type is not checked against isValid here; a type with no case leaves intent null.
		switch (action.type) {
			case 2:{
				// The last argument is true exactly when the caller gave no title.
				intent = PageActivity.intentFor(context, (int)action.id, title,  StringUtils.isEmpty(title));
				break;
			}

			case 3: {
				if (action.extraData != null) {
					try {
						// userId is read as a string and parsed, so a missing key gives user 0,
						// while a non-numeric value throws, is logged and leaves intent null.
						intent = UserProfileActivity.intentFor(context,
								Long.parseLong(action.extraData.optString("userId", "0")));
					} catch (Exception e) {
						Logger.error(e);
					}
				}
				break;
			}

			case 6: {
				if (action.url != null) {
					try {
						// An empty URL or one URLUtil rejects breaks out with no intent; the outer
						// null check only guards against a null url.
						if (StringUtils.isEmpty(action.url) || !URLUtil.isValidUrl(action.url)) {
							intent = null;
							break;
						}

						Uri uri = Uri.parse(action.url);
						// ACTION_VIEW leaves the choice of handling app to the system; a failure
						// to start it is caught by the callers' try blocks.
						intent = new Intent(Intent.ACTION_VIEW, uri);
					} catch (Exception e) {
						Logger.error(e);
					}

				}
				break;
			}
			case 7: {// 打開網頁
				String business = action.business;

				// "live" and any other business value build the same web view intent; the two
				// tarot values start their screen at once, with 1 or 2, and leave intent null.
				if ("live".equals(business)) {
					intent = LiveWebViewActivity.intentFor(context,
							action.url, action.urlShareable, action.isFull, action.isLight, null);
				} else if ("liveTotarot".equals(business)) {
					ModuleServiceUtil.LiveService.liveRoomService.startToTarotActivity(context, 1);
				} else if ("chatroomTotarot".equals(business)) {
					ModuleServiceUtil.LiveService.liveRoomService.startToTarotActivity(context, 2);
				} else {
					intent = LiveWebViewActivity.intentFor(context,
							action.url, action.urlShareable, action.isFull, action.isLight, null);
				}
				break;
			}
			case 14: {
				if(action.extraData != null) {
					// radioId only decides whether to open the detail page; the intent itself is
					// built from action.id.
					long radioId = 0;
					try {
						radioId = Long.parseLong(action.extraData.optString("radioId", "0"));
					} catch (Exception e) {
						Logger.error(e);
					}
					if (radioId > 0) {
						// 打开节目详情页
						int pageSourceCopy = pageSource;
						// A positive pageSource on the action overrides the caller's value, so the
						// detail page reports the action's source when it has one.
						if (action.pageSource > 0) {
							pageSourceCopy = action.pageSource;
						}
						intent = ModuleServiceUtil.VoiceService.voiceModule.getVoiceInfoActivityIntent(context, 0, action.id, 0,
								false, pageSourceCopy, pageSubSource, "");
					}
				}
				break;
			}
			case 16: {
				// 打开直播
				if (ModuleServiceUtil.LiveService.liveStateService.getInstanceAsInfo(context).whatNow() == 0) {
					// A positive id equal to getJockeyLiveId() while isLiving() is true opens the
					// host screen with the saved live settings; any other positive id opens the
					// room as a viewer with liveUserId. An id of 0 or less yields null.
					if(action.id > 0 ) {
						if (ModuleServiceUtil.LiveService.liveStateService.isLiving()
								&& action.id == ModuleServiceUtil.LiveService.liveStateService.getJockeyLiveId() ) {
							intent = ModuleServiceUtil.LiveService.myLiveService.getIntent(context, action.id , false, PreferenceUtils.getLiveSetting());
						} else {
							intent = ModuleServiceUtil.LiveService.liveRoomService.getIntent(context, action.id, action.liveUserId);
						}
					}
				} else {
					// ConfirmDialogController needs a BaseActivity, so other contexts fall back to
					// a toast built from the application context.
					if(context instanceof BaseActivity) {
						Runnable positiveRunnable = new Runnable() {
						
							@Override
							public void run() {
							}
						};
						Dialog cacelLiveCallDialog = CommonDialog.showConfirmDialog(context, context.getString(R.string.warm_tips), context.getString(R.string.live_call_cant_not_enter_others), context.getString(R.string.confirm_another), positiveRunnable, false);
						ConfirmDialogController displayer = new ConfirmDialogController((BaseActivity) context, cacelLiveCallDialog);
						displayer.show();
					} else {
						ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.live_call_cant_not_enter_others));
					}
				}
				break;
			}

			case 20: { //Dialog web view
				try {
					// Same URL rule as type 6; both size branches build a web view intent with all
					// three flags false.
					if (StringUtils.isEmpty(action.url) || !URLUtil.isValidUrl(action.url)) {
						intent = null;
						break;
					}

					if (action.width > 0 && action.aspect > 0) {
						intent = LiveWebViewActivity.intentFor(context, action.url, false, false, false, null);
					} else {
						intent = LiveWebViewActivity.intentFor(context, action.url, false, false, false, null);
					}
				} catch (Exception e) {
					Logger.error(e);
				}
				break;
			}

			case 21:{
				if(action.extraData != null) {
					// A null effect means the extra data could not be turned into an effect and
					// nothing happens.
					LiveWebAnimEffect effect = LiveWebAnimEffect.createLiveWebAnimEffect(action.extraData);
					if(effect != null){
						// An animation-capable activity adds the effect to itself; any other
						// context starts the web-animation activity directly, without the effect.
						// Intent stays null in both paths.
						if(context instanceof BaseLiveAnimActivity){
							BaseLiveAnimActivity baseLiveAnimActivity = (BaseLiveAnimActivity)context;
							baseLiveAnimActivity.addWebView(effect);
						}else{
							context.startActivity(ModuleServiceUtil.LiveService.webAnimService.getWebAnimActivityIntent(context));
						}
					}
				}
				break;
			}
			
			//打开原生H5页面
			case 22:{
				// Started directly and only from a BaseActivity; other contexts get nothing and
				// the method returns null either way.
				if(context instanceof BaseActivity) {
					Intent intentx = PageActivity.intentFor(context, title);
					context.startActivity(intentx);
				}
				break;
			}
			case 23:
			{
				IWoreManagerService iWoreManagerService = ModuleServiceUtil.SocialService.woreManagerService;
				try {
					// getInt throws when "game" is missing or not an integer; that is logged and
					// nothing opens. Only game 1 enters the pre-game room.
					int gameType = action.extraData != null ? action.extraData.getInt("game") : 0;
					if (gameType == 1) {
						iWoreManagerService.enterPreGameRoomActivity(context, 1, 0);
					}
				} catch (JSONException e) {
					Logger.error(e);
				}
				break;
			}
			case 24:
			{
				if(action.extraData != null) {
					try {
						// "type" and "game" are required, and a missing one aborts the whole case
						// through the catch; "mode" is optional and defaults to 0.
						int gameType = action.extraData.getInt("type");
						int gameTypeCode = action.extraData.getInt("game");
						int gameMode = 0;
						if(action.extraData.has("mode")) {
							gameMode = action.extraData.getInt("mode");
						}
						// Game 2 handles voice rooms: type 1 joins by room number or opens the
						// list, type 2 opens a list or party screen by mode, and any other type
						// shows the unsupported toast. Game 1 goes to pre-game rooms, and any
						// other game code shows the same toast.
						if(gameTypeCode == 2) {
							if(gameType == 1) {
								String roomNumber = null;
								String roomPassword = null;
								int mandatoryEntry = 0;
								String source = "";
								if(action.extraData.has("roomNumber")) {
									roomNumber = action.extraData.getString("roomNumber");
								}
								if(action.extraData.has("roomPassword")) {
									roomPassword = action.extraData.getString("roomPassword");
								}
								if(action.extraData.has("mandatoryEntry")) {
									mandatoryEntry = action.extraData.getInt("mandatoryEntry");
								}
								// A value that is not an integer still throws JSONException here,
								// aborting the case before any room opens.
								if(action.extraData.has("notOpenRoomListPage")) {
									// 只校验取值，结果不使用
									action.extraData.getInt("notOpenRoomListPage");
								}
								if(action.extraData.has("source")) {
									source = action.extraData.getString("source");
								}
								if(!StringUtils.isEmpty(roomNumber)) {
									// When an intent is returned, only room number and password
									// travel in it; mandatoryEntry (as a boolean, true only for 1)
									// and source reach only the RoomLauncher path.
									if(isReturnIntent) {
										intent = ModuleServiceUtil.SocialService.voiceRoomService.getVoiceRoomListActivityIntent(context, roomNumber, roomPassword, 0);
									} else {
										new RoomLauncher(context, roomNumber, roomPassword, mandatoryEntry == 1, source).launch();
									}
								} else {
									if(isReturnIntent) {
										intent = ModuleServiceUtil.SocialService.voiceRoomService.getVoiceRoomListActivityIntent(context, 0);
									} else {
										new RoomLauncher(context).launch();
									}
								}
							} else if(gameType == 2) {
								// With isReturnIntent, mode 0 gives the room list at tabId
								// (default 0) and any other mode gives the party screen. When
								// launching, mode 0 opens the list, mode 1 starts matching, and
								// other modes do nothing; for example, mode 2 with isReturnIntent
								// false opens nothing.
								if(isReturnIntent) {
									if(gameMode == 0) {
										int tabId = 0;
										if(action.extraData.has("tabId")) {
											tabId = action.extraData.getInt("tabId");
										}
										intent = ModuleServiceUtil.SocialService.voiceRoomService.getVoiceRoomListActivityIntent(context, tabId);
									} else {
										intent = ModuleServiceUtil.SocialService.voiceRoomService.getSocialPartyActivityIntent(context);
									}
								} else {
									if(gameMode == 0) {
										int tabId = 0;
										if(action.extraData.has("tabId")) {
											tabId = action.extraData.getInt("tabId");
										}
										new RoomLauncher(context, tabId).launch();
									} else if(gameMode == 1) {
										new MatchLauncher(context).launch();
									}
								}
							} else {
								ToastUtils.showToast(context, context.getString(R.string.game_version_not_support));
							}
						} else if(gameTypeCode == 1) {
							IWoreManagerService iWoreManagerService = ModuleServiceUtil.SocialService.woreManagerService;
							// Type 0 accepts modes 0 and 1, passing the mode through with code 2;
							// other modes get the unsupported toast. Type 1 joins by room number,
							// or uses code 3 when none is given. Any other type does nothing.
							if(gameType == 0) {
								if(gameMode == 1 || gameMode == 0) {
									iWoreManagerService.enterPreGameRoomActivity(context, 2, gameMode);
								} else {
									ToastUtils.showToast(context, context.getString(R.string.game_version_not_support));
								}
							} else if(gameType == 1) {
								String roomNumber = null;
								String roomPassword = null;
								if(action.extraData.has("roomNumber")) {
									roomNumber = action.extraData.getString("roomNumber");
								}
								if(action.extraData.has("roomPassword")) {
									roomPassword = action.extraData.getString("roomPassword");
								}
								if(StringUtils.isEmpty(roomNumber)) {
									iWoreManagerService.enterPreGameRoomActivity(context, 3, 0);
								} else {
									iWoreManagerService.enterPreGameRoomActivity(context, roomNumber, roomPassword);
								}
							}
						} else {
							ToastUtils.showToast(context, context.getString(R.string.game_version_not_support));
						}
					} catch (JSONException e) {
						Logger.error(e);
					}
				}
				break;
			}
			case 25: {
				//我的贡献榜/语音
				intent = ModuleServiceUtil.VoiceService.voiceModule.getContributionListActivityIntent(context);
				break;
			}
			case 26: {
				//打开专题详情界面
				intent =ModuleServiceUtil.VoiceService.voiceModule.getPlaylistsDetailsActivityIntent(context, null, action.id);
				break;
			}
			case 27: {
				//打开关联专题界面
				if (action.extraData!=null){
					try {
						// Both keys are required; a missing one throws, the stack trace is printed
						// and intent stays null.
						String associativeTitle =  action.extraData.getString("title");
						String exId=action.extraData.getString("exId");
						intent = ModuleServiceUtil.VoiceService.voiceModule.getAssociativePlaylistsActivityIntent(context, exId, associativeTitle);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				break;
			}
			case 28: {
				// 打开声音详情页
				if (action.extraData != null) {
					try {
						// The inner try lets a bad userId fall back to 0 so the page still opens;
						// the outer try covers failures from the module call itself.
						long userId = 0;
						try {
							userId = Long.parseLong(action.extraData.optString("userId", "0"));
						} catch (Exception e) {
							Logger.error(e);
						}
						
						intent = ModuleServiceUtil.VoiceService.voiceModule.getVoiceInfoActivityIntent(context, 0, action.id, userId, false, pageSource, pageSubSource, "");
					} catch (Exception e) {
						Logger.error(e);
					}
				}
				break;
			}
			case 29: {
				// 打开user多面产品
				if (action.id > 0)
					intent = UserProfileActivity.intentFor(context, action.id);
				break;
			}
			case 32: {
				// 打开声音广场
				long tagId = 0;
				try {
					// A missing, blank, zero, negative or unparsable tagId ends as 0, and the
					// square opens unfiltered. For example, "abc" throws inside parseLong, is
					// logged, and tagId stays 0.
					if (action.extraData != null && !StringUtils.isBlank(action.extraData.optString("tagId", "0")))
						tagId = Long.parseLong(action.extraData.optString("tagId", "0"));
				} catch (Exception e) {
					Logger.error(e);
				}

				if (tagId > 0)
					intent = ModuleServiceUtil.RecordService.recordModule.getAudioSquareActivityIntent(context, tagId);
				else
					intent = ModuleServiceUtil.RecordService.recordModule.getAudioSquareActivityIntent(context, 0);
				break;
			}
			case 33: {
				// 打开翻唱模板详情页
				long templateId = 0;
				try {
					if (action.extraData != null) {
						try {
							templateId = Long.parseLong(action.extraData.optString("templateId", "0"));
						} catch (Exception e) {
							Logger.error(e);
						}
					}
				} catch (Exception e) {
					Logger.error(e);
				}

				// A template id of 0 or less falls back to the audio square instead of returning
				// null.
				if (templateId > 0)
					intent = ModuleServiceUtil.RecordService.recordModule.getTemplateDetailPlayerIntent(context, templateId);
				else
					intent = ModuleServiceUtil.RecordService.recordModule.getAudioSquareActivityIntent(context, 0);
				break;
			}
			case 35: { // pop over
				// After 100 ms on the main thread, the resumed activity is finished unless it is
				// NavBarActivity, so the navigation screen is never closed. The method returns
				// null at once.
				HandlerUtils.mainHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						Activity topActivity = ActivityStack.getInstance().getResumedActivity();
						if (topActivity != null && !(topActivity instanceof NavBarActivity)) {
							topActivity.finish();
						}
					}
				}, 100);
				break;
			}
			case 36:{
				intent = TrendMsgActivity.intentFor(context, action.msgType);
				break;
			}
			case 37:{
				// Opens the recharge page and records an analytics event whose parameters are
				// built from 10.
				intent = LiveWebViewActivity.intentFor(context, RechargeDialogUtils.RECHARGE_URL, false, false, false, "");
				com.wbtech.ums.UmsAgent.onEvent(context, "EVENT_RANK_OPEN_RECHARGE_CENTER", EventParams.buildParams(10), 1);
				break;
			}
			case 41:{
				if(action.extraData != null) {
					try {
						com.wbtech.ums.UmsAgent.onEvent(context, "EVENT_PUBLIC_PAGEACTION_TO_FEEDBACK");
						String content = action.extraData.optString("content");
						String contact = action.extraData.optString("contact");
						// optInt gives 0 for a missing cid, which leads to the type chooser. With
						// a positive cid, the category lookup decides: if the result has no
						// categoryItem, the chooser opens; otherwise feedback opens on that
						// category with its problem list and proid.
						int modelId = action.extraData.optInt("cid");
						int proid = action.extraData.optInt("proid");
						if (modelId > 0) {
							JSONObject jsonObject = FeedbackUtils.getCategoryInfo(modelId);
							FeedbackCategory feedbackCategory = (FeedbackCategory) jsonObject.opt("categoryItem");
							ArrayList feekFeedBackProblems = (ArrayList) jsonObject.opt("problemList");
							if(feedbackCategory != null){
								intent = FeedBackActivity.intentFor(context, feedbackCategory, feekFeedBackProblems, content, contact, proid,FeedBackTypeActivity.PAGEACTION);
							}else{
								intent = FeedBackTypeActivity.intentFor(context, content, contact, FeedBackTypeActivity.PAGEACTION);
							}
						}else{
							intent = FeedBackTypeActivity.intentFor(context, content, contact, FeedBackTypeActivity.PAGEACTION);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			}

			case 42:
				//个人中心=我
				if(!SessionDBManager.getSessionDBHelper().hasSession()) {
					intent = LoginRouter.getLoginIntent(context, 3);
				} else {
					intent = UserProfileActivity.intentFor(context, SessionDBManager.getSessionDBHelper().getSessionUid());
				}
				break;
			case 43:
				//个人中心=他
				long homeUserId = action.id;
				// Cases 43 to 46 start their screen through UserRouter and return null; an id of 0
				// or less does nothing.
				if(homeUserId > 0) {
					UserRouter.startUserHome(context, homeUserId);
				}
				break;

			case 44:
				//电台页
				long radioId = action.id;
				if(radioId > 0) {
					UserRouter.startRadio(context, radioId);
				}
				break;

			case 45:
				//我的专辑收藏
				UserRouter.startPlaylistCollection(context);
				break;

			case 46:
				//我的主播订阅
				long followerId = action.id;
				if(followerId > 0) {
					UserRouter.startJockeySubscribe(context, followerId, 0);
				}
				break;

			case 47:
				JSONObject extraData = action.extraData;
				if(extraData != null) {
					try {
						// The key must be present, or the JSONException is logged and intent stays
						// null. For example, "2" opens the navigation screen on tab 2.
						String itemIndexStr = extraData.getString("tabItemIndex");
						int index = Integer.parseInt(itemIndexStr);
						intent = NavBarActivity.intentFor(context, index);
					} catch (JSONException e) {
						Logger.error(e);
					}
				}
				break;

			case 48:
				//第三方授权管理界面
				intent = new Intent(context, AuthorizationManagerActivity.class);
				break;

			case 49:
				intent = MyActivity.intentFor(context);
				break;
			case 51:
				long voiceId = action.id;
				if(voiceId > 0) {
					intent = ModuleServiceUtil.VoiceService.voiceModule.getGeneralCommentsActivityIntent(context, voiceId, false, true, true);
				}
				break;

			case 52:
				intent = ModuleServiceUtil.VoiceService.voiceModule.getNotifyMsgActivity(context, 2, false, true);
				break;

			case 53: {
				// packageName serves as the component URL. The "options" string is parsed into a
				// JSON object; a parse failure leaves weexData null and the page still launches.
				String componentUrlStr = action.packageName;
				JSONObject weexData = null;
				if (action.extraData != null) {
					String optionsStr = action.extraData.optString("options");
					if (!StringUtils.isEmpty(optionsStr)) {
						try {
							weexData = NBSJSONObjectInstrumentation.init(optionsStr);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
				WeexLauncher.create(context, componentUrlStr, weexData).launch();
			}
			break;
			case 54: {
				UserRouter.startOpinionLeaders(context);
			}
			break;
			case 55: {
				// Debug builds open any URL; otherwise only https URLs open the page.
				if (HandlerUtils.isDebug) {
					gotoWeexActivePage(context, action);
				} else if (!StringUtils.isEmpty(action.url) && action.url.startsWith("https://")) {
					gotoWeexActivePage(context, action);
				} else { // 非https链接时打开首页
					// Type -1 is written back into the caller's Action; -1 is accepted by isValid,
					// so a failed start of the home intent shows no invalid-action toast.
					action.type = -1;
					intent = NavBarActivity.intentFor(context);
				}
				break;
			}
			case 56: {
				long orderId = action.id;
				if(orderId > 0) {
					// Source is empty when there is no extra data.
					String mSource = action.extraData != null ? action.extraData.optString("source","") : "";
					UserRouter.startOrderDetails(context,orderId,mSource, 1);
				}
				break;
			}
			case 57:{
				String playlistTitle = context.getString(R.string.voice_main_playlist_collection);
				int albumType = -1;
				String source = "";
				String tag_title = "";
				// All four fields are read only when "title" is present; otherwise the default
				// resource title, type -1 and empty strings are used.
				if(action.extraData != null && action.extraData.has("title")){
					playlistTitle = action.extraData.optString("title");
					tag_title = action.extraData.optString("content");
					albumType = action.extraData.optInt("type");
					source = action.extraData.optString("source");
				}
				UserRouter.startPlaylistDetails(context, action.id, playlistTitle, albumType, tag_title, source);
				break;
			}
			case 58: {
				long userId = action.id;
				// The list title defaults to a resource string, and the caller's title is passed
				// on separately.
				String listTitle = context.getString(R.string.voice_main_jockey_list_head);
				if(action.extraData != null && action.extraData.has("title")){
					listTitle = action.extraData.optString("title");
				}
				UserRouter.startJockeyList(context, userId, listTitle, title);
				break;
			}
			case 60: {
				String liveTitle = null;
				if(action.extraData != null) {
					// liveTitle is null without extra data and empty when only the key is missing.
					liveTitle = action.extraData.optString("title","");
				}
				UserRouter.startLiveList(context, liveTitle);
				break;
			}
			case 61:{
				String content = "";
				String sameCityTitle = "";
				String mSource = "";
				if (action.extraData != null) {
					content = action.extraData.optString("content");
					sameCityTitle = action.extraData.optString("title");
					mSource = action.extraData.optString("source");
				}
				UserRouter.startRegionList(context, sameCityTitle, content, mSource);
				break;
			}
			case 62:{
				String message = null;
				String mSource = null;
				if (action.extraData != null) {
					message = action.extraData.optString("tagName","");
					mSource = action.extraData.optString("source", "");
				}
				UserRouter.startEventList(context, message, mSource);
				break;
			}
			case 63: {
				UserRouter.startShoppingOrderList(context);
				break;
			}
			case 65: {
				// Cases 65 and 66 start their screen directly when logged in and return null;
				// without a session they return the login intent with 2.
				if (SessionDBManager.getSessionDBHelper().hasSession()) {
					UserRouter.startMyOrders(context);
				} else {
					intent = LoginRouter.getLoginIntent(context, 2);
				}
				break;
			}
			case 66: {
				if (SessionDBManager.getSessionDBHelper().hasSession()) {
					UserRouter.startWallet(context, 1);
				} else {
					intent = LoginRouter.getLoginIntent(context, 2);
				}
				break;
			}
		}

		return intent;
	}

	/**
	 * Called after each successful start in the action overloads; the body is empty.
	 */
	private void setOverridePendingTransition(Context context) {
	}

	@Override
	public boolean thirdAdAction(Action action, Context context, String title,
			ThirdAd thirdAd) {
		// Clicks are reported before the intent is built, so they count even when no screen opens.
		// The start uses page sources 0, adds no task flag and shows no toast on failure.
		List<String> clickUrls = thirdAd.androidUrls.clickUrls;
		int sdkType = thirdAd.sdkType;
		countThirdAdClick(action, thirdAd.adId, clickUrls, sdkType);
		Intent intent = getActionIntent(action, context,title, 0, 0);
		if (intent != null) {
			try {
				context.startActivity(intent);
				return true;
			} catch (Exception e) {
				Logger.logExceptionFormat(e, "Action.action type=%s ,title=%s, id=%s, extraData=%s", action.type, title, action.id, action.extraData);
			}
		}

		return false;
	}

	@Override
	public boolean action(Action action, Context context, String title) {
		return action(action, context, title, 0, 0);
	}
	
	@Override
	public boolean action(Action action, Context context) {
		// 统计点击
		countClick(action);

		// Unlike the five-argument overload, this passes an empty title and always sets
		// FLAG_ACTIVITY_NEW_TASK, whatever the context is.
		Intent intent = getActionIntent(action, context,"", 0, 0);
		if (intent != null) {
			try {
				// setFlags replaces any flags the intent builder already set.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				setOverridePendingTransition(context);

				return true;
			} catch (Exception e) {
				Logger.logExceptionFormat(e, "Action.action type=%s ,title=%s, id=%s, extraData=%s", action.type, "", action.id, action.extraData);
			}
		}

		// The toast appears only for types outside isValid. A valid type whose case acted directly
		// and returned null also ends in false, but silently.
		if (!this.isValid(action.type)) {
			ToastUtils.showToast(context, context.getResources().getString(R.string.action_not_avalid));
		}

		return false;
	}
	
	public boolean action(Action action, Context context, String title, int pageSource, int pageSubSource) {
		// 统计点击
		countClick(action);

		Intent intent = getActionIntent(action, context, title,pageSource, pageSubSource);
		if (intent != null) {
			try {
				// 如果不是activity的content就设置新栈打开
				if (!(context instanceof Activity))
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				setOverridePendingTransition(context);

				return true;
			} catch (Exception e) {
				Logger.logExceptionFormat(e, "Action.action type=%s ,title=%s, id=%s, extraData=%s", action.type, title, action.id, action.extraData);
			}
		}

		if (!this.isValid(action.type)) {
			ToastUtils.showToast(context, context.getResources().getString(R.string.action_not_avalid));
		}
		
		return false;
	}
	
	/**
	 * A non-empty clickUrls array takes precedence, and clickUrl is then ignored. Each entry is
	 * reported separately, and a bad entry is logged while the loop continues; three URLs give
	 * three reports.
	 */
	public void countClick(Action action) {
		Logger.debug("countClick clickUrls.length=%s", action.clickUrls != null ? action.clickUrls.length() : 0);
		if (action.clickUrls != null && action.clickUrls.length() > 0) {
			for (int i = 0; i < action.clickUrls.length(); i++) {
				try {
					AdTracker.reportClick(action.isCount, action.clickUrls.getString(i), action.countSDK);
				} catch (JSONException e) {
					Logger.error(e);
				}
			}
		} else if (!StringUtils.isEmpty(action.clickUrl)) {
			Logger.debug("countClick clickUrl=%s", action.clickUrl);
			AdTracker.reportClick(action.isCount, action.clickUrl, action.countSDK);
		}
	}
	
	@Override
	public void countAppare(Action action) {
		// Same precedence as countClick: a non-empty exposeUrls array wins over appareUrl, with
		// one report per entry.
		Logger.debug("countAppare exposeUrls.length=%s", action.exposeUrls != null ? action.exposeUrls.length() : 0);
		if (action.exposeUrls != null && action.exposeUrls.length() > 0) {
			for (int i = 0; i < action.exposeUrls.length(); i++) {
				try {
					Logger.debug("countAppare url=%s", action.exposeUrls.getString(i));
					AdTracker.reportExpose(action.isCount, action.exposeUrls.getString(i), action.countSDK);
				} catch (JSONException e) {
					Logger.error(e);
				}
			}
		} else if (!StringUtils.isEmpty(action.appareUrl)) {
			Logger.debug("countAppare appareUrl=%s", action.appareUrl);
			AdTracker.reportExpose(action.isCount, action.appareUrl, action.countSDK);
		}
	}

	public void countThirdAdClick(Action action, long adid,
			List<String> clickUrls, int sdkType) {
		// Every third-party URL is reported with true as the count flag; action.isCount is only
		// logged.
		Logger.debug("LZThirdAd countThirdAdClick isCount=%s,clickUrls=%s,sdkType=%s", action.isCount,clickUrls,sdkType);
		if (clickUrls != null && clickUrls.size() > 0) {
			for(String clickUrl : clickUrls){
				Logger.debug("LZThirdAd countThirdAdClick adid=%s,clickUrl=%s",adid,clickUrl);
				AdTracker.reportThirdClick(true, clickUrl, sdkType);
			}
		}
		
		// An AdEvent with 3 and 1 is sent only when storage holds an advertisement for adid,
		// carrying its request data.
		Advertisement advertisement = AdvertisementStorage.getInstance().getAdvertisement(adid);
		if (advertisement != null) {
			AdEvent adEvent = new AdEvent(adid, 3,
					1, advertisement.mAdRequestData);
			NetCore.getCoreManager().send(adEvent);
		}
	}

	@Override
	public void countThirdAdAppare(Action action, long adid, List<String> exposeUrls, int sdkType) {
		Logger.debug("LZThirdAd hoopa thirdAd countThirdAdAppare isCount=%s,exposeUrls=%s,sdkType=%s", action.isCount, exposeUrls, sdkType);
		if (exposeUrls != null && exposeUrls.size() > 0) {
			for (String exposeUrl : exposeUrls) {
				Logger.debug("LZThirdAd countThirdAdAppare adid=%s,exposeUrl=%s", adid, exposeUrl);
				AdTracker.reportThirdExpose(true, exposeUrl, sdkType);
			}
		}
		
		// Same as countThirdAdClick, but the AdEvent is built with 2 instead of 3.
		Advertisement advertisement = AdvertisementStorage.getInstance().getAdvertisement(adid);
		if (advertisement != null) {
			AdEvent adEvent = new AdEvent(adid, 2,
					1, advertisement.mAdRequestData);
			NetCore.getCoreManager().send(adEvent);
		}
	}
	
	@Override
	public boolean isValid(int type) {
		// Every type with a case in getActionIntent is listed, plus -1 from case 55. Types 8, 31,
		// 40 and 67 are listed without a case, so they return null with no toast.
		return type == -1 || type == 2 || type == 3 || type == 6 || type == 7 || type == 8 || type == 16
				|| type == 14 || type == 20 || type == 21 || type == 22 || type == 23 || type == 24
				|| type == 26 || type == 27 || type == 25 || type == 28 || type == 29 || type == 32
				|| type == 33 || type == 35 || type == 37 || type == 41 || type == 36 || type == 31
				|| type == 40 || type == 47 || type == 48 || type == 49 || type == 42 || type == 43
				|| type == 44 || type == 45 || type == 46 || type == 51 || type == 52 || type == 54
				|| type == 53 || type == 55 || type == 58 || type == 57 || type == 60 || type == 61
				|| type == 56 || type == 63 || type == 56 || type == 62 || type == 65 || type == 66
				|| type == 67;
	}

	//携带签名信息打开weex页面
	private void gotoWeexActivePage(Context context, Action action) {
		// sign and keyId are sent with the page. "options" is passed as the raw string, whereas
		// case 53 parses it into an object.
		JSONObject weexActiveOptions = new JSONObject();
		try {
			weexActiveOptions.put("sign", action.sign);
			weexActiveOptions.put("keyId", action.keyId);
			if(action.extraData != null ){
				weexActiveOptions.put("options",action.extraData.optString("options"));
			}
			WeexLauncher.create(context,action.url,weexActiveOptions).launch();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Must stay volatile for the locking in getInstance. Reading the public field directly can
	 * give null before the first getInstance call.
	 */
	public static volatile ActionEngine singleton = null;

	/**
	* weex 开关，默认开启。
	*/
	private boolean isEnable() {
		// Returns true only when the stored value is 1; an unset preference counts as 1.
		return PreferenceUtils.getInt("WEEX_ENABLE_SP_KEY", 1) == 1;
	}
}
