package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A material's download state for pages: fileStatus 0 downloaded, 1 downloading, 2 waiting,
 * 3 not downloaded; progress 0 to 1.
 */
public class MaterialDownloadStatus {
    public String materialId;
    public int fileStatus;
    public float progress;
}
