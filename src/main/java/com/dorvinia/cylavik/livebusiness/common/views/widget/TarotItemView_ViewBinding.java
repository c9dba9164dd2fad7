/*
 * Binds TarotItemView's annotated fields: the constructor finds each child of the inflated layout
 * by id and assigns it, and unbind sets the fields back to null.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

public class TarotItemView_ViewBinding implements Unbinder
{
  private TarotItemView target;

  @UiThread
  public TarotItemView_ViewBinding(TarotItemView target, View source)
  {
    this.target = target;

    // Each ButterKnife lookup throws if the id is missing or the view has the wrong type, naming
    // the field in the message, so a layout lacking any of these views fails during construction.
    target.viewDarkLayer = Utils.findRequiredView(source, R.id.view_dark_layer, "field 'viewDarkLayer'");
    target.imageThumb = Utils.findRequiredViewAsType(source, R.id.image_thumb, "field 'imageThumb'", ImageView.class);
    target.viewTopCoverLayer = Utils.findRequiredView(source, R.id.view_top_cover_layer, "field 'viewTopCoverLayer'");
    target.viewTopCoverInsideLayer = Utils.findRequiredView(source, R.id.view_top_cover_layer_inside, "field 'viewTopCoverInsideLayer'");
    target.mLiveSvgaImageView = Utils.findRequiredViewAsType(source, R.id.svga_tarot_flip_mini, "field 'mLiveSvgaImageView'", SVGAImageView.class);
    target.mFlipLiveSvgaImageView = Utils.findRequiredViewAsType(source, R.id.svga_tarot_flip, "field 'mFlipLiveSvgaImageView'", SVGAImageView.class);
    target.realTarotLayout = Utils.findRequiredViewAsType(source, R.id.fl_tarot_real_layout, "field 'realTarotLayout'", FrameLayout.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_tarot_postion, "field 'mTvPosition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    TarotItemView target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is why TarotItemView null-checks its views once onDestroyView has run.
    target.viewDarkLayer = null;
    target.imageThumb = null;
    target.viewTopCoverLayer = null;
    target.viewTopCoverInsideLayer = null;
    target.mLiveSvgaImageView = null;
    target.mFlipLiveSvgaImageView = null;
    target.realTarotLayout = null;
    target.mTvPosition = null;
  }
}
