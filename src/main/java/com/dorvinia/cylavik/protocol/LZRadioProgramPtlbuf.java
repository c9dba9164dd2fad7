/*
 * The radio program protocol messages the voice module uses: lose interest in a recommended card
 * (op 435).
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

public final class LZRadioProgramPtlbuf {
    /**
     * The private constructor keeps this holder from being instantiated; it only carries the
     * nested request and response types with their builders.
     */
    private LZRadioProgramPtlbuf() {
    }

    /**
     * Read access shared by the immutable request and its Builder, so code can read either one
     * without knowing which it has. Each hasX reports whether field X was set or parsed. The
     * matching getX returns a default when the field is absent (0, an empty string or the head
     * default instance), so check hasX when absence and zero must be told apart.
     */
    public interface RequestHideRecommendDataOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasVoiceId();
        long getVoiceId();
        boolean hasAbout();
        String getAbout();
        ByteString getAboutBytes();
        boolean hasRadioId();
        long getRadioId();
        boolean hasVoiceType();
        int getVoiceType();
    }

    /**
     * Lose interest in a recommended card (op 435); about is "voiceId@voiceId" or "radioId@adId".
     */
    public static final class RequestHideRecommendData extends GeneratedMessageLite implements RequestHideRecommendDataOrBuilder {
        /**
         * Used only by Builder.buildPartial: the builder's unknown fields are taken here, and
         * buildPartial then copies the five field values and the presence bits into the new
         * object.
         */
        private RequestHideRecommendData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only once, by the static block, to make the default instance. It leaves the fields
         * at Java defaults (head_ and about_ null) until the static block calls initFields.
         */
        private RequestHideRecommendData(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * One shared empty message. Its presence bits are all zero, so every hasX is false.
         * Builder.mergeFrom compares against it by reference to skip merging an empty message.
         */
        private static final RequestHideRecommendData defaultInstance;

        public static RequestHideRecommendData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestHideRecommendData getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of any tags this class does not handle, kept so that writeTo can emit them
         * again unchanged after the known fields.
         */
        private final ByteString unknownFields;

        /**
         * Reads fields from the stream until the message ends. Each known tag sets its presence
         * bit and stores the value, so fields can arrive in any order. A later copy of a scalar
         * field replaces the earlier one, while a repeated head is merged into the earlier head.
         */
        private RequestHideRecommendData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            // Unrecognised fields are copied into this in-memory buffer as they are met; the
            // finally block turns the buffer into unknownFields.
            ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag without a case is stored in the unknown-field buffer.
                        // parseUnknownField returns false on an end-group tag, which also ends the
                        // loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // nested message.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // If head was already read earlier in the same input, the new head is
                            // merged into the old one instead of replacing it. For example, two
                            // head entries that each set different subfields end up as a single
                            // head holding both.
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
                        // Tag 16 is field 2 with wire type 0 (2 << 3), a varint read as a signed
                        // 64-bit value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            voiceId_ = input.readInt64();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited. The bytes are stored as a
                        // ByteString without decoding; getAbout converts them to a String only
                        // when first asked.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            about_ = input.readBytes();
                            break;
                        }
                        // Tag 32 is field 4 (4 << 3), a varint.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            radioId_ = input.readInt64();
                            break;
                        }
                        // Tag 40 is field 5 (5 << 3), a varint read as a 32-bit int.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            voiceType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so Builder.mergeFrom can
                // still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped so that callers only see
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so unknownFields is always assigned
                // before the constructor exits, even if flushing the buffer throws.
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
         * Each parse builds a new message through the parsing constructor. The parseFrom helpers
         * and Builder.mergeFrom all go through this object.
         */
        public static Parser<RequestHideRecommendData> PARSER = new AbstractParser<RequestHideRecommendData>() {
            @Override
            public RequestHideRecommendData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestHideRecommendData(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestHideRecommendData> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the request: 0x01 head, 0x02 voiceId, 0x04 about, 0x08 radioId, 0x10
         * voiceType. Values are assigned only during parsing or by buildPartial.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int VOICEID_FIELD_NUMBER = 2;
        private long voiceId_;
        @Override public boolean hasVoiceId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public long getVoiceId() { return voiceId_; }
        public static final int ABOUT_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. Each getter converts on demand and caches the
         * form it produced, so repeated calls do not decode or encode again.
         */
        private Object about_;
        @Override public boolean hasAbout() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        /**
         * Decodes the stored bytes as UTF-8 each time until a decode succeeds cleanly.
         */
        @Override public String getAbout() {
            Object ref = about_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only when the bytes are valid UTF-8. Invalid bytes stay as a
            // ByteString, so getAboutBytes and writeTo still return the exact bytes received and
            // do not get a lossy re-encoding.
            if (bs.isValidUtf8()) {
                about_ = s;
            }
            return s;
        }
        /**
         * Encodes a cached String to UTF-8 once and keeps the bytes; writeTo and getSerializedSize
         * both call this.
         */
        @Override public ByteString getAboutBytes() {
            Object ref = about_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                about_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int RADIOID_FIELD_NUMBER = 4;
        private long radioId_;
        @Override public boolean hasRadioId() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public long getRadioId() { return radioId_; }
        public static final int VOICETYPE_FIELD_NUMBER = 5;
        private int voiceType_;
        @Override public boolean hasVoiceType() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public int getVoiceType() { return voiceType_; }

        /**
         * Sets every field to its default. Presence bits are not touched, so after this all hasX
         * still report false.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            voiceId_ = 0L;
            about_ = "";
            radioId_ = 0L;
            voiceType_ = 0;
        }

        /**
         * -1 means not yet computed, 1 means initialized. This message has no required fields, so
         * the first call stores 1 and the result is always true.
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
            // Called first so that the total size is computed and memoized before any bytes are
            // written.
            getSerializedSize();
            // Only fields whose presence bit is set are written. A field set explicitly to 0 is
            // still sent, while an unset field is left out.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, voiceId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getAboutBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, radioId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, voiceType_);
            }
            // Unknown fields go last, so a message parsed from newer input is written back with
            // those bytes included.
            output.writeRawBytes(unknownFields);
        }

        /**
         * The message is immutable after construction, so the size needs to be computed only once;
         * -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag, a length prefix and the head's own serialized
                // size.
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag byte plus varint. For example, voiceId 300 needs 1 + 2 = 3 bytes, and a
                // negative voiceId always needs 1 + 10 = 11 bytes.
                size += CodedOutputStream.computeInt64Size(2, voiceId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getAboutBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt64Size(4, radioId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // A negative voiceType is sign-extended to a 10-byte varint, so for example -1
                // adds 11 bytes, not 6.
                size += CodedOutputStream.computeInt32Size(5, voiceType_);
            }
            // Unknown fields count by their raw length, matching the writeRawBytes call in
            // writeTo.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Defers Java serialization to the base class's replacement object.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each overload delegates to PARSER and throws if the input is not a well-formed message.
         */
        public static RequestHideRecommendData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestHideRecommendData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestHideRecommendData parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts a builder that holds a copy of every field present in the prototype, through
         * Builder.mergeFrom.
         */
        public static Builder newBuilder(RequestHideRecommendData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of the request. Its fields start at the same defaults as initFields,
         * and it has its own presence bits with the same layout as the message. Messages are
         * produced by build or buildPartial.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RequestHideRecommendData, Builder>
                implements RequestHideRecommendDataOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and clears all presence bits, so the builder is again equal to a
             * fresh one.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                voiceId_ = 0L;
                about_ = "";
                radioId_ = 0L;
                voiceType_ = 0;
                bitField0_ = 0;
                return this;
            }

            /**
             * Copies the builder by building a snapshot and merging it into a new builder.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestHideRecommendData getDefaultInstanceForType() {
                return RequestHideRecommendData.getDefaultInstance();
            }

            /**
             * Because isInitialized is always true here, build never throws and gives the same
             * result as buildPartial.
             */
            @Override
            public RequestHideRecommendData build() {
                RequestHideRecommendData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestHideRecommendData buildPartial() {
                // Field values are always copied, but a presence bit is carried over only if it is
                // set here. An unset field therefore reaches the message with its default value
                // and hasX false.
                RequestHideRecommendData result = new RequestHideRecommendData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The head and about references are shared with the new message, not copied. The
                // builder stays usable afterwards.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.voiceId_ = voiceId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.about_ = about_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.radioId_ = radioId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.voiceType_ = voiceType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestHideRecommendData other) {
                // Merging the shared empty instance changes nothing, so it returns at once; the
                // check is by reference.
                if (other == RequestHideRecommendData.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    // head is merged field by field through mergeHead. The scalar fields present
                    // in other simply overwrite the values here.
                    mergeHead(other.getHead());
                }
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
                }
                if (other.hasAbout()) {
                    bitField0_ |= 0x00000004;
                    // Copies the stored form directly, String or ByteString, so no UTF-8
                    // conversion happens during a merge.
                    about_ = other.about_;
                }
                if (other.hasRadioId()) {
                    setRadioId(other.getRadioId());
                }
                if (other.hasVoiceType()) {
                    setVoiceType(other.getVoiceType());
                }
                // Unknown fields accumulate: the other message's bytes are appended after this
                // builder's bytes.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * No field is required, so a builder is complete in any state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestHideRecommendData parsedMessage = null;
                try {
                    // Parses a whole message first and then merges it in, so each field the input
                    // holds overrides or merges into the builder's current values.
                    parsedMessage = RequestHideRecommendData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are still merged by the
                    // finally block, and then the exception is rethrown to the caller.
                    parsedMessage = (RequestHideRecommendData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits with the same layout as in the message; buildPartial copies them
             * across.
             */
            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public LZModelsPtlbuf.head getHead() { return head_; }
            /**
             * Null is refused with a NullPointerException; to clear head, use clear.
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
             * Builds the given builder now, so later changes to that builder do not reach this
             * one.
             */
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * If a non-default head is already set, the value's set subfields are merged into it.
             * Otherwise the value simply becomes head. Either way head is then marked present.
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

            private long voiceId_ = 0L;
            @Override public boolean hasVoiceId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public long getVoiceId() { return voiceId_; }
            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000002;
                voiceId_ = value;
                return this;
            }

            private Object about_ = "";
            @Override public boolean hasAbout() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            /**
             * Unlike the message's getAbout, this caches the decoded String whether or not the
             * bytes were valid UTF-8. A later getAboutBytes then re-encodes that String, not the
             * original bytes.
             */
            @Override public String getAbout() {
                Object ref = about_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    about_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getAboutBytes() {
                Object ref = about_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    about_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            /**
             * Null is refused. The String is stored as given and encoded only when bytes are first
             * needed.
             */
            public Builder setAbout(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                about_ = value;
                return this;
            }

            private long radioId_ = 0L;
            @Override public boolean hasRadioId() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public long getRadioId() { return radioId_; }
            /**
             * Setting any value, 0 included, marks radioId present, so it is sent on the wire.
             */
            public Builder setRadioId(long value) {
                bitField0_ |= 0x00000008;
                radioId_ = value;
                return this;
            }

            private int voiceType_ = 0;
            @Override public boolean hasVoiceType() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public int getVoiceType() { return voiceType_; }
            /**
             * Setting any value, 0 included, marks voiceType present.
             */
            public Builder setVoiceType(int value) {
                bitField0_ |= 0x00000010;
                voiceType_ = value;
                return this;
            }
        }

        static {
            // Builds the shared default instance once, after PARSER and the other static fields of
            // the class exist. initFields gives it real defaults such as an empty about string and
            // the default head.
            defaultInstance = new RequestHideRecommendData(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read access shared by the response and its builder. getRcode returns 0 both when rcode is
     * absent and when it was sent as 0, so hasRcode is the only way to tell the two apart.
     */
    public interface ResponseHideRecommendDataOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
    }

    /**
     * rcode 0: the card is no longer recommended.
     */
    public static final class ResponseHideRecommendData extends GeneratedMessageLite implements ResponseHideRecommendDataOrBuilder {
        /**
         * Used by Builder.buildPartial, which then copies rcode and its presence bit across.
         */
        private ResponseHideRecommendData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block to make the default instance.
         */
        private ResponseHideRecommendData(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty response with rcode unset; Builder.mergeFrom skips it by reference.
         */
        private static final ResponseHideRecommendData defaultInstance;

        public static ResponseHideRecommendData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseHideRecommendData getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of unrecognised tags, written back after rcode by writeTo.
         */
        private final ByteString unknownFields;

        /**
         * Same reading loop as the request, with a single known field. Unknown tags are kept, and
         * if rcode appears more than once the last value wins.
         */
        private ResponseHideRecommendData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        // Tag 8 is field 1 with wire type 0 (1 << 3), a varint read as a 32-bit
                        // int.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial response so a builder can still merge whatever was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Always assigned, even when parsing failed or the flush threw.
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Each parse creates a new response through the parsing constructor.
         */
        public static Parser<ResponseHideRecommendData> PARSER = new AbstractParser<ResponseHideRecommendData>() {
            @Override
            public ResponseHideRecommendData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseHideRecommendData(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseHideRecommendData> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x01 marks rcode as present.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }

        private void initFields() {
            rcode_ = 0;
        }

        /**
         * No required fields, so this always ends up true after the first call.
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
            getSerializedSize();
            // rcode is written only when present, so an explicitly set 0 is sent but an unset
            // rcode is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // For example, rcode 0 that is present costs 1 tag byte plus 1 varint byte, 2 in
            // total. rcode -1 is sign-extended and costs 1 + 10 = 11 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, rcode_);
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

        public static ResponseHideRecommendData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseHideRecommendData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseHideRecommendData parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseHideRecommendData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseHideRecommendData, Builder>
                implements ResponseHideRecommendDataOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets rcode to 0 and clears its presence bit.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseHideRecommendData getDefaultInstanceForType() {
                return ResponseHideRecommendData.getDefaultInstance();
            }

            @Override
            public ResponseHideRecommendData build() {
                ResponseHideRecommendData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseHideRecommendData buildPartial() {
                // rcode is always copied, but hasRcode on the result is true only if the builder
                // had it set.
                ResponseHideRecommendData result = new ResponseHideRecommendData(this);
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
            public Builder mergeFrom(ResponseHideRecommendData other) {
                // Skips the shared empty response by reference. Otherwise a present rcode
                // overwrites this one, and unknown bytes are appended.
                if (other == ResponseHideRecommendData.getDefaultInstance()) return this;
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // As in the request builder, a failed parse still merges the fields read so far
                // before the exception is rethrown.
                ResponseHideRecommendData parsedMessage = null;
                try {
                    parsedMessage = ResponseHideRecommendData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseHideRecommendData) e.getUnfinishedMessage();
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
             * Any value, 0 included, marks rcode present.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }
        }

        static {
            // Creates the shared empty response once, when the class loads.
            defaultInstance = new ResponseHideRecommendData(true);
            defaultInstance.initFields();
        }
    }
}
