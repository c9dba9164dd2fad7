/*
 * Builds a Weex page URI from an activity, a route and optional parameters.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base.uri;

import android.app.Activity;

public interface IWeexURI {
    String  getURI(Activity activity, String route, Object... param);
}
