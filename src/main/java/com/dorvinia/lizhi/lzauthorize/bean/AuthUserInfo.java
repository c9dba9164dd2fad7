// A user's info as the query-user-info op answers it.
package com.dorvinia.lizhi.lzauthorize.bean;

import com.dorvinia.lizhi.lzauthorize.protocol.LZAuthorizePtlbuf;

public class AuthUserInfo {

    public String name;

    public AuthUserInfo(LZAuthorizePtlbuf.authUserInfo info) {
        name = info.getName();
    }
}
