/*
 * Connects GamePlayerDialog's annotated fields and click handler to the views of its layout, and
 * later cuts those links. The constructor looks up each required view by id, casts it to the
 * field's declared type and stores it in the dialog; six views also get a
 * DebouncingOnClickListener that forwards to the dialog's onClick. Each clickable view is also
 * kept in a field here so unbind can remove its listener. unbind may run once: it clears the
 * dialog's fields, then detaches and forgets each listener.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.socialbusiness.R;

public class GamePlayerDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog; set to null by unbind, which is how a second unbind is detected.
   */
  private GamePlayerDialog target;

  /**
   * Held only so unbind can remove the click listener; the close view further down has no dialog
   * field of its own.
   */
  private View toBeOnlookerClickView;

  private View playerPortraitClickView;

  private View playerFollowClickView;

  private View playerKickOffClickView;

  private View playerReportClickView;

  private View playerCloseClickView;

  /**
   * Runs on the UI thread. findRequiredView throws IllegalStateException using the description
   * string when an id is absent, so a layout that drops one of these views fails at bind time
   * rather than later.
   */
  @UiThread
  public GamePlayerDialog_ViewBinding(final GamePlayerDialog target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same instance serves both the field cast and the
    // click wiring.
    view = Utils.findRequiredView(source, R.id.player_portrait_view, "field 'playerPortraitView' and method 'onClick'");
    target.playerPortraitView = Utils.castView(view, R.id.player_portrait_view, "field 'playerPortraitView'", RoundImageView.class);
    playerPortraitClickView = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread has
    // handled the current one, so rapid taps do not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.playerNameView = Utils.findRequiredViewAsType(source, R.id.player_name_view, "field 'playerNameView'", TextView.class);
    target.werewolfLevelView = Utils.findRequiredViewAsType(source, R.id.werewolf_level_view, "field 'werewolfLevelView'", TextView.class);
    target.playerGenderView = Utils.findRequiredViewAsType(source, R.id.player_gender_view, "field 'playerGenderView'", IconFontTextView.class);
    target.playerAgeView = Utils.findRequiredViewAsType(source, R.id.player_age_view, "field 'playerAgeView'", TextView.class);
    target.playerConstellationView = Utils.findRequiredViewAsType(source, R.id.player_constellation_view, "field 'playerConstellationView'", TextView.class);
    target.gameCountView = Utils.findRequiredViewAsType(source, R.id.game_count_view, "field 'gameCountView'", TextView.class);
    target.winRateView = Utils.findRequiredViewAsType(source, R.id.win_rate_view, "field 'winRateView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.player_follow_btn, "field 'playerFollowBtn' and method 'onClick'");
    target.playerFollowBtn = Utils.castView(view, R.id.player_follow_btn, "field 'playerFollowBtn'", LinearLayout.class);
    playerFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.playerFollowIconView = Utils.findRequiredViewAsType(source, R.id.player_follow_icon_view, "field 'playerFollowIconView'", IconFontTextView.class);
    target.playerFollowText = Utils.findRequiredViewAsType(source, R.id.player_follow_text, "field 'playerFollowText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.player_kick_off_btn, "field 'playerKickOffBtn' and method 'onClick'");
    target.playerKickOffBtn = Utils.castView(view, R.id.player_kick_off_btn, "field 'playerKickOffBtn'", LinearLayout.class);
    playerKickOffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_report_view, "field 'playerReportView' and method 'onClick'");
    target.playerReportView = Utils.castView(view, R.id.player_report_view, "field 'playerReportView'", TextView.class);
    playerReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.playerOptionsLayout = Utils.findRequiredViewAsType(source, R.id.player_options_layout, "field 'playerOptionsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.to_be_onlooker_btn, "field 'toBeOnlookerBtn' and method 'onClick'");
    target.toBeOnlookerBtn = Utils.castView(view, R.id.to_be_onlooker_btn, "field 'toBeOnlookerBtn'", LinearLayout.class);
    toBeOnlookerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close view has only a click handler, so it is found but never cast or stored in the
    // dialog.
    view = Utils.findRequiredView(source, R.id.player_close_view, "method 'onClick'");
    playerCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GamePlayerDialog target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields drops its references to the layout views.
    target.playerPortraitView = null;
    target.playerNameView = null;
    target.werewolfLevelView = null;
    target.playerGenderView = null;
    target.playerAgeView = null;
    target.playerConstellationView = null;
    target.gameCountView = null;
    target.winRateView = null;
    target.playerFollowBtn = null;
    target.playerFollowIconView = null;
    target.playerFollowText = null;
    target.playerKickOffBtn = null;
    target.playerReportView = null;
    target.playerOptionsLayout = null;
    target.toBeOnlookerBtn = null;

    // Each stored view loses its listener and is then forgotten, so this object keeps no view
    // alive after unbind.
    playerPortraitClickView.setOnClickListener(null);
    playerPortraitClickView = null;
    playerFollowClickView.setOnClickListener(null);
    playerFollowClickView = null;
    playerKickOffClickView.setOnClickListener(null);
    playerKickOffClickView = null;
    playerReportClickView.setOnClickListener(null);
    playerReportClickView = null;
    toBeOnlookerClickView.setOnClickListener(null);
    toBeOnlookerClickView = null;
    playerCloseClickView.setOnClickListener(null);
    playerCloseClickView = null;
  }
}
