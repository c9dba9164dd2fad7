/*
 * Builds one ImageView page per banner on demand and drops it when the pager removes it. Pages use
 * a size taken from the screen width and the aspect, or the size later given to setItemSize. Each
 * page shows a default background and loads its image URL through LZImageLoader.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.BannerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One image page per banner, sized width x width * aspect until setItemSize changes it.
 */
public class BannerAdapter extends PagerAdapter {

    private final Context context;
    private final List<BannerItem> banners = new ArrayList<>();
    private int itemWidth;
    private int itemHeight;

    public BannerAdapter(Context context, List<BannerItem> banners, float aspect) {
        this.context = context;
        // The banners are copied into this adapter's own list, so later changes to the caller's
        // list don't reach the pages.
        this.banners.addAll(banners);
        this.itemWidth = context.getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080 px wide screen with aspect 0.4 gives pages 1080 x 432.
        this.itemHeight = (int) (itemWidth * aspect);
    }

    public void setData(List<BannerItem> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
        notifyDataSetChanged();
    }

    public void setItemSize(int width, int height) {
        this.itemWidth = width;
        this.itemHeight = height;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The default background stays visible until the image loads, or for good when the banner
        // or its URL is null.
        image.setBackgroundResource(R.drawable.icon_default_special);
        container.addView(image, new ViewGroup.LayoutParams(itemWidth, itemHeight));
        BannerItem banner = banners.get(position);
        if (banner != null && banner.imageUrl != null) {
            LZImageLoader.getInstance().displayImage(banner.imageUrl, image, null);
        }
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page reports as gone, so notifyDataSetChanged rebuilds all pages. This is how new
        // data or a new size from setItemSize reaches pages already shown.
        return POSITION_NONE;
    }
}
