package com.dorvinia.cylavik.socialbusiness.message.models.bean;

/**
 * A chat message of the app; RY_MESSAGE is one that lives in the IM SDK's store.
 */
public class LZMessage {
    public enum LZMessageType {
        RY_MESSAGE
    }
}
