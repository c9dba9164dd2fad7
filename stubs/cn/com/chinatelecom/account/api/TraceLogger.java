// Stand-in for the China Telecom account SDK's log hook (cn.com.chinatelecom.account.api.TraceLogger).
package cn.com.chinatelecom.account.api;

/**
 * Where the SDK writes its trace lines.
 */
public interface TraceLogger {
    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg, Throwable throwable);
}
