/*
 * Shows the playback history kept by PlaybackHistoryStore, read as a cursor that HistoryAdapter
 * binds row by row against VoiceCache and UserCache. Each refreshList call fetches a fresh cursor
 * and installs new click and long-click listeners that hold it, so the adapter and the listeners
 * read the same rows. A long press leads through a one-item dialog to RemoveHistoryItemListener,
 * and the clear button leads through a confirmation to ClearHistoryAction. Both delete from the
 * store and then call refreshList. The activity owns the current cursor and releases it in
 * onDestroy.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The voices played, newest first. A tap opens the voice, a long press offers to remove it, the
 * clear button empties the history. The listeners are the nested classes below.
 */
public class PlayHistoryListActivity extends BaseActivity {

    private ListView mListView;
    /**
     * Holds the current history cursor; changeCursor swaps it and closes the one it held before.
     */
    private HistoryAdapter mAdapter;

    public static Intent intentFor(Context context) {
        return new Intent(context, PlayHistoryListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_activity_play_history);
        findViewById(R.id.play_history_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.play_history_clear).setOnClickListener(new ClearClickListener(this));
        mListView = findViewById(R.id.play_history_list);
        mListView.setEmptyView(findViewById(R.id.play_history_empty));
        mAdapter = new HistoryAdapter(this);
        mListView.setAdapter(mAdapter);
        // Fills the list once at start; the remove and clear actions are the other callers that
        // reload it.
        refreshList();
    }

    /**
     * Reads the history again; the row listeners get the new cursor.
     */
    void refreshList() {
        Cursor cursor = PlaybackHistoryStore.getInstance().getHistoryCursor();
        // changeCursor closes the previous cursor, so the listeners built on that cursor are
        // replaced in the next two lines; keeping them would leave them reading a closed cursor.
        mAdapter.changeCursor(cursor);
        mListView.setOnItemClickListener(new HistoryItemClickListener(this, cursor));
        mListView.setOnItemLongClickListener(new HistoryItemLongClickListener(this, cursor));
    }

    @Override
    protected void onDestroy() {
        // Passing null closes the last cursor and leaves the adapter empty before the activity
        // goes away.
        mAdapter.changeCursor(null);
        super.onDestroy();
    }

    /**
     * A row: the voice's name and its jockey's, or their ids when they were not fetched.
     */
    private static class HistoryAdapter extends CursorAdapter {

        HistoryAdapter(Context context) {
            // Starts with no cursor and flags 0, so it neither requeries nor registers a content
            // observer; rows change only when refreshList swaps the cursor.
            super(context, null, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.voice_play_history_item, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            // Column indexes are looked up by name for every row. Each id becomes the fallback
            // text when its cache has no entry; for example, voice 42 missing from VoiceCache
            // shows the play_history_voice_id string formatted with 42.
            long programId = cursor.getLong(cursor.getColumnIndex("program_id"));
            long jockeyId = cursor.getLong(cursor.getColumnIndex("jockey"));
            Voice voice = VoiceCache.getInstance().getVoice(programId);
            User jockey = UserCache.getInstance().getUser(jockeyId);
            ((TextView) view.findViewById(R.id.play_history_item_name)).setText(
                    voice != null ? voice.name : context.getString(R.string.play_history_voice_id, programId));
            ((TextView) view.findViewById(R.id.play_history_item_jockey)).setText(
                    jockey != null ? jockey.name : context.getString(R.string.play_history_jockey_id, jockeyId));
        }
    }

    @NBSInstrumented
    static class HistoryItemClickListener implements AdapterView.OnItemClickListener {
        final PlayHistoryListActivity activity;
        final Cursor cursor;

        HistoryItemClickListener(PlayHistoryListActivity activity, Cursor cursor) {
            this.activity = activity;
            this.cursor = cursor;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            NBSEventTraceEngine.onItemClickEnter(view, position, this);
            // Ignores taps past the cursor's last row; the trace exit is called on both branches,
            // so enter and exit stay paired.
            if (position >= this.cursor.getCount()) {
                NBSEventTraceEngine.onItemClickExit();
            } else {
                // The list position is used directly as the cursor row, matching the adapter's one
                // row per cursor row.
                this.cursor.moveToPosition(position);
                long jockey = this.cursor.getLong(this.cursor.getColumnIndex("jockey"));
                long programId = this.cursor.getLong(this.cursor.getColumnIndex("program_id"));
                // Opens the voice with type 0, the row's jockey id in the group-id slot, reverse
                // false, play source 7, sub play source 0 and an empty sub play type.
                this.activity.startActivity(VoiceInfoActivity.intentFor(this.activity, 0, programId, jockey, false, 7, 0, ""));
                NBSEventTraceEngine.onItemClickExit();
            }
        }
    }

    static class HistoryItemLongClickListener implements AdapterView.OnItemLongClickListener {
        final PlayHistoryListActivity activity;
        final Cursor cursor;

        HistoryItemLongClickListener(PlayHistoryListActivity activity, Cursor cursor) {
            this.activity = activity;
            this.cursor = cursor;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // Out-of-range presses do nothing, yet the method still returns true, so every long
            // press is consumed and no item click follows it.
            if (position < this.cursor.getCount()) {
                this.cursor.moveToPosition(position);
                // The id is read now, while this row is current, and handed to the dialog
                // listener, because other taps can move the shared cursor before the user answers.
                long programId = this.cursor.getLong(this.cursor.getColumnIndex("program_id"));
                String[] items = new String[]{this.activity.getString(R.string.list_remove)};
                Dialog customDialog = CommonDialog.showListDialog(this.activity, this.activity.getString(R.string.accept_friend_list_dialog_title), items, new RemoveHistoryItemListener(this,
                        programId));
                ConfirmDialogController displayer = new ConfirmDialogController(this.activity, customDialog);
                displayer.show();
            }

            return true;
        }
    }

    static class RemoveHistoryItemListener implements DialogInterface.OnClickListener {
        final HistoryItemLongClickListener longClickListener;
        final long programId;

        RemoveHistoryItemListener(HistoryItemLongClickListener longClickListener, long programId) {
            this.longClickListener = longClickListener;
            this.programId = programId;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is the chosen item's index, and the list has one item, so 0 means removal.
            // Case 0 has no break and falls into default, so the list is refreshed after a removal
            // and on any other value too.
            switch(which) {
                case 0:
                    // Removes the voice from the stored history first, then from the play list.
                    PlaybackHistoryStore.getInstance().deleteHistory(this.programId, 1);
                    Voice playedVoice = PlayListManager.getPlayList().getPlayedVoice();
                    // the voice currently playing stays in the play list
                    if (playedVoice == null || playedVoice.voiceId != this.programId) {
                        PlayListManager.getPlayList().deleteVoice(this.programId);
                    }
                default:
                    this.longClickListener.activity.refreshList();
            }
        }
    }

    @NBSInstrumented
    static class BackClickListener implements View.OnClickListener {
        final PlayHistoryListActivity activity;

        BackClickListener(PlayHistoryListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The trace enter and exit calls bracket the finish call.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            this.activity.finish();
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    @NBSInstrumented
    static class ClearClickListener implements View.OnClickListener {
        final PlayHistoryListActivity activity;

        ClearClickListener(PlayHistoryListActivity activity) {
            this.activity = activity;
        }

        /**
         * Only shows the confirmation dialog. Clearing and refreshing happen in
         * ClearHistoryAction, so this click changes no data. The trace enter and exit calls
         * must stay paired around it.
         */
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            this.activity.showPosiNaviDialog(this.activity.getString(R.string.delete_history_program_dialog_tips), this.activity.getString(R.string.delete_history_program_dialog_tips_content), this.activity.getString(R.string.delete_history_program_dialog_tips_cancel), this.activity.getString(R.string.delete_history_program_dialog_tips_ok), new ClearHistoryAction(this));
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    static class ClearHistoryAction implements Runnable {
        final ClearClickListener clickListener;

        ClearHistoryAction(ClearClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void run() {
            // Makes the same store call as a row removal, with -1 in place of a voice id. The
            // refreshList call after it gives the adapter and both listeners the new cursor.
            PlaybackHistoryStore.getInstance().deleteHistory(-1L, 1);
            this.clickListener.activity.refreshList();
        }
    }
}
