/*
 * Reads data on RxJava's io scheduler and hands it to a listener on the Android main thread, and
 * runs writes on an io executor. loadData wraps getData in an Observable, optionally inside a
 * DbHelper transaction. It completes silently when the listener's lifecycle is already destroyed
 * and applies the lifecycle transformer. dispatchResult then maps a value to onSucceed and a null
 * result or exception to onFail. exec only logs what a DBTask reports.
 */
package com.dorvinia.cylavik.sdk.platformtools.db.util;

import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;
import com.dorvinia.cylavik.sdk.platformtools.model.LifecycleObservable;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public class RxDB {

    public static <T> void loadData(RxGetDBDataListener<T> listener) {
        loadData(listener, null);
    }

    public static <T> void loadData(RxGetDBDataListener<T> listener, ILifecycleListener lifecycleListener) {
        loadData(listener, false, lifecycleListener);
    }

    /**
     * Runs listener.getData() when the observable is subscribed. With useCache the read happens
     * inside a DbHelper transaction that is marked successful when getData returns and is always
     * ended. The method is synchronized
     * on the class.
     */
    public static synchronized <T> void loadData(final RxGetDBDataListener<T> listener, final boolean useCache, final ILifecycleListener lifecycleListener) {
        // Only building and subscribing the chain happens under the class lock; getData runs later
        // on an io thread, so the lock does not serialize the reads themselves.
        Observable<T> oservable = Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                int cacheTransaction = 0;
                if (useCache) {
                    cacheTransaction = DbHelper.getInstance().beginTransaction();
                }
                T data;
                try {
                    // If this throws, the transaction is ended without being marked successful,
                    // and RxJava's create operator routes the exception to onError and so to
                    // listener.onFail.
                    data = listener.getData();
                    if (useCache) {
                        DbHelper.getInstance().setTransactionSuccessful(cacheTransaction);
                    }
                } finally {
                    if (useCache) {
                        DbHelper.getInstance().endTransaction(cacheTransaction);
                    }
                }

                // Checked after the read: a lifecycle destroyed while getData ran ends the stream
                // with no value, so neither onSucceed nor onFail is called.
                LifecycleObservable lifecycleObservable = null;
                if (lifecycleListener != null) {
                    lifecycleObservable = lifecycleListener.getLifecycleObservable();
                }
                if (lifecycleObservable != null && lifecycleObservable.isDestroyed()) {
                    Logger.log("lifecycleObservable isRelease");
                    emitter.onComplete();
                    return;
                }

                // A null result becomes an error so the listener hears onFail; on an already
                // disposed emitter nothing is sent.
                if (data != null) {
                    emitter.onNext(data);
                } else if (!emitter.isDisposed()) {
                    emitter.onError(new Throwable("null data") {

                        // Skip capturing a stack trace for this marker error
                        @Override
                        public synchronized Throwable fillInStackTrace() {
                            return this;
                        }

                    });
                }
                // Ignored after onError, since a stream accepts only one terminal event.
                emitter.onComplete();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        if (lifecycleListener != null && lifecycleListener.getLifecycleTransformer() != null) {
            oservable = oservable.compose(lifecycleListener.getLifecycleTransformer());
        }
        dispatchResult(listener, oservable);
    }

    private static <T> void dispatchResult(final RxGetDBDataListener<T> listener, Observable<T> oservable) {
        // onSucceed and onFail run on the main thread; the Disposable is not kept, so nothing here
        // can cancel the load.
        oservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            public void onSubscribe(Disposable d) {
            }

            public void onNext(T data) {
                listener.onSucceed(data);
            }

            public void onError(Throwable e) {
                e.printStackTrace();
                listener.onFail();
            }

            public void onComplete() {
            }
        });
    }

    /**
     * getData runs on an io thread, inside the transaction when useCache is set; onSucceed only
     * ever receives non-null values.
     */
    public interface RxGetDBDataListener<T> {

        T getData();

        void onSucceed(T t);

        void onFail();

    }

    public static abstract class DataFetcher<T> {

        public abstract T fetch();

    }

    /**
     * Runs a database write off the main thread; its result is only logged.
     */
    public static void exec(final DBTask task) {
        com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor.IO.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A false result only produces a debug log; the caller is not told.
                    if (!task.run()) {
                        Logger.debug("RxDB.exec task returned false");
                    }
                } catch (Exception e) {
                    // Exceptions are logged here instead of escaping on the executor thread.
                    Logger.error(e);
                }
            }
        });
    }

    public interface DBTask {
        boolean run();
    }
}
