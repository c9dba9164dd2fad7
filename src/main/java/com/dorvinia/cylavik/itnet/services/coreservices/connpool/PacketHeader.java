/*
 * Header of the framed packets that SendablePacket writes and ReceivablePacket reads: a 4-byte
 * length, a 1-byte version and two 16-bit fields. len counts those 9 header bytes plus the body.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

public class PacketHeader {
    public int len;
    public int ver;
    public int seq;
    public int op;
    /**
     * Not serialized; it only decides whether SendablePacket.createResponse builds a placeholder.
     */
    public boolean isNotRespond;
    /**
     * Mutable statics: VERSION is copied into each header at construction, so a change affects
     * only headers built afterwards.
     */
    public static int VERSION = 4;
    public static int EXTRA = 0;

    public PacketHeader(int seq, int bodyLen, int op) {
        // Example: a 4-byte body gives len 13.
        this.len = bodyLen + 9;
        this.ver = VERSION;
        this.seq = seq;
        this.op = op;
    }

    @Override
    public String toString() {
        return "PacketHeader{" +
                "mLen=" + len +
                ", mVer=" + ver +
                ", mSeq=" + seq +
                ", mOp=" + op +
                ", mIsNotRespond=" + isNotRespond +
                '}';
    }
}
