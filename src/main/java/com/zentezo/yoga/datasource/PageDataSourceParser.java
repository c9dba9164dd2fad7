/*
 * Turns a page description in JSON into a view tree, with views supplied by a caller-provided
 * listener. The constructor parses the string once. parse stores the listener and walks the tree:
 * the top-level node becomes a new LzYogaLayout added under the listener's root view, and each
 * entry in a node's "childs" array is either fetched at once from onPreLoadView and attached, or
 * handed to onLazyView for the caller to build. Eagerly loaded ViewGroup children that have their
 * own children are handled recursively. Flex styles are bound only when the parent is an
 * LzYogaLayout.
 */
package com.zentezo.yoga.datasource;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.yoga.base.LzYogaLayout;
import com.zentezo.yoga.base.NodeWrapper;
import com.zentezo.yoga.util.Logger;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class PageDataSourceParser {
    private static final String TAG = PageDataSourceParser.class.getSimpleName();

    /**
     * Set by parse and used by every later step of the walk, so each parse call works with the
     * listener it was given.
     */
    private IParserLoadViewListenter listener;

    public interface IParserLoadViewListenter {
        // 加载rootViewgroup
        ViewGroup onRootViewGroup();

        // 非懒加载view，例如容器布局(子node)
        View onPreLoadView(String containerName);

        // 懒加载view
        void onLazyView(String containerName, JSONObject flexJson, ViewGroup parent);

        // 完成
        void onComplete();
    }

    public interface IParserListenter {
        void onParseResult(NodeWrapper root);
    }

    /**
     * Stays null when the constructor string failed to parse, and buildLayout then returns without
     * doing anything.
     */
    private JSONObject pageJson;
    // logger
    private Logger logger = new Logger(TAG);

    /**
     * JSON errors are printed and swallowed, so construction always succeeds even for bad input.
     */
    public PageDataSourceParser(String pageJsonStr) {
        try {
            parseJson(pageJsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseJson(String pageJsonStr) throws JSONException {
        pageJson = NBSJSONObjectInstrumentation.init(pageJsonStr);
    }

    /**
     * Each call replaces the listener and builds a fresh layout; exceptions are logged instead of
     * thrown.
     */
    public void parse(IParserLoadViewListenter listener) {
        try {
            this.listener = listener;
            buildLayout();
        } catch (Exception e) {
            Log.e(TAG, e != null && e.getMessage() != null ? e.getMessage().toString() : "");
            e.printStackTrace();
        }
    }

    private void buildLayout() throws JSONException {
        // The page must have a top-level "flex" object; otherwise nothing is built and onComplete
        // is not called.
        if (pageJson == null || !pageJson.has("flex")) {
            Log.d(TAG, "pagejson无效。。。");
            return;
        }
        // The root's context is used to create the LzYogaLayout, which is given a transparent
        // background and then receives the page's own flex style and children.
        ViewGroup root = listener.onRootViewGroup();
        LzYogaLayout lzYogaLayout = new LzYogaLayout(root.getContext());
        lzYogaLayout.setBackgroundColor(Color.TRANSPARENT);
        // 附加宿主view和layout
        attachView(root, lzYogaLayout, pageJson.getJSONObject("flex"));
        //节点view嵌套.逻辑较为复杂。
        addChildren(pageJson, lzYogaLayout);

        Log.d(TAG, "=================================================");
        Log.d(TAG, "解析完成");

        if (listener != null) {
            listener.onComplete();
        }
    }

    /**
     * 节点view嵌套
     *
     * @param json
     * @param parentView
     */
    private void addChildren(JSONObject json, ViewGroup parentView) throws JSONException {
        // Every node handled here must have a "name" and a "flex" object, or getString and
        // getJSONObject throw. The name becomes the view's tag.
        String parentName = json.getString("name");
        // 校验flex节点存在
        json.getJSONObject("flex");
        parentView.setTag(parentName);

        if (json.has("childs")) {
            if (json.getJSONArray("childs").length() > 0) {
                JSONArray array = json.getJSONArray("childs");

                int childSize = json.getJSONArray("childs").length();
                logger.debug("当前节点 %s ,有 %d 个子节点", parentName, childSize);

                for (int i = 0; i < childSize; i++) {
                    JSONObject itemNode = array.getJSONObject(i);
                    // Each child must carry a boolean "lazy", plus "flex" and "name", or the whole
                    // walk stops with a JSONException.
                    boolean isLazy = itemNode.getBoolean("lazy");

                    JSONObject flexJson = itemNode.getJSONObject("flex");
                    String containerName = itemNode.getString("name");

                    logger.debug("当前父节点：%s，子节点为: %s", parentName, containerName);
                    logger.debug("是否需要懒加载？ %s", isLazy);
                    logger.debug("flex 配置为: %s", flexJson instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(flexJson) : flexJson.toString());

                    boolean ret = loadView(itemNode, parentView);
                    // ret is true only when a non-null eager view was just attached, and in that
                    // case the last child is expected to be that view, since addView appends. Lazy
                    // children never recurse from here.
                    View child = parentView.getChildAt(parentView.getChildCount() - 1);
                    //如果有子节点，需要检查递归加载
                    if (ret && child instanceof ViewGroup && itemNode.has("childs") && itemNode.getJSONArray("childs").length() > 0) {
                        addChildren(itemNode, (ViewGroup) child);
                    }
                }
            }
        }
    }

    /**
     * 根据节点配置信息、直接加载view或者懒加载view
     *
     * @param itemNode
     * @param parentView
     * @throws JSONException
     */
    private boolean loadView(JSONObject itemNode, ViewGroup parentView) throws JSONException {
        // Returns true only for an eager child whose view was non-null and attached; a lazy child,
        // or a missing listener, returns false.
        boolean ret = false;
        if (listener != null) {
            boolean isLazy = itemNode.getBoolean("lazy");
            String name = itemNode.getString("name");
            JSONObject flexJson = itemNode.getJSONObject("flex");

            if (!isLazy) {//立即加载请求view
                View view = listener.onPreLoadView(name);
                ret = attachView(parentView, view, flexJson);
            } else {//懒加载,将结点交给回调处理
                listener.onLazyView(name, flexJson, parentView);
            }
        }
        return ret;
    }

    /**
     * 开始渲染
     *
     * @param parentView
     * @param view
     * @param flexJson
     */
    private boolean attachView(ViewGroup parentView, View view, JSONObject flexJson) {
        // A null view from onPreLoadView is skipped, which also stops any recursion into that
        // node's children.
        if (view == null) {
            return false;
        }
        // Only an LzYogaLayout parent binds the flex JSON to the view; a plain ViewGroup parent
        // gets the view with no style applied.
        if (parentView instanceof LzYogaLayout) {
            LzYogaLayout container = (LzYogaLayout) parentView;
            container.addView(view);
            container.bindData(view, flexJson);
        } else {
            parentView.addView(view);
        }
        return true;
    }
}
