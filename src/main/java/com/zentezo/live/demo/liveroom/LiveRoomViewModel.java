/*
 * An activity-scoped ViewModel that holds LiveData channels shared by the activity, the fragment
 * and components. Each getter creates its LiveData on first call and returns that same object
 * afterwards, so every setter and observer talks through one instance.
 */
package com.zentezo.live.demo.liveroom;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.zentezo.livecomment.models.bean.CommentSender;

public class LiveRoomViewModel extends ViewModel {
    private MutableLiveData<Boolean> finishData;
    private MutableLiveData<Long> liveIdData;
    private MutableLiveData<CommentSender> commentData;
    private MutableLiveData<Boolean> muteData;
    private MutableLiveData<Boolean> giftData;
    private MutableLiveData<Boolean> bigPropData;
    private MutableLiveData<Boolean> luckBagData;

    /**
     * LiveRoomActivity and LiveRoomFragment both observe this. Any value set, true or false,
     * triggers both the activity's finish and the fragment's cleanup.
     */
    public MutableLiveData<Boolean> getFinishData() {
        if (finishData == null) {
            finishData = new MutableLiveData<>();
        }
        return finishData;
    }

    public MutableLiveData<Long> getLiveIdData() {
        if (liveIdData == null) {
            liveIdData = new MutableLiveData<>();
        }
        return liveIdData;
    }

    public MutableLiveData<CommentSender> getCommentData() {
        if (commentData == null) {
            commentData = new MutableLiveData<>();
        }
        return commentData;
    }

    public MutableLiveData<Boolean> getMuteData() {
        if (muteData == null) {
            muteData = new MutableLiveData<>();
        }
        return muteData;
    }

    public MutableLiveData<Boolean> getGiftData() {
        if (giftData == null) {
            giftData = new MutableLiveData<>();
        }
        return giftData;
    }

    public MutableLiveData<Boolean> getBigPropData() {
        if (bigPropData == null) {
            bigPropData = new MutableLiveData<>();
        }
        return bigPropData;
    }

    public MutableLiveData<Boolean> getLuckBagData() {
        if (luckBagData == null) {
            luckBagData = new MutableLiveData<>();
        }
        return luckBagData;
    }
}
