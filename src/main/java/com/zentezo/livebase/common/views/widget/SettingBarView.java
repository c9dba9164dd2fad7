/*
 * Builds a horizontal row whose children, supplied by the layout XML, sit vertically centred; the
 * constructor sets nothing beyond orientation and gravity.
 */
package com.zentezo.livebase.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * 设置页的一行：横排容器，子视图（标题等）由布局放入，竖直居中。
 */
public class SettingBarView extends LinearLayout {

    public SettingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
