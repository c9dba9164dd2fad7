/*
 * Builds the Observable that runs one NetScene. Subscribing runs the SceneRequestModel on the io
 * scheduler, fails with a timeout if no result arrives within the scene's timeout, and delivers
 * results on the chosen scheduler. An optional activity or fragment binding, set before observe(),
 * ends the stream at the given lifecycle event. The binding also passes the screen's lifecycle
 * observable to the request model, which then drops results once that observable reports
 * destroyed.
 */
package com.dorvinia.cylavik.network.rxscene;

import com.google.protobuf.GeneratedMessageLite;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.rxscene.model.SceneRequestModel;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;
import com.dorvinia.cylavik.sdk.platformtools.model.LifecycleObservable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SceneWrapper<T extends GeneratedMessageLite> {

    private SceneRequestModel<T> requestModel;


    private LifecycleProvider<ActivityEvent> activityLifecycle;
    private LifecycleProvider<FragmentEvent> fragmentLifecycle;
    private ActivityEvent activityEvent;
    private FragmentEvent fragmentEvent;
    /**
     * Set by whichever bind call came last, and handed to the request model in applyLifecycle.
     */
    private LifecycleObservable progressCallback;

    public SceneWrapper(NetScene<T> scene) {
        setRequest(scene);
    }

    private SceneWrapper<T> setRequest(NetScene<T> scene) {
        requestModel = new SceneRequestModel<>(scene);
        return this;
    }


    /**
     * Ends the stream at the fragment's event and drops a result that comes after its views are
     * gone.
     */
    /**
     * Stops the answer at the activity's event (and shows the scene's progress there).
     */
    public SceneWrapper<T> bindActivityLife(ILifecycleListener<ActivityEvent> activity, ActivityEvent event) {
        this.activityLifecycle = activity;
        this.activityEvent = event;
        this.progressCallback = activity.getLifecycleObservable();
        return this;
    }

    /**
     * If both bindings are set, the activity binding wins in applyLifecycle and this one is not
     * applied.
     */
    public SceneWrapper<T> bindFragmentLifecycle(ILifecycleListener<FragmentEvent> fragment, FragmentEvent event) {
        this.fragmentLifecycle = fragment;
        this.fragmentEvent = event;
        this.progressCallback = fragment.getLifecycleObservable();
        return this;
    }

    public Observable<SceneResult<T>> asObservable() {
        return observe();
    }

    public Observable<SceneResult<T>> observe() {
        return observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SceneResult<T>> observeOn(Scheduler scheduler) {
        // The timeout covers the wait for the first result. When it fires, RxJava disposes the
        // upstream, which runs SceneCancelable, and the observer receives a
        // java.util.concurrent.TimeoutException rather than a SocketTimeoutException.
        return applyLifecycle(Observable.create(requestModel).timeout(requestModel.getTimeout(), TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(scheduler));
    }

    private Observable<SceneResult<T>> applyLifecycle(Observable<SceneResult<T>> observable) {
        if (activityEvent != null && activityLifecycle != null) {
            observable = observable.compose(activityLifecycle.bindUntilEvent(activityEvent));
            // The provider is cleared after one use, so a second observe() on the same wrapper
            // returns a stream with no lifecycle binding.
            activityLifecycle = null;
        } else if (fragmentEvent != null && fragmentLifecycle != null) {
            observable = observable.compose(fragmentLifecycle.bindUntilEvent(fragmentEvent));
            fragmentLifecycle = null;
        }
        if (progressCallback != null) {
            requestModel.setCallback(progressCallback);
        }
        return observable;
    }

    /**
     * Subscribes upstream on io and delivers on the main thread; observeOn above builds these
     * operators itself.
     */
    private final ObservableTransformer schedulerTransformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(@io.reactivex.annotations.NonNull Observable upstream) {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };
}
