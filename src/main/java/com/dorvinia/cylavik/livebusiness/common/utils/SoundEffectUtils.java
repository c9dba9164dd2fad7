package com.dorvinia.cylavik.livebusiness.common.utils;

import com.dorvinia.cylavik.common.base.listeners.OnSoundMixInitListener;
import com.dorvinia.cylavik.itnet.dns.StreamUtils;
import com.dorvinia.cylavik.livebusiness.mylive.manager.EffectPlayManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;
import com.zentezo.livebase.network.NetConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The live's sound effects. The server's effect list (/effects/list.json on the environment's HTTP
 * host: name, url and length in ms of each) and the effect files are fetched once into the audio
 * folder, where the list is kept as effects.json.
 */
public class SoundEffectUtils {

    static final String LIST_FILE = "effects.json";

    /**
     * Blocks while the effects are fetched, so it runs off the main thread. The listener is told
     * only when every effect is in the folder.
     */
    public static void initSoundMix(OnSoundMixInitListener listener) {
        File dir = new File(LiveStorageUtils.getAudioBasePath());
        try {
            if (!new File(dir, LIST_FILE).exists()) {
                fetchEffects(dir);
            }
            if (listener != null) {
                listener.onSoundMixInitSuccess();
            }
        } catch (Exception e) {
            Logger.error(e, "SoundEffectUtils initSoundMix failed");
        }
    }

    /**
     * The effects listed in the folder's effects.json whose file is there, in the list's order.
     */
    public static List<SongInfo> loadSongList(String audioBasePath) {
        List<SongInfo> songs = new ArrayList<>();
        try {
            File list = new File(audioBasePath, LIST_FILE);
            if (!list.exists()) {
                return songs;
            }
            JSONArray effects = new JSONArray(new String(Files.readAllBytes(list.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < effects.length(); i++) {
                JSONObject effect = effects.getJSONObject(i);
                File file = new File(audioBasePath, effect.getString("file"));
                if (file.exists()) {
                    songs.add(new SongInfo(file.getAbsolutePath(), effect.getString("name"), effect.optLong("duration")));
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return songs;
    }

    /**
     * Stops the effect playing, then runs onReset if given.
     */
    public static void resetSoundEffect(Runnable onReset) {
        EffectPlayManager.getInstance().stopEffect();
        if (onReset != null) {
            onReset.run();
        }
    }

    private static void fetchEffects(File dir) throws Exception {
        String base = "http://" + NetConfig.httpHost(AppContext.getContext());
        JSONArray effects = new JSONArray(new String(get(base + "/effects/list.json"), StandardCharsets.UTF_8));
        JSONArray kept = new JSONArray();
        for (int i = 0; i < effects.length(); i++) {
            JSONObject effect = effects.getJSONObject(i);
            String url = effect.getString("url");
            String file = url.substring(url.lastIndexOf('/') + 1);
            Files.write(new File(dir, file).toPath(), get(url.startsWith("http") ? url : base + url));
            kept.put(new JSONObject().put("name", effect.getString("name")).put("file", file)
                    .put("duration", effect.optLong("duration")));
        }
        Files.write(new File(dir, LIST_FILE).toPath(), kept.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException(url + " answered " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                StreamUtils.copyStream(in, out);
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
