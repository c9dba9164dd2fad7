/*
 * A tag item that starts in the subscribe state and asks the server whether subscriptions have
 * updates. getNoticeAsync registers for completion of network operation 5652 and sends a
 * NoticeScene. end then reads the update count from that scene's response, sets the notice flag
 * and posts a SubscribeNoticeEvent. cancelScene cancels the request and unregisters, after which
 * end ignores results.
 */
package com.dorvinia.cylavik.voicebusiness.common.managers;

import android.content.Context;

import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.InterestingTagData;
import com.dorvinia.cylavik.voicebusiness.player.models.network.scenes.NoticeScene;
import com.dorvinia.cylavik.voicebusiness.voice.base.events.SubscribeNoticeEvent;

import org.greenrobot.eventbus.EventBus;

public class SubscribeTagData extends InterestingTagData implements ITNetSceneEnd {

    private NoticeScene mScene;

    public SubscribeTagData(Context context) {
        setText(context.getString(R.string.podcast_tag_subscribe));
        setState(STATE_SUBSCRIBE);
    }

    /**
     * 获取是否有提醒信息
     */
    public void getNoticeAsync() {
        mScene = new NoticeScene();
        // The listener is registered before send, so the completion callback cannot be missed.
        NetCore.getCoreManager().addNetSceneEndListener(5652, this);
        NetCore.getCoreManager().send(mScene);
    }

    /**
     * 取消请求
     */
    public void cancelScene() {
        if (mScene != null) {
            mScene.cancel();
            NetCore.getCoreManager().removeNetSceneEndListener(5652, this);
            mScene = null;
        }
    }

    @Override
    public void end(int errType, int errCode, final String errMsg, NetScene scene) {
        // Only the scene this object sent is handled; after cancelScene, mScene is null and late
        // callbacks are dropped.
        if (mScene != null && mScene == scene) {
            // Accepts errType 0 or 4 with errCode below 246; any other result leaves the notice
            // unchanged.
            if ((errType == 0 || errType == 4)) {
                if (errCode < 246) {
                    LZPodcastBusinessPtlbuf.ResponseSubscribeUpdateCount response =
                            mScene.reqResp.getResponse().pbResponse;
                    if (response != null && response.hasRcode()) {
                        switch (response.getRcode()) {
                            case 0:
                                if (response.hasUpdateCount()) {
                                    // Any nonzero update count turns the notice on and zero turns
                                    // it off. A response without updateCount posts no event.
                                    setNotice(response.getUpdateCount() != 0);
                                    EventBus.getDefault().post(new SubscribeNoticeEvent(false));
                                }
                                break;
                        }
                    }
                }
            }
        }
    }
}
