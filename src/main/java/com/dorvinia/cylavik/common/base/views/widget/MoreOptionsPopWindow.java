/*
 * Keeps its own copy of the option list and shows it in a grid through an inner BaseAdapter. The
 * popup has no content or adapter until initView inflates them; before that, setOptionItems only
 * updates the list. A click looks up the tapped entry in that same list and passes it to the
 * current listener, with the activity as the context. initView ends with initLayout, which resets
 * size and touch settings, so settings such as setWindowHeight must come after it.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvinia.cylavik.views.ShareMoreOptionsPopWindow;
import com.dorvinia.cylavik.voicebusiness.R;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup of option items, each an icon glyph over a label, in a grid. A tap closes nothing by
 * itself: it goes to the item-click listener. The content is built by initView, so a subclass can
 * set its items first.
 */
public class MoreOptionsPopWindow extends PopupWindow {

    public interface OnMoreOptionItemClickListener {
        void onMoreOptionItemClick(Context c, ShareMoreOptionsPopWindow.OptionItem option);
    }

    protected BaseActivity activity;
    /**
     * Holds a copy of the list, so later changes to the caller's list do not reach the grid;
     * setOptionItems replaces its contents.
     */
    private final List<ShareMoreOptionsPopWindow.OptionItem> mOptionItems = new ArrayList<>();
    private OnMoreOptionItemClickListener mItemClickListener;
    private int mItemTextSize;
    private OptionAdapter mAdapter;

    public MoreOptionsPopWindow(BaseActivity activity, List<ShareMoreOptionsPopWindow.OptionItem> optionItems,
                                OnMoreOptionItemClickListener listener) {
        super(activity);
        this.activity = activity;
        this.mItemClickListener = listener;
        // A null list leaves the popup with no items.
        if (optionItems != null) {
            mOptionItems.addAll(optionItems);
        }
    }

    public void setOnMoreOptionItemClickListener(OnMoreOptionItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOptionItems(List<ShareMoreOptionsPopWindow.OptionItem> optionItems) {
        mOptionItems.clear();
        if (optionItems != null) {
            mOptionItems.addAll(optionItems);
        }
        // Before initView there is no adapter yet, and the grid reads the current list when it is
        // built.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The labels' text size in sp; 0 keeps the item layout's.
     */
    public void setItemTextSize(int sp) {
        mItemTextSize = sp;
    }

    public void setWindowHeight(int height) {
        setHeight(height);
    }

    public void dismissWindow() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void initView() {
        // Inflated with no parent, since the popup holds the content, so the file's root layout
        // parameters are not applied.
        View content = LayoutInflater.from(activity).inflate(R.layout.voice_more_options_pop_window, null);
        GridView grid = content.findViewById(R.id.more_options_grid);
        mAdapter = new OptionAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores a click when no listener is set or the position lies past the end of the
            // current list.
            if (mItemClickListener != null && position < mOptionItems.size()) {
                mItemClickListener.onMoreOptionItemClick(activity, mOptionItems.get(position));
            }
        });
        setContentView(content);
        // Resets width and height, so a height set before initView is lost.
        initLayout();
    }

    /**
     * Full width, as high as the content; a touch outside closes the popup.
     */
    public void initLayout() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable, the popup receives key events such as Back while it is shown. Colour 0
        // is a fully transparent background.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    private class OptionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mOptionItems.size();
        }

        @Override
        public ShareMoreOptionsPopWindow.OptionItem getItem(int position) {
            return mOptionItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The option's own id field serves as the row id.
            return getItem(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row view when the grid offers one, which is why every field
            // below is set again for each position.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(activity).inflate(R.layout.voice_more_option_item, parent, false);
            ShareMoreOptionsPopWindow.OptionItem item = getItem(position);
            TextView icon = view.findViewById(R.id.more_option_icon);
            TextView label = view.findViewById(R.id.more_option_text);
            icon.setText(item.iconText);
            // 0 means no colour was set, and the icon then takes the color_66625b resource. A
            // background id of 0 likewise falls back to the circle drawable.
            icon.setTextColor(item.iconColor != 0 ? item.iconColor : activity.getResources().getColor(R.color.color_66625b));
            icon.setBackgroundResource(item.iconBackgroundRes != 0 ? item.iconBackgroundRes : R.drawable.voice_more_option_icon_circle);
            label.setText(item.text);
            // Only a positive size is applied, in sp. Otherwise the label keeps the size from the
            // item layout.
            if (mItemTextSize > 0) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItemTextSize);
            }
            return view;
        }
    }
}
