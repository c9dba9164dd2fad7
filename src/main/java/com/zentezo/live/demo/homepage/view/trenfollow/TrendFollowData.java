/*
 * Holds the top bar's followed-user entries and a flag asking it to scroll back to its start.
 */
package com.zentezo.live.demo.homepage.view.trenfollow;

import com.zentezo.liveflow.models.bean.UserDoingThing;

import java.util.List;

import me.drakeet.multitype.Item;

public class TrendFollowData implements Item {
    public List<UserDoingThing> topics;
    public boolean scrollToTop;
}
