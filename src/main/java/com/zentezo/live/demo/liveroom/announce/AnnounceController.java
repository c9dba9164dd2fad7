/*
 * Runs the live-room announcement overlay: it builds the view, creates the presenter, starts the
 * bulletin request from the bundle's live id, and shows or hides the panel. onShow is called by
 * the presenter and by an activity-scoped LiveRoomViewModel observer. The touched and
 * dismissAllowed flags are set by content touches, and they decide whether a shown panel hides
 * itself or waits for a mask tap. createView must run before onCreate, since readArguments reads
 * the view's context.
 */
package com.zentezo.live.demo.liveroom.announce;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.zentezo.live.demo.liveroom.LiveRoomViewModel;
import com.zentezo.yoga.component.controller.ComponentController;

/**
 * 直播间公告
 */
public class AnnounceController extends ComponentController implements AnnounceComponent.IView {

    private AnnounceView view;

    private AnnouncePresenter presenter;

    private long liveId;

    /**
     * 内容是否点击过
     */
    private boolean touched = false;

    /**
     * 点击遮罩时是否允许隐藏
     */
    private boolean dismissAllowed = false;

    private Animation hideAnimation;

    @Override
    public View createView(Context context) {
        if (view == null) {
            view = new AnnounceView(context);
        }
        // Returning false leaves the touch to the scroll view, so scrolling still works while the
        // touch is recorded.
        view.setOnContentTouchListener((v, event) -> {
            onContentTouched(v);
            return false;
        });
        view.setOnContentLayoutClickListsner(new ContentClickListener(this));
        // dismiss
        view.setOnClickListener(new DismissClickListener(this));
        return view;
    }

    final void onContentTouched(View v) {
        touched = true;
        dismissAllowed = true;
    }

    final void onDismissClick(View v) {
        // Only closes once dismissal is allowed and the panel is visible.
        if (dismissAllowed && view.getVisibility() == View.VISIBLE) {
            //过滤hide动画执行中点击
            if (hideAnimation == null || hideAnimation.hasEnded()) {
                onHide();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (presenter == null) {
            presenter = new AnnouncePresenter(this);
        }

        readArguments(savedInstanceState);
    }

    private void readArguments(Bundle savedInstanceState) {

        // A live id of 0 or less skips the bulletin request, but the observer below is registered
        // either way.
        if (savedInstanceState.getLong("liveid") > 0) {
            liveId = savedInstanceState.getLong("liveid");
            if (presenter != null) {
                presenter.setLiveId(liveId);
                presenter.setHasVisited(savedInstanceState.getBoolean("hasVisited", false));
                presenter.requestLiveBulletin();
            }
        }
        AppCompatActivity activity = (AppCompatActivity) view.getContext();
        // Each emitted value reaches onShow as autoDismiss for as long as the activity lives; the
        // context must be an AppCompatActivity for the cast.
        ViewModelProviders.of(activity).get(LiveRoomViewModel.class).getLuckBagData().observe(activity, this::onShow);
    }

    @Override
    public void onShow(boolean autoDismiss) {

        view.setVisibility(View.VISIBLE);
        // Auto-shown panels start with dismissal blocked. For example, the presenter's
        // onShow(true) hides the panel after 3000 ms unless the content is touched first; a touch
        // both cancels that hide and enables mask taps.
        dismissAllowed = !autoDismiss;
        touched = false;
        if (autoDismiss) {
            view.postDelayed(() -> {
                if (!touched) {
                    onHide();

                }
            }, 3000);
        }
    }

    @Override
    public void onHide() {
        // The 150 ms fade from alpha 1 to 0 is built once and reused, and only its end sets GONE.
        if (hideAnimation == null) {
            hideAnimation = new AlphaAnimation(1.f, 0.f);
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            hideAnimation.setDuration(150);
        }

        view.startAnimation(hideAnimation);
    }

    @Override
    public void updateContent(String title, String content) {
        view.setTitle(title);
        view.setContent(content);
    }
}
