/*
 * Holds the prop selection state of one shared instance: the current SendState, a list of
 * PropCount entries, and public selectedId and selectedTime fields. findActiveEffect picks the
 * entry whose count is -1. When there is none, it gives a fresh default with count -1 and countId
 * 10.
 */
package com.zentezo.liveprop.manager;

import com.zentezo.liveprop.models.beans.PropCount;
import com.zentezo.liveprop.models.beans.SendState;

import java.util.ArrayList;
import java.util.List;

public class PropState {

    private static class SingletonHolder {
        public static PropState instance = new PropState();
    }


    public static PropState getInstance(){
        return SingletonHolder.instance;
    }

    private SendState currentProp;
    private List<PropCount> effectList;

    public long selectedId;
    public long selectedTime ;

    /**
     * Public, so instances other than the shared one can be made; each has its own list.
     */
    public PropState(){
        effectList = new ArrayList<>();
    }

    public List<PropCount> getEffects() {
        if(effectList == null){
            effectList = new ArrayList<>();
        }
        return effectList;
    }

    /**
     * Copies into the existing list rather than keeping the caller's list, so later changes to the
     * argument aren't seen.
     */
    public void setEffects(List<PropCount> effects) {
        effectList.clear();
        effectList.addAll(effects);
    }

    /**
     * The default entry is never added to the list, so each call without a match builds a new
     * object.
     */
    public PropCount findActiveEffect(){
        PropCount effect = new PropCount();
        effect.count = -1;
        effect.countId = 10;
        for (PropCount count: effectList) {
            if(count.count == -1){
                return count;
            }
        }

        return effect;
    }


    public SendState getCurrentProp() {
        return currentProp;
    }

    public void setCurrentProp(SendState currentProp) {
        this.currentProp = currentProp;
    }
}
