/*
 * Shows one playlist's page: a header titled with the playlist's name over a two-row RecyclerView
 * that holds the head item and the divide row. onCreate takes the playlist from the intent's JSON
 * when it is there, otherwise from PlayListStorage by id, and writes it back to storage. Without a
 * playlist it shows the network error view and stops. The head item, and so its click callbacks,
 * exists only once a playlist is found, so those callbacks always see a non-null mPlayList.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.models.storage.PlayListStorage;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.views.widget.AddToPlaylistView;
import com.dorvinia.cylavik.common.base.views.widget.BubbleTextView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.common.managers.share.ShareManager;
import com.dorvinia.cylavik.common.managers.share.provider.IShareProvider;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.PlaylistDetailsInfoFragment;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.PlaylistDetailsHeadItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.PlaylistDetailsListDivideItemView;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * A playlist's page (route /PlaylistsDetailsActivity): the PlaylistDetailsHeadItem over the divide
 * row with the voice count. The playlist comes with the intent, or from PlayListStorage by id.
 * A tap on the cover shows PlaylistDetailsInfoFragment over the page; share and comment do what
 * the player's "more" menu does for a voice. Collect, download and play-all do nothing: no
 * operation for collecting a playlist or for its voices is in the code.
 */
public class PlaylistsDetailsActivity extends BaseActivity implements PlaylistDetailsHeadItem.OnHeadItemClick {

    /**
     * KEY_PLAYLIST carries the playlist as JSON; KEY_PLAYLIST_ID carries its id for the storage
     * lookup.
     */
    public static final String KEY_PLAYLIST = "INTENT_PLAYLIST";
    public static final String KEY_PLAYLIST_ID = "INTENT_PLAYLIST_ID";

    /**
     * These view fields are filled by PlaylistsDetailsActivity_ViewBinding in onCreate and must
     * not be used before that call.
     */
    Header header;
    SwipeRecyclerView recyclerView;
    FrameLayout loadingView;
    View netErrorView;
    TextView mEmptyView;
    AddToPlaylistView mAddToPlaylistView;
    BubbleTextView mHeadMoreBubble;
    BubbleTextView mPopTipsMenu;

    /**
     * Both are created and bound in onCreate, and the adapter hands out these same two instances
     * instead of inflating rows.
     */
    PlaylistDetailsHeadItem mHeadItem;
    PlaylistDetailsListDivideItemView mDivideItem;
    private PlayList mPlayList;

    public static Intent intentFor(Context context, PlayList playList, long playlistId) {
        // The id is always put, the JSON only when a playlist is given, and onCreate prefers the
        // JSON when both are present.
        Intent intent = new Intent(context, PlaylistsDetailsActivity.class).putExtra(KEY_PLAYLIST_ID, playlistId);
        if (playList != null) {
            intent.putExtra(KEY_PLAYLIST, playList.toJson());
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlists_details);
        // This must follow setContentView, since the binding looks the views up in the inflated
        // decor view. It must also come before header is first used below.
        new PlaylistsDetailsActivity_ViewBinding(this, getWindow().getDecorView());
        header.setLeftButtonOnClickListener(v -> finish());

        String json = getIntent().getStringExtra(KEY_PLAYLIST);
        // Example: with a JSON extra the playlist is parsed from it. With only an id of 42 it is
        // fetched from PlayListStorage for 42. With neither extra the lookup uses id 0.
        mPlayList = json != null ? PlayList.fromJson(json)
                : PlayListStorage.getInstance().getPlayList(getIntent().getLongExtra(KEY_PLAYLIST_ID, 0));
        // With no playlist nothing else is set up: no title, rows or adapter, only the error view.
        if (mPlayList == null) {
            netErrorView.setVisibility(View.VISIBLE);
            return;
        }
        // The playlist is written back to storage whether it came from the JSON or from storage
        // itself.
        PlayListStorage.getInstance().updatePlayList(mPlayList);
        header.setTitle(mPlayList.name);
        mHeadItem = new PlaylistDetailsHeadItem(this);
        mHeadItem.bind(mPlayList, false);
        mHeadItem.setOnHeadItemClick(this);
        mDivideItem = new PlaylistDetailsListDivideItemView(this);
        mDivideItem.bind(mPlayList);
        // A size of 0 or below counts as empty and shows the empty view; any positive size hides
        // it.
        mEmptyView.setVisibility(mPlayList.size <= 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fixed two-row adapter: position 0 is the head item and position 1 is the divide row,
        // each with its own view type.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Because getItemViewType returns the position, type 0 wraps the head item and
                // type 1 wraps the divide row.
                View view = viewType == 0 ? mHeadItem : mDivideItem;
                // The views were built in code without a parent, so RecyclerView layout params are
                // set here, and MATCH_PARENT makes each row span the list's width.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(view) { };
            }

            // Left empty because both views were bound to the playlist in onCreate.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public int getItemCount() {
                // Always two rows, whatever the playlist's size.
                return 2;
            }
        });
    }

    @Override
    public void onCoverClick() {
        // The info fragment is laid over the whole content area and put on the back stack, so Back
        // removes it and returns to the page instead of closing the activity.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PlaylistDetailsInfoFragment.newInstance(mPlayList))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onAddCollectClick() {
    }

    /**
     * Shared as the player's menu shares a voice, by its name (there is no playlist page to link).
     */
    @Override
    public void onShareClick() {
        // The share-click event is posted with the playlist id before the share sheet opens.
        VoiceCobubUtils.postEventPlaylistShareClick(this, VoiceCobubUtils.EVENT_PLAYLIST_SHARE_CLICK, mPlayList.id);
        // The provider gives the playlist's name as both the title and the text.
        ShareManager.getInstance().share(this, ModuleServiceUtil.HostService.module.getShareListAbTestPlatforms(true),
                new IShareProvider() {
                    @Override
                    public String getShareTitle() {
                        return mPlayList.name;
                    }

                    @Override
                    public String getShareText() {
                        return mPlayList.name;
                    }

                    @Override
                    public String getShareUrl() {
                        return "";
                    }
                }, false, false);
    }

    @Override
    public void onDownloadClick() {
    }

    /**
     * The comments page, as the player's menu opens it for a voice.
     */
    @Override
    public void onCommentClick() {
        // The playlist's id goes where a voice id is expected, with the first two flags false and
        // the third true.
        startActivity(GeneralCommentsActivity.intentFor(this, mPlayList.id, false, false, true));
    }
}
