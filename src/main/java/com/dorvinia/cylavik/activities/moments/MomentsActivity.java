/*
 * Hosts one user's moments feed. The activity builds a bare FrameLayout as its content and, on a
 * fresh start only, adds a MomentsFragment for the user id carried in the intent.
 */
package com.dorvinia.cylavik.activities.moments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.R;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The shortest host of MomentsFragment: the user's (user_id, 0 for one's own) moments feed.
 */
public class MomentsActivity extends BaseActivity {
    public static final String KEY_USER_ID = "user_id";

    public static Intent intentFor(Context context, long userId) {
        Intent intent = new Intent(context, MomentsActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The container is made in code, so it is given a resource id that the fragment
        // transaction below can target.
        content.setId(R.id.moments_activity_content);
        setContentView(content);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a second feed.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.moments_activity_content, MomentsFragment.newInstance(getIntent().getLongExtra(KEY_USER_ID, 0)))
                    .commitNow();
        }
    }
}
