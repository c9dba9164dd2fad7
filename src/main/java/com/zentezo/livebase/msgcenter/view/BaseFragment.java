/*
 * Base support-library fragment that mirrors each lifecycle callback into a BehaviorSubject of
 * FragmentEvent for RxLifecycle and an integer code from 7 to 17 on its LifecycleObservable, with
 * instrumentation begin and end calls around several callbacks. onResume, onPause and
 * setUserVisibleHint together produce one visibility signal, onUserVisibilityChanged, which fires
 * only while the fragment is resumed and its user-visible hint is true. The dialog helpers expect
 * the host to be a BaseActivity, and showOrUpdateDialog keeps and reuses a single loading dialog
 * in loadingDialog until dismissDialog clears it.
 */
package com.zentezo.livebase.msgcenter.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.livebase.R;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;
import com.dorvinia.cylavik.sdk.platformtools.model.LifecycleObservable;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Implements the raw ILifecycleListener type, which is why bindUntilEvent takes an Object and
 * casts it.
 */
@NBSInstrumented
public class BaseFragment extends Fragment implements ILifecycleListener {

    /**
     * True from onResume until onPause; setUserVisibleHint forwards changes only while it is true.
     */
    private boolean resumed = false;
    protected ConfirmDialogController loadingDialog;
    private final String tag;

    public BaseFragment() {
        // getClass() gives the runtime subclass, so this holds that subclass's simple name rather
        // than BaseFragment.
        this.tag = this.getClass().getSimpleName();
    }

    @Override
    @CheckResult
    @NonNull
    public LifecycleTransformer bindUntilEvent(@NonNull Object event) {
        // Any argument that is not a FragmentEvent throws ClassCastException here.
        return bindUntilFragmentEvent((FragmentEvent) event);
    }

    public void showDialog(String info, boolean cancelable, final Runnable onCancel) {
        this.showOrUpdateDialog(R.style.CommonDialog, info, cancelable, onCancel);
    }

    public void showOrUpdateDialog(final int style, String info, boolean cancelable, final Runnable onCancel) {
        // A dialog that is showing is updated in place, with its message, cancelable flag and
        // cancel listener replaced, and the style argument is ignored; a null onCancel clears the
        // old listener so it cannot fire later.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setMessage(info);
            Dialog dialog = loadingDialog.getDialog();
            dialog.setCancelable(cancelable);
            if (onCancel != null) {
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onCancel.run();
                    }
                });
            } else {
                dialog.setOnCancelListener(null);
            }
        } else {
            // Reached when there is no dialog or it is no longer showing, and the old controller
            // is overwritten without being dismissed; getBaseActivity() must return the host as a
            // BaseActivity.
            loadingDialog = new ConfirmDialogController(getBaseActivity(),
                    CommonDialog.showProgressDialog(getBaseActivity(), style, info, cancelable, onCancel));
            loadingDialog.show();
        }
    }

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @CheckResult
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilFragmentEvent(@NonNull FragmentEvent event) {
        // Ends the stream when the given event is emitted; for example, DESTROY_VIEW ends work
        // that is tied to the view.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final LifecycleTransformer bindToLifecycle() {
        // The library picks the end event from the latest one: after CREATE_VIEW the stream ends
        // at DESTROY_VIEW, after RESUME at PAUSE, and after ATTACH at DETACH.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
        dispatchLifecycleEvent(7);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        dispatchLifecycleEvent(8);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.zentezo.livebase.msgcenter.view.BaseFragment", container);
        // Unlike the other callbacks, the integer code is sent before the subject event, and both
        // come before super.onCreateView, whose default returns null, so a subclass must supply
        // the view.
        dispatchLifecycleEvent(9);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.zentezo.livebase.msgcenter.view.BaseFragment");
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sends an integer code that has no matching FragmentEvent, so the subject receives
        // nothing here.
        dispatchLifecycleEvent(10);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.zentezo.livebase.msgcenter.view.BaseFragment");
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
        dispatchLifecycleEvent(11);
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.zentezo.livebase.msgcenter.view.BaseFragment");
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.zentezo.livebase.msgcenter.view.BaseFragment");
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        dispatchLifecycleEvent(12);
        Logger.info("bqta  onResume：" + this.getClass().getSimpleName());
        // A fragment resumed while its hint is false reports nothing yet; a later
        // setUserVisibleHint(true) reports visibility because resumed is already true.
        boolean isVisible = getUserVisibleHint();
        resumed = true;

        if (isVisible) {
            onUserVisibilityChanged(isVisible);
        }
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.zentezo.livebase.msgcenter.view.BaseFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        dispatchLifecycleEvent(13);
        super.onPause();
        Logger.debug("%s onPause", getClass().getSimpleName());
        // Reports invisibility only if the fragment had been visible, and resumed is cleared so
        // hint changes made while paused are not forwarded.
        boolean isVisible = getUserVisibleHint();
        resumed = false;

        if (isVisible) {
            onUserVisibilityChanged(false);
        }
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        dispatchLifecycleEvent(14);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        dispatchLifecycleEvent(15);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        dispatchLifecycleEvent(16);
        super.onDestroy();
        Logger.debug("%s onDestroy", this.getClass().getSimpleName());
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        dispatchLifecycleEvent(17);
        super.onDetach();
    }

    private void dispatchLifecycleEvent(int observableEvent) {
        // Skips the notification when no observable is present.
        if (this.lifecycleObservable != null) {
            this.lifecycleObservable.notifyEvent(observableEvent);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.debug("%s setUserVisibleHint", this.getClass().getSimpleName());
        // Worked case: a pager page swiped in while resumed gets setUserVisibleHint(true) and
        // therefore onUserVisibilityChanged(true); a hint set before onResume is picked up by
        // onResume instead.
        if (resumed) {
            onUserVisibilityChanged(isVisibleToUser);
        }
    }

    /**
     * Empty hook for subclasses, called with true when the fragment becomes both resumed and
     * user-visible, and with false when it stops being either.
     */
    public void onUserVisibilityChanged(boolean visible) {

    }

    public BaseActivity getBaseActivity() {
        // Casts the host, so a host that is not a BaseActivity throws ClassCastException, and a
        // detached fragment gets null.
        return (BaseActivity) getActivity();
    }

    public ConfirmDialogController showPosiNaviDialog(String title, String content,
                                                      String postTxt, String negTxt, final Runnable posiAct) {
        // The postTxt button is given no action, and posiAct is paired with negTxt.
        ConfirmDialogController dialog = new ConfirmDialogController(
                getBaseActivity(), CommonDialog.showTwoButtonDialog(getBaseActivity(), title, content,
                postTxt, null, negTxt, posiAct));
        dialog.show();
        return dialog;
    }

    /**
     * A tip: title, message and one OK button, which runs onOk (may be null) after closing.
     */
    public ConfirmDialogController showDialog(String title, String message, Runnable onOk) {
        ConfirmDialogController dialog = new ConfirmDialogController(getBaseActivity(),
                CommonDialog.showMessageDialog(getBaseActivity(), title, message, onOk));
        dialog.show();
        return dialog;
    }

    public ConfirmDialogController showDialog(String title, String message) {
        return showDialog(title, message, null);
    }

    public void dismissDialog() {
        if (null != loadingDialog) {
            // Clearing the field makes the next showOrUpdateDialog build and show a new dialog.
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 添加Fragment生命周期监听方法
     */

    private LifecycleObservable lifecycleObservable = new LifecycleObservable();

    @Override
    public LifecycleObservable getLifecycleObservable() {
        return this.lifecycleObservable;
    }

    @Override
    public LifecycleTransformer<FragmentEvent> getLifecycleTransformer() {
        // Work bound through this transformer ends when the view is destroyed, not when the whole
        // fragment is.
        return bindUntilFragmentEvent(FragmentEvent.DESTROY_VIEW);
    }

    // ---- For the other version's pages (weex): the one- and two-button dialogs, as BaseActivity's.

    /**
     * Two buttons: posiStr runs naviAction and naviStr runs posiAction.
     */
    public Dialog showPosiNaviDialog(String title, String content, String posiStr, String naviStr,
                                     Runnable posiAction, Runnable naviAction, boolean cancelable) {
        // Uses getActivity() directly, so any host works here, and the raw Dialog is shown and
        // returned without a controller.
        Dialog dialog = CommonDialog.showTwoButtonDialog(getActivity(), title, content, posiStr, naviAction, naviStr,
                posiAction, cancelable);
        dialog.show();
        return dialog;
    }
}
