/*
 * Shows a profile card for one player of a werewolf game and offers follow, kick, report,
 * become-onlooker and portrait actions. The caller first passes the game id, the viewer's own
 * player, the target player and any cached stats to setPlayerInfo, which fills the views at once.
 * show then registers this dialog for two network op codes and sends a user-info request and a
 * game-player request. Replies arrive in end and are matched by scene identity; a good game-player
 * reply overwrites the player's name, portrait and gender and the stats, then rebinds the views.
 * dismiss unregisters and forgets pending scenes, so late replies change nothing.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.dialogs;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.network.scenes.FollowScene;
import com.dorvinia.cylavik.common.network.scenes.UserInfoScene;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.utils.FollowUtils;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.FollowHelper;
import com.dorvinia.cylavik.socialbusiness.werewolf.WereWolfManager;
import com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes.GamePlayerScene;
import com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes.ToBeOnlookerScene;
import com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes.ReportPlayerScene;
import com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes.KickOffScene;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.GameOperation;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.GamePlayer;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.WereWolfGame;
import com.zentezo.livebase.common.utils.NetworkErrorHelper;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Gets NetCore callbacks through ITNetSceneEnd; the same instance is registered for op codes 4099
 * and 80 only while shown.
 */
public class GamePlayerDialog extends Dialog implements ITNetSceneEnd {

    @BindView(R.id.player_portrait_view)
    RoundImageView playerPortraitView;
    @BindView(R.id.player_name_view)
    TextView playerNameView;
    @BindView(R.id.werewolf_level_view)
    TextView werewolfLevelView;
    @BindView(R.id.player_gender_view)
    IconFontTextView playerGenderView;
    @BindView(R.id.player_age_view)
    TextView playerAgeView;
    @BindView(R.id.player_constellation_view)
    TextView playerConstellationView;
    @BindView(R.id.game_count_view)
    TextView gameCountView;
    @BindView(R.id.win_rate_view)
    TextView winRateView;
    @BindView(R.id.player_follow_btn)
    LinearLayout playerFollowBtn;
    @BindView(R.id.player_follow_icon_view)
    IconFontTextView playerFollowIconView;
    @BindView(R.id.player_follow_text)
    TextView playerFollowText;
    @BindView(R.id.player_kick_off_btn)
    LinearLayout playerKickOffBtn;
    @BindView(R.id.player_report_view)
    TextView playerReportView;
    @BindView(R.id.player_options_layout)
    LinearLayout playerOptionsLayout;
    @BindView(R.id.to_be_onlooker_btn)
    LinearLayout toBeOnlookerBtn;
    /**
     * The viewer's own player; only its owner flag is read, to decide whether the kick button
     * appears, and the whole top section is skipped while it is null.
     */
    private GamePlayer selfPlayer;
    /**
     * The player being shown; show does nothing while it is null, and a successful game-player
     * reply writes name, portrait and gender back into this same object.
     */
    private GamePlayer player;
    /**
     * Stats for the lower section; null blanks them, and each successful game-player reply
     * replaces it with a freshly built value.
     */
    private LZGamePtlbuf.gameUser gameUserInfo;
    /**
     * Pending request or null; while non-null, sendRequests will not send another, and end clears
     * it after the matching reply whatever the outcome.
     */
    private GamePlayerScene playerInfoScene;
    /**
     * Sent with the kick, report and onlooker requests; the report tap only opens its prompt when
     * this is above zero.
     */
    private long gameId;
    /**
     * An onlooker never sees the kick button, even when owning the room.
     */
    private boolean isOnlooker;
    /**
     * Same pending-request rule as playerInfoScene, applied to the user-info request.
     */
    private UserInfoScene userInfoScene;
    private BaseActivity activity;
    private OnGamePlayerDialogViewsClickListener listener;

    /**
     * The layout is set before ButterKnife.bind because binding looks up every annotated view in
     * the dialog content and throws for any missing one.
     */
    public GamePlayerDialog(@NonNull BaseActivity activity,
                            OnGamePlayerDialogViewsClickListener listener) {
        super(activity, com.dorvinia.cylavik.socialbusiness.R.style.CommonDialogNoBackground);
        this.activity = activity;
        setContentView(com.dorvinia.cylavik.socialbusiness.R.layout.dialog_werewolf_player);
        ButterKnife.bind(this);
        this.listener = listener;
    }

    /**
     * Must run before show, since show checks player. A null gameUserInfo shows empty stats until
     * the network reply arrives.
     */
    public void setPlayerInfo(long gameId,
                              boolean isOnlooker,
                              GamePlayer selfPlayer,
                              GamePlayer player,
                              LZGamePtlbuf.gameUser gameUserInfo) {
        this.gameId = gameId;
        this.isOnlooker = isOnlooker;
        this.selfPlayer = selfPlayer;
        this.player = player;
        this.gameUserInfo = gameUserInfo;
        bindUserInfo(gameUserInfo);
    }

    /**
     * Fills the top section only when both players are known, then fills the stats from userInfo
     * alone; each call overwrites every view it touches, so it can be repeated with new data.
     */
    private void bindUserInfo(LZGamePtlbuf.gameUser userInfo) {
        //Basic info.
        if (selfPlayer != null && player != null) {
            LZImageLoader.getInstance().displayImage(player.getPortrait(),
                    playerPortraitView,
                    ImageOptions.portraitOptions);
            // The URL is kept on the view so the portrait click can hand it to the listener.
            playerPortraitView.setTag(com.dorvinia.cylavik.socialbusiness.R.id.tag_portrait, player.getPortrait());
            playerNameView.setText(player.getName());

            // Gender value 1 gets the female icon and one color on icon, age and constellation;
            // every other value, 0 included, gets the male icon and the other color.
            if (player.getGender() == 1) {
                playerGenderView.setText(com.dorvinia.cylavik.socialbusiness.R.string.ic_female);
                playerGenderView.setTextColor(getContext().getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_7e1b1f));
                playerAgeView.setTextColor(getContext().getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_7e1b1f));
                playerConstellationView.setTextColor(getContext().getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_7e1b1f));
            } else {
                playerGenderView.setText(com.dorvinia.cylavik.socialbusiness.R.string.ic_male);
                playerGenderView.setTextColor(getContext().getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_113d7e));
                playerAgeView.setTextColor(getContext().getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_113d7e));
                playerConstellationView.setTextColor(getContext().getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_113d7e));
            }
            // Kick is offered only when the viewer owns the room, is seated and is looking at
            // someone else.
            playerKickOffBtn.setVisibility(selfPlayer.isOwner() && !isOnlooker && !player.isSelf() ?
                    View.VISIBLE : View.GONE);
            playerFollowBtn.setVisibility(player.isSelf() ? View.GONE : View.VISIBLE);
            playerReportView.setVisibility(player.isSelf() ? View.GONE : View.VISIBLE);
            refreshFollowState();
            // With no current game the onlooker button keeps whatever visibility it had before.
            WereWolfGame game = WereWolfManager.getInstance().getCurrentGame();
            if (game != null) {
                if (player.isSelf()) {
                    // Only a seated non-owner viewing their own card may leave for the onlooker
                    // seats, and only before the game starts.
                    toBeOnlookerBtn.setVisibility(!player.isOwner() && !game.isStarted() ? View.VISIBLE : View.GONE);
                } else {
                    toBeOnlookerBtn.setVisibility(View.GONE);
                }
            }
        }

        //Statistics.
        playerConstellationView.setVisibility(View.INVISIBLE);
        if (userInfo != null) {
            playerAgeView.setText(String.valueOf(userInfo.getAge()));
            if (!TextUtils.isEmpty(userInfo.getConstellation())) {
                playerConstellationView.setVisibility(View.VISIBLE);
                playerConstellationView.setText(userInfo.getConstellation());
            }
            gameCountView.setText(String.valueOf(userInfo.getGameCount()));
            // Computed before the zero check; with zero games the float division yields NaN or
            // infinity, which the next line never shows. Example: 7 wins in 9 games gives 77.78,
            // shown as "78%"; 0 games shows "0%"; 100 or more shows "100%".
            float winRate = userInfo.getWinCount() * 100.f / userInfo.getGameCount();
            winRateView.setText(userInfo.getGameCount() == 0 ? "0%" :
                    (winRate >= 100 ? "100" : String.format("%.0f", winRate)) + "%");
            werewolfLevelView.setText("Lv " + userInfo.getGameLevel());
        } else {
            // Without stats every stats view is blanked so values from a previously shown player
            // do not remain.
            playerAgeView.setText("");
            playerConstellationView.setText("");
            gameCountView.setText("");
            winRateView.setText("");
            werewolfLevelView.setText("");
        }
    }

    /**
     * Reads the follow state from FollowUtils, not from any reply, so it shows whatever that
     * source holds at the moment of the call.
     */
    private void refreshFollowState(){
        boolean isFollowed = FollowUtils.isFollowing(player.getUserId());
        playerFollowIconView.setText(isFollowed ? com.dorvinia.cylavik.socialbusiness.R.string.ic_followed
                : com.dorvinia.cylavik.socialbusiness.R.string.ic_add_friend);
        playerFollowText.setText(isFollowed ? com.dorvinia.cylavik.socialbusiness.R.string.has_followed
                : com.dorvinia.cylavik.socialbusiness.R.string.followLabel);
    }

    @Override
    public void show() {
        // Without a player there is nothing to request, so the dialog is not shown at all.
        if (player != null) {
            super.show();
            // listen for the player info and user info responses
            NetCore.getCoreManager().addNetSceneEndListener(4099, this);
            NetCore.getCoreManager().addNetSceneEndListener(80, this);
            sendRequests();
        }
    }

    /**
     * Nulling the scenes makes any reply still in flight fail the identity checks in end, and lets
     * the next show send fresh requests.
     */
    @Override
    public void dismiss() {
        NetCore.getCoreManager().removeNetSceneEndListener(4099, this);
        NetCore.getCoreManager().removeNetSceneEndListener(80, this);
        playerInfoScene = null;
        userInfoScene = null;
        super.dismiss();
    }

    /**
     * Each request goes out only when its field is null, so calling show again while replies are
     * pending does not duplicate them.
     */
    private void sendRequests(){
        if (player != null) {
            if (userInfoScene == null) {
                userInfoScene = new UserInfoScene(player.getUserId(), 0);
                NetCore.getCoreManager().send(userInfoScene);
            }
            if (playerInfoScene == null) {
                playerInfoScene = new GamePlayerScene(player.getUserId());
                NetCore.getCoreManager().send(playerInfoScene);
            }
        }
    }

    /**
     * Called for every reply of the two registered op codes; identity comparison against the
     * stored scenes picks which one it is and ignores all others. A reply counts as successful
     * when errType is 0 or 4 and errCode is below 246.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene == playerInfoScene) {
            if ((errType == 0 || errType == 4) && errCode < 246) {
                LZGamePtlbuf.ResponseGamePlayer response = playerInfoScene
                        .reqResp.getResponse().protoResponse;
                // Only a zero rcode updates data; any other rcode leaves the views as they were.
                if (response.getRcode() == 0) {
                    player.setName(response.getName());
                    player.setPortrait(response.getPortrait());
                    player.setGender(response.getGender());
                    gameUserInfo = buildGameUser(response);
                    bindUserInfo(gameUserInfo);
                }
            }
            // Cleared on success and failure alike so a later show can ask again.
            playerInfoScene = null;
        }
        if (scene == userInfoScene) {
            if ((errType == 0 || errType == 4) && errCode < 246) {
                if (errCode == 0) {
                    // Rebinds with the stats already held; nothing from the user-info reply is
                    // read here.
                    bindUserInfo(gameUserInfo);
                }
            }
            userInfoScene = null;
        }
    }

    /**
     * Copies the reply's profile and stats into a gameUser so bindUserInfo takes one type whether
     * the data came from the caller or from this reply.
     */
    private LZGamePtlbuf.gameUser buildGameUser(LZGamePtlbuf.ResponseGamePlayer player) {
        return LZGamePtlbuf.gameUser.newBuilder()
                .setUserId(player.getUserId())
                .setName(player.getName())
                .setPortrait(player.getPortrait())
                .setGender(player.getGender())
                .setAge(player.getAge())
                .setConstellation(player.getConstellation())
                .setGameCount(player.getGameCount())
                .setWinCount(player.getWinCount())
                .setGameLevel(player.getGameLevel())
                .build();
    }

    @OnClick({R.id.player_follow_btn, R.id.player_kick_off_btn,
            R.id.player_portrait_view, R.id.player_close_view, R.id.player_report_view, R.id.to_be_onlooker_btn})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == com.dorvinia.cylavik.socialbusiness.R.id.player_follow_btn) {
            // Needs a logged-in session; without one the tap does nothing.
            if (SessionDBManager.getSessionDBHelper().hasSession() && player != null) {
                // Stays disabled until a follow reply arrives, so a second tap cannot send another
                // request meanwhile.
                playerFollowBtn.setEnabled(false);
                NetCore.getCoreManager().addNetSceneEndListener(5133, new ITNetSceneEnd() {
                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene s) {
                        // The listener removes itself on its first callback, so each tap handles
                        // exactly one reply for op code 5133.
                        NetCore.getCoreManager().removeNetSceneEndListener(5133, this);
                        playerFollowBtn.setEnabled(true);
                        if ((errType == 0 || errType == 4) && errCode < 246) {
                            refreshFollowState();
                        } else {
                            NetworkErrorHelper.showNetworkError(getContext(), true, errType, errCode, errMsg, s);
                        }
                    }
                });
                // Sends type 2 when already following and type 1 otherwise;
                // FollowHelper.onFollowUser runs only on the type 1 path, before the request.
                if (FollowUtils.isFollowing(player.getUserId())) {
                    NetCore.getCoreManager().send(new FollowScene(2,
                            player.getUserId()));
                } else {
                    FollowHelper.onFollowUser(getContext(), player.getUserId());
                    NetCore.getCoreManager().send(new FollowScene(1,
                            player.getUserId()));
                }
            }
        } else if (viewId == com.dorvinia.cylavik.socialbusiness.R.id.player_kick_off_btn) {
            if (player != null) {
                NetCore.getCoreManager().send(new KickOffScene(gameId,
                        new GameOperation(16, player.getUserId())));
            }
            // Closes whether or not a request went out; the kick result is not awaited here.
            dismiss();
        } else if (viewId == com.dorvinia.cylavik.socialbusiness.R.id.player_portrait_view) {
            if (listener != null) {
                // Passes the URL tagged in bindUserInfo; it is null if the top section was never
                // filled.
                listener.onPlayerPortraitClick(view,
                        (String) view.getTag(com.dorvinia.cylavik.socialbusiness.R.id.tag_portrait));
            }
        } else if (viewId == com.dorvinia.cylavik.socialbusiness.R.id.player_close_view) {
            dismiss();
        } else if (viewId == com.dorvinia.cylavik.socialbusiness.R.id.player_report_view) {
            // Without a game id above zero the report tap does nothing.
            if (gameId > 0) {
                activity.showPosiNaviDialog(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.report),
                        getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.report_player_msg, player.getName()),
                        getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.cancel),
                        getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.report), new Runnable() {
                            @Override
                            public void run() {
                                // Runs only after the user confirms; the success toast appears
                                // right after sending, not after a reply.
                                NetCore.getCoreManager().send(new ReportPlayerScene(4105, gameId, player.getUserId()));
                                ToastUtils.showToast(getContext(), getContext()
                                        .getString(com.dorvinia.cylavik.socialbusiness.R.string.report_player_success));
                            }
                        });
            }
        } else if (viewId == com.dorvinia.cylavik.socialbusiness.R.id.to_be_onlooker_btn) {
            // Asks for onlooker status for the viewer and closes without waiting for a reply.
            NetCore.getCoreManager().send(new ToBeOnlookerScene(gameId, 0));
            dismiss();
        }
    }

    /**
     * Lets the host react to portrait taps with the tapped view and the portrait URL.
     */
    public interface OnGamePlayerDialogViewsClickListener {
        void onPlayerPortraitClick(View view, String portraitUrl);
    }
}
