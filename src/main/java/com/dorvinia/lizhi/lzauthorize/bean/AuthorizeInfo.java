// What a finished sign-in leaves for the app to store.
package com.dorvinia.lizhi.lzauthorize.bean;

/**
 * The signed-in account: its uid, the session key the server issued, the user data (the user's
 * name) and a token, which the phone-code sign-in does not give (null).
 */
public interface AuthorizeInfo {

    long getUid();

    String getSession();

    String getUserData();

    String getToken();
}
