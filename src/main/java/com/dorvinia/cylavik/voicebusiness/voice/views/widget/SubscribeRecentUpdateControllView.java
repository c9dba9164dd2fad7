/*
 * Header bar that inflates a layout holding two tappable areas and a divider; the caller attaches
 * one click listener to both areas and sets the divider's visibility.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;

public class SubscribeRecentUpdateControllView extends LinearLayout {

    @BindView(R.id.ll_select_issue_list)
    LinearLayout clickToPlayAll;
    @BindView(R.id.ll_select_from_draft_list)
    LinearLayout clickToDownAll;
    @BindView(R.id.ll_report_post)
    View diverHrizontalLine;

    public SubscribeRecentUpdateControllView(Context context) {
        this(context, null);
    }

    public SubscribeRecentUpdateControllView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SubscribeRecentUpdateControllView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_subscribe_recent_update_controller, this);
        // Binding has to follow inflation, because the bound fields refer to children of the
        // layout just inflated.
        ButterKnife.bind(this);
        // The bar always requests the full parent width and wraps its content height.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Unlike View.setOnClickListener, this attaches the listener only to the two inner areas, so
     * the listener has to tell them apart by view id.
     */
    public void setOnclickListener(OnClickListener clickListener) {
        clickToPlayAll.setOnClickListener(clickListener);
        clickToDownAll.setOnClickListener(clickListener);
    }

    public void setDiverHrizontalLineVisiblity(int visiblity) {
        diverHrizontalLine.setVisibility(visiblity);
    }
}
