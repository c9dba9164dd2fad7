// Stand-in for the native RTMP player of the live SDK (com.dorvinia.cylavik.liveplayer.RTMPPlayer), which can't be had: it opens a TCP connection to the stream's host and port and reads the stream without decoding it.
package com.dorvinia.cylavik.liveplayer;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * prepare() connects on a worker thread to the host and port of the data source (port 1935 when
 * the URL names none): on success the listener gets onPrepare and onPrepared, for an unreachable
 * address onError. play() starts reading the stream (onPlay); the end of the stream or a broken
 * connection while playing gives onError. pause() stops reading (onPause(0)), stop() and reset()
 * close the connection, release() also drops the listener. The listener is called on the worker
 * thread for connection results and on the caller's thread for play and pause.
 */
public class RTMPPlayer {

    private static final int DEFAULT_PORT = 1935;
    private static final int CONNECT_TIMEOUT_MS = 3000;

    public interface OnRTMPTheadListener {

        void onPlay();

        void onPrepare();

        void onPrepared();

        void onPause(int reason);

        void onGetSynchronData(byte[] data, int length);

        void onError();

        void reportData(long a, long b, long c, int d, long e, long f);
    }

    private static final int IDLE = 0;
    private static final int PREPARING = 1;
    private static final int PREPARED = 2;
    private static final int PLAYING = 3;
    private static final int PAUSED = 4;

    private volatile int state = IDLE;
    private volatile OnRTMPTheadListener listener;
    private Uri uri;
    private volatile Socket socket;
    /**
     * Counts connections, so a worker of an earlier connection reports nothing after a reset.
     */
    private volatile int generation;

    public RTMPPlayer(Context context) {
    }

    public void setDataSource(Context context, Uri uri) {
        this.uri = uri;
    }

    public void setListener(OnRTMPTheadListener listener) {
        this.listener = listener;
    }

    public synchronized void prepare() {
        if (uri == null) {
            throw new IllegalStateException("no data source");
        }
        closeSocket();
        state = PREPARING;
        final int gen = ++generation;
        final String host = uri.getHost();
        final int port = uri.getPort() > 0 ? uri.getPort() : DEFAULT_PORT;
        Thread worker = new Thread(() -> connect(gen, host, port), "rtmp-standin-" + gen);
        worker.setDaemon(true);
        worker.start();
    }

    private void connect(int gen, String host, int port) {
        Socket s = new Socket();
        try {
            if (host == null) {
                throw new IOException("no host");
            }
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
        } catch (IOException e) {
            closeQuietly(s);
            synchronized (this) {
                if (gen != generation) {
                    return;
                }
                state = IDLE;
            }
            OnRTMPTheadListener l = listener;
            if (l != null) {
                l.onError();
            }
            return;
        }
        synchronized (this) {
            if (gen != generation) {
                closeQuietly(s);
                return;
            }
            socket = s;
            state = PREPARED;
        }
        OnRTMPTheadListener l = listener;
        if (l != null) {
            l.onPrepare();
            l.onPrepared();
        }
    }

    public void play() {
        final Socket s;
        final int gen;
        synchronized (this) {
            if (state != PREPARED && state != PAUSED) {
                return;
            }
            state = PLAYING;
            s = socket;
            gen = generation;
        }
        OnRTMPTheadListener l = listener;
        if (l != null) {
            l.onPlay();
        }
        Thread reader = new Thread(() -> read(gen, s), "rtmp-standin-read-" + gen);
        reader.setDaemon(true);
        reader.start();
    }

    private void read(int gen, Socket s) {
        byte[] buffer = new byte[4096];
        try {
            InputStream in = s.getInputStream();
            while (true) {
                synchronized (this) {
                    if (gen != generation || state != PLAYING) {
                        return;
                    }
                }
                if (in.read(buffer) < 0) {
                    break;
                }
            }
        } catch (IOException e) {
            // the connection broke
        }
        synchronized (this) {
            if (gen != generation || state != PLAYING) {
                return;
            }
            state = IDLE;
            closeSocket();
        }
        OnRTMPTheadListener l = listener;
        if (l != null) {
            l.onError();
        }
    }

    public void pause() {
        synchronized (this) {
            if (state != PLAYING) {
                return;
            }
            state = PAUSED;
        }
        OnRTMPTheadListener l = listener;
        if (l != null) {
            l.onPause(0);
        }
    }

    public synchronized void stop() {
        generation++;
        closeSocket();
        state = IDLE;
    }

    public synchronized void reset() {
        stop();
        uri = null;
    }

    public synchronized void release() {
        reset();
        listener = null;
    }

    public boolean isPlaying() {
        return state == PLAYING;
    }

    public boolean isBuffering() {
        return state == PREPARING;
    }

    /**
     * The stand-in has no retry logic that the network state would steer.
     */
    public void setNetworkState(boolean available) {
    }

    private void closeSocket() {
        Socket s = socket;
        socket = null;
        closeQuietly(s);
    }

    private static void closeQuietly(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
