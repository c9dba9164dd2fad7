/*
 * Connects ChannelNoticeFragment to its view tree. It looks up four views under source and stores
 * the report text, topic and content in the fragment's fields. Clicks on both the report text and
 * the report icon go to onReport. The constructor needs the inflated tree, and unbind releases
 * everything exactly once.
 */
package com.dorvinia.cylavik.livebusiness.officialchannel.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.livebusiness.R;

public class ChannelNoticeFragment_ViewBinding implements Unbinder {
    private ChannelNoticeFragment target;
    private View reportView;
    private View reportIconView;

    @UiThread
    public ChannelNoticeFragment_ViewBinding(final ChannelNoticeFragment target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent. The description string only names the
        // field and method in that error.
        reportView = Utils.findRequiredView(source, R.id.channel_notice_report, "field 'mTextReport' and method 'onReport'");
        target.mTextReport = Utils.castView(reportView, R.id.channel_notice_report, "field 'mTextReport'", TextView.class);
        // The debouncing listener ignores a second click that arrives before the first one is
        // handled, so onReport does not run twice for one double tap.
        reportView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReport();
            }
        });
        // The icon is not stored in the fragment. It is kept here only so unbind can clear its
        // listener.
        reportIconView = Utils.findRequiredView(source, R.id.channel_notice_report_icon, "method 'onReport'");
        reportIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReport();
            }
        });
        target.mTopic = Utils.findRequiredViewAsType(source, R.id.channel_notice_topic, "field 'mTopic'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.channel_notice_content, "field 'mContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelNoticeFragment target = this.target;
        // The first unbind nulls target, so a second call throws here instead of clearing things
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTextReport = null;
        target.mTopic = null;
        target.mContent = null;
        // The click listeners hold the fragment, so they are removed to stop the views from
        // keeping it alive.
        reportView.setOnClickListener(null);
        reportView = null;
        reportIconView.setOnClickListener(null);
        reportIconView = null;
    }
}
