/*
 * Shows one seat at the werewolf table: a portrait, a seat-and-role label, host/ready and dead
 * markers, an option button, a killers strip and a speaking-mic icon. setSeat fixes the seat
 * number and side, and setGame supplies the room state and game. Both then call refresh, which
 * looks the seat's player up in the game and redraws the markers from it, or blanks the seat when
 * no player is found. Drawing and clicks for the option button are delegated to the game's option
 * helper, and portrait clicks are reported to an OnViewsClickListener by seat number.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationExView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.common.base.models.bean.social.GameEmotion;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.GameEmotionListener;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.GameEmotionUtils;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.GamePlayer;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.WereWolfGame;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.WereWolfRoomState;

@NBSInstrumented
public class WereWolfPlayerView
  extends RelativeLayout
{
  private OnViewsClickListener clickListener;
  private WereWolfGame game;
  @BindView(R.id.left_mic_view)
  ImageView leftMicView;
  @BindView(R.id.option_btn)
  TextView optionBtn;
  @BindView(R.id.killers_container_view)
  LinearLayout killersContainerView;
  @BindView(R.id.host_or_ready_view)
  TextView hostOrReadyView;
  @BindView(R.id.player_dead_view)
  ImageView playerDeadView;
  @BindView(R.id.player_emotion_view)
  LottieAnimationExView playerEmotionView;
  @BindView(R.id.player_portrait_view)
  RoundImageView playerPortraitView;
  @BindView(R.id.player_seat_and_role_view)
  TextView playerSeatAndRoleView;
  @BindView(R.id.player_self_view)
  ImageView playerSelfView;
  /**
   * Key used to fetch this seat's GamePlayer from game, and the fallback label text.
   */
  private int seatNumber;
  @BindView(R.id.right_mic_view)
  ImageView rightMicView;
  /**
   * Only checked for null: refresh and option clicks do nothing player-specific until setGame has
   * supplied it together with game.
   */
  private WereWolfRoomState roomState;
  private SeatSide seatSide = SeatSide.LEFT;
  
  public WereWolfPlayerView(Context context)
  {
    super(context);
    initView(context, null);
  }
  
  public WereWolfPlayerView(Context context, @Nullable AttributeSet attrs)
  {
    super(context, attrs);
    initView(context, attrs);
  }
  
  public WereWolfPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }
  
  private void initView(Context context, AttributeSet attrs)
  {
    // The layout is inflated into this view before binding, because ButterKnife.bind(this) looks
    // up the annotated ids among this view's own children.
    inflate(context, R.layout.view_werewolf_player, this);
    ButterKnife.bind(this);
  }
  
  public void setSeat(int seatNumber, SeatSide seatSide)
  {
    this.seatNumber = seatNumber;
    this.seatSide = seatSide;
    // The mic getMicView will use stays INVISIBLE, keeping its space until setSpeaking shows it,
    // while the other mic is GONE. For LEFT, the right mic is the active one.
    switch (seatSide)
    {
    case LEFT: 
      this.leftMicView.setVisibility(View.GONE);
      this.rightMicView.setVisibility(View.INVISIBLE);
      break;
    case RIGHT: 
      this.leftMicView.setVisibility(View.INVISIBLE);
      this.rightMicView.setVisibility(View.GONE);
      break;
    default: 
      break;
    }
    refresh();
  }
  
  public void setGame(WereWolfRoomState roomState, WereWolfGame game)
  {
    this.roomState = roomState;
    this.game = game;
    refresh();
  }
  
  /**
   * A RIGHT seat uses the left mic and any other side uses the right mic, matching the
   * visibilities setSeat chose.
   */
  private ImageView getMicView()
  {
    ImageView micView = null;
    switch (this.seatSide)
    {
    case RIGHT: 
      micView = this.leftMicView;
      break;
    case LEFT: 
    default: 
      micView = this.rightMicView;
    }
    return micView;
  }
  
  public void setSpeaking(boolean speaking)
  {
    ImageView micView = getMicView();
    if (micView != null)
    {
      AnimationDrawable drawable = null;
      // The animation only runs when the mic's drawable is an AnimationDrawable; otherwise only
      // visibility changes.
      if ((micView.getDrawable() instanceof AnimationDrawable)) {
        drawable = (AnimationDrawable)micView.getDrawable();
      }
      if (speaking)
      {
        micView.setVisibility(View.VISIBLE);
        if (drawable != null) {
          drawable.start();
        }
      }
      else
      {
        micView.setVisibility(View.INVISIBLE);
        if (drawable != null) {
          drawable.stop();
        }
      }
    }
  }
  
  public void setGameOverRole(String role)
  {
    // For example, seat 4 with role "Seer" gives "4  Seer", while a null or empty role leaves "4
    // ".
    this.playerSeatAndRoleView.setText(this.seatNumber + "  " + (TextUtils.isEmpty(role) ? "" : role));
  }
  
  public void refresh()
  {
    boolean displayed = false;
    // Starts from the bare seat number, so an empty seat still shows it; later steps overwrite it
    // when a player is found.
    this.playerSeatAndRoleView.setText(String.valueOf(this.seatNumber));
    ((FrameLayout.LayoutParams)this.playerSeatAndRoleView.getLayoutParams()).gravity = ((this.seatSide.equals(SeatSide.RIGHT) ? 5 : 3));
    if ((this.game != null) && (this.roomState != null))
    {
      GamePlayer player = this.game.getPlayer(this.seatNumber);
      if (player != null)
      {
        displayed = true;
        // Camp 1 shows the good-person text and camp 2 the wolf text; any other camp keeps the
        // bare number. A known role then overrides the camp, but only on the player's own seat or
        // once the role is revealed.
        if (player.getCamp() == 1) {
          this.playerSeatAndRoleView.setText(player.getSeatNumber() + "  " + getResources().getString(R.string.good_person));
        } else if (player.getCamp() == 2) {
          this.playerSeatAndRoleView.setText(player.getSeatNumber() + "  " + getResources().getString(R.string.wolf));
        }
        if ((player.getRole() != null) && ((player.isSelf()) || (player.isRoleRevealed()))) {
          this.playerSeatAndRoleView.setText(player.getSeatNumber() + "  " + player.getRole().getName());
        }
        LZImageLoader.getInstance().displayImage(player.getPortrait(), this.playerPortraitView, ImageOptions.avatarOptions);
        // The values 0 and 8 are VISIBLE and GONE, so the self marker appears only on the local
        // player's seat.
        this.playerSelfView.setVisibility(player.isSelf() ? 0 : 8);
        // After the start, the host/ready marker is hidden and the option helper sets up the
        // option button and killers strip for the current phase.
        if (this.game.isStarted())
        {
          this.hostOrReadyView.setVisibility(View.INVISIBLE);
          this.game.getOptionHelper().bindOptionButton(this.game.getPhase(), player, this.optionBtn);
          this.game.getOptionHelper().bindKillers(this.game.getPhase(), player.getKillers(), this.killersContainerView);
          if (player.getState().isDead()) {
            this.playerDeadView.setVisibility(View.VISIBLE);
          } else {
            this.playerDeadView.setVisibility(View.GONE);
          }
        }
        else
        {
          this.optionBtn.setVisibility(View.GONE);
          this.playerDeadView.setVisibility(View.GONE);
          // Before the start, the host always shows the host label, while other players show the
          // ready label: VISIBLE (0) when ready, otherwise INVISIBLE (4) so the layout does not
          // shift.
          if (player.isHost())
          {
            this.hostOrReadyView.setVisibility(View.VISIBLE);
            this.hostOrReadyView.setText(getContext().getString(R.string.room_host));
          }
          else
          {
            this.hostOrReadyView.setText(getContext().getString(R.string.be_ready));
            this.hostOrReadyView.setVisibility(player.getState().isReady() ? 0 : 4);
          }
        }
      }
    }
    // Reached when game or roomState is null or no player sits here; the seat is cleared,
    // including stopping any speaking animation.
    if (!displayed)
    {
      this.optionBtn.setVisibility(View.INVISIBLE);
      this.hostOrReadyView.setVisibility(View.INVISIBLE);
      this.playerDeadView.setVisibility(View.GONE);
      this.playerPortraitView.setImageBitmap(null);
      this.playerSelfView.setVisibility(View.GONE);
      setSpeaking(false);
    }
  }
  
  @OnClick({R.id.player_portrait_view, R.id.option_btn, R.id.option_btn_layout})
  public void onClick(View view)
  {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // The option button and its surrounding layout share one path. It acts only while the button
    // is visible and both game and roomState are set, so taps on a hidden button's area do
    // nothing.
    int id = view.getId();
    if (id == R.id.player_portrait_view)
    {
      if (this.clickListener != null) {
        this.clickListener.onPortraitClick(this.seatNumber);
      }
    }
    else if (((id == R.id.option_btn) || (id == R.id.option_btn_layout)) && (this.optionBtn.getVisibility() == View.VISIBLE) && (this.game != null) && (this.roomState != null))
    {
      // The player is read again at click time, so a seat emptied since the last refresh is
      // ignored.
      GamePlayer player = this.game.getPlayer(this.seatNumber);
      if (player != null) {
        this.game.getOptionHelper().onOptionClick(this.game.getGameId(), this.game.getPhase(), player, this.optionBtn);
      }
    }
    NBSEventTraceEngine.onClickEventExit();
  }
  
  public void setOnViewsClickListener(OnViewsClickListener listener)
  {
    this.clickListener = listener;
  }
  
  public void showEmotion(GameEmotion gameEmotion, GameEmotionListener listener)
  {
    GameEmotionUtils.playEmotion(this.playerEmotionView, gameEmotion, listener, false);
  }
  
  /**
   * The side of the table the seat is on, which chooses the label gravity and the active mic icon.
   */
  public static enum SeatSide
  {
    LEFT,  RIGHT;
    
    private SeatSide() {}
  }
  
  /**
   * Receives the seat number of a clicked portrait, even when no player occupies that seat.
   */
  public static abstract interface OnViewsClickListener
  {
    public abstract void onPortraitClick(int seat);
  }
}
