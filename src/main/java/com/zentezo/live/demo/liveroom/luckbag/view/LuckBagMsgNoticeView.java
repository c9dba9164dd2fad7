/*
 * Scrolling one-line strip that plays lucky-bag messages handed over by its presenter. startAnim
 * stores the message and posts startSlideAnimation, which slides the strip across the screen over
 * 10 seconds. When the slide ends, the view hides itself and asks the presenter for the next
 * message after delayMs. The presenter reads animating and enterRoomStatus to decide whether to
 * advance, and an event-bus subscriber, registered only while the view is attached, sets
 * enterRoomStatus.
 */
package com.zentezo.live.demo.liveroom.luckbag.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.enternotice.model.LuckBagMsgHandleEvent;
import com.zentezo.live.demo.liveroom.luckbag.message.LuckBagMsgItem;
import com.zentezo.livebase.common.utils.LocaleUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LuckBagMsgNoticeView extends HorizontalScrollView implements LuckBagMsgNoticeComponent.IView {
    TextView contentText;

    RelativeLayout contentLayout;

    private LuckBagMsgItem currentMsg;
    private int delayMs = 300;//动画结束后到下一条消息的间隔

    private LuckBagMsgNoticePresenter presenter;
    private ObjectAnimator slideAnimator;
    /**
     * Read once in init; it sets the strip's start position and the animator's start value.
     */
    private int screenWidth;
    private long liveId;
    /**
     * Set true as soon as a message is accepted, and false when a slide ends or the view is reset;
     * the presenter starts no message while it is true.
     */
    private boolean animating = false;

    //进房公告状态，由进房公告事件更新
    private int enterRoomStatus = 0;

    public LuckBagMsgNoticeView(Context context) {
        this(context, null);
    }

    public LuckBagMsgNoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckBagMsgNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void init() {
        inflate(getContext(), R.layout.layout_lucky_bag_message, this);
        contentText = (TextView) findViewById(R.id.bag_gift_msg_content);
        contentLayout = (RelativeLayout) findViewById(R.id.bag_gift_content_layout);
        // The presenter registers its message listener in its constructor, so each view listens
        // from init on.
        presenter = new LuckBagMsgNoticePresenter(this);
        screenWidth = DisplayUtils.getScreenWidth(getContext());

        setVisibility(INVISIBLE);
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
        presenter.setLiveId(liveId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consumes every touch without calling super, so the scroll view's own touch scrolling
        // never runs.
        return true;
    }

    @Override
    public void startAnim(LuckBagMsgItem bagMsgItem) {
        if (bagMsgItem != null) {
            currentMsg = bagMsgItem;
            // Set now, so a message that arrives before the posted start is queued, not started.
            // The animation itself is posted so it runs on the main thread.
            animating = true;
            //在主线程中操作动画
            post(() -> startSlideAnimation());
        }
    }

    private void startSlideAnimation() {
        setVisibility(View.VISIBLE);
        contentText.setVisibility(View.VISIBLE);

        // With left set to 0, setX(screenWidth) makes translationX equal screenWidth before the
        // text is shown.
        setFillViewport(false);
        setTranslationX(0);
        setLeft(0);
        setX(screenWidth);
        showMsgText(currentMsg);

        // The animator is built once and reused for later messages; resetView discards it, and the
        // next message builds a fresh one with getWidth() read at that moment.
        if (slideAnimator == null) {
            int specWidth = View.MeasureSpec.makeMeasureSpec(
                    (1 << 30) - 1, View.MeasureSpec.UNSPECIFIED);
            this.measure(specWidth, specWidth);

            // In a left-to-right layout translationX runs from -screenWidth to getWidth(),
            // mirrored for right-to-left; with screenWidth 1080 and width 600 that is 1680 px over
            // 10 s, 168 px per second at the linear rate.
            slideAnimator = ObjectAnimator.ofFloat(this, "translationX",
                    !LocaleUtils.isLtrLayout() ? screenWidth : -screenWidth,
                    !LocaleUtils.isLtrLayout() ? -getWidth() : getWidth());
            slideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // animating is cleared before the delayed onStepNext so that showNextMsg can
                    // start the next item; the 300 ms delay spaces out messages.
                    setVisibility(INVISIBLE);
                    animating = false;
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            presenter.onStepNext();
                        }
                    }, delayMs);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animating = true;
                }
            });

            slideAnimator.setDuration(10000);
            slideAnimator.setInterpolator(new LinearInterpolator());
        }
        // A running animator is not restarted.
        if (!slideAnimator.isStarted()) {
            slideAnimator.start();
        }
    }

    private void showMsgText(LuckBagMsgItem message) {
        if (message != null) {
            contentText.setText(message.content);
            contentText.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_luckmsg_danmu_barrage));
        }
    }

    @Override
    public void onStop() {
        if (presenter != null) {
            presenter.stopAnim();
        }
    }

    @Override
    public void onResume() {
        if (presenter != null) {
            presenter.onResumAnim();
        }
    }

    @Override
    public int getEnterRoomStatus() {
        return enterRoomStatus;
    }

    @Override
    public boolean isAnimating() {
        return animating;
    }

    @Override
    public void onDestory() {
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void resetView() {
        if (presenter != null)
            presenter.clear();

        if (slideAnimator != null) {
            // Listeners are removed first, so cancel, which fires onAnimationEnd, cannot schedule
            // another onStepNext.
            slideAnimator.removeAllListeners();
            slideAnimator.cancel();
            slideAnimator = null;
        }

        // Any value other than 1 lets showNextMsg proceed, so an old enter-room hold does not
        // block the reset view.
        enterRoomStatus = 2;

        animating = false;
        setVisibility(INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterRoomMsgNoticeEvent(LuckBagMsgHandleEvent dispatchEvent) {
        Logger.debug("直播进房公告状态 = " + liveId + "event.mLiveId==" + dispatchEvent.liveId);
        //不处理其他LiveId的信息
        if (liveId == 0L || dispatchEvent.liveId == 0L || liveId != dispatchEvent.liveId)
            return;

        enterRoomStatus = dispatchEvent.data;
        if (enterRoomStatus == 2) {
            // 进房公告完成后，继续显示队列中的消息
            presenter.onStepNext();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerEventBus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterEventBus();
    }

    public void unregisterEventBus() {
        // EventBus throws when a subscriber registers twice, so both methods check isRegistered
        // first; a view can be attached and detached more than once.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
