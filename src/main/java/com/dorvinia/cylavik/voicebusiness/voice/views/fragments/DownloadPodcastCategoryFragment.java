/*
 * Lists downloaded podcasts from a database cursor supplied by DownloadManager, with an
 * empty-state view for when there are no rows. A tap looks up the Download for the row's id and
 * opens DownloadPodcastProgramActivity with its jockeyId and podcastName. The fragment is a
 * DownloadManager listener from onCreateView until onDestroy; when a download completes or is
 * deleted it requeries the cursor and refreshes the list, and it closes the cursor in onDestroy.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;

import com.dorvinia.cylavik.common.base.views.widget.ViewDiverZoon;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeLoadListView;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadPodcastProgramActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.adapters.PodcastDownloadCursorAdapter;

public class DownloadPodcastCategoryFragment extends CursorFragment implements DownloadStorage.OnDownloadDataChangedListener {

	private SwipeLoadListView listView;
	private View emptyView;
	private PodcastDownloadCursorAdapter adapter;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_download_podcast_category, container, false);
		initViews(view);
		initAdapter();		
		// Added after initAdapter, yet the callbacks below still check adapter and cursor for null
		// before using them.
		DownloadManager.getInstance().addListener(this);
		return view;
	}

	@Override
	public CursorAdapter getAdapter() {
		return adapter;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		DownloadManager.getInstance().removeListener(this);
		if (adapter != null) {
			adapter.closeCursor();
		}
	}
	
	private void initViews(View view) {
		listView = (SwipeLoadListView) view.findViewById(R.id.list_view);
		// Paging is off because the cursor already holds every row.
		listView.setCanLoadMore(false);
		listView.setShadowMode(2);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter's row id is used as the download id; if the manager no longer has
				// that download, the tap does nothing.
				long downloadId = adapter.getItemId(position);
				Download download = DownloadManager.getInstance().getDownload(downloadId);
				if (download == null) {
					return;
				}
				
				startActivity(DownloadPodcastProgramActivity.intentFor(getActivity(), download.jockeyId, download.podcastName));
			}
		});
		emptyView = view.findViewById(R.id.txt_list_empty);
		
		// The list shows this view in its place whenever the adapter has no rows.
		listView.setEmptyView(emptyView);
		
		listView.addFooterView(new ViewDiverZoon(getContext()));
	}
	
	private void initAdapter() {
		Cursor cursor = DownloadManager.getInstance().getPodcastCursor();
		adapter = new PodcastDownloadCursorAdapter(getActivity(), cursor);
		listView.setAdapter(adapter);
	}

	@Override
	public void onDownloadDataChanged(long id) {
	}

	@Override
	public void onDownloadCompleted(long id) {
		if (adapter != null && adapter.getCursor() != null) {
			// The cursor is requeried in place, so the adapter keeps the same cursor object and
			// only needs a change notification.
			adapter.getCursor().requery();
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onDownloadDelete(long id) {
		if (adapter != null && adapter.getCursor() != null) {
			adapter.getCursor().requery();
			adapter.notifyDataSetChanged();
		}
	}
	
	public void scrollToTop() {
        if (listView != null) {
            // Far down the list, it jumps to row 10 first so the animated scroll covers at most
            // ten rows; from row 200 it jumps to 10 and then animates to 0.
            if (listView.getFirstVisiblePosition() > 10) {
                listView.setSelection(10);
                listView.smoothScrollToPosition(0);
            } else {
                listView.smoothScrollToPosition(0);
            }
        }
    }	
}
