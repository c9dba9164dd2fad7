/*
 * Encodes and decodes ten message types in the protocol-buffers lite wire format; each type has a
 * read-side interface, an immutable message class and a mutable Builder. Incoming bytes go through
 * a type's PARSER or its static parseFrom overloads. The private stream constructor reads tags
 * into fields, records which fields were present in bitField0_, and keeps unrecognised fields as
 * raw bytes. Outgoing messages are assembled with newBuilder, the setters and build or
 * buildPartial, then written with writeTo, which calls getSerializedSize first so cached sizes
 * exist before any bytes are written. Four request types carry a head message at field 1, three of
 * them also with int64 values; four response types carry an int32 at field 1 plus, depending on
 * the type, a list of nested messages, a further int32 or two strings. liveTypeBall and
 * liveDynamicInfo are the elements of two of those lists, and each class's default instance is
 * built in its static block and compared by identity in mergeFrom.
 */
package com.cylavik.lzlive.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import com.cylavik.liveflow.LiZhiLiveFlow;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holder that only groups the nested message types below; it has no fields of its own and cannot
 * be instantiated from outside, so every use goes through the nested classes.
 */
public final class LZLiveBusinessPB {
    private LZLiveBusinessPB() {
    }

    /**
     * Read side shared by liveTypeBall and its Builder, so code that only inspects fields can
     * accept either one. Each has* method reports presence separately from the value: an absent
     * string still reads as "" and an absent radius as 0, so has* is the only way to tell "not
     * sent" from "sent as the default".
     */
    public interface liveTypeBallOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasTitle();
        String getTitle();
        /**
         * getTitleBytes gives the UTF-8 bytes that are written to the wire, while getTitle gives
         * decoded text; the same pair exists for each string field below.
         */
        ByteString getTitleBytes();

        boolean hasRadius();
        int getRadius();

        boolean hasExId();
        String getExId();
        ByteString getExIdBytes();

        boolean hasCenterColor();
        String getCenterColor();
        ByteString getCenterColorBytes();

        boolean hasEdgeColor();
        String getEdgeColor();
        ByteString getEdgeColorBytes();

    }

    /**
     * Immutable message with five optional fields: strings at field numbers 1, 3, 4 and 5 and an
     * int32 at field number 2. Instances come from PARSER, from Builder.buildPartial, or are the
     * shared default instance. After that no field value changes, although the string getters may
     * swap a field between its String and ByteString forms as a cache.
     */
    public static final class liveTypeBall extends
            GeneratedMessageLite
            implements liveTypeBallOrBuilder {
        /**
         * Used by Builder.buildPartial. Only the unknown fields are taken from the builder here;
         * buildPartial copies field values and presence bits into the new object right after this
         * constructor returns.
         */
        private liveTypeBall(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the shared default instance; the boolean just selects this overload.
         * Fields stay at their Java defaults until the static block calls initFields, and the
         * unknown fields are empty.
         */
        private liveTypeBall(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared instance with no field present. Builder.mergeFrom compares against it by identity
         * to skip work, so the exact object returned by getDefaultInstance matters, not an equal
         * one.
         */
        private static final liveTypeBall defaultInstance;

        public static liveTypeBall getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveTypeBall getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of every field this class does not recognise, kept in the order they were
         * read, so writeTo can emit them again and a parse-then-write round trip does not drop
         * them.
         */
        private final ByteString unknownFields;

        /**
         * Reads tags until the end of the input or an end-group tag, storing each known field and
         * setting its presence bit. A tag is the field number shifted left by 3, combined with the
         * wire type: title arrives as 10 (1<<3 | 2, length-delimited) and radius as 16 (2<<3 | 0,
         * varint). If a scalar or string field appears twice, the later value overwrites the
         * earlier one.
         */
        private liveTypeBall(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before reading, because any field that is missing from the
            // input keeps the value set here.
            initFields();
            // Unknown fields are copied into this in-memory buffer while parsing; the finally
            // block below turns it into the unknownFields ByteString.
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
                        // readTag returns 0 only when the input is exhausted, so this ends the
                        // loop for a normally terminated message.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tag: parseUnknownField copies the whole field into
                        // unknownFieldsOutput and returns false for an end-group tag, which also
                        // ends this message. The default arm sits before the numbered cases, but a
                        // switch matches by value, so its position changes nothing.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Kept as raw bytes; UTF-8 decoding waits until getTitle is called, so
                            // invalid UTF-8 in a string field does not make the parse fail.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            title_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // int32 is read as a varint; a negative radius takes ten bytes on the
                            // wire because it is sign-extended to 64 bits.
                            radius_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // Tag 26 is field 3 with wire type 2; like title, the bytes are stored
                            // undecoded.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            exId_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            centerColor_ = bs;
                            break;
                        }
                        // Tag 42 is field 5 with wire type 2 (5<<3 | 2 = 42).
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            edgeColor_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so
                // Builder.mergeFrom(CodedInputStream, ...) can still merge whatever was read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is rewrapped as InvalidProtocolBufferException, so callers
                // handle a single exception type that also carries the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message handed out
                // through the exception has a non-null unknownFields.
                try {
                    // Flushing moves buffered bytes into unknownFieldsCodedOutput; without it,
                    // unknown fields read last could be missing from unknownFields. The target is
                    // memory, and an IOException from the flush is swallowed.
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                // Base-class hook called at the end of every parse; this class declares no
                // extensions of its own.
                makeExtensionsImmutable();
            }
        }

        /**
         * Decoding entry point for this type: parsePartialFrom runs the stream constructor, and
         * the inherited parseFrom methods, the static parseFrom overloads, Builder.mergeFrom and
         * ResponseLiveTypeForFish's list parsing all go through it.
         */
        public static Parser<liveTypeBall> PARSER =
                new AbstractParser<liveTypeBall>() {
                    @Override
                    public liveTypeBall parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveTypeBall(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveTypeBall> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits, one per field in declaration order: 0x01 title, 0x02 radius, 0x04 exId,
         * 0x08 centerColor, 0x10 edgeColor. writeTo and getSerializedSize emit a field exactly
         * when its bit is set, so a field explicitly set to "" or 0 is still sent.
         */
        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the getters convert between the two on demand and
         * cache the converted form back in this field.
         */
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getTitle() {
            // Returns the cached String, or decodes the stored bytes. The decoded text is cached
            // only when the bytes are valid UTF-8, so invalid input keeps its exact bytes for
            // getTitleBytes and writeTo, and each later getTitle call decodes again, with
            // replacement characters for the bad sequences.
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
            // Encodes a String value to UTF-8 once and caches the resulting ByteString, so writeTo
            // and getSerializedSize, which both call this, do not encode it twice.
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

        public static final int RADIUS_FIELD_NUMBER = 2;
        /**
         * Plain int with no caching; 0 both when absent and when sent as 0, so hasRadius decides
         * which.
         */
        private int radius_;

        @Override
        public boolean hasRadius() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getRadius() {
            return radius_;
        }

        public static final int EXID_FIELD_NUMBER = 3;
        private Object exId_;

        @Override
        public boolean hasExId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getExId() {
            // Same lazy decode as getTitle, applied to exId_; invalid UTF-8 stays stored as bytes.
            Object ref = exId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    exId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getExIdBytes() {
            // Same encode-once caching as getTitleBytes, applied to exId_.
            Object ref = exId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                exId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CENTERCOLOR_FIELD_NUMBER = 4;
        private Object centerColor_;

        @Override
        public boolean hasCenterColor() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getCenterColor() {
            // Same lazy decode as getTitle, applied to centerColor_.
            Object ref = centerColor_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    centerColor_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCenterColorBytes() {
            // Same encode-once caching as getTitleBytes, applied to centerColor_.
            Object ref = centerColor_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                centerColor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int EDGECOLOR_FIELD_NUMBER = 5;
        private Object edgeColor_;

        @Override
        public boolean hasEdgeColor() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getEdgeColor() {
            // Same lazy decode as getTitle, applied to edgeColor_.
            Object ref = edgeColor_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    edgeColor_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getEdgeColorBytes() {
            // Same encode-once caching as getTitleBytes, applied to edgeColor_.
            Object ref = edgeColor_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                edgeColor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets the values the getters report for absent fields. It does not touch bitField0_, so
         * has* stays false for each field reset here.
         */
        private void initFields() {
            title_ = "";
            radius_ = 0;
            exId_ = "";
            centerColor_ = "";
            edgeColor_ = "";
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means true. With no required fields
         * the check cannot end false, so the first call stores 1.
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
         * Writes present fields in field-number order, then the preserved unknown fields, so
         * unknown fields end up after the known ones whatever their position in the input.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called only for its side effect of filling memoizedSerializedSize before any bytes
            // are written; the returned value is not needed here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // getTitleBytes may encode and cache a String value here; a ByteString read from
                // the wire is written back byte for byte.
                output.writeBytes(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, radius_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getExIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getCenterColorBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getEdgeColorBytes());
            }
            // Unknown fields are stored already encoded with their own tags, so they are copied
            // raw with no framing.
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 until first computed. The cached value stays valid because field values do not change
         * once the message exists; the String/ByteString swaps in the getters keep the same
         * content and therefore the same size.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, radius_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getExIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getCenterColorBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getEdgeColorBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Java serialization writes whatever this method returns in place of the message; which
         * replacement object is used is left to the base class.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete message from data; malformed input throws
         * InvalidProtocolBufferException instead of returning a partial result.
         */
        public static liveTypeBall parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the ByteString overload, reading from a byte array.
         */
        public static liveTypeBall parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Starts from a builder with every field at its default and no presence bit set.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies each present field and the unknown fields of prototype into a new builder; later
         * changes to that builder leave prototype unchanged, since prototype is immutable.
         */
        public static Builder newBuilder(liveTypeBall prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart used to create or modify a liveTypeBall. It keeps its own field
         * copies and presence bits in the same bit layout as the message; build or buildPartial
         * snapshots them into a new immutable message, and the builder stays usable afterwards.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveTypeBall, Builder>
                implements liveTypeBallOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears each presence bit, after letting the
             * base class reset its own state first.
             */
            @Override
            public Builder clear() {
                super.clear();
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                radius_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                exId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                centerColor_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                edgeColor_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Copies this builder by building a partial message and merging it into a new builder,
             * so the copy has its own presence bits but shares the immutable String or ByteString
             * values.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveTypeBall getDefaultInstanceForType() {
                return liveTypeBall.getDefaultInstance();
            }

            /**
             * buildPartial plus the initialization check; that check cannot fail for this type
             * because no field is required, so it never throws here.
             */
            @Override
            public liveTypeBall build() {
                liveTypeBall result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field value unconditionally but carries over only the presence bits that
             * are set. Example: with bits 0x01 and 0x04 set (title and exId), the result has
             * bitField0_ 0x05 and reports the other three fields as absent.
             */
            @Override
            public liveTypeBall buildPartial() {
                liveTypeBall result = new liveTypeBall(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.radius_ = radius_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.exId_ = exId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.centerColor_ = centerColor_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.edgeColor_ = edgeColor_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites this builder's fields with each field present in other and leaves the
             * rest alone; an absent field in other never clears anything. String fields copy
             * other's stored object as is, String or ByteString, so no decoding happens during the
             * merge. other's unknown fields are appended after this builder's.
             */
            @Override
            public Builder mergeFrom(liveTypeBall other) {
                // Identity check only: a different message with no fields set still goes through
                // the full merge, with the same outcome.
                if (other == liveTypeBall.getDefaultInstance()) return this;
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000001;
                    title_ = other.title_;
                }
                if (other.hasRadius()) {
                    // radius goes through setRadius, which sets bit 0x02 just as the string
                    // branches set their bits directly.
                    setRadius(other.getRadius());
                }
                if (other.hasExId()) {
                    bitField0_ |= 0x00000004;
                    exId_ = other.exId_;
                }
                if (other.hasCenterColor()) {
                    bitField0_ |= 0x00000008;
                    centerColor_ = other.centerColor_;
                }
                if (other.hasEdgeColor()) {
                    bitField0_ |= 0x00000010;
                    edgeColor_ = other.edgeColor_;
                }
                // Concatenation keeps both sets of unknown fields, so merging the same message
                // twice stores its unknown fields twice.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * No required fields, so a builder is ready to build in any state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from input and merges it into this builder. If parsing fails,
             * the finally block still merges the part read before the error and the exception is
             * then rethrown, so the builder can hold partial data afterwards.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                liveTypeBall parsedMessage = null;
                try {
                    parsedMessage = liveTypeBall.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage returns the object the stream constructor attached
                    // before throwing; the cast matches because that constructor attaches this
                    // type.
                    parsedMessage = (liveTypeBall) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit-per-field layout as the message's bitField0_; buildPartial copies it across
             * bit for bit.
             */
            private int bitField0_;

            /**
             * Starts as "", so getTitle returns the empty string before anything is set.
             */
            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getTitle() {
                // Same lazy decode as the message getter with the test inverted; setTitle stores a
                // String, while mergeFrom from a parsed message can store a ByteString here.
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
                // Encodes a String once and caches the ByteString in the builder, exactly as the
                // message does.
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
            /**
             * Rejects null with NullPointerException so the getters never meet a null; any
             * non-null String, including "", marks the field present.
             */
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                title_ = value;

                return this;
            }

            private int radius_ = 0;
            @Override
            public boolean hasRadius() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getRadius() {
                return radius_;
            }
            /**
             * Any int is accepted; it is written as a varint, one byte for 0..127 and ten bytes
             * for any negative value.
             */
            public Builder setRadius(int value) {
                bitField0_ |= 0x00000002;
                radius_ = value;

                return this;
            }

            private Object exId_ = "";
            @Override
            public boolean hasExId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getExId() {
                Object ref = exId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        exId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getExIdBytes() {
                Object ref = exId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    exId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Same null rejection and presence marking as setTitle, using bit 0x04.
             */
            public Builder setExId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                exId_ = value;

                return this;
            }

            private Object centerColor_ = "";
            @Override
            public boolean hasCenterColor() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getCenterColor() {
                Object ref = centerColor_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        centerColor_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCenterColorBytes() {
                Object ref = centerColor_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    centerColor_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Same null rejection and presence marking as setTitle, using bit 0x08.
             */
            public Builder setCenterColor(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                centerColor_ = value;

                return this;
            }

            private Object edgeColor_ = "";
            @Override
            public boolean hasEdgeColor() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getEdgeColor() {
                Object ref = edgeColor_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        edgeColor_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getEdgeColorBytes() {
                Object ref = edgeColor_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    edgeColor_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Same null rejection and presence marking as setTitle, using bit 0x10.
             */
            public Builder setEdgeColor(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                edgeColor_ = value;

                return this;
            }

        }

        static {
            // Builds the shared default instance when the class is loaded and then gives it the
            // field defaults; its bitField0_ stays 0, so every has* on it returns false.
            defaultInstance = new liveTypeBall(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side shared by liveDynamicInfo and its Builder; each of the three numeric fields has
     * its own presence check.
     */
    public interface liveDynamicInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasLiveId();
        long getLiveId();

        boolean hasState();
        int getState();

        boolean hasListeners();
        int getListeners();

    }

    /**
     * Immutable message of three optional numbers: an int64 at field 1 and int32 values at fields
     * 2 and 3. ResponseSyncLiveStatus carries a list of these, parsed with this class's PARSER.
     */
    public static final class liveDynamicInfo extends
            GeneratedMessageLite
            implements liveDynamicInfoOrBuilder {
        private liveDynamicInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the shared default instance; fields are set afterwards by initFields
         * in the static block.
         */
        private liveDynamicInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveDynamicInfo defaultInstance;

        public static liveDynamicInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveDynamicInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of unrecognised fields, written back after the known fields by writeTo.
         */
        private final ByteString unknownFields;

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). Anything else,
         * including field 1 sent with a different wire type, goes to the unknown fields instead of
         * a known field.
         */
        private liveDynamicInfo(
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
                            // int64 read from a varint of up to ten bytes; if liveId appears
                            // twice, the later value wins.
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            state_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            listeners_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a builder merge can keep what was read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned in the finally block, so unknownFields is set whether the parse
                    // succeeded or not.
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Decoding entry point for this type, also used by ResponseSyncLiveStatus to read each
         * list element.
         */
        public static Parser<liveDynamicInfo> PARSER =
                new AbstractParser<liveDynamicInfo>() {
                    @Override
                    public liveDynamicInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveDynamicInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveDynamicInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 liveId, 0x02 state, 0x04 listeners.
         */
        private int bitField0_;
        public static final int LIVEID_FIELD_NUMBER = 1;
        private long liveId_;

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        public static final int STATE_FIELD_NUMBER = 2;
        private int state_;

        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getState() {
            return state_;
        }

        public static final int LISTENERS_FIELD_NUMBER = 3;
        private int listeners_;

        @Override
        public boolean hasListeners() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getListeners() {
            return listeners_;
        }

        /**
         * Defaults reported for absent fields; presence bits are left untouched.
         */
        private void initFields() {
            liveId_ = 0L;
            state_ = 0;
            listeners_ = 0;
        }

        /**
         * Cache for isInitialized; with no required fields it becomes 1 on the first call.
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
         * Writes the present fields in number order, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; the returned value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, liveId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, state_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, listeners_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example with liveId 300, state 1 and listeners 0 all present: liveId costs 1 tag byte +
         * 2 varint bytes = 3, state 1 + 1 = 2, listeners 1 + 1 = 2, total 7. listeners 0 still
         * counts because presence, not the value, decides inclusion.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, liveId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, state_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, listeners_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete liveDynamicInfo; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static liveDynamicInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveDynamicInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * New builder pre-filled with each present field and the unknown fields of prototype.
         */
        public static Builder newBuilder(liveDynamicInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of liveDynamicInfo, using the same three presence bits as the
         * message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveDynamicInfo, Builder>
                implements liveDynamicInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all three numbers to 0 and clears their presence bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                state_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                listeners_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies this builder through a partial build and a merge into a new builder.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveDynamicInfo getDefaultInstanceForType() {
                return liveDynamicInfo.getDefaultInstance();
            }

            /**
             * The initialization check cannot fail here, so this behaves like buildPartial.
             */
            @Override
            public liveDynamicInfo build() {
                liveDynamicInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The three bits map one to one: each bit set in the builder is set in the result, and
             * every value is copied whether its bit is set or not.
             */
            @Override
            public liveDynamicInfo buildPartial() {
                liveDynamicInfo result = new liveDynamicInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.state_ = state_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.listeners_ = listeners_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * All three fields are scalars, so each one present in other replaces this builder's
             * value through its setter; absent ones are left alone.
             */
            @Override
            public Builder mergeFrom(liveDynamicInfo other) {
                if (other == liveDynamicInfo.getDefaultInstance()) return this;
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasListeners()) {
                    setListeners(other.getListeners());
                }
                // other's unknown fields are appended after any this builder already holds.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges a whole message; on failure the partial message is merged first
             * and the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                liveDynamicInfo parsedMessage = null;
                try {
                    parsedMessage = liveDynamicInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveDynamicInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long liveId_ = 0L;
            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getLiveId() {
                return liveId_;
            }
            /**
             * Any long is accepted and marks liveId present; negative values take ten varint bytes
             * on the wire.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000001;
                liveId_ = value;

                return this;
            }

            private int state_ = 0;
            @Override
            public boolean hasState() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getState() {
                return state_;
            }
            /**
             * Any int is accepted; its meaning is not interpreted in this class.
             */
            public Builder setState(int value) {
                bitField0_ |= 0x00000002;
                state_ = value;

                return this;
            }

            private int listeners_ = 0;
            @Override
            public boolean hasListeners() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getListeners() {
                return listeners_;
            }
            /**
             * Any int is accepted; setting 0 still marks the field present and sends it.
             */
            public Builder setListeners(int value) {
                bitField0_ |= 0x00000004;
                listeners_ = value;

                return this;
            }

        }

        static {
            // Shared default instance with all three numbers at 0 and no presence bit set.
            defaultInstance = new liveDynamicInfo(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side for RequestLiveTypeForFish and its Builder: one optional head message.
     */
    public interface RequestLiveTypeForFishOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

    }

    /**
     * Immutable message whose only known field is a head message at field 1. head's type is
     * defined outside this file; here it is only parsed, merged, sized and written.
     */
    public static final class RequestLiveTypeForFish extends
            GeneratedMessageLite
            implements RequestLiveTypeForFishOrBuilder {
        private RequestLiveTypeForFish(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; head is set by initFields afterwards.
         */
        private RequestLiveTypeForFish(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveTypeForFish defaultInstance;

        public static RequestLiveTypeForFish getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveTypeForFish getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads the head field and keeps everything else as unknown fields.
         */
        private RequestLiveTypeForFish(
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
                        // Tag 10 is field 1, length-delimited. If head appears more than once, a
                        // later occurrence is merged into the earlier one field by field instead
                        // of replacing it, which is the wire format's rule for message fields.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // Only when a head has already been read; on the first occurrence
                            // subBuilder stays null and the parsed head is stored as is.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with head's parser.
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                // buildPartial keeps the merged head even if head itself reports
                                // required fields missing; nothing is checked here.
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so a builder merge keeps whatever head was read
                // before the error.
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
         * Decoding entry point for this type.
         */
        public static Parser<RequestLiveTypeForFish> PARSER =
                new AbstractParser<RequestLiveTypeForFish>() {
                    @Override
                    public RequestLiveTypeForFish parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveTypeForFish(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveTypeForFish> getParserForType() {
            return PARSER;
        }

        /**
         * Single presence bit 0x01 for head.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the default head when absent, not null, because initFields sets it before
         * parsing or building.
         */
        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        private void initFields() {
            // The default head instance stands in for an absent field.
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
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
         * Writes head as a length-prefixed field 1, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the sizes first; the length prefix that writeMessage writes for
            // head comes from head's own size.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * computeMessageSize counts the tag byte, the length varint and head's bytes: for a
         * 20-byte head that is 1 + 1 + 20 = 22, plus any unknown-field bytes.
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
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete RequestLiveTypeForFish or throws InvalidProtocolBufferException.
         */
        public static RequestLiveTypeForFish parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveTypeForFish parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * New builder holding prototype's head (if present) and unknown fields.
         */
        public static Builder newBuilder(RequestLiveTypeForFish prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of RequestLiveTypeForFish, with head presence in bit 0x01.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveTypeForFish, Builder>
                implements RequestLiveTypeForFishOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Puts the default head back and clears its presence bit.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Copy through a partial build; the head object itself is shared, since messages do
             * not change.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveTypeForFish getDefaultInstanceForType() {
                return RequestLiveTypeForFish.getDefaultInstance();
            }

            /**
             * The check cannot fail for this type, so this returns buildPartial's result.
             */
            @Override
            public RequestLiveTypeForFish build() {
                RequestLiveTypeForFish result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same as build, including the initialization check.
             */
            public RequestLiveTypeForFish buildChecked() {
                return build();
            }

            /**
             * Copies head and maps its presence bit 0x01 directly.
             */
            @Override
            public RequestLiveTypeForFish buildPartial() {
                RequestLiveTypeForFish result = new RequestLiveTypeForFish(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A present head in other is merged into this builder's head through mergeHead instead
             * of replacing it.
             */
            @Override
            public Builder mergeFrom(RequestLiveTypeForFish other) {
                if (other == RequestLiveTypeForFish.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                // other's unknown fields are appended after this builder's.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges a whole message; on failure whatever was read is merged before the
             * exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestLiveTypeForFish parsedMessage = null;
                try {
                    parsedMessage = RequestLiveTypeForFish.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveTypeForFish) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bit 0x01 for head.
             */
            private int bitField0_;

            /**
             * Starts as the default head, so getHead never returns null on a fresh builder.
             */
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
             * Rejects null so head_ is never null; replaces any previous head outright, without
             * merging.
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
             * Builds builderForValue immediately, so later changes to that builder are not seen
             * here; if build throws, this builder is left unchanged because the assignment and the
             * bit come after it.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * If a head is present and is not the shared default object, value's present fields
             * are merged over it: an existing head with fields A and B merged with a value
             * carrying only B keeps A and takes B from value. Otherwise value simply becomes the
             * head.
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

        }

        static {
            // Shared default instance whose head is the default head and whose presence bit is
            // clear.
            defaultInstance = new RequestLiveTypeForFish(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side for ResponseLiveTypeForFish and its Builder: an int32, a list of liveTypeBall and
     * a second int32.
     */
    public interface ResponseLiveTypeForFishOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<liveTypeBall> getLiveTypesList();
        int getLiveTypesCount();
        liveTypeBall getLiveTypes(int index);

        boolean hasLocation();
        int getLocation();

    }

    /**
     * Immutable message with an int32 at field 1, a repeated liveTypeBall at field 2 and an int32
     * at field 3. The list has no presence bit of its own, since it counts as present exactly when
     * it is non-empty, so message bit 0x02 belongs to the third field.
     */
    public static final class ResponseLiveTypeForFish extends
            GeneratedMessageLite
            implements ResponseLiveTypeForFishOrBuilder {
        private ResponseLiveTypeForFish(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; initFields sets the empty list afterwards.
         */
        private ResponseLiveTypeForFish(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveTypeForFish defaultInstance;

        public static ResponseLiveTypeForFish getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveTypeForFish getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads the two scalars and any number of list elements; unrecognised fields are kept as
         * raw bytes.
         */
        private ResponseLiveTypeForFish(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local to this parse: bit 0x02 means liveTypes_ has been replaced by a new ArrayList,
            // which has to happen before the first add because initFields left an immutable empty
            // list in place.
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
                            // If field 1 appears twice, the later value overwrites the earlier
                            // one.
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Each tag 18 (2<<3 | 2) carries one length-prefixed liveTypeBall,
                        // appended in wire order, so three such fields yield a list of three, even
                        // when other fields appear between them.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                liveTypes_ = new java.util.ArrayList<liveTypeBall>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each element is parsed by liveTypeBall.PARSER within its own length
                            // limit.
                            liveTypes_.add(input.readMessage(liveTypeBall.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            // Tag 24 is field 3, a varint; it sets message bit 0x02 because the
                            // list needs no bit.
                            bitField0_ |= 0x00000002;
                            location_ = input.readInt32();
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
                // Wraps the list read-only even when parsing failed, so a message handed out,
                // partial or not, cannot have its list changed; when no element was read the list
                // stays the immutable empty list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    liveTypes_ = java.util.Collections.unmodifiableList(liveTypes_);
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

        /**
         * Decoding entry point for this type.
         */
        public static Parser<ResponseLiveTypeForFish> PARSER =
                new AbstractParser<ResponseLiveTypeForFish>() {
                    @Override
                    public ResponseLiveTypeForFish parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveTypeForFish(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveTypeForFish> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 the field-1 int32, 0x02 location.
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

        public static final int LIVETYPES_FIELD_NUMBER = 2;
        private java.util.List<liveTypeBall> liveTypes_;

        /**
         * Returns the stored list itself, which is read-only: either the immutable empty list or
         * the read-only wrapper made at the end of parsing or by Builder.buildPartial.
         */
        @Override
        public java.util.List<liveTypeBall> getLiveTypesList() {
            return liveTypes_;
        }

        @Override
        public int getLiveTypesCount() {
            // 0 when the field was absent, since the empty list stands in for it.
            return liveTypes_.size();
        }

        @Override
        public liveTypeBall getLiveTypes(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
            return liveTypes_.get(index);
        }

        public static final int LOCATION_FIELD_NUMBER = 3;
        private int location_;

        @Override
        public boolean hasLocation() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getLocation() {
            return location_;
        }

        /**
         * Defaults for absent fields, including the immutable empty list.
         */
        private void initFields() {
            rcode_ = 0;
            liveTypes_ = java.util.Collections.emptyList();
            location_ = 0;
        }

        /**
         * Cache for isInitialized; liveTypeBall has no required fields either, so nothing can make
         * this false.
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
         * Each list element is written as its own field-2 entry, in list order, between the two
         * scalars.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size caches before writing; the returned value is not needed here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < liveTypes_.size(); i++) {
                output.writeMessage(2, liveTypes_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, location_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example with the field-1 int32 present as 0, two list elements of 7 bytes each and
         * location absent: 1 + 1 for field 1, then 1 tag + 1 length + 7 = 9 per element, 18 for
         * both, total 20.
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
            for (int i = 0; i < liveTypes_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, liveTypes_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(3, location_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete ResponseLiveTypeForFish or throws InvalidProtocolBufferException.
         */
        public static ResponseLiveTypeForFish parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveTypeForFish parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * New builder pre-filled from prototype; its list is adopted by reference, and copied only
         * when first modified.
         */
        public static Builder newBuilder(ResponseLiveTypeForFish prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder bits differ from the message's: 0x01 field-1 int32, 0x02 means liveTypes_ is a
         * private ArrayList this builder may modify, 0x04 location. buildPartial translates 0x04
         * into the message's 0x02.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveTypeForFish, Builder>
                implements ResponseLiveTypeForFishOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clearing bit 0x02 gives up ownership of the list, so the next add copies the
             * immutable empty list into a new ArrayList first.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                liveTypes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                location_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copy through a partial build, after which both builders treat the shared list as not
             * owned and copy it before any change.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveTypeForFish getDefaultInstanceForType() {
                return ResponseLiveTypeForFish.getDefaultInstance();
            }

            /**
             * The initialization check cannot fail here, so this returns buildPartial's result.
             */
            @Override
            public ResponseLiveTypeForFish build() {
                ResponseLiveTypeForFish result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Example: builder bits 0x07 (field 1 set, list owned, location set) give a result
             * with bits 0x03 and leave the builder at 0x05.
             */
            @Override
            public ResponseLiveTypeForFish buildPartial() {
                ResponseLiveTypeForFish result = new ResponseLiveTypeForFish(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // The built message shares this list; making it read-only and giving up ownership
                // means a later add in this builder copies first instead of changing the message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveTypes_ = java.util.Collections.unmodifiableList(liveTypes_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.liveTypes_ = liveTypes_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    // Builder bit 0x04 for location becomes message bit 0x02.
                    to_bitField0_ |= 0x00000002;
                }
                result.location_ = location_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * For the list, if this builder's list is empty it adopts other's read-only list
             * without copying and marks it not owned; otherwise it takes ownership and appends
             * other's elements after its own, so [a] merged with [b, c] gives [a, b, c]. Scalars
             * present in other overwrite.
             */
            @Override
            public Builder mergeFrom(ResponseLiveTypeForFish other) {
                if (other == ResponseLiveTypeForFish.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.liveTypes_.isEmpty()) {
                    if (liveTypes_.isEmpty()) {
                        liveTypes_ = other.liveTypes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLiveTypesIsMutable();
                        liveTypes_.addAll(other.liveTypes_);
                    }
                }
                if (other.hasLocation()) {
                    setLocation(other.getLocation());
                }
                // other's unknown fields are appended after this builder's.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges a whole message; on failure the partial list and scalars are
             * merged before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseLiveTypeForFish parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveTypeForFish.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveTypeForFish) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x01 field-1 int32, 0x02 list ownership, 0x04 location.
             */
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
             * Any int is accepted and marks field 1 present.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * Starts as the immutable empty list, which ensureLiveTypesIsMutable copies before the
             * first change.
             */
            private java.util.List<liveTypeBall> liveTypes_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write guard run before every change to the list: when bit 0x02 is clear, the
             * current list may be shared with a built message or be the immutable empty list, so
             * it is copied into a new ArrayList first.
             */
            private void ensureLiveTypesIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveTypes_ = new java.util.ArrayList<liveTypeBall>(liveTypes_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view of the builder's current list object; if the builder later copies the
             * list on write, an earlier view keeps showing the old list.
             */
            @Override
            public java.util.List<liveTypeBall> getLiveTypesList() {
                return java.util.Collections.unmodifiableList(liveTypes_);
            }
            @Override
            public int getLiveTypesCount() {
                return liveTypes_.size();
            }
            @Override
            public liveTypeBall getLiveTypes(int index) {
                return liveTypes_.get(index);
            }
            /**
             * Rejects null so the list never holds a null element, then appends after taking
             * ownership.
             */
            public Builder addLiveTypes(liveTypeBall value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveTypesIsMutable();
                liveTypes_.add(value);

                return this;
            }
            /**
             * Builds the element right away; the passed builder is not kept, and if build throws
             * nothing is appended.
             */
            public Builder addLiveTypes(
                    liveTypeBall.Builder builderForValue) {
                ensureLiveTypesIsMutable();
                liveTypes_.add(builderForValue.build());

                return this;
            }
            /**
             * Takes ownership first, then appends each element of values in iteration order after
             * the existing ones.
             */
            public Builder addAllLiveTypes(
                    Iterable<? extends liveTypeBall> values) {
                ensureLiveTypesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, liveTypes_);

                return this;
            }

            private int location_ = 0;
            @Override
            public boolean hasLocation() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getLocation() {
                return location_;
            }
            /**
             * Sets builder bit 0x04, which buildPartial turns into message bit 0x02.
             */
            public Builder setLocation(int value) {
                bitField0_ |= 0x00000004;
                location_ = value;

                return this;
            }

        }

        static {
            // Shared default instance: both scalars 0, empty list, no presence bits.
            defaultInstance = new ResponseLiveTypeForFish(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side for RequestLiveCardOfHost and its Builder: an optional head and a list of int64
     * values.
     */
    public interface RequestLiveCardOfHostOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        java.util.List<Long> getUserIdsList();
        int getUserIdsCount();
        long getUserIds(int index);

    }

    /**
     * Immutable message with a head at field 1 and a repeated int64 at field 2, stored boxed as
     * Long. The list has no presence bit; empty means absent.
     */
    public static final class RequestLiveCardOfHost extends
            GeneratedMessageLite
            implements RequestLiveCardOfHostOrBuilder {
        private RequestLiveCardOfHost(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; the empty list is set by initFields
         * afterwards.
         */
        private RequestLiveCardOfHost(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveCardOfHost defaultInstance;

        public static RequestLiveCardOfHost getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveCardOfHost getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads head and the int64 list, accepting the list in both the unpacked and the packed
         * wire form.
         */
        private RequestLiveCardOfHost(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local to this parse: bit 0x02 means userIds_ is a new ArrayList that can take adds,
            // replacing the immutable empty list from initFields.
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
                        // A repeated head is merged into the earlier one, as in
                        // RequestLiveTypeForFish.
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
                        // Unpacked form: each tag 16 (2<<3 | 0) carries one varint value, appended
                        // in wire order.
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                userIds_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userIds_.add(input.readInt64());
                            break;
                        }
                        // Packed form of the same field: tag 18, one length prefix, then
                        // back-to-back varints. For values 1 and 300 the payload is 3 bytes: 0x01,
                        // then 0xAC 0x02. Both forms append to the same list, so a message that
                        // mixes them keeps all values in wire order.
                        case 18: {
                            int length = input.readRawVarint32();
                            // pushLimit makes the stream report its end at the end of the payload,
                            // so the loop below stops exactly there; popLimit then restores the
                            // outer limit.
                            int limit = input.pushLimit(length);
                            // An empty packed payload creates no list, so the immutable empty list
                            // stays in place.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                userIds_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                userIds_.add(input.readInt64());
                            }
                            input.popLimit(limit);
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
                // Makes the list read-only even after a failed parse, so a partial message handed
                // out through the exception cannot have it changed.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    userIds_ = java.util.Collections.unmodifiableList(userIds_);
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

        /**
         * Decoding entry point for this type.
         */
        public static Parser<RequestLiveCardOfHost> PARSER =
                new AbstractParser<RequestLiveCardOfHost>() {
                    @Override
                    public RequestLiveCardOfHost parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveCardOfHost(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveCardOfHost> getParserForType() {
            return PARSER;
        }

        /**
         * Single presence bit 0x01 for head; the list needs none.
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
            // Default head when absent, never null.
            return head_;
        }

        public static final int USERIDS_FIELD_NUMBER = 2;
        private java.util.List<Long> userIds_;

        @Override
        public java.util.List<Long> getUserIdsList() {
            // Returns the stored read-only list of boxed values.
            return userIds_;
        }

        @Override
        public int getUserIdsCount() {
            return userIds_.size();
        }

        @Override
        public long getUserIds(int index) {
            // Unboxes the stored Long; throws IndexOutOfBoundsException for an index outside the
            // list.
            return userIds_.get(index);
        }

        /**
         * Defaults for absent fields: the default head and the immutable empty list.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userIds_ = java.util.Collections.emptyList();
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
         * Values are written unpacked, one tag 16 per value, even if they arrived packed, so
         * re-encoding can produce different bytes than were read while decoding to the same
         * values.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size caches, including head's, before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            for (int i = 0; i < userIds_.size(); i++) {
                output.writeInt64(2, userIds_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Each value costs one tag byte plus its varint: 300 costs 3 bytes and any negative value
         * 11, so three values 1, 300 and -1 add 2 + 3 + 11 = 16.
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
            for (int i = 0; i < userIds_.size(); i++) {
                size += CodedOutputStream
                        .computeInt64Size(2, userIds_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete RequestLiveCardOfHost or throws InvalidProtocolBufferException.
         */
        public static RequestLiveCardOfHost parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveCardOfHost parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * New builder pre-filled from prototype; the list is adopted by reference and copied only
         * on first change.
         */
        public static Builder newBuilder(RequestLiveCardOfHost prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder bits: 0x01 head presence, 0x02 ownership of userIds_; the message keeps only the
         * head bit.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveCardOfHost, Builder>
                implements RequestLiveCardOfHostOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores the default head and the immutable empty list and clears both bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                userIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copy through a partial build; both builders then copy the shared list before
             * changing it.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveCardOfHost getDefaultInstanceForType() {
                return RequestLiveCardOfHost.getDefaultInstance();
            }

            @Override
            public RequestLiveCardOfHost build() {
                RequestLiveCardOfHost result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same as build, including the initialization check.
             */
            public RequestLiveCardOfHost buildChecked() {
                return build();
            }

            /**
             * Only the head bit is carried over; the list goes across by reference.
             */
            @Override
            public RequestLiveCardOfHost buildPartial() {
                RequestLiveCardOfHost result = new RequestLiveCardOfHost(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                // The built message shares this list; making it read-only and dropping ownership
                // forces a copy before this builder changes it again.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    userIds_ = java.util.Collections.unmodifiableList(userIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.userIds_ = userIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A present head is merged through mergeHead; a non-empty list from other is adopted
             * when this builder's list is empty, otherwise appended, so [5] merged with [7, 9]
             * gives [5, 7, 9].
             */
            @Override
            public Builder mergeFrom(RequestLiveCardOfHost other) {
                if (other == RequestLiveCardOfHost.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.userIds_.isEmpty()) {
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureUserIdsIsMutable();
                        userIds_.addAll(other.userIds_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges a whole message; on failure the partial data is merged before the
             * exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestLiveCardOfHost parsedMessage = null;
                try {
                    parsedMessage = RequestLiveCardOfHost.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveCardOfHost) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x01 head, 0x02 list ownership.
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
             * Rejects null and replaces any previous head without merging.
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
             * Builds builderForValue now; later changes to it are not seen, and if build throws
             * this builder stays unchanged.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Field-by-field merge into an existing non-default head; otherwise value becomes the
             * head outright.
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

            /**
             * Starts as the immutable empty list; the first add copies it.
             */
            private java.util.List<Long> userIds_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write guard: copies the list into a new ArrayList whenever bit 0x02 is
             * clear, because the list may then be shared with a built message or be immutable.
             */
            private void ensureUserIdsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userIds_ = new java.util.ArrayList<Long>(userIds_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view of the current list object; a copy made on a later write is not
             * reflected in an earlier view.
             */
            @Override
            public java.util.List<Long> getUserIdsList() {
                return java.util.Collections.unmodifiableList(userIds_);
            }
            @Override
            public int getUserIdsCount() {
                return userIds_.size();
            }
            @Override
            public long getUserIds(int index) {
                return userIds_.get(index);
            }
            /**
             * The long is boxed into a Long; any value, including 0 and negatives, is accepted.
             */
            public Builder addUserIds(long value) {
                ensureUserIdsIsMutable();
                userIds_.add(value);

                return this;
            }
            /**
             * Takes ownership first, then appends each element of values in iteration order.
             */
            public Builder addAllUserIds(
                    Iterable<? extends Long> values) {
                ensureUserIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, userIds_);

                return this;
            }

        }

        static {
            // Shared default instance with the default head, an empty list and no presence bit.
            defaultInstance = new RequestLiveCardOfHost(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side for ResponseLiveCardOfHost and its Builder: an int32 and a list of
     * LiZhiLiveFlow.liveCard messages.
     */
    public interface ResponseLiveCardOfHostOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<LiZhiLiveFlow.liveCard> getCardsList();
        int getCardsCount();
        LiZhiLiveFlow.liveCard getCards(int index);

    }

    /**
     * Immutable message with an int32 at field 1 and a repeated message at field 2 whose type is
     * defined outside this file; here each element is only parsed with that type's PARSER, sized
     * and written.
     */
    public static final class ResponseLiveCardOfHost extends
            GeneratedMessageLite
            implements ResponseLiveCardOfHostOrBuilder {
        private ResponseLiveCardOfHost(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; the empty list comes from initFields
         * afterwards.
         */
        private ResponseLiveCardOfHost(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveCardOfHost defaultInstance;

        public static ResponseLiveCardOfHost getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveCardOfHost getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads the int32 and the list of cards; unrecognised fields become raw unknown-field
         * bytes.
         */
        private ResponseLiveCardOfHost(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag for this parse: bit 0x02 means cards_ has been swapped for a new
            // ArrayList that accepts adds.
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
                            // If field 1 appears twice, the later value wins.
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Each tag 18 carries one length-prefixed card, appended in wire order.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                cards_ = new java.util.ArrayList<LiZhiLiveFlow.liveCard>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            cards_.add(input.readMessage(LiZhiLiveFlow.liveCard.PARSER, extensionRegistry));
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
                // The list is made read-only on success and on failure, so no handed-out message
                // has a modifiable list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    cards_ = java.util.Collections.unmodifiableList(cards_);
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

        /**
         * Decoding entry point for this type.
         */
        public static Parser<ResponseLiveCardOfHost> PARSER =
                new AbstractParser<ResponseLiveCardOfHost>() {
                    @Override
                    public ResponseLiveCardOfHost parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveCardOfHost(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveCardOfHost> getParserForType() {
            return PARSER;
        }

        /**
         * Single presence bit 0x01 for the field-1 int32; the card list has none.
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

        public static final int CARDS_FIELD_NUMBER = 2;
        private java.util.List<LiZhiLiveFlow.liveCard> cards_;

        @Override
        public java.util.List<LiZhiLiveFlow.liveCard> getCardsList() {
            // Returns the stored read-only list of cards.
            return cards_;
        }

        @Override
        public int getCardsCount() {
            return cards_.size();
        }

        @Override
        public LiZhiLiveFlow.liveCard getCards(int index) {
            // Throws IndexOutOfBoundsException for an index outside the list.
            return cards_.get(index);
        }

        /**
         * Defaults for absent fields: 0 and the immutable empty list.
         */
        private void initFields() {
            rcode_ = 0;
            cards_ = java.util.Collections.emptyList();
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
         * Writes field 1 if present, then each card as its own field-2 entry in list order, then
         * the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size caches, including each card's, before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < cards_.size(); i++) {
                output.writeMessage(2, cards_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example with field 1 present as 3 and two cards of 40 bytes each: 1 + 1 for field 1,
         * then 1 tag + 1 length + 40 = 42 per card, total 86.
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
            for (int i = 0; i < cards_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, cards_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete ResponseLiveCardOfHost or throws InvalidProtocolBufferException.
         */
        public static ResponseLiveCardOfHost parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveCardOfHost parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * New builder pre-filled from prototype; its list is shared until the first change.
         */
        public static Builder newBuilder(ResponseLiveCardOfHost prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder bits: 0x01 field-1 int32, 0x02 ownership of cards_; the message keeps only bit
         * 0x01.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveCardOfHost, Builder>
                implements ResponseLiveCardOfHostOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both fields and clears both bits, so the next add copies the immutable empty
             * list.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                cards_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copy through a partial build; the cards themselves are shared because messages do
             * not change.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveCardOfHost getDefaultInstanceForType() {
                return ResponseLiveCardOfHost.getDefaultInstance();
            }

            @Override
            public ResponseLiveCardOfHost build() {
                ResponseLiveCardOfHost result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Carries over only bit 0x01; the list goes across by reference after being made
             * read-only.
             */
            @Override
            public ResponseLiveCardOfHost buildPartial() {
                ResponseLiveCardOfHost result = new ResponseLiveCardOfHost(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // Dropping ownership after sharing the list with the result makes later adds copy
                // it instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    cards_ = java.util.Collections.unmodifiableList(cards_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.cards_ = cards_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Field 1 from other overwrites when present; cards from other are adopted when this
             * list is empty, otherwise appended after the existing cards.
             */
            @Override
            public Builder mergeFrom(ResponseLiveCardOfHost other) {
                if (other == ResponseLiveCardOfHost.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.cards_.isEmpty()) {
                    if (cards_.isEmpty()) {
                        cards_ = other.cards_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCardsIsMutable();
                        cards_.addAll(other.cards_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges a whole message; on failure whatever was read is merged before the
             * exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseLiveCardOfHost parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveCardOfHost.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveCardOfHost) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x01 field-1 int32, 0x02 list ownership.
             */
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
             * Any int is accepted and marks field 1 present.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private java.util.List<LiZhiLiveFlow.liveCard> cards_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write guard run before each change: copies the list into a new ArrayList
             * whenever bit 0x02 is clear.
             */
            private void ensureCardsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    cards_ = new java.util.ArrayList<LiZhiLiveFlow.liveCard>(cards_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view of the current list object; a later copy-on-write is not reflected in
             * an earlier view.
             */
            @Override
            public java.util.List<LiZhiLiveFlow.liveCard> getCardsList() {
                return java.util.Collections.unmodifiableList(cards_);
            }
            @Override
            public int getCardsCount() {
                return cards_.size();
            }
            @Override
            public LiZhiLiveFlow.liveCard getCards(int index) {
                return cards_.get(index);
            }
            /**
             * Rejects null so the list never holds a null card.
             */
            public Builder addCards(LiZhiLiveFlow.liveCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.add(value);

                return this;
            }
            /**
             * Builds the card immediately and appends the result; the builder passed in is not
             * kept.
             */
            public Builder addCards(
                    LiZhiLiveFlow.liveCard.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.add(builderForValue.build());

                return this;
            }
            /**
             * Takes ownership first, then appends each element of values in iteration order.
             */
            public Builder addAllCards(
                    Iterable<? extends LiZhiLiveFlow.liveCard> values) {
                ensureCardsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, cards_);

                return this;
            }

        }

        static {
            // Shared default instance: 0, empty card list, no presence bit.
            defaultInstance = new ResponseLiveCardOfHost(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side for RequestSyncLiveStatus and its Builder: an optional head and a list of int64
     * values.
     */
    public interface RequestSyncLiveStatusOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        java.util.List<Long> getUserIdsList();
        int getUserIdsCount();
        long getUserIds(int index);

    }

    /**
     * Same wire layout as RequestLiveCardOfHost: head at field 1 and a repeated int64 at field 2,
     * read packed or unpacked and written unpacked.
     */
    public static final class RequestSyncLiveStatus extends
            GeneratedMessageLite
            implements RequestSyncLiveStatusOrBuilder {
        private RequestSyncLiveStatus(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; fields come from initFields afterwards.
         */
        private RequestSyncLiveStatus(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestSyncLiveStatus defaultInstance;

        public static RequestSyncLiveStatus getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestSyncLiveStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads head and the int64 list in either wire form; other fields are kept as unknown
         * bytes.
         */
        private RequestSyncLiveStatus(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag: bit 0x02 means userIds_ is a new ArrayList that can take adds.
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
                        // A second head is merged into the first rather than replacing it.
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
                        // Unpacked form: one varint per tag 16, appended in wire order.
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                userIds_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userIds_.add(input.readInt64());
                            break;
                        }
                        // Packed form: a length prefix followed by varints, read until the pushed
                        // limit is reached; values from both forms append to the same list.
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // An empty packed payload leaves the immutable empty list in place.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                userIds_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                userIds_.add(input.readInt64());
                            }
                            input.popLimit(limit);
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
                // Makes the list read-only whether the parse succeeded or not.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    userIds_ = java.util.Collections.unmodifiableList(userIds_);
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

        /**
         * Decoding entry point for this type.
         */
        public static Parser<RequestSyncLiveStatus> PARSER =
                new AbstractParser<RequestSyncLiveStatus>() {
                    @Override
                    public RequestSyncLiveStatus parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestSyncLiveStatus(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestSyncLiveStatus> getParserForType() {
            return PARSER;
        }

        /**
         * Single presence bit 0x01 for head.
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

        public static final int USERIDS_FIELD_NUMBER = 2;
        private java.util.List<Long> userIds_;

        @Override
        public java.util.List<Long> getUserIdsList() {
            return userIds_;
        }

        @Override
        public int getUserIdsCount() {
            return userIds_.size();
        }

        @Override
        public long getUserIds(int index) {
            // Unboxes the stored Long; out-of-range indexes throw IndexOutOfBoundsException.
            return userIds_.get(index);
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userIds_ = java.util.Collections.emptyList();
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
         * head first if present, then one tag-16 entry per value, then unknown fields; the output
         * is unpacked regardless of the input form.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size caches, including head's, before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            for (int i = 0; i < userIds_.size(); i++) {
                output.writeInt64(2, userIds_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example with head absent and values 1 and 300: (1 + 1) + (1 + 2) = 5 bytes, plus any
         * unknown-field bytes.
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
            for (int i = 0; i < userIds_.size(); i++) {
                size += CodedOutputStream
                        .computeInt64Size(2, userIds_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete RequestSyncLiveStatus or throws InvalidProtocolBufferException.
         */
        public static RequestSyncLiveStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestSyncLiveStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestSyncLiveStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder bits: 0x01 head presence, 0x02 ownership of userIds_.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestSyncLiveStatus, Builder>
                implements RequestSyncLiveStatusOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores the default head and the immutable empty list and clears both bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                userIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestSyncLiveStatus getDefaultInstanceForType() {
                return RequestSyncLiveStatus.getDefaultInstance();
            }

            @Override
            public RequestSyncLiveStatus build() {
                RequestSyncLiveStatus result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same as build, including the initialization check.
             */
            public RequestSyncLiveStatus buildChecked() {
                return build();
            }

            /**
             * Carries over the head bit; the list is shared with the result after being made
             * read-only.
             */
            @Override
            public RequestSyncLiveStatus buildPartial() {
                RequestSyncLiveStatus result = new RequestSyncLiveStatus(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                // Dropping ownership here makes the next add copy the list, leaving the built
                // message untouched.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    userIds_ = java.util.Collections.unmodifiableList(userIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.userIds_ = userIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A present head in other goes through mergeHead; other's values are adopted into an
             * empty list or appended after existing ones.
             */
            @Override
            public Builder mergeFrom(RequestSyncLiveStatus other) {
                if (other == RequestSyncLiveStatus.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.userIds_.isEmpty()) {
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureUserIdsIsMutable();
                        userIds_.addAll(other.userIds_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges a whole message; partial data is merged before a parse exception
             * is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestSyncLiveStatus parsedMessage = null;
                try {
                    parsedMessage = RequestSyncLiveStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestSyncLiveStatus) e.getUnfinishedMessage();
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
            /**
             * Rejects null; replaces any previous head without merging.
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
             * Builds builderForValue immediately; nothing changes here if that build throws.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges value into a present, non-default head; otherwise value becomes the head.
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

            private java.util.List<Long> userIds_ =
                    java.util.Collections.emptyList();
            /**
             * Copies the list into a new ArrayList before a change whenever bit 0x02 is clear.
             */
            private void ensureUserIdsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userIds_ = new java.util.ArrayList<Long>(userIds_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view of the current list object.
             */
            @Override
            public java.util.List<Long> getUserIdsList() {
                return java.util.Collections.unmodifiableList(userIds_);
            }
            @Override
            public int getUserIdsCount() {
                return userIds_.size();
            }
            @Override
            public long getUserIds(int index) {
                return userIds_.get(index);
            }
            /**
             * Boxes and appends the value after taking ownership of the list.
             */
            public Builder addUserIds(long value) {
                ensureUserIdsIsMutable();
                userIds_.add(value);

                return this;
            }
            /**
             * Takes ownership first, then appends the values in iteration order.
             */
            public Builder addAllUserIds(
                    Iterable<? extends Long> values) {
                ensureUserIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, userIds_);

                return this;
            }

        }

        static {
            // Shared default instance with the default head, an empty list and no presence bit.
            defaultInstance = new RequestSyncLiveStatus(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side for ResponseSyncLiveStatus and its Builder: an int32 and a list of
     * liveDynamicInfo.
     */
    public interface ResponseSyncLiveStatusOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<liveDynamicInfo> getLiveStatusList();
        int getLiveStatusCount();
        liveDynamicInfo getLiveStatus(int index);

    }

    /**
     * Immutable message with an int32 at field 1 and a repeated liveDynamicInfo at field 2; each
     * element is parsed by liveDynamicInfo.PARSER, declared earlier in this file.
     */
    public static final class ResponseSyncLiveStatus extends
            GeneratedMessageLite
            implements ResponseSyncLiveStatusOrBuilder {
        private ResponseSyncLiveStatus(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; the empty list comes from initFields
         * afterwards.
         */
        private ResponseSyncLiveStatus(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseSyncLiveStatus defaultInstance;

        public static ResponseSyncLiveStatus getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseSyncLiveStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads the int32 and the list elements; unrecognised fields are kept as raw bytes.
         */
        private ResponseSyncLiveStatus(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag: bit 0x02 means liveStatus_ has been replaced by a new ArrayList.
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Each tag 18 carries one length-prefixed liveDynamicInfo, appended in
                        // wire order.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                liveStatus_ = new java.util.ArrayList<liveDynamicInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            liveStatus_.add(input.readMessage(liveDynamicInfo.PARSER, extensionRegistry));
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
                // Makes the list read-only on every exit from the parse, including a failed one.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    liveStatus_ = java.util.Collections.unmodifiableList(liveStatus_);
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

        /**
         * Decoding entry point for this type.
         */
        public static Parser<ResponseSyncLiveStatus> PARSER =
                new AbstractParser<ResponseSyncLiveStatus>() {
                    @Override
                    public ResponseSyncLiveStatus parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseSyncLiveStatus(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseSyncLiveStatus> getParserForType() {
            return PARSER;
        }

        /**
         * Single presence bit 0x01 for the field-1 int32.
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

        public static final int LIVESTATUS_FIELD_NUMBER = 2;
        private java.util.List<liveDynamicInfo> liveStatus_;

        @Override
        public java.util.List<liveDynamicInfo> getLiveStatusList() {
            // Returns the stored read-only list.
            return liveStatus_;
        }

        @Override
        public int getLiveStatusCount() {
            return liveStatus_.size();
        }

        @Override
        public liveDynamicInfo getLiveStatus(int index) {
            // Throws IndexOutOfBoundsException for an index outside the list.
            return liveStatus_.get(index);
        }

        /**
         * Defaults for absent fields: 0 and the immutable empty list.
         */
        private void initFields() {
            rcode_ = 0;
            liveStatus_ = java.util.Collections.emptyList();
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
         * Field 1 if present, then each element as its own field-2 entry in list order, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size caches, including each element's, before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < liveStatus_.size(); i++) {
                output.writeMessage(2, liveStatus_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example with field 1 absent and one element whose only present field is liveId 1: that
         * element is 2 bytes, so it costs 1 tag + 1 length + 2 = 4, and the total is 4 plus any
         * unknown-field bytes.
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
            for (int i = 0; i < liveStatus_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, liveStatus_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete ResponseSyncLiveStatus or throws InvalidProtocolBufferException.
         */
        public static ResponseSyncLiveStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSyncLiveStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseSyncLiveStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder bits: 0x01 field-1 int32, 0x02 ownership of liveStatus_.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseSyncLiveStatus, Builder>
                implements ResponseSyncLiveStatusOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both fields and clears both bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                liveStatus_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseSyncLiveStatus getDefaultInstanceForType() {
                return ResponseSyncLiveStatus.getDefaultInstance();
            }

            @Override
            public ResponseSyncLiveStatus build() {
                ResponseSyncLiveStatus result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Carries over bit 0x01; the list is shared with the result after being made
             * read-only.
             */
            @Override
            public ResponseSyncLiveStatus buildPartial() {
                ResponseSyncLiveStatus result = new ResponseSyncLiveStatus(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // Dropping ownership makes later adds copy the list so the built message keeps its
                // own contents.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveStatus_ = java.util.Collections.unmodifiableList(liveStatus_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.liveStatus_ = liveStatus_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Field 1 from other overwrites when present; other's elements are adopted into an
             * empty list or appended after existing ones.
             */
            @Override
            public Builder mergeFrom(ResponseSyncLiveStatus other) {
                if (other == ResponseSyncLiveStatus.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.liveStatus_.isEmpty()) {
                    if (liveStatus_.isEmpty()) {
                        liveStatus_ = other.liveStatus_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLiveStatusIsMutable();
                        liveStatus_.addAll(other.liveStatus_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges a whole message; on failure the partial list is merged before the
             * exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseSyncLiveStatus parsedMessage = null;
                try {
                    parsedMessage = ResponseSyncLiveStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSyncLiveStatus) e.getUnfinishedMessage();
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
             * Any int is accepted and marks field 1 present.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private java.util.List<liveDynamicInfo> liveStatus_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write guard: copies the list into a new ArrayList whenever bit 0x02 is
             * clear.
             */
            private void ensureLiveStatusIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveStatus_ = new java.util.ArrayList<liveDynamicInfo>(liveStatus_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view of the current list object; a later copy is not reflected in it.
             */
            @Override
            public java.util.List<liveDynamicInfo> getLiveStatusList() {
                return java.util.Collections.unmodifiableList(liveStatus_);
            }
            @Override
            public int getLiveStatusCount() {
                return liveStatus_.size();
            }
            @Override
            public liveDynamicInfo getLiveStatus(int index) {
                return liveStatus_.get(index);
            }
            /**
             * Rejects null so the list never holds a null element.
             */
            public Builder addLiveStatus(liveDynamicInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveStatusIsMutable();
                liveStatus_.add(value);

                return this;
            }
            /**
             * Builds the element now and appends it; the passed builder is not kept.
             */
            public Builder addLiveStatus(
                    liveDynamicInfo.Builder builderForValue) {
                ensureLiveStatusIsMutable();
                liveStatus_.add(builderForValue.build());

                return this;
            }
            /**
             * Takes ownership first, then appends each element of values in order.
             */
            public Builder addAllLiveStatus(
                    Iterable<? extends liveDynamicInfo> values) {
                ensureLiveStatusIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, liveStatus_);

                return this;
            }

        }

        static {
            // Shared default instance: 0, an empty list and no presence bit.
            defaultInstance = new ResponseSyncLiveStatus(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side for RequestLiveBulletin and its Builder: an optional head and an optional int64.
     */
    public interface RequestLiveBulletinOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

    }

    /**
     * Immutable message with a head at field 1 and a single int64 at field 2.
     */
    public static final class RequestLiveBulletin extends
            GeneratedMessageLite
            implements RequestLiveBulletinOrBuilder {
        private RequestLiveBulletin(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; fields come from initFields afterwards.
         */
        private RequestLiveBulletin(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveBulletin defaultInstance;

        public static RequestLiveBulletin getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveBulletin getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads head and the int64; other fields are kept as unknown bytes.
         */
        private RequestLiveBulletin(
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
                        // A second head is merged into the first, field by field.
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
                        // Tag 16 here is a single int64, not a list: a repeated occurrence
                        // overwrites the earlier value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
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
         * Decoding entry point for this type.
         */
        public static Parser<RequestLiveBulletin> PARSER =
                new AbstractParser<RequestLiveBulletin>() {
                    @Override
                    public RequestLiveBulletin parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveBulletin(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveBulletin> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 head, 0x02 liveId.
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
            // Default head when absent, never null.
            return head_;
        }

        public static final int LIVEID_FIELD_NUMBER = 2;
        private long liveId_;

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        /**
         * Defaults for absent fields: the default head and 0.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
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
         * head then liveId, each only if present, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size caches, including head's, before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example with a 10-byte head and liveId 300: (1 + 1 + 10) + (1 + 2) = 15.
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
                        .computeInt64Size(2, liveId_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete RequestLiveBulletin or throws InvalidProtocolBufferException.
         */
        public static RequestLiveBulletin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveBulletin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveBulletin prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with the same two presence bits as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveBulletin, Builder>
                implements RequestLiveBulletinOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores the default head and 0 and clears both bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveBulletin getDefaultInstanceForType() {
                return RequestLiveBulletin.getDefaultInstance();
            }

            @Override
            public RequestLiveBulletin build() {
                RequestLiveBulletin result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Both bits map one to one onto the result.
             */
            @Override
            public RequestLiveBulletin buildPartial() {
                RequestLiveBulletin result = new RequestLiveBulletin(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A present head is merged through mergeHead; a present liveId overwrites.
             */
            @Override
            public Builder mergeFrom(RequestLiveBulletin other) {
                if (other == RequestLiveBulletin.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges a whole message; partial data is merged before a parse exception
             * is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestLiveBulletin parsedMessage = null;
                try {
                    parsedMessage = RequestLiveBulletin.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveBulletin) e.getUnfinishedMessage();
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
            /**
             * Rejects null; replaces any earlier head without merging.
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
             * Builds builderForValue now; if that build throws, this builder is unchanged.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges value into a present, non-default head; otherwise value becomes the head.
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

            private long liveId_ = 0L;
            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getLiveId() {
                return liveId_;
            }
            /**
             * Any long is accepted; negative values take ten varint bytes on the wire.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

        }

        static {
            // Shared default instance with the default head, liveId 0 and no presence bits.
            defaultInstance = new RequestLiveBulletin(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side for ResponseLiveBulletin and its Builder: an int32 and two strings.
     */
    public interface ResponseLiveBulletinOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasBulletin();
        String getBulletin();
        ByteString getBulletinBytes();

    }

    /**
     * Immutable message with an int32 at field 1 and strings at fields 2 and 3, stored undecoded
     * until read as text.
     */
    public static final class ResponseLiveBulletin extends
            GeneratedMessageLite
            implements ResponseLiveBulletinOrBuilder {
        private ResponseLiveBulletin(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; fields come from initFields afterwards.
         */
        private ResponseLiveBulletin(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveBulletin defaultInstance;

        public static ResponseLiveBulletin getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveBulletin getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads the int32 and both strings; other fields are kept as unknown bytes.
         */
        private ResponseLiveBulletin(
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
                        // Unlike the list types above, tag 18 here is a single string; a second
                        // occurrence replaces the first.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        // Tag 26 is field 3, also kept as raw bytes until getBulletin decodes it.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            bulletin_ = bs;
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
         * Decoding entry point for this type.
         */
        public static Parser<ResponseLiveBulletin> PARSER =
                new AbstractParser<ResponseLiveBulletin>() {
                    @Override
                    public ResponseLiveBulletin parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveBulletin(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveBulletin> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 field-1 int32, 0x02 name, 0x04 bulletin.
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

        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString; the getters convert on demand and cache the result here.
         */
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes the stored bytes on first use and caches the String only if the bytes are valid
         * UTF-8, so invalid input keeps its exact bytes for writing.
         */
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
            // Encodes a String value once and caches the ByteString, which writeTo and
            // getSerializedSize then reuse.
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

        public static final int BULLETIN_FIELD_NUMBER = 3;
        private Object bulletin_;

        @Override
        public boolean hasBulletin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Same lazy decode as getName, applied to bulletin_.
         */
        @Override
        public String getBulletin() {
            Object ref = bulletin_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bulletin_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getBulletinBytes() {
            // Same encode-once caching as getNameBytes, applied to bulletin_.
            Object ref = bulletin_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                bulletin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults for absent fields: 0 and two empty strings, with presence bits untouched.
         */
        private void initFields() {
            rcode_ = 0;
            name_ = "";
            bulletin_ = "";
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
         * Writes the present fields in number order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; the value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getBulletinBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example with field 1 present as 0, name "ab" and bulletin absent: (1 + 1) + (1 + 1 + 2)
         * = 6. A set but empty name still costs 2 bytes, tag and zero length.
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
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getBulletinBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete ResponseLiveBulletin or throws InvalidProtocolBufferException.
         */
        public static ResponseLiveBulletin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveBulletin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveBulletin prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with the same three presence bits as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveBulletin, Builder>
                implements ResponseLiveBulletinOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the int32 to 0 and both strings to "" and clears all three bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                bulletin_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveBulletin getDefaultInstanceForType() {
                return ResponseLiveBulletin.getDefaultInstance();
            }

            @Override
            public ResponseLiveBulletin build() {
                ResponseLiveBulletin result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * All three bits map one to one; the string objects, String or ByteString, are shared
             * with the result.
             */
            @Override
            public ResponseLiveBulletin buildPartial() {
                ResponseLiveBulletin result = new ResponseLiveBulletin(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.bulletin_ = bulletin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Scalars and strings present in other overwrite; strings copy other's stored object
             * without decoding it.
             */
            @Override
            public Builder mergeFrom(ResponseLiveBulletin other) {
                if (other == ResponseLiveBulletin.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasBulletin()) {
                    bitField0_ |= 0x00000004;
                    bulletin_ = other.bulletin_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges a whole message; partial data is merged before a parse exception
             * is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseLiveBulletin parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveBulletin.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveBulletin) e.getUnfinishedMessage();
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

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Same lazy decode as the message getter; setName stores a String, while a merge may
             * store a ByteString.
             */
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
            /**
             * Rejects null; any non-null String, including "", marks name present.
             */
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            private Object bulletin_ = "";
            @Override
            public boolean hasBulletin() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getBulletin() {
                Object ref = bulletin_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        bulletin_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getBulletinBytes() {
                Object ref = bulletin_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    bulletin_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Rejects null; any non-null String, including "", marks bulletin present.
             */
            public Builder setBulletin(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                bulletin_ = value;

                return this;
            }

        }

        static {
            // Shared default instance: 0, two empty strings and no presence bits.
            defaultInstance = new ResponseLiveBulletin(true);
            defaultInstance.initFields();
        }
    }

}
