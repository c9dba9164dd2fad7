/*
 * Holds a station's id, maker's id and name, and turns them to and from a Parcel so they can ride
 * in an Intent's extras.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.station;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A voice station: its id, the user who made it and its name. Screens hand it on in their extras.
 */
public class Station implements Parcelable {
    public long stationId;
    public long userId;
    public String name;

    public Station(long stationId, long userId, String name) {
        this.stationId = stationId;
        this.userId = userId;
        this.name = name;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Changing one order without the
     * other swaps the two longs.
     */
    protected Station(Parcel in) {
        stationId = in.readLong();
        userId = in.readLong();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(stationId);
        dest.writeLong(userId);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<Station> CREATOR = new Creator<Station>() {
        @Override
        public Station createFromParcel(Parcel in) {
            return new Station(in);
        }

        @Override
        public Station[] newArray(int size) {
            return new Station[size];
        }
    };
}
