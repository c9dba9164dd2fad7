package com.dorvinia.cylavik.activities.fm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.activities.fm.fragment.WXPageFragment;
import com.dorvinia.cylavik.commonbusiness.weex.utils.WeexSupport;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The live main page (WXPageFragment) on its own screen: NavBarActivity here has no live tab.
 * The weex engine starts on the page's first use.
 */
public class WXPageActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, WXPageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeexSupport.isSupported();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new WXPageFragment())
                    .commitNow();
        }
    }
}
