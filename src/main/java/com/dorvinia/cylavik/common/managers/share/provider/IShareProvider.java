package com.dorvinia.cylavik.common.managers.share.provider;

/**
 * What a share sends: a title, a text and the link of the shared thing.
 */
public interface IShareProvider {

    String getShareTitle();

    String getShareText();

    String getShareUrl();
}
