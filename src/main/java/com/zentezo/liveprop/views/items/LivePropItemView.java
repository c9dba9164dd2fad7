/*
 * Builds one gift grid cell in code, like the backpack cell. The constructor sets list layout
 * params, padding and background, then inflates the content, and setData fills name, price, tag
 * and cover from a PropProduct2 for each position. Each view is set in every case, so a reused
 * cell never keeps the earlier gift's tag or image.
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
import com.zentezo.liveprop.models.beans.PropProduct2;

/**
 * One gift of the panel's grid: picture, corner tag, name and price; outlined while selected.
 */
public class LivePropItemView extends LinearLayout implements IItemView<PropProduct2> {

    private ImageView coverView;
    private TextView tagView;
    private TextView nameView;
    private TextView priceView;

    public LivePropItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int padding = ScreenUtils.dpToPx(context, 4);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.prop_item_bg);
        inflate(context, R.layout.prop_item_product, this);
        coverView = findViewById(R.id.prop_item_cover);
        tagView = findViewById(R.id.prop_item_tag);
        nameView = findViewById(R.id.prop_item_name);
        priceView = findViewById(R.id.prop_item_price);
    }

    @Override
    public void setData(int position, PropProduct2 product) {
        if (product == null) {
            return;
        }
        nameView.setText(product.name);
        // The price goes through a string resource, so its format and unit are set there.
        priceView.setText(getResources().getString(R.string.prop_item_price, product.price));
        if (TextUtils.isEmpty(product.tag)) {
            // GONE removes the tag's space entirely when the gift has no tag.
            tagView.setVisibility(View.GONE);
        } else {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(product.tag);
        }
        if (TextUtils.isEmpty(product.cover)) {
            coverView.setImageResource(R.drawable.lizhi_logo);
        } else {
            // The default image also serves as the placeholder while the cover loads.
            LiveImageLoader.newBuilder().setUrl(product.cover).setPlaceholderRes(R.drawable.lizhi_logo).into(coverView);
        }
        // Selection comes from the product's own selected flag, so the cell shows whatever the
        // product holds at each bind.
        setSelected(product.selected);
    }
}
