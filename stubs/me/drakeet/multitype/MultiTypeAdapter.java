// Stand-in for MultiType 2.x (me.drakeet.multitype): RecyclerView adapter that maps item classes to providers.
package me.drakeet.multitype;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of {@link Item}s. Each item class is registered with an {@link ItemViewProvider};
 * the view type of a position is the registration index of its item's class. A class that was not
 * registered itself uses the first registered superclass or interface.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list given to the constructor, read in place, so changes to it show after a notify call.
     */
    protected final List<? extends Item> items;

    private final List<Class<? extends Item>> mItemClasses = new ArrayList<>();
    private final List<ItemViewProvider> mProviders = new ArrayList<>();
    private LayoutInflater mInflater;

    public MultiTypeAdapter(@NonNull List<? extends Item> items) {
        this.items = items;
    }

    /**
     * Registers the provider for an item class. Registering a class again replaces its provider
     * and keeps its view type.
     */
    public void register(@NonNull Class<? extends Item> clazz, @NonNull ItemViewProvider provider) {
        int index = mItemClasses.indexOf(clazz);
        if (index >= 0) {
            mProviders.set(index, provider);
        } else {
            mItemClasses.add(clazz);
            mProviders.add(provider);
        }
    }

    /**
     * The provider registered with the given view type.
     */
    public ItemViewProvider getProviderByIndex(int index) {
        return mProviders.get(index);
    }

    /**
     * The item that is bound and whose class picks the provider. The item itself here; subclasses
     * may unwrap it.
     */
    @NonNull
    public Item onFlattenItem(@NonNull Item item) {
        return item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> clazz = onFlattenItem(items.get(position)).getClass();
        int index = mItemClasses.indexOf(clazz);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < mItemClasses.size(); i++) {
            if (mItemClasses.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        throw new IllegalStateException("No ItemViewProvider registered for " + clazz.getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        return getProviderByIndex(viewType).onCreateViewHolder(mInflater, parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = items.get(position);
        getProviderByIndex(getItemViewType(position)).onBindViewHolder(holder, onFlattenItem(item));
    }
}
