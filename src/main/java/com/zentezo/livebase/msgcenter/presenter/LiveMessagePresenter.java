/*
 * Fetches one batch of live messages per call and passes it to the view, keeping per-channel state
 * between calls. For each channel key it remembers the last non-empty ack, which is sent with the
 * next request. It also remembers the last positive interval, which the dispatcher reads through
 * getInterval to reschedule polling. Decoding runs on the io scheduler, and the view is called on
 * the Android main thread.
 */
package com.zentezo.livebase.msgcenter.presenter;

import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.livebase.msgcenter.component.LiveMessageComponent;
import com.zentezo.livebase.msgcenter.models.bean.CompressedData;
import com.zentezo.livebase.msgcenter.models.bean.LiveMessageBatch;
import com.zentezo.livebase.msgcenter.models.common.LiveMessageModel;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.concurrent.ConcurrentHashMap;

public class LiveMessagePresenter extends BasePresenter implements LiveMessageComponent.IPresenter {

    private LiveMessageComponent.IModel model;
    private LiveMessageComponent.IView view;
    /**
     * Per-channel ack from the latest response; a response with a missing or empty ack keeps the
     * previous one.
     */
    private ConcurrentHashMap<Long, String> acks = new ConcurrentHashMap<>();
    /**
     * Per-channel poll interval. Only positive server values are stored, so a zero or missing
     * value keeps the previous interval.
     */
    private ConcurrentHashMap<Long, Integer> intervals = new ConcurrentHashMap<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }

    public LiveMessagePresenter(LiveMessageComponent.IView view) {
        model = new LiveMessageModel();
        this.view = view;
    }

    /**
     * Both maps are updated in the map step, before the batch reaches the main thread. getInterval
     * called from onMsgs therefore already returns this response's interval.
     */
    @Override
    public void requestLiveMsg(long liveId, Long msgId) {
        model
                .requestLiveMsg(liveId, acks.get(msgId), msgId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(responseLiveMessage -> {
                    if (responseLiveMessage.hasInterval() && responseLiveMessage.getInterval() > 0) {
                        intervals.put(msgId, responseLiveMessage.getInterval());
                    }
                    if (responseLiveMessage.hasAck() && !StringUtils.isEmpty(responseLiveMessage.getAck())) {
                        acks.put(msgId, responseLiveMessage.getAck());
                    }
                    // Non-zero rcodes already fail in the model, so the else branch is reached
                    // mainly for responses without msg. It returns an empty batch because an
                    // RxJava 2 map step must not return null.
                    if (responseLiveMessage.hasRcode() && responseLiveMessage.getRcode() == 0 && responseLiveMessage.hasMsg()) {
                        // The payload is unwrapped, decompressed and parsed in that order; a null
                        // parse result falls back to an empty batch for the same reason.
                        LiveMessageBatch liveMessageBatch = LiveMessageBatch.fromCompressed(CompressedData.decompress(CompressedData.fromWrapper(responseLiveMessage.getMsg())));
                        if (liveMessageBatch == null) {
                            liveMessageBatch = new LiveMessageBatch();
                        }
                        return liveMessageBatch;
                    } else {
                        return new LiveMessageBatch();
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiveMessageBatch>(this) {
                    @Override
                    public void onSuccess(LiveMessageBatch liveMessageBatch) {
                        // When the batch has no message list, onMsgs is skipped, so the dispatcher
                        // does not reschedule from this response.
                        if (view != null && liveMessageBatch != null && liveMessageBatch.msgs != null) {
                            view.onMsgs(liveMessageBatch, msgId);
                        }
                    }
                });
    }

    /**
     * Returns the last positive interval the server sent for this channel, or 0 if none has been received.
     */
    public int getInterval(Long channelId) {
        Integer interval = intervals.get(channelId);
        return interval != null ? interval : 0;
    }
}
