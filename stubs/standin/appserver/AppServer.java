/*
 * Stand-in for the app server (the live platform's TCP gateway), which can't be had. It listens on
 * loopback and speaks the client's framing, big-endian: u32 len (9-byte header + body) | u8 ver |
 * u16 seq | u16 op | protobuf body. It answers the router query (0x7f01) with its own address,
 * passes connection validation (0x7f00 noop, 0x7f02 channel registration), ignores heartbeats
 * (op 5), answers each registered op with the request's seq and can push packets the client did
 * not ask for. Auth ops (NetworkConstants.OP_AUTH / OP_AUTO_AUTH) get a new session key as
 * their body. The other operations are registered per op.
 */
package standin.appserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.dorvinia.cylavik.itnet.network.NetworkConstants;

public class AppServer {
    public static final int OP_HEARTBEAT = 5;
    public static final int OP_NOOP = 0x7f00;
    public static final int OP_ROUTER = 0x7f01;
    public static final int OP_REGISTER = 0x7f02;
    /**
     * Protocol version the router announces for the proxies: 4 is a plain (non-TLS) connection
     * validated by noop + registration.
     */
    public static final int PROXY_VERSION = 4;

    /**
     * Answers one request: the response body, or null to send no answer.
     */
    public interface Operation {
        byte[] handle(Request request) throws Exception;
    }

    public static class Request {
        public final int op;
        public final int seq;
        public final byte[] body;
        public final Connection connection;

        Request(int op, int seq, byte[] body, Connection connection) {
            this.op = op;
            this.seq = seq;
            this.body = body;
            this.connection = connection;
        }
    }

    private final ServerSocket serverSocket;
    private final Map<Integer, Operation> operations = new ConcurrentHashMap<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final AtomicInteger connIds = new AtomicInteger(1);
    private final AtomicInteger sessions = new AtomicInteger();
    private final Map<Integer, AtomicInteger> received = new ConcurrentHashMap<>();
    private volatile boolean running = true;

    public AppServer(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new java.net.InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        Thread acceptor = new Thread(this::acceptLoop, "appserver-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void register(int op, Operation operation) {
        operations.put(op, operation);
    }

    /**
     * How many packets of this op arrived (control ops and heartbeats included).
     */
    public int receivedCount(int op) {
        AtomicInteger n = received.get(op);
        return n == null ? 0 : n.get();
    }

    /**
     * Sends a packet to every validated connection under seq 0, which no request uses.
     */
    public int push(int op, byte[] body) {
        int sent = 0;
        for (Connection c : connections) {
            if (c.validated) {
                try {
                    c.send(0, op, body);
                    sent++;
                } catch (IOException e) {
                    connections.remove(c);
                }
            }
        }
        return sent;
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Connection c : connections) {
            c.close();
        }
        connections.clear();
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                Connection c = new Connection(socket, connIds.getAndIncrement());
                connections.add(c);
                Thread reader = new Thread(() -> serve(c), "appserver-conn-" + c.id);
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                if (running) {
                    System.err.println("[appserver] accept failed: " + e);
                }
            }
        }
    }

    private void serve(Connection c) {
        try {
            DataInputStream in = new DataInputStream(c.socket.getInputStream());
            while (running) {
                int len = in.readInt();
                in.read();
                int seq = in.readUnsignedShort();
                int op = in.readUnsignedShort();
                if (len < 9 || len >= 10 * 1024 * 1024) {
                    throw new IOException("bad length " + len);
                }
                byte[] body = new byte[len - 9];
                in.readFully(body);
                received.computeIfAbsent(op, k -> new AtomicInteger()).incrementAndGet();
                byte[] reply = answer(new Request(op, seq, body, c));
                if (reply != null) {
                    c.send(seq, op, reply);
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            connections.remove(c);
            c.close();
        }
    }

    private byte[] answer(Request request) throws IOException {
        switch (request.op) {
            case OP_HEARTBEAT:
                return null;
            case OP_ROUTER:
                return routerAnswer();
            case OP_NOOP:
                // status 0, connection id, key id
                return ByteBuffer.allocate(7).put((byte) 0).putInt(request.connection.id).putShort((short) 1).array();
            case OP_REGISTER:
                request.connection.validated = true;
                return new byte[]{0};
            case NetworkConstants.OP_AUTH:
            case NetworkConstants.OP_AUTO_AUTH:
                return ("session-" + request.connection.id + "-" + sessions.incrementAndGet()).getBytes("UTF-8");
            default:
                Operation operation = operations.get(request.op);
                if (operation == null) {
                    System.err.println("[appserver] no operation for op " + request.op);
                    return null;
                }
                try {
                    return operation.handle(request);
                } catch (Exception e) {
                    System.err.println("[appserver] op " + request.op + " failed: " + e);
                    return null;
                }
        }
    }

    /**
     * u16 count, count x (IPv4, u16 port), u16 0 (no traffic proxies), u16 protocol version.
     */
    private byte[] routerAnswer() {
        ByteBuffer b = ByteBuffer.allocate(2 + 6 + 2 + 2);
        b.putShort((short) 1).put(new byte[]{127, 0, 0, 1}).putShort((short) getPort());
        b.putShort((short) 0).putShort((short) PROXY_VERSION);
        return b.array();
    }

    public static class Connection {
        final Socket socket;
        final int id;
        volatile boolean validated;

        Connection(Socket socket, int id) {
            this.socket = socket;
            this.id = id;
        }

        synchronized void send(int seq, int op, byte[] body) throws IOException {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buf);
            out.writeInt(body.length + 9);
            out.write(PROXY_VERSION);
            out.writeShort(seq);
            out.writeShort(op);
            out.write(body);
            socket.getOutputStream().write(buf.toByteArray());
            socket.getOutputStream().flush();
        }

        public void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
