/*
 * Plays one enter-room notice at a time as a chain of x-position animations on the notice panel,
 * and owns the presenter that feeds it. startAnim marks the view busy, then on a posted callback
 * fills in text and icons and runs slide-in with a content fade-in. Each animation's end listener
 * starts the next stage: move-aside, then slide-out with a fade-out. When slide-out ends, the busy
 * flag is cleared and, unless the luck-bag status is 1, the presenter is asked for the next notice
 * 300 ms later. The luck-bag status arrives by EventBus while the view is attached and gates the
 * presenter's showNext.
 */
package com.zentezo.live.demo.liveroom.enternotice.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.enternotice.model.LiveEnterNotice;
import com.zentezo.live.demo.liveroom.enternotice.model.LuckBagMsgHandleEvent;
import com.zentezo.livebase.common.utils.LocaleUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterLiveRoomNoticeView extends RelativeLayout implements EnterLiveRoomNotiveComponent.IView {
    private boolean showing = false;
    /**
     * Durations are in milliseconds, and distances are converted from dp to pixels once per
     * instance using this view's context.
     */
    private int showDuration = 750, slideInDistance = DisplayUtils.dpToPx(getContext(), 130.0f);
    private int slideInEndOffset = DisplayUtils.dpToPx(getContext(), 18.0f), fadeInDuration = 480;
    private int moveDuration = 870, moveStartOffset = DisplayUtils.dpToPx(getContext(), 18.0f);
    private int moveEndOffset = DisplayUtils.dpToPx(getContext(), 9.0f), moveToEndDuration = 870;
    private int exitStartOffset = DisplayUtils.dpToPx(getContext(), 9.0f), exitEndOffset = DisplayUtils.dpToPx(getContext(), 54.0f);
    /**
     * 内容淡出时间
     */
    private int fadeOutDuration = 480;
    private int delayMillis = 300;
    private ObjectAnimator showAnimator;
    private ValueAnimator fadeAnimator;
    private ObjectAnimator moveAnimator;
    private ObjectAnimator exitAnimator;
    private View contentView;
    private EnterRoomNoticeImageLayout imageLayout;
    private TextView contentText;
    private RelativeLayout noticeLayout;
    private EnterLiveRoomNotiveComponent.IPresenter presenter;
    /**
     * Read once in initView; the panel is parked at this x until the first animation and again
     * after a reset.
     */
    private int screenWidth;
    /**
     * 福袋消息的处理状态
     */
    private int luckBagStatus = 0;
    /**
     * Used to match luck-bag events and as the live id in posted events; 0 means none set, and
     * incoming events are then ignored.
     */
    private long liveId;

    /**
     * The presenter's id is replaced, and this view keeps its own copy for event matching.
     */
    public void setLiveId(long liveId) {
        this.liveId = liveId;
        if (presenter != null) {
            presenter.resetData();
            presenter.setLiveId(liveId);
        }
    }

    public EnterLiveRoomNoticeView(Context context) {
        this(context, null);
    }

    public EnterLiveRoomNoticeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void resumeNotice() {
        if (presenter != null) {
            presenter.onResume();
        }
    }

    public void pauseNotice() {
        if (presenter != null) {
            presenter.onPause();
        }
    }

    public EnterLiveRoomNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_enter_room_notice, this);
        initView();
    }

    @Override
    public void initView() {
        screenWidth = DisplayUtils.getScreenWidth(getContext());
        imageLayout = (EnterRoomNoticeImageLayout) findViewById(R.id.ly_user_level);
        contentText = (TextView) findViewById(R.id.etv_notic);
        contentView = findViewById(R.id.ll_contain);
        noticeLayout = (RelativeLayout) findViewById(R.id.rl_enter_room_notice);
        noticeLayout.setX(screenWidth);
        // The presenter is created last, after the views it will drive exist; its constructor
        // registers the message listener at once.
        presenter = new EnterLiveRoomNoticePresenter(this);
    }

    @Override
    public void startAnim(LiveEnterNotice liveEnterNotice) {
        // Set synchronously, before the posted work runs, so a second showNext in the same frame
        // sees isShow as true and does not dequeue another notice.
        showing = true;
        post(() -> startEnterAnim(liveEnterNotice));
    }

    private void startEnterAnim(LiveEnterNotice liveEnterNotice) {
        Logger.debug("[live enter room] startNormalEnterAnim userid is:%s, content is:%s", liveEnterNotice.userId, liveEnterNotice.content);
        setData(liveEnterNotice);
        playEnterAnim();
    }

    private void playEnterAnim() {
        slideIn();
        fadeInContent();
    }

    private void fadeInContent() {
        // A fresh animation starting from 0 replaces the fill-after alpha left by the previous
        // fade-out.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        contentView.startAnimation(animation);
        animation.setDuration(fadeInDuration);
    }

    private void fadeOutContent() {
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        // Fill-after keeps the content transparent once the fade ends, until the next fade-in or a
        // reset clears the animation.
        animation.setFillAfter(true);
        contentView.startAnimation(animation);
        animation.setDuration(fadeOutDuration);
    }

    private void slideIn() {
        // Example with 130 dp: in a left-to-right layout the panel starts at x = -130 dp and ends
        // at -18 dp; in right-to-left the signs flip to +130 and +18.
        int start = !LocaleUtils.isLtrLayout() ? slideInDistance : -slideInDistance;
        int end = !LocaleUtils.isLtrLayout() ? slideInEndOffset : -slideInEndOffset;
        showAnimator = ObjectAnimator.ofFloat(noticeLayout, "x", start, end);
        showAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // Already set by startAnim; the presenter's showNext starts nothing else until the
                // exit handling clears it.
                showing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Stage two starts only from this end callback, so removing the listeners, as the
                // reset does, breaks the chain.
                moveAside();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet slideInAnimatorSet = new AnimatorSet();
        slideInAnimatorSet.playTogether(showAnimator);
        slideInAnimatorSet.setInterpolator(new LinearInterpolator());
        slideInAnimatorSet.setDuration(showDuration).start();
    }

    private void moveAside() {
        int start = !LocaleUtils.isLtrLayout() ? moveStartOffset : -moveStartOffset;
        int end = !LocaleUtils.isLtrLayout() ? moveEndOffset : -moveEndOffset;
        moveAnimator = ObjectAnimator.ofFloat(noticeLayout, "x", start, end);
        moveAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Slide-out and fade-out start together with their own durations, 870 ms and 480
                // ms, so the text is gone before the panel finishes moving.
                slideOut();
                fadeOutContent();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet moveAnimatorSet = new AnimatorSet();
        moveAnimatorSet.playTogether(moveAnimator);
        moveAnimatorSet.setInterpolator(new LinearInterpolator());
        moveAnimatorSet.setDuration(moveDuration).start();
    }

    private void slideOut() {
        int start = !LocaleUtils.isLtrLayout() ? exitStartOffset : -exitStartOffset;
        // The exit reverses direction: left-to-right goes from -9 dp to +54 dp, and right-to-left
        // from +9 dp to -54 dp.
        int end = !LocaleUtils.isLtrLayout() ? -exitEndOffset : exitEndOffset;
        exitAnimator = ObjectAnimator.ofFloat(noticeLayout, "x", start, end);
        exitAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // With status 1 the busy flag clears but no next notice is requested here; the
                // queue moves again when a status-3 event calls onAnimFinish, or on the next
                // enqueue or resume.
                if (luckBagStatus == 1) {
                    showing = false;
                    EventBus.getDefault().post(new LuckBagMsgHandleEvent(2, liveId));
                } else {
                    EventBus.getDefault().post(new LuckBagMsgHandleEvent(2, liveId));
                    // showing stays true for the 300 ms delay, so notices arriving then only
                    // queue; the runnable clears it before calling onAnimFinish because showNext
                    // checks isShow.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showing = false;
                            presenter.onAnimFinish();
                        }
                    }, delayMillis);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet exitAnimatorSet = new AnimatorSet();
        exitAnimatorSet.playTogether(exitAnimator);
        exitAnimatorSet.setInterpolator(new LinearInterpolator());
        exitAnimatorSet.setDuration(moveToEndDuration).start();
    }

    private void setData(LiveEnterNotice liveEnterNotice) {
        imageLayout.setImages(liveEnterNotice.userIcons);
        // Example: count 1 shows the content alone, count 4 puts the count-formatted string
        // resource before the content, and 0 or less shows the content; concatenation with ""
        // renders a null content as the text null.
        if (liveEnterNotice.count > 0) {
            if (liveEnterNotice.count == 1) {
                contentText.setText(liveEnterNotice.content);
            } else {
                String count = getResources().getString(R.string.live_enter_room_notice, liveEnterNotice.count);
                contentText.setText(count + liveEnterNotice.content);
            }
        } else {
            contentText.setText(liveEnterNotice.content + "");
        }
    }

    @Override
    public boolean isShow() {
        return showing;
    }

    @Override
    public void resetViewAndCleanAnim() {
        // The queue is cleared first so no pending notice is replayed, and listeners are removed
        // before each cancel so no end callback starts the next stage or requests another notice.
        if (presenter != null) {
            presenter.clear();
        }
        if (contentView != null) {
            contentView.clearAnimation();
        }
        if (showAnimator != null) {
            showAnimator.removeAllListeners();
            showAnimator.cancel();
        }
        if (fadeAnimator != null) {
            fadeAnimator.removeAllUpdateListeners();
            fadeAnimator.removeAllListeners();
            fadeAnimator.cancel();
        }
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
        }
        if (exitAnimator != null) {
            exitAnimator.removeAllListeners();
            exitAnimator.cancel();
        }
        // Setting 3 rather than 2 leaves showNext unblocked, and the panel goes back to its
        // off-screen park position.
        luckBagStatus = 3;
        showing = false;
        noticeLayout.setX(screenWidth);
    }

    @Override
    public int getLuckBagMsgStatu() {
        return luckBagStatus;
    }

    /**
     * 接受福袋消息的Event
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterRoomMsgNoticeEvent(com.zentezo.live.demo.liveroom.luckbag.message.LuckBagMsgHandleEvent event) {
        Logger.debug("福袋消息状态 = " + liveId + "event.mLiveId==" + event.liveId);
        // Events are dropped while either id is 0, so nothing is stored before setLiveId has given
        // this view a room.
        if (liveId == 0 || event.liveId == 0) {
            return;
        }
        if (liveId == event.liveId) {
            luckBagStatus = event.data;
            // Status 3 asks the presenter for the next notice right away; any other value is only
            // stored, and 2 blocks showNext until it changes.
            if (luckBagStatus == 3) {
                presenter.onAnimFinish();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The EventBus subscription follows window attachment, so status events are missed while
        // detached; the isRegistered checks make repeated calls harmless.
        registerEventBus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterEventBus();
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters the presenter's message listener; the EventBus subscription is released
     * separately, on detach.
     */
    public void destroy(){
        if(presenter!=null){
            presenter.onDestroy();
        }
    }
}
