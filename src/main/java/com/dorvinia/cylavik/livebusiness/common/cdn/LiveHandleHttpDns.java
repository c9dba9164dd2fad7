/*
 * Resolves a list of CDN nodes to IP addresses on a thread pool, measures latency for each
 * address, and stores the fastest in the node. resolveAll throttles calls to one per 60 seconds,
 * sets pendingCount to the node count, and submits one DnsTask per node. Each task fetches a
 * newline-separated IP list. If that fails or yields nothing, it falls back once to a DNS lookup,
 * whose first address builds a second request URL. When a node's list is parsed, pickFastestIp
 * pings its addresses and the node is added to CdnManager. The last node to finish posts a
 * CdnUpdateEvent on EventBus.
 */
package com.dorvinia.cylavik.livebusiness.common.cdn;

import android.support.annotation.NonNull;

import com.dorvinia.cylavik.common.base.models.bean.BaseCallback;
import com.dorvinia.cylavik.common.base.utils.ViewTask;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StreamUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LiveHandleHttpDns {

    private ThreadPoolExecutor executor;
    /**
     * When set, the first node to finish clears CdnManager's nodes before adding itself, so the
     * new batch replaces the old one instead of appending to it.
     */
    private boolean refreshPending = false;
    /**
     * Count of nodes still in progress; resolveAll sets it to the node count, and it is
     * decremented through the synchronized method below.
     */
    private volatile int pendingCount = 0;

    public void setRefreshPending(boolean refreshPending) {
        this.refreshPending = refreshPending;
    }

    /**
     * Synchronized on this instance, the same monitor resolveNode uses around the CdnManager
     * update, so concurrent tasks see a consistent count.
     */
    private synchronized int decrementPending() {
        return --pendingCount;
    }

    public void resolveAll(List<CdnNode> cdnNodes, String ipFilterRegex, int maxThreadNum) {
        int coreThreadNum = 8;
        long currentTime = System.currentTimeMillis();
        // The timestamp is stored before the arguments are checked, so a call with an empty list
        // or regex still starts the 60 second window.
        if (currentTime - CdnManager.getInstance().getLastTime() < 60000) {
            return;
        }
        CdnManager.getInstance().setLastTime(currentTime);
        if (StringUtils.isEmpty(ipFilterRegex) || cdnNodes == null || cdnNodes.size() == 0) {
            return;
        }
        //控制核心线程数不超过8个，如果设置小于8，那么以设置值优先
        coreThreadNum = coreThreadNum < maxThreadNum ? coreThreadNum : maxThreadNum;

        // The pool is built once and reused, so later calls keep the sizes from the first call.
        // With an unbounded queue, tasks wait in the queue once the core threads are busy instead
        // of the pool growing toward maxThreadNum.
        if (executor == null) {
            LinkedBlockingQueue<Runnable> runnableLinkedQueue = new LinkedBlockingQueue<>();
            executor = new ThreadPoolExecutor(coreThreadNum, maxThreadNum,
                    2, TimeUnit.SECONDS, runnableLinkedQueue);
            executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        }

        // This must be set before any task is submitted, since a fast task could otherwise
        // decrement an old count.
        pendingCount = cdnNodes.size();
        for (CdnNode cdnNode : cdnNodes) {
            DnsTask task = new DnsTask(cdnNode, this, ipFilterRegex);
            executor.submit(task);
        }

    }

    private interface ResultParseListener {
        void onParse(List<String> result);
    }

    /**
     * Reports a non-empty filtered list to the listener, or otherwise tries the DNS fallback. An
     * IOException here, or any exception opening the connection, only decrements pendingCount, so
     * that node is counted as done without being added to CdnManager.
     */
    private void fetchAndParseIps(final CdnNode cdnNode, String requestUrl, final String ipFilterRegex, final ResultParseListener listener) {
        //请求超时时间8秒，读超时时间8秒
        try {
            PlatformHttpUtils.openUrlConnection(requestUrl, "", cdnNode.testUrl, 8 * 1000, 8 * 1000, new PlatformHttpUtils.OnUrlConnectionOpenListener() {
                @Override
                public void onUrlConnnectionOpen(HttpURLConnection connection) {
                    try {
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream is = connection.getInputStream();
                            String result = StreamUtils.readString(is);
                            List<String> tmp = new ArrayList<>();
                            if (result.length() > 0) {
                                String[] array = result.split("\n");
                                if (array != null && array.length > 0) {
                                    for (String ip : array) {
                                        if (ip.trim().matches(ipFilterRegex)) {
                                            tmp.add(ip);
                                        }
                                    }
                                    if (listener != null && tmp.size() > 0) {
                                        listener.onParse(tmp);
                                    }
                                }
                            }
                            // This covers an empty body as well as a body where no line matched
                            // the regex.
                            if (tmp.size() <= 0) {
                                resolveDnsIp(cdnNode, ipFilterRegex, listener);
                            }
                        } else {
                            resolveDnsIp(cdnNode, ipFilterRegex, listener);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        decrementPending();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            decrementPending();
        }
    }


    /**
     * The resolving flag lets a node take this fallback only once. The first pass sets it and
     * retries fetchAndParseIps with a URL built from the DNS answer. If that retry also fails, it
     * comes back here, finds the flag set, and reports an empty list so the node still completes.
     */
    private void resolveDnsIp(final CdnNode cdnNode, final String ipFilterRegex, final ResultParseListener listener) {
        if (cdnNode == null || cdnNode.resolving) {
            if (listener != null) {
                listener.onParse(new ArrayList<String>());
            }
            return;
        }
        cdnNode.resolving = true;
        String dnsUrl = cdnNode.dnsUrl;
        // Fills in the host placeholder; nodeUrl below also takes the first resolved address in
        // place of "@[dnsIp]".
        dnsUrl = dnsUrl.replace("@[dnsHost]", cdnNode.host);
        fetchLines(dnsUrl, ipFilterRegex, new BaseCallback<List<String>>() {
            @Override
            public void onResponse(List<String> obj) {
                handleLines(obj);
            }

            public void handleLines(List<String> lines) {
                if (lines != null && lines.size() > 0) {
                    //这里默认取第一个即可
                    String url = cdnNode.nodeUrl.replace("@[dnsHost]", cdnNode.host);
                    url = url.replace("@[dnsIp]", lines.get(0));
                    fetchAndParseIps(cdnNode, url, ipFilterRegex, listener);
                } else if (listener != null) {
                    listener.onParse(new ArrayList<String>());
                }
            }
        });
    }


    /**
     * Every failure path it handles, whether a bad status, an empty body or an exception, ends in
     * one onResponse call with an empty list.
     */
    private void fetchLines(String requestUrl, final String regex, final BaseCallback<List<String>> callback) {
        try {
            PlatformHttpUtils.openUrlConnection(requestUrl, "", null, 8000, 8000, new PlatformHttpUtils.OnUrlConnectionOpenListener() {
                        @Override
                        public void onUrlConnnectionOpen(HttpURLConnection connection) {
                            try {
                                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                    InputStream is = connection.getInputStream();
                                    String result = StreamUtils.readString(is);
                                    List<String> tmp = new ArrayList<>();
                                    if (result.length() > 0) {
                                        // This reply is separated by ';', unlike the
                                        // newline-separated IP list. The callback gets the
                                        // filtered list even when it is empty, and handleLines
                                        // reports an empty list to the listener as a finished node.
                                        String[] array = result.split(";");
                                        if (array != null && array.length > 0) {
                                            for (String ip : array) {
                                                if (ip.trim().matches(regex)) {
                                                    tmp.add(ip);
                                                }
                                            }
                                        }
                                        if (callback != null) {
                                            callback.onResponse(tmp);
                                        }
                                        // Returns so that the empty-list callback after the try
                                        // block does not fire a second time.
                                        return;
                                    }
                                }
                            } catch (Exception e) {
                                Logger.e(e);
                            }
                            if (callback != null) {
                                callback.onResponse(new ArrayList<String>());
                            }
                        }
                    }
            );
        } catch (Exception e) {
            Logger.e(e);
            if (callback != null) {
                callback.onResponse(new ArrayList<String>());
            }
        }
    }


    /**
     * Pings each address up to three times and averages only the successful round trips. A ping
     * time of 0 is treated as failure and stops that address's attempts. For example, replies of
     * 20 and 30 then a 0 give an average of 25 over 2. The lowest average becomes bestIp, and a
     * bestLatency of 0 means nothing has been chosen yet.
     */
    private void pickFastestIp(CdnNode cdnNode, String ipFilterRegex) {
        try {
            if (cdnNode == null || cdnNode.ips == null || cdnNode.ips.size() == 0) {
                return;
            }
            for (String ip : cdnNode.ips) {
                int readCount = 3;
                int sucNum = 0;
                float timeSum = 0.0f;
                for (int i = 0; i < readCount; i++) {
                    // A blank or non-matching address skips all three attempts, so sucNum stays 0
                    // and it is never chosen.
                    if (StringUtils.isBlank(ip) || !ip.trim().matches(ipFilterRegex)) {
                        continue;
                    }
                    float time = PlatformHttpUtils.ping(ip);
                    if (time == 0.0f) {
                        break;
                    }
                    sucNum++;
                    timeSum += time;
                }
                if (sucNum != 0) {
                    float avgTime = timeSum / sucNum;
                    if (cdnNode.bestLatency == 0) {
                        cdnNode.bestLatency = avgTime;
                        cdnNode.bestIp = ip;
                    } else {
                        if (cdnNode.bestLatency > avgTime) {
                            cdnNode.bestLatency = avgTime;
                            cdnNode.bestIp = ip;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    private static class DnsTask extends ViewTask<LiveHandleHttpDns> {
        private CdnNode node;
        private String ipRegex;

        public DnsTask(CdnNode node, LiveHandleHttpDns host, String ipRegex) {
            super(host);
            this.node = node;
            this.ipRegex = ipRegex;
        }

        @Override
        public void run(@NonNull LiveHandleHttpDns host) {
            if (host != null) {
                host.resolveNode(node, ipRegex);
            }
            Logger.d("LiveHandleHttpDn treadrun");
        }

    }

    private void resolveNode(final CdnNode node, final String ipRegex) {
        final String url = node.ipUrl.replace("@[dnsHost]", node.host);
        ResultParseListener listener = new ResultParseListener() {
            @Override
            public void onParse(List<String> result) {
                // bestLatency is reset so the new address list is measured from scratch rather
                // than compared with an older latency.
                node.ips = result;
                node.bestLatency = 0f;
                pickFastestIp(node, ipRegex);
                synchronized (LiveHandleHttpDns.this) {
                    if (refreshPending) {
                        CdnManager.getInstance().clearNodes();
                        refreshPending = false;
                    }
                    CdnManager.getInstance().addNode(node);
                }
                // The task that brings the count to zero or below posts the single update event
                // for the batch.
                if (decrementPending() <= 0) {
                    EventBus.getDefault().post(new CdnUpdateEvent());
                }
            }
        };
        fetchAndParseIps(node, url, ipRegex, listener);
    }


}
