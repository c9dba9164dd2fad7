/*
 * Encodes and decodes a family of protocol buffer lite messages for string lookups, zip package
 * lists and bubble effects, plus their request and response envelopes. Values enter a message in
 * one of two ways: through its nested Builder, whose setters pair each value with a presence bit
 * that buildPartial copies into a new immutable instance, or through the static PARSER, whose
 * private stream constructor fills the same fields tag by tag. Unrecognised fields survive as raw
 * bytes that writeTo appends again. Encoded sizes are cached, and a shared default instance per
 * class stands in for every absent nested message.
 */
package com.cylavik.liveresource;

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
import com.cylavik.livebase.LiZhiLiveBase;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holds every message class and its read-only interface as static members. The private constructor
 * below means the holder itself is never instantiated, so callers always reach the types through
 * the outer class name.
 */
public final class LiZhiLivereSource {
    private LiZhiLivereSource() {
    }

    /**
     * Read-only view shared by liveStringRequest and its Builder, so code that only reads can
     * accept either a finished message or one still being assembled. Each has method reports a
     * presence bit. Each get method returns the stored value, which is 0 or an empty string when
     * the field was never set.
     */
    public interface liveStringRequestOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasOp();
        long getOp();

        boolean hasRequestString();
        String getRequestString();
        /**
         * Returns the same text as getRequestString, but as UTF-8 bytes, which is the form that
         * writeTo and getSerializedSize put on the wire.
         */
        ByteString getRequestStringBytes();

        boolean hasRequestId();
        long getRequestId();

    }

    /**
     * Immutable message with three optional fields: an int64 op at field 1, a string at field 2
     * and an int64 request id at field 3. Instances come from Builder.buildPartial or from PARSER,
     * or are the shared default. After construction only the lazily converted string holder and
     * the memo fields change.
     */
    public static final class liveStringRequest extends
            GeneratedMessageLite
            implements liveStringRequestOrBuilder {
        /**
         * Used only by Builder.buildPartial, which assigns the field values and presence bits
         * directly once this returns. The constructor itself just adopts the unknown-field bytes
         * the builder has gathered.
         */
        private liveStringRequest(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Called once, from the static initializer, to create the default instance. The flag only
         * selects this overload, and fields stay at Java zero values until initFields runs there.
         */
        private liveStringRequest(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance with no presence bits set. getDefaultInstance hands it out, and
         * liveShortString uses it as the value of an absent request. Builder.mergeFrom returns at
         * once when given exactly this object, compared by identity.
         */
        private static final liveStringRequest defaultInstance;

        public static liveStringRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveStringRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of every field whose tag the parser did not recognise, kept in wire form so
         * writeTo can emit them unchanged. It is empty for messages built from a Builder that
         * never received unknown fields.
         */
        private final ByteString unknownFields;

        /**
         * Parses one message from the stream by reading tags until the input ends. For each known
         * field it sets the value and the presence bit; anything else is copied into
         * unknownFields. PARSER is the only caller.
         */
        private liveStringRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before the loop so that fields missing from the input read
            // as 0 or as an empty string. Without this, requestString_ would stay null and
            // getRequestString would fail on it.
            initFields();
            // Unknown fields are written through a CodedOutputStream into an in-memory buffer, so
            // parseUnknownField can copy tag and payload exactly as they arrived.
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. readTag
                    // returns 0 when the input or the current length limit is used up, and the
                    // case 0 branch treats that as the normal end.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // For an unknown tag, parseUnknownField copies the field and returns
                            // true. It returns false only for an end-group tag, which ends this
                            // message as well.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint. If the field appears
                        // twice, the second value overwrites the first and the bit simply stays
                        // set.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            op_ = input.readInt64();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, meaning field 2, length-delimited. The raw bytes
                        // are stored without UTF-8 validation so malformed text cannot fail the
                        // parse; decoding waits until getRequestString.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            requestString_ = bs;
                            break;
                        }
                        // Tag 24 is (3 << 3) | 0, meaning field 3 as a varint. A request id of 300
                        // arrives as the bytes 18 AC 02.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            requestId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this half-filled message lets Builder.mergeFrom recover the fields
                // read before the failure, such as op when the input breaks inside the string.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped so the parser only ever throws
                // InvalidProtocolBufferException, which again carries the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure. The buffered unknown bytes are flushed and
                // frozen even while an exception is propagating, so a partial message still holds
                // every unknown field read so far. A flush error is ignored, and whatever already
                // reached the buffer is kept.
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                // This type declares no extensions; the inherited call remains the last step of
                // parsing.
                makeExtensionsImmutable();
            }
        }

        /**
         * Single entry point for every parse path: the parseFrom overloads, Builder.mergeFrom and
         * liveShortString's nested read all go through it. parsePartialFrom skips the
         * initialization check, which would always pass here anyway.
         */
        public static Parser<liveStringRequest> PARSER =
                new AbstractParser<liveStringRequest>() {
                    @Override
                    public liveStringRequest parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveStringRequest(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveStringRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for this message: 0x1 for op, 0x2 for requestString and 0x4 for requestId.
         * A message with op and requestId set but no string holds 0x5.
         */
        private int bitField0_;
        public static final int OP_FIELD_NUMBER = 1;
        private long op_;

        /**
         * Presence is separate from the value. An op explicitly set to 0 gives hasOp true and
         * getOp 0, while an op never set gives hasOp false and the same 0.
         */
        @Override
        public boolean hasOp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getOp() {
            return op_;
        }

        public static final int REQUESTSTRING_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The parser stores bytes and the Builder stores a
         * String, and each getter swaps in the form it last produced so that repeated calls skip
         * the conversion.
         */
        private Object requestString_;

        /**
         * Decodes cached bytes as UTF-8, and caches the String only when the bytes are valid
         * UTF-8. Invalid bytes, such as a lone 0xFF, are left as the ByteString so writeTo
         * re-emits them unchanged, while this call returns text with replacement characters.
         */
        @Override
        public boolean hasRequestString() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getRequestString() {
            Object ref = requestString_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    requestString_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String to UTF-8 and keeps the ByteString in its place, so the size
         * computation and the writeTo that follows reuse one encoding. For "ab" this yields the
         * two bytes 61 62.
         */
        @Override
        public ByteString
        getRequestStringBytes() {
            Object ref = requestString_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                requestString_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REQUESTID_FIELD_NUMBER = 3;
        private long requestId_;

        @Override
        public boolean hasRequestId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getRequestId() {
            return requestId_;
        }

        /**
         * Sets the protocol defaults for every field: zeros and an empty string. Both the parsing
         * constructor and the default instance rely on this; presence bits are left alone.
         */
        private void initFields() {
            op_ = 0L;
            requestString_ = "";
            requestId_ = 0L;
        }

        /**
         * Memo of the initialization check: -1 means not yet computed and 1 means initialized.
         * There are no required fields, so the first call stores 1 and every call returns true.
         */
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
            // Computing the size first fills memoizedSerializedSize. The value is unused here, but
            // when this message is nested inside another, the outer writeMessage reads it for the
            // length prefix.
            getSerializedSize();
            // A field is written only when its presence bit is set, so a field explicitly set to
            // its default is still sent: op set to 0 produces the two bytes 08 00.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, op_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getRequestStringBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, requestId_);
            }
            // Unknown fields always go last, after the known fields in field-number order,
            // wherever they appeared in the original input.
            output.writeRawBytes(unknownFields);
        }

        /**
         * Cached encoded length, -1 until first computed. The cache lasts for the life of the
         * message because field values do not change after construction. The string holder only
         * swaps between equivalent forms, and invalid UTF-8 is never swapped.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: op 1, requestString "ab" and requestId 300 give 2 + 4 + 3 = 9 bytes. That
            // is a tag plus a one-byte varint, then a tag, a length and two bytes, then a tag plus
            // a two-byte varint. A negative int64 always needs a ten-byte varint, so op -1 alone
            // costs 11.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, op_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getRequestStringBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, requestId_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization goes through the superclass's replacement object rather than writing
         * these fields directly.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete message from the bytes. Malformed input throws
         * InvalidProtocolBufferException, and empty input yields a message with no presence bits
         * and all defaults.
         */
        public static liveStringRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveStringRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Each call returns a fresh, empty Builder; builders are never shared.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts a builder filled from an existing message. Only fields whose presence bits are
         * set in prototype are copied, along with its unknown bytes.
         */
        public static Builder newBuilder(liveStringRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Copies this message into a new builder so callers can change the copy; the message
         * itself is untouched.
         */
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of liveStringRequest, with its own copies of the fields and presence
         * bits. Nothing it holds is shared with a built message except immutable values such as
         * String and ByteString.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveStringRequest, Builder>
                implements liveStringRequestOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its presence bit in the same step, so a
             * cleared builder builds a message equal in content to the default instance.
             */
            @Override
            public Builder clear() {
                super.clear();
                op_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                requestString_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                requestId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies through buildPartial, so the clone starts with exactly the fields and
             * presence bits this builder has now. Later changes to either one do not reach the
             * other.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveStringRequest getDefaultInstanceForType() {
                return liveStringRequest.getDefaultInstance();
            }

            /**
             * The initialization check never fails for this type, so build behaves like
             * buildPartial and in practice never throws newUninitializedMessageException.
             */
            @Override
            public liveStringRequest build() {
                liveStringRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Field values are copied unconditionally, but only set presence bits are carried
             * over, so an unset field reaches the message with its builder default. The builder
             * stays usable after the call.
             */
            @Override
            public liveStringRequest buildPartial() {
                liveStringRequest result = new liveStringRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.op_ = op_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.requestString_ = requestString_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.requestId_ = requestId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other overwrite this builder's values, and fields absent in other
             * leave it untouched. Unknown bytes are concatenated rather than replaced. Passing the
             * default instance does nothing.
             */
            @Override
            public Builder mergeFrom(liveStringRequest other) {
                if (other == liveStringRequest.getDefaultInstance()) return this;
                if (other.hasOp()) {
                    setOp(other.getOp());
                }
                if (other.hasRequestString()) {
                    bitField0_ |= 0x00000002;
                    // Copies the raw String-or-ByteString holder, so text parsed as bytes stays as
                    // bytes and is not decoded.
                    requestString_ = other.requestString_;
                }
                if (other.hasRequestId()) {
                    setRequestId(other.getRequestId());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it in. If parsing fails, the
             * finally block merges the partial message taken from the exception before the
             * exception continues, so the builder keeps every field read before the error.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                liveStringRequest parsedMessage = null;
                try {
                    parsedMessage = liveStringRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveStringRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits, with the same layout as the message: 0x1 for op, 0x2 for
             * requestString and 0x4 for requestId.
             */
            private int bitField0_;

            private long op_ = 0L;
            @Override
            public boolean hasOp() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getOp() {
                return op_;
            }
            /**
             * Setting marks presence even for 0, so the value is written on the wire. The builder
             * is returned for chaining.
             */
            public Builder setOp(long value) {
                bitField0_ |= 0x00000001;
                op_ = value;

                return this;
            }

            private Object requestString_ = "";
            @Override
            public boolean hasRequestString() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getRequestString() {
                Object ref = requestString_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        requestString_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getRequestStringBytes() {
                Object ref = requestString_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    requestString_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected before any state changes, so the builder is left as it was.
             */
            public Builder setRequestString(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                requestString_ = value;

                return this;
            }

            private long requestId_ = 0L;
            @Override
            public boolean hasRequestId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getRequestId() {
                return requestId_;
            }
            public Builder setRequestId(long value) {
                bitField0_ |= 0x00000004;
                requestId_ = value;

                return this;
            }

        }

        static {
            // Runs once, when the class is initialized. The default instance is created through
            // the no-init constructor and then given protocol defaults, with no presence bits set.
            defaultInstance = new liveStringRequest(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over liveString values, shared by the message and its Builder: a 64-bit
     * string id, text content, a double and a 64-bit validity value, each with its own presence
     * flag.
     */
    public interface liveStringOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasStringId();
        long getStringId();

        boolean hasOriginContent();
        String getOriginContent();
        ByteString getOriginContentBytes();

        boolean hasAspect();
        double getAspect();

        boolean hasValidity();
        long getValidity();

    }

    /**
     * Immutable message with four optional fields: int64 stringId at field 1, string originContent
     * at field 2, double aspect at field 3 and int64 validity at field 4. ResponseLiveString
     * carries a list of these as its field 3.
     */
    public static final class liveString extends
            GeneratedMessageLite
            implements liveStringOrBuilder {
        private liveString(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveString(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Returned for an empty liveString. Builder.mergeFrom compares against it by identity to
         * skip merging.
         */
        private static final liveString defaultInstance;

        public static liveString getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveString getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Same tag loop as liveStringRequest, with four known fields. The double uses a
         * fixed-width wire type rather than a varint.
         */
        private liveString(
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
                        // Tag 8 is (1 << 3) | 0, so stringId arrives as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            stringId_ = input.readInt64();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: the originContent bytes, stored undecoded until
                        // getOriginContent asks for text.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            originContent_ = bs;
                            break;
                        }
                        // Tag 25 is (3 << 3) | 1. Wire type 1 is fixed 64-bit, so readDouble
                        // always consumes exactly eight little-endian bytes. An aspect sent with
                        // any other wire type falls to the default branch and lands in
                        // unknownFields.
                        case 25: {
                            bitField0_ |= 0x00000004;
                            aspect_ = input.readDouble();
                            break;
                        }
                        // Tag 32 is (4 << 3) | 0, so validity arrives as a varint.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            validity_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Because the partial message is attached, a response entry whose last field is
                // cut off still yields stringId, originContent and aspect to a merging builder.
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

        public static Parser<liveString> PARSER =
                new AbstractParser<liveString>() {
                    @Override
                    public liveString parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveString(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveString> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for stringId, 0x2 for originContent, 0x4 for aspect and 0x8 for
         * validity. All four set gives 0xF.
         */
        private int bitField0_;
        public static final int STRINGID_FIELD_NUMBER = 1;
        private long stringId_;

        @Override
        public boolean hasStringId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getStringId() {
            return stringId_;
        }

        public static final int ORIGINCONTENT_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString, like requestString_ in liveStringRequest. The message
         * caches whichever form was last produced.
         */
        private Object originContent_;

        @Override
        public boolean hasOriginContent() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Valid UTF-8 replaces the cached bytes with the decoded String. Invalid bytes are decoded
         * for this call only and kept as bytes for writing.
         */
        @Override
        public String getOriginContent() {
            Object ref = originContent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    originContent_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getOriginContentBytes() {
            Object ref = originContent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                originContent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ASPECT_FIELD_NUMBER = 3;
        /**
         * Stored as given, including NaN or negative zero. hasAspect tells an unset value apart
         * from an explicit 0.0.
         */
        private double aspect_;

        @Override
        public boolean hasAspect() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public double getAspect() {
            return aspect_;
        }

        public static final int VALIDITY_FIELD_NUMBER = 4;
        private long validity_;

        @Override
        public boolean hasValidity() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getValidity() {
            return validity_;
        }

        /**
         * Defaults are zero ids, empty text and an aspect of 0.0.
         */
        private void initFields() {
            stringId_ = 0L;
            originContent_ = "";
            aspect_ = 0D;
            validity_ = 0L;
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
            // Fills the size memo first. ResponseLiveString's writeMessage reads that memo when it
            // writes this entry's length prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, stringId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getOriginContentBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // writeDouble uses the fixed 64-bit encoding that matches tag 25, so the value
                // always takes eight bytes after its tag.
                output.writeDouble(3, aspect_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, validity_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: stringId 5, originContent "hello", aspect 1.5 and validity 60 give 2 + 7 +
            // 9 + 2 = 20 bytes. The 7 is a tag, a length and five bytes; the 9 is a tag plus eight
            // bytes. The aspect term is always 9, whatever its value.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, stringId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getOriginContentBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeDoubleSize(3, aspect_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, validity_);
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

        public static liveString parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveString parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveString prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for liveString. Its has methods follow its own presence bits, so hasAspect
         * becomes true as soon as setAspect is called, even with 0.0.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveString, Builder>
                implements liveStringOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                stringId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                originContent_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                aspect_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                validity_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveString getDefaultInstanceForType() {
                return liveString.getDefaultInstance();
            }

            @Override
            public liveString build() {
                liveString result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Example: after only setStringId(5) and setAspect(1.5), to_bitField0_ is 0x1 | 0x4 =
             * 0x5. originContent and validity reach the message as "" and 0 with their bits clear.
             */
            @Override
            public liveString buildPartial() {
                liveString result = new liveString(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.stringId_ = stringId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.originContent_ = originContent_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.aspect_ = aspect_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.validity_ = validity_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Example: merging {stringId 5, validity 60} into a builder holding {stringId 2,
             * aspect 1.5} yields stringId 5, aspect 1.5 and validity 60, because only fields
             * present in other overwrite.
             */
            @Override
            public Builder mergeFrom(liveString other) {
                if (other == liveString.getDefaultInstance()) return this;
                if (other.hasStringId()) {
                    setStringId(other.getStringId());
                }
                if (other.hasOriginContent()) {
                    bitField0_ |= 0x00000002;
                    originContent_ = other.originContent_;
                }
                if (other.hasAspect()) {
                    setAspect(other.getAspect());
                }
                if (other.hasValidity()) {
                    setValidity(other.getValidity());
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
                liveString parsedMessage = null;
                try {
                    parsedMessage = liveString.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveString) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits, 0x1 to 0x8 in field order, kept apart from any message built
             * from this builder.
             */
            private int bitField0_;

            private long stringId_ = 0L;
            @Override
            public boolean hasStringId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getStringId() {
                return stringId_;
            }
            public Builder setStringId(long value) {
                bitField0_ |= 0x00000001;
                stringId_ = value;

                return this;
            }

            private Object originContent_ = "";
            @Override
            public boolean hasOriginContent() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getOriginContent() {
                Object ref = originContent_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        originContent_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getOriginContentBytes() {
                Object ref = originContent_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    originContent_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Stores the String as given. Its UTF-8 encoding is computed lazily the first time the
             * size or the bytes are needed.
             */
            public Builder setOriginContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                originContent_ = value;

                return this;
            }

            private double aspect_ = 0D;
            @Override
            public boolean hasAspect() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public double getAspect() {
                return aspect_;
            }
            /**
             * Marks aspect present even for 0.0, so the value is written as nine bytes.
             */
            public Builder setAspect(double value) {
                bitField0_ |= 0x00000004;
                aspect_ = value;

                return this;
            }

            private long validity_ = 0L;
            @Override
            public boolean hasValidity() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getValidity() {
                return validity_;
            }
            public Builder setValidity(long value) {
                bitField0_ |= 0x00000008;
                validity_ = value;

                return this;
            }

        }

        static {
            // Creates the shared empty liveString after all static state is ready, with defaults
            // applied and every presence bit clear.
            defaultInstance = new liveString(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over liveShortString: text content, an embedded liveStringRequest and a
     * double.
     */
    public interface liveShortStringOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasOriginContent();
        String getOriginContent();
        ByteString getOriginContentBytes();

        boolean hasRequest();
        liveStringRequest getRequest();

        boolean hasAspect();
        double getAspect();

    }

    /**
     * Immutable message with text at field 1, a whole liveStringRequest embedded at field 2 and a
     * double at field 3. The embedded message is encoded as a length-prefixed block inside this
     * one.
     */
    public static final class liveShortString extends
            GeneratedMessageLite
            implements liveShortStringOrBuilder {
        private liveShortString(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveShortString(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveShortString defaultInstance;

        public static liveShortString getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveShortString getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parses the three fields. The embedded request is read through liveStringRequest.PARSER
         * inside a length limit, so its parser cannot read past its own bytes.
         */
        private liveShortString(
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
                        // Tag 10 is (1 << 3) | 2: the originContent bytes, kept undecoded.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            originContent_ = bs;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: an embedded request. When field 2 occurs more
                        // than once, the earlier request becomes a builder and the new one is
                        // merged into it, so later occurrences override only the fields they
                        // contain. For example, op 1 followed by requestId 7 yields a request with
                        // both.
                        case 18: {
                            liveStringRequest.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = request_.toBuilder();
                            }
                            // readMessage reads the length varint, limits the stream to that many
                            // bytes and runs the nested parser. A failure inside leaves request_
                            // at the value it had before this occurrence.
                            request_ = input.readMessage(liveStringRequest.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(request_);
                                request_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 25 is (3 << 3) | 1: the double, in fixed 64-bit form.
                        case 25: {
                            bitField0_ |= 0x00000004;
                            aspect_ = input.readDouble();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the embedded request is malformed, the exception carries this outer message
                // with the fields read before it; the broken request is not stored.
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

        public static Parser<liveShortString> PARSER =
                new AbstractParser<liveShortString>() {
                    @Override
                    public liveShortString parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveShortString(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveShortString> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for originContent, 0x2 for request and 0x4 for aspect.
         */
        private int bitField0_;
        public static final int ORIGINCONTENT_FIELD_NUMBER = 1;
        private Object originContent_;

        @Override
        public boolean hasOriginContent() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getOriginContent() {
            Object ref = originContent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    originContent_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getOriginContentBytes() {
            Object ref = originContent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                originContent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REQUEST_FIELD_NUMBER = 2;
        /**
         * Never null. initFields points it at liveStringRequest's default instance, so getRequest
         * on a message without field 2 returns that empty request rather than null; use hasRequest
         * to tell the two cases apart.
         */
        private liveStringRequest request_;

        @Override
        public boolean hasRequest() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public liveStringRequest getRequest() {
            return request_;
        }

        public static final int ASPECT_FIELD_NUMBER = 3;
        private double aspect_;

        @Override
        public boolean hasAspect() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public double getAspect() {
            return aspect_;
        }

        /**
         * The default request is shared, not copied. It is immutable, so every liveShortString
         * without field 2 can point at the same object.
         */
        private void initFields() {
            originContent_ = "";
            request_ = liveStringRequest.getDefaultInstance();
            aspect_ = 0D;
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
                output.writeBytes(1, getOriginContentBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // writeMessage writes tag 18, then the request's cached size as a varint, then the
                // request's own bytes.
                output.writeMessage(2, request_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeDouble(3, aspect_);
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
                        .computeBytesSize(1, getOriginContentBytes());
            }
            // Example: an embedded request of 9 bytes costs 1 + 1 + 9 = 11 bytes: a tag, a
            // one-byte length and the content. A request longer than 127 bytes needs a two-byte
            // length.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, request_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeDoubleSize(3, aspect_);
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

        public static liveShortString parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveShortString parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveShortString prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * The builder holds the embedded request as a finished liveStringRequest, not as a nested
         * builder, so changing it means calling setRequest or mergeRequest with a new value.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveShortString, Builder>
                implements liveShortStringOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                originContent_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                request_ = liveStringRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                aspect_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveShortString getDefaultInstanceForType() {
                return liveShortString.getDefaultInstance();
            }

            @Override
            public liveShortString build() {
                liveShortString result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public liveShortString buildPartial() {
                liveShortString result = new liveShortString(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.originContent_ = originContent_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The embedded request is handed over by reference. It is immutable, so builder
                // and message may share it.
                result.request_ = request_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.aspect_ = aspect_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(liveShortString other) {
                if (other == liveShortString.getDefaultInstance()) return this;
                if (other.hasOriginContent()) {
                    bitField0_ |= 0x00000001;
                    originContent_ = other.originContent_;
                }
                if (other.hasRequest()) {
                    // Uses mergeRequest instead of setRequest so the embedded fields are combined.
                    // If this builder already has op 1 and other's request has only requestId 7,
                    // the result keeps both.
                    mergeRequest(other.getRequest());
                }
                if (other.hasAspect()) {
                    setAspect(other.getAspect());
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
                liveShortString parsedMessage = null;
                try {
                    parsedMessage = liveShortString.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveShortString) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object originContent_ = "";
            @Override
            public boolean hasOriginContent() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getOriginContent() {
                Object ref = originContent_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        originContent_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getOriginContentBytes() {
                Object ref = originContent_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    originContent_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setOriginContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                originContent_ = value;

                return this;
            }

            /**
             * Starts as the default request. hasRequest stays false until setRequest or
             * mergeRequest marks bit 0x2.
             */
            private liveStringRequest request_ = liveStringRequest.getDefaultInstance();
            @Override
            public boolean hasRequest() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public liveStringRequest getRequest() {
                return request_;
            }
            /**
             * Replaces whatever request was there, with no merging. Null is rejected first.
             */
            public Builder setRequest(liveStringRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                request_ = value;

                return this;
            }
            /**
             * Builds builderForValue immediately, so changes made to that builder afterwards do
             * not reach this one.
             */
            public Builder setRequest(
                    liveStringRequest.Builder builderForValue) {
                request_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * When a non-default request is already set, the two are combined field by field
             * through a temporary builder. Otherwise value simply replaces the current request.
             * Both paths mark the field present.
             */
            public Builder mergeRequest(liveStringRequest value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        request_ != liveStringRequest.getDefaultInstance()) {
                    request_ =
                            liveStringRequest.newBuilder(request_).mergeFrom(value).buildPartial();
                } else {
                    request_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            private double aspect_ = 0D;
            @Override
            public boolean hasAspect() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public double getAspect() {
                return aspect_;
            }
            public Builder setAspect(double value) {
                bitField0_ |= 0x00000004;
                aspect_ = value;

                return this;
            }

        }

        static {
            // Creates the shared empty liveShortString. Its request field already points at
            // liveStringRequest's default instance, so the nested class must be initialized first.
            defaultInstance = new liveShortString(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over RequestLiveString: an optional head of type LZModelsPtlbuf.head and an
     * ordered list of liveStringRequest entries.
     */
    public interface RequestLiveStringOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        java.util.List<liveStringRequest> getRequestsList();
        int getRequestsCount();
        liveStringRequest getRequests(int index);

    }

    /**
     * Immutable message that carries a head at field 1 and any number of liveStringRequest entries
     * at field 2. The list has no presence bit, so an absent field and an empty list look the
     * same.
     */
    public static final class RequestLiveString extends
            GeneratedMessageLite
            implements RequestLiveStringOrBuilder {
        private RequestLiveString(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveString(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveString defaultInstance;

        public static RequestLiveString getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveString getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLiveString(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0x2 of this local flag records that requests_ was replaced by a fresh ArrayList
            // during this parse. initFields leaves the shared immutable empty list in place, which
            // must not be added to, so the first tag-18 element allocates the real list.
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
                        // Tag 10 is (1 << 3) | 2: the head. Repeated occurrences merge into the
                        // earlier head through its builder rather than replacing it.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            // The head is parsed with LZModelsPtlbuf.head.PARSER inside its own
                            // length limit. If those bytes are malformed, head_ keeps its previous
                            // value and the outer catch attaches this message.
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2. Each occurrence is one complete
                        // liveStringRequest, appended in arrival order, so three such fields yield
                        // a list of three.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                requests_ = new java.util.ArrayList<liveStringRequest>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            requests_.add(input.readMessage(liveStringRequest.PARSER, extensionRegistry));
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
                // The list is wrapped as unmodifiable in the finally block, so a complete message
                // and a partial one attached to an exception both expose a read-only list. Without
                // any tag-18 field, requests_ stays the empty list from initFields.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    requests_ = java.util.Collections.unmodifiableList(requests_);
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

        public static Parser<RequestLiveString> PARSER =
                new AbstractParser<RequestLiveString>() {
                    @Override
                    public RequestLiveString parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveString(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveString> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        /**
         * Never null: an absent head reads as LZModelsPtlbuf.head's default instance.
         */
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int REQUESTS_FIELD_NUMBER = 2;
        /**
         * Unmodifiable after construction. It is the shared empty list, the parser's wrapped list
         * or the list handed over by the builder.
         */
        private java.util.List<liveStringRequest> requests_;

        /**
         * Returns the internal list itself. It is unmodifiable, so callers cannot change the
         * message through it.
         */
        @Override
        public java.util.List<liveStringRequest> getRequestsList() {
            return requests_;
        }

        @Override
        public int getRequestsCount() {
            return requests_.size();
        }

        /**
         * Throws IndexOutOfBoundsException, through List.get, for an index outside 0 to
         * getRequestsCount() - 1.
         */
        @Override
        public liveStringRequest getRequests(int index) {
            return requests_.get(index);
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            requests_ = java.util.Collections.emptyList();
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
                output.writeMessage(1, head_);
            }
            // Each element is written as its own tag-18 entry, in list order; an empty list writes
            // nothing.
            for (int i = 0; i < requests_.size(); i++) {
                output.writeMessage(2, requests_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: a head of 6 bytes and two requests of 4 and 9 bytes give (1+1+6) + (1+1+4)
            // + (1+1+9) = 24 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            for (int i = 0; i < requests_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, requests_.get(i));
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

        public static RequestLiveString parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveString parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveString prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * In this builder, bit 0x2 of bitField0_ does not mean presence. It records that requests_
         * is an ArrayList this builder owns and may modify; while the bit is clear, the list may
         * be shared with a built message and is copied before the next change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveString, Builder>
                implements RequestLiveStringOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                requests_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveString getDefaultInstanceForType() {
                return RequestLiveString.getDefaultInstance();
            }

            @Override
            public RequestLiveString build() {
                RequestLiveString result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Thin alias for build that adds no further checks.
             */
            public RequestLiveString buildChecked() {
                return build();
            }

            @Override
            public RequestLiveString buildPartial() {
                RequestLiveString result = new RequestLiveString(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                // If the builder owns a mutable list, the list is wrapped as unmodifiable and the
                // ownership bit is cleared. Result and builder then share that list, and the next
                // addRequests copies it first, so a built message never sees later additions.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    requests_ = java.util.Collections.unmodifiableList(requests_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.requests_ = requests_;
                // Only the head bit is carried over; list contents need no presence bit.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestLiveString other) {
                if (other == RequestLiveString.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    // mergeHead combines the two heads field by field when one is already set.
                    mergeHead(other.getHead());
                }
                // If the local list is empty, it adopts other's unmodifiable list and clears the
                // ownership bit so a later add copies it. Otherwise the local list is made mutable
                // and other's entries are appended. Local [a] merged with [b, c] gives [a, b, c].
                if (!other.requests_.isEmpty()) {
                    if (requests_.isEmpty()) {
                        requests_ = other.requests_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRequestsIsMutable();
                        requests_.addAll(other.requests_);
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
                // For this list message, a failure midway still merges the entries parsed before
                // it, appending them to this builder's list before the exception propagates.
                RequestLiveString parsedMessage = null;
                try {
                    parsedMessage = RequestLiveString.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveString) e.getUnfinishedMessage();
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
             * Combines with an already set, non-default head through LZModelsPtlbuf.head's
             * builder. When no head is set, or the current one is the default instance, value
             * replaces it outright.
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
             * Starts as the shared immutable empty list. ensureRequestsIsMutable replaces it with
             * an owned ArrayList before the first change.
             */
            private java.util.List<liveStringRequest> requests_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write guard. When bit 0x2 is clear, the current list may be shared or
             * immutable, so its elements are copied into a new ArrayList and the bit is set. When
             * the bit is already set, nothing happens.
             */
            private void ensureRequestsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    requests_ = new java.util.ArrayList<liveStringRequest>(requests_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Returns a read-only wrapper of the list object held at the time of the call. A later
             * copy-on-write replaces that object, so an older wrapper does not show additions made
             * after the copy.
             */
            @Override
            public java.util.List<liveStringRequest> getRequestsList() {
                return java.util.Collections.unmodifiableList(requests_);
            }
            @Override
            public int getRequestsCount() {
                return requests_.size();
            }
            @Override
            public liveStringRequest getRequests(int index) {
                return requests_.get(index);
            }
            /**
             * Null is rejected before the list is made mutable, so a failed call leaves the
             * builder unchanged.
             */
            public Builder addRequests(liveStringRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestsIsMutable();
                requests_.add(value);

                return this;
            }
            /**
             * Builds builderForValue on the spot. The appended element is a fixed message that
             * later changes to that builder cannot affect.
             */
            public Builder addRequests(
                    liveStringRequest.Builder builderForValue) {
                ensureRequestsIsMutable();
                requests_.add(builderForValue.build());

                return this;
            }
            /**
             * Makes the list mutable, then appends every element of values in iteration order
             * through the library helper.
             */
            public Builder addAllRequests(
                    Iterable<? extends liveStringRequest> values) {
                ensureRequestsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, requests_);

                return this;
            }

        }

        static {
            // Creates the shared empty RequestLiveString, with a default head and an empty list.
            defaultInstance = new RequestLiveString(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over ResponseLiveString: an int32 result code, a prompt of type
     * LZModelsPtlbuf.Prompt and a list of liveString entries.
     */
    public interface ResponseLiveStringOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        java.util.List<liveString> getStringsList();
        int getStringsCount();
        liveString getStrings(int index);

    }

    /**
     * Immutable response that carries an int32 rcode at field 1, an LZModelsPtlbuf.Prompt at field
     * 2 and any number of liveString entries at field 3.
     */
    public static final class ResponseLiveString extends
            GeneratedMessageLite
            implements ResponseLiveStringOrBuilder {
        private ResponseLiveString(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveString(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveString defaultInstance;

        public static ResponseLiveString getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveString getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLiveString(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0x4 of this local flag tracks whether strings_ has been replaced by a fresh
            // ArrayList during this parse. It uses the same bit the Builder uses for list
            // ownership.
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
                        // Tag 8 carries rcode as a varint read with readInt32. A negative code
                        // arrives as a ten-byte varint and is truncated back to its 32-bit value.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: the prompt. A second occurrence merges into the
                        // first through the prompt's builder.
                        case 18: {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2. Each occurrence is one liveString, appended in
                        // order and parsed with liveString.PARSER inside its own length limit.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                strings_ = new java.util.ArrayList<liveString>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            strings_.add(input.readMessage(liveString.PARSER, extensionRegistry));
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
                // After a failure, the frozen list holds only the entries that were completely
                // parsed; an entry that broke partway is not added.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    strings_ = java.util.Collections.unmodifiableList(strings_);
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

        public static Parser<ResponseLiveString> PARSER =
                new AbstractParser<ResponseLiveString>() {
                    @Override
                    public ResponseLiveString parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveString(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveString> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for rcode and 0x2 for prompt. The list has no presence bit.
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

        public static final int PROMPT_FIELD_NUMBER = 2;
        /**
         * Never null: an absent prompt reads as LZModelsPtlbuf.Prompt's default instance.
         */
        private LZModelsPtlbuf.Prompt prompt_;

        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        public static final int STRINGS_FIELD_NUMBER = 3;
        private java.util.List<liveString> strings_;

        @Override
        public java.util.List<liveString> getStringsList() {
            return strings_;
        }

        @Override
        public int getStringsCount() {
            return strings_.size();
        }

        @Override
        public liveString getStrings(int index) {
            return strings_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            strings_ = java.util.Collections.emptyList();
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
                // rcode is written whenever its bit is set, even when it is 0; a set rcode of 0
                // costs two bytes.
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, prompt_);
            }
            for (int i = 0; i < strings_.size(); i++) {
                output.writeMessage(3, strings_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: rcode 0 set, no prompt and two liveString entries of 20 and 7 bytes give 2
            // + (1+1+20) + (1+1+7) = 33 bytes. A negative rcode raises the first term to 11.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, prompt_);
            }
            for (int i = 0; i < strings_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, strings_.get(i));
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

        public static ResponseLiveString parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveString parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveString prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * In this builder, bit 0x4 marks ownership of a mutable strings_ list, not presence; see
         * ensureStringsIsMutable.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveString, Builder>
                implements ResponseLiveStringOrBuilder {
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
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                strings_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveString getDefaultInstanceForType() {
                return ResponseLiveString.getDefaultInstance();
            }

            @Override
            public ResponseLiveString build() {
                ResponseLiveString result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveString buildPartial() {
                ResponseLiveString result = new ResponseLiveString(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.prompt_ = prompt_;
                // Freezes an owned list before handing it to the result and clears ownership. A
                // later addStrings then copies the list, so the built response keeps exactly the
                // entries present now.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    strings_ = java.util.Collections.unmodifiableList(strings_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.strings_ = strings_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLiveString other) {
                if (other == ResponseLiveString.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // Uses mergePrompt rather than setPrompt, so an already set prompt is combined
                // with other's prompt field by field.
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                // Adopts or appends, like the other list merges. An empty local list takes other's
                // list by reference with ownership cleared; a non-empty one is copied if needed
                // and extended, so [x] merged with [y] becomes [x, y].
                if (!other.strings_.isEmpty()) {
                    if (strings_.isEmpty()) {
                        strings_ = other.strings_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureStringsIsMutable();
                        strings_.addAll(other.strings_);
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
                ResponseLiveString parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveString.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveString) e.getUnfinishedMessage();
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

            private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt_;
            }
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                prompt_ = value;

                return this;
            }
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * When no prompt is set, or the current one is the shared default, value replaces it.
             * Otherwise the two are merged through a temporary Prompt builder and buildPartial.
             */
            public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            private java.util.List<liveString> strings_ =
                    java.util.Collections.emptyList();
            /**
             * Copies strings_ into a new ArrayList unless bit 0x4 shows the builder already owns
             * it. Every change below calls this first.
             */
            private void ensureStringsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    strings_ = new java.util.ArrayList<liveString>(strings_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Read-only wrapper over the current list; the list changes only through the add
             * methods.
             */
            @Override
            public java.util.List<liveString> getStringsList() {
                return java.util.Collections.unmodifiableList(strings_);
            }
            @Override
            public int getStringsCount() {
                return strings_.size();
            }
            @Override
            public liveString getStrings(int index) {
                return strings_.get(index);
            }
            /**
             * Null entries are refused before any copy is made, so the list never holds null.
             */
            public Builder addStrings(liveString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringsIsMutable();
                strings_.add(value);

                return this;
            }
            public Builder addStrings(
                    liveString.Builder builderForValue) {
                ensureStringsIsMutable();
                strings_.add(builderForValue.build());

                return this;
            }
            /**
             * Appends every entry from values, in iteration order, after taking ownership of the
             * list.
             */
            public Builder addAllStrings(
                    Iterable<? extends liveString> values) {
                ensureStringsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, strings_);

                return this;
            }

        }

        static {
            // Creates the shared empty ResponseLiveString, with rcode 0, the default prompt and no
            // entries.
            defaultInstance = new ResponseLiveString(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over RequestLiveZipPackages: a head, an int64 live id and a string
     * performance id.
     */
    public interface RequestLiveZipPackagesOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

    }

    /**
     * Immutable request with a head at field 1, an int64 liveId at field 2 and a string
     * performanceId at field 3, each optional with its own presence bit.
     */
    public static final class RequestLiveZipPackages extends
            GeneratedMessageLite
            implements RequestLiveZipPackagesOrBuilder {
        private RequestLiveZipPackages(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveZipPackages(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveZipPackages defaultInstance;

        public static RequestLiveZipPackages getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveZipPackages getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLiveZipPackages(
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
                        // Tag 10 carries the head, which is merged with any earlier head in the
                        // same input.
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
                        // Tag 16 is (2 << 3) | 0, so liveId arrives as a varint.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2: the performanceId bytes, left undecoded until
                        // they are read as text.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            performanceId_ = bs;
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

        public static Parser<RequestLiveZipPackages> PARSER =
                new AbstractParser<RequestLiveZipPackages>() {
                    @Override
                    public RequestLiveZipPackages parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveZipPackages(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveZipPackages> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for head, 0x2 for liveId and 0x4 for performanceId.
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

        public static final int PERFORMANCEID_FIELD_NUMBER = 3;
        private Object performanceId_;

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes the text with the same caching rule as the other string fields: the decoded
         * String replaces the bytes only when they are valid UTF-8.
         */
        @Override
        public String getPerformanceId() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPerformanceIdBytes() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            performanceId_ = "";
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
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPerformanceIdBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: a 6-byte head, liveId 1000 and performanceId "p1" give (1+1+6) + (1+2) +
            // (1+1+2) = 14 bytes, because 1000 needs a two-byte varint.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getPerformanceIdBytes());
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

        public static RequestLiveZipPackages parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveZipPackages parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveZipPackages prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveZipPackages, Builder>
                implements RequestLiveZipPackagesOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveZipPackages getDefaultInstanceForType() {
                return RequestLiveZipPackages.getDefaultInstance();
            }

            @Override
            public RequestLiveZipPackages build() {
                RequestLiveZipPackages result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias for build with no extra checks.
             */
            public RequestLiveZipPackages buildChecked() {
                return build();
            }

            @Override
            public RequestLiveZipPackages buildPartial() {
                RequestLiveZipPackages result = new RequestLiveZipPackages(this);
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
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.performanceId_ = performanceId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestLiveZipPackages other) {
                // Head fields merge through mergeHead, liveId overwrites, and performanceId copies
                // the raw holder without decoding it.
                if (other == RequestLiveZipPackages.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000004;
                    performanceId_ = other.performanceId_;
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
                RequestLiveZipPackages parsedMessage = null;
                try {
                    parsedMessage = RequestLiveZipPackages.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveZipPackages) e.getUnfinishedMessage();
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
             * A head set to anything but the shared default is merged with value; otherwise value
             * is stored as is. Either way bit 0x1 ends up set.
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
             * Marks liveId present even for 0, which is then written as two bytes.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            private Object performanceId_ = "";
            @Override
            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getPerformanceId() {
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPerformanceIdBytes() {
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is refused before the presence bit changes, so a failed call keeps the earlier
             * performanceId.
             */
            public Builder setPerformanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestLiveZipPackages(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over ResponseLiveZipPackages: result code, prompt, performance id, a list of
     * liveZipPackage entries and a list of 64-bit values.
     */
    public interface ResponseLiveZipPackagesOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

        java.util.List<liveZipPackage> getIncsList();
        int getIncsCount();
        liveZipPackage getIncs(int index);

        java.util.List<Long> getDecsList();
        int getDecsCount();
        long getDecs(int index);

    }

    /**
     * Immutable response with rcode, prompt and performanceId at fields 1 to 3, a list of
     * liveZipPackage entries at field 4 and a list of int64 values at field 5. Field 5 is accepted
     * both as one value per tag and in packed form.
     */
    public static final class ResponseLiveZipPackages extends
            GeneratedMessageLite
            implements ResponseLiveZipPackagesOrBuilder {
        private ResponseLiveZipPackages(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveZipPackages(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveZipPackages defaultInstance;

        public static ResponseLiveZipPackages getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveZipPackages getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLiveZipPackages(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local ownership flags for the two lists filled during this parse: 0x8 for incs_ and
            // 0x10 for decs_. A set bit means the list was replaced by a fresh ArrayList and must
            // be frozen in the finally block.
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
                        // Tag 8 carries rcode as an int32 varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 carries the prompt, merged into any earlier prompt from the same
                        // input.
                        case 18: {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 26 carries the performanceId bytes, undecoded.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            performanceId_ = bs;
                            break;
                        }
                        // Tag 34 is (4 << 3) | 2. Each occurrence is one liveZipPackage, appended
                        // in arrival order.
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                incs_ = new java.util.ArrayList<liveZipPackage>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            incs_.add(input.readMessage(liveZipPackage.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 40 is (5 << 3) | 0: a single unpacked int64. The list is allocated
                        // on the first value.
                        case 40: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                decs_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            decs_.add(input.readInt64());
                            break;
                        }
                        // Tag 42 is (5 << 3) | 2: the packed form, a byte length followed by
                        // back-to-back varints. pushLimit confines reading to those bytes.
                        // Example: 2A 03 01 96 01 carries length 3 and the values 1 and 150.
                        case 42: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // A zero-length packed block allocates nothing, so decs_ stays the
                            // shared empty list and the ownership bit stays clear.
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                                decs_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            // Packed and unpacked entries feed the same list in arrival order, so
                            // an unpacked 5 followed by a packed [6, 7] yields [5, 6, 7].
                            while (input.getBytesUntilLimit() > 0) {
                                decs_.add(input.readInt64());
                            }
                            // Restores the outer limit for the following fields. A truncated block
                            // throws before this point, and the exception carries the values read
                            // so far.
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
                // Each list is frozen only if this parse allocated it; a list never touched is
                // still the immutable empty list.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    incs_ = java.util.Collections.unmodifiableList(incs_);
                }
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    decs_ = java.util.Collections.unmodifiableList(decs_);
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

        public static Parser<ResponseLiveZipPackages> PARSER =
                new AbstractParser<ResponseLiveZipPackages>() {
                    @Override
                    public ResponseLiveZipPackages parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveZipPackages(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveZipPackages> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for rcode, 0x2 for prompt and 0x4 for performanceId. The two lists
         * carry none.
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

        public static final int PROMPT_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.Prompt prompt_;

        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        public static final int PERFORMANCEID_FIELD_NUMBER = 3;
        private Object performanceId_;

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getPerformanceId() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPerformanceIdBytes() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int INCS_FIELD_NUMBER = 4;
        /**
         * Unmodifiable list of liveZipPackage entries. It is empty, never null, when field 4 is
         * absent.
         */
        private java.util.List<liveZipPackage> incs_;

        @Override
        public java.util.List<liveZipPackage> getIncsList() {
            return incs_;
        }

        @Override
        public int getIncsCount() {
            return incs_.size();
        }

        @Override
        public liveZipPackage getIncs(int index) {
            return incs_.get(index);
        }

        public static final int DECS_FIELD_NUMBER = 5;
        /**
         * Values are stored boxed as Long, and getDecs unboxes each one on access.
         */
        private java.util.List<Long> decs_;

        @Override
        public java.util.List<Long> getDecsList() {
            return decs_;
        }

        @Override
        public int getDecsCount() {
            return decs_.size();
        }

        /**
         * Unboxes the element. An index outside the list throws IndexOutOfBoundsException from
         * List.get.
         */
        @Override
        public long getDecs(int index) {
            return decs_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            performanceId_ = "";
            incs_ = java.util.Collections.emptyList();
            decs_ = java.util.Collections.emptyList();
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
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPerformanceIdBytes());
            }
            for (int i = 0; i < incs_.size(); i++) {
                output.writeMessage(4, incs_.get(i));
            }
            // Writes each value under tag 40, one tag per value, even when the input used the
            // packed tag 42. The values and their order survive a round trip, while the byte
            // layout may change.
            for (int i = 0; i < decs_.size(); i++) {
                output.writeInt64(5, decs_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: rcode 0 set, one 62-byte liveZipPackage and decs [1, 150] give 2 + (1+1+62)
            // + (1+1) + (1+2) = 71 bytes; each value costs one tag byte plus its own varint.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getPerformanceIdBytes());
            }
            for (int i = 0; i < incs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, incs_.get(i));
            }
            for (int i = 0; i < decs_.size(); i++) {
                size += CodedOutputStream
                        .computeInt64Size(5, decs_.get(i));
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

        public static ResponseLiveZipPackages parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveZipPackages parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveZipPackages prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * In this builder, bits 0x8 and 0x10 record ownership of mutable incs_ and decs_ lists
         * rather than presence.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveZipPackages, Builder>
                implements ResponseLiveZipPackagesOrBuilder {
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
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                // Both lists go back to the shared empty list with their ownership bits cleared,
                // so the next add allocates a fresh list.
                incs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                decs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveZipPackages getDefaultInstanceForType() {
                return ResponseLiveZipPackages.getDefaultInstance();
            }

            @Override
            public ResponseLiveZipPackages build() {
                ResponseLiveZipPackages result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveZipPackages buildPartial() {
                ResponseLiveZipPackages result = new ResponseLiveZipPackages(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.prompt_ = prompt_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.performanceId_ = performanceId_;
                // Each owned list is frozen, and its ownership bit cleared, before being handed to
                // the result; the next add to that list in this builder works on a copy.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    incs_ = java.util.Collections.unmodifiableList(incs_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.incs_ = incs_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    decs_ = java.util.Collections.unmodifiableList(decs_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.decs_ = decs_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLiveZipPackages other) {
                if (other == ResponseLiveZipPackages.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000004;
                    performanceId_ = other.performanceId_;
                }
                // Adopts other's incs list when the local one is empty; otherwise appends to an
                // owned copy, keeping local entries first.
                if (!other.incs_.isEmpty()) {
                    if (incs_.isEmpty()) {
                        incs_ = other.incs_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureIncsIsMutable();
                        incs_.addAll(other.incs_);
                    }
                }
                // Applies the same rule to the int64 list: [1] merged with [2, 3] gives [1, 2, 3],
                // and an empty local list simply shares other's unmodifiable list until the next
                // change.
                if (!other.decs_.isEmpty()) {
                    if (decs_.isEmpty()) {
                        decs_ = other.decs_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureDecsIsMutable();
                        decs_.addAll(other.decs_);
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
                // A packed field 5 cut off in the middle still contributes the values decoded
                // before the break, merged here before the exception leaves.
                ResponseLiveZipPackages parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveZipPackages.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveZipPackages) e.getUnfinishedMessage();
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

            private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt_;
            }
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                prompt_ = value;

                return this;
            }
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            private Object performanceId_ = "";
            @Override
            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getPerformanceId() {
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPerformanceIdBytes() {
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPerformanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;

                return this;
            }

            private java.util.List<liveZipPackage> incs_ =
                    java.util.Collections.emptyList();
            /**
             * Copies incs_ into an owned ArrayList unless bit 0x8 shows it is already owned; every
             * change to the list calls this first.
             */
            private void ensureIncsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    incs_ = new java.util.ArrayList<liveZipPackage>(incs_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public java.util.List<liveZipPackage> getIncsList() {
                return java.util.Collections.unmodifiableList(incs_);
            }
            @Override
            public int getIncsCount() {
                return incs_.size();
            }
            @Override
            public liveZipPackage getIncs(int index) {
                return incs_.get(index);
            }
            public Builder addIncs(liveZipPackage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIncsIsMutable();
                incs_.add(value);

                return this;
            }
            public Builder addIncs(
                    liveZipPackage.Builder builderForValue) {
                ensureIncsIsMutable();
                incs_.add(builderForValue.build());

                return this;
            }
            public Builder addAllIncs(
                    Iterable<? extends liveZipPackage> values) {
                ensureIncsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, incs_);

                return this;
            }

            private java.util.List<Long> decs_ =
                    java.util.Collections.emptyList();
            /**
             * Copies the boxed values of decs_ into an owned ArrayList when bit 0x10 is clear; the
             * values themselves are shared, since Long is immutable.
             */
            private void ensureDecsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    decs_ = new java.util.ArrayList<Long>(decs_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * Read-only wrapper over the current int64 list.
             */
            @Override
            public java.util.List<Long> getDecsList() {
                return java.util.Collections.unmodifiableList(decs_);
            }
            @Override
            public int getDecsCount() {
                return decs_.size();
            }
            @Override
            public long getDecs(int index) {
                return decs_.get(index);
            }
            /**
             * Autoboxes value into the owned list. A primitive cannot be null, so unlike the
             * message lists no check is needed.
             */
            public Builder addDecs(long value) {
                ensureDecsIsMutable();
                decs_.add(value);

                return this;
            }
            /**
             * Makes the list mutable and appends every value from values in iteration order.
             */
            public Builder addAllDecs(
                    Iterable<? extends Long> values) {
                ensureDecsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, decs_);

                return this;
            }

        }

        static {
            defaultInstance = new ResponseLiveZipPackages(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over liveZipPackage: a 64-bit package id, two strings named url and md5, and
     * two int32 fields named type and rFlag.
     */
    public interface liveZipPackageOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasPackageId();
        long getPackageId();

        boolean hasUrl();
        String getUrl();
        ByteString getUrlBytes();

        boolean hasMd5();
        String getMd5();
        ByteString getMd5Bytes();

        boolean hasType();
        int getType();

        boolean hasRFlag();
        int getRFlag();

    }

    /**
     * Immutable entry in ResponseLiveZipPackages' list, with five optional fields at fields 1 to
     * 5: int64 packageId, string url, string md5, int32 type and int32 rFlag.
     */
    public static final class liveZipPackage extends
            GeneratedMessageLite
            implements liveZipPackageOrBuilder {
        private liveZipPackage(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveZipPackage(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveZipPackage defaultInstance;

        public static liveZipPackage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveZipPackage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private liveZipPackage(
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
                        // Tag 8 carries packageId as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            packageId_ = input.readInt64();
                            break;
                        }
                        // Tag 18 carries the url bytes, undecoded until getUrl.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            url_ = bs;
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2: the md5 bytes, undecoded until getMd5.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            md5_ = bs;
                            break;
                        }
                        // Tag 32 is (4 << 3) | 0, so type arrives as an int32 varint.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            type_ = input.readInt32();
                            break;
                        }
                        // Tag 40 is (5 << 3) | 0, so rFlag arrives as an int32 varint.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            rFlag_ = input.readInt32();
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

        public static Parser<liveZipPackage> PARSER =
                new AbstractParser<liveZipPackage>() {
                    @Override
                    public liveZipPackage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveZipPackage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveZipPackage> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits in field order: 0x1 for packageId, 0x2 for url, 0x4 for md5, 0x8 for type
         * and 0x10 for rFlag. An entry with only url and type set holds 0x2 | 0x8 = 0xA.
         */
        private int bitField0_;
        public static final int PACKAGEID_FIELD_NUMBER = 1;
        private long packageId_;

        @Override
        public boolean hasPackageId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getPackageId() {
            return packageId_;
        }

        public static final int URL_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString. getUrl and getUrlBytes swap the cached form
         * independently of md5_.
         */
        private Object url_;

        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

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

        public static final int MD5_FIELD_NUMBER = 3;
        private Object md5_;

        @Override
        public boolean hasMd5() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns decoded text. Bytes that are not valid UTF-8 are decoded again on each call and
         * kept as bytes for writing.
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

        public static final int TYPE_FIELD_NUMBER = 4;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getType() {
            return type_;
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

        /**
         * Defaults are zero numbers and two empty strings.
         */
        private void initFields() {
            packageId_ = 0L;
            url_ = "";
            md5_ = "";
            type_ = 0;
            rFlag_ = 0;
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
                output.writeInt64(1, packageId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUrlBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getMd5Bytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, rFlag_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: packageId 7, a 20-character ASCII url, a 32-character ASCII md5, type 1 and
            // rFlag 0 give 2 + 22 + 34 + 2 + 2 = 62 bytes. An rFlag of -1 would cost 11, because
            // negative int32 values are written as ten-byte varints.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, packageId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUrlBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getMd5Bytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, rFlag_);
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

        public static liveZipPackage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveZipPackage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveZipPackage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<liveZipPackage, Builder>
                implements liveZipPackageOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                packageId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                md5_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                rFlag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveZipPackage getDefaultInstanceForType() {
                return liveZipPackage.getDefaultInstance();
            }

            @Override
            public liveZipPackage build() {
                liveZipPackage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public liveZipPackage buildPartial() {
                liveZipPackage result = new liveZipPackage(this);
                // Carries the five presence bits one by one; setting only packageId and rFlag
                // yields a message with bitField0_ 0x11.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.packageId_ = packageId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.url_ = url_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.md5_ = md5_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.rFlag_ = rFlag_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(liveZipPackage other) {
                // url and md5 copy the raw holders, so values parsed as bytes stay bytes. The
                // numeric fields go through their setters, which also mark presence.
                if (other == liveZipPackage.getDefaultInstance()) return this;
                if (other.hasPackageId()) {
                    setPackageId(other.getPackageId());
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000002;
                    url_ = other.url_;
                }
                if (other.hasMd5()) {
                    bitField0_ |= 0x00000004;
                    md5_ = other.md5_;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasRFlag()) {
                    setRFlag(other.getRFlag());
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
                liveZipPackage parsedMessage = null;
                try {
                    parsedMessage = liveZipPackage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveZipPackage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long packageId_ = 0L;
            @Override
            public boolean hasPackageId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getPackageId() {
                return packageId_;
            }
            /**
             * Marks packageId present, so even 0 is written.
             */
            public Builder setPackageId(long value) {
                bitField0_ |= 0x00000001;
                packageId_ = value;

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
             * Null is refused; an empty string is accepted and is still written, as tag and zero
             * length, because the bit is set.
             */
            public Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                url_ = value;

                return this;
            }

            private Object md5_ = "";
            @Override
            public boolean hasMd5() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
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
            public Builder setMd5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                md5_ = value;

                return this;
            }

            private int type_ = 0;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000008;
                type_ = value;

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
            /**
             * Marks rFlag present for any value, including 0 and negatives.
             */
            public Builder setRFlag(int value) {
                bitField0_ |= 0x00000010;
                rFlag_ = value;

                return this;
            }

        }

        static {
            // Creates the shared empty liveZipPackage with all five presence bits clear.
            defaultInstance = new liveZipPackage(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over RequestLiveBubbleEffects: a head and a string performance id.
     */
    public interface RequestLiveBubbleEffectsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

    }

    /**
     * Immutable request with a head at field 1 and a string performanceId at field 2. Unlike
     * RequestLiveZipPackages, performanceId here uses field 2 and tag 18.
     */
    public static final class RequestLiveBubbleEffects extends
            GeneratedMessageLite
            implements RequestLiveBubbleEffectsOrBuilder {
        private RequestLiveBubbleEffects(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveBubbleEffects(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveBubbleEffects defaultInstance;

        public static RequestLiveBubbleEffects getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveBubbleEffects getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLiveBubbleEffects(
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
                        // Tag 10 carries the head, merged with any earlier head.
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
                        // Tag 18 is (2 << 3) | 2: the performanceId bytes.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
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

        public static Parser<RequestLiveBubbleEffects> PARSER =
                new AbstractParser<RequestLiveBubbleEffects>() {
                    @Override
                    public RequestLiveBubbleEffects parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveBubbleEffects(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveBubbleEffects> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for head and 0x2 for performanceId.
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

        public static final int PERFORMANCEID_FIELD_NUMBER = 2;
        private Object performanceId_;

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getPerformanceId() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPerformanceIdBytes() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            performanceId_ = "";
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
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPerformanceIdBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: a set head whose encoded size is 0 and a performanceId of "abc" give
            // (1+1+0) + (1+1+3) = 7 bytes; an unset head adds nothing.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPerformanceIdBytes());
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

        public static RequestLiveBubbleEffects parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveBubbleEffects parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveBubbleEffects prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveBubbleEffects, Builder>
                implements RequestLiveBubbleEffectsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveBubbleEffects getDefaultInstanceForType() {
                return RequestLiveBubbleEffects.getDefaultInstance();
            }

            @Override
            public RequestLiveBubbleEffects build() {
                RequestLiveBubbleEffects result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias for build with no further checks.
             */
            public RequestLiveBubbleEffects buildChecked() {
                return build();
            }

            @Override
            public RequestLiveBubbleEffects buildPartial() {
                RequestLiveBubbleEffects result = new RequestLiveBubbleEffects(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.performanceId_ = performanceId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestLiveBubbleEffects other) {
                if (other == RequestLiveBubbleEffects.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000002;
                    performanceId_ = other.performanceId_;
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
                RequestLiveBubbleEffects parsedMessage = null;
                try {
                    parsedMessage = RequestLiveBubbleEffects.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveBubbleEffects) e.getUnfinishedMessage();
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
             * Merges into a head that is set and not the shared default; otherwise stores value
             * directly. This builder's own bit 0x1 is set in both cases.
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

            private Object performanceId_ = "";
            @Override
            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getPerformanceId() {
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPerformanceIdBytes() {
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is refused before bit 0x2 is touched.
             */
            public Builder setPerformanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                performanceId_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestLiveBubbleEffects(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over ResponseLiveBubbleEffects: a result code, a performance id and an
     * embedded liveCompressWrapper message.
     */
    public interface ResponseLiveBubbleEffectsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

        boolean hasEffects();
        LiZhiLiveBase.liveCompressWrapper getEffects();

    }

    /**
     * Immutable response with an int32 rcode at field 1, a string performanceId at field 2 and an
     * embedded liveCompressWrapper message at field 3. This response has no prompt field.
     */
    public static final class ResponseLiveBubbleEffects extends
            GeneratedMessageLite
            implements ResponseLiveBubbleEffectsOrBuilder {
        private ResponseLiveBubbleEffects(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveBubbleEffects(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveBubbleEffects defaultInstance;

        public static ResponseLiveBubbleEffects getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveBubbleEffects getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLiveBubbleEffects(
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
                        // Tag 8 carries rcode as an int32 varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 carries the performanceId bytes.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2: the effects message. A second occurrence merges
                        // into the first through its builder.
                        case 26: {
                            LiZhiLiveBase.liveCompressWrapper.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = effects_.toBuilder();
                            }
                            // The nested bytes are parsed with liveCompressWrapper.PARSER inside
                            // their own length limit; a failure there leaves effects_ unchanged.
                            effects_ = input.readMessage(LiZhiLiveBase.liveCompressWrapper.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(effects_);
                                effects_ = subBuilder.buildPartial();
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

        public static Parser<ResponseLiveBubbleEffects> PARSER =
                new AbstractParser<ResponseLiveBubbleEffects>() {
                    @Override
                    public ResponseLiveBubbleEffects parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveBubbleEffects(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveBubbleEffects> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for rcode, 0x2 for performanceId and 0x4 for effects.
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

        public static final int PERFORMANCEID_FIELD_NUMBER = 2;
        private Object performanceId_;

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getPerformanceId() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPerformanceIdBytes() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int EFFECTS_FIELD_NUMBER = 3;
        /**
         * Never null: absent effects read as liveCompressWrapper's default instance.
         */
        private LiZhiLiveBase.liveCompressWrapper effects_;

        @Override
        public boolean hasEffects() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public LiZhiLiveBase.liveCompressWrapper getEffects() {
            return effects_;
        }

        private void initFields() {
            rcode_ = 0;
            performanceId_ = "";
            effects_ = LiZhiLiveBase.liveCompressWrapper.getDefaultInstance();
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
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, effects_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: rcode 0, performanceId "abc" and effects of 40 bytes give 2 + 5 + (1+1+40)
            // = 49 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, effects_);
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

        public static ResponseLiveBubbleEffects parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveBubbleEffects parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveBubbleEffects prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveBubbleEffects, Builder>
                implements ResponseLiveBubbleEffectsOrBuilder {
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
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                effects_ = LiZhiLiveBase.liveCompressWrapper.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveBubbleEffects getDefaultInstanceForType() {
                return ResponseLiveBubbleEffects.getDefaultInstance();
            }

            @Override
            public ResponseLiveBubbleEffects build() {
                ResponseLiveBubbleEffects result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveBubbleEffects buildPartial() {
                ResponseLiveBubbleEffects result = new ResponseLiveBubbleEffects(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.performanceId_ = performanceId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.effects_ = effects_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLiveBubbleEffects other) {
                if (other == ResponseLiveBubbleEffects.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000002;
                    performanceId_ = other.performanceId_;
                }
                // Uses mergeEffects, so an effects message already set in this builder is combined
                // with other's rather than replaced.
                if (other.hasEffects()) {
                    mergeEffects(other.getEffects());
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
                ResponseLiveBubbleEffects parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveBubbleEffects.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveBubbleEffects) e.getUnfinishedMessage();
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

            private Object performanceId_ = "";
            @Override
            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getPerformanceId() {
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPerformanceIdBytes() {
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPerformanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                performanceId_ = value;

                return this;
            }

            private LiZhiLiveBase.liveCompressWrapper effects_ = LiZhiLiveBase.liveCompressWrapper.getDefaultInstance();
            @Override
            public boolean hasEffects() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public LiZhiLiveBase.liveCompressWrapper getEffects() {
                return effects_;
            }
            public Builder setEffects(LiZhiLiveBase.liveCompressWrapper value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                effects_ = value;

                return this;
            }
            /**
             * Builds builderForValue immediately; later changes to that builder do not reach this
             * one.
             */
            public Builder setEffects(
                    LiZhiLiveBase.liveCompressWrapper.Builder builderForValue) {
                effects_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Merges into effects that are set and not the shared default; otherwise value
             * replaces them. Bit 0x4 is set afterwards in both cases.
             */
            public Builder mergeEffects(LiZhiLiveBase.liveCompressWrapper value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        effects_ != LiZhiLiveBase.liveCompressWrapper.getDefaultInstance()) {
                    effects_ =
                            LiZhiLiveBase.liveCompressWrapper.newBuilder(effects_).mergeFrom(value).buildPartial();
                } else {
                    effects_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

        }

        static {
            defaultInstance = new ResponseLiveBubbleEffects(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over a list of StructLiveBubbleEffect entries.
     */
    public interface StructLiveBubbleEffectsOrBuilder
            extends MessageLiteOrBuilder {

        java.util.List<StructLiveBubbleEffect> getEffectsList();
        int getEffectsCount();
        StructLiveBubbleEffect getEffects(int index);

    }

    /**
     * Immutable message whose only field is a list of StructLiveBubbleEffect at field 1. With no
     * singular field, it keeps no presence bits at all.
     */
    public static final class StructLiveBubbleEffects extends
            GeneratedMessageLite
            implements StructLiveBubbleEffectsOrBuilder {
        private StructLiveBubbleEffects(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructLiveBubbleEffects(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructLiveBubbleEffects defaultInstance;

        public static StructLiveBubbleEffects getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLiveBubbleEffects getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructLiveBubbleEffects(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag bit 0x1 is set once the first tag-10 entry replaces the shared empty list
            // with a fresh ArrayList.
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
                        // Tag 10 is (1 << 3) | 2. Each occurrence is one StructLiveBubbleEffect,
                        // appended in order.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                effects_ = new java.util.ArrayList<StructLiveBubbleEffect>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            effects_.add(input.readMessage(StructLiveBubbleEffect.PARSER, extensionRegistry));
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
                // Freezes the list only when this parse allocated it. A partial message attached
                // to an exception holds the entries completed before the failure.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    effects_ = java.util.Collections.unmodifiableList(effects_);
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

        public static Parser<StructLiveBubbleEffects> PARSER =
                new AbstractParser<StructLiveBubbleEffects>() {
                    @Override
                    public StructLiveBubbleEffects parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructLiveBubbleEffects(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructLiveBubbleEffects> getParserForType() {
            return PARSER;
        }

        public static final int EFFECTS_FIELD_NUMBER = 1;
        /**
         * Read-only list, empty when the input has no field 1.
         */
        private java.util.List<StructLiveBubbleEffect> effects_;

        @Override
        public java.util.List<StructLiveBubbleEffect> getEffectsList() {
            return effects_;
        }

        @Override
        public int getEffectsCount() {
            return effects_.size();
        }

        @Override
        public StructLiveBubbleEffect getEffects(int index) {
            return effects_.get(index);
        }

        private void initFields() {
            effects_ = java.util.Collections.emptyList();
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
            // Writes each entry as its own tag-10 field with its cached length; an empty list
            // writes only the unknown bytes.
            for (int i = 0; i < effects_.size(); i++) {
                output.writeMessage(1, effects_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: three entries of 10, 12 and 8 bytes give 12 + 14 + 10 = 36 bytes. Each
            // entry adds a tag byte, plus a one-byte length while it stays under 128 bytes.
            size = 0;
            for (int i = 0; i < effects_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, effects_.get(i));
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

        public static StructLiveBubbleEffects parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructLiveBubbleEffects parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructLiveBubbleEffects prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * This builder's bitField0_ holds only the list ownership bit 0x1.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<StructLiveBubbleEffects, Builder>
                implements StructLiveBubbleEffectsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                effects_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructLiveBubbleEffects getDefaultInstanceForType() {
                return StructLiveBubbleEffects.getDefaultInstance();
            }

            @Override
            public StructLiveBubbleEffects build() {
                StructLiveBubbleEffects result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructLiveBubbleEffects buildPartial() {
                StructLiveBubbleEffects result = new StructLiveBubbleEffects(this);
                // With no presence bits there is nothing else to copy. The owned list is frozen
                // and shared with the result, and the next add copies it.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    effects_ = java.util.Collections.unmodifiableList(effects_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.effects_ = effects_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructLiveBubbleEffects other) {
                if (other == StructLiveBubbleEffects.getDefaultInstance()) return this;
                // If the local list is empty, it takes other's list by reference; otherwise
                // other's entries are appended after the local ones.
                if (!other.effects_.isEmpty()) {
                    if (effects_.isEmpty()) {
                        effects_ = other.effects_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureEffectsIsMutable();
                        effects_.addAll(other.effects_);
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
                StructLiveBubbleEffects parsedMessage = null;
                try {
                    parsedMessage = StructLiveBubbleEffects.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructLiveBubbleEffects) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private java.util.List<StructLiveBubbleEffect> effects_ =
                    java.util.Collections.emptyList();
            /**
             * Copies effects_ into an owned ArrayList unless bit 0x1 shows it is already owned.
             */
            private void ensureEffectsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    effects_ = new java.util.ArrayList<StructLiveBubbleEffect>(effects_);
                    bitField0_ |= 0x00000001;
                }
            }

            @Override
            public java.util.List<StructLiveBubbleEffect> getEffectsList() {
                return java.util.Collections.unmodifiableList(effects_);
            }
            @Override
            public int getEffectsCount() {
                return effects_.size();
            }
            @Override
            public StructLiveBubbleEffect getEffects(int index) {
                return effects_.get(index);
            }
            /**
             * Null is refused before taking ownership, so the list never holds null.
             */
            public Builder addEffects(StructLiveBubbleEffect value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEffectsIsMutable();
                effects_.add(value);

                return this;
            }
            public Builder addEffects(
                    StructLiveBubbleEffect.Builder builderForValue) {
                ensureEffectsIsMutable();
                effects_.add(builderForValue.build());

                return this;
            }
            /**
             * Appends every entry from values, in iteration order, after making the list mutable.
             */
            public Builder addAllEffects(
                    Iterable<? extends StructLiveBubbleEffect> values) {
                ensureEffectsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, effects_);

                return this;
            }

        }

        static {
            defaultInstance = new StructLiveBubbleEffects(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view over one bubble effect: a 64-bit effect id, a 64-bit textColor value and a
     * backgroundImage string.
     */
    public interface StructLiveBubbleEffectOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasEffectId();
        long getEffectId();

        boolean hasTextColor();
        long getTextColor();

        boolean hasBackgroundImage();
        String getBackgroundImage();
        ByteString getBackgroundImageBytes();

    }

    /**
     * Immutable entry with int64 effectId at field 1, int64 textColor at field 2 and string
     * backgroundImage at field 3, each optional.
     */
    public static final class StructLiveBubbleEffect extends
            GeneratedMessageLite
            implements StructLiveBubbleEffectOrBuilder {
        private StructLiveBubbleEffect(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructLiveBubbleEffect(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructLiveBubbleEffect defaultInstance;

        public static StructLiveBubbleEffect getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLiveBubbleEffect getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructLiveBubbleEffect(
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
                        // Tag 8 carries effectId as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            effectId_ = input.readInt64();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, so textColor arrives as an int64 varint.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            textColor_ = input.readInt64();
                            break;
                        }
                        // Tag 26 carries the backgroundImage bytes, undecoded until
                        // getBackgroundImage.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            backgroundImage_ = bs;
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

        public static Parser<StructLiveBubbleEffect> PARSER =
                new AbstractParser<StructLiveBubbleEffect>() {
                    @Override
                    public StructLiveBubbleEffect parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructLiveBubbleEffect(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructLiveBubbleEffect> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for effectId, 0x2 for textColor and 0x4 for backgroundImage.
         */
        private int bitField0_;
        public static final int EFFECTID_FIELD_NUMBER = 1;
        private long effectId_;

        @Override
        public boolean hasEffectId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getEffectId() {
            return effectId_;
        }

        public static final int TEXTCOLOR_FIELD_NUMBER = 2;
        /**
         * The wire form is a plain varint, so larger values cost more bytes: 0xFFFFFFFF needs five
         * varint bytes, while 255 needs two.
         */
        private long textColor_;

        @Override
        public boolean hasTextColor() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getTextColor() {
            return textColor_;
        }

        public static final int BACKGROUNDIMAGE_FIELD_NUMBER = 3;
        private Object backgroundImage_;

        @Override
        public boolean hasBackgroundImage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getBackgroundImage() {
            Object ref = backgroundImage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    backgroundImage_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getBackgroundImageBytes() {
            Object ref = backgroundImage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                backgroundImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            effectId_ = 0L;
            textColor_ = 0L;
            backgroundImage_ = "";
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
                output.writeInt64(1, effectId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, textColor_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getBackgroundImageBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: effectId 3, textColor 0xFFFFFFFF and a 10-character ASCII backgroundImage
            // give 2 + 6 + 12 = 20 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, effectId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, textColor_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getBackgroundImageBytes());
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

        public static StructLiveBubbleEffect parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructLiveBubbleEffect parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructLiveBubbleEffect prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructLiveBubbleEffect, Builder>
                implements StructLiveBubbleEffectOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                effectId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                textColor_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                backgroundImage_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructLiveBubbleEffect getDefaultInstanceForType() {
                return StructLiveBubbleEffect.getDefaultInstance();
            }

            @Override
            public StructLiveBubbleEffect build() {
                StructLiveBubbleEffect result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructLiveBubbleEffect buildPartial() {
                // Carries the three presence bits. A builder with only backgroundImage set
                // produces bitField0_ 0x4, with both numbers reading 0.
                StructLiveBubbleEffect result = new StructLiveBubbleEffect(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.effectId_ = effectId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.textColor_ = textColor_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.backgroundImage_ = backgroundImage_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructLiveBubbleEffect other) {
                // Example: merging an entry that has only textColor into a builder holding
                // effectId and backgroundImage keeps both and adds the colour value.
                if (other == StructLiveBubbleEffect.getDefaultInstance()) return this;
                if (other.hasEffectId()) {
                    setEffectId(other.getEffectId());
                }
                if (other.hasTextColor()) {
                    setTextColor(other.getTextColor());
                }
                if (other.hasBackgroundImage()) {
                    bitField0_ |= 0x00000004;
                    backgroundImage_ = other.backgroundImage_;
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
                StructLiveBubbleEffect parsedMessage = null;
                try {
                    parsedMessage = StructLiveBubbleEffect.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructLiveBubbleEffect) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long effectId_ = 0L;
            @Override
            public boolean hasEffectId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getEffectId() {
                return effectId_;
            }
            public Builder setEffectId(long value) {
                bitField0_ |= 0x00000001;
                effectId_ = value;

                return this;
            }

            private long textColor_ = 0L;
            @Override
            public boolean hasTextColor() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getTextColor() {
                return textColor_;
            }
            /**
             * Marks textColor present, so even 0 is written as two bytes.
             */
            public Builder setTextColor(long value) {
                bitField0_ |= 0x00000002;
                textColor_ = value;

                return this;
            }

            private Object backgroundImage_ = "";
            @Override
            public boolean hasBackgroundImage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getBackgroundImage() {
                Object ref = backgroundImage_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        backgroundImage_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getBackgroundImageBytes() {
                Object ref = backgroundImage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    backgroundImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is refused; the String is encoded to UTF-8 only when size or bytes are first
             * needed.
             */
            public Builder setBackgroundImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                backgroundImage_ = value;

                return this;
            }

        }

        static {
            // Creates the shared empty StructLiveBubbleEffect with every presence bit clear.
            defaultInstance = new StructLiveBubbleEffect(true);
            defaultInstance.initFields();
        }
    }

}
