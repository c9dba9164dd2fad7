/*
 * Parses LRC text into parallel lists of start times in milliseconds and line texts, and shows the
 * one line that matches the player's position. loadLyric fetches the text on a background thread
 * and passes it to setLyric on the main thread; setLyric parses it and calls refresh. refresh
 * reads the position once, so it must be called again as playback moves for the shown line to
 * advance.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A song's lyric (LRC: "[mm:ss.xx]line"), showing the line of the music's position.
 */
public class LyricView extends AppCompatTextView {
    /**
     * The groups are minutes, seconds, an optional fraction and the text. Lines without a
     * bracketed numeric time, such as metadata tags, don't match and are dropped.
     */
    private static final Pattern LINE = Pattern.compile("\\[(\\d+):(\\d+)(?:\\.(\\d+))?](.*)");
    /**
     * Same size and order as lines: entry i is the start time of line i.
     */
    private final List<Long> times = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();
    /**
     * The url whose result may still be shown. A fetch that finishes after reset, or after a newer
     * load, no longer matches and is discarded.
     */
    private String url;

    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean hasLyric() {
        return !lines.isEmpty();
    }

    public void reset() {
        url = null;
        times.clear();
        lines.clear();
        setText("");
    }

    /**
     * Fetches the lyric at url and shows it; nothing while it comes or when it cannot.
     */
    public void loadLyric(final String url) {
        reset();
        this.url = url;
        // The network read runs off the main thread; the view is touched only from the posted
        // runnable.
        new Thread("LyricView") {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    HandlerUtils.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // For example, loading A and then B before A returns leaves this.url
                            // as B, so A's text is dropped.
                            if (url.equals(LyricView.this.url)) {
                                setLyric(text);
                            }
                        }
                    });
                } catch (Exception e) {
                    // On failure nothing is shown, since reset already cleared the text.
                    Logger.error(e);
                }
            }
        }.start();
    }

    public void setLyric(String lrc) {
        times.clear();
        lines.clear();
        for (String line : lrc.split("\n")) {
            // trim also removes a trailing carriage return from CRLF text; the dot in the pattern
            // does not match it, so the line would otherwise fail.
            Matcher m = LINE.matcher(line.trim());
            if (m.matches()) {
                // For example, "[01:02.50]Hi" gives 1*60000 + 2*1000 + 50*10 = 62500 ms. The
                // fraction is read as hundredths whatever its length.
                times.add(Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000
                        + (m.group(3) == null ? 0 : Long.parseLong(m.group(3)) * 10));
                lines.add(m.group(4));
            }
        }
        refresh();
    }

    /**
     * Shows the line of the music now playing, the first line before it starts.
     */
    public void refresh() {
        // When the player is not playing, the position counts as 0, so the first line shows, or a
        // later one stamped at zero.
        long position = LZAudioPlayer.getInstance().getState() == LZAudioPlayer.STATE_PLAYING
                ? LZAudioPlayer.getInstance().getCurrentPosition() : 0;
        String shown = "";
        for (int i = 0; i < lines.size(); i++) {
            if (i == 0 || times.get(i) <= position) {
                shown = lines.get(i);
            }
        }
        setText(shown);
    }
}
