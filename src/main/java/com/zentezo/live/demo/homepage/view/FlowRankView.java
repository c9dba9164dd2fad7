/*
 * View for a FlowRanks list item that inflates its layout and looks up a small pager and its
 * container; setData and handleMessage take no action, so binding data changes nothing shown.
 */
package com.zentezo.live.demo.homepage.view;

import android.content.Context;
import android.os.Message;
import android.widget.FrameLayout;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.models.mvp.IBaseWeakHandler;
import com.zentezo.livebase.common.models.mvp.WeakHandler;
import com.zentezo.livebase.common.views.LZViewPager;
import com.zentezo.livebase.common.views.multiple.IBaseItemView;
import com.zentezo.liveflow.models.bean.FlowRanks;

public class FlowRankView extends FrameLayout implements IBaseWeakHandler, IBaseItemView<FlowRanks> {

    private WeakHandler handler = new WeakHandler<>(this);
    LZViewPager miniViewPager;
    FrameLayout miniViewPagerContainer;



    public FlowRankView(Context context) {
        super(context);

        // Inflates into this FrameLayout, so both lookups below search the inflated children.
        inflate(context, R.layout.view_flow_rank, this);
        miniViewPagerContainer = findViewById(R.id.miniViewPagerContainer);
        miniViewPager = findViewById(R.id.miniViewPager);

    }


    @Override
    public void handleMessage(Message msg) {

    }

    @Override
    public void setData(int position, int setMultipleType, FlowRanks data, Object object) {

    }
}
