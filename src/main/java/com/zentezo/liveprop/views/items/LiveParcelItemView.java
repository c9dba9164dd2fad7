/*
 * Builds one backpack grid cell in code. The constructor sets list layout params, padding and
 * background, then inflates the cell's content into itself. The list calls setData for each
 * position, and it fills the views from a PropProduct. Each view is written in both branches, so a
 * cell reused for another item shows nothing of the earlier one.
 */
package com.zentezo.liveprop.views.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.livebase.common.listeners.IItemView;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.utils.ScreenUtils;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.zentezo.liveprop.utils.PropListUtils;

/**
 * One item of the backpack grid: picture, count left, name and time to expiry (seconds, when the
 * item expires); outlined while selected (the item's enabled flag).
 */
public class LiveParcelItemView extends LinearLayout implements IItemView<PropProduct> {

    private ImageView coverView;
    private TextView countView;
    private TextView nameView;
    private TextView expireView;

    public LiveParcelItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // RecyclerView params are set up front so the cell fills its column width when the grid
        // adds it.
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int padding = ScreenUtils.dpToPx(context, 4);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.prop_item_bg);
        inflate(context, R.layout.prop_item_parcel, this);
        coverView = findViewById(R.id.prop_item_cover);
        countView = findViewById(R.id.prop_item_count);
        nameView = findViewById(R.id.prop_item_name);
        expireView = findViewById(R.id.prop_item_expire);
    }

    @Override
    public void setData(int position, PropProduct product) {
        if (product == null) {
            // A null product leaves the cell showing whatever it was last bound to.
            return;
        }
        nameView.setText(product.name);
        countView.setText(getResources().getString(R.string.prop_item_count, product.count));
        if (product.expireTime > 0) {
            expireView.setVisibility(View.VISIBLE);
            expireView.setText(getResources().getString(R.string.prop_item_expire, PropListUtils.formatDuration(product.expireTime)));
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so cells with and without an
            // expiry stay the same height.
            expireView.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(product.cover)) {
            // Without a cover, a local default image is set directly and no load is started.
            coverView.setImageResource(R.drawable.lizhi_logo);
        } else {
            LiveImageLoader.newBuilder().setUrl(product.cover).setPlaceholderRes(R.drawable.lizhi_logo).into(coverView);
        }
        // The product's enabled flag, not a separate selected field, drives the selected state
        // here.
        setSelected(product.enabled);
    }
}
