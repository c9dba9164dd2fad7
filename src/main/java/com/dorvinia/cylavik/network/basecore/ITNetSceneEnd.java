/*
 * Callback given a finished scene with its error type, code and message.
 */
package com.dorvinia.cylavik.network.basecore;

import com.google.protobuf.GeneratedMessageLite;

public interface ITNetSceneEnd<T extends GeneratedMessageLite> {
    void end(int errType, int errCode, String errMsg, NetScene<T> scene);
}
