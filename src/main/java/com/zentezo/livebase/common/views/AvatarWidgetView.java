/*
 * A text view drawn as a gold oval ring with small white text at its bottom. It stays hidden until
 * show gets an enabled item, whose name becomes the text. A null or disabled item hides it again.
 */
package com.zentezo.livebase.common.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.zentezo.livebase.common.models.bean.ItemInfo;

/**
 * The decoration ring a gift puts around an avatar, with the giver's name under it. Shown only
 * while the decoration is in force.
 */
public class AvatarWidgetView extends AppCompatTextView {

    public AvatarWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        // The stroke is 2dp, truncated to whole pixels: a density of 2.75 gives 5.5, so 5 px.
        ring.setStroke((int) (getResources().getDisplayMetrics().density * 2), Color.parseColor("#FFC107"));
        setBackground(ring);
        // The text sits at the bottom centre of the ring.
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setTextColor(Color.WHITE);
        setTextSize(8);
        // Starts gone, so nothing shows before the first show call.
        setVisibility(View.GONE);
    }

    public void show(ItemInfo item) {
        // The previous text stays set while hidden, and only a shown item replaces it.
        if (item == null || !item.enabled) {
            hide();
            return;
        }
        setText(item.name);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
