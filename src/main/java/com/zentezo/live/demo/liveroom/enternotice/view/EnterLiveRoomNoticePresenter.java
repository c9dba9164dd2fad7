/*
 * Receives enter-room messages for the current live id from the message dispatcher, turns them
 * into notices and keeps a bounded queue sorted by descending weight, handing the head to the view
 * one at a time. showNext is where notices are dequeued; it runs after each enqueue, when the view
 * reports an animation finished, and on resume. It starts nothing while paused, while the view is
 * showing, or while the view's luck-bag status is 2. Count-carrying notices fold into an already
 * queued one instead of taking a slot.
 */
package com.zentezo.live.demo.liveroom.enternotice.view;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.live.demo.liveroom.enternotice.model.LiveEnterNotice;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.cylavik.livemessage.LiZhiLiveMessage;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

public class EnterLiveRoomNoticePresenter implements EnterLiveRoomNotiveComponent.IPresenter {
    public static int maxQueueSize = 30;
    private LinkedList<LiveEnterNotice> queue;
    /**
     * 是否正处于pause状态
     */
    public boolean paused = false;
    public EnterLiveRoomNotiveComponent.IView view;
    private long liveId;

    {
        queue = new LinkedList<>();
    }

    public EnterLiveRoomNoticePresenter(EnterLiveRoomNotiveComponent.IView enterLiveRoomNoticeView) {
        this.view = enterLiveRoomNoticeView;
        registerMessageListener();
    }

    /**
     * 注册实时消息的监听者
     */
    private void registerMessageListener() {
        // The dispatcher key is this class's name, and onDestroy unregisters with the same type
        // and key. Bytes that fail to parse are printed and dropped.
        LiveMessageDispatcher.getInstance().register(8, EnterLiveRoomNoticePresenter.class.getName(), message -> {
            if (liveId == message.id) {
                try {
                    enqueue(LiveEnterNotice.fromProto(LiZhiLiveMessage.liveEnterNotice.parseFrom(message.rawData)));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void enqueue(LiveEnterNotice enterNotice) {
        if (enterNotice == null || isCurrentUser(enterNotice)) {
            return;
        }

        if (mergeWithQueued(enterNotice)) {
            //若队列中有可合并的数据，则合并
            return;
        }

        // The trim runs before the add and leaves room for it, so the queue holds at most
        // maxQueueSize. The tail holds the lowest weights after the last sort.
        if (queue.size() >= maxQueueSize) {
            //控制队列最大深度
            int size = queue.size() - maxQueueSize + 1;
            // Example: 30 queued with maxQueueSize 30 gives size 1, so one lowest-weight notice is
            // dropped before the new one is added.
            for (int i = 0; i < size; i++) {
                queue.removeLast();
            }
        }

        queue.add(enterNotice);

        EnterLiveRoomNoticePresenter.WeightComparator weightComparator = new EnterLiveRoomNoticePresenter.WeightComparator();
        // Collections.sort is stable, so notices with equal weight keep arrival order, and a new
        // notice that ties goes behind earlier ones.
        Collections.sort(queue, weightComparator);

        showNext();
    }

    @Override
    public void setIsAnchor(boolean anchor) {

    }

    @Override
    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    private boolean isCurrentUser(LiveEnterNotice data) {
        if (SessionDBManager.getSessionDBHelper().hasSession()) {
            long currentUserId = SessionDBManager.getSessionDBHelper().getSessionUid();
            // A userId of 0 never counts as the current user, so notices without a user id are
            // kept.
            if (data.userId != 0 && data.userId == currentUserId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAnimFinish() {
        showNext();
    }

    @Override
    public void onResume() {
        paused = false;
        showNext();
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void clear() {
        if (queue != null) {
            queue.clear();
        }
    }


    @Override
    public void resetData() {
    }

    @Override
    public void onDestroy() {
        LiveMessageDispatcher.getInstance().unregister(8, EnterLiveRoomNoticePresenter.class.getName());
    }

    public void showNext() {
        Logger.debug("[live enter room] startAnim");
        // Example: a notice arriving mid-animation stays queued because isShow is true; the view's
        // exit handling later calls onAnimFinish, which reruns this check.
        if (!paused && view != null
                && !view.isShow() && queue.size() != 0&&view.getLuckBagMsgStatu()!=2) {
            view.startAnim(queue.removeFirst());
        }
    }

    private boolean mergeWithQueued(LiveEnterNotice newEvent) {
        // Notices with a count of 0 or less are never merged and take their own slot.
        if (newEvent.count > 0 && queue.size() != 0) {
            //遍历当前队列，把count累加到第一条count大于0的数据上
            for (int i = 0; i < queue.size(); i++) {
                LiveEnterNotice data = queue.get(i);
                if (data.count > 0) {
                    // Example: the queue holds A (count 3) and B (count 1), and a new notice has
                    // count 2; A becomes 5, B is untouched, and the new notice's content and
                    // weight are discarded.
                    data.count += newEvent.count;
                    return true;
                }
            }
        }
        return false;
    }

    public class WeightComparator implements Comparator {
        @Override
        public int compare(Object o, Object t1) {
            LiveEnterNotice data = (LiveEnterNotice) o;
            LiveEnterNotice notice = (LiveEnterNotice) t1;
            return compareWeight(data, notice);
        }

        public int compareWeight(LiveEnterNotice data, LiveEnterNotice notice) {
            long w0 = data.weight;
            long w1 = notice.weight;

            // Higher weight sorts first: weights 5 and 3 compare as -1, which puts 5 at the head.
            if (w0 > w1) {
                return -1;
            } else if (w0 < w1) {
                return 1;
            } else {

                return 0;
            }
        }
    }
}
