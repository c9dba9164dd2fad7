/*
 * Cycles update cards from followed users through a ViewFlipper, with a fallback text when there
 * are none and a pending-update count badge. setData copies up to 12 cards, builds one child per
 * card that has a user, starts auto-flipping when there is more than one child, and posts an
 * exposure event each time a flip's in-animation ends. Tapping a card or the right arrow posts a
 * click event and then calls onCardClicked. onCardClicked clears the pending count and the stored
 * per-user total, then opens the user's home page. The badge appears only while the stored
 * per-user total is positive.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.SubscribeUpdateInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关注播主动态
 */
@NBSInstrumented
public class SubcribeUserUpdateViewFlipper extends RelativeLayout {

    private TextView defaultTextView;
    private ViewFlipper flipper;
    private TextView updateCountView;

    private SubscribeUpdateInfo updateInfo;
    /**
     * Cards currently shown, at most 12; emptied and refilled on each setData call.
     */
    private List<SubscribeUseUpdaterCard> cards = new ArrayList<SubscribeUseUpdaterCard>();

    /**
     * This field, unlike the local variable of the same name in setData, changes only when the
     * stored total is positive. createCardView and onCardClicked both read it.
     */
    private int pendingCount= 0;//更新条数
    /**
     * Text shown in the empty state; it must be set through setItemDefaultText before setData.
     */
    private String itemDefaultText = "";

    public SubcribeUserUpdateViewFlipper(Context context) {
        super(context);
        initView(context);
    }

    public SubcribeUserUpdateViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The default text and the badge start hidden until setData decides. The right arrow acts on
     * whichever child the flipper currently shows, finding its card through the view tag.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.voice_main_subcribe_update_flipper_view, this);
        defaultTextView = (TextView) view.findViewById(R.id.content_default_tv);
        defaultTextView.setVisibility(GONE);
        flipper = (ViewFlipper) view.findViewById(R.id.view_flipper);
        updateCountView = (TextView) view.findViewById(R.id.update_all_count);
        updateCountView.setVisibility(GONE);
        view.findViewById(R.id.right_arrows_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (flipper != null && flipper.getCurrentView() != null) {
                    Object tag = flipper.getCurrentView().getTag();
                    if (tag != null && tag instanceof SubscribeUseUpdaterCard) {
                        SubscribeUseUpdaterCard card = (SubscribeUseUpdaterCard) tag;
                        postClickEvent(getContext(), card.voiceId);
                        onCardClicked(card.user);
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Builds the payload (voiceId, type 12, empty style) and sends it under the click event name,
     * the same as postEvent does with that name. A JSONException is only printed.
     */
    private void postClickEvent(Context context, long voiceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("voiceId", voiceId);
            jsonObject.put("type", 12);
            jsonObject.put("style", "");
            VoicePostCobubUtils.postJsonEvent(context, "EVENT_VOICE_FOLLOWUPDATE_CLICK", NBSJSONObjectInstrumentation.toString(jsonObject));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * updateInfo must be non-null, because its getters are called directly.
     */
    public void setData(SubscribeUpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
        List<SubscribeUseUpdaterCard> cards = updateInfo.getUpdaterCards();
        // This local shadows the field; the field is assigned only in the stored-total branch
        // below.
        int pendingCount = updateInfo.getUpdatedCount();

        if (!CollectionUtils.isNullOrEmpty(this.cards)) {
            this.cards.clear();
        }

        // Empty state: the default text is shown and opens the user home with id 0. Returning here
        // leaves the badge and any earlier flipper children as they were.
        if (CollectionUtils.isNullOrEmpty(cards)) {
            flipper.setVisibility(GONE);
            defaultTextView.setVisibility(VISIBLE);
            defaultTextView.setText(itemDefaultText);
            defaultTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    UserRouter.startUserHome(getContext(), 0L);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            return;
        } else {
            defaultTextView.setVisibility(GONE);
        }

        // Only the first 12 cards are kept, and addAll copies them into this.cards.
        if (cards.size() > 12) {
            List<SubscribeUseUpdaterCard> cardList = cards.subList(0, 12);
            this.cards.addAll(cardList);
        } else {
            this.cards.addAll(cards);
        }

        // The badge needs a positive stored total for the logged-in user and a positive count from
        // updateInfo. Example: stored 3 and updatedCount 5 show 5; stored 0 hides the badge
        // whatever updatedCount is. Without a positive uid, the badge and the field are left as
        // they were.
        long userId = ActionRouter.getCurrentUid();
        if (userId > 0) {
            int count = PreferenceUtils.getInt("main_sub_update_total_count_by_" + userId, 0);
            if (count > 0) {
                // Set before the card views are built, because createCardView reads it to choose
                // the content's right margin.
                this.pendingCount = pendingCount;
                updateCountView.setVisibility(pendingCount > 0 ? VISIBLE : GONE);
                if (pendingCount > 0 ) {
                    updateCountView.setText(String.valueOf(pendingCount));
                }
            } else {
                updateCountView.setVisibility(GONE);
            }
        }

        flipper.setVisibility(VISIBLE);

        // Old children are removed so that repeated setData calls do not stack cards.
        if (flipper.getChildCount() > 0) {
            flipper.removeAllViews();
        }

        // Cards without a user are skipped, so the flipper can hold fewer children than there are
        // cards.
        for (final SubscribeUseUpdaterCard card : this.cards) {
            if (card.user == null) {
                continue;
            }

            View childView = createCardView(card);
            if (childView != null) {
                flipper.addView(childView);
            }
        }

        // Auto-flipping needs more than one shown card.
        if (flipper.getChildCount() > 1) {
            flipper.setAutoStart(true);
            flipper.startFlipping();
        } else {
            flipper.setAutoStart(false);
            flipper.stopFlipping();
        }

        // Each call replaces the animation's previous listener. When an in-animation ends, the
        // card now showing is reported as an exposure.
        if (flipper != null && flipper.getInAnimation() != null) {
            flipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Object tag = flipper.getCurrentView().getTag();
                    if (tag instanceof SubscribeUseUpdaterCard) {
                        SubscribeUseUpdaterCard card = (SubscribeUseUpdaterCard) tag;
                        postEvent(getContext(), "EVENT_VOICE_FOLLOWUPDATE_EXPOSURE", card.voiceId);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Same payload as postClickEvent, sent under a caller-chosen event name.
     */
    private void postEvent(Context context, String event, long voiceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("voiceId", voiceId);
            jsonObject.put("type", 12);
            jsonObject.put("style","");
            VoicePostCobubUtils.postJsonEvent(context, event, NBSJSONObjectInstrumentation.toString(jsonObject));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a null card or a card without a user. Otherwise it shows the user name with
     * a colon and the card title, and tags the view with the card so the arrow click and the
     * exposure listener can find it.
     */
    private View createCardView(final SubscribeUseUpdaterCard card) {
        View childView = null;
        if (card == null || card.user == null) {
            return childView;
        }

        final SimpleUser user = card.user;

        childView = View.inflate(getContext(), R.layout.voice_main_subcribe_update_item, null);

        TextView userNameTv = (TextView) childView.findViewById(R.id.jockey_name_tv);
        userNameTv.setText(user.name + ":");

        TextView updateContentTv = (TextView) childView.findViewById(R.id.jockey_update_content_tv);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) updateContentTv.getLayoutParams();
        lp.leftMargin = DisplayUtils.dpToPx(2f);
        // Keeps 18dp on the right while a pending count is set, and 2dp otherwise.
        if (pendingCount > 0) {
            lp.rightMargin = DisplayUtils.dpToPx(18f);
        } else {
            lp.rightMargin = DisplayUtils.dpToPx(2f);
        }
        updateContentTv.setLayoutParams(lp);
        updateContentTv.setText(card.title);

        childView.setTag(card);

        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                postEvent(getContext(), "EVENT_VOICE_FOLLOWUPDATE_CLICK", card.voiceId);
                onCardClicked(user);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        return childView;
    }

    /**
     * The first click while a count is pending hides the badge and zeroes the field. For a
     * logged-in user it also stores a total of 0 and the click time in seconds, so later setData
     * calls keep the badge hidden until the stored total is positive again. Every click then opens
     * the user's home page by id.
     */
    private void onCardClicked(SimpleUser user) {
        if (pendingCount > 0) {
            pendingCount = 0;
            updateCountView.setVisibility(GONE);
            long userId = ActionRouter.getCurrentUid();
            if (userId > 0) {
                PreferenceUtils.put("main_sub_update_total_count_by_" + userId, 0);
                PreferenceUtils.put("main_sub_update_click_timestamp_by_" + userId, System.currentTimeMillis() / 1000);
            }
        }
        UserRouter.startUserHome(getContext(), user.userId);
    }

    /**
     * Only stores the text; it shows on the next setData call that has no cards.
     */
    public void setItemDefaultText(String text) {
        this.itemDefaultText = text;
    }

}
