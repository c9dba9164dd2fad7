/*
 * Wires a WereWolfPlayerView to its layout by assigning each annotated field from the source view,
 * checking that it has the expected type. It also routes clicks on the portrait, the option button
 * and the option-button layout to the target's onClick. References to those three clickable views
 * are kept so that unbind can remove their listeners after it nulls the target's fields.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationExView;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.socialbusiness.R;

public class WereWolfPlayerView_ViewBinding implements Unbinder {
	private WereWolfPlayerView target;
	/**
	 * The three view references are held only so that unbind can detach their click listeners, and
	 * each is null after unbind.
	 */
	private View viewPlayerPortrait;
	private View viewOptionBtn;
	private View viewOptionBtnLayout;

	@UiThread
	public WereWolfPlayerView_ViewBinding(final WereWolfPlayerView target, View source) {
		this.target = target;
		View view;
		// findRequiredViewAsType fails with an error naming the quoted field when the id is absent
		// or the view has a different type.
		target.playerDeadView = Utils.findRequiredViewAsType(source, R.id.player_dead_view, "field 'playerDeadView'", ImageView.class);
		target.playerSeatAndRoleView = Utils.findRequiredViewAsType(source, R.id.player_seat_and_role_view, "field 'playerSeatAndRoleView'", TextView.class);
		target.killersContainerView = Utils.findRequiredViewAsType(source, R.id.killers_container_view, "field 'killersContainerView'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.option_btn, "field 'optionBtn' and method 'onClick'");
		target.optionBtn = Utils.castView(view, R.id.option_btn, "field 'optionBtn'", TextView.class);
		this.viewOptionBtn = view;
		// DebouncingOnClickListener drops clicks that arrive too soon after an accepted one before
		// it calls doClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.leftMicView = Utils.findRequiredViewAsType(source, R.id.left_mic_view, "field 'leftMicView'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.player_portrait_view, "field 'playerPortraitView' and method 'onClick'");
		target.playerPortraitView = Utils.castView(view, R.id.player_portrait_view, "field 'playerPortraitView'", RoundImageView.class);
		this.viewPlayerPortrait = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.hostOrReadyView = Utils.findRequiredViewAsType(source, R.id.host_or_ready_view, "field 'hostOrReadyView'", TextView.class);
		target.rightMicView = Utils.findRequiredViewAsType(source, R.id.right_mic_view, "field 'rightMicView'", ImageView.class);
		target.playerSelfView = Utils.findRequiredViewAsType(source, R.id.player_self_view, "field 'playerSelfView'", ImageView.class);
		target.playerEmotionView = Utils.findRequiredViewAsType(source, R.id.player_emotion_view, "field 'playerEmotionView'", LottieAnimationExView.class);
		// option_btn_layout has no field; it is looked up only to forward its clicks to onClick,
		// which treats it like the option button.
		view = Utils.findRequiredView(source, R.id.option_btn_layout, "method 'onClick'");
		this.viewOptionBtnLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		WereWolfPlayerView target = this.target;
		// A second unbind throws because target was already cleared.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.playerDeadView = null;
			target.playerSeatAndRoleView = null;
			target.killersContainerView = null;
			target.optionBtn = null;
			target.leftMicView = null;
			target.playerPortraitView = null;
			target.hostOrReadyView = null;
			target.rightMicView = null;
			target.playerSelfView = null;
			target.playerEmotionView = null;
			// Removing the listeners means the views no longer hold the anonymous listeners, which
			// capture target.
			this.viewOptionBtn.setOnClickListener((View.OnClickListener) null);
			this.viewOptionBtn = null;
			this.viewPlayerPortrait.setOnClickListener((View.OnClickListener) null);
			this.viewPlayerPortrait = null;
			this.viewOptionBtnLayout.setOnClickListener((View.OnClickListener) null);
			this.viewOptionBtnLayout = null;
		}
	}
}
