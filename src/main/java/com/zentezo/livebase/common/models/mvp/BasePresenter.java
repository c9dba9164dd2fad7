package com.zentezo.livebase.common.models.mvp;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters. The subscriptions its BaseObservers take are kept here and disposed in
 * onDestroy, so no result reaches a presenter whose screen is gone.
 */
public class BasePresenter implements IBasePresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set by onDestroy. While it is set, BaseObserver drops results instead of calling onSuccess.
     * setLifeCycleDestroy(false) makes the presenter usable again.
     */
    private volatile boolean lifeCycleDestroy = false;

    /**
     * Nothing to prepare by default.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Called by BaseObserver.onSubscribe.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Disposes every subscription taken so far. clear() keeps the container usable, so requests
     * made after setLifeCycleDestroy(false) are tracked again.
     */
    @Override
    public void onDestroy() {
        lifeCycleDestroy = true;
        disposables.clear();
    }

    public void setLifeCycleDestroy(boolean lifeCycleDestroy) {
        this.lifeCycleDestroy = lifeCycleDestroy;
    }

    public boolean isLifeCycleDestroy() {
        return lifeCycleDestroy;
    }
}
