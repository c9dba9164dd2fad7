/*
 * Pairs a Yoga node with the JSON style data stored for it. The node is fixed at construction,
 * while the data can be replaced at any time.
 */
package com.zentezo.yoga.base;

import com.facebook.annotations.DoNotStrip;
import com.facebook.yoga.YogaNode;

import org.json.JSONObject;

@DoNotStrip
public class NodeWrapper{
    private YogaNode node;
    private JSONObject data;

    public  NodeWrapper(YogaNode node){
        this.node =node;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public YogaNode getNode() {
        return node;
    }
}
