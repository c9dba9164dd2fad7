/*
 * Shows one group of PropProduct2 items as a four-column grid and keeps a single selected item.
 * setData refills the backing list in place, because the MultiTypeAdapter was built over that same
 * list object. A selection comes either from a row click or from selectPosition. Both paths go
 * through setSelectedProduct, which clears the old item's flag and sets the new one. Both also
 * publish the chosen item to the groups value of the activity-scoped PropViewModel, where other
 * views in the same activity observe it.
 */
package com.zentezo.liveprop.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentezo.livebase.common.listeners.ICustomLayout;
import com.zentezo.livebase.common.listeners.IItemView;
import com.zentezo.livebase.common.views.provider.BaseItemProvider;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.models.beans.PropProduct2;
import com.zentezo.liveprop.models.beans.PropViewModel;
import com.zentezo.liveprop.views.items.LivePropItemView;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.MultiTypeAdapter;

public class LivePropContainerView extends LinearLayout implements ICustomLayout, IItemView<List<PropProduct2>> {
    private RecyclerView recyclerView;
    /**
     * The adapter reads this exact list object, so it is only changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private List<PropProduct2> products;
    private MultiTypeAdapter adapter;
    /**
     * The item last passed to setSelectedProduct; null until the first selection.
     */
    private PropProduct2 selectedProduct;


    public LivePropContainerView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public LivePropContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LivePropContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The layout is inflated into this view first, so the findViewById on the next line can
        // find the list.
        inflate(context, getLayoutId(), this);
        recyclerView = findViewById(R.id.live_list_view);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP;
        setLayoutParams(params);
        products = new ArrayList<>();
        adapter = new MultiTypeAdapter(products);
        adapter.register(PropProduct2.class, new BaseItemProvider() {
            @Override
            protected void onBindView(View view, int index, Item item) {
                bindItem((LivePropItemView) view, index, (PropProduct2) item);
            }

            @Override
            protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                return createItemView(inflater, parent);
            }

            protected LivePropItemView createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                return new LivePropItemView(parent.getContext());
            }

            // A click on a row marks its view selected, makes the item the selected product and
            // passes it to getGroups(). The cast needs the view's Context to be an
            // AppCompatActivity, otherwise a ClassCastException is thrown.
            protected void bindItem(LivePropItemView itemView, int index, PropProduct2 item) {
                super.onBindView(itemView, index, item);
                // Selecting is the click's job; binding only shows the item's own state.
                itemView.setOnClickListener(v -> {
                    itemView.setSelected(true);
                    LivePropContainerView.this.setSelectedProduct(item);
                    ViewModelProviders.of((AppCompatActivity) LivePropContainerView.this.getContext())
                            .get(PropViewModel.class).getGroups().setValue(item);
                });
            }
        });
        // Lays the items out four per row.
        MyGridLayoutManager manager = new MyGridLayoutManager(context, 4);
        manager.setScrollEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, the notifyItemChanged calls made on selection redraw the rows at
        // once instead of cross-fading them.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Each item gets 4dp on both sides and 4dp above, so neighbouring items sit 8dp apart;
            // no bottom offset is set.
            private final int horizontalSpace = DisplayUtils.dpToPx(4.0F);
            private final int topSpace = DisplayUtils.dpToPx(4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = horizontalSpace;
                outRect.right = horizontalSpace;
                outRect.top = topSpace;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.prop_list_view;
    }

    @Override
    public void setData(int position, List<PropProduct2> beanList) {
        // The position argument is ignored and the whole list is replaced; beanList must not be
        // null, since ArrayList.addAll(null) throws. selectedProduct still refers to the old item,
        // so if that item is gone, setSelectedProduct later finds index -1 and leaves its flag
        // alone.
        products.clear();
        products.addAll(beanList);
        adapter.notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        // A position at or past the end of the list does nothing.
        if (products != null && products.size() > position) {
            products.get(position).selected = true;
            adapter.notifyDataSetChanged();
            setSelectedProduct(products.get(position));
            ViewModelProviders.of((AppCompatActivity) getContext()).get(PropViewModel.class).getGroups().setValue(products.get(position));
        }
    }

    /**
     * Linear scan by productId that returns the first match or -1; with ids [7, 9, 9] and propId 9
     * it returns 1.
     */
    public int indexOfId(long propId) {
        int index = -1;
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).productId == propId) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Only rows whose flag was set are cleared and refreshed. selectedProduct keeps its value.
     */
    public void clearSelection() {
        if (products != null && products.size() > 0) {
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).selected) {
                    products.get(i).selected = false;
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Both lookups use List.indexOf, so a null or absent product gives -1 and its flag is not
     * touched. Passing the current product again clears its flag and then sets it again, so it
     * stays selected.
     */
    public void setSelectedProduct(PropProduct2 product) {
        int selectedIndex = products.indexOf(selectedProduct);
        int curIndex = products.indexOf(product);
        if (selectedIndex != -1) {
            selectedProduct.selected = false;
            adapter.notifyItemChanged(selectedIndex);
        }
        if (curIndex != -1) {
            product.selected = true;
            adapter.notifyItemChanged(curIndex);
        }
        selectedProduct = product;
    }
}
