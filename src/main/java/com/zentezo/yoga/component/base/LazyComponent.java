/*
 * Defers inserting a child view. attach records the parent and the child's future index, and
 * insertView places the view there later. A plain ViewGroup gets a positioned addView. An
 * LzYogaLayout parent is rebuilt instead: every child and its stored JSON are captured, the new
 * view and its data are spliced in at the recorded index, all children are removed, then each is
 * re-added after rebuildTree and has its data bound again.
 */
package com.zentezo.yoga.component.base;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.yoga.android.YogaLayout;
import com.zentezo.yoga.util.DensityUtils;
import com.zentezo.yoga.base.LzYogaLayout;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class LazyComponent<T extends View> {
    private T view;
    private ViewGroup parent;
    private JSONObject data;
    private int index;

    public LazyComponent(JSONObject data){
        this.data = data;
    }

    /***
     * 记录父容器及稍后插入子View的位置
     * @param parent 父容器
     */
    public void attach(ViewGroup parent){
        this.parent = parent;
        // Example: a parent with 3 children gives index 3, so the view later lands fourth.
        this.index = parent.getChildCount();
    }

    public void insertView(T view){
        if(view == null){
            return;
        }
        this.view = view;
        //父view为LzYogaLayout时，需要重建整个tree
        if(this.parent instanceof LzYogaLayout){
            List<View> views = new LinkedList();
            List<JSONObject> datas = new LinkedList();
            int count = parent.getChildCount();
            for(int i=0;i<count;i++){
                View item = parent.getChildAt(i);
                views.add(item);
                datas.add(((LzYogaLayout)parent).getNodeWrapper(item).getData());
            }
            views.add(index,this.view);
            datas.add(index,data);
            // Emptying the parent makes every child go through addView and bindData again, in the
            // captured order.
            parent.removeAllViews();
            for(int i=0;i<views.size();i++){
                View item = views.get(i);
                JSONObject object = datas.get(i);
                View child = rebuildTree(item);
                ((YogaLayout)parent).addView(child);
                ((LzYogaLayout)parent).bindData(child,object);
            }
        }else{
            this.parent.addView(this.view,index);
        }
    }

    /***子View为LzYogaLayout时，递归重建整颗树
     *
     * @param item 子View
     * @return 重建后的View，非LzYogaLayout时返回原View
     */
    private View rebuildTree(View item) {
        // An LzYogaLayout is replaced, recursively, by a new instance prepared with DensityUtils
        // that holds the same children and data. Any other view is returned as is.
        View res = item;
        if(item instanceof LzYogaLayout) {
            LzYogaLayout parent = (LzYogaLayout)item;
            LzYogaLayout newparent = new LzYogaLayout(parent.getContext());
            DensityUtils.setup(newparent);
            List<View> views = new LinkedList();
            List<JSONObject> datas = new LinkedList();
            int count = parent.getChildCount();
            for(int i=0;i<count;i++){
                View child = parent.getChildAt(i);
                views.add(child);
                datas.add(((LzYogaLayout)item).getNodeWrapper(child).getData());
            }
            // The old container must give up its children before they can be added to the new one.
            parent.removeAllViews();
            for(int i=0;i<views.size();i++){
                View child = views.get(i);
                JSONObject object = datas.get(i);
                View temp = rebuildTree(child);
                newparent.addView(temp);
                newparent.bindData(temp,object);
            }
            res = newparent;
        }
        return res;
    }

}
