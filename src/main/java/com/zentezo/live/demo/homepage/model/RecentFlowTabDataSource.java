/*
 * Keeps a process-wide list of recently seen live cards. Up to 30 RecentLiveCard entries live in
 * an LruCache, which is saved as a Java-serialized map in a file under the app's files directory.
 * A Gson JSON copy in preferences is written when that file write fails and is read when the file
 * read fails. loadFromDisk fills the cache on the IO executor; putCard and clear change the cache
 * at once, then rewrite or delete the stored copies on the IO executor. Cards stored by earlier
 * runs appear only after loadFromDisk has run.
 */
package com.zentezo.live.demo.homepage.model;

import android.util.LruCache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentezo.live.demo.homepage.model.beans.RecentLiveCard;
import com.zentezo.livebase.common.utils.PreferenceUtils;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.plugin.imagepicker.utils.ContextUtils;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecentFlowTabDataSource {

    private OnDataUpdate listener;

    /**
     * Built once when the class loads, so ContextUtils.getContext() must already return a context
     * at that moment.
     */
    public static final String dirPath = ContextUtils.getContext().getFilesDir().getAbsolutePath() + File.separator
            + "recentflow" + File.separator;
    public static final String dataFilePath = dirPath + "recentflow.data";
    /**
     * Holds at most 30 cards; a put beyond that evicts the least recently used entry, so each
     * saved snapshot also has at most 30 entries.
     */
    LruCache<Long, RecentLiveCard> cache;
    private Gson gson;
    /**
     * Length of the data file as measured just before the latest load or write began, not after
     * it; it stays 0 until one of those has run.
     */
    private long fileLength;
    private static volatile RecentFlowTabDataSource instance;

    private RecentFlowTabDataSource() {
        cache = new LruCache<>(30);

    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from creating two instances, and the volatile field makes the finished object visible
     * to them.
     */
    public static RecentFlowTabDataSource getInstance() {
        if (instance == null) {
            synchronized (RecentFlowTabDataSource.class) {
                if (instance == null) {
                    instance = new RecentFlowTabDataSource();
                }
            }
        }
        return instance;
    }

    public synchronized void loadFromDisk() {
        // The read runs on the IO executor, so this method returns before the cache is filled; the
        // synchronized lock covers only scheduling the work.
        ThreadExecutor.IO.execute(() -> {
            FileInputStream fi = null;
            ObjectInputStream oi = null;
            try {
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                File dataFile = new File(dataFilePath);
                // A missing file is created empty and the load stops without looking at the
                // preferences copy. An existing but empty file instead makes ObjectInputStream
                // throw, which sends the load to the preferences path below.
                if (!dataFile.exists()) {
                    dataFile.createNewFile();
                    return;
                }
                fileLength = dataFile.length();
                fi = new FileInputStream(dataFilePath);
                oi = new ObjectInputStream(fi);
                Map<Long, RecentLiveCard> tmp = (Map<Long, RecentLiveCard>) oi.readObject();
                Iterator<RecentLiveCard> values = tmp.values().iterator();
                while (values.hasNext()) {
                    RecentLiveCard next = values.next();
                    // Restored entries are keyed by each card's userId and inserted in the map's
                    // iteration order, which becomes their LRU order.
                    cache.put(next.userId, next);
                }
            } catch (Exception e) {
                // fall back to the copy kept in preferences
                try {
                    // Any failure while opening, reading or casting the file lands here, and the
                    // cache is filled from the JSON that putCard saves when its file write fails.
                    String sp_str = PreferenceUtils.getString("sp_recent_bk", "");
                    if (gson == null) {
                        gson = new Gson();
                    }
                    Type type = new TypeToken<Map<Long, RecentLiveCard>>() {
                    }.getType();
                    Map<Long, RecentLiveCard> tmp = (Map<Long, RecentLiveCard>) (!(gson instanceof Gson)
                            ? gson.fromJson(sp_str, type) : NBSGsonInstrumentation.fromJson(gson, sp_str, type));
                    // The null check covers backup JSON that yields no map, so the loop only runs
                    // on a parsed map.
                    if (tmp != null) {
                        Iterator<RecentLiveCard> values = tmp.values().iterator();
                        while (values.hasNext()) {
                            RecentLiveCard next = values.next();
                            cache.put(next.userId, next);
                        }
                    }
                    LzLogger.tag("RecentFlowTabDataSource").d(" init exception : " + e);
                } finally {
                    try {
                        if (oi != null) {
                            oi.close();
                        }
                        if (fi != null) {
                            fi.close();
                        }
                    } catch (Exception e1) {

                    }
                }
            } finally {
                try {
                    if (oi != null) {
                        oi.close();
                    }
                    if (fi != null) {
                        fi.close();
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    public void putLiveCard(long liveId, LiveCard card) {
        // Converts the feed card with RecentLiveCard.from and stores it under the live id passed
        // in, not under an id taken from the card.
        putCard(liveId, RecentLiveCard.from(card));
    }

    public synchronized void putCard(long liveId, RecentLiveCard card) {
        // The cache changes first and synchronously, so getCards sees the new card immediately
        // while the disk copy is written later on the IO thread.
        cache.put(liveId, card);
        ThreadExecutor.IO.execute(() -> {
            FileOutputStream fs = null;
            ObjectOutputStream os = null;
            try {
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                File dataFile = new File(dataFilePath);
                if (!dataFile.exists()) {
                    dataFile.createNewFile();
                }
                fileLength = dataFile.length();
                fs = new FileOutputStream(dataFilePath);
                os = new ObjectOutputStream(fs);
                // Each put rewrites the whole file from a fresh snapshot, replacing the old
                // contents. For example, after a 31st distinct id the file holds the 30 entries
                // left after eviction.
                os.writeObject(cache.snapshot());
            } catch (Exception e) {
                LzLogger.tag("RecentFlowTabDataSource").d("put exception : " + e);
                // keep a copy in preferences when the file can't be written
                try {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    // The JSON backup is refreshed only on this path, when opening or writing the
                    // file throws.
                    Map<Long, RecentLiveCard> map = cache.snapshot();
                    String json = !(gson instanceof Gson) ? gson.toJson(map)
                            : NBSGsonInstrumentation.toJson(gson, map);
                    PreferenceUtils.putString("sp_recent_bk", json);
                } finally {
                    try {
                        if (os != null) {
                            os.close();
                        }
                        if (fs != null) {
                            fs.close();
                        }
                    } catch (Exception e1) {

                    }

                }
            } finally {
                try {
                    if (os != null) {
                        os.close();
                    }
                    if (fs != null) {
                        fs.close();
                    }
                } catch (Exception e) {

                }

            }
        });

        // The listener runs on the caller's thread right after the cache update, without waiting
        // for the background write.
        if (listener != null) {
            listener.update();
        }
    }

    public List<RecentLiveCard> getCards() {
        if (cache == null) {
            return null;
        }
        List<RecentLiveCard> cards = new ArrayList<>();

        // snapshot() copies the cache in order from least to most recently accessed, so the
        // returned list can be changed without touching the cache.
        Collection<RecentLiveCard> values = cache.snapshot().values();
        Iterator<RecentLiveCard> iterators = values.iterator();
        while (iterators.hasNext()) {
            RecentLiveCard next = iterators.next();
            cards.add(next);
        }
        return cards;
    }

    public List<LiveCard> getLiveCards() {
        List<RecentLiveCard> cards = getCards();
        // 反正一下，最新的显示到最上面
        List<LiveCard> reverse = new ArrayList<>();
        // Walks that order backwards so the most recent card comes first. Puts of A, B and C give
        // C, B, A; putting A again then gives A, C, B.
        for (int i = cards.size() - 1; i >= 0; i--) {
            reverse.add(cards.get(i).toLiveCard());
        }
        return reverse;
    }

    public synchronized void clear() {
        // Memory is emptied at once, while the file and the preferences backup are removed later
        // on the IO thread.
        cache.evictAll();
        ThreadExecutor.IO.execute(new Runnable() {
            @Override
            public void run() {
                File dataFile = new File(dataFilePath);
                if (dataFile.exists()) {
                    dataFile.delete();
                }
                PreferenceUtils.putString("sp_recent_bk", "");
            }
        });
        if (listener != null) {
            listener.update();
        }
    }

    public long getFileLength() {
        return fileLength;
    }

    /**
     * Single listener slot: setOnDataUpdate replaces any earlier listener, and removeOnDataUpdate
     * empties the slot so later puts and clears notify no one.
     */
    public interface OnDataUpdate {
        void update();
    }

    public void setOnDataUpdate(OnDataUpdate listener) {
        this.listener = listener;
    }

    public void removeOnDataUpdate() {
        this.listener = null;
    }

}
