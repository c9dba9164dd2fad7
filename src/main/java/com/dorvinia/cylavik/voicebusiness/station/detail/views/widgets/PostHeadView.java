/*
 * Header bar above a station's post list: it inflates its layout, forwards taps on its left and
 * right titles to an IHeaderTitleClickListener, and shows which sort order is in use. On
 * construction the order is read from a per-user preference, and setSortOrderDesc changes the
 * label later, after the order changes.
 */
package com.dorvinia.cylavik.voicebusiness.station.detail.views.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;

/**
 * 说说列表的headview
 */

public class PostHeadView extends RelativeLayout {

    @BindView(R.id.rv_recommend)
    View headerLeftTitle;

    @BindView(R.id.rl_nothing)
    TextView headerRightTitle;

    @BindView(R.id.settings_network_switch)
    TextView sortOrderTv;

    /**
     * May be null or set after construction; the click handlers read it at tap time.
     */
    public IHeaderTitleClickListener clickListener;

    public PostHeadView(Context context) {
        this(context, null);
    }

    public PostHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_station_detail_post_header, this);
        ButterKnife.bind(this);
        headerRightTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are dropped; the left title passes the tapped view
                // to the listener.
                if (clickListener != null) {
                    clickListener.onRightBtClick();
                }
            }
        });
        headerLeftTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onLeftBtClick(v);
                }
            }
        });
        // The key carries the current user id, so each user keeps a separate order. The default 1
        // leaves the layout's own label, and any other stored value switches it to the by-time
        // text.
        long sort = PreferenceUtils.getInt("station_detail_post_list_sort_order_by_" + ActionRouter.getCurrentUid(), 1);
        if(sort != 1) sortOrderTv.setText(com.dorvinia.cylavik.voicebusiness.R.string.station_detail_post_list_sort_order_by_time);
    }


    public void setIHeaderTitleClickListener(IHeaderTitleClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * order is a string resource id, passed to the int overload of setText.
     */
    public void setSortOrderDesc(int order){
        sortOrderTv.setText(order);
    }

    public interface IHeaderTitleClickListener {
        void onLeftBtClick(View view);
        void onRightBtClick();
    }

}
