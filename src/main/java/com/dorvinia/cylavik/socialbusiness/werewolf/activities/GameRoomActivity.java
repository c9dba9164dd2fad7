/*
 * Joins a room with JoinGameRoomScene, then builds the game and every seat view from the reply,
 * listening for the join, kick and onlooker ops (4100 to 4102) from onCreate to onDestroy. A
 * failed join shows a reason and finishes the activity. A successful kick or onlooker reply,
 * whoever sent it, triggers a new join for the room's number, and that reply rebuilds all seats.
 * The built game is also stored in WereWolfManager while the room is open.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.werewolf.WereWolfManager;
import com.dorvinia.cylavik.socialbusiness.werewolf.dialogs.GamePlayerDialog;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.GamePlayer;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.WereWolfGame;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.WereWolfRoomState;
import com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes.JoinGameRoomScene;
import com.dorvinia.cylavik.socialbusiness.werewolf.views.WereWolfPlayerView;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A werewolf game room, entered by its number or as a quick game of playerCount players: its
 * seats (WereWolfPlayerView), odd seats on the left; a tapped portrait shows that player's card
 * (GamePlayerDialog), closed with the room. The room is asked again after a player is put out or
 * leaves a seat.
 */
public class GameRoomActivity extends BaseActivity implements ITNetSceneEnd {
    public static final String KEY_ROOM_NUMBER = "room_number";
    public static final String KEY_PLAYER_COUNT = "player_count";

    private JoinGameRoomScene joinScene;
    private WereWolfGame game;
    private WereWolfRoomState roomState;
    private int playerCount;
    private GamePlayerDialog playerDialog;

    public static Intent intentFor(Context context, String roomNumber, int playerCount) {
        return new Intent(context, GameRoomActivity.class).putExtra(KEY_ROOM_NUMBER, roomNumber)
                .putExtra(KEY_PLAYER_COUNT, playerCount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_room);
        // 0 when the extra is missing, as for a room entered by its number; the seat count then
        // comes only from the players in the reply.
        playerCount = getIntent().getIntExtra(KEY_PLAYER_COUNT, 0);
        // Registered before the first join is sent so the listener is in place before its reply
        // can arrive; the same three ops are removed in onDestroy.
        for (int op : new int[]{4100, 4101, 4102}) {
            NetCore.getCoreManager().addNetSceneEndListener(op, this);
        }
        join(getIntent().getStringExtra(KEY_ROOM_NUMBER));
    }

    private void join(String roomNumber) {
        // Replaces joinScene, so end treats only the latest join as the room's answer; a reply to
        // an earlier join then falls into the ignored branch.
        joinScene = new JoinGameRoomScene(roomNumber, playerCount);
        NetCore.getCoreManager().send(joinScene);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // Computed before the branch because both the rejoin trigger and the join handling use it.
        boolean success = (errType == 0 || errType == 4) && errCode < 246;
        if (scene != joinScene) {
            // roomState is null until a first join has succeeded, so nothing is rejoined before
            // that. Example: a kick reply with errType 0 and errCode 0 after the room opened sends
            // a fresh join for roomState.roomNumber.
            if (success && roomState != null && !(scene instanceof JoinGameRoomScene)) {
                join(roomState.roomNumber);
            }
            return;
        }
        LZGamePtlbuf.ResponseJoinGameRoom response = joinScene.reqResp.getResponse().pbResp;
        // A null response means no reply body was parsed, so the network's errMsg is shown instead
        // of the server's reason; an rcode other than 0 is the server refusing the join.
        if (!success || response == null || response.getRcode() != 0) {
            ToastUtils.showToast(this, response == null ? errMsg : response.getReason());
            finish();
            return;
        }
        game = new WereWolfGame(response);
        WereWolfManager.getInstance().setCurrentGame(game);
        // The user is an onlooker when no player in the reply is the current user; the reply's
        // room number is kept so a quick game later rejoins the same room by number.
        roomState = new WereWolfRoomState(response.getRoomNumber(), game.getSelfPlayer() == null);
        ((TextView) findViewById(R.id.game_room_number)).setText(response.getRoomNumber());
        // The larger of the requested count and the highest occupied seat: a quick game of 6 with
        // players on seats 1 to 3 gets 6 seats; a room entered by number (count 0) whose highest
        // player sits on seat 8 gets 8.
        int seats = playerCount;
        for (LZGamePtlbuf.gamePlayer player : response.getPlayersList()) {
            seats = Math.max(seats, player.getSeat());
        }
        LinearLayout container = (LinearLayout) findViewById(R.id.game_room_seats);
        // Cleared because each successful join, rejoins included, rebuilds every seat from
        // scratch.
        container.removeAllViews();
        for (int seat = 1; seat <= seats; seat++) {
            WereWolfPlayerView view = new WereWolfPlayerView(this);
            view.setSeat(seat, seat % 2 == 1 ? WereWolfPlayerView.SeatSide.LEFT : WereWolfPlayerView.SeatSide.RIGHT);
            view.setGame(roomState, game);
            view.setOnViewsClickListener(new WereWolfPlayerView.OnViewsClickListener() {
                @Override
                public void onPortraitClick(int seat) {
                    showPlayer(seat);
                }
            });
            container.addView(view);
        }
    }

    private void showPlayer(int seat) {
        // An empty seat has no player, so tapping its portrait opens nothing.
        GamePlayer player = game.getPlayer(seat);
        if (player != null) {
            // Each tap makes a new dialog; only the latest is kept in playerDialog for dismissal
            // in onDestroy.
            playerDialog = new GamePlayerDialog(this, null);
            playerDialog.setPlayerInfo(game.getGameId(), roomState.onlooker, game.getSelfPlayer(), player, null);
            playerDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        for (int op : new int[]{4100, 4101, 4102}) {
            NetCore.getCoreManager().removeNetSceneEndListener(op, this);
        }
        // Clears the shared game so WereWolfManager does not keep pointing at a room that has
        // closed.
        WereWolfManager.getInstance().setCurrentGame(null);
        if (playerDialog != null) {
            playerDialog.dismiss();
        }
        super.onDestroy();
    }
}
