/*
 * Runs a joined song room from VoiceChatRoomData passed as protobuf bytes in the intent. onCreate
 * publishes that data to KaraokeRoomManager and wires the head, arena, queue, bottom bar and chat.
 * It also downloads the user's missing queued songs and joins the IM chat room. Quit results of op
 * 4204 reach end(), which tells the VoiceRoomListenerManager listeners and closes the page on
 * success. onDestroy undoes the registrations.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvinia.cylavik.common.base.models.bean.social.UserWithSong;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatSeat;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.SocialModuleService;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.RongYunMessageListAdapter;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.uitls.SongUtils;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.KaraokeRoomManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SelectedSongManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SongFileHelper;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.VoiceRoomListenerManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider.VoiceRoomWaitingUserItemProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.RoomArenaView;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.RoomBottomView;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.RoomSongBoardView;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.VoiceRoomHeadView;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * A song room the user joined: its head (options, store), the arena (seats, PK and rank, the song
 * board), the song queue (from the bottom bar), the chat over the room's IM chat room and the
 * bottom bar. Leaving the room (the head's quit) closes it.
 */
public class VoiceRoomActivity extends BaseActivity implements VoiceRoomHeadView.OnVoiceRoomHeadViewListener, ITNetSceneEnd {
    public static final int REQUEST_VOICE_ROOM_LOGIN = 4203;
    public static final String KEY_ROOM_DATA = "room_data";
    public static final String KEY_RELATION_FLAG = "relation_flag";

    /**
     * Null only when the intent's bytes failed to parse; onDestroy relies on that.
     */
    private VoiceChatRoomData roomData;
    private VoiceRoomHeadView headView;
    private RongYunMessageListAdapter messages;
    private boolean stored;
    private VoiceRoomWaitingUserItemProvider waiting;

    public static Intent intentFor(Context context, VoiceChatRoomData roomData, int relationFlag) {
        // The room is sent as serialized bytes and parsed back in onCreate.
        return new Intent(context, VoiceRoomActivity.class).putExtra(KEY_ROOM_DATA, roomData.toByteArray())
                .putExtra(KEY_RELATION_FLAG, relationFlag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing comes first. On any exception the page finishes before setContentView, so no
        // view, listener or singleton below is touched.
        try {
            roomData = VoiceChatRoomData.parseFrom(getIntent().getByteArrayExtra(KEY_ROOM_DATA));
        } catch (Exception e) {
            Logger.error(e);
            finish();
            return;
        }
        setContentView(R.layout.activity_voice_room);
        SocialModuleService.setInVoiceRoom(true);
        // Must precede showSong, whose singer comes from KaraokeRoomManager reading this data.
        KaraokeRoomManager.getInstance().setRoomData(roomData);
        // Results of op 4204, the QuitRoomScene op, arrive in end(); removed again in onDestroy.
        NetCore.getCoreManager().addNetSceneEndListener(4204, this);

        headView = (VoiceRoomHeadView) findViewById(R.id.voice_room_head);
        headView.setOnVoiceRoomHeadViewListener(this);
        headView.setRoomData(roomData);

        RoomArenaView arena = (RoomArenaView) findViewById(R.id.voice_room_arena);
        arena.setRoomData(roomData);
        arena.setRankList(roomData.rankList);
        arena.setOnSeatClickListener(new RoomArenaView.OnSeatClickListener() {
            @Override
            public void onSeatClick(VoiceChatSeat seat) {
                // Empty seats have no user and do nothing when tapped.
                if (seat.user != null) {
                    UserRouter.startUserHome(VoiceRoomActivity.this, seat.user.userId);
                }
            }
        });
        // Shows the first queued song in state 1, or resets the board when nobody sings.
        showSong(arena.getSongBoardView(), KaraokeRoomManager.getInstance().getCurrentSinger());

        final RecyclerView queue = (RecyclerView) findViewById(R.id.voice_room_queue);
        queue.setLayoutManager(new LinearLayoutManager(this));
        ItemAdapter queueAdapter = new ItemAdapter(roomData.songs);
        waiting = new VoiceRoomWaitingUserItemProvider(this);
        // Seat 0 is the preside seat; when it is empty, user id 0 goes to the waiting-list
        // provider with the user's own seat.
        VoiceChatSeat preside = roomData.getVoiceChatSeat(0);
        waiting.setRoomInfo(preside == null || preside.user == null ? 0 : preside.user.userId, roomData.myself.seat);
        queueAdapter.register(UserWithSong.class, waiting);
        queue.setAdapter(queueAdapter);
        // Each queued song that is the user's own, has song data, and whose file is missing or
        // empty gets its id recorded as selected and its own download thread. E.g. two such songs
        // start two threads, and songs already on disk are skipped.
        for (UserWithSong song : roomData.songs) {
            if (song.song != null && song.user.isMySelf() && !SongFileHelper.isFileExists(SongFileHelper.SONG_DIR + SongUtils.getSongFileName(song.song.url))) {
                SelectedSongManager.getInstance().getSelectedSongIds().add(song.song.id);
                SongUtils.downloadSong(song.song);
            }
        }

        RoomBottomView bottom = (RoomBottomView) findViewById(R.id.voice_room_bottom);
        bottom.setRoomData(roomData);
        bottom.setQueenCount(roomData.songs.size());
        bottom.setOnRlQueenBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible queue becomes GONE, and anything else, GONE or INVISIBLE, becomes
                // VISIBLE.
                queue.setVisibility(queue.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        RecyclerView messageList = (RecyclerView) findViewById(R.id.voice_room_messages);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messages = new RongYunMessageListAdapter();
        messageList.setAdapter(messages);
        // Set statically, so it replaces any earlier listener; onDestroy clears it. Only messages
        // whose target id equals this room's channel reach the list.
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(final Message message, int left) {
                // the IM client calls this on its own thread; the list is told on the main one
                if (message.getTargetId().equals(roomData.room.channel)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            messages.addMessage(message);
                        }
                    });
                }
                return true;
            }
        });
        // Joins the IM chat room named by the room's channel; onDestroy quits it.
        RongIMClient.getInstance().joinChatRoom(roomData.room.channel, 20, null);
    }

    /**
     * The song board shows the song being sung: its lyric when it has one.
     */
    private void showSong(RoomSongBoardView board, UserWithSong singer) {
        board.setUserWithSong(singer);
        // With no singer the board is reset and the steps below, which read singer.song, are
        // skipped.
        if (singer == null) {
            board.resetBoard();
            return;
        }
        board.showPresideTips();
        board.setTotalTime(singer.song.duration);
        // A song without a lyric shows a tip instead; otherwise the lyric view loads from the
        // lyric's url.
        if (singer.song.lyric != null) {
            board.setLyricMode(true);
            board.getLyricView().loadLyric(singer.song.lyric.url);
        } else {
            board.showNoLyricTips();
        }
    }

    @Override
    public void onShowOperatorDialog(boolean isShowEndChat) {
        headView.showOperatorDialog(isShowEndChat);
    }

    @Override
    public void onOpenAssistant() {
        // the assistant's prompt was shown by the head view
    }

    @Override
    public void onClickStoreBtn() {
        // Flips the local flag, false on each new page, and passes it to the head view.
        stored = !stored;
        headView.setStoreState(stored);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // Success is errType 0 or 4 with errCode below 246; e.g. (4, 100) succeeds and (0, 246)
        // fails. Listeners hear either outcome, but only success closes the page.
        boolean success = (errType == 0 || errType == 4) && errCode < 246;
        VoiceRoomListenerManager.getInstance().onQuitRoom("SCENE_TAG_QUIT_ROOM", success);
        if (success) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Skipped when parsing failed, since nothing was registered then; null engine info makes
        // the engine leave its voice channel.
        if (roomData != null) {
            NetCore.getCoreManager().removeNetSceneEndListener(4204, this);
            headView.unregisterListener();
            RongIMClient.setOnReceiveMessageListener(null);
            RongIMClient.getInstance().quitChatRoom(roomData.room.channel, null);
            SelectedSongManager.getInstance().setAudioEngineInfo(null);
            SocialModuleService.setInVoiceRoom(false);
        }
        // Checked separately, because the provider exists only once onCreate reached the queue
        // setup.
        if (waiting != null) {
            waiting.unregisterEventBus();
        }
        super.onDestroy();
    }
}
