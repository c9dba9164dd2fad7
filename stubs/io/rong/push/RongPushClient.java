/*
 * Stand-in for the RongCloud push client's conversation types (io.rong.push.RongPushClient).
 */
package io.rong.push;

public class RongPushClient {
    public enum ConversationType {
        PRIVATE, GROUP, CHATROOM, SYSTEM
    }
}
