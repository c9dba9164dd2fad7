/*
 * Binds rows of a podcast download cursor to an inflated item layout. bindView reads the current
 * row's podcast_name, count and image_url columns into the name, a formatted count and the cover.
 * The adapter does not requery on its own, and closeCursor lets the owner close the cursor the
 * adapter holds.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;

/**
 * The podcasts with downloaded voices (DownloadManager.getPodcastCursor): cover, name and how
 * many voices. A row's id is the podcast's newest download.
 */
public class PodcastDownloadCursorAdapter extends CursorAdapter {

    public PodcastDownloadCursorAdapter(Context context, Cursor cursor) {
        // false turns off automatic requery, so fresh data needs a new cursor.
        super(context, cursor, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.view_podcast_download_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(R.id.podcast_download_name)).setText(
                StringUtils.nullToEmpty(cursor.getString(cursor.getColumnIndex("podcast_name"))));
        ((TextView) view.findViewById(R.id.podcast_download_count)).setText(context.getString(
                R.string.podcast_download_count, cursor.getInt(cursor.getColumnIndex("count"))));
        ImageView cover = (ImageView) view.findViewById(R.id.podcast_download_cover);
        // The placeholder is set first because views are reused: without it, a row with no
        // image_url would keep the previous row's cover.
        cover.setImageResource(R.drawable.ic_default_radio_corner_cover);
        String imageUrl = cursor.getString(cursor.getColumnIndex("image_url"));
        if (!StringUtils.isEmpty(imageUrl)) {
            LZImageLoader.getInstance().displayImage(imageUrl, cover);
        }
    }

    public void closeCursor() {
        Cursor cursor = getCursor();
        // Skips a null or already closed cursor, so calling closeCursor twice does nothing more.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }
}
