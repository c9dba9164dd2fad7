package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.dorvinia.cylavik.download.DownloadingData;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadVoiceManager;

/**
 * A download's button: its glyph shows the download's state, and a tap pauses a waiting or
 * running download or goes on with a paused, failed or new one. While attached it follows the
 * download's row, and each second of a running download its progress, and hands the state to its
 * DownloadViewsRender (sizes in bytes, speed in KB/s).
 */
public class DownloadBtn extends AppCompatTextView implements View.OnClickListener,
        DownloadStorage.OnDownloadDataChangedListener {

    private Download download;
    private DownloadViewsRender render;
    private boolean attached;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            render();
        }
    };

    public DownloadBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setDownload(Download download) {
        this.download = download;
        render();
    }

    public Download getDownload() {
        return download;
    }

    public void setDownloadViewsRender(DownloadViewsRender render) {
        this.render = render;
    }

    @Override
    public void onClick(View v) {
        if (download == null) {
            return;
        }
        if (download.status == Download.STATUS_PENDING || download.status == Download.STATUS_RUNNING) {
            DownloadManager.getInstance().pause(download);
        } else if (download.status != Download.STATUS_FINISHED) {
            download.status = Download.STATUS_PENDING;
            // the service is bound with it, as when the download was first asked for
            DownloadVoiceManager.getInstance().setContext(getContext().getApplicationContext());
            DownloadManager.getInstance().start(download);
        }
        render();
    }

    private void render() {
        removeCallbacks(progressTick);
        if (download == null) {
            return;
        }
        int total = (int) download.size;
        int current = (int) download.completeSize;
        switch (download.status) {
            case Download.STATUS_PENDING:
            case Download.STATUS_RUNNING:
                setText(R.string.ic_download_pause);
                float speed = 0;
                DownloadingData data = DownloadVoiceManager.getInstance().getDownloadingData(download.id);
                if (data != null) {
                    total = (int) data.total;
                    current = (int) data.finished;
                    speed = data.speed / 1024;
                }
                if (render != null) {
                    render.renderViewsWhenDownloading(total, current, speed);
                }
                if (attached) {
                    postDelayed(progressTick, 1000);
                }
                break;
            case Download.STATUS_PAUSED:
            case Download.STATUS_FAILED:
                setText(R.string.ic_download_go_on);
                if (render != null) {
                    render.renderViewsWhenPaused(total, current);
                }
                break;
            case Download.STATUS_FINISHED:
                setText(R.string.ic_s_finish);
                if (render != null) {
                    render.renderViewsWhenSuccess();
                }
                break;
            default:
                setText(R.string.ic_download_go_on);
                if (render != null) {
                    render.renderViewWhenNotDownload(total, current);
                }
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        DownloadManager.getInstance().addListener(this);
        render();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        removeCallbacks(progressTick);
        DownloadManager.getInstance().removeListener(this);
    }

    /**
     * The row changed (status, size): read it again.
     */
    @Override
    public void onDownloadDataChanged(long id) {
        if (download != null && download.id == id) {
            Download stored = DownloadManager.getInstance().getDownload(id);
            if (stored != null) {
                download = stored;
            }
            render();
        }
    }

    @Override
    public void onDownloadCompleted(long id) {
        onDownloadDataChanged(id);
    }

    @Override
    public void onDownloadDelete(long id) {
    }

    /**
     * Draws a download's state around the button.
     */
    public interface DownloadViewsRender {
        void renderViewsWhenDownloading(int totalSize, int currentSize, float speed);

        void renderViewsWhenPaused(int totalSize, int currentSize);

        void renderViewsWhenSuccess();

        void renderViewWhenNotDownload(int totalSize, int currentSize);
    }
}
