package com.dorvinia.cylavik.voicebusiness.voice.models.storage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voices similar to a voice, by that voice's id, and the report data each similar voice came
 * with (posted with its exposure and click events). Kept for the life of the process.
 */
public class SimilarVoiceStorage {

    private static final SimilarVoiceStorage instance = new SimilarVoiceStorage();

    private final Map<Long, List<Long>> similarIds = new ConcurrentHashMap<>();
    private final Map<Long, String> reportData = new ConcurrentHashMap<>();

    public static SimilarVoiceStorage getInstance() {
        return instance;
    }

    /**
     * Replaces the similar voices of voiceId; reportDatas[i] belongs to similarVoiceIds[i].
     */
    public void putSimilarVoices(long voiceId, List<Long> similarVoiceIds, List<String> reportDatas) {
        similarIds.put(voiceId, new ArrayList<>(similarVoiceIds));
        for (int i = 0; i < similarVoiceIds.size(); i++) {
            String data = reportDatas != null && i < reportDatas.size() ? reportDatas.get(i) : null;
            if (data != null) {
                reportData.put(similarVoiceIds.get(i), data);
            }
        }
    }

    /**
     * Empty when none are stored.
     */
    public List<Long> getSimilarVoiceIds(long voiceId) {
        List<Long> ids = similarIds.get(voiceId);
        return ids == null ? new ArrayList<Long>() : new ArrayList<>(ids);
    }

    /**
     * Null when the voice came with none.
     */
    public String getReportData(long voiceId) {
        return reportData.get(voiceId);
    }
}
