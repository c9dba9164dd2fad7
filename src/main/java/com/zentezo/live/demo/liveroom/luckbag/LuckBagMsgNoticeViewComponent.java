/*
 * Hosts the lucky-bag notice view as a component. createView builds the view once and returns that
 * same instance on later calls, onCreate passes the bundle's "liveid" to it, and onDestory
 * forwards teardown to it. createView has to run before onCreate, or the live id is dropped
 * because no view exists yet to receive it.
 */
package com.zentezo.live.demo.liveroom.luckbag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentezo.live.demo.liveroom.luckbag.view.LuckBagMsgNoticeView;
import com.zentezo.yoga.component.controller.ComponentController;

public class LuckBagMsgNoticeViewComponent extends ComponentController {

    private LuckBagMsgNoticeView noticeView;

    @Override
    public View createView(Context context) {
        if (noticeView == null) {
            noticeView = new LuckBagMsgNoticeView(context);
        }
        return noticeView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLiveIdFromBundle(savedInstanceState);
    }

    private void setLiveIdFromBundle(Bundle savedInstanceState) {
        // A null bundle, a missing key (getLong then returns 0) or an id of zero or below leaves
        // the view's live id at 0.
        if (savedInstanceState != null && savedInstanceState.getLong("liveid") > 0) {
            long liveId;
            liveId = savedInstanceState.getLong("liveid");
            if (noticeView != null) {
                noticeView.setLiveId(liveId);
            }
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (noticeView != null)
            noticeView.onDestory();
    }

}
