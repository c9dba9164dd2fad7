/*
 * Shows a tip row whose new-marker icon tells whether subscriptions have updates, and opens the
 * subscription-update screen when tapped. The constructor sends a NoticeScene at once. While the
 * view is attached, it listens for scene-end callbacks under id 5652, and end handles only the
 * scene sent most recently. A successful response with rcode 0 and an update count shows the icon
 * for a nonzero count and hides it for zero.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.old.PodcastCobubEventUtil;
import com.dorvinia.cylavik.voicebusiness.player.models.network.scenes.NoticeScene;
import com.dorvinia.cylavik.voicebusiness.player.models.network.responses.SubscribeUpdateCountResult;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.SubscribeUpdateVoiceActivity;

/**
 * 最近更新提示
 */
public class RecentUpdateTipsView extends RelativeLayout implements ITNetSceneEnd {
	@BindView(R.id.voice_room_user_img)
	ImageView viewNewIcon;

	/**
	 * Most recent scene sent; end compares by identity, so results of earlier, cancelled scenes
	 * are ignored.
	 */
	private NoticeScene noticeScene;

	public RecentUpdateTipsView(Context context) {
		this(context, null);
	}

	public RecentUpdateTipsView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RecentUpdateTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initViews();
		// The first request goes out before attach, and the listener is added only on attach, so
		// end handles this result only if the view is attached by the time the scene finishes.
		refresh();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_recent_update_tips, this);
		ButterKnife.bind(this);
	}

	@OnClick(R.id.company_post_desc)
	public void onViewClicked() {
		//点击后隐藏新提示
		viewNewIcon.setVisibility(INVISIBLE);
		// The marker is hidden before the screen opens; a later successful refresh can show it
		// again.
		getContext().startActivity(SubscribeUpdateVoiceActivity.intentFor(getContext()));
		PodcastCobubEventUtil.eventRcmdRecentupdateClick();
	}

	/**
	 * Public way to query again; each call replaces any scene still in flight.
	 */
	public void refresh(){
		resetScene();
	}

	private void resetScene(){
		if (noticeScene != null) {
			// Cancelling the earlier scene before replacing it leaves at most one request of this
			// view outstanding.
			NetCore.getCoreManager().cancel(noticeScene);
		}
		noticeScene = new NoticeScene();
		NetCore.getCoreManager().send(noticeScene);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		NetCore.getCoreManager().addNetSceneEndListener(5652, this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		NetCore.getCoreManager().removeNetSceneEndListener(5652, this);
	}

	private void setNewIconVisible(boolean isSetNew){
		// INVISIBLE keeps the icon's space, so the row does not shift when the marker toggles.
		viewNewIcon.setVisibility(isSetNew ? VISIBLE : INVISIBLE);
	}

	@Override
	public void end(int errType, int errCode, String errMsg, NetScene scene) {
		if (noticeScene == scene) {
			// Success means errType 0 or 4 with errCode below 246.
			boolean syncSuccess = (errType == 0 || errType == 4) && errCode < 246;
			if (syncSuccess) {
				SubscribeUpdateCountResult response = noticeScene.reqResp.getResponse();
				LZPodcastBusinessPtlbuf.ResponseSubscribeUpdateCount responseUpdateTips = response.pbResponse;
				if (responseUpdateTips != null && responseUpdateTips.hasRcode()) {
					switch (responseUpdateTips.getRcode()) {
						case 0:
							// Without an update count the icon keeps its current state; a count of
							// 3 shows it and a count of 0 hides it.
							if (responseUpdateTips.hasUpdateCount()) {
								setNewIconVisible(responseUpdateTips.getUpdateCount() != 0);
							}
							break;
					}
				}
			}
		}
	}
}
