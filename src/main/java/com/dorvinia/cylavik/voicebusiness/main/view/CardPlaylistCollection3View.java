/*
 * Shows a playlist collection as a three-column grid of playlists and reports each playlist's
 * exposure at most once. The constructor inflates the layout, binds the list and installs the
 * layout manager, spacing and adapter. setData then passes a PlaylistCollectionCard to the adapter
 * and keeps its dataBean for reporting. While attached to a window the view is registered on the
 * default EventBus. Each IdleEvent scans the adapter positions and posts a JSON exposure event for
 * every visible playlist whose id is not yet in exposedPlaylistIds. Nothing shown clears that
 * list, so an id reported once stays reported, even after later setData calls.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimplePlaylistCard;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.main.adapter.PlaylistCollectionAdapter;
import com.dorvinia.cylavik.voicebusiness.main.model.event.IdleEvent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionCard;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class CardPlaylistCollection3View extends LinearLayout {
    /**
     * Filled by ButterKnife.bind in the constructor through the generated binding class, so it is
     * set before initRecyclerView uses it.
     */
    @BindView(R.id.rv_playlist_collection)
    RecyclerView mPlaylistRv;
    private GridLayoutManager layoutManager;
    private PlaylistCollectionAdapter playlistAdapter;
    private PlaylistCollectionData playlistData;
    private PlaylistCollectionCard playlistCard;
    private int pageOffset = 0;

    private final int spanCount = 3;

    /**
     * Ids of playlists already reported; each report adds one, and lookups scan the list linearly.
     */
    private List<Long> exposedPlaylistIds = new ArrayList<>();

    public CardPlaylistCollection3View(Context context) {
        this(context, null);
    }

    public CardPlaylistCollection3View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's children here, which must happen
        // before ButterKnife.bind looks up rv_playlist_collection.
        inflate(context, com.dorvinia.cylavik.voicebusiness.R.layout.voice_main_playlist_collection_style_3_view, this);
        ButterKnife.bind(this);
        layoutManager = new GridLayoutManager(getContext(), spanCount);
        mPlaylistRv.setLayoutManager(layoutManager);
        // initRecyclerView sets its own three-column layout manager, so the list ends up using
        // that manager rather than the one assigned just above.
        initRecyclerView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check lets the view be attached again without a second register call,
        // which greenrobot EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach drops the bus's reference to this view and stops idle events
        // from reaching it while it is off screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the scan below can query views and the layout manager
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveIdelEvent(IdleEvent idleEvent) {
        reportVisiblePlaylists();
    }

    public void setData(PlaylistCollectionCard playlistCard) {
        // A null card is ignored and the previous data stays shown and reportable.
        if (playlistCard != null) {
            this.playlistCard = playlistCard;
            if (playlistAdapter == null) {
                initRecyclerView();
            }
            playlistData = playlistCard.dataBean;
            // The adapter gets the new card before notifyDataSetChanged, so the rebind reads the
            // new data.
            playlistAdapter.setCardData(playlistCard);
            playlistAdapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 3);
        mPlaylistRv.setLayoutManager(layoutManager2);
        // Each call adds another decoration with 7dp spacing on top of any already on the list.
        mPlaylistRv.addItemDecoration(new GridSpaceItemDecoration(DisplayUtils.dpToPx(7), 1));
        playlistAdapter = new PlaylistCollectionAdapter();
        mPlaylistRv.setAdapter(playlistAdapter);
    }


    private void reportVisiblePlaylists() {
        // Without data from setData there is nothing to map positions to playlist ids.
        if (playlistData == null) {
            return;
        }
        // The loop runs over the adapter's count, but the size check below skips any index beyond
        // the playlists list.
        int itemCount = playlistAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            if (playlistData.playlists != null && playlistData.playlists.size() > i) {
                SimplePlaylistCard simplePlaylistCard = playlistData.playlists.get(i);
                // Already reported ids are skipped before the visibility lookup.
                if (exposedPlaylistIds.contains(simplePlaylistCard.playlistId)) {
                    continue;
                }
                // findViewByPosition returns null for an adapter position that has no attached
                // view.
                View firstChildView = mPlaylistRv.getLayoutManager().findViewByPosition(i);
                if (DisplayUtils.isViewVisible(firstChildView)) {
                    if (DisplayUtils.isViewVisible(firstChildView)
                            && null != playlistData.playlists
                            && null != playlistData.playlists
                            && i < playlistData.playlists.size()) {
                        // position is the adapter index and row comes from the card; for example,
                        // the third playlist (i = 2) in a card with row 4 is sent as row 4,
                        // position 2.
                        reportPlaylistExposure(playlistData.playlistSetId, simplePlaylistCard.playlistId, playlistCard.row, i, playlistData.tagName,
                                playlistData.style, playlistData.isReportRmd, simplePlaylistCard.reportJson, playlistData.title);
                        // Recording the id means later idle events skip this playlist.
                        exposedPlaylistIds.add(simplePlaylistCard.playlistId);
                    }
                }
            }
        }
    }


    /**
     * Packs the playlist fields into a JSON object and posts it straight away as a playlist
     * exposure event; a JSONException is only printed, and then nothing is posted.
     */
    private void reportPlaylistExposure(long playListSetId, long playListId, int row, int position, String tagname, int style, int isReportRmd, String reportJson, String playListSetName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("playListId", playListId);
            jsonObject.put("row", row);
            jsonObject.put("position", position);
            jsonObject.put("fromClass", tagname);
            jsonObject.put("style", style);
            jsonObject.put("isReportRmd", isReportRmd);
            jsonObject.put("reportJson", reportJson);
            jsonObject.put("playListSetName", playListSetName);
            VoicePostCobubUtils.postJsonEventImmediately(
                    getContext(),
                    "EVENT_VOICE_PLAYLISTSET_PLAYLIST_EXPOSURE",
                    NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
