/*
 * Parses a throw-op push: a big-endian 16-bit sequence number followed by a 16-bit op. PushManager
 * hands the model to SocketManager.handleThrowOp whether or not it is valid.
 */
package com.dorvinia.cylavik.itnet.push.model;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class ThrowOPModel extends BaseOPModel {

    private int mSeq;
    private int mOp;

    public ThrowOPModel(byte[] data) {
        super(data);
    }

    @Override
    public boolean parse(byte[] bytes) {
        try {
            // At least 4 bytes are needed; fewer leave both fields 0 and mark the model invalid.
            // Both shorts are sign-extended, so 0xFF 0xFF reads as -1.
            if (bytes.length >= 4) {
                DataInputStream ds = new DataInputStream(new ByteArrayInputStream(bytes));
                mSeq = ds.readShort();
                mOp = ds.readShort();
                return true;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return false;
    }

    public int getSeq() {
        return mSeq;
    }

    public int getOp() {
        return mOp;
    }

    @Override
    public int getType() {
        // Matches the op code PushManager routes to this model.
        return 32256;
    }

    @Override
    public String toString() {
        return "ThrowOPModel{" +
                "mSeq=" + mSeq +
                ", mOp=" + mOp +
                '}';
    }

}
