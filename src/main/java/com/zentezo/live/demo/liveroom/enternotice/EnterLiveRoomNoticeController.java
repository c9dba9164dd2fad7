/*
 * Hosts the enter-room notice view as a component: createView builds the view once and reuses it,
 * and the lifecycle callbacks pass the bundle's live id, resume, pause and teardown on to that
 * view. onCreate, onResume and onPause use noticeView without a null check, so createView must
 * have run before them.
 */
package com.zentezo.live.demo.liveroom.enternotice;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentezo.live.demo.liveroom.enternotice.view.EnterLiveRoomNoticeView;
import com.zentezo.yoga.component.controller.ComponentController;

public class EnterLiveRoomNoticeController extends ComponentController {
    private EnterLiveRoomNoticeView noticeView;

    @Override
    public View createView(Context context) {
        if(noticeView == null){
            noticeView = new EnterLiveRoomNoticeView(context);
        }
        return noticeView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null ) {
            // A missing key reads as 0, so the id is set only for a positive value; otherwise the
            // presenter keeps its previous live id.
            if(bundle.getLong("liveid")>0) {
                long liveId = bundle.getLong("liveid");
                noticeView.setLiveId(liveId);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        noticeView.resumeNotice();
    }


    @Override
    public void onPause() {
        super.onPause();
        noticeView.pauseNotice();
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if(noticeView!=null){
            noticeView.destroy();
        }
    }

}
