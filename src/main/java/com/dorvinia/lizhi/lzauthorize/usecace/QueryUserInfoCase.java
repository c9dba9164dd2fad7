// Fetches the signed-in user's info.
package com.dorvinia.lizhi.lzauthorize.usecace;

import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.lizhi.lzauthorize.bean.AuthUserInfo;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.QueryUserInfoReqResp;
import com.dorvinia.lizhi.lzauthorize.network.scene.QueryUserInfoScene;
import com.dorvinia.lizhi.lzauthorize.protocol.LZAuthorizePtlbuf;

/**
 * Every instance listens to the op, so each one answers only the end of the scene it sent.
 */
public class QueryUserInfoCase implements ITNetSceneEnd {

    /**
     * For each answered scene, exactly one of these is called, and neither when no listener is set
     * at that time.
     */
    public interface QueryUserInfoListener {

        void onQueryUserInfoFail();

        void onQueryUserInfoSuccess(AuthUserInfo info);
    }

    private QueryUserInfoListener listener;
    /**
     * The last scene this instance sent, matched by identity in end and null when none is pending.
     * A second queryUserInfo before the first ends replaces it, so the first one's end is then
     * ignored.
     */
    private QueryUserInfoScene scene;

    public void setListener(QueryUserInfoListener listener) {
        this.listener = listener;
    }

    public void onCreate() {
        NetCore.getCoreManager().addNetSceneEndListener(QueryUserInfoReqResp.OP, this);
    }

    public void onDestroy() {
        NetCore.getCoreManager().removeNetSceneEndListener(QueryUserInfoReqResp.OP, this);
    }

    public void queryUserInfo(long lizhiId) {
        scene = new QueryUserInfoScene(lizhiId);
        NetCore.getCoreManager().send(scene);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // Reference comparison, so ends of scenes sent by other instances, or by an earlier
        // replaced request, return here.
        if (scene != this.scene) {
            return;
        }
        // Cleared before the listener check, so a reply arriving with no listener is still
        // consumed and a repeated end of the same scene is dropped.
        this.scene = null;
        if (listener == null) {
            return;
        }
        LZAuthorizePtlbuf.ResponseQueryUserInfo resp = ((QueryUserInfoScene) scene).reqResp.getResponse().pbResp;
        // Success needs errType and errCode both 0 and a response that carries user info; anything
        // else, including a null response, is reported as failure.
        if (errType == 0 && errCode == 0 && resp != null && resp.hasUserInfo()) {
            listener.onQueryUserInfoSuccess(new AuthUserInfo(resp.getUserInfo()));
        } else {
            listener.onQueryUserInfoFail();
        }
    }
}
