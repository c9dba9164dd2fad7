/*
 * Renders one round, gradient-filled label from a LiveTypeBall model. The constructors inflate the
 * layout into this frame and bind the title view. bind then sizes and positions the view, sets its
 * text and text size, and paints an oval gradient under a translucent white layer. Size and top
 * margin go into the view's own ConstraintLayout.LayoutParams, so the view must sit in a
 * ConstraintLayout with its params in place before bind runs.
 */
package com.zentezo.live.demo.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.homepage.model.beans.LiveTypeBall;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

public class LiveTypeFishBallView extends FrameLayout {
    @BindView(R.id.tv_title)
    TextView mTitle;
    public LiveTypeBall model;
    View rootView;
    public LiveTypeFishBallView(@NonNull Context context) {
        this(context, null);
    }

    public LiveTypeFishBallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTypeFishBallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With this as the root, the inflated layout is attached to it and inflate returns this,
        // so rootView is the view itself, not a child.
        rootView = inflate(context, R.layout.view_live_type_fish_ball, this);
        ButterKnife.bind(this);
    }


    /**
     * Both arguments are pixels and the top margin adds a fixed 29dp. For example, at density 2
     * with diameter 100 and topDistanced 20, the result is width and height 100 and topMargin 58 +
     * 20 = 78. The cast throws if the params are not ConstraintLayout params.
     */
    public void setDiameterAndLocation(int diameter, int topDistanced) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.width = diameter;
        layoutParams.height = diameter;
        layoutParams.topMargin = DisplayUtils.dpToPx(29.0f)+topDistanced;
        rootView.setLayoutParams(layoutParams);
    }

    /**
     * The strings are parsed as Android color strings such as #RRGGBB.
     */
    public void setColors(String startColor, String endColor) {
        int parsedStartColor = Color.parseColor(startColor);
        int parsedEndColor = Color.parseColor(endColor);
        if (parsedStartColor == Integer.MIN_VALUE || parsedEndColor == Integer.MIN_VALUE) return;
        setColors(parsedStartColor, parsedEndColor);
    }

    public void setColors(int startColor, int endColor) {
        // The base layer runs from startColor at the top-left to endColor at the bottom-right,
        // clipped to an oval that fills the view's square bounds.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[]{startColor, endColor});
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
        gradientDrawable.setShape(GradientDrawable.OVAL);

        GradientDrawable sheenDrawable = new GradientDrawable();
        // This layer is drawn over the base: 0xffffff has alpha 0, so it fades from fully
        // transparent white to half-opaque white (alpha 0x80) toward the bottom-right.
        sheenDrawable.setColors(new int[]{0xffffff, 0x80ffffff});
        sheenDrawable.setShape(GradientDrawable.OVAL);
        sheenDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);

        LayerDrawable layerDrawable = new LayerDrawable(
                new Drawable[]{
                        gradientDrawable,
                        sheenDrawable
                }
        );
        rootView.setBackground(layerDrawable);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void bind(LiveTypeBall data) {
        // A null model leaves the view and the stored model unchanged.
        if (data == null) return;
        this.model = data;
        // diameter and topOffset are in dp, both converted with dpToPx.
        setDiameterAndLocation(DisplayUtils.dpToPx(data.diameter), DisplayUtils.dpToPx(data.topOffset));
        setTitle(data.title);
        // centerColor becomes the top-left end of the gradient and edgeColor the bottom-right end.
        setColors(data.centerColor, data.edgeColor);
        // The single-argument setTextSize reads textSize in sp.
        mTitle.setTextSize(data.textSize);
    }

}
