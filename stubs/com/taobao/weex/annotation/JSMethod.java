// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): marks a module or component method that page scripts may call.
package com.taobao.weex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {
    /**
     * Whether the call is made on the main thread.
     */
    boolean uiThread() default true;

    String alias() default "_";
}
