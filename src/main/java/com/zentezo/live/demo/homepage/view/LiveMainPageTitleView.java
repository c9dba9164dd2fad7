/*
 * Runs the home page title bar. It shows the logged-in user's round portrait, and a tap on the
 * avatar opens the profile or login screen. When HandlerUtils.isDebug is true, a long press on the
 * avatar lets the user switch the server environment. The long press uses showSingleChoiceDialog,
 * which wraps an AlertDialog in an RxJava Observable; a chosen index is saved through
 * ServerConfig, the network service is stopped and the process ends. setForegroundAlpha fades an
 * overlay view for the caller.
 */
package com.zentezo.live.demo.homepage.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.live.demo.profile.UserProfileActivity;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.network.NetService;
import com.zentezo.livebase.network.ServerConfig;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicReference;

@NBSInstrumented
public class LiveMainPageTitleView extends FrameLayout {

    @BindView(R.id.iv_profile_avatar)
    ImageView mUserPortrait;

    @BindView(R.id.fl_foreground)
    View mForeground;

    /**
     * Labels for the environment dialog. A label's position is the index read from and saved to
     * ServerConfig, so reordering the labels changes which index each one saves.
     */
    static final String[] networkEnvs = new String[]{"开发", "测试", "预发", "线上", "docker1", "docker2", "docker3", "docker4", "docker5", "docker8"};

    public LiveMainPageTitleView(Context context) {
        this(context, null);
    }

    public LiveMainPageTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveMainPageTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_title_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * Does nothing when logged out, so the avatar keeps whatever image it already has.
     */
    public void refreshUserPortrait() {
        if (AccountManager.getInstance().isLoggedIn()) {
            // The same uid is passed twice. The callback ignores its users argument and loads
            // AccountManager's portrait URL, cropped to a circle.
            long uid = AccountManager.getInstance().getUid();
            // the user's info comes from the cache, or from the server into the cache, before the portrait is read
            LiveUserInfoCache.getInstance().getUserInfo(uid, uid, users -> LiveImageLoader.newBuilder()
                    .setUrl(AccountManager.getInstance().getPortraitUrl())
                    .setCircle()
                    .into(mUserPortrait));
        }
    }


    @OnClick({R.id.iv_profile_avatar, R.id.btn_live, R.id.btn_live_foreground})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Only the avatar id has a case: a logged-in user gets their own profile, and a logged-out
        // user gets LoginActivity.
        switch (view.getId()) {
            case R.id.iv_profile_avatar: {
                if (AccountManager.getInstance().isLoggedIn()) {// 跳转到 当前用户资料
                    getContext().startActivity(UserProfileActivity.intentFor(getContext(), AccountManager.getInstance().getUid()));
                } else {
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Always returns true, consuming the long press so no click follows it. When
     * HandlerUtils.isDebug is false it does nothing else.
     */
    @OnLongClick({R.id.iv_profile_avatar})
    public boolean onLongClick(View view) {
        NBSActionInstrumentation.onLongClickEventEnter(view, this);
        if (!HandlerUtils.isDebug) {
            NBSActionInstrumentation.onLongClickEventExit();
            return true;
        }
        switch (view.getId()) {
            case R.id.iv_profile_avatar: {
                // The current server index marks its item as checked when the dialog opens.
                showSingleChoiceDialog("网络环境", networkEnvs, ServerConfig.getServerIndex(getContext()))
                        .filter(new Predicate<Integer>() {
                            @Override
                            public boolean test(Integer integer) throws Exception {
                                // Drops the -1 that Cancel emits, so only a real choice changes
                                // the server.
                                return integer >= 0;
                            }
                        }).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The index is stored first, because nothing after killProcess runs in
                        // this process.
                        ServerConfig.setServerIndex(getContext(), integer);
                        getContext().stopService(new Intent(getContext(), NetService.class));
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });
                break;
            }
            default:
                break;
        }
        NBSActionInstrumentation.onLongClickEventExit();
        return true;
    }

    /**
     * Returns a cold Observable: no dialog appears until something subscribes, and each subscriber
     * gets its own dialog from the shared builder. Tapping an item emits that item's index and
     * Cancel emits -1, and either then completes. Closing the dialog any other way emits nothing.
     */
    public Observable<Integer> showSingleChoiceDialog(String title, String[] items, int currentCheckedItem) {
        // Holds the dialog so the listeners, which are set before create(), can dismiss it.
        final AtomicReference<AlertDialog> holder = new AtomicReference<>();

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);

        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {
                builder.setSingleChoiceItems(items, currentCheckedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissed before emitting, so the dialog is closed before the
                        // subscriber's code runs, and here that code may end the process.
                        holder.get().dismiss();
                        emitter.onNext(which);
                        emitter.onComplete();
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        holder.get().dismiss();
                        emitter.onNext(-1);
                        emitter.onComplete();
                    }
                });
                holder.set(builder.create());
                holder.get().show();
            }
        });
    }

    /**
     * Fades the overlay view; Android treats 0 as transparent and 1 as opaque.
     */
    public void setForegroundAlpha(float alpha) {
        mForeground.setAlpha(alpha);
    }
}
