/*
 * Fills a CardPlaylistCollectionTitleProvider.ViewHolder's title, "more" text and "more" icon by
 * id lookup, and clears them in unbind. Lookups require each view to exist and to match its type.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;
import com.zentezo.livebase.common.views.IconFontTextView;

/**
 * Binding of a collection's title bar, on the ids of voice_main_card_title_bar.
 */
public class CardPlaylistCollectionTitleProvider$ViewHolder_ViewBinding implements Unbinder {
  private CardPlaylistCollectionTitleProvider.ViewHolder target;

  @UiThread
  public CardPlaylistCollectionTitleProvider$ViewHolder_ViewBinding(
      CardPlaylistCollectionTitleProvider.ViewHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'mTitleTv'", TextView.class);
    target.mMoreTv = Utils.findRequiredViewAsType(source, R.id.tv_more_title, "field 'mMoreTv'", TextView.class);
    // The icon is cast to IconFontTextView, so a plain view under this id throws at bind time.
    target.mMoreIcon = Utils.findRequiredViewAsType(source, R.id.ic_card_more, "field 'mMoreIcon'", IconFontTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CardPlaylistCollectionTitleProvider.ViewHolder target = this.target;
    // Throws on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMoreTv = null;
    target.mMoreIcon = null;
  }
}
