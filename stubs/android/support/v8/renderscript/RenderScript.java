/*
 * Stand-in for the RenderScript support library's context (android.support.v8.renderscript, an SDK
 * build-tools prebuilt with a native part, not on Maven): here the scripts run in plain Java on the
 * calling thread, so the context holds nothing and destroy has nothing to free.
 */
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    public void destroy() {
    }
}
