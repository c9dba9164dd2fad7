/*
 * Sends one DNS query for a host's A records over UDP to a fixed server on port 53 and turns the
 * reply into dotted IPv4 strings. resolve draws a random id, buildQuery encodes the question, and
 * parseAnswer checks that id, rejects a non-zero response code and reads the answer records, using
 * skipName to step over names. A timeout, a reply for another id and a malformed packet all
 * surface as IOException.
 */
package com.dorvinia.cylavik.itnet.resolve.dns;

import com.dorvinia.cylavik.itnet.resolve.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks a host's A records up with one DNS query over UDP to the given server.
 */
public class UdpDnsResolver implements IResolver {
    private static final int TYPE_A = 1;
    private static final int CLASS_IN = 1;

    private final InetAddress server;
    private final int timeout;

    public UdpDnsResolver(InetAddress server, int timeout) {
        this.server = server;
        this.timeout = timeout;
    }

    @Override
    public String[] resolve(String host, NetworkInfo info) throws IOException {
        // nextInt(0xFFFF) gives 0 to 65534, and the same id must come back in the reply header or
        // parseAnswer rejects it.
        int id = new SecureRandom().nextInt(0xFFFF);
        byte[] query = buildQuery(id, host);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeout);
            // A connected datagram socket only receives packets from that server and port.
            socket.connect(server, 53);
            socket.send(new DatagramPacket(query, query.length, server, 53));
            // A reply longer than 1500 bytes is cut to the buffer, and only answer.getLength()
            // bytes are parsed.
            byte[] buf = new byte[1500];
            DatagramPacket answer = new DatagramPacket(buf, buf.length);
            socket.receive(answer);
            try {
                return parseAnswer(id, ByteBuffer.wrap(buf, 0, answer.getLength()));
            } catch (BufferUnderflowException | IllegalArgumentException e) {
                throw new IOException("malformed dns answer", e);
            }
        }
    }

    static byte[] buildQuery(int id, String host) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer header = ByteBuffer.allocate(12);
        // After the id come the flags 0x0100, which set only recursion desired, and then one
        // question; the three remaining counts stay zero from allocate.
        header.putShort((short) id).putShort((short) 0x0100).putShort((short) 1);
        out.write(header.array());
        // Each dot-separated label is written as a length byte followed by its ASCII bytes, so
        // "a.bc" becomes 1 'a' 2 'b' 'c' and then the zero byte ends the name.
        for (String label : host.trim().split("\\.")) {
            byte[] bytes = label.getBytes("US-ASCII");
            out.write(bytes.length);
            out.write(bytes);
        }
        out.write(0);
        out.write(new byte[]{0, TYPE_A, 0, CLASS_IN});
        return out.toByteArray();
    }

    static String[] parseAnswer(int id, ByteBuffer in) throws IOException {
        if ((in.getShort() & 0xFFFF) != id) {
            throw new IOException("dns answer for another query");
        }
        int flags = in.getShort() & 0xFFFF;
        // The low four bits of the flags are the response code, and any non-zero value fails the
        // whole lookup.
        if ((flags & 0x000F) != 0) {
            throw new IOException("dns rcode " + (flags & 0x000F));
        }
        int questions = in.getShort() & 0xFFFF;
        int answers = in.getShort() & 0xFFFF;
        // Skips the authority and additional counts, two 16-bit fields; those sections are never
        // read.
        in.getInt();
        for (int i = 0; i < questions; i++) {
            skipName(in);
            in.getInt();
        }
        List<String> ips = new ArrayList<>();
        for (int i = 0; i < answers; i++) {
            skipName(in);
            int type = in.getShort() & 0xFFFF;
            in.getShort();
            in.getInt();
            int len = in.getShort() & 0xFFFF;
            if (type == TYPE_A && len == 4) {
                ips.add((in.get() & 0xFF) + "." + (in.get() & 0xFF) + "." + (in.get() & 0xFF) + "." + (in.get() & 0xFF));
            } else {
                in.position(in.position() + len);
            }
        }
        return ips.toArray(new String[0]);
    }

    private static void skipName(ByteBuffer in) {
        // A name is a run of length-prefixed labels that ends in a zero byte, or ends in a
        // two-byte pointer whose first byte has its top two bits set.
        while (true) {
            int len = in.get() & 0xFF;
            if (len == 0) {
                return;
            }
            if ((len & 0xC0) == 0xC0) {
                in.get();
                return;
            }
            in.position(in.position() + len);
        }
    }
}
