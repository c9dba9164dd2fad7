/*
 * Shows one in-progress download as a list row. bindData sets the title and cover, then hands the
 * Download to a DownloadBtn. This row registers itself as that button's renderer, so the button
 * drives the status and speed texts through the render callbacks as the download is paused,
 * running or not started. The success callback leaves the views as they are.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.zentezo.livebase.msgcenter.models.common.ImageOptions;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;

public class DownloadingListItem extends RelativeLayout implements DownloadBtn.DownloadViewsRender {

	private ImageView coverImage;

	private TextView nameText;

	private TextView statusText;

	private TextView speedText;

	private DownloadBtn downloadButton;

	public DownloadingListItem(Context context) {
		// Delegates with no attributes, so code-created rows go through the same inflation path.
		this(context, null);
	}

	public DownloadingListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflation must precede initViews, whose lookups would otherwise return null.
		inflate(context, R.layout.view_downloading_program_item, this);
		initViews();
	}

	public void bindData(Download download) {
		// A null download is ignored and the row keeps whatever it showed before.
		if (download != null) {
			nameText.setText(download.name);
			bindCover(download);
			// The render callbacks later read the download's name back through getDownload for
			// their log lines.
			downloadButton.setDownload(download);
		}
	}

	private void bindCover(Download download) {
		User user = UserCache.getInstance().getUser(download.jockeyId);
		String imageURL = null;
		// The download's imageUrl takes precedence over the host portrait. With neither, only the
		// placeholder below is shown.
		if (StringUtils.isEmpty(download.imageUrl)) {
			if (user != null && user.portrait != null) {
				imageURL = user.portrait;
			}
		} else {
			imageURL = download.imageUrl;
		}
		coverImage.setImageResource(R.drawable.ic_default_radio_corner_cover);
		if (!StringUtils.isEmpty(imageURL)) {
			LZImageLoader.getInstance().displayImage(imageURL, coverImage, ImageOptions.coverOptions);
		}
	}

	private void initViews() {
		coverImage = (ImageView) findViewById(R.id.collect_program_img_cover);
		nameText = (TextView) findViewById(R.id.program_name);
		statusText = (TextView) findViewById(R.id.txt_download_status);
		speedText = (TextView) findViewById(R.id.txt_download_speed);
		downloadButton = (DownloadBtn) findViewById(R.id.download_program_btn);
		// Without this registration the button's state changes would never reach the render
		// methods of this row.
		downloadButton.setDownloadViewsRender(this);
	}

	public void clickDownloadButton() {
		// performClick runs the button's own click handling as if it were tapped, which lets the
		// whole row toggle the download.
		if (downloadButton != null) {
			downloadButton.performClick();
		}
	}

	@Override
	public void renderViewsWhenDownloading(int totalSize, int currentSize, float speed) {
		Logger.debug("dev DownloadingListItem renderViewsWhenDownloading fileSize = %s currentSize = %s speed =%s name = %s",
				totalSize,
				currentSize,
				speed,
				downloadButton.getDownload().name);
		statusText.setText(getResources().getString(R.string.downloading_list_click_pause));
		// Sizes arrive as byte counts in int and are turned into short readable strings such as
		// "1.2 MB".
		String totalSizeStr = Formatter.formatShortFileSize(getContext(), totalSize);
		String currentSizeStr = Formatter.formatShortFileSize(getContext(), currentSize);
		// The string resource takes speed, downloaded size and total size in that order. Speed
		// keeps one decimal, so 12.345 becomes "12.3", using the default locale's decimal mark.
		speedText.setText(getResources().getString(R.string.downloading_start_speed,
				String.format("%.1f", speed),
				currentSizeStr,
				totalSizeStr));
		// Green marks an active transfer, and renderPausedSpeed switches the color back to
		// translucent black.
		speedText.setTextColor(getResources().getColor(R.color.color_00c853));
	}

	@Override
	public void renderViewsWhenPaused(int totalSize, int currentSize) {
		Logger.debug("dev DownloadingListItem renderViewsWhenPaused fileSize = %s currentSize = %s name = %s ",
				totalSize,
				currentSize,
				downloadButton.getDownload().name);
		statusText.setText(getResources().getString(R.string.downloading_list_click_start));
		// Paused and not-started downloads share the same text and color, so both show the
		// click-to-start label and a progress line without speed.
		renderPausedSpeed(totalSize, currentSize);
	}

	@Override
	public void renderViewsWhenSuccess() {

	}

	@Override
	public void renderViewWhenNotDownload(int totalSize, int currentSize) {
		Logger.debug("dev DownloadingListItem renderViewWhenNotDownload fileSize = %s currentSize = %s name = %s ",
				totalSize,
				currentSize,
				downloadButton.getDownload().name);
		statusText.setText(getResources().getString(R.string.downloading_list_click_start));
		renderPausedSpeed(totalSize, currentSize);
	}

	private void renderPausedSpeed(int totalSize, int currentSize) {
		String totalSizeStr = Formatter.formatShortFileSize(getContext(), totalSize);
		String currentSizeStr = Formatter.formatShortFileSize(getContext(), currentSize);
		// Only progress is shown here because no speed exists while stopped.
		speedText.setText(getResources().getString(R.string.downloading_pause_speed, currentSizeStr, totalSizeStr));
		speedText.setTextColor(getResources().getColor(R.color.color_4c000000));
	}
}
