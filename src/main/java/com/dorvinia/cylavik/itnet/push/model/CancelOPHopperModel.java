/*
 * Parses a cancel-hopper payload: a big-endian 16-bit op naming the rule to drop.
 */
package com.dorvinia.cylavik.itnet.push.model;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class CancelOPHopperModel extends BaseOPModel {

    private int mOp;

    public CancelOPHopperModel(byte[] data) {
        super(data);
    }

    @Override
    public boolean parse(byte[] bytes) {
        try {
            // Shorter payloads are invalid, and a null array hits the catch and is invalid too.
            // Extra bytes are ignored. readShort sign-extends, so 0x80 0x00 reads as -32768, while
            // 32767 arrives as 0x7F 0xFF.
            if (bytes.length >= 2) {
                DataInputStream ds = new DataInputStream(new ByteArrayInputStream(bytes));
                mOp = ds.readShort();
                return true;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return false;
    }

    public int getOp() {
        return mOp;
    }

    @Override
    public int getType() {
        // Matches the op code PushManager routes to this model.
        return 32258;
    }

    @Override
    public String toString() {
        return "CancelOPHopperModel{" +
                "mOp=" + mOp +
                '}';
    }
}
