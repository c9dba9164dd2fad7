/*
 * Rebuilds a special-topic card's grid on every bind: a title, then horizontal LinearLayouts
 * filled with equally weighted CardSpecialItem views, each wired to its action by bindSpecial.
 * Subclasses choose only the item type and the column count.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.SpecialItemData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.SpecialListItem;
import com.dorvinia.cylavik.voicebusiness.main.view.CardSpecialItem;

/**
 * A titled group of special topics laid out in rows of columnCount; a tap on one opens its action.
 */
public abstract class SpecialListProvider<T extends SpecialListItem> extends ItemViewBinder<T, SpecialListProvider.ViewHolder> {

    /**
     * Cells per row. It must be above zero because it is the modulo divisor at bind time.
     */
    private final int columnCount;

    protected SpecialListProvider(int columnCount) {
        this.columnCount = columnCount;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.voice_main_card_special_list_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull T item, int position) {
        holder.setPosition(position);
        // An empty or null title hides the title view, and its text is still set to the empty
        // string.
        holder.mTitleTv.setVisibility(StringUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE);
        holder.mTitleTv.setText(StringUtils.nullToEmpty(item.title));
        // A recycled holder still holds the previous item's rows, so they are dropped before
        // rebuilding.
        holder.mSpecialsLayout.removeAllViews();
        if (item.specials == null) {
            return;
        }
        // row is set when i is 0, so it is never null at addView. For example, 5 specials in 3
        // columns give rows holding items 0-2 and 3-4.
        LinearLayout row = null;
        for (int i = 0; i < item.specials.size(); i++) {
            if (i % columnCount == 0) {
                row = new LinearLayout(holder.itemView.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                holder.mSpecialsLayout.addView(row);
            }
            CardSpecialItem special = new CardSpecialItem(holder.itemView.getContext());
            // Width 0 with weight 1 splits a row equally among its cells. A short last row, like
            // the two-cell row in that example, spreads its cells over the full width.
            row.addView(special, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bindSpecial(special, item.specials.get(i));
        }
    }

    static void bindSpecial(CardSpecialItem view, final SpecialItemData data) {
        view.setSpecialCardData(data);
        // Cells with null data or an empty action get a null listener, so a tap routes nowhere.
        // data is final so the listener can capture it.
        view.setOnClickListener(data == null || StringUtils.isEmpty(data.getAction()) ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionRouter.route(v.getContext(), data.getAction());
            }
        });
    }

    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        TextView mTitleTv;
        LinearLayout mSpecialsLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.voice_card_special_title);
            mSpecialsLayout = itemView.findViewById(R.id.voice_card_special_list);
        }
    }
}
