/*
 * Keeps a process-wide map from bubble effect id to BubbleEffect, and asks BubbleEffectRequest for
 * a server fetch when a lookup misses. updateEffects replaces the whole map with a new list and
 * resets retry counts for its ids; getEffect counts each miss per id and stops asking for that id
 * after three tries. Listeners added here are handed to the request and told when a fetch
 * succeeds.
 */
package com.zentezo.livecomment.models.cache.bubbleEffect;

import android.util.LongSparseArray;

import com.zentezo.livecomment.models.bean.BubbleEffectList;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>描述：气泡特效缓存</p>
 */
public class BubbleEffectCache {
    private static final String TAG = BubbleEffectCache.class.getSimpleName();

    /**
     * LiveBubbleEffect HashMap
     */
    private Map<Long, BubbleEffectList.BubbleEffect> bubbleEffectMap;

    /**
     * 重试次数
     */
    private LongSparseArray<Integer> retryCounts;

    private BubbleEffectRequest request;

    public BubbleEffectCache() {
        bubbleEffectMap = new ConcurrentHashMap<Long, BubbleEffectList.BubbleEffect>();
        retryCounts = new LongSparseArray<>();
        request = new BubbleEffectRequest();
    }


    /**
     * SingletonHolder
     */
    private static class SingletonHolder {
        private static final BubbleEffectCache INSTANCE = new BubbleEffectCache();
    }

    /**
     * The holder class loads on the first call, so the instance is created lazily and the JVM
     * builds it exactly once.
     */
    public static final BubbleEffectCache getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * 更新气泡特效
     *
     * @param effectList
     */
    public void updateEffects(BubbleEffectList effectList) {

        // A null or empty list leaves the current map untouched; otherwise the map is cleared
        // first, so ids absent from the new list disappear. Each id in the list gets its retry
        // counter dropped, so a later miss for it may fetch again up to three times.
        if (effectList != null && !effectList.bubbleEffects.isEmpty()) {
            bubbleEffectMap.clear();
            for (BubbleEffectList.BubbleEffect bubbleEffect : effectList.bubbleEffects) {
                bubbleEffectMap.put(bubbleEffect.effectId, bubbleEffect);
                removeRetry(bubbleEffect.effectId);
            }
            LzLogger.debug("bubbleEffect size is :%d", effectList.bubbleEffects.size());
        }
        LzLogger.debug("bubbleEffect is empty by fetch...");

    }

    /**
     * 获取气泡特效
     *
     * @param bubbleEffectId 气泡ID
     * @return BubbleEffect
     */
    public BubbleEffectList.BubbleEffect getEffect(long bubbleEffectId) {
        BubbleEffectList.BubbleEffect bubbleEffect = null;
        // Ids of 0 or below give null without a fetch, which covers the 0 left by
        // BubbleEffect.fromProto when a message had no id.
        if (bubbleEffectId > 0) {
            bubbleEffect = bubbleEffectMap.get(bubbleEffectId);
            if (bubbleEffect == null) {
                LzLogger.info("bubbleEffect no exist，again fetch...");
                // Example: an id missing on three calls requests a fetch each time (counter 1, 2,
                // 3); the fourth call sees 3 and only returns null. If a fetch is already running,
                // the request ignores the call but the counter still rises.
                if (canRetry(bubbleEffectId)) {
                    incrementRetry(bubbleEffectId);
                    if (request != null) {
                        request.fetch();
                    }
                }
            }

            // A hit clears that id's retry counter, so a future miss starts counting from zero.
            if (bubbleEffect != null) {
                retryCounts.delete(bubbleEffect.effectId);
            }
        }
        return bubbleEffect;
    }


    /**
     * 添加气泡更新监听器
     *
     * @param listener
     */
    public void addUpdateListener(BubbleEffectRequest.OnBubbleEffectUpdateListeneter listener) {
        if (request != null) {
            request.addUpdateListener(listener);
        }
    }

    /**
     * 移除气泡更新监听器
     *
     * @param listener
     */
    public void removeUpdateListener(BubbleEffectRequest.OnBubbleEffectUpdateListeneter listener) {
        if (request != null) {
            request.removeUpdateListener(listener);
        }
    }


    /**
     * True unless the id already has 3 or more recorded retries; an id never recorded counts as
     * zero.
     */
    private boolean canRetry(long bubbleEffectId) {
        Integer retryCount = null;
        if (retryCounts.indexOfKey(bubbleEffectId) >= 0) {
            retryCount = retryCounts.get(bubbleEffectId);
        }

        if (retryCount != null && retryCount >= 3) {
            Logger.log("LiveBubbleEffectCache bubbleEffectId:%s is invaild。。。", bubbleEffectId + "");
            return false;
        }

        return true;
    }

    private void incrementRetry(long bubbleEffectId) {
        Integer retryCount = null;
        if (retryCounts.indexOfKey(bubbleEffectId) >= 0) {
            retryCount = retryCounts.get(bubbleEffectId);
        }
        if (retryCount == null) {
            retryCounts.put(bubbleEffectId, 1);
        } else {
            int count = retryCount + 1;
            retryCounts.put(bubbleEffectId, count);
        }
    }

    private void removeRetry(long bubbleEffectId) {
        if (retryCounts.indexOfKey(bubbleEffectId) >= 0) {
            retryCounts.remove(bubbleEffectId);
        }
    }

}
