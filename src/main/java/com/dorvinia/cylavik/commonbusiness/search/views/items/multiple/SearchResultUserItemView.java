/*
 * Renders one user row in search results: it inflates its layout, binds child views with
 * ButterKnife and sizes the content block to the screen width minus 32dp. Both bind entry points
 * hand off to bindUserItem, which stores the user, position and listener, then fills the name,
 * counts and waveband. It then picks live or identity styling, loads a circular cover and sets the
 * fans-count start margin according to whether a tag is shown. A click passes the view's tag and
 * the stored position to the listener. The tag is set only by bindSearchResult.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.UserIdentity;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.commonbusiness.search.models.adapter.MultipleSearchAdapter;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchResultUser;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

@NBSInstrumented
public class SearchResultUserItemView extends FrameLayout implements View.OnClickListener {


    @BindView(R.id.itv_play)
    ConstraintLayout resultUserWrap;

    @BindView(R.id.empty_my_fans_view)
    RoundImageView userHotCover;

    @BindView(R.id.my_fans_icon_font)
    ImageView userIdentity;

    @BindView(R.id.my_funs_list_refresh_recycler_layout)
    ImageView ivCoverBgLiving;
    @BindView(R.id.my_fans_empty)
    TextView tvLivingTagLiving;

    @BindView(com.dorvinia.cylavik.commonbusiness.R.id.guide_indicator)
    EmojiTextView userHotName;

    @BindView(R.id.guide_go_in)
    TextView userFansCount;

    @BindView(R.id.guide_cancel_layout)
    TextView userPlayCount;

    @BindView(R.id.guide_notice)
    TextView userHotWave;

    @BindView(R.id.trend_card_origin_info_layout)
    TextView txvOtherTag;

    /**
     * The user, position and listener below are all written by bindUserItem and read back by the
     * getters and by onClick.
     */
    private UserPlus userPlus;

    private  MultipleSearchAdapter.OnSearchItemClickListener clickListener;

    private int position;


    public int getPosition() {
        return position;
    }

    public SearchResultUserItemView(Context context) {
        this(context, null);
    }

    public SearchResultUserItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout has to be inflated before ButterKnife.bind, because binding resolves the
        // annotated ids among the inflated children. initLayout then needs resultUserWrap to be
        // bound already.
        inflate(context, com.dorvinia.cylavik.commonbusiness.R.layout.view_m_search_result_user_item, this);
        ButterKnife.bind(this);
        initLayout();

        setClickable(true);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The trace engine's enter and exit calls bracket the listener call, so the exit runs
        // after the listener returns.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (clickListener != null) {
            // After bindSearchResult the tag is the SearchResultUser. bindUser never changes the
            // tag, so in that path it is whatever the view already carried, possibly null.
            clickListener.onItemClick(getTag(), position);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void initLayout() {
        // The content width is the screen width minus 16dp on each side. For example, on a 1080px
        // screen at density 3, 16dp is 48px, the padding is 96px and the width is 984px.
        int padding = DisplayUtils.dpToPx(16f) * 2;
        int width = DisplayUtils.getScreenWidth(getContext()) - padding;


        ViewGroup.LayoutParams layoutParams = resultUserWrap.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = width;
        resultUserWrap.setLayoutParams(layoutParams);

        setBackground(getResources().getDrawable(com.dorvinia.cylavik.commonbusiness.R.drawable.lizhi_list_item_selector_opti));
    }

    public UserPlus getUserPlus() {
        return userPlus;
    }

    /**
     * A null user is ignored and the row keeps its previous content. The tag passed on is empty,
     * so the other-tag label is hidden and the fans count gets a 16dp margin. A positive mLiveId
     * selects the live styling.
     */
    public void bindUser(UserPlus userPlus, int position, long mLiveId, MultipleSearchAdapter.OnSearchItemClickListener clickListener){
        if (userPlus != null){
            bindUserItem(userPlus, position,"", mLiveId, clickListener);
        }
    }

    /**
     * Binding needs both the result and its user to be non-null. mLiveId is fixed at 0, so this
     * path always takes the identity styling, and the tag text comes from the result.
     */
    public void bindSearchResult(SearchResultUser searchResultUser, int position, MultipleSearchAdapter.OnSearchItemClickListener clickListener) {
        if (searchResultUser != null && searchResultUser.user != null) {
            UserPlus userPlus = searchResultUser.user;

            setTag(searchResultUser);

            bindUserItem(userPlus, position, searchResultUser.tag, 0L, clickListener);
        }
    }


    /**
     * The fields are stored before any view work, so clicks report the new data even if the text
     * updates below throw.
     */
    private void bindUserItem(UserPlus userPlus, int position, String tag, long mLiveId, MultipleSearchAdapter.OnSearchItemClickListener clickListener) {
        this.userPlus = userPlus;
        this.position = position;
        this.clickListener = clickListener;

        // The counts and waveband are cleared first, and a missing extra property leaves the counts
        // empty. A null user stops the remaining text updates, so later fields stay empty.
        try {
            userFansCount.setText("");
            userPlayCount.setText("");
            userHotWave.setText("");

            // A null name is turned into an empty string before it goes through TextHelper.fitText
            // with the target view.
            String fittedName = com.dorvinia.cylavik.commonbusiness.base.text.TextHelper.fitText(StringUtils.nullToEmpty(userPlus.user.name),userHotName);
            userHotName.setText(fittedName);

            if (userPlus.userPlusExProperty != null) {
                userFansCount.setText(getResources()
                        .getString(com.dorvinia.cylavik.commonbusiness.R.string.fans_count, StringUtils.formatCount(userPlus.userPlusExProperty.fansCount)));

                userPlayCount.setText(getResources().getString(com.dorvinia.cylavik.commonbusiness.R.string.play_count, StringUtils.formatCount(userPlus.userPlusExProperty.totalPlayCount)));
            }
            // The waveband line is written even when the extra property is missing.
            userHotWave.setText(getResources().getString(com.dorvinia.cylavik.commonbusiness.R.string.waveband, userPlus.waveband));

        } catch (Exception e) {
            Logger.error(e);
        }

        int coverWidth;

        // Live styling hides the identity badge, shows the live background and tag, and uses a
        // 56dp cover. Otherwise the identity is shown, the live views are hidden and the cover is
        // 60dp.
        if (mLiveId > 0) {
            userIdentity.setVisibility(View.GONE);
            ivCoverBgLiving.setVisibility(View.VISIBLE);
            tvLivingTagLiving.setVisibility(View.VISIBLE);
            coverWidth = DisplayUtils.dpToPx(56f);
        } else {
            showIdentity(userPlus);
            ivCoverBgLiving.setVisibility(View.GONE);
            tvLivingTagLiving.setVisibility(View.GONE);
            coverWidth = DisplayUtils.dpToPx(60f);
        }

        // loadCover runs outside the try block, so an exception there, for example a null
        // userPlus.user, reaches the caller.
        loadCover(userPlus, coverWidth);


        int startMargin;
        if (!TextUtils.isEmpty(tag)) {
            txvOtherTag.setText(tag);
            txvOtherTag.setVisibility(View.VISIBLE);
            startMargin = DisplayUtils.dpToPx(8f);
        } else {
            txvOtherTag.setVisibility(View.GONE);
            startMargin = DisplayUtils.dpToPx(16f);
        }

        // The cast requires the fans-count view's parent to be a ConstraintLayout. Only the start
        // margin is replaced: 8dp when a tag is shown, 16dp otherwise.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) userFansCount.getLayoutParams();
        params.setMargins(startMargin,params.topMargin,params.rightMargin,params.bottomMargin);
        userFansCount.setLayoutParams(params);

    }

    private void loadCover(UserPlus userPlus, int coverWidth) {
        // The cast requires the cover's parent to be a RelativeLayout. Width and height both take
        // coverWidth, so the cover is square.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) userHotCover.getLayoutParams();
        layoutParams.width = coverWidth;
        layoutParams.height = coverWidth;
        userHotCover.setLayoutParams(layoutParams);


        // Both the placeholder and the error image are the default user cover, cropped to a circle
        // with animation turned off.
        ImageLoaderOptions options = new ImageLoaderOptions.Builder().centerCrop().placeholder(com.dorvinia.cylavik.commonbusiness.R.drawable.default_user_cover).error(com.dorvinia.cylavik.commonbusiness.R.drawable.default_user_cover).circle().dontAnimate().build();

        LZImageLoader.getInstance().displayImage(StringUtils.nullToEmpty(userPlus.user.portrait), userHotCover, options);
    }

    /**
     * Only the first identity's icon is shown. A null user, detail property or identity list hides
     * the badge, and so does an empty list.
     */
    private void showIdentity(UserPlus userPlus) {
        if (userPlus == null || userPlus.userPlusDetailProperty == null
                || userPlus.userPlusDetailProperty.identities == null) {
            userIdentity.setVisibility(GONE);
        } else if (userPlus.userPlusDetailProperty.identities.size() > 0) {
            UserIdentity identity = userPlus.userPlusDetailProperty.identities.get(0);
            LZImageLoader.getInstance().displayImage(identity.icon, userIdentity);
            userIdentity.setVisibility(VISIBLE);
        } else {
            userIdentity.setVisibility(GONE);
        }
    }

}
