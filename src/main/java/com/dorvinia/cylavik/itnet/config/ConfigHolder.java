/*
 * Holds one process-wide ConfigSource. setSource ignores null, so once a source is set it is never
 * cleared.
 */
package com.dorvinia.cylavik.itnet.config;

public class ConfigHolder {

    static ConfigSource source;

    public static ConfigSource getSource() {
        return source;
    }

    public static void setSource(ConfigSource configSource) {
        if (configSource != null) {
            source = configSource;
        }
    }

}
