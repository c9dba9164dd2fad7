package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The list played when the app starts (play type 17): the last group and voice, kept at every
 * change of voice, so playing can go on where it was left.
 */
public class PlayListLauncher extends BaseVoiceList {

    private static final String PREFS = "play_list_launcher";

    public PlayListLauncher() {
        super(17, getLaunchState(AppContext.getContext()).getGroupId(), false);
    }

    public static PlayListLauncher getInstance(Context context) {
        return new PlayListLauncher();
    }

    /**
     * The group the app plays at start.
     */
    public long getPlayListId() {
        return getGroupId();
    }

    public static LaunchState getLaunchState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(AppContext.getPrefsPrefix() + PREFS, 0);
        return new LaunchState(prefs.getLong("group_id", 0), prefs.getLong("voice_id", 0),
                prefs.getInt("position", 0), prefs.getInt("source", 0));
    }

    static void save(Context context, long groupId, long voiceId, int position, int source) {
        context.getSharedPreferences(AppContext.getPrefsPrefix() + PREFS, 0).edit()
                .putLong("group_id", groupId).putLong("voice_id", voiceId)
                .putInt("position", position).putInt("source", source).apply();
    }

    public static class LaunchState {
        private final long groupId;
        private final long voiceId;
        private final int position;
        private final int source;

        LaunchState(long groupId, long voiceId, int position, int source) {
            this.groupId = groupId;
            this.voiceId = voiceId;
            this.position = position;
            this.source = source;
        }

        /**
         * True when there is nothing to fetch before playing: no voice was kept.
         */
        public boolean isReady() {
            return voiceId == 0;
        }

        public long getGroupId() {
            return groupId;
        }

        public long getVoiceId() {
            return voiceId;
        }

        public int getPosition() {
            return position;
        }

        public int getSource() {
            return source;
        }
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Names the playlist a play starts in; launch keeps it as the group the app goes on with at
     * start, until the voice played in it is kept in its place.
     */
    public static class Builder {
        private final Context context;
        private long playlistId;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder forPlaylist() {
            return this;
        }

        public Builder setPlaylistId(long playlistId) {
            this.playlistId = playlistId;
            return this;
        }

        public void launch(int position) {
            save(context, playlistId, 0, position, 0);
        }
    }
}
