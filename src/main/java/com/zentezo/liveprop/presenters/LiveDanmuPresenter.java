/*
 * Queues gift danmu items and moves them onto at most two channels of a LiveDanmuContainer, or
 * onto one channel in mini mode. Items arrive through the main-thread EventBus subscription. Hit
 * events go through showHitDanmu and addSelfDanmu into selfQueue, which is always served first.
 * Other gift effects go through addDanmus into normalQueue, which is kept sorted from high to low
 * maxCount and capped at 100. updateDanmu moves queued items onto channels, and it tells the
 * listener to hide when nothing is waiting and every channel is idle. The constructor registers on
 * EventBus, and onDestroy unregisters and empties the queues.
 */
package com.zentezo.liveprop.presenters;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveprop.events.RepeatPropsEvent;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.views.LiveDanmuContainer;
import com.zentezo.liveprop.views.LiveDanmuItem;
import com.zentezo.liveprop.views.LiveDanmuLayout;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveDanmuPresenter extends BasePresenter
{
    private DanmuListener listener;
    private LiveDanmuContainer container;

    private boolean started = true;
    private boolean miniMode = false;
    private boolean paused;

    private final int channelCount = 1;
    /**
     * Reordered by comparator after every addDanmus batch and trimmed from the tail.
     */
    private LinkedList<LiveDanmuItem> normalQueue = new LinkedList<>();
    /**
     * Items sent by the local user, taken in arrival order ahead of normalQueue.
     */
    private LinkedList<LiveDanmuItem> selfQueue = new LinkedList<>();

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Sorts by maxCount in descending order. Example: items with 9 and 5 compare as 5 - 9 = -4, so
     * the 9 comes first.
     */
    private Comparator comparator = new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            return compareByMaxCount((LiveDanmuItem) o1, (LiveDanmuItem) o2);
        }

        private int compareByMaxCount(LiveDanmuItem o1, LiveDanmuItem o2) {
            return (o2.maxCount - o1.maxCount);
        }
    };

    public LiveDanmuPresenter(LiveDanmuContainer container, DanmuListener listener) {
        this.container = container;
        this.listener = listener;
        this.paused = false;
        this.started = true;

        Log.d("liveDanmu", "EventBus register");
        EventBus.getDefault().register(this);
    }

    /**
     * Lifts the pause, calls container.stop, and refreshes the channels; pauseDanmu removes any
     * pending post of it.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            paused = false;
            if (container != null) {
                container.stop();
            }
            updateDanmu();
        }
    };

    public void updateDanmu() {
        // Mini mode is passed on every call, so the container matches it before channels are
        // filled.
        container.setMiniDanmu(miniMode);
        if (!paused && (normalQueue.size() > 0 || selfQueue.size() > 0)) {
            if (isMiniMode()) {
                showDanmuSingle();
            } else {
                showDanmuBatch();
            }
        } else {
            // Also reached while paused. The hide callback fires only when no channel is showing
            // anything.
            if (listener != null && container.isAllChannelsIdle()) {
                listener.onDanmuHideListener();
            }
        }
    }

    public boolean isMiniMode() {
        return miniMode;
    }

    private void showDanmuBatch() {
        // The counts are taken once to bound the loop, and each pass removes at most one item, so
        // removeFirst never runs on an empty queue. Each pass asks the container afresh for a free
        // channel; a result other than 0 or 1 skips the pass without dequeuing. Example: with one
        // self item and three normal items, and a free channel reported on both passes, the self
        // item goes first, then the normal item with the largest maxCount.
        int waitingSize = normalQueue.size();
        int totalCount = selfQueue.size() + waitingSize;
        for (int i = 0; i < 2 && i < totalCount; i++) {
            int emptyChannle = container.getEmptyChannle();
            if (emptyChannle == 0 || emptyChannle == 1) {
                LiveDanmuItem danmuItem;
                if (selfQueue.size() > 0) {
                    danmuItem = selfQueue.removeFirst();
                } else {
                    danmuItem = normalQueue.removeFirst();
                }
                container.showDanmuOnChannel(danmuItem, emptyChannle);
            }
        }
    }

    /**
     * Mini mode uses channel 0 only and moves at most one item per call.
     */
    private void showDanmuSingle() {
        int waitingSize = normalQueue.size();
        int totalCount = selfQueue.size() + waitingSize;
        for (int i = 0; i < 1 && i < totalCount; i++) {
            int emptyChannle = container.getEmptyChannle();
            if (emptyChannle == 0) {
                LiveDanmuItem danmuItem;
                if (selfQueue.size() > 0) {
                    danmuItem = selfQueue.removeFirst();
                } else {
                    danmuItem = normalQueue.removeFirst();
                }
                container.showDanmuOnChannel(danmuItem, emptyChannle);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        pauseDanmu();
        clearQueues();

        Log.d("liveDanmu", "EventBus unregister");
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops updateDanmu from dequeuing until hideRunnable runs and clears paused. Also cancels a
     * pending hideRunnable, so the pause is not lifted early.
     */
    public void pauseDanmu() {
        handler.removeCallbacks(hideRunnable);
        paused = true;
        if (container != null) {
            container.start();
        }
    }

    /**
     * Looks at normalQueue only; items waiting in selfQueue are not counted.
     */
    public boolean isPendingEmpty() {
        return normalQueue.isEmpty();
    }

    public void clearQueues() {
        if (normalQueue != null) {
            normalQueue.clear();
        }
        if (selfQueue != null) {
            selfQueue.clear();
        }
    }

    /**
     * Items with flag set are always queued. Others first try to merge into a danmu with the same
     * transactionId on screen or in the queue. After sorting, the queue is trimmed to 100, dropping the
     * items with the smallest maxCount. Example: 103 queued leaves 100.
     */
    public void addDanmus(List<LiveDanmuItem> datlist) {
        if (datlist != null && !datlist.isEmpty()) {
            for (LiveDanmuItem item : datlist) {
                if (item.flag) {
                    normalQueue.add(item);
                } else {
                    boolean updateCurCount = mergeExistingDanmu(item.transactionId, item.maxCount);
                    if (!updateCurCount && item != null) {
                        normalQueue.add(item);
                    }
                }
            }
            // Sorting first puts the smallest maxCount at the tail, which is the end removeLast
            // drops.
            Collections.sort(normalQueue, comparator);

            int maxCount = 100;
            if (normalQueue.size() > maxCount) {
                int num = normalQueue.size() - maxCount;
                for (int i = 0; i < num; i++) {
                    normalQueue.removeLast();
                }
            }

            // The refresh runs whenever normalQueue holds anything afterward, including items left
            // from earlier batches.
            if (normalQueue.size() > 0) {
                updateDanmu();
            }
        }
    }

    /**
     * Tries channel 0, then channel 1, then the queue. A queue merge raises maxCount to the larger
     * value and never lowers it, narrowing it to int. Items with an empty transactionId are skipped.
     */
    private boolean mergeExistingDanmu(String transactionId, long maxCount) {
        // Channels are checked before the queue, so a channel that accepts the offer ends the
        // search before the queue is scanned.
        if (container.offerDanmu(0, transactionId, maxCount)) {
            return true;
        } else if (container.offerDanmu(1, transactionId, maxCount)) {
            return true;
        } else if (!normalQueue.isEmpty()) {
            for (LiveDanmuItem item : normalQueue) {
                if (StringUtils.isEmpty(item.transactionId)) {
                    continue;
                }
                if (item.transactionId.equals(transactionId)) {
                    if (maxCount > item.maxCount) {
                        item.maxCount = (int) maxCount;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 增加自己发的弹幕，且优先显示在第一
     *
     * @return true if success
     */
    public boolean addSelfDanmu(LiveDanmuItem danmuItem) {

        boolean result = false;

        if (danmuItem != null) {
            boolean add = false;
            boolean update = false;

            // In full mode, channel 1 is asked only when channel 0 refuses, because ||
            // short-circuits. In mini mode, only channel 0 is asked.
            boolean offer = container.offerDanmuById(0, danmuItem.weight);
            if (!miniMode) {
                offer = offer || container.offerDanmuById(1, danmuItem.weight);
            }

            // An accepted item is marked shown and queued in selfQueue. A refused item is not
            // queued anywhere, and the method returns false.
            if (offer) {
                Logger.log("LiveHitLayout - addFirstBySelf（）");
                selfQueue.addLast(danmuItem);
                danmuItem.isShown = true;
                add = true;
            } else {
                Logger.warn("LiveHitLayout - addFirstBySelf（）else !");
                add = false;
            }

            // If every usable channel is busy, one is stopped to make room: channel 0 in mini
            // mode, otherwise the channel getMinLizhiChannel picks. If a channel is free,
            // updateDanmu places the item directly.
            if (add) {
                if (miniMode) {
                    if (!container.isChannelIdle(0)) {
                        container.stopChannel(0);
                        update = true;
                    } else {
                        updateDanmu();
                        update = true;
                    }
                } else {
                    if (!container.isChannelIdle(0) && !container.isChannelIdle(1)) {
                        container.stopChannel(container.getMinLizhiChannel());
                        update = true;
                    } else {
                        updateDanmu();
                        update = true;
                    }
                }
            }
            // update is only ever set after add, so the result equals add.
            result = add || update;
            Logger.debug("LiveHitLayout - 结果 %s", result);
        }
        return result;
    }

    // Event Bus Messages below
    // -------------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDanmuLiveGiftEffectsEvent(RepeatPropsEvent event) {
        // A flagged event whose code is not 3 shows each effect as a local hit with id 1. Every
        // other event, including code 3, queues its effects with id 0 through addGiftEffects.
        if (event.flag && event.code != 3) {
            if (event.data != null && event.data.size() > 0) {
                for (PropEffect bean : (List<PropEffect>) (List) event.data) {
                    LiveDanmuItem item = LiveDanmuItem.fromBean(bean);
                    item.id = 1;
                    showHitDanmu(item);
                }
            }
        } else {
            addGiftEffects((List<PropEffect>) (List) event.data);
        }
    }

    /**
     * Null results from fromBean are dropped. A null or empty list adds nothing.
     */
    public void addGiftEffects(List<PropEffect> beans) {
        if (beans != null && !beans.isEmpty()) {
            List<LiveDanmuItem> items = new ArrayList<>();
            for (PropEffect bean : beans) {
                LiveDanmuItem liveDanmuItem = LiveDanmuItem.fromBean(bean);
                if (liveDanmuItem != null) {
                    liveDanmuItem.id = 0;
                    items.add(liveDanmuItem);
                }
            }
            if (!items.isEmpty()) {
                addDanmus(items);
            }
        }
    }

    /**
     * If a layout already shows the same transactionId, only its hit count changes. Otherwise the item is
     * added as a self danmu. An empty transactionId always takes the self path.
     */
    public void showHitDanmu(LiveDanmuItem bean) {
        if (bean != null) {
            LiveDanmuLayout[] layouts = container.getLiveDanmuLayouts();
            LiveDanmuLayout curentLayout = null;

            if (layouts != null) {
                for (LiveDanmuLayout layout : layouts) {
                    if (!StringUtils.isEmpty(bean.transactionId) && layout.danmu != null && layout.danmu.transactionId
                            .equals(bean.transactionId)) {
                        curentLayout = layout;
                        break;
                    }
                }
            }

            if (curentLayout != null) {
                Logger.log("LiveHitLayout - 本地连击");
                // Only the count of the danmu already on screen changes; no channel is taken.
                curentLayout.showLizhiNum(bean.count, 0);
            } else {
                Logger.log("LiveHitLayout - 本地送礼第一下");
                // The boolean only selects a log line. False means no channel accepted the item,
                // and the item is not kept.
                boolean correctDatas = addSelfDanmu(bean);
                if (correctDatas) {
                    Logger.log("LiveHitLayout - 弹道未满，不显示BaseLizhiText 数字");
                } else {
                    Logger.log("LiveHitLayout - 弹道已满，显示BaseLizhiText 数字");
                }
            }
        }
    }

    /**
     * Called from updateDanmu when nothing can be shown and all channels are idle.
     */
    public interface DanmuListener {
        void onDanmuHideListener();
    }
}
