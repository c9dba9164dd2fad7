/*
 * Binds SubscribeUserUpdateCardView's eight child views from source by id: a SwipeRecyclerView,
 * two LinearLayouts, a RelativeLayout, three TextViews and an IconFontTextView. Construction fills
 * the fields in one pass and sets no listeners. unbind clears target and then the same eight
 * fields, and a second unbind throws IllegalStateException.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.zentezo.livebase.common.views.IconFontTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubscribeUserUpdateCardView_ViewBinding implements Unbinder {
  private SubscribeUserUpdateCardView target;


  @UiThread
  public SubscribeUserUpdateCardView_ViewBinding(final SubscribeUserUpdateCardView target, View source) {
    this.target = target;

    // A failing lookup throws IllegalStateException, quoting the field name, and leaves the fields
    // after it unset.
    target.mSwRecyclerView = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.iftv_add_image_item, "field 'mSwRecyclerView'", SwipeRecyclerView.class);
    // Read from the voicebusiness R class, unlike the other ids here.
    target.rightTitleViewLinear = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.voicebusiness.R.id.rl_pub_sound, "field 'rightTitleViewLinear'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.et_post_content, "field 'titleView'", TextView.class);
    target.rightTitleView = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.rv_pub_post_voice, "field 'rightTitleView'", TextView.class);
    target.subcribeUserCardTitle = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.v_et_theme_title_line, "field 'subcribeUserCardTitle'", RelativeLayout.class);
    target.subcribeUsrCardBtmContainer = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.rv_pub_post_image, "field 'subcribeUsrCardBtmContainer'", LinearLayout.class);
    target.subcribeUserCardMessengerTag = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.ll_pub_trend, "field 'subcribeUserCardMessengerTag'", TextView.class);
    // Checked against IconFontTextView, so a plain TextView under this id fails the cast.
    target.subcribeUserCardContinuePlay = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.iftv_pub_trend_select, "field 'subcribeUserCardContinuePlay'", IconFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeUserUpdateCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the check above catch a second unbind.
    this.target = null;

    // After these lines the view holds no references to its children through these fields.
    target.mSwRecyclerView = null;
    target.rightTitleViewLinear = null;
    target.titleView = null;
    target.rightTitleView = null;
    target.subcribeUserCardTitle = null;
    target.subcribeUsrCardBtmContainer = null;
    target.subcribeUserCardMessengerTag = null;
    target.subcribeUserCardContinuePlay = null;
  }
}
