/*
 * Models one live category ball built from a protobuf message. fromProto copies the title, radius,
 * external id and two colour strings, and instances order by radius, so sorting a list puts the
 * smallest ball first.
 */
package com.zentezo.live.demo.homepage.model.beans;

import android.support.annotation.NonNull;

import com.cylavik.lzlive.protocol.LZLiveBusinessPB;

/**
 * 直播分类小球实体类
 */
public class LiveTypeBall implements Comparable {

    /**
     * 分类标题
     */
    public String title;

    /**
     * 球体大小
     */
    public int radius;

    /**
     * 外部id
     */
    public String exId;

    /**
     * 球体中心颜色
     */
    public String centerColor;

    /**
     * 球体边沿颜色
     */
    public String edgeColor;

    /**
     * This class never writes these three; they stay 0 unless a caller assigns them.
     */
    public int diameter;

    public int textSize;

    public int topOffset;

    private LiveTypeBall(String title, int radius, String exId, String centerColor, String edgeColor) {
        this.title = title;
        this.radius = radius;
        this.exId = exId;
        this.centerColor = centerColor;
        this.edgeColor = edgeColor;
    }

    private LiveTypeBall() {
    }

    /**
     * A null proto gives null. diameter, textSize and topOffset are not filled from the
     * proto and stay 0.
     */
    public static LiveTypeBall fromProto(LZLiveBusinessPB.liveTypeBall proto) {
        if (proto == null) {
            return null;
        }
        return new LiveTypeBall(
                proto.getTitle(), proto.getRadius(), proto.getExId(),
                proto.getCenterColor(), proto.getEdgeColor()
        );
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // Casts the argument, so comparing against anything that is not a LiveTypeBall throws
        // ClassCastException.
        return compareRadius((LiveTypeBall) o);
    }

    @Override
    public String toString() {
        return "LiveTypeBall{" +
                ", mTitle=" + title +
                "mRadius=" + radius +
                ", mExId=" + exId +
                ", mCenterColor=" + centerColor +
                ", mEdgeColor=" + edgeColor +
                "}";
    }

    /**
     * Returns 1, -1 or 0 by radius only. Radii 40 and 60 give -1, and equal radii give 0 even when
     * the titles differ.
     */
    public int compareRadius(@NonNull LiveTypeBall o) {
        if (this.radius > o.radius) {
            return 1;
        } else if (this.radius < o.radius) {
            return -1;
        } else {
            return 0;
        }
    }
}
