/*
 * Builds a bottom sheet dialog whose rows are made once, in the constructor, from the given
 * options. There is one inflated row per option, in list order. Each row shows the option's icon
 * glyph and title, tints both when a colour is set, and shows its mark only when the option is
 * selected. Item adapts menu values that carry an int selection flag to OptionItem.
 */
package com.dorvinia.cylavik.voicebusiness.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.voicebusiness.R;

import java.util.List;

/**
 * A list of options at the bottom of the screen, each an icon and a title, the selected one
 * marked. A tap closes it and hands the option and its position to the listener.
 */
public class BottomListDialog extends Dialog {

    public BottomListDialog(Context context, List<? extends OptionItem> options, final OnItemOptionSelectedListener listener) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_bottom_list);
        // The window sits at the bottom, spans the full screen width and is as tall as its rows.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        LinearLayout list = (LinearLayout) findViewById(R.id.bottom_list_options);
        for (int i = 0; i < options.size(); i++) {
            final OptionItem option = options.get(i);
            // The index is copied into a final variable so each row's click reports its own
            // position in options.
            final int position = i;
            View row = getLayoutInflater().inflate(R.layout.view_bottom_list_option, list, false);
            TextView icon = (TextView) row.findViewById(R.id.bottom_list_option_icon);
            TextView title = (TextView) row.findViewById(R.id.bottom_list_option_title);
            icon.setText(option.icon);
            title.setText(option.title);
            if (option.color != 0) {
                icon.setTextColor(option.color);
                title.setTextColor(option.color);
            }
            row.findViewById(R.id.bottom_list_option_selected).setVisibility(option.selected ? View.VISIBLE : View.GONE);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the listener runs, and with a null listener a tap
                    // still closes it.
                    dismiss();
                    if (listener != null) {
                        listener.onItemOptionSelected(option, position);
                    }
                }
            });
            list.addView(row);
        }
    }

    public static class OptionItem {
        public final String title;
        /**
         * An icon-font glyph.
         */
        public final String icon;
        public final boolean selected;
        /**
         * The row's text colour; 0 keeps the layout's.
         */
        public final int color;

        public OptionItem(String title, String icon, boolean selected) {
            this(title, icon, selected, 0);
        }

        /**
         * Package-private, so only code in this package, such as Item, can set a colour; the
         * public constructor passes 0.
         */
        OptionItem(String title, String icon, boolean selected, int color) {
            this.title = title;
            this.icon = icon;
            this.selected = selected;
            this.color = color;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * An option as the voice rows' menus give it: unselected, or selected when selected is not 0,
     * in the given colour.
     */
    public static class Item extends OptionItem {

        public Item(String title, String icon) {
            super(title, icon, false);
        }

        public Item(String title, String icon, int selected, int color) {
            // For example, selected 1 with a colour gives a marked row tinted in that colour;
            // selected 0 gives an unmarked row that is still tinted.
            super(title, icon, selected != 0, color);
        }
    }

    public interface OnItemOptionSelectedListener {
        void onItemOptionSelected(OptionItem option, int position);
    }
}
