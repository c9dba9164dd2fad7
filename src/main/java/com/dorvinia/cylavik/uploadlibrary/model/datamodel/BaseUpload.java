package com.dorvinia.cylavik.uploadlibrary.model.datamodel;

/**
 * A file to upload into a slot the server opened: uploadId names the slot, uploadPath is the local
 * file, timeout the deadline (ms since epoch), type the slot's kind (0 picture).
 */
public class BaseUpload {
    public long uploadId;
    public String uploadPath;
    public long timeout;
    public int type;
    public int size;
    public int createTime;
}
