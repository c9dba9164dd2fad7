/*
 * Shows a full-screen overlay that plays an SVGA gift animation with a tip naming the sender, the
 * receiver, the gift and a count written as "x" plus the count. setSVGADrawable and
 * setLayoutAndTipConfig both feed setLayoutAndTipConfig, which sizes and places the animation and
 * the tip with a fresh ConstraintSet. setAnimData stores the counts and names, and playAnim starts
 * the first play through showAnimTip. Each finished play reaches svgaCallback, which adds
 * stepCount and plays again until targetCount is reached. After that it hides the overlay and
 * calls the listener. addDoubleHit can raise the target while this chain is running.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.util.AttributeSet;
import android.view.View;

import com.zentezo.liveprop.R;
import com.zentezo.liveprop.utils.ScreenUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.svga.LiveSvgaImageView;
import com.dorvinia.cylavik.svga.SvgaDrawable;

public class LiveSvgaAnimLayout extends ConstraintLayout {
    LiveSvgaImageView svgaImage;
    LiveSvgaPropTipLayout propTipLayout;
    private int screenWidth;
    private int screenHeight;

    /**
     * targetCount is the count the chain stops at, currentCount is the count printed in the tip,
     * and stepCount is what each finished play adds; playAnim will not start while targetCount or
     * stepCount is 0.
     */
    private int targetCount;
    private int currentCount;
    private int stepCount;

    private String senderName;
    private String receiverName;
    private String giftName;

    private SvgaDrawable svgaDrawable;
    private ConstraintSet constraintSet;
    private GuideImageConfig layoutConfig;
    private OnAnimShowListner showListener;
    /**
     * Width-over-height ratio of the animation's video; it stays 1 until a drawable with non-zero
     * size is seen, and it keeps its previous value when a later video reports a zero side.
     */
    private double  scale = 1;
    /**
     * Margin in dp used by text positions 0, 1, 2 and the default position.
     */
    private int tipMargin=20;

    /**
     * The only logic lives in onFinished, which drives the repeat-and-count chain; the other
     * callbacks do nothing.
     */
    private SVGACallback svgaCallback=new SVGACallback() {
        @Override
        public void onPause() {

        }

        @Override
        public void onFinished() {
            Logger.e("LiveSvgaLayout onFinished=======");
            // Trace with currentCount 1, targetCount 3 and stepCount 1: the first play shows x1;
            // at its finish the count becomes 2 and plays again with duration 1000; at the next
            // finish it becomes 3, gets duration 0 and shows x3; at the third finish 3 is not
            // below 3, so the else branch ends the chain.
            if(currentCount<targetCount) {
                currentCount += stepCount;
                Logger.e("LiveSvgaLayout ======= 2 " + currentCount);
                if(currentCount<targetCount) {
                    // Another play is still due after this one, so this play gets the 1000
                    // duration; the last play in the chain gets 0.
                    svgaImage.setGivenDuration(1000);
                }else{
                    svgaImage.setGivenDuration(0);
                }
                showAnimTip();

            }else{
                Logger.e("LiveSvgaLayout ======= mPresenter");
                // The whole overlay is hidden before the listener is told, so a listener may show
                // something else right away.
                setVisibilityState(GONE);
                if(showListener!=null){
                    showListener.onShowFinish();
                }
            }
        }

        @Override
        public void onRepeat() {

        }

        @Override
        public void onStep(int i, double v) {

        }
    };

    public OnAnimShowListner getOnAnimShowListner() {
        return showListener;
    }

    public LiveSvgaAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setOnAnimShowListner(OnAnimShowListner showListener) {
        this.showListener = showListener;
    }

    /**
     * Makes the overlay visible, rewrites the tip with the current count and restarts playback;
     * with no drawable set the tip is shown but startPlay is skipped.
     */
    public void showAnimTip(){
        setVisibilityState(VISIBLE);
        propTipLayout.setGiftTip(senderName,receiverName,giftName,"x"+currentCount);
        if(svgaDrawable!=null){
            svgaImage.startPlay();
        }
    }

    public LiveSvgaAnimLayout(Context context) {
        this(context, null);
    }

    public LiveSvgaAnimLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * The screen size is read once here, and every later layout pass sizes the animation from
     * these cached values.
     */
    private void initViews(Context context) {
        inflate(context, R.layout.layout_live_svga_content, this);
        svgaImage = findViewById(R.id.svgaImageView);
        propTipLayout = findViewById(R.id.gift_Tips);
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenHeight = ScreenUtils.getScreenHeight(getContext());
        setBackgroundColor(getResources().getColor(R.color.color_80000000));
        // Registering the callback here means every play started through showAnimTip reports back
        // to svgaCallback.
        svgaImage.setCallback(svgaCallback);
    }

    public SvgaDrawable getSVGADrawable() {
        return svgaDrawable;
    }

    /**
     * A null drawable is ignored, and the previous drawable stays in place.
     */
    public void setSVGADrawable(SvgaDrawable svgaDrawable) {
        if(svgaDrawable!=null) {
            this.svgaDrawable = svgaDrawable;
            svgaImage.setImageDrawable(this.svgaDrawable);
            // One loop per play, so each startPlay run ends in onFinished, which advances the
            // count.
            svgaImage.setLoops(1);
            // The layout is recomputed because the scale depends on this drawable's video size, so
            // config and drawable may be set in either order.
            if(layoutConfig!=null){
                setLayoutAndTipConfig(layoutConfig);
            }
        }
    }

    public GuideImageConfig getLayoutAndTipConfig() {
        return layoutConfig;
    }

    /**
     * Rebuilds all constraints for the animation and the tip from the config's contentMode and
     * textPosition. A null config is stored but changes nothing on screen.
     */
    public void setLayoutAndTipConfig(GuideImageConfig layoutConfig) {
        this.layoutConfig = layoutConfig;
        if (layoutConfig != null) {
            if (svgaDrawable != null && svgaDrawable.getVideoEntity() != null) {
                double w = svgaDrawable.getVideoEntity().getVideoSize().getWidth();
                double h = svgaDrawable.getVideoEntity().getVideoSize().getHeight();
                Logger.d("w = %s", w);
                Logger.d("h = %s", h);
                if (w != 0 && h != 0) {
                    // For a 750 by 1334 video the scale is about 0.562.
                    this.scale = w / h;
                }

            }
            // With screenWidth 1080 and scale 0.562 this gives a height of about 1921. With
            // screenHeight 1920 the width is about 1079.
            int forWidthContraintHeight = (int)(screenWidth / scale);
            int forHeightContraintWidth = (int) (screenHeight * scale);
            // A new set is built on every call, so no constraint from an earlier config carries
            // over through this object.
            constraintSet = new ConstraintSet();
            constraintSet.connect(svgaImage.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            constraintSet.connect(svgaImage.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            // The animation is always centred horizontally. Mode 1 pins it to the top and mode 2
            // to the bottom, both at full width with height from the ratio. Mode 3 fills the
            // screen height with width from the ratio. Any other value centres it vertically at
            // full width.
            switch (layoutConfig.contentMode) {
                case 1:
                    constraintSet.connect(svgaImage.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                    constraintSet.constrainHeight(svgaImage.getId(), forWidthContraintHeight);
                    constraintSet.constrainWidth(svgaImage.getId(), screenWidth);
                    break;
                case 2:
                    constraintSet.connect(svgaImage.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                    constraintSet.constrainHeight(svgaImage.getId(), forWidthContraintHeight);
                    constraintSet.constrainWidth(svgaImage.getId(), screenWidth);
                    break;
                case 3:
                    constraintSet.connect(svgaImage.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                    constraintSet.connect(svgaImage.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                    constraintSet.constrainHeight(svgaImage.getId(), screenHeight);
                    constraintSet.constrainWidth(svgaImage.getId(), forHeightContraintWidth);
                    break;
                default:{
                    constraintSet.connect(svgaImage.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                    constraintSet.connect(svgaImage.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                    constraintSet.constrainHeight(svgaImage.getId(), forWidthContraintHeight);
                    constraintSet.constrainWidth(svgaImage.getId(), screenWidth);
                    break;
                }

            }
            propTipLayout.setVisibility(View.VISIBLE);
            // The tip is always centred horizontally. This switch chooses only its vertical
            // anchor, and visibility is reset above so that only case 5 hides it.
            switch (layoutConfig.textPosition) {
                case -180:
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    // Position -180 and position 3 give the same result: the tip's bottom is 180
                    // dp above the parent's bottom.
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM,ScreenUtils.dpToPx(getContext(),180));
                    constraintSet.constrainHeight(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    break;
                case 0:
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    // The tip's bottom sits 20 dp above the animation's bottom, inside the
                    // animation.
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.BOTTOM, svgaImage.getId(), ConstraintSet.BOTTOM,ScreenUtils.dpToPx(getContext(),tipMargin));
                    break;
                case 1:
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    // The tip's bottom is tied to the animation's top, which places the tip just
                    // above the animation.
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.BOTTOM, svgaImage.getId(), ConstraintSet.TOP,ScreenUtils.dpToPx(getContext(),tipMargin));
                    break;
                case 2: {
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,ScreenUtils.dpToPx(getContext(),tipMargin));
                    break;
                }
                case 3: {

                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM,ScreenUtils.dpToPx(getContext(),180));

                    break;
                }
                case 4: {

                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                    // Tying both the top and the bottom to the parent centres the tip vertically.
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                    break;
                }
                case 5: {

                    // Visibility is changed directly and is reset to visible before the switch on
                    // every call. The tip gets no constraints from this set.
                    propTipLayout.setVisibility(View.GONE);
                    break;
                }
                default:
                {
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(propTipLayout.getId(), ConstraintSet.WRAP_CONTENT);
                    // Any unlisted position places the tip 20 dp below the animation's bottom
                    // edge.
                    constraintSet.connect(propTipLayout.getId(), ConstraintSet.TOP, svgaImage.getId(), ConstraintSet.BOTTOM,ScreenUtils.dpToPx(getContext(),tipMargin));

                }

            }

            // The constraints take effect only here, so an exception thrown before this line
            // leaves the old layout in place.
            constraintSet.applyTo(this);
        }
    }

    /**
     * Only stores the values and starts nothing, so it must come before playAnim. The counts are
     * read again at every finish callback.
     */
    public void setAnimData(int currentCount, int targetCount, int stepCount,String senderName,String receiverName,String giftName){
        this.targetCount=targetCount;
        this.currentCount=currentCount;
        this.stepCount=stepCount;
        this.senderName=senderName;
        this.receiverName=receiverName;
        this.giftName=giftName;
    }

    /**
     * Both checks only log and return, so the overlay stays in its current state when setAnimData
     * or setLayoutAndTipConfig was not called first.
     */
    public void playAnim(int duration){
        if(targetCount==0||stepCount==0){
            Logger.d("please set setAnimData()");
            return;
        }
        if(layoutConfig ==null){
            Logger.d("please set setLayoutAndTipConfig()");
            return;
        }
        setVisibilityState(VISIBLE);
        svgaImage.setGivenDuration(duration);
        showAnimTip();


    }

    private void setVisibilityState(int visibility){
        setVisibility(visibility);
    }

    /**
     * The new target is taken only if it is above currentCount. For example, with count 2 and
     * target 3, calling addDoubleHit(5, false) just raises the target, so the running chain
     * continues to x5. With isShow true it steps at once and replays with duration 3000.
     */
    public void addDoubleHit(int targetCount, boolean isShow){
        Logger.e("triggerDoubleHit====");
        if(currentCount<targetCount) {
            this.targetCount = targetCount;
            if(isShow){
                currentCount+=stepCount;
                svgaImage.setGivenDuration(3000);
                showAnimTip();
            }
        }
    }

}
