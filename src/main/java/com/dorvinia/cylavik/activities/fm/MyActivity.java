/*
 * Hosts MyFragment in a FrameLayout created in code rather than from a layout file.
 */
package com.dorvinia.cylavik.activities.fm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.fragment.MyFragment;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;

/**
 * The My page on its own (the server's action 49): the shortest host of MyFragment.
 */
public class MyActivity extends NeedLoginOrRegisterActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, MyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The fixed id lets the fragment manager find this container again when it restores
        // fragments after recreation.
        content.setId(R.id.my_activity_content);
        setContentView(content);
        // Only on first creation: after recreation the manager has already restored MyFragment,
        // and adding it again would stack a second copy. commitNow adds it synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.my_activity_content, new MyFragment()).commitNow();
        }
    }
}
