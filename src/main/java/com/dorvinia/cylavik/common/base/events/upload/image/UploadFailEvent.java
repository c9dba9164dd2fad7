package com.dorvinia.cylavik.common.base.events.upload.image;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

/**
 * Posted on the EventBus when an upload could not be sent.
 */
public class UploadFailEvent {
    public final BaseUpload upload;

    public UploadFailEvent(BaseUpload upload) {
        this.upload = upload;
    }
}
