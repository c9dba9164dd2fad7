/*
 * A layout that inflates its children into itself and turns two text views into links. One opens a
 * service agreement page and the other a privacy policy page, each in a web view activity. Each
 * click also sends an event carrying coubuTab as its source. That value is 0 until setCoubuTab is
 * called.
 */
package com.dorvinia.cylavik.activebusiness.login.views.widgets;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activebusiness.common.base.tracker.EventTracker;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;

public class LoginAgreementLayout extends LinearLayout {
    TextView agreeTextView;
    TextView privacyTextView;
    private int coubuTab;

    public LoginAgreementLayout(Context context) {
        super(context);
        // Every constructor ends in initView, so the children and listeners exist whether the
        // layout is built from code or from XML.
        initView();
    }

    public LoginAgreementLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoginAgreementLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Read at click time, not at setup, so a later change affects the next event.
     */
    public void setCoubuTab(int coubuTab) {
        this.coubuTab = coubuTab;
    }

    private void initView() {
        // Inflating with this layout as root attaches the children directly, which the
        // findViewById calls below rely on.
        inflate(getContext(), R.layout.login_agreement_layout, this);
        agreeTextView = (TextView) findViewById(R.id.register_text_agree);
        privacyTextView = (TextView) findViewById(R.id.register_text_agree_privacy);
        agreeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The service agreement address is fixed here, while the privacy address comes
                // from a string resource. Both pages get the rule_title string as their title.
                Intent intent = LiveWebViewActivity.intentFor(getContext(), "https://agreement.app.example/static/sublive/service-agreement.html", false, false, false,
                        ResourceHelper.getString(R.string.rule_title));
                getContext().startActivity(intent);
                EventTracker.onEvent("EVENT_LOGIN_SERVICE_AGREEMENT_CLICK", EventTracker.buildSourceParams(coubuTab));
            }
        });

        privacyTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = LiveWebViewActivity.intentFor(getContext(), getContext().getString(R.string.protocol_privacy_url), false, false, false,
                        ResourceHelper.getString(R.string.rule_title));
                getContext().startActivity(intent);
                EventTracker.onEvent("EVENT_LOGIN_PRIVACY_POLICY_CLICK", EventTracker.buildSourceParams(coubuTab));
            }
        });
    }
}
