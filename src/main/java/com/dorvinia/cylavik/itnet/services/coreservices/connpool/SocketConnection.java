/*
 * Builds one connection to an InAddress through a three-stage RxJava Flowable. SocketConnectTask
 * opens a TCP socket, SocketWrapTask adds TLS when the address passes InAddress.isValid, and
 * ValidateTask runs the address-specific Validator and records status 1 or 3. Each stage calls a
 * package-private method in turn (createSocket, wrapWithSsl, validate) on the socket from the
 * previous stage. Nothing runs until the returned Flowable is subscribed, and status stays 3 until
 * validation passes.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.support.annotation.NonNull;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.Flowable;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SocketConnection {

    protected InAddress address;
    protected int timeout;
    protected Validator validator;
    /**
     * Set by wrapWithSsl, not by createSocket, so isSocketOpen is false until the second stage has
     * run.
     */
    protected Socket socket = null;
    protected long connectStartTime;
    // 1 = validated and usable, 3 = not usable
    protected int status = 3;

    public SocketConnection(InAddress address, int timeout) {
        this.address = address;
        this.timeout = timeout;
        this.validator = createValidator(address);
    }

    public Socket getSocket() {
        return socket;
    }

    public InAddress getAddress() {
        return address;
    }

    public long getConnectStartTime() {
        return connectStartTime;
    }

    public boolean isSocketOpen() {
        return this.socket != null;
    }

    public boolean isReady() {
        return status == 1;
    }

    public Validator getValidator() {
        return validator;
    }

    /**
     * Type 2 addresses get a new DnsValidator for each connection. Other types get a shared
     * instance chosen by IP version 4 versus any other. A null address yields null.
     */
    Validator createValidator(InAddress address) {

        Validator validator = null;
        if (address != null) {
            if (address.getType() == 2) {
                validator = new DnsValidator();
            } else {
                if (address.getVersion() == 4) {
                    validator = NoopValidator2.getInstance2();
                } else {
                    validator = NoopValidator.getInstance();
                }
            }
        }
        return validator;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Close errors are logged and swallowed.
     */
    public void closeSocket() {

        try {
            if (this.socket != null) {
                this.socket.close();
            }
        } catch (Exception e) {
            Logger.exception(e);
        }

    }


    /**
     * Errors from any stage end the Flowable with onError. The whole chain is bounded by twice the
     * connect timeout, for example 5000 gives 10000 ms, after which it fails with a
     * TimeoutException.
     */
    public Flowable<Integer> connect() {
        return Flowable.fromCallable(SocketConnectTask.create(this))
                .map(SocketWrapTask.create(this))
                .map(ValidateTask.create(this))
                .timeout(timeout * 2, TimeUnit.MILLISECONDS);
    }

    @NonNull
    Socket createSocket(final InAddress addr, int timeout) throws IOException {
        Logger.debug("createSocket   start: addr=%s,timeout=%d", addr, timeout);
        Socket socket = new Socket();
        addr.timeoutMs = 1;
        socket.connect(new InetSocketAddress(addr.getInetAddress(), addr.getPort()), timeout);
        Logger.debug("createSocket connected addr=%s", addr);
        return socket;
    }

    @NonNull
    Socket wrapWithSsl(Socket socket, InAddress addr) throws NoSuchAlgorithmException, IOException {
        this.socket = socket;
        // An address that fails isValid gets the plain socket back unwrapped. Passing true to
        // createSocket makes closing the TLS socket also close the TCP socket under it.
        if (InAddress.isValid(addr)) {
            addr.timeoutMs = 6;
            SSLContext sc = SSLContext.getDefault();

            Logger.debug("using ssl provider : %s", sc.getProvider().getName());
            SSLSocketFactory factory = sc.getSocketFactory();
            SSLSocket sslSocket = (SSLSocket) factory.createSocket(socket, addr.getHost(), addr.getPort(), true);
            // The field holds the TLS socket before the blocking handshake, so a handshake
            // IOException still leaves closeSocket able to close it.
            this.socket = sslSocket;
            sslSocket.startHandshake();
        }
        return this.socket;
    }

    @NonNull
    final Integer validate(Socket socket, InAddress addr) throws IOException {
        int status;
        socket.setSendBufferSize(65536);
        // The 3 s read limit applies only during validation. On success it is reset to 0, so later
        // reads block with no limit.
        socket.setSoTimeout(3000);
        if (!validator.validate(socket, addr)) {
            Logger.error("validate failed, close %s", addr);
            // Closes this.socket, which after wrapWithSsl is the socket passed in.
            closeSocket();
            status = 3;
        } else {
            socket.setSoTimeout(0);
            status = 1;
        }
        this.status = status;
        return status;
    }
}
