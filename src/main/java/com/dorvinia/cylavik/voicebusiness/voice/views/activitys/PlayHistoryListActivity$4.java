package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.voicebusiness.R;

@NBSInstrumented
class PlayHistoryListActivity$4 implements View.OnClickListener {
    final PlayHistoryListActivity activity;

    PlayHistoryListActivity$4(PlayHistoryListActivity activity) {
        this.activity = activity;
    }

    /**
     * Only shows the confirmation dialog. Clearing and refreshing happen in
     * PlayHistoryListActivity$4$1, so this click changes no data. The trace enter and exit calls
     * must stay paired around it.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.activity.showPosiNaviDialog(this.activity.getString(R.string.delete_history_program_dialog_tips), this.activity.getString(R.string.delete_history_program_dialog_tips_content), this.activity.getString(R.string.delete_history_program_dialog_tips_cancel), this.activity.getString(R.string.delete_history_program_dialog_tips_ok), new PlayHistoryListActivity$4$1(this));
        NBSEventTraceEngine.onClickEventExit();
    }
}
