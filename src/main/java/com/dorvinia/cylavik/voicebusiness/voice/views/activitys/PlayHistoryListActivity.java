package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The voices played, newest first. A tap opens the voice, a long press offers to remove it, the
 * clear button empties the history. The listeners are the PlayHistoryListActivity$N classes
 * beside this one (so this class holds no anonymous class of its own).
 */
public class PlayHistoryListActivity extends BaseActivity {

    private ListView mListView;
    private HistoryAdapter mAdapter;

    public static Intent intentFor(Context context) {
        return new Intent(context, PlayHistoryListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_activity_play_history);
        findViewById(R.id.play_history_back).setOnClickListener(new PlayHistoryListActivity$3(this));
        findViewById(R.id.play_history_clear).setOnClickListener(new PlayHistoryListActivity$4(this));
        mListView = findViewById(R.id.play_history_list);
        mListView.setEmptyView(findViewById(R.id.play_history_empty));
        mAdapter = new HistoryAdapter(this);
        mListView.setAdapter(mAdapter);
        refreshList();
    }

    /**
     * Reads the history again; the row listeners get the new cursor.
     */
    void refreshList() {
        Cursor cursor = PlaybackHistoryStore.getInstance().getHistoryCursor();
        mAdapter.changeCursor(cursor);
        mListView.setOnItemClickListener(new PlayHistoryListActivity$1(this, cursor));
        mListView.setOnItemLongClickListener(new PlayHistoryListActivity$2(this, cursor));
    }

    @Override
    protected void onDestroy() {
        mAdapter.changeCursor(null);
        super.onDestroy();
    }

    /**
     * A row: the voice's name and its jockey's, or their ids when they were not fetched.
     */
    private static class HistoryAdapter extends CursorAdapter {

        HistoryAdapter(Context context) {
            super(context, null, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.voice_play_history_item, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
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
}
