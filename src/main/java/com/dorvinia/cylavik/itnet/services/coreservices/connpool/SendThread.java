/*
 * Runs one HTTP POST over a plain socket on its own thread, trying the group's host and port pairs
 * in turn until one answers with status 200. setRequest must be called before start, since run
 * sends the stored header and body. The first good body goes to the pool's dispatchData and ends
 * the thread; if every pair fails, dispatchFailure gets the last error. cancel from another thread
 * closes the active socket and stops any report to the pool.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * One short-connection request: POSTs the body to the group's hosts in turn and hands the answer
 * (or the failure) to the pool under its thread id.
 */
public class SendThread extends Thread {
    private final AddressGroup addrGroup;
    private final boolean isDebug;
    private final SendThreadPool pool;
    private String header;
    private byte[] data;
    private int threadId;
    private volatile boolean cancelled;
    private volatile Socket socket;
    private InAddress result;

    public SendThread(AddressGroup addrGroup, boolean isDebug, SendThreadPool pool) {
        super("itnet-http");
        this.addrGroup = addrGroup;
        this.isDebug = isDebug;
        this.pool = pool;
    }

    public void setRequest(String header, byte[] data, int threadId) {
        this.header = header;
        this.data = data;
        this.threadId = threadId;
    }

    /**
     * The address that answered, or the last one tried.
     */
    public InAddress getResult() {
        return result;
    }

    public void cancel() {
        // Set before the close, so the IOException that the close causes in run is never reported.
        cancelled = true;
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                Logger.debug("close failed: %s", e.getMessage());
            }
        }
    }

    @Override
    public void run() {
        String[] hosts = addrGroup.getHosts();
        int[] ports = addrGroup.getPorts();
        String error = "no http host";
        // Code 3 is kept when no pair was tried, as with null or empty host lists. An I/O or
        // number-format error gives 1, and an HTTP failure gives its status.
        int code = 3;
        // Pairs are taken by index while both arrays reach, so hosts {"a","b"} with ports {80} try
        // only "a":80.
        for (int i = 0; hosts != null && ports != null && i < hosts.length && i < ports.length && !cancelled; i++) {
            result = new InAddress(hosts[i], ports[i], 1, PacketHeader.VERSION);
            try {
                byte[] body = post(result);
                if (!cancelled) {
                    pool.dispatchData(result.getHost(), body, threadId);
                }
                return;
            } catch (HttpException e) {
                error = e.getMessage();
                code = e.status;
            } catch (IOException | NumberFormatException e) {
                error = e.getMessage();
                code = 1;
            }
            if (isDebug) {
                Logger.debug("http send to %s failed: %s", result, error);
            }
        }
        if (!cancelled) {
            pool.dispatchFailure(error, code, threadId);
        }
    }

    private byte[] post(InAddress addr) throws IOException {
        try (Socket s = new Socket()) {
            socket = s;
            // Connecting uses the group's timeout, and each later read waits at most 30000 ms.
            s.connect(new InetSocketAddress(addr.getInetAddress(), addr.getPort()), addrGroup.getConnectTimeout());
            s.setSoTimeout(30000);
            OutputStream out = s.getOutputStream();
            out.write(header.getBytes("US-ASCII"));
            out.write(data);
            out.flush();
            DataInputStream in = new DataInputStream(s.getInputStream());
            String statusLine = readLine(in);
            String[] parts = statusLine.split(" ");
            // "HTTP/1.1 200 OK" gives 200. A status line with no second token gives 0, which fails
            // below, and a non-number throws NumberFormatException.
            int status = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            int length = -1;
            // Headers are read up to the empty line. Content-Length, matched without regard to
            // case, fixes the exact body size.
            for (String line = readLine(in); line.length() > 0; line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    length = Integer.parseInt(line.substring(colon + 1).trim());
                }
            }
            // A non-200 answer is rejected only after its headers are read, and its body is never
            // read.
            if (status != 200) {
                throw new HttpException(status, statusLine);
            }
            if (length >= 0) {
                byte[] body = new byte[length];
                in.readFully(body);
                return body;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Without Content-Length, the body runs to the end of the stream.
            for (int n = in.read(buf); n > 0; n = in.read(buf)) {
                body.write(buf, 0, n);
            }
            return body.toByteArray();
        } finally {
            // Cleared so that a later cancel does not close a finished socket.
            socket = null;
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        // Reads one byte at a time up to LF and drops every CR, so "OK\r\n" gives "OK". The end of
        // the stream before LF is an error.
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("connection closed");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static class HttpException extends IOException {
        final int status;

        HttpException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
