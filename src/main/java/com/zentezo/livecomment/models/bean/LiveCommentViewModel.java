package com.zentezo.livecomment.models.bean;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

/**
 * 视图交互变量
 */
public class LiveCommentViewModel extends ViewModel {
    private MutableLiveData<Integer> intLiveData;
    private MutableLiveData<Long> longLiveData;

    /**
     * Created on the first call; later calls return the same instance, so every observer shares
     * one holder.
     */
    public MutableLiveData<Integer> getPageStateData() {
        if (this.intLiveData == null) {
            this.intLiveData = new MutableLiveData<>();
        }
        return this.intLiveData;
    }

    public MutableLiveData<Long> getUserClickData() {
        if (this.longLiveData == null) {
            this.longLiveData = new MutableLiveData<>();
        }
        return this.longLiveData;
    }

}
