/*
 * A Box event carrying a list of prop effects; it adds only a constructor, so only its type sets
 * it apart from the sibling events.
 */
package com.zentezo.liveprop.events;

import com.zentezo.livebase.model.Box;
import com.zentezo.liveprop.models.beans.PropEffect;

import java.util.List;

public class PropsEvent extends Box<List<PropEffect>> {


    public PropsEvent(List<PropEffect> propEffects) {
        super(propEffects);
    }
}
