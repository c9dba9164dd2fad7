/*
 * Copies the three quality bands of a voice track from the protobuf message into Band objects,
 * each with its file, bit rate and size.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The audio files of a voice, one a band (quality).
 */
public class Track {

    public Band lowBand;
    public Band highBand;
    public Band superBand;

    public Track(LZModelsPtlbuf.voiceTrack track) {
        // All three bands are always built, so a band the message lacks becomes a Band holding
        // protobuf defaults, not null.
        lowBand = new Band(track.getLowBand());
        highBand = new Band(track.getHighBand());
        superBand = new Band(track.getSuperBand());
    }

    public static class Band {
        public String file;
        public int bitRate;
        public int size;

        Band(LZModelsPtlbuf.voiceBand band) {
            file = band.getFile();
            bitRate = band.getBitRate();
            size = band.getSize();
        }
    }
}
