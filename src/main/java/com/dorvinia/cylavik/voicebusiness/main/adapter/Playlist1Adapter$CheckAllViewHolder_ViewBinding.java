package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

/**
 * Binding of the "view remaining voices" cell; the cell's layout is the one VoicesAdapter's own
 * check-all cell binds.
 */
public class Playlist1Adapter$CheckAllViewHolder_ViewBinding implements Unbinder {
  private Playlist1Adapter.CheckAllViewHolder target;

  @UiThread
  public Playlist1Adapter$CheckAllViewHolder_ViewBinding(Playlist1Adapter.CheckAllViewHolder target,
      View source) {
    this.target = target;

    // Binds the cell's more-title text into the holder when the binding is made. unbind clears
    // that field again, and a second unbind throws.
    target.mMoreTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_more_title, "field 'mMoreTitleTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    Playlist1Adapter.CheckAllViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind fails at the null check above.
    this.target = null;

    target.mMoreTitleTv = null;
  }
}
