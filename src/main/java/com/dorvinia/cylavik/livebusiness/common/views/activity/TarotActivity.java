/*
 * Hosts TarotFragment in tarot_container and passes it the tab index from the launching intent;
 * payment handling comes from LZPayActivity.
 */
package com.dorvinia.cylavik.livebusiness.common.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.common.base.views.activitys.LZPayActivity;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.fragments.TarotFragment;

/**
 * The tarot lottery page (TarotFragment); it also pays the cards bought there.
 */
public class TarotActivity extends LZPayActivity {

    public static final String KEY_TAB_INDEX = "tab_index";

    /**
     * The tab index travels in the intent under KEY_TAB_INDEX.
     */
    public static Intent intentFor(Context context, int tabIndex) {
        return new Intent(context, TarotActivity.class).putExtra(KEY_TAB_INDEX, tabIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot);
        if (savedInstanceState == null) {
            // Without the extra the fragment gets tab 1; the add runs only on first creation,
            // because a re-created activity gets its fragment back from the fragment manager.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.tarot_container, TarotFragment.newInstance(getIntent().getIntExtra(KEY_TAB_INDEX, 1)))
                    .commit();
        }
    }
}
