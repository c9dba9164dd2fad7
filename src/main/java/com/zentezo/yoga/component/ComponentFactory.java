/*
 * Process-wide registry that maps component names to controller classes and instantiates them by
 * reflection. A name must be registered before createController can build it.
 */
package com.zentezo.yoga.component;

import android.text.TextUtils;

import com.zentezo.yoga.component.controller.ComponentController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ComponentFactory {
    /**
     * Static and concurrent, so every caller shares the same registrations from any thread.
     */
    private static Map<String,Class> classRegistry = new ConcurrentHashMap<>();
    private static Map<String, ComponentController> instanceCache = new ConcurrentHashMap<>();

    private static class SingletonHolder{
        private static final ComponentFactory instance = new ComponentFactory();
    }

    public static final ComponentFactory getInstance(){
        return SingletonHolder.instance;
    }

    /**
     * Each call creates a new instance through the class's no-arg constructor and overwrites the
     * cached one. Empty names, unregistered names and reflection failures all return null, and
     * failures are printed.
     */
    public <T extends ComponentController> T createController(String name){
        ComponentController controller = null;
        try{
            if(TextUtils.isEmpty(name)){
                return null;
            }
            if(classRegistry.containsKey(name)){
                controller = (ComponentController) classRegistry.get(name).newInstance();
                instanceCache.put(name,controller);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            //noinspection unchecked
            return (T)controller;
        }
    }

    public void registerController(String name,Class controller){
        try{
            if(TextUtils.isEmpty(name)){
                return;
            }
            // The first registration for a name wins; later ones are ignored.
            if(!classRegistry.containsKey(name)){
                classRegistry.put(name,controller);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
