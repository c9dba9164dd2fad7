/*
 * Holds one mutable pair of public name and value strings.
 */
package com.dorvinia.cylavik.sdk.platformtools.model;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class NameValuePair {
    public String name;
    public String value;
}
