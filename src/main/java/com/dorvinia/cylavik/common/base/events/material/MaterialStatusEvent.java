package com.dorvinia.cylavik.common.base.events.material;

import com.dorvinia.cylavik.common.base.models.bean.MaterialInfo;

/**
 * Posted on the EventBus when a material's download state changes (DownloadSongInfo's statuses).
 */
public class MaterialStatusEvent {
    public MaterialInfo materialInfo;
    public int status;

    public MaterialStatusEvent(MaterialInfo materialInfo, int status) {
        this.materialInfo = materialInfo;
        this.status = status;
    }
}
