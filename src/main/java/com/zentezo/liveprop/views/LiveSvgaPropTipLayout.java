/*
 * Draws the gift tip as two texts. One is a sentence built from a string resource with the gift
 * name coloured, and the other is the count, which grows in with a spring. setGiftTip first calls
 * layoutTip, which measures the sentence plus the count against the screen width. A sentence that
 * is too wide gets the count stacked centred below it. Otherwise the count sits to the right of
 * the sentence on the same bottom line. One ConstraintSet and one SpringSystem are kept for the
 * view's lifetime.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.utils.ScreenUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class LiveSvgaPropTipLayout extends ConstraintLayout {
    TextView tipText;
    TextView numText;
    private ConstraintSet constraintSet;
    private  int screenWidth;

    /**
     * This is the spring driving the count's scale, replaced on every setGiftTip call. The system
     * field creates it.
     */
    private Spring spring;
    private SpringSystem springSystem = SpringSystem.create();

    public LiveSvgaPropTipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public LiveSvgaPropTipLayout(Context context) {
        this(context, null);
    }

    public LiveSvgaPropTipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.layout_live_svga_gifttips, this);
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        constraintSet=new ConstraintSet();
        tipText=findViewById(R.id.tv_gifttip);
        numText=findViewById(R.id.tv_giftnum);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
    public void setGiftTip(String senderNamer, String receiverName,String giftName,String number){
        Logger.e("LiveSvgaLayout ======= senderNamer = %s, receiverName = %s,giftName = %s, number = %s",
                senderNamer,receiverName,giftName,number);
        String tipString=String.format(getContext().getString(R.string.prop_send_gift_tips),senderNamer,receiverName,giftName);
        // The sentence and the count are measured together because, in the short case, they share
        // one line.
        layoutTip(tipString+number);
        try {
            SpannableString spannable = new SpannableString(tipString);
            //文本内名称为某种颜色
            int start = tipString.indexOf(giftName);
            // If giftName is null, indexOf throws. If giftName is absent from the sentence, start
            // is -1 and setSpan rejects the range. In both cases the catch shows the sentence
            // uncoloured.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ffef52")), start, start + giftName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipText.setText(spannable);
        }catch (Exception ex){
            tipText.setText(tipString);
        }
        numText.setText(number);
        // A new spring and listener are created on every call, after the previous spring is
        // destroyed. The listener only sets numText's X and Y scale on each update.
        if (spring != null) {
            spring.destroy();
        }
        spring = springSystem.createSpring();
        // Tension 100 with friction 4 gives a lightly damped spring, so the count overshoots and
        // bounces before settling.
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100.0,4.0));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                // The spring's value is used directly as the scale, so 1.0 is full size.
                float scaleValue = (float) spring.getCurrentValue();
                numText.setScaleX(scaleValue);
                numText.setScaleY(scaleValue);
            }

            @Override
            public void onSpringEndStateChange(Spring spring) {
                super.onSpringEndStateChange(spring);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                super.onSpringAtRest(spring);
                // Once the spring is at rest it stops updating the scale, and the spring object
                // itself is left for the next call to destroy.
                spring.removeListener(this);
            }
        });
        // The spring moves from its start value of 0 to 1, so the count grows from nothing to full
        // size.
        spring.setEndValue(1.0);
    }
    private void layoutTip(String tipString){
        // Both views are cleared first because the same set is reused, and old connections from
        // the other branch would otherwise stay.
        constraintSet.clear(tipText.getId());
        constraintSet.clear(numText.getId());
        // When the text is too long, the sentence is centred in the parent and the count is
        // centred in a row below it.
        if(isTextTooLong(tipString)){
            constraintSet.connect(tipText.getId(),ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT);
            constraintSet.connect(tipText.getId(),ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT);
            constraintSet.connect(tipText.getId(),ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP);
            constraintSet.connect(tipText.getId(),ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM);
            constraintSet.constrainHeight(tipText.getId(),ConstraintSet.WRAP_CONTENT);
            constraintSet.constrainWidth(tipText.getId(),ConstraintSet.WRAP_CONTENT);

            constraintSet.connect(numText.getId(),ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT);
            constraintSet.connect(numText.getId(),ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT);
            constraintSet.connect(numText.getId(),ConstraintSet.TOP,tipText.getId(),ConstraintSet.BOTTOM);
            constraintSet.constrainHeight(numText.getId(),ConstraintSet.WRAP_CONTENT);
            constraintSet.constrainWidth(numText.getId(),ConstraintSet.WRAP_CONTENT);
        }else{
            // When the text is short enough, the sentence is anchored left and the count follows
            // its right edge, aligned on the bottom.
            constraintSet.connect(tipText.getId(),ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT);
            constraintSet.connect(tipText.getId(),ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP);
            constraintSet.connect(tipText.getId(),ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM);
            constraintSet.constrainHeight(tipText.getId(),ConstraintSet.WRAP_CONTENT);
            constraintSet.constrainWidth(tipText.getId(),ConstraintSet.WRAP_CONTENT);

            constraintSet.connect(numText.getId(),ConstraintSet.LEFT,tipText.getId(),ConstraintSet.RIGHT);
            constraintSet.connect(numText.getId(),ConstraintSet.BOTTOM,tipText.getId(),ConstraintSet.BOTTOM);
            constraintSet.constrainHeight(numText.getId(),ConstraintSet.WRAP_CONTENT);
            constraintSet.constrainWidth(numText.getId(),ConstraintSet.WRAP_CONTENT);
        }
        constraintSet.applyTo(this);
    }
    /**
     * The limit is the screen width minus 15 dp on each side and another 30 dp. For example, a
     * 1080 px screen at density 3 gives 1080 - 90 - 90 = 900 px. The text is measured with
     * tipText's paint, and reaching the limit exactly already counts as too long.
     */
    private boolean isTextTooLong(String tipsString) {
        int maxWidth = screenWidth - (ScreenUtils.dpToPx(getContext(), 15) * 2) - ScreenUtils.dpToPx(getContext(), 30);//文本最大宽度
        TextPaint paint = tipText.getPaint();
        float textWidth = Layout.getDesiredWidth(tipsString, 0, tipsString.length(), paint);
        return textWidth >= maxWidth;
    }
}
