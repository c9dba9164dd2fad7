// Stand-in for the recording library's mixer client (com.dorvinia.cylavik.record.audiomixerclient): no microphone;
// while it records it follows the clock and, on each pause, appends the elapsed time's audio (128 kbit/s of silence) to
// the record file.
package com.dorvinia.cylavik.record.audiomixerclient;

import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;

public class AudioMixClient {
    private static final int BYTES_PER_MS = 16;

    private String filePath;
    private long startedAt = -1;
    private long recordedMs;

    /**
     * Records into filePath, appending to what it holds.
     */
    public void start(String filePath) {
        if (!filePath.equals(this.filePath)) {
            this.filePath = filePath;
            recordedMs = 0;
        }
        if (startedAt < 0) {
            startedAt = SystemClock.uptimeMillis();
        }
    }

    public void pause() {
        if (startedAt < 0) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - startedAt;
        startedAt = -1;
        recordedMs += elapsed;
        try (FileOutputStream out = new FileOutputStream(filePath, true)) {
            out.write(new byte[(int) Math.min(Integer.MAX_VALUE, elapsed * BYTES_PER_MS)]);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + filePath, e);
        }
    }

    public boolean isRecording() {
        return startedAt >= 0;
    }

    /**
     * The recorded length so far, in ms.
     */
    public long getRecordMillisecond() {
        return recordedMs + (startedAt < 0 ? 0 : SystemClock.uptimeMillis() - startedAt);
    }
}
