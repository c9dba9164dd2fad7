package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.models.bean.MaterialInfo;
import com.dorvinia.cylavik.download.DownloadingData;
import com.dorvinia.cylavik.download.model.Download;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import java.util.List;

/**
 * The host's record-material downloads, as the record screens reach them: the unfinished ones,
 * their progress and rows, pause and resume.
 */
public interface IMaterialDownloadManagerService {
    List<MaterialInfo> getMaterialQueue();

    DownloadingData getDownloadingData(MaterialInfo materialInfo);

    Download getDownload(String materialId);

    void pause(MaterialInfo info);

    void resume(BaseActivity activity, MaterialInfo info);
}
