/*
 * Shows a horizontal row of recommended playlists for a program, and stays hidden until a
 * playlist-guide response with at least one item arrives. The view listens for scene-end callbacks
 * under id 5642. In end it reacts only when the finished scene is the one held in guideScene. A
 * successful response with rcode 0 builds a GuideItems, which replaces the adapter items, the
 * title text and the more-icon state. Card taps arrive through onPlayListClick and title or
 * more-icon taps through onViewClicked; both parse an action JSON, hand it to the host module, and
 * post an analytics event for one action type each.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.network.NetSceneQueue;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetSceneBase;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils2;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.ContentItem;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.GuideItems;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scenes.PlaylistGuideScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.responses.PlaylistGuideSceneResult;
import com.dorvinia.cylavik.voicebusiness.voice.views.adapters.RecommendPlaylistAdapter;

import org.json.JSONException;

/**
 * 播单推荐组件
 */
@NBSInstrumented
public class ProgramPlaylistRecommendView extends ConstraintLayout implements ITNetSceneEnd,
		RecommendPlaylistAdapter.OnAdapterListener {
	/**
	 * Bound by ButterKnife in initViews; these view fields are null until that bind call runs.
	 */
	@BindView(R.id.activity_change_phone_bounded_phone_no)
	SwipeRecyclerView recyclerView;
	@BindView(R.id.voice_debug_settings_zego_role_update)
	TextView txvRecommendPlaylistTitle;
	@BindView(R.id.pick_songs_tab_layout)
	TextView txvMoreIcon;
	/**
	 * Created in initViews with no items and this view as its listener; only end fills it.
	 */
	private RecommendPlaylistAdapter playlistAdapter;
	/**
	 * Compared by identity with the scene passed to end, so other scenes finishing under the same
	 * id are ignored.
	 */
	private PlaylistGuideScene guideScene;
	/**
	 * Latest guide from a successful response; onViewClicked reads its action and does nothing
	 * while this is null.
	 */
	private GuideItems guideItems;
	@BindView(R.id.recommend_sns_item_cover)
	FrameLayout loadingView;
	/**
	 * Read by updateLoadingView; end clears it whenever the guide scene finishes.
	 */
	private boolean isLoading;
	/**
	 * Sent as the program id in the playlist-click analytics event.
	 */
	private long programId;

	public ProgramPlaylistRecommendView(Context context) {
		this(context, null);
	}

	public ProgramPlaylistRecommendView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProgramPlaylistRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupLayout();
		initViews();
		// Registering here makes the listener active from construction, not only once the view is
		// attached.
		NetSceneQueue.getInstance().addSceneEndListener(5642, this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Removing before adding keeps this view from being listed twice, since the constructor
		// already added it and attach can happen more than once.
		NetSceneQueue.getInstance().removeSceneEndListener(5642, this);
		NetSceneQueue.getInstance().addSceneEndListener(5642, this);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Unregistering on detach stops end from updating a detached widget; a later attach
		// registers it again.
		NetSceneQueue.getInstance().removeSceneEndListener(5642, this);
		super.onDetachedFromWindow();
	}

	private void setupLayout() {
		// Full width, height wrapping the content, plus a 16dp padding at the bottom.
		setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		setBackgroundColor(getResources().getColor(com.dorvinia.cylavik.voicebusiness.R.color.color_f5f5f5));
		setPadding(0, 0, 0, DensityUtils2.dpToPx(16.0f));
	}

	private void initViews() {
		// Inflates into this view itself, so the ButterKnife.bind call right after can find the
		// bound ids among its children.
		inflate(getContext(), com.dorvinia.cylavik.voicebusiness.R.layout.view_program_playlist_recommend, this);
		ButterKnife.bind(this);
		playlistAdapter = new RecommendPlaylistAdapter(getContext(), null, this);

		recyclerView.setHasFixedSize(true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		// Horizontal orientation makes the playlists scroll sideways as a single row.
		layoutManager.setOrientation(RecyclerView.HORIZONTAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new ItemOffsetDecoration());
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(playlistAdapter);
		// Hidden until end receives a guide with at least one item.
		setVisibility(GONE);
	}

	void updateLoadingView() {
		// Because && binds tighter than ||, the loading view is hidden when the adapter has items
		// or nothing is loading; it shows only while loading with a missing or empty adapter.
		if (playlistAdapter != null && !playlistAdapter.isEmpty() || !isLoading) {
			loadingView.setVisibility(GONE);
		} else {
			loadingView.setVisibility(VISIBLE);
		}
	}

	@Override
	public void onPlayListClick(ContentItem contentItem) {
		// Any failure, including bad JSON in contentItem.action, is caught and printed, so a
		// malformed action makes the tap do nothing.
		try {
			Action action = Action.parseJson(NBSJSONObjectInstrumentation.init(contentItem.action), "");
			ModuleServiceUtil.HostService.module.action(action, getContext(), "");
			// Only action type 26 posts the click event, with the action id as the playlist id
			// alongside programId.
			if (action.type == 26) {
				VoiceCobubUtils.postEventPlaylistClick(getContext(), "EVENT_PLAYLIST_CLICK", getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.program_page), Long.valueOf(action.id),programId);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds a left gap before each card: 16dp at adapter position 0 and 10dp elsewhere, so cards 0,
	 * 1 and 2 get 16, 10 and 10dp.
	 */
	private class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			if (parent.getChildAdapterPosition(view) == 0) {
				outRect.left = DensityUtils2.dipToPx(getContext(), 16.0f);
			} else {
				outRect.left = DensityUtils2.dipToPx(getContext(), 10.0f);
			}
		}
	}

	@Override
	public void end(int errType, int errCode, String errMsg, NetSceneBase netSceneBase) {
		// Starts true so that every path that does not load a non-empty guide leaves the widget
		// hidden.
		boolean hasEmptyData = true;
		// Success means errType 0 or 4 with errCode below 246; for example, errType 4 with errCode
		// 10 passes, but errType 0 with errCode 246 fails.
		boolean syncSuccess = (errType == 0 || errType == 4) && errCode < 246;
		if (netSceneBase == guideScene) {
			// Cleared on every finish of the guide scene, success or not, before the loading view
			// is updated.
			isLoading = false;
			if (syncSuccess) {
				LZPodcastBusinessPtlbuf.ResponseVoicePlaylistGuide response = ((PlaylistGuideSceneResult) ((PlaylistGuideScene)netSceneBase).reqResp.getResponse()).pbResponse;
				if (response.hasRcode()) {
					// Only rcode 0 loads data; any other code leaves hasEmptyData true, so the
					// widget is hidden.
					switch (response.getRcode()) {
						case 0:
							if (response.hasPlaylistGuide()) {
								guideItems = new GuideItems(response.getPlaylistGuide());
								// Clearing before adding replaces the previous guide's items
								// rather than appending to them.
								playlistAdapter.clearItems();
								playlistAdapter.addItems(guideItems.items);
								txvRecommendPlaylistTitle.setText(guideItems.title);
								// INVISIBLE rather than GONE keeps the icon's space in the layout
								// when the guide has no action.
								txvMoreIcon.setVisibility(StringUtils.isNullOrEmpty(guideItems.action) ? View.INVISIBLE : View.VISIBLE);
								hasEmptyData = guideItems.items.isEmpty();
							}
							break;
					}
				}
			}
			updateLoadingView();
			// A guide with zero items hides the whole widget even though its rcode was 0.
			setVisibility(hasEmptyData ? GONE : VISIBLE);
		}
	}

	/**
	 * 点击了更多
	 */
	@OnClick({R.id.voice_debug_settings_zego_role_update, R.id.pick_songs_tab_layout})
	public void onViewClicked() {
		// Both the title and the more icon route here; nothing happens before a guide loads or
		// when it has no action.
		if (guideItems != null && guideItems.action != null) {
			try {
				Action action = Action.parseJson(NBSJSONObjectInstrumentation.init(guideItems.action), "");
				ModuleServiceUtil.HostService.module.action(action, getContext(), "");
				// Only action type 27 posts the playlists-click event; a JSONException during
				// parsing skips both the action and the event.
				if(action.type==27){
					VoiceCobubUtils.postEventPlaylistClick(getContext(), "EVENT_PLAYLISTS_CLICK", getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.program_page));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}
}
