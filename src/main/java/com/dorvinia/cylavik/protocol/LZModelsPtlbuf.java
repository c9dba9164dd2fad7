package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZModelsPtlbuf {
    /**
     * A read-only view shared by head and head.Builder. When a has method returns false, its
     * getter returns the default value, 0 or the empty string.
     */
    public interface headOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasClientVersion();
        int getClientVersion();


        boolean hasDeviceID();
        String getDeviceID();
        ByteString getDeviceIDBytes();


        boolean hasDeviceType();
        String getDeviceType();
        ByteString getDeviceTypeBytes();


        boolean hasSessionKey();
        String getSessionKey();
        ByteString getSessionKeyBytes();

        boolean hasUid();
        long getUid();


        boolean hasChannelID();
        String getChannelID();
        ByteString getChannelIDBytes();

        boolean hasToken();
        String getToken();
        ByteString getTokenBytes();

        boolean hasAppID();
        int getAppID();

        boolean hasStage();
        int getStage();


        boolean hasUniqueId();
        long getUniqueId();


        boolean hasSubAppID();
        int getSubAppID();


        boolean hasLang();
        String getLang();
        ByteString getLangBytes();


        boolean hasTraceID();
        String getTraceID();
        ByteString getTraceIDBytes();

        boolean hasExtraInfo();
        String getExtraInfo();
        ByteString getExtraInfoBytes();

        boolean hasTime();
        long getTime();

        boolean hasNetType();
        int getNetType();

        boolean hasSubNetType();
        int getSubNetType();
    }
    /**
     * An immutable header message with seventeen optional fields. Bit n-1 of bitField0_ records
     * whether field n is present; for example, traceID (field 13) uses 1<<12 = 4096. Each text
     * field holds either a String or a UTF-8 ByteString and switches between the two lazily.
     */
    public static final class head extends GeneratedMessageLite
            implements headOrBuilder {

        /**
         * The shared empty instance. Builder.mergeFrom compares against it by identity to skip the
         * merge.
         */
        private static final head defaultInstance;
        /**
         * Each parse builds a new head through the stream constructor. Malformed input surfaces as
         * InvalidProtocolBufferException carrying the partly read message.
         */
        public static Parser<head> PARSER =
                new AbstractParser<head>() {
                    public head parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new head(input, extensionRegistry);
                    }
                };

        static {
            // The default instance is built without parsing and then given its defaults, so no has
            // bit is set and every getter returns 0 or the empty string.
            defaultInstance = new head(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits: field n uses 1 << (n-1). Field 1 is bit 1 and field 13 is bit 4096.
         */
        private int bitField0_;

        public static final int CLIENTVERSION_FIELD_NUMBER = 1;
        private int clientVersion_;

        public static final int DEVICEID_FIELD_NUMBER = 2;
        private Object deviceID_;

        public static final int DEVICETYPE_FIELD_NUMBER = 3;
        private Object deviceType_;

        public static final int SESSIONKEY_FIELD_NUMBER = 4;
        private Object sessionKey_;

        public static final int UID_FIELD_NUMBER = 5;
        private long uid_;

        public static final int CHANNELID_FIELD_NUMBER = 6;
        private Object channelID_;

        public static final int TOKEN_FIELD_NUMBER = 7;
        private Object token_;

        public static final int APPID_FIELD_NUMBER = 8;
        private int appID_;

        public static final int STAGE_FIELD_NUMBER = 9;
        private int stage_;

        public static final int UNIQUEID_FIELD_NUMBER = 10;
        private long uniqueId_;


        public static final int SUBAPPID_FIELD_NUMBER = 11;
        private int subAppID_;

        public static final int LANG_FIELD_NUMBER = 12;
        private Object lang_;

        public static final int TRACEID_FIELD_NUMBER = 13;
        private Object traceID_;

        public static final int EXTRAINFO_FIELD_NUMBER = 14;
        private Object extraInfo_;

        public static final int TIME_FIELD_NUMBER = 15;
        private long time_;

        public static final int NETTYPE_FIELD_NUMBER = 16;
        private int netType_;

        public static final int SUBNETTYPE_FIELD_NUMBER = 17;
        private int subNetType_;

        /**
         * Bytes of fields this class does not recognise. They are kept so writeTo can reproduce
         * them after the known fields.
         */
        private final ByteString unknownFields;
        /**
         * -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial. Only the unknown fields come from the builder here; field
         * values and has bits are copied in afterwards.
         */
        private head(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. The flag is not read, and the defaults are applied
         * by initFields afterwards.
         */
        private head(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static head getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public head getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tags until the end of input or an end-group tag. A field that appears more than
         * once keeps its last value. A tag not listed below goes to unknownFields, and so does a
         * listed field number that arrives with a different wire type, because the switch matches
         * the whole tag value.
         */
        private head(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set first, so a field that never appears in the input still reads as 0
            // or the empty string.
            initFields();

            // Unrecognised fields are copied here byte for byte and become unknownFields once
            // parsing stops.
            ByteString.Output unknownFields =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFields);

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the message normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false for an end-group tag, and that ends
                            // this message as well.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): 1<<3 | 0 = 8.
                        case 8: {
                            this.bitField0_ |= 1;
                            this.clientVersion_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (length-delimited): 2<<3 | 2 = 18.
                        // The raw bytes are stored and decoded to a String only when first asked
                        // for.
                        case 18: {
                            ByteString stringUrl = input.readBytes();
                            this.bitField0_ |= 2;
                            this.deviceID_ = stringUrl;
                            break;
                        }
                        // Tag 26 = 3<<3 | 2, length-delimited field 3.
                        case 26: {
                            ByteString stringUrl= input.readBytes();
                            this.bitField0_ |= 4;
                            this.deviceType_ = stringUrl;
                            break;
                        }
                        // Tag 34 = 4<<3 | 2, length-delimited field 4.
                        case 34: {
                            ByteString stringUrl= input.readBytes();
                            this.bitField0_ |= 8;
                            this.sessionKey_ = stringUrl;
                            break;
                        }
                        // Tag 40 = 5<<3 | 0, varint field 5, stored in a long.
                        case 40: {
                            this.bitField0_ |= 16;
                            this.uid_ = input.readInt64();
                            break;
                        }
                        // Tag 50 = 6<<3 | 2, length-delimited field 6.
                        case 50: {
                            ByteString bytesUrl= input.readBytes();
                            this.bitField0_ |= 32;
                            this.channelID_ = bytesUrl;
                            break;
                        }
                        // Tag 58 = 7<<3 | 2, length-delimited field 7.
                        case 58: {
                            ByteString stringUrl= input.readBytes();
                            this.bitField0_ |= 64;
                            this.token_ = stringUrl;
                            break;
                        }
                        // Tag 64 = 8<<3 | 0, varint field 8.
                        case 64: {
                            this.bitField0_ |= 128;
                            this.appID_ = input.readInt32();
                            break;
                        }
                        // Tag 72 = 9<<3 | 0, varint field 9.
                        case 72: {
                            this.bitField0_ |= 256;
                            this.stage_ = input.readInt32();
                            break;
                        }
                        // Tag 80 = 10<<3 | 0, varint field 10, stored in a long.
                        case 80: {
                            this.bitField0_ |= 512;
                            this.uniqueId_ = input.readInt64();
                            break;
                        }

                        // Tag 88 = 11<<3 | 0, varint field 11, presence bit 1<<10 = 1024.
                        case 88: {
                            this.bitField0_ |= 1024;
                            this.subAppID_ = input.readInt32();
                            break;
                        }

                        // Tag 98 = 12<<3 | 2, length-delimited field 12, presence bit 1<<11 =
                        // 2048.
                        case 98: {
                            ByteString stringUrl= input.readBytes();
                            this.bitField0_ |= 2048;
                            this.lang_ = stringUrl;
                            break;
                        }
                        // Tag 106 = 13<<3 | 2, length-delimited field 13, presence bit 1<<12 =
                        // 4096.
                        case 106: {
                            ByteString stringUrl= input.readBytes();
                            this.bitField0_ |= 4096;
                            this.traceID_ = stringUrl;
                            break;
                        }
                        case 114: {
                            ByteString stringUrl= input.readBytes();
                            this.bitField0_ |= 8192;
                            this.extraInfo_ = stringUrl;
                            break;
                        }
                        case 120: {
                            this.bitField0_ |= 16384;
                            this.time_ = input.readInt64();
                            break;
                        }
                        case 128: {
                            this.bitField0_ |= 32768;
                            this.netType_ = input.readInt32();
                            break;
                        }
                        case 136: {
                            this.bitField0_ |= 65536;
                            this.subNetType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // This attaches everything read so far to the exception, so Builder.mergeFrom can
                // still keep the fields parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rethrown as the protocol exception the parser declares,
                // carrying the same partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike. unknownFields is final and must be
                // assigned on every path, so a flush failure is swallowed rather than allowed to
                // skip the assignment.
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.toByteString();
                }
                // This base-class hook runs once parsing stops, whether or not it succeeded.
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<head> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasClientVersion() {
            // This is true only if field 1 was parsed or set. A 0 that was sent still counts as
            // present.
            return ((this.bitField0_ & 1) == 1);
        }

        @Override
        public int getClientVersion() {
            return this.clientVersion_;
        }

        @Override
        public boolean hasDeviceID() {
            return ((this.bitField0_ & 2) == 2);
        }

        /**
         * The parsed bytes are decoded on first use. The String replaces the bytes only when they
         * are valid UTF-8. Otherwise the bytes stay in place, so writeTo still emits the original
         * bytes rather than a re-encoding of replacement characters.
         */
        @Override
        public String getDeviceID() {
            Object ref = this.deviceID_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.deviceID_ = s;
                }
                return s;
            }
        }

        /**
         * A String value is encoded once and the bytes are kept, so writeTo and getSerializedSize
         * do not encode it again. Both representations carry the same text, so swapping them does
         * not change the cached size.
         */
        @Override
        public ByteString getDeviceIDBytes() {
            Object ref = this.deviceID_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.deviceID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasDeviceType() {
            return ((this.bitField0_ & 4) == 4);
        }

        /**
         * This uses the same lazy bytes-to-String swap as getDeviceID; invalid UTF-8 bytes are
         * kept as they are.
         */
        @Override
        public String getDeviceType() {
            Object ref = this.deviceType_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s =bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.deviceType_ = s;
                }
                return s;
            }
        }

        /**
         * The String is encoded once and the bytes are cached, as in getDeviceIDBytes.
         */
        @Override
        public ByteString getDeviceTypeBytes() {
            Object ref = this.deviceType_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.deviceType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasSessionKey() {
            return ((this.bitField0_ & 8) == 8);
        }

        /**
         * This uses the same lazy decode as getDeviceID.
         */
        @Override
        public String getSessionKey() {
            Object ref = this.sessionKey_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.sessionKey_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getSessionKeyBytes() {
            Object ref = this.sessionKey_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.sessionKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUid() {
            return ((this.bitField0_ & 16) == 16);
        }

        @Override
        public long getUid() {
            return this.uid_;
        }


        @Override
        public boolean hasChannelID() {
            return ((this.bitField0_ & 32) == 32);
        }

        @Override
        public String getChannelID() {
            // The channel ID is decoded lazily, as in getDeviceID.
            Object ref = this.channelID_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s =
                    bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.channelID_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getChannelIDBytes() {
            Object ref = this.channelID_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.channelID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasToken() {
            return ((this.bitField0_ & 64) == 64);
        }

        /**
         * The token is decoded lazily, as in getDeviceID.
         */
        @Override
        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.token_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasAppID() {
            return ((this.bitField0_ & 128) == 128);
        }

        @Override
        public int getAppID() {
            return this.appID_;
        }

        @Override
        public boolean hasStage() {
            return ((this.bitField0_ & 256) == 256);
        }

        @Override
        public int getStage() {
            return this.stage_;
        }


        @Override
        public boolean hasUniqueId() {
            return ((this.bitField0_ & 512) == 512);
        }

        @Override
        public long getUniqueId() {
            return this.uniqueId_;
        }

        @Override
        public boolean hasSubAppID() {
            return ((this.bitField0_ & 1024) == 1024);
        }

        @Override
        public int getSubAppID() {
            return this.subAppID_;
        }

        @Override
        public boolean hasLang() {
            return ((this.bitField0_ & 2048) == 2048);
        }

        /**
         * The language is decoded lazily, as in getDeviceID.
         */
        @Override
        public String getLang() {
            Object ref = this.lang_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.lang_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getLangBytes() {
            Object ref = this.lang_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.lang_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasTraceID() {
            return ((this.bitField0_ & 4096) == 4096);
        }

        /**
         * The trace ID is decoded lazily, as in getDeviceID.
         */
        @Override
        public String getTraceID() {
            Object ref = this.traceID_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.traceID_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getTraceIDBytes() {
            Object ref = this.traceID_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.traceID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasExtraInfo() {
            return ((this.bitField0_ & 8192) == 8192);
        }

        @Override
        public String getExtraInfo() {
            Object ref = this.extraInfo_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.extraInfo_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getExtraInfoBytes() {
            Object ref = this.extraInfo_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.extraInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasTime() {
            return ((this.bitField0_ & 16384) == 16384);
        }

        @Override
        public long getTime() {
            return this.time_;
        }

        @Override
        public boolean hasNetType() {
            return ((this.bitField0_ & 32768) == 32768);
        }

        @Override
        public int getNetType() {
            return this.netType_;
        }

        @Override
        public boolean hasSubNetType() {
            return ((this.bitField0_ & 65536) == 65536);
        }

        @Override
        public int getSubNetType() {
            return this.subNetType_;
        }

        /**
         * These are the defaults for absent fields. The has bits are not touched, so these values
         * do not make a field present.
         */
        private void initFields() {
            this.clientVersion_ = 0;
            this.deviceID_ = "";
            this.deviceType_ = "";
            this.sessionKey_ = "";
            this.uid_ = 0L;
            this.channelID_ = "";
            this.token_ = "";
            this.appID_ = 0;
            this.stage_ = 0;
            this.uniqueId_ = 0L;
            this.subAppID_ = 0;
            this.lang_ = "";
            this.traceID_ = "";
            this.extraInfo_ = "";
            this.time_ = 0L;
            this.netType_ = 0;
            this.subNetType_ = 0;
        }

        /**
         * head has no required fields, so this returns true. Nothing in this class ever sets the
         * cache to 0, so the false branch is never taken.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Only present fields are written, in field-number order, followed by the unknown bytes
         * unchanged. Every branch here must have a matching branch in getSerializedSize, or a
         * length prefix taken from the cached size will not match the bytes written.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This call is made only to fill the size cache; its result is not used here.
            getSerializedSize();
            if (((this.bitField0_ & 1) == 1)) {
                output.writeInt32(1, this.clientVersion_);
            }
            if (((this.bitField0_ & 2) == 2)) {
                output.writeBytes(2, getDeviceIDBytes());
            }
            if (((this.bitField0_ & 4) == 4)) {
                output.writeBytes(3, getDeviceTypeBytes());
            }
            if (((this.bitField0_ & 8) == 8)) {
                output.writeBytes(4, getSessionKeyBytes());
            }
            if (((this.bitField0_ & 16) == 16)) {
                output.writeInt64(5, this.uid_);
            }
            if (((this.bitField0_ & 32) == 32)) {
                output.writeBytes(6, getChannelIDBytes());
            }
            if (((this.bitField0_ & 64) == 64)) {
                output.writeBytes(7, getTokenBytes());
            }
            if (((this.bitField0_ & 128) == 128)) {
                output.writeInt32(8, this.appID_);
            }
            if (((this.bitField0_ & 256) == 256)) {
                output.writeInt32(9, this.stage_);
            }
            if (((this.bitField0_ & 512) == 512)) {
                output.writeInt64(10, this.uniqueId_);
            }
            if (((this.bitField0_ & 1024) == 1024)) {
                output.writeInt32(11, this.subAppID_);
            }
            if (((this.bitField0_ & 2048) == 2048)) {
                output.writeBytes(12, getLangBytes());
            }
            if (((this.bitField0_ & 4096) == 4096)) {
                output.writeBytes(13, getTraceIDBytes());
            }
            if (((this.bitField0_ & 8192) == 8192)) {
                output.writeBytes(14, getExtraInfoBytes());
            }
            if (((this.bitField0_ & 16384) == 16384)) {
                output.writeInt64(15, this.time_);
            }
            if (((this.bitField0_ & 32768) == 32768)) {
                output.writeInt32(16, this.netType_);
            }
            if (((this.bitField0_ & 65536) == 65536)) {
                output.writeInt32(17, this.subNetType_);
            }
            // Unknown fields always go after all known ones, so their original position among the
            // known fields is not kept.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Worked example: a head holding only deviceID "ab" costs 1 tag byte + 1 length byte + 2
         * data bytes = 4 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means the size has not been computed yet. Fields are not reassigned once the
            // message is handed out, so the first result stays valid.
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .computeInt32Size(1, this.clientVersion_);
            }
            if (((this.bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getDeviceIDBytes());
            }
            if (((this.bitField0_ & 4) == 4)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getDeviceTypeBytes());
            }
            if (((this.bitField0_ & 8) == 8)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSessionKeyBytes());
            }
            if (((this.bitField0_ & 16) == 16)) {
                size += CodedOutputStream
                        .computeInt64Size(5, this.uid_);
            }
            if (((this.bitField0_ & 32) == 32)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getChannelIDBytes());
            }
            if (((this.bitField0_ & 64) == 64)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getTokenBytes());
            }
            if (((this.bitField0_ & 128) == 128)) {
                size += CodedOutputStream
                        .computeInt32Size(8, this.appID_);
            }
            if (((this.bitField0_ & 256) == 256)) {
                size += CodedOutputStream
                        .computeInt32Size(9, this.stage_);
            }
            if (((this.bitField0_ & 512) == 512)) {
                size += CodedOutputStream
                        .computeInt64Size(10, this.uniqueId_);
            }
            if (((this.bitField0_ & 1024) == 1024)) {
                size += CodedOutputStream
                        .computeInt32Size(11, this.subAppID_);
            }
            if (((this.bitField0_ & 2048) == 2048)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getLangBytes());
            }
            if (((this.bitField0_ & 4096) == 4096)) {
                size += CodedOutputStream
                        .computeBytesSize(13, getTraceIDBytes());
            }
            if (((this.bitField0_ & 8192) == 8192)) {
                size += CodedOutputStream
                        .computeBytesSize(14, getExtraInfoBytes());
            }
            if (((this.bitField0_ & 16384) == 16384)) {
                size += CodedOutputStream
                        .computeInt64Size(15, this.time_);
            }
            if (((this.bitField0_ & 32768) == 32768)) {
                size += CodedOutputStream
                        .computeInt32Size(16, this.netType_);
            }
            if (((this.bitField0_ & 65536) == 65536)) {
                size += CodedOutputStream
                        .computeInt32Size(17, this.subNetType_);
            }
            // Unknown fields are counted at their raw length because writeTo copies them as they
            // are.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass's replacement object rather than the
         * fields of this class.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Throws InvalidProtocolBufferException for malformed data. An empty ByteString yields a
         * message with no has bits set.
         */
        public static head parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static head parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static head parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static head parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static head parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static head parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes. Returns null if the stream is
         * already at its end.
         */
        public static head parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static head parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static head parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static head parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The new builder starts with every field at its default and no has bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields whose has bit is set in prototype, plus its unknown fields.
         */
        public static Builder newBuilder(head prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The mutable counterpart of head. It uses the same has-bit layout, so buildPartial can
         * carry each bit over unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<head, Builder>
                implements headOrBuilder {

            private int bitField0_;

            private int clientVersion;
            public boolean hasClientVersion() {
                return ((this.bitField0_ & 0x00000001) ==
                        0x00000001);
            }

            public int getClientVersion() {
                return this.clientVersion;
            }

            /**
             * The has bit is set even for 0, so an explicit 0 is still written out.
             */
            public Builder setClientVersion(int newValue) {
                this.bitField0_ |= 0x00000001;
                this.clientVersion = newValue;
                return this;
            }

            /**
             * Holds either a String or a ByteString. It starts as the empty String so the getters
             * never see null.
             */
            private Object deviceID = "";
            public boolean hasDeviceID() {
                return ((this.bitField0_ & 0x00000002) ==
                        0x00000002);
            }

            public String getDeviceID() {
                Object ref = this.deviceID;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.deviceID = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getDeviceIDBytes() {
                Object ref = this.deviceID;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.deviceID = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected so the field always holds a String or a ByteString; the getters
             * cast without checking.
             */
            public Builder setDeviceID(
                    String newValue) {
                if (newValue == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.deviceID = newValue;
                return this;
            }

            private Object deviceType = "";
            public boolean hasDeviceType() {
                return ((this.bitField0_ & 0x00000004) ==
                        0x00000004);
            }

            public String getDeviceType() {
                Object ref = this.deviceType;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.deviceType = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getDeviceTypeBytes() {
                Object ref = this.deviceType;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.deviceType = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }


            public Builder setDeviceType(
                    String newValue) {
                if (newValue == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.deviceType = newValue;
                return this;
            }

            private Object sessionKey = "";
            public boolean hasSessionKey() {
                return ((this.bitField0_ & 0x00000008) ==
                        0x00000008);
            }

            public String getSessionKey() {
                Object ref = this.sessionKey;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.sessionKey = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSessionKeyBytes() {
                Object ref = this.sessionKey;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.sessionKey = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }


            public Builder setSessionKey(
                    String newValue) {
                if (newValue == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.sessionKey = newValue;
                return this;
            }

            private long uid;

            public boolean hasUid() {
                return ((this.bitField0_ & 0x00000010) ==
                        0x00000010);
            }
            public long getUid() {
                return this.uid;
            }
            /**
             * The has bit is set even for 0L, so an explicit 0 is still written.
             */
            public Builder setUid(long newValue) {
                this.bitField0_ |= 0x00000010;
                this.uid = newValue;
                return this;
            }

            private Object channelID = "";
            public boolean hasChannelID() {
                return ((this.bitField0_ & 0x00000020) ==
                        0x00000020);
            }

            public String getChannelID() {
                Object ref = this.channelID;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.channelID = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getChannelIDBytes() {
                Object ref = this.channelID;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.channelID = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }


            public Builder setChannelID(
                    String newValue) {
                if (newValue == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.channelID = newValue;
                return this;
            }

            private Object token = "";
            public boolean hasToken() {
                return ((this.bitField0_ & 0x00000040) ==
                        0x00000040);
            }
            public String getToken() {
                Object ref = this.token;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.token = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTokenBytes() {
                Object ref = this.token;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.token = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setToken(
                    String newValue) {
                if (newValue == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000040;
                this.token = newValue;
                return this;
            }

            private int appID;

            public boolean hasAppID() {
                return ((this.bitField0_ & 0x00000080) ==
                        0x00000080);
            }

            public int getAppID() {
                return this.appID;
            }

            public Builder setAppID(int newValue) {
                this.bitField0_ |= 0x00000080;
                this.appID = newValue;
                return this;
            }

            private int stage;

            public boolean hasStage() {
                return ((this.bitField0_ & 0x00000100) ==
                        0x00000100);
            }
            public int getStage() {
                return this.stage;
            }

            public Builder setStage(int newValue) {
                this.bitField0_ |= 0x00000100;
                this.stage = newValue;
                return this;
            }

            private long uniqueId;

            public boolean hasUniqueId() {
                return ((this.bitField0_ & 0x00000200) ==
                        0x00000200);
            }
            public long getUniqueId() {
                return this.uniqueId;
            }

            public Builder setUniqueId(long newValue) {
                this.bitField0_ |= 0x00000200;
                this.uniqueId = newValue;
                return this;
            }
            private int subAppID;

            public boolean hasSubAppID() {
                return ((this.bitField0_ & 0x00000400) ==
                        0x00000400);
            }

            public int getSubAppID() {
                return this.subAppID;
            }

            public Builder setSubAppID(int newValue) {
                this.bitField0_ |= 0x00000400;
                this.subAppID = newValue;
                return this;
            }


            private Object lang = "";
            public boolean hasLang() {
                return ((this.bitField0_ & 0x00000800) ==
                        0x00000800);
            }

            public String getLang() {
                Object ref = this.lang;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.lang = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getLangBytes() {
                Object ref = this.lang;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.lang = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            private Object traceID = "";
            public boolean hasTraceID() {
                return ((this.bitField0_ & 0x00001000) ==
                        0x00001000);
            }
            public String getTraceID() {
                Object ref = this.traceID;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.traceID = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTraceIDBytes() {
                Object ref = this.traceID;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.traceID = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTraceID(
                    String newValue) {
                if (newValue == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00001000;
                this.traceID = newValue;
                return this;
            }

            private Object extraInfo = "";

            public boolean hasExtraInfo() {
                return ((this.bitField0_ & 0x00002000) ==
                        0x00002000);
            }
            public String getExtraInfo() {
                Object ref = this.extraInfo;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.extraInfo = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString getExtraInfoBytes() {
                Object ref = this.extraInfo;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.extraInfo = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setExtraInfo(
                    String newValue) {
                if (newValue == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00002000;
                this.extraInfo = newValue;
                return this;
            }

            private long time;

            public boolean hasTime() {
                return ((this.bitField0_ & 0x00004000) ==
                        0x00004000);
            }
            public long getTime() {
                return this.time;
            }

            public Builder setTime(long newValue) {
                this.bitField0_ |= 0x00004000;
                this.time = newValue;
                return this;
            }

            private int netType;

            public boolean hasNetType() {
                return ((this.bitField0_ & 0x00008000) ==
                        0x00008000);
            }
            public int getNetType() {
                return this.netType;
            }

            public Builder setNetType(int newValue) {
                this.bitField0_ |= 0x00008000;
                this.netType = newValue;
                return this;
            }

            private int subNetType;

            public boolean hasSubNetType() {
                return ((this.bitField0_ & 0x00010000) ==
                        0x00010000);
            }
            public int getSubNetType() {
                return this.subNetType;
            }

            public Builder setSubNetType(int newValue) {
                this.bitField0_ |= 0x00010000;
                this.subNetType = newValue;
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Each value is reset to its default and its has bit is cleared, so a later build
             * writes none of them.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.clientVersion = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.deviceID = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.deviceType = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.sessionKey = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.uid = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.channelID = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.token = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.appID = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.stage = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000100);
                this.uniqueId = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000200);
                this.subAppID = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000400);
                this.lang = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000800);
                this.traceID = "";
                this.bitField0_ = (this.bitField0_ & ~0x00001000);
                this.extraInfo = "";
                this.bitField0_ = (this.bitField0_ & ~0x00002000);
                this.time = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00004000);
                this.netType = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00008000);
                this.subNetType = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00010000);

                return this;
            }

            /**
             * The copy goes through buildPartial, so it carries the has bits and unknown fields.
             * Later changes to either builder do not reach the other.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public head getDefaultInstanceForType() {
                return head.getDefaultInstance();
            }

            /**
             * isInitialized is always true for head, so build never throws here and returns the
             * same result as buildPartial.
             */
            public head build() {
                head result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not they are present. Absent fields still hold their
             * defaults, and only the has bits decide what is written. String and ByteString cannot
             * be changed, so sharing them by reference between builder and result is enough.
             */
            public head buildPartial() {
                // This constructor takes only the unknown fields from the builder; field values
                // and has bits are filled in below.
                head result = new head(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) ==
                     0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.clientVersion_ = this.clientVersion;
                if (((from_bitField0_ & 0x00000002) ==
                     0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deviceID_ = this.deviceID;

                if (((from_bitField0_ & 0x00000004) ==
                     0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deviceType_ = this.deviceType;
                if (((from_bitField0_ & 0x00000008) ==
                     0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.sessionKey_ = this.sessionKey;
                if (((from_bitField0_ & 0x00000010) ==
                     0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.uid_ = this.uid;
                if (((from_bitField0_ & 0x00000020) ==
                     0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.channelID_ = this.channelID;
                if (((from_bitField0_ & 0x00000040) ==
                     0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.token_ = this.token;
                if (((from_bitField0_ & 0x00000080) ==
                     0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.appID_ = this.appID;
                if (((from_bitField0_ & 0x00000100) ==
                     0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.stage_ = this.stage;
                if (((from_bitField0_ & 0x00000200) ==
                     0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.uniqueId_ = this.uniqueId;
                if (((from_bitField0_ & 0x00000400) ==
                     0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.subAppID_ = this.subAppID;
                if (((from_bitField0_ & 0x00000800) ==
                     0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.lang_ = this.lang;
                if (((from_bitField0_ & 0x00001000) ==
                     0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.traceID_ = this.traceID;
                if (((from_bitField0_ & 0x00002000) ==
                     0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.extraInfo_ = this.extraInfo;
                if (((from_bitField0_ & 0x00004000) ==
                     0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.time_ = this.time;
                if (((from_bitField0_ & 0x00008000) ==
                     0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.netType_ = this.netType;
                if (((from_bitField0_ & 0x00010000) ==
                     0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.subNetType_ = this.subNetType;
                // The has bits are stored once at the end, after every value is in place.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(head other) {
                // This is an identity test against the shared default instance. That instance has
                // no present fields and no unknown bytes, so merging it would change nothing.
                if (other == head.getDefaultInstance()) {
                    return this;
                }
                // Only present fields overwrite. A field absent from other leaves this builder's
                // value and has bit as they are.
                if (other.hasClientVersion()) {
                    setClientVersion(other.getClientVersion());
                }
                if (other.hasDeviceID()) {
                    // The stored String-or-bytes object is copied directly, so no UTF-8 decoding
                    // or encoding happens during a merge.
                    this.bitField0_ |= 0x00000002;
                    this.deviceID = other.deviceID_;

                }
                if (other.hasDeviceType()) {
                    this.bitField0_ |= 0x00000004;
                    this.deviceType = other.deviceType_;
                }
                if (other.hasSessionKey()) {
                    this.bitField0_ |= 0x00000008;
                    this.sessionKey = other.sessionKey_;

                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasChannelID()) {
                    this.bitField0_ |= 0x00000020;
                    this.channelID = other.channelID_;

                }

                if (other.hasToken()) {
                    this.bitField0_ |= 0x00000040;
                    this.token = other.token_;
                }

                if (other.hasAppID()) {
                    setAppID(other.getAppID());
                }
                if (other.hasStage()) {
                    setStage(other.getStage());
                }

                if (other.hasUniqueId()) {
                    setUniqueId(other.getUniqueId());
                }

                if (other.hasSubAppID()) {
                    setSubAppID(other.getSubAppID());
                }

                if (other.hasLang()) {
                    this.bitField0_ |= 0x00000800;
                    this.lang = other.lang_;
                }

                if (other.hasTraceID()) {
                    this.bitField0_ |= 0x00001000;
                    this.traceID = other.traceID_;
                }

                if (other.hasExtraInfo()) {
                    this.bitField0_ |= 0x00002000;
                    this.extraInfo = other.extraInfo_;
                }

                if (other.hasTime()) {
                    setTime(other.getTime());
                }

                if (other.hasNetType()) {
                    setNetType(other.getNetType());
                }

                if (other.hasSubNetType()) {
                    setSubNetType(other.getSubNetType());
                }
                // Other's unknown bytes are appended after this builder's own. Merging the same
                // message twice therefore carries its unknown fields twice.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));

                return this;
            }
            /**
             * There are no required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, the fields read before the failure are still merged into this
             * builder before the exception is rethrown. A failed merge can therefore leave the
             * builder partly changed.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                head parsedMessage = null;
                try {
                    parsedMessage = head.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message holds whatever the stream constructor had read when
                    // it failed.
                    parsedMessage = (head) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // This runs in finally so the success path and the partial-failure path share
                    // one merge. It is skipped only when no message object exists.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    /**
     * A read-only view shared by Prompt and Prompt.Builder. Absent fields read as 0 or the empty
     * string.
     */
    public interface PromptOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasType();
        int getType();


        boolean hasMsg();
        String getMsg();
        ByteString getMsgBytes();
        boolean hasAction();
        String getAction();
        ByteString getActionBytes();
    }
    /**
     * A message with three optional fields: type (1), msg (2) and action (3), tracked by bits 1, 2
     * and 4 of bitField0_. Parsing, caching and merging follow the same rules as head.
     */
    public static final class Prompt extends GeneratedMessageLite
            implements PromptOrBuilder {

        /**
         * The shared empty instance, compared by identity in Builder.mergeFrom.
         */
        private static final Prompt defaultInstance;
        public static Parser<Prompt> PARSER =
                new AbstractParser<Prompt>() {
                    public Prompt parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Prompt(input, extensionRegistry);
                    }
                };

        static {
            defaultInstance = new Prompt(true);
            defaultInstance.initFields();
        }

        private int bitField0_;

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        public static final int MSG_FIELD_NUMBER = 2;
        private Object msg_;

        public static final int ACTION_FIELD_NUMBER = 3;
        private Object action_;

        private final ByteString unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;

        private Prompt(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Prompt(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static Prompt getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Prompt getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same loop as head: last value wins for repeated fields, other tags go to unknownFields,
         * and a partial message is attached on error.
         */
        private Prompt(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();

            ByteString.Output unknownFields =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFields);

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = 1<<3 | 0, varint field 1.
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.type_ = input.readInt32();
                            break;
                        }
                        // Tag 18 = 2<<3 | 2. The bytes are kept undecoded until getMsg is called.
                        case 18: {
                            ByteString stringUrl = input.readBytes();
                            this.bitField0_ |= 0x00000002;
                            this.msg_ = stringUrl;
                            break;
                        }
                        // Tag 26 = 3<<3 | 2, length-delimited field 3.
                        case 26: {
                            ByteString stringUrl= input.readBytes();
                            this.bitField0_ |= 0x00000004;
                            this.action_ = stringUrl;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<Prompt> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasType() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public boolean hasMsg() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * The bytes are decoded on first use. The String is cached only when the bytes are valid
         * UTF-8, so invalid bytes are written back unchanged.
         */
        @Override
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.msg_ = s;
                }
                return s;
            }
        }

        /**
         * The String is encoded once and the bytes are kept for writing and sizing.
         */
        @Override
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasAction() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getAction() {
            Object ref = this.action_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.action_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getActionBytes() {
            Object ref = this.action_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.type_ = 0;
            this.msg_ = "";
            this.action_ = "";
        }

        /**
         * There are no required fields; the cache is only ever -1 or 1, so this returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Present fields are written in field-number order, then the unknown bytes. This must
         * match getSerializedSize branch for branch.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, this.type_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getMsgBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getActionBytes());
            }
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Worked example: type 1 alone costs 1 tag byte + 1 value byte = 2 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, this.type_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getMsgBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getActionBytes());
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Prompt parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Prompt parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Prompt parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Prompt parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Prompt parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Prompt parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Prompt parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Prompt parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Prompt parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Prompt parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Prompt prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Prompt, Builder>
                implements PromptOrBuilder {
            private int bitField0_;

            private int type;
            public boolean hasType() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getType() {
                return this.type;
            }

            /**
             * The has bit is set even for 0, so an explicit 0 is written.
             */
            public Builder setType(int newValue) {
                this.bitField0_ |= 0x00000001;
                this.type = newValue;
                return this;
            }

            private Object msg = "";
            public boolean hasMsg() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getMsg() {
                Object ref = this.msg;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.msg = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.msg = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.msg = value;
                return this;
            }

            private Object action = "";
            public boolean hasAction() {
                return ((this.bitField0_ & 0x00000004) ==
                        0x00000004);
            }
            public String getAction() {
                Object ref = this.action;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.action = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getActionBytes() {
                Object ref = this.action;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.action = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.type = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.msg = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.action = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Prompt getDefaultInstanceForType() {
                return Prompt.getDefaultInstance();
            }

            /**
             * Prompt.isInitialized is always true, so this never throws.
             */
            public Prompt build() {
                Prompt result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied regardless of presence; only the has bits decide what is written.
             */
            public Prompt buildPartial() {
                Prompt result = new Prompt(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) ==
                     0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = this.type;
                if (((from_bitField0_ & 0x00000002) ==
                     0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.msg_ = this.msg;

                if (((from_bitField0_ & 0x00000004) ==
                     0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.action_ = this.action;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(Prompt other) {
                // Identity test: merging the empty default instance would change nothing.
                if (other == Prompt.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                // The stored String-or-bytes object is copied without decoding.
                if (other.hasMsg()) {
                    this.bitField0_ |= 0x00000002;
                    this.msg = other.msg_;

                }
                if (other.hasAction()) {
                    this.bitField0_ |= 0x00000004;
                    this.action = other.action_;
                }
                // Other's unknown bytes are appended after this builder's own.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));

                return this;
            }
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Fields read before a parse error are merged before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Prompt parsedMessage = null;
                try {
                    parsedMessage = Prompt.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Prompt) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    /**
     * A read-only view shared by image and image.Builder. Absent fields read as the empty string,
     * empty bytes or 0.
     */
    public interface imageOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasFile();

        String getFile();

        ByteString getFileBytes();

        boolean hasImageData();

        ByteString getImageData();

        boolean hasWidth();

        int getWidth();

        boolean hasHeight();

        int getHeight();
    }
    /**
     * Four optional fields. file (1) is text, imageData (2) is raw bytes that are never decoded,
     * and width (3) and height (4) are integers. The field-n-to-bit-(n-1) layout is the same as in
     * head.
     */
    public static final class image extends GeneratedMessageLite
            implements imageOrBuilder {

        private static final image defaultInstance;
        public static Parser<image> PARSER =
                new AbstractParser<image>() {
                    public image parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new image(input, extensionRegistry);
                    }
                };

        static {
            defaultInstance = new image(true);
            defaultInstance.initFields();
        }

        private int bitField0_;

        public static final int FILE_FIELD_NUMBER = 1;
        private Object file_;

        public static final int IMAGEDATA_FIELD_NUMBER = 2;
        /**
         * Kept only as a ByteString. Unlike file, it has no String form, so it is written exactly
         * as read.
         */
        private ByteString imageData_;

        public static final int WIDTH_FIELD_NUMBER = 3;
        private int width_;

        public static final int HEIGHT_FIELD_NUMBER = 4;
        private int height_;

        private final ByteString unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;

        private image(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private image(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static image getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public image getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same loop as head: the last occurrence wins, unlisted tags go to unknownFields, and the
         * partial message is attached on error.
         */
        private image(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();

            ByteString.Output unknownFields =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFields);

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = 1<<3 | 2, length-delimited field 1.
                        case 10: {
                            ByteString stringUrl = input.readBytes();
                            this.bitField0_ |= 0x00000001;
                            this.file_ = stringUrl;
                            break;
                        }
                        // Tag 18 = 2<<3 | 2. The bytes are stored as read, with no UTF-8 check.
                        case 18: {
                            this.bitField0_ |= 0x00000002;
                            this.imageData_ = input.readBytes();
                            break;
                        }
                        // Tag 24 = 3<<3 | 0, varint field 3.
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.width_ = input.readInt32();
                            break;
                        }
                        // Tag 32 = 4<<3 | 0, varint field 4.
                        case 32: {
                            this.bitField0_ |= 0x00000008;
                            this.height_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    // unknownFields is final, so it is assigned even when the flush fails.
                    this.unknownFields = unknownFields.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<image> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasFile() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * The file name is decoded lazily. The String is cached only for valid UTF-8, so invalid
         * bytes are written back unchanged.
         */
        @Override
        public String getFile() {
            Object ref = this.file_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.file_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getFileBytes() {
            Object ref = this.file_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                this.file_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasImageData() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public ByteString getImageData() {
            return this.imageData_;
        }

        @Override
        public boolean hasWidth() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getWidth() {
            return this.width_;
        }

        @Override
        public boolean hasHeight() {
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getHeight() {
            return this.height_;
        }

        private void initFields() {
            this.file_ = "";
            // Empty bytes rather than null, so writing and sizing never see null when the field is
            // absent.
            this.imageData_ = ByteString.EMPTY;
            this.width_ = 0;
            this.height_ = 0;
        }

        /**
         * There are no required fields; the cache is only ever -1 or 1, so this returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Present fields are written in field-number order, then the unknown bytes. This must
         * match getSerializedSize branch for branch.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getFileBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, this.imageData_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, this.width_);
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, this.height_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Worked example: 1000 bytes of imageData cost 1 tag byte + 2 length bytes (1000 needs two
         * varint bytes) + 1000 = 1003 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getFileBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, this.imageData_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, this.width_);
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, this.height_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static image parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static image parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static image parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static image parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static image parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static image parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static image parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static image parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static image parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static image parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(image prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<image, Builder>
                implements imageOrBuilder {
            private int bitField0_;

            private Object file = "";
            public boolean hasFile() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getFile() {
                Object ref = this.file;
                if (!(ref instanceof String)) {
                    ByteString bs =
                        (ByteString) ref;
                    String s =
                        bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.file = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFileBytes() {
                Object ref = this.file;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                    this.file = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }


            /**
             * Starts as empty bytes so the getter never returns null.
             */
            private ByteString imageData = ByteString.EMPTY;
            public boolean hasImageData() {
                return ((this.bitField0_ & 0x00000002) ==
                        0x00000002);
            }
            public ByteString getImageData() {
                return this.imageData;
            }

            /**
             * Null is rejected so writeTo and getSerializedSize always receive bytes. The
             * ByteString is kept by reference, not copied.
             */
            public Builder setImageData(ByteString newValue) {
                if (newValue == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.imageData = newValue;
                return this;
            }

            private int width;
            public boolean hasWidth() {
                return ((this.bitField0_ & 0x00000004) ==
                        0x00000004);
            }

            public int getWidth() {
                return this.width;
            }

            /**
             * The has bit is set even for 0, so an explicit 0 width is written.
             */
            public Builder setWidth(int newValue) {
                this.bitField0_ |= 0x00000004;
                this.width = newValue;
                return this;
            }

            private int height;

            public boolean hasHeight() {
                return ((this.bitField0_ & 0x00000008) ==
                        0x00000008);
            }

            public int getHeight() {
                return this.height;
            }

            public Builder setHeight(int newValue) {
                this.bitField0_ |= 0x00000008;
                this.height = newValue;
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.file = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.imageData = ByteString.EMPTY;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.width = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.height = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public image getDefaultInstanceForType() {
                return image.getDefaultInstance();
            }

            /**
             * image.isInitialized is always true, so this never throws.
             */
            public image build() {
                image result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied regardless of presence; only the has bits decide what is written.
             */
            public image buildPartial() {
                image result = new image(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) ==
                     0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.file_ = this.file;
                if (((from_bitField0_ & 0x00000002) ==
                     0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.imageData_ = this.imageData;
                if (((from_bitField0_ & 0x00000004) ==
                     0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.width_ = this.width;

                if (((from_bitField0_ & 0x00000008) ==
                     0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.height_ = this.height;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(image other) {
                // Identity test: merging the empty default instance would change nothing.
                if (other == image.getDefaultInstance()) {
                    return this;
                }
                // The stored String-or-bytes object is copied directly, with no decoding.
                if (other.hasFile()) {
                    this.bitField0_ |= 0x00000001;
                    this.file = other.file_;
                }
                // This goes through the setter, which sets the has bit and keeps other's bytes by
                // reference.
                if (other.hasImageData()) {
                    setImageData(other.getImageData());
                }

                if (other.hasWidth()) {
                    setWidth(other.getWidth());
                }
                if (other.hasHeight()) {
                    setHeight(other.getHeight());
                }
                // Other's unknown bytes are appended after this builder's own.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));

                return this;
            }
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Fields read before a parse error are merged before the exception is rethrown, so a
             * failed merge can leave the builder partly changed.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                image parsedMessage = null;
                try {
                    parsedMessage = image.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.dorvinia.cylavik.protocol.LZModelsPtlbuf.image) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }



    public interface voiceOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasVoiceId();
        long getVoiceId();

        boolean hasJockeyId();
        long getJockeyId();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasImageUrl();
        String getImageUrl();
        ByteString getImageUrlBytes();

        boolean hasDuration();
        int getDuration();

        boolean hasPlayProperty();
        voicePlayProperty getPlayProperty();

        boolean hasExProperty();
        voiceExProperty getExProperty();

    }

    /**
     * A voice (a recorded programme) of a jockey: duration in seconds, how it plays (bands, audition,
     * pay state) and its counts.
     */
    public static final class voice extends
            GeneratedMessageLite
            implements voiceOrBuilder {
        private voice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private voice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final voice defaultInstance;

        public static voice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public voice getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private voice(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            voiceId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            jockeyId_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            name_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            imageUrl_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            duration_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            voicePlayProperty.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = playProperty_.toBuilder();
                            }
                            playProperty_ = input.readMessage(voicePlayProperty.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(playProperty_);
                                playProperty_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 58: {
                            voiceExProperty.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = exProperty_.toBuilder();
                            }
                            exProperty_ = input.readMessage(voiceExProperty.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(exProperty_);
                                exProperty_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<voice> PARSER =
                new AbstractParser<voice>() {
                    @Override
                    public voice parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new voice(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<voice> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int VOICEID_FIELD_NUMBER = 1;
        private long voiceId_;

        @Override
        public boolean hasVoiceId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getVoiceId() {
            return voiceId_;
        }

        public static final int JOCKEYID_FIELD_NUMBER = 2;
        private long jockeyId_;

        @Override
        public boolean hasJockeyId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getJockeyId() {
            return jockeyId_;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMAGEURL_FIELD_NUMBER = 4;
        private Object imageUrl_;

        @Override
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getImageUrl() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    imageUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getImageUrlBytes() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                imageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DURATION_FIELD_NUMBER = 5;
        private int duration_;

        @Override
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getDuration() {
            return duration_;
        }

        public static final int PLAYPROPERTY_FIELD_NUMBER = 6;
        private voicePlayProperty playProperty_;

        @Override
        public boolean hasPlayProperty() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public voicePlayProperty getPlayProperty() {
            return playProperty_;
        }

        public static final int EXPROPERTY_FIELD_NUMBER = 7;
        private voiceExProperty exProperty_;

        @Override
        public boolean hasExProperty() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public voiceExProperty getExProperty() {
            return exProperty_;
        }

        private void initFields() {
            voiceId_ = 0L;
            jockeyId_ = 0L;
            name_ = "";
            imageUrl_ = "";
            duration_ = 0;
            playProperty_ = voicePlayProperty.getDefaultInstance();
            exProperty_ = voiceExProperty.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, voiceId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, jockeyId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, duration_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, playProperty_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(7, exProperty_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, voiceId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, jockeyId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, duration_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeMessageSize(6, playProperty_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(7, exProperty_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static voice parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voice parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voice parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voice parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voice parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static voice parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static voice parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static voice parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voice parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voice prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<voice, Builder>
                implements voiceOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                voiceId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                jockeyId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                imageUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                duration_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                playProperty_ = voicePlayProperty.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                exProperty_ = voiceExProperty.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public voice getDefaultInstanceForType() {
                return voice.getDefaultInstance();
            }

            @Override
            public voice build() {
                voice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public voice buildPartial() {
                voice result = new voice(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.voiceId_ = voiceId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.jockeyId_ = jockeyId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.imageUrl_ = imageUrl_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.duration_ = duration_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.playProperty_ = playProperty_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.exProperty_ = exProperty_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(voice other) {
                if (other == voice.getDefaultInstance()) return this;
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
                }
                if (other.hasJockeyId()) {
                    setJockeyId(other.getJockeyId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                }
                if (other.hasImageUrl()) {
                    bitField0_ |= 0x00000008;
                    imageUrl_ = other.imageUrl_;
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasPlayProperty()) {
                    mergePlayProperty(other.getPlayProperty());
                }
                if (other.hasExProperty()) {
                    mergeExProperty(other.getExProperty());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                voice parsedMessage = null;
                try {
                    parsedMessage = voice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voice) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long voiceId_ = 0L;
            @Override
            public boolean hasVoiceId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getVoiceId() {
                return voiceId_;
            }
            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000001;
                voiceId_ = value;

                return this;
            }
            public Builder clearVoiceId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                voiceId_ = 0L;

                return this;
            }

            private long jockeyId_ = 0L;
            @Override
            public boolean hasJockeyId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getJockeyId() {
                return jockeyId_;
            }
            public Builder setJockeyId(long value) {
                bitField0_ |= 0x00000002;
                jockeyId_ = value;

                return this;
            }
            public Builder clearJockeyId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                jockeyId_ = 0L;

                return this;
            }

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;

                return this;
            }
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = getDefaultInstance().getName();

                return this;
            }
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;

                return this;
            }

            private Object imageUrl_ = "";
            @Override
            public boolean hasImageUrl() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getImageUrl() {
                Object ref = imageUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        imageUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getImageUrlBytes() {
                Object ref = imageUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    imageUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                imageUrl_ = value;

                return this;
            }
            public Builder clearImageUrl() {
                bitField0_ = (bitField0_ & ~0x00000008);
                imageUrl_ = getDefaultInstance().getImageUrl();

                return this;
            }
            public Builder setImageUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                imageUrl_ = value;

                return this;
            }

            private int duration_ = 0;
            @Override
            public boolean hasDuration() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getDuration() {
                return duration_;
            }
            public Builder setDuration(int value) {
                bitField0_ |= 0x00000010;
                duration_ = value;

                return this;
            }
            public Builder clearDuration() {
                bitField0_ = (bitField0_ & ~0x00000010);
                duration_ = 0;

                return this;
            }

            private voicePlayProperty playProperty_ = voicePlayProperty.getDefaultInstance();
            @Override
            public boolean hasPlayProperty() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public voicePlayProperty getPlayProperty() {
                return playProperty_;
            }
            public Builder setPlayProperty(voicePlayProperty value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playProperty_ = value;

                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder setPlayProperty(
                    voicePlayProperty.Builder builderForValue) {
                playProperty_ = builderForValue.build();

                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder mergePlayProperty(voicePlayProperty value) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        playProperty_ != voicePlayProperty.getDefaultInstance()) {
                    playProperty_ =
                            voicePlayProperty.newBuilder(playProperty_).mergeFrom(value).buildPartial();
                } else {
                    playProperty_ = value;
                }

                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder clearPlayProperty() {
                playProperty_ = voicePlayProperty.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            private voiceExProperty exProperty_ = voiceExProperty.getDefaultInstance();
            @Override
            public boolean hasExProperty() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public voiceExProperty getExProperty() {
                return exProperty_;
            }
            public Builder setExProperty(voiceExProperty value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                exProperty_ = value;

                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder setExProperty(
                    voiceExProperty.Builder builderForValue) {
                exProperty_ = builderForValue.build();

                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder mergeExProperty(voiceExProperty value) {
                if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        exProperty_ != voiceExProperty.getDefaultInstance()) {
                    exProperty_ =
                            voiceExProperty.newBuilder(exProperty_).mergeFrom(value).buildPartial();
                } else {
                    exProperty_ = value;
                }

                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder clearExProperty() {
                exProperty_ = voiceExProperty.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }
        }

        static {
            defaultInstance = new voice(true);
            defaultInstance.initFields();
        }
    }

    public interface voicePlayPropertyOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasTrack();
        voiceTrack getTrack();

        boolean hasAuditionProperty();
        voiceAuditionProperty getAuditionProperty();

        boolean hasPlayAccessProperty();
        voicePlayAccessProperty getPlayAccessProperty();

    }

    /**
     * How a voice plays: its audio files, the free audition of a paid voice and whether the asking
     * user may play it whole.
     */
    public static final class voicePlayProperty extends
            GeneratedMessageLite
            implements voicePlayPropertyOrBuilder {
        private voicePlayProperty(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private voicePlayProperty(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final voicePlayProperty defaultInstance;

        public static voicePlayProperty getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public voicePlayProperty getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private voicePlayProperty(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            voiceTrack.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = track_.toBuilder();
                            }
                            track_ = input.readMessage(voiceTrack.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(track_);
                                track_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            voiceAuditionProperty.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = auditionProperty_.toBuilder();
                            }
                            auditionProperty_ = input.readMessage(voiceAuditionProperty.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(auditionProperty_);
                                auditionProperty_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            voicePlayAccessProperty.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = playAccessProperty_.toBuilder();
                            }
                            playAccessProperty_ = input.readMessage(voicePlayAccessProperty.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(playAccessProperty_);
                                playAccessProperty_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<voicePlayProperty> PARSER =
                new AbstractParser<voicePlayProperty>() {
                    @Override
                    public voicePlayProperty parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new voicePlayProperty(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<voicePlayProperty> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TRACK_FIELD_NUMBER = 1;
        private voiceTrack track_;

        @Override
        public boolean hasTrack() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public voiceTrack getTrack() {
            return track_;
        }

        public static final int AUDITIONPROPERTY_FIELD_NUMBER = 2;
        private voiceAuditionProperty auditionProperty_;

        @Override
        public boolean hasAuditionProperty() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public voiceAuditionProperty getAuditionProperty() {
            return auditionProperty_;
        }

        public static final int PLAYACCESSPROPERTY_FIELD_NUMBER = 3;
        private voicePlayAccessProperty playAccessProperty_;

        @Override
        public boolean hasPlayAccessProperty() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public voicePlayAccessProperty getPlayAccessProperty() {
            return playAccessProperty_;
        }

        private void initFields() {
            track_ = voiceTrack.getDefaultInstance();
            auditionProperty_ = voiceAuditionProperty.getDefaultInstance();
            playAccessProperty_ = voicePlayAccessProperty.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, track_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, auditionProperty_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, playAccessProperty_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, track_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, auditionProperty_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, playAccessProperty_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static voicePlayProperty parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voicePlayProperty parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voicePlayProperty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voicePlayProperty parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voicePlayProperty parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voicePlayProperty parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static voicePlayProperty parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static voicePlayProperty parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static voicePlayProperty parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voicePlayProperty parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voicePlayProperty prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<voicePlayProperty, Builder>
                implements voicePlayPropertyOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                track_ = voiceTrack.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                auditionProperty_ = voiceAuditionProperty.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                playAccessProperty_ = voicePlayAccessProperty.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public voicePlayProperty getDefaultInstanceForType() {
                return voicePlayProperty.getDefaultInstance();
            }

            @Override
            public voicePlayProperty build() {
                voicePlayProperty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public voicePlayProperty buildPartial() {
                voicePlayProperty result = new voicePlayProperty(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.track_ = track_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.auditionProperty_ = auditionProperty_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.playAccessProperty_ = playAccessProperty_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(voicePlayProperty other) {
                if (other == voicePlayProperty.getDefaultInstance()) return this;
                if (other.hasTrack()) {
                    mergeTrack(other.getTrack());
                }
                if (other.hasAuditionProperty()) {
                    mergeAuditionProperty(other.getAuditionProperty());
                }
                if (other.hasPlayAccessProperty()) {
                    mergePlayAccessProperty(other.getPlayAccessProperty());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                voicePlayProperty parsedMessage = null;
                try {
                    parsedMessage = voicePlayProperty.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voicePlayProperty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private voiceTrack track_ = voiceTrack.getDefaultInstance();
            @Override
            public boolean hasTrack() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public voiceTrack getTrack() {
                return track_;
            }
            public Builder setTrack(voiceTrack value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                track_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setTrack(
                    voiceTrack.Builder builderForValue) {
                track_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeTrack(voiceTrack value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        track_ != voiceTrack.getDefaultInstance()) {
                    track_ =
                            voiceTrack.newBuilder(track_).mergeFrom(value).buildPartial();
                } else {
                    track_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearTrack() {
                track_ = voiceTrack.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private voiceAuditionProperty auditionProperty_ = voiceAuditionProperty.getDefaultInstance();
            @Override
            public boolean hasAuditionProperty() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public voiceAuditionProperty getAuditionProperty() {
                return auditionProperty_;
            }
            public Builder setAuditionProperty(voiceAuditionProperty value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                auditionProperty_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setAuditionProperty(
                    voiceAuditionProperty.Builder builderForValue) {
                auditionProperty_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeAuditionProperty(voiceAuditionProperty value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        auditionProperty_ != voiceAuditionProperty.getDefaultInstance()) {
                    auditionProperty_ =
                            voiceAuditionProperty.newBuilder(auditionProperty_).mergeFrom(value).buildPartial();
                } else {
                    auditionProperty_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearAuditionProperty() {
                auditionProperty_ = voiceAuditionProperty.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private voicePlayAccessProperty playAccessProperty_ = voicePlayAccessProperty.getDefaultInstance();
            @Override
            public boolean hasPlayAccessProperty() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public voicePlayAccessProperty getPlayAccessProperty() {
                return playAccessProperty_;
            }
            public Builder setPlayAccessProperty(voicePlayAccessProperty value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playAccessProperty_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setPlayAccessProperty(
                    voicePlayAccessProperty.Builder builderForValue) {
                playAccessProperty_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergePlayAccessProperty(voicePlayAccessProperty value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        playAccessProperty_ != voicePlayAccessProperty.getDefaultInstance()) {
                    playAccessProperty_ =
                            voicePlayAccessProperty.newBuilder(playAccessProperty_).mergeFrom(value).buildPartial();
                } else {
                    playAccessProperty_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearPlayAccessProperty() {
                playAccessProperty_ = voicePlayAccessProperty.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
        }

        static {
            defaultInstance = new voicePlayProperty(true);
            defaultInstance.initFields();
        }
    }

    public interface voiceTrackOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasLowBand();
        voiceBand getLowBand();

        boolean hasHighBand();
        voiceBand getHighBand();

        boolean hasSuperBand();
        voiceBand getSuperBand();

    }

    /**
     * The audio files of a voice in three qualities.
     */
    public static final class voiceTrack extends
            GeneratedMessageLite
            implements voiceTrackOrBuilder {
        private voiceTrack(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private voiceTrack(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final voiceTrack defaultInstance;

        public static voiceTrack getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public voiceTrack getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private voiceTrack(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            voiceBand.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = lowBand_.toBuilder();
                            }
                            lowBand_ = input.readMessage(voiceBand.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(lowBand_);
                                lowBand_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            voiceBand.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = highBand_.toBuilder();
                            }
                            highBand_ = input.readMessage(voiceBand.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(highBand_);
                                highBand_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            voiceBand.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = superBand_.toBuilder();
                            }
                            superBand_ = input.readMessage(voiceBand.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(superBand_);
                                superBand_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<voiceTrack> PARSER =
                new AbstractParser<voiceTrack>() {
                    @Override
                    public voiceTrack parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new voiceTrack(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<voiceTrack> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int LOWBAND_FIELD_NUMBER = 1;
        private voiceBand lowBand_;

        @Override
        public boolean hasLowBand() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public voiceBand getLowBand() {
            return lowBand_;
        }

        public static final int HIGHBAND_FIELD_NUMBER = 2;
        private voiceBand highBand_;

        @Override
        public boolean hasHighBand() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public voiceBand getHighBand() {
            return highBand_;
        }

        public static final int SUPERBAND_FIELD_NUMBER = 3;
        private voiceBand superBand_;

        @Override
        public boolean hasSuperBand() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public voiceBand getSuperBand() {
            return superBand_;
        }

        private void initFields() {
            lowBand_ = voiceBand.getDefaultInstance();
            highBand_ = voiceBand.getDefaultInstance();
            superBand_ = voiceBand.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, lowBand_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, highBand_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, superBand_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, lowBand_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, highBand_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, superBand_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static voiceTrack parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceTrack parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voiceTrack parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceTrack parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voiceTrack parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voiceTrack parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static voiceTrack parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static voiceTrack parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static voiceTrack parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voiceTrack parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voiceTrack prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<voiceTrack, Builder>
                implements voiceTrackOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                lowBand_ = voiceBand.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                highBand_ = voiceBand.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                superBand_ = voiceBand.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public voiceTrack getDefaultInstanceForType() {
                return voiceTrack.getDefaultInstance();
            }

            @Override
            public voiceTrack build() {
                voiceTrack result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public voiceTrack buildPartial() {
                voiceTrack result = new voiceTrack(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.lowBand_ = lowBand_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.highBand_ = highBand_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.superBand_ = superBand_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(voiceTrack other) {
                if (other == voiceTrack.getDefaultInstance()) return this;
                if (other.hasLowBand()) {
                    mergeLowBand(other.getLowBand());
                }
                if (other.hasHighBand()) {
                    mergeHighBand(other.getHighBand());
                }
                if (other.hasSuperBand()) {
                    mergeSuperBand(other.getSuperBand());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                voiceTrack parsedMessage = null;
                try {
                    parsedMessage = voiceTrack.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voiceTrack) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private voiceBand lowBand_ = voiceBand.getDefaultInstance();
            @Override
            public boolean hasLowBand() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public voiceBand getLowBand() {
                return lowBand_;
            }
            public Builder setLowBand(voiceBand value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lowBand_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setLowBand(
                    voiceBand.Builder builderForValue) {
                lowBand_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeLowBand(voiceBand value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        lowBand_ != voiceBand.getDefaultInstance()) {
                    lowBand_ =
                            voiceBand.newBuilder(lowBand_).mergeFrom(value).buildPartial();
                } else {
                    lowBand_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearLowBand() {
                lowBand_ = voiceBand.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private voiceBand highBand_ = voiceBand.getDefaultInstance();
            @Override
            public boolean hasHighBand() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public voiceBand getHighBand() {
                return highBand_;
            }
            public Builder setHighBand(voiceBand value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                highBand_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setHighBand(
                    voiceBand.Builder builderForValue) {
                highBand_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeHighBand(voiceBand value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        highBand_ != voiceBand.getDefaultInstance()) {
                    highBand_ =
                            voiceBand.newBuilder(highBand_).mergeFrom(value).buildPartial();
                } else {
                    highBand_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearHighBand() {
                highBand_ = voiceBand.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private voiceBand superBand_ = voiceBand.getDefaultInstance();
            @Override
            public boolean hasSuperBand() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public voiceBand getSuperBand() {
                return superBand_;
            }
            public Builder setSuperBand(voiceBand value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                superBand_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setSuperBand(
                    voiceBand.Builder builderForValue) {
                superBand_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeSuperBand(voiceBand value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        superBand_ != voiceBand.getDefaultInstance()) {
                    superBand_ =
                            voiceBand.newBuilder(superBand_).mergeFrom(value).buildPartial();
                } else {
                    superBand_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearSuperBand() {
                superBand_ = voiceBand.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
        }

        static {
            defaultInstance = new voiceTrack(true);
            defaultInstance.initFields();
        }
    }

    public interface voiceBandOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasFile();
        String getFile();
        ByteString getFileBytes();

        boolean hasBitRate();
        int getBitRate();

        boolean hasSize();
        int getSize();

    }

    /**
     * One audio file of a voice: its URL, bit rate and size in bytes.
     */
    public static final class voiceBand extends
            GeneratedMessageLite
            implements voiceBandOrBuilder {
        private voiceBand(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private voiceBand(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final voiceBand defaultInstance;

        public static voiceBand getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public voiceBand getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private voiceBand(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            file_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            bitRate_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            size_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<voiceBand> PARSER =
                new AbstractParser<voiceBand>() {
                    @Override
                    public voiceBand parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new voiceBand(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<voiceBand> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int FILE_FIELD_NUMBER = 1;
        private Object file_;

        @Override
        public boolean hasFile() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getFile() {
            Object ref = file_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    file_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getFileBytes() {
            Object ref = file_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                file_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int BITRATE_FIELD_NUMBER = 2;
        private int bitRate_;

        @Override
        public boolean hasBitRate() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getBitRate() {
            return bitRate_;
        }

        public static final int SIZE_FIELD_NUMBER = 3;
        private int size_;

        @Override
        public boolean hasSize() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getSize() {
            return size_;
        }

        private void initFields() {
            file_ = "";
            bitRate_ = 0;
            size_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getFileBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, bitRate_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, size_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getFileBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, bitRate_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, size_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static voiceBand parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceBand parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voiceBand parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceBand parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voiceBand parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voiceBand parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static voiceBand parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static voiceBand parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static voiceBand parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voiceBand parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voiceBand prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<voiceBand, Builder>
                implements voiceBandOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                file_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bitRate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                size_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public voiceBand getDefaultInstanceForType() {
                return voiceBand.getDefaultInstance();
            }

            @Override
            public voiceBand build() {
                voiceBand result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public voiceBand buildPartial() {
                voiceBand result = new voiceBand(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.file_ = file_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.bitRate_ = bitRate_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.size_ = size_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(voiceBand other) {
                if (other == voiceBand.getDefaultInstance()) return this;
                if (other.hasFile()) {
                    bitField0_ |= 0x00000001;
                    file_ = other.file_;
                }
                if (other.hasBitRate()) {
                    setBitRate(other.getBitRate());
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                voiceBand parsedMessage = null;
                try {
                    parsedMessage = voiceBand.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voiceBand) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object file_ = "";
            @Override
            public boolean hasFile() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getFile() {
                Object ref = file_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        file_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getFileBytes() {
                Object ref = file_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    file_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setFile(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                file_ = value;

                return this;
            }
            public Builder clearFile() {
                bitField0_ = (bitField0_ & ~0x00000001);
                file_ = getDefaultInstance().getFile();

                return this;
            }
            public Builder setFileBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                file_ = value;

                return this;
            }

            private int bitRate_ = 0;
            @Override
            public boolean hasBitRate() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getBitRate() {
                return bitRate_;
            }
            public Builder setBitRate(int value) {
                bitField0_ |= 0x00000002;
                bitRate_ = value;

                return this;
            }
            public Builder clearBitRate() {
                bitField0_ = (bitField0_ & ~0x00000002);
                bitRate_ = 0;

                return this;
            }

            private int size_ = 0;
            @Override
            public boolean hasSize() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getSize() {
                return size_;
            }
            public Builder setSize(int value) {
                bitField0_ |= 0x00000004;
                size_ = value;

                return this;
            }
            public Builder clearSize() {
                bitField0_ = (bitField0_ & ~0x00000004);
                size_ = 0;

                return this;
            }
        }

        static {
            defaultInstance = new voiceBand(true);
            defaultInstance.initFields();
        }
    }

    public interface voiceAuditionPropertyOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasAuditDuration();
        int getAuditDuration();

    }

    /**
     * The free part of a paid voice, in seconds from its start.
     */
    public static final class voiceAuditionProperty extends
            GeneratedMessageLite
            implements voiceAuditionPropertyOrBuilder {
        private voiceAuditionProperty(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private voiceAuditionProperty(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final voiceAuditionProperty defaultInstance;

        public static voiceAuditionProperty getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public voiceAuditionProperty getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private voiceAuditionProperty(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            auditDuration_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<voiceAuditionProperty> PARSER =
                new AbstractParser<voiceAuditionProperty>() {
                    @Override
                    public voiceAuditionProperty parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new voiceAuditionProperty(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<voiceAuditionProperty> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int AUDITDURATION_FIELD_NUMBER = 1;
        private int auditDuration_;

        @Override
        public boolean hasAuditDuration() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getAuditDuration() {
            return auditDuration_;
        }

        private void initFields() {
            auditDuration_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, auditDuration_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, auditDuration_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static voiceAuditionProperty parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceAuditionProperty parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voiceAuditionProperty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceAuditionProperty parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voiceAuditionProperty parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voiceAuditionProperty parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static voiceAuditionProperty parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static voiceAuditionProperty parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static voiceAuditionProperty parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voiceAuditionProperty parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voiceAuditionProperty prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<voiceAuditionProperty, Builder>
                implements voiceAuditionPropertyOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                auditDuration_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public voiceAuditionProperty getDefaultInstanceForType() {
                return voiceAuditionProperty.getDefaultInstance();
            }

            @Override
            public voiceAuditionProperty build() {
                voiceAuditionProperty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public voiceAuditionProperty buildPartial() {
                voiceAuditionProperty result = new voiceAuditionProperty(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.auditDuration_ = auditDuration_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(voiceAuditionProperty other) {
                if (other == voiceAuditionProperty.getDefaultInstance()) return this;
                if (other.hasAuditDuration()) {
                    setAuditDuration(other.getAuditDuration());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                voiceAuditionProperty parsedMessage = null;
                try {
                    parsedMessage = voiceAuditionProperty.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voiceAuditionProperty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int auditDuration_ = 0;
            @Override
            public boolean hasAuditDuration() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getAuditDuration() {
                return auditDuration_;
            }
            public Builder setAuditDuration(int value) {
                bitField0_ |= 0x00000001;
                auditDuration_ = value;

                return this;
            }
            public Builder clearAuditDuration() {
                bitField0_ = (bitField0_ & ~0x00000001);
                auditDuration_ = 0;

                return this;
            }
        }

        static {
            defaultInstance = new voiceAuditionProperty(true);
            defaultInstance.initFields();
        }
    }

    public interface voicePlayAccessPropertyOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasPayStatus();
        int getPayStatus();

        boolean hasPrice();
        int getPrice();

    }

    /**
     * payStatus: 0 free, 1 paid and not bought by the asking user, 2 bought. price in coins.
     */
    public static final class voicePlayAccessProperty extends
            GeneratedMessageLite
            implements voicePlayAccessPropertyOrBuilder {
        private voicePlayAccessProperty(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private voicePlayAccessProperty(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final voicePlayAccessProperty defaultInstance;

        public static voicePlayAccessProperty getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public voicePlayAccessProperty getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private voicePlayAccessProperty(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            payStatus_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            price_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<voicePlayAccessProperty> PARSER =
                new AbstractParser<voicePlayAccessProperty>() {
                    @Override
                    public voicePlayAccessProperty parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new voicePlayAccessProperty(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<voicePlayAccessProperty> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int PAYSTATUS_FIELD_NUMBER = 1;
        private int payStatus_;

        @Override
        public boolean hasPayStatus() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getPayStatus() {
            return payStatus_;
        }

        public static final int PRICE_FIELD_NUMBER = 2;
        private int price_;

        @Override
        public boolean hasPrice() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getPrice() {
            return price_;
        }

        private void initFields() {
            payStatus_ = 0;
            price_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, payStatus_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, price_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, payStatus_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, price_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static voicePlayAccessProperty parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voicePlayAccessProperty parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voicePlayAccessProperty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voicePlayAccessProperty parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voicePlayAccessProperty parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voicePlayAccessProperty parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static voicePlayAccessProperty parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static voicePlayAccessProperty parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static voicePlayAccessProperty parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voicePlayAccessProperty parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voicePlayAccessProperty prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<voicePlayAccessProperty, Builder>
                implements voicePlayAccessPropertyOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                payStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                price_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public voicePlayAccessProperty getDefaultInstanceForType() {
                return voicePlayAccessProperty.getDefaultInstance();
            }

            @Override
            public voicePlayAccessProperty build() {
                voicePlayAccessProperty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public voicePlayAccessProperty buildPartial() {
                voicePlayAccessProperty result = new voicePlayAccessProperty(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.payStatus_ = payStatus_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.price_ = price_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(voicePlayAccessProperty other) {
                if (other == voicePlayAccessProperty.getDefaultInstance()) return this;
                if (other.hasPayStatus()) {
                    setPayStatus(other.getPayStatus());
                }
                if (other.hasPrice()) {
                    setPrice(other.getPrice());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                voicePlayAccessProperty parsedMessage = null;
                try {
                    parsedMessage = voicePlayAccessProperty.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voicePlayAccessProperty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int payStatus_ = 0;
            @Override
            public boolean hasPayStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getPayStatus() {
                return payStatus_;
            }
            public Builder setPayStatus(int value) {
                bitField0_ |= 0x00000001;
                payStatus_ = value;

                return this;
            }
            public Builder clearPayStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                payStatus_ = 0;

                return this;
            }

            private int price_ = 0;
            @Override
            public boolean hasPrice() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getPrice() {
                return price_;
            }
            public Builder setPrice(int value) {
                bitField0_ |= 0x00000002;
                price_ = value;

                return this;
            }
            public Builder clearPrice() {
                bitField0_ = (bitField0_ & ~0x00000002);
                price_ = 0;

                return this;
            }
        }

        static {
            defaultInstance = new voicePlayAccessProperty(true);
            defaultInstance.initFields();
        }
    }

    public interface voiceExPropertyOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasCommentCount();
        int getCommentCount();

        boolean hasReplayCount();
        int getReplayCount();

    }

    /**
     * The counts shown beside a voice.
     */
    public static final class voiceExProperty extends
            GeneratedMessageLite
            implements voiceExPropertyOrBuilder {
        private voiceExProperty(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private voiceExProperty(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final voiceExProperty defaultInstance;

        public static voiceExProperty getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public voiceExProperty getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private voiceExProperty(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            commentCount_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            replayCount_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<voiceExProperty> PARSER =
                new AbstractParser<voiceExProperty>() {
                    @Override
                    public voiceExProperty parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new voiceExProperty(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<voiceExProperty> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int COMMENTCOUNT_FIELD_NUMBER = 1;
        private int commentCount_;

        @Override
        public boolean hasCommentCount() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getCommentCount() {
            return commentCount_;
        }

        public static final int REPLAYCOUNT_FIELD_NUMBER = 2;
        private int replayCount_;

        @Override
        public boolean hasReplayCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getReplayCount() {
            return replayCount_;
        }

        private void initFields() {
            commentCount_ = 0;
            replayCount_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, commentCount_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, replayCount_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, commentCount_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, replayCount_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static voiceExProperty parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceExProperty parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voiceExProperty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceExProperty parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static voiceExProperty parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voiceExProperty parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static voiceExProperty parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static voiceExProperty parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static voiceExProperty parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static voiceExProperty parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voiceExProperty prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<voiceExProperty, Builder>
                implements voiceExPropertyOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                commentCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                replayCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public voiceExProperty getDefaultInstanceForType() {
                return voiceExProperty.getDefaultInstance();
            }

            @Override
            public voiceExProperty build() {
                voiceExProperty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public voiceExProperty buildPartial() {
                voiceExProperty result = new voiceExProperty(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.commentCount_ = commentCount_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.replayCount_ = replayCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(voiceExProperty other) {
                if (other == voiceExProperty.getDefaultInstance()) return this;
                if (other.hasCommentCount()) {
                    setCommentCount(other.getCommentCount());
                }
                if (other.hasReplayCount()) {
                    setReplayCount(other.getReplayCount());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                voiceExProperty parsedMessage = null;
                try {
                    parsedMessage = voiceExProperty.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voiceExProperty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int commentCount_ = 0;
            @Override
            public boolean hasCommentCount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getCommentCount() {
                return commentCount_;
            }
            public Builder setCommentCount(int value) {
                bitField0_ |= 0x00000001;
                commentCount_ = value;

                return this;
            }
            public Builder clearCommentCount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                commentCount_ = 0;

                return this;
            }

            private int replayCount_ = 0;
            @Override
            public boolean hasReplayCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getReplayCount() {
                return replayCount_;
            }
            public Builder setReplayCount(int value) {
                bitField0_ |= 0x00000002;
                replayCount_ = value;

                return this;
            }
            public Builder clearReplayCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                replayCount_ = 0;

                return this;
            }
        }

        static {
            defaultInstance = new voiceExProperty(true);
            defaultInstance.initFields();
        }
    }

    public interface simpleUserOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUserId();
        long getUserId();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasPortrait();
        String getPortrait();
        ByteString getPortraitBytes();

        boolean hasWaveband();
        String getWaveband();
        ByteString getWavebandBytes();

    }

    /**
     * A user as lists show it: name, portrait URL and waveband (the jockey's station number, "101.7").
     */
    public static final class simpleUser extends
            GeneratedMessageLite
            implements simpleUserOrBuilder {
        private simpleUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private simpleUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final simpleUser defaultInstance;

        public static simpleUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public simpleUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private simpleUser(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            userId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            portrait_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            waveband_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<simpleUser> PARSER =
                new AbstractParser<simpleUser>() {
                    @Override
                    public simpleUser parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new simpleUser(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<simpleUser> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int USERID_FIELD_NUMBER = 1;
        private long userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PORTRAIT_FIELD_NUMBER = 3;
        private Object portrait_;

        @Override
        public boolean hasPortrait() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getPortrait() {
            Object ref = portrait_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    portrait_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPortraitBytes() {
            Object ref = portrait_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                portrait_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int WAVEBAND_FIELD_NUMBER = 4;
        private Object waveband_;

        @Override
        public boolean hasWaveband() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getWaveband() {
            Object ref = waveband_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    waveband_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getWavebandBytes() {
            Object ref = waveband_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                waveband_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            userId_ = 0L;
            name_ = "";
            portrait_ = "";
            waveband_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPortraitBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getWavebandBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getPortraitBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getWavebandBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static simpleUser parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static simpleUser parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static simpleUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static simpleUser parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static simpleUser parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static simpleUser parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static simpleUser parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static simpleUser parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static simpleUser parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static simpleUser parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(simpleUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<simpleUser, Builder>
                implements simpleUserOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                portrait_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                waveband_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public simpleUser getDefaultInstanceForType() {
                return simpleUser.getDefaultInstance();
            }

            @Override
            public simpleUser build() {
                simpleUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public simpleUser buildPartial() {
                simpleUser result = new simpleUser(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.portrait_ = portrait_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.waveband_ = waveband_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(simpleUser other) {
                if (other == simpleUser.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasPortrait()) {
                    bitField0_ |= 0x00000004;
                    portrait_ = other.portrait_;
                }
                if (other.hasWaveband()) {
                    bitField0_ |= 0x00000008;
                    waveband_ = other.waveband_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                simpleUser parsedMessage = null;
                try {
                    parsedMessage = simpleUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (simpleUser) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long userId_ = 0L;
            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getUserId() {
                return userId_;
            }
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;

                return this;
            }
            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;

                return this;
            }

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();

                return this;
            }
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            private Object portrait_ = "";
            @Override
            public boolean hasPortrait() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getPortrait() {
                Object ref = portrait_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        portrait_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPortraitBytes() {
                Object ref = portrait_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    portrait_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPortrait(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                portrait_ = value;

                return this;
            }
            public Builder clearPortrait() {
                bitField0_ = (bitField0_ & ~0x00000004);
                portrait_ = getDefaultInstance().getPortrait();

                return this;
            }
            public Builder setPortraitBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                portrait_ = value;

                return this;
            }

            private Object waveband_ = "";
            @Override
            public boolean hasWaveband() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getWaveband() {
                Object ref = waveband_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        waveband_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getWavebandBytes() {
                Object ref = waveband_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    waveband_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setWaveband(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                waveband_ = value;

                return this;
            }
            public Builder clearWaveband() {
                bitField0_ = (bitField0_ & ~0x00000008);
                waveband_ = getDefaultInstance().getWaveband();

                return this;
            }
            public Builder setWavebandBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                waveband_ = value;

                return this;
            }
        }

        static {
            defaultInstance = new simpleUser(true);
            defaultInstance.initFields();
        }
    }

    // ---- playlists messages

    public interface voiceOperateTagOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasTagText();
        String getTagText();
        ByteString getTagTextBytes();

    }

    /**
     * An operation tag shown on a voice card ("new", "hot").
     */
    public static final class voiceOperateTag extends
            GeneratedMessageLite
            implements voiceOperateTagOrBuilder {
        private voiceOperateTag(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private voiceOperateTag(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final voiceOperateTag defaultInstance;

        public static voiceOperateTag getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public voiceOperateTag getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private voiceOperateTag(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            tagText_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<voiceOperateTag> PARSER =
                new AbstractParser<voiceOperateTag>() {
                    @Override
                    public voiceOperateTag parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new voiceOperateTag(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<voiceOperateTag> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TAGTEXT_FIELD_NUMBER = 1;
        private Object tagText_;

        @Override
        public boolean hasTagText() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getTagText() {
            Object ref = tagText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tagText_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTagTextBytes() {
            Object ref = tagText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                tagText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            tagText_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getTagTextBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getTagTextBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static voiceOperateTag parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceOperateTag parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static voiceOperateTag parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voiceOperateTag prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<voiceOperateTag, Builder>
                implements voiceOperateTagOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                tagText_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public voiceOperateTag getDefaultInstanceForType() {
                return voiceOperateTag.getDefaultInstance();
            }

            @Override
            public voiceOperateTag build() {
                voiceOperateTag result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public voiceOperateTag buildPartial() {
                voiceOperateTag result = new voiceOperateTag(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tagText_ = tagText_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(voiceOperateTag other) {
                if (other == voiceOperateTag.getDefaultInstance()) return this;
                if (other.hasTagText()) {
                    bitField0_ |= 0x00000001;
                    tagText_ = other.tagText_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                voiceOperateTag parsedMessage = null;
                try {
                    parsedMessage = voiceOperateTag.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voiceOperateTag) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object tagText_ = "";
            @Override
            public boolean hasTagText() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getTagText() {
                Object ref = tagText_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tagText_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTagTextBytes() {
                Object ref = tagText_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    tagText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTagText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                tagText_ = value;

                return this;
            }
            public Builder clearTagText() {
                bitField0_ = (bitField0_ & ~0x00000001);
                tagText_ = getDefaultInstance().getTagText();

                return this;
            }
            public Builder setTagTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                tagText_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new voiceOperateTag(true);
            defaultInstance.initFields();
        }
    }

    public interface thirdAdWrapperOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A third-party ad slot carried by a voice card; the app reads no field of it.
     */
    public static final class thirdAdWrapper extends
            GeneratedMessageLite
            implements thirdAdWrapperOrBuilder {
        private thirdAdWrapper(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private thirdAdWrapper(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final thirdAdWrapper defaultInstance;

        public static thirdAdWrapper getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public thirdAdWrapper getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private thirdAdWrapper(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<thirdAdWrapper> PARSER =
                new AbstractParser<thirdAdWrapper>() {
                    @Override
                    public thirdAdWrapper parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new thirdAdWrapper(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<thirdAdWrapper> getParserForType() {
            return PARSER;
        }

        private void initFields() {
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static thirdAdWrapper parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static thirdAdWrapper parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static thirdAdWrapper parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(thirdAdWrapper prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<thirdAdWrapper, Builder>
                implements thirdAdWrapperOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public thirdAdWrapper getDefaultInstanceForType() {
                return thirdAdWrapper.getDefaultInstance();
            }

            @Override
            public thirdAdWrapper build() {
                thirdAdWrapper result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public thirdAdWrapper buildPartial() {
                thirdAdWrapper result = new thirdAdWrapper(this);
                return result;
            }

            @Override
            public Builder mergeFrom(thirdAdWrapper other) {
                if (other == thirdAdWrapper.getDefaultInstance()) return this;
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                thirdAdWrapper parsedMessage = null;
                try {
                    parsedMessage = thirdAdWrapper.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (thirdAdWrapper) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

        }

        static {
            defaultInstance = new thirdAdWrapper(true);
            defaultInstance.initFields();
        }
    }

    public interface reportRawDataOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasTargetId();
        long getTargetId();

        boolean hasContent();
        ByteString getContent();

    }

    /**
     * Opaque recommendation data to send back with the events of one target.
     */
    public static final class reportRawData extends
            GeneratedMessageLite
            implements reportRawDataOrBuilder {
        private reportRawData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private reportRawData(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final reportRawData defaultInstance;

        public static reportRawData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public reportRawData getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private reportRawData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            targetId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            content_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<reportRawData> PARSER =
                new AbstractParser<reportRawData>() {
                    @Override
                    public reportRawData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new reportRawData(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<reportRawData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TARGETID_FIELD_NUMBER = 1;
        private long targetId_;

        @Override
        public boolean hasTargetId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getTargetId() {
            return targetId_;
        }

        public static final int CONTENT_FIELD_NUMBER = 2;
        private ByteString content_;

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public ByteString getContent() {
            return content_;
        }

        private void initFields() {
            targetId_ = 0L;
            content_ = ByteString.EMPTY;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, targetId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, content_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, targetId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, content_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static reportRawData parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static reportRawData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static reportRawData parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(reportRawData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<reportRawData, Builder>
                implements reportRawDataOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                targetId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                content_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public reportRawData getDefaultInstanceForType() {
                return reportRawData.getDefaultInstance();
            }

            @Override
            public reportRawData build() {
                reportRawData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public reportRawData buildPartial() {
                reportRawData result = new reportRawData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.targetId_ = targetId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.content_ = content_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(reportRawData other) {
                if (other == reportRawData.getDefaultInstance()) return this;
                if (other.hasTargetId()) {
                    setTargetId(other.getTargetId());
                }
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                reportRawData parsedMessage = null;
                try {
                    parsedMessage = reportRawData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (reportRawData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long targetId_ = 0L;
            @Override
            public boolean hasTargetId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getTargetId() {
                return targetId_;
            }
            public Builder setTargetId(long value) {
                bitField0_ |= 0x00000001;
                targetId_ = value;

                return this;
            }
            public Builder clearTargetId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                targetId_ = 0L;

                return this;
            }

            private ByteString content_ = ByteString.EMPTY;
            @Override
            public boolean hasContent() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public ByteString getContent() {
                return content_;
            }
            public Builder setContent(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                content_ = value;

                return this;
            }
            public Builder clearContent() {
                bitField0_ = (bitField0_ & ~0x00000002);
                content_ = getDefaultInstance().getContent();

                return this;
            }

        }

        static {
            defaultInstance = new reportRawData(true);
            defaultInstance.initFields();
        }
    }

    public interface simpleVoiceCardOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasVoiceId();
        long getVoiceId();

        boolean hasUserId();
        long getUserId();

        boolean hasCover();
        String getCover();
        ByteString getCoverBytes();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasPlayCount();
        int getPlayCount();

        boolean hasJockeyName();
        String getJockeyName();
        ByteString getJockeyNameBytes();

        java.util.List<LZModelsPtlbuf.voiceOperateTag> getVoiceOperateTagsList();
        LZModelsPtlbuf.voiceOperateTag getVoiceOperateTags(int index);
        int getVoiceOperateTagsCount();

        java.util.List<String> getCategoryTagsList();
        int getCategoryTagsCount();
        String getCategoryTags(int index);
        ByteString getCategoryTagsBytes(int index);

        boolean hasThirdAdWrapper();
        LZModelsPtlbuf.thirdAdWrapper getThirdAdWrapper();

        boolean hasReportData();
        ByteString getReportData();

        boolean hasBadgeText();
        String getBadgeText();
        ByteString getBadgeTextBytes();

        boolean hasAction();
        String getAction();
        ByteString getActionBytes();

        boolean hasReportJson();
        String getReportJson();
        ByteString getReportJsonBytes();

    }

    /**
     * A voice as feed cards show it.
     */
    public static final class simpleVoiceCard extends
            GeneratedMessageLite
            implements simpleVoiceCardOrBuilder {
        private simpleVoiceCard(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private simpleVoiceCard(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final simpleVoiceCard defaultInstance;

        public static simpleVoiceCard getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public simpleVoiceCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private simpleVoiceCard(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            voiceId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            cover_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            name_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            playCount_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            jockeyName_ = bs;
                            break;
                        }
                        case 58: {
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                voiceOperateTags_ = new java.util.ArrayList<LZModelsPtlbuf.voiceOperateTag>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            voiceOperateTags_.add(input.readMessage(LZModelsPtlbuf.voiceOperateTag.PARSER, extensionRegistry));
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                categoryTags_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            categoryTags_.add(bs);
                            break;
                        }
                        case 74: {
                            LZModelsPtlbuf.thirdAdWrapper.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = thirdAdWrapper_.toBuilder();
                            }
                            thirdAdWrapper_ = input.readMessage(LZModelsPtlbuf.thirdAdWrapper.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(thirdAdWrapper_);
                                thirdAdWrapper_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            reportData_ = bs;
                            break;
                        }
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            badgeText_ = bs;
                            break;
                        }
                        case 98: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            action_ = bs;
                            break;
                        }
                        case 106: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000400;
                            reportJson_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    voiceOperateTags_ = java.util.Collections.unmodifiableList(voiceOperateTags_);
                }
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    categoryTags_ = categoryTags_.getUnmodifiableView();
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<simpleVoiceCard> PARSER =
                new AbstractParser<simpleVoiceCard>() {
                    @Override
                    public simpleVoiceCard parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new simpleVoiceCard(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<simpleVoiceCard> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int VOICEID_FIELD_NUMBER = 1;
        private long voiceId_;

        @Override
        public boolean hasVoiceId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getVoiceId() {
            return voiceId_;
        }

        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        public static final int COVER_FIELD_NUMBER = 3;
        private Object cover_;

        @Override
        public boolean hasCover() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getCover() {
            Object ref = cover_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cover_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCoverBytes() {
            Object ref = cover_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                cover_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_FIELD_NUMBER = 4;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PLAYCOUNT_FIELD_NUMBER = 5;
        private int playCount_;

        @Override
        public boolean hasPlayCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getPlayCount() {
            return playCount_;
        }

        public static final int JOCKEYNAME_FIELD_NUMBER = 6;
        private Object jockeyName_;

        @Override
        public boolean hasJockeyName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getJockeyName() {
            Object ref = jockeyName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    jockeyName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getJockeyNameBytes() {
            Object ref = jockeyName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                jockeyName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int VOICEOPERATETAGS_FIELD_NUMBER = 7;
        private java.util.List<LZModelsPtlbuf.voiceOperateTag> voiceOperateTags_;

        @Override
        public java.util.List<LZModelsPtlbuf.voiceOperateTag> getVoiceOperateTagsList() {
            return voiceOperateTags_;
        }

        @Override
        public int getVoiceOperateTagsCount() {
            return voiceOperateTags_.size();
        }

        @Override
        public LZModelsPtlbuf.voiceOperateTag getVoiceOperateTags(int index) {
            return voiceOperateTags_.get(index);
        }

        public static final int CATEGORYTAGS_FIELD_NUMBER = 8;
        private com.google.protobuf.LazyStringList categoryTags_;

        @Override
        public com.google.protobuf.ProtocolStringList
        getCategoryTagsList() {
            return categoryTags_;
        }

        @Override
        public int getCategoryTagsCount() {
            return categoryTags_.size();
        }

        @Override
        public String getCategoryTags(int index) {
            return categoryTags_.get(index);
        }

        @Override
        public ByteString
        getCategoryTagsBytes(int index) {
            return categoryTags_.getByteString(index);
        }

        public static final int THIRDADWRAPPER_FIELD_NUMBER = 9;
        private LZModelsPtlbuf.thirdAdWrapper thirdAdWrapper_;

        @Override
        public boolean hasThirdAdWrapper() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public LZModelsPtlbuf.thirdAdWrapper getThirdAdWrapper() {
            return thirdAdWrapper_;
        }

        public static final int REPORTDATA_FIELD_NUMBER = 10;
        private ByteString reportData_;

        @Override
        public boolean hasReportData() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public ByteString getReportData() {
            return reportData_;
        }

        public static final int BADGETEXT_FIELD_NUMBER = 11;
        private Object badgeText_;

        @Override
        public boolean hasBadgeText() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public String getBadgeText() {
            Object ref = badgeText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    badgeText_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getBadgeTextBytes() {
            Object ref = badgeText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                badgeText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ACTION_FIELD_NUMBER = 12;
        private Object action_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public String getAction() {
            Object ref = action_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    action_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REPORTJSON_FIELD_NUMBER = 13;
        private Object reportJson_;

        @Override
        public boolean hasReportJson() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public String getReportJson() {
            Object ref = reportJson_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    reportJson_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getReportJsonBytes() {
            Object ref = reportJson_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                reportJson_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            voiceId_ = 0L;
            userId_ = 0L;
            cover_ = "";
            name_ = "";
            playCount_ = 0;
            jockeyName_ = "";
            voiceOperateTags_ = java.util.Collections.emptyList();
            categoryTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            thirdAdWrapper_ = LZModelsPtlbuf.thirdAdWrapper.getDefaultInstance();
            reportData_ = ByteString.EMPTY;
            badgeText_ = "";
            action_ = "";
            reportJson_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, voiceId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getCoverBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, playCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getJockeyNameBytes());
            }
            for (int i = 0; i < voiceOperateTags_.size(); i++) {
                output.writeMessage(7, voiceOperateTags_.get(i));
            }
            for (int i = 0; i < categoryTags_.size(); i++) {
                output.writeBytes(8, categoryTags_.getByteString(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(9, thirdAdWrapper_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(10, reportData_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(11, getBadgeTextBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(12, getActionBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(13, getReportJsonBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, voiceId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getCoverBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, playCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getJockeyNameBytes());
            }
            for (int i = 0; i < voiceOperateTags_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(7, voiceOperateTags_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < categoryTags_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(categoryTags_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getCategoryTagsList().size();
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(9, thirdAdWrapper_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(10, reportData_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getBadgeTextBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getActionBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(13, getReportJsonBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static simpleVoiceCard parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static simpleVoiceCard parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static simpleVoiceCard parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(simpleVoiceCard prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<simpleVoiceCard, Builder>
                implements simpleVoiceCardOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                voiceId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                cover_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                playCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                jockeyName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                voiceOperateTags_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                categoryTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000080);
                thirdAdWrapper_ = LZModelsPtlbuf.thirdAdWrapper.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                reportData_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);
                badgeText_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                action_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                reportJson_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public simpleVoiceCard getDefaultInstanceForType() {
                return simpleVoiceCard.getDefaultInstance();
            }

            @Override
            public simpleVoiceCard build() {
                simpleVoiceCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public simpleVoiceCard buildPartial() {
                simpleVoiceCard result = new simpleVoiceCard(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.voiceId_ = voiceId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.cover_ = cover_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.playCount_ = playCount_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.jockeyName_ = jockeyName_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    voiceOperateTags_ = java.util.Collections.unmodifiableList(voiceOperateTags_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.voiceOperateTags_ = voiceOperateTags_;
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    categoryTags_ = categoryTags_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.categoryTags_ = categoryTags_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.thirdAdWrapper_ = thirdAdWrapper_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.reportData_ = reportData_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.badgeText_ = badgeText_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.action_ = action_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.reportJson_ = reportJson_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(simpleVoiceCard other) {
                if (other == simpleVoiceCard.getDefaultInstance()) return this;
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000004;
                    cover_ = other.cover_;
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000008;
                    name_ = other.name_;
                }
                if (other.hasPlayCount()) {
                    setPlayCount(other.getPlayCount());
                }
                if (other.hasJockeyName()) {
                    bitField0_ |= 0x00000020;
                    jockeyName_ = other.jockeyName_;
                }
                if (!other.voiceOperateTags_.isEmpty()) {
                    if (voiceOperateTags_.isEmpty()) {
                        voiceOperateTags_ = other.voiceOperateTags_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureVoiceOperateTagsIsMutable();
                        voiceOperateTags_.addAll(other.voiceOperateTags_);
                    }
                }
                if (!other.categoryTags_.isEmpty()) {
                    if (categoryTags_.isEmpty()) {
                        categoryTags_ = other.categoryTags_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureCategoryTagsIsMutable();
                        categoryTags_.addAll(other.categoryTags_);
                    }
                }
                if (other.hasThirdAdWrapper()) {
                    mergeThirdAdWrapper(other.getThirdAdWrapper());
                }
                if (other.hasReportData()) {
                    setReportData(other.getReportData());
                }
                if (other.hasBadgeText()) {
                    bitField0_ |= 0x00000400;
                    badgeText_ = other.badgeText_;
                }
                if (other.hasAction()) {
                    bitField0_ |= 0x00000800;
                    action_ = other.action_;
                }
                if (other.hasReportJson()) {
                    bitField0_ |= 0x00001000;
                    reportJson_ = other.reportJson_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                simpleVoiceCard parsedMessage = null;
                try {
                    parsedMessage = simpleVoiceCard.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (simpleVoiceCard) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long voiceId_ = 0L;
            @Override
            public boolean hasVoiceId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getVoiceId() {
                return voiceId_;
            }
            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000001;
                voiceId_ = value;

                return this;
            }
            public Builder clearVoiceId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                voiceId_ = 0L;

                return this;
            }

            private long userId_ = 0L;
            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getUserId() {
                return userId_;
            }
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;

                return this;
            }
            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;

                return this;
            }

            private Object cover_ = "";
            @Override
            public boolean hasCover() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getCover() {
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cover_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCoverBytes() {
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    cover_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCover(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                cover_ = value;

                return this;
            }
            public Builder clearCover() {
                bitField0_ = (bitField0_ & ~0x00000004);
                cover_ = getDefaultInstance().getCover();

                return this;
            }
            public Builder setCoverBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                cover_ = value;

                return this;
            }

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                name_ = value;

                return this;
            }
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000008);
                name_ = getDefaultInstance().getName();

                return this;
            }
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                name_ = value;

                return this;
            }

            private int playCount_ = 0;
            @Override
            public boolean hasPlayCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getPlayCount() {
                return playCount_;
            }
            public Builder setPlayCount(int value) {
                bitField0_ |= 0x00000010;
                playCount_ = value;

                return this;
            }
            public Builder clearPlayCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                playCount_ = 0;

                return this;
            }

            private Object jockeyName_ = "";
            @Override
            public boolean hasJockeyName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getJockeyName() {
                Object ref = jockeyName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        jockeyName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getJockeyNameBytes() {
                Object ref = jockeyName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    jockeyName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setJockeyName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                jockeyName_ = value;

                return this;
            }
            public Builder clearJockeyName() {
                bitField0_ = (bitField0_ & ~0x00000020);
                jockeyName_ = getDefaultInstance().getJockeyName();

                return this;
            }
            public Builder setJockeyNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                jockeyName_ = value;

                return this;
            }

            private java.util.List<LZModelsPtlbuf.voiceOperateTag> voiceOperateTags_ =
                    java.util.Collections.emptyList();
            private void ensureVoiceOperateTagsIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    voiceOperateTags_ = new java.util.ArrayList<LZModelsPtlbuf.voiceOperateTag>(voiceOperateTags_);
                    bitField0_ |= 0x00000040;
                }
            }
            @Override
            public java.util.List<LZModelsPtlbuf.voiceOperateTag> getVoiceOperateTagsList() {
                return java.util.Collections.unmodifiableList(voiceOperateTags_);
            }
            @Override
            public int getVoiceOperateTagsCount() {
                return voiceOperateTags_.size();
            }
            @Override
            public LZModelsPtlbuf.voiceOperateTag getVoiceOperateTags(int index) {
                return voiceOperateTags_.get(index);
            }
            public Builder addVoiceOperateTags(LZModelsPtlbuf.voiceOperateTag value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVoiceOperateTagsIsMutable();
                voiceOperateTags_.add(value);

                return this;
            }
            public Builder addVoiceOperateTags(
                    LZModelsPtlbuf.voiceOperateTag.Builder builderForValue) {
                ensureVoiceOperateTagsIsMutable();
                voiceOperateTags_.add(builderForValue.build());

                return this;
            }
            public Builder addAllVoiceOperateTags(
                    Iterable<? extends LZModelsPtlbuf.voiceOperateTag> values) {
                ensureVoiceOperateTagsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, voiceOperateTags_);

                return this;
            }
            public Builder clearVoiceOperateTags() {
                voiceOperateTags_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);

                return this;
            }

            private com.google.protobuf.LazyStringList categoryTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureCategoryTagsIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    categoryTags_ = new com.google.protobuf.LazyStringArrayList(categoryTags_);
                    bitField0_ |= 0x00000080;
                }
            }
            @Override
            public com.google.protobuf.ProtocolStringList
            getCategoryTagsList() {
                return categoryTags_.getUnmodifiableView();
            }
            @Override
            public int getCategoryTagsCount() {
                return categoryTags_.size();
            }
            @Override
            public String getCategoryTags(int index) {
                return categoryTags_.get(index);
            }
            @Override
            public ByteString
            getCategoryTagsBytes(int index) {
                return categoryTags_.getByteString(index);
            }
            public Builder addCategoryTags(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoryTagsIsMutable();
                categoryTags_.add(value);

                return this;
            }
            public Builder addAllCategoryTags(
                    Iterable<String> values) {
                ensureCategoryTagsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, categoryTags_);

                return this;
            }
            public Builder clearCategoryTags() {
                categoryTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000080);

                return this;
            }

            private LZModelsPtlbuf.thirdAdWrapper thirdAdWrapper_ = LZModelsPtlbuf.thirdAdWrapper.getDefaultInstance();
            @Override
            public boolean hasThirdAdWrapper() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public LZModelsPtlbuf.thirdAdWrapper getThirdAdWrapper() {
                return thirdAdWrapper_;
            }
            public Builder setThirdAdWrapper(LZModelsPtlbuf.thirdAdWrapper value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                thirdAdWrapper_ = value;

                bitField0_ |= 0x00000100;
                return this;
            }
            public Builder setThirdAdWrapper(
                    LZModelsPtlbuf.thirdAdWrapper.Builder builderForValue) {
                thirdAdWrapper_ = builderForValue.build();

                bitField0_ |= 0x00000100;
                return this;
            }
            public Builder mergeThirdAdWrapper(LZModelsPtlbuf.thirdAdWrapper value) {
                if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        thirdAdWrapper_ != LZModelsPtlbuf.thirdAdWrapper.getDefaultInstance()) {
                    thirdAdWrapper_ =
                            LZModelsPtlbuf.thirdAdWrapper.newBuilder(thirdAdWrapper_).mergeFrom(value).buildPartial();
                } else {
                    thirdAdWrapper_ = value;
                }

                bitField0_ |= 0x00000100;
                return this;
            }
            public Builder clearThirdAdWrapper() {
                thirdAdWrapper_ = LZModelsPtlbuf.thirdAdWrapper.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            private ByteString reportData_ = ByteString.EMPTY;
            @Override
            public boolean hasReportData() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public ByteString getReportData() {
                return reportData_;
            }
            public Builder setReportData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                reportData_ = value;

                return this;
            }
            public Builder clearReportData() {
                bitField0_ = (bitField0_ & ~0x00000200);
                reportData_ = getDefaultInstance().getReportData();

                return this;
            }

            private Object badgeText_ = "";
            @Override
            public boolean hasBadgeText() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            @Override
            public String getBadgeText() {
                Object ref = badgeText_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        badgeText_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getBadgeTextBytes() {
                Object ref = badgeText_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    badgeText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setBadgeText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                badgeText_ = value;

                return this;
            }
            public Builder clearBadgeText() {
                bitField0_ = (bitField0_ & ~0x00000400);
                badgeText_ = getDefaultInstance().getBadgeText();

                return this;
            }
            public Builder setBadgeTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                badgeText_ = value;

                return this;
            }

            private Object action_ = "";
            @Override
            public boolean hasAction() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            @Override
            public String getAction() {
                Object ref = action_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        action_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getActionBytes() {
                Object ref = action_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    action_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                action_ = value;

                return this;
            }
            public Builder clearAction() {
                bitField0_ = (bitField0_ & ~0x00000800);
                action_ = getDefaultInstance().getAction();

                return this;
            }
            public Builder setActionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                action_ = value;

                return this;
            }

            private Object reportJson_ = "";
            @Override
            public boolean hasReportJson() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }
            @Override
            public String getReportJson() {
                Object ref = reportJson_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        reportJson_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getReportJsonBytes() {
                Object ref = reportJson_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    reportJson_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setReportJson(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                reportJson_ = value;

                return this;
            }
            public Builder clearReportJson() {
                bitField0_ = (bitField0_ & ~0x00001000);
                reportJson_ = getDefaultInstance().getReportJson();

                return this;
            }
            public Builder setReportJsonBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                reportJson_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new simpleVoiceCard(true);
            defaultInstance.initFields();
        }
    }

    public interface simplePlaylistCardOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasPlaylistId();
        long getPlaylistId();

        boolean hasCover();
        String getCover();
        ByteString getCoverBytes();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasPlayCount();
        int getPlayCount();

        boolean hasIntro();
        String getIntro();
        ByteString getIntroBytes();

        boolean hasJockeyName();
        String getJockeyName();
        ByteString getJockeyNameBytes();

        java.util.List<String> getCategoryTagsList();
        int getCategoryTagsCount();
        String getCategoryTags(int index);
        ByteString getCategoryTagsBytes(int index);

        boolean hasVoicesCount();
        int getVoicesCount();

        boolean hasAction();
        String getAction();
        ByteString getActionBytes();

        boolean hasReportJson();
        String getReportJson();
        ByteString getReportJsonBytes();

        boolean hasOperateTag();
        String getOperateTag();
        ByteString getOperateTagBytes();

    }

    /**
     * A playlist as feed cards show it.
     */
    public static final class simplePlaylistCard extends
            GeneratedMessageLite
            implements simplePlaylistCardOrBuilder {
        private simplePlaylistCard(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private simplePlaylistCard(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final simplePlaylistCard defaultInstance;

        public static simplePlaylistCard getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public simplePlaylistCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private simplePlaylistCard(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            playlistId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            cover_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            name_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            playCount_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            intro_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            jockeyName_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                categoryTags_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            categoryTags_.add(bs);
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000040;
                            voicesCount_ = input.readInt32();
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            action_ = bs;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            reportJson_ = bs;
                            break;
                        }
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            operateTag_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    categoryTags_ = categoryTags_.getUnmodifiableView();
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<simplePlaylistCard> PARSER =
                new AbstractParser<simplePlaylistCard>() {
                    @Override
                    public simplePlaylistCard parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new simplePlaylistCard(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<simplePlaylistCard> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int PLAYLISTID_FIELD_NUMBER = 1;
        private long playlistId_;

        @Override
        public boolean hasPlaylistId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getPlaylistId() {
            return playlistId_;
        }

        public static final int COVER_FIELD_NUMBER = 2;
        private Object cover_;

        @Override
        public boolean hasCover() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getCover() {
            Object ref = cover_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cover_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCoverBytes() {
            Object ref = cover_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                cover_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PLAYCOUNT_FIELD_NUMBER = 4;
        private int playCount_;

        @Override
        public boolean hasPlayCount() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getPlayCount() {
            return playCount_;
        }

        public static final int INTRO_FIELD_NUMBER = 5;
        private Object intro_;

        @Override
        public boolean hasIntro() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getIntro() {
            Object ref = intro_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    intro_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getIntroBytes() {
            Object ref = intro_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                intro_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int JOCKEYNAME_FIELD_NUMBER = 6;
        private Object jockeyName_;

        @Override
        public boolean hasJockeyName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getJockeyName() {
            Object ref = jockeyName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    jockeyName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getJockeyNameBytes() {
            Object ref = jockeyName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                jockeyName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CATEGORYTAGS_FIELD_NUMBER = 7;
        private com.google.protobuf.LazyStringList categoryTags_;

        @Override
        public com.google.protobuf.ProtocolStringList
        getCategoryTagsList() {
            return categoryTags_;
        }

        @Override
        public int getCategoryTagsCount() {
            return categoryTags_.size();
        }

        @Override
        public String getCategoryTags(int index) {
            return categoryTags_.get(index);
        }

        @Override
        public ByteString
        getCategoryTagsBytes(int index) {
            return categoryTags_.getByteString(index);
        }

        public static final int VOICESCOUNT_FIELD_NUMBER = 8;
        private int voicesCount_;

        @Override
        public boolean hasVoicesCount() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public int getVoicesCount() {
            return voicesCount_;
        }

        public static final int ACTION_FIELD_NUMBER = 9;
        private Object action_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public String getAction() {
            Object ref = action_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    action_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REPORTJSON_FIELD_NUMBER = 10;
        private Object reportJson_;

        @Override
        public boolean hasReportJson() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public String getReportJson() {
            Object ref = reportJson_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    reportJson_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getReportJsonBytes() {
            Object ref = reportJson_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                reportJson_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OPERATETAG_FIELD_NUMBER = 11;
        private Object operateTag_;

        @Override
        public boolean hasOperateTag() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public String getOperateTag() {
            Object ref = operateTag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    operateTag_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getOperateTagBytes() {
            Object ref = operateTag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                operateTag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            playlistId_ = 0L;
            cover_ = "";
            name_ = "";
            playCount_ = 0;
            intro_ = "";
            jockeyName_ = "";
            categoryTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            voicesCount_ = 0;
            action_ = "";
            reportJson_ = "";
            operateTag_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, playlistId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getCoverBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, playCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getIntroBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getJockeyNameBytes());
            }
            for (int i = 0; i < categoryTags_.size(); i++) {
                output.writeBytes(7, categoryTags_.getByteString(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(8, voicesCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(9, getActionBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(10, getReportJsonBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(11, getOperateTagBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, playlistId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getCoverBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, playCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getIntroBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getJockeyNameBytes());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < categoryTags_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(categoryTags_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getCategoryTagsList().size();
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(8, voicesCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getActionBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(10, getReportJsonBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getOperateTagBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static simplePlaylistCard parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static simplePlaylistCard parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static simplePlaylistCard parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(simplePlaylistCard prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<simplePlaylistCard, Builder>
                implements simplePlaylistCardOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                playlistId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                cover_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                playCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                intro_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                jockeyName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                categoryTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                voicesCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                action_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                reportJson_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                operateTag_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public simplePlaylistCard getDefaultInstanceForType() {
                return simplePlaylistCard.getDefaultInstance();
            }

            @Override
            public simplePlaylistCard build() {
                simplePlaylistCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public simplePlaylistCard buildPartial() {
                simplePlaylistCard result = new simplePlaylistCard(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.playlistId_ = playlistId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.cover_ = cover_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.playCount_ = playCount_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.intro_ = intro_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.jockeyName_ = jockeyName_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    categoryTags_ = categoryTags_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.categoryTags_ = categoryTags_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.voicesCount_ = voicesCount_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.action_ = action_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.reportJson_ = reportJson_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.operateTag_ = operateTag_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(simplePlaylistCard other) {
                if (other == simplePlaylistCard.getDefaultInstance()) return this;
                if (other.hasPlaylistId()) {
                    setPlaylistId(other.getPlaylistId());
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000002;
                    cover_ = other.cover_;
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                }
                if (other.hasPlayCount()) {
                    setPlayCount(other.getPlayCount());
                }
                if (other.hasIntro()) {
                    bitField0_ |= 0x00000010;
                    intro_ = other.intro_;
                }
                if (other.hasJockeyName()) {
                    bitField0_ |= 0x00000020;
                    jockeyName_ = other.jockeyName_;
                }
                if (!other.categoryTags_.isEmpty()) {
                    if (categoryTags_.isEmpty()) {
                        categoryTags_ = other.categoryTags_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureCategoryTagsIsMutable();
                        categoryTags_.addAll(other.categoryTags_);
                    }
                }
                if (other.hasVoicesCount()) {
                    setVoicesCount(other.getVoicesCount());
                }
                if (other.hasAction()) {
                    bitField0_ |= 0x00000100;
                    action_ = other.action_;
                }
                if (other.hasReportJson()) {
                    bitField0_ |= 0x00000200;
                    reportJson_ = other.reportJson_;
                }
                if (other.hasOperateTag()) {
                    bitField0_ |= 0x00000400;
                    operateTag_ = other.operateTag_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                simplePlaylistCard parsedMessage = null;
                try {
                    parsedMessage = simplePlaylistCard.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (simplePlaylistCard) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long playlistId_ = 0L;
            @Override
            public boolean hasPlaylistId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getPlaylistId() {
                return playlistId_;
            }
            public Builder setPlaylistId(long value) {
                bitField0_ |= 0x00000001;
                playlistId_ = value;

                return this;
            }
            public Builder clearPlaylistId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                playlistId_ = 0L;

                return this;
            }

            private Object cover_ = "";
            @Override
            public boolean hasCover() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getCover() {
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cover_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCoverBytes() {
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    cover_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCover(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                cover_ = value;

                return this;
            }
            public Builder clearCover() {
                bitField0_ = (bitField0_ & ~0x00000002);
                cover_ = getDefaultInstance().getCover();

                return this;
            }
            public Builder setCoverBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                cover_ = value;

                return this;
            }

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;

                return this;
            }
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = getDefaultInstance().getName();

                return this;
            }
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;

                return this;
            }

            private int playCount_ = 0;
            @Override
            public boolean hasPlayCount() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getPlayCount() {
                return playCount_;
            }
            public Builder setPlayCount(int value) {
                bitField0_ |= 0x00000008;
                playCount_ = value;

                return this;
            }
            public Builder clearPlayCount() {
                bitField0_ = (bitField0_ & ~0x00000008);
                playCount_ = 0;

                return this;
            }

            private Object intro_ = "";
            @Override
            public boolean hasIntro() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getIntro() {
                Object ref = intro_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        intro_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getIntroBytes() {
                Object ref = intro_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    intro_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setIntro(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                intro_ = value;

                return this;
            }
            public Builder clearIntro() {
                bitField0_ = (bitField0_ & ~0x00000010);
                intro_ = getDefaultInstance().getIntro();

                return this;
            }
            public Builder setIntroBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                intro_ = value;

                return this;
            }

            private Object jockeyName_ = "";
            @Override
            public boolean hasJockeyName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getJockeyName() {
                Object ref = jockeyName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        jockeyName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getJockeyNameBytes() {
                Object ref = jockeyName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    jockeyName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setJockeyName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                jockeyName_ = value;

                return this;
            }
            public Builder clearJockeyName() {
                bitField0_ = (bitField0_ & ~0x00000020);
                jockeyName_ = getDefaultInstance().getJockeyName();

                return this;
            }
            public Builder setJockeyNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                jockeyName_ = value;

                return this;
            }

            private com.google.protobuf.LazyStringList categoryTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureCategoryTagsIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    categoryTags_ = new com.google.protobuf.LazyStringArrayList(categoryTags_);
                    bitField0_ |= 0x00000040;
                }
            }
            @Override
            public com.google.protobuf.ProtocolStringList
            getCategoryTagsList() {
                return categoryTags_.getUnmodifiableView();
            }
            @Override
            public int getCategoryTagsCount() {
                return categoryTags_.size();
            }
            @Override
            public String getCategoryTags(int index) {
                return categoryTags_.get(index);
            }
            @Override
            public ByteString
            getCategoryTagsBytes(int index) {
                return categoryTags_.getByteString(index);
            }
            public Builder addCategoryTags(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoryTagsIsMutable();
                categoryTags_.add(value);

                return this;
            }
            public Builder addAllCategoryTags(
                    Iterable<String> values) {
                ensureCategoryTagsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, categoryTags_);

                return this;
            }
            public Builder clearCategoryTags() {
                categoryTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);

                return this;
            }

            private int voicesCount_ = 0;
            @Override
            public boolean hasVoicesCount() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public int getVoicesCount() {
                return voicesCount_;
            }
            public Builder setVoicesCount(int value) {
                bitField0_ |= 0x00000080;
                voicesCount_ = value;

                return this;
            }
            public Builder clearVoicesCount() {
                bitField0_ = (bitField0_ & ~0x00000080);
                voicesCount_ = 0;

                return this;
            }

            private Object action_ = "";
            @Override
            public boolean hasAction() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public String getAction() {
                Object ref = action_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        action_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getActionBytes() {
                Object ref = action_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    action_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                action_ = value;

                return this;
            }
            public Builder clearAction() {
                bitField0_ = (bitField0_ & ~0x00000100);
                action_ = getDefaultInstance().getAction();

                return this;
            }
            public Builder setActionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                action_ = value;

                return this;
            }

            private Object reportJson_ = "";
            @Override
            public boolean hasReportJson() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public String getReportJson() {
                Object ref = reportJson_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        reportJson_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getReportJsonBytes() {
                Object ref = reportJson_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    reportJson_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setReportJson(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                reportJson_ = value;

                return this;
            }
            public Builder clearReportJson() {
                bitField0_ = (bitField0_ & ~0x00000200);
                reportJson_ = getDefaultInstance().getReportJson();

                return this;
            }
            public Builder setReportJsonBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                reportJson_ = value;

                return this;
            }

            private Object operateTag_ = "";
            @Override
            public boolean hasOperateTag() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            @Override
            public String getOperateTag() {
                Object ref = operateTag_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        operateTag_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getOperateTagBytes() {
                Object ref = operateTag_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    operateTag_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setOperateTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                operateTag_ = value;

                return this;
            }
            public Builder clearOperateTag() {
                bitField0_ = (bitField0_ & ~0x00000400);
                operateTag_ = getDefaultInstance().getOperateTag();

                return this;
            }
            public Builder setOperateTagBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                operateTag_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new simplePlaylistCard(true);
            defaultInstance.initFields();
        }
    }

    public interface playlistCardOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasPlaylistId();
        long getPlaylistId();

        boolean hasCoverUrl();
        String getCoverUrl();
        ByteString getCoverUrlBytes();

        boolean hasOperateTag();
        String getOperateTag();
        ByteString getOperateTagBytes();

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasSubTitle();
        String getSubTitle();
        ByteString getSubTitleBytes();

        boolean hasHint();
        String getHint();
        ByteString getHintBytes();

        java.util.List<String> getTagsList();
        int getTagsCount();
        String getTags(int index);
        ByteString getTagsBytes(int index);

        boolean hasDescriptionIconUrl();
        String getDescriptionIconUrl();
        ByteString getDescriptionIconUrlBytes();

        boolean hasDescription();
        String getDescription();
        ByteString getDescriptionBytes();

    }

    /**
     * A recommended playlist card.
     */
    public static final class playlistCard extends
            GeneratedMessageLite
            implements playlistCardOrBuilder {
        private playlistCard(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private playlistCard(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final playlistCard defaultInstance;

        public static playlistCard getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public playlistCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private playlistCard(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            playlistId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            coverUrl_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            operateTag_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            title_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            subTitle_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            hint_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                tags_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            tags_.add(bs);
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            descriptionIconUrl_ = bs;
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            description_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    tags_ = tags_.getUnmodifiableView();
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<playlistCard> PARSER =
                new AbstractParser<playlistCard>() {
                    @Override
                    public playlistCard parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new playlistCard(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<playlistCard> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int PLAYLISTID_FIELD_NUMBER = 1;
        private long playlistId_;

        @Override
        public boolean hasPlaylistId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getPlaylistId() {
            return playlistId_;
        }

        public static final int COVERURL_FIELD_NUMBER = 2;
        private Object coverUrl_;

        @Override
        public boolean hasCoverUrl() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getCoverUrl() {
            Object ref = coverUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    coverUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCoverUrlBytes() {
            Object ref = coverUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                coverUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OPERATETAG_FIELD_NUMBER = 3;
        private Object operateTag_;

        @Override
        public boolean hasOperateTag() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getOperateTag() {
            Object ref = operateTag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    operateTag_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getOperateTagBytes() {
            Object ref = operateTag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                operateTag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TITLE_FIELD_NUMBER = 4;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SUBTITLE_FIELD_NUMBER = 5;
        private Object subTitle_;

        @Override
        public boolean hasSubTitle() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getSubTitle() {
            Object ref = subTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    subTitle_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSubTitleBytes() {
            Object ref = subTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                subTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int HINT_FIELD_NUMBER = 6;
        private Object hint_;

        @Override
        public boolean hasHint() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getHint() {
            Object ref = hint_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    hint_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getHintBytes() {
            Object ref = hint_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                hint_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TAGS_FIELD_NUMBER = 7;
        private com.google.protobuf.LazyStringList tags_;

        @Override
        public com.google.protobuf.ProtocolStringList
        getTagsList() {
            return tags_;
        }

        @Override
        public int getTagsCount() {
            return tags_.size();
        }

        @Override
        public String getTags(int index) {
            return tags_.get(index);
        }

        @Override
        public ByteString
        getTagsBytes(int index) {
            return tags_.getByteString(index);
        }

        public static final int DESCRIPTIONICONURL_FIELD_NUMBER = 8;
        private Object descriptionIconUrl_;

        @Override
        public boolean hasDescriptionIconUrl() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public String getDescriptionIconUrl() {
            Object ref = descriptionIconUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    descriptionIconUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getDescriptionIconUrlBytes() {
            Object ref = descriptionIconUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                descriptionIconUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DESCRIPTION_FIELD_NUMBER = 9;
        private Object description_;

        @Override
        public boolean hasDescription() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public String getDescription() {
            Object ref = description_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    description_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            playlistId_ = 0L;
            coverUrl_ = "";
            operateTag_ = "";
            title_ = "";
            subTitle_ = "";
            hint_ = "";
            tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            descriptionIconUrl_ = "";
            description_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, playlistId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getCoverUrlBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getOperateTagBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getTitleBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getSubTitleBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getHintBytes());
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.writeBytes(7, tags_.getByteString(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(8, getDescriptionIconUrlBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(9, getDescriptionBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, playlistId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getCoverUrlBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getOperateTagBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getTitleBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getSubTitleBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getHintBytes());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(tags_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getTagsList().size();
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getDescriptionIconUrlBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getDescriptionBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static playlistCard parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static playlistCard parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static playlistCard parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(playlistCard prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<playlistCard, Builder>
                implements playlistCardOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                playlistId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                coverUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                operateTag_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                subTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                hint_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                descriptionIconUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                description_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public playlistCard getDefaultInstanceForType() {
                return playlistCard.getDefaultInstance();
            }

            @Override
            public playlistCard build() {
                playlistCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public playlistCard buildPartial() {
                playlistCard result = new playlistCard(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.playlistId_ = playlistId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.coverUrl_ = coverUrl_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.operateTag_ = operateTag_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.subTitle_ = subTitle_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.hint_ = hint_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    tags_ = tags_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.tags_ = tags_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.descriptionIconUrl_ = descriptionIconUrl_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.description_ = description_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(playlistCard other) {
                if (other == playlistCard.getDefaultInstance()) return this;
                if (other.hasPlaylistId()) {
                    setPlaylistId(other.getPlaylistId());
                }
                if (other.hasCoverUrl()) {
                    bitField0_ |= 0x00000002;
                    coverUrl_ = other.coverUrl_;
                }
                if (other.hasOperateTag()) {
                    bitField0_ |= 0x00000004;
                    operateTag_ = other.operateTag_;
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000008;
                    title_ = other.title_;
                }
                if (other.hasSubTitle()) {
                    bitField0_ |= 0x00000010;
                    subTitle_ = other.subTitle_;
                }
                if (other.hasHint()) {
                    bitField0_ |= 0x00000020;
                    hint_ = other.hint_;
                }
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureTagsIsMutable();
                        tags_.addAll(other.tags_);
                    }
                }
                if (other.hasDescriptionIconUrl()) {
                    bitField0_ |= 0x00000080;
                    descriptionIconUrl_ = other.descriptionIconUrl_;
                }
                if (other.hasDescription()) {
                    bitField0_ |= 0x00000100;
                    description_ = other.description_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                playlistCard parsedMessage = null;
                try {
                    parsedMessage = playlistCard.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (playlistCard) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long playlistId_ = 0L;
            @Override
            public boolean hasPlaylistId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getPlaylistId() {
                return playlistId_;
            }
            public Builder setPlaylistId(long value) {
                bitField0_ |= 0x00000001;
                playlistId_ = value;

                return this;
            }
            public Builder clearPlaylistId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                playlistId_ = 0L;

                return this;
            }

            private Object coverUrl_ = "";
            @Override
            public boolean hasCoverUrl() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getCoverUrl() {
                Object ref = coverUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        coverUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCoverUrlBytes() {
                Object ref = coverUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    coverUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCoverUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                coverUrl_ = value;

                return this;
            }
            public Builder clearCoverUrl() {
                bitField0_ = (bitField0_ & ~0x00000002);
                coverUrl_ = getDefaultInstance().getCoverUrl();

                return this;
            }
            public Builder setCoverUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                coverUrl_ = value;

                return this;
            }

            private Object operateTag_ = "";
            @Override
            public boolean hasOperateTag() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getOperateTag() {
                Object ref = operateTag_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        operateTag_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getOperateTagBytes() {
                Object ref = operateTag_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    operateTag_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setOperateTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                operateTag_ = value;

                return this;
            }
            public Builder clearOperateTag() {
                bitField0_ = (bitField0_ & ~0x00000004);
                operateTag_ = getDefaultInstance().getOperateTag();

                return this;
            }
            public Builder setOperateTagBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                operateTag_ = value;

                return this;
            }

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                title_ = value;

                return this;
            }
            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000008);
                title_ = getDefaultInstance().getTitle();

                return this;
            }
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                title_ = value;

                return this;
            }

            private Object subTitle_ = "";
            @Override
            public boolean hasSubTitle() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getSubTitle() {
                Object ref = subTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        subTitle_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSubTitleBytes() {
                Object ref = subTitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    subTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSubTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                subTitle_ = value;

                return this;
            }
            public Builder clearSubTitle() {
                bitField0_ = (bitField0_ & ~0x00000010);
                subTitle_ = getDefaultInstance().getSubTitle();

                return this;
            }
            public Builder setSubTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                subTitle_ = value;

                return this;
            }

            private Object hint_ = "";
            @Override
            public boolean hasHint() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getHint() {
                Object ref = hint_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        hint_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getHintBytes() {
                Object ref = hint_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    hint_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setHint(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                hint_ = value;

                return this;
            }
            public Builder clearHint() {
                bitField0_ = (bitField0_ & ~0x00000020);
                hint_ = getDefaultInstance().getHint();

                return this;
            }
            public Builder setHintBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                hint_ = value;

                return this;
            }

            private com.google.protobuf.LazyStringList tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureTagsIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
                    bitField0_ |= 0x00000040;
                }
            }
            @Override
            public com.google.protobuf.ProtocolStringList
            getTagsList() {
                return tags_.getUnmodifiableView();
            }
            @Override
            public int getTagsCount() {
                return tags_.size();
            }
            @Override
            public String getTags(int index) {
                return tags_.get(index);
            }
            @Override
            public ByteString
            getTagsBytes(int index) {
                return tags_.getByteString(index);
            }
            public Builder addTags(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.add(value);

                return this;
            }
            public Builder addAllTags(
                    Iterable<String> values) {
                ensureTagsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, tags_);

                return this;
            }
            public Builder clearTags() {
                tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);

                return this;
            }

            private Object descriptionIconUrl_ = "";
            @Override
            public boolean hasDescriptionIconUrl() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public String getDescriptionIconUrl() {
                Object ref = descriptionIconUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        descriptionIconUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getDescriptionIconUrlBytes() {
                Object ref = descriptionIconUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    descriptionIconUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setDescriptionIconUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                descriptionIconUrl_ = value;

                return this;
            }
            public Builder clearDescriptionIconUrl() {
                bitField0_ = (bitField0_ & ~0x00000080);
                descriptionIconUrl_ = getDefaultInstance().getDescriptionIconUrl();

                return this;
            }
            public Builder setDescriptionIconUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                descriptionIconUrl_ = value;

                return this;
            }

            private Object description_ = "";
            @Override
            public boolean hasDescription() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public String getDescription() {
                Object ref = description_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        description_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getDescriptionBytes() {
                Object ref = description_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    description_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                description_ = value;

                return this;
            }
            public Builder clearDescription() {
                bitField0_ = (bitField0_ & ~0x00000100);
                description_ = getDefaultInstance().getDescription();

                return this;
            }
            public Builder setDescriptionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                description_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new playlistCard(true);
            defaultInstance.initFields();
        }
    }

    public interface dataListCardTitleOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasMoreAction();
        String getMoreAction();
        ByteString getMoreActionBytes();

        boolean hasMoreTitle();
        String getMoreTitle();
        ByteString getMoreTitleBytes();

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasStyle();
        int getStyle();

    }

    /**
     * A card list's title bar with its "more" link.
     */
    public static final class dataListCardTitle extends
            GeneratedMessageLite
            implements dataListCardTitleOrBuilder {
        private dataListCardTitle(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private dataListCardTitle(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final dataListCardTitle defaultInstance;

        public static dataListCardTitle getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public dataListCardTitle getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private dataListCardTitle(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            moreAction_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            moreTitle_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            title_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            style_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<dataListCardTitle> PARSER =
                new AbstractParser<dataListCardTitle>() {
                    @Override
                    public dataListCardTitle parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new dataListCardTitle(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<dataListCardTitle> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int MOREACTION_FIELD_NUMBER = 1;
        private Object moreAction_;

        @Override
        public boolean hasMoreAction() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getMoreAction() {
            Object ref = moreAction_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moreAction_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getMoreActionBytes() {
            Object ref = moreAction_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                moreAction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MORETITLE_FIELD_NUMBER = 2;
        private Object moreTitle_;

        @Override
        public boolean hasMoreTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getMoreTitle() {
            Object ref = moreTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moreTitle_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getMoreTitleBytes() {
            Object ref = moreTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                moreTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STYLE_FIELD_NUMBER = 4;
        private int style_;

        @Override
        public boolean hasStyle() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getStyle() {
            return style_;
        }

        private void initFields() {
            moreAction_ = "";
            moreTitle_ = "";
            title_ = "";
            style_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getMoreActionBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getMoreTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, style_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getMoreActionBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getMoreTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, style_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static dataListCardTitle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static dataListCardTitle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static dataListCardTitle parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(dataListCardTitle prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<dataListCardTitle, Builder>
                implements dataListCardTitleOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                moreAction_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                moreTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                style_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public dataListCardTitle getDefaultInstanceForType() {
                return dataListCardTitle.getDefaultInstance();
            }

            @Override
            public dataListCardTitle build() {
                dataListCardTitle result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public dataListCardTitle buildPartial() {
                dataListCardTitle result = new dataListCardTitle(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.moreAction_ = moreAction_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.moreTitle_ = moreTitle_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.style_ = style_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(dataListCardTitle other) {
                if (other == dataListCardTitle.getDefaultInstance()) return this;
                if (other.hasMoreAction()) {
                    bitField0_ |= 0x00000001;
                    moreAction_ = other.moreAction_;
                }
                if (other.hasMoreTitle()) {
                    bitField0_ |= 0x00000002;
                    moreTitle_ = other.moreTitle_;
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000004;
                    title_ = other.title_;
                }
                if (other.hasStyle()) {
                    setStyle(other.getStyle());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                dataListCardTitle parsedMessage = null;
                try {
                    parsedMessage = dataListCardTitle.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (dataListCardTitle) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object moreAction_ = "";
            @Override
            public boolean hasMoreAction() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getMoreAction() {
                Object ref = moreAction_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        moreAction_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getMoreActionBytes() {
                Object ref = moreAction_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    moreAction_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMoreAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                moreAction_ = value;

                return this;
            }
            public Builder clearMoreAction() {
                bitField0_ = (bitField0_ & ~0x00000001);
                moreAction_ = getDefaultInstance().getMoreAction();

                return this;
            }
            public Builder setMoreActionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                moreAction_ = value;

                return this;
            }

            private Object moreTitle_ = "";
            @Override
            public boolean hasMoreTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getMoreTitle() {
                Object ref = moreTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        moreTitle_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getMoreTitleBytes() {
                Object ref = moreTitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    moreTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMoreTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                moreTitle_ = value;

                return this;
            }
            public Builder clearMoreTitle() {
                bitField0_ = (bitField0_ & ~0x00000002);
                moreTitle_ = getDefaultInstance().getMoreTitle();

                return this;
            }
            public Builder setMoreTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                moreTitle_ = value;

                return this;
            }

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                title_ = value;

                return this;
            }
            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000004);
                title_ = getDefaultInstance().getTitle();

                return this;
            }
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                title_ = value;

                return this;
            }

            private int style_ = 0;
            @Override
            public boolean hasStyle() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getStyle() {
                return style_;
            }
            public Builder setStyle(int value) {
                bitField0_ |= 0x00000008;
                style_ = value;

                return this;
            }
            public Builder clearStyle() {
                bitField0_ = (bitField0_ & ~0x00000008);
                style_ = 0;

                return this;
            }

        }

        static {
            defaultInstance = new dataListCardTitle(true);
            defaultInstance.initFields();
        }
    }

    public interface dataListCardPlaylistOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasMoreAction();
        String getMoreAction();
        ByteString getMoreActionBytes();

        boolean hasPlaylist();
        LZModelsPtlbuf.simplePlaylistCard getPlaylist();

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasStyle();
        int getStyle();

        java.util.List<LZModelsPtlbuf.simpleVoiceCard> getVoiceListList();
        LZModelsPtlbuf.simpleVoiceCard getVoiceList(int index);
        int getVoiceListCount();

        boolean hasIsReportRmd();
        int getIsReportRmd();

    }

    /**
     * A playlist card with its first voices; style 1 is a horizontal strip, style 2 a list.
     */
    public static final class dataListCardPlaylist extends
            GeneratedMessageLite
            implements dataListCardPlaylistOrBuilder {
        private dataListCardPlaylist(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private dataListCardPlaylist(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final dataListCardPlaylist defaultInstance;

        public static dataListCardPlaylist getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public dataListCardPlaylist getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private dataListCardPlaylist(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            moreAction_ = bs;
                            break;
                        }
                        case 18: {
                            LZModelsPtlbuf.simplePlaylistCard.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = playlist_.toBuilder();
                            }
                            playlist_ = input.readMessage(LZModelsPtlbuf.simplePlaylistCard.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(playlist_);
                                playlist_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            title_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            style_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                voiceList_ = new java.util.ArrayList<LZModelsPtlbuf.simpleVoiceCard>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            voiceList_.add(input.readMessage(LZModelsPtlbuf.simpleVoiceCard.PARSER, extensionRegistry));
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000010;
                            isReportRmd_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    voiceList_ = java.util.Collections.unmodifiableList(voiceList_);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<dataListCardPlaylist> PARSER =
                new AbstractParser<dataListCardPlaylist>() {
                    @Override
                    public dataListCardPlaylist parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new dataListCardPlaylist(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<dataListCardPlaylist> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int MOREACTION_FIELD_NUMBER = 1;
        private Object moreAction_;

        @Override
        public boolean hasMoreAction() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getMoreAction() {
            Object ref = moreAction_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moreAction_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getMoreActionBytes() {
            Object ref = moreAction_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                moreAction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PLAYLIST_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.simplePlaylistCard playlist_;

        @Override
        public boolean hasPlaylist() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public LZModelsPtlbuf.simplePlaylistCard getPlaylist() {
            return playlist_;
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STYLE_FIELD_NUMBER = 4;
        private int style_;

        @Override
        public boolean hasStyle() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getStyle() {
            return style_;
        }

        public static final int VOICELIST_FIELD_NUMBER = 5;
        private java.util.List<LZModelsPtlbuf.simpleVoiceCard> voiceList_;

        @Override
        public java.util.List<LZModelsPtlbuf.simpleVoiceCard> getVoiceListList() {
            return voiceList_;
        }

        @Override
        public int getVoiceListCount() {
            return voiceList_.size();
        }

        @Override
        public LZModelsPtlbuf.simpleVoiceCard getVoiceList(int index) {
            return voiceList_.get(index);
        }

        public static final int ISREPORTRMD_FIELD_NUMBER = 6;
        private int isReportRmd_;

        @Override
        public boolean hasIsReportRmd() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getIsReportRmd() {
            return isReportRmd_;
        }

        private void initFields() {
            moreAction_ = "";
            playlist_ = LZModelsPtlbuf.simplePlaylistCard.getDefaultInstance();
            title_ = "";
            style_ = 0;
            voiceList_ = java.util.Collections.emptyList();
            isReportRmd_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getMoreActionBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, playlist_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, style_);
            }
            for (int i = 0; i < voiceList_.size(); i++) {
                output.writeMessage(5, voiceList_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(6, isReportRmd_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getMoreActionBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, playlist_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, style_);
            }
            for (int i = 0; i < voiceList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, voiceList_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(6, isReportRmd_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static dataListCardPlaylist parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static dataListCardPlaylist parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static dataListCardPlaylist parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(dataListCardPlaylist prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<dataListCardPlaylist, Builder>
                implements dataListCardPlaylistOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                moreAction_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                playlist_ = LZModelsPtlbuf.simplePlaylistCard.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                style_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                voiceList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                isReportRmd_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public dataListCardPlaylist getDefaultInstanceForType() {
                return dataListCardPlaylist.getDefaultInstance();
            }

            @Override
            public dataListCardPlaylist build() {
                dataListCardPlaylist result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public dataListCardPlaylist buildPartial() {
                dataListCardPlaylist result = new dataListCardPlaylist(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.moreAction_ = moreAction_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.playlist_ = playlist_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.style_ = style_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    voiceList_ = java.util.Collections.unmodifiableList(voiceList_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.voiceList_ = voiceList_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.isReportRmd_ = isReportRmd_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(dataListCardPlaylist other) {
                if (other == dataListCardPlaylist.getDefaultInstance()) return this;
                if (other.hasMoreAction()) {
                    bitField0_ |= 0x00000001;
                    moreAction_ = other.moreAction_;
                }
                if (other.hasPlaylist()) {
                    mergePlaylist(other.getPlaylist());
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000004;
                    title_ = other.title_;
                }
                if (other.hasStyle()) {
                    setStyle(other.getStyle());
                }
                if (!other.voiceList_.isEmpty()) {
                    if (voiceList_.isEmpty()) {
                        voiceList_ = other.voiceList_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureVoiceListIsMutable();
                        voiceList_.addAll(other.voiceList_);
                    }
                }
                if (other.hasIsReportRmd()) {
                    setIsReportRmd(other.getIsReportRmd());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                dataListCardPlaylist parsedMessage = null;
                try {
                    parsedMessage = dataListCardPlaylist.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (dataListCardPlaylist) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object moreAction_ = "";
            @Override
            public boolean hasMoreAction() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getMoreAction() {
                Object ref = moreAction_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        moreAction_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getMoreActionBytes() {
                Object ref = moreAction_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    moreAction_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMoreAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                moreAction_ = value;

                return this;
            }
            public Builder clearMoreAction() {
                bitField0_ = (bitField0_ & ~0x00000001);
                moreAction_ = getDefaultInstance().getMoreAction();

                return this;
            }
            public Builder setMoreActionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                moreAction_ = value;

                return this;
            }

            private LZModelsPtlbuf.simplePlaylistCard playlist_ = LZModelsPtlbuf.simplePlaylistCard.getDefaultInstance();
            @Override
            public boolean hasPlaylist() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public LZModelsPtlbuf.simplePlaylistCard getPlaylist() {
                return playlist_;
            }
            public Builder setPlaylist(LZModelsPtlbuf.simplePlaylistCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playlist_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setPlaylist(
                    LZModelsPtlbuf.simplePlaylistCard.Builder builderForValue) {
                playlist_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergePlaylist(LZModelsPtlbuf.simplePlaylistCard value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        playlist_ != LZModelsPtlbuf.simplePlaylistCard.getDefaultInstance()) {
                    playlist_ =
                            LZModelsPtlbuf.simplePlaylistCard.newBuilder(playlist_).mergeFrom(value).buildPartial();
                } else {
                    playlist_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearPlaylist() {
                playlist_ = LZModelsPtlbuf.simplePlaylistCard.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                title_ = value;

                return this;
            }
            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000004);
                title_ = getDefaultInstance().getTitle();

                return this;
            }
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                title_ = value;

                return this;
            }

            private int style_ = 0;
            @Override
            public boolean hasStyle() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getStyle() {
                return style_;
            }
            public Builder setStyle(int value) {
                bitField0_ |= 0x00000008;
                style_ = value;

                return this;
            }
            public Builder clearStyle() {
                bitField0_ = (bitField0_ & ~0x00000008);
                style_ = 0;

                return this;
            }

            private java.util.List<LZModelsPtlbuf.simpleVoiceCard> voiceList_ =
                    java.util.Collections.emptyList();
            private void ensureVoiceListIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    voiceList_ = new java.util.ArrayList<LZModelsPtlbuf.simpleVoiceCard>(voiceList_);
                    bitField0_ |= 0x00000010;
                }
            }
            @Override
            public java.util.List<LZModelsPtlbuf.simpleVoiceCard> getVoiceListList() {
                return java.util.Collections.unmodifiableList(voiceList_);
            }
            @Override
            public int getVoiceListCount() {
                return voiceList_.size();
            }
            @Override
            public LZModelsPtlbuf.simpleVoiceCard getVoiceList(int index) {
                return voiceList_.get(index);
            }
            public Builder addVoiceList(LZModelsPtlbuf.simpleVoiceCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVoiceListIsMutable();
                voiceList_.add(value);

                return this;
            }
            public Builder addVoiceList(
                    LZModelsPtlbuf.simpleVoiceCard.Builder builderForValue) {
                ensureVoiceListIsMutable();
                voiceList_.add(builderForValue.build());

                return this;
            }
            public Builder addAllVoiceList(
                    Iterable<? extends LZModelsPtlbuf.simpleVoiceCard> values) {
                ensureVoiceListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, voiceList_);

                return this;
            }
            public Builder clearVoiceList() {
                voiceList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);

                return this;
            }

            private int isReportRmd_ = 0;
            @Override
            public boolean hasIsReportRmd() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public int getIsReportRmd() {
                return isReportRmd_;
            }
            public Builder setIsReportRmd(int value) {
                bitField0_ |= 0x00000020;
                isReportRmd_ = value;

                return this;
            }
            public Builder clearIsReportRmd() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isReportRmd_ = 0;

                return this;
            }

        }

        static {
            defaultInstance = new dataListCardPlaylist(true);
            defaultInstance.initFields();
        }
    }

    public interface dataListCardPlaylistCollectionOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasPlaylistSetId();
        long getPlaylistSetId();

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasStyle();
        int getStyle();

        boolean hasIsReportRmd();
        int getIsReportRmd();

        java.util.List<LZModelsPtlbuf.simplePlaylistCard> getPlaylistsList();
        LZModelsPtlbuf.simplePlaylistCard getPlaylists(int index);
        int getPlaylistsCount();

        boolean hasMoreAction();
        String getMoreAction();
        ByteString getMoreActionBytes();

        boolean hasMoreTitle();
        String getMoreTitle();
        ByteString getMoreTitleBytes();

    }

    /**
     * A collection of playlists; style 1 and 2 show one row per playlist, style 3 a grid.
     */
    public static final class dataListCardPlaylistCollection extends
            GeneratedMessageLite
            implements dataListCardPlaylistCollectionOrBuilder {
        private dataListCardPlaylistCollection(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private dataListCardPlaylistCollection(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final dataListCardPlaylistCollection defaultInstance;

        public static dataListCardPlaylistCollection getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public dataListCardPlaylistCollection getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private dataListCardPlaylistCollection(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            playlistSetId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            title_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            style_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            isReportRmd_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                playlists_ = new java.util.ArrayList<LZModelsPtlbuf.simplePlaylistCard>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            playlists_.add(input.readMessage(LZModelsPtlbuf.simplePlaylistCard.PARSER, extensionRegistry));
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            moreAction_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            moreTitle_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    playlists_ = java.util.Collections.unmodifiableList(playlists_);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<dataListCardPlaylistCollection> PARSER =
                new AbstractParser<dataListCardPlaylistCollection>() {
                    @Override
                    public dataListCardPlaylistCollection parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new dataListCardPlaylistCollection(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<dataListCardPlaylistCollection> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int PLAYLISTSETID_FIELD_NUMBER = 1;
        private long playlistSetId_;

        @Override
        public boolean hasPlaylistSetId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getPlaylistSetId() {
            return playlistSetId_;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STYLE_FIELD_NUMBER = 3;
        private int style_;

        @Override
        public boolean hasStyle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getStyle() {
            return style_;
        }

        public static final int ISREPORTRMD_FIELD_NUMBER = 4;
        private int isReportRmd_;

        @Override
        public boolean hasIsReportRmd() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getIsReportRmd() {
            return isReportRmd_;
        }

        public static final int PLAYLISTS_FIELD_NUMBER = 5;
        private java.util.List<LZModelsPtlbuf.simplePlaylistCard> playlists_;

        @Override
        public java.util.List<LZModelsPtlbuf.simplePlaylistCard> getPlaylistsList() {
            return playlists_;
        }

        @Override
        public int getPlaylistsCount() {
            return playlists_.size();
        }

        @Override
        public LZModelsPtlbuf.simplePlaylistCard getPlaylists(int index) {
            return playlists_.get(index);
        }

        public static final int MOREACTION_FIELD_NUMBER = 6;
        private Object moreAction_;

        @Override
        public boolean hasMoreAction() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getMoreAction() {
            Object ref = moreAction_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moreAction_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getMoreActionBytes() {
            Object ref = moreAction_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                moreAction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MORETITLE_FIELD_NUMBER = 7;
        private Object moreTitle_;

        @Override
        public boolean hasMoreTitle() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getMoreTitle() {
            Object ref = moreTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moreTitle_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getMoreTitleBytes() {
            Object ref = moreTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                moreTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            playlistSetId_ = 0L;
            title_ = "";
            style_ = 0;
            isReportRmd_ = 0;
            playlists_ = java.util.Collections.emptyList();
            moreAction_ = "";
            moreTitle_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, playlistSetId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, style_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, isReportRmd_);
            }
            for (int i = 0; i < playlists_.size(); i++) {
                output.writeMessage(5, playlists_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(6, getMoreActionBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(7, getMoreTitleBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, playlistSetId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, style_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, isReportRmd_);
            }
            for (int i = 0; i < playlists_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, playlists_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getMoreActionBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getMoreTitleBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static dataListCardPlaylistCollection parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static dataListCardPlaylistCollection parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static dataListCardPlaylistCollection parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(dataListCardPlaylistCollection prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<dataListCardPlaylistCollection, Builder>
                implements dataListCardPlaylistCollectionOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                playlistSetId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                style_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                isReportRmd_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                playlists_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                moreAction_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                moreTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public dataListCardPlaylistCollection getDefaultInstanceForType() {
                return dataListCardPlaylistCollection.getDefaultInstance();
            }

            @Override
            public dataListCardPlaylistCollection build() {
                dataListCardPlaylistCollection result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public dataListCardPlaylistCollection buildPartial() {
                dataListCardPlaylistCollection result = new dataListCardPlaylistCollection(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.playlistSetId_ = playlistSetId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.style_ = style_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isReportRmd_ = isReportRmd_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    playlists_ = java.util.Collections.unmodifiableList(playlists_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.playlists_ = playlists_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.moreAction_ = moreAction_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.moreTitle_ = moreTitle_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(dataListCardPlaylistCollection other) {
                if (other == dataListCardPlaylistCollection.getDefaultInstance()) return this;
                if (other.hasPlaylistSetId()) {
                    setPlaylistSetId(other.getPlaylistSetId());
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000002;
                    title_ = other.title_;
                }
                if (other.hasStyle()) {
                    setStyle(other.getStyle());
                }
                if (other.hasIsReportRmd()) {
                    setIsReportRmd(other.getIsReportRmd());
                }
                if (!other.playlists_.isEmpty()) {
                    if (playlists_.isEmpty()) {
                        playlists_ = other.playlists_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensurePlaylistsIsMutable();
                        playlists_.addAll(other.playlists_);
                    }
                }
                if (other.hasMoreAction()) {
                    bitField0_ |= 0x00000020;
                    moreAction_ = other.moreAction_;
                }
                if (other.hasMoreTitle()) {
                    bitField0_ |= 0x00000040;
                    moreTitle_ = other.moreTitle_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                dataListCardPlaylistCollection parsedMessage = null;
                try {
                    parsedMessage = dataListCardPlaylistCollection.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (dataListCardPlaylistCollection) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long playlistSetId_ = 0L;
            @Override
            public boolean hasPlaylistSetId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getPlaylistSetId() {
                return playlistSetId_;
            }
            public Builder setPlaylistSetId(long value) {
                bitField0_ |= 0x00000001;
                playlistSetId_ = value;

                return this;
            }
            public Builder clearPlaylistSetId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                playlistSetId_ = 0L;

                return this;
            }

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;

                return this;
            }
            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = getDefaultInstance().getTitle();

                return this;
            }
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;

                return this;
            }

            private int style_ = 0;
            @Override
            public boolean hasStyle() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getStyle() {
                return style_;
            }
            public Builder setStyle(int value) {
                bitField0_ |= 0x00000004;
                style_ = value;

                return this;
            }
            public Builder clearStyle() {
                bitField0_ = (bitField0_ & ~0x00000004);
                style_ = 0;

                return this;
            }

            private int isReportRmd_ = 0;
            @Override
            public boolean hasIsReportRmd() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getIsReportRmd() {
                return isReportRmd_;
            }
            public Builder setIsReportRmd(int value) {
                bitField0_ |= 0x00000008;
                isReportRmd_ = value;

                return this;
            }
            public Builder clearIsReportRmd() {
                bitField0_ = (bitField0_ & ~0x00000008);
                isReportRmd_ = 0;

                return this;
            }

            private java.util.List<LZModelsPtlbuf.simplePlaylistCard> playlists_ =
                    java.util.Collections.emptyList();
            private void ensurePlaylistsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    playlists_ = new java.util.ArrayList<LZModelsPtlbuf.simplePlaylistCard>(playlists_);
                    bitField0_ |= 0x00000010;
                }
            }
            @Override
            public java.util.List<LZModelsPtlbuf.simplePlaylistCard> getPlaylistsList() {
                return java.util.Collections.unmodifiableList(playlists_);
            }
            @Override
            public int getPlaylistsCount() {
                return playlists_.size();
            }
            @Override
            public LZModelsPtlbuf.simplePlaylistCard getPlaylists(int index) {
                return playlists_.get(index);
            }
            public Builder addPlaylists(LZModelsPtlbuf.simplePlaylistCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlaylistsIsMutable();
                playlists_.add(value);

                return this;
            }
            public Builder addPlaylists(
                    LZModelsPtlbuf.simplePlaylistCard.Builder builderForValue) {
                ensurePlaylistsIsMutable();
                playlists_.add(builderForValue.build());

                return this;
            }
            public Builder addAllPlaylists(
                    Iterable<? extends LZModelsPtlbuf.simplePlaylistCard> values) {
                ensurePlaylistsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, playlists_);

                return this;
            }
            public Builder clearPlaylists() {
                playlists_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);

                return this;
            }

            private Object moreAction_ = "";
            @Override
            public boolean hasMoreAction() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getMoreAction() {
                Object ref = moreAction_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        moreAction_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getMoreActionBytes() {
                Object ref = moreAction_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    moreAction_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMoreAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                moreAction_ = value;

                return this;
            }
            public Builder clearMoreAction() {
                bitField0_ = (bitField0_ & ~0x00000020);
                moreAction_ = getDefaultInstance().getMoreAction();

                return this;
            }
            public Builder setMoreActionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                moreAction_ = value;

                return this;
            }

            private Object moreTitle_ = "";
            @Override
            public boolean hasMoreTitle() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public String getMoreTitle() {
                Object ref = moreTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        moreTitle_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getMoreTitleBytes() {
                Object ref = moreTitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    moreTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMoreTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                moreTitle_ = value;

                return this;
            }
            public Builder clearMoreTitle() {
                bitField0_ = (bitField0_ & ~0x00000040);
                moreTitle_ = getDefaultInstance().getMoreTitle();

                return this;
            }
            public Builder setMoreTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                moreTitle_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new dataListCardPlaylistCollection(true);
            defaultInstance.initFields();
        }
    }

    public interface insertVoiceCardListOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasIndex();
        int getIndex();

        boolean hasType();
        int getType();

        boolean hasVoiceCards();
        LZModelsPtlbuf.dataListCardPlaylist getVoiceCards();

    }

    /**
     * A voice card list to insert into a feed at a 1-based index.
     */
    public static final class insertVoiceCardList extends
            GeneratedMessageLite
            implements insertVoiceCardListOrBuilder {
        private insertVoiceCardList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private insertVoiceCardList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final insertVoiceCardList defaultInstance;

        public static insertVoiceCardList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public insertVoiceCardList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private insertVoiceCardList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            index_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            LZModelsPtlbuf.dataListCardPlaylist.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = voiceCards_.toBuilder();
                            }
                            voiceCards_ = input.readMessage(LZModelsPtlbuf.dataListCardPlaylist.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(voiceCards_);
                                voiceCards_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<insertVoiceCardList> PARSER =
                new AbstractParser<insertVoiceCardList>() {
                    @Override
                    public insertVoiceCardList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new insertVoiceCardList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<insertVoiceCardList> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int INDEX_FIELD_NUMBER = 1;
        private int index_;

        @Override
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getIndex() {
            return index_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getType() {
            return type_;
        }

        public static final int VOICECARDS_FIELD_NUMBER = 3;
        private LZModelsPtlbuf.dataListCardPlaylist voiceCards_;

        @Override
        public boolean hasVoiceCards() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public LZModelsPtlbuf.dataListCardPlaylist getVoiceCards() {
            return voiceCards_;
        }

        private void initFields() {
            index_ = 0;
            type_ = 0;
            voiceCards_ = LZModelsPtlbuf.dataListCardPlaylist.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, index_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, voiceCards_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, index_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, voiceCards_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static insertVoiceCardList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static insertVoiceCardList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static insertVoiceCardList parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(insertVoiceCardList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<insertVoiceCardList, Builder>
                implements insertVoiceCardListOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                index_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                voiceCards_ = LZModelsPtlbuf.dataListCardPlaylist.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public insertVoiceCardList getDefaultInstanceForType() {
                return insertVoiceCardList.getDefaultInstance();
            }

            @Override
            public insertVoiceCardList build() {
                insertVoiceCardList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public insertVoiceCardList buildPartial() {
                insertVoiceCardList result = new insertVoiceCardList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.index_ = index_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.voiceCards_ = voiceCards_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(insertVoiceCardList other) {
                if (other == insertVoiceCardList.getDefaultInstance()) return this;
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasVoiceCards()) {
                    mergeVoiceCards(other.getVoiceCards());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                insertVoiceCardList parsedMessage = null;
                try {
                    parsedMessage = insertVoiceCardList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (insertVoiceCardList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int index_ = 0;
            @Override
            public boolean hasIndex() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getIndex() {
                return index_;
            }
            public Builder setIndex(int value) {
                bitField0_ |= 0x00000001;
                index_ = value;

                return this;
            }
            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00000001);
                index_ = 0;

                return this;
            }

            private int type_ = 0;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000002;
                type_ = value;

                return this;
            }
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;

                return this;
            }

            private LZModelsPtlbuf.dataListCardPlaylist voiceCards_ = LZModelsPtlbuf.dataListCardPlaylist.getDefaultInstance();
            @Override
            public boolean hasVoiceCards() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public LZModelsPtlbuf.dataListCardPlaylist getVoiceCards() {
                return voiceCards_;
            }
            public Builder setVoiceCards(LZModelsPtlbuf.dataListCardPlaylist value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                voiceCards_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setVoiceCards(
                    LZModelsPtlbuf.dataListCardPlaylist.Builder builderForValue) {
                voiceCards_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeVoiceCards(LZModelsPtlbuf.dataListCardPlaylist value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        voiceCards_ != LZModelsPtlbuf.dataListCardPlaylist.getDefaultInstance()) {
                    voiceCards_ =
                            LZModelsPtlbuf.dataListCardPlaylist.newBuilder(voiceCards_).mergeFrom(value).buildPartial();
                } else {
                    voiceCards_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearVoiceCards() {
                voiceCards_ = LZModelsPtlbuf.dataListCardPlaylist.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

        }

        static {
            defaultInstance = new insertVoiceCardList(true);
            defaultInstance.initFields();
        }
    }

    // ---- recommend messages
    public interface recommendVoiceCardOrBuilder extends MessageLiteOrBuilder {
        boolean hasType();
        int getType();
        boolean hasId();
        long getId();
        boolean hasVoice();
        voice getVoice();
        boolean hasAction();
        String getAction();
        ByteString getActionBytes();
        boolean hasSubType();
        int getSubType();
        boolean hasRank();
        long getRank();
        boolean hasReportData();
        String getReportData();
        ByteString getReportDataBytes();
        boolean hasRadioId();
        long getRadioId();
        boolean hasVoiceListBg();
        String getVoiceListBg();
        ByteString getVoiceListBgBytes();
        boolean hasRadioListBg();
        String getRadioListBg();
        ByteString getRadioListBgBytes();
        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();
        boolean hasImageUrl();
        String getImageUrl();
        ByteString getImageUrlBytes();
        boolean hasJockey();
        simpleUser getJockey();
    }

    /**
     * One card of the recommend feed: type 0/6 a voice (voice, jockey), 3/5 an ad (id, title, imageUrl,
     * action); rank and reportData go back in the statistics events.
     */
    public static final class recommendVoiceCard extends GeneratedMessageLite implements recommendVoiceCardOrBuilder {
        private recommendVoiceCard(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private recommendVoiceCard(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final recommendVoiceCard defaultInstance;

        public static recommendVoiceCard getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public recommendVoiceCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private recommendVoiceCard(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            type_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            id_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            voice.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = voice_.toBuilder();
                            }
                            voice_ = input.readMessage(voice.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(voice_);
                                voice_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            action_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            subType_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            rank_ = input.readInt64();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            reportData_ = input.readBytes();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            radioId_ = input.readInt64();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            voiceListBg_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            radioListBg_ = input.readBytes();
                            break;
                        }
                        case 90: {
                            bitField0_ |= 0x00000400;
                            title_ = input.readBytes();
                            break;
                        }
                        case 98: {
                            bitField0_ |= 0x00000800;
                            imageUrl_ = input.readBytes();
                            break;
                        }
                        case 106: {
                            simpleUser.Builder subBuilder = null;
                            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                                subBuilder = jockey_.toBuilder();
                            }
                            jockey_ = input.readMessage(simpleUser.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(jockey_);
                                jockey_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00001000;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<recommendVoiceCard> PARSER = new AbstractParser<recommendVoiceCard>() {
            @Override
            public recommendVoiceCard parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new recommendVoiceCard(input, extensionRegistry);
            }
        };

        @Override
        public Parser<recommendVoiceCard> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        @Override public boolean hasType() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getType() { return type_; }
        public static final int ID_FIELD_NUMBER = 2;
        private long id_;
        @Override public boolean hasId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public long getId() { return id_; }
        public static final int VOICE_FIELD_NUMBER = 3;
        private voice voice_;
        @Override public boolean hasVoice() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public voice getVoice() { return voice_; }
        public static final int ACTION_FIELD_NUMBER = 4;
        private Object action_;
        @Override public boolean hasAction() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public String getAction() {
            Object ref = action_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                action_ = s;
            }
            return s;
        }
        @Override public ByteString getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int SUBTYPE_FIELD_NUMBER = 5;
        private int subType_;
        @Override public boolean hasSubType() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public int getSubType() { return subType_; }
        public static final int RANK_FIELD_NUMBER = 6;
        private long rank_;
        @Override public boolean hasRank() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        @Override public long getRank() { return rank_; }
        public static final int REPORTDATA_FIELD_NUMBER = 7;
        private Object reportData_;
        @Override public boolean hasReportData() { return ((bitField0_ & 0x00000040) == 0x00000040); }
        @Override public String getReportData() {
            Object ref = reportData_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                reportData_ = s;
            }
            return s;
        }
        @Override public ByteString getReportDataBytes() {
            Object ref = reportData_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                reportData_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int RADIOID_FIELD_NUMBER = 8;
        private long radioId_;
        @Override public boolean hasRadioId() { return ((bitField0_ & 0x00000080) == 0x00000080); }
        @Override public long getRadioId() { return radioId_; }
        public static final int VOICELISTBG_FIELD_NUMBER = 9;
        private Object voiceListBg_;
        @Override public boolean hasVoiceListBg() { return ((bitField0_ & 0x00000100) == 0x00000100); }
        @Override public String getVoiceListBg() {
            Object ref = voiceListBg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                voiceListBg_ = s;
            }
            return s;
        }
        @Override public ByteString getVoiceListBgBytes() {
            Object ref = voiceListBg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                voiceListBg_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int RADIOLISTBG_FIELD_NUMBER = 10;
        private Object radioListBg_;
        @Override public boolean hasRadioListBg() { return ((bitField0_ & 0x00000200) == 0x00000200); }
        @Override public String getRadioListBg() {
            Object ref = radioListBg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                radioListBg_ = s;
            }
            return s;
        }
        @Override public ByteString getRadioListBgBytes() {
            Object ref = radioListBg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                radioListBg_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int TITLE_FIELD_NUMBER = 11;
        private Object title_;
        @Override public boolean hasTitle() { return ((bitField0_ & 0x00000400) == 0x00000400); }
        @Override public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title_ = s;
            }
            return s;
        }
        @Override public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int IMAGEURL_FIELD_NUMBER = 12;
        private Object imageUrl_;
        @Override public boolean hasImageUrl() { return ((bitField0_ & 0x00000800) == 0x00000800); }
        @Override public String getImageUrl() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                imageUrl_ = s;
            }
            return s;
        }
        @Override public ByteString getImageUrlBytes() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                imageUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int JOCKEY_FIELD_NUMBER = 13;
        private simpleUser jockey_;
        @Override public boolean hasJockey() { return ((bitField0_ & 0x00001000) == 0x00001000); }
        @Override public simpleUser getJockey() { return jockey_; }

        private void initFields() {
            type_ = 0;
            id_ = 0L;
            voice_ = voice.getDefaultInstance();
            action_ = "";
            subType_ = 0;
            rank_ = 0L;
            reportData_ = "";
            radioId_ = 0L;
            voiceListBg_ = "";
            radioListBg_ = "";
            title_ = "";
            imageUrl_ = "";
            jockey_ = simpleUser.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, voice_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getActionBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, subType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt64(6, rank_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getReportDataBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt64(8, radioId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getVoiceListBgBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getRadioListBgBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getTitleBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(12, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeMessage(13, jockey_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeMessageSize(3, voice_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, getActionBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeInt32Size(5, subType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt64Size(6, rank_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBytesSize(7, getReportDataBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeInt64Size(8, radioId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeBytesSize(9, getVoiceListBgBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.computeBytesSize(10, getRadioListBgBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream.computeBytesSize(11, getTitleBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream.computeBytesSize(12, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream.computeMessageSize(13, jockey_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static recommendVoiceCard parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static recommendVoiceCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static recommendVoiceCard parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(recommendVoiceCard prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<recommendVoiceCard, Builder>
                implements recommendVoiceCardOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                type_ = 0;
                id_ = 0L;
                voice_ = voice.getDefaultInstance();
                action_ = "";
                subType_ = 0;
                rank_ = 0L;
                reportData_ = "";
                radioId_ = 0L;
                voiceListBg_ = "";
                radioListBg_ = "";
                title_ = "";
                imageUrl_ = "";
                jockey_ = simpleUser.getDefaultInstance();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public recommendVoiceCard getDefaultInstanceForType() {
                return recommendVoiceCard.getDefaultInstance();
            }

            @Override
            public recommendVoiceCard build() {
                recommendVoiceCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public recommendVoiceCard buildPartial() {
                recommendVoiceCard result = new recommendVoiceCard(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.voice_ = voice_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.action_ = action_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.subType_ = subType_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.rank_ = rank_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.reportData_ = reportData_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.radioId_ = radioId_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.voiceListBg_ = voiceListBg_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.radioListBg_ = radioListBg_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.imageUrl_ = imageUrl_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.jockey_ = jockey_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(recommendVoiceCard other) {
                if (other == recommendVoiceCard.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasVoice()) {
                    mergeVoice(other.getVoice());
                }
                if (other.hasAction()) {
                    bitField0_ |= 0x00000008;
                    action_ = other.action_;
                }
                if (other.hasSubType()) {
                    setSubType(other.getSubType());
                }
                if (other.hasRank()) {
                    setRank(other.getRank());
                }
                if (other.hasReportData()) {
                    bitField0_ |= 0x00000040;
                    reportData_ = other.reportData_;
                }
                if (other.hasRadioId()) {
                    setRadioId(other.getRadioId());
                }
                if (other.hasVoiceListBg()) {
                    bitField0_ |= 0x00000100;
                    voiceListBg_ = other.voiceListBg_;
                }
                if (other.hasRadioListBg()) {
                    bitField0_ |= 0x00000200;
                    radioListBg_ = other.radioListBg_;
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000400;
                    title_ = other.title_;
                }
                if (other.hasImageUrl()) {
                    bitField0_ |= 0x00000800;
                    imageUrl_ = other.imageUrl_;
                }
                if (other.hasJockey()) {
                    mergeJockey(other.getJockey());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                recommendVoiceCard parsedMessage = null;
                try {
                    parsedMessage = recommendVoiceCard.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (recommendVoiceCard) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int type_ = 0;
            @Override public boolean hasType() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public int getType() { return type_; }
            public Builder setType(int value) {
                bitField0_ |= 0x00000001;
                type_ = value;
                return this;
            }

            private long id_ = 0L;
            @Override public boolean hasId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public long getId() { return id_; }
            public Builder setId(long value) {
                bitField0_ |= 0x00000002;
                id_ = value;
                return this;
            }

            private voice voice_ = voice.getDefaultInstance();
            @Override public boolean hasVoice() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public voice getVoice() { return voice_; }
            public Builder setVoice(voice value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                voice_ = value;
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setVoice(voice.Builder builderForValue) {
                voice_ = builderForValue.build();
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeVoice(voice value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) && voice_ != voice.getDefaultInstance()) {
                    voice_ = voice.newBuilder(voice_).mergeFrom(value).buildPartial();
                } else {
                    voice_ = value;
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            private Object action_ = "";
            @Override public boolean hasAction() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public String getAction() {
                Object ref = action_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    action_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getActionBytes() {
                Object ref = action_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    action_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                action_ = value;
                return this;
            }

            private int subType_ = 0;
            @Override public boolean hasSubType() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public int getSubType() { return subType_; }
            public Builder setSubType(int value) {
                bitField0_ |= 0x00000010;
                subType_ = value;
                return this;
            }

            private long rank_ = 0L;
            @Override public boolean hasRank() { return ((bitField0_ & 0x00000020) == 0x00000020); }
            @Override public long getRank() { return rank_; }
            public Builder setRank(long value) {
                bitField0_ |= 0x00000020;
                rank_ = value;
                return this;
            }

            private Object reportData_ = "";
            @Override public boolean hasReportData() { return ((bitField0_ & 0x00000040) == 0x00000040); }
            @Override public String getReportData() {
                Object ref = reportData_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    reportData_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getReportDataBytes() {
                Object ref = reportData_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    reportData_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setReportData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                reportData_ = value;
                return this;
            }

            private long radioId_ = 0L;
            @Override public boolean hasRadioId() { return ((bitField0_ & 0x00000080) == 0x00000080); }
            @Override public long getRadioId() { return radioId_; }
            public Builder setRadioId(long value) {
                bitField0_ |= 0x00000080;
                radioId_ = value;
                return this;
            }

            private Object voiceListBg_ = "";
            @Override public boolean hasVoiceListBg() { return ((bitField0_ & 0x00000100) == 0x00000100); }
            @Override public String getVoiceListBg() {
                Object ref = voiceListBg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    voiceListBg_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getVoiceListBgBytes() {
                Object ref = voiceListBg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    voiceListBg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setVoiceListBg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                voiceListBg_ = value;
                return this;
            }

            private Object radioListBg_ = "";
            @Override public boolean hasRadioListBg() { return ((bitField0_ & 0x00000200) == 0x00000200); }
            @Override public String getRadioListBg() {
                Object ref = radioListBg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    radioListBg_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getRadioListBgBytes() {
                Object ref = radioListBg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    radioListBg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setRadioListBg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                radioListBg_ = value;
                return this;
            }

            private Object title_ = "";
            @Override public boolean hasTitle() { return ((bitField0_ & 0x00000400) == 0x00000400); }
            @Override public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    title_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                title_ = value;
                return this;
            }

            private Object imageUrl_ = "";
            @Override public boolean hasImageUrl() { return ((bitField0_ & 0x00000800) == 0x00000800); }
            @Override public String getImageUrl() {
                Object ref = imageUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    imageUrl_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getImageUrlBytes() {
                Object ref = imageUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    imageUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                imageUrl_ = value;
                return this;
            }

            private simpleUser jockey_ = simpleUser.getDefaultInstance();
            @Override public boolean hasJockey() { return ((bitField0_ & 0x00001000) == 0x00001000); }
            @Override public simpleUser getJockey() { return jockey_; }
            public Builder setJockey(simpleUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                jockey_ = value;
                bitField0_ |= 0x00001000;
                return this;
            }
            public Builder setJockey(simpleUser.Builder builderForValue) {
                jockey_ = builderForValue.build();
                bitField0_ |= 0x00001000;
                return this;
            }
            public Builder mergeJockey(simpleUser value) {
                if (((bitField0_ & 0x00001000) == 0x00001000) && jockey_ != simpleUser.getDefaultInstance()) {
                    jockey_ = simpleUser.newBuilder(jockey_).mergeFrom(value).buildPartial();
                } else {
                    jockey_ = value;
                }
                bitField0_ |= 0x00001000;
                return this;
            }
        }

        static {
            defaultInstance = new recommendVoiceCard(true);
            defaultInstance.initFields();
        }
    }
    public interface insertLiveCardOrBuilder extends MessageLiteOrBuilder {
        boolean hasIndex();
        int getIndex();
        boolean hasLiveId();
        long getLiveId();
        boolean hasName();
        String getName();
        ByteString getNameBytes();
        boolean hasCover();
        String getCover();
        ByteString getCoverBytes();
        boolean hasJockeyName();
        String getJockeyName();
        ByteString getJockeyNameBytes();
        boolean hasListeners();
        int getListeners();
    }

    /**
     * A live room placed into the recommend feed at index (among its cards).
     */
    public static final class insertLiveCard extends GeneratedMessageLite implements insertLiveCardOrBuilder {
        private insertLiveCard(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private insertLiveCard(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final insertLiveCard defaultInstance;

        public static insertLiveCard getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public insertLiveCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private insertLiveCard(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            index_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            name_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            cover_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            jockeyName_ = input.readBytes();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            listeners_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<insertLiveCard> PARSER = new AbstractParser<insertLiveCard>() {
            @Override
            public insertLiveCard parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new insertLiveCard(input, extensionRegistry);
            }
        };

        @Override
        public Parser<insertLiveCard> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int INDEX_FIELD_NUMBER = 1;
        private int index_;
        @Override public boolean hasIndex() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getIndex() { return index_; }
        public static final int LIVEID_FIELD_NUMBER = 2;
        private long liveId_;
        @Override public boolean hasLiveId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public long getLiveId() { return liveId_; }
        public static final int NAME_FIELD_NUMBER = 3;
        private Object name_;
        @Override public boolean hasName() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
        @Override public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int COVER_FIELD_NUMBER = 4;
        private Object cover_;
        @Override public boolean hasCover() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public String getCover() {
            Object ref = cover_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cover_ = s;
            }
            return s;
        }
        @Override public ByteString getCoverBytes() {
            Object ref = cover_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cover_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int JOCKEYNAME_FIELD_NUMBER = 5;
        private Object jockeyName_;
        @Override public boolean hasJockeyName() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public String getJockeyName() {
            Object ref = jockeyName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                jockeyName_ = s;
            }
            return s;
        }
        @Override public ByteString getJockeyNameBytes() {
            Object ref = jockeyName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                jockeyName_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int LISTENERS_FIELD_NUMBER = 6;
        private int listeners_;
        @Override public boolean hasListeners() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        @Override public int getListeners() { return listeners_; }

        private void initFields() {
            index_ = 0;
            liveId_ = 0L;
            name_ = "";
            cover_ = "";
            jockeyName_ = "";
            listeners_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, index_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getCoverBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getJockeyNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, listeners_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, index_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, getCoverBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5, getJockeyNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(6, listeners_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static insertLiveCard parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static insertLiveCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static insertLiveCard parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(insertLiveCard prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<insertLiveCard, Builder>
                implements insertLiveCardOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                index_ = 0;
                liveId_ = 0L;
                name_ = "";
                cover_ = "";
                jockeyName_ = "";
                listeners_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public insertLiveCard getDefaultInstanceForType() {
                return insertLiveCard.getDefaultInstance();
            }

            @Override
            public insertLiveCard build() {
                insertLiveCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public insertLiveCard buildPartial() {
                insertLiveCard result = new insertLiveCard(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.index_ = index_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.cover_ = cover_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.jockeyName_ = jockeyName_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.listeners_ = listeners_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(insertLiveCard other) {
                if (other == insertLiveCard.getDefaultInstance()) return this;
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000008;
                    cover_ = other.cover_;
                }
                if (other.hasJockeyName()) {
                    bitField0_ |= 0x00000010;
                    jockeyName_ = other.jockeyName_;
                }
                if (other.hasListeners()) {
                    setListeners(other.getListeners());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                insertLiveCard parsedMessage = null;
                try {
                    parsedMessage = insertLiveCard.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (insertLiveCard) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int index_ = 0;
            @Override public boolean hasIndex() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public int getIndex() { return index_; }
            public Builder setIndex(int value) {
                bitField0_ |= 0x00000001;
                index_ = value;
                return this;
            }

            private long liveId_ = 0L;
            @Override public boolean hasLiveId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public long getLiveId() { return liveId_; }
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;
                return this;
            }

            private Object name_ = "";
            @Override public boolean hasName() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                return this;
            }

            private Object cover_ = "";
            @Override public boolean hasCover() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public String getCover() {
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    cover_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getCoverBytes() {
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    cover_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setCover(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                cover_ = value;
                return this;
            }

            private Object jockeyName_ = "";
            @Override public boolean hasJockeyName() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public String getJockeyName() {
                Object ref = jockeyName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    jockeyName_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getJockeyNameBytes() {
                Object ref = jockeyName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    jockeyName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setJockeyName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                jockeyName_ = value;
                return this;
            }

            private int listeners_ = 0;
            @Override public boolean hasListeners() { return ((bitField0_ & 0x00000020) == 0x00000020); }
            @Override public int getListeners() { return listeners_; }
            public Builder setListeners(int value) {
                bitField0_ |= 0x00000020;
                listeners_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new insertLiveCard(true);
            defaultInstance.initFields();
        }
    }

    // ---- host messages
    public interface podcastHomeTagInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasTagId();
        long getTagId();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasThumbUrl();
        String getThumbUrl();
        ByteString getThumbUrlBytes();

        boolean hasDesc();
        String getDesc();
        ByteString getDescBytes();

        boolean hasRFlag();
        int getRFlag();

        boolean hasPopType();
        int getPopType();

        java.util.List<podcastHomeTagInfo> getChildTagInfosList();
        podcastHomeTagInfo getChildTagInfos(int index);
        int getChildTagInfosCount();

        boolean hasExtraInfo();
        String getExtraInfo();
        ByteString getExtraInfoBytes();

    }

    /**
     * One tab of the voice home: a tag, or a group (a city tag) whose children are the provinces.
     * extraInfo is JSON text for the province picker (title, moreText, itemName).
     */
    public static final class podcastHomeTagInfo extends
            GeneratedMessageLite
            implements podcastHomeTagInfoOrBuilder {
        private podcastHomeTagInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private podcastHomeTagInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final podcastHomeTagInfo defaultInstance;

        public static podcastHomeTagInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public podcastHomeTagInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private podcastHomeTagInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            tagId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            thumbUrl_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            desc_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            rFlag_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            popType_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                childTagInfos_ = new java.util.ArrayList<podcastHomeTagInfo>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            childTagInfos_.add(input.readMessage(podcastHomeTagInfo.PARSER, extensionRegistry));
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            extraInfo_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    childTagInfos_ = java.util.Collections.unmodifiableList(childTagInfos_);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<podcastHomeTagInfo> PARSER =
                new AbstractParser<podcastHomeTagInfo>() {
                    @Override
                    public podcastHomeTagInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new podcastHomeTagInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<podcastHomeTagInfo> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TAGID_FIELD_NUMBER = 1;
        private long tagId_;

        @Override
        public boolean hasTagId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getTagId() {
            return tagId_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int THUMBURL_FIELD_NUMBER = 3;
        private Object thumbUrl_;

        @Override
        public boolean hasThumbUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getThumbUrl() {
            Object ref = thumbUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    thumbUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getThumbUrlBytes() {
            Object ref = thumbUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                thumbUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DESC_FIELD_NUMBER = 4;
        private Object desc_;

        @Override
        public boolean hasDesc() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getDesc() {
            Object ref = desc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    desc_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getDescBytes() {
            Object ref = desc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                desc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int RFLAG_FIELD_NUMBER = 5;
        private int rFlag_;

        @Override
        public boolean hasRFlag() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getRFlag() {
            return rFlag_;
        }

        public static final int POPTYPE_FIELD_NUMBER = 6;
        private int popType_;

        @Override
        public boolean hasPopType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public int getPopType() {
            return popType_;
        }

        public static final int CHILDTAGINFOS_FIELD_NUMBER = 7;
        private java.util.List<podcastHomeTagInfo> childTagInfos_;

        @Override
        public java.util.List<podcastHomeTagInfo> getChildTagInfosList() {
            return childTagInfos_;
        }

        public java.util.List<? extends podcastHomeTagInfoOrBuilder>
        getChildTagInfosOrBuilderList() {
            return childTagInfos_;
        }

        @Override
        public int getChildTagInfosCount() {
            return childTagInfos_.size();
        }

        @Override
        public podcastHomeTagInfo getChildTagInfos(int index) {
            return childTagInfos_.get(index);
        }

        public podcastHomeTagInfoOrBuilder getChildTagInfosOrBuilder(
                int index) {
            return childTagInfos_.get(index);
        }

        public static final int EXTRAINFO_FIELD_NUMBER = 8;
        private Object extraInfo_;

        @Override
        public boolean hasExtraInfo() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public String getExtraInfo() {
            Object ref = extraInfo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    extraInfo_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getExtraInfoBytes() {
            Object ref = extraInfo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                extraInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            tagId_ = 0L;
            name_ = "";
            thumbUrl_ = "";
            desc_ = "";
            rFlag_ = 0;
            popType_ = 0;
            childTagInfos_ = java.util.Collections.emptyList();
            extraInfo_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, tagId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getThumbUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getDescBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, rFlag_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, popType_);
            }
            for (int i = 0; i < childTagInfos_.size(); i++) {
                output.writeMessage(7, childTagInfos_.get(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(8, getExtraInfoBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, tagId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getThumbUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getDescBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, rFlag_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, popType_);
            }
            for (int i = 0; i < childTagInfos_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(7, childTagInfos_.get(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getExtraInfoBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static podcastHomeTagInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static podcastHomeTagInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static podcastHomeTagInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static podcastHomeTagInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static podcastHomeTagInfo parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static podcastHomeTagInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static podcastHomeTagInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static podcastHomeTagInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static podcastHomeTagInfo parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static podcastHomeTagInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(podcastHomeTagInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<podcastHomeTagInfo, Builder>
                implements podcastHomeTagInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                tagId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                thumbUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                desc_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                rFlag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                popType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                childTagInfos_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                extraInfo_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public podcastHomeTagInfo getDefaultInstanceForType() {
                return podcastHomeTagInfo.getDefaultInstance();
            }

            @Override
            public podcastHomeTagInfo build() {
                podcastHomeTagInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public podcastHomeTagInfo buildPartial() {
                podcastHomeTagInfo result = new podcastHomeTagInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tagId_ = tagId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.thumbUrl_ = thumbUrl_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.desc_ = desc_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.rFlag_ = rFlag_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.popType_ = popType_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    childTagInfos_ = java.util.Collections.unmodifiableList(childTagInfos_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.childTagInfos_ = childTagInfos_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.extraInfo_ = extraInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(podcastHomeTagInfo other) {
                if (other == podcastHomeTagInfo.getDefaultInstance()) return this;
                if (other.hasTagId()) {
                    setTagId(other.getTagId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasThumbUrl()) {
                    bitField0_ |= 0x00000004;
                    thumbUrl_ = other.thumbUrl_;
                }
                if (other.hasDesc()) {
                    bitField0_ |= 0x00000008;
                    desc_ = other.desc_;
                }
                if (other.hasRFlag()) {
                    setRFlag(other.getRFlag());
                }
                if (other.hasPopType()) {
                    setPopType(other.getPopType());
                }
                if (!other.childTagInfos_.isEmpty()) {
                    if (childTagInfos_.isEmpty()) {
                        childTagInfos_ = other.childTagInfos_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureChildTagInfosIsMutable();
                        childTagInfos_.addAll(other.childTagInfos_);
                    }
                }
                if (other.hasExtraInfo()) {
                    bitField0_ |= 0x00000080;
                    extraInfo_ = other.extraInfo_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                podcastHomeTagInfo parsedMessage = null;
                try {
                    parsedMessage = podcastHomeTagInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (podcastHomeTagInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long tagId_ = 0L;
            @Override
            public boolean hasTagId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getTagId() {
                return tagId_;
            }
            public Builder setTagId(long value) {
                bitField0_ |= 0x00000001;
                tagId_ = value;

                return this;
            }
            public Builder clearTagId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                tagId_ = 0L;

                return this;
            }

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();

                return this;
            }
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            private Object thumbUrl_ = "";
            @Override
            public boolean hasThumbUrl() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getThumbUrl() {
                Object ref = thumbUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        thumbUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getThumbUrlBytes() {
                Object ref = thumbUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    thumbUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setThumbUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                thumbUrl_ = value;

                return this;
            }
            public Builder clearThumbUrl() {
                bitField0_ = (bitField0_ & ~0x00000004);
                thumbUrl_ = getDefaultInstance().getThumbUrl();

                return this;
            }
            public Builder setThumbUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                thumbUrl_ = value;

                return this;
            }

            private Object desc_ = "";
            @Override
            public boolean hasDesc() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getDesc() {
                Object ref = desc_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        desc_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getDescBytes() {
                Object ref = desc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    desc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                desc_ = value;

                return this;
            }
            public Builder clearDesc() {
                bitField0_ = (bitField0_ & ~0x00000008);
                desc_ = getDefaultInstance().getDesc();

                return this;
            }
            public Builder setDescBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                desc_ = value;

                return this;
            }

            private int rFlag_ = 0;
            @Override
            public boolean hasRFlag() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getRFlag() {
                return rFlag_;
            }
            public Builder setRFlag(int value) {
                bitField0_ |= 0x00000010;
                rFlag_ = value;

                return this;
            }
            public Builder clearRFlag() {
                bitField0_ = (bitField0_ & ~0x00000010);
                rFlag_ = 0;

                return this;
            }

            private int popType_ = 0;
            @Override
            public boolean hasPopType() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public int getPopType() {
                return popType_;
            }
            public Builder setPopType(int value) {
                bitField0_ |= 0x00000020;
                popType_ = value;

                return this;
            }
            public Builder clearPopType() {
                bitField0_ = (bitField0_ & ~0x00000020);
                popType_ = 0;

                return this;
            }

            private java.util.List<podcastHomeTagInfo> childTagInfos_ = java.util.Collections.emptyList();
            private void ensureChildTagInfosIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    childTagInfos_ = new java.util.ArrayList<podcastHomeTagInfo>(childTagInfos_);
                    bitField0_ |= 0x00000040;
                }
            }

            @Override
            public java.util.List<podcastHomeTagInfo> getChildTagInfosList() {
                return java.util.Collections.unmodifiableList(childTagInfos_);
            }
            @Override
            public int getChildTagInfosCount() {
                return childTagInfos_.size();
            }
            @Override
            public podcastHomeTagInfo getChildTagInfos(int index) {
                return childTagInfos_.get(index);
            }
            public Builder setChildTagInfos(
                    int index, podcastHomeTagInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChildTagInfosIsMutable();
                childTagInfos_.set(index, value);

                return this;
            }
            public Builder setChildTagInfos(
                    int index, podcastHomeTagInfo.Builder builderForValue) {
                ensureChildTagInfosIsMutable();
                childTagInfos_.set(index, builderForValue.build());

                return this;
            }
            public Builder addChildTagInfos(podcastHomeTagInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChildTagInfosIsMutable();
                childTagInfos_.add(value);

                return this;
            }
            public Builder addChildTagInfos(
                    int index, podcastHomeTagInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChildTagInfosIsMutable();
                childTagInfos_.add(index, value);

                return this;
            }
            public Builder addChildTagInfos(
                    podcastHomeTagInfo.Builder builderForValue) {
                ensureChildTagInfosIsMutable();
                childTagInfos_.add(builderForValue.build());

                return this;
            }
            public Builder addAllChildTagInfos(
                    Iterable<? extends podcastHomeTagInfo> values) {
                ensureChildTagInfosIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, childTagInfos_);

                return this;
            }
            public Builder clearChildTagInfos() {
                childTagInfos_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);

                return this;
            }
            public Builder removeChildTagInfos(int index) {
                ensureChildTagInfosIsMutable();
                childTagInfos_.remove(index);

                return this;
            }

            private Object extraInfo_ = "";
            @Override
            public boolean hasExtraInfo() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public String getExtraInfo() {
                Object ref = extraInfo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        extraInfo_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getExtraInfoBytes() {
                Object ref = extraInfo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    extraInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setExtraInfo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                extraInfo_ = value;

                return this;
            }
            public Builder clearExtraInfo() {
                bitField0_ = (bitField0_ & ~0x00000080);
                extraInfo_ = getDefaultInstance().getExtraInfo();

                return this;
            }
            public Builder setExtraInfoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                extraInfo_ = value;

                return this;
            }
        }

        static {
            defaultInstance = new podcastHomeTagInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface homeTagBannerOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasId();
        String getId();
        ByteString getIdBytes();

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasImageUrl();
        String getImageUrl();
        ByteString getImageUrlBytes();

        boolean hasAction();
        String getAction();
        ByteString getActionBytes();

    }

    /**
     * One picture of a tag feed's banner; action is the JSON action a tap runs.
     */
    public static final class homeTagBanner extends
            GeneratedMessageLite
            implements homeTagBannerOrBuilder {
        private homeTagBanner(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private homeTagBanner(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final homeTagBanner defaultInstance;

        public static homeTagBanner getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public homeTagBanner getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private homeTagBanner(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            id_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            title_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            imageUrl_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            action_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<homeTagBanner> PARSER =
                new AbstractParser<homeTagBanner>() {
                    @Override
                    public homeTagBanner parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new homeTagBanner(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<homeTagBanner> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private Object id_;

        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getId() {
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    id_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMAGEURL_FIELD_NUMBER = 3;
        private Object imageUrl_;

        @Override
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getImageUrl() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    imageUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getImageUrlBytes() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                imageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ACTION_FIELD_NUMBER = 4;
        private Object action_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getAction() {
            Object ref = action_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    action_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            id_ = "";
            title_ = "";
            imageUrl_ = "";
            action_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getActionBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getActionBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static homeTagBanner parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static homeTagBanner parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static homeTagBanner parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static homeTagBanner parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static homeTagBanner parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static homeTagBanner parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static homeTagBanner parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static homeTagBanner parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static homeTagBanner parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static homeTagBanner parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(homeTagBanner prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<homeTagBanner, Builder>
                implements homeTagBannerOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                imageUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                action_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public homeTagBanner getDefaultInstanceForType() {
                return homeTagBanner.getDefaultInstance();
            }

            @Override
            public homeTagBanner build() {
                homeTagBanner result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public homeTagBanner buildPartial() {
                homeTagBanner result = new homeTagBanner(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.imageUrl_ = imageUrl_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.action_ = action_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(homeTagBanner other) {
                if (other == homeTagBanner.getDefaultInstance()) return this;
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000002;
                    title_ = other.title_;
                }
                if (other.hasImageUrl()) {
                    bitField0_ |= 0x00000004;
                    imageUrl_ = other.imageUrl_;
                }
                if (other.hasAction()) {
                    bitField0_ |= 0x00000008;
                    action_ = other.action_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                homeTagBanner parsedMessage = null;
                try {
                    parsedMessage = homeTagBanner.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (homeTagBanner) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object id_ = "";
            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getId() {
                Object ref = id_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getIdBytes() {
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                return this;
            }
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();

                return this;
            }
            public Builder setIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                return this;
            }

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;

                return this;
            }
            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = getDefaultInstance().getTitle();

                return this;
            }
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;

                return this;
            }

            private Object imageUrl_ = "";
            @Override
            public boolean hasImageUrl() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getImageUrl() {
                Object ref = imageUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        imageUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getImageUrlBytes() {
                Object ref = imageUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    imageUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                imageUrl_ = value;

                return this;
            }
            public Builder clearImageUrl() {
                bitField0_ = (bitField0_ & ~0x00000004);
                imageUrl_ = getDefaultInstance().getImageUrl();

                return this;
            }
            public Builder setImageUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                imageUrl_ = value;

                return this;
            }

            private Object action_ = "";
            @Override
            public boolean hasAction() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getAction() {
                Object ref = action_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        action_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getActionBytes() {
                Object ref = action_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    action_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                action_ = value;

                return this;
            }
            public Builder clearAction() {
                bitField0_ = (bitField0_ & ~0x00000008);
                action_ = getDefaultInstance().getAction();

                return this;
            }
            public Builder setActionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                action_ = value;

                return this;
            }
        }

        static {
            defaultInstance = new homeTagBanner(true);
            defaultInstance.initFields();
        }
    }

    public interface homeTagCardOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasType();
        int getType();

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasMoreTitle();
        String getMoreTitle();
        ByteString getMoreTitleBytes();

        boolean hasMoreAction();
        String getMoreAction();
        ByteString getMoreActionBytes();

        java.util.List<simpleVoiceCard> getVoicesList();
        simpleVoiceCard getVoices(int index);
        int getVoicesCount();

        boolean hasPlaylist();
        dataListCardPlaylist getPlaylist();

        java.util.List<homeTagBanner> getBannersList();
        homeTagBanner getBanners(int index);
        int getBannersCount();

    }

    /**
     * One card of a home tag's feed. type: 1 banner (banners), 2 header (title, moreTitle, moreAction),
     * 3 voices (title, voices), 4 followed users' updates, 9 playlist (playlist).
     */
    public static final class homeTagCard extends
            GeneratedMessageLite
            implements homeTagCardOrBuilder {
        private homeTagCard(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private homeTagCard(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final homeTagCard defaultInstance;

        public static homeTagCard getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public homeTagCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private homeTagCard(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            type_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            title_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            moreTitle_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            moreAction_ = bs;
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                voices_ = new java.util.ArrayList<simpleVoiceCard>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            voices_.add(input.readMessage(simpleVoiceCard.PARSER, extensionRegistry));
                            break;
                        }
                        case 50: {
                            dataListCardPlaylist.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = playlist_.toBuilder();
                            }
                            playlist_ = input.readMessage(dataListCardPlaylist.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(playlist_);
                                playlist_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 58: {
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                banners_ = new java.util.ArrayList<homeTagBanner>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            banners_.add(input.readMessage(homeTagBanner.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    voices_ = java.util.Collections.unmodifiableList(voices_);
                }
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    banners_ = java.util.Collections.unmodifiableList(banners_);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<homeTagCard> PARSER =
                new AbstractParser<homeTagCard>() {
                    @Override
                    public homeTagCard parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new homeTagCard(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<homeTagCard> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getType() {
            return type_;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MORETITLE_FIELD_NUMBER = 3;
        private Object moreTitle_;

        @Override
        public boolean hasMoreTitle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getMoreTitle() {
            Object ref = moreTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moreTitle_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getMoreTitleBytes() {
            Object ref = moreTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                moreTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MOREACTION_FIELD_NUMBER = 4;
        private Object moreAction_;

        @Override
        public boolean hasMoreAction() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getMoreAction() {
            Object ref = moreAction_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moreAction_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getMoreActionBytes() {
            Object ref = moreAction_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                moreAction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int VOICES_FIELD_NUMBER = 5;
        private java.util.List<simpleVoiceCard> voices_;

        @Override
        public java.util.List<simpleVoiceCard> getVoicesList() {
            return voices_;
        }

        public java.util.List<? extends simpleVoiceCardOrBuilder>
        getVoicesOrBuilderList() {
            return voices_;
        }

        @Override
        public int getVoicesCount() {
            return voices_.size();
        }

        @Override
        public simpleVoiceCard getVoices(int index) {
            return voices_.get(index);
        }

        public simpleVoiceCardOrBuilder getVoicesOrBuilder(
                int index) {
            return voices_.get(index);
        }

        public static final int PLAYLIST_FIELD_NUMBER = 6;
        private dataListCardPlaylist playlist_;

        @Override
        public boolean hasPlaylist() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public dataListCardPlaylist getPlaylist() {
            return playlist_;
        }

        public static final int BANNERS_FIELD_NUMBER = 7;
        private java.util.List<homeTagBanner> banners_;

        @Override
        public java.util.List<homeTagBanner> getBannersList() {
            return banners_;
        }

        public java.util.List<? extends homeTagBannerOrBuilder>
        getBannersOrBuilderList() {
            return banners_;
        }

        @Override
        public int getBannersCount() {
            return banners_.size();
        }

        @Override
        public homeTagBanner getBanners(int index) {
            return banners_.get(index);
        }

        public homeTagBannerOrBuilder getBannersOrBuilder(
                int index) {
            return banners_.get(index);
        }

        private void initFields() {
            type_ = 0;
            title_ = "";
            moreTitle_ = "";
            moreAction_ = "";
            voices_ = java.util.Collections.emptyList();
            playlist_ = dataListCardPlaylist.getDefaultInstance();
            banners_ = java.util.Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getMoreTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getMoreActionBytes());
            }
            for (int i = 0; i < voices_.size(); i++) {
                output.writeMessage(5, voices_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(6, playlist_);
            }
            for (int i = 0; i < banners_.size(); i++) {
                output.writeMessage(7, banners_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getMoreTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getMoreActionBytes());
            }
            for (int i = 0; i < voices_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, voices_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(6, playlist_);
            }
            for (int i = 0; i < banners_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(7, banners_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static homeTagCard parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static homeTagCard parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static homeTagCard parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static homeTagCard parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static homeTagCard parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static homeTagCard parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static homeTagCard parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static homeTagCard parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static homeTagCard parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static homeTagCard parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(homeTagCard prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<homeTagCard, Builder>
                implements homeTagCardOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                moreTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                moreAction_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                voices_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                playlist_ = dataListCardPlaylist.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                banners_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public homeTagCard getDefaultInstanceForType() {
                return homeTagCard.getDefaultInstance();
            }

            @Override
            public homeTagCard build() {
                homeTagCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public homeTagCard buildPartial() {
                homeTagCard result = new homeTagCard(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.moreTitle_ = moreTitle_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.moreAction_ = moreAction_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    voices_ = java.util.Collections.unmodifiableList(voices_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.voices_ = voices_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.playlist_ = playlist_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    banners_ = java.util.Collections.unmodifiableList(banners_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.banners_ = banners_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(homeTagCard other) {
                if (other == homeTagCard.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000002;
                    title_ = other.title_;
                }
                if (other.hasMoreTitle()) {
                    bitField0_ |= 0x00000004;
                    moreTitle_ = other.moreTitle_;
                }
                if (other.hasMoreAction()) {
                    bitField0_ |= 0x00000008;
                    moreAction_ = other.moreAction_;
                }
                if (!other.voices_.isEmpty()) {
                    if (voices_.isEmpty()) {
                        voices_ = other.voices_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureVoicesIsMutable();
                        voices_.addAll(other.voices_);
                    }
                }
                if (other.hasPlaylist()) {
                    mergePlaylist(other.getPlaylist());
                }
                if (!other.banners_.isEmpty()) {
                    if (banners_.isEmpty()) {
                        banners_ = other.banners_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureBannersIsMutable();
                        banners_.addAll(other.banners_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                homeTagCard parsedMessage = null;
                try {
                    parsedMessage = homeTagCard.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (homeTagCard) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int type_ = 0;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000001;
                type_ = value;

                return this;
            }
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;

                return this;
            }

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;

                return this;
            }
            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = getDefaultInstance().getTitle();

                return this;
            }
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;

                return this;
            }

            private Object moreTitle_ = "";
            @Override
            public boolean hasMoreTitle() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getMoreTitle() {
                Object ref = moreTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        moreTitle_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getMoreTitleBytes() {
                Object ref = moreTitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    moreTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMoreTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                moreTitle_ = value;

                return this;
            }
            public Builder clearMoreTitle() {
                bitField0_ = (bitField0_ & ~0x00000004);
                moreTitle_ = getDefaultInstance().getMoreTitle();

                return this;
            }
            public Builder setMoreTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                moreTitle_ = value;

                return this;
            }

            private Object moreAction_ = "";
            @Override
            public boolean hasMoreAction() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getMoreAction() {
                Object ref = moreAction_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        moreAction_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getMoreActionBytes() {
                Object ref = moreAction_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    moreAction_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMoreAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                moreAction_ = value;

                return this;
            }
            public Builder clearMoreAction() {
                bitField0_ = (bitField0_ & ~0x00000008);
                moreAction_ = getDefaultInstance().getMoreAction();

                return this;
            }
            public Builder setMoreActionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                moreAction_ = value;

                return this;
            }

            private java.util.List<simpleVoiceCard> voices_ = java.util.Collections.emptyList();
            private void ensureVoicesIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    voices_ = new java.util.ArrayList<simpleVoiceCard>(voices_);
                    bitField0_ |= 0x00000010;
                }
            }

            @Override
            public java.util.List<simpleVoiceCard> getVoicesList() {
                return java.util.Collections.unmodifiableList(voices_);
            }
            @Override
            public int getVoicesCount() {
                return voices_.size();
            }
            @Override
            public simpleVoiceCard getVoices(int index) {
                return voices_.get(index);
            }
            public Builder setVoices(
                    int index, simpleVoiceCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVoicesIsMutable();
                voices_.set(index, value);

                return this;
            }
            public Builder setVoices(
                    int index, simpleVoiceCard.Builder builderForValue) {
                ensureVoicesIsMutable();
                voices_.set(index, builderForValue.build());

                return this;
            }
            public Builder addVoices(simpleVoiceCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVoicesIsMutable();
                voices_.add(value);

                return this;
            }
            public Builder addVoices(
                    int index, simpleVoiceCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVoicesIsMutable();
                voices_.add(index, value);

                return this;
            }
            public Builder addVoices(
                    simpleVoiceCard.Builder builderForValue) {
                ensureVoicesIsMutable();
                voices_.add(builderForValue.build());

                return this;
            }
            public Builder addAllVoices(
                    Iterable<? extends simpleVoiceCard> values) {
                ensureVoicesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, voices_);

                return this;
            }
            public Builder clearVoices() {
                voices_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);

                return this;
            }
            public Builder removeVoices(int index) {
                ensureVoicesIsMutable();
                voices_.remove(index);

                return this;
            }

            private dataListCardPlaylist playlist_ = dataListCardPlaylist.getDefaultInstance();
            @Override
            public boolean hasPlaylist() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public dataListCardPlaylist getPlaylist() {
                return playlist_;
            }
            public Builder setPlaylist(dataListCardPlaylist value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playlist_ = value;

                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder setPlaylist(
                    dataListCardPlaylist.Builder builderForValue) {
                playlist_ = builderForValue.build();

                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder mergePlaylist(dataListCardPlaylist value) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        playlist_ != dataListCardPlaylist.getDefaultInstance()) {
                    playlist_ =
                            dataListCardPlaylist.newBuilder(playlist_).mergeFrom(value).buildPartial();
                } else {
                    playlist_ = value;
                }

                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder clearPlaylist() {
                playlist_ = dataListCardPlaylist.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            private java.util.List<homeTagBanner> banners_ = java.util.Collections.emptyList();
            private void ensureBannersIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    banners_ = new java.util.ArrayList<homeTagBanner>(banners_);
                    bitField0_ |= 0x00000040;
                }
            }

            @Override
            public java.util.List<homeTagBanner> getBannersList() {
                return java.util.Collections.unmodifiableList(banners_);
            }
            @Override
            public int getBannersCount() {
                return banners_.size();
            }
            @Override
            public homeTagBanner getBanners(int index) {
                return banners_.get(index);
            }
            public Builder setBanners(
                    int index, homeTagBanner value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannersIsMutable();
                banners_.set(index, value);

                return this;
            }
            public Builder setBanners(
                    int index, homeTagBanner.Builder builderForValue) {
                ensureBannersIsMutable();
                banners_.set(index, builderForValue.build());

                return this;
            }
            public Builder addBanners(homeTagBanner value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannersIsMutable();
                banners_.add(value);

                return this;
            }
            public Builder addBanners(
                    int index, homeTagBanner value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannersIsMutable();
                banners_.add(index, value);

                return this;
            }
            public Builder addBanners(
                    homeTagBanner.Builder builderForValue) {
                ensureBannersIsMutable();
                banners_.add(builderForValue.build());

                return this;
            }
            public Builder addAllBanners(
                    Iterable<? extends homeTagBanner> values) {
                ensureBannersIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, banners_);

                return this;
            }
            public Builder clearBanners() {
                banners_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);

                return this;
            }
            public Builder removeBanners(int index) {
                ensureBannersIsMutable();
                banners_.remove(index);

                return this;
            }
        }

        static {
            defaultInstance = new homeTagCard(true);
            defaultInstance.initFields();
        }
    }

    // ---- p19-playlists messages
    public interface playlistOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();
        long getId();
        boolean hasName();
        String getName();
        ByteString getNameBytes();
        boolean hasCover();
        String getCover();
        ByteString getCoverBytes();
        boolean hasIntro();
        String getIntro();
        ByteString getIntroBytes();
        boolean hasOwner();
        simpleUser getOwner();
        java.util.List<String> getTagsList();
        int getTagsCount();
        String getTags(int index);
        java.util.List<String> getIconsList();
        int getIconsCount();
        String getIcons(int index);
        boolean hasOperateTag();
        String getOperateTag();
        ByteString getOperateTagBytes();
        boolean hasSize();
        int getSize();
        boolean hasPlayCount();
        long getPlayCount();
        boolean hasFavorCount();
        int getFavorCount();
        boolean hasCommentCount();
        int getCommentCount();
        boolean hasShareCount();
        int getShareCount();
        boolean hasPermission();
        int getPermission();
        boolean hasCategory();
        labelClass getCategory();
        boolean hasTimeStamp();
        int getTimeStamp();
    }

    /**
     * A playlist (声音清单): name, cover, intro, owner, tags, voice covers, category and counts.
     */
    public static final class playlist extends GeneratedMessageLite implements playlistOrBuilder {
        private playlist(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private playlist(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final playlist defaultInstance;

        public static playlist getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public playlist getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private playlist(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            name_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            cover_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            intro_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            simpleUser.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010) && owner_ != null) {
                                subBuilder = owner_.toBuilder();
                            }
                            owner_ = input.readMessage(simpleUser.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(owner_);
                                owner_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 50: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                tags_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            tags_.add(input.readBytes());
                            break;
                        }
                        case 58: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                icons_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            icons_.add(input.readBytes());
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000020;
                            operateTag_ = input.readBytes();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000040;
                            size_ = input.readInt32();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000080;
                            playCount_ = input.readInt64();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000100;
                            favorCount_ = input.readInt32();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000200;
                            commentCount_ = input.readInt32();
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00000400;
                            shareCount_ = input.readInt32();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00000800;
                            permission_ = input.readInt32();
                            break;
                        }
                        case 122: {
                            bitField0_ |= 0x00001000;
                            labelClass.Builder subBuilder = null;
                            if (((bitField0_ & 0x00001000) == 0x00001000) && category_ != null) {
                                subBuilder = category_.toBuilder();
                            }
                            category_ = input.readMessage(labelClass.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(category_);
                                category_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 128: {
                            bitField0_ |= 0x00002000;
                            timeStamp_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    tags_ = tags_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    icons_ = icons_.getUnmodifiableView();
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<playlist> PARSER = new AbstractParser<playlist>() {
            @Override
            public playlist parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new playlist(input, extensionRegistry);
            }
        };

        @Override
        public Parser<playlist> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        @Override public boolean hasId() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public long getId() { return id_; }
        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;
        @Override public boolean hasName() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
        @Override public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int COVER_FIELD_NUMBER = 3;
        private Object cover_;
        @Override public boolean hasCover() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public String getCover() {
            Object ref = cover_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cover_ = s;
            }
            return s;
        }
        @Override public ByteString getCoverBytes() {
            Object ref = cover_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cover_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int INTRO_FIELD_NUMBER = 4;
        private Object intro_;
        @Override public boolean hasIntro() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public String getIntro() {
            Object ref = intro_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                intro_ = s;
            }
            return s;
        }
        @Override public ByteString getIntroBytes() {
            Object ref = intro_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                intro_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int OWNER_FIELD_NUMBER = 5;
        private simpleUser owner_;
        @Override public boolean hasOwner() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public simpleUser getOwner() { return owner_; }
        public static final int TAGS_FIELD_NUMBER = 6;
        private com.google.protobuf.LazyStringList tags_;
        @Override public java.util.List<String> getTagsList() { return tags_; }
        @Override public int getTagsCount() { return tags_.size(); }
        @Override public String getTags(int index) { return tags_.get(index); }
        public static final int ICONS_FIELD_NUMBER = 7;
        private com.google.protobuf.LazyStringList icons_;
        @Override public java.util.List<String> getIconsList() { return icons_; }
        @Override public int getIconsCount() { return icons_.size(); }
        @Override public String getIcons(int index) { return icons_.get(index); }
        public static final int OPERATETAG_FIELD_NUMBER = 8;
        private Object operateTag_;
        @Override public boolean hasOperateTag() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        @Override public String getOperateTag() {
            Object ref = operateTag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                operateTag_ = s;
            }
            return s;
        }
        @Override public ByteString getOperateTagBytes() {
            Object ref = operateTag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                operateTag_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int SIZE_FIELD_NUMBER = 9;
        private int size_;
        @Override public boolean hasSize() { return ((bitField0_ & 0x00000040) == 0x00000040); }
        @Override public int getSize() { return size_; }
        public static final int PLAYCOUNT_FIELD_NUMBER = 10;
        private long playCount_;
        @Override public boolean hasPlayCount() { return ((bitField0_ & 0x00000080) == 0x00000080); }
        @Override public long getPlayCount() { return playCount_; }
        public static final int FAVORCOUNT_FIELD_NUMBER = 11;
        private int favorCount_;
        @Override public boolean hasFavorCount() { return ((bitField0_ & 0x00000100) == 0x00000100); }
        @Override public int getFavorCount() { return favorCount_; }
        public static final int COMMENTCOUNT_FIELD_NUMBER = 12;
        private int commentCount_;
        @Override public boolean hasCommentCount() { return ((bitField0_ & 0x00000200) == 0x00000200); }
        @Override public int getCommentCount() { return commentCount_; }
        public static final int SHARECOUNT_FIELD_NUMBER = 13;
        private int shareCount_;
        @Override public boolean hasShareCount() { return ((bitField0_ & 0x00000400) == 0x00000400); }
        @Override public int getShareCount() { return shareCount_; }
        public static final int PERMISSION_FIELD_NUMBER = 14;
        private int permission_;
        @Override public boolean hasPermission() { return ((bitField0_ & 0x00000800) == 0x00000800); }
        @Override public int getPermission() { return permission_; }
        public static final int CATEGORY_FIELD_NUMBER = 15;
        private labelClass category_;
        @Override public boolean hasCategory() { return ((bitField0_ & 0x00001000) == 0x00001000); }
        @Override public labelClass getCategory() { return category_; }
        public static final int TIMESTAMP_FIELD_NUMBER = 16;
        private int timeStamp_;
        @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00002000) == 0x00002000); }
        @Override public int getTimeStamp() { return timeStamp_; }

        private void initFields() {
            id_ = 0L;
            name_ = "";
            cover_ = "";
            intro_ = "";
            owner_ = simpleUser.getDefaultInstance();
            tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            icons_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            operateTag_ = "";
            size_ = 0;
            playCount_ = 0L;
            favorCount_ = 0;
            commentCount_ = 0;
            shareCount_ = 0;
            permission_ = 0;
            category_ = labelClass.getDefaultInstance();
            timeStamp_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getCoverBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getIntroBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, owner_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.writeBytes(6, tags_.getByteString(i));
            }
            for (int i = 0; i < icons_.size(); i++) {
                output.writeBytes(7, icons_.getByteString(i));
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(8, getOperateTagBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(9, size_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt64(10, playCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(11, favorCount_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(12, commentCount_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt32(13, shareCount_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(14, permission_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeMessage(15, category_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeInt32(16, timeStamp_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getCoverBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, getIntroBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeMessageSize(5, owner_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getTagsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < icons_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(icons_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getIconsList().size();
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeBytesSize(8, getOperateTagBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeInt32Size(9, size_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeInt64Size(10, playCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeInt32Size(11, favorCount_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.computeInt32Size(12, commentCount_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream.computeInt32Size(13, shareCount_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream.computeInt32Size(14, permission_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream.computeMessageSize(15, category_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream.computeInt32Size(16, timeStamp_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static playlist parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static playlist parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static playlist parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(playlist prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<playlist, Builder>
                implements playlistOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;
                name_ = "";
                cover_ = "";
                intro_ = "";
                owner_ = simpleUser.getDefaultInstance();
                tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                icons_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                operateTag_ = "";
                size_ = 0;
                playCount_ = 0L;
                favorCount_ = 0;
                commentCount_ = 0;
                shareCount_ = 0;
                permission_ = 0;
                category_ = labelClass.getDefaultInstance();
                timeStamp_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public playlist getDefaultInstanceForType() {
                return playlist.getDefaultInstance();
            }

            @Override
            public playlist build() {
                playlist result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public playlist buildPartial() {
                playlist result = new playlist(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.cover_ = cover_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.intro_ = intro_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.owner_ = owner_;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    tags_ = tags_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.tags_ = tags_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    icons_ = icons_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.icons_ = icons_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.operateTag_ = operateTag_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.size_ = size_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.playCount_ = playCount_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.favorCount_ = favorCount_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.commentCount_ = commentCount_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.shareCount_ = shareCount_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.permission_ = permission_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.category_ = category_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.timeStamp_ = timeStamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(playlist other) {
                if (other == playlist.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000004;
                    cover_ = other.cover_;
                }
                if (other.hasIntro()) {
                    bitField0_ |= 0x00000008;
                    intro_ = other.intro_;
                }
                if (other.hasOwner()) {
                    mergeOwner(other.getOwner());
                }
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureTagsIsMutable();
                        tags_.addAll(other.tags_);
                    }
                }
                if (!other.icons_.isEmpty()) {
                    if (icons_.isEmpty()) {
                        icons_ = other.icons_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureIconsIsMutable();
                        icons_.addAll(other.icons_);
                    }
                }
                if (other.hasOperateTag()) {
                    bitField0_ |= 0x00000080;
                    operateTag_ = other.operateTag_;
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasPlayCount()) {
                    setPlayCount(other.getPlayCount());
                }
                if (other.hasFavorCount()) {
                    setFavorCount(other.getFavorCount());
                }
                if (other.hasCommentCount()) {
                    setCommentCount(other.getCommentCount());
                }
                if (other.hasShareCount()) {
                    setShareCount(other.getShareCount());
                }
                if (other.hasPermission()) {
                    setPermission(other.getPermission());
                }
                if (other.hasCategory()) {
                    mergeCategory(other.getCategory());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                playlist parsedMessage = null;
                try {
                    parsedMessage = playlist.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (playlist) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long id_ = 0L;
            @Override public boolean hasId() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public long getId() { return id_; }
            public Builder setId(long value) {
                bitField0_ |= 0x00000001;
                id_ = value;
                return this;
            }

            private Object name_ = "";
            @Override public boolean hasName() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                return this;
            }

            private Object cover_ = "";
            @Override public boolean hasCover() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public String getCover() {
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    cover_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getCoverBytes() {
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    cover_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setCover(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                cover_ = value;
                return this;
            }

            private Object intro_ = "";
            @Override public boolean hasIntro() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public String getIntro() {
                Object ref = intro_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    intro_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getIntroBytes() {
                Object ref = intro_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    intro_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setIntro(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                intro_ = value;
                return this;
            }

            private simpleUser owner_ = simpleUser.getDefaultInstance();
            @Override public boolean hasOwner() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public simpleUser getOwner() { return owner_; }
            public Builder setOwner(simpleUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                owner_ = value;
                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder setOwner(simpleUser.Builder builderForValue) {
                owner_ = builderForValue.build();
                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder mergeOwner(simpleUser value) {
                if (((bitField0_ & 0x00000010) == 0x00000010) && owner_ != simpleUser.getDefaultInstance()) {
                    owner_ = simpleUser.newBuilder(owner_).mergeFrom(value).buildPartial();
                } else {
                    owner_ = value;
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            private com.google.protobuf.LazyStringList tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureTagsIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
                    bitField0_ |= 0x00000020;
                }
            }
            @Override public java.util.List<String> getTagsList() { return java.util.Collections.unmodifiableList(tags_); }
            @Override public int getTagsCount() { return tags_.size(); }
            @Override public String getTags(int index) { return tags_.get(index); }
            public Builder addTags(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.add(value);
                return this;
            }
            public Builder addAllTags(Iterable<? extends String> values) {
                ensureTagsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, tags_);
                return this;
            }

            private com.google.protobuf.LazyStringList icons_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureIconsIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    icons_ = new com.google.protobuf.LazyStringArrayList(icons_);
                    bitField0_ |= 0x00000040;
                }
            }
            @Override public java.util.List<String> getIconsList() { return java.util.Collections.unmodifiableList(icons_); }
            @Override public int getIconsCount() { return icons_.size(); }
            @Override public String getIcons(int index) { return icons_.get(index); }
            public Builder addIcons(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIconsIsMutable();
                icons_.add(value);
                return this;
            }
            public Builder addAllIcons(Iterable<? extends String> values) {
                ensureIconsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, icons_);
                return this;
            }

            private Object operateTag_ = "";
            @Override public boolean hasOperateTag() { return ((bitField0_ & 0x00000080) == 0x00000080); }
            @Override public String getOperateTag() {
                Object ref = operateTag_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    operateTag_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getOperateTagBytes() {
                Object ref = operateTag_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    operateTag_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setOperateTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                operateTag_ = value;
                return this;
            }

            private int size_ = 0;
            @Override public boolean hasSize() { return ((bitField0_ & 0x00000100) == 0x00000100); }
            @Override public int getSize() { return size_; }
            public Builder setSize(int value) {
                bitField0_ |= 0x00000100;
                size_ = value;
                return this;
            }

            private long playCount_ = 0L;
            @Override public boolean hasPlayCount() { return ((bitField0_ & 0x00000200) == 0x00000200); }
            @Override public long getPlayCount() { return playCount_; }
            public Builder setPlayCount(long value) {
                bitField0_ |= 0x00000200;
                playCount_ = value;
                return this;
            }

            private int favorCount_ = 0;
            @Override public boolean hasFavorCount() { return ((bitField0_ & 0x00000400) == 0x00000400); }
            @Override public int getFavorCount() { return favorCount_; }
            public Builder setFavorCount(int value) {
                bitField0_ |= 0x00000400;
                favorCount_ = value;
                return this;
            }

            private int commentCount_ = 0;
            @Override public boolean hasCommentCount() { return ((bitField0_ & 0x00000800) == 0x00000800); }
            @Override public int getCommentCount() { return commentCount_; }
            public Builder setCommentCount(int value) {
                bitField0_ |= 0x00000800;
                commentCount_ = value;
                return this;
            }

            private int shareCount_ = 0;
            @Override public boolean hasShareCount() { return ((bitField0_ & 0x00001000) == 0x00001000); }
            @Override public int getShareCount() { return shareCount_; }
            public Builder setShareCount(int value) {
                bitField0_ |= 0x00001000;
                shareCount_ = value;
                return this;
            }

            private int permission_ = 0;
            @Override public boolean hasPermission() { return ((bitField0_ & 0x00002000) == 0x00002000); }
            @Override public int getPermission() { return permission_; }
            public Builder setPermission(int value) {
                bitField0_ |= 0x00002000;
                permission_ = value;
                return this;
            }

            private labelClass category_ = labelClass.getDefaultInstance();
            @Override public boolean hasCategory() { return ((bitField0_ & 0x00004000) == 0x00004000); }
            @Override public labelClass getCategory() { return category_; }
            public Builder setCategory(labelClass value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                category_ = value;
                bitField0_ |= 0x00004000;
                return this;
            }
            public Builder setCategory(labelClass.Builder builderForValue) {
                category_ = builderForValue.build();
                bitField0_ |= 0x00004000;
                return this;
            }
            public Builder mergeCategory(labelClass value) {
                if (((bitField0_ & 0x00004000) == 0x00004000) && category_ != labelClass.getDefaultInstance()) {
                    category_ = labelClass.newBuilder(category_).mergeFrom(value).buildPartial();
                } else {
                    category_ = value;
                }
                bitField0_ |= 0x00004000;
                return this;
            }

            private int timeStamp_ = 0;
            @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00008000) == 0x00008000); }
            @Override public int getTimeStamp() { return timeStamp_; }
            public Builder setTimeStamp(int value) {
                bitField0_ |= 0x00008000;
                timeStamp_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new playlist(true);
            defaultInstance.initFields();
        }
    }

    public interface labelClassOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();
        long getId();
        boolean hasName();
        String getName();
        ByteString getNameBytes();
    }

    /**
     * A label class (category) with its id and name.
     */
    public static final class labelClass extends GeneratedMessageLite implements labelClassOrBuilder {
        private labelClass(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private labelClass(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final labelClass defaultInstance;

        public static labelClass getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public labelClass getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private labelClass(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            name_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<labelClass> PARSER = new AbstractParser<labelClass>() {
            @Override
            public labelClass parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new labelClass(input, extensionRegistry);
            }
        };

        @Override
        public Parser<labelClass> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        @Override public boolean hasId() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public long getId() { return id_; }
        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;
        @Override public boolean hasName() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
        @Override public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            id_ = 0L;
            name_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getNameBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static labelClass parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static labelClass parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static labelClass parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(labelClass prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<labelClass, Builder>
                implements labelClassOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;
                name_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public labelClass getDefaultInstanceForType() {
                return labelClass.getDefaultInstance();
            }

            @Override
            public labelClass build() {
                labelClass result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public labelClass buildPartial() {
                labelClass result = new labelClass(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(labelClass other) {
                if (other == labelClass.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                labelClass parsedMessage = null;
                try {
                    parsedMessage = labelClass.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (labelClass) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long id_ = 0L;
            @Override public boolean hasId() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public long getId() { return id_; }
            public Builder setId(long value) {
                bitField0_ |= 0x00000001;
                id_ = value;
                return this;
            }

            private Object name_ = "";
            @Override public boolean hasName() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new labelClass(true);
            defaultInstance.initFields();
        }
    }

    public interface playlistPropertyOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();
        long getId();
        boolean hasName();
        String getName();
        ByteString getNameBytes();
        boolean hasCover();
        String getCover();
        ByteString getCoverBytes();
        boolean hasSize();
        int getSize();
        boolean hasPlayCount();
        long getPlayCount();
        boolean hasFavorCount();
        int getFavorCount();
        boolean hasCommentCount();
        int getCommentCount();
        boolean hasShareCount();
        int getShareCount();
        boolean hasPermission();
        int getPermission();
        java.util.List<String> getIconsList();
        int getIconsCount();
        String getIcons(int index);
    }

    /**
     * The changeable properties of a playlist, sent when a list syncs its visible rows.
     */
    public static final class playlistProperty extends GeneratedMessageLite implements playlistPropertyOrBuilder {
        private playlistProperty(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private playlistProperty(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final playlistProperty defaultInstance;

        public static playlistProperty getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public playlistProperty getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private playlistProperty(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            name_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            cover_ = input.readBytes();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            size_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            playCount_ = input.readInt64();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            favorCount_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            commentCount_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            shareCount_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            permission_ = input.readInt32();
                            break;
                        }
                        case 82: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                icons_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            icons_.add(input.readBytes());
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    icons_ = icons_.getUnmodifiableView();
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<playlistProperty> PARSER = new AbstractParser<playlistProperty>() {
            @Override
            public playlistProperty parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new playlistProperty(input, extensionRegistry);
            }
        };

        @Override
        public Parser<playlistProperty> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        @Override public boolean hasId() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public long getId() { return id_; }
        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;
        @Override public boolean hasName() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
        @Override public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int COVER_FIELD_NUMBER = 3;
        private Object cover_;
        @Override public boolean hasCover() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public String getCover() {
            Object ref = cover_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cover_ = s;
            }
            return s;
        }
        @Override public ByteString getCoverBytes() {
            Object ref = cover_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cover_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int SIZE_FIELD_NUMBER = 4;
        private int size_;
        @Override public boolean hasSize() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public int getSize() { return size_; }
        public static final int PLAYCOUNT_FIELD_NUMBER = 5;
        private long playCount_;
        @Override public boolean hasPlayCount() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public long getPlayCount() { return playCount_; }
        public static final int FAVORCOUNT_FIELD_NUMBER = 6;
        private int favorCount_;
        @Override public boolean hasFavorCount() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        @Override public int getFavorCount() { return favorCount_; }
        public static final int COMMENTCOUNT_FIELD_NUMBER = 7;
        private int commentCount_;
        @Override public boolean hasCommentCount() { return ((bitField0_ & 0x00000040) == 0x00000040); }
        @Override public int getCommentCount() { return commentCount_; }
        public static final int SHARECOUNT_FIELD_NUMBER = 8;
        private int shareCount_;
        @Override public boolean hasShareCount() { return ((bitField0_ & 0x00000080) == 0x00000080); }
        @Override public int getShareCount() { return shareCount_; }
        public static final int PERMISSION_FIELD_NUMBER = 9;
        private int permission_;
        @Override public boolean hasPermission() { return ((bitField0_ & 0x00000100) == 0x00000100); }
        @Override public int getPermission() { return permission_; }
        public static final int ICONS_FIELD_NUMBER = 10;
        private com.google.protobuf.LazyStringList icons_;
        @Override public java.util.List<String> getIconsList() { return icons_; }
        @Override public int getIconsCount() { return icons_.size(); }
        @Override public String getIcons(int index) { return icons_.get(index); }

        private void initFields() {
            id_ = 0L;
            name_ = "";
            cover_ = "";
            size_ = 0;
            playCount_ = 0L;
            favorCount_ = 0;
            commentCount_ = 0;
            shareCount_ = 0;
            permission_ = 0;
            icons_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getCoverBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, size_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, playCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, favorCount_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, commentCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, shareCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, permission_);
            }
            for (int i = 0; i < icons_.size(); i++) {
                output.writeBytes(10, icons_.getByteString(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getCoverBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(4, size_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeInt64Size(5, playCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(6, favorCount_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeInt32Size(7, commentCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeInt32Size(8, shareCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeInt32Size(9, permission_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < icons_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(icons_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getIconsList().size();
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static playlistProperty parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static playlistProperty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static playlistProperty parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(playlistProperty prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<playlistProperty, Builder>
                implements playlistPropertyOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;
                name_ = "";
                cover_ = "";
                size_ = 0;
                playCount_ = 0L;
                favorCount_ = 0;
                commentCount_ = 0;
                shareCount_ = 0;
                permission_ = 0;
                icons_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public playlistProperty getDefaultInstanceForType() {
                return playlistProperty.getDefaultInstance();
            }

            @Override
            public playlistProperty build() {
                playlistProperty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public playlistProperty buildPartial() {
                playlistProperty result = new playlistProperty(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.cover_ = cover_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.size_ = size_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.playCount_ = playCount_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.favorCount_ = favorCount_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.commentCount_ = commentCount_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.shareCount_ = shareCount_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.permission_ = permission_;
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    icons_ = icons_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.icons_ = icons_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(playlistProperty other) {
                if (other == playlistProperty.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000004;
                    cover_ = other.cover_;
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasPlayCount()) {
                    setPlayCount(other.getPlayCount());
                }
                if (other.hasFavorCount()) {
                    setFavorCount(other.getFavorCount());
                }
                if (other.hasCommentCount()) {
                    setCommentCount(other.getCommentCount());
                }
                if (other.hasShareCount()) {
                    setShareCount(other.getShareCount());
                }
                if (other.hasPermission()) {
                    setPermission(other.getPermission());
                }
                if (!other.icons_.isEmpty()) {
                    if (icons_.isEmpty()) {
                        icons_ = other.icons_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureIconsIsMutable();
                        icons_.addAll(other.icons_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                playlistProperty parsedMessage = null;
                try {
                    parsedMessage = playlistProperty.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (playlistProperty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long id_ = 0L;
            @Override public boolean hasId() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public long getId() { return id_; }
            public Builder setId(long value) {
                bitField0_ |= 0x00000001;
                id_ = value;
                return this;
            }

            private Object name_ = "";
            @Override public boolean hasName() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                return this;
            }

            private Object cover_ = "";
            @Override public boolean hasCover() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public String getCover() {
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    cover_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getCoverBytes() {
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    cover_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setCover(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                cover_ = value;
                return this;
            }

            private int size_ = 0;
            @Override public boolean hasSize() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public int getSize() { return size_; }
            public Builder setSize(int value) {
                bitField0_ |= 0x00000008;
                size_ = value;
                return this;
            }

            private long playCount_ = 0L;
            @Override public boolean hasPlayCount() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public long getPlayCount() { return playCount_; }
            public Builder setPlayCount(long value) {
                bitField0_ |= 0x00000010;
                playCount_ = value;
                return this;
            }

            private int favorCount_ = 0;
            @Override public boolean hasFavorCount() { return ((bitField0_ & 0x00000020) == 0x00000020); }
            @Override public int getFavorCount() { return favorCount_; }
            public Builder setFavorCount(int value) {
                bitField0_ |= 0x00000020;
                favorCount_ = value;
                return this;
            }

            private int commentCount_ = 0;
            @Override public boolean hasCommentCount() { return ((bitField0_ & 0x00000040) == 0x00000040); }
            @Override public int getCommentCount() { return commentCount_; }
            public Builder setCommentCount(int value) {
                bitField0_ |= 0x00000040;
                commentCount_ = value;
                return this;
            }

            private int shareCount_ = 0;
            @Override public boolean hasShareCount() { return ((bitField0_ & 0x00000080) == 0x00000080); }
            @Override public int getShareCount() { return shareCount_; }
            public Builder setShareCount(int value) {
                bitField0_ |= 0x00000080;
                shareCount_ = value;
                return this;
            }

            private int permission_ = 0;
            @Override public boolean hasPermission() { return ((bitField0_ & 0x00000100) == 0x00000100); }
            @Override public int getPermission() { return permission_; }
            public Builder setPermission(int value) {
                bitField0_ |= 0x00000100;
                permission_ = value;
                return this;
            }

            private com.google.protobuf.LazyStringList icons_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureIconsIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    icons_ = new com.google.protobuf.LazyStringArrayList(icons_);
                    bitField0_ |= 0x00000200;
                }
            }
            @Override public java.util.List<String> getIconsList() { return java.util.Collections.unmodifiableList(icons_); }
            @Override public int getIconsCount() { return icons_.size(); }
            @Override public String getIcons(int index) { return icons_.get(index); }
            public Builder addIcons(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIconsIsMutable();
                icons_.add(value);
                return this;
            }
            public Builder addAllIcons(Iterable<? extends String> values) {
                ensureIconsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, icons_);
                return this;
            }
        }

        static {
            defaultInstance = new playlistProperty(true);
            defaultInstance.initFields();
        }
    }

    public interface uploadWrapOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();
        long getId();
        boolean hasType();
        int getType();
        boolean hasTimeout();
        int getTimeout();
    }

    /**
     * An upload slot the server opens: its id, type (0 picture) and timeout in seconds.
     */
    public static final class uploadWrap extends GeneratedMessageLite implements uploadWrapOrBuilder {
        private uploadWrap(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private uploadWrap(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final uploadWrap defaultInstance;

        public static uploadWrap getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public uploadWrap getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private uploadWrap(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timeout_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<uploadWrap> PARSER = new AbstractParser<uploadWrap>() {
            @Override
            public uploadWrap parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new uploadWrap(input, extensionRegistry);
            }
        };

        @Override
        public Parser<uploadWrap> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        @Override public boolean hasId() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public long getId() { return id_; }
        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        @Override public boolean hasType() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public int getType() { return type_; }
        public static final int TIMEOUT_FIELD_NUMBER = 3;
        private int timeout_;
        @Override public boolean hasTimeout() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public int getTimeout() { return timeout_; }

        private void initFields() {
            id_ = 0L;
            type_ = 0;
            timeout_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, timeout_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, timeout_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static uploadWrap parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static uploadWrap parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static uploadWrap parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(uploadWrap prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<uploadWrap, Builder>
                implements uploadWrapOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;
                type_ = 0;
                timeout_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public uploadWrap getDefaultInstanceForType() {
                return uploadWrap.getDefaultInstance();
            }

            @Override
            public uploadWrap build() {
                uploadWrap result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public uploadWrap buildPartial() {
                uploadWrap result = new uploadWrap(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timeout_ = timeout_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(uploadWrap other) {
                if (other == uploadWrap.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasTimeout()) {
                    setTimeout(other.getTimeout());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                uploadWrap parsedMessage = null;
                try {
                    parsedMessage = uploadWrap.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (uploadWrap) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long id_ = 0L;
            @Override public boolean hasId() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public long getId() { return id_; }
            public Builder setId(long value) {
                bitField0_ |= 0x00000001;
                id_ = value;
                return this;
            }

            private int type_ = 0;
            @Override public boolean hasType() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public int getType() { return type_; }
            public Builder setType(int value) {
                bitField0_ |= 0x00000002;
                type_ = value;
                return this;
            }

            private int timeout_ = 0;
            @Override public boolean hasTimeout() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public int getTimeout() { return timeout_; }
            public Builder setTimeout(int value) {
                bitField0_ |= 0x00000004;
                timeout_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new uploadWrap(true);
            defaultInstance.initFields();
        }
    }


    // ---- uservoices messages

    public interface voiceSyncPropertyOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasVoiceId();
        long getVoiceId();

        boolean hasPlayAccessProperty();
        voicePlayAccessProperty getPlayAccessProperty();

        boolean hasExProperty();
        voiceExProperty getExProperty();

    }

    /**
     * The properties of one voice that change after it is listed (SyncVoicesScene): what it costs the user and its counts.
     */
    public static final class voiceSyncProperty extends
            GeneratedMessageLite
            implements voiceSyncPropertyOrBuilder {
        private voiceSyncProperty(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private voiceSyncProperty(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final voiceSyncProperty defaultInstance;

        public static voiceSyncProperty getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public voiceSyncProperty getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private voiceSyncProperty(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            voiceId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            voicePlayAccessProperty.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = playAccessProperty_.toBuilder();
                            }
                            playAccessProperty_ = input.readMessage(voicePlayAccessProperty.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(playAccessProperty_);
                                playAccessProperty_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            voiceExProperty.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = exProperty_.toBuilder();
                            }
                            exProperty_ = input.readMessage(voiceExProperty.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(exProperty_);
                                exProperty_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<voiceSyncProperty> PARSER =
                new AbstractParser<voiceSyncProperty>() {
                    @Override
                    public voiceSyncProperty parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new voiceSyncProperty(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<voiceSyncProperty> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int VOICEID_FIELD_NUMBER = 1;
        private long voiceId_;

        @Override
        public boolean hasVoiceId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getVoiceId() {
            return voiceId_;
        }

        public static final int PLAYACCESSPROPERTY_FIELD_NUMBER = 2;
        private voicePlayAccessProperty playAccessProperty_;

        @Override
        public boolean hasPlayAccessProperty() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public voicePlayAccessProperty getPlayAccessProperty() {
            return playAccessProperty_;
        }

        public static final int EXPROPERTY_FIELD_NUMBER = 3;
        private voiceExProperty exProperty_;

        @Override
        public boolean hasExProperty() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public voiceExProperty getExProperty() {
            return exProperty_;
        }

        private void initFields() {
            voiceId_ = 0L;
            playAccessProperty_ = voicePlayAccessProperty.getDefaultInstance();
            exProperty_ = voiceExProperty.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, voiceId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, playAccessProperty_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, exProperty_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, voiceId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, playAccessProperty_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, exProperty_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static voiceSyncProperty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voiceSyncProperty prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<voiceSyncProperty, Builder>
                implements voiceSyncPropertyOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                voiceId_ = 0L;
                playAccessProperty_ = voicePlayAccessProperty.getDefaultInstance();
                exProperty_ = voiceExProperty.getDefaultInstance();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public voiceSyncProperty getDefaultInstanceForType() {
                return voiceSyncProperty.getDefaultInstance();
            }

            @Override
            public voiceSyncProperty build() {
                voiceSyncProperty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public voiceSyncProperty buildPartial() {
                voiceSyncProperty result = new voiceSyncProperty(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.voiceId_ = voiceId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.playAccessProperty_ = playAccessProperty_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.exProperty_ = exProperty_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(voiceSyncProperty other) {
                if (other == voiceSyncProperty.getDefaultInstance()) return this;
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
                }
                if (other.hasPlayAccessProperty()) {
                    setPlayAccessProperty(other.getPlayAccessProperty());
                }
                if (other.hasExProperty()) {
                    setExProperty(other.getExProperty());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                voiceSyncProperty parsedMessage = null;
                try {
                    parsedMessage = voiceSyncProperty.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voiceSyncProperty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long voiceId_ = 0L;
            @Override
            public boolean hasVoiceId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getVoiceId() {
                return voiceId_;
            }
            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000001;
                voiceId_ = value;
                return this;
            }

            private voicePlayAccessProperty playAccessProperty_ = voicePlayAccessProperty.getDefaultInstance();
            @Override
            public boolean hasPlayAccessProperty() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public voicePlayAccessProperty getPlayAccessProperty() {
                return playAccessProperty_;
            }
            public Builder setPlayAccessProperty(voicePlayAccessProperty value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playAccessProperty_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setPlayAccessProperty(
                    voicePlayAccessProperty.Builder builderForValue) {
                playAccessProperty_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }

            private voiceExProperty exProperty_ = voiceExProperty.getDefaultInstance();
            @Override
            public boolean hasExProperty() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public voiceExProperty getExProperty() {
                return exProperty_;
            }
            public Builder setExProperty(voiceExProperty value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                exProperty_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setExProperty(
                    voiceExProperty.Builder builderForValue) {
                exProperty_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }

        }

        static {
            defaultInstance = new voiceSyncProperty(true);
            defaultInstance.initFields();
        }
    }

    // tarot lottery products (live business)
    public interface tarotProductOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasProductId();
        long getProductId();

        boolean hasType();
        int getType();

        boolean hasPrice();
        double getPrice();

        boolean hasRawData();
        String getRawData();
        ByteString
                getRawDataBytes();
    }
    public static final class tarotProduct extends
            GeneratedMessageLite implements
            tarotProductOrBuilder {
        // Use tarotProduct.newBuilder() to construct.
        private tarotProduct(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private tarotProduct(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final tarotProduct defaultInstance;
        public static tarotProduct getDefaultInstance() {
            return defaultInstance;
        }

        public tarotProduct getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private tarotProduct(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                                          extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            productId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 25: {
                            bitField0_ |= 0x00000004;
                            price_ = input.readDouble();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            rawData_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        public static Parser<tarotProduct> PARSER =
                new AbstractParser<tarotProduct>() {
            public tarotProduct parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new tarotProduct(input, extensionRegistry);
            }
        };

        @Override
        public Parser<tarotProduct> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int PRODUCTID_FIELD_NUMBER = 1;
        private long productId_;
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getProductId() {
            return productId_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getType() {
            return type_;
        }

        public static final int PRICE_FIELD_NUMBER = 3;
        private double price_;
        public boolean hasPrice() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public double getPrice() {
            return price_;
        }

        public static final int RAWDATA_FIELD_NUMBER = 4;
        private Object rawData_;
        public boolean hasRawData() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public String getRawData() {
            Object ref = rawData_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    rawData_ = s;
                }
                return s;
            }
        }
        public ByteString
                getRawDataBytes() {
            Object ref = rawData_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                rawData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            productId_ = 0L;
            type_ = 0;
            price_ = 0D;
            rawData_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, productId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeDouble(3, price_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getRawDataBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt64Size(1, productId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeDoubleSize(3, price_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeBytesSize(4, getRawDataBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static tarotProduct parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(tarotProduct prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    tarotProduct, Builder>
                implements
                tarotProductOrBuilder {
            // Construct using tarotProduct.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                productId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                price_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                rawData_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public tarotProduct getDefaultInstanceForType() {
                return tarotProduct.getDefaultInstance();
            }

            public tarotProduct build() {
                tarotProduct result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public tarotProduct buildPartial() {
                tarotProduct result = new tarotProduct(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.productId_ = productId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.price_ = price_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.rawData_ = rawData_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(tarotProduct other) {
                if (other == tarotProduct.getDefaultInstance()) return this;
                if (other.hasProductId()) {
                    setProductId(other.getProductId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasPrice()) {
                    setPrice(other.getPrice());
                }
                if (other.hasRawData()) {
                    bitField0_ |= 0x00000008;
                    rawData_ = other.rawData_;

                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                tarotProduct parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (tarotProduct) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private long productId_ ;
            public boolean hasProductId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getProductId() {
                return productId_;
            }
            public Builder setProductId(long value) {
                bitField0_ |= 0x00000001;
                productId_ = value;

                return this;
            }
            public Builder clearProductId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                productId_ = 0L;

                return this;
            }

            private int type_ ;
            public boolean hasType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000002;
                type_ = value;

                return this;
            }
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;

                return this;
            }

            private double price_ ;
            public boolean hasPrice() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public double getPrice() {
                return price_;
            }
            public Builder setPrice(double value) {
                bitField0_ |= 0x00000004;
                price_ = value;

                return this;
            }
            public Builder clearPrice() {
                bitField0_ = (bitField0_ & ~0x00000004);
                price_ = 0D;

                return this;
            }

            private Object rawData_ = "";
            public boolean hasRawData() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public String getRawData() {
                Object ref = rawData_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        rawData_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
                    getRawDataBytes() {
                Object ref = rawData_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    rawData_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setRawData(
                    String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                rawData_ = value;

                return this;
            }
            public Builder clearRawData() {
                bitField0_ = (bitField0_ & ~0x00000008);
                rawData_ = getDefaultInstance().getRawData();

                return this;
            }
            public Builder setRawDataBytes(
                    ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                rawData_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new tarotProduct(true);
            defaultInstance.initFields();
        }

    }

    // ---- the online service's hot questions (social module)
    public interface onlineServiceKnowledgeOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasKnowledgeId();
        long getKnowledgeId();

        boolean hasQuestion();
        String getQuestion();
        ByteString
                getQuestionBytes();

        boolean hasAnswer();
        String getAnswer();
        ByteString
                getAnswerBytes();
    }
    /**
     * A hot question and its answer.
     */
    public static final class onlineServiceKnowledge extends
            GeneratedMessageLite implements
            onlineServiceKnowledgeOrBuilder {
        // Use onlineServiceKnowledge.newBuilder() to construct.
        private onlineServiceKnowledge(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private onlineServiceKnowledge(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final onlineServiceKnowledge defaultInstance;
        public static onlineServiceKnowledge getDefaultInstance() {
            return defaultInstance;
        }

        public onlineServiceKnowledge getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private onlineServiceKnowledge(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                                          extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            knowledgeId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            question_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            answer_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        public static Parser<onlineServiceKnowledge> PARSER =
                new AbstractParser<onlineServiceKnowledge>() {
            public onlineServiceKnowledge parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new onlineServiceKnowledge(input, extensionRegistry);
            }
        };

        @Override
        public Parser<onlineServiceKnowledge> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int KNOWLEDGEID_FIELD_NUMBER = 1;
        private long knowledgeId_;
        public boolean hasKnowledgeId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getKnowledgeId() {
            return knowledgeId_;
        }

        public static final int QUESTION_FIELD_NUMBER = 2;
        private Object question_;
        public boolean hasQuestion() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getQuestion() {
            Object ref = question_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    question_ = s;
                }
                return s;
            }
        }
        public ByteString
                getQuestionBytes() {
            Object ref = question_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                question_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ANSWER_FIELD_NUMBER = 3;
        private Object answer_;
        public boolean hasAnswer() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public String getAnswer() {
            Object ref = answer_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    answer_ = s;
                }
                return s;
            }
        }
        public ByteString
                getAnswerBytes() {
            Object ref = answer_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                answer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            knowledgeId_ = 0L;
            question_ = "";
            answer_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, knowledgeId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getQuestionBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getAnswerBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt64Size(1, knowledgeId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeBytesSize(2, getQuestionBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeBytesSize(3, getAnswerBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(onlineServiceKnowledge prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    onlineServiceKnowledge, Builder>
                implements
                onlineServiceKnowledgeOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                knowledgeId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                question_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                answer_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public onlineServiceKnowledge getDefaultInstanceForType() {
                return onlineServiceKnowledge.getDefaultInstance();
            }

            public onlineServiceKnowledge build() {
                onlineServiceKnowledge result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public onlineServiceKnowledge buildPartial() {
                onlineServiceKnowledge result = new onlineServiceKnowledge(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.knowledgeId_ = knowledgeId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.question_ = question_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.answer_ = answer_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(onlineServiceKnowledge other) {
                if (other == onlineServiceKnowledge.getDefaultInstance()) return this;
                if (other.hasKnowledgeId()) {
                    setKnowledgeId(other.getKnowledgeId());
                }
                if (other.hasQuestion()) {
                    bitField0_ |= 0x00000002;
                    question_ = other.question_;

                }
                if (other.hasAnswer()) {
                    bitField0_ |= 0x00000004;
                    answer_ = other.answer_;

                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                onlineServiceKnowledge parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (onlineServiceKnowledge) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private long knowledgeId_ ;
            public boolean hasKnowledgeId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getKnowledgeId() {
                return knowledgeId_;
            }
            public Builder setKnowledgeId(long value) {
                bitField0_ |= 0x00000001;
                knowledgeId_ = value;

                return this;
            }

            private Object question_ = "";
            public boolean hasQuestion() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public String getQuestion() {
                Object ref = question_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        question_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
                    getQuestionBytes() {
                Object ref = question_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    question_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setQuestion(
                    String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                question_ = value;

                return this;
            }

            private Object answer_ = "";
            public boolean hasAnswer() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public String getAnswer() {
                Object ref = answer_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        answer_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
                    getAnswerBytes() {
                Object ref = answer_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    answer_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAnswer(
                    String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                answer_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new onlineServiceKnowledge(true);
            defaultInstance.initFields();
        }

    }


    // ---- the push messages of the voice and social modules (MsgUtils)

    public interface msgOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

                boolean hasMsgId();
                long getMsgId();

                boolean hasType();
                int getType();

                boolean hasTime();
                long getTime();

                boolean hasSender();
                com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser getSender();

                boolean hasRawData();
                com.google.protobuf.ByteString getRawData();
    }
        public static final class msg extends
            com.google.protobuf.GeneratedMessageLite implements
            msgOrBuilder {
        private msg(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private msg(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

        private static final msg defaultInstance;
        public static msg getDefaultInstance() {
            return defaultInstance;
        }

        public msg getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;
        private msg(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                                          extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            msgId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            time_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = sender_.toBuilder();
                            }
                            sender_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(sender_);
                                sender_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            rawData_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        public static com.google.protobuf.Parser<msg> PARSER =
                new com.google.protobuf.AbstractParser<msg>() {
            public msg parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new msg(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public com.google.protobuf.Parser<msg> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int MSGID_FIELD_NUMBER = 1;
        private long msgId_;
                public boolean hasMsgId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
                public long getMsgId() {
            return msgId_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
                public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
                public int getType() {
            return type_;
        }

        public static final int TIME_FIELD_NUMBER = 3;
        private long time_;
                public boolean hasTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
                public long getTime() {
            return time_;
        }

        public static final int SENDER_FIELD_NUMBER = 4;
        private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser sender_;
                public boolean hasSender() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
                public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser getSender() {
            return sender_;
        }

        public static final int RAWDATA_FIELD_NUMBER = 5;
        private com.google.protobuf.ByteString rawData_;
                public boolean hasRawData() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
                public com.google.protobuf.ByteString getRawData() {
            return rawData_;
        }

        private void initFields() {
            msgId_ = 0L;
            type_ = 0;
            time_ = 0L;
            sender_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser.getDefaultInstance();
            rawData_ = com.google.protobuf.ByteString.EMPTY;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, time_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, sender_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, rawData_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, time_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, sender_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, rawData_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

                public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg, Builder>
                implements
                com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msgOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                msgId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                time_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                sender_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                rawData_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg getDefaultInstanceForType() {
                return com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg.getDefaultInstance();
            }

            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg build() {
                com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg buildPartial() {
                com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg result = new com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.msgId_ = msgId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.time_ = time_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.sender_ = sender_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.rawData_ = rawData_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg other) {
                if (other == com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg.getDefaultInstance()) return this;
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                if (other.hasSender()) {
                    mergeSender(other.getSender());
                }
                if (other.hasRawData()) {
                    setRawData(other.getRawData());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private long msgId_ ;
                        public boolean hasMsgId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
                        public long getMsgId() {
                return msgId_;
            }
                        public Builder setMsgId(long value) {
                bitField0_ |= 0x00000001;
                msgId_ = value;

                return this;
            }
                        public Builder clearMsgId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                msgId_ = 0L;

                return this;
            }

            private int type_ ;
                        public boolean hasType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
                        public int getType() {
                return type_;
            }
                        public Builder setType(int value) {
                bitField0_ |= 0x00000002;
                type_ = value;

                return this;
            }
                        public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;

                return this;
            }

            private long time_ ;
                        public boolean hasTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
                        public long getTime() {
                return time_;
            }
                        public Builder setTime(long value) {
                bitField0_ |= 0x00000004;
                time_ = value;

                return this;
            }
                        public Builder clearTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                time_ = 0L;

                return this;
            }

            private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser sender_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser.getDefaultInstance();
                        public boolean hasSender() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
                        public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser getSender() {
                return sender_;
            }
                        public Builder setSender(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sender_ = value;

                bitField0_ |= 0x00000008;
                return this;
            }
                        public Builder setSender(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser.Builder builderForValue) {
                sender_ = builderForValue.build();

                bitField0_ |= 0x00000008;
                return this;
            }
                        public Builder mergeSender(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser value) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        sender_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser.getDefaultInstance()) {
                    sender_ =
                        com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser.newBuilder(sender_).mergeFrom(value).buildPartial();
                } else {
                    sender_ = value;
                }

                bitField0_ |= 0x00000008;
                return this;
            }
                        public Builder clearSender() {
                sender_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            private com.google.protobuf.ByteString rawData_ = com.google.protobuf.ByteString.EMPTY;
                        public boolean hasRawData() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
                        public com.google.protobuf.ByteString getRawData() {
                return rawData_;
            }
                        public Builder setRawData(com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
                rawData_ = value;

                return this;
            }
                        public Builder clearRawData() {
                bitField0_ = (bitField0_ & ~0x00000010);
                rawData_ = getDefaultInstance().getRawData();

                return this;
            }
        }

        static {
            defaultInstance = new msg(true);
            defaultInstance.initFields();
        }
    }

    static {
    }
}
