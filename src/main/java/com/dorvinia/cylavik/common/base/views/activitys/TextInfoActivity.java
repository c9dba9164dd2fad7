/*
 * Builds a title-and-text page in code, with no layout resource. intentFor packs the two strings
 * as extras, and onCreate reads them back under the same keys. The title goes into a Header and
 * the text into a TextView, stacked in a vertical LinearLayout.
 */
package com.dorvinia.cylavik.common.base.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * A page of text under a title (an "about" text and the like): the title and text it is given.
 */
public class TextInfoActivity extends BaseActivity {

    /**
     * These extra keys are shared by intentFor and onCreate. A caller that builds its own Intent
     * must use these names, or the page shows no text.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_TEXT = "text";

    public static Intent intentFor(Context context, String title, String text) {
        return new Intent(context, TextInfoActivity.class).putExtra(KEY_TITLE, title).putExtra(KEY_TEXT, text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Header header = new Header(this);
        header.setTitle(getIntent().getStringExtra(KEY_TITLE));
        // The left header button closes the page, and the first right button is hidden.
        header.setLeftButtonOnClickListener(v -> finish());
        header.setRightBtn1Hide();
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(KEY_TEXT));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        // The header spans the full width. The text view has no parameters, so a vertical
        // LinearLayout gives it full width and wrapped height.
        page.addView(header, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        page.addView(text);
        setContentView(page);
    }
}
