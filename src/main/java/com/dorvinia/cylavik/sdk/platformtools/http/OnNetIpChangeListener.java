package com.dorvinia.cylavik.sdk.platformtools.http;

/**
 * Told the result of a public-ip lookup.
 */
public interface OnNetIpChangeListener {

    /**
     * @param code      result code of the lookup service
     * @param message   its message
     * @param time      when the answer was given
     * @param requestId id of the lookup request
     * @param myip      the public ip seen by the service
     */
    void onNetIpChange(int code, String message, long time, String requestId, String myip);

    void onFail(Exception e);

}
