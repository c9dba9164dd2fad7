/*
 * The radio option protocol messages the voice module uses: laud or cancel the laud of a voice
 * (op 5660).
 */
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

/**
 * Holder class only: the private constructor keeps it from being instantiated. Each nested message
 * pairs an immutable message class, a mutable Builder, a static PARSER and a shared default
 * instance. Its OrBuilder interface is implemented by both the message and its Builder, so
 * read-only code can accept either one.
 */
public final class LZRadioOptionsPtlbuf {
    private LZRadioOptionsPtlbuf() {
    }

    /**
     * Read view shared by RequestRemoveContribution and its Builder. Each hasX reports whether
     * field X was set or parsed, while getX returns the stored value whether or not hasX is true,
     * so callers that care about absence must check hasX first.
     */
    public interface RequestRemoveContributionOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasContributionId();
        long getContributionId();

        boolean hasStatus();
        int getStatus();
    }
    /**
     * Removes a contribution from the logged-in user's received ones (op 67); status is its local store status.
     */
    public static final class RequestRemoveContribution extends
            GeneratedMessageLite implements
            RequestRemoveContributionOrBuilder {
        // Use RequestRemoveContribution.newBuilder() to construct.
        private RequestRemoveContribution(GeneratedMessageLite.Builder builder) {
            // Used only by Builder.buildPartial, which fills the fields and the has-bits directly
            // afterwards. The builder's unknown bytes are carried into the message so writeTo can
            // emit them again.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used once, by the static block, to make the default instance. Fields keep their Java
         * zero values until initFields runs there, and bitField0_ stays 0, so the instance reports
         * no field as present.
         */
        private RequestRemoveContribution(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        /**
         * Shared empty message handed out by getDefaultInstance. Builder.mergeFrom compares an
         * incoming message against it by identity and returns at once when they match.
         */
        private static final RequestRemoveContribution defaultInstance;
        public static RequestRemoveContribution getDefaultInstance() {
            return defaultInstance;
        }

        public RequestRemoveContribution getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of every field whose tag the parse loop does not handle, kept exactly as read.
         * writeTo appends them after the known fields, so a message passes through this class
         * without losing fields it does not understand.
         */
        private final ByteString unknownFields;
        /**
         * Reads tags until readTag returns 0 at the end of the input, or until parseUnknownField
         * reports an end-group tag. A tag is the field number shifted left three bits, ORed with
         * the wire type. So field 1 as a length-delimited message is 1<<3|2 = 10, field 2 as a
         * varint is 2<<3|0 = 16, and field 3 as a varint is 24. A scalar field that occurs twice
         * keeps its last value.
         */
        private RequestRemoveContribution(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in before reading, so fields missing from the input read as the default
            // head, 0L and 0 rather than null.
            initFields();
            int mutable_bitField0_ = 0;
            // Unknown fields are copied through a CodedOutputStream into this in-memory buffer,
            // which becomes unknownFields in the finally block.
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Java matches case labels regardless of their order, so default only catches
                    // tags other than 0, 10, 16 and 24. That includes a known field number sent
                    // with another wire type: field 2 as a length-delimited value (tag 18) is kept
                    // as an unknown field, not as contributionId.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField copies the field's bytes to the unknown-field
                            // stream. It returns false only for an end-group tag, which ends the
                            // loop without error.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                                          extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // When field 1 was already seen, the newly read head is merged onto
                            // the earlier one instead of replacing it. Fields present in the later
                            // copy win, and fields only in the earlier copy survive.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after readMessage returns. If that read throws,
                            // the unfinished message keeps whatever head state it had before this
                            // occurrence.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // Here the bit is set before the read. If readInt64 throws, the
                            // unfinished message reports contributionId as present with its
                            // previous value, which is 0L on a first read.
                            bitField0_ |= 0x00000002;
                            // The value arrives as a varint of up to ten bytes. For example, 300
                            // is sent as the two bytes 0xAC 0x02.
                            contributionId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // readInt32 reads a varint and keeps its low 32 bits. A negative
                            // status sent as a ten-byte sign-extended varint therefore comes back
                            // as the same negative int.
                            status_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the half-built message lets Builder.mergeFrom recover the fields read
                // before the failure. The finally block still runs first, so unknownFields is
                // filled even then.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O failures from the stream are rewrapped so that callers only ever see
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // The flush moves bytes buffered inside the coded stream into
                    // unknownFieldsOutput. Without it, the last unknown fields could be missing
                    // from the ByteString taken next.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Reached on every exit path, success or failure, so the same final step applies
                // whether the message is returned or attached to an exception.
                makeExtensionsImmutable();
            }
        }
        /**
         * Every parseFrom variant goes through this parser. AbstractParser adapts byte arrays and
         * streams to parsePartialFrom, and it rejects results whose isInitialized is false, which
         * never happens for this message.
         */
        public static Parser<RequestRemoveContribution> PARSER =
                new AbstractParser<RequestRemoveContribution>() {
            public RequestRemoveContribution parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestRemoveContribution(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestRemoveContribution> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 head, 0x2 contributionId, 0x4 status. They gate writeTo and
         * getSerializedSize, so a field explicitly set to 0 is still written, while a field never
         * set is skipped even if its stored value is non-zero.
         */
        private int bitField0_;
        /**
         * Field numbers that appear in the wire tags. A peer must use the same numbers, or the
         * fields land in the other side's unknown fields.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns the stored head even when hasHead is false. After parsing, that is the default
         * head that initFields installed.
         */
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int CONTRIBUTIONID_FIELD_NUMBER = 2;
        private long contributionId_;
        public boolean hasContributionId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getContributionId() {
            return contributionId_;
        }

        public static final int STATUS_FIELD_NUMBER = 3;
        private int status_;
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getStatus() {
            return status_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            contributionId_ = 0L;
            status_ = 0;
        }
        /**
         * Cache for isInitialized: -1 means not yet computed. The shown code only ever stores 1,
         * so isInitialized returns true on the first call and from the cache afterwards; the check
         * against 0 is never taken.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the sizes of this message and of nested messages are
         * computed and cached before any length prefix is written. Fields are written in
         * field-number order, then the saved unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, contributionId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, status_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Uses -1 as the not-yet-computed mark. Caching is valid because the message does not
         * change after construction. Example: no head, contributionId 300 (1 tag byte + 2 varint
         * bytes = 3) and status 5 (1 + 1 = 2) give a size of 5.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag byte, the length-prefix varint and the head's
                // own size. A head with nothing set still costs 2 bytes when its bit is on.
                size += CodedOutputStream
                    .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeInt64Size(2, contributionId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt32Size(3, status_);
            }
            // Unknown fields are counted by raw byte length, matching the raw write at the end of
            // writeTo.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one complete buffer and throws InvalidProtocolBufferException on malformed input.
         * An empty array parses to a message with no bits set.
         */
        public static RequestRemoveContribution parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Creates a fresh builder and merges the prototype into it. Only fields whose has-bit is
         * set in the prototype carry over, together with its unknown bytes.
         */
        public static Builder newBuilder(RequestRemoveContribution prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of the message. Setters store a value and turn on its bit, and
         * buildPartial snapshots both into a new immutable message, so one builder can produce
         * several independent messages.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestRemoveContribution, Builder>
                implements
                RequestRemoveContributionOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Returns every field to its default and clears its bit, leaving the builder like a
             * new one for the fields shown here.
             */
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                contributionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * buildPartial freezes the current values and a fresh builder merges them. Later
             * changes to either builder therefore do not reach the other, while the immutable head
             * object is shared.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestRemoveContribution getDefaultInstanceForType() {
                return RequestRemoveContribution.getDefaultInstance();
            }

            /**
             * Since isInitialized is always true for this message, build returns exactly what
             * buildPartial returns and never throws from this check.
             */
            public RequestRemoveContribution build() {
                RequestRemoveContribution result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value, set or not, and maps each builder bit to the same message bit.
             * An unset field still carries the builder's default into the message, and hasX on the
             * result matches hasX on the builder at build time.
             */
            public RequestRemoveContribution buildPartial() {
                RequestRemoveContribution result = new RequestRemoveContribution(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.contributionId_ = contributionId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies only fields present in other. Scalars overwrite this builder's values, head
             * is combined field by field through mergeHead, and other's unknown bytes are appended
             * after this builder's own. Merging the default instance is a no-op, detected by
             * identity.
             */
            public Builder mergeFrom(RequestRemoveContribution other) {
                if (other == RequestRemoveContribution.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasContributionId()) {
                    setContributionId(other.getContributionId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the partial message taken from the exception is merged in the
             * finally block before the exception propagates. The builder therefore keeps every
             * field read up to the failure.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RequestRemoveContribution parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestRemoveContribution) e.getUnfinishedMessage();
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
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }
            /**
             * Rejects null, so a head stored through this setter is never null. The value replaces
             * any earlier head; mergeHead combines instead.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Combines only when a head is already present and is not the shared default head;
             * otherwise the value is stored as is, without building a copy. Example: an existing
             * head with one field set, merged with a value that sets another field, ends with both
             * fields set, and the value wins where both set the same field.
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

            private long contributionId_ ;
            public boolean hasContributionId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getContributionId() {
                return contributionId_;
            }
            /**
             * Accepts any long, including 0 and negatives. Setting 0 still turns the bit on, so
             * the field is written to the wire.
             */
            public Builder setContributionId(long value) {
                bitField0_ |= 0x00000002;
                contributionId_ = value;

                return this;
            }

            private int status_ ;
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getStatus() {
                return status_;
            }
            /**
             * Stores status as given and marks it present. The shown code checks no range, so
             * every int value is accepted.
             */
            public Builder setStatus(int value) {
                bitField0_ |= 0x00000004;
                status_ = value;

                return this;
            }

        }

        static {
            // Runs when the class loads, before any parse or builder call can reach the default
            // instance. initFields gives it the default head, 0L and 0, and bitField0_ stays 0, so
            // it serializes to zero bytes.
            defaultInstance = new RequestRemoveContribution(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view over the single rcode field, shared by ResponseRemoveContribution and its Builder.
     * getRcode gives 0 when hasRcode is false, so presence must be checked separately.
     */
    public interface ResponseRemoveContributionOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();
    }
    /**
     * rcode 0 removed, 1 already gone.
     */
    public static final class ResponseRemoveContribution extends
            GeneratedMessageLite implements
            ResponseRemoveContributionOrBuilder {
        // Use ResponseRemoveContribution.newBuilder() to construct.
        private ResponseRemoveContribution(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Only the static block calls this constructor, to create the default instance with no
         * unknown bytes.
         */
        private ResponseRemoveContribution(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseRemoveContribution defaultInstance;
        public static ResponseRemoveContribution getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseRemoveContribution getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        /**
         * Only tag 8 (field 1 as a varint, 1<<3|0) is read into rcode. Every other tag, including
         * field 1 arriving with a different wire type, is kept as an unknown field. If rcode
         * appears twice, the last value wins.
         */
        private ResponseRemoveContribution(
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
                        // The bit is set before the read. If readInt32 throws, the partial message
                        // reports rcode as present with value 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial response travels with the exception so Builder.mergeFrom can keep
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                // Should not happen
                } finally {
                    // Assigned in the inner finally, so unknownFields is filled even when the
                    // flush itself throws.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Backs parseFrom; isInitialized is always true here, so AbstractParser never rejects a
         * fully read response.
         */
        public static Parser<ResponseRemoveContribution> PARSER =
                new AbstractParser<ResponseRemoveContribution>() {
            public ResponseRemoveContribution parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseRemoveContribution(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseRemoveContribution> getParserForType() {
            return PARSER;
        }

        /**
         * Single presence bit 0x1 for rcode. It is what separates a response carrying rcode 0 from
         * one carrying no rcode at all.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        private void initFields() {
            rcode_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Only 1 is ever stored in the cache, so the result is always true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode only when present, then the unknown bytes. A default response writes
         * nothing, and rcode 1 writes the two bytes 0x08 (tag 8) and 0x01.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: rcode 0 set costs 2 bytes. rcode -1 costs 11 bytes, because a negative int32 is
         * sign-extended into a ten-byte varint after its tag byte.
         */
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

        /**
         * Throws InvalidProtocolBufferException on malformed data. An empty array yields a
         * response with hasRcode false.
         */
        public static ResponseRemoveContribution parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseRemoveContribution prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Holds one optional rcode plus unknown bytes. setRcode marks the field present, and clear
         * removes both the value and the mark.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseRemoveContribution, Builder>
                implements
                ResponseRemoveContributionOrBuilder {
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
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * The copy is built from a frozen snapshot, so it does not share mutable state with
             * this builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseRemoveContribution getDefaultInstanceForType() {
                return ResponseRemoveContribution.getDefaultInstance();
            }

            public ResponseRemoveContribution build() {
                ResponseRemoveContribution result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The value is copied even when unset, but the bit travels only when set, so hasRcode
             * on the result matches the builder.
             */
            public ResponseRemoveContribution buildPartial() {
                ResponseRemoveContribution result = new ResponseRemoveContribution(this);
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
             * Copies rcode only if other has it. Merging a response without rcode keeps this
             * builder's value, and other's unknown bytes are appended.
             */
            public Builder mergeFrom(ResponseRemoveContribution other) {
                if (other == ResponseRemoveContribution.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * A failed parse still merges the fields read before the error into this builder, then
             * rethrows.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ResponseRemoveContribution parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseRemoveContribution) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int rcode_ ;
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getRcode() {
                return rcode_;
            }
            /**
             * Accepts any int, including 0 and negatives. The bit is set in every case, so the
             * value is always written.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

        }

        static {
            // Builds the shared empty response when the class loads: rcode 0, no presence bit,
            // empty unknown fields.
            defaultInstance = new ResponseRemoveContribution(true);
            defaultInstance.initFields();
        }

    }


    /**
     * Read view over head, voiceId and operation, shared by RequestLaudVoice and its Builder. Each
     * getX returns a default when its hasX is false.
     */
    public interface RequestLaudVoiceOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasVoiceId();
        long getVoiceId();
        boolean hasOperation();
        int getOperation();
    }

    /**
     * Lauds a voice (operation 1) or takes the laud back (operation 2) for the logged-in user (op 5660).
     */
    public static final class RequestLaudVoice extends
            GeneratedMessageLite
            implements RequestLaudVoiceOrBuilder {
        /**
         * Used by Builder.buildPartial, which then copies the field values and presence bits into
         * the new message.
         */
        private RequestLaudVoice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used once, in the static block, for the default instance; its fields get values only
         * when initFields runs there.
         */
        private RequestLaudVoice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * The shared empty request. Builder.mergeFrom skips it by identity, and
         * getDefaultInstanceForType returns it.
         */
        private static final RequestLaudVoice defaultInstance;

        public static RequestLaudVoice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLaudVoice getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unhandled fields kept as raw bytes, appended by writeTo after the known fields so they
         * survive a parse and write round trip.
         */
        private final ByteString unknownFields;

        /**
         * Handles tag 10 (head, 1<<3|2), tag 16 (voiceId, varint) and tag 24 (operation, varint).
         * In this constructor unknownFieldsOutput is the CodedOutputStream that parseUnknownField
         * writes to, and unknownFieldsCodedOutput is the byte buffer behind it. The flush in the
         * finally block must come before toByteString.
         */
        private RequestLaudVoice(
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
                    // Tag 0 means the input is exhausted. Any tag not listed falls to default,
                    // even if it carries field number 1, 2 or 3 with an unexpected wire type.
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
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // A second head on the wire is merged onto the first one read rather
                            // than replacing it, so fields from both copies survive.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            // The bit is set after a successful read only. A failure inside
                            // readMessage leaves hasHead as it was.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // Set before reading, so a failed readInt64 leaves voiceId marked
                            // present with its earlier value.
                            bitField0_ |= 0x00000002;
                            voiceId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            // operation is stored as read. The shown parse does not check it
                            // against any set of allowed values.
                            bitField0_ |= 0x00000004;
                            operation_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands the partly filled request to whoever catches the exception.
                // Builder.mergeFrom uses that to keep the fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Stream errors other than malformed data are turned into
                // InvalidProtocolBufferException, carrying the same partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs even if the flush throws, so the message always ends up with a non-null
                    // unknownFields.
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * The single parser behind all parseFrom and parseDelimitedFrom overloads. Each call
         * builds a new message through the private parsing constructor.
         */
        public static Parser<RequestLaudVoice> PARSER =
                new AbstractParser<RequestLaudVoice>() {
                    @Override
                    public RequestLaudVoice parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLaudVoice(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLaudVoice> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 head, 0x2 voiceId, 0x4 operation. Only fields whose bit is on are
         * written or counted in the size.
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

        /**
         * Field number 2, sent as tag 16. Changing it would make peers file voiceId under unknown
         * fields.
         */
        public static final int VOICEID_FIELD_NUMBER = 2;
        private long voiceId_;

        @Override
        public boolean hasVoiceId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getVoiceId() {
            return voiceId_;
        }

        /**
         * Field number 3, sent as tag 24.
         */
        public static final int OPERATION_FIELD_NUMBER = 3;
        private int operation_;

        @Override
        public boolean hasOperation() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getOperation() {
            return operation_;
        }

        /**
         * Defaults that a parsed or default request reports for any field missing from the input:
         * the default head, 0L and 0.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            voiceId_ = 0L;
            operation_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Any cached value other than -1 is returned as a boolean. Only 1 is ever cached, so
            // the answer is always true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Sizes are computed first so nested length prefixes use cached values. Output is
            // head, voiceId, operation in that order, then the unknown bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, voiceId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, operation_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            // Memoized after the first call. Example: no head, voiceId 5 (1 + 1 bytes) and
            // operation 1 (1 + 1 bytes) give 4; adding an empty head with its bit on adds 2, for
            // 6.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, voiceId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, operation_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of this message is routed through the superclass's replacement object
         * in writeReplace rather than through these fields.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parse overload delegates to PARSER. The overloads without a registry parse with an
         * empty one, which only matters for extensions, and this message declares none.
         */
        public static RequestLaudVoice parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLaudVoice parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Expects exactly one complete message in the array. Leftover bytes are not treated as a
         * second message.
         */
        public static RequestLaudVoice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLaudVoice parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so the stream must hold only this message. Use
         * parseDelimitedFrom when several share one stream.
         */
        public static RequestLaudVoice parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestLaudVoice parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages can be
         * written back to back. Returns null when the stream is already at its end before the
         * prefix.
         */
        public static RequestLaudVoice parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestLaudVoice parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Parses from the current position of the coded stream up to its end or its current limit.
         */
        public static RequestLaudVoice parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestLaudVoice parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's present fields and unknown bytes into a new builder; absent
         * fields stay at builder defaults.
         */
        public static Builder newBuilder(RequestLaudVoice prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable form of the request. Setters set the value and its bit, clear methods reset
         * both, and buildPartial freezes a copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLaudVoice, Builder>
                implements RequestLaudVoiceOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets head, voiceId and operation and clears their bits one by one, leaving the
             * other bits of bitField0_ untouched.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                voiceId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                operation_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * A new builder merged from a frozen snapshot, so edits to the clone do not affect
             * this builder.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLaudVoice getDefaultInstanceForType() {
                return RequestLaudVoice.getDefaultInstance();
            }

            /**
             * Never throws from the initialization check here, because the built request always
             * reports itself as initialized.
             */
            @Override
            public RequestLaudVoice build() {
                RequestLaudVoice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not they were set, and only the bits of set fields are
             * copied. So hasOperation on the result is false unless setOperation or a merge set
             * it, even though getOperation returns 0 either way.
             */
            @Override
            public RequestLaudVoice buildPartial() {
                RequestLaudVoice result = new RequestLaudVoice(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.voiceId_ = voiceId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.operation_ = operation_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies only what other marks as present. head goes through mergeHead, and voiceId
             * and operation overwrite. Unknown bytes accumulate, this builder's first.
             */
            @Override
            public Builder mergeFrom(RequestLaudVoice other) {
                if (other == RequestLaudVoice.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
                }
                if (other.hasOperation()) {
                    setOperation(other.getOperation());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the fields read before the failure are still merged into this
             * builder before the exception leaves.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestLaudVoice parsedMessage = null;
                try {
                    parsedMessage = RequestLaudVoice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLaudVoice) e.getUnfinishedMessage();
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
             * Null is rejected with NullPointerException. Any non-null head replaces the current
             * one and marks it present.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Calls build on the given builder now, so later edits to that builder do not reach
             * this one. Any exception thrown by that build propagates to the caller.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Replaces the head outright when none is present or the current one is the shared
             * default. Otherwise it merges value into a copy of the current head, with value's set
             * fields winning.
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
             * Restores the default head and clears its bit, so head is neither written nor merged
             * from this builder.
             */
            public Builder clearHead() {
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private long voiceId_ = 0L;
            @Override
            public boolean hasVoiceId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getVoiceId() {
                return voiceId_;
            }
            /**
             * Stores any long, including 0 and negatives, and marks it present so it is written
             * even when 0.
             */
            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000002;
                voiceId_ = value;

                return this;
            }
            /**
             * Clears the bit and restores 0L, so the built request has hasVoiceId false.
             */
            public Builder clearVoiceId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                voiceId_ = 0L;

                return this;
            }

            private int operation_ = 0;
            @Override
            public boolean hasOperation() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getOperation() {
                return operation_;
            }
            /**
             * Stores any int as given; the shown code does not restrict operation to particular
             * values.
             */
            public Builder setOperation(int value) {
                bitField0_ |= 0x00000004;
                operation_ = value;

                return this;
            }
            /**
             * Clears the bit and restores 0, so the field is left off the wire.
             */
            public Builder clearOperation() {
                bitField0_ = (bitField0_ & ~0x00000004);
                operation_ = 0;

                return this;
            }
        }

        static {
            // Creates the shared default request when the class loads. It has no bits set and
            // serializes to zero bytes.
            defaultInstance = new RequestLaudVoice(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view over rcode shared by ResponseLaudVoice and its Builder; getRcode returns 0 when
     * hasRcode is false.
     */
    public interface ResponseLaudVoiceOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
    }

    /**
     * The answer to a laud: rcode 0 done, 1 no such voice, 2 not logged in, 3 unknown operation.
     */
    public static final class ResponseLaudVoice extends
            GeneratedMessageLite
            implements ResponseLaudVoiceOrBuilder {
        /**
         * Used only by buildPartial, which fills rcode and the presence bit after this returns.
         */
        private ResponseLaudVoice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Builds the default instance's shell with no unknown bytes. initFields in the static
         * block sets rcode to 0.
         */
        private ResponseLaudVoice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * The shared empty response, compared by identity in Builder.mergeFrom to skip work.
         */
        private static final ResponseLaudVoice defaultInstance;

        public static ResponseLaudVoice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLaudVoice getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of fields the parse loop did not handle, re-emitted after rcode on write.
         */
        private final ByteString unknownFields;

        /**
         * Only tag 8 (field 1, varint) sets rcode. Any other tag is preserved as an unknown field,
         * and a repeated rcode keeps its last value.
         */
        private ResponseLaudVoice(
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
                            // The bit is set before the value is read. A truncated varint
                            // therefore leaves the partial response marked as having rcode 0.
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial response travels with the exception so a Builder can recover what
                // was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Filled in the inner finally, so unknownFields is set on every exit from the
                    // constructor.
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Parser used by every parseFrom and parseDelimitedFrom overload; each call constructs a
         * new response.
         */
        public static Parser<ResponseLaudVoice> PARSER =
                new AbstractParser<ResponseLaudVoice>() {
                    @Override
                    public ResponseLaudVoice parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLaudVoice(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLaudVoice> getParserForType() {
            return PARSER;
        }

        /**
         * Single presence bit 0x1 for rcode, which separates rcode 0 sent from rcode absent.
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
            // Only 1 is ever cached, so this always returns true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes rcode only when its bit is on, then the unknown bytes. A response with rcode
            // 2 writes 0x08 0x02.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            // Cached after the first call. Example: rcode 3 costs 2 bytes, and an unset rcode with
            // no unknown bytes gives 0.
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

        /**
         * Java serialization is routed through the superclass's writeReplace rather than through
         * these fields.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads delegate to PARSER. The registry variants only affect extensions,
         * and this response declares none.
         */
        public static ResponseLaudVoice parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLaudVoice parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseLaudVoice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLaudVoice parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseLaudVoice parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseLaudVoice parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes. Returns null when the stream is already
         * at its end.
         */
        public static ResponseLaudVoice parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseLaudVoice parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Parses up to the end of the coded stream or its current limit.
         */
        public static ResponseLaudVoice parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseLaudVoice parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies rcode only if the prototype has it set, plus the prototype's unknown bytes.
         */
        public static Builder newBuilder(ResponseLaudVoice prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable form of the response, holding one optional rcode and accumulated unknown bytes.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLaudVoice, Builder>
                implements ResponseLaudVoiceOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets rcode to 0 and clears its bit, so a built response reports no rcode.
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
                // Clones through a frozen snapshot, so the two builders are independent.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLaudVoice getDefaultInstanceForType() {
                return ResponseLaudVoice.getDefaultInstance();
            }

            /**
             * The initialization check never fails here, so build returns the same result as
             * buildPartial.
             */
            @Override
            public ResponseLaudVoice build() {
                ResponseLaudVoice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The rcode value is always copied, while the bit is copied only when set.
             */
            @Override
            public ResponseLaudVoice buildPartial() {
                ResponseLaudVoice result = new ResponseLaudVoice(this);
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
             * Overwrites rcode only when other has it set. Unknown bytes are concatenated, this
             * builder's first.
             */
            @Override
            public Builder mergeFrom(ResponseLaudVoice other) {
                if (other == ResponseLaudVoice.getDefaultInstance()) return this;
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

            /**
             * Merges whatever was parsed before a failure, then rethrows the exception.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseLaudVoice parsedMessage = null;
                try {
                    parsedMessage = ResponseLaudVoice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLaudVoice) e.getUnfinishedMessage();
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
             * Accepts any int and marks it present, so even 0 is written.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }
            /**
             * Clears the bit and restores 0, so rcode is omitted from the built response.
             */
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }
        }

        static {
            // Creates the shared empty response when the class loads: rcode 0 and no presence bit.
            defaultInstance = new ResponseLaudVoice(true);
            defaultInstance.initFields();
        }
    }

    // ---- p19-playlists messages
    public interface RequestLabelsOrBuilder extends MessageLiteOrBuilder {
        /**
         * hasTimeStamp separates a caller that sent timeStamp 0 from one that sent no timeStamp;
         * getTimeStamp returns 0 in both cases.
         */
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasTimeStamp();
        int getTimeStamp();
    }

    /**
     * The label classes (categories) offered for playlists; timeStamp is the version the caller holds.
     */
    public static final class RequestLabels extends GeneratedMessageLite implements RequestLabelsOrBuilder {
        /**
         * Used by buildPartial, which then copies head, timeStamp and their bits into the new
         * request.
         */
        private RequestLabels(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only the static block uses this constructor, to create the default request.
         */
        private RequestLabels(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * The shared empty request that Builder.mergeFrom skips by identity.
         */
        private static final RequestLabels defaultInstance;

        public static RequestLabels getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLabels getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Handles tag 10 (head, 1<<3|2) and tag 16 (timeStamp, 2<<3|0); every other tag is
         * preserved as an unknown field. A repeated timeStamp keeps its last value.
         */
        private RequestLabels(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 10: {
                            // Here the bit is set before the check, and head_ already holds the
                            // default head from initFields. So every occurrence of field 1, the
                            // first one included, is merged onto the head held so far, starting
                            // from the default. If readMessage throws, the partial request still
                            // reports hasHead true.
                            bitField0_ |= 0x00000001;
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != null) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // Read as a varint into an int. Values above 127 take more than one
                            // byte on the wire.
                            timeStamp_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled request is attached so a Builder can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Filled even if the flush throws, so unknownFields is never left unassigned.
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Parser behind the three parseFrom overloads below; each call constructs a new request.
         */
        public static Parser<RequestLabels> PARSER = new AbstractParser<RequestLabels>() {
            @Override
            public RequestLabels parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestLabels(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestLabels> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 head, 0x2 timeStamp. Only set fields are written or counted in the
         * size.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private int timeStamp_;
        @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public int getTimeStamp() { return timeStamp_; }

        /**
         * Defaults reported for fields absent from the input: the default head and timeStamp 0.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            timeStamp_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Only 1 is ever cached, so this always returns true.
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Sizes are computed first so the head's length prefix uses a cached size. Output is
            // head, then timeStamp, then the unknown bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, timeStamp_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            // Cached after the first call. Example: no head and timeStamp 100 give 1 + 1 = 2
            // bytes; timeStamp 200 needs a two-byte varint, giving 3.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, timeStamp_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass's replacement object rather than these
         * fields.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete ByteString and throws InvalidProtocolBufferException on malformed
         * input.
         */
        public static RequestLabels parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestLabels parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * Reads to the end of the stream, so the stream must carry just this one request.
         */
        public static RequestLabels parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields present in the prototype, plus its unknown bytes.
         */
        public static Builder newBuilder(RequestLabels prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable form of the request. setHead and setTimeStamp mark their field present, and
         * buildPartial freezes a copy.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RequestLabels, Builder>
                implements RequestLabelsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes bitField0_ in one step instead of clearing each bit separately, after
             * resetting both values.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                timeStamp_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through a frozen snapshot, so the clone and this builder share no mutable
                // state.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLabels getDefaultInstanceForType() {
                return RequestLabels.getDefaultInstance();
            }

            /**
             * Never throws from the initialization check, because the request always reports
             * itself as initialized.
             */
            @Override
            public RequestLabels build() {
                RequestLabels result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied unconditionally, and the bits only for set fields, so presence on
             * the result matches the builder.
             */
            @Override
            public RequestLabels buildPartial() {
                RequestLabels result = new RequestLabels(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timeStamp_ = timeStamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges head through mergeHead and overwrites timeStamp, each only if present in
             * other. Unknown bytes are appended after this builder's own.
             */
            @Override
            public Builder mergeFrom(RequestLabels other) {
                if (other == RequestLabels.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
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

            /**
             * Fields parsed before an error are merged into this builder before the exception
             * propagates.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestLabels parsedMessage = null;
                try {
                    parsedMessage = RequestLabels.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLabels) e.getUnfinishedMessage();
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
            @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public LZModelsPtlbuf.head getHead() { return head_; }
            /**
             * Rejects null and replaces any current head; use mergeHead to combine with it
             * instead.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Builds the given head builder at call time, so later edits to it do not reach this
             * request builder.
             */
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Replaces the head when none is present or it is the shared default; otherwise merges
             * value's set fields over the current head.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            private int timeStamp_ = 0;
            @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public int getTimeStamp() { return timeStamp_; }
            /**
             * Accepts any int and marks it present, so 0 is still sent.
             */
            public Builder setTimeStamp(int value) {
                bitField0_ |= 0x00000002;
                timeStamp_ = value;
                return this;
            }
        }

        static {
            // Creates the shared default request when the class loads: default head, timeStamp 0,
            // no bits set.
            defaultInstance = new RequestLabels(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view over rcode, the repeated label classes and timeStamp. The repeated field has no
     * has method: absent and empty look the same.
     */
    public interface ResponseLabelsOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        java.util.List<LZModelsPtlbuf.labelClass> getClassesList();
        int getClassesCount();
        LZModelsPtlbuf.labelClass getClasses(int index);
        boolean hasTimeStamp();
        int getTimeStamp();
    }

    /**
     * The label classes and their version.
     */
    public static final class ResponseLabels extends GeneratedMessageLite implements ResponseLabelsOrBuilder {
        /**
         * Used by buildPartial, which then sets the three fields and the message bits.
         */
        private ResponseLabels(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Creates the default instance's shell. Its classes_ becomes the shared empty list once
         * initFields runs in the static block.
         */
        private ResponseLabels(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * The shared empty response that Builder.mergeFrom skips by identity.
         */
        private static final ResponseLabels defaultInstance;

        public static ResponseLabels getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLabels getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Handles tag 8 (rcode, varint), tag 18 (2<<3|2, one labelClass per occurrence) and tag 24
         * (timeStamp, varint). Repeated field 2 accumulates: each occurrence appends one element
         * in stream order, so three records yield a list of three.
         */
        private ResponseLabels(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag recording whether this parse has replaced the shared empty list with its
            // own ArrayList. It keeps the list from being recreated for each element, and it
            // decides whether the finally block wraps the list.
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // The first classes record swaps the shared empty list for a new
                            // ArrayList; later records append to that same list.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                classes_ = new java.util.ArrayList<LZModelsPtlbuf.labelClass>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            classes_.add(input.readMessage(LZModelsPtlbuf.labelClass.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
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
                // Wraps the list read-only only when this parse created it; otherwise classes_
                // stays the empty list from initFields. This runs on failure too, so a partial
                // response attached to an exception also hands out a read-only list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    classes_ = java.util.Collections.unmodifiableList(classes_);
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

        public static Parser<ResponseLabels> PARSER = new AbstractParser<ResponseLabels>() {
            @Override
            public ResponseLabels parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseLabels(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseLabels> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 rcode, 0x2 timeStamp. The repeated classes field takes no bit; it
         * counts as present when non-empty.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int CLASSES_FIELD_NUMBER = 2;
        /**
         * After construction this list is read-only in every shown path, either the shared empty
         * list or an unmodifiable wrapper, so getClassesList can return it without copying.
         */
        private java.util.List<LZModelsPtlbuf.labelClass> classes_;
        @Override public java.util.List<LZModelsPtlbuf.labelClass> getClassesList() { return classes_; }
        @Override public int getClassesCount() { return classes_.size(); }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getClassesCount() - 1.
         */
        @Override public LZModelsPtlbuf.labelClass getClasses(int index) { return classes_.get(index); }
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private int timeStamp_;
        @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public int getTimeStamp() { return timeStamp_; }

        /**
         * Defaults reported when the input lacks a field: rcode 0, an empty class list and
         * timeStamp 0.
         */
        private void initFields() {
            rcode_ = 0;
            classes_ = java.util.Collections.emptyList();
            timeStamp_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Only 1 is ever cached, so this always returns true.
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each element goes out as its own field 2 record, in list order. An empty list writes
            // nothing at all.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < classes_.size(); i++) {
                output.writeMessage(2, classes_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, timeStamp_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            // Example: rcode 0 (2 bytes) plus two label classes of 5 bytes each (1 tag byte + 1
            // length byte + 5 = 7 each, 14 in total) plus timeStamp 3 (2 bytes) gives 18.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < classes_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, classes_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(3, timeStamp_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass's replacement object rather than these
         * fields.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete ByteString; labelClass elements are read with their own parser for
         * each field 2 record.
         */
        public static ResponseLabels parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseLabels parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * Reads to the end of the stream, so the stream must carry only this response.
         */
        public static ResponseLabels parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's rcode and timeStamp if present, plus its class list when
         * non-empty.
         */
        public static Builder newBuilder(ResponseLabels prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder bits differ from message bits: 0x1 rcode, 0x2 means the builder owns a private
         * mutable classes_ list, and 0x4 timeStamp. buildPartial maps builder 0x4 to message bit
         * 0x2.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ResponseLabels, Builder>
                implements ResponseLabelsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Points classes_ back at the shared empty list and zeroes every bit, the ownership
             * bit included, so the next add copies into a new list.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                classes_ = java.util.Collections.emptyList();
                timeStamp_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                // The snapshot taken by buildPartial gives up list ownership, so the clone and
                // this builder copy before their next add and never change each other's lists.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLabels getDefaultInstanceForType() {
                return ResponseLabels.getDefaultInstance();
            }

            /**
             * The initialization check never fails here, so build returns the same message as
             * buildPartial.
             */
            @Override
            public ResponseLabels build() {
                ResponseLabels result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLabels buildPartial() {
                // Example: builder bits 0x7 (rcode, owned list, timeStamp) produce result bits 0x3
                // and leave the builder with 0x5, so its next add copies the list.
                ResponseLabels result = new ResponseLabels(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // Freezing the owned list and dropping ownership lets the message and the builder
                // share one list. A later add on the builder then copies into a new ArrayList
                // instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    classes_ = java.util.Collections.unmodifiableList(classes_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.classes_ = classes_;
                // The builder tracks timeStamp on bit 0x4, but the message reads it from bit 0x2.
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timeStamp_ = timeStamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies rcode and timeStamp only when present in other, and appends other's classes
             * after this builder's. Unknown bytes are concatenated, this builder's first.
             */
            @Override
            public Builder mergeFrom(ResponseLabels other) {
                if (other == ResponseLabels.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // If this builder has no classes, it adopts other's read-only list without copying
                // and clears the ownership bit. Otherwise ensureClassesIsMutable copies first and
                // other's elements are appended. Example: 2 here plus 3 from other gives 5, with
                // this builder's first.
                if (!other.classes_.isEmpty()) {
                    if (classes_.isEmpty()) {
                        classes_ = other.classes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureClassesIsMutable();
                        classes_.addAll(other.classes_);
                    }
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

            /**
             * Merges the classes and scalars read before a parse error into this builder, then
             * rethrows.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseLabels parsedMessage = null;
                try {
                    parsedMessage = ResponseLabels.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLabels) e.getUnfinishedMessage();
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
            @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public int getRcode() { return rcode_; }
            /**
             * Accepts any int and marks it present, so rcode 0 is still written.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            /**
             * Starts as the shared empty list. Only ensureClassesIsMutable replaces it with a
             * private ArrayList, so no add ever touches a list held by a message or another
             * builder.
             */
            private java.util.List<LZModelsPtlbuf.labelClass> classes_ = java.util.Collections.emptyList();
            /**
             * Copy-on-write guard: when the ownership bit is off, the current contents are copied
             * into a new ArrayList and the bit is set, so repeated adds copy only once.
             */
            private void ensureClassesIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    classes_ = new java.util.ArrayList<LZModelsPtlbuf.labelClass>(classes_);
                    bitField0_ |= 0x00000002;
                }
            }
            /**
             * Returns a read-only view instead of the list itself. While the builder owns its
             * list, later adds show through an earlier view.
             */
            @Override public java.util.List<LZModelsPtlbuf.labelClass> getClassesList() { return java.util.Collections.unmodifiableList(classes_); }
            @Override public int getClassesCount() { return classes_.size(); }
            @Override public LZModelsPtlbuf.labelClass getClasses(int index) { return classes_.get(index); }
            /**
             * Rejects null elements before copying the list, so a failed add leaves the builder
             * unchanged.
             */
            public Builder addClasses(LZModelsPtlbuf.labelClass value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureClassesIsMutable();
                classes_.add(value);
                return this;
            }
            /**
             * Takes ownership of the list first, then appends every element of values in iteration
             * order.
             */
            public Builder addAllClasses(Iterable<? extends LZModelsPtlbuf.labelClass> values) {
                ensureClassesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, classes_);
                return this;
            }

            private int timeStamp_ = 0;
            /**
             * Uses builder bit 0x4, which is not the message's timeStamp bit; buildPartial
             * translates between the two.
             */
            @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public int getTimeStamp() { return timeStamp_; }
            /**
             * Accepts any int and marks it present on bit 0x4, so even 0 is carried into the built
             * response.
             */
            public Builder setTimeStamp(int value) {
                bitField0_ |= 0x00000004;
                timeStamp_ = value;
                return this;
            }
        }

        static {
            // Creates the shared empty response when the class loads: rcode 0, the shared empty
            // class list and timeStamp 0, with no bits set.
            defaultInstance = new ResponseLabels(true);
            defaultInstance.initFields();
        }
    }

}
