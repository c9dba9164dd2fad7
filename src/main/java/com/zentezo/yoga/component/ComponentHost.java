/*
 * Builds named component views for one activity or fragment and subscribes their controllers to
 * that host's lifecycle. The constructor binds a LifecycleBinder and registers the host itself.
 * Each controller created afterwards is registered too, so lifecycle events reach it. A component
 * loads either at once through onLoadView, or lazily: onLazyView reserves a position in a parent,
 * and a later onLoadLazyView builds the controller's view and inserts it there. onDestory drops
 * both maps and every listener.
 */
package com.zentezo.yoga.component;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.yoga.component.base.IComponentDelegate;
import com.zentezo.yoga.component.base.LazyComponent;
import com.zentezo.yoga.component.controller.ComponentController;
import com.zentezo.yoga.component.life.ILifecycleListener;
import com.zentezo.yoga.component.life.LifecycleBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ComponentHost implements IComponentDelegate,ILifecycleListener {
    /**
     * Views loaded through onLoadView, keyed by name. Loading the same name again replaces the
     * entry.
     */
    private Map<String,View> views = new ConcurrentHashMap<>();
    /**
     * Pending placeholders awaiting onLoadLazyView, keyed by name.
     */
    private Map<String,LazyComponent> lazyViews  = new ConcurrentHashMap<>();
    private Context context;
    private LifecycleBinder lifecycle;

    private ComponentHost(FragmentActivity activity){
        this.context = activity;
        lifecycle = new LifecycleBinder();
        lifecycle.bindActivity(activity);
        // Registration triggers the dispatcher's catch-up call on this host, which is a no-op
        // here.
        registerListener(this);
    }

    private ComponentHost(Fragment fragment){
        this.context = fragment.getContext();
        lifecycle = new LifecycleBinder();
        lifecycle.bindFragment(fragment);
        registerListener(this);
    }

    public static ComponentHost fromActivity(FragmentActivity activity){
        return new ComponentHost(activity);
    }

    public static ComponentHost fromFragment(Fragment fragment){
        return new ComponentHost(fragment);
    }

    private void registerListener(ILifecycleListener listener){
        if(listener != null){
            lifecycle.addListener(listener);
        }
    }

    public View getView(String componetName){
        return views.get(componetName);
    }

    @Override
    public View onLoadView(String componetName,Bundle savedInstanceState) {
        // The controller is registered before createView, so its catch-up onStart or onStop
        // arrives before it has a view. A null controller passes through registerListener
        // harmlessly.
        ComponentController component = ComponentFactory.getInstance().createController(componetName);
        registerListener(component);
        View view = null;
        if(component != null){
            view = component.createView(context);
            component.onCreate(savedInstanceState);
            if(view!=null){
                views.put(componetName,view);
            }
        }
        return view;
    }

    @Override
    public void onLoadLazyView(String componetName,Bundle savedInstanceState) {
        // Does nothing unless onLazyView reserved this name first.
        if(lazyViews.containsKey(componetName)){
            // The placeholder is removed even when no controller is created. A later retry then
            // needs another onLazyView.
            LazyComponent component = lazyViews.remove(componetName);
            ComponentController controller = ComponentFactory.getInstance().createController(componetName);
            registerListener(controller);
            if(controller != null){
                View view = controller.createView(context);
                controller.onCreate(savedInstanceState);
                component.insertView(view);
            }
        }
    }

    @Override
    public void onLazyView(String componetName, JSONObject data, ViewGroup parent) {
        LazyComponent lazyComponet = new LazyComponent(data);
        lazyComponet.attach(parent);
        lazyViews.put(componetName,lazyComponet);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestory() {
        this.views.clear();
        this.lazyViews.clear();
        lifecycle.removeAllListeners();
    }
}
