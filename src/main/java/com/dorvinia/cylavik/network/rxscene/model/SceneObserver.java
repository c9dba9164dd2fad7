/*
 * Base Rx observer for scene streams: successes are cast to the result type and passed to
 * onSuccess, and any error is reduced to a SceneException and passed to onFailure. Subclasses
 * implement onSuccess and may override onFailure. The default onFailure only shows a toast, and
 * only when showErrors is set and the message is non-empty.
 */
package com.dorvinia.cylavik.network.rxscene.model;

import android.widget.Toast;

import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

public abstract class SceneObserver<T extends SceneResult> implements Observer {

    private Disposable disposable;
    private boolean showErrors = false;

    @Override
    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Object result) {
        // Unchecked cast: the value must be a SceneResult, or a ClassCastException is thrown here.
        dispatchSuccess((T) result);
    }


    public void dispatchSuccess(@io.reactivex.annotations.NonNull T result) {
        onSuccess(result);
    }


    public abstract void onSuccess(T result);

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        Throwable throwable = e;
        // stops at the last throwable in the chain that still has a cause
        while (throwable.getCause() != null) {
            e = throwable;
            throwable = throwable.getCause();
        }
        BaseSceneWrapper.SceneException sceneException;
        // For an error with no cause, e is that error itself; for a chain where A is caused by B
        // and B by C, e is B.
        if (e instanceof BaseSceneWrapper.SceneException) {
            sceneException = ((BaseSceneWrapper.SceneException) e);
        } else if (e instanceof SocketTimeoutException) {
            // Both fallbacks use the two-argument constructor, so errType is 0 and the status goes
            // into errCode, for example -3 for a socket timeout.
            sceneException = new BaseSceneWrapper.SceneException(BaseSceneWrapper.SceneException.SOCKE_TTIMEOUT, "net_timeout");
        } else {
            Logger.error(e.toString());
            sceneException = new BaseSceneWrapper.SceneException(BaseSceneWrapper.SceneException.NETWORK_ERROR_STATUS, "net_error");
        }
        onFailure(sceneException);
    }

    @Override
    public void onComplete() {
    }

    public void onFailure(BaseSceneWrapper.SceneException e) {
        showToast(e.getMessage());
    }


    private void showToast(String msg) {
        if(showErrors && !StringUtils.isEmpty(msg)){
            Toast.makeText(AppContext.getContext() , msg , Toast.LENGTH_SHORT).show();
        }
    }



}
