package com.zentezo.livebase.common.models.mvp;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request. The subscription is handed to the presenter, which disposes it in
 * onDestroy; each item goes to onSuccess unless the presenter has been destroyed meanwhile.
 *
 * @param <T> the response type
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private BasePresenter presenter;

    public BaseObserver() {
    }

    public BaseObserver(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (presenter != null) {
            presenter.addDisposable(d);
        }
    }

    @Override
    public void onNext(T t) {
        if (presenter != null && presenter.isLifeCycleDestroy()) {
            Logger.debug("%s drops a result: presenter destroyed", getClass().getName());
            return;
        }
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    /**
     * Logs the failure. Subclasses that override it call super.
     */
    @Override
    public void onError(Throwable e) {
        Logger.error(e);
    }

    @Override
    public void onComplete() {

    }
}
