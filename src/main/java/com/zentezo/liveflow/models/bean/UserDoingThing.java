/*
 * Converts a protobuf userDoingThing into a UserDoingThing with title, subtitle, cover and action
 * strings, each copied only when the proto has it.
 */
package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

import me.drakeet.multitype.Item;

public class UserDoingThing implements Item {

    public String title;
    public String subtitle;
    public String cover;
    public String action;

    public static UserDoingThing fromProto(LiZhiLiveFlow.userDoingThing thing) {
        // Stays null when thing is null, and the method then returns that null; otherwise each
        // missing field also stays null.
        UserDoingThing thingRet = null;

        if (thing != null) {
            thingRet = new UserDoingThing();
            if (thing.hasTitle()) {
                thingRet.title = thing.getTitle();
            }
            if (thing.hasSubtitle()) {
                thingRet.subtitle = thing.getSubtitle();
            }
            if (thing.hasCover()) {
                thingRet.cover = thing.getCover();
            }
            if (thing.hasAction()) {
                thingRet.action = thing.getAction();
            }
        }
        return thingRet;
    }

}
