package com.dorvinia.cylavik.commonbusiness.weex.base;

import com.dorvinia.cylavik.common.base.router.provider.host.IWeexService;

import java.util.Map;

/**
 * Registers other modules' page modules and components with the weex engine.
 */
public class WeexService implements IWeexService {
    @Override
    public void weexRegisterModule(Map<String, Class> modules) {
        WeexManager.registerModules(modules);
    }

    @Override
    public void weexRegisterComponent(Map<String, Class> components) {
        WeexManager.registerComponents(components);
    }
}
