package com.dorvinia.cylavik.common.base.router.provider.host;

import java.util.Map;

/**
 * The host's weex engine, as other modules reach it (HostService.weexService): they register
 * their own page modules and components by name.
 */
public interface IWeexService {
    void weexRegisterModule(Map<String, Class> modules);

    void weexRegisterComponent(Map<String, Class> components);
}
