package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

import com.dorvinia.cylavik.common.base.listeners.playlist.PlayVoiceListInterface;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * A voice list of one kind. A list of a jockey's voices fetches them a page at a time from the
 * server; the other kinds hold the voices they are started with, which the screens that start them
 * hand in.
 */
public class BaseVoiceList implements PlayVoiceListInterface {

    private static final int PAGE = 20;

    private final int type;
    private final long groupId;
    private final boolean ofJockey;
    private final List<Long> voiceIds = new ArrayList<>();
    private boolean lastPage;

    BaseVoiceList(int type, long groupId, boolean ofJockey) {
        this.type = type;
        this.groupId = groupId;
        this.ofJockey = ofJockey;
        lastPage = !ofJockey;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public long getGroupId() {
        return groupId;
    }

    @Override
    public List<Long> getVoiceIds() {
        return voiceIds;
    }

    @Override
    public void load() {
        if (ofJockey && voiceIds.isEmpty()) {
            expand(true);
        }
    }

    @Override
    public boolean canExpand(boolean isNext) {
        return isNext && !lastPage;
    }

    @Override
    public synchronized boolean expand(boolean isNext) {
        if (!canExpand(isNext)) {
            return false;
        }
        LZPodcastBusinessPtlbuf.ResponseUserVoicelist response = PlayListDispatcher.fetchUserVoices(groupId, voiceIds.size(), PAGE, 0);
        if (response == null) {
            return false;
        }
        lastPage = response.getIsLastPage();
        int before = voiceIds.size();
        for (LZModelsPtlbuf.voice voice : response.getVoicesList()) {
            if (!voiceIds.contains(voice.getVoiceId())) {
                voiceIds.add(voice.getVoiceId());
            }
        }
        return voiceIds.size() > before;
    }
}
