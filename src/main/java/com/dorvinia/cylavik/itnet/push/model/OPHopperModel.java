/*
 * Parses a hopper rule: the op it applies to, the retry count to set, and a time window in epoch
 * seconds during which the rule is active.
 */
package com.dorvinia.cylavik.itnet.push.model;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class OPHopperModel extends BaseOPModel {

    private int mTaskid;
    private int mOp;
    private int mTimes;
    private long mStartTime;
    private long mCost;

    public OPHopperModel(byte[] data) {
        super(data);
    }

    @Override
    public boolean parse(byte[] bytes) {
        try {
            // Layout, big-endian: task id 2 bytes, op 2 bytes, times 1 unsigned byte, start time 4
            // bytes, duration 4 bytes, 13 bytes in all. Shorter payloads are invalid.
            if (bytes.length >= 13) {
                DataInputStream ds = new DataInputStream(new ByteArrayInputStream(bytes));
                mTaskid = ds.readShort();
                mOp = ds.readShort();
                mTimes = ds.read();
                // readInt is signed, so a start time or duration of 2^31 or more becomes negative.
                mStartTime = ds.readInt();
                mCost = ds.readInt();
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

    public int getTimes() {
        return mTimes;
    }

    public boolean isInWindow() {
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        // Both bounds are exclusive. With start 1000 and cost 60, the rule is active only for
        // seconds 1001 to 1059.
        return (mStartTime < currentTimeMillis) && (mStartTime + mCost > currentTimeMillis);
    }

    @Override
    public int getType() {
        return 32257;
    }

    @Override
    public String toString() {
        return "OPHopperModel{" +
                "mTaskid=" + mTaskid +
                ", mOp=" + mOp +
                ", mTimes=" + mTimes +
                ", mStartTime=" + mStartTime +
                ", mCost=" + mCost +
                '}';
    }

}
