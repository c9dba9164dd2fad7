/*
 * Looks up thirteen child views of a RoomSettingItem by resource id, checks the class of each and
 * assigns it to the target. unbind later nulls every one of them. The expected types are fixed
 * here: a SwitchButton, an IconFontTextView, TextViews, ImageViews and layouts, plus a plain View
 * for interpretDividerLine. This binding attaches no listeners.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.SwitchButton;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.R;

/**
 * Binds a room setting row's views.
 */
public class RoomSettingItem_ViewBinding implements Unbinder {
  private RoomSettingItem target;

  @UiThread
  public RoomSettingItem_ViewBinding(final RoomSettingItem target, View source) {
    this.target = target;

    target.roomSettingRl = Utils.findRequiredViewAsType(source, R.id.search_download_list, "field 'roomSettingRl'", RelativeLayout.class);
    target.roomSettingTitle = Utils.findRequiredViewAsType(source, R.id.select_album_content, "field 'roomSettingTitle'", TextView.class);
    target.upgradeLevelText = Utils.findRequiredViewAsType(source, R.id.settings_download_audio_quality_default, "field 'upgradeLevelText'", TextView.class);
    target.upgradeLevelStarCount = Utils.findRequiredViewAsType(source, R.id.settings_download_audio_quality_high, "field 'upgradeLevelStarCount'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.contributie_list_empty_text, "field 'txtDesc'", TextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.settings_online_audio_quality_low, "field 'txtSubTitle'", TextView.class);
    // Only a SwitchButton passes here, so another kind of switch at this id would throw during
    // binding.
    target.roomSettingSwitchBtn = Utils.findRequiredViewAsType(source, R.id.select_draft_podcast_listview, "field 'roomSettingSwitchBtn'", SwitchButton.class);
    target.roomSettingSwitchLayout = Utils.findRequiredViewAsType(source, R.id.settings_download_audio_quality_super, "field 'roomSettingSwitchLayout'", FrameLayout.class);
    target.roomSettingUpgradeLayout = Utils.findRequiredViewAsType(source, R.id.settings_online_audio_quality_high, "field 'roomSettingUpgradeLayout'", LinearLayout.class);
    target.iconSubTitle = Utils.findRequiredViewAsType(source, R.id.settings_online_audio_quality_default, "field 'iconSubTitle'", ImageView.class);
    target.upgradeLevelImg = Utils.findRequiredViewAsType(source, R.id.settings_online_audio_quality_super, "field 'upgradeLevelImg'", ImageView.class);
    // Typed as View, so any view class at this id passes the check.
    target.interpretDividerLine = Utils.findRequiredViewAsType(source, R.id.rong_yun_chat_list, "field 'interpretDividerLine'", View.class);
    target.rightIconFont = Utils.findRequiredViewAsType(source, R.id.notify_msg_list_empty, "field 'rightIconFont'", IconFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomSettingItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind throws at the check above rather than running twice.
    this.target = null;

    target.roomSettingRl = null;
    target.roomSettingTitle = null;
    target.upgradeLevelText = null;
    target.upgradeLevelStarCount = null;
    target.txtDesc = null;
    target.txtSubTitle = null;
    target.roomSettingSwitchBtn = null;
    target.roomSettingSwitchLayout = null;
    target.roomSettingUpgradeLayout = null;
    target.iconSubTitle = null;
    target.upgradeLevelImg = null;
    target.interpretDividerLine = null;
    target.rightIconFont = null;
  }
}
