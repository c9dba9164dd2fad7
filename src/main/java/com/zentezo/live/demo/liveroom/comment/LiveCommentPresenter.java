/*
 * Queues incoming live comments and feeds them to the chat list on the main thread at an adaptive
 * pace. The constructor subscribes to dispatcher messages of type 6 and to bubble effect updates.
 * Each new comment gets its badge strings requested, is appended to pendingComments, and schedules
 * a flush. flushRunnable hands one or eight comments per run to the view and re-posts itself while
 * the queue is non-empty. onStop, onResume, reset and onDestroy pause, resume, clear and tear down
 * this loop.
 */
package com.zentezo.live.demo.liveroom.comment;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.livebase.common.models.cache.LiveStringCache;
import com.zentezo.livebase.common.models.bean.LiveShortStringBean;
import com.zentezo.livebase.common.models.bean.LiveStringBean;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.livecomment.component.LiveChatListComponent;
import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.models.cache.bubbleEffect.BubbleEffectCache;
import com.zentezo.livecomment.models.cache.bubbleEffect.BubbleEffectRequest;
import com.cylavik.livecomment.LiZhiLivecomment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LiveCommentPresenter implements LiveChatListComponent.IPresenter, BubbleEffectRequest.OnBubbleEffectUpdateListeneter {

    private LiveChatListComponent.IView view;
    /**
     * 待处理的消息
     */
    private LinkedList<LiveComment> pendingComments = new LinkedList<>();

    /**
     * 上1次评论数量,主要用来监测是L增加的还是减少的
     */
    private int lastQueueSize = 20;

    /**
     * 刷新时间
     */
    private int flushDelay = 600;

    private long liveId;

    private Handler handler;

    /**
     * 是否已经停止
     */
    private boolean stopped;

    /**
     * True from the moment flushRunnable is posted until it finds nothing to do or the queue
     * drains; scheduleFlush posts only while it is false.
     */
    private boolean scheduled;

    public LiveCommentPresenter(LiveChatListComponent.IView view) {
        this.view = view;
        handler = new Handler(Looper.getMainLooper());
        register();
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    private void subscribeComments() {
        // Registered under the class name so unregister removes the same entry; a comment the
        // dispatcher already reports as handled is dropped, and an unparsable payload is only
        // logged.
        LiveMessageDispatcher.getInstance().register(6, LiveCommentPresenter.class.getName(), (message) -> {
            try {
                LiZhiLivecomment.liveComment liveComment = LiZhiLivecomment.liveComment.parseFrom(message.rawData);
                LiveComment comment = LiveComment.fromProto(liveComment);
                if (!LiveMessageDispatcher.getInstance().isHandled(comment.commentId)) {
                    loadUserAvatars(comment.user);
                    // Comments are added at the back and flushed with removeFirst, so the oldest
                    // comment is shown first.
                    pendingComments.addLast(comment);
                    scheduleFlush();
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        });
    }


    private void register() {
        subscribeComments();
        BubbleEffectCache.getInstance().addUpdateListener(this);
    }

    private void unregister() {
        LiveMessageDispatcher.getInstance().unregister(6, LiveCommentPresenter.class.getName());
        BubbleEffectCache.getInstance().removeUpdateListener(this);
    }

    /**
     * 加载用户大v,勋章等
     */
    private void loadUserAvatars(UserBean user) {
        if (user == null || user.iconIds == null || user.iconIds.size() == 0) {
            return;
        }
        List<LiveShortStringBean> iconIds = user.iconIds;
        List requests = new ArrayList<>();
        for (LiveShortStringBean bean : iconIds) {
            // Only icons whose text isn't loaded yet are requested; if none are missing, no load
            // starts.
            if (bean != null && TextUtils.isEmpty(bean.originContent)) {
                requests.add(bean.request);
            }
        }
        //请求数据
        if (requests.size() > 0) {
            LiveStringCache.getInstance().loadStrings(requests, result -> {
                for (LiveShortStringBean bean : iconIds) {
                    // After the load, each still-empty icon takes its text and aspect from the
                    // cache, updating the bean in place; a cache miss leaves it empty.
                    if (bean == null || !TextUtils.isEmpty(bean.originContent)) {
                        continue;
                    }
                    LiveStringBean stringBean = LiveStringCache.getInstance().getCached(bean.request);
                    if (stringBean != null) {
                        bean.originContent = stringBean.originContent;
                        bean.aspect = stringBean.aspect;
                    }
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        unregister();
        cancelFlush();
        if (handler != null) {
            // Clearing all callbacks also drops a pending resume post; a later scheduleFlush
            // builds a new handler.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    @Override
    public void onStop() {
        // Only pauses: queued comments stay and are shown after onResume.
        stopped = true;
        cancelFlush();
    }

    @Override
    public void onResume() {
        if (handler != null) {
            // Flushing resumes 600 ms after onResume; if the handler was torn down, it resumes at
            // once.
            handler.postDelayed(() -> {
                stopped = false;
                scheduleFlush();
            }, 600);
        } else {
            stopped = false;
            scheduleFlush();
        }
    }

    public void scheduleFlush() {
        // A null handler means onDestroy ran, so a new main-looper handler is made and stopped is
        // cleared to let comments flow again.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            stopped = false;
        }
        if (!scheduled) {
            scheduled = true;
            handler.post(flushRunnable);
        }
    }

    @Override
    public void reset() {
        cancelFlush();
        if (pendingComments != null) {
            pendingComments.clear();
        }
    }

    public void cancelFlush() {
        if (handler != null) {
            handler.removeCallbacks(flushRunnable);
        }
        scheduled = false;
    }

    private Runnable flushRunnable = new Runnable() {
        @Override
        public void run() {
            // A stopped presenter, a cancelled schedule or an empty queue ends the loop and clears
            // scheduled, so the next scheduleFlush posts afresh.
            if (stopped || !scheduled || pendingComments.isEmpty()) {
                scheduled = false;
                return;
            }
            final int oldSize = lastQueueSize;
            //更新队列的大小
            lastQueueSize = pendingComments.size();
            //新评论多,减小刷新时间,否则增大刷新时间
            if (lastQueueSize > oldSize) {
                flushDelay = flushDelay - 100;
            } else if (lastQueueSize < oldSize) {
                flushDelay = flushDelay + 100;
            }

            //刷新时间最小300毫秒 最多600毫秒
            if (flushDelay < 300) {
                flushDelay = 300;
            } else if (flushDelay > 600) {
                flushDelay = 600;
            }
            //如果view为空或者无法再添加view,则延时重试
            if (view == null || !view.canAddComment()) {
                flushDelay = 300;
            } else {
                int batchSize = getBatchSize();
                if (batchSize > 1) {
                    List<LiveComment> comments = new ArrayList<>();
                    for (int i = 0; i < batchSize; i++) {
                        // A batch of 8 is only chosen with more than 20 pending, so removeFirst
                        // cannot run out here.
                        comments.add(pendingComments.removeFirst());
                    }
                    view.addComments(comments);
                } else {
                    LiveComment comment = pendingComments.removeFirst();
                    view.addComment(comment);
                }
            }
            // Re-posts itself with the new delay while comments remain, removing any queued copy
            // first; after onDestroy the null handler ends the loop.
            if (handler != null && !pendingComments.isEmpty()) {
                // 判断下activity是否正在退出
                handler.removeCallbacks(flushRunnable);
                handler.postDelayed(flushRunnable, flushDelay);
            } else {
                scheduled = false;
            }
        }
    };

    /**
     * 一次添加多条评论
     */
    private int getBatchSize() {
        int batchSize = 1;
        // Example: 25 pending and a getSize of 10 gives 8; 15 pending, or a getSize under 8, gives
        // 1.
        if (view != null && pendingComments.size() > 20 && view.getSize() >= 8) {
            batchSize = 8;
        }
        return batchSize;
    }

    @Override
    public void onUpdate() {
        // As a bubble effect listener it only refreshes the shown list.
        if (view != null) {
            view.refreshLiveCommentView();
        }
    }
}
