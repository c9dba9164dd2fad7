/*
 * Carries a live ID and an activity type as a Parcelable, so they can be saved in a Bundle and
 * restored later.
 */
package com.zentezo.live.demo.liveroom.widgetWeb;

import android.os.Parcel;
import android.os.Parcelable;

public class WidgetValue implements Parcelable {

    public long liveId;
    public int activityType;

    public WidgetValue(long liveId, int activityType){
        this.liveId=liveId;
        this.activityType=activityType;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, long then int. Changing one order
     * without the other corrupts both values.
     */
    protected WidgetValue(Parcel in) {
        liveId = in.readLong();
        activityType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(liveId);
        dest.writeInt(activityType);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Rebuilds instances from a parcel through the protected constructor.
     */
    public static final Creator<WidgetValue> CREATOR = new Creator<WidgetValue>() {
        @Override
        public WidgetValue createFromParcel(Parcel in) {
            return new WidgetValue(in);
        }

        @Override
        public WidgetValue[] newArray(int size) {
            return new WidgetValue[size];
        }
    };
}
