package com.dorvinia.cylavik.mine.minorauth.component;

/**
 * Whether the user may open a live room: the identity check, the room's state and the minors'
 * check, asked of the server.
 */
public interface OpenLivePermissionComponent {

    interface IView {
        void showProgress();

        void dissmissProgress();

        /**
         * authState 2 verified, 1 verifying; liveState 0 no room yet, 1 in review, 3 disabled;
         * minorsLiveAuthState 0 not done, 1 checking, 2 passed, 3 failed, asked only when
         * hasMinorsLiveAuth.
         */
        void onOpenLivePermission(int authState, int liveState, int minorsLiveAuthState, boolean hasMinorsLiveAuth);
    }

    interface IPresenter {
        void requestOpenLivePermission();
    }
}
