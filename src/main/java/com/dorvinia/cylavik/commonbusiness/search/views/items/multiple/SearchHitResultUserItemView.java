/*
 * Shows one user search hit as a full-width card with avatar, identity badge, name, waveband, fan
 * and play counts, an optional play icon and optional custom text. The constructors inflate the
 * layout, bind the views, size the card wrapper to the screen width minus side padding, and make
 * the inner layout clickable with this view as its listener. bindUser keeps the user as the view
 * tag, along with its position and listener, before filling any view. Card clicks and play-icon
 * clicks both read the user back from that tag and pass it on with the stored position.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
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
import com.dorvinia.cylavik.common.base.models.bean.UserIdentity;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.ShadowLayout;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.commonbusiness.search.models.adapter.MultipleSearchAdapter;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchHitResultUser;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

@NBSInstrumented
public class SearchHitResultUserItemView extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.live_line_head_layout)
    ConstraintLayout searchHitUserItem;
    @BindView(R.id.fun_like_entry_people)
    ShadowLayout hitUserWrap;
    @BindView(com.dorvinia.cylavik.commonbusiness.R.id.checkbox_select_text)
    RoundImageView searchHitResultUserCover;
    @BindView(R.id.live_line_count)
    ImageView searchHitResultUserIdentity;
    @BindView(R.id.live_line_switch_layout)
    EmojiTextView searchHitUserItemTextNameNo;
    @BindView(R.id.live_line_switch)
    TextView searchHitUserItemTextWaveNo;
    @BindView(R.id.live_live_refresh_layout)
    TextView searchHitUserItemTextFansCountNo;
    @BindView(R.id.live_line_listview)
    TextView searchHitResultUserPlayCountNo;
    @BindView(R.id.call_empty_layout)
    IconFontTextView searchHitUserLivePlay;
    @BindView(R.id.tv_safenight)
    View hitLine;
    @BindView(R.id.call_empty_icon)
    TextView searchResultHitUserJockeyPlaylist;

    /**
     * Replaced on each non-null bindUser; while null, taps on the card or play icon are not passed
     * on.
     */
    private MultipleSearchAdapter.OnSearchItemClickListener itemClickListener;

    public int getPosition() {
        return position;
    }

    /**
     * Index of the bound user, sent back with both kinds of tap.
     */
    private int position;

    public SearchHitResultUserItemView(Context context) {
        this(context, null);
    }

    public SearchHitResultUserItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchHitResultUserItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflate(context, com.dorvinia.cylavik.commonbusiness.R.layout.view_multiple_search_hit_result_user_item,this);
        // ButterKnife.bind must follow inflation so every annotated child, including the play
        // icon's click binding, can be found.
        ButterKnife.bind(this);
        initUserItemView();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        if (itemClickListener != null) {
            // The item is the view tag set in bindUser, so before binding the listener receives
            // null.
            itemClickListener.onItemClick(getTag(),position);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void initUserItemView(){
        int leftRight=16;
        // Same sizing as the other hit cards: if dpToPx(8) gives 24, padding is 48 and a 1080 px
        // screen leaves a 1032 px card.
        int padding = DisplayUtils.dpToPx(leftRight/2) * 2;
        int width = DisplayUtils.getScreenWidth(this.getContext()) -  padding;
        ViewGroup.LayoutParams lp = hitUserWrap.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = width;
        hitUserWrap.setLayoutParams(lp);

        // The inner layout, not this view, takes the clicks and carries the list-item selector
        // background.
        searchHitUserItem.setClickable(true);
        searchHitUserItem.setOnClickListener(this);
        searchHitUserItem.setBackground(getResources().getDrawable(com.dorvinia.cylavik.commonbusiness.R.drawable.lizhi_list_item_selector_opti_for_card_view_item));
    }

    public void bindUser(SearchHitResultUser user, int position, MultipleSearchAdapter.OnSearchItemClickListener onItemClickListener) {
        // A null user is ignored, so the tag, position and listener of the previous binding stay
        // in place.
        if (user != null) {
            this.setTag(user);
            this.position = position;
            this.itemClickListener = onItemClickListener;

            try {
                // The avatar is cropped to a circle and centre-cropped, shows the default user
                // cover while loading and on error, and is cached on disk. A null URL is passed to
                // the loader as an empty string.
                ImageLoaderOptions avatarOpitons = new ImageLoaderOptions.Builder().circle().placeholder(com.dorvinia.cylavik.commonbusiness.R.drawable.default_user_cover)
                        .error(com.dorvinia.cylavik.commonbusiness.R.drawable.default_user_cover).centerCrop().cacheOnDisk().build();
                LZImageLoader.getInstance().displayImage(
                        StringUtils.nullToEmpty(user.userCover)
                        , searchHitResultUserCover, avatarOpitons
                );

                // Runs inside the try, so if it throws, the name, counts, waveband, play icon and
                // custom text are left unchanged.
                bindIdentity(user);
                searchHitUserItemTextNameNo.setText(user.userName);

                // Fan and play counts are shortened with StringUtils.formatCount before they go
                // into their string resources.
                searchHitUserItemTextFansCountNo.setText(getResources().getString(com.dorvinia.cylavik.commonbusiness.R.string.fans_count, StringUtils.formatCount(user.fansCount)));
                searchHitResultUserPlayCountNo.setText(getResources().getString(com.dorvinia.cylavik.commonbusiness.R.string.play_count, StringUtils.formatCount(user.playCount)));

                // With no waveband the text is cleared.
                if (!TextUtils.isEmpty(user.waveband)) {
                    searchHitUserItemTextWaveNo.setText(getContext().getString(com.dorvinia.cylavik.commonbusiness.R.string.waveband, user.waveband));
                } else {
                    searchHitUserItemTextWaveNo.setText("");
                }

                // The play icon is shown only for a positive voiceId; zero or a negative id hides
                // it and removes its space.
                if (user.voiceId > 0) {
                    searchHitUserLivePlay.setVisibility(View.VISIBLE);
                } else {
                    searchHitUserLivePlay.setVisibility(View.GONE);
                }

                // With custom text, the divider and text line are shown. Without it, the divider
                // is INVISIBLE, keeping its space, and the text line is GONE.
                if(!StringUtils.isEmpty(user.customText)){
                    hitLine.setVisibility(View.VISIBLE);
                    searchResultHitUserJockeyPlaylist.setVisibility(View.VISIBLE);
                    searchResultHitUserJockeyPlaylist.setText(user.customText);
                }else{
                    hitLine.setVisibility(View.INVISIBLE);
                    searchResultHitUserJockeyPlaylist.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                Logger.error(e);
            }

        }
    }


    private void bindIdentity(SearchHitResultUser user){
        // The badge is hidden if the user, its detail property or the identity list is null, and
        // also if the list is empty.
        if(user==null||user.userPlusDetailProperty==null||user.userPlusDetailProperty.identities==null){
            searchHitResultUserIdentity.setVisibility(GONE);
        }else if(user.userPlusDetailProperty.identities.size()>0){
            // Only the first identity is shown. For a list of three, only the icon at index 0 is
            // loaded and the other two are ignored.
            UserIdentity identity = user.userPlusDetailProperty.identities.get(0);
            LZImageLoader.getInstance().displayImage(identity.icon,searchHitResultUserIdentity);
            searchHitResultUserIdentity.setVisibility(VISIBLE);
        }else{
            searchHitResultUserIdentity.setVisibility(GONE);
        }
    }

    @OnClick(R.id.call_empty_layout)
    public void ClickToPlay(View view){
        // The play icon is wired through ButterKnife's @OnClick, and the user comes from the view
        // tag. Before any binding the tag is null and nothing is sent.
        SearchHitResultUser user = (SearchHitResultUser) this.getTag();
        if(user!=null&&itemClickListener!=null){
            itemClickListener.onHitItemPlayerButtonClick(user,position);
        }
    }
}
