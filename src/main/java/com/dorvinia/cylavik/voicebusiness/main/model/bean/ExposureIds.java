/*
 * Collects four lists of recommended content ids for one menu and serializes them into a single
 * JSON string. toJson first runs the four private setters. Each setter reads an id string for the
 * menu from ExposureIdsUtils, wraps it in brackets and parses it with Gson into a List<Long>.
 * toJson then serializes this object with Gson, or returns null when no list was filled.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import android.text.TextUtils;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.voicebusiness.main.utils.ExposureIdsUtils;

import java.io.Serializable;
import java.util.List;

@NBSInstrumented
public class ExposureIds implements Serializable{
    /**
     * Each list stays null until its setter finds a non-empty id string; Gson by default skips
     * null fields, so only filled lists appear in the JSON.
     */
    public List<Long> rmdVoice;
    public List<Long> rmdVoiceModule;
    public List<Long> rmdPlaylist;
    public List<Long> rmdPlaylistCollection;

    /**
     * A setter leaves its field untouched on empty input, so a second toJson call on the same
     * instance keeps lists filled by an earlier call.
     */
    public String toJson(long menuId) {
        setRmdPlaylist(menuId);
        setRmdPlaylistCollection(menuId);
        setRmdVoice(menuId);
        setRmdVoiceModule(menuId);
        String exposureIdsStr = null;
        if (rmdVoice != null || rmdVoiceModule != null || rmdPlaylist != null || rmdPlaylistCollection != null) {
            Gson gson = new Gson();
            exposureIdsStr = NBSGsonInstrumentation.toJson(gson, this);
        }
        return exposureIdsStr;
    }

    private void setRmdPlaylist(long menuId) {
        String rmdPlaylistListStr = ExposureIdsUtils.getPlaylistExposureIds(menuId);
        if (!TextUtils.isEmpty(rmdPlaylistListStr)) {
            // Example: "12,34" becomes "[12,34]", which parses to [12, 34]; text that is not a
            // valid number list makes Gson throw.
            rmdPlaylistListStr = "[" + rmdPlaylistListStr + "]";
            Gson gson = new Gson();
            rmdPlaylist = (List<Long>) NBSGsonInstrumentation.fromJson(gson, rmdPlaylistListStr, new TypeToken<List<Long>>() {}.getType());
        }
    }

    private void setRmdPlaylistCollection(long menuId) {
        String rmdPlaylistCollectionListStr = ExposureIdsUtils.getPlaylistCollectionExposureIds(menuId);
        if (!TextUtils.isEmpty(rmdPlaylistCollectionListStr)) {
            rmdPlaylistCollectionListStr = "[" + rmdPlaylistCollectionListStr + "]";
            Gson gson = new Gson();
            rmdPlaylistCollection = (List<Long>) NBSGsonInstrumentation.fromJson(gson, rmdPlaylistCollectionListStr, new TypeToken<List<Long>>() {}.getType());
        }
    }

    private void setRmdVoice(long menuId) {
        String rmdVoiceListStr = ExposureIdsUtils.getVoiceExposureIds(menuId);
        if (!TextUtils.isEmpty(rmdVoiceListStr)) {
            rmdVoiceListStr = "[" + rmdVoiceListStr + "]";
            Gson gson = new Gson();
            rmdVoice = (List<Long>) NBSGsonInstrumentation.fromJson(gson, rmdVoiceListStr, new TypeToken<List<Long>>() {}.getType());
        }
    }
    
    private void setRmdVoiceModule(long menuId) {
        String rmdVoiceModuleListStr = ExposureIdsUtils.getVoiceModuleExposureIds(menuId);
        if (!TextUtils.isEmpty(rmdVoiceModuleListStr)) {
            rmdVoiceModuleListStr = "[" + rmdVoiceModuleListStr + "]";
            Gson gson = new Gson();
            rmdVoiceModule = (List<Long>) NBSGsonInstrumentation.fromJson(gson, rmdVoiceModuleListStr, new TypeToken<List<Long>>() {}.getType());
        }
    }
    
}
