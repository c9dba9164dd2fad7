package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.dorvinia.cylavik.voicebusiness.R;

/**
 * A long press offers a one-item remove menu for the pressed history row.
 */
class PlayHistoryListActivity$2 implements AdapterView.OnItemLongClickListener {
    final PlayHistoryListActivity activity;
    final Cursor cursor;

    PlayHistoryListActivity$2(PlayHistoryListActivity activity, Cursor cursor) {
        this.activity = activity;
        this.cursor = cursor;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows past the cursor's count are skipped, but true is still returned. The press is
        // therefore consumed and no click follows.
        if (position < this.cursor.getCount()) {
            this.cursor.moveToPosition(position);
            // The id is captured now because the cursor may move before the dialog choice arrives.
            long programId = this.cursor.getLong(this.cursor.getColumnIndex("program_id"));
            String[] items = new String[]{this.activity.getString(R.string.list_remove)};
            Dialog customDialog = CommonDialog.showListDialog(this.activity, this.activity.getString(R.string.accept_friend_list_dialog_title), items, new PlayHistoryListActivity$2$1(this,
                    programId));
            ConfirmDialogController displayer = new ConfirmDialogController(this.activity, customDialog);
            displayer.show();
        }

        return true;
    }
}
