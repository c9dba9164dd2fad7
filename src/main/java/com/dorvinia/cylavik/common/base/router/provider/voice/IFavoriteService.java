package com.dorvinia.cylavik.common.base.router.provider.voice;

import com.dorvinia.cylavik.common.base.models.storage.FavoriteStorage;

/**
 * The radios the user follows (favors), as the voice module keeps them.
 */
public interface IFavoriteService {

    FavoriteStorage getFavoriteStorage();
}
