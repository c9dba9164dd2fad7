/*
 * Shows recommended jockeys in a four-column grid through CardStarAdapter and reports each user's
 * exposure at most once. setData hands the section to the adapter and keeps it, together with its
 * starCard, for reporting. While attached the view is registered on the default EventBus. Each
 * IdleEvent walks the children and posts an anchor exposure event for every visible jockey with a
 * positive user id not yet in exposedUserIds.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.main.adapter.CardStarAdapter;
import com.dorvinia.cylavik.voicebusiness.main.model.event.IdleEvent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyCardItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.StarCardData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.StarSectionData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐主播item
 */
public class CardStarItem extends LinearLayout {

    private SwipeRecyclerView starRecyclerView;

    private CardStarAdapter starAdapter;
    private GridLayoutManager layoutManager;

    private StarCardData starData;
    /**
     * Kept for its sectionPosition, which each exposure report carries.
     */
    private StarSectionData cardData;//为了上报传递到card

    /**
     * User ids already reported; nothing shown clears it, so each user is reported at most once
     * per view.
     */
    private List<Long> exposedUserIds = new ArrayList<>();

    public CardStarItem(Context context) {
        super(context);
        initView(context);
    }

    public CardStarItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CardStarItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_main_card_star, this);
        setBackgroundResource(R.drawable.lizhi_list_item_selector);
        starRecyclerView = (SwipeRecyclerView) findViewById(R.id.srv_card_star);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Four columns per row.
        layoutManager = new GridLayoutManager(getContext(), 4);
        starAdapter = new CardStarAdapter();

        starRecyclerView.setLayoutManager(layoutManager);

        starRecyclerView.setAdapter(starAdapter);
    }

    public void setData(StarSectionData cardData) {
        // The adapter is updated and refreshed even when cardData is null, but the reporting
        // fields below change only for non-null data, so reporting then keeps using the previous
        // section.
        starAdapter.setData(cardData);
        starAdapter.notifyDataSetChanged();
        if (cardData != null) {
            this.cardData = cardData;
            starData = cardData.starCard;
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveIdelEvent(IdleEvent idleEvent) {
        reportVisibleAnchors();
    }


    private void reportVisibleAnchors() {
        // Without jockeys there are no user ids to report.
        if (starData == null || starData.jockeys == null) {
            return;
        }
        int itemCount = starAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            // The i-th child currently attached to the layout manager, checked for visibility
            // below.
            View firstChildView = layoutManager.getChildAt(i);
            if (starData.jockeys == null || starData.jockeys.size() <= i) {
                continue;
            }
            // getUserId yields 0 when the user chain is missing, and the userId > 0 check below
            // keeps such entries from being reported.
            long userId = getUserId(starData.jockeys.get(i));
            if (exposedUserIds.contains(userId)) {
                continue;
            }
            if (DisplayUtils.isViewVisible(firstChildView)) {
                if (DisplayUtils.isViewVisible(firstChildView)
                        && null != starData.jockeys
                        && null != starData.jockeys
                        && i < starData.jockeys.size()
                        && userId > 0) {
                    // The id is recorded before posting, so later idle events skip this user.
                    exposedUserIds.add(userId);
                    int sectionPos = cardData.sectionPosition;
                    // The section position and index i go into the event; for example, the second
                    // jockey (i = 1) in a section at position 3 is posted with 3 and 1.
                    VoiceCobubUtils.postEventAnchorsetAnchorExposure(firstChildView.getContext(), userId, starData.tagName,
                            sectionPos, i, starData.style, starData.isReportRmd, 4);

                }
            }
        }
    }

    /**
     * Walks userPlus and then user, returning 0 when either link is null.
     */
    private long getUserId(JockeyCardItem jockeyCardItem) {
        long userId = 0;
        if (null != jockeyCardItem.userPlus && null != jockeyCardItem.userPlus.user) {
            userId = jockeyCardItem.userPlus.user.userId;
        }
        return userId;
    }
}
