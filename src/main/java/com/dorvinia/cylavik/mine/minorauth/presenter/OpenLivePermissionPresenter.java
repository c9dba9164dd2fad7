/*
 * requestOpenLivePermission registers for the end of op 376, sends the scene and shows progress.
 * end matches that scene, unregisters, clears it, hides progress, and calls the view only on
 * success. At most one request is pending at a time.
 */
package com.dorvinia.cylavik.mine.minorauth.presenter;

import com.dorvinia.cylavik.mine.minorauth.component.OpenLivePermissionComponent;
import com.dorvinia.cylavik.mine.minorauth.models.scene.LivePermissionScene;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

/**
 * Asks the server for the user's live permission (op 376) with a progress shown, and hands a
 * successful answer to the view. A failed request only ends the progress.
 */
public class OpenLivePermissionPresenter implements OpenLivePermissionComponent.IPresenter, ITNetSceneEnd {
    private final OpenLivePermissionComponent.IView view;
    private LivePermissionScene scene;

    public OpenLivePermissionPresenter(OpenLivePermissionComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestOpenLivePermission() {
        // A call while a request is pending is ignored, so repeated taps add neither requests nor
        // listeners.
        if (scene != null) {
            return;
        }
        scene = new LivePermissionScene();
        // The listener is added before send, so an answer that comes back quickly is not missed.
        NetCore.getCoreManager().addNetSceneEndListener(scene.getOpCode(), this);
        NetCore.getCoreManager().send(scene);
        view.showProgress();
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene netScene) {
        // Other scenes with the same op can reach this listener. Only the one this presenter sent
        // is handled.
        if (netScene != scene) {
            return;
        }
        NetCore.getCoreManager().removeNetSceneEndListener(scene.getOpCode(), this);
        // Clearing the scene lets the next requestOpenLivePermission go through.
        scene = null;
        view.dissmissProgress();
        LZLivePtlbuf.ResponseLivePermission response = ((LivePermissionScene) netScene).reqResp.getResponse().pbResp;
        // Success needs errType 0 or 4, errCode below 246, a parsed reply and rcode 0. For
        // example, errType 4 with errCode 300 hides progress but does not call the view.
        if ((errType == 0 || errType == 4) && errCode < 246 && response != null && response.getRcode() == 0) {
            view.onOpenLivePermission(response.getAuthState(), response.getLiveState(),
                    response.getMinorsLiveAuthState(), response.getHasMinorsLiveAuth());
        }
    }
}
