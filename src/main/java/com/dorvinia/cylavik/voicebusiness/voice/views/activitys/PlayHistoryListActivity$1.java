package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Opens the detail screen for the tapped history row.
 */
@NBSInstrumented
class PlayHistoryListActivity$1 implements AdapterView.OnItemClickListener {
    final PlayHistoryListActivity activity;
    final Cursor cursor;

    PlayHistoryListActivity$1(PlayHistoryListActivity activity, Cursor cursor) {
        this.activity = activity;
        this.cursor = cursor;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Positions past the cursor's rows hold no history entry and are ignored. Every path still
        // calls onItemClickExit to pair with the enter call.
        if (position >= this.cursor.getCount()) {
            NBSEventTraceEngine.onItemClickExit();
        } else {
            // Columns are read from the cursor's current row, so it must be moved first.
            this.cursor.moveToPosition(position);
            long jockey = this.cursor.getLong(this.cursor.getColumnIndex("jockey"));
            long programId = this.cursor.getLong(this.cursor.getColumnIndex("program_id"));
            this.activity.startActivity(VoiceInfoActivity.intentFor(this.activity, 0, programId, jockey, false, 7, 0, ""));
            NBSEventTraceEngine.onItemClickExit();
        }
    }
}
