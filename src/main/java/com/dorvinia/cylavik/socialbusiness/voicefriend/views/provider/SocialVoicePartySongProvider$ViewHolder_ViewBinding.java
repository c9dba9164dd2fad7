/*
 * Fills a song tile's holder with eight views found by id in the tile's root, and nulls them again
 * in unbind. Every lookup is required, so the tile layout must hold a view of the stated type, or
 * a subclass, at each of the eight ids. Otherwise construction throws.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

/**
 * Binds a song tile's views into its holder.
 */
public class SocialVoicePartySongProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; null after unbind, so a repeated unbind throws.
   */
  private SocialVoicePartySongProvider.ViewHolder target;

  @UiThread
  public SocialVoicePartySongProvider$ViewHolder_ViewBinding(SocialVoicePartySongProvider.ViewHolder target, View source) {
    this.target = target;

    target.coverIV = Utils.findRequiredViewAsType(source, R.id.etv_userright_username, "field 'coverIV'", ImageView.class);
    target.singerNameTV = Utils.findRequiredViewAsType(source, R.id.activity_live_root_layout_wrapper, "field 'singerNameTV'", TextView.class);
    target.playAmountTxt = Utils.findRequiredViewAsType(source, R.id.tv_safenight, "field 'playAmountTxt'", TextView.class);
    target.playAmountLayout = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'playAmountLayout'", LinearLayout.class);
    target.songTagTV = Utils.findRequiredViewAsType(source, R.id.view_stub_screen_top_message_view, "field 'songTagTV'", TextView.class);
    target.songTypeTV = Utils.findRequiredViewAsType(source, R.id.live_viewpager, "field 'songTypeTV'", TextView.class);
    // A Guideline draws nothing, but it is bound like any other view, so its id must exist and
    // carry that type.
    target.guideLine3 = Utils.findRequiredViewAsType(source, R.id.riv_userright_header, "field 'guideLine3'", Guideline.class);
    // The tile's root layout is bound as a ConstraintLayout, so a root of another layout class at
    // this id fails the lookup.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.riv_userleft_header, "field 'parentLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialVoicePartySongProvider.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eight fields so the holder keeps no views after unbind.
    target.coverIV = null;
    target.singerNameTV = null;
    target.playAmountTxt = null;
    target.playAmountLayout = null;
    target.songTagTV = null;
    target.songTypeTV = null;
    target.guideLine3 = null;
    target.parentLayout = null;
  }
}
