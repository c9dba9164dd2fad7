/*
 * Agreement links for password-free login. It has the same service and privacy links as the
 * regular layout plus a third link whose label and target depend on the type passed to setType.
 * The service and privacy events always use source 3 instead of a caller-set value. setType must
 * run after construction because it writes to a view created in initView. Until it runs, the third
 * link keeps its layout text and ignores clicks.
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

public class PwdFreeLoginAgreementLayout extends LinearLayout {
    TextView agreeTextView;
    TextView privacyTextView;
    TextView pwdFreeAgreeTextView;
    /**
     * Stays 0 until setType is called, and 0 matches neither type constant.
     */
    private int type;
    /**
     * Callers pass one of these two values to setType. Any other value leaves both the label and
     * the click behaviour unchanged.
     */
    public static int TYPE_OPERATOR = 1;
    public static int TYPE_CT = 2;
    /**
     * Agreement pages for the two types. They open with an empty title instead of rule_title.
     */
    private static String OPERATOR_AGREEMENT_URL = "https://wap.cmpassport.com/resources/html/contract.html";
    private static String CT_AGREEMENT_URL = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
    public PwdFreeLoginAgreementLayout(Context context) {
        super(context);
        initView();
    }

    public PwdFreeLoginAgreementLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PwdFreeLoginAgreementLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The value is stored even when it matches neither constant, but in that case the label is not
     * changed.
     */
    public void setType(int type) {
        this.type = type;
        if ( type == TYPE_OPERATOR) {
            pwdFreeAgreeTextView.setText(ResourceHelper.getString(R.string.free_login_agreement));
        } else if (type == TYPE_CT) {
            pwdFreeAgreeTextView.setText(ResourceHelper.getString(R.string.ct_login_agreement));
        }
    }

    private void initView() {
        // This is a different layout from the regular agreement view; it adds the
        // pwd_free_login_agree text view.
        inflate(getContext(), R.layout.pwd_freelogin_agreement_layout, this);
        agreeTextView = (TextView) findViewById(R.id.register_text_agree);
        privacyTextView = (TextView) findViewById(R.id.register_text_agree_privacy);
        pwdFreeAgreeTextView = (TextView) findViewById(R.id.pwd_free_login_agree);
        agreeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = LiveWebViewActivity.intentFor(getContext(), "https://agreement.app.example/static/sublive/service-agreement.html", false, false, false,
                        ResourceHelper.getString(R.string.rule_title));
                getContext().startActivity(intent);
                // The source is fixed at 3 here, unlike the regular layout, which passes a
                // caller-set value.
                EventTracker.onEvent("EVENT_LOGIN_SERVICE_AGREEMENT_CLICK", EventTracker.buildSourceParams(3));
            }
        });

        privacyTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = LiveWebViewActivity.intentFor(getContext(), getContext().getString(R.string.protocol_privacy_url), false, false, false,
                        ResourceHelper.getString(R.string.rule_title));
                getContext().startActivity(intent);
                EventTracker.onEvent("EVENT_LOGIN_PRIVACY_POLICY_CLICK", EventTracker.buildSourceParams(3));
            }
        });
        // Opens the carrier's own agreement for the current login type
        pwdFreeAgreeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is checked at click time, so a setType call made after construction takes
                // effect on the next tap.
                if ( type == TYPE_OPERATOR) {
                    Intent intent = LiveWebViewActivity.intentFor(getContext(), OPERATOR_AGREEMENT_URL, false, false, false, "");
                    getContext().startActivity(intent);
                    // Both types share this event name, and only the source tells them apart: 1
                    // for TYPE_OPERATOR and 3 for TYPE_CT.
                    EventTracker.onEvent("EVENT_LOGIN_OPERATOR_SERVICE_AGREEMENT_CLICK", EventTracker.buildSourceParams(1));
                } else if (type == TYPE_CT) {
                    Intent intent = LiveWebViewActivity.intentFor(getContext(), CT_AGREEMENT_URL, false, false, false, "");
                    getContext().startActivity(intent);
                    EventTracker.onEvent("EVENT_LOGIN_OPERATOR_SERVICE_AGREEMENT_CLICK", EventTracker.buildSourceParams(3));
                }
            }
        });
    }
}
