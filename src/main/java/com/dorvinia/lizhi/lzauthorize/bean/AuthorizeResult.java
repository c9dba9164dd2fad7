// The result a login or registration hands to its view.
package com.dorvinia.lizhi.lzauthorize.bean;

/**
 * Result of a successful login or registration: the uid (lizhiId) and session key the server
 * answered with.
 */
public abstract class AuthorizeResult implements AuthorizeInfo {

    private final String session;
    private final long uid;

    protected AuthorizeResult(String session, long uid) {
        this.session = session;
        this.uid = uid;
    }

    @Override
    public long getUid() {
        return uid;
    }

    @Override
    public String getSession() {
        return session;
    }

    /**
     * The phone-code sign-in issues no token besides the session key.
     */
    @Override
    public String getToken() {
        return null;
    }
}
