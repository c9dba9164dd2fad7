/*
 * Opens a TCP connection to an InAddress under an overall deadline. A helper thread connects and,
 * for addresses that InAddress.isValid accepts, adds a TLS handshake and checks the peer
 * certificate's names against a fixed domain. Meanwhile the calling thread sleeps for the timeout.
 * Both threads meet in a block synchronized on lock: if the caller is still waiting, the helper
 * interrupts it; if the caller has given up, the helper closes the socket. connect returns a Pair
 * of the final state code and the socket, and each call uses a fresh instance because a Thread can
 * be started only once.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.util.Pair;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SocketConnector {
    /**
     * STATE_NONE means no failure recorded. STATE_TIMEOUT is set by the helper when it finishes
     * cleanly while the caller still waits, and connectWithTimeout turns that into STATE_NONE when
     * the socket is connected.
     */
    public static int STATE_NONE = 0;
    public static int STATE_CONNECT_ERROR = 1;
    public static int STATE_IO_ERROR = 2;
    public static int STATE_TIMEOUT = 3;

    /**
     * socket and state are written by the helper thread and read by the caller after it leaves the
     * lock block.
     */
    private Socket socket;
    private int timeoutMillis;
    private InAddress address;
    /**
     * Non-null while the caller is sleeping; set to null under lock once the caller stops waiting,
     * which tells the helper to close the socket instead of interrupting.
     */
    private Thread waitingThread = null;
    /**
     * A zero-length array used only as the monitor shared by both threads.
     */
    private Object lock = new byte[0];
    private int state = STATE_NONE;

    /**
     * Only connect creates instances, one per call, because starting connectThread twice throws
     * IllegalThreadStateException.
     */
    private SocketConnector() {
    }

    /**
     * Built at field initialization, so each instance owns exactly one helper thread, named
     * "LZConnect".
     */
    private Thread connectThread = new Thread(new Runnable() {
        @Override
        public void run() {
            try {
                //connect socket
                InetSocketAddress sockaddr = new InetSocketAddress(address.getInetAddress(), address.getPort());
                socket = new Socket();

                // A connect timeout throws SocketTimeoutException, an IOException, so it ends as
                // STATE_IO_ERROR rather than STATE_CONNECT_ERROR.
                socket.connect(sockaddr, timeoutMillis);
                //ssl
                if (InAddress.isValid(address)) {

                    // The default context uses the platform trust store, so startHandshake throws
                    // for chains the platform does not trust.
                    SSLContext sslcontext = SSLContext.getDefault();


                    Logger.d("using ssl provider: " + sslcontext.getProvider().getName());

                    SSLSocketFactory sf = sslcontext.getSocketFactory();
                    // autoClose is true, so closing the SSL socket also closes the plain socket
                    // beneath it.
                    final SSLSocket sslsock = (SSLSocket) sf.createSocket(socket, address.getHost(), address.getPort(), true);
                    socket = sslsock;

                    boolean valid = false;
                    boolean trustAnchorValid = true;
                    try {
                        sslsock.startHandshake();

                        SSLSession session = sslsock.getSession();
                        if (session != null) {
                            // Only the first peer certificate is examined; getPeerCertificates
                            // throws SSLPeerUnverifiedException when the peer is unverified, and
                            // that exception is caught below.
                            Certificate[] certs = { session.getPeerCertificates()[0] };

                            // Accepts the peer if its leaf X.509 certificate has a subject
                            // CN, or a string alternative name, inside the expected domain.
                            for (Certificate certificate : certs) {
                                if (certificate instanceof X509Certificate) {
                                    X509Certificate x509Certificate = (X509Certificate) certificate;
                                    Principal principal = x509Certificate.getSubjectDN();
                                    if (principal != null) {
                                        String name = principal.getName();
                                        if (name != null && commonNameMatches(name)) {
                                            valid = true;
                                            break;
                                        }
                                    }
                                    // Returns null when the certificate has no alternative-name
                                    // extension. Each entry is a list holding an Integer type and
                                    // a value, and only String values are compared, whatever their
                                    // type.
                                    Collection<List<?>> list = x509Certificate.getSubjectAlternativeNames();
                                    if (list == null) {
                                        continue;
                                    }
                                    for (List<?> element : list) {
                                        for (Object o : element) {
                                            if (o instanceof String) {
                                                String subjectAlternativName = (String) o;
                                                if (subjectAlternativName != null && domainMatches(subjectAlternativName)) {
                                                    valid = true;
                                                    // Leaves only the innermost loop; valid stays true
                                                    // and the check below stops the certificate loop.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (valid) {
                                    break;
                                }
                            }
                        }


                    } catch (Exception ex) {
                        Logger.d(ex);
                        // Any exception from the handshake or the name check skips the warning log
                        // but still ends in the ConnectException below.
                        trustAnchorValid = false;
                    }
                    if (!valid) {
                        if (trustAnchorValid) {
                            Logger.w("ssl certificates invalid");
                        }

                        // Maps to STATE_CONNECT_ERROR; the socket stays open until the lock block
                        // closes it because state is no longer STATE_NONE.
                        throw new ConnectException("ssl invalid");
                    }
                }

            } catch (ConnectException e) {
                // ConnectException must be caught before IOException because it is a subclass; the
                // last branch catches the rest, such as NoSuchAlgorithmException from
                // SSLContext.getDefault.
                state = STATE_CONNECT_ERROR;
            } catch (IOException e) {
                state = STATE_IO_ERROR;
            } catch (Exception e) {
                state = STATE_CONNECT_ERROR;
            }

            // A null waitingThread means the caller has stopped waiting, so the helper closes the
            // socket and returns without interrupting anyone.
            synchronized (lock) {
                // Reached when the caller's sleep ran out first; socket is null only if something
                // failed before new Socket() ran.
                if (waitingThread == null) {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                        }
                    }
                    return;
                }
                // Any recorded failure, or a socket that never connected, closes it before the
                // caller sees it.
                if (state != STATE_NONE || !socket.isConnected()) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                    }
                }
                if (waitingThread != null) {
                    // A clean finish is recorded as STATE_TIMEOUT, and the interrupt wakes the
                    // caller from its sleep early.
                    if (state == STATE_NONE) {
                        state = STATE_TIMEOUT;
                    }
                    waitingThread.interrupt();
                }
            }
        }
    }, "LZConnect");

    private Pair<Integer, Socket> connectWithTimeout(InAddress address, int timeout) {
        this.address = address;
        // Caps the wait at 30,000 ms: a request for 45,000 waits 30,000.
        timeout = timeout > 30 * 1000 ? 30 * 1000 : timeout;
        this.timeoutMillis = timeout;
        this.waitingThread = Thread.currentThread();
        connectThread.start();

        try {
            // Sleeps the timeout plus 50 ms, for example up to 5,050 ms for 5,000, unless the
            // helper's interrupt ends the sleep first.
            Thread.sleep(timeout + 50);
        } catch (InterruptedException e) {
        }

        synchronized (lock) {
            // Taking the same lock as the helper means the helper either interrupted before this
            // point or will see null and close the socket itself.
            waitingThread = null;
            // Clears an interrupt the helper may have delivered after the sleep ended, so it does
            // not leak into the caller's later blocking calls.
            Thread.interrupted();
        }

        // a finished attempt only counts as success when the socket is connected
        int code = state;
        // Example: the helper finishes TLS at 1,200 ms of a 5,000 ms wait, so state is
        // STATE_TIMEOUT with a connected socket and the result is STATE_NONE. STATE_NONE here
        // means the helper had not finished, so it becomes STATE_IO_ERROR, and the helper later
        // closes that socket.
        if (code == STATE_TIMEOUT && socket.isConnected()) {
            code = STATE_NONE;
        } else if (code == STATE_NONE || code == STATE_TIMEOUT) {
            code = STATE_IO_ERROR;
        }
        return Pair.create(code, socket);
    }

    /**
     * Trims and lower-cases, then accepts the fixed domain itself or any name ending in a dot
     * followed by it. A name that only ends in the same characters without the dot does not match.
     */
    private static boolean domainMatches(String name) {
        String n = name.trim().toLowerCase(Locale.ENGLISH);
        return n.equals("vendor-host.example") || n.endsWith(".vendor-host.example");
    }

    /**
     * Splits the subject DN on commas and checks each part that starts with CN=, in any case, and
     * has text after it. A bare "CN=" is skipped by the length test.
     */
    private static boolean commonNameMatches(String dn) {
        for (String part : dn.split(",")) {
            String p = part.trim();
            if (p.length() > 3 && p.substring(0, 3).equalsIgnoreCase("CN=") && domainMatches(p.substring(3))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a fresh holder for each call, because a holder's thread and fields serve one attempt
     * only.
     */
    public static Pair<Integer, Socket> connect(InAddress address, int timeoutMillis) {
        SocketConnector holder = new SocketConnector();
        return holder.connectWithTimeout(address, timeoutMillis);
    }
}
