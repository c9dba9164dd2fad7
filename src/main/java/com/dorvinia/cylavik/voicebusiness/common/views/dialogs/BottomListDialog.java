package com.dorvinia.cylavik.voicebusiness.common.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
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

    public BottomListDialog(Activity activity, List<OptionItem> options, final OnItemOptionSelectedListener listener) {
        super(activity, R.style.CommonDialog);
        setContentView(R.layout.dialog_bottom_list);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        LinearLayout list = (LinearLayout) findViewById(R.id.bottom_list_options);
        for (int i = 0; i < options.size(); i++) {
            final OptionItem option = options.get(i);
            final int position = i;
            View row = getLayoutInflater().inflate(R.layout.view_bottom_list_option, list, false);
            ((TextView) row.findViewById(R.id.bottom_list_option_icon)).setText(option.icon);
            ((TextView) row.findViewById(R.id.bottom_list_option_title)).setText(option.title);
            row.findViewById(R.id.bottom_list_option_selected).setVisibility(option.selected ? View.VISIBLE : View.GONE);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

        public OptionItem(String title, String icon, boolean selected) {
            this.title = title;
            this.icon = icon;
            this.selected = selected;
        }
    }

    public interface OnItemOptionSelectedListener {
        void onItemOptionSelected(OptionItem option, int position);
    }
}
