/*
 * Sets JockeyInfoView's six view fields from views found by id, and nulls them on unbind. The
 * one-argument constructor binds the view against itself, searching its own children.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.LzFlowLayout;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.zentezo.livebase.common.views.IconFontTextView;

/**
 * ButterKnife binding for JockeyInfoView (what its @BindView fields ask for), which
 * ButterKnife.bind(this) looks up by name.
 */
public class JockeyInfoView_ViewBinding implements Unbinder {
  private JockeyInfoView target;

  @UiThread
  public JockeyInfoView_ViewBinding(JockeyInfoView target) {
    this(target, target);
  }

  @UiThread
  public JockeyInfoView_ViewBinding(JockeyInfoView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the id is missing under
    // source or the view has another class.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'ivAvatar'", RoundImageView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'llTag'", LzFlowLayout.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.edit_identity_name, "field 'tvIntroduction'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.edit_next_step2, "field 'btnBack'", IconFontTextView.class);
    target.tvJockeyName = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'tvJockeyName'", TextView.class);
    // This id comes from the voicebusiness module's R class; the other five come from
    // com.dorvinia.cylavik.R.
    target.ivIcon = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.voicebusiness.R.id.progress_text, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JockeyInfoView target = this.target;
    // Any unbind after the first one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which are then nulled through the local copy taken
    // above.
    this.target = null;

    target.ivAvatar = null;
    target.llTag = null;
    target.tvIntroduction = null;
    target.btnBack = null;
    target.tvJockeyName = null;
    target.ivIcon = null;
  }
}
