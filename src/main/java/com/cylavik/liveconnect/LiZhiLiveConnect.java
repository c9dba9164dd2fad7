/*
 * Six protocol-buffer lite message types, each a request or response named for connecting to,
 * disconnecting from or keeping alive a live session, and each paired with a nested mutable
 * Builder. Decoding enters through each type's static PARSER, whose parsePartialFrom runs a
 * private constructor that reads tagged fields from a CodedInputStream until input ends. Encoding
 * goes through getSerializedSize, which sums and caches the byte count, and writeTo, which emits
 * the fields. In every object an int bit mask records which optional fields were set, and only
 * those are sized and written. Fields the parser does not recognise are kept as raw bytes and
 * written back after the known ones, so a round trip does not drop them.
 */
package com.cylavik.liveconnect;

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

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holder for the nested message, builder and view types; the private constructor below keeps it
 * from being instantiated, so only its nested types are ever used.
 */
public final class LiZhiLiveConnect {
    private LiZhiLiveConnect() {
    }

    /**
     * Read-only view implemented by both RequestLiveConnect and its Builder, so reading code can
     * accept either one. Each hasX reports the field's presence bit, and each getX returns the
     * field's default (the default head instance or 0) when that bit is clear.
     */
    public interface RequestLiveConnectOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

    }

    /**
     * Immutable message holding an embedded head message as field 1 and an int64 liveId as field
     * 2. Instances come from Builder.buildPartial, from PARSER, or the shared default instance;
     * after construction no field changes, so the sizes cached below stay valid.
     */
    public static final class RequestLiveConnect extends
            GeneratedMessageLite
            implements RequestLiveConnectOrBuilder {
        /**
         * Used by Builder.buildPartial, which then copies field values and presence bits into the
         * new object; the builder's collected unknown bytes are carried over so writeTo re-emits
         * them.
         */
        private RequestLiveConnect(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block to create the shared default instance; the boolean is
         * ignored, and fields stay at Java defaults until initFields runs there.
         */
        private RequestLiveConnect(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance with no presence bits set; Builder.mergeFrom compares against it
         * by identity to skip merging quickly.
         */
        private static final RequestLiveConnect defaultInstance;

        public static RequestLiveConnect getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveConnect getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw encoded bytes of every field the parser did not recognise, in input order; writeTo
         * appends them after the known fields and getSerializedSize counts them.
         */
        private final ByteString unknownFields;

        /**
         * Parsing constructor, reached through PARSER.parsePartialFrom. It starts from defaults
         * and reads tags until end of input (tag 0) or an end-group tag, switching on the whole
         * tag value, which packs the field number and wire type as (number << 3) | type.
         */
        private RequestLiveConnect(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be set first so that a stream lacking field 1 or 2 still yields the
            // default head and 0 from the getters instead of null and an uninitialised value.
            initFields();
            // Skipped fields are re-encoded into this in-memory buffer; its bytes become
            // unknownFields when parsing stops.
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
                            // parseUnknownField copies the skipped field into unknownFieldsOutput
                            // and returns false on an end-group tag, which ends this message's
                            // parsing.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type. If
                        // head already appeared earlier in the stream, the new occurrence is
                        // merged into the earlier one rather than replacing it, so fields set only
                        // in the first occurrence survive.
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
                        // Tag 16 is (2 << 3) | 0: field 2 as a varint. A second occurrence
                        // overwrites the first, so the last value in the stream wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream)
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain I/O failure is turned into InvalidProtocolBufferException so callers
                // handle one exception type, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so unknownFields is assigned even on a
                // message that ends up attached to an exception; a flush error is ignored because
                // the target is an in-memory buffer.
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
         * Decoding entry point used by the parseFrom overloads and Builder.mergeFrom.
         * parsePartialFrom itself performs no isInitialized check; the AbstractParser parseFrom
         * methods do, and here it always passes.
         */
        public static Parser<RequestLiveConnect> PARSER =
                new AbstractParser<RequestLiveConnect>() {
                    @Override
                    public RequestLiveConnect parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveConnect(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveConnect> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x1 marks head and 0x2 marks liveId. A field whose bit is clear is
         * skipped by both getSerializedSize and writeTo.
         */
        private int bitField0_;
        /**
         * Field number of head, matching tag 10 in the parser and writeMessage(1, ...) in writeTo.
         */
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

        /**
         * Field number of liveId, matching tag 16 in the parser and writeInt64(2, ...) in writeTo.
         */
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
         * Resets both fields to defaults; called first by the parsing constructor and once by the
         * static block for the default instance.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No field of this message is required, so the check always ends in true and stores 1 for
         * later calls.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in ascending field-number order, then the preserved unknown bytes.
         * Example: head absent and liveId 5 produce the bytes 16, 5.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the sizes of this message and, through computeMessageSize, of
            // head before any bytes are written; the returned value itself is discarded.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            // Unknown bytes always go last, so their original position among the known fields is
            // not kept.
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 means not yet computed; any real size is at least 0, so the sentinel cannot collide.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag byte, the varint length prefix and head's own
                // serialized size.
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

        private static final long serialVersionUID = 0L;
        /**
         * Hands Java serialization over to the GeneratedMessageLite base class.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Decodes one complete message from a ByteString, throwing InvalidProtocolBufferException
         * on malformed input.
         */
        public static RequestLiveConnect parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the ByteString overload, reading from a byte array.
         */
        public static RequestLiveConnect parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * A new builder starts with no presence bits and default values.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Pre-fills a builder by merging prototype; passing the default instance returns an
         * unchanged empty builder.
         */
        public static Builder newBuilder(RequestLiveConnect prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart holding its own copies of the fields and presence bits; build and
         * buildPartial snapshot them into a new message, and the builder can be reused afterwards.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveConnect, Builder>
                implements RequestLiveConnectOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both fields and their presence bits; super.clear resets the builder's
             * collected unknown bytes.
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

            /**
             * Copies by snapshotting the current state with buildPartial and merging that into a
             * fresh builder; both share the immutable head instance.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveConnect getDefaultInstanceForType() {
                return RequestLiveConnect.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this message, so this never throws and gives
             * the same result as buildPartial.
             */
            @Override
            public RequestLiveConnect build() {
                RequestLiveConnect result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias of build with identical behaviour.
             */
            public RequestLiveConnect buildChecked() {
                return build();
            }

            /**
             * Copies each presence bit one by one into a new mask, and copies field values whether
             * or not their bit is set; head is shared by reference because messages are immutable.
             */
            @Override
            public RequestLiveConnect buildPartial() {
                RequestLiveConnect result = new RequestLiveConnect(this);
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
             * Copies only fields present in other: liveId overwrites, head is combined with the
             * current one through mergeHead, and other's unknown bytes are appended after this
             * builder's.
             */
            @Override
            public Builder mergeFrom(RequestLiveConnect other) {
                // Identity shortcut: the default instance has no fields set and no unknown bytes,
                // so merging it changes nothing.
                if (other == RequestLiveConnect.getDefaultInstance()) return this;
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
             * Parses one message from the stream and merges it into this builder. If parsing
             * fails, the partial message attached to the exception is still merged in the finally
             * block before the exception propagates, so the builder keeps the fields read so far.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestLiveConnect parsedMessage = null;
                try {
                    parsedMessage = RequestLiveConnect.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveConnect) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence mask with the same layout as the message: 0x1 head, 0x2 liveId.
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
             * Null is rejected here because getHead, mergeHead and the message's sizing and
             * writing all expect head_ to be non-null.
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
             * Builds the nested builder at once, so later edits to builderForValue do not reach
             * this builder.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * When a head is already set and it is not the shared default, value is merged into it
             * field by field through a head builder; otherwise value simply replaces it. Example:
             * a current head with only field A set merged with a value having only field B set
             * yields a head with both.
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
             * Starts at 0 with its presence bit clear, so a fresh builder writes no liveId.
             */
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
             * Sets the presence bit even for 0, so an explicit 0 is still written as the two bytes
             * 16, 0.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

        }

        static {
            // Creates the shared default once at class load: the no-init constructor, then field
            // defaults; its presence mask stays 0, so it serialises to zero bytes.
            defaultInstance = new RequestLiveConnect(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view for ResponseLiveConnect and its Builder: eight optional singular fields with
     * presence checks, and a repeated int64 msgOps that has a count and indexed access but no
     * presence check.
     */
    public interface ResponseLiveConnectOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasState();
        int getState();

        boolean hasStartTime();
        long getStartTime();

        boolean hasStartDuration();
        long getStartDuration();

        boolean hasPullStreamUrl();
        String getPullStreamUrl();
        ByteString getPullStreamUrlBytes();

        boolean hasPushStreamUrl();
        String getPushStreamUrl();
        ByteString getPushStreamUrlBytes();

        boolean hasUserId();
        long getUserId();

        java.util.List<Long> getMsgOpsList();
        int getMsgOpsCount();
        long getMsgOps(int index);

    }

    /**
     * Immutable response message with int32 rcode (1), embedded Prompt (2), int32 state (3), int64
     * startTime (4), int64 startDuration (5), strings pullStreamUrl (6) and pushStreamUrl (7),
     * int64 userId (8) and repeated int64 msgOps (9).
     */
    public static final class ResponseLiveConnect extends
            GeneratedMessageLite
            implements ResponseLiveConnectOrBuilder {
        private ResponseLiveConnect(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveConnect(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveConnect defaultInstance;

        public static ResponseLiveConnect getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveConnect getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parsing constructor with the same tag loop as RequestLiveConnect, extended for string
         * fields and the repeated list.
         */
        private ResponseLiveConnect(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag whose bit 0x100 records that msgOps_ has been swapped for a private
            // ArrayList during this parse, so the list is created only once and frozen at the end.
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
                        // Tag 8 is field 1 as a varint; the last occurrence wins. A negative rcode
                        // arrives as a 10-byte varint and readInt32 keeps its low 32 bits.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited; a repeated Prompt is merged into
                        // the earlier one, as head is in RequestLiveConnect.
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
                        // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; each sets its own
                        // presence bit and the last occurrence wins.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            state_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            startTime_ = input.readInt64();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            startDuration_ = input.readInt64();
                            break;
                        }
                        // Tag 50 is field 6, length-delimited. The raw ByteString is stored
                        // without UTF-8 decoding; getPullStreamUrl decodes it only when asked.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            pullStreamUrl_ = bs;
                            break;
                        }
                        // Tag 58 is (7 << 3) | 2, field 7, with the same lazy handling as field 6.
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            pushStreamUrl_ = bs;
                            break;
                        }
                        // Tag 64 is field 8 as a varint.
                        case 64: {
                            bitField0_ |= 0x00000080;
                            userId_ = input.readInt64();
                            break;
                        }
                        // Tag 72 is (9 << 3) | 0: one unpacked msgOps element. The first element
                        // replaces the shared empty list with a new ArrayList, and the flag stops
                        // later elements from replacing it again.
                        case 72: {
                            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                                msgOps_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            msgOps_.add(input.readInt64());
                            break;
                        }
                        // Tag 74 is (9 << 3) | 2: a packed run of varints behind a byte-length
                        // prefix. pushLimit confines reads to the run, the loop reads values until
                        // it is used up, and popLimit restores the outer limit. Example: the bytes
                        // 74, 2, 5, 7 append 5 and 7.
                        case 74: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // A zero-length packed run leaves the shared empty list in place;
                            // packed and unpacked elements can mix in one stream and all append to
                            // the same list.
                            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.getBytesUntilLimit() > 0) {
                                msgOps_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                msgOps_.add(input.readInt64());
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
                // The list is frozen even when parsing fails, so neither the finished message nor
                // a partial one carried by an exception can be altered through getMsgOpsList.
                if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                    msgOps_ = java.util.Collections.unmodifiableList(msgOps_);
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

        public static Parser<ResponseLiveConnect> PARSER =
                new AbstractParser<ResponseLiveConnect>() {
                    @Override
                    public ResponseLiveConnect parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveConnect(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveConnect> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x01 rcode, 0x02 prompt, 0x04 state, 0x08 startTime, 0x10 startDuration,
         * 0x20 pullStreamUrl, 0x40 pushStreamUrl, 0x80 userId; msgOps has no bit.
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

        public static final int STATE_FIELD_NUMBER = 3;
        private int state_;

        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getState() {
            return state_;
        }

        public static final int STARTTIME_FIELD_NUMBER = 4;
        private long startTime_;

        @Override
        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getStartTime() {
            return startTime_;
        }

        public static final int STARTDURATION_FIELD_NUMBER = 5;
        private long startDuration_;

        @Override
        public boolean hasStartDuration() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getStartDuration() {
            return startDuration_;
        }

        public static final int PULLSTREAMURL_FIELD_NUMBER = 6;
        /**
         * Holds either a String or the raw ByteString from parsing; the two getters convert
         * between them on demand and keep the converted form.
         */
        private Object pullStreamUrl_;

        @Override
        public boolean hasPullStreamUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Decodes the bytes as UTF-8. The String replaces the bytes only when they are valid
         * UTF-8; otherwise the original bytes stay, so writeTo re-emits them unchanged while this
         * getter returns a decoded string with replacement characters.
         */
        @Override
        public String getPullStreamUrl() {
            Object ref = pullStreamUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pullStreamUrl_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String to UTF-8 once and keeps the ByteString, so later sizing and writing
         * reuse it. The two getters can flip the field between String and ByteString while the
         * value it represents stays the same.
         */
        @Override
        public ByteString
        getPullStreamUrlBytes() {
            Object ref = pullStreamUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                pullStreamUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PUSHSTREAMURL_FIELD_NUMBER = 7;
        /**
         * Same dual String or ByteString storage as pullStreamUrl_.
         */
        private Object pushStreamUrl_;

        @Override
        public boolean hasPushStreamUrl() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Lazy UTF-8 decoding with the same rule as getPullStreamUrl: the decoded String is kept
         * only when the bytes are valid UTF-8.
         */
        @Override
        public String getPushStreamUrl() {
            Object ref = pushStreamUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pushStreamUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPushStreamUrlBytes() {
            // Caches the UTF-8 encoding as getPullStreamUrlBytes does, so getSerializedSize and
            // writeTo use the same bytes.
            Object ref = pushStreamUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                pushStreamUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int USERID_FIELD_NUMBER = 8;
        private long userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        public static final int MSGOPS_FIELD_NUMBER = 9;
        /**
         * Either the shared empty list or an unmodifiable wrapper set by parsing or
         * Builder.buildPartial; it never changes after construction.
         */
        private java.util.List<Long> msgOps_;

        /**
         * Returns the stored list itself; it is unmodifiable, so any attempt to add to it throws
         * UnsupportedOperationException.
         */
        @Override
        public java.util.List<Long> getMsgOpsList() {
            return msgOps_;
        }

        @Override
        public int getMsgOpsCount() {
            return msgOps_.size();
        }

        /**
         * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list; the
         * stored Long is unboxed.
         */
        @Override
        public long getMsgOps(int index) {
            return msgOps_.get(index);
        }

        /**
         * Strings start as the String "" and msgOps as the shared immutable empty list, so getters
         * never return null.
         */
        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            state_ = 0;
            startTime_ = 0L;
            startDuration_ = 0L;
            pullStreamUrl_ = "";
            pushStreamUrl_ = "";
            userId_ = 0L;
            msgOps_ = java.util.Collections.emptyList();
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
         * Writes present singular fields in field-number order, then every msgOps element with its
         * own tag 72, then unknown bytes. Output is always unpacked even if the input was packed:
         * the list 5, 7 is written as 72, 5, 72, 7.
         */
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
                output.writeInt32(3, state_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, startTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, startDuration_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Goes through getPullStreamUrlBytes so a String value is encoded once and the
                // cached bytes match those counted by getSerializedSize.
                output.writeBytes(6, getPullStreamUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getPushStreamUrlBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt64(8, userId_);
            }
            // An empty list writes nothing, so an absent msgOps and an empty one look the same on
            // the wire.
            for (int i = 0; i < msgOps_.size(); i++) {
                output.writeInt64(9, msgOps_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums tag and payload bytes of present fields, list elements and unknown bytes. Example:
         * rcode 0 set costs 2, pullStreamUrl "ab" costs 1 tag + 1 length + 2 = 4, msgOps 5, 7
         * costs 2 + 2, giving 10 bytes.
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
                        .computeMessageSize(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, state_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, startTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, startDuration_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getPullStreamUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getPushStreamUrlBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt64Size(8, userId_);
            }
            // Each element costs one tag byte plus its varint, matching the unpacked form that
            // writeTo emits.
            for (int i = 0; i < msgOps_.size(); i++) {
                size += CodedOutputStream
                        .computeInt64Size(9, msgOps_.get(i));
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

        public static ResponseLiveConnect parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveConnect parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveConnect prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable builder for ResponseLiveConnect. Its msgOps_ may be a list shared with a message
         * or a builder-owned ArrayList; bit 0x100 of bitField0_ tells which, and all adds go
         * through ensureMsgOpsIsMutable.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveConnect, Builder>
                implements ResponseLiveConnectOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Also returns msgOps to the shared empty list and clears its ownership bit, so the
             * next add starts a new ArrayList.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                state_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                startTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                startDuration_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                pullStreamUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                pushStreamUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000080);
                msgOps_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots through buildPartial, which freezes the list, so the clone and this
                // builder each copy it before their next add.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveConnect getDefaultInstanceForType() {
                return ResponseLiveConnect.getDefaultInstance();
            }

            @Override
            public ResponseLiveConnect build() {
                ResponseLiveConnect result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values and presence bits as RequestLiveConnect.Builder does, and hands msgOps
             * over as a frozen list.
             */
            @Override
            public ResponseLiveConnect buildPartial() {
                ResponseLiveConnect result = new ResponseLiveConnect(this);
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
                result.state_ = state_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.startTime_ = startTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.startDuration_ = startDuration_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.pullStreamUrl_ = pullStreamUrl_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.pushStreamUrl_ = pushStreamUrl_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.userId_ = userId_;
                // Freezing the list and clearing bit 0x100 means the builder and the new message
                // share an unmodifiable list; a later addMsgOps copies it first, so the built
                // message never changes.
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    msgOps_ = java.util.Collections.unmodifiableList(msgOps_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.msgOps_ = msgOps_;
                // Only bits 0x01 to 0x80 are copied into the result, so the ownership bit 0x100
                // never enters the message's presence mask.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies fields present in other: scalars overwrite, prompt merges through
             * mergePrompt, strings copy in whichever form other holds, and msgOps elements are
             * appended.
             */
            @Override
            public Builder mergeFrom(ResponseLiveConnect other) {
                if (other == ResponseLiveConnect.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasStartDuration()) {
                    setStartDuration(other.getStartDuration());
                }
                // Copying the raw field skips a UTF-8 round trip and keeps invalid bytes exactly
                // as received.
                if (other.hasPullStreamUrl()) {
                    bitField0_ |= 0x00000020;
                    pullStreamUrl_ = other.pullStreamUrl_;
                }
                if (other.hasPushStreamUrl()) {
                    bitField0_ |= 0x00000040;
                    pushStreamUrl_ = other.pushStreamUrl_;
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                // When this builder's list is empty it adopts other's immutable list and clears
                // the ownership bit, deferring the copy until the next add; otherwise it copies on
                // write and appends. Example: 1 merged with 2, 3 gives 1, 2, 3.
                if (!other.msgOps_.isEmpty()) {
                    if (msgOps_.isEmpty()) {
                        msgOps_ = other.msgOps_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureMsgOpsIsMutable();
                        msgOps_.addAll(other.msgOps_);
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
                // Same partial-merge behaviour on parse errors as
                // RequestLiveConnect.Builder.mergeFrom(CodedInputStream).
                ResponseLiveConnect parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveConnect.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveConnect) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits 0x01 to 0x80 in the message's layout, plus 0x100 meaning msgOps_ is a
             * builder-owned ArrayList rather than a presence flag.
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
             * Sets the presence bit even for 0, so an explicit rcode of 0 is still written.
             */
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
            /**
             * Null is rejected; getPrompt and mergePrompt expect prompt_ to be non-null.
             */
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                prompt_ = value;

                return this;
            }
            /**
             * Builds builderForValue at once, so its later edits do not reach this builder.
             */
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Merges field by field when a prompt is already set and it is not the shared default
             * instance; otherwise value replaces it, as mergeHead does for head.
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

            private int state_ = 0;
            @Override
            public boolean hasState() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getState() {
                return state_;
            }
            public Builder setState(int value) {
                bitField0_ |= 0x00000004;
                state_ = value;

                return this;
            }

            private long startTime_ = 0L;
            @Override
            public boolean hasStartTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getStartTime() {
                return startTime_;
            }
            public Builder setStartTime(long value) {
                bitField0_ |= 0x00000008;
                startTime_ = value;

                return this;
            }

            private long startDuration_ = 0L;
            @Override
            public boolean hasStartDuration() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public long getStartDuration() {
                return startDuration_;
            }
            public Builder setStartDuration(long value) {
                bitField0_ |= 0x00000010;
                startDuration_ = value;

                return this;
            }

            /**
             * Starts as the String ""; it may hold a ByteString after getPullStreamUrlBytes or
             * after mergeFrom copies a parsed message's raw bytes.
             */
            private Object pullStreamUrl_ = "";
            @Override
            public boolean hasPullStreamUrl() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * Converts a ByteString to a String lazily and keeps it only when the bytes are valid
             * UTF-8, so invalid input bytes are preserved for the next build.
             */
            @Override
            public String getPullStreamUrl() {
                Object ref = pullStreamUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pullStreamUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPullStreamUrlBytes() {
                Object ref = pullStreamUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    pullStreamUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; an empty string still sets the presence bit and is written as tag
             * 50 with length 0, two bytes.
             */
            public Builder setPullStreamUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                pullStreamUrl_ = value;

                return this;
            }

            /**
             * Same dual storage as pullStreamUrl_, starting as the String "".
             */
            private Object pushStreamUrl_ = "";
            @Override
            public boolean hasPushStreamUrl() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public String getPushStreamUrl() {
                Object ref = pushStreamUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pushStreamUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPushStreamUrlBytes() {
                Object ref = pushStreamUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    pushStreamUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; the presence bit is set even for an empty string.
             */
            public Builder setPushStreamUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                pushStreamUrl_ = value;

                return this;
            }

            private long userId_ = 0L;
            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public long getUserId() {
                return userId_;
            }
            /**
             * Sets the presence bit even for 0, so userId 0 is written as tag 64 and value 0.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000080;
                userId_ = value;

                return this;
            }

            /**
             * Starts as the shared immutable empty list; the first add replaces it with a private
             * copy.
             */
            private java.util.List<Long> msgOps_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write: if bit 0x100 is clear the list is shared or immutable, so it is
             * copied into a new ArrayList and the bit is set; later adds then modify that copy
             * directly.
             */
            private void ensureMsgOpsIsMutable() {
                if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                    msgOps_ = new java.util.ArrayList<Long>(msgOps_);
                    bitField0_ |= 0x00000100;
                }
            }

            /**
             * Wraps the list in an unmodifiable view on every call; the view is not a snapshot and
             * shows elements added through this builder afterwards.
             */
            @Override
            public java.util.List<Long> getMsgOpsList() {
                return java.util.Collections.unmodifiableList(msgOps_);
            }
            @Override
            public int getMsgOpsCount() {
                return msgOps_.size();
            }
            @Override
            public long getMsgOps(int index) {
                return msgOps_.get(index);
            }
            /**
             * Makes the list builder-owned first, then appends; the value is boxed to a Long.
             */
            public Builder addMsgOps(long value) {
                ensureMsgOpsIsMutable();
                msgOps_.add(value);

                return this;
            }
            /**
             * Makes the list builder-owned, then appends every value in iteration order through
             * the AbstractMessageLite helper.
             */
            public Builder addAllMsgOps(
                    Iterable<? extends Long> values) {
                ensureMsgOpsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, msgOps_);

                return this;
            }

        }

        static {
            // Creates the shared default at class load with no presence bits and an empty msgOps,
            // so it serialises to zero bytes.
            defaultInstance = new ResponseLiveConnect(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view for RequestLiveDisconnect and its Builder: head and liveId, each with a
     * presence check.
     */
    public interface RequestLiveDisconnectOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

    }

    /**
     * Same wire layout as RequestLiveConnect, with head as field 1 (tag 10) and int64 liveId as
     * field 2 (tag 16), so bytes encoded by either type decode the same way into the other; only
     * the Java type differs.
     */
    public static final class RequestLiveDisconnect extends
            GeneratedMessageLite
            implements RequestLiveDisconnectOrBuilder {
        /**
         * Used by Builder.buildPartial, keeping the builder's unknown bytes for re-emission.
         */
        private RequestLiveDisconnect(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; fields get their defaults from initFields in the
         * static block.
         */
        private RequestLiveDisconnect(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveDisconnect defaultInstance;

        public static RequestLiveDisconnect getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveDisconnect getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of unrecognised fields, appended last by writeTo and counted by
         * getSerializedSize.
         */
        private final ByteString unknownFields;

        /**
         * Parsing constructor: starts from defaults and reads tags until end of input or an
         * end-group tag.
         */
        private RequestLiveDisconnect(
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
                            // Unrecognised tags are copied into the unknown-field buffer; a false
                            // result marks an end-group tag and stops parsing.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10, field 1 length-delimited; a repeated head is merged into the
                        // earlier one rather than replacing it.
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
                        // Tag 16, field 2 varint; the last occurrence wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception so a Builder can merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Always assigns unknownFields, success or not; the in-memory flush error is
                // ignored.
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
         * Decoding entry point used by parseFrom and Builder.mergeFrom.
         */
        public static Parser<RequestLiveDisconnect> PARSER =
                new AbstractParser<RequestLiveDisconnect>() {
                    @Override
                    public RequestLiveDisconnect parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveDisconnect(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveDisconnect> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x1 head, 0x2 liveId.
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

        /**
         * Resets head to the default head instance and liveId to 0.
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
         * Writes head, then liveId, then unknown bytes. Example: liveId 1 with head absent gives
         * 16, 1.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the cached sizes of this message and head before writing; the value is
            // discarded.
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
         * Cached after the first call since fields never change. Example: liveId 127 fits one
         * varint byte, 2 bytes with its tag; 128 needs two varint bytes, 3 in all.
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

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Decodes one complete message from a ByteString, throwing InvalidProtocolBufferException
         * on malformed input.
         */
        public static RequestLiveDisconnect parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveDisconnect parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Returns a builder pre-filled from prototype; the default prototype leaves it empty.
         */
        public static Builder newBuilder(RequestLiveDisconnect prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable builder for RequestLiveDisconnect with the same presence layout as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveDisconnect, Builder>
                implements RequestLiveDisconnectOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets both fields, their bits and, through super.clear, the unknown bytes.
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshot through buildPartial merged into a fresh builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveDisconnect getDefaultInstanceForType() {
                return RequestLiveDisconnect.getDefaultInstance();
            }

            @Override
            public RequestLiveDisconnect build() {
                // Never throws, because isInitialized always returns true.
                RequestLiveDisconnect result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLiveDisconnect buildChecked() {
                return build();
            }

            @Override
            public RequestLiveDisconnect buildPartial() {
                // Copies presence bits one at a time and field values unconditionally; head is
                // shared by reference.
                RequestLiveDisconnect result = new RequestLiveDisconnect(this);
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

            @Override
            public Builder mergeFrom(RequestLiveDisconnect other) {
                if (other == RequestLiveDisconnect.getDefaultInstance()) return this;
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

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // On a parse error the partial message is merged before the exception is rethrown.
                RequestLiveDisconnect parsedMessage = null;
                try {
                    parsedMessage = RequestLiveDisconnect.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveDisconnect) e.getUnfinishedMessage();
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
             * Null is rejected; head_ must stay non-null for getters and merging.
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
             * Builds builderForValue immediately, so later edits to it are not seen here.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Field-by-field merge when a non-default head is already set; otherwise a plain
             * replace.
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
             * Sets the presence bit even for 0, so an explicit liveId of 0 is written.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

        }

        static {
            // Shared default built at class load with no presence bits.
            defaultInstance = new RequestLiveDisconnect(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view for ResponseLiveDisconnect and its Builder: a single int32 rcode with a
     * presence check.
     */
    public interface ResponseLiveDisconnectOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

    }

    /**
     * Response message holding only an int32 rcode as field 1.
     */
    public static final class ResponseLiveDisconnect extends
            GeneratedMessageLite
            implements ResponseLiveDisconnectOrBuilder {
        /**
         * Used by Builder.buildPartial; the builder's unknown bytes are carried over.
         */
        private ResponseLiveDisconnect(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose rcode is set to 0 by initFields in the static
         * block.
         */
        private ResponseLiveDisconnect(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveDisconnect defaultInstance;

        public static ResponseLiveDisconnect getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveDisconnect getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of unrecognised fields, re-emitted after rcode.
         */
        private final ByteString unknownFields;

        /**
         * Parsing constructor: reads tags until end of input or an end-group tag, keeping any
         * field other than tag 8 as unknown bytes.
         */
        private ResponseLiveDisconnect(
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
                        // Tag 8, field 1 as a varint; the last occurrence wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached so a Builder can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is assigned whether parsing succeeded or not.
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
         * Decoding entry point used by parseFrom and Builder.mergeFrom.
         */
        public static Parser<ResponseLiveDisconnect> PARSER =
                new AbstractParser<ResponseLiveDisconnect>() {
                    @Override
                    public ResponseLiveDisconnect parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveDisconnect(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveDisconnect> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask with one bit, 0x1, for rcode.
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
            // No required fields, so this always ends true and caches 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode only when its bit is set, then the unknown bytes. Example: rcode 0 set
         * gives the bytes 8, 0; unset, nothing but unknown bytes.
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
         * Example: rcode 1 is 2 bytes; rcode -1 is 1 tag byte plus a 10-byte sign-extended varint,
         * 11 bytes.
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

        /**
         * Decodes one complete message from a ByteString.
         */
        public static ResponseLiveDisconnect parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveDisconnect parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveDisconnect prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable builder with one field and a one-bit presence mask.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveDisconnect, Builder>
                implements ResponseLiveDisconnectOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets rcode, its bit and the unknown bytes.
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
            public ResponseLiveDisconnect getDefaultInstanceForType() {
                return ResponseLiveDisconnect.getDefaultInstance();
            }

            @Override
            public ResponseLiveDisconnect build() {
                // Never throws, since isInitialized always returns true.
                ResponseLiveDisconnect result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveDisconnect buildPartial() {
                // Copies the rcode bit and value into a new message.
                ResponseLiveDisconnect result = new ResponseLiveDisconnect(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLiveDisconnect other) {
                // Returns early for the default instance; otherwise overwrites rcode when present
                // and appends unknown bytes.
                if (other == ResponseLiveDisconnect.getDefaultInstance()) return this;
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
                // Merges a partial parse before rethrowing on error.
                ResponseLiveDisconnect parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveDisconnect.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveDisconnect) e.getUnfinishedMessage();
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
             * Sets the presence bit even for 0.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

        }

        static {
            // Shared default built once at class load, with rcode unset.
            defaultInstance = new ResponseLiveDisconnect(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view for RequestLiveKeepAlive and its Builder: head, liveId and a string ack, each
     * with a presence check.
     */
    public interface RequestLiveKeepAliveOrBuilder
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
     * Request message with embedded head (1), int64 liveId (2) and string ack (3); fields 1 and 2
     * match RequestLiveConnect's layout.
     */
    public static final class RequestLiveKeepAlive extends
            GeneratedMessageLite
            implements RequestLiveKeepAliveOrBuilder {
        /**
         * Used by Builder.buildPartial; keeps the builder's unknown bytes.
         */
        private RequestLiveKeepAlive(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance before initFields runs.
         */
        private RequestLiveKeepAlive(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveKeepAlive defaultInstance;

        public static RequestLiveKeepAlive getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveKeepAlive getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of unrecognised fields, appended after ack by writeTo.
         */
        private final ByteString unknownFields;

        /**
         * Parsing constructor: reads tags 10, 16 and 26 into fields and keeps any other field as
         * unknown bytes.
         */
        private RequestLiveKeepAlive(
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
                        // Tag 10, field 1; a repeated head merges into the earlier one.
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
                        // Tag 16, field 2 varint; the last value wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, field 3 length-delimited; the raw bytes are
                        // stored and decoded to a String only when getAck is called.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            ack_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached so Builder.mergeFrom can keep it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is assigned whether parsing succeeded or not.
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
         * Decoding entry point used by parseFrom and Builder.mergeFrom.
         */
        public static Parser<RequestLiveKeepAlive> PARSER =
                new AbstractParser<RequestLiveKeepAlive>() {
                    @Override
                    public RequestLiveKeepAlive parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveKeepAlive(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveKeepAlive> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x1 head, 0x2 liveId, 0x4 ack.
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

        public static final int ACK_FIELD_NUMBER = 3;
        /**
         * Holds either a String or the raw ByteString from parsing; the getters convert on demand
         * and keep the converted form.
         */
        private Object ack_;

        @Override
        public boolean hasAck() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes UTF-8 lazily; the String replaces the bytes only when they are valid UTF-8, so
         * invalid bytes are re-emitted unchanged.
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
         * Encodes a String to UTF-8 once and keeps the ByteString for sizing and writing.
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
         * ack starts as the String "", so getAck never returns null.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            ack_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // No required fields, so the check always ends true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes head, liveId and ack in field order, then unknown bytes. Example: ack "ok" alone
         * gives 26, 2 and the two UTF-8 bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the cached sizes before writing; the value is discarded.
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

        private int memoizedSerializedSize = -1;
        /**
         * Example: ack "ok" costs 1 tag + 1 length + 2 = 4 bytes; a string of 128 UTF-8 bytes
         * needs a 2-byte length, 131 bytes.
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
            // Uses getAckBytes so the counted bytes are the same cached bytes writeTo emits.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getAckBytes());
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
         * Decodes one complete message from a ByteString.
         */
        public static RequestLiveKeepAlive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveKeepAlive parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveKeepAlive prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable builder for RequestLiveKeepAlive with the message's presence layout.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveKeepAlive, Builder>
                implements RequestLiveKeepAliveOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets all three fields, their bits and the unknown bytes; ack goes back to the
                // String "".
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                ack_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveKeepAlive getDefaultInstanceForType() {
                return RequestLiveKeepAlive.getDefaultInstance();
            }

            @Override
            public RequestLiveKeepAlive build() {
                // Never throws, because isInitialized always returns true.
                RequestLiveKeepAlive result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLiveKeepAlive buildChecked() {
                return build();
            }

            @Override
            public RequestLiveKeepAlive buildPartial() {
                // Copies the three presence bits and all values; head is shared and ack is copied
                // in whichever form it holds.
                RequestLiveKeepAlive result = new RequestLiveKeepAlive(this);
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

            @Override
            public Builder mergeFrom(RequestLiveKeepAlive other) {
                // Returns early for the default instance; otherwise merges head, overwrites
                // liveId, copies ack's raw form and appends unknown bytes.
                if (other == RequestLiveKeepAlive.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasAck()) {
                    // The raw field is copied directly, skipping a UTF-8 round trip and keeping
                    // invalid bytes intact.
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

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A partial parse is merged before the exception is rethrown.
                RequestLiveKeepAlive parsedMessage = null;
                try {
                    parsedMessage = RequestLiveKeepAlive.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveKeepAlive) e.getUnfinishedMessage();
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
             * Null is rejected; head_ must stay non-null.
             */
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
             * Field-by-field merge into a non-default head that is already set; otherwise a plain
             * replace.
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
             * Sets the presence bit even for 0.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            /**
             * Starts as the String ""; may hold a ByteString after getAckBytes or a merge from a
             * parsed message.
             */
            private Object ack_ = "";
            @Override
            public boolean hasAck() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Converts a ByteString to a String lazily and keeps it only when the bytes are valid
             * UTF-8.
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
             * Null is rejected; an empty ack still sets its bit and is written as tag 26 with
             * length 0.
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
            // Shared default built at class load with no presence bits.
            defaultInstance = new RequestLiveKeepAlive(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view for ResponseLiveKeepAlive and its Builder: six optional fields, each with a
     * presence check.
     */
    public interface ResponseLiveKeepAliveOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasState();
        int getState();

        boolean hasStartDuration();
        long getStartDuration();

        boolean hasInterval();
        long getInterval();

        boolean hasAck();
        String getAck();
        ByteString getAckBytes();

    }

    /**
     * Response message with int32 rcode (1), embedded Prompt (2), int32 state (3), int64
     * startDuration (4), int64 interval (5) and string ack (6). startDuration here is field 4,
     * whereas in ResponseLiveConnect it is field 5, so the two types do not share a layout.
     */
    public static final class ResponseLiveKeepAlive extends
            GeneratedMessageLite
            implements ResponseLiveKeepAliveOrBuilder {
        /**
         * Used by Builder.buildPartial; keeps the builder's unknown bytes.
         */
        private ResponseLiveKeepAlive(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance before initFields runs.
         */
        private ResponseLiveKeepAlive(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveKeepAlive defaultInstance;

        public static ResponseLiveKeepAlive getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveKeepAlive getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of unrecognised fields, appended after ack by writeTo.
         */
        private final ByteString unknownFields;

        /**
         * Parsing constructor: maps tags 8, 18, 24, 32, 40 and 50 to fields and keeps anything
         * else as unknown bytes.
         */
        private ResponseLiveKeepAlive(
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
                        // Tag 8, field 1 varint; the last occurrence wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18, field 2 length-delimited; a repeated Prompt is merged into the
                        // earlier one.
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
                        // Tag 24, field 3 varint.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            state_ = input.readInt32();
                            break;
                        }
                        // Tag 32 is field 4 here, read into startDuration.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            startDuration_ = input.readInt64();
                            break;
                        }
                        // Tag 40, field 5 varint, read into interval.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            interval_ = input.readInt64();
                            break;
                        }
                        // Tag 50, field 6 length-delimited; the raw bytes are stored and decoded
                        // only by getAck.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            ack_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception so a Builder can keep it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is assigned whether parsing succeeded or not.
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
         * Decoding entry point used by parseFrom and Builder.mergeFrom.
         */
        public static Parser<ResponseLiveKeepAlive> PARSER =
                new AbstractParser<ResponseLiveKeepAlive>() {
                    @Override
                    public ResponseLiveKeepAlive parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveKeepAlive(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveKeepAlive> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x01 rcode, 0x02 prompt, 0x04 state, 0x08 startDuration, 0x10 interval,
         * 0x20 ack.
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

        public static final int STATE_FIELD_NUMBER = 3;
        private int state_;

        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getState() {
            return state_;
        }

        public static final int STARTDURATION_FIELD_NUMBER = 4;
        private long startDuration_;

        @Override
        public boolean hasStartDuration() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getStartDuration() {
            return startDuration_;
        }

        public static final int INTERVAL_FIELD_NUMBER = 5;
        private long interval_;

        @Override
        public boolean hasInterval() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getInterval() {
            return interval_;
        }

        public static final int ACK_FIELD_NUMBER = 6;
        /**
         * Holds a String or the raw ByteString, converted lazily by the two getters.
         */
        private Object ack_;

        @Override
        public boolean hasAck() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * The decoded String replaces the bytes only when they are valid UTF-8, so invalid bytes
         * survive to the next writeTo.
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
         * Caches the UTF-8 encoding of a String so sizing and writing reuse it.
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
         * Defaults: zeros for the numbers, the default Prompt and the String "" for ack.
         */
        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            state_ = 0;
            startDuration_ = 0L;
            interval_ = 0L;
            ack_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // No required fields, so this always ends true and caches 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in field-number order, then unknown bytes. Example: rcode 0 and
         * interval 30 set give 8, 0, 40, 30.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the cached sizes, including prompt's, before writing; the value is discarded.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, state_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, startDuration_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, interval_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getAckBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: rcode 0 (2 bytes) plus interval 30 (2 bytes) plus ack "ok" (4 bytes) gives 8
         * bytes before unknown bytes.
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
                        .computeMessageSize(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, state_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, startDuration_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, interval_);
            }
            // Uses getAckBytes so the counted bytes match those written.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getAckBytes());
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
         * Decodes one complete message from a ByteString.
         */
        public static ResponseLiveKeepAlive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveKeepAlive parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveKeepAlive prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable builder for ResponseLiveKeepAlive with the message's six-bit presence layout.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveKeepAlive, Builder>
                implements ResponseLiveKeepAliveOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets every field, its presence bit and the unknown bytes.
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                state_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                startDuration_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                interval_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                ack_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshot through buildPartial merged into a fresh builder; the clone shares the
                // immutable Prompt.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveKeepAlive getDefaultInstanceForType() {
                return ResponseLiveKeepAlive.getDefaultInstance();
            }

            @Override
            public ResponseLiveKeepAlive build() {
                // Never throws, since isInitialized always returns true.
                ResponseLiveKeepAlive result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveKeepAlive buildPartial() {
                // Copies the six presence bits one at a time and every value; prompt is shared and
                // ack keeps its current form.
                ResponseLiveKeepAlive result = new ResponseLiveKeepAlive(this);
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
                result.state_ = state_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.startDuration_ = startDuration_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.interval_ = interval_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.ack_ = ack_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLiveKeepAlive other) {
                // Returns early for the default instance; otherwise overwrites present scalars,
                // merges prompt, copies ack's raw form and appends unknown bytes.
                if (other == ResponseLiveKeepAlive.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasStartDuration()) {
                    setStartDuration(other.getStartDuration());
                }
                if (other.hasInterval()) {
                    setInterval(other.getInterval());
                }
                if (other.hasAck()) {
                    // Copies ack as stored, avoiding a UTF-8 round trip.
                    bitField0_ |= 0x00000020;
                    ack_ = other.ack_;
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
                // A partial parse is merged before the exception is rethrown.
                ResponseLiveKeepAlive parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveKeepAlive.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveKeepAlive) e.getUnfinishedMessage();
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
             * Sets the presence bit even for 0.
             */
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
            /**
             * Null is rejected; prompt_ must stay non-null.
             */
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                prompt_ = value;

                return this;
            }
            /**
             * Builds builderForValue at once, so later edits to it are not seen.
             */
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Field-by-field merge into a non-default prompt that is already set; otherwise value
             * replaces it.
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

            private int state_ = 0;
            @Override
            public boolean hasState() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getState() {
                return state_;
            }
            public Builder setState(int value) {
                bitField0_ |= 0x00000004;
                state_ = value;

                return this;
            }

            private long startDuration_ = 0L;
            @Override
            public boolean hasStartDuration() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getStartDuration() {
                return startDuration_;
            }
            public Builder setStartDuration(long value) {
                bitField0_ |= 0x00000008;
                startDuration_ = value;

                return this;
            }

            private long interval_ = 0L;
            @Override
            public boolean hasInterval() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public long getInterval() {
                return interval_;
            }
            /**
             * Sets the presence bit even for 0, so interval 0 is written as 40, 0.
             */
            public Builder setInterval(long value) {
                bitField0_ |= 0x00000010;
                interval_ = value;

                return this;
            }

            /**
             * Starts as the String ""; may hold a ByteString after getAckBytes or a merge.
             */
            private Object ack_ = "";
            @Override
            public boolean hasAck() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * Lazy UTF-8 decoding that keeps the String only when the bytes are valid.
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
             * Null is rejected; the presence bit is set even for an empty string.
             */
            public Builder setAck(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                ack_ = value;

                return this;
            }

        }

        static {
            // Shared default built once at class load, with no presence bits set.
            defaultInstance = new ResponseLiveKeepAlive(true);
            defaultInstance.initFields();
        }
    }

}
