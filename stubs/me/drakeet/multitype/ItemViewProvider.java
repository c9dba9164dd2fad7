// Stand-in for MultiType 2.x (me.drakeet.multitype): creates and binds the view holder of one item class.
package me.drakeet.multitype;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * One provider per registered item class. MultiTypeAdapter calls onCreateViewHolder for the
 * provider's view type and onBindViewHolder with the (flattened) item at the bound position.
 *
 * @param <C> the item class this provider shows
 * @param <V> the view holder it creates
 */
public abstract class ItemViewProvider<C extends Item, V extends RecyclerView.ViewHolder> {

    @NonNull
    protected abstract V onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull V holder, @NonNull C c);
}
