/*
 * Defines immutable protocol-buffer lite message types, each with a mutable Builder. They cover a
 * request (head, 64-bit id, ack string), a response (return code, nested wrapper, interval, ack),
 * a batch of typed raw-byte entries, and small single-purpose messages for listener counts, a
 * state value, a stream URL, an entry notice and a broadcast text. Each message is decoded tag by
 * tag in a private constructor reached through its static PARSER, and tags it does not handle are
 * kept as raw bytes. It is written back by writeTo, which first calls getSerializedSize so the
 * length is memoized. Builders keep their own presence bits, and buildPartial copies field values
 * into a new message while remapping those bits. Strings are stored as String or ByteString and
 * converted lazily by their getters, and repeated fields use copy-on-write lists shared between
 * builders and messages.
 */
package com.cylavik.livemessage;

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
import com.cylavik.liveresource.LiZhiLivereSource;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Serves only as a namespace for the nested message types and their builders; the private
 * constructor keeps it from being instantiated.
 */
public final class LiZhiLiveMessage {
    private LiZhiLiveMessage() {
    }

    /**
     * Read-only view implemented by both RequestLiveMessage and its Builder, so callers can read
     * fields from either through one type. Each hasX reports whether the field was explicitly set
     * or parsed. Each getX returns the stored value, which is the default (the head default
     * instance, 0 or an empty string) when the field is absent.
     */
    public interface RequestLiveMessageOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

        boolean hasAck();
        String getAck();
        ByteString getAckBytes();

    }

    /**
     * Immutable message with three optional fields: a nested head as field 1, a 64-bit live id as
     * field 2 and an ack string as field 3. Instances come from the parsing constructor via PARSER
     * or from Builder.buildPartial. After construction, only the cached String or ByteString form
     * of ack_ and the memoized size and initialization flags change.
     */
    public static final class RequestLiveMessage extends
            GeneratedMessageLite
            implements RequestLiveMessageOrBuilder {
        /**
         * Used by buildPartial; it takes only the builder's unknown-field bytes here, and
         * buildPartial then assigns every field and the presence bits directly on the new object.
         */
        private RequestLiveMessage(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; the flag is ignored and the fields stay null
         * or zero until the static block calls initFields.
         */
        private RequestLiveMessage(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared instance with every field at its default and no presence bits set; builders
         * compare against it by identity to skip merging it.
         */
        private static final RequestLiveMessage defaultInstance;

        public static RequestLiveMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of every field whose tag the parsing switch does not handle, kept in wire form
         * so writeTo can append them unchanged and getSerializedSize can count them.
         */
        private final ByteString unknownFields;

        /**
         * Reads one message tag by tag until readTag returns 0 at end of input or
         * parseUnknownField reports an end-group tag. A tag packs field number and wire type as
         * number << 3 | type, so 10 is field 1 length-delimited, 16 is field 2 varint and 26 is
         * field 3 length-delimited.
         */
        private RequestLiveMessage(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs before parsing so a field missing from the input keeps its default rather than
            // null; for example an empty input yields head_ as the head default instance, liveId_
            // 0 and ack_ "".
            initFields();
            // Unknown fields are re-encoded into this in-memory buffer through a CodedOutputStream
            // and turned into unknownFields once parsing stops.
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
                            // Any tag other than the three known ones lands here even though this
                            // case is written first, because a switch matches by value, not by
                            // order. The field is copied into unknownFieldsOutput, and a false
                            // result stops the loop.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A second occurrence of field 1 is merged into the head read earlier
                        // instead of replacing it, so two partial heads in one input combine into
                        // one. The first occurrence finds bit 0x1 clear and simply stores the
                        // parsed value.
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
                        // For a repeated scalar field the last value read wins; for example two
                        // field-2 entries of 7 and then 9 leave liveId_ at 9.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        // The string is kept as raw bytes here and decoded only when getAck is
                        // called, so input that is not valid UTF-8 does not stop parsing.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            ack_ = bs;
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
         * Entry point behind every static parseFrom overload and Builder.mergeFrom.
         * parsePartialFrom builds the message with no initialization check, and
         * AbstractParser.parseFrom applies that check afterwards. Because isInitialized always
         * returns true here, that check never rejects a parsed RequestLiveMessage.
         */
        public static Parser<RequestLiveMessage> PARSER =
                new AbstractParser<RequestLiveMessage>() {
                    @Override
                    public RequestLiveMessage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveMessage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveMessage> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the message: 0x1 head, 0x2 liveId, 0x4 ack. The hasX methods, writeTo
         * and getSerializedSize read only these bits, so a field holding its default value is
         * still written when its bit is set.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        /**
         * Never null once parsed or built: it holds the head default instance when field 1 was
         * absent.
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

        public static final int ACK_FIELD_NUMBER = 3;
        /**
         * Holds either a String or the ByteString read from the wire; getAck and getAckBytes each
         * replace it with the form they produced, so later calls skip the conversion.
         */
        private Object ack_;

        @Override
        public boolean hasAck() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * For a ByteString, decodes it as UTF-8 and caches the String only when the bytes are
         * valid UTF-8. Invalid input therefore keeps its original bytes for getAckBytes and
         * writeTo, while the caller still receives the decoded text. An empty ByteString decodes
         * to "" and is cached.
         */
        @Override
        public String getAck() {
            Object ref = ack_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ack_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String to UTF-8 once and caches the bytes, so writeTo and getSerializedSize,
         * which both call this, do not encode twice; for example "ok" becomes a 2-byte ByteString.
         */
        @Override
        public ByteString
        getAckBytes() {
            Object ref = ack_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                ack_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults for absent fields, used by the parsing constructor and the static block;
         * buildPartial does not call it and copies the builder's values instead.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            ack_ = "";
        }

        /**
         * Tri-state cache: -1 means not yet computed and 1 means initialized. With no required
         * fields the check always ends true, so the first call stores 1 and every later call
         * returns it directly.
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
         * Calls getSerializedSize first so this message's size is computed and memoized before any
         * bytes go out. Only fields whose presence bit is set are written, in ascending field
         * number, followed by the unknown-field bytes exactly as they were read.
         */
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
                output.writeBytes(3, getAckBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 marks the size as not yet computed. The cached value stays valid because field values
         * do not change after construction; only ack_ switches representation, and both forms
         * encode to the same bytes.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Adds tag, length and payload size for each present field, then the unknown bytes.
         * Example: liveId 5 costs 2 bytes (tag 16 and a one-byte varint) and ack "ok" costs 4 (tag
         * 26, length 2, two payload bytes), so a message with only those two fields measures 6.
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
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getAckBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Delegates to the base class, so Java serialization writes whatever replacement object
         * the base class supplies instead of these fields directly.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete buffer through PARSER; malformed input raises
         * InvalidProtocolBufferException, while absent fields simply stay at their defaults.
         */
        public static RequestLiveMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * A fresh builder starts with every field at its default and no presence bits, matching
         * the default instance.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Seeds the builder through mergeFrom, so only the prototype's present fields and its
         * unknown bytes carry over, and passing the default instance yields an empty builder.
         */
        public static Builder newBuilder(RequestLiveMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of RequestLiveMessage with the same bit layout as the message: 0x1
         * head, 0x2 liveId, 0x4 ack. Setters set the bit and store the value, and build or
         * buildPartial copies the state into a new immutable message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveMessage, Builder>
                implements RequestLiveMessageOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores each field to its default and drops its presence bit, so every hasX returns
             * false afterwards and a following buildPartial yields a message that writes no known
             * fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                ack_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Snapshots the current state through buildPartial and merges it into a new builder,
             * so later setter calls on either builder do not show up in the other.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveMessage getDefaultInstanceForType() {
                return RequestLiveMessage.getDefaultInstance();
            }

            /**
             * Since isInitialized always returns true for this type, the exception branch is never
             * taken and build returns the same result as buildPartial.
             */
            @Override
            public RequestLiveMessage build() {
                RequestLiveMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLiveMessage buildChecked() {
                return build();
            }

            /**
             * Copies every field value, set or not, but carries over only the presence bits that
             * are set, so an unset field arrives with its default and hasX false. The builder
             * keeps its state and can still be used after this call.
             */
            @Override
            public RequestLiveMessage buildPartial() {
                RequestLiveMessage result = new RequestLiveMessage(this);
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
                result.ack_ = ack_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present fields in other overwrite this builder's values, except head, which is
             * merged field by field through mergeHead. ack_ is copied as its raw object, so no
             * UTF-8 conversion happens. Unknown bytes from other are appended after this builder's
             * own.
             */
            @Override
            public Builder mergeFrom(RequestLiveMessage other) {
                if (other == RequestLiveMessage.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasAck()) {
                    bitField0_ |= 0x00000004;
                    ack_ = other.ack_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message from the stream and merges it in. If parsing fails, the partly read
             * message is still merged in the finally block before the exception propagates, so
             * fields read before the error stay in the builder.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestLiveMessage parsedMessage = null;
                try {
                    parsedMessage = RequestLiveMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits, with the same meanings as the message's bitField0_.
             */
            private int bitField0_;

            /**
             * Starts as the head default instance, which mergeHead treats as nothing to merge
             * into.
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
             * Rejects null with NullPointerException before touching any state, so the builder is
             * unchanged when it throws.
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
             * Builds the given head builder immediately, so later changes to builderForValue are
             * not reflected here.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges value into the current head only when field 1 is already set and holds
             * something other than the default instance; otherwise value replaces it outright.
             * Example: on a fresh builder mergeHead(h) just stores h, and a second call with h2
             * yields a head combining both, with h2's set fields winning.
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
             * Any long is accepted, including 0; with the presence bit set, a value of 0 is still
             * written and costs 2 bytes on the wire.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            /**
             * As in the message, this may hold a String from setAck or a ByteString copied over by
             * mergeFrom from a parsed message.
             */
            private Object ack_ = "";
            @Override
            public boolean hasAck() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Same lazy decoding as the message's getAck with the branches swapped: a ByteString
             * is decoded every time and cached as a String only when it is valid UTF-8.
             */
            @Override
            public String getAck() {
                Object ref = ack_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ack_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Encodes a String to UTF-8 and keeps the bytes in its place; buildPartial then hands
             * that ByteString to the message as is.
             */
            @Override
            public ByteString
            getAckBytes() {
                Object ref = ack_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    ack_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * An empty string is allowed and still marks the field present, so it is written as
             * tag 26 plus a zero length, 2 bytes in all.
             */
            public Builder setAck(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                ack_ = value;

                return this;
            }

        }

        static {
            // Runs after PARSER is assigned, since static initializers execute in textual order.
            // The noInit constructor leaves fields unset, so initFields must follow to give the
            // default instance its defaults.
            defaultInstance = new RequestLiveMessage(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by ResponseLiveMessage and its Builder. When the matching hasX is false,
     * getMsg returns the wrapper's default instance, the int getters return 0 and getAck returns
     * "".
     */
    public interface ResponseLiveMessageOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasMsg();
        LiZhiLiveBase.liveCompressWrapper getMsg();

        boolean hasInterval();
        int getInterval();

        boolean hasAck();
        String getAck();
        ByteString getAckBytes();

    }

    /**
     * Immutable message with four optional fields: rcode (field 1, int32), msg (field 2, nested
     * wrapper message), interval (field 3, int32) and ack (field 4, string). It uses the same
     * parse, size and write scheme as RequestLiveMessage, with presence bits 0x1 through 0x8 in
     * field order.
     */
    public static final class ResponseLiveMessage extends
            GeneratedMessageLite
            implements ResponseLiveMessageOrBuilder {
        private ResponseLiveMessage(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveMessage(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveMessage defaultInstance;

        public static ResponseLiveMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Tags handled: 8 is field 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint
         * and 34 is field 4 length-delimited; any other tag goes to unknownFields.
         */
        private ResponseLiveMessage(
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
                            // readInt32 reads a varint and keeps its low 32 bits; if the field
                            // repeats in the input, the last value stays.
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // A second field-2 entry merges into the wrapper already read instead
                            // of replacing it, the same rule mergeMsg applies on the builder.
                            LiZhiLiveBase.liveCompressWrapper.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = msg_.toBuilder();
                            }
                            msg_ = input.readMessage(LiZhiLiveBase.liveCompressWrapper.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(msg_);
                                msg_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            interval_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            // Kept as raw bytes until getAck decodes them, so invalid UTF-8 does
                            // not fail the parse.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            ack_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled response goes out with the exception so Builder.mergeFrom can
                // keep whatever fields were read.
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
         * Parser used by the parseFrom overloads and Builder.mergeFrom; as isInitialized is always
         * true, no parsed response is rejected for missing fields.
         */
        public static Parser<ResponseLiveMessage> PARSER =
                new AbstractParser<ResponseLiveMessage>() {
                    @Override
                    public ResponseLiveMessage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveMessage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveMessage> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the message: 0x1 rcode, 0x2 msg, 0x4 interval, 0x8 ack.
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

        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds the wrapper default instance when field 2 was absent, so getMsg never returns
         * null.
         */
        private LiZhiLiveBase.liveCompressWrapper msg_;

        @Override
        public boolean hasMsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public LiZhiLiveBase.liveCompressWrapper getMsg() {
            return msg_;
        }

        public static final int INTERVAL_FIELD_NUMBER = 3;
        private int interval_;

        @Override
        public boolean hasInterval() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getInterval() {
            return interval_;
        }

        public static final int ACK_FIELD_NUMBER = 4;
        /**
         * Holds a String or the ByteString read from the wire, switched by the two getters below.
         */
        private Object ack_;

        @Override
        public boolean hasAck() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Decodes bytes as UTF-8 on demand and caches the String only for valid UTF-8, so invalid
         * bytes are kept as they arrived for re-serialization.
         */
        @Override
        public String getAck() {
            Object ref = ack_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ack_ = s;
                }
                return s;
            }
        }

        /**
         * Caches the UTF-8 encoding of a String so getSerializedSize and writeTo share one
         * encoding.
         */
        @Override
        public ByteString
        getAckBytes() {
            Object ref = ack_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                ack_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            rcode_ = 0;
            msg_ = LiZhiLiveBase.liveCompressWrapper.getDefaultInstance();
            interval_ = 0;
            ack_ = "";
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
         * Writes present fields 1 to 4 in order after memoizing the size, then appends the unknown
         * bytes unchanged.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, msg_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, interval_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getAckBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example sizes: rcode 0 with its bit set costs 2 bytes, but rcode -1 costs 11, because a
         * negative int32 is sign-extended to a 10-byte varint after the 1-byte tag 8; interval 30
         * costs 2 (tag 24 plus one varint byte).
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
                        .computeMessageSize(2, msg_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, interval_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getAckBytes());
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

        public static ResponseLiveMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Starts from all defaults with no presence bits, the same state as the default instance.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of ResponseLiveMessage; its bit layout matches the message (0x1
         * rcode, 0x2 msg, 0x4 interval, 0x8 ack), so buildPartial copies bits one to one.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveMessage, Builder>
                implements ResponseLiveMessageOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and its presence bit, leaving msg_ as the wrapper default
             * instance.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                msg_ = LiZhiLiveBase.liveCompressWrapper.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                interval_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                ack_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveMessage getDefaultInstanceForType() {
                return ResponseLiveMessage.getDefaultInstance();
            }

            /**
             * Never throws for this type, because isInitialized always returns true.
             */
            @Override
            public ResponseLiveMessage build() {
                ResponseLiveMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all four values and only the set presence bits; an unset field therefore
             * reaches the message with its default value and hasX false.
             */
            @Override
            public ResponseLiveMessage buildPartial() {
                ResponseLiveMessage result = new ResponseLiveMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.msg_ = msg_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.interval_ = interval_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.ack_ = ack_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present scalars from other overwrite, msg is merged through mergeMsg, ack_ is taken
             * as its raw String or ByteString, and other's unknown bytes are appended.
             */
            @Override
            public Builder mergeFrom(ResponseLiveMessage other) {
                if (other == ResponseLiveMessage.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasMsg()) {
                    mergeMsg(other.getMsg());
                }
                if (other.hasInterval()) {
                    setInterval(other.getInterval());
                }
                if (other.hasAck()) {
                    bitField0_ |= 0x00000008;
                    ack_ = other.ack_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the partial response is still merged in before the exception is
             * rethrown, so the builder keeps the fields read so far.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseLiveMessage parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveMessage) e.getUnfinishedMessage();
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
             * Any int is accepted; remember that negative values take 10 varint bytes on the wire.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private LiZhiLiveBase.liveCompressWrapper msg_ = LiZhiLiveBase.liveCompressWrapper.getDefaultInstance();
            @Override
            public boolean hasMsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public LiZhiLiveBase.liveCompressWrapper getMsg() {
                return msg_;
            }
            /**
             * Null is rejected with NullPointerException and the builder is left unchanged.
             */
            public Builder setMsg(LiZhiLiveBase.liveCompressWrapper value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                msg_ = value;

                return this;
            }
            /**
             * Builds the nested builder now, so changes made to it afterwards do not reach this
             * field.
             */
            public Builder setMsg(
                    LiZhiLiveBase.liveCompressWrapper.Builder builderForValue) {
                msg_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Merges into the current wrapper only if field 2 is set and is not the default
             * instance; otherwise value is stored directly. Example: after clear(), mergeMsg(w)
             * just stores w.
             */
            public Builder mergeMsg(LiZhiLiveBase.liveCompressWrapper value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        msg_ != LiZhiLiveBase.liveCompressWrapper.getDefaultInstance()) {
                    msg_ =
                            LiZhiLiveBase.liveCompressWrapper.newBuilder(msg_).mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            private int interval_ = 0;
            @Override
            public boolean hasInterval() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getInterval() {
                return interval_;
            }
            /**
             * Sets interval and its presence bit; 0 is still written once the bit is set.
             */
            public Builder setInterval(int value) {
                bitField0_ |= 0x00000004;
                interval_ = value;

                return this;
            }

            private Object ack_ = "";
            @Override
            public boolean hasAck() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getAck() {
                Object ref = ack_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ack_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getAckBytes() {
                Object ref = ack_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    ack_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; an empty string marks the field present and is written as tag 34
             * plus a zero length.
             */
            public Builder setAck(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                ack_ = value;

                return this;
            }

        }

        static {
            // Gives the shared default instance its defaults once PARSER is already initialized.
            defaultInstance = new ResponseLiveMessage(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by liveMessages and its Builder. The repeated msgs field has no hasX; an
     * absent field simply reads as an empty list, and getMsgs takes an index from 0 to
     * getMsgsCount() - 1.
     */
    public interface liveMessagesOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasLiveId();
        long getLiveId();

        java.util.List<liveMessage> getMsgsList();
        int getMsgsCount();
        liveMessage getMsgs(int index);

    }

    /**
     * Immutable message with an optional 64-bit live id (field 1) and a repeated list of
     * liveMessage entries (field 2). Only the live id uses a presence bit; for the list, emptiness
     * alone decides whether anything is written.
     */
    public static final class liveMessages extends
            GeneratedMessageLite
            implements liveMessagesOrBuilder {
        private liveMessages(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveMessages(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveMessages defaultInstance;

        public static liveMessages getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveMessages getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tag 8 as the live id varint and each tag 18 as one length-delimited liveMessage;
         * other tags are kept in unknownFields.
         */
        private liveMessages(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0x2 of this local records whether msgs_ has been replaced by a fresh ArrayList
            // during this parse; it is local because the message's own bitField0_ has no bit for
            // the list.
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
                            liveId_ = input.readInt64();
                            break;
                        }
                        // The first field-2 entry swaps the shared empty list from initFields for
                        // a new ArrayList. Each entry is parsed as its own liveMessage and
                        // appended in wire order, so three entries give a list of size 3 in the
                        // order read.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                msgs_ = new java.util.ArrayList<liveMessage>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            msgs_.add(input.readMessage(liveMessage.PARSER, extensionRegistry));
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
                // Wraps the list as unmodifiable once parsing stops, even after a failure, so
                // neither a finished nor an unfinished message exposes a mutable list. If no
                // field-2 entry appeared, msgs_ stays the empty list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    msgs_ = java.util.Collections.unmodifiableList(msgs_);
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

        public static Parser<liveMessages> PARSER =
                new AbstractParser<liveMessages>() {
                    @Override
                    public liveMessages parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveMessages(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveMessages> getParserForType() {
            return PARSER;
        }

        /**
         * Only bit 0x1 (liveId) is used in the message; the builder's 0x2 bit is dropped by
         * buildPartial.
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

        public static final int MSGS_FIELD_NUMBER = 2;
        /**
         * Never null: it is the empty list from initFields, the unmodifiable wrapper made while
         * parsing, or a list handed over by the builder.
         */
        private java.util.List<liveMessage> msgs_;

        /**
         * Returns the stored list itself. Every path above leaves it either the empty list or an
         * unmodifiable list, so callers cannot change the message through it.
         */
        @Override
        public java.util.List<liveMessage> getMsgsList() {
            return msgs_;
        }

        @Override
        public int getMsgsCount() {
            return msgs_.size();
        }

        @Override
        public liveMessage getMsgs(int index) {
            return msgs_.get(index);
        }

        private void initFields() {
            liveId_ = 0L;
            msgs_ = java.util.Collections.emptyList();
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
         * Each element is written as its own tag-18 entry in list order, so an empty list writes
         * nothing for field 2.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, liveId_);
            }
            for (int i = 0; i < msgs_.size(); i++) {
                output.writeMessage(2, msgs_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Each list element adds its tag, a length prefix and its own size. Example: liveId 1
         * costs 2 bytes, and two entries each measuring 14 add 1 + 1 + 14 = 16 apiece, for a total
         * of 34.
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
            for (int i = 0; i < msgs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, msgs_.get(i));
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

        public static liveMessages parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveMessages parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveMessages prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for liveMessages. Bit 0x1 marks liveId as set; bit 0x2 means msgs_ is a
         * builder-owned ArrayList that may be changed in place. When 0x2 is clear the list may be
         * shared with a message and is copied before any change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveMessages, Builder>
                implements liveMessagesOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets liveId and replaces the list with the empty list, clearing the ownership bit
             * so the next add allocates a new list.
             */
            @Override
            public Builder clear() {
                super.clear();
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                msgs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveMessages getDefaultInstanceForType() {
                return liveMessages.getDefaultInstance();
            }

            @Override
            public liveMessages build() {
                liveMessages result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Wraps an owned list as unmodifiable and clears bit 0x2, so the message and builder
             * share one read-only list. The builder's next add copies it first, so the built
             * message never changes afterwards.
             */
            @Override
            public liveMessages buildPartial() {
                liveMessages result = new liveMessages(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.liveId_ = liveId_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    msgs_ = java.util.Collections.unmodifiableList(msgs_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.msgs_ = msgs_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * If this builder's list is empty, it adopts other's list without copying and clears
             * the ownership bit; otherwise it copies before appending. Example: a builder holding
             * [a] merged with other holding [b, c] ends with [a, b, c].
             */
            @Override
            public Builder mergeFrom(liveMessages other) {
                if (other == liveMessages.getDefaultInstance()) return this;
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (!other.msgs_.isEmpty()) {
                    if (msgs_.isEmpty()) {
                        msgs_ = other.msgs_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureMsgsIsMutable();
                        msgs_.addAll(other.msgs_);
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
                liveMessages parsedMessage = null;
                try {
                    parsedMessage = liveMessages.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveMessages) e.getUnfinishedMessage();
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
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000001;
                liveId_ = value;

                return this;
            }

            private java.util.List<liveMessage> msgs_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write step: when the list is not builder-owned, it is copied into a new
             * ArrayList and bit 0x2 is set, so lists shared with built messages are never changed.
             */
            private void ensureMsgsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    msgs_ = new java.util.ArrayList<liveMessage>(msgs_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only wrapper over the builder's current list, so callers cannot bypass the add
             * methods.
             */
            @Override
            public java.util.List<liveMessage> getMsgsList() {
                return java.util.Collections.unmodifiableList(msgs_);
            }
            @Override
            public int getMsgsCount() {
                return msgs_.size();
            }
            @Override
            public liveMessage getMsgs(int index) {
                return msgs_.get(index);
            }
            /**
             * Null is rejected before the list is touched, so a failed call leaves the list
             * unchanged.
             */
            public Builder addMsgs(liveMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMsgsIsMutable();
                msgs_.add(value);

                return this;
            }
            /**
             * Builds the entry from the given builder at the moment of the call and appends the
             * result.
             */
            public Builder addMsgs(
                    liveMessage.Builder builderForValue) {
                ensureMsgsIsMutable();
                msgs_.add(builderForValue.build());

                return this;
            }
            /**
             * Makes the list builder-owned first, then appends every element of values in
             * iteration order.
             */
            public Builder addAllMsgs(
                    Iterable<? extends liveMessage> values) {
                ensureMsgsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, msgs_);

                return this;
            }

        }

        static {
            // Sets up the default instance with no live id and an empty list.
            defaultInstance = new liveMessages(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by liveMessage and its Builder; getRawData returns an empty ByteString when
     * hasRawData is false.
     */
    public interface liveMessageOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasType();
        int getType();

        boolean hasRawData();
        ByteString getRawData();

    }

    /**
     * Immutable message holding an int32 type (field 1) and a raw byte payload (field 2). The
     * payload is kept as a ByteString and never decoded as text, so any byte content survives
     * parsing and writing unchanged.
     */
    public static final class liveMessage extends
            GeneratedMessageLite
            implements liveMessageOrBuilder {
        private liveMessage(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveMessage(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveMessage defaultInstance;

        public static liveMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tag 8 as the type varint and tag 18 as the length-delimited payload; other tags go
         * to unknownFields.
         */
        private liveMessage(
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
                            type_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // Stores the payload exactly as read; an entry with length 0 still
                            // sets the presence bit, so it is written back as an empty field.
                            rawData_ = input.readBytes();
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

        public static Parser<liveMessage> PARSER =
                new AbstractParser<liveMessage>() {
                    @Override
                    public liveMessage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveMessage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveMessage> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 type, 0x2 rawData.
         */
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

        public static final int RAWDATA_FIELD_NUMBER = 2;
        /**
         * Holds ByteString.EMPTY when field 2 was absent, so getRawData never returns null.
         */
        private ByteString rawData_;

        @Override
        public boolean hasRawData() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public ByteString getRawData() {
            return rawData_;
        }

        private void initFields() {
            type_ = 0;
            rawData_ = ByteString.EMPTY;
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
         * Writes type, then rawData, each only when its bit is set, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, rawData_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: type 3 costs 2 bytes and a 10-byte payload costs 1 + 1 + 10 = 12, so the
         * message measures 14.
         */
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
                        .computeBytesSize(2, rawData_);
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

        public static liveMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with the same bit layout as the message, 0x1 type and 0x2 rawData.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveMessage, Builder>
                implements liveMessageOrBuilder {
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
                rawData_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveMessage getDefaultInstanceForType() {
                return liveMessage.getDefaultInstance();
            }

            @Override
            public liveMessage build() {
                liveMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and only the set presence bits into the new message.
             */
            @Override
            public liveMessage buildPartial() {
                liveMessage result = new liveMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rawData_ = rawData_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A present payload in other replaces this builder's payload rather than being
             * concatenated onto it.
             */
            @Override
            public Builder mergeFrom(liveMessage other) {
                if (other == liveMessage.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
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

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                liveMessage parsedMessage = null;
                try {
                    parsedMessage = liveMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveMessage) e.getUnfinishedMessage();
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
             * Null is rejected; an empty ByteString is accepted and marks the field present.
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
            // Default instance with type 0 and an empty payload.
            defaultInstance = new liveMessage(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by liveListeners and its Builder; both counts read as 0 when absent.
     */
    public interface liveListenersOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasOnlineListeners();
        long getOnlineListeners();

        boolean hasTotalListeners();
        long getTotalListeners();

    }

    /**
     * Immutable message with two optional int64 counts, onlineListeners (field 1) and
     * totalListeners (field 2). The code places no ordering or range rule between them.
     */
    public static final class liveListeners extends
            GeneratedMessageLite
            implements liveListenersOrBuilder {
        private liveListeners(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveListeners(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveListeners defaultInstance;

        public static liveListeners getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveListeners getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tag 8 and tag 16 as varints into the two counts; repeated occurrences leave the
         * last value.
         */
        private liveListeners(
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
                            onlineListeners_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            totalListeners_ = input.readInt64();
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

        public static Parser<liveListeners> PARSER =
                new AbstractParser<liveListeners>() {
                    @Override
                    public liveListeners parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveListeners(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveListeners> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 onlineListeners, 0x2 totalListeners.
         */
        private int bitField0_;
        public static final int ONLINELISTENERS_FIELD_NUMBER = 1;
        private long onlineListeners_;

        @Override
        public boolean hasOnlineListeners() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getOnlineListeners() {
            return onlineListeners_;
        }

        public static final int TOTALLISTENERS_FIELD_NUMBER = 2;
        private long totalListeners_;

        @Override
        public boolean hasTotalListeners() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getTotalListeners() {
            return totalListeners_;
        }

        private void initFields() {
            onlineListeners_ = 0L;
            totalListeners_ = 0L;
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
         * Writes each count only when its bit is set, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, onlineListeners_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, totalListeners_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: onlineListeners 300 encodes as the two varint bytes 0xAC 0x02 after a 1-byte
         * tag, 3 bytes in all; a count of 0 with its bit set still costs 2.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, onlineListeners_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, totalListeners_);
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

        public static liveListeners parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveListeners parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveListeners prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with the same two-bit layout as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveListeners, Builder>
                implements liveListenersOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                onlineListeners_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                totalListeners_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveListeners getDefaultInstanceForType() {
                return liveListeners.getDefaultInstance();
            }

            @Override
            public liveListeners build() {
                liveListeners result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both counts and only the set presence bits.
             */
            @Override
            public liveListeners buildPartial() {
                liveListeners result = new liveListeners(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.onlineListeners_ = onlineListeners_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.totalListeners_ = totalListeners_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each count present in other overwrites this builder's value; absent ones leave it
             * alone.
             */
            @Override
            public Builder mergeFrom(liveListeners other) {
                if (other == liveListeners.getDefaultInstance()) return this;
                if (other.hasOnlineListeners()) {
                    setOnlineListeners(other.getOnlineListeners());
                }
                if (other.hasTotalListeners()) {
                    setTotalListeners(other.getTotalListeners());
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
                liveListeners parsedMessage = null;
                try {
                    parsedMessage = liveListeners.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveListeners) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long onlineListeners_ = 0L;
            @Override
            public boolean hasOnlineListeners() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getOnlineListeners() {
                return onlineListeners_;
            }
            /**
             * Any long is accepted, including negative values, which take 10 varint bytes on the
             * wire.
             */
            public Builder setOnlineListeners(long value) {
                bitField0_ |= 0x00000001;
                onlineListeners_ = value;

                return this;
            }

            private long totalListeners_ = 0L;
            @Override
            public boolean hasTotalListeners() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getTotalListeners() {
                return totalListeners_;
            }
            /**
             * Same rules as setOnlineListeners, for field 2.
             */
            public Builder setTotalListeners(long value) {
                bitField0_ |= 0x00000002;
                totalListeners_ = value;

                return this;
            }

        }

        static {
            // Default instance with both counts at 0 and neither marked present.
            defaultInstance = new liveListeners(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by liveStateChange and its Builder; getLiveState returns 0 when
     * hasLiveState is false.
     */
    public interface liveStateChangeOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasLiveState();
        int getLiveState();

    }

    /**
     * Immutable message holding a single optional int32 liveState as field 1.
     */
    public static final class liveStateChange extends
            GeneratedMessageLite
            implements liveStateChangeOrBuilder {
        private liveStateChange(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveStateChange(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveStateChange defaultInstance;

        public static liveStateChange getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveStateChange getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tag 8 as a varint; any other tag is kept in unknownFields.
         */
        private liveStateChange(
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
                            liveState_ = input.readInt32();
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

        public static Parser<liveStateChange> PARSER =
                new AbstractParser<liveStateChange>() {
                    @Override
                    public liveStateChange parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveStateChange(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveStateChange> getParserForType() {
            return PARSER;
        }

        /**
         * Single presence bit 0x1 for liveState.
         */
        private int bitField0_;
        public static final int LIVESTATE_FIELD_NUMBER = 1;
        private int liveState_;

        @Override
        public boolean hasLiveState() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getLiveState() {
            return liveState_;
        }

        private void initFields() {
            liveState_ = 0;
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
         * Writes liveState only when present, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, liveState_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: liveState 2 costs 2 bytes (tag 8 plus one varint byte), while -1 costs 11
         * because of sign extension to a 10-byte varint.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, liveState_);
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

        public static liveStateChange parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveStateChange parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveStateChange prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with bit 0x1 for liveState.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveStateChange, Builder>
                implements liveStateChangeOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                liveState_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveStateChange getDefaultInstanceForType() {
                return liveStateChange.getDefaultInstance();
            }

            @Override
            public liveStateChange build() {
                liveStateChange result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the value and the presence bit when it is set.
             */
            @Override
            public liveStateChange buildPartial() {
                liveStateChange result = new liveStateChange(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.liveState_ = liveState_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies liveState from other only when other has it set.
             */
            @Override
            public Builder mergeFrom(liveStateChange other) {
                if (other == liveStateChange.getDefaultInstance()) return this;
                if (other.hasLiveState()) {
                    setLiveState(other.getLiveState());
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
                liveStateChange parsedMessage = null;
                try {
                    parsedMessage = liveStateChange.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveStateChange) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int liveState_ = 0;
            @Override
            public boolean hasLiveState() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getLiveState() {
                return liveState_;
            }
            /**
             * Sets the value and its presence bit; 0 is still written once set.
             */
            public Builder setLiveState(int value) {
                bitField0_ |= 0x00000001;
                liveState_ = value;

                return this;
            }

        }

        static {
            // Default instance with liveState 0 and no presence bit.
            defaultInstance = new liveStateChange(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by livePullStreamChange and its Builder; getStreamUrl returns "" when
     * hasStreamUrl is false.
     */
    public interface livePullStreamChangeOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasStreamUrl();
        String getStreamUrl();
        ByteString getStreamUrlBytes();

    }

    /**
     * Immutable message with one optional string field, streamUrl (field 1), stored lazily as
     * String or ByteString like ack in RequestLiveMessage.
     */
    public static final class livePullStreamChange extends
            GeneratedMessageLite
            implements livePullStreamChangeOrBuilder {
        private livePullStreamChange(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private livePullStreamChange(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final livePullStreamChange defaultInstance;

        public static livePullStreamChange getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public livePullStreamChange getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tag 10 as the length-delimited streamUrl bytes; other tags go to unknownFields.
         */
        private livePullStreamChange(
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
                            streamUrl_ = bs;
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

        public static Parser<livePullStreamChange> PARSER =
                new AbstractParser<livePullStreamChange>() {
                    @Override
                    public livePullStreamChange parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new livePullStreamChange(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<livePullStreamChange> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int STREAMURL_FIELD_NUMBER = 1;
        /**
         * Holds a String or the ByteString read from the wire; the getters swap in the form they
         * produce.
         */
        private Object streamUrl_;

        @Override
        public boolean hasStreamUrl() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes bytes as UTF-8 and caches the String only if the bytes are valid UTF-8, so
         * invalid bytes are kept for writing back.
         */
        @Override
        public String getStreamUrl() {
            Object ref = streamUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    streamUrl_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String once and caches the bytes for the size and write paths.
         */
        @Override
        public ByteString
        getStreamUrlBytes() {
            Object ref = streamUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                streamUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            streamUrl_ = "";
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
         * Writes field 1 only when present, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getStreamUrlBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: a 20-character ASCII URL costs 1 tag byte + 1 length byte + 20 = 22 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getStreamUrlBytes());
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

        public static livePullStreamChange parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static livePullStreamChange parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(livePullStreamChange prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with bit 0x1 for streamUrl.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<livePullStreamChange, Builder>
                implements livePullStreamChangeOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                streamUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public livePullStreamChange getDefaultInstanceForType() {
                return livePullStreamChange.getDefaultInstance();
            }

            @Override
            public livePullStreamChange build() {
                livePullStreamChange result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public livePullStreamChange buildPartial() {
                livePullStreamChange result = new livePullStreamChange(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.streamUrl_ = streamUrl_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's streamUrl_ as its raw object, String or ByteString, without converting
             * it.
             */
            @Override
            public Builder mergeFrom(livePullStreamChange other) {
                if (other == livePullStreamChange.getDefaultInstance()) return this;
                if (other.hasStreamUrl()) {
                    bitField0_ |= 0x00000001;
                    streamUrl_ = other.streamUrl_;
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
                livePullStreamChange parsedMessage = null;
                try {
                    parsedMessage = livePullStreamChange.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (livePullStreamChange) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object streamUrl_ = "";
            @Override
            public boolean hasStreamUrl() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getStreamUrl() {
                Object ref = streamUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        streamUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getStreamUrlBytes() {
                Object ref = streamUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    streamUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; an empty string marks the field present and is written as a
             * zero-length field.
             */
            public Builder setStreamUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                streamUrl_ = value;

                return this;
            }

        }

        static {
            // Default instance with an empty streamUrl.
            defaultInstance = new livePullStreamChange(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by liveEnterNotice and its Builder. userIcons is a repeated field read as a
     * list; the other four fields are optional and read as 0 or "" when absent.
     */
    public interface liveEnterNoticeOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUserId();
        long getUserId();

        java.util.List<LiZhiLivereSource.liveShortString> getUserIconsList();
        int getUserIconsCount();
        LiZhiLivereSource.liveShortString getUserIcons(int index);

        boolean hasContent();
        String getContent();
        ByteString getContentBytes();

        boolean hasCount();
        int getCount();

        boolean hasWeight();
        long getWeight();

    }

    /**
     * Immutable message with userId (field 1, int64), repeated userIcons (field 2), content (field
     * 3, string), count (field 4, int32) and weight (field 5, int64). The message's presence bits
     * skip the list: 0x1 userId, 0x2 content, 0x4 count, 0x8 weight.
     */
    public static final class liveEnterNotice extends
            GeneratedMessageLite
            implements liveEnterNoticeOrBuilder {
        private liveEnterNotice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveEnterNotice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveEnterNotice defaultInstance;

        public static liveEnterNotice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveEnterNotice getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Tags handled: 8 userId, 18 one userIcons entry, 26 content, 32 count, 40 weight;
         * anything else goes to unknownFields.
         */
        private liveEnterNotice(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0x2 of this local tracks whether userIcons_ has been replaced by a fresh
            // ArrayList during this parse.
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
                            userId_ = input.readInt64();
                            break;
                        }
                        // The first field-2 entry swaps the empty list for a new ArrayList; each
                        // entry is parsed and appended in wire order.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                userIcons_ = new java.util.ArrayList<LiZhiLivereSource.liveShortString>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userIcons_.add(input.readMessage(LiZhiLivereSource.liveShortString.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            // Content is kept as raw bytes until getContent; note that it takes
                            // message bit 0x2, not 0x4, because the list has no bit.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            content_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            count_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            weight_ = input.readInt64();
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
                // Wraps the icon list as unmodifiable on every exit path so no mutable list
                // escapes, even on failure.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    userIcons_ = java.util.Collections.unmodifiableList(userIcons_);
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

        public static Parser<liveEnterNotice> PARSER =
                new AbstractParser<liveEnterNotice>() {
                    @Override
                    public liveEnterNotice parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveEnterNotice(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveEnterNotice> getParserForType() {
            return PARSER;
        }

        /**
         * Message presence bits: 0x1 userId, 0x2 content, 0x4 count, 0x8 weight. These differ from
         * the builder's layout, where content, count and weight sit one bit higher.
         */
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

        public static final int USERICONS_FIELD_NUMBER = 2;
        /**
         * Never null: the empty list, the unmodifiable wrapper from parsing, or a list shared from
         * a builder.
         */
        private java.util.List<LiZhiLivereSource.liveShortString> userIcons_;

        @Override
        public java.util.List<LiZhiLivereSource.liveShortString> getUserIconsList() {
            return userIcons_;
        }

        @Override
        public int getUserIconsCount() {
            return userIcons_.size();
        }

        @Override
        public LiZhiLivereSource.liveShortString getUserIcons(int index) {
            return userIcons_.get(index);
        }

        public static final int CONTENT_FIELD_NUMBER = 3;
        private Object content_;

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes bytes as UTF-8 and caches the String only for valid UTF-8, keeping invalid bytes
         * intact for writing back.
         */
        @Override
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    content_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String once and caches the bytes for getSerializedSize and writeTo.
         */
        @Override
        public ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int COUNT_FIELD_NUMBER = 4;
        private int count_;

        @Override
        public boolean hasCount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getCount() {
            return count_;
        }

        public static final int WEIGHT_FIELD_NUMBER = 5;
        private long weight_;

        @Override
        public boolean hasWeight() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getWeight() {
            return weight_;
        }

        private void initFields() {
            userId_ = 0L;
            userIcons_ = java.util.Collections.emptyList();
            content_ = "";
            count_ = 0;
            weight_ = 0L;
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
         * Writes fields in number order: userId, each icon as a tag-18 entry, content, count and
         * weight, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, userId_);
            }
            for (int i = 0; i < userIcons_.size(); i++) {
                output.writeMessage(2, userIcons_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(3, getContentBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(4, count_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(5, weight_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: userId 1 (2 bytes), one icon measuring 5 (1 + 1 + 5 = 7) and content "hi" (1 +
         * 1 + 2 = 4) total 13.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, userId_);
            }
            for (int i = 0; i < userIcons_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, userIcons_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getContentBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(4, count_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(5, weight_);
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

        public static liveEnterNotice parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveEnterNotice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveEnterNotice prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with its own bit layout: 0x1 userId, 0x2 the icon list is builder-owned, 0x4
         * content, 0x8 count, 0x10 weight. buildPartial remaps these to the message layout.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveEnterNotice, Builder>
                implements liveEnterNoticeOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and clears bits 0x1 through 0x10, including the list ownership
             * bit.
             */
            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userIcons_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                weight_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveEnterNotice getDefaultInstanceForType() {
                return liveEnterNotice.getDefaultInstance();
            }

            @Override
            public liveEnterNotice build() {
                liveEnterNotice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Example remap: builder bits 0x1 | 0x4 | 0x10 (userId, content, weight) become
             * message bits 0x1 | 0x2 | 0x8, because each builder bit above the list bit shifts
             * down one place.
             */
            @Override
            public liveEnterNotice buildPartial() {
                liveEnterNotice result = new liveEnterNotice(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                // Wraps an owned icon list and clears bit 0x2, so the message and builder share it
                // read-only and the builder copies it before its next change.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    userIcons_ = java.util.Collections.unmodifiableList(userIcons_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.userIcons_ = userIcons_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.weight_ = weight_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present scalars overwrite; an empty icon list adopts other's list
             * unshared-copy-free, while a non-empty one is copied then extended; content_ is taken
             * as its raw object and marked with builder bit 0x4.
             */
            @Override
            public Builder mergeFrom(liveEnterNotice other) {
                if (other == liveEnterNotice.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (!other.userIcons_.isEmpty()) {
                    if (userIcons_.isEmpty()) {
                        userIcons_ = other.userIcons_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureUserIconsIsMutable();
                        userIcons_.addAll(other.userIcons_);
                    }
                }
                if (other.hasContent()) {
                    bitField0_ |= 0x00000004;
                    content_ = other.content_;
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasWeight()) {
                    setWeight(other.getWeight());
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
                liveEnterNotice parsedMessage = null;
                try {
                    parsedMessage = liveEnterNotice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveEnterNotice) e.getUnfinishedMessage();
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

            private java.util.List<LiZhiLivereSource.liveShortString> userIcons_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write step: copies a shared list into a new ArrayList and marks it
             * builder-owned before any change.
             */
            private void ensureUserIconsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userIcons_ = new java.util.ArrayList<LiZhiLivereSource.liveShortString>(userIcons_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only wrapper over the builder's current icon list.
             */
            @Override
            public java.util.List<LiZhiLivereSource.liveShortString> getUserIconsList() {
                return java.util.Collections.unmodifiableList(userIcons_);
            }
            @Override
            public int getUserIconsCount() {
                return userIcons_.size();
            }
            @Override
            public LiZhiLivereSource.liveShortString getUserIcons(int index) {
                return userIcons_.get(index);
            }
            /**
             * Null is rejected before the list is touched.
             */
            public Builder addUserIcons(LiZhiLivereSource.liveShortString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserIconsIsMutable();
                userIcons_.add(value);

                return this;
            }
            public Builder addUserIcons(
                    LiZhiLivereSource.liveShortString.Builder builderForValue) {
                ensureUserIconsIsMutable();
                userIcons_.add(builderForValue.build());

                return this;
            }
            /**
             * Makes the list builder-owned, then appends every element of values in iteration
             * order.
             */
            public Builder addAllUserIcons(
                    Iterable<? extends LiZhiLivereSource.liveShortString> values) {
                ensureUserIconsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, userIcons_);

                return this;
            }

            private Object content_ = "";
            @Override
            public boolean hasContent() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; sets builder bit 0x4, which buildPartial turns into message bit
             * 0x2.
             */
            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;

                return this;
            }

            private int count_ = 0;
            @Override
            public boolean hasCount() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getCount() {
                return count_;
            }
            /**
             * Sets builder bit 0x8, which becomes message bit 0x4.
             */
            public Builder setCount(int value) {
                bitField0_ |= 0x00000008;
                count_ = value;

                return this;
            }

            private long weight_ = 0L;
            @Override
            public boolean hasWeight() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public long getWeight() {
                return weight_;
            }
            /**
             * Sets builder bit 0x10, which becomes message bit 0x8.
             */
            public Builder setWeight(long value) {
                bitField0_ |= 0x00000010;
                weight_ = value;

                return this;
            }

        }

        static {
            // Default instance with no fields set and an empty icon list.
            defaultInstance = new liveEnterNotice(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by liveBroadcast and its Builder; getContent returns "" when hasContent is
     * false.
     */
    public interface liveBroadcastOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasContent();
        String getContent();
        ByteString getContentBytes();

    }

    /**
     * Immutable message with one optional string, content (field 1), stored lazily as String or
     * ByteString.
     */
    public static final class liveBroadcast extends
            GeneratedMessageLite
            implements liveBroadcastOrBuilder {
        private liveBroadcast(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveBroadcast(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveBroadcast defaultInstance;

        public static liveBroadcast getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveBroadcast getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tag 10 as the content bytes; other tags go to unknownFields.
         */
        private liveBroadcast(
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

        public static Parser<liveBroadcast> PARSER =
                new AbstractParser<liveBroadcast>() {
                    @Override
                    public liveBroadcast parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveBroadcast(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveBroadcast> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int CONTENT_FIELD_NUMBER = 1;
        /**
         * Holds a String or the ByteString read from the wire, swapped by the getters.
         */
        private Object content_;

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes bytes as UTF-8, caching the String only when the bytes are valid, so invalid
         * bytes are written back unchanged.
         */
        @Override
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    content_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            content_ = "";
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
         * Writes content only when present, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getContentBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: content of 3 ASCII characters costs 1 + 1 + 3 = 5 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getContentBytes());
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

        public static liveBroadcast parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveBroadcast parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveBroadcast prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with bit 0x1 for content.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveBroadcast, Builder>
                implements liveBroadcastOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveBroadcast getDefaultInstanceForType() {
                return liveBroadcast.getDefaultInstance();
            }

            @Override
            public liveBroadcast build() {
                liveBroadcast result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public liveBroadcast buildPartial() {
                liveBroadcast result = new liveBroadcast(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.content_ = content_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's content_ as its raw object when present and appends other's unknown
             * bytes.
             */
            @Override
            public Builder mergeFrom(liveBroadcast other) {
                if (other == liveBroadcast.getDefaultInstance()) return this;
                if (other.hasContent()) {
                    bitField0_ |= 0x00000001;
                    content_ = other.content_;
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
                liveBroadcast parsedMessage = null;
                try {
                    parsedMessage = liveBroadcast.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveBroadcast) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object content_ = "";
            @Override
            public boolean hasContent() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; an empty string still marks the field present.
             */
            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                content_ = value;

                return this;
            }

        }

        static {
            // Default instance with empty content, created after PARSER is assigned.
            defaultInstance = new liveBroadcast(true);
            defaultInstance.initFields();
        }
    }

}
