package com.dorvinia.cylavik.download;

/**
 * Why a download failed: the connection, the HTTP status, the file, the MD5 check or the unzip.
 */
public class DownloadException extends Exception {

    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
