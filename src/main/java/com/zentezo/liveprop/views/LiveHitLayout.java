package com.zentezo.liveprop.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentezo.liveprop.R;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;

/**
 * Combo button shown after a repeatable gift was sent. Each tap is one more hit while the
 * countdown runs, and restarts it; when the countdown runs out the button hides and the combo
 * ends. A tap beyond the hits the balance covers reports onNoEnoughMoney and hides the button.
 */
public class LiveHitLayout extends FrameLayout implements View.OnClickListener {

    /**
     * Time left to tap again, in milliseconds.
     */
    private static final long HIT_DURATION = 3000;

    private TextView countText;
    private ProgressBar progressBar;
    private OnHitListener hitListener;
    private ValueAnimator countdown;

    private long productId;
    private int sendSrc;
    private int startCount;
    private int step;
    private int maxHits;
    private int hitCount;

    public LiveHitLayout(Context context) {
        this(context, null);
    }

    public LiveHitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveHitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        countText = findViewById(R.id.prop_hit_count);
        progressBar = findViewById(R.id.prop_hit_progress);
    }

    public void setHitProductId(long productId) {
        this.productId = productId;
    }

    public void setOnHitListener(OnHitListener hitListener) {
        this.hitListener = hitListener;
    }

    /**
     * @param sendSrc   8274 for a gift paid with coins, 8275 for a parcel item
     * @param startCount the count the first send showed
     * @param step      how much each hit adds to the shown count
     * @param maxHits   how many more hits the balance (or the parcel) covers
     */
    public void startHit(int sendSrc, int startCount, int step, int maxHits) {
        this.sendSrc = sendSrc;
        this.startCount = startCount;
        this.step = step;
        this.maxHits = maxHits;
        this.hitCount = 0;
        setVisibility(VISIBLE);
        updateCount();
        startCountdown();
    }

    @Override
    public void onClick(View v) {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            if (hitListener != null) {
                hitListener.onNetworkUnAvailable();
            }
            return;
        }
        if (hitCount >= maxHits) {
            hide();
            if (hitListener != null) {
                hitListener.onNoEnoughMoney(sendSrc, 0);
            }
            return;
        }
        hitCount++;
        updateCount();
        startCountdown();
        if (hitListener != null) {
            hitListener.onHitClick(hitCount);
            hitListener.onHitLoop(hitCount, maxHits);
        }
    }

    private void updateCount() {
        if (countText != null) {
            countText.setText(getResources().getString(R.string.prop_hit_count, startCount + hitCount * step));
        }
    }

    private void startCountdown() {
        cancelCountdown();
        countdown = ValueAnimator.ofInt(100, 0);
        countdown.setInterpolator(new LinearInterpolator());
        countdown.setDuration(HIT_DURATION);
        countdown.addUpdateListener(animation -> {
            if (progressBar != null) {
                progressBar.setProgress((int) animation.getAnimatedValue());
            }
        });
        countdown.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                countdown = null;
                hide();
                if (hitListener != null) {
                    hitListener.onHitEnd(hitCount, maxHits);
                }
            }
        });
        countdown.start();
    }

    private void cancelCountdown() {
        if (countdown != null) {
            ValueAnimator a = countdown;
            countdown = null;
            a.cancel();
        }
    }

    private void hide() {
        cancelCountdown();
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelCountdown();
    }

    public interface OnHitListener {

        void onHitClick(int count);

        void onHitLoop(int count, int total);

        void onHitEnd(int count, int total);

        void onNoEnoughMoney(int sendSrc, long balance);

        void onNetworkUnAvailable();
    }
}
