/*
 * Shows a 4-column grid of PropProduct items and keeps one selected product marked through each
 * item's enabled flag. The adapter is backed by the same list that setData refills, so data
 * changes happen in place and are announced with notify calls. Selecting a product, by tap or
 * through selectItem, moves the enabled flag from the old selection to the new one. It also posts
 * the product to the PropViewModel events of the hosting activity, so the context must be an
 * AppCompatActivity.
 */
package com.zentezo.liveprop.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentezo.livebase.common.listeners.ICustomLayout;
import com.zentezo.livebase.common.listeners.IItemView;
import com.zentezo.livebase.common.views.provider.CustomViewProvider;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.zentezo.liveprop.models.beans.PropViewModel;
import com.zentezo.liveprop.views.items.LiveParcelItemView;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class LiveParcelContainerView extends LinearLayout implements ICustomLayout, IItemView<List<PropProduct>> {

    private MultiTypeAdapter mAdapter;

    private RecyclerView recyclerView;

    private List<PropProduct> items;
    private PropProduct selectedProduct;

    public LiveParcelContainerView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public LiveParcelContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LiveParcelContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        recyclerView = (RecyclerView) findViewById(R.id.live_list_view);

        items = new ArrayList<>();

        // The adapter holds this list instance, which is why setData clears and refills it instead
        // of replacing it.
        mAdapter = new MultiTypeAdapter(items);
        mAdapter.register(PropProduct.class, new CustomViewProvider<PropProduct, LiveParcelItemView>() {
            @Override
            protected LiveParcelItemView onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                return new LiveParcelItemView(parent.getContext());
            }

            @Override
            protected void onItemClick(LiveParcelItemView view, int position, PropProduct item) {
                super.onItemClick(view, position, item);
                // Marks the tapped view as selected, then updates the flags and publishes the item
                // as selectItem does.
                view.setSelected(true);
                LiveParcelContainerView.this.setSelectedProduct(item);
                // The view model is scoped to the hosting activity, so this event goes to the
                // activity-wide PropViewModel.
                ViewModelProviders.of((AppCompatActivity) LiveParcelContainerView.this.getContext())
                        .get(PropViewModel.class).getEvents().setValue(item);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, selection changes redraw rows without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Adds 4dp to the left, right and top of every cell; no bottom offset is added.
            private final int horizontalSpacing = DisplayUtils.dpToPx(4);
            private final int verticalSpacing = DisplayUtils.dpToPx(4);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
                outRect.top = verticalSpacing;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.prop_list_view;
    }

    @Override
    public void setData(int type, List<PropProduct> propIncrements) {
        items.clear();
        items.addAll(propIncrements);
        mAdapter.notifyDataSetChanged();
    }

    public void selectItem(int position) {
        // Positions at or beyond the list size are ignored.
        if (items != null && items.size() > position) {
            // The flag is set and the whole grid refreshed before setSelectedProduct clears the
            // previous selection and publishes the event.
            items.get(position).enabled = true;
            mAdapter.notifyDataSetChanged();
            setSelectedProduct(items.get(position));
            ViewModelProviders.of((AppCompatActivity) getContext()).get(PropViewModel.class).getEvents().setValue(items.get(position));
        }
    }

    public void setSelectedProduct(PropProduct item) {
        // indexOf gives -1 for a product not in the list, for example a previous selection dropped
        // by setData, and that product's flag is then left as it is; re-selecting the same product
        // clears and then sets its flag, leaving it enabled.
        int last = items.indexOf(selectedProduct);
        int current = items.indexOf(item);
        if (last != -1) {
            selectedProduct.enabled = false;
            mAdapter.notifyItemChanged(last);
        }
        if (current != -1) {
            item.enabled = true;
            mAdapter.notifyItemChanged(current);
        }
        selectedProduct = item;
    }

    public int indexOfId(long productId){
        // Linear scan that returns the first matching position, or -1 when no product matches.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).productId == productId){
                return i;
            }
        }
        return -1;
    }

    public void clearSelection() {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // Only rows whose flag changes are refreshed; selectedProduct itself is kept as it
                // is.
                if (items.get(i).enabled) {
                    items.get(i).enabled = false;
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
