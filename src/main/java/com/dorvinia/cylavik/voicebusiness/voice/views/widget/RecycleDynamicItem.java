/*
 * Wraps a swipe-capable RecyclerView in a LinearLayout whose layout manager, item decoration and
 * per-type view binders come from a Builder. The constructor copies the builder's settings,
 * inflates and binds the layout, then creates an ItemAdapter over this view's item list and
 * registers each binder before attaching the adapter. Callers replace the contents with setItems
 * or redraw one row with refreshItem. With no builder, a two-column grid showing subscribe user
 * card items is used.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.CardItemProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.SubscribeUserCardModel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Item;

public class RecycleDynamicItem<T extends Item> extends LinearLayout {

    /**
     * Only collects settings; the constructor reads its fields directly. Adding a second binder
     * for the same class replaces the first, because the class is the map key.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<T extends Item>{

        private Context context;

        private RecyclerView.ItemDecoration itemDecoration;

        /**
         * Null unless set; the constructor hands it straight to the RecyclerView.
         */
        private LinearLayoutManager layoutManager;

        private Map<Class<? extends Item>, ItemViewBinder> viewBinders = new HashMap<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder<T> setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
            this.itemDecoration = itemDecoration;
            return this;
        }

        public Builder<T> setLayoutManager(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder<T> addViewBinder(Class<? extends Item> cls, ItemViewBinder binder) {
            this.viewBinders.put(cls, binder);
            return this;
        }
    }

    @BindView(R.id.tv_gift_send_number)
    SwipeRecyclerView mSwRecyclerView;

    private ItemAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Passed to the adapter when it is created. setItems updates this list in place and then
     * notifies the adapter.
     */
    private List<T> items = new LinkedList<>();
    private RecyclerView.ItemDecoration itemDecoration;

    private Map<Class<? extends Item>, ItemViewBinder> viewBinders = new HashMap<>();

    @SuppressWarnings("unchecked")
    public RecycleDynamicItem(Context context) {
        this(context, null);
    }

    public RecycleDynamicItem(Context context, @Nullable Builder builder) {
        this(context, builder, null);
    }

    public RecycleDynamicItem(Context context, @Nullable Builder builder, @Nullable AttributeSet attrs) {
        this(context, builder, attrs, -1);
    }

    public RecycleDynamicItem(Context context, @Nullable Builder builder, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without a builder, the defaults are a GridLayoutManager with span count 2, a
        // CardItemProvider for SubscribeUserCardModel items and a VoiceCardSpaceItem decoration.
        if (builder == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            builder = new Builder<>(context)
                    .addViewBinder(SubscribeUserCardModel.class, new CardItemProvider())
                    .setLayoutManager(layoutManager)
                    .setItemDecoration(new VoiceCardSpaceItem(2, 0, 0, false));
        }
        this.itemDecoration = builder.itemDecoration;
        this.layoutManager = builder.layoutManager;
        // Copies the entries into this view's own map, so binders added to the builder afterwards
        // have no effect here.
        this.viewBinders.putAll(builder.viewBinders);

        // initView must run first, because setupAdapter uses the RecyclerView that ButterKnife
        // binds there.
        initView();
        setupAdapter();
    }


    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_recycler_dynamic_item_view, this);
        ButterKnife.bind(this);
        // Gives the view full width and content height by default.
        setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置 recyclerView 及其 adapter
     */
    private void setupAdapter() {
        setupRecyclerView();
        adapter = new ItemAdapter(this.items);
        // Registers each binder for its item class before the adapter is attached.
        for (Map.Entry<Class<? extends Item>, ItemViewBinder> element : viewBinders.entrySet()) {
            adapter.register(element.getKey(), element.getValue());
        }
        mSwRecyclerView.setAdapter(adapter);
    }

    private void setupRecyclerView() {
        mSwRecyclerView.setLayoutManager(layoutManager);
        mSwRecyclerView.setHasFixedSize(true);
        if (itemDecoration != null) {
            mSwRecyclerView.addItemDecoration(itemDecoration);
        }
    }


    /**
     * Replaces every item and redraws the whole list. The argument must be non-null; an empty list
     * clears the view.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Redraws a single row; position is an adapter index into the current items.
     */
    public void refreshItem(int position) {
        adapter.notifyItemChanged(position);
    }
}
