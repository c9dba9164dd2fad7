package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.CobubEventInterestedCloseClick;

@NBSInstrumented
class VoiceInterestingTagEditActivity$1 implements View.OnClickListener {
    final VoiceInterestingTagEditActivity activity;

    VoiceInterestingTagEditActivity$1(VoiceInterestingTagEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes the tag editor and posts the close-click event. finish only schedules teardown, so
     * the post after it still runs.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.activity.finish();
        (new CobubEventInterestedCloseClick()).post();
        NBSEventTraceEngine.onClickEventExit();
    }
}
