package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PlayHistoryListActivity$3 implements View.OnClickListener {
    final PlayHistoryListActivity activity;

    PlayHistoryListActivity$3(PlayHistoryListActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes this screen. The trace enter and exit calls bracket the handler and must stay paired.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
