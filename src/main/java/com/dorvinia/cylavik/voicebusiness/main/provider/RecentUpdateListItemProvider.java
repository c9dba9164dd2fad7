/*
 * Fills the rows of a recent-update list, showing a user's avatar and name, a voice cover, up to
 * two voice names, a "more" marker and an update count. bind wires the avatar and the whole row to
 * open the user's update page, and wires the cover and the play icon to playVoice followed by the
 * provider's listener. playVoice resumes the voice already loaded in the player, or otherwise
 * registers the holder as an audio player listener and starts the chosen voice. After that,
 * onStateChange watches for states 3 to 5 on the bound voice and requests a playlist when the
 * current one holds at most one voice id. The holder unregisters from the player when its row is
 * detached.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.UserVoice;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.common.base.views.adapters.ItemProvider;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.VoiceImageLoader;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.RecentUpdateItem;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

public class RecentUpdateListItemProvider extends
    ItemProvider<RecentUpdateItem, RecentUpdateListItemProvider.ViewHolder> {

  /**
   * Called after playVoice when the cover or the play icon is tapped, with the item bound to that
   * row.
   */
  public interface OnRecentUpdateListItemClickListener {

    void onCoverClick(RecentUpdateItem item);
  }

  /**
   * Handed to each holder on every bind through setListener.
   */
  private OnRecentUpdateListItemClickListener clickListener;

  public RecentUpdateListItemProvider(
      OnRecentUpdateListItemClickListener listener) {
    this.clickListener = listener;
  }

  @Override
  protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RecentUpdateItem model, int position) {
    // The click handlers read the holder's listener field only when a tap happens, so setting it
    // after bind still takes effect.
    holder.bind(model);
    holder.setListener(this.clickListener);
  }

  @Override
  @NonNull
  protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    return new ViewHolder(
        inflater.inflate(R.layout.voice_main_recent_update_list_item, parent, false));
  }

  /**
   * Static, so it holds no reference to the provider, and the click listener reaches it through
   * setListener instead.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder implements
      IPlayerStateControllerService.PlayerStateControllerListener {

    private OnRecentUpdateListItemClickListener listener;

    /**
     * Looked up lazily by ensurePlayListManager on the first play and cached after that.
     */
    private IPlayListManagerService playListManager;

    @BindView(com.dorvinia.cylavik.R.id.play_control_cur_program_name)
    UserIconHollowImageView mUserIconHollowImageView;

    @BindView(com.dorvinia.cylavik.R.id.txt_rwd)
    EmojiTextView mJockeyNameTv;

    @BindView(com.dorvinia.cylavik.R.id.txt_pre)
    ImageView mVoiceCoverIv;

    @BindView(com.dorvinia.cylavik.R.id.play_control_cur_radio_info)
    IconFontTextView mPlayIcon;

    @BindView(com.dorvinia.cylavik.R.id.btn_player_default_play_or_pause)
    TextView mVoiceName1Tv;

    @BindView(com.dorvinia.cylavik.R.id.txt_next)
    TextView mVoiceName2Tv;

    @BindView(com.dorvinia.cylavik.R.id.txt_fwd)
    TextView mMoreTv;

    @BindView(R.id.player_options_framelayout)
    TextView mUpdateCountTv;

    /**
     * The voice of the last complete bind, which onStateChange compares against player events.
     */
    private Voice voice;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Registered once per holder in the constructor, so the detach cleanup applies across every
      // later bind of this holder.
      itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
          // Added in playVoice; the player lets go of the row when it leaves the screen.
          AudioPlayerManager.getInstance().removeAudioPlayerListener(ViewHolder.this);
        }
      });
    }

    public void setListener(OnRecentUpdateListItemClickListener listener) {
      this.listener = listener;
    }

    /**
     * Rows with no userVoice, or whose user or inner user is null, return before any view is
     * touched.
     */
    public void bind(RecentUpdateItem item) {
      if (item.userVoice != null) {
        final UserVoice userVoice = item.userVoice;
        if (userVoice.user == null || userVoice.user.user == null) {
          return;
        }

        final UserPlus user = userVoice.user;
        voice = userVoice.voice;

        if (user != null) {
          mUserIconHollowImageView.setUser(user.user);
          mUserIconHollowImageView.setDisableEnterUserPlusActivity(true);
          mUserIconHollowImageView.setOnClickOtherEvent(new UserIconHollowImageView.OnClickOtherEvent() {
            @Override
            public void onClickEvent() {
              // Reads the id through item when the tap happens, the same path the row click uses.
              long userId = item.userVoice.user.user.userId;
              openUserProfile(userId);
            }
          });
        }

        if (user != null && user.user != null && !TextUtils.isEmpty(user.user.name)) {
          mJockeyNameTv.setText(user.user.name);
        }

        // The cover and both play handlers are set only when the voice has an image URL; otherwise
        // the else branch cancels any pending load, clears the image and removes both handlers, so
        // a recycled row cannot start the previous item's voice.
        if (userVoice.voice != null && !TextUtils.isEmpty(userVoice.voice.imageUrl)) {
          VoiceImageLoader.getInstance().newRequest().load(userVoice.voice.imageUrl)
              .roundCorner(DisplayUtils.dpToPx(4.0f))
              .into(mVoiceCoverIv);

          mPlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              NBSEventTraceEngine.onClickEventEnter(v, this);
              playVoice(userVoice.voice.voiceId, userVoice.voice.jockeyId);

              if (listener != null) {
                listener.onCoverClick(item);
              }
              NBSEventTraceEngine.onClickEventExit();
            }
          });

          mVoiceCoverIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              NBSEventTraceEngine.onClickEventEnter(v, this);
              playVoice(userVoice.voice.voiceId, userVoice.voice.jockeyId);

              if (listener != null) {
                listener.onCoverClick(item);
              }
              NBSEventTraceEngine.onClickEventExit();
            }
          });
        } else {
          LZImageLoader.getInstance().clearTask(mVoiceCoverIv);
          mVoiceCoverIv.setImageDrawable(null);
          mPlayIcon.setOnClickListener(null);
          mVoiceCoverIv.setOnClickListener(null);
        }

        // The first name is always shown, and the second only when there are at least two; for
        // example, ["A","B","C"] shows A and B.
        if (!CollectionUtils.isEmpty(item.voiceNames)) {
          mVoiceName1Tv.setText(item.voiceNames.get(0));

          if (item.voiceNames.size() == 1) {
            mVoiceName2Tv.setVisibility(View.GONE);
            mMoreTv.setVisibility(View.GONE);
          } else {
            mVoiceName2Tv.setVisibility(View.VISIBLE);
            mVoiceName2Tv.setText(item.voiceNames.get(1));
          }
        } else {
          mVoiceName1Tv.setText("");
          mVoiceName2Tv.setVisibility(View.GONE);
        }

        // This check decides the final visibility of mMoreTv. For example, one name with
        // updateCount 3 still shows it, even though the branch above hid it.
        if (item.updateCount > 2) {
          mMoreTv.setVisibility(View.VISIBLE);
        } else {
          mMoreTv.setVisibility(View.GONE);
        }

        // The count is formatted into the string resource, so the wording comes from resources and
        // not from code.
        mUpdateCountTv.setText(
          ResourceHelper.getString(R.string.voice_main_recent_update_voice_count, item.updateCount));

        // Tapping anywhere on the row opens the same user page as the avatar.
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            long userId = item.userVoice.user.user.userId;
            openUserProfile(userId);
            NBSEventTraceEngine.onClickEventExit();
          }
        });
      }
    }

    /**
     * Posts the analytics event first, then navigates with this row's context.
     */
    private void openUserProfile(long userId) {
      VoiceCobubUtils.postEventRecentupdateQueryClick(userId);
      UserRouter.startUserUpdates(itemView.getContext(), userId);
    }

    /**
     * If the service is still null in ModuleServiceUtil, the field stays null and the lookup is
     * retried on the next play.
     */
    private void ensurePlayListManager() {
      if (playListManager == null) {
        playListManager = ModuleServiceUtil.VoiceService.playListManagerService;
      }
    }

    /**
     * For example, if voice 42 is already loaded and paused, playOrPause resumes it; if it is
     * already playing, nothing happens; if voice 7 is loaded instead, the holder registers for
     * player events and selectPlay starts voice 42.
     */
    private void playVoice(long voiceId, long jockeyId) {
      ensurePlayListManager();

      if (isCurrentVoice(voiceId)) {
        if (!playListManager.isPlaying()) {
          ModuleServiceUtil.VoiceService.playerControllerService.playOrPause();
        }
      } else {
        // Registration happens only in this branch, and the detach listener set up in the
        // constructor removes it.
        AudioPlayerManager.getInstance().addAudioPlayerListener(this);
        playListManager.selectPlay(0, jockeyId, voiceId, false, 0, 0, "");
      }
    }

    /**
     * Returns false when nothing has been played yet, which sends playVoice down the selectPlay
     * branch.
     */
    private boolean isCurrentVoice(long voiceId) {
      Voice playedVoice = playListManager.getPlayList().getPlayedVoice();
      return playedVoice != null && playedVoice.voiceId == voiceId;
    }

    @Override
    public void onStateChange(String tag, int state) {
      // The tag is mapped to a voice id, so events about other voices, or any event before a voice
      // has been bound, are ignored.
      if (null != voice && AudioPlayerManager.getInstance().getVoiceId(tag) == voice.voiceId) {
        switch (state) {
          case 3:
          case 4:
          case 5:
            Logger.debug("mediaPlayer state notify playing");
            // A current playlist holding zero or one voice id triggers a playlist request, and one
            // with two or more leaves it as it is.
            if (PlayListManager.getCurrentPlayList().getVoiceIdList().size() <= 1) {
              PlayListManager.requestPlayList(true, false);
            }
            break;
        }
      }
    }

    /**
     * Progress, buffering, error and program-change events cause no change to the row.
     */
    @Override
    public void onProgress(String tag, int progress) {
    }

    @Override
    public void onBufferingUpdate(String tag, float percent) {
    }

    @Override
    public void onError(String tag, int code, String message) {
    }

    @Override
    public void onPlayingProgramChanged(PlayingData data) {
    }
  }
}
