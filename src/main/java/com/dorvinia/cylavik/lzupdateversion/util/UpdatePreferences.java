/*
 * Static accessors for update state in a shared key-value store, where each getter and setter pair
 * reads and writes one fixed key with matching types.
 */
package com.dorvinia.cylavik.lzupdateversion.util;

public class UpdatePreferences {
	/**
	 * 当前正在下载的版本号,apk下载进度，apk文件大小
	 */
	public static final String KEY_DOWNLOADING_VERSION = "updateversion_key_downloading_version";
	public static final String KEY_APK_DOWNLOAD_PROGRESS = "updateversion_key_apk_download_progress";
	public static final String KEY_APK_SIZE = "updateversion_key_apk_size";

	public static int getDownloadingVersion() {
		// Returns 0 when no version has been stored.
		return com.zentezo.baselibrary.storage.KeyValueStore.getInt(KEY_DOWNLOADING_VERSION, 0);
	}

	public static void setDownloadingVersion(int version) {
		// Stored as an int, the type getDownloadingVersion reads it with.
		com.zentezo.baselibrary.storage.KeyValueStore.putInt(KEY_DOWNLOADING_VERSION, version);
	}

	public static int getApkDownloadProgress() {
		// Defaults to 0, which the forced-update dialog treats as not started, so it hides its
		// progress bar.
		return com.zentezo.baselibrary.storage.KeyValueStore.getInt(KEY_APK_DOWNLOAD_PROGRESS, 0);
	}

	public static void setApkDownloadProgress(int progress) {
		com.zentezo.baselibrary.storage.KeyValueStore.putInt(KEY_APK_DOWNLOAD_PROGRESS, progress);
	}

	public static long getApkSize() {
		// Returns -1 when nothing has been stored, so a missing size can be told apart from a
		// stored 0.
		return com.zentezo.baselibrary.storage.KeyValueStore.getLong(KEY_APK_SIZE, -1l);
	}

	public static void setApkSize(long apkSize) {
		com.zentezo.baselibrary.storage.KeyValueStore.putLong(KEY_APK_SIZE, apkSize);
	}
}
