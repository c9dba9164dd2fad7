// Stand-in for the audio player library's PlayingData (com.dorvinia.audio.player): what the player shows of the voice it plays.
package com.dorvinia.audio.player.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The voice being played as the notification and the widget show it.
 */
public class PlayingData implements Parcelable {

    /**
     * The engine's tag of the track ("voiceId,groupId").
     */
    public String tag;
    public long voiceId;
    public String voiceName;
    public String jockeyName;
    public String waveband;
    public String coverPath;
    public int bitRate;
    public int size;
    /**
     * Length in ms.
     */
    public int duration;
    public int source;
    public boolean hasNext;
    public boolean hasPrevious;

    public PlayingData() {
    }

    protected PlayingData(Parcel in) {
        tag = in.readString();
        voiceId = in.readLong();
        voiceName = in.readString();
        jockeyName = in.readString();
        waveband = in.readString();
        coverPath = in.readString();
        bitRate = in.readInt();
        size = in.readInt();
        duration = in.readInt();
        source = in.readInt();
        hasNext = in.readInt() != 0;
        hasPrevious = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeLong(voiceId);
        dest.writeString(voiceName);
        dest.writeString(jockeyName);
        dest.writeString(waveband);
        dest.writeString(coverPath);
        dest.writeInt(bitRate);
        dest.writeInt(size);
        dest.writeInt(duration);
        dest.writeInt(source);
        dest.writeInt(hasNext ? 1 : 0);
        dest.writeInt(hasPrevious ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayingData> CREATOR = new Creator<PlayingData>() {
        @Override
        public PlayingData createFromParcel(Parcel in) {
            return new PlayingData(in);
        }

        @Override
        public PlayingData[] newArray(int size) {
            return new PlayingData[size];
        }
    };
}
