/*
 * Screen-scoped holder of two LiveData channels, one carrying PropProduct2 values and one carrying
 * PropProduct values. Each getter creates its LiveData on the first call and returns that same
 * instance afterwards, so every observer and every poster through the same ViewModel shares one
 * stream.
 */
package com.zentezo.liveprop.models.beans;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class PropViewModel extends ViewModel {

    private MutableLiveData<PropProduct2> groupsLiveData;
    private MutableLiveData<PropProduct> eventsLiveData;

    /**
     * Despite the name, the values this channel carries are single PropProduct2 objects, not group
     * lists.
     */
    public MutableLiveData<PropProduct2> getGroups() {
        if (groupsLiveData == null) {
            groupsLiveData = new MutableLiveData<>();
        }
        return groupsLiveData;
    }

    public MutableLiveData<PropProduct> getEvents() {
        if (eventsLiveData == null) {
            eventsLiveData = new MutableLiveData<>();
        }
        return eventsLiveData;
    }
}
