/*
 * Defines the protocol buffer lite messages for a live service: a wrapper holding a compression
 * type and raw bytes, an update record, and request and response pairs for a version check, a user
 * new-info query, two H5 verification steps and a language pack reply. Each message is immutable.
 * It is made either by parseFrom or PARSER, which read wire bytes through a private stream
 * constructor, or by a Builder whose build() copies its fields into a new message. Both the
 * message and its builder keep a bitField0_ whose bits mark the fields that are set, and only
 * those fields are written or counted.
 */
package com.cylavik.livebase;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Serves only as a namespace for the nested message types. The private constructor keeps anyone
 * from creating an instance of the outer class itself.
 */
public final class LiZhiLiveBase {
    private LiZhiLiveBase() {
    }

    /**
     * Read-only view of a liveCompressWrapper that both the message and its Builder implement, so
     * code that only reads compressType and rawData can accept either one. Each hasX reports
     * whether that field's presence bit is set, not whether its value differs from the default.
     */
    public interface liveCompressWrapperOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasCompressType();
        int getCompressType();

        boolean hasRawData();
        ByteString getRawData();

    }

    /**
     * Immutable message with an int compressType as field 1 and a bytes rawData as field 2.
     * Instances come from PARSER, from Builder.build() or buildPartial(), or are the shared
     * default instance. Unset fields hold 0 or ByteString.EMPTY rather than null, and the code
     * gives no meaning to particular compressType values.
     */
    public static final class liveCompressWrapper extends
            GeneratedMessageLite
            implements liveCompressWrapperOrBuilder {
        /**
         * Used by Builder.buildPartial(). It takes over the builder's unknown bytes, and
         * buildPartial then copies the field values and presence bits into the new object.
         */
        private liveCompressWrapper(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block to make the default instance. The flag itself is ignored.
         * The fields stay unset until initFields() runs there, and bitField0_ stays 0, so every
         * hasX on the default instance answers false.
         */
        private liveCompressWrapper(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty message with compressType 0, empty rawData and no presence bits.
         * Builder.mergeFrom compares against it by identity to skip merging a message that has
         * nothing set.
         */
        private static final liveCompressWrapper defaultInstance;

        public static liveCompressWrapper getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveCompressWrapper getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of wire fields this type does not recognise. They are kept so that writeTo can
         * emit them again unchanged, and a parse-then-write round trip therefore keeps data this
         * code has no fields for.
         */
        private final ByteString unknownFields;

        /**
         * Reads one message from the stream. initFields() sets the defaults, then tags are
         * dispatched until readTag() returns 0 at the end of input or parseUnknownField reports an
         * end-group tag. A tag packs the field number and wire type as (number << 3) | type, so
         * field 1 as a varint is 1<<3|0 = 8 and field 2 as length-delimited is 2<<3|2 = 18. A
         * field seen twice keeps the later value.
         */
        private liveCompressWrapper(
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
                // The position of the labels does not matter, because Java matches case labels by
                // value. Default therefore handles only tags other than 0, 8 and 18, even though
                // it is written before them.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An unrecognised tag is copied, with its payload, into
                            // unknownFieldsOutput. A false return means an end-group tag closed
                            // this message, which ends the loop the same way tag 0 does.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. The bit is set even when the value read is
                        // 0, so a sender that writes an explicit 0 is seen as having sent the
                        // field.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            compressType_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. readBytes returns the payload
                        // without its length prefix, so the bytes 0x12 0x03 followed by three
                        // payload bytes give a rawData of length 3.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            rawData_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so
                // Builder.mergeFrom(CodedInputStream) can still merge whatever fields were read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in the exception type the parser declares, and
                // they carry the same partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so unknownFields is always assigned.
                // A failure to flush is dropped, and the bytes already buffered become
                // unknownFields.
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by parseFrom, by Builder.mergeFrom(CodedInputStream) and by any enclosing message
         * that reads this one as a sub-field. parsePartialFrom builds a new message straight from
         * the stream. AbstractParser's parseFrom variants add an initialization check, which this
         * type always passes.
         */
        public static Parser<liveCompressWrapper> PARSER =
                new AbstractParser<liveCompressWrapper>() {
                    @Override
                    public liveCompressWrapper parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveCompressWrapper(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveCompressWrapper> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 marks compressType and 0x2 marks rawData. A message with only rawData
         * set has bitField0_ == 2, and only that field is written.
         */
        private int bitField0_;
        /**
         * A field number is part of the wire format. If it changed, bytes written under the old
         * number would land in unknownFields instead of this field.
         */
        public static final int COMPRESSTYPE_FIELD_NUMBER = 1;
        private int compressType_;

        @Override
        public boolean hasCompressType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getCompressType() {
            return compressType_;
        }

        public static final int RAWDATA_FIELD_NUMBER = 2;
        private ByteString rawData_;

        @Override
        public boolean hasRawData() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public ByteString getRawData() {
            return rawData_;
        }

        /**
         * Sets the values that getters return for absent fields. Only the parsing constructor and
         * the default instance call it; a builder-made message receives its values from the
         * Builder instead.
         */
        private void initFields() {
            compressType_ = 0;
            rawData_ = ByteString.EMPTY;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true. This type has no
         * required fields, so the answer is always true and the cache only saves a branch.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose presence bit is set, in field-number order, and then the
         * saved unknown bytes. getSerializedSize() is called first so the cached size is filled
         * before any byte is written. An enclosing message that writes this one as a sub-field
         * needs that size as its length prefix.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, compressType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, rawData_);
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * Cached encoded size, -1 until first computed. The cache stays valid because the
         * message's fields and unknown bytes do not change after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Adds the tag size plus the encoded value for each present field, then the unknown bytes.
         * For compressType 1 and a 3-byte rawData this is (1 tag + 1 varint) + (1 tag + 1 length +
         * 3 bytes) = 7. A negative compressType costs 1 + 10 = 11 bytes, because a negative int32
         * varint is sign-extended to ten bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, compressType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, rawData_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Passes Java serialization through GeneratedMessageLite's writeReplace. The override adds
         * nothing beyond its declared exception.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete message and throws InvalidProtocolBufferException on malformed input.
         * An empty ByteString yields a new message with default values and no presence bits, not
         * the shared default instance itself.
         */
        public static liveCompressWrapper parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the ByteString overload, for a plain byte array.
         */
        public static liveCompressWrapper parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * A new builder starts empty, with every field at its default and no presence bits set.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts a builder that already holds prototype's set fields and unknown bytes, copied in
         * through mergeFrom.
         */
        public static Builder newBuilder(liveCompressWrapper prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart used to assemble a liveCompressWrapper. It keeps its own field
         * values and presence bits. Each build() or buildPartial() copies them into a fresh
         * immutable message, so later setter calls never change a message that was already built.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveCompressWrapper, Builder>
                implements liveCompressWrapperOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * super.clear() resets the base builder's state. Each field then returns to its
             * default and its presence bit is cleared, so a cleared builder builds a message with
             * nothing set.
             */
            @Override
            public Builder clear() {
                super.clear();
                compressType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                rawData_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies by way of a partial build: the current state becomes a message, which is
             * merged into a fresh builder. The clone and the original can then change
             * independently.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveCompressWrapper getDefaultInstanceForType() {
                return liveCompressWrapper.getDefaultInstance();
            }

            /**
             * isInitialized() returns true for this type, so the check cannot throw, and build()
             * gives the same result as buildPartial().
             */
            @Override
            public liveCompressWrapper build() {
                liveCompressWrapper result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Each value is copied whether or not it was set, but to_bitField0_ carries over only
             * the bits that were set. An unset field therefore reaches the message as its default,
             * and its hasX is false.
             */
            @Override
            public liveCompressWrapper buildPartial() {
                liveCompressWrapper result = new liveCompressWrapper(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.compressType_ = compressType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rawData_ = rawData_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each field present in other overwrites this builder's value and sets its bit. Fields
             * absent in other are left alone, and other's unknown bytes are appended after this
             * builder's. The shared default instance is skipped at once because it has nothing
             * set.
             */
            @Override
            public Builder mergeFrom(liveCompressWrapper other) {
                if (other == liveCompressWrapper.getDefaultInstance()) return this;
                if (other.hasCompressType()) {
                    setCompressType(other.getCompressType());
                }
                if (other.hasRawData()) {
                    setRawData(other.getRawData());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message first and then merges it, so a successful call changes the
             * builder in one step. If parsing fails, the finally block still merges the fields
             * read before the failure, and the exception is then rethrown to the caller.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                liveCompressWrapper parsedMessage = null;
                try {
                    parsedMessage = liveCompressWrapper.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveCompressWrapper) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Uses the same bit layout as the message: 0x1 for compressType and 0x2 for rawData.
             */
            private int bitField0_;

            private int compressType_ = 0;
            @Override
            public boolean hasCompressType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getCompressType() {
                return compressType_;
            }
            /**
             * Accepts any int, including 0, and marks the field present so that it will be
             * written.
             */
            public Builder setCompressType(int value) {
                bitField0_ |= 0x00000001;
                compressType_ = value;

                return this;
            }

            private ByteString rawData_ = ByteString.EMPTY;
            @Override
            public boolean hasRawData() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public ByteString getRawData() {
                return rawData_;
            }
            /**
             * Null is refused with NullPointerException before any state changes, so a failed call
             * leaves the builder as it was. ByteString.EMPTY is accepted and still marks the field
             * present, which writes tag 18 with length 0.
             */
            public Builder setRawData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                rawData_ = value;

                return this;
            }

        }

        static {
            // Creates the shared default instance once, at class load, through the constructor
            // that bypasses the builder, and then gives its fields their defaults.
            defaultInstance = new liveCompressWrapper(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of an update message, implemented by the message and its Builder. Each string
     * field has a String getter and a Bytes getter over the same stored value.
     */
    public interface updateOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasVersion();
        String getVersion();
        ByteString getVersionBytes();

        boolean hasBuildCode();
        int getBuildCode();

        boolean hasUrl();
        String getUrl();
        ByteString getUrlBytes();

        boolean hasMd5();
        String getMd5();
        ByteString getMd5Bytes();

        boolean hasFeature();
        String getFeature();
        ByteString getFeatureBytes();

    }

    /**
     * Immutable message with string fields version (1), url (3), md5 (4) and feature (5) and an
     * int buildCode (2). ResponseCheckVersionUpdate carries it as its nested update field. The
     * code checks nothing about the content of the strings.
     */
    public static final class update extends
            GeneratedMessageLite
            implements updateOrBuilder {
        private update(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used for the default instance only. Fields are filled afterwards by initFields() in the
         * static block.
         */
        private update(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Empty update: all strings empty, buildCode 0, no presence bits. It is also the initial
         * update_ of ResponseCheckVersionUpdate and of its builder.
         */
        private static final update defaultInstance;

        public static update getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public update getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unrecognised wire fields, replayed unchanged at the end of writeTo.
         */
        private final ByteString unknownFields;

        /**
         * Tags 10, 26, 34 and 42 are fields 1, 3, 4 and 5 with wire type 2, computed as (field <<
         * 3) | 2, and tag 16 is field 2 as a varint. String fields are stored as the raw
         * ByteString read, with no UTF-8 check. Decoding waits until a String getter is called.
         */
        private update(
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
                        // The version bytes are kept as read. A later getVersion() decodes them
                        // and, if they are valid UTF-8, caches the decoded String in version_.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            version_ = bs;
                            break;
                        }
                        // Tag 16 is 2 << 3 | 0, buildCode as a varint. A negative value arrives as
                        // a 10-byte varint, and readInt32 keeps its low 32 bits.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            buildCode_ = input.readInt32();
                            break;
                        }
                        // Tag 26 is 3 << 3 | 2: url, kept as bytes until first read as text.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            url_ = bs;
                            break;
                        }
                        // Tag 34 is 4 << 3 | 2: md5, stored as raw bytes like the other strings.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            md5_ = bs;
                            break;
                        }
                        // Tag 42 is 5 << 3 | 2: feature. Any later tag 42 replaces the earlier
                        // bytes.
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            feature_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception, so a Builder that is merging
                // from a stream keeps the fields already read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned in the finally block, so the partial message attached to an
                    // exception also has its unknown bytes.
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Parser for update. ResponseCheckVersionUpdate also uses it to read its nested field 3.
         */
        public static Parser<update> PARSER =
                new AbstractParser<update>() {
                    @Override
                    public update parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new update(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<update> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits in field-number order: 0x1 version, 0x2 buildCode, 0x4 url, 0x8 md5 and
         * 0x10 feature. A message carrying only url and md5 has bitField0_ == 0xC.
         */
        private int bitField0_;
        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Both describe the same text, and the getters swap
         * one form for the other on demand.
         */
        private Object version_;

        @Override
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * A stored String is returned as is. Stored bytes are decoded as UTF-8, and the decoded
         * String replaces the bytes only when they are valid UTF-8. Invalid bytes therefore stay
         * stored as bytes: they are decoded again on every call, and getVersionBytes keeps
         * returning exactly the bytes that were received.
         */
        @Override
        public String getVersion() {
            Object ref = version_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    version_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 once and caches the ByteString, so writeTo and
         * getSerializedSize, which both call this, do not encode it twice. For example, version
         * "1.2" becomes 3 bytes, written as tag 10, length 3 and then the bytes.
         */
        @Override
        public ByteString
        getVersionBytes() {
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * buildCode is an int32 on the wire, read and written as a varint.
         */
        public static final int BUILDCODE_FIELD_NUMBER = 2;
        private int buildCode_;

        @Override
        public boolean hasBuildCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getBuildCode() {
            return buildCode_;
        }

        public static final int URL_FIELD_NUMBER = 3;
        private Object url_;

        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes url bytes as UTF-8 when first asked for text. The String is kept only if the
         * bytes were valid.
         */
        @Override
        public String getUrl() {
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                return s;
            }
        }

        /**
         * Returns the url bytes, encoding and caching them first if only a String is held. writeTo
         * and getSerializedSize read the field this way.
         */
        @Override
        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MD5_FIELD_NUMBER = 4;
        private Object md5_;

        @Override
        public boolean hasMd5() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Returns md5 as text by the same lazy decoding. The code checks nothing about its length
         * or characters.
         */
        @Override
        public String getMd5() {
            Object ref = md5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    md5_ = s;
                }
                return s;
            }
        }

        /**
         * Gives md5 in byte form for writing, converting a stored String once.
         */
        @Override
        public ByteString
        getMd5Bytes() {
            Object ref = md5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                md5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FEATURE_FIELD_NUMBER = 5;
        private Object feature_;

        @Override
        public boolean hasFeature() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Returns feature as text. Decoding and caching follow the same rule as the other string
         * getters in this type.
         */
        @Override
        public String getFeature() {
            Object ref = feature_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    feature_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes feature on demand. A parsed message already holds bytes, so it returns them
         * without any work.
         */
        @Override
        public ByteString
        getFeatureBytes() {
            Object ref = feature_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                feature_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The defaults are empty Strings and 0. Because the defaults are Strings, a Bytes getter
         * called on an unset field encodes the empty String once and caches the result.
         */
        private void initFields() {
            version_ = "";
            buildCode_ = 0;
            url_ = "";
            md5_ = "";
            feature_ = "";
        }

        /**
         * Always ends up 1, since update has no required fields.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in order 1 to 5, then the unknown bytes. String fields go out
         * through the Bytes getters, which leave the ByteString form stored in each field.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getVersionBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, buildCode_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getMd5Bytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getFeatureBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Suppose buildCode is 300 and url has 10 bytes, with nothing else set. 300 needs two
         * varint bytes, so field 2 costs 1 + 2 = 3, and url costs 1 tag + 1 length + 10 = 12. The
         * total is 15 plus any unknown bytes, and it is cached in memoizedSerializedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getVersionBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, buildCode_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getMd5Bytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getFeatureBytes());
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

        /**
         * Parses a standalone update. Inside a ResponseCheckVersionUpdate the nested copy is read
         * through PARSER by that message's own constructor.
         */
        public static update parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte array form of the same parse.
         */
        public static update parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(update prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for update. Its string fields start as empty Strings, and their setters accept
         * only non-null Strings.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<update, Builder>
                implements updateOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all five fields and clears bits 0x1 to 0x10. Strings return to empty text
             * rather than to ByteString form.
             */
            @Override
            public Builder clear() {
                super.clear();
                version_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                buildCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                md5_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                feature_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Builder clone() {
                // Clones by building partially and merging the result into a fresh builder. String
                // fields keep whichever form this builder held.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public update getDefaultInstanceForType() {
                return update.getDefaultInstance();
            }

            /**
             * Cannot fail its check, since isInitialized() is true, so it returns the same as
             * buildPartial().
             */
            @Override
            public update build() {
                update result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The stored Object for each string is handed over as is, so a String or a ByteString
             * reaches the message without conversion. buildCode and the bits follow the usual
             * rule: the value is always copied, the bit only when set.
             */
            @Override
            public update buildPartial() {
                update result = new update(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.buildCode_ = buildCode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.url_ = url_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.md5_ = md5_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.feature_ = feature_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * String fields copy other's stored Object directly instead of calling getX(). No
             * UTF-8 decoding happens, and invalid bytes pass through unchanged. buildCode goes
             * through setBuildCode. Fields that other lacks keep this builder's values.
             */
            @Override
            public Builder mergeFrom(update other) {
                if (other == update.getDefaultInstance()) return this;
                if (other.hasVersion()) {
                    bitField0_ |= 0x00000001;
                    version_ = other.version_;
                }
                if (other.hasBuildCode()) {
                    setBuildCode(other.getBuildCode());
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000004;
                    url_ = other.url_;
                }
                if (other.hasMd5()) {
                    bitField0_ |= 0x00000008;
                    md5_ = other.md5_;
                }
                if (other.hasFeature()) {
                    bitField0_ |= 0x00000010;
                    feature_ = other.feature_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the fields read so far are merged before the exception propagates.
             * Otherwise the whole parsed update is merged at once.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                update parsedMessage = null;
                try {
                    parsedMessage = update.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (update) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same layout as the message: 0x1 version through 0x10 feature.
             */
            private int bitField0_;

            private Object version_ = "";
            @Override
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Same caching rule as the message's getter, with the branches in the other order. It
             * may replace version_ in this builder with the decoded String.
             */
            @Override
            public String getVersion() {
                Object ref = version_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        version_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Encodes a String version to bytes and keeps the bytes in this builder, so
             * buildPartial hands the message the encoded form.
             */
            @Override
            public ByteString
            getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Rejects null. An empty String is accepted and marks version present, so it is
             * written as a zero-length field: tag 10, then length 0.
             */
            public Builder setVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                version_ = value;

                return this;
            }

            private int buildCode_ = 0;
            @Override
            public boolean hasBuildCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getBuildCode() {
                return buildCode_;
            }
            /**
             * Marks buildCode present for any value, including 0.
             */
            public Builder setBuildCode(int value) {
                bitField0_ |= 0x00000002;
                buildCode_ = value;

                return this;
            }

            private Object url_ = "";
            @Override
            public boolean hasUrl() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Builder-side text view of url, decoding stored bytes only when needed.
             */
            @Override
            public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        url_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Only null is refused. Nothing checks that the text is well formed.
             */
            public Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                url_ = value;

                return this;
            }

            private Object md5_ = "";
            @Override
            public boolean hasMd5() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getMd5() {
                Object ref = md5_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        md5_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getMd5Bytes() {
                Object ref = md5_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    md5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Stores md5 text as given. Only null is refused.
             */
            public Builder setMd5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                md5_ = value;

                return this;
            }

            private Object feature_ = "";
            @Override
            public boolean hasFeature() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getFeature() {
                Object ref = feature_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        feature_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getFeatureBytes() {
                Object ref = feature_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    feature_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Sets feature and marks bit 0x10. A null argument throws before any change.
             */
            public Builder setFeature(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                feature_ = value;

                return this;
            }

        }

        static {
            // Builds the empty default update once, when the class loads.
            defaultInstance = new update(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of RequestCheckVersionUpdate for the message and its Builder.
     */
    public interface RequestCheckVersionUpdateOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasMode();
        int getMode();

    }

    /**
     * Request message with a nested LZModelsPtlbuf.head as field 1 and an int mode as field 2. An
     * unset head reads as the head type's default instance. The code gives no meaning to
     * particular mode values.
     */
    public static final class RequestCheckVersionUpdate extends
            GeneratedMessageLite
            implements RequestCheckVersionUpdateOrBuilder {
        private RequestCheckVersionUpdate(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestCheckVersionUpdate(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Empty request whose head_ is head's own default instance. mergeFrom uses identity with
         * this object to skip empty merges.
         */
        private static final RequestCheckVersionUpdate defaultInstance;

        public static RequestCheckVersionUpdate getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestCheckVersionUpdate getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Tag 10 (1 << 3 | 2) carries the head sub-message, and tag 16 (2 << 3 | 0) carries mode.
         * Any other tag is kept in the unknown bytes.
         */
        private RequestCheckVersionUpdate(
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
                        // Tag 10 reads head as a length-delimited sub-message. If a head already
                        // appeared earlier in this input, the earlier value is turned into a
                        // builder and the new one is merged into it. Two head records on the wire
                        // therefore combine field by field instead of the last one replacing the
                        // first.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 reads mode as a varint. A repeated tag 16 simply replaces the
                        // earlier mode.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            mode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The request, with whatever head and mode it had reached, is attached to the
                // error for the caller's builder.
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

        /**
         * Parser for the request. AbstractParser.parseFrom builds on parsePartialFrom and then
         * checks isInitialized, which always passes here.
         */
        public static Parser<RequestCheckVersionUpdate> PARSER =
                new AbstractParser<RequestCheckVersionUpdate>() {
                    @Override
                    public RequestCheckVersionUpdate parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestCheckVersionUpdate(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestCheckVersionUpdate> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 marks head and 0x2 marks mode.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int MODE_FIELD_NUMBER = 2;
        private int mode_;

        @Override
        public boolean hasMode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getMode() {
            return mode_;
        }

        /**
         * head_ starts as head's default instance, so getHead() on an unset field returns that
         * instance and not null.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            mode_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * writeMessage writes head's encoded size before its bytes, so the size is computed here
         * or taken from the cache.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, mode_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * computeMessageSize counts the tag, the length prefix and the sub-message body. A head
         * that encodes to 20 bytes plus mode 1 gives (1 + 1 + 20) + (1 + 1) = 24 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, mode_);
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

        /**
         * Parses a full request from bytes. Malformed input raises InvalidProtocolBufferException.
         */
        public static RequestCheckVersionUpdate parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestCheckVersionUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestCheckVersionUpdate prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for the request. Head can be replaced through setHead or combined with an
         * existing head through mergeHead.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestCheckVersionUpdate, Builder>
                implements RequestCheckVersionUpdateOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Puts head back to its default instance and mode to 0, clearing both bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                mode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Makes an independent builder holding the same head reference, mode and bits.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestCheckVersionUpdate getDefaultInstanceForType() {
                return RequestCheckVersionUpdate.getDefaultInstance();
            }

            @Override
            public RequestCheckVersionUpdate build() {
                RequestCheckVersionUpdate result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Only an alias for build(). It adds no check of its own.
             */
            public RequestCheckVersionUpdate buildChecked() {
                return build();
            }

            /**
             * The head message is shared by reference, not copied. Values are always copied, bits
             * only when set.
             */
            @Override
            public RequestCheckVersionUpdate buildPartial() {
                RequestCheckVersionUpdate result = new RequestCheckVersionUpdate(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.mode_ = mode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * head is merged through mergeHead rather than replaced, which matches how repeated
             * head records combine during parsing. mode overwrites when other has it.
             */
            @Override
            public Builder mergeFrom(RequestCheckVersionUpdate other) {
                if (other == RequestCheckVersionUpdate.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasMode()) {
                    setMode(other.getMode());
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
                // Parses into a new request and then merges it. On failure the partially read
                // request is merged before rethrowing.
                RequestCheckVersionUpdate parsedMessage = null;
                try {
                    parsedMessage = RequestCheckVersionUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestCheckVersionUpdate) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits, in the same layout as the message.
             */
            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }
            /**
             * Replaces any head outright, unlike mergeHead. A null argument is refused.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                head_ = value;

                return this;
            }
            /**
             * Calls build() on the given head builder at this moment, so later changes to that
             * builder do not reach this request. Anything build() throws propagates.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * If this builder already has a head and it is not the shared default instance, the
             * two are merged through a new head builder. Otherwise value is stored as given. With
             * an unset or default head, value therefore replaces it outright.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private int mode_ = 0;
            @Override
            public boolean hasMode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getMode() {
                return mode_;
            }
            /**
             * Marks mode present for any int, including 0.
             */
            public Builder setMode(int value) {
                bitField0_ |= 0x00000002;
                mode_ = value;

                return this;
            }

        }

        static {
            // The default request, with both fields at their defaults and no bits set, is built
            // once at class load.
            defaultInstance = new RequestCheckVersionUpdate(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of ResponseCheckVersionUpdate for the message and its Builder.
     */
    public interface ResponseCheckVersionUpdateOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasForceUpdate();
        int getForceUpdate();

        boolean hasUpdate();
        update getUpdate();

    }

    /**
     * Response with an int rcode (field 1), an int forceUpdate (field 2) and a nested update
     * message (field 3). The code only carries rcode and forceUpdate and gives no meaning to their
     * values.
     */
    public static final class ResponseCheckVersionUpdate extends
            GeneratedMessageLite
            implements ResponseCheckVersionUpdateOrBuilder {
        private ResponseCheckVersionUpdate(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseCheckVersionUpdate(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseCheckVersionUpdate defaultInstance;

        public static ResponseCheckVersionUpdate getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseCheckVersionUpdate getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Tags 8 and 16 are fields 1 and 2 as varints. Tag 26 is field 3 as a sub-message, read
         * through update.PARSER.
         */
        private ResponseCheckVersionUpdate(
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
                        // Tag 8 is rcode. Its bit is set even for a value of 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is forceUpdate as an int32 varint.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            forceUpdate_ = input.readInt32();
                            break;
                        }
                        // Tag 26 is 3 << 3 | 2, the update sub-message. A second occurrence is
                        // merged into the first through update's Builder: string fields present in
                        // the later record overwrite, and absent ones keep the earlier text.
                        case 26: {
                            update.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = update_.toBuilder();
                            }
                            update_ = input.readMessage(update.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(update_);
                                update_ = subBuilder.buildPartial();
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

        /**
         * Parser for the response. Its nested update is parsed with update.PARSER inside this
         * message's constructor.
         */
        public static Parser<ResponseCheckVersionUpdate> PARSER =
                new AbstractParser<ResponseCheckVersionUpdate>() {
                    @Override
                    public ResponseCheckVersionUpdate parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseCheckVersionUpdate(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseCheckVersionUpdate> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 rcode, 0x2 forceUpdate and 0x4 update.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        public static final int FORCEUPDATE_FIELD_NUMBER = 2;
        private int forceUpdate_;

        @Override
        public boolean hasForceUpdate() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getForceUpdate() {
            return forceUpdate_;
        }

        public static final int UPDATE_FIELD_NUMBER = 3;
        private update update_;

        @Override
        public boolean hasUpdate() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns update's default instance when field 3 was never set, so callers can read
         * getUpdate().getUrl() without a null check and receive an empty String.
         */
        @Override
        public update getUpdate() {
            return update_;
        }

        /**
         * Defaults are two zeros and the empty update.
         */
        private void initFields() {
            rcode_ = 0;
            forceUpdate_ = 0;
            update_ = update.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode, forceUpdate and then the update as a length-prefixed sub-message, each
         * only if its bit is set.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, forceUpdate_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, update_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * rcode 0, forceUpdate 1 and an update that encodes to 30 bytes give 2 + 2 + (1 + 1 + 30)
         * = 36 bytes. rcode still costs 2 bytes because its bit is set, even though its value is
         * 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, forceUpdate_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, update_);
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

        /**
         * Parses a response from bytes, including any nested update.
         */
        public static ResponseCheckVersionUpdate parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseCheckVersionUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseCheckVersionUpdate prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for the response. The update field can be set whole or merged field by field.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseCheckVersionUpdate, Builder>
                implements ResponseCheckVersionUpdateOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears both ints and resets update to its default instance, along with all three
             * bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                forceUpdate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                update_ = update.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseCheckVersionUpdate getDefaultInstanceForType() {
                return ResponseCheckVersionUpdate.getDefaultInstance();
            }

            @Override
            public ResponseCheckVersionUpdate build() {
                ResponseCheckVersionUpdate result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The nested update is shared by reference. Presence bits are copied only for the
             * fields that were set.
             */
            @Override
            public ResponseCheckVersionUpdate buildPartial() {
                ResponseCheckVersionUpdate result = new ResponseCheckVersionUpdate(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.forceUpdate_ = forceUpdate_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.update_ = update_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * rcode and forceUpdate overwrite when other has them. update goes through
             * mergeUpdate, which combines the two update records field by field.
             */
            @Override
            public Builder mergeFrom(ResponseCheckVersionUpdate other) {
                if (other == ResponseCheckVersionUpdate.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasForceUpdate()) {
                    setForceUpdate(other.getForceUpdate());
                }
                if (other.hasUpdate()) {
                    mergeUpdate(other.getUpdate());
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
                // Reads a response and merges it. If reading fails, the partial response is merged
                // first and the error is then rethrown.
                ResponseCheckVersionUpdate parsedMessage = null;
                try {
                    parsedMessage = ResponseCheckVersionUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseCheckVersionUpdate) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rcode_ = 0;
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getRcode() {
                return rcode_;
            }
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private int forceUpdate_ = 0;
            @Override
            public boolean hasForceUpdate() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getForceUpdate() {
                return forceUpdate_;
            }
            public Builder setForceUpdate(int value) {
                bitField0_ |= 0x00000002;
                forceUpdate_ = value;

                return this;
            }

            private update update_ = update.getDefaultInstance();
            @Override
            public boolean hasUpdate() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public update getUpdate() {
                return update_;
            }
            /**
             * Replaces the nested update outright. Null is refused.
             */
            public Builder setUpdate(update value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                update_ = value;

                return this;
            }
            /**
             * Builds the given update builder immediately and stores the result, so later edits to
             * that builder are not seen.
             */
            public Builder setUpdate(
                    update.Builder builderForValue) {
                update_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Merges value into an existing, non-default update through
             * update.newBuilder(update_). Otherwise it stores value directly. For example, an
             * existing update with url and buildCode merged with a value that has only url keeps
             * buildCode and takes value's url.
             */
            public Builder mergeUpdate(update value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        update_ != update.getDefaultInstance()) {
                    update_ =
                            update.newBuilder(update_).mergeFrom(value).buildPartial();
                } else {
                    update_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

        }

        static {
            // The default response is built once when the class loads.
            defaultInstance = new ResponseCheckVersionUpdate(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of RequestUserNewInfo for the message and its Builder.
     */
    public interface RequestUserNewInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasAppCode();
        String getAppCode();
        ByteString getAppCodeBytes();

        boolean hasUserId();
        long getUserId();

        boolean hasUserNewInfoId();
        int getUserNewInfoId();

    }

    /**
     * Request with a nested head (field 1), a string appCode (field 2), a 64-bit userId (field 3)
     * and an int userNewInfoId (field 4).
     */
    public static final class RequestUserNewInfo extends
            GeneratedMessageLite
            implements RequestUserNewInfoOrBuilder {
        private RequestUserNewInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestUserNewInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestUserNewInfo defaultInstance;

        public static RequestUserNewInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestUserNewInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Tags: 10 is head, 18 is appCode, 24 is userId as a varint and 32 is userNewInfoId as a
         * varint. Each tag is the field number shifted left by three, ORed with the wire type.
         */
        private RequestUserNewInfo(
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
                        // A second head record is merged into the first instead of replacing it.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is appCode, kept as raw bytes until read as text.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            appCode_ = bs;
                            break;
                        }
                        // Tag 24 is 3 << 3 | 0, userId read as a 64-bit varint, so ids beyond the
                        // int range are kept whole.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            userId_ = input.readInt64();
                            break;
                        }
                        // Tag 32 is 4 << 3 | 0, userNewInfoId as a 32-bit varint.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            userNewInfoId_ = input.readInt32();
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

        public static Parser<RequestUserNewInfo> PARSER =
                new AbstractParser<RequestUserNewInfo>() {
                    @Override
                    public RequestUserNewInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestUserNewInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestUserNewInfo> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 head, 0x2 appCode, 0x4 userId and 0x8 userNewInfoId.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int APPCODE_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString for appCode, converted lazily by the two getters below.
         */
        private Object appCode_;

        @Override
        public boolean hasAppCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes appCode bytes as UTF-8 and keeps the String only when the bytes are valid.
         * Otherwise the bytes stay as they were received.
         */
        @Override
        public String getAppCode() {
            Object ref = appCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appCode_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String appCode once and keeps the ByteString for writing and sizing.
         */
        @Override
        public ByteString
        getAppCodeBytes() {
            Object ref = appCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                appCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int USERID_FIELD_NUMBER = 3;
        private long userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        public static final int USERNEWINFOID_FIELD_NUMBER = 4;
        private int userNewInfoId_;

        @Override
        public boolean hasUserNewInfoId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getUserNewInfoId() {
            return userNewInfoId_;
        }

        /**
         * Defaults are head's default instance, an empty appCode and zeros for both ids.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            appCode_ = "";
            userId_ = 0L;
            userNewInfoId_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in order 1 to 4: head as a sub-message, appCode as bytes, userId
         * as int64 and userNewInfoId as int32.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getAppCodeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, userId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, userNewInfoId_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * computeInt64Size uses the plain varint length of userId: 1 fits in 1 byte, 2^35 needs 6
         * and any negative value needs 10. A 12-byte head, an empty appCode that is set and userId
         * 1 give (1 + 1 + 12) + (1 + 1 + 0) + (1 + 1) = 18 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getAppCodeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, userId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, userNewInfoId_);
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

        /**
         * Parses a RequestUserNewInfo from bytes.
         */
        public static RequestUserNewInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestUserNewInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestUserNewInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for the request. Its head follows the same set-or-merge rules as the other
         * head-carrying builders in this file.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestUserNewInfo, Builder>
                implements RequestUserNewInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Returns all four fields to their defaults and clears bits 0x1 to 0x8.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                appCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                userNewInfoId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestUserNewInfo getDefaultInstanceForType() {
                return RequestUserNewInfo.getDefaultInstance();
            }

            @Override
            public RequestUserNewInfo build() {
                RequestUserNewInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias for build(). Since isInitialized() is true, it returns the same as
             * buildPartial().
             */
            public RequestUserNewInfo buildChecked() {
                return build();
            }

            /**
             * The head reference and the stored appCode object pass unchanged into the message.
             * The bits are copied only where set.
             */
            @Override
            public RequestUserNewInfo buildPartial() {
                RequestUserNewInfo result = new RequestUserNewInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.appCode_ = appCode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.userNewInfoId_ = userNewInfoId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * head merges through mergeHead, appCode copies other's stored object without
             * decoding, and the two ids overwrite when present.
             */
            @Override
            public Builder mergeFrom(RequestUserNewInfo other) {
                if (other == RequestUserNewInfo.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasAppCode()) {
                    bitField0_ |= 0x00000002;
                    appCode_ = other.appCode_;
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasUserNewInfoId()) {
                    setUserNewInfoId(other.getUserNewInfoId());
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
                // Parses and merges a request. Fields read before a parse failure are still
                // merged.
                RequestUserNewInfo parsedMessage = null;
                try {
                    parsedMessage = RequestUserNewInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUserNewInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                head_ = value;

                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into an existing non-default head. Otherwise it stores value as given.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private Object appCode_ = "";
            @Override
            public boolean hasAppCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getAppCode() {
                Object ref = appCode_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        appCode_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getAppCodeBytes() {
                Object ref = appCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    appCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Rejects null. An empty appCode is still marked present and written with length 0.
             */
            public Builder setAppCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                appCode_ = value;

                return this;
            }

            private long userId_ = 0L;
            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getUserId() {
                return userId_;
            }
            /**
             * Accepts any long, including negative ones, which then take ten bytes on the wire.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000004;
                userId_ = value;

                return this;
            }

            private int userNewInfoId_ = 0;
            @Override
            public boolean hasUserNewInfoId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getUserNewInfoId() {
                return userNewInfoId_;
            }
            /**
             * Marks userNewInfoId present, even for 0.
             */
            public Builder setUserNewInfoId(int value) {
                bitField0_ |= 0x00000008;
                userNewInfoId_ = value;

                return this;
            }

        }

        static {
            // Default request, created once at class load.
            defaultInstance = new RequestUserNewInfo(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of ResponseUserNewInfo for the message and its Builder.
     */
    public interface ResponseUserNewInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasUserNewInfoId();
        int getUserNewInfoId();

        boolean hasTimeStamp();
        long getTimeStamp();

        boolean hasExtend();
        String getExtend();
        ByteString getExtendBytes();

    }

    /**
     * Response with an int rcode (field 1), an int userNewInfoId (field 2), a 64-bit timeStamp
     * (field 3) and a string extend (field 4). The code attaches no unit to timeStamp and no
     * format to extend.
     */
    public static final class ResponseUserNewInfo extends
            GeneratedMessageLite
            implements ResponseUserNewInfoOrBuilder {
        private ResponseUserNewInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUserNewInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUserNewInfo defaultInstance;

        public static ResponseUserNewInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUserNewInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Tags 8, 16 and 24 are fields 1 to 3 as varints, and tag 34 is field 4 as
         * length-delimited bytes.
         */
        private ResponseUserNewInfo(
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userNewInfoId_ = input.readInt32();
                            break;
                        }
                        // Tag 24 is timeStamp, read with readInt64 so the full 64-bit value is
                        // kept.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timeStamp_ = input.readInt64();
                            break;
                        }
                        // Tag 34 is 4 << 3 | 2: extend, held as raw bytes until first read as
                        // text.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            extend_ = bs;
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

        public static Parser<ResponseUserNewInfo> PARSER =
                new AbstractParser<ResponseUserNewInfo>() {
                    @Override
                    public ResponseUserNewInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseUserNewInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseUserNewInfo> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 rcode, 0x2 userNewInfoId, 0x4 timeStamp and 0x8 extend.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        public static final int USERNEWINFOID_FIELD_NUMBER = 2;
        private int userNewInfoId_;

        @Override
        public boolean hasUserNewInfoId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getUserNewInfoId() {
            return userNewInfoId_;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private long timeStamp_;

        @Override
        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getTimeStamp() {
            return timeStamp_;
        }

        public static final int EXTEND_FIELD_NUMBER = 4;
        private Object extend_;

        @Override
        public boolean hasExtend() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Decodes extend lazily and caches the text only for valid UTF-8.
         */
        @Override
        public String getExtend() {
            Object ref = extend_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    extend_ = s;
                }
                return s;
            }
        }

        /**
         * Supplies extend as bytes for writeTo and getSerializedSize, encoding a String once.
         */
        @Override
        public ByteString
        getExtendBytes() {
            Object ref = extend_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                extend_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Zeros and an empty extend are the values for fields that never arrived.
         */
        private void initFields() {
            rcode_ = 0;
            userNewInfoId_ = 0;
            timeStamp_ = 0L;
            extend_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 4 in order, each only if its bit is set, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, userNewInfoId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, timeStamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getExtendBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * rcode 0, userNewInfoId 5, timeStamp 1000 and a 4-byte extend cost 2 + 2 + (1 + 2) + (1 +
         * 1 + 4) = 13 bytes, since 1000 needs two varint bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, userNewInfoId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, timeStamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getExtendBytes());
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

        /**
         * Parses a response from a ByteString.
         */
        public static ResponseUserNewInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseUserNewInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUserNewInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for ResponseUserNewInfo.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseUserNewInfo, Builder>
                implements ResponseUserNewInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all four fields and clears their bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                userNewInfoId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                timeStamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                extend_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseUserNewInfo getDefaultInstanceForType() {
                return ResponseUserNewInfo.getDefaultInstance();
            }

            @Override
            public ResponseUserNewInfo build() {
                ResponseUserNewInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all four values and only the set bits into a new response.
             */
            @Override
            public ResponseUserNewInfo buildPartial() {
                ResponseUserNewInfo result = new ResponseUserNewInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userNewInfoId_ = userNewInfoId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timeStamp_ = timeStamp_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.extend_ = extend_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The three numbers overwrite when present in other. extend copies other's stored
             * object, so neither form is converted during the merge.
             */
            @Override
            public Builder mergeFrom(ResponseUserNewInfo other) {
                if (other == ResponseUserNewInfo.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasUserNewInfoId()) {
                    setUserNewInfoId(other.getUserNewInfoId());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                if (other.hasExtend()) {
                    bitField0_ |= 0x00000008;
                    extend_ = other.extend_;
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
                // Merges a parsed response, or the partial one if parsing stops with an error.
                ResponseUserNewInfo parsedMessage = null;
                try {
                    parsedMessage = ResponseUserNewInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUserNewInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rcode_ = 0;
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getRcode() {
                return rcode_;
            }
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private int userNewInfoId_ = 0;
            @Override
            public boolean hasUserNewInfoId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getUserNewInfoId() {
                return userNewInfoId_;
            }
            public Builder setUserNewInfoId(int value) {
                bitField0_ |= 0x00000002;
                userNewInfoId_ = value;

                return this;
            }

            private long timeStamp_ = 0L;
            @Override
            public boolean hasTimeStamp() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getTimeStamp() {
                return timeStamp_;
            }
            /**
             * Marks timeStamp present for any long value.
             */
            public Builder setTimeStamp(long value) {
                bitField0_ |= 0x00000004;
                timeStamp_ = value;

                return this;
            }

            private Object extend_ = "";
            @Override
            public boolean hasExtend() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getExtend() {
                Object ref = extend_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        extend_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getExtendBytes() {
                Object ref = extend_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    extend_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Only null is refused. Any other text, including empty, is stored and marked present.
             */
            public Builder setExtend(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                extend_ = value;

                return this;
            }

        }

        static {
            // Default response, created once.
            defaultInstance = new ResponseUserNewInfo(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of RequestH5VerifyParams for the message and its Builder.
     */
    public interface RequestH5VerifyParamsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasUrl();
        String getUrl();
        ByteString getUrlBytes();

    }

    /**
     * Request with a nested head (field 1) and a string url (field 2).
     */
    public static final class RequestH5VerifyParams extends
            GeneratedMessageLite
            implements RequestH5VerifyParamsOrBuilder {
        private RequestH5VerifyParams(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestH5VerifyParams(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestH5VerifyParams defaultInstance;

        public static RequestH5VerifyParams getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestH5VerifyParams getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Tag 10 is head and tag 18 is url. Everything else goes to the unknown bytes.
         */
        private RequestH5VerifyParams(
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
                        // Merges a repeated head record into the one read before it.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is 2 << 3 | 2: url bytes, stored as read.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            url_ = bs;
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

        public static Parser<RequestH5VerifyParams> PARSER =
                new AbstractParser<RequestH5VerifyParams>() {
                    @Override
                    public RequestH5VerifyParams parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestH5VerifyParams(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestH5VerifyParams> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 head and 0x2 url.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int URL_FIELD_NUMBER = 2;
        private Object url_;

        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Turns url bytes into text on first use and keeps the text if the bytes are valid UTF-8.
         */
        @Override
        public String getUrl() {
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                return s;
            }
        }

        /**
         * Returns url in byte form, encoding and caching a String first.
         */
        @Override
        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults are head's default instance and an empty url.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            url_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes head as a length-prefixed sub-message, then url, each only when present.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUrlBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * A 15-byte head and a 20-byte url give (1 + 1 + 15) + (1 + 1 + 20) = 39 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUrlBytes());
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

        /**
         * Parses a RequestH5VerifyParams from bytes.
         */
        public static RequestH5VerifyParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestH5VerifyParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestH5VerifyParams prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for the request.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestH5VerifyParams, Builder>
                implements RequestH5VerifyParamsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores head to its default instance and url to empty, clearing both bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestH5VerifyParams getDefaultInstanceForType() {
                return RequestH5VerifyParams.getDefaultInstance();
            }

            @Override
            public RequestH5VerifyParams build() {
                RequestH5VerifyParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same as build(). No additional checks are made.
             */
            public RequestH5VerifyParams buildChecked() {
                return build();
            }

            /**
             * Copies head by reference and url in whichever form is held, with the bits of the
             * fields that were set.
             */
            @Override
            public RequestH5VerifyParams buildPartial() {
                RequestH5VerifyParams result = new RequestH5VerifyParams(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.url_ = url_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * head is merged rather than replaced. url is copied in its stored form when other has
             * it.
             */
            @Override
            public Builder mergeFrom(RequestH5VerifyParams other) {
                if (other == RequestH5VerifyParams.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000002;
                    url_ = other.url_;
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
                // Stream merge: a complete parse is merged, or the partial result before
                // rethrowing.
                RequestH5VerifyParams parsedMessage = null;
                try {
                    parsedMessage = RequestH5VerifyParams.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestH5VerifyParams) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                head_ = value;

                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Combines value with an existing non-default head. Otherwise value becomes the head.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private Object url_ = "";
            @Override
            public boolean hasUrl() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        url_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Sets url. A null value throws and leaves the builder unchanged.
             */
            public Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                url_ = value;

                return this;
            }

        }

        static {
            // Default request, built once at class load.
            defaultInstance = new RequestH5VerifyParams(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of ResponseH5VerifyParams for the message and its Builder.
     */
    public interface ResponseH5VerifyParamsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasToken();
        String getToken();
        ByteString getTokenBytes();

    }

    /**
     * Response with an int rcode (field 1) and a string token (field 2).
     */
    public static final class ResponseH5VerifyParams extends
            GeneratedMessageLite
            implements ResponseH5VerifyParamsOrBuilder {
        private ResponseH5VerifyParams(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseH5VerifyParams(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseH5VerifyParams defaultInstance;

        public static ResponseH5VerifyParams getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseH5VerifyParams getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Tag 8 is rcode and tag 18 is token. The loop ends at tag 0 or at an end-group tag.
         */
        private ResponseH5VerifyParams(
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
                        // Tag 8 is rcode as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is token, kept as raw bytes until decoded.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            token_ = bs;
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

        public static Parser<ResponseH5VerifyParams> PARSER =
                new AbstractParser<ResponseH5VerifyParams>() {
                    @Override
                    public ResponseH5VerifyParams parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseH5VerifyParams(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseH5VerifyParams> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 rcode and 0x2 token.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        private Object token_;

        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes token bytes as UTF-8 and caches the String only for valid input. Otherwise the
         * original bytes are kept for writing.
         */
        @Override
        public String getToken() {
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }

        /**
         * Returns token as bytes, encoding a stored String once and caching the result.
         */
        @Override
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults are 0 and an empty token.
         */
        private void initFields() {
            rcode_ = 0;
            token_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode, then token, each only if set, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTokenBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * rcode 0 and a 32-byte token give 2 + (1 + 1 + 32) = 36 bytes. A token of 128 bytes or
         * more needs a two-byte length prefix.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTokenBytes());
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

        /**
         * Parses a response from bytes.
         */
        public static ResponseH5VerifyParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseH5VerifyParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseH5VerifyParams prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for ResponseH5VerifyParams.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseH5VerifyParams, Builder>
                implements ResponseH5VerifyParamsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears rcode and token and both of their bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseH5VerifyParams getDefaultInstanceForType() {
                return ResponseH5VerifyParams.getDefaultInstance();
            }

            @Override
            public ResponseH5VerifyParams build() {
                ResponseH5VerifyParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies rcode and the stored token object, and the bits of the fields that were set.
             */
            @Override
            public ResponseH5VerifyParams buildPartial() {
                ResponseH5VerifyParams result = new ResponseH5VerifyParams(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.token_ = token_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * rcode overwrites through setRcode. token copies other's stored form without
             * decoding.
             */
            @Override
            public Builder mergeFrom(ResponseH5VerifyParams other) {
                if (other == ResponseH5VerifyParams.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000002;
                    token_ = other.token_;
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
                // Merges a parsed or partly parsed response from the stream.
                ResponseH5VerifyParams parsedMessage = null;
                try {
                    parsedMessage = ResponseH5VerifyParams.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseH5VerifyParams) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rcode_ = 0;
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getRcode() {
                return rcode_;
            }
            /**
             * Marks rcode present for any value.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private Object token_ = "";
            @Override
            public boolean hasToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getToken() {
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Sets token. Null is refused.
             */
            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                token_ = value;

                return this;
            }

        }

        static {
            // Default response, created once.
            defaultInstance = new ResponseH5VerifyParams(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of RequestH5SignVerify for the message and its Builder.
     */
    public interface RequestH5SignVerifyOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasToken();
        String getToken();
        ByteString getTokenBytes();

        boolean hasAppKey();
        String getAppKey();
        ByteString getAppKeyBytes();

        boolean hasSignature();
        String getSignature();
        ByteString getSignatureBytes();

        boolean hasNonce();
        String getNonce();
        ByteString getNonceBytes();

    }

    /**
     * Request with a nested head (field 1) and four strings: token (2), appKey (3), signature (4)
     * and nonce (5). The code only carries these strings and does no signing or checking of its
     * own.
     */
    public static final class RequestH5SignVerify extends
            GeneratedMessageLite
            implements RequestH5SignVerifyOrBuilder {
        private RequestH5SignVerify(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestH5SignVerify(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestH5SignVerify defaultInstance;

        public static RequestH5SignVerify getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestH5SignVerify getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Tag 10 is head. Tags 18, 26, 34 and 42 are fields 2 to 5, all length-delimited.
         */
        private RequestH5SignVerify(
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
                        // A repeated head record is merged into the earlier one.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is token, stored as raw bytes.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            token_ = bs;
                            break;
                        }
                        // Tag 26 is 3 << 3 | 2: appKey.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            appKey_ = bs;
                            break;
                        }
                        // Tag 34 is 4 << 3 | 2: signature.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            signature_ = bs;
                            break;
                        }
                        // Tag 42 is 5 << 3 | 2: nonce.
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            nonce_ = bs;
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

        public static Parser<RequestH5SignVerify> PARSER =
                new AbstractParser<RequestH5SignVerify>() {
                    @Override
                    public RequestH5SignVerify parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestH5SignVerify(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestH5SignVerify> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 head, 0x2 token, 0x4 appKey, 0x8 signature and 0x10 nonce.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        private Object token_;

        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Lazily decodes token bytes and caches the text when it is valid UTF-8.
         */
        @Override
        public String getToken() {
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }

        /**
         * Gives token as bytes and caches the encoded form.
         */
        @Override
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int APPKEY_FIELD_NUMBER = 3;
        private Object appKey_;

        @Override
        public boolean hasAppKey() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Same lazy decoding for appKey: invalid UTF-8 stays stored as the original bytes.
         */
        @Override
        public String getAppKey() {
            Object ref = appKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appKey_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes appKey once for writing and sizing.
         */
        @Override
        public ByteString
        getAppKeyBytes() {
            Object ref = appKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                appKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SIGNATURE_FIELD_NUMBER = 4;
        private Object signature_;

        @Override
        public boolean hasSignature() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Returns signature as text. If the bytes are not valid UTF-8, the returned String differs
         * from them, but getSignatureBytes still gives the exact bytes received.
         */
        @Override
        public String getSignature() {
            Object ref = signature_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    signature_ = s;
                }
                return s;
            }
        }

        /**
         * Returns the stored signature bytes, or encodes and caches a String.
         */
        @Override
        public ByteString
        getSignatureBytes() {
            Object ref = signature_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                signature_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NONCE_FIELD_NUMBER = 5;
        private Object nonce_;

        @Override
        public boolean hasNonce() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Decodes nonce lazily, like the other strings.
         */
        @Override
        public String getNonce() {
            Object ref = nonce_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nonce_ = s;
                }
                return s;
            }
        }

        /**
         * Supplies nonce as bytes, converting a String once.
         */
        @Override
        public ByteString
        getNonceBytes() {
            Object ref = nonce_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                nonce_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults are head's default instance and four empty strings.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            token_ = "";
            appKey_ = "";
            signature_ = "";
            nonce_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes head and then the four strings in field order, each only when its bit is set.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTokenBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getAppKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSignatureBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getNonceBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Each string costs 1 tag byte, its length varint and its bytes. A 10-byte head with
         * 8-byte token, appKey, signature and nonce gives 12 + 4 × 10 = 52 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTokenBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getAppKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSignatureBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getNonceBytes());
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

        /**
         * Parses a RequestH5SignVerify from bytes.
         */
        public static RequestH5SignVerify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestH5SignVerify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestH5SignVerify prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for the sign request. Its four strings accept only non-null values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestH5SignVerify, Builder>
                implements RequestH5SignVerifyOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores all five fields to their defaults and clears bits 0x1 to 0x10.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                appKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                signature_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                nonce_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestH5SignVerify getDefaultInstanceForType() {
                return RequestH5SignVerify.getDefaultInstance();
            }

            @Override
            public RequestH5SignVerify build() {
                RequestH5SignVerify result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias for build(), with no extra checks.
             */
            public RequestH5SignVerify buildChecked() {
                return build();
            }

            /**
             * Copies the head reference and the stored form of each string, plus the set bits.
             */
            @Override
            public RequestH5SignVerify buildPartial() {
                RequestH5SignVerify result = new RequestH5SignVerify(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.token_ = token_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.appKey_ = appKey_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.signature_ = signature_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.nonce_ = nonce_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * head merges through mergeHead. Each string present in other copies its stored
             * object, so invalid UTF-8 passes through unchanged.
             */
            @Override
            public Builder mergeFrom(RequestH5SignVerify other) {
                if (other == RequestH5SignVerify.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000002;
                    token_ = other.token_;
                }
                if (other.hasAppKey()) {
                    bitField0_ |= 0x00000004;
                    appKey_ = other.appKey_;
                }
                if (other.hasSignature()) {
                    bitField0_ |= 0x00000008;
                    signature_ = other.signature_;
                }
                if (other.hasNonce()) {
                    bitField0_ |= 0x00000010;
                    nonce_ = other.nonce_;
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
                // Merges a parsed request, or its partial form before rethrowing on error.
                RequestH5SignVerify parsedMessage = null;
                try {
                    parsedMessage = RequestH5SignVerify.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestH5SignVerify) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                head_ = value;

                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into an existing non-default head. Otherwise it replaces the head.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private Object token_ = "";
            @Override
            public boolean hasToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getToken() {
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Sets token. Null throws before any change.
             */
            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                token_ = value;

                return this;
            }

            private Object appKey_ = "";
            @Override
            public boolean hasAppKey() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getAppKey() {
                Object ref = appKey_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        appKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getAppKeyBytes() {
                Object ref = appKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    appKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Sets appKey and marks bit 0x4.
             */
            public Builder setAppKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                appKey_ = value;

                return this;
            }

            private Object signature_ = "";
            @Override
            public boolean hasSignature() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getSignature() {
                Object ref = signature_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        signature_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSignatureBytes() {
                Object ref = signature_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    signature_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Sets signature text as given. Nothing checks its form.
             */
            public Builder setSignature(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                signature_ = value;

                return this;
            }

            private Object nonce_ = "";
            @Override
            public boolean hasNonce() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getNonce() {
                Object ref = nonce_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        nonce_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getNonceBytes() {
                Object ref = nonce_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    nonce_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Sets nonce and marks bit 0x10. Only null is refused.
             */
            public Builder setNonce(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                nonce_ = value;

                return this;
            }

        }

        static {
            // Default request, built once when the class loads.
            defaultInstance = new RequestH5SignVerify(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of ResponseH5SignVerify for the message and its Builder.
     */
    public interface ResponseH5SignVerifyOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

    }

    /**
     * Response holding only an int rcode as field 1. ResponseLanguagePack has the same single
     * field, so bytes written by one parse as the other.
     */
    public static final class ResponseH5SignVerify extends
            GeneratedMessageLite
            implements ResponseH5SignVerifyOrBuilder {
        private ResponseH5SignVerify(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseH5SignVerify(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseH5SignVerify defaultInstance;

        public static ResponseH5SignVerify getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseH5SignVerify getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Only tag 8 is recognised. Every other field goes into the unknown bytes and is written
         * back out unchanged.
         */
        private ResponseH5SignVerify(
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
                        // Tag 8 is rcode as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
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

        public static Parser<ResponseH5SignVerify> PARSER =
                new AbstractParser<ResponseH5SignVerify>() {
                    @Override
                    public ResponseH5SignVerify parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseH5SignVerify(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseH5SignVerify> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 is the only presence bit used.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        private void initFields() {
            rcode_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode if set, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * rcode 0 that is set costs 2 bytes. A message with rcode unset and no unknown bytes has
         * size 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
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

        public static ResponseH5SignVerify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseH5SignVerify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseH5SignVerify prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for ResponseH5SignVerify.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseH5SignVerify, Builder>
                implements ResponseH5SignVerifyOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseH5SignVerify getDefaultInstanceForType() {
                return ResponseH5SignVerify.getDefaultInstance();
            }

            @Override
            public ResponseH5SignVerify build() {
                ResponseH5SignVerify result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies rcode and, if it was set, its bit.
             */
            @Override
            public ResponseH5SignVerify buildPartial() {
                ResponseH5SignVerify result = new ResponseH5SignVerify(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's rcode when it is set, and appends other's unknown bytes.
             */
            @Override
            public Builder mergeFrom(ResponseH5SignVerify other) {
                if (other == ResponseH5SignVerify.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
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
                // Merges a parsed response from the stream. The partial result is merged on error.
                ResponseH5SignVerify parsedMessage = null;
                try {
                    parsedMessage = ResponseH5SignVerify.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseH5SignVerify) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rcode_ = 0;
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getRcode() {
                return rcode_;
            }
            /**
             * Marks rcode present for any value.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

        }

        static {
            // Default response, built once.
            defaultInstance = new ResponseH5SignVerify(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of ResponseLanguagePack for the message and its Builder.
     */
    public interface ResponseLanguagePackOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

    }

    /**
     * Response with a single int rcode, field 1. It is encoded the same way as
     * ResponseH5SignVerify.
     */
    public static final class ResponseLanguagePack extends
            GeneratedMessageLite
            implements ResponseLanguagePackOrBuilder {
        private ResponseLanguagePack(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLanguagePack(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLanguagePack defaultInstance;

        public static ResponseLanguagePack getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLanguagePack getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Recognises tag 8 only and keeps all other fields as unknown bytes.
         */
        private ResponseLanguagePack(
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
                        // Tag 8 is rcode. A repeated tag overwrites the earlier value.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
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

        public static Parser<ResponseLanguagePack> PARSER =
                new AbstractParser<ResponseLanguagePack>() {
                    @Override
                    public ResponseLanguagePack parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLanguagePack(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLanguagePack> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 marks rcode.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        /**
         * rcode defaults to 0.
         */
        private void initFields() {
            rcode_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode when set, followed by the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * rcode 300 costs 1 tag byte plus 2 varint bytes, 3 in all, plus any unknown bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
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

        public static ResponseLanguagePack parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLanguagePack parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLanguagePack prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for ResponseLanguagePack.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLanguagePack, Builder>
                implements ResponseLanguagePackOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears rcode and its bit.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLanguagePack getDefaultInstanceForType() {
                return ResponseLanguagePack.getDefaultInstance();
            }

            @Override
            public ResponseLanguagePack build() {
                ResponseLanguagePack result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies rcode and its bit if it was set.
             */
            @Override
            public ResponseLanguagePack buildPartial() {
                ResponseLanguagePack result = new ResponseLanguagePack(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's rcode if it is set and appends other's unknown bytes.
             */
            @Override
            public Builder mergeFrom(ResponseLanguagePack other) {
                if (other == ResponseLanguagePack.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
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
                // Parses and merges. Fields read before a failure are still merged.
                ResponseLanguagePack parsedMessage = null;
                try {
                    parsedMessage = ResponseLanguagePack.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLanguagePack) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rcode_ = 0;
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getRcode() {
                return rcode_;
            }
            /**
             * Marks rcode present, including for 0.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

        }

        static {
            // Default ResponseLanguagePack, created once at class load.
            defaultInstance = new ResponseLanguagePack(true);
            defaultInstance.initFields();
        }
    }

}
