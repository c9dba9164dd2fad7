// Stand-in for the China Telecom account SDK's answer callback (cn.com.chinatelecom.account.api.ResultListener).
package cn.com.chinatelecom.account.api;

/**
 * Receives the SDK's answer as a JSON string.
 */
public interface ResultListener {
    void onResult(String result);
}
