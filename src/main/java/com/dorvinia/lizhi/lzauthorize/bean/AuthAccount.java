// The signed-in account with the user info queried after sign-in.
package com.dorvinia.lizhi.lzauthorize.bean;

public class AuthAccount extends AuthorizeResult {

    private AuthUserInfo userInfo;

    public AuthAccount(String session, long uid) {
        super(session, uid);
    }

    public void setUserInfo(AuthUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The user's name, or null while no user info has been set (the query failed).
     */
    @Override
    public String getUserData() {
        return userInfo != null ? userInfo.name : null;
    }
}
