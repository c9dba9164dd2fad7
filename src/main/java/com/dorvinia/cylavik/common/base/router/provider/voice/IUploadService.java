package com.dorvinia.cylavik.common.base.router.provider.voice;

/**
 * The voice module's waiting uploads, as the server's notices end them: a voice published or
 * refused, a contribution taken or refused (by the upload's id).
 */
public interface IUploadService {

    /**
     * The upload is published and stops waiting; its local id, or 0 when it is not kept.
     */
    long onUploadSuccess(long uploadId);

    /**
     * The upload stays kept, for another try.
     */
    void onUploadFail(int errCode, long uploadId);

    void onContributeSuccess(int errCode, long uploadId, int rcode, boolean notify);

    void onContributeFail(int errCode, long uploadId);
}
