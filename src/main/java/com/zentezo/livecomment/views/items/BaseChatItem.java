/*
 * Base of one comment row: the constructor inflates the subclass layout into itemView, tags that
 * view with this item and looks up the optional sender views. setMessage then stores the comment
 * and fills, in order, the sender name and badges, the send-status icon and the subclass content.
 * The sender layout, name and badge views may be absent from a layout, so each is null-checked
 * before use. A tap on the sender area posts the user id to the activity-scoped
 * LiveCommentViewModel.
 */
package com.zentezo.livecomment.views.items;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.livebase.common.models.bean.LiveShortStringBean;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livecomment.R;
import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.models.bean.LiveCommentViewModel;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * 评论列表的一行。子类给出布局和内容，基类负责发送者信息（昵称、勋章，点击打开用户卡片）和发送状态图标。
 */
public abstract class BaseChatItem {
    /**
     * Badge height is fixed, and widths scale from it by each badge's aspect ratio; badgeMargin
     * separates neighbouring badges.
     */
    private static final int badgeHeight = DisplayUtils.dpToPx(14f);
    private static final int badgeMargin = DisplayUtils.dpToPx(2f);

    protected Context context;
    protected LiveComment message;
    /**
     * 由 getLayoutRes() 填充出的行视图，父布局为 sentRoot
     */
    public final View itemView;

    private View userLayout;
    private TextView userNameView;
    private LinearLayout badgesLayout;

    public BaseChatItem(@NonNull Context context, @NonNull ViewGroup sentRoot) {
        this.context = context;
        // getLayoutRes() runs inside the base constructor, before the subclass's own fields are
        // assigned, so it must not rely on them. Passing sentRoot with attachToRoot false gives
        // the view the parent's layout params without adding it.
        itemView = LayoutInflater.from(context).inflate(getLayoutRes(), sentRoot, false);
        // The tag lets code that holds only the row view get back to this item.
        itemView.setTag(this);
        userLayout = findView(R.id.live_chat_user_layout);
        userNameView = (TextView) findView(R.id.live_chat_user_name);
        badgesLayout = (LinearLayout) findView(R.id.live_chat_user_badges);
        if (userLayout != null) {
            // The lambda reads the message field at click time, so a re-bound row opens the sender
            // of its current comment.
            userLayout.setOnClickListener(v -> onUserClick());
        }
    }

    protected View findView(int id) {
        return itemView.findViewById(id);
    }

    /**
     * 绑定一条评论：先设置 message，再显示发送者和发送状态，最后交给子类绑定内容
     */
    public void setMessage(LiveComment message) {
        // The field must be set first, because bindUserInfo, bindSendStatus and later onUserClick
        // all read it rather than a parameter.
        this.message = message;
        bindUserInfo();
        bindSendStatus();
        bindContent(message);
    }

    private void bindUserInfo() {
        if (userLayout == null) {
            return;
        }
        // The area is hidden when the subclass opts out or there is no sender, so a re-bound row
        // does not keep the previous sender.
        if (!showUserInfo() || message == null || message.user == null) {
            userLayout.setVisibility(View.GONE);
            return;
        }
        userLayout.setVisibility(View.VISIBLE);
        if (userNameView != null) {
            userNameView.setText(message.user.name == null ? "" : message.user.name);
        }
        if (badgesLayout != null) {
            // The strip is cleared on every bind because rows are reused; without this, badges of
            // earlier comments would pile up.
            badgesLayout.removeAllViews();
            // 勋章图片地址由 LiveStringCache 异步填到 originContent，还没有地址的勋章不显示
            if (message.user.iconIds != null) {
                for (LiveShortStringBean badge : message.user.iconIds) {
                    if (badge == null || TextUtils.isEmpty(badge.originContent)) {
                        continue;
                    }
                    ImageView badgeView = new ImageView(context);
                    // For example, aspect 2.5 gives a width of 2.5 times badgeHeight (35 dp for
                    // the 14 dp height, truncated to whole pixels), while an aspect of 0 or below
                    // falls back to a square.
                    int width = badge.aspect > 0 ? (int) (badgeHeight * badge.aspect) : badgeHeight;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, badgeHeight);
                    params.rightMargin = badgeMargin;
                    badgesLayout.addView(badgeView, params);
                    LiveImageLoader.newBuilder().setUrl(badge.originContent).into(badgeView);
                }
            }
            // The strip is hidden when the list is null or every badge was skipped, so an empty
            // strip takes no space.
            badgesLayout.setVisibility(badgesLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void bindSendStatus() {
        IconFontTextView statusIcon = getSendStatusIcon();
        if (statusIcon != null) {
            // A sendStatus of 0 hides the icon and any other value shows it; subclasses without an
            // icon return null and skip this.
            statusIcon.setVisibility(message != null && message.sendStatus != 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 点击发送者：把用户 id 交给页面共享的 LiveCommentViewModel，由直播间打开用户卡片
     */
    private void onUserClick() {
        // Ids of 0 or below are ignored, so no card is requested for them.
        if (message == null || message.user == null || message.user.userId <= 0) {
            return;
        }
        // The view model lives in the activity's scope, so only a FragmentActivity context can
        // reach it; with any other context the tap does nothing.
        if (context instanceof FragmentActivity) {
            ViewModelProviders.of((FragmentActivity) context).get(LiveCommentViewModel.class)
                    .getUserClickData().setValue(message.user.userId);
        }
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * Returning false hides the sender area for every message this subclass shows.
     */
    protected abstract boolean showUserInfo();

    protected abstract IconFontTextView getSendStatusIcon();

    /**
     * Called last from setMessage, after the field, sender and status are set, so subclasses may
     * read the message field as well as the parameter.
     */
    public abstract void bindContent(LiveComment message);
}
