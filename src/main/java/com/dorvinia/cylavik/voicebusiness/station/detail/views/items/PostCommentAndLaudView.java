/*
 * Shows a post's comment list and the names of users who liked it, with count labels and a
 * divider, and hides whichever part is empty. setUpData takes the info and the counts and keeps
 * them in fields. While the view is attached, refreshLaudList receives LikeEvents from EventBus
 * and adjusts the like list and count in place for the current user. Liker names are joined with a
 * resource separator whose occurrences are recolored. The like count label appears only when the
 * names no longer fit and the text is ellipsized.
 */
package com.dorvinia.cylavik.voicebusiness.station.detail.views.items;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils2;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.station.detail.provider.CommentItemProvider;
import com.dorvinia.cylavik.voicebusiness.station.postinfo.events.LikeEvent;
import com.dorvinia.cylavik.voicebusiness.station.postinfo.models.bean.PostCommentItem;
import com.dorvinia.cylavik.voicebusiness.station.postinfo.models.bean.PostCommentLaudInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.drakeet.multitype.Item;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 显示帖子评论和点赞列表
 */
public class PostCommentAndLaudView extends LinearLayout {
    /**
     * Read once when the class loads and used both to join names and as the regex that
     * highlightMatches colors.
     */
    private static final String laudSeparator = ResourceHelper.getString(R.string.station_detail_laud_separator);
    private static final int highlightColor = ResourceHelper.getColor(R.color.color_80000000);

    @BindView(com.dorvinia.cylavik.R.id.werewolf_game_layout)
    View mCommentListContainer;
    @BindView(com.dorvinia.cylavik.R.id.sakure_particle_layout)
    RecyclerView mCommentListRv;
    @BindView(com.dorvinia.cylavik.R.id.werewolf_game_day_image)
    TextView mCommentNumTv;
    @BindView(com.dorvinia.cylavik.R.id.btn)
    View mDivider;
    @BindView(com.dorvinia.cylavik.R.id.get_bundle_btn)
    View mLaudContainer;
    @BindView(com.dorvinia.cylavik.R.id.show_bundle_info)
    TextView mLaudListTv;
    @BindView(com.dorvinia.cylavik.R.id.packageName)
    TextView mLaudNumTv;

    private ItemAdapter adapter;
    private PostCommentLaudInfo postInfo;
    /**
     * These fields hold the counts last given to setUpData and then adjusted by like events.
     * refreshLaudList uses them to decide which parts stay visible.
     */
    private int commentCount = 0, laudCount = 0;    // 记录评论数和点赞数，用于控制显示
    /**
     * Backing list shared with every adapter created in initCommentList. It is cleared and
     * refilled rather than replaced.
     */
    private List<Item> items = new ArrayList<>();

    public PostCommentAndLaudView(Context context) {
        this(context, null);
    }

    public PostCommentAndLaudView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.view_post_comment_and_laud_list, this);
        ButterKnife.bind(this);

        // 弥补外边距
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins are set on fresh MarginLayoutParams: 16dp on the right and 8dp on top, at
        // full width and wrapped height.
        layoutParams.rightMargin = DensityUtils2.dpToPx(16.0f);
        layoutParams.topMargin = DensityUtils2.dpToPx(8.0f);
        this.setLayoutParams(layoutParams);
    }

    /**
     * 设置Info,自动在中间加竖线分隔
     *
     * @param infop     评论列表信息
     * @param num       评论数量
     * @param laudCount 点赞数量
     */
    public void setUpData(PostCommentLaudInfo infop, int num, int laudCount) {
        // With no info, the whole view is hidden and the stored info and counts stay as they were.
        if (infop == null) {
            setVisibility(GONE);
            return;
        }
        postInfo = infop;
        this.laudCount = laudCount;
        this.commentCount = num;
        if (num == 0 && laudCount == 0) {    // 若评论和点赞都空，则不显示对应的点赞控件
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            // Each section decides its own visibility from the info's lists, not from the counts.
            // A nonzero num with an empty comments list still hides the comment list.
            showComments(infop, num);
            showLaudList(infop, laudCount);
            toggleDivider(num, laudCount);
        }
    }

    /**
     * Fills the comment list from infop.comments. The "N comments" label appears only when num is
     * above 3. For example, num 5 shows the label and num 3 hides it.
     */
    private void showComments(PostCommentLaudInfo infop, int num) {
        if (infop.comments != null && infop.comments.size() > 0) {
            // A new layout manager and adapter are created on every call. Both use the same items
            // list, so the data copied in just below is what the new adapter shows.
            initCommentList();
            mCommentListContainer.setVisibility(VISIBLE);

            items.clear();
            items.addAll(infop.comments);
            adapter.notifyDataSetChanged();

            if (num > 3) {
                mCommentNumTv.setVisibility(View.VISIBLE);
                mCommentNumTv.setText(ResourceHelper.getString(R.string.station_comment_count, num));
            } else {
                mCommentNumTv.setVisibility(View.GONE);
            }
        } else {
            mCommentListContainer.setVisibility(GONE);
        }
    }

    private void toggleDivider(int num, int laudCount) {
        // The divider shows only when both counts are nonzero. The check is symmetric, so callers
        // may pass the counts in either order.
        if (num == 0 || laudCount == 0) {
            mDivider.setVisibility(GONE);
        } else {
            mDivider.setVisibility(VISIBLE);
        }
    }

    /**
     * Joins liker names with the separator, recolors the separators, and sets the count text.
     * After layout, it shows the count only if the names' last line was ellipsized.
     */
    private void showLaudList(PostCommentLaudInfo infop, int laudCount) {
        if (infop.laudUsers != null && infop.laudUsers.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (SimpleUser user : infop.laudUsers) {
                stringBuilder.append(user.name).append(laudSeparator);
            }
            // A separator is appended after every name, so the last occurrence is always the
            // trailing one. For names A and B with separator S, the text "A S B S" becomes "A S
            // B".
            CharSequence str = stringBuilder.subSequence(0, stringBuilder.toString().lastIndexOf(laudSeparator));
            highlightMatches(mLaudListTv, str.toString(), laudSeparator);
            mLaudNumTv.setText(ResourceHelper.getString(R.string.station_laud_count, laudCount));
            mLaudContainer.setVisibility(VISIBLE);
            // Posted to the view's queue because the text's Layout is only available after the new
            // text has been laid out. Until then getLayout can return null.
            mLaudListTv.post(new Runnable() {
                @Override
                public void run() {
                    Layout layout = mLaudListTv.getLayout();
                    if (layout == null) {
                        return;
                    }
                    int line = layout.getLineCount();
                    if (line <= 0) {
                        return;
                    }
                    // A nonzero ellipsis count on the last line means some names were cut off, so
                    // the count label is shown to give the full total.
                    int ellipsisCount = layout.getEllipsisCount(line - 1);
                    if (ellipsisCount > 0) {
                        mLaudNumTv.setVisibility(VISIBLE);
                    } else {
                        mLaudNumTv.setVisibility(GONE);
                    }
                }
            });
        } else {
            mLaudContainer.setVisibility(GONE);
        }
    }

    /*
    * @param view 需要设置中显示文字的 TextView
    * @param text   原文本
    * @param patternStrs 需要匹配的字符串,需要高亮显示
    * */
    public static void highlightMatches(TextView view, String text, String patternStrs) {
        SpannableStringBuilder highlighted = new SpannableStringBuilder(text);
        Pattern p = Pattern.compile(patternStrs, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(text);
        while (m.find()) {
            int spanStart = m.start();
            int spanEnd = m.end();

            ForegroundColorSpan span = new ForegroundColorSpan(highlightColor);
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of a highlighted match does
            // not take on its color.
            highlighted.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(highlighted);
    }

    private void initCommentList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mCommentListRv.setLayoutManager(layoutManager);
        mCommentListRv.setHasFixedSize(true);

        adapter = new ItemAdapter(items);
        adapter.register(PostCommentItem.class, new CommentItemProvider());
        mCommentListRv.setAdapter(adapter);

        // 手指抬起时把点击转发给整个控件
        mCommentListRv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On finger-up, the whole view's click action runs. Returning false still lets the
                // list handle the touch itself.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    PostCommentAndLaudView.this.performClick();
                }
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLaudList(LikeEvent event) {
        if (postInfo == null || event.postId != postInfo.postId) {
            return;
        }
        SimpleUser userInfo = getCurrentUser();
        if (event.isLiked) {    // 点赞
            // A like adds the current user at the front and increments laudCount. The comment list
            // is hidden when there are no comments, and the whole view is made visible even if it
            // was hidden before.
            prependLaudUser(userInfo);
            toggleDivider(laudCount, commentCount);
            if (commentCount == 0) {
                mCommentListContainer.setVisibility(GONE);
            }
            setVisibility(VISIBLE);
        } else if (postInfo != null && laudCount != 0) {    // 取消点赞
            // List.remove matches by equals. The user built by getCurrentUser is removed only if
            // SimpleUser equality matches the stored entry, while laudCount is decremented
            // regardless.
            postInfo.laudUsers.remove(userInfo);
            laudCount--;
            showLaudList(postInfo, laudCount);
            toggleDivider(laudCount, commentCount);
            // When both counts reach zero, the whole view is hidden. When only likes reach zero,
            // just the like section is hidden.
            if (laudCount == 0 && commentCount == 0) {
                setVisibility(GONE);
            } else if (laudCount == 0) {
                mLaudContainer.setVisibility(GONE);
            }
        }

    }

    private void prependLaudUser(SimpleUser userInfo) {
        // A null like list is replaced by a new list holding only this user, so later unlikes have
        // a list to remove from.
        if (postInfo.laudUsers == null) {
            List<SimpleUser> users = new ArrayList<>();
            users.add(0, userInfo);
            postInfo.laudUsers = users;
        } else {
            postInfo.laudUsers.add(0, userInfo);
        }
        laudCount++;
        showLaudList(postInfo, laudCount);
    }

    /**
     * Builds a SimpleUser from the current session: id, name, and a photo whose original and
     * thumbnail share the same stored file and size. The photo fields are filled only when a
     * session exists. Width and height default to 0 when no value is stored.
     */
    private SimpleUser getCurrentUser() {
        SessionDBHelper sessionDBHelper = SessionManager.getSessionDBHelper();
        String userName = (String) sessionDBHelper.getValue(2);
        long userId = sessionDBHelper.getSessionUid();
        Photo photo = new Photo();
        if (sessionDBHelper.hasSession()) {
            photo.original.file = (String) sessionDBHelper.getValue(7);
            photo.original.width = (Integer) sessionDBHelper.getValueOrDefault(8, 0);
            photo.original.height = (Integer) sessionDBHelper.getValueOrDefault(9, 0);
            photo.thumb.file = (String) sessionDBHelper.getValue(7);
            photo.thumb.width = (Integer) sessionDBHelper.getValueOrDefault(8, 0);
            photo.thumb.height = (Integer) sessionDBHelper.getValueOrDefault(9, 0);
        }

        SimpleUser userInfo = new SimpleUser();
        userInfo.userId = userId;
        userInfo.name = userName;
        userInfo.portrait = photo;
        return userInfo;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws when an object is registered twice, so the check keeps reattachment from
        // failing. Registration lasts only while the view is attached to a window.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops like events from reaching a view that is no longer on
        // screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
