package com.dorvinia.cylavik.voicebusiness.common.utils;

import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;

import java.io.File;

/**
 * The files of the voice downloads.
 */
public class DownloadFileUtils {

    /**
     * True when the voice was downloaded to the end and its file is still on the device.
     */
    public static boolean isFileExists(long voiceId) {
        Download download = DownloadManager.getInstance().getDownload(voiceId);
        return download != null && download.status == Download.STATUS_FINISHED
                && !StringUtils.isEmpty(download.filePath) && new File(download.filePath).isFile();
    }
}
