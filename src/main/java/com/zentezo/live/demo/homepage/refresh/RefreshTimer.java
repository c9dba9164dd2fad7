/*
 * Polls on the main thread every five seconds and calls the executor's onTimeUp for the current
 * key once five minutes have passed since that key was last marked refreshed. One process-wide
 * instance keeps a timestamp per key. Callers set the executor and the current key, call
 * markRefreshed after each load, and start or stop the loop through handler messages. Until
 * markRefreshed is called again, an expired key fires on every tick.
 */
package com.zentezo.live.demo.homepage.refresh;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 自动刷新定时器
 */
public class RefreshTimer {

    private String currentKey;

    public interface IExecutor {
        void onTimeUp(String key);
    }

    /**
     * 超时时间
     */
    private static final long REFRESH_INTERVAL = 5 * 60 * 1000;

    /**
     * Bound to the main looper, so START, STOP and TICK messages run in posting order on the UI
     * thread, and onTimeUp is called there.
     */
    private Handler handler = new TimerHandler(Looper.getMainLooper());

    private Map<String, Long> timestamps = new HashMap<>();

    private IExecutor executor = null;

    private static class RefreshTimerHolder {
        private static final RefreshTimer instance = new RefreshTimer();
    }

    public static RefreshTimer getInstance() {
        return RefreshTimerHolder.instance;
    }

    private RefreshTimer() {
    }

    public void start() {
        handler.sendEmptyMessage(Tick.START);
    }

    public void stop() {
        handler.sendEmptyMessage(Tick.STOP);
    }

    /**
     * Clears the state but leaves polling running. Later ticks then do nothing because the key is
     * empty and there is no executor.
     */
    public void reset() {
        timestamps.clear();
        executor = null;
        currentKey = "";
    }

    public void setExecutor(IExecutor executor) {
        this.executor = executor;
    }

    public void markRefreshed(String key) {
        timestamps.put(key, System.currentTimeMillis());
    }

    public void setCurrentKey(String key) {
        this.currentKey = key;
    }

    /**
     * A key that was never marked counts as not expired, so it gets no callback until its first
     * markRefreshed.
     */
    public boolean isExpired(String key) {
        boolean expired = false;
        if (timestamps.containsKey(key)) {
            Long time = timestamps.get(key);
            expired = isIntervalElapsed(time);
        }
        return expired;
    }

    /**
     * With the 300000 ms interval, a stamp of 1000 expires at 301000, since 300000 - 300000 = 0
     * passes the check.
     */
    private boolean isIntervalElapsed(long time) {
        long elapsed = System.currentTimeMillis() - time;
        return elapsed - REFRESH_INTERVAL >= 0;
    }

    /**
     * 定时器
     */
    private class TimerHandler extends Handler {

        private boolean stopped = false;

        TimerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Tick.START:
                    stopped = false;
                    // 避免重复启动时出现多个轮询
                    this.removeMessages(Tick.TICK);
                    this.sendEmptyMessage(Tick.TICK);
                    break;

                case Tick.TICK:
                    if (!stopped) {
                        if (!TextUtils.isEmpty(currentKey) && isExpired(currentKey) && executor != null) {
                            executor.onTimeUp(currentKey);
                        }
                        // Reschedules only while not stopped. After STOP, the one pending tick
                        // ends the loop.
                        this.sendEmptyMessageDelayed(Tick.TICK, 5000);
                    }
                    break;

                case Tick.STOP:
                    stopped = true;
                    break;

                default:
                    break;
            }
        }
    }

    private interface Tick {
        int START = 0;
        int TICK = 1;
        int STOP = 2;
    }
}
