/*
 * Connects an activity or fragment to a LifecycleDispatcher. It finds or adds a headless
 * ComponnetLifeFragment under a fixed tag and takes that fragment's dispatcher. A bind call must
 * come before addListener. Until then, or if no fragment could be bound, addListener and
 * removeAllListeners do nothing.
 */
package com.zentezo.yoga.component.life;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.zentezo.yoga.util.Logger;

public class LifecycleBinder {
    private static final String TAG = LifecycleBinder.class.getSimpleName();

    private LifecycleDispatcher dispatcher;
    private Logger logger = new Logger(TAG);

    public void bindActivity(FragmentActivity activity){
        attachActivity(activity);
    }

    public void bindFragment(Fragment fragment){
        attachFragment(fragment);
    }

    public void addListener(ILifecycleListener listener){
        if(this.dispatcher !=null) {
            this.dispatcher.addListener(listener);
        }
    }

    public void removeAllListeners(){
        if(this.dispatcher !=null) {
            this.dispatcher.removeAllListenter();
        }
    }

    private void attachActivity(FragmentActivity activity) {
        ComponnetLifeFragment frgment = this.findOrAddFragment(activity,activity.getSupportFragmentManager());
        if(frgment != null){
            this.dispatcher = frgment.getLifecycleDispatcher();
        }
    }

    private void attachFragment(Fragment fragment){
        // A fragment with no activity yet leaves the dispatcher null.
        Context context = fragment.getActivity();
        if(context != null){
            // Uses the child fragment manager, so each bound fragment gets its own headless
            // fragment.
            ComponnetLifeFragment frgment = this.findOrAddFragment(fragment.getActivity(),fragment.getChildFragmentManager());
            if(fragment != null){
                this.dispatcher = frgment.getLifecycleDispatcher();
            }
        }
    }

    private ComponnetLifeFragment findOrAddFragment(Context context,FragmentManager fm) {
        ComponnetLifeFragment fragment = null;
        if(fm != null){
            // The fixed tag makes binders on the same manager share one headless fragment and
            // therefore one dispatcher.
            fragment = (ComponnetLifeFragment)fm.findFragmentByTag("com.zentezo.yoga.component.life");
            if(fragment == null){
                fragment = new ComponnetLifeFragment();
                // The dispatcher can be used immediately, because the fragment's constructor
                // creates it even though this commit runs later.
                fm.beginTransaction().add(fragment, "com.zentezo.yoga.component.life").commitAllowingStateLoss();
            }
            logger.debug("%s",fragment);
        }
        return fragment;
    }
}
