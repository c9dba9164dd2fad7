/*
 * Shows live-room comments in a RecyclerView whose adapter reads the liveComments list directly.
 * addComment wraps one comment and calls addComments. addComments appends, notifies the inserted
 * range, then either smooth-scrolls to the newest row or raises the unread count, depending on
 * whether the list was at the bottom before the insert. setUnreadCount pushes the count to the
 * tips view and the listener; an idle stop at the bottom or a tap on the tips resets it. Each
 * attached row carries a layout listener that brings the newest row back into view when it grows.
 */
package com.zentezo.livecomment.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zentezo.livecomment.R;
import com.zentezo.livecomment.component.LiveChatListComponent;
import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.models.bean.OnUnreadCountChangeListener;
import com.zentezo.livecomment.views.items.BaseChatItem;
import com.zentezo.livecomment.views.items.LiveChatSystemItem;
import com.zentezo.livecomment.views.items.LiveChatTextItem;
import com.zentezo.livecomment.views.widget.CommentViewHolder;
import com.zentezo.livecomment.views.widget.LiveChatNewMessageTipsView;
import com.zentezo.livecomment.views.widget.LiveCommentListLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间评论列表：新评论加在底部。列表停在底部时平滑滚到最新一条；用户往上翻看时不滚动，
 * 改为累计未读数并显示“N条新消息”提示，点提示或滑回底部后清零。
 */
public class LiveChatContainerView extends FrameLayout implements LiveChatListComponent.IView {

    /**
     * 没有发送者的评论（服务端下发的系统消息）用系统样式显示
     */
    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_SYSTEM = 1;

    /**
     * 一次加入这么多条时按最快速度滚动
     */
    private static final float FAST_SCROLL_COUNT = 8f;

    private RecyclerView recyclerView;
    private LiveChatNewMessageTipsView newMessageTipsView;
    private LiveCommentListLayoutManager layoutManager;
    private CommentAdapter adapter;

    /**
     * The adapter reads this list directly. getLiveCommentList returns the same list, so changes
     * made through it show only after an adapter notification such as refreshLiveCommentView.
     */
    private List<LiveComment> liveComments = new ArrayList<>();
    /**
     * Counts comments added while the list was not at the bottom; it changes only through
     * setUnreadCount.
     */
    private int unreadCount;
    private OnUnreadCountChangeListener unreadCountChangeListener;

    public LiveChatContainerView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_live_chat_container, this);
        recyclerView = findViewById(R.id.live_chat_list);
        newMessageTipsView = findViewById(R.id.live_chat_new_message_tips);

        layoutManager = new LiveCommentListLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommentAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only an idle stop at the bottom clears the count, so passing the last row during
                // a fling does not.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isAtBottom()) {
                    setUnreadCount(0);
                }
            }
        });
        // 气泡图片晚到、最后一行变高时，把它重新完整滚进来
        View.OnLayoutChangeListener keepLastRowShown = (v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
            // Fires only when a row that already had a height grows, for example from 80 to 120
            // px, while nobody drags the list and the row is the newest comment. The first layout,
            // which grows from 0, is skipped.
            if (oldB - oldT > 0 && b - t > oldB - oldT && canAddComment()
                    && recyclerView.getChildAdapterPosition(v) == liveComments.size() - 1) {
                // Posted so the scroll runs after the current layout pass finishes.
                recyclerView.post(() -> recyclerView.scrollToPosition(liveComments.size() - 1));
            }
        };
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Only attached rows carry the listener, and it is removed again on detach.
                view.addOnLayoutChangeListener(keepLastRowShown);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                view.removeOnLayoutChangeListener(keepLastRowShown);
            }
        });
        // Jumps to the newest comment without animation, and clears the count even when the list
        // is empty.
        newMessageTipsView.setOnClickListener(v -> {
            if (!liveComments.isEmpty()) {
                recyclerView.scrollToPosition(liveComments.size() - 1);
            }
            setUnreadCount(0);
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public List<LiveComment> getLiveCommentList() {
        return liveComments;
    }

    @Override
    public void addComment(LiveComment comment) {
        if (comment == null) {
            return;
        }
        // Goes through addComments so single and batch inserts share the scroll and unread logic.
        List<LiveComment> comments = new ArrayList<>(1);
        comments.add(comment);
        addComments(comments);
    }

    @Override
    public void addComments(List<LiveComment> comments) {
        if (comments == null || comments.isEmpty()) {
            return;
        }
        // Measured before the insert, because afterwards the last visible row is no longer the
        // last item.
        boolean atBottom = isAtBottom();
        int start = liveComments.size();
        liveComments.addAll(comments);
        // Notifying only the new range keeps existing rows bound; for example, start 10 and size 3
        // covers rows 10 to 12.
        adapter.notifyItemRangeInserted(start, comments.size());
        if (atBottom) {
            // Scales the scroll speed with batch size: 4 comments give 0.5, 8 give 1 and 16 give
            // 2.
            layoutManager.setScrollFactor(comments.size() / FAST_SCROLL_COUNT);
            recyclerView.smoothScrollToPosition(liveComments.size() - 1);
        } else {
            // The list is not at the bottom, so the view stays put and the batch size is added to
            // the unread count.
            setUnreadCount(unreadCount + comments.size());
        }
    }

    /**
     * 用户手指按在列表上拖动时不加入新评论，避免列表跳动
     */
    @Override
    public boolean canAddComment() {
        return recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING;
    }

    @Override
    public void refreshLiveCommentView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setOnUnreadCountChangeListener(OnUnreadCountChangeListener listener) {
        this.unreadCountChangeListener = listener;
    }

    @Override
    public int getSize() {
        return liveComments.size();
    }

    /**
     * An empty list counts as at the bottom, so the first comments scroll into view instead of
     * counting as unread.
     */
    private boolean isAtBottom() {
        // 最后一条露出一部分也算在底部：气泡图片晚到时那一行会变高
        return liveComments.isEmpty() || layoutManager.findLastVisibleItemPosition() == liveComments.size() - 1;
    }

    private void setUnreadCount(int count) {
        // Skipping equal values keeps the tips view and the listener from hearing about a count
        // that did not change.
        if (unreadCount == count) {
            return;
        }
        unreadCount = count;
        newMessageTipsView.setUnreadCount(count);
        if (unreadCountChangeListener != null) {
            unreadCountChangeListener.onUnreadCountChange(count);
        }
    }

    private class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return liveComments.get(position).user == null ? VIEW_TYPE_SYSTEM : VIEW_TYPE_TEXT;
        }

        @NonNull
        @Override
        public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built by chat item objects, and the holder only wraps the item's view.
            BaseChatItem item = viewType == VIEW_TYPE_SYSTEM
                    ? new LiveChatSystemItem(parent.getContext(), parent)
                    : new LiveChatTextItem(parent.getContext(), parent);
            return new CommentViewHolder(item.itemView);
        }

        /**
         * The row's tag is read as its BaseChatItem, which is given the comment at this position.
         */
        @Override
        public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
            ((BaseChatItem) holder.itemView.getTag()).setMessage(liveComments.get(position));
        }

        @Override
        public int getItemCount() {
            return liveComments.size();
        }
    }
}
