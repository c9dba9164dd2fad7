package com.dorvinia.cylavik.voicebusiness.main.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages come from the activity's fragments list; a null list gives zero pages.
 */
class JockeyInfoActivity$1 extends FragmentPagerAdapter {
    final JockeyInfoActivity this$0;

    JockeyInfoActivity$1(JockeyInfoActivity activity, FragmentManager manager) {
        super(manager);
        this.this$0 = activity;
    }

    public Fragment getItem(int position) {
        return (Fragment) this.this$0.fragments.get(position);
    }

    public int getCount() {
        return this.this$0.fragments == null ? 0 : this.this$0.fragments.size();
    }
}
