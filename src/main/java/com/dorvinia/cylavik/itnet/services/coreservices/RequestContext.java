/*
 * Operations used on an in-flight request: retry counters, thread id, status flag and
 * invalidation.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

public interface RequestContext {

    IReqResp getReqResp();

    void setRetries(int socketRetries, int httpRetries);

    int getThreadId();

    int getSocketRetries();

    int getHttpRetries();

    int getStatus();

    void markDone();

    void invalidate();

}
