/*
 * Shows a recommended-playlist section for a voice. It requests a playlist guide for the voice id,
 * fills a three-column grid with at most three of the returned items, and becomes visible only
 * when items remain. The constructor registers the view for scene-end callbacks under 5642,
 * loadRecommend sends the request and end applies the response; the registration stays until
 * unregisterScene is called. A click on an item, or on the title or more area, parses a stored
 * JSON action and hands it to the host module, posting a click event for some action types.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.R;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.ContentItem;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.GuideItems;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.PlaylistGuideScene;
import com.dorvinia.cylavik.voicebusiness.voice.views.adapters.PodcastPlaylistAdapter;

import org.json.JSONException;

@NBSInstrumented
public class PodcastPlaylistRecommendView extends ConstraintLayout implements ITNetSceneEnd,
        PodcastPlaylistAdapter.OnAdapterListener {

    /**
     * 加载占位View
     */
    @BindView(R.id.recommend_sns_item_cover)
    FrameLayout loadingView;
    @BindView(R.id.activity_change_phone_bounded_phone_no)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.voice_debug_settings_zego_uids)
    LinearLayout txvMoreIcon;
    @BindView(R.id.content_text)
    TextView txvRecommendPlaylistSubTitle;
    @BindView(R.id.voice_debug_settings_zego_role_update)
    TextView txvRecommendPlaylistTitle;

    /**
     * Last successful guide. It stays null until a response with rcode 0 and a playlist guide
     * arrives, and loadRecommend requests again while it is null.
     */
    private GuideItems guideItems;

    /**
     * 列表适配器
     */
    private PodcastPlaylistAdapter adapter;

    /**
     * Latest request sent. end handles only the scene identical to this one, so replies to earlier
     * requests are dropped.
     */
    private PlaylistGuideScene sceneRequest;

    /**
     * True from the send until the matching end; read by refreshLoadingView.
     */
    private boolean loading;

    /**
     * Voice the section is for; sent with the request and passed to the adapter and to click
     * events.
     */
    private long voiceId;


    public PodcastPlaylistRecommendView(Context context) {
        this(context, null);
    }

    public PodcastPlaylistRecommendView(Context context,
                                        AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PodcastPlaylistRecommendView(Context context,
                                        AttributeSet attrs,
                                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
        initRecyclerView();
        // Stays registered until unregisterScene removes it.
        NetCore.getCoreManager().addNetSceneEndListener(5642, this);
    }

    /**
     * Sends a request when refresh is true or nothing has loaded yet; otherwise only the voice id
     * changes. For example, loadRecommend(7, false) after a successful load updates the adapter's
     * voice id and keeps the items already shown.
     */
    public void loadRecommend(long voiceId, boolean refresh) {
        this.voiceId = voiceId;
        if (adapter != null) {
            adapter.setVoiceId(voiceId);
        }
        if (refresh || guideItems == null) {
            requestRecommend();
        }
    }

    private void requestRecommend() {
        loading = true;
        sceneRequest = new PlaylistGuideScene(voiceId);
        NetCore.getCoreManager().send(sceneRequest);
    }

    private void initLayout() {
        // Width matches the parent and height wraps the grid.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundColor(getResources().getColor(com.dorvinia.cylavik.voicebusiness.R.color.color_ffffffff));
    }

    private void initRecyclerView() {
        inflate(getContext(), com.dorvinia.cylavik.voicebusiness.R.layout.view_podcast_playlist_recommend, this);
        ButterKnife.bind(this);
        // The adapter starts with no items and reports item clicks back through this view's
        // onPlayListClick.
        adapter = new PodcastPlaylistAdapter(getContext(), null, this);
        recyclerView.setHasFixedSize(true);
        // Three columns, matching the three items kept from each response.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // 默认gone不展示
        setVisibility(GONE);
    }

    void refreshLoadingView() {
        // Java groups this as (adapter non-null and non-empty) or not loading. The placeholder
        // shows only while a request is pending and the adapter is null or empty: loading true
        // with an empty adapter shows it, while any items, or loading false, hide it.
        if (adapter != null && !adapter.isEmpty() || !loading) {
            loadingView.setVisibility(GONE);
        } else {
            loadingView.setVisibility(VISIBLE);
        }
    }

    public void unregisterScene() {
        NetCore.getCoreManager().removeNetSceneEndListener(5642, this);
    }

    /**
     * The item's action string is parsed as JSON and run by the host module. For type 26 a click
     * event is posted with action.id converted to a long and the current voiceId. Any exception,
     * such as bad JSON or a non-numeric id, is printed and swallowed, possibly after the action
     * has already run.
     */
    @Override
    public void onPlayListClick(ContentItem playList) {
        try {
            Action action = Action.parseJson(NBSJSONObjectInstrumentation.init(playList.action), "");
            ModuleServiceUtil.HostService.module.action(action, getContext(), "");
            if (action.type == 26) {
                VoiceCobubUtils.postEventPlaylistClick(getContext(), "EVENT_PLAYLIST_CLICK", getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.program_page), Long.valueOf(action.id).longValue(), voiceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // Only the latest request counts; loading is cleared, and the section is hidden unless the
        // branch below clears gone.
        if (scene == sceneRequest) {
            boolean gone = true;
            loading = false;
            // The response is read only for errType 0 or 4 with errCode below 246; any other
            // result keeps gone true.
            if ((errType == 0 || errType == 4) && (errCode < 246)) {
                LZPodcastBusinessPtlbuf.ResponseVoicePlaylistGuide response = sceneRequest.reqResp.getResponse().pbResp;
                if (response.hasRcode()) {
                    switch (response.getRcode()) {
                        case 0:
                            if (response.hasPlaylistGuide()) {
                                guideItems = new GuideItems(response.getPlaylistGuide());
                                // Old items are cleared before the new list is set.
                                adapter.clear();
                                // With two or more items, at most the first three are kept: five
                                // items give items 0 to 2, and two items are both kept. With zero
                                // or one item the list is emptied, so the section hides.
                                if (!guideItems.items.isEmpty() && guideItems.items.size() > 1) {
                                    guideItems.items = Lists.partition(guideItems.items, 3).get(0);
                                } else {
                                    guideItems.items.clear();
                                }
                                adapter.setItems(guideItems.items);
                                txvRecommendPlaylistTitle.setText(guideItems.title);
                                txvRecommendPlaylistSubTitle.setText(guideItems.subTitle);
                                // INVISIBLE keeps the more area's space when the guide has no
                                // action.
                                txvMoreIcon.setVisibility(StringUtils.isEmpty(guideItems.action) ? INVISIBLE : VISIBLE);
                                gone = guideItems.items.isEmpty();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            refreshLoadingView();
            // Visible only when rcode 0 with a guide left a non-empty list. Any failure, other
            // rcode or missing guide hides the section, even if items from before are still in the
            // adapter.
            setVisibility(gone ? GONE : VISIBLE);
        }
    }

    /**
     * The title and the more area share this handler, which runs only when a loaded guide has an
     * action. Type 27 posts a playlists click event. Only JSONException is caught here, unlike in
     * onPlayListClick.
     */
    @OnClick({R.id.voice_debug_settings_zego_role_update, R.id.voice_debug_settings_zego_uids})
    public void onViewClicked() {
        if (guideItems != null && guideItems.action != null) {
            try {
                Action action = Action.parseJson(NBSJSONObjectInstrumentation.init(guideItems.action), "");
                ModuleServiceUtil.HostService.module.action(action, getContext(), "");
                if (action.type == 27) {
                    VoiceCobubUtils.postEventPlaylistClick(getContext(), "EVENT_PLAYLISTS_CLICK", getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.program_page));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Adds 2dp on the left and right of every grid item, so neighbours end up 4dp apart and the
     * outer items sit 2dp from the edges.
     */
    private class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect,
                                   View view, RecyclerView parent,
                                   RecyclerView.State state) {
            parent.getChildAdapterPosition(view);
            outRect.left = DisplayUtils.dpToPx(2f);
            outRect.right = DisplayUtils.dpToPx(2f);
        }
    }
}
