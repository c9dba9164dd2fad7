/*
 * Shows one tarot card as a layered FrameLayout: a thumbnail under a dark mask, a top highlight
 * cover, an inner cover, two SVGA players for flip effects and a position label. Construction
 * inflates the layout, binds the views, reads the image and position attributes and creates
 * reusable delayed tasks. Callers drive the card through the interface methods: grade or reset
 * calls show the dark mask, setSelectedStatus shows the selected highlight, notifyLoadTarotImage
 * marks the card open and later loads its picture from TarotManager, and the flicker and flip
 * calls play effects. onDestroyView must come last, since it unbinds the views and cancels pending
 * tasks and animations.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.opensource.svgaplayer.SVGAImageView;
import com.zentezo.livebase.common.utils.SVGAUtil;
import com.dorvinia.cylavik.common.base.utils.ViewTask;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.managers.TarotManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.TarotInfo;

public class TarotItemView extends FrameLayout implements ITarotItemView
{
    public static boolean sEnabled = false;
    /**
     * 阴影遮罩
     */
    @BindView(R.id.view_dark_layer)
    View viewDarkLayer;
    /**
     * Tarot 图片
     */
    @BindView(R.id.image_thumb)
    ImageView imageThumb;
    /**
     * 顶部正面效果
     */
    @BindView(R.id.view_top_cover_layer)
    View viewTopCoverLayer;
    /**
     * 不中时的底部背面效果
     */
    @BindView(R.id.view_top_cover_layer_inside)
    View viewTopCoverInsideLayer;
    /**
     * 底部 效果
     */
    @BindView(R.id.svga_tarot_flip_mini)
    SVGAImageView mLiveSvgaImageView;
    /**
     * 翻转 效果
     */
    @BindView(R.id.svga_tarot_flip)
    SVGAImageView mFlipLiveSvgaImageView;
    /**
     * 实际高光的矩形
     */
    @BindView(R.id.fl_tarot_real_layout)
    FrameLayout realTarotLayout;
    @BindView(R.id.tv_tarot_postion)
    TextView mTvPosition;
    /**
     * Returned by ButterKnife.bind; unbinding nulls every bound field, which is why later methods
     * null-check the views.
     */
    private Unbinder mUnbinder;
    private int mPosition;
    private Drawable mImageDrawable;
    private Context mContext;
    private AnimatorSet mAnimatorSet;
    /**
     * Screen position cached by the first getLocation call; null until then.
     */
    private int[] mLocation = null;
    /**
     * Reusable delayed tasks for the two SVGA players: mFlipAwardTask drives the mini player,
     * mFlipTask the full flip player.
     */
    private FlipTask mFlipAwardTask;
    private FlipTask mFlipTask;
    /**
     * Set to 0 by setInitStatusDrawable and resetDefaultStatus, to 1 by setSelectedStatus and to 2
     * by setOpenStatus; read through getmTarotStatus.
     */
    private int mTarotStatus = 0;

    /**
     * Posted with postDelayed, so it is a Runnable; it loads an SVGA into its player, and the path
     * is set just before each post so one instance serves every call.
     */
    private static class FlipTask extends ViewTask<SVGAImageView>
    {
        private String mSvgaPath;

        public FlipTask(SVGAImageView view)
        {
            super(view);
        }

        public void setSvgaPath(String path)
        {
            mSvgaPath = path;
        }

        @Override
        public void execute(@NonNull SVGAImageView view)
        {
            // If no path has been set yet, nothing plays.
            if (mSvgaPath != null)
            {
                SVGAUtil.loadSvga(view, mSvgaPath, true);
            }
        }
    }

    private LoadImageTask mLoadImageTask;

    public int getmTarotStatus()
    {
        return mTarotStatus;
    }

    public TarotItemView(Context context)
    {
        super(context);
        init(context, null, 0);
    }

    public TarotItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TarotItemView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this.mContext = context;
        // Inflating with this view as root attaches the layout's children here, so binding against
        // root finds them.
        View root = LayoutInflater.from(context).inflate(R.layout.tarot_item_view, this);
        mUnbinder = ButterKnife.bind(this, root);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TarotItemView, defStyleAttr, 0);
        if (typedArray.hasValue(R.styleable.TarotItemView_image))
        {
            mImageDrawable = typedArray.getDrawable(R.styleable.TarotItemView_image);
        }

        if (typedArray.hasValue(R.styleable.TarotItemView_position))
        {
            mPosition = typedArray.getInt(R.styleable.TarotItemView_position, 0);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);

        setClipChildren(false);

        // The label shows the position between dashes, so position 3 reads "-3-"; it is 0 when the
        // attribute is absent.
        mTvPosition.setText("-" + mPosition + "-");


        typedArray.recycle();
        imageThumb.setImageDrawable(mImageDrawable);
        // The tasks wrap bound views, so they must be created after ButterKnife.bind.
        initTasks();
        initSvgaLoops();
    }

    private void initSvgaLoops()
    {
        // Each player plays its animation once per load.
        mLiveSvgaImageView.setLoops(1);
        mFlipLiveSvgaImageView.setLoops(1);
    }

    private void initTasks()
    {

        // The tag read here may be null; notifyLoadTarotImage replaces it with the current tag
        // before each load.
        mLoadImageTask = new LoadImageTask(imageThumb, (TarotManager.TarotItem) getTag());
        mFlipAwardTask = new FlipTask(mLiveSvgaImageView);
        mFlipTask = new FlipTask(mFlipLiveSvgaImageView);
    }

    public ImageView getImageThumb()
    {
        return imageThumb;

    }

    /**
     * Shows the card back: the given drawable resource becomes the thumbnail, the dark mask is
     * shown fully opaque, the top cover is hidden, then resetAnimation cancels any flicker and
     * hides both covers.
     */
    public void setInitStatusDrawable(int tarotReveser)
    {
        mTarotStatus = 0;
        if (imageThumb != null)
            imageThumb.setImageDrawable(mContext.getResources().getDrawable(tarotReveser));
        if (viewDarkLayer != null)
        {
            viewDarkLayer.setVisibility(VISIBLE);
            viewDarkLayer.setAlpha(1f);
        }
        if (viewTopCoverLayer != null)
        {
            viewTopCoverLayer.setVisibility(GONE);
        }

        resetAnimation();
    }

    /**
     * Like setInitStatusDrawable, but keeps the current thumbnail and leaves any running flicker
     * and the inner cover untouched.
     */
    @Override
    public void resetDefaultStatus()
    {
        mTarotStatus = 0;
        if (viewDarkLayer != null)
        {
            viewDarkLayer.setVisibility(VISIBLE);
            viewDarkLayer.setAlpha(1f);
        }
        if (viewTopCoverLayer != null)
        {
            viewTopCoverLayer.setVisibility(GONE);
        }
    }

    @Override
    public void setPositionVisiblity(boolean positionVisiblity)
    {
        mTvPosition.setVisibility(positionVisiblity ? VISIBLE : GONE);
    }

    /**
     * The card is marked open at once, but the picture loads only after delayDuration
     * milliseconds, using the tag as it is at call time.
     */
    @Override
    public void notifyLoadTarotImage(long delayDuration)
    {
        setOpenStatus();
        mLoadImageTask.setTarot((TarotManager.TarotItem) getTag());
        postDelayed(mLoadImageTask, delayDuration);
    }

    /**
     * Highlight fades the top cover from 0 to full alpha; otherwise the inner cover pulses between
     * 0.3 and 0.8.
     */
    @Override
    public void flickerTarotCard(boolean isHighLight, boolean isKeepStatus, int repeatCount, long startDelayMill, long durationMill, IFlickerAwareTarotAnimationListener flickerAwareTarotAnimationListener)
    {
        ObjectAnimator animator;
        if (isHighLight)
        {
            animator = ObjectAnimator.ofFloat(viewTopCoverLayer, "alpha", 0, 0.3f, 0.6f, 0.8f, 1f);
        } else
        {
            animator = ObjectAnimator.ofFloat(viewTopCoverInsideLayer, "alpha", 0.3f, 0.6f, 0.8f, 0.6f, 0.3f);
        }
        animator.setRepeatCount(repeatCount);
        animator.setStartDelay(startDelayMill);

        // Listeners are removed before cancel because cancel triggers onAnimationEnd, which would
        // redraw the covers and report onDone for the old flicker.
        if (mAnimatorSet != null)
        {
            mAnimatorSet.removeAllListeners();
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        // The set's duration applies to each pass of the child, so repeatCount 2 with durationMill
        // 500 runs three passes, 1500 ms after startDelayMill.
        mAnimatorSet.setDuration(durationMill);
        mAnimatorSet.play(animator);
        mAnimatorSet.addListener(new AnimatorListenerAdapter()
        {

            @Override
            public void onAnimationStart(Animator animation)
            {
                super.onAnimationStart(animation);
                // Covers become visible only when the flicker starts, so nothing shows during the
                // start delay.
                if (isHighLight)
                {
                    viewTopCoverLayer.setVisibility(VISIBLE);
                    viewTopCoverLayer.setBackground(getContext().getResources().getDrawable(R.drawable.high_light_win));
                } else
                {
                    viewTopCoverInsideLayer.setVisibility(VISIBLE);
                    viewTopCoverInsideLayer.setBackground(getContext().getResources().getDrawable(R.drawable.low_light_win));
                }

                // an endlessly repeating flicker never ends, so report completion on start
                if (repeatCount == -1)
                {
                    if (flickerAwareTarotAnimationListener != null)
                        flickerAwareTarotAnimationListener.onDone();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
                // The animator leaves alpha at its last keyframe, 1 for highlight and 0.3
                // otherwise; with isKeepStatus the cover is re-shown, and the low variant also
                // hides the top cover so only the inner one remains.
                if (isKeepStatus)
                {
                    if (isHighLight)
                    {
                        viewTopCoverLayer.setVisibility(VISIBLE);
                        viewTopCoverLayer.setBackground(getContext().getResources().getDrawable(R.drawable.high_light_win));
                    } else
                    {
                        viewTopCoverInsideLayer.setVisibility(VISIBLE);
                        viewTopCoverInsideLayer.setBackground(getContext().getResources().getDrawable(R.drawable.low_light_win));
                    }
                    if (!isHighLight)
                        viewTopCoverLayer.setVisibility(View.INVISIBLE);
                }
                // onDone fires on a normal end; for an endless repeat it was already reported at
                // start.
                if (flickerAwareTarotAnimationListener != null)
                    flickerAwareTarotAnimationListener.onDone();
            }
        });
        mAnimatorSet.start();
    }

    /**
     * Builds but does not start an alpha animator on the top cover over the given keyframes; the
     * caller sets timing and starts it.
     */
    @Override
    public ObjectAnimator flickerTarotCard(float... tarotFlickerValues)
    {
        return ObjectAnimator.ofFloat(viewTopCoverLayer, "alpha", tarotFlickerValues);
    }

    /**
     * The flip plays 300 ms after the call, with the path TarotManager gives at call time; the
     * award variant on the mini player waits 200 ms.
     */
    @Override
    public void startFlipTarotCard()
    {
        mFlipTask.setSvgaPath(TarotManager.getInstance().getFlipSvgaPath());
        postDelayed(mFlipTask, 300);
    }

    @Override
    public void startFlipTarotCardByAward()
    {
        mFlipAwardTask.setSvgaPath(TarotManager.getInstance().getFlipAwardSvgaPath());
        postDelayed(mFlipAwardTask, 200);
    }

    /**
     * Measured once and cached, so a call made before layout, or after the card has moved, returns
     * the first reading.
     */
    @Override
    public int[] getLocation()
    {
        if (mLocation == null)
        {
            mLocation = new int[2];
            getLocationOnScreen(mLocation);
        }
        return mLocation;
    }

    @Override
    public void setSelectedStatus()
    {
        mTarotStatus = 1;
        setLayoutTopDrawable(R.drawable.high_light_selected);
    }

    @Override
    public void setOpenStatus()
    {
        mTarotStatus = 2;
    }

    /**
     * Grades 1 to 3 pick the card back; any other value changes nothing, not even the status.
     */
    @Override
    public void setTarotGradeType(int tarotGradeType)
    {
        switch (tarotGradeType)
        {
            case 1:
                setInitStatusDrawable(R.drawable.tarot_junior_grade_bg);
                break;
            case 2:
                setInitStatusDrawable(R.drawable.tarot_high_grade_bg);
                break;
            case 3:
                setInitStatusDrawable(R.drawable.tarot_top_grade_bg);
                break;
        }
    }

    /**
     * Shows the top cover fully opaque with the given background and hides the dark mask.
     */
    private void setLayoutTopDrawable(int drawable)
    {
        if (viewTopCoverLayer != null)
            viewTopCoverLayer.setBackgroundResource(drawable);
        if (viewTopCoverLayer != null)
        {
            viewTopCoverLayer.setVisibility(VISIBLE);
            viewTopCoverLayer.setAlpha(1f);
        }
        if (viewDarkLayer != null)
            viewDarkLayer.setVisibility(GONE);
    }

    /**
     * Players are stopped before unbinding nulls them, pending tasks are removed so none runs
     * later, and resetAnimation copes with the nulled views through its null checks. A second call
     * throws, because unbind may run only once.
     */
    @Override
    public void onDestroyView()
    {
        if (mFlipLiveSvgaImageView != null)
        {
            mFlipLiveSvgaImageView.stopAnimation(true);
        }
        if (mLiveSvgaImageView != null)
        {
            mLiveSvgaImageView.stopAnimation(true);
        }
        if (mUnbinder != null)
        {
            mUnbinder.unbind();
        }
        removeCallbacks(mLoadImageTask);
        removeCallbacks(mFlipAwardTask);
        removeCallbacks(mFlipTask);
        resetAnimation();
    }

    /**
     * Cancels the current flicker without reporting onDone, since its listeners go first, then
     * hides both covers.
     */
    private void resetAnimation()
    {
        if (mAnimatorSet != null)
        {
            mAnimatorSet.removeAllListeners();
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
        if (viewTopCoverLayer != null)
            viewTopCoverLayer.setVisibility(GONE);
        if (viewTopCoverInsideLayer != null)
            viewTopCoverInsideLayer.setVisibility(GONE);

    }

    @Override
    public View getTarotView()
    {
        return realTarotLayout;
    }

    @Override
    public View getView()
    {
        return this;
    }

    @Override
    public void bringToFront()
    {
        super.bringToFront();
    }

    /**
     * Loads the picture for its item from TarotManager; the item is replaced through setTarot
     * before each post.
     */
    private static class LoadImageTask extends ViewTask<ImageView>
    {
        private TarotManager.TarotItem mTarot;

        public LoadImageTask(ImageView view, TarotManager.TarotItem tarot)
        {
            super(view);
            mTarot = tarot;
        }

        public void setTarot(TarotManager.TarotItem tarot)
        {
            mTarot = tarot;
        }

        @Override
        public void execute(@NonNull ImageView view)
        {
            if (mTarot != null && mTarot != null)
            {
                TarotInfo tarotInfo = TarotManager.getInstance().getTarotInfo(mTarot.id);
                TarotInfo selectedInfo = TarotManager.getInstance().getSelectedTarotInfo();
                boolean isSelected = false;
                // When this card is the selected one, the selected detail info replaces the plain
                // info and supplies the image.
                if (selectedInfo != null && tarotInfo != null && tarotInfo.id == selectedInfo.id)
                {
                    isSelected = true;
                    tarotInfo = TarotManager.getInstance().getSelectedTarotDetailInfo();
                }
                // If either lookup yields null, nothing is loaded and the view keeps its current
                // drawable.
                if (tarotInfo != null)
                {
                    if (isSelected)
                    {
                        // the selected card is shown enlarged, so load a larger image
                        ImageLoaderOptions imageLoaderOption = new ImageLoaderOptions.Builder().resize((int) (view.getWidth() * 3.75f), (int) (view.getHeight() * 3.75f)).build();
                        // For a 100 by 140 px view the resize is 375 by 525 px; the casts drop any
                        // fraction.
                        LZImageLoader.getInstance().displayImageWithoutChangeUrl(tarotInfo.imageUrl, view, imageLoaderOption, null);
                    } else
                    {
                        LZImageLoader.getInstance().displayImageWithoutChangeUrl(tarotInfo.imageUrl, view, null, null);
                    }
                }
            }
        }
    }
}
