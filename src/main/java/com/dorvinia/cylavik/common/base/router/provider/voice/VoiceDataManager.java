package com.dorvinia.cylavik.common.base.router.provider.voice;

/**
 * The list of voices another module hands the voice player with the voice it starts: their ids,
 * where in them the player stands, whether all are loaded, and the playlist they come from.
 */
public class VoiceDataManager {
    private static final VoiceDataManager instance = new VoiceDataManager();

    public final java.util.List<Long> voiceIds = new java.util.ArrayList<>();
    public int searchIndex;
    public boolean isLoadAll;
    public long playlistId;
    public String playlistName;
    public int timestamp;

    public static VoiceDataManager getInstance() {
        return instance;
    }

    public VoiceDataManager clear() {
        voiceIds.clear();
        searchIndex = 0;
        isLoadAll = false;
        playlistId = 0;
        playlistName = null;
        timestamp = 0;
        return this;
    }

    public VoiceDataManager appendVoiceIds(java.util.List<Long> ids) {
        voiceIds.addAll(ids);
        return this;
    }

    public VoiceDataManager setSearchIndex(int searchIndex) {
        this.searchIndex = searchIndex;
        return this;
    }

    public VoiceDataManager setIsLoadAll(boolean isLoadAll) {
        this.isLoadAll = isLoadAll;
        return this;
    }

    public VoiceDataManager setPlaylistId(long playlistId) {
        this.playlistId = playlistId;
        return this;
    }

    public VoiceDataManager setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
        return this;
    }

    public VoiceDataManager setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
