/*
 * Base screen that turns each Android lifecycle callback into three signals: an ActivityEvent on
 * an RxJava BehaviorSubject for RxLifecycle bindings, an integer code pushed to a
 * LifecycleObservable, and calls on any registered ActivityLifecycleCallbacks. onCreate adds the
 * activity to ActivityStack, and onDestroy removes it and dismisses each dialog registered through
 * addDialog. The remaining helpers wrap CommonDialog dialogs in ConfirmDialogController, keep one
 * progress dialog at a time in progressDialog, and record whether the bottom player bar should
 * show.
 */
package com.zentezo.livebase.msgcenter.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.zentezo.baselibrary.base.LZBaseActivity;
import com.zentezo.livebase.R;
import com.zentezo.livebase.common.manager.ActivityStack;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;
import com.dorvinia.cylavik.sdk.platformtools.model.LifecycleObservable;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Also serves as an ILifecycleListener, so other components can reach its LifecycleObservable and
 * its lifecycle stream through the interface.
 */
public class BaseActivity extends LZBaseActivity implements ILifecycleListener<ActivityEvent> {

    /**
     * Holds the latest ActivityEvent, and a BehaviorSubject replays it to each new subscriber,
     * which is how bindToLifecycle can choose the end event from the current state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Dialogs registered by addDialog; duplicates are kept, and onDestroy dismisses every non-null
     * entry.
     */
    private LinkedList<Dialog> dialogs = new LinkedList<Dialog>();

    /**
     * Receives the codes 1 to 6 in the same order, and from the same callbacks, as
     * lifecycleSubject receives its events.
     */
    private LifecycleObservable lifecycleObservable = new LifecycleObservable();

    @Override
    @CheckResult
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes only the Observable side, so callers can subscribe but cannot push events
        // into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The transformer ends the upstream as soon as the subject emits the given event; for
        // example, bindUntilEvent(PAUSE) on a stream subscribed in onCreate stops it at the first
        // pause.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The library maps the latest event to its counterpart: a subscription made after RESUME
        // ends at PAUSE, one made after START ends at STOP, and one made after CREATE ends at
        // DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * False until the first onPause and false again after every onResume; onPause sets it true
     * only after super.onPause has run.
     */
    public boolean isPause = false;

    @Override
    protected void onStart() {
        super.onStart();
        Logger.debug("%s onStart", getClass().getSimpleName());
        // Start and resume events are emitted after super, so subscribers see an activity that has
        // already started.
        lifecycleSubject.onNext(ActivityEvent.START);
        lifecycleObservable.notifyEvent(2);
        dispatchActivityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        lifecycleObservable.notifyEvent(3);
        isPause = false;
        dispatchActivityResumed();
        UmsAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        Logger.debug("%s onPause", getClass().getSimpleName());
        // Pause, stop and destroy events are emitted before super, so work bound to them ends
        // before the framework runs its own teardown for that stage.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        lifecycleObservable.notifyEvent(4);
        super.onPause();
        isPause = true;
        dispatchActivityPaused();
        // Only a finishing activity hides the keyboard; a paused activity that stays alive leaves
        // it as it is.
        if (isFinishing()) {
            hideSoftKeyboard();
        }
        UmsAgent.onPause(this);

    }

    @Override
    protected void onStop() {
        Logger.debug("%s onStop", getClass().getSimpleName());
        lifecycleSubject.onNext(ActivityEvent.STOP);
        lifecycleObservable.notifyEvent(5);
        super.onStop();
        dispatchActivityStopped();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        lifecycleObservable.notifyEvent(6);
        super.onDestroy();
        dispatchActivityDestroyed();
        // Removes the stack entry that onCreate added, after the base class's onDestroy has run.
        ActivityStack.getInstance().remove(this);
        // The list is not cleared afterwards, and a null entry added through addDialog is skipped.
        for (Dialog dialog : dialogs) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public void hideSoftKeyboard() {
        // With no focused view there is no window token to pass, so the method does nothing; flag
        // 0 asks for a plain hide.
        if (getCurrentFocus() != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Added before super.onCreate, so the stack already holds this activity while the base
        // class creates it.
        ActivityStack.getInstance().add(this);
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        lifecycleObservable.notifyEvent(1);
        dispatchActivityCreated();
        // Requests a 32-bit RGBA pixel format for the window surface.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    /**
     * The six dispatch methods share one shape: take a snapshot, return at once when it is null,
     * then cast each element and call one callback method on it.
     */
    private void dispatchActivityCreated() {
        Object[] callbacks = snapshotCallbacks();
        if (null == callbacks) {
            return;
        }
        for (Object o : callbacks) {
            ActivityLifecycleCallbacks callback = (ActivityLifecycleCallbacks) o;
            callback.onActivityCreated();
        }
    }

    private void dispatchActivityStarted() {
        Object[] callbacks = snapshotCallbacks();
        if (null == callbacks) {
            return;
        }
        for (Object o : callbacks) {
            ActivityLifecycleCallbacks callback = (ActivityLifecycleCallbacks) o;
            callback.onActivityStarted();
        }
    }

    private void dispatchActivityResumed() {
        Object[] callbacks = snapshotCallbacks();
        if (null == callbacks) {
            return;
        }
        for (Object o : callbacks) {
            ActivityLifecycleCallbacks callback = (ActivityLifecycleCallbacks) o;
            callback.onActivityResumed();
        }
    }

    private void dispatchActivityPaused() {
        Object[] callbacks = snapshotCallbacks();
        if (null == callbacks) {
            return;
        }
        for (Object o : callbacks) {
            ActivityLifecycleCallbacks callback = (ActivityLifecycleCallbacks) o;
            callback.onActivityPaused();
        }
    }

    private void dispatchActivityStopped() {
        Object[] callbacks = snapshotCallbacks();
        if (null == callbacks) {
            return;
        }
        for (Object o : callbacks) {
            ActivityLifecycleCallbacks callback = (ActivityLifecycleCallbacks) o;
            callback.onActivityStopped();
        }
    }

    private void dispatchActivityDestroyed() {
        Object[] callbacks = snapshotCallbacks();
        if (null == callbacks) {
            return;
        }
        for (Object o : callbacks) {
            ActivityLifecycleCallbacks callback = (ActivityLifecycleCallbacks) o;
            callback.onActivityDestroyed();
        }
    }

    // Copies the registered callbacks under the lock so they can be invoked without holding it
    private Object[] snapshotCallbacks() {
        // Stays null when the list does not exist or is empty, and the dispatch methods treat null
        // as nothing to notify.
        Object[] callbacks = null;
        if (null != lifecycleCallbacks) {
            // Locks the list itself, so any code that changes the list must lock the same object
            // for the copy to be consistent.
            synchronized (lifecycleCallbacks) {
                if (lifecycleCallbacks.size() > 0) {
                    callbacks = lifecycleCallbacks.toArray();
                }
            }
        }
        return callbacks;
    }


    private ArrayList<ActivityLifecycleCallbacks> lifecycleCallbacks;

    /**
     * Callbacks take no arguments, and each one is dispatched after super has run for the matching
     * Activity stage.
     */
    public interface ActivityLifecycleCallbacks {
        void onActivityCreated();

        void onActivityStarted();

        void onActivityResumed();

        void onActivityPaused();

        void onActivityStopped();

        void onActivityDestroyed();
    }


    public void addDialog(Dialog dialog) {
        // Tracks the dialog for cleanup: onDestroy dismisses it unless removeDialog has taken it
        // out first.
        dialogs.add(dialog);
    }

    public void removeDialog(Dialog dialog) {
        // LinkedList.remove drops only the first match, so a dialog added twice stays tracked
        // once.
        dialogs.remove(dialog);
    }

    private FrameLayout rootView;

    /**
     * Looks up R.id.main_content once and caches it; if the layout lacks that id the cache stays
     * null and the lookup repeats on the next call, and a view of another type makes the cast
     * throw ClassCastException.
     */
    public FrameLayout getRootView() {
        if (rootView == null) {
            rootView = (FrameLayout) findViewById(R.id.main_content);
        }
        return rootView;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
    }

    @SuppressLint("RestrictedApi")
    @TargetApi(16)
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // A null intent is replaced with an empty one, so super always receives a non-null Intent.
        if (intent == null) {
            intent = new Intent();
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public LifecycleObservable getLifecycleObservable() {
        // Returns the same instance for the activity's whole life, so listeners registered on it
        // keep receiving codes until destroy.
        return this.lifecycleObservable;
    }

    @Override
    public LifecycleTransformer<ActivityEvent> getLifecycleTransformer() {
        return null;
    }

    public static ConfirmDialogController showPosiNaviDialog(BaseActivity activity, String title, String content,
                                                             String postTxt,
                                                             String negTxt, final Runnable posiAct) {
        // Unlike the instance overloads, this one does not call show() on the controller before
        // returning it; the postTxt button gets a null action and posiAct is paired with negTxt.
        return new ConfirmDialogController(activity, CommonDialog.showTwoButtonDialog(activity,
                title, content, postTxt, null, negTxt, posiAct));
    }

    /**
     * A tip: title, message and one OK button.
     */
    public ConfirmDialogController showDialog(String title, String message) {
        // Passes null as the final argument, so no callback is attached for the OK button.
        ConfirmDialogController dialog = new ConfirmDialogController(this,
                CommonDialog.showMessageDialog(this, title, message, null));
        dialog.show();
        return dialog;
    }

    public ConfirmDialogController showPosiNaviDialog(String title, String content,
                                                      String postTxt, String negTxt, final Runnable posiAct) {
        ConfirmDialogController dialog = new ConfirmDialogController(
                this, CommonDialog.showTwoButtonDialog(this, title, content,
                postTxt, null, negTxt, posiAct));
        dialog.show();
        return dialog;
    }

    private ConfirmDialogController progressDialog;

    /**
     * A progress dialog showing info, in place of one this activity shows already; a cancelable
     * one runs onCancel when the user cancels it.
     */
    public void showProgressDialog(String info, boolean cancelable, Runnable onCancel) {
        // Dismissing first keeps at most one progress controller alive; otherwise the earlier
        // dialog would stay on screen with no field still pointing at it.
        dismissProgressDialog();
        progressDialog = new ConfirmDialogController(this,
                CommonDialog.showProgressDialog(this, R.style.CommonDialog, info, cancelable, onCancel));
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            // Clearing the field turns a second call into a no-op.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * A confirmation with the dialog's own cancel and OK texts; posiAct runs on OK.
     */
    public ConfirmDialogController showPosiNaviDialog(String title, String content, Runnable posiAct) {
        return showPosiNaviDialog(title, content, null, null, posiAct);
    }

    /**
     * What a screen does with a request that failed: the network error toast.
     */
    public void defaultEnd(int errType, int errCode, String errMsg, com.dorvinia.cylavik.network.basecore.NetScene scene) {
        // Hands the failure details and the failed scene to NetworkErrorHelper with the flag set
        // to true.
        com.zentezo.livebase.common.utils.NetworkErrorHelper.showNetworkError(this, true, errType, errCode, errMsg, scene);
    }

    // ---- For the other version's screens (weex pages, recording): the bottom player's state, a
    // content view that says whether the player shows, and the one- and two-button dialogs.

    /**
     * Whether the bottom player bar shows on this screen.
     */
    public boolean isShowPlayerView;

    public void setContentView(int layoutResID, boolean showPlayerView) {
        // Sets the layout first, then changes only the isShowPlayerView flag; nothing here adds or
        // removes a view.
        super.setContentView(layoutResID);
        if (showPlayerView) {
            showBottomPlayerView();
        } else {
            hideBottomPlayerView();
        }
    }

    public void setContentView(View view, boolean showPlayerView) {
        super.setContentView(view);
        if (showPlayerView) {
            showBottomPlayerView();
        } else {
            hideBottomPlayerView();
        }
    }

    public void showBottomPlayerView() {
        isShowPlayerView = true;
    }

    public void hideBottomPlayerView() {
        isShowPlayerView = false;
    }

    public void toastError(String msg) {
        com.zentezo.livebase.common.utils.ToastUtils.showToast(this, msg);
    }

    /**
     * One button, ok, which runs okAction and closes the dialog.
     */
    public Dialog showDialog(String title, String msg, String ok, Runnable okAction, boolean cancelable) {
        // Shown through a controller, but the raw Dialog is returned, so callers dismiss it
        // directly.
        Dialog dialog = CommonDialog.showConfirmDialog(this, title, msg, ok, okAction, cancelable);
        new ConfirmDialogController(this, dialog).show();
        return dialog;
    }

    /**
     * Two buttons: posiStr runs naviAction and naviStr runs posiAction, as the other version's
     * callers pair them.
     */
    public ConfirmDialogController showPosiNaviDialog(String title, String content, String posiStr, String naviStr,
                                                      Runnable posiAction, Runnable naviAction, boolean cancelable) {
        ConfirmDialogController dialog = new ConfirmDialogController(this, CommonDialog.showTwoButtonDialog(this,
                title, content, posiStr, naviAction, naviStr, posiAction, cancelable));
        dialog.show();
        return dialog;
    }

    public ConfirmDialogController showPosiNaviDialog(int title, int content, Runnable posiAct) {
        // Supplies the shared cancel and confirm string resources as the two button texts.
        return showPosiNaviDialog(title, content, R.string.cancel, R.string.confirm, posiAct);
    }

    public ConfirmDialogController showPosiNaviDialog(int title, int content, int cancel, int ok, Runnable posiAct) {
        // Each id is resolved with getString, which throws Resources.NotFoundException for an id
        // that is not a string resource.
        return showPosiNaviDialog(getString(title), getString(content), getString(cancel), getString(ok), posiAct);
    }
}
