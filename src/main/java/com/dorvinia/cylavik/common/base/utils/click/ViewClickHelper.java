package com.dorvinia.cylavik.common.base.utils.click;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * A view's clicks as a stream, so callers can throttle them.
 */
public class ViewClickHelper {

    private ViewClickHelper() {
    }

    /**
     * Emits "click" on each click, on the main thread; the view's click listener is taken while
     * subscribed and cleared on dispose.
     */
    public static Observable<String> clicks(final View view) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext("click");
                        }
                    }
                });
                emitter.setCancellable(() -> view.setOnClickListener(null));
            }
        });
    }
}
