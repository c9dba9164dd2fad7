/*
 * Holds one multi-type list row of category balls: an int type, the main ball list and a secondary
 * list that starts empty.
 */
package com.zentezo.live.demo.homepage.model.beans;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

/**
 * 展示小球列表用的多布局类型
 * item类型
 *
 */
public class BallListItem implements Item {

    public int type;

    public List<LiveTypeBall> balls = new ArrayList<>();

    public List<LiveTypeBall> secondary = new ArrayList<>();

    public BallListItem(int type, List<LiveTypeBall> balls) {
        this.type = type;
        // A null list keeps the empty default.
        if (balls != null) {
            this.balls = balls;
        }
    }
}
