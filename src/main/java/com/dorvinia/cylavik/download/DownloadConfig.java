/*
 * Immutable settings created through Builder, which starts at 1 thread and 3 tasks.
 * DownloadManager raises either value to at least 1 when it uses it. The thread count takes effect
 * only on the first init, because the thread pool is created only once.
 */
package com.dorvinia.cylavik.download;

/**
 * threadNum: threads that run downloads; maxTaskNum: most tasks kept (running or waiting) at a
 * time.
 */
public class DownloadConfig {

    private final int threadNum;
    private final int maxTaskNum;

    private DownloadConfig(Builder builder) {
        this.threadNum = builder.threadNum;
        this.maxTaskNum = builder.maxTaskNum;
    }

    public int getThreadNum() {
        return threadNum;
    }

    public int getMaxTaskNum() {
        return maxTaskNum;
    }

    public static class Builder {
        private int threadNum = 1;
        private int maxTaskNum = 3;

        public Builder setThreadNum(int threadNum) {
            this.threadNum = threadNum;
            return this;
        }

        public Builder setMaxTaskNum(int maxTaskNum) {
            this.maxTaskNum = maxTaskNum;
            return this;
        }

        public DownloadConfig build() {
            return new DownloadConfig(this);
        }
    }
}
