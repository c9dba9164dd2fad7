/*
 * Polls live messages per channel key and fans them out to listeners by message type.
 * requestMessages creates the presenter and schedules one PollJob per key, and each job calls
 * fetchMessages. The presenter fetches and decodes a batch and hands it back through onMsgs.
 * onMsgs stamps every item with the batch's live id, dispatches it, and reschedules that key's job
 * when the server-sent interval changes. fetchMessages and dispatch both drop anything whose room
 * id differs from the one given to setRoomId. reset drops listeners, recorded intervals and the
 * presenter.
 */
package com.zentezo.livebase.msgcenter.dispatch;

import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.manager.LiveJobManager;
import com.zentezo.livebase.msgcenter.component.LiveMessageComponent;
import com.zentezo.livebase.msgcenter.models.bean.LiveMessageBatch;
import com.zentezo.livebase.msgcenter.models.bean.LiveMessageItem;
import com.zentezo.livebase.msgcenter.presenter.LiveMessagePresenter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LiveMessageDispatcher implements LiveMessageComponent.IView  {

    /**
     * The holder class creates the single instance lazily, on the first getInstance call.
     */
    private static class LiveMessageDispatcherHolder {
        private static LiveMessageDispatcher instance = new LiveMessageDispatcher();
    }

    public static LiveMessageDispatcher getInstance() {
        return LiveMessageDispatcherHolder.instance;
    }

    private long roomId;
    private LiveMessagePresenter presenter;

    //当前房间的Msgid间隔
    private ConcurrentHashMap<Long, Integer> intervals = new ConcurrentHashMap<>();
    //已标记处理的Msgid
    private ConcurrentHashMap<Long, Boolean> handledMessages = new ConcurrentHashMap<>();
    /**
     * Listeners grouped by message type, then keyed by flag; the map is created on the first
     * register call and emptied by reset.
     */
    private ConcurrentHashMap<Integer, HashMap<String, BaseCallback<LiveMessageItem>>> callbacksByType;

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * An existing map for the type is reused, so a repeated flag replaces its callback, and
     * putting the same map back is harmless.
     */
    public synchronized void register(int type, String flag, BaseCallback<LiveMessageItem> callback) {
        if (callbacksByType == null) {
            callbacksByType = new ConcurrentHashMap<>();
        }
        HashMap<String, BaseCallback<LiveMessageItem>> map;
        if (callbacksByType.containsKey(type) && callbacksByType.get(type) != null) {
            map = callbacksByType.get(type);
        } else {
            map = new HashMap<>();
        }
        map.put(flag, callback);
        callbacksByType.put(type, map);
    }

    /**
     * Removing an unknown type or flag does nothing, and a type whose map becomes empty stays
     * registered.
     */
    public synchronized void unregister(int type, String flag) {
        if (callbacksByType == null) {
            return;
        }

        if (callbacksByType.containsKey(type) && callbacksByType.get(type) != null && callbacksByType.get(type).containsKey(flag)) {
            callbacksByType.get(type).remove(flag);
        }
    }

    /**
     * Running PollJobs are not removed here; after reset their fetchMessages calls do nothing
     * until requestMessages creates a new presenter. handledMessages is left untouched and is
     * emptied only by clearHandled.
     */
    public synchronized void reset() {
        if(callbacksByType != null) {
            callbacksByType.clear();
        }
        intervals.clear();
        presenter = null;
    }

    public synchronized void dispatch(LiveMessageItem liveMessageItem) {
        if (liveMessageItem != null && callbacksByType != null && callbacksByType.containsKey(liveMessageItem.type)) {
            // The item id is set to the batch's live id in onMsgs, so a late batch for a previous
            // room never reaches listeners.
            if (roomId != liveMessageItem.id) {
                return;
            }
            // Callbacks run synchronously while this object's lock is held, in no set order.
            Iterator<Map.Entry<String, BaseCallback<LiveMessageItem>>> iterator = callbacksByType.get(liveMessageItem.type).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, BaseCallback<LiveMessageItem>> entry = iterator.next();
                entry.getValue().onResponse(liveMessageItem);
            }
        }
    }

    /**
     * The presenter calls this on the Android main thread; msgId is the channel key the batch was
     * polled for.
     */
    @Override
    public void onMsgs(LiveMessageBatch liveMessageBatch, Long msgId) {
        if (null != liveMessageBatch && liveMessageBatch.msgs != null) {
            for (LiveMessageItem item : liveMessageBatch.msgs) {
                // Stamping the live id here is what lets dispatch compare the item against the
                // current room.
                item.id = liveMessageBatch.liveId;
                dispatch(item);
            }
        }

        // Without a presenter, for example after reset, no interval is known and nothing is
        // rescheduled.
        if (null != presenter) {
            //间隔变化时重新安排轮询任务
            int interval = presenter.getInterval(msgId);
            // Reschedules only when the server has sent a positive interval for this channel that is
            // new or has changed (0, none yet, keeps the running job). For example, if
            // the server moves from 2 to 5, the old job for this msgId is removed and a job with 5
            // is added.
            if (interval > 0 && (!intervals.containsKey(msgId) || intervals.get(msgId) != interval)) {
                LiveJobManager.getInstance().removeTasks(task -> {
                    return task instanceof PollJob && ((PollJob) task).getMsgId() == msgId;
                });
                LiveJobManager.getInstance().addTask(new PollJob(this, interval, roomId, msgId));
                // Recording the interval keeps later responses that carry the same value from
                // rescheduling again.
                intervals.put(msgId, interval);
            }
        }
    }

    /**
     * Replaces all polling. Every existing PollJob is removed, including jobs for keys not in this
     * list. Each key then gets a job with a starting interval of 2, which stays until the server
     * sends its own interval.
     */
    public void requestMessages(List<Long> keys) {
        if (null == presenter) {
            presenter = new LiveMessagePresenter(this);
        }

        // Removal comes first, so calling this again does not leave duplicate jobs for the same
        // key.
        LiveJobManager.getInstance().removeTasks(task -> task instanceof PollJob);
        if (null == intervals) {
            intervals = new ConcurrentHashMap<>();
        }

        for (Long key : keys) {
            LiveJobManager.getInstance().addTask(new PollJob(this, 2, roomId, key));
        }
    }

    /**
     * Periodic job that targets the dispatcher. It carries the room id captured when it was
     * scheduled, so fetchMessages can ignore jobs left over from an earlier room.
     */
    private static class PollJob extends LiveJobManager.WeakTask<LiveMessageDispatcher> {
        private long roomId;
        private long msgId;

        public PollJob(LiveMessageDispatcher target, long interval, long roomId, long msgId) {
            super(target, interval, false, true);
            this.roomId = roomId;
            this.msgId = msgId;
        }

        /**
         * onMsgs uses this to find and remove only the job of one channel.
         */
        public long getMsgId() {
            return msgId;
        }

        @Override
        public void runWithTarget(LiveMessageDispatcher dispatcher) {
            dispatcher.fetchMessages(roomId, msgId);
        }
    }

    /**
     * Stops polling for every key; recorded intervals and the presenter are kept.
     */
    public void cancelJobs() {
        LiveJobManager.getInstance().removeTasks(task -> task instanceof PollJob);
    }

    private void fetchMessages(long roomId, long key) {
        // Jobs scheduled for a room other than the current one are skipped.
        if (roomId != this.roomId) {
            return;
        }
        if (null != presenter) {
            presenter.requestLiveMsg(roomId, key);
        }
    }

    /**
     * Records a message id so that isHandled reports it later; the map survives reset.
     */
    public void markHandled(Long msgId) {
        if (handledMessages == null) {
            handledMessages = new ConcurrentHashMap<>(16);
        }
        handledMessages.put(msgId, true);
    }

    public boolean isHandled(Long msgId) {
        return handledMessages != null && handledMessages.containsKey(msgId);
    }

    public void clearHandled() {
        if (handledMessages != null) {
            handledMessages.clear();
        }
    }
}
