package com.dorvinia.cylavik.common.base.views.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * A multi-type list with header views above its items: position p of the list is item
 * p - getHeaderCount(). The items list is read in place.
 */
public class HeaderMultiTypeAdapter extends MultiTypeAdapter {
    private final List<View> headers;

    public HeaderMultiTypeAdapter(@NonNull List<? extends Item> items) {
        this(items, new ArrayList<View>());
    }

    private HeaderMultiTypeAdapter(final List<? extends Item> items, final List<View> headers) {
        super(new AbstractList<Item>() {
            @Override
            public Item get(int index) {
                return index < headers.size() ? new HeaderItem(headers.get(index)) : items.get(index - headers.size());
            }

            @Override
            public int size() {
                return headers.size() + items.size();
            }
        });
        this.headers = headers;
        register(HeaderItem.class, new HeaderProvider());
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    static class HeaderItem implements Item {
        final View view;

        HeaderItem(View view) {
            this.view = view;
        }
    }

    static class HeaderProvider extends ItemViewProvider<HeaderItem, RecyclerView.ViewHolder> {
        @NonNull
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull HeaderItem item) {
            FrameLayout row = (FrameLayout) holder.itemView;
            if (item.view.getParent() != row) {
                row.removeAllViews();
                if (item.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) item.view.getParent()).removeView(item.view);
                }
                row.addView(item.view);
            }
        }
    }
}
