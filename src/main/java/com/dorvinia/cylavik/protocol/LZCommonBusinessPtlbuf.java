/*
 * Encodes and decodes seven immutable protobuf-lite messages, each paired with a Builder and a
 * read-only OrBuilder interface that both implement. A message comes either from a Builder, whose
 * setters store a value plus a presence bit and whose buildPartial copies both into a new message,
 * or from PARSER, which reads tagged fields from a CodedInputStream and keeps every tag it does
 * not handle as raw bytes. writeTo emits only fields whose presence bit is set, in field-number
 * order, and then those kept bytes, so decoding and re-encoding carries fields this code has no
 * accessor for. Repeated fields are shared between a builder and the messages it built, and the
 * builder copies a list before changing it again. Each type's default instance is made once in a
 * static block; it is the empty value and an identity shortcut when merging.
 */
package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

/**
 * The common business server's messages (protobuf-lite) the online customer service uses (its
 * hot questions, asking for an agent, whether a service chat is open, evaluating it) and those of
 * a user's info (op 80) and following a user (op 5133). Only the messages and fields the callers
 * use are here.
 */
public final class LZCommonBusinessPtlbuf {
    /**
     * The private constructor stops anyone making an instance of the holder; it only groups the
     * nested message types.
     */
    private LZCommonBusinessPtlbuf() {
    }

    /**
     * Read side shared by RequestOnlineService and its Builder, so code that only reads the head
     * can take either a finished message or one still being filled.
     */
    public interface RequestOnlineServiceOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();
    }
    /**
     * Asks the online service for its hot questions, for an agent, or whether the user has a service
     * chat (each its own op).
     */
    public static final class RequestOnlineService extends
            GeneratedMessageLite implements
            RequestOnlineServiceOrBuilder {
        // Use RequestOnlineService.newBuilder() to construct.
        private RequestOnlineService(GeneratedMessageLite.Builder builder) {
            // Only the builder's kept unknown bytes are taken here; head_ and bitField0_ stay at
            // Java defaults (null and 0) until Builder.buildPartial assigns them right after this
            // returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static block to make the default instance; head_ is null until that
         * block calls initFields.
         */
        private RequestOnlineService(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        /**
         * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging
         * an empty message.
         */
        private static final RequestOnlineService defaultInstance;
        public static RequestOnlineService getDefaultInstance() {
            return defaultInstance;
        }

        public RequestOnlineService getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Encoded bytes of every field whose tag the parse switch does not handle, in the order
         * they arrived; writeTo appends them after the known fields so a decode and re-encode does
         * not drop them.
         */
        private final ByteString unknownFields;
        /**
         * Reads fields until the input ends or an end-group tag appears. A known tag fills its
         * field and sets its presence bit; anything else is copied into unknownFields. On a
         * failure the thrown exception carries this partly filled message.
         */
        private RequestOnlineService(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in first, head_ becoming the default head, so an input without field 1
            // leaves getHead returning an empty head instead of null.
            initFields();
            int mutable_bitField0_ = 0;
            // Unknown fields are re-encoded into this in-memory output as they are met and turned
            // into one ByteString after the loop.
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag yields 0 only when the input is exhausted, which ends the loop
                    // through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Copies the unrecognised field, tag included, into the unknown-field
                            // output; it returns false on an end-group tag, which also ends this
                            // message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                                          extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2 = 10: a length-prefixed
                        // head message. A head sent with another wire type falls to default and is
                        // kept as unknown bytes.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // If head already came once, the new copy is merged over the earlier
                            // one rather than replacing it: fields set in the second copy win and
                            // fields only in the first remain.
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
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so Builder.mergeFrom can still merge whatever
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O error is wrapped into the protobuf exception type, again with the
                // partial message, so callers deal with a single failure type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on success and failure alike, so unknownFields is assigned from
                    // whatever was collected even when parsing throws.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Parsing entry point; every parsePartialFrom call builds a fresh message through the
         * stream constructor, and the static parseFrom goes through here.
         */
        public static Parser<RequestOnlineService> PARSER =
                new AbstractParser<RequestOnlineService>() {
            public RequestOnlineService parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestOnlineService(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestOnlineService> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits of the finished message; bit 0x1 means head was set or read. Only fields
         * with their bit set are written or counted in the size.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        /**
         * False means head was neither set nor read; getHead then still returns the default head,
         * so check this to tell absence from an empty head.
         */
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        /**
         * Called by the stream constructor and the static block to give each field its default
         * before anything is read.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
        }
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 initialized. With no required
         * fields the check always ends true and stores 1.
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
         * Writes head as field 1 only when its presence bit is set, then the kept unknown bytes
         * unchanged.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            // Fills the size cache before writing; the returned number itself is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * Byte size cached after the first call, -1 meaning not yet computed. Fields are not
         * changed after parsing or buildPartial returns, so the cached value stays right. Example:
         * a head encoding to 5 bytes costs 1 tag byte + 1 length byte + 5 = 7.
         */
        private int memoizedSerializedSize = -1;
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
         * Parses a whole byte array through PARSER; malformed or truncated input raises
         * InvalidProtocolBufferException instead of returning a partial message.
         */
        public static RequestOnlineService parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * newBuilder starts empty; newBuilder(prototype) and toBuilder copy a message in through
         * mergeFrom, so only the fields present in it end up set.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestOnlineService prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart: setters store a value and its presence bit, and buildPartial copies
         * both into a new message. One builder can build many messages, and later setter calls do
         * not reach messages already built, because head is an immutable message that is only
         * reassigned.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestOnlineService, Builder>
                implements
                RequestOnlineServiceOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Puts head back to the default instance and clears its presence bit, leaving the
             * builder as newBuilder made it.
             */
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Copies by building a message from the current state and merging it into a fresh
             * builder; head is an immutable message, so both builders may share it.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestOnlineService getDefaultInstanceForType() {
                return RequestOnlineService.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so build never throws here and returns
             * the same as buildPartial.
             */
            public RequestOnlineService build() {
                RequestOnlineService result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the field and moves each presence bit into the message's bit layout; for this
             * type bit 0x1 maps to 0x1.
             */
            public RequestOnlineService buildPartial() {
                RequestOnlineService result = new RequestOnlineService(this);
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
             * The identity check skips merging the shared default instance; an empty message that
             * is a different object takes the full path with the same result. head is merged field
             * by field, and other's unknown bytes are appended after this builder's own.
             */
            public Builder mergeFrom(RequestOnlineService other) {
                if (other == RequestOnlineService.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a separate message and merges it in. The finally block merges even a partly
             * parsed message before the exception propagates, so fields read before the error do
             * land in this builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RequestOnlineService parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestOnlineService) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits; bit 0x1 is head, copied one for one by buildPartial.
             */
            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }
            /**
             * Replaces head outright and marks it present; a null value throws
             * NullPointerException and leaves the builder unchanged.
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
             * Merges only when a head was already set and is not the shared default object;
             * otherwise value is stored as it is. Example: after setHead(a), mergeHead(b) keeps
             * the fields of a that b leaves unset; on a fresh builder mergeHead(b) just stores b.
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
            // Builds the default instance once when the class loads: the noInit constructor leaves
            // head_ null and initFields then sets the default head.
            defaultInstance = new RequestOnlineService(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read side shared by ResponseOnlineServiceKnowledge and its Builder: rcode with its presence
     * check, and the onlineServiceKnowledge entries by whole list, by index and by count.
     */
    public interface ResponseOnlineServiceKnowledgeOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<LZModelsPtlbuf.onlineServiceKnowledge> 
                getOnlineServiceKnowledgesList();
        LZModelsPtlbuf.onlineServiceKnowledge getOnlineServiceKnowledges(int index);
        int getOnlineServiceKnowledgesCount();
    }
    /**
     * Response with an rcode and any number of onlineServiceKnowledge entries kept in the order
     * sent. Its list is shared between builder and messages and copied only before the builder
     * changes it again.
     */
    public static final class ResponseOnlineServiceKnowledge extends
            GeneratedMessageLite implements
            ResponseOnlineServiceKnowledgeOrBuilder {
        // Use ResponseOnlineServiceKnowledge.newBuilder() to construct.
        private ResponseOnlineServiceKnowledge(GeneratedMessageLite.Builder builder) {
            // Takes only the builder's kept unknown bytes; rcode_ and the list are set by
            // Builder.buildPartial right after, so the list is null until then.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Only for the default instance; initFields in the static block then gives it rcode 0 and
         * an empty list.
         */
        private ResponseOnlineServiceKnowledge(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseOnlineServiceKnowledge defaultInstance;
        public static ResponseOnlineServiceKnowledge getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseOnlineServiceKnowledge getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Encoded bytes of every tag other than 8 and 18, appended by writeTo after the known
         * fields.
         */
        private final ByteString unknownFields;
        /**
         * Reads rcode and any number of knowledge entries; each entry tag appends one parsed
         * message, keeping wire order. On failure the exception carries the partial message, with
         * the entries read so far in a read-only list.
         */
        private ResponseOnlineServiceKnowledge(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0x2 here records that this parse has replaced the shared empty list with its own
            // ArrayList; without that step the first add would go into the immutable list set by
            // initFields.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // 0 comes back only at the end of the input and ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Keeps the bytes of any unhandled field, such as rcode sent
                            // length-prefixed under tag 10; a false return means an end-group tag
                            // and ends the message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                                          extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint; a second rcode in the same input
                        // overwrites the first.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 length-prefixed, (2 << 3) | 2 = 18: one
                        // onlineServiceKnowledge per occurrence, so n occurrences give n entries.
                        case 18: {
                            // The first entry swaps in a fresh ArrayList and sets the local bit;
                            // later entries reuse that list.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                onlineServiceKnowledges_ = new java.util.ArrayList<LZModelsPtlbuf.onlineServiceKnowledge>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            onlineServiceKnowledges_.add(input.readMessage(LZModelsPtlbuf.onlineServiceKnowledge.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Whether parsing finished or failed, a list created here is wrapped read-only
                // before the message is seen; with no entries the field stays the immutable empty
                // list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    onlineServiceKnowledges_ = java.util.Collections.unmodifiableList(onlineServiceKnowledges_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Public parser for this response; each call runs the stream constructor on a new message.
         */
        public static Parser<ResponseOnlineServiceKnowledge> PARSER =
                new AbstractParser<ResponseOnlineServiceKnowledge>() {
            public ResponseOnlineServiceKnowledge parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseOnlineServiceKnowledge(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseOnlineServiceKnowledge> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is rcode. The list has no bit; an empty list means no entries were
         * sent or added.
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

        public static final int ONLINESERVICEKNOWLEDGES_FIELD_NUMBER = 2;
        private java.util.List<LZModelsPtlbuf.onlineServiceKnowledge> onlineServiceKnowledges_;
        /**
         * Returns the stored list itself; each assignment of it (initFields, the parse finally
         * block, buildPartial) leaves an unmodifiable list, so callers cannot change the message
         * through it.
         */
        public java.util.List<LZModelsPtlbuf.onlineServiceKnowledge> getOnlineServiceKnowledgesList() {
            return onlineServiceKnowledges_;
        }
        public int getOnlineServiceKnowledgesCount() {
            return onlineServiceKnowledges_.size();
        }
        /**
         * List index rules apply: an index outside 0 to count - 1 throws
         * IndexOutOfBoundsException.
         */
        public LZModelsPtlbuf.onlineServiceKnowledge getOnlineServiceKnowledges(int index) {
            return onlineServiceKnowledges_.get(index);
        }

        /**
         * Defaults for the stream constructor and the default instance: rcode 0 and the immutable
         * empty list.
         */
        private void initFields() {
            rcode_ = 0;
            onlineServiceKnowledges_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode if present, then each entry as its own field 2 record in list order, then
         * the unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < onlineServiceKnowledges_.size(); i++) {
                output.writeMessage(2, onlineServiceKnowledges_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Each entry costs a tag byte, its length varint and its bytes. Example: rcode 0 present
         * and entries of 4 and 130 bytes give (1 + 1) + (1 + 1 + 4) + (1 + 2 + 130) = 141, since a
         * length of 130 needs two varint bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < onlineServiceKnowledges_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(2, onlineServiceKnowledges_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder factories; copying a message in takes its list by reference rather than copying
         * the entries.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseOnlineServiceKnowledge prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Bit 0x2 of this builder's bitField0_ is not a presence bit: it says the builder owns a
         * private ArrayList it may add to. While it is clear the list may be shared with a message
         * or be the immutable empty list, and ensureOnlineServiceKnowledgesIsMutable copies it
         * before any change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseOnlineServiceKnowledge, Builder>
                implements
                ResponseOnlineServiceKnowledgeOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Drops rcode and restores the immutable empty list with the ownership bit cleared, so
             * the next add makes a new ArrayList rather than touching a list a built message may
             * hold.
             */
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                onlineServiceKnowledges_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * buildPartial first freezes the list and gives up ownership, so the clone and this
             * builder share that frozen list until either one adds, which copies.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseOnlineServiceKnowledge getDefaultInstanceForType() {
                return ResponseOnlineServiceKnowledge.getDefaultInstance();
            }

            /**
             * Never fails for missing fields, since isInitialized is always true for this type.
             */
            public ResponseOnlineServiceKnowledge build() {
                ResponseOnlineServiceKnowledge result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies rcode and its bit, then hands the list to the new message.
             */
            public ResponseOnlineServiceKnowledge buildPartial() {
                ResponseOnlineServiceKnowledge result = new ResponseOnlineServiceKnowledge(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // An owned list is wrapped read-only and ownership dropped before sharing, so a
                // later add on this builder copies first and the built message's entries never
                // change.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    onlineServiceKnowledges_ = java.util.Collections.unmodifiableList(onlineServiceKnowledges_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.onlineServiceKnowledges_ = onlineServiceKnowledges_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * rcode is overwritten only when other has it. Lists combine: an empty builder list
             * takes other's list by reference with ownership cleared, otherwise other's entries
             * are appended to an owned copy. Example: 2 entries here and 3 in other give 5, ours
             * first.
             */
            public Builder mergeFrom(ResponseOnlineServiceKnowledge other) {
                if (other == ResponseOnlineServiceKnowledge.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.onlineServiceKnowledges_.isEmpty()) {
                    if (onlineServiceKnowledges_.isEmpty()) {
                        onlineServiceKnowledges_ = other.onlineServiceKnowledges_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureOnlineServiceKnowledgesIsMutable();
                        onlineServiceKnowledges_.addAll(other.onlineServiceKnowledges_);
                    }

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
                    throws java.io.IOException {
                ResponseOnlineServiceKnowledge parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseOnlineServiceKnowledge) e.getUnfinishedMessage();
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
             * Any int, 0 included, marks rcode present, so hasRcode reports true and writeTo sends
             * it even for 0.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * Starts as the immutable empty list; ensureOnlineServiceKnowledgesIsMutable must run
             * before anything is added.
             */
            private java.util.List<LZModelsPtlbuf.onlineServiceKnowledge> onlineServiceKnowledges_ =
                java.util.Collections.emptyList();
            /**
             * Copy-on-write step: if the builder does not own its list yet, copies the current
             * entries into a new ArrayList and sets bit 0x2; an owned list is left as it is.
             */
            private void ensureOnlineServiceKnowledgesIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    onlineServiceKnowledges_ = new java.util.ArrayList<LZModelsPtlbuf.onlineServiceKnowledge>(onlineServiceKnowledges_);
                    bitField0_ |= 0x00000002;
                  }
            }

            /**
             * Wraps the current list object, so a view taken before a copy step does not show
             * entries added after it.
             */
            public java.util.List<LZModelsPtlbuf.onlineServiceKnowledge> getOnlineServiceKnowledgesList() {
                return java.util.Collections.unmodifiableList(onlineServiceKnowledges_);
            }
            public int getOnlineServiceKnowledgesCount() {
                return onlineServiceKnowledges_.size();
            }
            public LZModelsPtlbuf.onlineServiceKnowledge getOnlineServiceKnowledges(int index) {
                return onlineServiceKnowledges_.get(index);
            }
            /**
             * Rejects null first, then makes sure the list is owned before appending, so a message
             * sharing the old list is not affected.
             */
            public Builder addOnlineServiceKnowledges(LZModelsPtlbuf.onlineServiceKnowledge value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOnlineServiceKnowledgesIsMutable();
                onlineServiceKnowledges_.add(value);

                return this;
            }
            /**
             * Takes ownership of the list, then appends each value in iteration order through the
             * library helper.
             */
            public Builder addAllOnlineServiceKnowledges(
                    java.lang.Iterable<? extends LZModelsPtlbuf.onlineServiceKnowledge> values) {
                ensureOnlineServiceKnowledgesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, onlineServiceKnowledges_);

                return this;
            }

        }

        static {
            // Default instance made once at class load: rcode 0, empty list, no presence bits.
            defaultInstance = new ResponseOnlineServiceKnowledge(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read side for the service request response: rcode, waitRank, serviceChatId and prompt, each
     * with its presence check.
     */
    public interface ResponseOnlineServiceOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasWaitRank();
        int getWaitRank();

        boolean hasServiceChatId();
        long getServiceChatId();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();
    }
    /**
     * rcode 0 with waitRank > 0 while the user queues for an agent, 1 no agent now (prompt says why).
     */
    public static final class ResponseOnlineService extends
            GeneratedMessageLite implements
            ResponseOnlineServiceOrBuilder {
        // Use ResponseOnlineService.newBuilder() to construct.
        private ResponseOnlineService(GeneratedMessageLite.Builder builder) {
            // Only unknown bytes come from the builder here; the four fields and their bits are
            // copied in by buildPartial after this returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Default-instance constructor; initFields in the static block then sets 0, 0, 0L and the
         * default Prompt.
         */
        private ResponseOnlineService(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseOnlineService defaultInstance;
        public static ResponseOnlineService getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseOnlineService getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of every tag other than 8, 16, 24 and 34, written back last.
         */
        private final ByteString unknownFields;
        /**
         * Reads up to four fields in any order. A scalar repeated in the input keeps its last
         * value, while a repeated prompt is merged into the earlier one.
         */
        private ResponseOnlineService(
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
                        // Field 1 varint, tag 8: rcode.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Field 2 varint, (2 << 3) | 0 = 16: waitRank.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            waitRank_ = input.readInt32();
                            break;
                        }
                        // Field 3 varint, tag 24, read as a 64-bit value into serviceChatId; a
                        // negative id takes 10 bytes on the wire.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            serviceChatId_ = input.readInt64();
                            break;
                        }
                        // Field 4 length-prefixed, (4 << 3) | 2 = 34: prompt. A second occurrence
                        // is merged over the first through a Prompt builder, so fields only the
                        // first set survive.
                        case 34: {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries this message with whatever fields were read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the unknown bytes even when parsing failed, so the partial message is
                // complete enough to merge.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Public parser for this response; each call builds a fresh message.
         */
        public static Parser<ResponseOnlineService> PARSER =
                new AbstractParser<ResponseOnlineService>() {
            public ResponseOnlineService parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseOnlineService(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseOnlineService> getParserForType() {
            return PARSER;
        }

        /**
         * Message bits: 0x1 rcode, 0x2 waitRank, 0x4 serviceChatId, 0x8 prompt. The builder uses
         * the same positions, so buildPartial copies them one for one.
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

        public static final int WAITRANK_FIELD_NUMBER = 2;
        private int waitRank_;
        public boolean hasWaitRank() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getWaitRank() {
            return waitRank_;
        }

        public static final int SERVICECHATID_FIELD_NUMBER = 3;
        private long serviceChatId_;
        public boolean hasServiceChatId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * 0 both when the id is absent and when it was sent as 0; hasServiceChatId tells them
         * apart.
         */
        public long getServiceChatId() {
            return serviceChatId_;
        }

        public static final int PROMPT_FIELD_NUMBER = 4;
        private LZModelsPtlbuf.Prompt prompt_;
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Holds the default Prompt when hasPrompt is false; check hasPrompt to tell an absent
         * prompt from an empty one.
         */
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        /**
         * Defaults: rcode, waitRank and serviceChatId zero, prompt the shared default Prompt.
         */
        private void initFields() {
            rcode_ = 0;
            waitRank_ = 0;
            serviceChatId_ = 0L;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in order 1 to 4, then the unknown bytes; absent fields take no
         * bytes at all.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, waitRank_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, serviceChatId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, prompt_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: rcode 1, waitRank 3, serviceChatId 300, no prompt: (1 + 1) + (1 + 1) + (1 + 2)
         * = 7 bytes, 300 needing two varint bytes. A negative rcode would cost 1 + 10, since int32
         * values below 0 are written as ten-byte varints.
         */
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
                    .computeInt32Size(2, waitRank_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt64Size(3, serviceChatId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeMessageSize(4, prompt_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseOnlineService prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with one presence bit per field, in the same positions as the message's bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseOnlineService, Builder>
                implements
                ResponseOnlineServiceOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes all four fields and clears their bits; prompt goes back to the shared default
             * instance.
             */
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                waitRank_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                serviceChatId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Builds and re-merges; only the fields whose bits are set reach the clone.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseOnlineService getDefaultInstanceForType() {
                return ResponseOnlineService.getDefaultInstance();
            }

            public ResponseOnlineService build() {
                ResponseOnlineService result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Each value is copied whether or not it is set, and its bit only if set, so an unset
             * field arrives with its default value and no bit.
             */
            public ResponseOnlineService buildPartial() {
                ResponseOnlineService result = new ResponseOnlineService(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.waitRank_ = waitRank_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.serviceChatId_ = serviceChatId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.prompt_ = prompt_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Scalars present in other overwrite ours, prompt is merged field by field, and fields
             * other lacks stay as they are. Example: ours rcode 0 and waitRank 5, other only rcode
             * 1, giving rcode 1 and waitRank 5.
             */
            public Builder mergeFrom(ResponseOnlineService other) {
                if (other == ResponseOnlineService.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasWaitRank()) {
                    setWaitRank(other.getWaitRank());
                }
                if (other.hasServiceChatId()) {
                    setServiceChatId(other.getServiceChatId());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a parsed or partly parsed message before any parse error is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ResponseOnlineService parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseOnlineService) e.getUnfinishedMessage();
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
             * Marks rcode present even for 0, so hasRcode stays true and the value is written.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private int waitRank_ ;
            public boolean hasWaitRank() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getWaitRank() {
                return waitRank_;
            }
            /**
             * Any int, 0 or negative included, is stored and marked present.
             */
            public Builder setWaitRank(int value) {
                bitField0_ |= 0x00000002;
                waitRank_ = value;

                return this;
            }

            private long serviceChatId_ ;
            public boolean hasServiceChatId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getServiceChatId() {
                return serviceChatId_;
            }
            /**
             * Stores the full long and marks it present; 0 still counts as set.
             */
            public Builder setServiceChatId(long value) {
                bitField0_ |= 0x00000004;
                serviceChatId_ = value;

                return this;
            }

            private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt_;
            }
            /**
             * Replaces the prompt outright; null throws NullPointerException before anything
             * changes.
             */
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                prompt_ = value;

                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Merges into the current prompt only if one was set and it is not the shared default
             * object; otherwise value is stored as it is.
             */
            public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                        LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000008;
                return this;
            }

        }

        static {
            // Default instance made once at class load, with every field at its default and no
            // bits set.
            defaultInstance = new ResponseOnlineService(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read side for the open-chat check: rcode, serviceChatId, serviceTargetId and waitRank, each
     * with its presence check.
     */
    public interface ResponseHasOnlineServiceOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasServiceChatId();
        long getServiceChatId();

        boolean hasServiceTargetId();
        long getServiceTargetId();

        boolean hasWaitRank();
        int getWaitRank();
    }
    /**
     * rcode 0 while the user has a service chat: its agent, or the user's place in the queue.
     */
    public static final class ResponseHasOnlineService extends
            GeneratedMessageLite implements
            ResponseHasOnlineServiceOrBuilder {
        // Use ResponseHasOnlineService.newBuilder() to construct.
        private ResponseHasOnlineService(GeneratedMessageLite.Builder builder) {
            // Only unknown bytes come from the builder; buildPartial copies the four fields in
            // right after.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Default-instance constructor; initFields in the static block zeroes the four fields.
         */
        private ResponseHasOnlineService(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseHasOnlineService defaultInstance;
        public static ResponseHasOnlineService getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseHasOnlineService getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of every tag other than 8, 16, 24 and 32.
         */
        private final ByteString unknownFields;
        /**
         * Reads rcode, serviceChatId, serviceTargetId and waitRank. All four are varints, so there
         * is no nested builder and a repeated tag simply keeps the last value.
         */
        private ResponseHasOnlineService(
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Field 2 here is serviceChatId under tag 16, while field 2 of
                        // ResponseOnlineService is waitRank; each type keeps its own numbering.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            serviceChatId_ = input.readInt64();
                            break;
                        }
                        // Field 3, tag 24: serviceTargetId as a 64-bit varint.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            serviceTargetId_ = input.readInt64();
                            break;
                        }
                        // Field 4 varint, (4 << 3) | 0 = 32: waitRank.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            waitRank_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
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
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Public parser for this response; each call builds a fresh message.
         */
        public static Parser<ResponseHasOnlineService> PARSER =
                new AbstractParser<ResponseHasOnlineService>() {
            public ResponseHasOnlineService parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseHasOnlineService(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseHasOnlineService> getParserForType() {
            return PARSER;
        }

        /**
         * Bits follow field order: 0x1 rcode, 0x2 serviceChatId, 0x4 serviceTargetId, 0x8
         * waitRank, the same as the builder's.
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

        public static final int SERVICECHATID_FIELD_NUMBER = 2;
        private long serviceChatId_;
        public boolean hasServiceChatId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getServiceChatId() {
            return serviceChatId_;
        }

        public static final int SERVICETARGETID_FIELD_NUMBER = 3;
        private long serviceTargetId_;
        public boolean hasServiceTargetId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * 0 when absent; use hasServiceTargetId to tell absence from an id of 0.
         */
        public long getServiceTargetId() {
            return serviceTargetId_;
        }

        public static final int WAITRANK_FIELD_NUMBER = 4;
        private int waitRank_;
        public boolean hasWaitRank() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getWaitRank() {
            return waitRank_;
        }

        /**
         * Defaults for all four fields; a message without fields parses to these with no bits set.
         */
        private void initFields() {
            rcode_ = 0;
            serviceChatId_ = 0L;
            serviceTargetId_ = 0L;
            waitRank_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in order 1 to 4, then the unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, serviceChatId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, serviceTargetId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, waitRank_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: rcode 0, serviceChatId 1, serviceTargetId 200, no waitRank: (1 + 1) + (1 + 1) +
         * (1 + 2) = 7 bytes.
         */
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
                    .computeInt64Size(2, serviceChatId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt64Size(3, serviceTargetId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeInt32Size(4, waitRank_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseHasOnlineService prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder whose bits sit in the same positions as the message's.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseHasOnlineService, Builder>
                implements
                ResponseHasOnlineServiceOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes every field and clears every bit.
             */
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                serviceChatId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                serviceTargetId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                waitRank_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseHasOnlineService getDefaultInstanceForType() {
                return ResponseHasOnlineService.getDefaultInstance();
            }

            public ResponseHasOnlineService build() {
                ResponseHasOnlineService result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and carries over only the bits that are set.
             */
            public ResponseHasOnlineService buildPartial() {
                ResponseHasOnlineService result = new ResponseHasOnlineService(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.serviceChatId_ = serviceChatId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.serviceTargetId_ = serviceTargetId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.waitRank_ = waitRank_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each field present in other overwrites ours; the rest stay. Unknown bytes are
             * appended after ours.
             */
            public Builder mergeFrom(ResponseHasOnlineService other) {
                if (other == ResponseHasOnlineService.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasServiceChatId()) {
                    setServiceChatId(other.getServiceChatId());
                }
                if (other.hasServiceTargetId()) {
                    setServiceTargetId(other.getServiceTargetId());
                }
                if (other.hasWaitRank()) {
                    setWaitRank(other.getWaitRank());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges what was parsed, even a partial message, before rethrowing a parse error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ResponseHasOnlineService parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseHasOnlineService) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private long serviceChatId_ ;
            public boolean hasServiceChatId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getServiceChatId() {
                return serviceChatId_;
            }
            /**
             * Any long, 0 included, is stored and marked present.
             */
            public Builder setServiceChatId(long value) {
                bitField0_ |= 0x00000002;
                serviceChatId_ = value;

                return this;
            }

            private long serviceTargetId_ ;
            public boolean hasServiceTargetId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getServiceTargetId() {
                return serviceTargetId_;
            }
            public Builder setServiceTargetId(long value) {
                bitField0_ |= 0x00000004;
                serviceTargetId_ = value;

                return this;
            }

            private int waitRank_ ;
            public boolean hasWaitRank() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getWaitRank() {
                return waitRank_;
            }
            /**
             * Stores the rank and sets bit 0x8, even for 0.
             */
            public Builder setWaitRank(int value) {
                bitField0_ |= 0x00000008;
                waitRank_ = value;

                return this;
            }

        }

        static {
            // Default instance made once at class load, all fields zero and no bits set.
            defaultInstance = new ResponseHasOnlineService(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read side for the evaluation request: head, the chat and target ids, the repeated contents
     * strings as String or raw bytes, and type.
     */
    public interface RequestSendOnlineServiceEvaluationOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasServiceChatId();
        long getServiceChatId();

        boolean hasServiceTargetId();
        long getServiceTargetId();

        ProtocolStringList
                getContentsList();
        int getContentsCount();
        java.lang.String getContents(int index);
        ByteString
                getContentsBytes(int index);

        boolean hasType();
        int getType();
    }
    /**
     * Request with a head, the chat and target ids, any number of contents strings and an int
     * type. Its builder and message use different bit layouts, because the builder spends a bit on
     * owning its contents list.
     */
    public static final class RequestSendOnlineServiceEvaluation extends
            GeneratedMessageLite implements
            RequestSendOnlineServiceEvaluationOrBuilder {
        // Use RequestSendOnlineServiceEvaluation.newBuilder() to construct.
        private RequestSendOnlineServiceEvaluation(GeneratedMessageLite.Builder builder) {
            // Only unknown bytes come from the builder; buildPartial copies the fields and
            // translates the bits right after.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Default-instance constructor; initFields in the static block sets the defaults.
         */
        private RequestSendOnlineServiceEvaluation(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestSendOnlineServiceEvaluation defaultInstance;
        public static RequestSendOnlineServiceEvaluation getDefaultInstance() {
            return defaultInstance;
        }

        public RequestSendOnlineServiceEvaluation getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of every tag other than 10, 16, 24, 34 and 40.
         */
        private final ByteString unknownFields;
        /**
         * Reads five fields in any order. contents entries are kept as raw bytes in wire order and
         * decoded only when read as String.
         */
        private RequestSendOnlineServiceEvaluation(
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
                        // Field 1 length-prefixed, tag 10: head, merged over an earlier head if
                        // one was already read.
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
                        // Field 2 varint, tag 16: serviceChatId.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            serviceChatId_ = input.readInt64();
                            break;
                        }
                        // Field 3 varint, tag 24: serviceTargetId.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            serviceTargetId_ = input.readInt64();
                            break;
                        }
                        // Field 4 length-prefixed, (4 << 3) | 2 = 34: one contents string. The
                        // bytes are stored without UTF-8 checking, and an empty string becomes an
                        // empty entry rather than being skipped.
                        case 34: {
                            ByteString bs = input.readBytes();
                            // The first entry replaces the shared EMPTY list with a new
                            // LazyStringArrayList and records that in local bit 0x8; later entries
                            // reuse it.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                contents_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            contents_.add(bs);
                            break;
                        }
                        // Field 5 varint, (5 << 3) | 0 = 40: type. In the message it takes
                        // presence bit 0x8, since contents has no presence bit.
                        case 40: {
                            bitField0_ |= 0x00000008;
                            type_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // A list created during parsing is replaced by its read-only view even when
                // parsing failed; otherwise contents stays EMPTY.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    contents_ = contents_.getUnmodifiableView();
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Public parser; parseFrom on the class goes through it.
         */
        public static Parser<RequestSendOnlineServiceEvaluation> PARSER =
                new AbstractParser<RequestSendOnlineServiceEvaluation>() {
            public RequestSendOnlineServiceEvaluation parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestSendOnlineServiceEvaluation(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestSendOnlineServiceEvaluation> getParserForType() {
            return PARSER;
        }

        /**
         * Message bits: 0x1 head, 0x2 serviceChatId, 0x4 serviceTargetId, 0x8 type. contents has
         * no bit; an empty list means no entries.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int SERVICECHATID_FIELD_NUMBER = 2;
        private long serviceChatId_;
        public boolean hasServiceChatId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getServiceChatId() {
            return serviceChatId_;
        }

        public static final int SERVICETARGETID_FIELD_NUMBER = 3;
        private long serviceTargetId_;
        public boolean hasServiceTargetId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getServiceTargetId() {
            return serviceTargetId_;
        }

        public static final int CONTENTS_FIELD_NUMBER = 4;
        private LazyStringList contents_;
        /**
         * Returns the stored list, either EMPTY or a read-only view, so it cannot be changed
         * through this getter.
         */
        public ProtocolStringList
                getContentsList() {
            return contents_;
        }
        public int getContentsCount() {
            return contents_.size();
        }
        /**
         * Decodes the stored bytes of entry index as UTF-8 when read.
         */
        public java.lang.String getContents(int index) {
            return contents_.get(index);
        }
        /**
         * Returns the entry's bytes without decoding; for an entry added as a String these are its
         * UTF-8 encoding.
         */
        public ByteString
                getContentsBytes(int index) {
            return contents_.getByteString(index);
        }

        public static final int TYPE_FIELD_NUMBER = 5;
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getType() {
            return type_;
        }

        /**
         * Defaults: the head default instance, both ids 0, contents EMPTY and type 0.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            serviceChatId_ = 0L;
            serviceTargetId_ = 0L;
            contents_ = LazyStringArrayList.EMPTY;
            type_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes in field order: head, the two ids, each contents entry as its own field 4 record,
         * type, then the unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, serviceChatId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, serviceTargetId_);
            }
            // Entries go out as bytes; one added as a String is encoded as UTF-8 here, so its size
            // and output agree.
            for (int i = 0; i < contents_.size(); i++) {
                output.writeBytes(4, contents_.getByteString(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(5, type_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: only serviceChatId 5 and type 2 set, no contents: (1 + 1) + (1 + 1) = 4 bytes
         * plus unknowns.
         */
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
                    .computeInt64Size(2, serviceChatId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt64Size(3, serviceTargetId_);
            }
            {
                // Sums each entry's length varint plus its bytes; tag bytes are added separately
                // below.
                int dataSize = 0;
                for (int i = 0; i < contents_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(contents_.getByteString(i));
                }
                size += dataSize;
                // Tag 34 fits in one varint byte, so each entry adds exactly one tag byte.
                // Example: entries "ab" and "xyz" give dataSize (1 + 2) + (1 + 3) = 7, plus 2 tag
                // bytes, 9 in all.
                size += 1 * getContentsList().size();
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeInt32Size(5, type_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a whole byte array through PARSER; malformed input raises
         * InvalidProtocolBufferException.
         */
        public static RequestSendOnlineServiceEvaluation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestSendOnlineServiceEvaluation prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder bits: 0x1 head, 0x2 serviceChatId, 0x4 serviceTargetId, 0x8 owns a mutable
         * contents list, 0x10 type. The 0x8 bit means ownership, not presence, which is why type
         * moves from 0x10 here to 0x8 in the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestSendOnlineServiceEvaluation, Builder>
                implements
                RequestSendOnlineServiceEvaluationOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears all five bits. Putting contents back to EMPTY with 0x8 clear makes the next
             * add copy instead of touching a list a built message may hold.
             */
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                serviceChatId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                serviceTargetId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                contents_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * buildPartial gives up ownership of the list first, so the clone and this builder
             * share it until either adds, which copies.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestSendOnlineServiceEvaluation getDefaultInstanceForType() {
                return RequestSendOnlineServiceEvaluation.getDefaultInstance();
            }

            /**
             * Never fails for missing fields, since isInitialized is always true for this type.
             */
            public RequestSendOnlineServiceEvaluation build() {
                RequestSendOnlineServiceEvaluation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Example: builder bits 0x1F (all fields set, list owned) become message bits 0x0F:
             * the ownership bit is dropped and type's 0x10 becomes 0x08.
             */
            public RequestSendOnlineServiceEvaluation buildPartial() {
                RequestSendOnlineServiceEvaluation result = new RequestSendOnlineServiceEvaluation(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.serviceChatId_ = serviceChatId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.serviceTargetId_ = serviceTargetId_;
                // An owned list is turned into its read-only view and ownership given up before it
                // is handed over, so adds after build copy first and the built message never
                // changes.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    contents_ = contents_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.contents_ = contents_;
                // type's presence moves from builder bit 0x10 to message bit 0x08.
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Head is merged, ids and type overwrite only when other has them, and contents
             * combine: an empty builder list takes other's list by reference with ownership
             * cleared, a non-empty one gets other's entries appended to an owned copy, ours first.
             */
            public Builder mergeFrom(RequestSendOnlineServiceEvaluation other) {
                if (other == RequestSendOnlineServiceEvaluation.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasServiceChatId()) {
                    setServiceChatId(other.getServiceChatId());
                }
                if (other.hasServiceTargetId()) {
                    setServiceTargetId(other.getServiceTargetId());
                }
                if (!other.contents_.isEmpty()) {
                    if (contents_.isEmpty()) {
                        contents_ = other.contents_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureContentsIsMutable();
                        contents_.addAll(other.contents_);
                    }

                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges what was parsed, even a partial message, before rethrowing a parse error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RequestSendOnlineServiceEvaluation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestSendOnlineServiceEvaluation) e.getUnfinishedMessage();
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
             * Replaces head outright; null throws before anything changes.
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
             * Merges into the current head only if one was set and it is not the shared default
             * object; otherwise value is stored as it is.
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

            private long serviceChatId_ ;
            public boolean hasServiceChatId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getServiceChatId() {
                return serviceChatId_;
            }
            /**
             * Any long, 0 included, is stored and marked with bit 0x2.
             */
            public Builder setServiceChatId(long value) {
                bitField0_ |= 0x00000002;
                serviceChatId_ = value;

                return this;
            }

            private long serviceTargetId_ ;
            public boolean hasServiceTargetId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getServiceTargetId() {
                return serviceTargetId_;
            }
            /**
             * Any long is stored and marked with bit 0x4.
             */
            public Builder setServiceTargetId(long value) {
                bitField0_ |= 0x00000004;
                serviceTargetId_ = value;

                return this;
            }

            /**
             * Starts as the shared EMPTY list; ensureContentsIsMutable must run before any change.
             */
            private LazyStringList contents_ = LazyStringArrayList.EMPTY;
            /**
             * Copies the current entries into a new LazyStringArrayList and sets 0x8, unless that
             * bit says the builder already owns one.
             */
            private void ensureContentsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    contents_ = new LazyStringArrayList(contents_);
                    bitField0_ |= 0x00000008;
                  }
            }
            /**
             * Returns a read-only view, so callers cannot add to the builder's list without going
             * through addContents.
             */
            public ProtocolStringList
                    getContentsList() {
                return contents_.getUnmodifiableView();
            }
            public int getContentsCount() {
                return contents_.size();
            }
            public java.lang.String getContents(int index) {
                return contents_.get(index);
            }
            public ByteString
                    getContentsBytes(int index) {
                return contents_.getByteString(index);
            }
            /**
             * A null value throws before the list is touched; otherwise the list is made owned and
             * the string appended.
             */
            public Builder addContents(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    ensureContentsIsMutable();
                contents_.add(value);

                return this;
            }
            /**
             * Takes ownership, then appends every value in iteration order through the library
             * helper.
             */
            public Builder addAllContents(
                    java.lang.Iterable<java.lang.String> values) {
                ensureContentsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, contents_);

                return this;
            }

            /**
             * type uses builder bit 0x10 because 0x8 is the contents ownership bit.
             */
            private int type_ ;
            public boolean hasType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getType() {
                return type_;
            }
            /**
             * Sets bit 0x10 even for 0, so buildPartial gives the message bit 0x8 and the 0 is
             * written.
             */
            public Builder setType(int value) {
                bitField0_ |= 0x00000010;
                type_ = value;

                return this;
            }

        }

        static {
            // Default instance made once at class load: EMPTY contents, zero ids and type, no bits
            // set.
            defaultInstance = new RequestSendOnlineServiceEvaluation(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read side for the evaluation reply: rcode and prompt, each with its presence check.
     */
    public interface ResponseSendOnlineServiceEvaluationOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();
    }
    /**
     * Reply to the evaluation request: an rcode and an optional Prompt, both presence-tracked.
     */
    public static final class ResponseSendOnlineServiceEvaluation extends
            GeneratedMessageLite implements
            ResponseSendOnlineServiceEvaluationOrBuilder {
        // Use ResponseSendOnlineServiceEvaluation.newBuilder() to construct.
        private ResponseSendOnlineServiceEvaluation(GeneratedMessageLite.Builder builder) {
            // Only unknown bytes come from the builder; buildPartial copies rcode and prompt right
            // after.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Default-instance constructor; initFields in the static block sets rcode 0 and the
         * default Prompt.
         */
        private ResponseSendOnlineServiceEvaluation(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseSendOnlineServiceEvaluation defaultInstance;
        public static ResponseSendOnlineServiceEvaluation getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseSendOnlineServiceEvaluation getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of every tag other than 8 and 18.
         */
        private final ByteString unknownFields;
        /**
         * Reads rcode and prompt; a repeated rcode keeps the last value, a repeated prompt is
         * merged into the earlier one.
         */
        private ResponseSendOnlineServiceEvaluation(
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
                        // Field 1 varint, tag 8: rcode.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Field 2 length-prefixed, tag 18: prompt. Here prompt is field 2, unlike
                        // field 4 in ResponseOnlineService, so the two replies cannot be parsed
                        // with each other's class.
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
                    }
                }
            } catch (InvalidProtocolBufferException e) {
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
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Public parser for this reply.
         */
        public static Parser<ResponseSendOnlineServiceEvaluation> PARSER =
                new AbstractParser<ResponseSendOnlineServiceEvaluation>() {
            public ResponseSendOnlineServiceEvaluation parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseSendOnlineServiceEvaluation(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseSendOnlineServiceEvaluation> getParserForType() {
            return PARSER;
        }

        /**
         * Bits: 0x1 rcode, 0x2 prompt, the same as the builder's.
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

        public static final int PROMPT_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.Prompt prompt_;
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Holds the default Prompt when hasPrompt is false.
         */
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode and prompt when present, then the unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, prompt_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: rcode 0 and a prompt encoding to 12 bytes: (1 + 1) + (1 + 1 + 12) = 16.
         */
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
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseSendOnlineServiceEvaluation prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with the same bit positions as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseSendOnlineServiceEvaluation, Builder>
                implements
                ResponseSendOnlineServiceEvaluationOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes rcode, restores the default Prompt and clears both bits.
             */
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseSendOnlineServiceEvaluation getDefaultInstanceForType() {
                return ResponseSendOnlineServiceEvaluation.getDefaultInstance();
            }

            public ResponseSendOnlineServiceEvaluation build() {
                ResponseSendOnlineServiceEvaluation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and carries over only the bits that are set.
             */
            public ResponseSendOnlineServiceEvaluation buildPartial() {
                ResponseSendOnlineServiceEvaluation result = new ResponseSendOnlineServiceEvaluation(this);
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * rcode is overwritten only when other has it; prompt is merged field by field;
             * unknown bytes are appended.
             */
            public Builder mergeFrom(ResponseSendOnlineServiceEvaluation other) {
                if (other == ResponseSendOnlineServiceEvaluation.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges what was parsed, even a partial message, before rethrowing a parse error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ResponseSendOnlineServiceEvaluation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSendOnlineServiceEvaluation) e.getUnfinishedMessage();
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
             * Marks rcode present even for 0.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt_;
            }
            /**
             * Replaces prompt outright; null throws before anything changes.
             */
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                prompt_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Merges into the current prompt only if one was set and it is not the shared default
             * object; otherwise value is stored as it is.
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

        }

        static {
            // Default instance made once at class load.
            defaultInstance = new ResponseSendOnlineServiceEvaluation(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read side for the user request: head, userId and type, each with its presence check.
     */
    public interface RequestUserOperationOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasUserId();
        long getUserId();

        boolean hasType();
        int getType();
    }
    /**
     * A user's info (type 0) or following a user (type 1 follow, 2 unfollow).
     */
    public static final class RequestUserOperation extends
            GeneratedMessageLite implements
            RequestUserOperationOrBuilder {
        // Use RequestUserOperation.newBuilder() to construct.
        private RequestUserOperation(GeneratedMessageLite.Builder builder) {
            // Only unknown bytes come from the builder; buildPartial copies head, userId and type
            // right after.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Default-instance constructor; initFields in the static block fills the defaults.
         */
        private RequestUserOperation(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestUserOperation defaultInstance;
        public static RequestUserOperation getDefaultInstance() {
            return defaultInstance;
        }

        public RequestUserOperation getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of every tag other than 10, 16 and 24.
         */
        private final ByteString unknownFields;
        /**
         * Reads head, userId and type in any order; a repeated head is merged, a repeated userId
         * or type keeps the last value.
         */
        private RequestUserOperation(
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
                        // Field 1 length-prefixed, tag 10: head, merged over an earlier head if
                        // one was read.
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
                        // Field 2 varint, tag 16: userId as a 64-bit value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readInt64();
                            break;
                        }
                        // Field 3 varint, tag 24: type.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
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
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Public parser; parseFrom on the class goes through it.
         */
        public static Parser<RequestUserOperation> PARSER =
                new AbstractParser<RequestUserOperation>() {
            public RequestUserOperation parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestUserOperation(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestUserOperation> getParserForType() {
            return PARSER;
        }

        /**
         * Bits: 0x1 head, 0x2 userId, 0x4 type, the same as the builder's.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_;
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getUserId() {
            return userId_;
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * 0 both when absent and when sent as 0; hasType tells them apart.
         */
        public int getType() {
            return type_;
        }

        /**
         * Defaults: the head default instance, userId 0 and type 0.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userId_ = 0L;
            type_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in order 1 to 3, then the unknown bytes; a type left unset is not
         * sent at all.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, type_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: a 6-byte head, userId 1 and type 0 set: (1 + 1 + 6) + (1 + 1) + (1 + 1) = 12
         * bytes.
         */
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
                    .computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt32Size(3, type_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a whole byte array through PARSER; malformed input raises
         * InvalidProtocolBufferException.
         */
        public static RequestUserOperation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestUserOperation prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with the same bit positions as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestUserOperation, Builder>
                implements
                RequestUserOperationOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores the default head, zeroes userId and type, and clears all three bits.
             */
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestUserOperation getDefaultInstanceForType() {
                return RequestUserOperation.getDefaultInstance();
            }

            public RequestUserOperation build() {
                RequestUserOperation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and carries over only the bits that are set.
             */
            public RequestUserOperation buildPartial() {
                RequestUserOperation result = new RequestUserOperation(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.type_ = type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * head is merged, and userId and type are overwritten only when other has them.
             */
            public Builder mergeFrom(RequestUserOperation other) {
                if (other == RequestUserOperation.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges what was parsed, even a partial message, before rethrowing a parse error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RequestUserOperation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUserOperation) e.getUnfinishedMessage();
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
             * Replaces head outright; null throws before anything changes.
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
             * Merges into the current head only if one was set and it is not the shared default
             * object; otherwise value is stored as it is.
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

            private long userId_ ;
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getUserId() {
                return userId_;
            }
            /**
             * Any long is stored and marked present, 0 included.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;

                return this;
            }

            private int type_ ;
            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getType() {
                return type_;
            }
            /**
             * Sets bit 0x4 even when value is 0, so the field is sent with 0 instead of being left
             * out.
             */
            public Builder setType(int value) {
                bitField0_ |= 0x00000004;
                type_ = value;

                return this;
            }

        }

        static {
            // Default instance made once at class load.
            defaultInstance = new RequestUserOperation(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read side for the user reply: rcode and a simpleUser, each with its presence check.
     */
    public interface ResponseUserOperationOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasUser();
        LZModelsPtlbuf.simpleUser getUser();
    }
    /**
     * Reply with an rcode and an optional simpleUser.
     */
    public static final class ResponseUserOperation extends
            GeneratedMessageLite implements
            ResponseUserOperationOrBuilder {
        // Use ResponseUserOperation.newBuilder() to construct.
        private ResponseUserOperation(GeneratedMessageLite.Builder builder) {
            // Only unknown bytes come from the builder; buildPartial copies rcode and user right
            // after.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Default-instance constructor; initFields in the static block sets rcode 0 and the
         * default simpleUser.
         */
        private ResponseUserOperation(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseUserOperation defaultInstance;
        public static ResponseUserOperation getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseUserOperation getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of every tag other than 8 and 18.
         */
        private final ByteString unknownFields;
        /**
         * Reads rcode and user; a repeated rcode keeps the last value, a repeated user is merged
         * into the earlier one.
         */
        private ResponseUserOperation(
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
                        // Field 1 varint, tag 8: rcode.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Field 2 length-prefixed, tag 18: user. A second occurrence is merged
                        // over the first through a simpleUser builder, so fields only the first
                        // set survive.
                        case 18: {
                            LZModelsPtlbuf.simpleUser.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = user_.toBuilder();
                            }
                            user_ = input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(user_);
                                user_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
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
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Public parser for this reply.
         */
        public static Parser<ResponseUserOperation> PARSER =
                new AbstractParser<ResponseUserOperation>() {
            public ResponseUserOperation parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseUserOperation(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseUserOperation> getParserForType() {
            return PARSER;
        }

        /**
         * Bits: 0x1 rcode, 0x2 user, the same as the builder's.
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

        public static final int USER_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.simpleUser user_;
        public boolean hasUser() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Holds the default simpleUser when hasUser is false; check hasUser before treating the
         * result as a real user.
         */
        public LZModelsPtlbuf.simpleUser getUser() {
            return user_;
        }

        private void initFields() {
            rcode_ = 0;
            user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode and user when present, then the unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, user_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: rcode 0 and a user encoding to 40 bytes: (1 + 1) + (1 + 1 + 40) = 44.
         */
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
                    .computeMessageSize(2, user_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUserOperation prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with the same bit positions as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseUserOperation, Builder>
                implements
                ResponseUserOperationOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes rcode, restores the default simpleUser and clears both bits.
             */
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseUserOperation getDefaultInstanceForType() {
                return ResponseUserOperation.getDefaultInstance();
            }

            public ResponseUserOperation build() {
                ResponseUserOperation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and carries over only the bits that are set.
             */
            public ResponseUserOperation buildPartial() {
                ResponseUserOperation result = new ResponseUserOperation(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.user_ = user_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * rcode is overwritten only when other has it; user is merged field by field; unknown
             * bytes are appended.
             */
            public Builder mergeFrom(ResponseUserOperation other) {
                if (other == ResponseUserOperation.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges what was parsed, even a partial message, before rethrowing a parse error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ResponseUserOperation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUserOperation) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            private LZModelsPtlbuf.simpleUser user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
            public boolean hasUser() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public LZModelsPtlbuf.simpleUser getUser() {
                return user_;
            }
            /**
             * Replaces user outright; null throws before anything changes.
             */
            public Builder setUser(LZModelsPtlbuf.simpleUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                user_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Merges into the current user only if one was set and it is not the shared default
             * object; otherwise value is stored as it is.
             */
            public Builder mergeUser(LZModelsPtlbuf.simpleUser value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        user_ != LZModelsPtlbuf.simpleUser.getDefaultInstance()) {
                    user_ =
                        LZModelsPtlbuf.simpleUser.newBuilder(user_).mergeFrom(value).buildPartial();
                } else {
                    user_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

        }

        static {
            // Default instance made once at class load.
            defaultInstance = new ResponseUserOperation(true);
            defaultInstance.initFields();
        }

    }
}
