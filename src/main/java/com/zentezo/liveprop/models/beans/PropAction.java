/*
 * Converts one prop action message from the LiZhiLiveProp protocol into a plain object that holds
 * the event code, its raw data and the decoded effect. from() returns null for a null message. A
 * field the message does not carry keeps its Java default (0 or null). The nested effect is built
 * by PropEffect.from.
 */
package com.zentezo.liveprop.models.beans;

import com.cylavik.liveprop.LiZhiLiveProp;

public class PropAction {

    public long propEvent;
    public String rawData; // 事件数据
    public PropEffect effect; // 道具效果

    public static PropAction from(LiZhiLiveProp.StructLivePropAction item) {
        PropAction action = null;
        if (item != null) {
            action = new PropAction();
            if (item.hasPropEffect()) {
                // Runs only when the message carries an effect, so the non-null argument that
                // PropEffect.from needs is always met here.
                action.effect = PropEffect.from(item.getPropEffect());
            }
            if (item.hasPropEvent()) {
                action.propEvent = item.getPropEvent();
            }
            if (item.hasPropRawData()) {
                action.rawData = item.getPropRawData();
            }
        }
        return action;
    }
}
