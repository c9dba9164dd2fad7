/*
 * Stand-in for the RongCloud IM SDK's conversation types (io.rong.imlib.model.Conversation).
 */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE, GROUP, CHATROOM, SYSTEM
    }
}
