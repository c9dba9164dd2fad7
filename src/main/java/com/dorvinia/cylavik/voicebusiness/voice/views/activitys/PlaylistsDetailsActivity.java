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
import com.dorvinia.cylavik.common.base.views.widget.AddToPlaylistView;
import com.dorvinia.cylavik.common.base.views.widget.BubbleTextView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.PlaylistDetailsInfoFragment;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.PlaylistDetailsHeadItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.PlaylistDetailsListDivideItemView;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * A playlist's page (route /PlaylistsDetailsActivity): the PlaylistDetailsHeadItem over the divide
 * row with the voice count. The playlist comes with the intent, or from PlayListStorage by id.
 * A tap on the cover shows PlaylistDetailsInfoFragment over the page; the header's other buttons
 * (collect, share, download, comment) lead to screens whose code is not here and do nothing.
 */
public class PlaylistsDetailsActivity extends BaseActivity implements PlaylistDetailsHeadItem.OnHeadItemClick {

    public static final String KEY_PLAYLIST = "INTENT_PLAYLIST";
    public static final String KEY_PLAYLIST_ID = "INTENT_PLAYLIST_ID";

    Header header;
    SwipeRecyclerView recyclerView;
    FrameLayout loadingView;
    View netErrorView;
    TextView mEmptyView;
    AddToPlaylistView mAddToPlaylistView;
    BubbleTextView mHeadMoreBubble;
    BubbleTextView mPopTipsMenu;

    PlaylistDetailsHeadItem mHeadItem;
    PlaylistDetailsListDivideItemView mDivideItem;
    private PlayList mPlayList;

    public static Intent intentFor(Context context, PlayList playList, long playlistId) {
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
        new PlaylistsDetailsActivity_ViewBinding(this, getWindow().getDecorView());
        header.setLeftButtonOnClickListener(v -> finish());

        String json = getIntent().getStringExtra(KEY_PLAYLIST);
        mPlayList = json != null ? PlayList.fromJson(json)
                : PlayListStorage.getInstance().getPlayList(getIntent().getLongExtra(KEY_PLAYLIST_ID, 0));
        if (mPlayList == null) {
            netErrorView.setVisibility(View.VISIBLE);
            return;
        }
        PlayListStorage.getInstance().updatePlayList(mPlayList);
        header.setTitle(mPlayList.name);
        mHeadItem = new PlaylistDetailsHeadItem(this);
        mHeadItem.bind(mPlayList, false);
        mHeadItem.setOnHeadItemClick(this);
        mDivideItem = new PlaylistDetailsListDivideItemView(this);
        mDivideItem.bind(mPlayList);
        mEmptyView.setVisibility(mPlayList.size <= 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = viewType == 0 ? mHeadItem : mDivideItem;
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    @Override
    public void onCoverClick() {
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PlaylistDetailsInfoFragment.newInstance(mPlayList))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onAddCollectClick() {
    }

    @Override
    public void onShareClick() {
    }

    @Override
    public void onDownloadClick() {
    }

    @Override
    public void onCommentClick() {
    }
}
