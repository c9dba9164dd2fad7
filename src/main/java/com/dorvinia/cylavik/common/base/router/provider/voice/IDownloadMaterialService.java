package com.dorvinia.cylavik.common.base.router.provider.voice;

/**
 * The voice module's downloads of record materials, as other modules reach them
 * (VoiceService.materialService). No file in the build asks anything of it yet.
 */
public interface IDownloadMaterialService {
}
