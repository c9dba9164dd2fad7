/*
 * Shows up to four tappable category balls in one list item and animates them. setData gives each
 * ball a random vertical offset, alternating between an upper and a lower band, binds the balls in
 * order to four ball views and keeps the secondary list. onVisibilityChanged then reveals the
 * bound balls. On the first showing recorded in preferences it scales them up for one second
 * before they float; on any later showing they float at once. Hiding or detaching ends the float
 * animators once the view is no longer shown, and taps open the category screen and send a click
 * stat.
 */
package com.zentezo.live.demo.homepage.item;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.category.CategoryActivity;
import com.zentezo.live.demo.homepage.model.beans.BallListItem;
import com.zentezo.live.demo.homepage.model.beans.LiveTypeBall;
import com.zentezo.live.demo.widget.LiveTypeFishBallView;
import com.zentezo.livebase.common.utils.PreferenceUtils;
import com.zentezo.livebase.common.views.multiple.IBaseItemView;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a BallListItem through IBaseItemView.setData; ButterKnife.bind in initView fills the four
 * ball fields from the inflated layout during construction.
 */
public class LiveTypeForFishItemView extends ConstraintLayout implements IBaseItemView<BallListItem> {
    private static final int paddingPx = DisplayUtils.dpToPx(8f);//单位px
    /**
     * One infinite translation animator per ball, null until the first float starts; only
     * ball1Animator is tested to tell whether floating is already running.
     */
    private ObjectAnimator ball1Animator;
    private ObjectAnimator ball2Animator;
    private ObjectAnimator ball3Animator;
    private ObjectAnimator ball4Animator;
    /**
     * The four ball views in fixed order 1..4, so index i of the model's ball list goes to ball
     * i+1.
     */
    private List<LiveTypeFishBallView> ballViews = new ArrayList<>();
    /**
     * Secondary list from the last setData, handed whole to the category screen on a tap of any
     * ball.
     */
    private List<LiveTypeBall> fishItems = new ArrayList<>();
    /**
     * Scale-in animator, created only on the first-visible path.
     */
    ValueAnimator scaleAnimator;

    public LiveTypeForFishItemView(Context context) {
        this(context, null);
    }

    public LiveTypeForFishItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTypeForFishItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor funnels here, so the layout is inflated and bound once per instance.
        initView(context);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Called for changes to this view or an ancestor, so the test is against the reported
        // visibility, not only this view's own.
        if (visibility == View.VISIBLE) {
            // The ball fields are null after unbind, so each one is checked. A ball with no kind
            // stays hidden.
            if (mBall1 != null && mBall1.model != null) {
                mBall1.setVisibility(VISIBLE);
            }
            if (mBall2 != null && mBall2.model != null) {
                mBall2.setVisibility(VISIBLE);
            }
            if (mBall3 != null && mBall3.model != null) {
                mBall3.setVisibility(VISIBLE);
            }
            if (mBall4 != null && mBall4.model != null) {
                mBall4.setVisibility(VISIBLE);
            }
            // Posted, so the animation choice runs after this change has been applied; both start
            // methods test getVisibility() again before animating.
            post(new Runnable() {
                @Override
                public void run() {
                    // The stored flag defaults to true and is cleared before the animations are
                    // queued, so the scale-in runs only on a showing that finds it true, and every
                    // later showing floats at once.
                    if (PreferenceUtils.getBoolean("pref_first_visible", true)) {
                        PreferenceUtils.putBoolean("pref_first_visible", false);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                startScaleAnimation();
                            }
                        });
                        // The 1000 ms delay equals the scale animator's duration, so floating
                        // begins as the balls reach full size.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startFloatAnimation();
                            }
                        }, 1000);
                    } else {
                        startFloatAnimation();
                    }

                }
            });
        } else {
            // Posted, so isShown() inside stopFloatAnimation is checked after this change has
            // taken effect.
            post(new Runnable() {
                @Override
                public void run() {
                    stopFloatAnimation();
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Posted, so it runs once this view has left the window and is no longer shown; attaching
        // again reports the view visible and starts the floating anew.
        post(new Runnable() {
            @Override
            public void run() {
                stopFloatAnimation();
            }
        });
    }

    private void initView(Context context) {
        // The layout must be inflated into this view before ButterKnife.bind, which looks the ball
        // ids up in it and fails if one is missing.
        inflate(context, R.layout.view_item_live_type_for_fish, this);
        ButterKnife.bind(this);
        // All balls start hidden; onVisibilityChanged shows only those whose model setData has
        // bound.
        mBall1.setVisibility(GONE);
        mBall2.setVisibility(GONE);
        mBall3.setVisibility(GONE);
        mBall4.setVisibility(GONE);
        ballViews.add(mBall1);
        ballViews.add(mBall2);
        ballViews.add(mBall3);
        ballViews.add(mBall4);
        // 8 dp above and below, converted once to px in paddingPx.
        setPadding(0, paddingPx, 0, paddingPx);
    }

    /**
     * 首次显示时，启动 球缩放动画
     */
    private void startScaleAnimation() {
        if (getVisibility() == View.VISIBLE) {
            // Scale runs from 0 to 1 over 1000 ms on all four balls together, hidden ones
            // included.
            scaleAnimator = ValueAnimator.ofFloat(0, 1);
            scaleAnimator.setDuration(1000);
            scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float scaleRatio = (float) animation.getAnimatedValue();
                    mBall1.setScaleX(scaleRatio);
                    mBall1.setScaleY(scaleRatio);
                    mBall2.setScaleX(scaleRatio);
                    mBall2.setScaleY(scaleRatio);
                    mBall3.setScaleX(scaleRatio);
                    mBall3.setScaleY(scaleRatio);
                    mBall4.setScaleX(scaleRatio);
                    mBall4.setScaleY(scaleRatio);
                }
            });
            scaleAnimator.start();
        }
    }

    /**
     * Each ball bobs down and back in pixels, linearly and forever. Balls 1, 3 and 4 move 10..39
     * px and ball 2 moves 0..9 px. Each cycle lasts 2000..3999 ms, so the balls drift out of step.
     * While the balls still float, nothing new is started.
     */
    private void startFloatAnimation() {
        // Because only ball1Animator is tested, the four animators are treated as started or
        // stopped as a group.
        if (getVisibility() == View.VISIBLE && (ball1Animator == null || !ball1Animator.isStarted())) {
            // Keyframes 0, peak, 0 give one down-and-back bob per cycle; the peak is truncated to
            // whole px, e.g. random 0.5 gives (int)(15 + 10) = 25.
            ball1Animator = ObjectAnimator.ofFloat(findViewById(R.id.ball1), "translationY", new float[]{0, (int) (Math.random() * 30 + 10), 0});
            // Example: random 0.25 gives (int)500 + 2000 = 2500 ms per cycle.
            ball1Animator.setDuration((int) (Math.random() * 2000) + 2000);
            ball1Animator.setInterpolator(new LinearInterpolator());
            // With infinite repeats, only end() in stopFloatAnimation halts the bobbing.
            ball1Animator.setRepeatCount(ObjectAnimator.INFINITE);
            ball1Animator.start();

            ball2Animator = ObjectAnimator.ofFloat(findViewById(R.id.ball2), "translationY", new float[]{0, (int) (Math.random() * 10), 0});
            ball2Animator.setDuration((int) (Math.random() * 2000) + 2000);
            ball2Animator.setInterpolator(new LinearInterpolator());
            ball2Animator.setRepeatCount(ObjectAnimator.INFINITE);
            ball2Animator.start();

            ball3Animator = ObjectAnimator.ofFloat(findViewById(R.id.ball3), "translationY", new float[]{0, (int) (Math.random() * 30 + 10), 0});
            ball3Animator.setDuration((int) (Math.random() * 2000) + 2000);
            ball3Animator.setInterpolator(new LinearInterpolator());
            ball3Animator.setRepeatCount(ObjectAnimator.INFINITE);
            ball3Animator.start();

            ball4Animator = ObjectAnimator.ofFloat(findViewById(R.id.ball4), "translationY", new float[]{0, (int) (Math.random() * 30 + 10), 0});
            ball4Animator.setDuration((int) (Math.random() * 2000) + 2000);
            ball4Animator.setInterpolator(new LinearInterpolator());
            ball4Animator.setRepeatCount(ObjectAnimator.INFINITE);
            ball4Animator.start();
        }
    }

    /**
     * end() snaps each ball to its last keyframe, 0, so it comes back to rest. It does nothing
     * while this view is still shown: visible, in a window, with every ancestor visible.
     */
    private void stopFloatAnimation() {
        if (!isShown()) {
            // The null checks cover a stop that comes before floating ever started.
            if (ball1Animator != null) {
                ball1Animator.end();
            }
            if (ball2Animator != null) {
                ball2Animator.end();
            }
            if (ball3Animator != null) {
                ball3Animator.end();
            }
            if (ball4Animator != null) {
                ball4Animator.end();
            }
        }
    }


    @Override
    public void setData(int position, int viewType, BallListItem model, Object tag) {
        // A null model returns early and leaves the previous bindings and offsets in place.
        if (model == null) {
            return;
        }
        boolean isTopArea = Math.random() * 100 > 50;//随机决定第一个球在上半区还是下半区，之后交替
        // Offsets are written onto the ball beans before they are bound, so each rebind rolls
        // fresh random positions.
        for (LiveTypeBall ball : model.balls) {
            if (isTopArea) {
                // Upper band: an offset from 0 up to (59 - diameter/2). With diameter 60 that
                // is 29 * random, so 0..28.
                ball.topOffset = (int) ((79 - ball.diameter / 2 - 20) * Math.random());
            } else {
                // Lower band, mirrored from 158 - diameter - 10. With diameter 60: 88 -
                // (0..28), so 60..88.
                ball.topOffset = 158 - ball.diameter - (int) ((79 - ball.diameter / 2 - 20) * Math.random()) - 10;
            }

            Log.d("LiveTypeForFishItemView", "enter requestLiveTypeForFish  mDpDiameter " + (ball.diameter) + " mMarginTop : " + ball.topOffset + " isTop : " + isTopArea);
            isTopArea = !isTopArea;
        }
        // There are four ball views. With fewer balls, the unused views lose their earlier
        // binding and are hidden.
        for (int i = 0; i < ballViews.size(); i++) {
            // Balls beyond the fourth have no view and are never shown.
            if (i < model.balls.size()) {
                ballViews.get(i).bind(model.balls.get(i));
            } else {
                // Clearing model keeps onVisibilityChanged from showing this view again on its
                // next showing.
                ballViews.get(i).model = null;
                ballViews.get(i).setVisibility(GONE);
            }
        }
        // Kept for the click handlers, which pass it to the category screen.
        fishItems = model.secondary;
    }


    /**
     * Filled by ButterKnife.bind and set back to null by unbind.
     */
    @BindView(R.id.ball1)
    public LiveTypeFishBallView mBall1;
    @BindView(R.id.ball2)
    public LiveTypeFishBallView mBall2;
    @BindView(R.id.ball3)
    public LiveTypeFishBallView mBall3;
    @BindView(R.id.ball4)
    public LiveTypeFishBallView mBall4;

    @OnClick(R.id.ball1)
    public void clickBall1() {
        // Opens the category screen with the whole secondary list and this ball's model, then
        // reports its exId and title as classId and className; clickBall2 to clickBall4 do the
        // same for their balls.
        CategoryActivity.startCategoryActivity(getContext(), fishItems, mBall1.model);
        List<StatParam> params = new ArrayList<>();
        params.add(new StatParam("classId", mBall1.model.exId));
        params.add(new StatParam("className", mBall1.model.title));
        StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_CLICK", params);
    }

    @OnClick(R.id.ball2)
    public void clickBall2() {
        CategoryActivity.startCategoryActivity(getContext(), fishItems, mBall2.model);
        List<StatParam> params = new ArrayList<>();
        params.add(new StatParam("classId", mBall2.model.exId));
        params.add(new StatParam("className", mBall2.model.title));
        StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_CLICK", params);
    }

    @OnClick(R.id.ball3)
    public void clickBall3() {
        CategoryActivity.startCategoryActivity(getContext(), fishItems, mBall3.model);
        List<StatParam> params = new ArrayList<>();
        params.add(new StatParam("classId", mBall3.model.exId));
        params.add(new StatParam("className", mBall3.model.title));
        StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_CLICK", params);
    }

    @OnClick(R.id.ball4)
    public void clickBall4() {
        CategoryActivity.startCategoryActivity(getContext(), fishItems, mBall4.model);
        List<StatParam> params = new ArrayList<>();
        params.add(new StatParam("classId", mBall4.model.exId));
        params.add(new StatParam("className", mBall4.model.title));
        StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_CLICK", params);
    }


    public void reportExposure() {
        // Each ball is tested on its own with threshold 0f, so one call sends from zero to four
        // exposure events, one per ball that passes.
        if (DisplayUtils.isViewVisible(mBall1, 0f)) {
            List<StatParam> params = new ArrayList<>();
            params.add(new StatParam("classId", mBall1.model.exId));
            params.add(new StatParam("className", mBall1.model.title));
            StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_EXPOSURE", params);
        }
        if (DisplayUtils.isViewVisible(mBall2, 0f)) {
            List<StatParam> params = new ArrayList<>();
            params.add(new StatParam("classId", mBall2.model.exId));
            params.add(new StatParam("className", mBall2.model.title));
            StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_EXPOSURE", params);
        }
        if (DisplayUtils.isViewVisible(mBall3, 0f)) {
            List<StatParam> params = new ArrayList<>();
            params.add(new StatParam("classId", mBall3.model.exId));
            params.add(new StatParam("className", mBall3.model.title));
            StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_EXPOSURE", params);
        }
        if (DisplayUtils.isViewVisible(mBall4, 0f)) {
            List<StatParam> params = new ArrayList<>();
            params.add(new StatParam("classId", mBall4.model.exId));
            params.add(new StatParam("className", mBall4.model.title));
            StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_EXPOSURE", params);
        }
    }
}
