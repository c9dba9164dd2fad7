/*
 * The async upload protocol messages the record module uses: ask for an upload slot for an
 * activity's recorded voice (op 322).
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
 * Holds the two messages of the voice-upload exchange as nested types; the private constructor
 * keeps the outer class from being instantiated.
 */
public final class LZAsyncUploadPtlbuf {
    private LZAsyncUploadPtlbuf() {
    }

    /**
     * Read access shared by the message and its Builder. Each hasX reports whether field X was set
     * or read from the wire, while getX returns the value, or its default (0, or the default head)
     * when the field is unset.
     */
    public interface RequestUploadActivityVoiceOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasType();
        int getType();
        boolean hasDuration();
        int getDuration();
        boolean hasSize();
        long getSize();
    }

    /**
     * An activity's recorded voice to upload (op 322): the activity type, its length in s and its size in bytes.
     */
    public static final class RequestUploadActivityVoice extends GeneratedMessageLite implements RequestUploadActivityVoiceOrBuilder {
        /**
         * Used by buildPartial: the new message takes over the builder's unknown fields, and
         * buildPartial then copies in the field values and presence bits.
         */
        private RequestUploadActivityVoice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the shared default instance, which starts with no unknown fields; the static
         * block fills in its field defaults.
         */
        private RequestUploadActivityVoice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * The empty message, with every field unset; Builder.mergeFrom compares against it by
         * identity to skip merging.
         */
        private static final RequestUploadActivityVoice defaultInstance;

        public static RequestUploadActivityVoice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestUploadActivityVoice getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of fields this message does not know, kept from parsing so writeTo can put them
         * back and a message passes through without losing data.
         */
        private final ByteString unknownFields;

        /**
         * Reads fields until the stream ends (tag 0) or an end-group tag stops parseUnknownField.
         * A tag is the field number shifted left three bits plus the wire type. So head (field 1,
         * length-delimited type 2) arrives as 10, and type, duration and size (fields 2 to 4,
         * varint type 0) arrive as 16, 24 and 32.
         */
        private RequestUploadActivityVoice(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            // Unknown tags are copied into this in-memory buffer as they are met.
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default branch sits before the known cases, but Java matches case
                        // labels by value, so its position in the switch changes nothing.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // A second head in the same input is merged into the first, field by
                            // field, rather than replacing it, as the protobuf format requires for
                            // repeated occurrences of a singular message field.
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
                        case 16: {
                            // The presence bit is set before the value is read, so if readInt32
                            // fails, the partly filled message handed back by the exception
                            // already counts type as present.
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            duration_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            // This is an int64 on the wire, unlike the two int32 fields before it,
                            // so sizes above 2^31 - 1 bytes fit.
                            size_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message rides on the exception so Builder.mergeFrom can keep the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other read error is turned into an InvalidProtocolBufferException, so
                // callers see a single exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the unknown fields gathered so far are
                // always stored; a flush error is swallowed and whatever reached the buffer is
                // kept.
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
         * Every parseFrom overload and the Builder's stream merge go through this parser, which
         * builds the message with the parsing constructor.
         */
        public static Parser<RequestUploadActivityVoice> PARSER = new AbstractParser<RequestUploadActivityVoice>() {
            @Override
            public RequestUploadActivityVoice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestUploadActivityVoice(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestUploadActivityVoice> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits are 0x1 head, 0x2 type, 0x4 duration and 0x8 size. A field counts as set
         * only through its bit, so an explicit 0 and an unset field differ, although both read
         * back as 0.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        /**
         * True once a head was set or read, even if that head equals the default one.
         */
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        @Override public boolean hasType() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public int getType() { return type_; }
        public static final int DURATION_FIELD_NUMBER = 3;
        private int duration_;
        @Override public boolean hasDuration() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public int getDuration() { return duration_; }
        public static final int SIZE_FIELD_NUMBER = 4;
        private long size_;
        @Override public boolean hasSize() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public long getSize() { return size_; }

        /**
         * Puts every field at its default; head gets the default instance rather than null.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            type_ = 0;
            duration_ = 0;
            size_ = 0L;
        }

        /**
         * -1 means not yet checked. With no required fields the check always succeeds, so the
         * first call caches 1 and build never throws for lack of fields.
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
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before any bytes are
            // written.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order. For
            // example, after setType(0) the message writes tag 16 and a single 0 byte, two bytes
            // in all, while a builder that never touched type writes nothing for it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, duration_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, size_);
            }
            // Unknown fields from parsing go out last, unchanged.
            output.writeRawBytes(unknownFields);
        }

        /**
         * Stays -1 until first computed; the fields are not changed after buildPartial returns the
         * message, so the cached size stays valid.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag, the length prefix and the head's own encoded
                // size.
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, duration_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // An int64 varint takes one to ten bytes after the one-byte tag. A size of 300
                // bytes needs two value bytes, so the field costs three.
                size += CodedOutputStream.computeInt64Size(4, size_);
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

        /**
         * Each overload fails with InvalidProtocolBufferException on malformed input; the
         * InputStream overload also declares IOException from the stream.
         */
        public static RequestUploadActivityVoice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestUploadActivityVoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestUploadActivityVoice parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts an empty builder and merges the prototype in, so only the fields set on the
         * prototype are set on the builder.
         */
        public static Builder newBuilder(RequestUploadActivityVoice prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestUploadActivityVoice, Builder>
                implements RequestUploadActivityVoiceOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value to its default and clears all presence bits, so the builder looks
             * like a fresh one.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                type_ = 0;
                duration_ = 0;
                size_ = 0L;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                // Copies by building a partial message from the current state and merging it into
                // a new builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestUploadActivityVoice getDefaultInstanceForType() {
                return RequestUploadActivityVoice.getDefaultInstance();
            }

            @Override
            public RequestUploadActivityVoice build() {
                // buildPartial does the work; the isInitialized check cannot fail here because the
                // message has no required fields.
                RequestUploadActivityVoice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestUploadActivityVoice buildPartial() {
                // Values are copied whether set or not, but a presence bit is carried over only if
                // it was set, so an unset field stays unset in the result.
                RequestUploadActivityVoice result = new RequestUploadActivityVoice(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The head object is shared between the builder and the result by reference.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.duration_ = duration_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.size_ = size_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestUploadActivityVoice other) {
                // Merging the default instance changes nothing, so the method returns at once.
                if (other == RequestUploadActivityVoice.getDefaultInstance()) return this;
                // Only fields set on other overwrite this builder; head is merged into the
                // existing head instead of replacing it.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                // The unknown fields of both are kept, with the other's appended after this
                // builder's.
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
                // If parsing fails partway, the part already read is still merged before the
                // exception goes on to the caller, so the builder keeps those fields.
                RequestUploadActivityVoice parsedMessage = null;
                try {
                    parsedMessage = RequestUploadActivityVoice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUploadActivityVoice) e.getUnfinishedMessage();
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
             * A null head is rejected with a NullPointerException and the builder is left
             * unchanged.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                // The merge is field-wise only when a head is already set and is not the default
                // instance; otherwise value simply takes its place. Either way the head's bit ends
                // up set.
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            private int type_ = 0;
            @Override public boolean hasType() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public int getType() { return type_; }
            /**
             * Setting a value, even 0, marks the field present, so it will be written.
             */
            public Builder setType(int value) {
                bitField0_ |= 0x00000002;
                type_ = value;
                return this;
            }

            private int duration_ = 0;
            @Override public boolean hasDuration() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public int getDuration() { return duration_; }
            public Builder setDuration(int value) {
                bitField0_ |= 0x00000004;
                duration_ = value;
                return this;
            }

            private long size_ = 0L;
            @Override public boolean hasSize() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public long getSize() { return size_; }
            public Builder setSize(long value) {
                bitField0_ |= 0x00000008;
                size_ = value;
                return this;
            }
        }

        static {
            // The default instance is made once, when the class loads, with every field left
            // unset.
            defaultInstance = new RequestUploadActivityVoice(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read access shared by the answer message and its Builder; hasRcode and hasUploadId tell set
     * fields apart from defaults.
     */
    public interface ResponseUploadActivityVoiceOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        boolean hasUploadId();
        long getUploadId();
    }

    /**
     * rcode 0: uploadId is the slot the file goes to.
     */
    public static final class ResponseUploadActivityVoice extends GeneratedMessageLite implements ResponseUploadActivityVoiceOrBuilder {
        /**
         * Used by buildPartial, as for the request: the builder's unknown fields are taken over
         * here.
         */
        private ResponseUploadActivityVoice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the shared default instance, which has rcode and uploadId unset and no unknown
         * fields.
         */
        private ResponseUploadActivityVoice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUploadActivityVoice defaultInstance;

        public static ResponseUploadActivityVoice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUploadActivityVoice getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Uses the same loop as the request's parser. Tag 8 is field 1 (rcode) and tag 16 is field
         * 2 (uploadId), both varints; other tags are kept as unknown fields, and tag 0 ends the
         * message.
         */
        private ResponseUploadActivityVoice(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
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
                            // rcode is read as an int32; a negative code arrives as a ten-byte
                            // varint and still decodes to the same negative number.
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            uploadId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // As in the request, the partly read answer travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The unknown fields read so far are stored whether or not parsing succeeded.
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<ResponseUploadActivityVoice> PARSER = new AbstractParser<ResponseUploadActivityVoice>() {
            @Override
            public ResponseUploadActivityVoice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseUploadActivityVoice(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseUploadActivityVoice> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits are 0x1 rcode and 0x2 uploadId. An answer with no rcode on the wire reads
         * back 0, with hasRcode false.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int UPLOADID_FIELD_NUMBER = 2;
        private long uploadId_;
        @Override public boolean hasUploadId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public long getUploadId() { return uploadId_; }

        private void initFields() {
            rcode_ = 0;
            uploadId_ = 0L;
        }

        /**
         * There are no required fields, so the first check caches 1 and always passes.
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
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the cached size before writing, as in the request.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, uploadId_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // For example, rcode 0 and uploadId 5, both set, take two bytes each (one tag byte and
            // one value byte), so the size is 4 plus any unknown bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, uploadId_);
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

        public static ResponseUploadActivityVoice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseUploadActivityVoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseUploadActivityVoice parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUploadActivityVoice prototype) {
            // Copies only the prototype's set fields into a new builder.
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseUploadActivityVoice, Builder>
                implements ResponseUploadActivityVoiceOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Goes back to rcode 0 and uploadId 0 with both bits cleared.
                super.clear();
                rcode_ = 0;
                uploadId_ = 0L;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseUploadActivityVoice getDefaultInstanceForType() {
                return ResponseUploadActivityVoice.getDefaultInstance();
            }

            @Override
            public ResponseUploadActivityVoice build() {
                ResponseUploadActivityVoice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseUploadActivityVoice buildPartial() {
                // Values are copied as they stand, but a bit is carried over only if it was set,
                // so an unset uploadId stays unset.
                ResponseUploadActivityVoice result = new ResponseUploadActivityVoice(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.uploadId_ = uploadId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseUploadActivityVoice other) {
                // The default instance adds nothing; otherwise each field set on other replaces
                // this builder's value.
                if (other == ResponseUploadActivityVoice.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasUploadId()) {
                    setUploadId(other.getUploadId());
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
                // A partly read answer is merged before the exception is rethrown.
                ResponseUploadActivityVoice parsedMessage = null;
                try {
                    parsedMessage = ResponseUploadActivityVoice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUploadActivityVoice) e.getUnfinishedMessage();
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
             * Even an rcode of 0 set here marks the field present, so it is written.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            private long uploadId_ = 0L;
            @Override public boolean hasUploadId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public long getUploadId() { return uploadId_; }
            /**
             * Setting uploadId marks it present, so it is written even when it is 0.
             */
            public Builder setUploadId(long value) {
                bitField0_ |= 0x00000002;
                uploadId_ = value;
                return this;
            }
        }

        static {
            // Built once at class load, with both fields unset.
            defaultInstance = new ResponseUploadActivityVoice(true);
            defaultInstance.initFields();
        }
    }
}
