package com.dorvinia.cylavik.common.base.events.upload.image;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

/**
 * Posted on the EventBus when an upload has reached the server.
 */
public class UploadSuccessEvent {
    public final BaseUpload upload;

    public UploadSuccessEvent(BaseUpload upload) {
        this.upload = upload;
    }
}
