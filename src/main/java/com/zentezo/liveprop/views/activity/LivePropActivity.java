/*
 * Hosts the prop-sending panel as a full-screen activity. start() packs the live id, receiver id
 * and jockey flag into an intent, and onInitViews reads them back and adds a LivePropFragment
 * built from them to the content view. A backdrop layout turns a translucent black 300 ms after
 * setup and closes the activity when clicked, through FinishClickListener. The activity slides in
 * from the bottom on create and slides out to the bottom on finish, clearing the backdrop first.
 * The remaining lifecycle overrides only wrap the base calls in NBS instrumentation.
 */
package com.zentezo.liveprop.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.msgcenter.view.BaseWrapperActivity;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.views.fragment.LivePropFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;

/**
 * 展示打赏界面的 Activity
 */
@NBSInstrumented
public class LivePropActivity extends BaseWrapperActivity {
    public NBSTraceUnit _nbs_trace;
    private long receiverId;
    private FrameLayout propBgLayout;

    /**
     * Starts from the application context when the given context is null. The three extras are
     * read back under the same keys in onInitViews.
     */
    public static void start(Context context, long liveId, long userId, boolean isJockey) {
        (context == null ? AppContext.getContext() : context).startActivity(new IntentBuilder(context, LivePropActivity.class)
                .put("LIVE_ID", liveId)
                .put("RECEIVER_ID", userId)
                .put("IS_JOCKEY", isJockey)
                .build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        // With the window background removed, whatever propBgLayout sets is the only backdrop
        // behind the panel.
        getWindow().setBackgroundDrawable(null);
        // On entry the activity slides up from the bottom, while the activity it covers does not
        // animate.
        overridePendingTransition(R.anim.enter_bottomtotop, R.anim.no_anim);
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void finish() {
        // propBgLayout is assigned in onInitViews, so finish must not run before the views are
        // initialized.
        super.finish();
        propBgLayout.setBackgroundResource(R.color.transparent);
        overridePendingTransition(R.anim.no_anim, R.anim.exit_toptobottom);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.prop_activity_live;
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        super.onInitViews(savedInstanceState);
        // A missing extra falls back to 0 for each id and to false for the jockey flag.
        long liveId = getIntent().getLongExtra("LIVE_ID", 0);
        receiverId = getIntent().getLongExtra("RECEIVER_ID", 0);
        boolean isJockey = getIntent().getBooleanExtra("IS_JOCKEY", false);
        propBgLayout = findViewById(R.id.prop_activity_bg);
        final LivePropFragment fragment = LivePropFragment.newInstance(liveId, receiverId, isJockey);
        // The fragment goes into the window's root content frame rather than into propBgLayout.
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commitAllowingStateLoss();
        // The backdrop stays clear for 300 ms and then turns to black_15. finish sets it back to
        // transparent.
        propBgLayout.postDelayed(() -> propBgLayout.setBackgroundResource(R.color.black_15), 300);
        // Any tap that reaches the backdrop finishes the activity through onCloseClick.
        propBgLayout.setOnClickListener(new FinishClickListener(this));
    }

    /**
     * Package-private so that FinishClickListener can call it.
     */
    final void onCloseClick(View v) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key code to the instrumentation and then returns whatever the base class
        // returns.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
