/*
 * Lists the downloads not yet finished. It copies them from DownloadManager into its own list and
 * rebuilds that list on every change the manager reports. It registers as a listener in onCreate
 * and unregisters in onDestroy. Each rebuild clears the list, refills it and calls
 * notifyDataSetChanged. Rows are DownloadingListItem views that are reused when possible, and a
 * tap is passed to the row's own button handler.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.DownloadingListItem;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * The running downloads' screen, which the downloading and download-failed notifications open:
 * a DownloadingListItem row for each download not finished (failed ones too), in download order;
 * a tap on a row pauses or goes on with it.
 */
public class DownloadingProgramListActivity extends BaseActivity implements DownloadStorage.OnDownloadDataChangedListener {

    /**
     * Read by the adapter; only reload changes it, and each change ends with notifyDataSetChanged.
     */
    private final List<Download> downloads = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloading_program_list);
        Header header = findViewById(R.id.downloading_list_header);
        header.setTitle(getString(R.string.downloading_list_title));
        header.setLeftButtonOnClickListener(v -> finish());
        ListView list = findViewById(R.id.downloading_list);
        list.setEmptyView(findViewById(R.id.downloading_list_empty));
        // Must exist before reload runs, because reload notifies it; this is why the adapter is
        // set up before the listener and the first reload.
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return downloads.size();
            }

            @Override
            public Download getItem(int position) {
                return downloads.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The download's own id becomes the row id passed to click listeners.
                return downloads.get(position).id;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast holds because this getView creates only DownloadingListItem rows, so
                // every recycled view is one.
                DownloadingListItem item = convertView != null ? (DownloadingListItem) convertView : new DownloadingListItem(parent.getContext());
                item.bindData(getItem(position));
                return item;
            }
        };
        list.setAdapter(adapter);
        // The clicked view is a row returned by getView, so the cast holds; pausing or resuming is
        // left to the row.
        list.setOnItemClickListener((parent, view, position, id) -> ((DownloadingListItem) view).clickDownloadButton());
        // Registered before the first reload; any change after this triggers another full reload.
        DownloadManager.getInstance().addListener(this);
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate; without it the manager keeps calling reload on a
        // destroyed activity.
        DownloadManager.getInstance().removeListener(this);
    }

    private void reload() {
        downloads.clear();
        for (Download download : DownloadManager.getInstance().getAllDownloads()) {
            // Everything except STATUS_FINISHED stays, so paused and failed downloads are listed
            // too.
            if (download.status != Download.STATUS_FINISHED) {
                downloads.add(download);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDownloadDataChanged(long id) {
        // The id is ignored; any change rebuilds the whole list.
        reload();
    }

    @Override
    public void onDownloadCompleted(long id) {
        reload();
    }

    @Override
    public void onDownloadDelete(long id) {
        reload();
    }
}
