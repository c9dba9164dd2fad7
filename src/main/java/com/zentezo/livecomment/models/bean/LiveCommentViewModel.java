package com.zentezo.livecomment.models.bean;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.f;

/**
 * 视图交互变量
 */
public class LiveCommentViewModel extends ViewModel {
    private f<Integer> intLiveData;
    private f<Long> longLiveData;

    /**
     * Created on the first call; later calls return the same instance, so every observer shares
     * one holder.
     */
    public f<Integer> getIntLiveData() {
        if (this.intLiveData == null) {
            this.intLiveData = new f<>();
        }
        return this.intLiveData;
    }

    public f<Long> getLongLiveData() {
        if (this.longLiveData == null) {
            this.longLiveData = new f<>();
        }
        return this.longLiveData;
    }

}
