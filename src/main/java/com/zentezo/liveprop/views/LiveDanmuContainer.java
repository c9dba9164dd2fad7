/*
 * A frame layout holding two danmu lanes, LiveDanmuLayout at index 0 and 1, with a firework view
 * above them. showDanmuOnChannel binds an item to a lane at a computed horizontal offset and marks
 * that lane occupied. The lane's end callback frees it again, and getEmptyChannle returns the
 * first free lane. All lane events pass through one shared inner listener to the single Listener
 * set by the owner.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zentezo.liveprop.R;
import com.zentezo.liveprop.utils.ScreenUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * 弹幕容器
 */
public class LiveDanmuContainer extends FrameLayout {

    public interface Listener {

        boolean isCacheEmpty();

        void onDanStart(int channel);

        void onDanDismiss(int channel,boolean isAllDimiss);

        void onDanShow(int channel, int firstShow);

        void onUserHeadClick(LiveDanmuItem danmuItem);
    }

    /**
     * Empty implementation of every callback. isCacheEmpty returns false.
     */
    public static class NoOpListener implements Listener {


        @Override
        public void onDanStart(int channel) {

        }

        @Override
        public void onDanDismiss(int channel,boolean isAllDimiss) {

        }

        @Override
        public void onDanShow(int channel, int firstShow) {

        }

        @Override
        public void onUserHeadClick(LiveDanmuItem danmuItem) {

        }

        @Override
        public boolean isCacheEmpty() {
            return false;
        }
    }

    private boolean started;
    /**
     * Occupied flags, indexed like danmuLayouts. A flag is set on show and cleared by the lane's
     * end callback, or by getEmptyChannle when the lane holds no danmu.
     */
    private Boolean[] channelOccupied = new Boolean[]{false, false};
    private LiveDanmuLayout[] danmuLayouts = new LiveDanmuLayout[2];
    private Listener listener;
    private FireWorkView fireWorkView;
    /**
     * One instance serves both lanes, and the channel argument tells them apart.
     */
    private LiveDanmuLayout.LiveDanmuListener danmuListener = new LiveDanmuLayout.LiveDanmuListener() {
        @Override
        public void onUserHeadClick(int channel, LiveDanmuItem danmuItem) {
            if (listener != null) {
                listener.onUserHeadClick(danmuItem);
            }
        }

        @Override
        public void start(int channel) {
            if (listener != null) {
                listener.onDanStart(channel);
            }
        }

        @Override
        public void show(int channel, int index) {
            if (listener != null) {
                listener.onDanShow(channel, index);
            }
        }

        @Override
        public void end(boolean isAllDismiss, int channel) {
            // Frees the lane before notifying the owner. onDanDismiss is always passed false,
            // whatever isAllDismiss says.
            channelOccupied[channel] = false;
            if (listener != null) {
                listener.onDanDismiss(channel,false);
            }
        }

        @Override
        public boolean isEmpty(int channel) {
           return false;
        }
    };

    public LiveDanmuContainer(Context context) {
        this(context, null);
    }

    public LiveDanmuContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveDanmuContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        System.currentTimeMillis();
        started = false;

        try {
            danmuLayouts[0] = new LiveDanmuLayout(getContext());
            danmuLayouts[1] = new LiveDanmuLayout(getContext());
        } catch (Exception e) {
            Logger.logException(e);
        }

        danmuLayouts[0].setLiveDanmuListener(danmuListener);
        danmuLayouts[1].setLiveDanmuListener(danmuListener);
        danmuLayouts[0].setVisibility(View.GONE);
        danmuLayouts[1].setVisibility(View.GONE);

        addView(danmuLayouts[0]);
        addView(danmuLayouts[1]);
        // Added last, so the firework view draws above both lanes.
        fireWorkView = (FireWorkView) inflate(getContext(), R.layout.view_live_fire_work, null);
        addView(fireWorkView);

        // Sizes are converted from dp to pixels here and used by channelOffset.
        itemWidth = ScreenUtils.dpToPx(getContext() , 56);
        startOffset = ScreenUtils.dpToPx(getContext() , 90);
        itemGap = ScreenUtils.dpToPx(getContext() , 5);
    }

    private int itemWidth;
    private int startOffset;
    private int itemGap;

    public FireWorkView getFireWorkView() {
        return fireWorkView;
    }

    public void setFireWorkView(FireWorkView fireWorkView) {
        this.fireWorkView = fireWorkView;
    }




    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 在指定通道显示弹幕
     *
     * @param item    要展示的
     * @param channel index
     */
    public void showDanmuOnChannel(LiveDanmuItem item, int channel) {
        // channel must be 0 or 1, otherwise the array access throws.
        danmuLayouts[channel].setIndex(channel);
        channelOccupied[channel] = true;
        danmuLayouts[channel].bindDanmu(item, channelOffset(channel));
    }



    /**
     * 设置背景
     *
     * @param backgroundColor
     */
    public void setDanmuLayoutBackgroundColor(int backgroundColor) {
        danmuLayouts[0].setDanmuLayoutBackgroundColor(backgroundColor);
        danmuLayouts[1].setDanmuLayoutBackgroundColor(backgroundColor);
    }

    /**
     * Force-hides both lanes, so a start always begins with both lanes empty.
     */
    public void start() {
        started = true;
        stopAll();
    }

    public void stop() {
        started = false;
    }


    public void setFireWorkListener(LiveLizhiText.FireWorkListener fireWorkListener) {
        danmuLayouts[0].setShowFireWorkListener(fireWorkListener);
        danmuLayouts[1].setShowFireWorkListener(fireWorkListener);
    }

    /**
     * First resyncs the flags, treating a lane with a null danmu as free. Returns 0 or 1 for the
     * first free lane, or -1 if both are busy. For example, if lane 0 is occupied and lane 1's
     * danmu is null, the method returns 1.
     */
    public int getEmptyChannle() {
        if (danmuLayouts[0].danmu == null) {
            channelOccupied[0] = false;
        }
        if (danmuLayouts[1].danmu == null) {
            channelOccupied[1] = false;
        }

        if (!channelOccupied[0]) {
            return 0;
        } else if (!channelOccupied[1]) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * The result comes straight from the lane's hasLowerWeight for the given weight.
     */
    public boolean offerDanmuById(int channel, long weight) {
        return danmuLayouts[channel].hasLowerWeight(weight);
    }

    /**
     * The result comes straight from the lane's updateMaxCount for the transaction id.
     */
    public boolean offerDanmu(int channel, String transactionId, long maxCount) {
        return danmuLayouts[channel].updateMaxCount(transactionId, maxCount);
    }

    public boolean isChannelIdle(int channel) {
        return danmuLayouts[channel].isHidden();
    }

    public boolean isAllChannelsIdle() {
        return danmuLayouts[0].isHidden() && danmuLayouts[1].isHidden();
    }

    public void stopChannel(int flag) {
        danmuLayouts[flag].forceHide();
    }

    public void  stopAll() {
        danmuLayouts[0].forceHide();
        danmuLayouts[1].forceHide();
    }

    /**
     * Returns the lane with the smaller current count, and ties go to lane 0. For example, counts
     * 40 and 30 give 1, and counts 30 and 30 give 0.
     */
    public int getMinLizhiChannel() {
        int l0 = danmuLayouts[0].getCurrLizhiCount();
        int l1 = danmuLayouts[1].getCurrLizhiCount();
        if (l0 > l1) {
            return 1;
        }
        return 0;
    }

    /**
     * 设置是否为迷你弹幕
     * @param isMini
     */
    public void setMiniDanmu(boolean isMini){
        if(danmuLayouts != null && danmuLayouts.length>0){
            for (LiveDanmuLayout layout : danmuLayouts) {
                if(layout != null){
                    layout.setMiniDanmu(isMini);
                }
            }
        }
    }

    /**
     * With the sizes set in the constructor, lane 0 sits at 90 dp and lane 1 at (56 + 5) × 1 + 90
     * = 151 dp, both in pixels.
     */
    private int channelOffset(int channel) {
        return (itemWidth + itemGap) * channel + startOffset;
    }

    public LiveDanmuLayout[] getLiveDanmuLayouts() {
        return danmuLayouts;
    }

    private long liveId;

    /**
     * The id is stored here and also pushed to each lane.
     */
    public void setLiveId(long liveId) {
        this.liveId = liveId;
        if (danmuLayouts != null) {
            for (LiveDanmuLayout danmuLayout : danmuLayouts) {
                danmuLayout.setLiveId(liveId);
            }
        }
    }
}
