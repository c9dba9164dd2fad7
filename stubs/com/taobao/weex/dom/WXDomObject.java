// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): a page element: its tag and its ref.
package com.taobao.weex.dom;

public class WXDomObject {
    private static int sRefs;
    private String type;
    private final String ref = String.valueOf(++sRefs);

    public WXDomObject() {
    }

    public WXDomObject(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRef() {
        return ref;
    }
}
