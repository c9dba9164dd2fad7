/*
 * A Box event carrying the prop effects of a locally sent prop; toString prints Box's data, flag
 * and code fields under the labels isLocal and repeatType.
 */
package com.zentezo.liveprop.events;

import com.zentezo.livebase.model.Box;
import com.zentezo.liveprop.models.beans.PropEffect;

import java.util.List;

/**
 * 发送本地道具
 */
public class LocalPropsEvent extends Box<List<PropEffect>> {

    public LocalPropsEvent(List<PropEffect> propEffects) {
        super(propEffects);
    }

    @Override
    public String toString() {
        return "LocalPropsEvent{" +
                "data=" + data +
                ", isLocal=" + flag +
                ", repeatType=" + code +
                '}';
    }
}
