/*
 * Shows a full-size overlay of category tags in the mask colour, opens and closes it by scaling a
 * background view vertically, and reports tag exposure statistics when it opens. setTagData must
 * run before show: it keeps the LiveFlowTab list and passes only the titles to the
 * CategoryTagGroup, and show does nothing while the group holds no tags. show restores the
 * content's alpha late in the opening animation. animateDismiss hides the content at once, shrinks
 * the background and sets the view GONE at the end. A click on the bare overlay, through
 * CategoryViewClickListener, or on the shrink button leads to animateDismiss.
 */
package com.zentezo.live.demo.homepage.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.widget.FixHeightScrollView;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.liveflow.models.bean.LiveFlowTab;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播分类标签View
 */
public class LiveMainCategoryView extends ConstraintLayout {

    /**
     * Kept alongside the titles in the tag group so that show can report each visible tag's exId
     * and title. Tag child i is read as tags.get(i), so both lists must keep one order. A null
     * list fails at tags.size() in setTagData.
     */
    private List<LiveFlowTab> tags;
    /**
     * Chooses the exposure event that show reports: the classes event when true, the
     * guess-you-like event when false (the default).
     */
    private boolean mainPage = false;

    final void onBackgroundClick(View v) {
        dismiss();
    }

    public static interface OnDismissListener {
        void onDismiss(View v);
    }

    @BindView(R.id.tag_group)
    protected CategoryTagGroup mTagGroup;

    @BindView(R.id.rl_content)
    protected View mContent;
    @BindView(R.id.anim_bg)
    protected View mAnimBackground;

    @BindView(R.id.scroll_tag_group)
    protected FixHeightScrollView mScollTagGroup;

    private OnDismissListener dismissListener;

    public void setMainPage(boolean mainPage) {
        this.mainPage = mainPage;
    }

    public LiveMainCategoryView(@NonNull Context context) {
        this(context, null);
    }

    public LiveMainCategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveMainCategoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_category, this);
        ButterKnife.bind(this);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dialog_background_mask));
        // A click on the overlay itself, outside any child that handles its own clicks, dismisses
        // the whole view.
        setOnClickListener(new CategoryViewClickListener(this));
    }

    public void show(int checkedIndex) {
        if (mTagGroup.getTagData().size() > 0) {
            setCheckedTag(checkedIndex);
            setVisibility(VISIBLE);
            // Scales only vertically, from zero height to full, around the default top-left pivot,
            // so the background grows downward.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f) {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    super.applyTransformation(interpolatedTime, t);
                    // The alpha check makes the reset happen only once. animateDismiss set the
                    // content to alpha 0, so it reappears after three quarters of the 150 ms run.
                    if (interpolatedTime >= 0.75f && mContent.getAlpha() == 0f) {
                        mContent.setAlpha(1f);
                    }
                }
            };
            scaleAnimation.setInterpolator(new DecelerateInterpolator());
            scaleAnimation.setDuration(150L);
            mAnimBackground.startAnimation(scaleAnimation);
            //标签展示时上报埋点
            HandlerUtils.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The child index doubles as the tags index. For example, with three tags of
                    // which only the first two are on screen, two exposure reports go out,
                    // carrying the first two exId and title pairs.
                    for (int i = 0; i < mTagGroup.getChildCount(); i++) {
                        if (DisplayUtils.isViewVisible(mTagGroup.getChildAt(i), 0f)) {
                            //标签展示
                            List<StatParam> list = new ArrayList<>();
                            list.add(new StatParam("classId", tags.get(i).exId));
                            list.add(new StatParam("className", tags.get(i).title));
                            if (mainPage) {
                                StatReporter.reportParams("EVENT_LIVE_CLASSES_SIDEBAR_EXPOSURE", list);
                            } else {
                                StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_SIDEBAR_EXPOSURE", list);
                            }
                        }
                    }
                    //展开标签栏上报埋点
                    StatReporter.reportEvent("EVENT_LIVE_CLASSES_SIDEBAR_BTN_CLICK");
                }
            });
        }
    }

    public void animateDismiss() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                super.applyTransformation(interpolatedTime, t);
                // GONE is set only when the last frame is applied, so the shrinking stays visible
                // for the full 150 ms.
                if (interpolatedTime >= 1f) {
                    setVisibility(GONE);
                }
            }
        };
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setDuration(150L);
        // Hidden at once so that only the empty background is seen shrinking; show restores it
        // later.
        mContent.setAlpha(0f);
        mAnimBackground.startAnimation(scaleAnimation);
        // The listener learns of the dismissal when the animation starts, not when the view
        // becomes GONE.
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    public void dismiss() {
        animateDismiss();
    }

    @OnClick(R.id.iftv_shrink)
    public void onShrinkClick() {
        animateDismiss();
        //收起标签栏上报埋点
        StatReporter.reportEvent("EVENT_LIVE_CLASSES_SIDEBAR_BTN_CLICK");
    }

    public void setOnTagCheckChangeListener(CategoryTagGroup.OnTagCheckChangeListener listener) {
        mTagGroup.setOnTagCheckChangeListener(listener);
    }

    public void setTagData(List<LiveFlowTab> tags) {
        this.tags = tags;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            list.add(tags.get(i).title);
        }
        mTagGroup.setTagData(list);
    }

    public void setCheckedTag(int checkedTag) {
        mTagGroup.setCheckedTag(checkedTag);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

}
