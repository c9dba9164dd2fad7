package com.zentezo.live.demo.liveroom;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.f;

import com.zentezo.livecomment.models.bean.CommentSender;

/**
 * Activity-scoped holders shared by the live room's components. Each getter creates its holder on
 * first call and returns that same instance afterwards, so every caller reaches one object.
 */
public class LiveRoomViewModel extends ViewModel {
    private f<Boolean> finishData;
    private f<Long> liveIdData;
    private f<CommentSender> commentData;
    private f<Boolean> muteData;
    private f<Boolean> giftData;
    private f<Boolean> bigPropData;
    private f<Boolean> luckBagData;

    /**
     * LiveRoomActivity and LiveRoomFragment both observe this holder. onBackPressed passes true
     * into it.
     */
    public f<Boolean> getFinishData() {
        if (finishData == null) {
            finishData = new f<>();
        }
        return finishData;
    }

    public f<Long> getLiveIdData() {
        if (liveIdData == null) {
            liveIdData = new f<>();
        }
        return liveIdData;
    }

    public f<CommentSender> getCommentData() {
        if (commentData == null) {
            commentData = new f<>();
        }
        return commentData;
    }

    public f<Boolean> getMuteData() {
        if (muteData == null) {
            muteData = new f<>();
        }
        return muteData;
    }

    public f<Boolean> getGiftData() {
        if (giftData == null) {
            giftData = new f<>();
        }
        return giftData;
    }

    public f<Boolean> getBigPropData() {
        if (bigPropData == null) {
            bigPropData = new f<>();
        }
        return bigPropData;
    }

    public f<Boolean> getLuckBagData() {
        if (luckBagData == null) {
            luckBagData = new f<>();
        }
        return luckBagData;
    }
}
