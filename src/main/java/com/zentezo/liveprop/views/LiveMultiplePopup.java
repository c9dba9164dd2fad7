/*
 * Shows a list of PropCount entries in a PopupWindow placed just above an anchor view, with its
 * right edge aligned to the anchor's. show stores the anchor and switches the content to its
 * loading indicator without opening the window. setItems then fills the adapter, measures each
 * subtitle to size the popup, and opens it. The width is the widest item's fixed padding plus its
 * text width, at least 130dp. The height is the item height times the item count, capped at two
 * thirds of the screen. Tapping a row reports its PropCount to the listener and dismisses the
 * window, and every dismissal, including outside touches, is reported through onPopDimission.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.livebase.common.views.loading.AVLoadingIndicatorView;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.models.beans.PropCount;
import com.zentezo.liveprop.utils.PropUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.zentezo.liveprop.utils.ScreenUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.LinkedList;
import java.util.List;

public class LiveMultiplePopup implements PopupWindow.OnDismissListener{
    private onMultipleClickListener listener;
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private Context context;
    private View contentView;
    private MultipleAdapter adapter;
    /**
     * Widest item width in px for the current item set; reset in fillItems and raised by
     * updateWidth.
     */
    private int popupWidth;
    /**
     * Row height in px, measured once from the item layout; 0 until then.
     */
    private int itemHeight;
    /**
     * Subtitle paint from a measured sample row, cached so the sample layout is inflated only
     * once.
     */
    private TextPaint textPaint;
    private AVLoadingIndicatorView loadingView;
    /**
     * Set by show; showPopup does nothing while it is null.
     */
    private View anchorView;

    public LiveMultiplePopup(Context context, onMultipleClickListener listener) {
        this.context = context;
        this.listener = listener;
        initView();
    }

    private void initView() {
        // Inflated without a parent; showPopup gives it explicit layout params later.
        contentView = LayoutInflater.from(context).inflate(R.layout.prop_multiple_pop, null, false);
        popupWindow = new PopupWindow(context);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.MulRecycleView);
        loadingView = (AVLoadingIndicatorView) contentView.findViewById(R.id.MulLoadingView);
        // A background drawable is set so that, with outside touch enabled, taps outside the
        // window dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_animTranslate);
        // Every dismissal goes through onDismiss to the listener.
        popupWindow.setOnDismissListener(this);
        initRecycler();
    }

    private void initRecycler() {
        adapter = new MultipleAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDivider(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Switches between the loading indicator and the list so that only one of them is visible.
     */
    private void showLoading(boolean show) {
        if (show) {
            recyclerView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void show(View anchorView) {
        if (popupWindow != null) {
            this.anchorView = anchorView;
            // The window itself opens only when setItems later delivers a non-empty list.
            showLoading(true);
        }
    }

    private void fillItems(List<PropCount> props) {
        // A null or empty list leaves the previous items and window state untouched.
        if (props != null && !props.isEmpty()) {
            adapter.clearItems();
            // Reset so the width reflects only this set of items; each measureItem call then grows
            // it.
            popupWidth = 0;
            Rect rect = new Rect();
            for (PropCount prop : props) {
                adapter.items.add(prop);
                measureItem(rect, prop);
            }
            if (adapter.items != null && !adapter.items.isEmpty()) {
                showLoading(false);
            }
            adapter.notifyDataSetChanged();
            // Called after notifyDataSetChanged so the window opens with the new rows and size.
            showPopup();
        }
    }

    private void showPopup() {
        if (anchorView != null) {
            try {
                // Falls back to 39dp when the row height was never measured.
                int height = itemHeight == 0 ? DisplayUtils.dpToPx(39) : itemHeight;
                height = height * adapter.items.size();
                int screenHeight = ScreenUtils.getScreenHeight(context);
                // Caps the height at two thirds of the screen; for example, 20 rows of 117 px give
                // 2340 px, which on a 1920 px screen becomes 1280 px.
                height = height > screenHeight * 2 / 3 ? screenHeight * 2 / 3 : height;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(popupWidth, height);
                contentView.setLayoutParams(params);
                popupWindow.setContentView(contentView);
                popupWindow.setWidth(popupWidth);
                popupWindow.setHeight(height);
                // Focusable so the window receives key events while it is open.
                popupWindow.setFocusable(true);
                int[] anchorLicLoc = new int[2];
                anchorView.getLocationOnScreen(anchorLicLoc);
                // Aligns the popup's right edge with the anchor's right edge; for an anchor at x
                // 800 that is 200 px wide and a 390 px popup, x is 610.
                int x = anchorLicLoc[0] - popupWidth + anchorView.getWidth();
                // Places the popup's bottom edge 10dp above the anchor's top.
                int y = anchorLicLoc[1] - height - DisplayUtils.dpToPx(10);
                popupWindow.showAtLocation(anchorView, 0, x, y);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    private void measureItem(Rect rect, PropCount prop) {
        if (prop != null) {
            try {
                if (textPaint == null) {
                    // Only the first measured item inflates a sample row; its unconstrained
                    // measured height becomes itemHeight, and its subtitle paint is kept for all
                    // later items.
                    View tempView = LayoutInflater.from(context).inflate(R.layout.prop_item_multiple, null);
                    tempView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    itemHeight = tempView.getMeasuredHeight();
                    if (itemHeight <= 0) {
                        itemHeight = DisplayUtils.dpToPx(39);
                    }
                    TextView subtitleView = (TextView) tempView.findViewById(R.id.txtSubtitle);
                    textPaint = subtitleView.getPaint();
                }
                // Gets the pixel bounds of the subtitle's glyphs with the row's paint; an empty
                // subtitle, for example, gives width 0.
                textPaint.getTextBounds(prop.subtitle, 0, prop.subtitle.length(), rect);
                int textWdith = rect.width();
                //如果测量的数据有问题，改用按字符估算的宽度
                if (textWdith <= 0) {
                    textWdith = measureTextWidth(prop);
                }
                updateWidth(textWdith);
            } catch (Exception e) {
                Logger.error(e);
                itemHeight = DisplayUtils.dpToPx(39);
                updateWidth(measureTextWidth(prop));
            }
        }
    }

    private void updateWidth(int textWdith) {
        // Fixed padding totals 90dp (15 + 50 + 10 + 15) around the text width.
        int width = DisplayUtils.dpToPx(15) + DisplayUtils.dpToPx(50) + DisplayUtils.dpToPx(10) + textWdith + DisplayUtils.dpToPx(15);
        // Only widens, so popupWidth ends as the widest item in the list; for example, a 30dp text
        // gives 120dp, which the 130dp floor below raises.
        if (width > popupWidth) {
            popupWidth = width;
        }
        //popupWidth 最小为130dp
        popupWidth = popupWidth < DisplayUtils.dpToPx(130) ? DisplayUtils.dpToPx(130) : popupWidth;
    }

    public void setItems(List<PropCount> props) {
        fillItems(props);
    }


    /**
     * 按字符类型估算文本宽度
     */
    private int measureTextWidth(PropCount prop) {
        // PropUtils is called through static methods, so its counts are reset before this
        // subtitle's characters are counted.
        PropUtils.reset();
        PropUtils.count(prop.subtitle);
        // Weights in dp are 13 per wide, 6 per narrow, 8 per medium, 5 per thin and 8 per other
        // character; 2 wide and 3 narrow characters give 44dp, converted to px once on the total.
        return DisplayUtils.dpToPx(PropUtils.getWideCount() * 13 + PropUtils.getNarrowCount() * 6 + PropUtils.getMediumCount() * 8 + PropUtils.getThinCount() * 5 + PropUtils.getOtherCount() * 8);
    }

    @Override
    public void onDismiss() {
        // Fires both after item clicks, which dismiss the window, and after outside touches.
        if (listener != null) {
            listener.onPopDimission();
        }
    }

    /**
     * Draws a divider between adjacent rows only, with none below the last row.
     */
    private class ItemDivider extends RecyclerView.ItemDecoration {
        Drawable divider;
        Context context;

        private ItemDivider(Context context) {
            divider = context.getResources().getDrawable(R.drawable.prop_multiple_pop_divider);
            this.context = context;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            drawDividers(c, parent);
        }

        /**
         * 在相邻子项之间绘制分割线，左侧缩进15dp
         */
        private void drawDividers(Canvas c, RecyclerView parent) {
            int childCount = parent.getChildCount();
            View child = parent.getChildAt(0);
            if (child != null) {
                int dividerHeight = divider.getIntrinsicHeight();
                // Each divider is indented 15dp from the first child's left edge and runs to the
                // parent's right edge.
                int dividerLefet = child.getLeft() + DisplayUtils.dpToPx(15);
                int dividerRight = parent.getRight();
                // Iteration i draws below child i - 1, so n children get n - 1 dividers, each
                // centred on a row boundary.
                for (int i = 1; i < childCount; i++) {
                    int dividerTop = child.getBottom() - dividerHeight / 2;
                    int dividerbottom = child.getBottom() + dividerHeight / 2;
                    divider.setBounds(dividerLefet, dividerTop, dividerRight, dividerbottom);
                    divider.draw(c);
                    child = parent.getChildAt(i);
                }
            }
        }
    }


    private class MultipleAdapter extends RecyclerView.Adapter {
        /**
         * Filled directly by fillItems rather than through a setter.
         */
        private List<PropCount> items = new LinkedList<>();
        /**
         * Built once at the first bind and shared by every subtitle, so its width is popupWidth as
         * it was at that bind.
         */
        private RelativeLayout.LayoutParams layoutParams;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemViewHolder((MultipleViewHolder) holder, position);
        }

        private void clearItems() {
            items.clear();
        }

        public MultipleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.prop_item_multiple, null);
            return new MultipleViewHolder(view);
        }

        public void bindItemViewHolder(MultipleViewHolder viewHolder, int position) {
            PropCount prop = items.get(position);
            viewHolder.titleView.setText(prop.title);
            //为subtitle设置layoutParms,让其垂直居中并位于标题右侧
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.RIGHT_OF, viewHolder.titleView.getId());
                layoutParams.setMargins(DisplayUtils.dpToPx(5), 0, 0, 0);
            }
            viewHolder.subtitleView.setLayoutParams(layoutParams);
            viewHolder.subtitleView.setText(prop.subtitle);
            // The tag carries the entry so onClick can read it back from the clicked view.
            viewHolder.itemView.setTag(prop);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NBSInstrumented
        class MultipleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            View itemView;
            private TextView titleView;
            private TextView subtitleView;

            private MultipleViewHolder(View sourceView) {
                super(sourceView);
                itemView = sourceView;
                titleView = (TextView) sourceView.findViewById(R.id.txtTitle);
                subtitleView = (TextView) sourceView.findViewById(R.id.txtSubtitle);
                sourceView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Instrumentation enter and exit calls bracket the click handling.
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (listener != null) {
                    PropCount prop = (PropCount) view.getTag();
                    // Reported before the dismissal, so the listener sees the click ahead of
                    // onPopDimission.
                    listener.onItemMultipleGiftClick(prop);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }
    }

    /**
     * popupWindow 的 callback
     * listener 点击和on dismiss callbakc
     */
    public interface onMultipleClickListener {
        void onItemMultipleGiftClick(PropCount prop);

        void onPopDimission();
    }
}
