/*
 * Stand-in for the RongCloud IM SDK's message content base (io.rong.imlib.model.MessageContent):
 * the content of a message and the sender's user info it may carry.
 */
package io.rong.imlib.model;

public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
