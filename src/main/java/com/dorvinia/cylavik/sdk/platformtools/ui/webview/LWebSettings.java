/*
 * Forwards every setter straight to the engine's WebSettings and keeps no values of its own, so
 * the getter and toString report what the engine currently holds. LWebView builds one instance
 * from its engine in its constructor; the package-private constructor keeps outside code from
 * wrapping other settings.
 */
package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.webkit.WebSettings;

/**
 * The settings of an LWebView, passed on to its engine.
 */
public class LWebSettings {

    /**
     * Only NARROW_COLUMNS is offered; each constant carries the platform value that
     * setLayoutAlgorithm hands on.
     */
    public enum LayoutAlgorithm {
        NARROW_COLUMNS(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        private final WebSettings.LayoutAlgorithm algorithm;

        LayoutAlgorithm(WebSettings.LayoutAlgorithm algorithm) {
            this.algorithm = algorithm;
        }
    }

    /**
     * The engine's live settings object; every call below acts on it at once.
     */
    private final WebSettings settings;

    LWebSettings(WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) {
        settings.setJavaScriptEnabled(flag);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        settings.setJavaScriptCanOpenWindowsAutomatically(flag);
    }

    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    public void setBuiltInZoomControls(boolean enabled) {
        settings.setBuiltInZoomControls(enabled);
    }

    public void setSupportMultipleWindows(boolean support) {
        settings.setSupportMultipleWindows(support);
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        // Reads the enum's private field, which the nested enum allows; a null algorithm throws
        // here before the engine is reached.
        settings.setLayoutAlgorithm(algorithm.algorithm);
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }

    public void setDomStorageEnabled(boolean flag) {
        settings.setDomStorageEnabled(flag);
    }

    /**
     * The platform marks this deprecated; the annotation only silences that warning, and the call
     * still reaches the engine.
     */
    @SuppressWarnings("deprecation")
    public void setDatabaseEnabled(boolean flag) {
        settings.setDatabaseEnabled(flag);
    }

    @SuppressWarnings("deprecation")
    public void setAppCacheEnabled(boolean flag) {
        settings.setAppCacheEnabled(flag);
    }

    public void setAllowFileAccess(boolean allow) {
        settings.setAllowFileAccess(allow);
    }

    /**
     * One of the WebSettings LOAD_* modes (2 = LOAD_NO_CACHE).
     */
    public void setCacheMode(int mode) {
        // Passed on unchecked, so a value outside the LOAD_* set goes to the engine as given.
        settings.setCacheMode(mode);
    }

    public void setBlockNetworkImage(boolean flag) {
        settings.setBlockNetworkImage(flag);
    }

    /**
     * A percentage of the normal text size: 100 is unchanged, 150 draws text one and a half times
     * larger.
     */
    public void setTextZoom(int textZoom) {
        settings.setTextZoom(textZoom);
    }

    public void setMediaPlaybackRequiresUserGesture(boolean require) {
        settings.setMediaPlaybackRequiresUserGesture(require);
    }

    /**
     * One of the WebSettings MIXED_CONTENT_* modes (0 = always allow).
     */
    public void setMixedContentMode(int mode) {
        // Passed on unchecked, like setCacheMode.
        settings.setMixedContentMode(mode);
    }

    public String getUserAgentString() {
        return settings.getUserAgentString();
    }

    /**
     * Replaces the agent string the engine sends; getUserAgentString and toString read back
     * whatever was set last.
     */
    public void setUserAgentString(String ua) {
        settings.setUserAgentString(ua);
    }

    /**
     * The settings the pages depend on, for the load-config log lines.
     */
    @Override
    public String toString() {
        // Reads each value from the engine at call time, so the line reflects settings applied
        // since construction.
        return "LWebSettings{javaScript=" + settings.getJavaScriptEnabled()
                + ", domStorage=" + settings.getDomStorageEnabled()
                + ", cacheMode=" + settings.getCacheMode()
                + ", textZoom=" + settings.getTextZoom()
                + ", userAgent=" + settings.getUserAgentString() + "}";
    }
}
