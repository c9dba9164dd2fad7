/*
 * Weex image component that listens for its own ImageView attaching and detaching. When the view
 * leaves the window it clears Glide's request for it. On activity destroy it unregisters the
 * listener before the parent's teardown runs.
 */
package com.dorvinia.cylavik.livebusiness.weex.component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXImage;
import com.taobao.weex.ui.component.WXVContainer;

public class LiveImageView extends WXImage implements View.OnAttachStateChangeListener {

    private ImageView hostImageView;

    public LiveImageView(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    protected ImageView initComponentHostView(@NonNull Context context) {
        hostImageView = super.initComponentHostView(context);
        // Registering here ties the listener to the view the parent just created, so the later
        // removal targets that same view.
        hostImageView.addOnAttachStateChangeListener(this);
        return hostImageView;
    }

    @Override
    public void onActivityDestroy() {
        if (hostImageView != null) {
            hostImageView.removeOnAttachStateChangeListener(this);
        }
        super.onActivityDestroy();
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v != null) {
            // Glide.clear cancels any pending load for this view and releases its image, so a
            // detached view stops holding what was loaded.
            Glide.clear(v);
        }
    }
}
