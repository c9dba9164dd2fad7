// The lifecycle every sign-in presenter follows.
package com.dorvinia.lizhi.lzauthorize.presenter;

public interface IPresenter {

    void onCreate();

    void onDestroy();
}
