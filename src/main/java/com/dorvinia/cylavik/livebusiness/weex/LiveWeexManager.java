/*
 * Registers this package's Weex extensions with the host's Weex service. registerAll runs
 * registerModules and then registerComponents. Each one turns its enum's constants into a
 * name-to-class map and hands the whole map to the host in a single call. The enums are the only
 * registry, so adding a constant is enough to expose a new name.
 */
package com.dorvinia.cylavik.livebusiness.weex;

import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.livebusiness.weex.component.LineWaveAnimtaionComponent;
import com.dorvinia.cylavik.livebusiness.weex.component.LiveImageView;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.HashMap;
import java.util.Map;

public class LiveWeexManager {

  public static void registerAll() {
    registerModules();
    registerComponents();
  }

  /**
   * ModuleConfiger declares no constants, so values() is empty and the length check skips the host
   * call instead of registering an empty map.
   */
  private static void registerModules() {
    ModuleConfiger[] modulConfigers = ModuleConfiger.values();
    if (modulConfigers.length > 0) {
      Map<String, Class> modulMap = new HashMap<>();
      for (int i = 0; i < modulConfigers.length; i++) {
        Logger.d("modulName:%s", modulConfigers[i] + "");
        ModuleConfiger configer = modulConfigers[i];
        modulMap.put(configer.getName(), configer.getaClass());
      }
      ModuleServiceUtil.HostService.weexService.weexRegisterModule(modulMap);
    }
  }

  private static void registerComponents() {
    ComponentConfiger[] componentConfigers = ComponentConfiger.values();
    if (componentConfigers.length > 0) {
      Map<String, Class> componentMap = new HashMap<>();
      for (int i = 0; i < componentConfigers.length; i++) {
        // This logs the enum constant's name, such as LINEWAVE, while the map key below is its tag
        // string, such as "lineWave".
        Logger.d("modulName: %s", componentConfigers[i] + "");
        ComponentConfiger componentConfiger = componentConfigers[i];
        // The map is keyed by tag name, so if two constants shared a name only the later one's
        // class would be registered.
        componentMap.put(componentConfiger.getName(), componentConfiger.getaClass());
      }
      ModuleServiceUtil.HostService.weexService.weexRegisterComponent(componentMap);
    }
  }


  enum ModuleConfiger {
    ;

    private String name;
    private Class aClass;

    ModuleConfiger(String name, Class aClass) {
      this.name = name;
      this.aClass = aClass;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public Class getaClass() {
      return aClass;
    }

    public void setaClass(Class aClass) {
      this.aClass = aClass;
    }
  }

  /**
   * Each constant pairs the tag name that templates use with the class that renders it. The
   * setters change this process-wide enum state, so a rename made before registerAll changes the
   * tag that gets registered.
   */
  enum ComponentConfiger {
    LIVEWIMAGE("liveimageView", LiveImageView.class),
    LINEWAVE("lineWave", LineWaveAnimtaionComponent.class);
    private String name;
    private Class aClass;

    ComponentConfiger(String name, Class aClass) {
      this.name = name;
      this.aClass = aClass;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public Class getaClass() {
      return aClass;
    }

    public void setaClass(Class aClass) {
      this.aClass = aClass;
    }
  }
}
