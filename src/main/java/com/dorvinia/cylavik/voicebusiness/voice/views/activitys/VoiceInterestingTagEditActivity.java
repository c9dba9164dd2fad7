/*
 * Hosts the interest-tag editor fragment in a container, with a close button whose listener
 * finishes the activity and posts a close-click event.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.CobubEventInterestedCloseClick;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.VoiceInterestingTagEditFragment;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Hosts the interest-tag editor; the close button (CloseClickListener) finishes it,
 * and the editor saves the tags as it goes away.
 */
public class VoiceInterestingTagEditActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, VoiceInterestingTagEditActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_activity_interesting_tag_edit);
        // The listener is set before the fragment step, so the close button works on every start,
        // whether fresh or restored.
        findViewById(R.id.interesting_tag_edit_close).setOnClickListener(new CloseClickListener(this));
        // On recreation the fragment manager restores the editor itself, so adding it only on a
        // fresh start keeps a single copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.interesting_tag_edit_container, new VoiceInterestingTagEditFragment())
                    .commit();
        }
    }

    @NBSInstrumented
    static class CloseClickListener implements View.OnClickListener {
        final VoiceInterestingTagEditActivity activity;

        CloseClickListener(VoiceInterestingTagEditActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // finish only schedules the teardown, so the event after it is still posted, inside
            // the paired trace enter and exit calls.
            this.activity.finish();
            (new CobubEventInterestedCloseClick()).post();
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
