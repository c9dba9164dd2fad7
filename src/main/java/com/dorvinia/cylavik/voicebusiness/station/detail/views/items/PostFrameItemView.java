/*
 * Renders one post inside a station's post list: a shared frame of avatar, name, time, badges and
 * like, comment and more controls around a content view supplied through a PostFrameHolder.
 * setContentView is called once to insert the content, and setUpData fills the frame from a
 * PostItem and rebinds every click listener so each forwards the item to the
 * StationDetailItemListener. While attached to a window the view is registered on the default
 * EventBus, and onLikeEvent updates the like count and icon when a LikeEvent names this post. The
 * comment-and-laud summary is rebuilt on each setUpData unless allowCommentAndLaud was turned off
 * first.
 */
package com.dorvinia.cylavik.voicebusiness.station.detail.views.items;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.utils.TimeFormatUtils;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.station.detail.models.PostItem;
import com.dorvinia.cylavik.voicebusiness.station.detail.provider.PostFrameProvider;
import com.dorvinia.cylavik.voicebusiness.station.detail.provider.PostFrameHolder;
import com.dorvinia.cylavik.voicebusiness.station.postinfo.events.LikeEvent;
import com.dorvinia.cylavik.voicebusiness.station.postinfo.models.bean.PostCommentLaudInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说说的边框，布局icon、标题、更多
 */
public class PostFrameItemView extends FrameLayout {

    @BindView(com.dorvinia.cylavik.R.id.notify_tip)
    LinearLayout avatarOuterFrame;

    @BindView(com.dorvinia.cylavik.R.id.settings_switch_voice)
    ImageView avatar;

    @BindView(com.dorvinia.cylavik.R.id.settings_function_title)
    TextView username;

    @BindView(com.dorvinia.cylavik.R.id.settings_laud_share_sub_switch)
    LinearLayout postIsTopContainer;

    @BindView(com.dorvinia.cylavik.R.id.settings_give_lizhi_switch)
    TextView createTime;

    @BindView(com.dorvinia.cylavik.R.id.settings_lizhi_rank_switch)
    TextView punchDaysTextView;

    @BindView(com.dorvinia.cylavik.R.id.settings_radio_update_switch)
    FrameLayout container;

    @BindView(R.id.line_shadow)
    TextView staionDetailItemPostFrameLikeCount;

    @BindView(com.dorvinia.cylavik.R.id.message_viewpager)
    IconFontTextView staionDetailItemPostFrameLikeIcon;

    @BindView(com.dorvinia.cylavik.R.id.msg_group_tab_layout)
    LinearLayout staionDetailItemPostFrameLikeContainer;

    @BindView(com.dorvinia.cylavik.R.id.txv_no_disturb)
    TextView staionDetailItemPostFrameCommentCount;

    @BindView(com.dorvinia.cylavik.R.id.view_no_disturb)
    LinearLayout stationCommentContainer;

    @BindView(com.dorvinia.cylavik.R.id.settings_general_comment_switch)
    TextView staionDetailItemPostFrameProgress;

    @BindView(com.dorvinia.cylavik.R.id.settings_notify_switch)
    RelativeLayout staionDetailItemPostFrameAvatarContainer;

    @BindView(com.dorvinia.cylavik.R.id.settings_comment_laud_switch)
    IconFontTextView stationDetailPostItemMore;

    @BindView(com.dorvinia.cylavik.R.id.make_choice_and_status_fragment)
    FrameLayout commentAndLaudFr;

    /**
     * Holder whose contentView was placed in container by setContentView.
     */
    public PostFrameHolder contentHolder;

    /**
     * Item from the last setUpData call that passed the null checks; onLikeEvent changes its liked
     * state and laudCount in place.
     */
    private PostItem postItem;

    /**
     * Ids copied from the item in setUpData and exposed through the getters; they stay 0 until a
     * call succeeds.
     */
    private long postId;
    private long stationId;
    private long postUserId;

    /**
     * Icon-font glyphs for the liked and unliked states, resolved once for each instance at
     * construction.
     */
    private String likeText = ResourceHelper.getString(R.string.ic_laud);
    private String unlikeText = ResourceHelper.getString(R.string.ic_unlaud);

    /**
     * Target for every click in the frame; while it is null, clicks do nothing.
     */
    private PostFrameProvider.StationDetailItemListener itemListener;

    public PostFrameItemView(@NonNull Context context) {
        this(context, null);
    }

    public PostFrameItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_post_frame, this);
        ButterKnife.bind(this);
    }

    /**
     * Adds the holder's view as a child of container, so the view must not already have a parent,
     * and a second call adds a second child.
     */
    public void setContentView(PostFrameHolder contentHolder) {
        this.contentHolder = contentHolder;
        container.addView(contentHolder.contentView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with the unregister in onDetachedFromWindow, so onLikeEvent runs
        // only while the view is on screen and the bus drops its reference once the view is
        // detached.
        EventBus.getDefault().register(this);
    }

    /**
     * Read only inside setUpData, so a change takes effect on the next setUpData call.
     */
    public boolean allowCommentAndLaud = true;

    //是否在说说列表展示评论和点赞
    public void setAllowAddPostCommentAndLaudList(boolean allowCommentAndLaud){
        this.allowCommentAndLaud = allowCommentAndLaud;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns early on a null item or a post with no user, which leaves the previous item's
     * contents and ids in place. The listeners capture item itself, while the like click reads
     * postItem so that it sees state changed by onLikeEvent.
     */
    public void setUpData(final PostItem item) {
        // 没有用户信息的说说不展示
        if (item == null || item.post.user == null) {
            return;
        }
        postItem = item;
        postId = item.postId;
        stationId = item.stationId;
        postUserId = item.post.user.userId;
        // 点击item
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(item);
                }
            }
        });

        // 点击头像框
        staionDetailItemPostFrameAvatarContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onUserClick(item);
                }
            }
        });

        //说说当前关卡
        if (item.passLevel > 0) {
            staionDetailItemPostFrameProgress.setVisibility(VISIBLE);
            staionDetailItemPostFrameProgress.setText(getContext().getResources()
                    .getString(R.string.post_info_current_pass_level, item.passLevel));
        } else {
            staionDetailItemPostFrameProgress.setVisibility(GONE);
        }

        // item.post and its user are already non-null here, so the remaining checks fall back to
        // an empty path when the portrait or its thumb is missing.
        String avatarFile = item.post != null ? item.post.user != null ? item.post.user.portrait != null ? item.post.user.portrait.thumb != null ? item.post.user.portrait.thumb.file : "" : "" : "" : "";

        ImageLoaderManager.getInstance().load(avatarFile).circle().centerCrop().into(avatar);
        String name = item.post != null ? item.post.user != null ? item.post.user.name : "" : "";
        username.setText(name);
        createTime.setText(TimeFormatUtils.formatTime(getContext(), item.createTime));

        staionDetailItemPostFrameLikeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite of the current liked state as the requested state and does
                // nothing when ActionRouter.isFastClick(500) reports a fast click. The view itself
                // changes only when a LikeEvent comes back through onLikeEvent.
                if (!ActionRouter.isFastClick(500) && itemListener != null) {
                    itemListener.onLikeViewClick(!postItem.isLiked(), item);
                }
            }
        });
        staionDetailItemPostFrameCommentCount.setText(StringUtils.formatCount(item.commentCount));

        // Owners get the owner label and the yellow gradient ring behind the avatar; the else
        // branch clears both so a reused view does not keep them.
        if (item.isOwner()) {
            ownerName.setVisibility(VISIBLE);
            avatarOuterFrame.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.bg_circle_gradient_yellow, null));
        } else {
            ownerName.setVisibility(GONE);
            avatarOuterFrame.setBackground(null);
        }

        if (item.isTop()) {
            postIsTopContainer.setVisibility(VISIBLE);
        } else {
            postIsTopContainer.setVisibility(GONE);
        }

        stationCommentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onCommentClick(item);
                }
            }
        });

        // A count of 0 clears the text but leaves the view visible.
        if (item.punchCount > 0) {
            punchDaysTextView.setText(getContext().getString(R.string.post_info_punch_count, item.punchCount));
        } else {
            punchDaysTextView.setText("");
        }
        updateLikeView(item.laudCount, item.isLiked());

        stationDetailPostItemMore.setText(getContext().getString(R.string.player_ic_more));
        stationDetailPostItemMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onMoreClick(item);
                }
            }
        });

        // Clearing first keeps a reused view from stacking one summary per setUpData call; when
        // allowCommentAndLaud is false the area stays empty.
        commentAndLaudFr.removeAllViews();
        if(allowCommentAndLaud)
        addCommentAndLaudView(item.commentLaudInfo,item.commentCount,item.laudCount,item);
    }

    @BindView(com.dorvinia.cylavik.R.id.settings_switch_vibrate)
    TextView ownerName;

    /**
     * Builds a new summary view each time and sends taps on it to the same onItemClick as the
     * whole frame.
     */
    private void addCommentAndLaudView(PostCommentLaudInfo mCommentLaudInfo, int commentCount, int laudCount, final PostItem item) {
        PostCommentAndLaudView commentAndLaudView = new PostCommentAndLaudView(getContext());
        commentAndLaudView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(item);
                }
            }
        });
        commentAndLaudView.setUpData(mCommentLaudInfo,commentCount ,laudCount );
        commentAndLaudFr.addView(commentAndLaudView);
    }

    @BindView(com.dorvinia.cylavik.R.id.take_photo_fragment)
    View divider;

    public void setStationDetailItemListener(PostFrameProvider.StationDetailItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onLikeEvent(LikeEvent likeEvent) {
        // Events for other posts are ignored, so every visible frame can receive the same event.
        if (postId == likeEvent.postId){
            if (likeEvent.liked){
                postItem.markLiked();
            } else {
                postItem.markUnliked();
            }
            int currentLikeCount = postItem.laudCount;
            // The count comes from laudCount, not the displayed text, which may be abbreviated.
            // A like adds one and an unlike subtracts one but never goes below zero:
            // 3 becomes 4 or 2, and 0 stays 0 on unlike.
            int likeCount = likeEvent.liked ? (currentLikeCount + 1) : (currentLikeCount > 0 ? currentLikeCount - 1 : 0);
            postItem.laudCount = likeCount;
            updateLikeView(likeCount, likeEvent.liked);
        }
    }

    /**
     * The count and the icon always share one color, red when liked and translucent black
     * otherwise, and the glyph is switched to match.
     */
    private void updateLikeView(int likeCount, boolean isLiked) {
        staionDetailItemPostFrameLikeCount.setText(StringUtils.formatCount(likeCount));
        if (isLiked) {
            int color = getContext().getResources().getColor(R.color.color_fe5353);
            staionDetailItemPostFrameLikeCount.setTextColor(color);
            staionDetailItemPostFrameLikeIcon.setTextColor(color);
            staionDetailItemPostFrameLikeIcon.setText(likeText);
        } else {
            int color = getContext().getResources().getColor(R.color.color_000000_30);
            staionDetailItemPostFrameLikeCount.setTextColor(color);
            staionDetailItemPostFrameLikeIcon.setTextColor(color);
            staionDetailItemPostFrameLikeIcon.setText(unlikeText);
        }
    }

    public void showMoreButton() {
        stationDetailPostItemMore.setVisibility(VISIBLE);
    }

    public void hideMoreButton() {
        stationDetailPostItemMore.setVisibility(GONE);
    }

    /**
     * Returns the id from the last successful setUpData, or 0 before one.
     */
    public long getmPostId() {
        return postId;
    }

    public long getPostUserId() {
        return postUserId;
    }

    public long getmStationId(){
        return  stationId;
    }

    public void hideDivider() {
        divider.setVisibility(GONE);
    }

}
