package com.dorvinia.cylavik.download.db;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners to the downloads' rows.
 */
public class DownloadStorage {
    private static final List<OnDownloadDataChangedListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Hears the downloads' rows change: any change, a download finishing, a download deleted.
     */
    public interface OnDownloadDataChangedListener {
        void onDownloadDataChanged(long id);

        void onDownloadCompleted(long id);

        void onDownloadDelete(long id);
    }

    public void addListener(OnDownloadDataChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnDownloadDataChangedListener listener) {
        listeners.remove(listener);
    }

}
