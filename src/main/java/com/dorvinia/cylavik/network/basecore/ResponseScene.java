package com.dorvinia.cylavik.network.basecore;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A scene that keeps its parsed answer, for SceneResult.getResponse().
 */
public interface ResponseScene<T extends GeneratedMessageLite> {

    /**
     * The answer, or null before one parsed.
     */
    T getResponse();
}
