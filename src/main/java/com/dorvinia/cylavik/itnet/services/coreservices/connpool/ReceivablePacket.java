/*
 * Reads one framed packet from a stream in the layout SendablePacket writes. The layout is a
 * big-endian 4-byte length, one version byte, two 16-bit fields, then len minus 9 body bytes. The
 * constructors only preset a header and an empty body, and read overwrites them.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.DataInputStream;

public class ReceivablePacket {
    public PacketHeader header;
    public byte[] body;

    /**
     * Copies the request's seq and op and leaves the body empty.
     */
    public ReceivablePacket(SendablePacket request) {
        this.header = new PacketHeader(request.header.seq, 0, request.header.op);
        this.body = new byte[0];
    }

    public ReceivablePacket() {
        this.header = new PacketHeader(0, 0, 0);
        this.body = new byte[0];
    }

    public boolean read(DataInputStream in) throws Exception {
        this.header.len = in.readInt();
        // read() returns -1 at end of stream instead of throwing, whereas readInt throws
        // EOFException.
        this.header.ver = in.read();

        // Accepts len from 9 to 10,485,759. Below 9 the body size would be negative. Example: len
        // 9 gives an empty body, and len 13 gives a 4-byte body.
        if (this.header.len >= 10 * 1024 * 1024 || this.header.len < 9) {
            Logger.d("ReceivablePacket error! len = %s, ver = %s", this.header.len, this.header.ver);
            return false;
        }
        // readShort is signed, so 0x7fff reads back as 32767 but values of 0x8000 and above come
        // back negative.
        this.header.seq = in.readShort();
        this.header.op = in.readShort();
        Logger.d("ReceivablePacket read seq = %s, op = %s, len = %s", this.header.seq, this.header.op, this.header.len);

        this.body = new byte[this.header.len - 9];

        // Blocks until the body is full, or throws EOFException if the stream ends first.
        in.readFully(this.body);
        return true;
    }
}
