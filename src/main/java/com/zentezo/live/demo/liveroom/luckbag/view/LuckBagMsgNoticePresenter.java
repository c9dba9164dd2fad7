/*
 * Queues lucky-bag broadcast messages for one live and feeds them to the notice view one at a
 * time. A dispatcher listener registered in the constructor parses matching messages into
 * receiveBagMsg, which caps and sorts the queue and starts display when the view is idle.
 * showNextMsg is the single gate for advancing; the view re-enters it after each slide, on resume
 * and on enter-room changes. Until setLiveId runs the id is 0, so only messages with id 0 pass the
 * filter.
 */
package com.zentezo.live.demo.liveroom.luckbag.view;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.live.demo.liveroom.luckbag.message.LuckBagMsgHandleEvent;
import com.zentezo.live.demo.liveroom.luckbag.message.LuckBagMsgItem;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.cylavik.livemessage.LiZhiLiveMessage;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LuckBagMsgNoticePresenter extends BasePresenter implements LuckBagMsgNoticeComponent.IPresenter {

    /**
     * Pending messages, highest priority first after each sort; receiveBagMsg keeps it at 30
     * entries or fewer.
     */
    private LinkedList<LuckBagMsgItem> msgQueue = new LinkedList<>();

    private static boolean sActive;
    private long liveId;

    private boolean stopped; // 暂停动画
    private LuckBagMsgNoticeComponent.IView view;
    private boolean autoNext = true;

    private int displayCount = 5;

    public LuckBagMsgNoticePresenter(LuckBagMsgNoticeComponent.IView view) {
        this.view = view;
        subscribeMsg();
    }

    private void subscribeMsg() {
        // Registered under message type 7 with this class's name as key, the same pair that
        // onDestroy unregisters. Messages for another live are dropped, and a body that fails to
        // parse is only logged.
        LiveMessageDispatcher.getInstance().register(7,
                LuckBagMsgNoticePresenter.class.getName(),
                liveMessage -> {
                    if (liveId == liveMessage.id) {
                        try {
                            LuckBagMsgItem luckBagMsgItem;
                            luckBagMsgItem = LuckBagMsgItem.fromBroadcast(LiZhiLiveMessage.liveBroadcast.parseFrom(liveMessage.rawData));
                            receiveBagMsg(Collections.singletonList(luckBagMsgItem));

                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    public void receiveBagMsg(List<LuckBagMsgItem> bagMsgItem) {
        if (bagMsgItem != null && bagMsgItem.size() != 0) {
            for (LuckBagMsgItem item : bagMsgItem) {
                // Makes room before each add so the queue never exceeds 30: at 30 entries remCount
                // is 30 - 30 + 1 = 1, so one tail entry is removed and the new item takes its
                // slot.
                if (msgQueue.size() >= 30) {
                    int remCount = msgQueue.size() - 30 + 1;
                    for (int i = 0; i < remCount; i++) {
                        msgQueue.removeLast();
                    }
                }
                msgQueue.add(item);
            }

            // Collections.sort is stable, so equal priorities keep arrival order; items from
            // fromBroadcast all have priority 0 and stay first in, first out.
            LuckBagMsgComparator comparator = new LuckBagMsgComparator();
            Collections.sort(msgQueue, comparator);

            if (!view.isAnimating()) {
                showNextMsg();
            }
        }
    }

    /**
     * Checks run in order: paused or no view does nothing; enter-room status 1 posts event 1 and
     * holds the queue; a running animation does nothing; an empty queue posts event 3; otherwise
     * event 2 is posted and the head item is removed and animated.
     */
    private void showNextMsg() {
        if (stopped || view == null)
            return;

        if (view.getEnterRoomStatus() == 1) {
            EventBus.getDefault().post(new LuckBagMsgHandleEvent(1, liveId));
            return;
        }

        if (view.isAnimating()) {
            return;
        }

        if (msgQueue.size() == 0) {
            EventBus.getDefault().post(new LuckBagMsgHandleEvent(3, liveId));
            return;
        }

        EventBus.getDefault().post(new LuckBagMsgHandleEvent(2, liveId));

        LuckBagMsgItem bagMsgItem = msgQueue.removeFirst();

        view.startAnim(bagMsgItem);
    }

    @Override
    public void onResumAnim() {
        stopped = false;
        showNextMsg();
    }

    @Override
    public void stopAnim() {
        // Only stops the next item from starting; a slide already running finishes.
        stopped = true;
    }

    @Override
    public void clear() {
        msgQueue.clear();
    }

    @Override
    public void onStepNext() {
        showNextMsg();
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveMessageDispatcher.getInstance().unregister(7, LuckBagMsgNoticePresenter.class.getName());
        sActive = false;
        if (view != null)
            view.resetView();
    }

    public class LuckBagMsgComparator implements Comparator {
        @Override
        public int compare(Object msg1, Object msg2) {
            return compareItems((LuckBagMsgItem) msg1, (LuckBagMsgItem) msg2);
        }

        /**
         * Sorts by descending priority: for priorities 5 and 2 it returns -1, so 5 goes first;
         * equal priorities return 0.
         */
        public int compareItems(LuckBagMsgItem msg1, LuckBagMsgItem msg2) {
            int result = 0;

            if (msg1.priority > msg2.priority) {
                result = -1;
            } else if (msg1.priority < msg2.priority) {
                result = 1;
            }
            return result;
        }
    }

}
