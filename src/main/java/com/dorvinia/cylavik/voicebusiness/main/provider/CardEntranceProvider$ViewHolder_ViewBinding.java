/*
 * Looks up the twelve views of a CardEntranceProvider.ViewHolder by id and writes them into its
 * fields, then releases them in unbind. The fields fall into three groups of four, numbered 1 to
 * 4: plain row views, ImageViews and TextViews. Binding happens once per holder on the UI thread,
 * and unbind must follow at most once.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

/**
 * ButterKnife binding for CardEntranceProvider.ViewHolder: the four slots' rows, images and titles.
 */
public class CardEntranceProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the same holder it bound; null means unbind has already run.
   */
  private CardEntranceProvider.ViewHolder target;

  @UiThread
  public CardEntranceProvider$ViewHolder_ViewBinding(CardEntranceProvider.ViewHolder target, View source) {
    this.target = target;

    // Row views are kept as plain View, so findRequiredView does no cast and only requires the id
    // to exist under source.
    target.entranceRl_1 = Utils.findRequiredView(source, R.id.linearLayout3, "field 'entranceRl_1'");
    target.entranceRl_2 = Utils.findRequiredView(source, R.id.player_options_layout, "field 'entranceRl_2'");
    target.entranceRl_3 = Utils.findRequiredView(source, R.id.player_follow_text, "field 'entranceRl_3'");
    target.entranceRl_4 = Utils.findRequiredView(source, R.id.create_game_room_mode_6_players, "field 'entranceRl_4'");
    // Cast to ImageView during lookup; a view of any other type under this id throws here with the
    // field name in the message.
    target.entranceImageIv_1 = Utils.findRequiredViewAsType(source, R.id.game_count_view, "field 'entranceImageIv_1'", ImageView.class);
    target.entranceImageIv_2 = Utils.findRequiredViewAsType(source, R.id.player_follow_btn, "field 'entranceImageIv_2'", ImageView.class);
    target.entranceImageIv_3 = Utils.findRequiredViewAsType(source, R.id.player_kick_off_btn, "field 'entranceImageIv_3'", ImageView.class);
    target.entranceImageIv_4 = Utils.findRequiredViewAsType(source, R.id.create_game_room_mode_10_players, "field 'entranceImageIv_4'", ImageView.class);
    // The title fields are cast to TextView in the same way.
    target.entranceTitleTv_1 = Utils.findRequiredViewAsType(source, R.id.win_rate_view, "field 'entranceTitleTv_1'", TextView.class);
    target.entranceTitleTv_2 = Utils.findRequiredViewAsType(source, R.id.player_follow_icon_view, "field 'entranceTitleTv_2'", TextView.class);
    target.entranceTitleTv_3 = Utils.findRequiredViewAsType(source, R.id.to_be_onlooker_btn, "field 'entranceTitleTv_3'", TextView.class);
    target.entranceTitleTv_4 = Utils.findRequiredViewAsType(source, R.id.dotView, "field 'entranceTitleTv_4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardEntranceProvider.ViewHolder target = this.target;
    // Guards against a double unbind, which throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a partial run leaves this binding marked as used.
    this.target = null;

    target.entranceRl_1 = null;
    target.entranceRl_2 = null;
    target.entranceRl_3 = null;
    target.entranceRl_4 = null;
    target.entranceImageIv_1 = null;
    target.entranceImageIv_2 = null;
    target.entranceImageIv_3 = null;
    target.entranceImageIv_4 = null;
    target.entranceTitleTv_1 = null;
    target.entranceTitleTv_2 = null;
    target.entranceTitleTv_3 = null;
    target.entranceTitleTv_4 = null;
  }
}
