/*
 * Outgoing packet: a PacketHeader sized from the body plus the body itself. serialize writes both
 * as big-endian bytes that ReceivablePacket.read can parse back. createResponse optionally builds
 * an empty reply placeholder.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SendablePacket {
    public PacketHeader header;
    public byte[] body;

    /**
     * body must not be null, since its length sizes the header; isNotRequire is stored as
     * header.isNotRespond.
     */
    public SendablePacket(int seq, int op, byte[] body, boolean isNotRequire) {
        this.header = new PacketHeader(seq, body.length, op);
        this.body = body;
        this.header.isNotRespond = isNotRequire;
    }

    /**
     * Returns an empty ReceivablePacket with the same seq and op only when isNotRespond is true;
     * otherwise it returns null.
     */
    public ReceivablePacket createResponse() {
        if (header.isNotRespond) {
            return new ReceivablePacket(this);
        } else {
            return null;
        }
    }

    /**
     * On an exception it logs and returns whatever bytes were written so far rather than throwing.
     */
    public byte[] serialize() throws OutOfMemoryError {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // len was fixed at construction, so replacing body afterwards makes the written length
            // disagree with the bytes that follow.
            writeInt(baos, header.len);
            baos.write(header.ver);
            // Only the low 16 bits are written: a seq of 0x17fff goes out as 0x7fff.
            writeShort(baos, header.seq);
            writeShort(baos, header.op);
            baos.write(body);
            return baos.toByteArray();
        } catch (Exception e) {
            Logger.e(e, "Request.serialize() failed");
        }
        return baos.toByteArray();
    }

    /**
     * Most significant byte first, matching DataInputStream.readInt on the reading side.
     */
    private void writeInt(OutputStream os, int v) throws IOException {
        os.write((v >> 24) & 0xFF);
        os.write((v >> 16) & 0xFF);
        os.write((v >> 8) & 0xFF);
        os.write(v & 0xFF);
    }

    private void writeShort(OutputStream os, int v) throws IOException {
        os.write((v >> 8) & 0xFF);
        os.write(v & 0xFF);
    }
}
