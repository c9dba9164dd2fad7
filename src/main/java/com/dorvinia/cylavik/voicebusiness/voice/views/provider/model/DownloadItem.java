package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import com.dorvinia.cylavik.download.model.Download;

import me.drakeet.multitype.Item;

/**
 * One downloaded voice of the downloaded list.
 */
public class DownloadItem implements Item {

    public Download download;
}
