/*
 * Renders the combo count text with a vertical two-colour gradient and drives the fireworks effect
 * for a danmu item. The colours come from XML attributes or setShaderColor, and the gradient is
 * rebuilt whenever layout changes the view's bounds. startFireWork runs a Rebound spring whose
 * updates go to the caller's SpringListener. showFireWork then destroys that spring and works out
 * a screen point at the text's horizontal centre. It asks getFireWorkBean which rocket settings
 * apply to danmu.current and hands everything to the FireWorkListener. showFireWork only acts
 * after startFireWork has supplied that listener, and it reads the danmu given by setLiveDanmu.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;
import com.zentezo.liveprop.R;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * 带渐变色和烟花动画的连击数字 <br>
 *      宽度在预绘制时记录，取不到时用 measureText 测量
 */
public class LiveLizhiText extends FontTextView {

    /**
     * Default gradient colours, kept when the styleable attributes are absent.
     */
    protected int startColor = 0xFFFF8888;  //渐变的开始颜色
    protected int endColor   = 0xFFFE5555;  //渐变的结束色
    private SpringSystem springSystem;
    private Spring   spring;
    private FireWorkListener fireWorkListener;
    private LiveDanmuItem    danmu;
    /**
     * Screen coordinates last passed to the listener by showFireWork.
     */
    private int x;
    private int y;
    /**
     * Text width recorded at pre-draw time; it stays 0 until a pre-draw pass has run after
     * setFontText.
     */
    private int width;
    private View anchorView;

    public LiveLizhiText(Context context) {
        this(context, null);
    }

    public LiveLizhiText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveLizhiText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reads st_startColor and st_endColor from the font styleable, each falling back to the
        // field's initial value; recycle hands the array back for reuse.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.font);
        if (ta != null) {
            startColor = ta.getColor(R.styleable.font_st_startColor, startColor);
            endColor = ta.getColor(R.styleable.font_st_endColor, endColor);
            ta.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (springSystem == null) {
            springSystem = SpringSystem.create();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The gradient spans 0 to getHeight(), so it only needs rebuilding when the bounds change.
        if(changed)
            updateShader();
    }

    public void setFontText(CharSequence text) {
        setText(text);
        // The new text's width is only known after layout, so a one-shot pre-draw listener records
        // it before the next frame is drawn.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so it runs once per setFontText call.
                getViewTreeObserver().removeOnPreDrawListener(this);
                width = getWidth();
                // Returning false cancels this drawing pass; the view is drawn on a later pass.
                return false;
            }
        });
    }

    protected void updateShader() {
        // Vertical gradient from startColor at the top to endColor at the bottom; CLAMP extends
        // the edge colours beyond that range.
        getPaint().setShader(new LinearGradient(0, 0, 0, getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
    }

    public void setShaderColor(int start, int end) {
        startColor = start;
        endColor = end;
        // Built with the current height; if this is called before layout, onLayout rebuilds the
        // gradient once the bounds change.
        getPaint().setShader(new LinearGradient(0, 0, 0, getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
    }

    //-----------------烟花动画-------------------
    public void setLiveDanmu(LiveDanmuItem item) {
        this.danmu = item;
    }


    public void startFireWork(SpringListener listener, FireWorkListener l, View anchorView) {
        // Any running spring is destroyed so that only one animation drives a listener at a time.
        if (spring != null) {
            spring.destroy();
        }
        this.fireWorkListener = l;
        this.anchorView = anchorView;
        // Created here too because this can be called before the view is attached.
        if (springSystem == null) {
            springSystem = SpringSystem.create();
        }
        spring = springSystem.createSpring();
        // Tension and friction are given in Origami units, which Rebound converts to its own
        // spring constants.
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 7));
        spring.addListener(listener);
        // Setting the end value to 1 starts the spring moving, and each update is reported to the
        // given listener.
        spring.setEndValue(1);
    }

    public void showFireWork() {
        // Stops the spring started by startFireWork before the effect is handed to the listener.
        if (spring != null) {
            spring.destroy();
        }
        if (fireWorkListener != null) {
            int[] location = new int[2];
            int[] anchor = new int[2];
            getLocationOnScreen(location);
            anchorView.getLocationOnScreen(anchor);
            // Falls back to measuring danmu.current as text when no pre-draw width was recorded,
            // for example when the view has not been drawn since setFontText.
            if (width <= 0) {
                width = (int) getPaint().measureText(danmu.current + "");
            }
            Logger.log("mLocation_x==" + width);
            // x is the text's horizontal centre on screen and y its top edge; for a left edge of
            // 100 px and a width of 60 px, x is 130.
            x = location[0] + width / 2;
            y = location[1];
            Logger.log("mLocation_x==" + x);
            Logger.log("mLocation_y==" + y);
            FireWorkBean bean = getFireWorkBean();
            // With no matching bean the listener still gets the star image, but hasFireWork is
            // false, count is 0 and both arrays are empty.
            boolean hasRocket = bean != null;
            int count = bean != null ? bean.count : 0;
            int[] delays = bean != null ? bean.delays : new int[0];
            int[] images = bean != null ? bean.images : new int[0];
            fireWorkListener.onShowStarListener(x, y, getDrawableID(), hasRocket, count, delays, images);
        }
    }

    private int getDrawableID() {
        // A non-zero danmu.id selects the user star drawable; otherwise, or with no danmu, the
        // other one is used.
        int id = R.drawable.ico_live_star_circle_other;
        if (danmu != null && danmu.id != 0) {
            id = R.drawable.ico_live_star_circle_user;
        }
        return id;
    }

    public FireWorkBean getFireWorkBean() {
        FireWorkBean bean = null;
        if (danmu != null) {
            // The exact counts 8888, 1314 and 520 share count 100 and the seven-step delay list,
            // differing only in their last image; 200 uses count 60 with six steps and six images.
            switch (danmu.current) {
                case 8888:
                    bean = new FireWorkBean();
                    bean.count = 100;
                    bean.delays = new int[]{15, 10, 10, 15, 10, 10, 30};
                    bean.images = new int[]{
                            R.drawable.ico_live_gift_1,
                            R.drawable.ico_live_gift_2,
                            R.drawable.ico_live_gift_3,
                            R.drawable.ico_live_gift_4,
                            R.drawable.ico_live_gift_5,
                            R.drawable.ico_live_gift_6,
                            R.drawable.ico_live_gift_9};
                    break;
                case 1314:
                    bean = new FireWorkBean();
                    bean.count = 100;
                    bean.delays = new int[]{15, 10, 10, 15, 10, 10, 30};
                    bean.images = new int[]{
                            R.drawable.ico_live_gift_1,
                            R.drawable.ico_live_gift_2,
                            R.drawable.ico_live_gift_3,
                            R.drawable.ico_live_gift_4,
                            R.drawable.ico_live_gift_5,
                            R.drawable.ico_live_gift_6,
                            R.drawable.ico_live_gift_8};
                    break;
                case 520:
                    bean = new FireWorkBean();
                    bean.count = 100;
                    bean.delays = new int[]{15, 10, 10, 15, 10, 10, 30};
                    bean.images = new int[]{
                            R.drawable.ico_live_gift_1,
                            R.drawable.ico_live_gift_2,
                            R.drawable.ico_live_gift_3,
                            R.drawable.ico_live_gift_4,
                            R.drawable.ico_live_gift_5,
                            R.drawable.ico_live_gift_6,
                            R.drawable.ico_live_gift_7};
                    break;
                case 200:
                    bean = new FireWorkBean();
                    bean.count = 60;
                    bean.delays = new int[]{15, 5, 5, 15, 10, 10};
                    bean.images = new int[]{
                            R.drawable.ico_live_gift_1,
                            R.drawable.ico_live_gift_2,
                            R.drawable.ico_live_gift_3,
                            R.drawable.ico_live_gift_4,
                            R.drawable.ico_live_gift_5,
                            R.drawable.ico_live_gift_6};
                    break;
                default:
                    // && binds tighter than ||, so this means step >= 10, or current above 200
                    // with markShown(current / 100) returning false; for current 350 the argument
                    // is 3.
                    if (danmu.step >= 10 || danmu.current > 200 && !danmu.markShown(danmu.current / 100)) {
                        // Called again with the same argument whichever side of the condition
                        // held.
                        danmu.markShown(danmu.current / 100);
                        bean = new FireWorkBean();
                        bean.count = 60;
                        bean.delays = new int[]{15, 5, 5, 15, 10, 10};
                        bean.images = new int[]{
                                R.drawable.ico_live_gift_1,
                                R.drawable.ico_live_gift_2,
                                R.drawable.ico_live_gift_3,
                                R.drawable.ico_live_gift_4,
                                R.drawable.ico_live_gift_5,
                                R.drawable.ico_live_gift_6};
                    }
                    break;
            }
        }
        // Null when danmu is null or no case applies.
        return bean;
    }

    /**
     * Rocket settings: a count, per-step delays and one image per step; the two arrays have equal
     * length in every case built above.
     */
    private static class FireWorkBean {
        public int count;
        public int[] delays;
        public int[] images;
    }

    //---------------烟花动画callback接口------------------
    public interface FireWorkListener {
        /**
         * Receives the screen point, star drawable and rocket settings computed in showFireWork.
         */
        void onShowStarListener(int x, int y, @DrawableRes int img, boolean hasFireWork,int count,int[] delays,int[] images);
    }
}
