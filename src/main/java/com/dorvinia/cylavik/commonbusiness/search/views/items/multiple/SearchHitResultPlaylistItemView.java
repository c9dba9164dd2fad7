/*
 * Shows one playlist search hit as a full-width card and routes three kinds of tap: the card, its
 * play icon and its tags. The constructors inflate the layout, bind the views, size the card
 * wrapper to the screen width minus side padding, and register this view for card clicks and tag
 * clicks. bindPlaylist keeps the hit as the view tag, along with its position and the listener. It
 * then fills the name, program count, waveband-and-owner line, cover and tag row. onClick and
 * clickToPlay both read the hit back from the tag, and a tap on a non-blank tag is passed on by
 * its text alone.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.zentezo.livebase.msgcenter.models.common.ImageOptions;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.ShadowLayout;
import com.dorvinia.cylavik.common.base.views.widget.TagGroup;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.commonbusiness.search.models.adapter.MultipleSearchAdapter;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchHitResultPlaylist;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.List;

@NBSInstrumented
public class SearchHitResultPlaylistItemView extends FrameLayout implements View.OnClickListener,TagGroup.OnTagClickListener {

    @BindView(R.id.view_stub_screen_top_message_view)
    ConstraintLayout searchHitPlayListItem;
    @BindView(R.id.live_viewpager)
    ShadowLayout hitPlayListWrap;
    @BindView(R.id.live_viewstub_live_net_err)
    ImageView searchHitResultPlaylistCover;
    @BindView(R.id.live_fun_live_overlay)
    IconFontTextView searchHitVoicePlay;
    @BindView(R.id.close_top_layout)
    EmojiTextView searchHitPlayListItemTextName;
    @BindView(R.id.record_viewpager)
    TextView searchHitPlayListItemProgramCount;
    @BindView(R.id.record_group_tab_layout)
    EmojiTextView searchHitPlayListItemTextIntro;
    @BindView(R.id.fun_container)
    TextView hitTagStartTip;
    @BindView(R.id.fun_like_entry_icon)
    TagGroup hitViewTags;
    @BindView(R.id.tv_safenight)
    View hitLine;

    /**
     * Replaced on every non-null bindPlaylist; while null, card, play and tag taps do nothing
     * beyond tracing.
     */
    private MultipleSearchAdapter.OnSearchItemClickListener itemClickListener;

    public int getPosition() {
        return position;
    }

    /**
     * Index of the bound hit, passed back with card and play-button clicks.
     */
    private int position;

    public SearchHitResultPlaylistItemView(Context context) {
        this(context, null);
    }

    public SearchHitResultPlaylistItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchHitResultPlaylistItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation must come before ButterKnife.bind so the annotated children can be found, and
        // both must come before initPlaylistItemView uses them.
        inflate(context, com.dorvinia.cylavik.commonbusiness.R.layout.view_multiple_search_hit_result_playlist_item,this);
        ButterKnife.bind(this);
        initPlaylistItemView();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        if (itemClickListener != null) {
            // The hit comes from the view tag set in bindPlaylist, so a click before any binding
            // passes null as the item.
            itemClickListener.onItemClick(getTag(), position);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void initPlaylistItemView() {
        int leftRight=16;
        // Same sizing as the other hit cards: if dpToPx(8) gives 24, a 1080 px screen leaves a
        // 1032 px wide card.
        int padding = DisplayUtils.dpToPx(leftRight/2) * 2;
        int width = DisplayUtils.getScreenWidth(this.getContext()) -  padding;
        ViewGroup.LayoutParams lp = hitPlayListWrap.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = width;
        hitPlayListWrap.setLayoutParams(lp);

        searchHitPlayListItem.setClickable(true);
        searchHitPlayListItem.setOnClickListener(this);
        searchHitPlayListItem.setBackground(getResources().getDrawable(com.dorvinia.cylavik.commonbusiness.R.drawable.lizhi_list_item_selector_opti_for_card_view_item));

        // Tag taps land in onTagClick on this view instead of on the card's click path.
        hitViewTags.setOnTagClickListener(this);
    }

    public void bindPlaylist(SearchHitResultPlaylist playlist, int position,MultipleSearchAdapter.OnSearchItemClickListener onItemClickListener) {
        if (playlist != null) {
            // The hit is kept only as the view tag, so onClick and clickToPlay report whatever the
            // tag holds at the time of the tap.
            setTag(playlist);
            this.position = position;
            this.itemClickListener = onItemClickListener;
            PlayList playlistBean = playlist.playlist;
            try {
                searchHitPlayListItemTextName.setText(playlistBean.name);
                // The program count is the playlist's size field put into the program-count string
                // resource.
                searchHitPlayListItemProgramCount.setText(getContext().getString(com.dorvinia.cylavik.commonbusiness.R.string.play_list_program_count,playlistBean.size));
                // The intro line is the formatted waveband, a space, then the owner name. With a
                // blank waveband it is only the owner name.
                StringBuilder info = new StringBuilder();
                if(!StringUtils.isBlank(playlistBean.waveband)){
                    info.append(getContext().getString(com.dorvinia.cylavik.commonbusiness.R.string.waveband,playlistBean.waveband)).append(" ");
                }
                info.append(playlistBean.owner.name);
                searchHitPlayListItemTextIntro.setText(info.toString());
            } catch (Exception e) {
                Logger.error(e);
            }
            // The cover load and tag row run after the try block, so a failure in the text fields
            // does not stop them.
            LZImageLoader.getInstance().displayImage(playlistBean.cover, searchHitResultPlaylistCover, ImageOptions.coverOptions);
            setTags(playlist);

        }
    }

    private void setTags(SearchHitResultPlaylist playlist){
        // Tags on the hit itself take priority over the playlist's own tags, and an empty list
        // counts the same as null. If both are missing, the row is hidden.
        List<String> tags = null;
        if(playlist.tags!=null&&playlist.tags.size()!=0){
            tags = playlist.tags;
        }else if(playlist.playlist.tags!=null&&playlist.playlist.tags.size()!=0){
            tags = playlist.playlist.tags;
        }

        if(tags!=null&&tags.size()>0){
            hitLine.setVisibility(VISIBLE);
            hitTagStartTip.setVisibility(VISIBLE);
            hitViewTags.setVisibility(VISIBLE);
            hitViewTags.setTags(tags);
        }else{
            hitLine.setVisibility(GONE);
            hitTagStartTip.setVisibility(GONE);
            hitViewTags.setVisibility(GONE);
        }

    }

    @Override
    public void onTagClick(String tag) {
        // Blank tags are dropped, so the listener only gets tag text that has content.
        if(!StringUtils.isBlank(tag)){
            if(itemClickListener!=null){
                itemClickListener.onPlayListTagClick(tag);
            }
        }
    }

    @OnClick(R.id.live_fun_live_overlay)
    public void clickToPlay(View view){
        // The play icon is wired through ButterKnife's @OnClick. Before any binding the tag is
        // null and nothing is sent.
        SearchHitResultPlaylist playlist = (SearchHitResultPlaylist) getTag();
        if(playlist!=null&& itemClickListener!=null){
            itemClickListener.onHitItemPlayerButtonClick(playlist,position);
        }
    }
}
