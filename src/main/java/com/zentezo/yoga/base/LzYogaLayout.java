/*
 * Extends YogaLayout with a per-child cache of NodeWrapper objects, so JSON style data can be
 * applied to each child's Yoga node. bindData fetches the child's wrapper through getNodeWrapper
 * and passes it with the data to FlexStyleApplier. getNodeWrapper keeps the cache matched to
 * whichever Yoga node the layout currently holds for that view.
 */
package com.zentezo.yoga.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.yoga.YogaNode;
import com.facebook.yoga.android.YogaLayout;
import com.zentezo.yoga.datasource.FlexStyleApplier;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LzYogaLayout extends YogaLayout {
    /**
     * Keyed by child view. Nothing in this class removes entries; a stale entry is only
     * overwritten.
     */
    private Map<View,NodeWrapper> nodeWrappers;
    private String componentName = "lzYogaLayout";

    public LzYogaLayout(Context context) {
        super(context);
        initNodeWrappers();
    }

    public LzYogaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNodeWrappers();
    }

    public LzYogaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNodeWrappers();
    }

    private void initNodeWrappers() {
        nodeWrappers = new HashMap<View,NodeWrapper>();
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void bindData(View view,JSONObject data){
        if(view == null || data == null){
            return;
        }
        NodeWrapper vo = this.getNodeWrapper(view);
        if(vo != null) {
            FlexStyleApplier.apply(vo,data);
        }
    }

    /**
     * Reuses a cached wrapper only while it still wraps the view's current node. If the view now
     * has a different node, for example after being re-added, a new wrapper with no data replaces
     * the old one.
     */
    public NodeWrapper getNodeWrapper(View view){
        YogaNode node = getYogaNodeForView(view);
        NodeWrapper vo;
        if(nodeWrappers.containsKey(view)
                && nodeWrappers.get(view).getNode()==node){
            vo = nodeWrappers.get(view);
        }else{
            vo = new NodeWrapper(node);
            nodeWrappers.put(view,vo);
        }
        return vo;
    }
}
