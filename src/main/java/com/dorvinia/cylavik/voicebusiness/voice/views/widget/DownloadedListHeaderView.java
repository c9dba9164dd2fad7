/*
 * Builds the downloaded list's header from a layout and turns taps on its three buttons into calls
 * on one OnDownloadedListHeaderViewListener. The constructor inflates the layout into this view
 * and points every button at onClick, which tells the buttons apart by view id. setHeaderTitleInfo
 * only changes the title text.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.voicebusiness.R;

/**
 * The head of the downloaded list: the count, then the search, sort and manage buttons. The sort
 * button is there only over all downloads (the order is one for the whole list).
 */
public class DownloadedListHeaderView extends RelativeLayout implements View.OnClickListener {

    private final TextView titleText;
    private OnDownloadedListHeaderViewListener listener;

    public DownloadedListHeaderView(Context context, boolean canSort) {
        super(context);
        inflate(context, R.layout.view_downloaded_list_header, this);
        titleText = (TextView) findViewById(R.id.downloaded_header_title);
        View sort = findViewById(R.id.downloaded_header_sort);
        // canSort is fixed at construction. With false, the sort button is GONE, so it takes no
        // space, though its click listener is still set on the next line.
        sort.setVisibility(canSort ? VISIBLE : GONE);
        sort.setOnClickListener(this);
        findViewById(R.id.downloaded_header_search).setOnClickListener(this);
        findViewById(R.id.downloaded_header_edit).setOnClickListener(this);
    }

    public void setOnDownloadedListHeaderViewListener(OnDownloadedListHeaderViewListener listener) {
        this.listener = listener;
    }

    public void setHeaderTitleInfo(String title) {
        titleText.setText(title);
    }

    @Override
    public void onClick(View v) {
        // Taps that come before a listener is set are dropped, not queued.
        if (listener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.downloaded_header_search) {
            listener.onSearch();
        } else if (id == R.id.downloaded_header_sort) {
            listener.onSort();
        } else if (id == R.id.downloaded_header_edit) {
            listener.onEditMode();
        }
    }

    /**
     * Each callback matches one header button. onSort comes only from the sort button, which is
     * hidden when the header was built with canSort false.
     */
    public interface OnDownloadedListHeaderViewListener {
        void onSearch();

        void onSort();

        void onEditMode();
    }
}
