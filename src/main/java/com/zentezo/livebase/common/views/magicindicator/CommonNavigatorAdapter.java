package com.zentezo.livebase.common.views.magicindicator;

import android.content.Context;

import com.zentezo.livebase.common.views.magicindicator.lisenter.IPagerIndicator;
import com.zentezo.livebase.common.views.magicindicator.lisenter.IPagerTitleView;

/**
 * Supplies a CommonNavigator with its titles, one per index from 0 to getCount() - 1, and the
 * indicator drawn under them (null for none).
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
