/*
 * Holds two lazily created LiveData values for the comment view: an Integer page state and a Long
 * carried by a user click. Because it extends ViewModel, an instance obtained through a
 * ViewModelProvider outlives configuration changes, so observers get the same LiveData objects.
 */
package com.zentezo.livecomment.models.bean;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

/**
 * 视图交互变量
 */
public class LiveCommentViewModel extends ViewModel {
    private MutableLiveData<Integer> pageStateData;
    private MutableLiveData<Long> userClickData;

    public MutableLiveData<Integer> getPageStateData() {
        if (this.pageStateData == null) {
            this.pageStateData = new MutableLiveData<>();
        }
        return this.pageStateData;
    }

    public MutableLiveData<Long> getUserClickData() {
        if (this.userClickData == null) {
            this.userClickData = new MutableLiveData<>();
        }
        return this.userClickData;
    }

}
