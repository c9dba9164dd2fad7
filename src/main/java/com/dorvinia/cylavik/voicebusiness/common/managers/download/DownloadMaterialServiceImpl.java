package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import com.dorvinia.cylavik.common.base.router.provider.voice.IDownloadMaterialService;

/**
 * The voice module's IDownloadMaterialService (DownloadVoiceManager.getMaterialService()).
 */
public class DownloadMaterialServiceImpl implements IDownloadMaterialService {
}
