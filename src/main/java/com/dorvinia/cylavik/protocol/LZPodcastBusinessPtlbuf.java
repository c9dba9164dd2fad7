/*
 * The podcast business protocol messages the voice player uses: voice info (op 5641) and a user's
 * voice list (op 5634).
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZPodcastBusinessPtlbuf {
    private LZPodcastBusinessPtlbuf() {
    }

    public interface RequestVoiceInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasVoiceId();
        long getVoiceId();

    }

    /**
     * Asks for one voice (op 5641).
     */
    public static final class RequestVoiceInfo extends
            GeneratedMessageLite
            implements RequestVoiceInfoOrBuilder {
        private RequestVoiceInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestVoiceInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestVoiceInfo defaultInstance;

        public static RequestVoiceInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestVoiceInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestVoiceInfo(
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            voiceId_ = input.readInt64();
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

        public static Parser<RequestVoiceInfo> PARSER =
                new AbstractParser<RequestVoiceInfo>() {
                    @Override
                    public RequestVoiceInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestVoiceInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestVoiceInfo> getParserForType() {
            return PARSER;
        }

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

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            voiceId_ = 0L;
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
                output.writeInt64(2, voiceId_);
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
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, voiceId_);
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

        public static RequestVoiceInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestVoiceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestVoiceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestVoiceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestVoiceInfo parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestVoiceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestVoiceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestVoiceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestVoiceInfo parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestVoiceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestVoiceInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestVoiceInfo, Builder>
                implements RequestVoiceInfoOrBuilder {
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
                voiceId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestVoiceInfo getDefaultInstanceForType() {
                return RequestVoiceInfo.getDefaultInstance();
            }

            @Override
            public RequestVoiceInfo build() {
                RequestVoiceInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestVoiceInfo buildPartial() {
                RequestVoiceInfo result = new RequestVoiceInfo(this);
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestVoiceInfo other) {
                if (other == RequestVoiceInfo.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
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
                RequestVoiceInfo parsedMessage = null;
                try {
                    parsedMessage = RequestVoiceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestVoiceInfo) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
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
            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000002;
                voiceId_ = value;

                return this;
            }
            public Builder clearVoiceId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                voiceId_ = 0L;

                return this;
            }
        }

        static {
            defaultInstance = new RequestVoiceInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseVoiceInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasVoice();
        LZModelsPtlbuf.voice getVoice();

        boolean hasJockey();
        LZModelsPtlbuf.simpleUser getJockey();

    }

    /**
     * The voice asked for and its jockey. rcode 0 found, 1 no such voice.
     */
    public static final class ResponseVoiceInfo extends
            GeneratedMessageLite
            implements ResponseVoiceInfoOrBuilder {
        private ResponseVoiceInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseVoiceInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseVoiceInfo defaultInstance;

        public static ResponseVoiceInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseVoiceInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseVoiceInfo(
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
                        case 18: {
                            LZModelsPtlbuf.voice.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = voice_.toBuilder();
                            }
                            voice_ = input.readMessage(LZModelsPtlbuf.voice.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(voice_);
                                voice_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            LZModelsPtlbuf.simpleUser.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = jockey_.toBuilder();
                            }
                            jockey_ = input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(jockey_);
                                jockey_ = subBuilder.buildPartial();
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

        public static Parser<ResponseVoiceInfo> PARSER =
                new AbstractParser<ResponseVoiceInfo>() {
                    @Override
                    public ResponseVoiceInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseVoiceInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseVoiceInfo> getParserForType() {
            return PARSER;
        }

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

        public static final int VOICE_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.voice voice_;

        @Override
        public boolean hasVoice() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public LZModelsPtlbuf.voice getVoice() {
            return voice_;
        }

        public static final int JOCKEY_FIELD_NUMBER = 3;
        private LZModelsPtlbuf.simpleUser jockey_;

        @Override
        public boolean hasJockey() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public LZModelsPtlbuf.simpleUser getJockey() {
            return jockey_;
        }

        private void initFields() {
            rcode_ = 0;
            voice_ = LZModelsPtlbuf.voice.getDefaultInstance();
            jockey_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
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
                output.writeMessage(2, voice_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, jockey_);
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
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, voice_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, jockey_);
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

        public static ResponseVoiceInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseVoiceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseVoiceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseVoiceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseVoiceInfo parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseVoiceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseVoiceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseVoiceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseVoiceInfo parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseVoiceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseVoiceInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseVoiceInfo, Builder>
                implements ResponseVoiceInfoOrBuilder {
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
                voice_ = LZModelsPtlbuf.voice.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                jockey_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseVoiceInfo getDefaultInstanceForType() {
                return ResponseVoiceInfo.getDefaultInstance();
            }

            @Override
            public ResponseVoiceInfo build() {
                ResponseVoiceInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseVoiceInfo buildPartial() {
                ResponseVoiceInfo result = new ResponseVoiceInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.voice_ = voice_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.jockey_ = jockey_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseVoiceInfo other) {
                if (other == ResponseVoiceInfo.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasVoice()) {
                    mergeVoice(other.getVoice());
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
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseVoiceInfo parsedMessage = null;
                try {
                    parsedMessage = ResponseVoiceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseVoiceInfo) e.getUnfinishedMessage();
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
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private LZModelsPtlbuf.voice voice_ = LZModelsPtlbuf.voice.getDefaultInstance();
            @Override
            public boolean hasVoice() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public LZModelsPtlbuf.voice getVoice() {
                return voice_;
            }
            public Builder setVoice(LZModelsPtlbuf.voice value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                voice_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setVoice(
                    LZModelsPtlbuf.voice.Builder builderForValue) {
                voice_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeVoice(LZModelsPtlbuf.voice value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        voice_ != LZModelsPtlbuf.voice.getDefaultInstance()) {
                    voice_ =
                            LZModelsPtlbuf.voice.newBuilder(voice_).mergeFrom(value).buildPartial();
                } else {
                    voice_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearVoice() {
                voice_ = LZModelsPtlbuf.voice.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private LZModelsPtlbuf.simpleUser jockey_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
            @Override
            public boolean hasJockey() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public LZModelsPtlbuf.simpleUser getJockey() {
                return jockey_;
            }
            public Builder setJockey(LZModelsPtlbuf.simpleUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                jockey_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setJockey(
                    LZModelsPtlbuf.simpleUser.Builder builderForValue) {
                jockey_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeJockey(LZModelsPtlbuf.simpleUser value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        jockey_ != LZModelsPtlbuf.simpleUser.getDefaultInstance()) {
                    jockey_ =
                            LZModelsPtlbuf.simpleUser.newBuilder(jockey_).mergeFrom(value).buildPartial();
                } else {
                    jockey_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearJockey() {
                jockey_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
        }

        static {
            defaultInstance = new ResponseVoiceInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestUserVoicelistOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasUserId();
        long getUserId();

        boolean hasTimestamp();
        int getTimestamp();

        boolean hasOffset();
        int getOffset();

        boolean hasCount();
        int getCount();

        boolean hasSortAscending();
        boolean getSortAscending();

        boolean hasFlag();
        long getFlag();

    }

    /**
     * Asks for a page of a user's voices (op 5634): count voices from offset, newest first unless
     * sortAscending. timestamp is the list version the client holds; flag is 1 for the first page.
     */
    public static final class RequestUserVoicelist extends
            GeneratedMessageLite
            implements RequestUserVoicelistOrBuilder {
        private RequestUserVoicelist(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestUserVoicelist(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestUserVoicelist defaultInstance;

        public static RequestUserVoicelist getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestUserVoicelist getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestUserVoicelist(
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timestamp_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            offset_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            count_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            sortAscending_ = input.readBool();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            flag_ = input.readInt64();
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

        public static Parser<RequestUserVoicelist> PARSER =
                new AbstractParser<RequestUserVoicelist>() {
                    @Override
                    public RequestUserVoicelist parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestUserVoicelist(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestUserVoicelist> getParserForType() {
            return PARSER;
        }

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

        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private int timestamp_;

        @Override
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getTimestamp() {
            return timestamp_;
        }

        public static final int OFFSET_FIELD_NUMBER = 4;
        private int offset_;

        @Override
        public boolean hasOffset() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getOffset() {
            return offset_;
        }

        public static final int COUNT_FIELD_NUMBER = 5;
        private int count_;

        @Override
        public boolean hasCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getCount() {
            return count_;
        }

        public static final int SORTASCENDING_FIELD_NUMBER = 6;
        private boolean sortAscending_;

        @Override
        public boolean hasSortAscending() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public boolean getSortAscending() {
            return sortAscending_;
        }

        public static final int FLAG_FIELD_NUMBER = 7;
        private long flag_;

        @Override
        public boolean hasFlag() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public long getFlag() {
            return flag_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userId_ = 0L;
            timestamp_ = 0;
            offset_ = 0;
            count_ = 0;
            sortAscending_ = false;
            flag_ = 0L;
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
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, timestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, offset_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, count_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBool(6, sortAscending_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, flag_);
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
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, timestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, offset_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, count_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBoolSize(6, sortAscending_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt64Size(7, flag_);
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

        public static RequestUserVoicelist parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestUserVoicelist parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestUserVoicelist parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestUserVoicelist parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestUserVoicelist parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestUserVoicelist parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestUserVoicelist parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestUserVoicelist parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestUserVoicelist parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestUserVoicelist parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestUserVoicelist prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestUserVoicelist, Builder>
                implements RequestUserVoicelistOrBuilder {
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
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                offset_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                sortAscending_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                flag_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestUserVoicelist getDefaultInstanceForType() {
                return RequestUserVoicelist.getDefaultInstance();
            }

            @Override
            public RequestUserVoicelist build() {
                RequestUserVoicelist result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestUserVoicelist buildPartial() {
                RequestUserVoicelist result = new RequestUserVoicelist(this);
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
                result.timestamp_ = timestamp_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.offset_ = offset_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.sortAscending_ = sortAscending_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.flag_ = flag_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestUserVoicelist other) {
                if (other == RequestUserVoicelist.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasSortAscending()) {
                    setSortAscending(other.getSortAscending());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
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
                RequestUserVoicelist parsedMessage = null;
                try {
                    parsedMessage = RequestUserVoicelist.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUserVoicelist) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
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
            public Builder clearHead() {
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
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

            private int timestamp_ = 0;
            @Override
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getTimestamp() {
                return timestamp_;
            }
            public Builder setTimestamp(int value) {
                bitField0_ |= 0x00000004;
                timestamp_ = value;

                return this;
            }
            public Builder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000004);
                timestamp_ = 0;

                return this;
            }

            private int offset_ = 0;
            @Override
            public boolean hasOffset() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getOffset() {
                return offset_;
            }
            public Builder setOffset(int value) {
                bitField0_ |= 0x00000008;
                offset_ = value;

                return this;
            }
            public Builder clearOffset() {
                bitField0_ = (bitField0_ & ~0x00000008);
                offset_ = 0;

                return this;
            }

            private int count_ = 0;
            @Override
            public boolean hasCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getCount() {
                return count_;
            }
            public Builder setCount(int value) {
                bitField0_ |= 0x00000010;
                count_ = value;

                return this;
            }
            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                count_ = 0;

                return this;
            }

            private boolean sortAscending_ = false;
            @Override
            public boolean hasSortAscending() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public boolean getSortAscending() {
                return sortAscending_;
            }
            public Builder setSortAscending(boolean value) {
                bitField0_ |= 0x00000020;
                sortAscending_ = value;

                return this;
            }
            public Builder clearSortAscending() {
                bitField0_ = (bitField0_ & ~0x00000020);
                sortAscending_ = false;

                return this;
            }

            private long flag_ = 0L;
            @Override
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public long getFlag() {
                return flag_;
            }
            public Builder setFlag(long value) {
                bitField0_ |= 0x00000040;
                flag_ = value;

                return this;
            }
            public Builder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000040);
                flag_ = 0L;

                return this;
            }
        }

        static {
            defaultInstance = new RequestUserVoicelist(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseUserVoicelistOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasTimestamp();
        int getTimestamp();

        boolean hasVoiceCount();
        int getVoiceCount();

        boolean hasIsLastPage();
        boolean getIsLastPage();

        List<LZModelsPtlbuf.voice> getVoicesList();
        LZModelsPtlbuf.voice getVoices(int index);
        int getVoicesCount();

        boolean hasJockey();
        LZModelsPtlbuf.simpleUser getJockey();

        // ---- uservoices fields: the user's playlist shown over the voices, and the user's playlist count
        boolean hasPlaylistCount();
        int getPlaylistCount();

        boolean hasPlaylist();
        LZModelsPtlbuf.playlist getPlaylist();

    }

    /**
     * A page of a user's voices: voiceCount is the total, timestamp the list version. rcode 0 found,
     * 1 no such user.
     */
    public static final class ResponseUserVoicelist extends
            GeneratedMessageLite
            implements ResponseUserVoicelistOrBuilder {
        private ResponseUserVoicelist(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUserVoicelist(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUserVoicelist defaultInstance;

        public static ResponseUserVoicelist getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUserVoicelist getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseUserVoicelist(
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            timestamp_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            voiceCount_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            isLastPage_ = input.readBool();
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                voices_ = new ArrayList<LZModelsPtlbuf.voice>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            voices_.add(input.readMessage(LZModelsPtlbuf.voice.PARSER, extensionRegistry));
                            break;
                        }
                        case 50: {
                            LZModelsPtlbuf.simpleUser.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = jockey_.toBuilder();
                            }
                            jockey_ = input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(jockey_);
                                jockey_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000020;
                            playlistCount_ = input.readInt32();
                            break;
                        }
                        case 66: {
                            LZModelsPtlbuf.playlist.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = playlist_.toBuilder();
                            }
                            playlist_ = input.readMessage(LZModelsPtlbuf.playlist.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(playlist_);
                                playlist_ = subBuilder.buildPartial();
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
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    voices_ = Collections.unmodifiableList(voices_);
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

        public static Parser<ResponseUserVoicelist> PARSER =
                new AbstractParser<ResponseUserVoicelist>() {
                    @Override
                    public ResponseUserVoicelist parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseUserVoicelist(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseUserVoicelist> getParserForType() {
            return PARSER;
        }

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

        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private int timestamp_;

        @Override
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getTimestamp() {
            return timestamp_;
        }

        public static final int VOICECOUNT_FIELD_NUMBER = 3;
        private int voiceCount_;

        @Override
        public boolean hasVoiceCount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getVoiceCount() {
            return voiceCount_;
        }

        public static final int ISLASTPAGE_FIELD_NUMBER = 4;
        private boolean isLastPage_;

        @Override
        public boolean hasIsLastPage() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean getIsLastPage() {
            return isLastPage_;
        }

        public static final int VOICES_FIELD_NUMBER = 5;
        private List<LZModelsPtlbuf.voice> voices_;

        @Override
        public List<LZModelsPtlbuf.voice> getVoicesList() {
            return voices_;
        }

        public List<? extends LZModelsPtlbuf.voiceOrBuilder>
        getVoicesOrBuilderList() {
            return voices_;
        }

        @Override
        public int getVoicesCount() {
            return voices_.size();
        }

        @Override
        public LZModelsPtlbuf.voice getVoices(int index) {
            return voices_.get(index);
        }

        public LZModelsPtlbuf.voiceOrBuilder getVoicesOrBuilder(
                int index) {
            return voices_.get(index);
        }

        public static final int JOCKEY_FIELD_NUMBER = 6;
        private LZModelsPtlbuf.simpleUser jockey_;

        @Override
        public boolean hasJockey() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public LZModelsPtlbuf.simpleUser getJockey() {
            return jockey_;
        }

        public static final int PLAYLISTCOUNT_FIELD_NUMBER = 7;
        private int playlistCount_;

        @Override
        public boolean hasPlaylistCount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public int getPlaylistCount() {
            return playlistCount_;
        }

        public static final int PLAYLIST_FIELD_NUMBER = 8;
        private LZModelsPtlbuf.playlist playlist_;

        @Override
        public boolean hasPlaylist() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public LZModelsPtlbuf.playlist getPlaylist() {
            return playlist_;
        }

        private void initFields() {
            rcode_ = 0;
            timestamp_ = 0;
            voiceCount_ = 0;
            isLastPage_ = false;
            voices_ = Collections.emptyList();
            jockey_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
            playlistCount_ = 0;
            playlist_ = LZModelsPtlbuf.playlist.getDefaultInstance();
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
                output.writeInt32(2, timestamp_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, voiceCount_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, isLastPage_);
            }
            for (int i = 0; i < voices_.size(); i++) {
                output.writeMessage(5, voices_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(6, jockey_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(7, playlistCount_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(8, playlist_);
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
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, timestamp_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, voiceCount_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(4, isLastPage_);
            }
            for (int i = 0; i < voices_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, voices_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(6, jockey_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(7, playlistCount_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(8, playlist_);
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

        public static ResponseUserVoicelist parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseUserVoicelist parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseUserVoicelist parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseUserVoicelist parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseUserVoicelist parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseUserVoicelist parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseUserVoicelist parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseUserVoicelist parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseUserVoicelist parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseUserVoicelist parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUserVoicelist prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseUserVoicelist, Builder>
                implements ResponseUserVoicelistOrBuilder {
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
                timestamp_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                voiceCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                isLastPage_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                voices_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                jockey_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                playlistCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                playlist_ = LZModelsPtlbuf.playlist.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseUserVoicelist getDefaultInstanceForType() {
                return ResponseUserVoicelist.getDefaultInstance();
            }

            @Override
            public ResponseUserVoicelist build() {
                ResponseUserVoicelist result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseUserVoicelist buildPartial() {
                ResponseUserVoicelist result = new ResponseUserVoicelist(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.voiceCount_ = voiceCount_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isLastPage_ = isLastPage_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    voices_ = Collections.unmodifiableList(voices_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.voices_ = voices_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.jockey_ = jockey_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.playlistCount_ = playlistCount_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.playlist_ = playlist_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseUserVoicelist other) {
                if (other == ResponseUserVoicelist.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasVoiceCount()) {
                    setVoiceCount(other.getVoiceCount());
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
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
                if (other.hasJockey()) {
                    mergeJockey(other.getJockey());
                }
                if (other.hasPlaylistCount()) {
                    setPlaylistCount(other.getPlaylistCount());
                }
                if (other.hasPlaylist()) {
                    setPlaylist(other.getPlaylist());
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
                ResponseUserVoicelist parsedMessage = null;
                try {
                    parsedMessage = ResponseUserVoicelist.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUserVoicelist) e.getUnfinishedMessage();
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
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private int timestamp_ = 0;
            @Override
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getTimestamp() {
                return timestamp_;
            }
            public Builder setTimestamp(int value) {
                bitField0_ |= 0x00000002;
                timestamp_ = value;

                return this;
            }
            public Builder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = 0;

                return this;
            }

            private int voiceCount_ = 0;
            @Override
            public boolean hasVoiceCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getVoiceCount() {
                return voiceCount_;
            }
            public Builder setVoiceCount(int value) {
                bitField0_ |= 0x00000004;
                voiceCount_ = value;

                return this;
            }
            public Builder clearVoiceCount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                voiceCount_ = 0;

                return this;
            }

            private boolean isLastPage_ = false;
            @Override
            public boolean hasIsLastPage() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public boolean getIsLastPage() {
                return isLastPage_;
            }
            public Builder setIsLastPage(boolean value) {
                bitField0_ |= 0x00000008;
                isLastPage_ = value;

                return this;
            }
            public Builder clearIsLastPage() {
                bitField0_ = (bitField0_ & ~0x00000008);
                isLastPage_ = false;

                return this;
            }

            private List<LZModelsPtlbuf.voice> voices_ = Collections.emptyList();
            private void ensureVoicesIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    voices_ = new ArrayList<LZModelsPtlbuf.voice>(voices_);
                    bitField0_ |= 0x00000010;
                }
            }

            @Override
            public List<LZModelsPtlbuf.voice> getVoicesList() {
                return Collections.unmodifiableList(voices_);
            }
            @Override
            public int getVoicesCount() {
                return voices_.size();
            }
            @Override
            public LZModelsPtlbuf.voice getVoices(int index) {
                return voices_.get(index);
            }
            public Builder setVoices(
                    int index, LZModelsPtlbuf.voice value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVoicesIsMutable();
                voices_.set(index, value);

                return this;
            }
            public Builder setVoices(
                    int index, LZModelsPtlbuf.voice.Builder builderForValue) {
                ensureVoicesIsMutable();
                voices_.set(index, builderForValue.build());

                return this;
            }
            public Builder addVoices(LZModelsPtlbuf.voice value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVoicesIsMutable();
                voices_.add(value);

                return this;
            }
            public Builder addVoices(
                    int index, LZModelsPtlbuf.voice value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVoicesIsMutable();
                voices_.add(index, value);

                return this;
            }
            public Builder addVoices(
                    LZModelsPtlbuf.voice.Builder builderForValue) {
                ensureVoicesIsMutable();
                voices_.add(builderForValue.build());

                return this;
            }
            public Builder addAllVoices(
                    Iterable<? extends LZModelsPtlbuf.voice> values) {
                ensureVoicesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, voices_);

                return this;
            }
            public Builder clearVoices() {
                voices_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);

                return this;
            }
            public Builder removeVoices(int index) {
                ensureVoicesIsMutable();
                voices_.remove(index);

                return this;
            }

            private LZModelsPtlbuf.simpleUser jockey_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
            @Override
            public boolean hasJockey() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public LZModelsPtlbuf.simpleUser getJockey() {
                return jockey_;
            }
            public Builder setJockey(LZModelsPtlbuf.simpleUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                jockey_ = value;

                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder setJockey(
                    LZModelsPtlbuf.simpleUser.Builder builderForValue) {
                jockey_ = builderForValue.build();

                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder mergeJockey(LZModelsPtlbuf.simpleUser value) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        jockey_ != LZModelsPtlbuf.simpleUser.getDefaultInstance()) {
                    jockey_ =
                            LZModelsPtlbuf.simpleUser.newBuilder(jockey_).mergeFrom(value).buildPartial();
                } else {
                    jockey_ = value;
                }

                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder clearJockey() {
                jockey_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            private int playlistCount_;
            @Override
            public boolean hasPlaylistCount() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public int getPlaylistCount() {
                return playlistCount_;
            }
            public Builder setPlaylistCount(int value) {
                bitField0_ |= 0x00000040;
                playlistCount_ = value;
                return this;
            }

            private LZModelsPtlbuf.playlist playlist_ = LZModelsPtlbuf.playlist.getDefaultInstance();
            @Override
            public boolean hasPlaylist() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public LZModelsPtlbuf.playlist getPlaylist() {
                return playlist_;
            }
            public Builder setPlaylist(LZModelsPtlbuf.playlist value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playlist_ = value;

                bitField0_ |= 0x00000080;
                return this;
            }
        }

        static {
            defaultInstance = new ResponseUserVoicelist(true);
            defaultInstance.initFields();
        }
    }

    // ---- subscribe messages

    public interface subscribeUserUpdateCardOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUser();

        LZModelsPtlbuf.simpleUser getUser();

        boolean hasVoiceId();

        long getVoiceId();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasDescription();

        String getDescription();

        ByteString getDescriptionBytes();

        boolean hasCoverUrl();

        String getCoverUrl();

        ByteString getCoverUrlBytes();

        boolean hasUpdateCount();

        int getUpdateCount();

    }

    /**
     * One followed user's update card: the user, the latest voice (id, name as title, picture as cover), a line
     * about the update and how many voices are new.
     */
    public static final class subscribeUserUpdateCard extends
            GeneratedMessageLite
            implements subscribeUserUpdateCardOrBuilder {
        private subscribeUserUpdateCard(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private subscribeUserUpdateCard(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final subscribeUserUpdateCard defaultInstance;

        public static subscribeUserUpdateCard getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public subscribeUserUpdateCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private subscribeUserUpdateCard(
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
                            LZModelsPtlbuf.simpleUser.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = user_.toBuilder();
                            }
                            user_ = input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(user_);
                                user_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            voiceId_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            title_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            description_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            coverUrl_ = bs;
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            updateCount_ = input.readInt32();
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

        public static Parser<subscribeUserUpdateCard> PARSER =
                new AbstractParser<subscribeUserUpdateCard>() {
                    @Override
                    public subscribeUserUpdateCard parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new subscribeUserUpdateCard(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<subscribeUserUpdateCard> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int USER_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.simpleUser user_;

        @Override
        public boolean hasUser() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.simpleUser getUser() {
            return user_;
        }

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
        public ByteString getTitleBytes() {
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

        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        private Object description_;

        @Override
        public boolean hasDescription() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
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
        public ByteString getDescriptionBytes() {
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

        public static final int COVERURL_FIELD_NUMBER = 5;
        private Object coverUrl_;

        @Override
        public boolean hasCoverUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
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
        public ByteString getCoverUrlBytes() {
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

        public static final int UPDATECOUNT_FIELD_NUMBER = 6;
        private int updateCount_;

        @Override
        public boolean hasUpdateCount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public int getUpdateCount() {
            return updateCount_;
        }

        private void initFields() {
            user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
            voiceId_ = 0L;
            title_ = "";
            description_ = "";
            coverUrl_ = "";
            updateCount_ = 0;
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
                output.writeMessage(1, user_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, voiceId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getDescriptionBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getCoverUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, updateCount_);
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
                        .computeMessageSize(1, user_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, voiceId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getDescriptionBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getCoverUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, updateCount_);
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

        public static subscribeUserUpdateCard parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static subscribeUserUpdateCard parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static subscribeUserUpdateCard parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(subscribeUserUpdateCard prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<subscribeUserUpdateCard, Builder>
                implements subscribeUserUpdateCardOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                voiceId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                description_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                coverUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                updateCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public subscribeUserUpdateCard getDefaultInstanceForType() {
                return subscribeUserUpdateCard.getDefaultInstance();
            }

            @Override
            public subscribeUserUpdateCard build() {
                subscribeUserUpdateCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public subscribeUserUpdateCard buildPartial() {
                subscribeUserUpdateCard result = new subscribeUserUpdateCard(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.user_ = user_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.voiceId_ = voiceId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.description_ = description_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.coverUrl_ = coverUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.updateCount_ = updateCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(subscribeUserUpdateCard other) {
                if (other == subscribeUserUpdateCard.getDefaultInstance()) return this;
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000004;
                    title_ = other.title_;
                }
                if (other.hasDescription()) {
                    bitField0_ |= 0x00000008;
                    description_ = other.description_;
                }
                if (other.hasCoverUrl()) {
                    bitField0_ |= 0x00000010;
                    coverUrl_ = other.coverUrl_;
                }
                if (other.hasUpdateCount()) {
                    setUpdateCount(other.getUpdateCount());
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
                subscribeUserUpdateCard parsedMessage = null;
                try {
                    parsedMessage = subscribeUserUpdateCard.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (subscribeUserUpdateCard) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private LZModelsPtlbuf.simpleUser user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
            @Override
            public boolean hasUser() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.simpleUser getUser() {
                return user_;
            }
            public Builder setUser(LZModelsPtlbuf.simpleUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                user_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setUser(
                    LZModelsPtlbuf.simpleUser.Builder builderForValue) {
                user_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeUser(LZModelsPtlbuf.simpleUser value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        user_ != LZModelsPtlbuf.simpleUser.getDefaultInstance()) {
                    user_ =
                            LZModelsPtlbuf.simpleUser.newBuilder(user_).mergeFrom(value).buildPartial();
                } else {
                    user_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearUser() {
                user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();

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
            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000002;
                voiceId_ = value;

                return this;
            }
            public Builder clearVoiceId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                voiceId_ = 0L;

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
                    ByteString bs = (ByteString) ref;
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
            public ByteString getTitleBytes() {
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
            public Builder setTitle(
                    String value) {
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

            private Object description_ = "";
            @Override
            public boolean hasDescription() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getDescription() {
                Object ref = description_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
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
            public ByteString getDescriptionBytes() {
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
            public Builder setDescription(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                description_ = value;

                return this;
            }
            public Builder clearDescription() {
                bitField0_ = (bitField0_ & ~0x00000008);
                description_ = getDefaultInstance().getDescription();

                return this;
            }

            private Object coverUrl_ = "";
            @Override
            public boolean hasCoverUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getCoverUrl() {
                Object ref = coverUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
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
            public ByteString getCoverUrlBytes() {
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
            public Builder setCoverUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                coverUrl_ = value;

                return this;
            }
            public Builder clearCoverUrl() {
                bitField0_ = (bitField0_ & ~0x00000010);
                coverUrl_ = getDefaultInstance().getCoverUrl();

                return this;
            }

            private int updateCount_ = 0;
            @Override
            public boolean hasUpdateCount() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getUpdateCount() {
                return updateCount_;
            }
            public Builder setUpdateCount(int value) {
                bitField0_ |= 0x00000020;
                updateCount_ = value;

                return this;
            }
            public Builder clearUpdateCount() {
                bitField0_ = (bitField0_ & ~0x00000020);
                updateCount_ = 0;

                return this;
            }

        }

        static {
            defaultInstance = new subscribeUserUpdateCard(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestSubcribeUserUpdateCardsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasCount();

        int getCount();

    }

    /**
     * Asks for the update cards of the users the logged-in user follows (op 5669), at most count of them.
     */
    public static final class RequestSubcribeUserUpdateCards extends
            GeneratedMessageLite
            implements RequestSubcribeUserUpdateCardsOrBuilder {
        private RequestSubcribeUserUpdateCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestSubcribeUserUpdateCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestSubcribeUserUpdateCards defaultInstance;

        public static RequestSubcribeUserUpdateCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestSubcribeUserUpdateCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestSubcribeUserUpdateCards(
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            count_ = input.readInt32();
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

        public static Parser<RequestSubcribeUserUpdateCards> PARSER =
                new AbstractParser<RequestSubcribeUserUpdateCards>() {
                    @Override
                    public RequestSubcribeUserUpdateCards parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestSubcribeUserUpdateCards(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestSubcribeUserUpdateCards> getParserForType() {
            return PARSER;
        }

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

        public static final int COUNT_FIELD_NUMBER = 2;
        private int count_;

        @Override
        public boolean hasCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getCount() {
            return count_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            count_ = 0;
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
                output.writeInt32(2, count_);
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
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, count_);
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

        public static RequestSubcribeUserUpdateCards parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestSubcribeUserUpdateCards parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestSubcribeUserUpdateCards parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestSubcribeUserUpdateCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestSubcribeUserUpdateCards, Builder>
                implements RequestSubcribeUserUpdateCardsOrBuilder {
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
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestSubcribeUserUpdateCards getDefaultInstanceForType() {
                return RequestSubcribeUserUpdateCards.getDefaultInstance();
            }

            @Override
            public RequestSubcribeUserUpdateCards build() {
                RequestSubcribeUserUpdateCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestSubcribeUserUpdateCards buildPartial() {
                RequestSubcribeUserUpdateCards result = new RequestSubcribeUserUpdateCards(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestSubcribeUserUpdateCards other) {
                if (other == RequestSubcribeUserUpdateCards.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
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
                RequestSubcribeUserUpdateCards parsedMessage = null;
                try {
                    parsedMessage = RequestSubcribeUserUpdateCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestSubcribeUserUpdateCards) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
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
            public Builder clearHead() {
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private int count_ = 0;
            @Override
            public boolean hasCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getCount() {
                return count_;
            }
            public Builder setCount(int value) {
                bitField0_ |= 0x00000002;
                count_ = value;

                return this;
            }
            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;

                return this;
            }

        }

        static {
            defaultInstance = new RequestSubcribeUserUpdateCards(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseSubcribeUserUpdateCardsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        List<subscribeUserUpdateCard> getCardsList();

        subscribeUserUpdateCard getCards(int index);

        int getCardsCount();

        boolean hasUpdatedCount();

        int getUpdatedCount();

    }

    /**
     * The update cards, newest update first; updatedCount is the number of new voices over all of them.
     */
    public static final class ResponseSubcribeUserUpdateCards extends
            GeneratedMessageLite
            implements ResponseSubcribeUserUpdateCardsOrBuilder {
        private ResponseSubcribeUserUpdateCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseSubcribeUserUpdateCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseSubcribeUserUpdateCards defaultInstance;

        public static ResponseSubcribeUserUpdateCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseSubcribeUserUpdateCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseSubcribeUserUpdateCards(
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                cards_ = new ArrayList<subscribeUserUpdateCard>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            cards_.add(input.readMessage(subscribeUserUpdateCard.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            updatedCount_ = input.readInt32();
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
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    cards_ = Collections.unmodifiableList(cards_);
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

        public static Parser<ResponseSubcribeUserUpdateCards> PARSER =
                new AbstractParser<ResponseSubcribeUserUpdateCards>() {
                    @Override
                    public ResponseSubcribeUserUpdateCards parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseSubcribeUserUpdateCards(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseSubcribeUserUpdateCards> getParserForType() {
            return PARSER;
        }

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
        private List<subscribeUserUpdateCard> cards_;

        @Override
        public List<subscribeUserUpdateCard> getCardsList() {
            return cards_;
        }

        @Override
        public int getCardsCount() {
            return cards_.size();
        }

        @Override
        public subscribeUserUpdateCard getCards(int index) {
            return cards_.get(index);
        }

        public static final int UPDATEDCOUNT_FIELD_NUMBER = 3;
        private int updatedCount_;

        @Override
        public boolean hasUpdatedCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getUpdatedCount() {
            return updatedCount_;
        }

        private void initFields() {
            rcode_ = 0;
            cards_ = Collections.emptyList();
            updatedCount_ = 0;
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
            for (int i = 0; i < cards_.size(); i++) {
                output.writeMessage(2, cards_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, updatedCount_);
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
                        .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < cards_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, cards_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(3, updatedCount_);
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

        public static ResponseSubcribeUserUpdateCards parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSubcribeUserUpdateCards parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSubcribeUserUpdateCards parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseSubcribeUserUpdateCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseSubcribeUserUpdateCards, Builder>
                implements ResponseSubcribeUserUpdateCardsOrBuilder {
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
                cards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                updatedCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseSubcribeUserUpdateCards getDefaultInstanceForType() {
                return ResponseSubcribeUserUpdateCards.getDefaultInstance();
            }

            @Override
            public ResponseSubcribeUserUpdateCards build() {
                ResponseSubcribeUserUpdateCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseSubcribeUserUpdateCards buildPartial() {
                ResponseSubcribeUserUpdateCards result = new ResponseSubcribeUserUpdateCards(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    cards_ = Collections.unmodifiableList(cards_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.cards_ = cards_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.updatedCount_ = updatedCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseSubcribeUserUpdateCards other) {
                if (other == ResponseSubcribeUserUpdateCards.getDefaultInstance()) return this;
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
                if (other.hasUpdatedCount()) {
                    setUpdatedCount(other.getUpdatedCount());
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
                ResponseSubcribeUserUpdateCards parsedMessage = null;
                try {
                    parsedMessage = ResponseSubcribeUserUpdateCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSubcribeUserUpdateCards) e.getUnfinishedMessage();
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
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private List<subscribeUserUpdateCard> cards_ = Collections.emptyList();
            private void ensureCardsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    cards_ = new ArrayList<subscribeUserUpdateCard>(cards_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public List<subscribeUserUpdateCard> getCardsList() {
                return Collections.unmodifiableList(cards_);
            }
            @Override
            public int getCardsCount() {
                return cards_.size();
            }
            @Override
            public subscribeUserUpdateCard getCards(int index) {
                return cards_.get(index);
            }
            public Builder addCards(subscribeUserUpdateCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.add(value);

                return this;
            }
            public Builder addCards(
                    subscribeUserUpdateCard.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.add(builderForValue.build());

                return this;
            }
            public Builder addAllCards(
                    Iterable<? extends subscribeUserUpdateCard> values) {
                ensureCardsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, cards_);

                return this;
            }
            public Builder clearCards() {
                cards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            private int updatedCount_ = 0;
            @Override
            public boolean hasUpdatedCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getUpdatedCount() {
                return updatedCount_;
            }
            public Builder setUpdatedCount(int value) {
                bitField0_ |= 0x00000004;
                updatedCount_ = value;

                return this;
            }
            public Builder clearUpdatedCount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                updatedCount_ = 0;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseSubcribeUserUpdateCards(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestSubscribeUpdateCountOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

    }

    /**
     * Asks how many voices the followed users have put out that the user has not seen (op 5652).
     */
    public static final class RequestSubscribeUpdateCount extends
            GeneratedMessageLite
            implements RequestSubscribeUpdateCountOrBuilder {
        private RequestSubscribeUpdateCount(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestSubscribeUpdateCount(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestSubscribeUpdateCount defaultInstance;

        public static RequestSubscribeUpdateCount getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestSubscribeUpdateCount getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestSubscribeUpdateCount(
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

        public static Parser<RequestSubscribeUpdateCount> PARSER =
                new AbstractParser<RequestSubscribeUpdateCount>() {
                    @Override
                    public RequestSubscribeUpdateCount parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestSubscribeUpdateCount(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestSubscribeUpdateCount> getParserForType() {
            return PARSER;
        }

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

        private void initFields() {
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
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
                        .computeMessageSize(1, head_);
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

        public static RequestSubscribeUpdateCount parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestSubscribeUpdateCount parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestSubscribeUpdateCount parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestSubscribeUpdateCount prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestSubscribeUpdateCount, Builder>
                implements RequestSubscribeUpdateCountOrBuilder {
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
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestSubscribeUpdateCount getDefaultInstanceForType() {
                return RequestSubscribeUpdateCount.getDefaultInstance();
            }

            @Override
            public RequestSubscribeUpdateCount build() {
                RequestSubscribeUpdateCount result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestSubscribeUpdateCount buildPartial() {
                RequestSubscribeUpdateCount result = new RequestSubscribeUpdateCount(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestSubscribeUpdateCount other) {
                if (other == RequestSubscribeUpdateCount.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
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
                RequestSubscribeUpdateCount parsedMessage = null;
                try {
                    parsedMessage = RequestSubscribeUpdateCount.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestSubscribeUpdateCount) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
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
            public Builder clearHead() {
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

        }

        static {
            defaultInstance = new RequestSubscribeUpdateCount(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseSubscribeUpdateCountOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasUpdateCount();

        int getUpdateCount();

    }

    /**
     * The number of new voices from the followed users.
     */
    public static final class ResponseSubscribeUpdateCount extends
            GeneratedMessageLite
            implements ResponseSubscribeUpdateCountOrBuilder {
        private ResponseSubscribeUpdateCount(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseSubscribeUpdateCount(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseSubscribeUpdateCount defaultInstance;

        public static ResponseSubscribeUpdateCount getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseSubscribeUpdateCount getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseSubscribeUpdateCount(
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
                            updateCount_ = input.readInt32();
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

        public static Parser<ResponseSubscribeUpdateCount> PARSER =
                new AbstractParser<ResponseSubscribeUpdateCount>() {
                    @Override
                    public ResponseSubscribeUpdateCount parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseSubscribeUpdateCount(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseSubscribeUpdateCount> getParserForType() {
            return PARSER;
        }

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

        public static final int UPDATECOUNT_FIELD_NUMBER = 2;
        private int updateCount_;

        @Override
        public boolean hasUpdateCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getUpdateCount() {
            return updateCount_;
        }

        private void initFields() {
            rcode_ = 0;
            updateCount_ = 0;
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
                output.writeInt32(2, updateCount_);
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
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, updateCount_);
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

        public static ResponseSubscribeUpdateCount parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSubscribeUpdateCount parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSubscribeUpdateCount parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseSubscribeUpdateCount prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseSubscribeUpdateCount, Builder>
                implements ResponseSubscribeUpdateCountOrBuilder {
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
                updateCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseSubscribeUpdateCount getDefaultInstanceForType() {
                return ResponseSubscribeUpdateCount.getDefaultInstance();
            }

            @Override
            public ResponseSubscribeUpdateCount build() {
                ResponseSubscribeUpdateCount result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseSubscribeUpdateCount buildPartial() {
                ResponseSubscribeUpdateCount result = new ResponseSubscribeUpdateCount(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.updateCount_ = updateCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseSubscribeUpdateCount other) {
                if (other == ResponseSubscribeUpdateCount.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasUpdateCount()) {
                    setUpdateCount(other.getUpdateCount());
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
                ResponseSubscribeUpdateCount parsedMessage = null;
                try {
                    parsedMessage = ResponseSubscribeUpdateCount.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSubscribeUpdateCount) e.getUnfinishedMessage();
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
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private int updateCount_ = 0;
            @Override
            public boolean hasUpdateCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getUpdateCount() {
                return updateCount_;
            }
            public Builder setUpdateCount(int value) {
                bitField0_ |= 0x00000002;
                updateCount_ = value;

                return this;
            }
            public Builder clearUpdateCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                updateCount_ = 0;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseSubscribeUpdateCount(true);
            defaultInstance.initFields();
        }
    }

    // ---- interest messages

    public interface RequestInterestListOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasCount();
        int getCount();

    }

    /**
     * Asks for the interest tags to offer (op 5655); count, when set, caps the recommended ones.
     */
    public static final class RequestInterestList extends
            GeneratedMessageLite
            implements RequestInterestListOrBuilder {
        private RequestInterestList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestInterestList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestInterestList defaultInstance;

        public static RequestInterestList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestInterestList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestInterestList(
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            count_ = input.readInt32();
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

        public static Parser<RequestInterestList> PARSER =
                new AbstractParser<RequestInterestList>() {
                    @Override
                    public RequestInterestList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestInterestList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestInterestList> getParserForType() {
            return PARSER;
        }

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

        public static final int COUNT_FIELD_NUMBER = 2;
        private int count_;

        @Override
        public boolean hasCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getCount() {
            return count_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            count_ = 0;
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
                output.writeInt32(2, count_);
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
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, count_);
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

        public static RequestInterestList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestInterestList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestInterestList parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestInterestList parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestInterestList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestInterestList, Builder>
                implements RequestInterestListOrBuilder {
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
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestInterestList getDefaultInstanceForType() {
                return RequestInterestList.getDefaultInstance();
            }

            @Override
            public RequestInterestList build() {
                RequestInterestList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestInterestList buildPartial() {
                RequestInterestList result = new RequestInterestList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestInterestList other) {
                if (other == RequestInterestList.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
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
                RequestInterestList parsedMessage = null;
                try {
                    parsedMessage = RequestInterestList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestInterestList) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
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
            public Builder clearHead() {
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private int count_ = 0;
            @Override
            public boolean hasCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getCount() {
                return count_;
            }
            public Builder setCount(int value) {
                bitField0_ |= 0x00000002;
                count_ = value;

                return this;
            }
            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;

                return this;
            }
        }

        static {
            defaultInstance = new RequestInterestList(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseInterestListOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        com.google.protobuf.ProtocolStringList getInterestsList();
        int getInterestsCount();
        String getInterests(int index);

        com.google.protobuf.ProtocolStringList getHotInterestsList();
        int getHotInterestsCount();
        String getHotInterests(int index);

    }

    /**
     * The interest tags to offer and the hot ones among all users. rcode 0.
     */
    public static final class ResponseInterestList extends
            GeneratedMessageLite
            implements ResponseInterestListOrBuilder {
        private ResponseInterestList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseInterestList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseInterestList defaultInstance;

        public static ResponseInterestList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseInterestList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseInterestList(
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                interests_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            interests_.add(bs);
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                hotInterests_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            hotInterests_.add(bs);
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
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    interests_ = interests_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    hotInterests_ = hotInterests_.getUnmodifiableView();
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

        public static Parser<ResponseInterestList> PARSER =
                new AbstractParser<ResponseInterestList>() {
                    @Override
                    public ResponseInterestList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseInterestList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseInterestList> getParserForType() {
            return PARSER;
        }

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

        public static final int INTERESTS_FIELD_NUMBER = 2;
        private com.google.protobuf.LazyStringList interests_;

        @Override
        public com.google.protobuf.ProtocolStringList getInterestsList() {
            return interests_;
        }

        @Override
        public int getInterestsCount() {
            return interests_.size();
        }

        @Override
        public String getInterests(int index) {
            return interests_.get(index);
        }

        public static final int HOTINTERESTS_FIELD_NUMBER = 3;
        private com.google.protobuf.LazyStringList hotInterests_;

        @Override
        public com.google.protobuf.ProtocolStringList getHotInterestsList() {
            return hotInterests_;
        }

        @Override
        public int getHotInterestsCount() {
            return hotInterests_.size();
        }

        @Override
        public String getHotInterests(int index) {
            return hotInterests_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            interests_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            hotInterests_ = com.google.protobuf.LazyStringArrayList.EMPTY;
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
            for (int i = 0; i < interests_.size(); i++) {
                output.writeBytes(2, interests_.getByteString(i));
            }
            for (int i = 0; i < hotInterests_.size(); i++) {
                output.writeBytes(3, hotInterests_.getByteString(i));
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
                        .computeInt32Size(1, rcode_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < interests_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(interests_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getInterestsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < hotInterests_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(hotInterests_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getHotInterestsList().size();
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

        public static ResponseInterestList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseInterestList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseInterestList parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseInterestList parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseInterestList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseInterestList, Builder>
                implements ResponseInterestListOrBuilder {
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
                interests_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                hotInterests_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseInterestList getDefaultInstanceForType() {
                return ResponseInterestList.getDefaultInstance();
            }

            @Override
            public ResponseInterestList build() {
                ResponseInterestList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseInterestList buildPartial() {
                ResponseInterestList result = new ResponseInterestList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    interests_ = interests_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.interests_ = interests_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    hotInterests_ = hotInterests_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.hotInterests_ = hotInterests_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseInterestList other) {
                if (other == ResponseInterestList.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.interests_.isEmpty()) {
                    if (interests_.isEmpty()) {
                        interests_ = other.interests_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureInterestsIsMutable();
                        interests_.addAll(other.interests_);
                    }
                }
                if (!other.hotInterests_.isEmpty()) {
                    if (hotInterests_.isEmpty()) {
                        hotInterests_ = other.hotInterests_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureHotInterestsIsMutable();
                        hotInterests_.addAll(other.hotInterests_);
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
                ResponseInterestList parsedMessage = null;
                try {
                    parsedMessage = ResponseInterestList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseInterestList) e.getUnfinishedMessage();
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
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private com.google.protobuf.LazyStringList interests_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureInterestsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    interests_ = new com.google.protobuf.LazyStringArrayList(interests_);
                    bitField0_ |= 0x00000002;
                }
            }
            @Override
            public com.google.protobuf.ProtocolStringList getInterestsList() {
                return interests_.getUnmodifiableView();
            }
            @Override
            public int getInterestsCount() {
                return interests_.size();
            }
            @Override
            public String getInterests(int index) {
                return interests_.get(index);
            }
            public Builder addInterests(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInterestsIsMutable();
                interests_.add(value);

                return this;
            }
            public Builder addAllInterests(Iterable<String> values) {
                ensureInterestsIsMutable();
                AbstractMessageLite.Builder.addAll(values, interests_);

                return this;
            }
            public Builder clearInterests() {
                interests_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            private com.google.protobuf.LazyStringList hotInterests_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureHotInterestsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    hotInterests_ = new com.google.protobuf.LazyStringArrayList(hotInterests_);
                    bitField0_ |= 0x00000004;
                }
            }
            @Override
            public com.google.protobuf.ProtocolStringList getHotInterestsList() {
                return hotInterests_.getUnmodifiableView();
            }
            @Override
            public int getHotInterestsCount() {
                return hotInterests_.size();
            }
            @Override
            public String getHotInterests(int index) {
                return hotInterests_.get(index);
            }
            public Builder addHotInterests(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHotInterestsIsMutable();
                hotInterests_.add(value);

                return this;
            }
            public Builder addAllHotInterests(Iterable<String> values) {
                ensureHotInterestsIsMutable();
                AbstractMessageLite.Builder.addAll(values, hotInterests_);

                return this;
            }
            public Builder clearHotInterests() {
                hotInterests_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);

                return this;
            }
        }

        static {
            defaultInstance = new ResponseInterestList(true);
            defaultInstance.initFields();
        }
    }

    // ---- recommend messages
    public interface RequestPodcastVoiceCardsOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasRefreshType();
        int getRefreshType();
        boolean hasOffset();
        int getOffset();
        boolean hasIsNewInterests();
        boolean getIsNewInterests();
        java.util.List<String> getTagsList();
        int getTagsCount();
        String getTags(int index);
        boolean hasTag();
        String getTag();
        ByteString getTagBytes();
        boolean hasDataVersionTime();
        long getDataVersionTime();
        boolean hasRecommendIds();
        String getRecommendIds();
        ByteString getRecommendIdsBytes();
        boolean hasExtraId();
        long getExtraId();
        boolean hasRequestType();
        int getRequestType();
    }

    /**
     * The recommend feed (op 5657): refreshType 0/1 refresh, 2 load more from offset; tags are the user's
     * interest tags, tag the shown tab; recommendIds the ids shown before, up to the last one seen.
     */
    public static final class RequestPodcastVoiceCards extends GeneratedMessageLite implements RequestPodcastVoiceCardsOrBuilder {
        private RequestPodcastVoiceCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestPodcastVoiceCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestPodcastVoiceCards defaultInstance;

        public static RequestPodcastVoiceCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestPodcastVoiceCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestPodcastVoiceCards(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            refreshType_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            offset_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            isNewInterests_ = input.readBool();
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                tags_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            tags_.add(input.readBytes());
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000010;
                            tag_ = input.readBytes();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000020;
                            dataVersionTime_ = input.readInt64();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000040;
                            recommendIds_ = input.readBytes();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000080;
                            extraId_ = input.readInt64();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000100;
                            requestType_ = input.readInt32();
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
                    tags_ = new com.google.protobuf.UnmodifiableLazyStringList(tags_);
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

        public static Parser<RequestPodcastVoiceCards> PARSER = new AbstractParser<RequestPodcastVoiceCards>() {
            @Override
            public RequestPodcastVoiceCards parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestPodcastVoiceCards(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestPodcastVoiceCards> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int REFRESHTYPE_FIELD_NUMBER = 2;
        private int refreshType_;
        @Override public boolean hasRefreshType() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public int getRefreshType() { return refreshType_; }
        public static final int OFFSET_FIELD_NUMBER = 3;
        private int offset_;
        @Override public boolean hasOffset() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public int getOffset() { return offset_; }
        public static final int ISNEWINTERESTS_FIELD_NUMBER = 4;
        private boolean isNewInterests_;
        @Override public boolean hasIsNewInterests() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public boolean getIsNewInterests() { return isNewInterests_; }
        public static final int TAGS_FIELD_NUMBER = 5;
        private com.google.protobuf.LazyStringList tags_;
        @Override public java.util.List<String> getTagsList() { return tags_; }
        @Override public int getTagsCount() { return tags_.size(); }
        @Override public String getTags(int index) { return tags_.get(index); }
        public static final int TAG_FIELD_NUMBER = 6;
        private Object tag_;
        @Override public boolean hasTag() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public String getTag() {
            Object ref = tag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tag_ = s;
            }
            return s;
        }
        @Override public ByteString getTagBytes() {
            Object ref = tag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tag_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int DATAVERSIONTIME_FIELD_NUMBER = 7;
        private long dataVersionTime_;
        @Override public boolean hasDataVersionTime() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        @Override public long getDataVersionTime() { return dataVersionTime_; }
        public static final int RECOMMENDIDS_FIELD_NUMBER = 8;
        private Object recommendIds_;
        @Override public boolean hasRecommendIds() { return ((bitField0_ & 0x00000040) == 0x00000040); }
        @Override public String getRecommendIds() {
            Object ref = recommendIds_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                recommendIds_ = s;
            }
            return s;
        }
        @Override public ByteString getRecommendIdsBytes() {
            Object ref = recommendIds_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                recommendIds_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int EXTRAID_FIELD_NUMBER = 9;
        private long extraId_;
        @Override public boolean hasExtraId() { return ((bitField0_ & 0x00000080) == 0x00000080); }
        @Override public long getExtraId() { return extraId_; }
        public static final int REQUESTTYPE_FIELD_NUMBER = 10;
        private int requestType_;
        @Override public boolean hasRequestType() { return ((bitField0_ & 0x00000100) == 0x00000100); }
        @Override public int getRequestType() { return requestType_; }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            refreshType_ = 0;
            offset_ = 0;
            isNewInterests_ = false;
            tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            tag_ = "";
            dataVersionTime_ = 0L;
            recommendIds_ = "";
            extraId_ = 0L;
            requestType_ = 0;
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
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, refreshType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, offset_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, isNewInterests_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.writeBytes(5, tags_.getByteString(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(6, getTagBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt64(7, dataVersionTime_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(8, getRecommendIdsBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt64(9, extraId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(10, requestType_);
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
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, refreshType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, offset_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBoolSize(4, isNewInterests_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getTagsList().size();
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(6, getTagBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt64Size(7, dataVersionTime_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBytesSize(8, getRecommendIdsBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeInt64Size(9, extraId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeInt32Size(10, requestType_);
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

        public static RequestPodcastVoiceCards parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestPodcastVoiceCards parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestPodcastVoiceCards parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestPodcastVoiceCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestPodcastVoiceCards, Builder>
                implements RequestPodcastVoiceCardsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                refreshType_ = 0;
                offset_ = 0;
                isNewInterests_ = false;
                tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                tag_ = "";
                dataVersionTime_ = 0L;
                recommendIds_ = "";
                extraId_ = 0L;
                requestType_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestPodcastVoiceCards getDefaultInstanceForType() {
                return RequestPodcastVoiceCards.getDefaultInstance();
            }

            @Override
            public RequestPodcastVoiceCards build() {
                RequestPodcastVoiceCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestPodcastVoiceCards buildPartial() {
                RequestPodcastVoiceCards result = new RequestPodcastVoiceCards(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.refreshType_ = refreshType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.offset_ = offset_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isNewInterests_ = isNewInterests_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    tags_ = new com.google.protobuf.UnmodifiableLazyStringList(tags_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.tags_ = tags_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.tag_ = tag_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.dataVersionTime_ = dataVersionTime_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.recommendIds_ = recommendIds_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.extraId_ = extraId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.requestType_ = requestType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestPodcastVoiceCards other) {
                if (other == RequestPodcastVoiceCards.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasRefreshType()) {
                    setRefreshType(other.getRefreshType());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (other.hasIsNewInterests()) {
                    setIsNewInterests(other.getIsNewInterests());
                }
                if (!other.tags_.isEmpty()) {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                if (other.hasTag()) {
                    bitField0_ |= 0x00000020;
                    tag_ = other.tag_;
                }
                if (other.hasDataVersionTime()) {
                    setDataVersionTime(other.getDataVersionTime());
                }
                if (other.hasRecommendIds()) {
                    bitField0_ |= 0x00000080;
                    recommendIds_ = other.recommendIds_;
                }
                if (other.hasExtraId()) {
                    setExtraId(other.getExtraId());
                }
                if (other.hasRequestType()) {
                    setRequestType(other.getRequestType());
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
                RequestPodcastVoiceCards parsedMessage = null;
                try {
                    parsedMessage = RequestPodcastVoiceCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestPodcastVoiceCards) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            private int refreshType_ = 0;
            @Override public boolean hasRefreshType() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public int getRefreshType() { return refreshType_; }
            public Builder setRefreshType(int value) {
                bitField0_ |= 0x00000002;
                refreshType_ = value;
                return this;
            }

            private int offset_ = 0;
            @Override public boolean hasOffset() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public int getOffset() { return offset_; }
            public Builder setOffset(int value) {
                bitField0_ |= 0x00000004;
                offset_ = value;
                return this;
            }

            private boolean isNewInterests_ = false;
            @Override public boolean hasIsNewInterests() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public boolean getIsNewInterests() { return isNewInterests_; }
            public Builder setIsNewInterests(boolean value) {
                bitField0_ |= 0x00000008;
                isNewInterests_ = value;
                return this;
            }

            private com.google.protobuf.LazyStringList tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureTagsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
                    bitField0_ |= 0x00000010;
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
            public Builder addAllTags(Iterable<String> values) {
                ensureTagsIsMutable();
                for (String value : values) {
                    tags_.add(value);
                }
                return this;
            }

            private Object tag_ = "";
            @Override public boolean hasTag() { return ((bitField0_ & 0x00000020) == 0x00000020); }
            @Override public String getTag() {
                Object ref = tag_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    tag_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getTagBytes() {
                Object ref = tag_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    tag_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                tag_ = value;
                return this;
            }

            private long dataVersionTime_ = 0L;
            @Override public boolean hasDataVersionTime() { return ((bitField0_ & 0x00000040) == 0x00000040); }
            @Override public long getDataVersionTime() { return dataVersionTime_; }
            public Builder setDataVersionTime(long value) {
                bitField0_ |= 0x00000040;
                dataVersionTime_ = value;
                return this;
            }

            private Object recommendIds_ = "";
            @Override public boolean hasRecommendIds() { return ((bitField0_ & 0x00000080) == 0x00000080); }
            @Override public String getRecommendIds() {
                Object ref = recommendIds_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    recommendIds_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getRecommendIdsBytes() {
                Object ref = recommendIds_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    recommendIds_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setRecommendIds(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                recommendIds_ = value;
                return this;
            }

            private long extraId_ = 0L;
            @Override public boolean hasExtraId() { return ((bitField0_ & 0x00000100) == 0x00000100); }
            @Override public long getExtraId() { return extraId_; }
            public Builder setExtraId(long value) {
                bitField0_ |= 0x00000100;
                extraId_ = value;
                return this;
            }

            private int requestType_ = 0;
            @Override public boolean hasRequestType() { return ((bitField0_ & 0x00000200) == 0x00000200); }
            @Override public int getRequestType() { return requestType_; }
            public Builder setRequestType(int value) {
                bitField0_ |= 0x00000200;
                requestType_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new RequestPodcastVoiceCards(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponsePodcastVoiceCardsOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        java.util.List<LZModelsPtlbuf.recommendVoiceCard> getVoiceCardsList();
        LZModelsPtlbuf.recommendVoiceCard getVoiceCards(int index);
        int getVoiceCardsCount();
        boolean hasIsLastPage();
        boolean getIsLastPage();
        boolean hasDataVersionTime();
        long getDataVersionTime();
        boolean hasHeaderPageId();
        int getHeaderPageId();
    }

    /**
     * One page of the recommend feed: rcode 0 ok.
     */
    public static final class ResponsePodcastVoiceCards extends GeneratedMessageLite implements ResponsePodcastVoiceCardsOrBuilder {
        private ResponsePodcastVoiceCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponsePodcastVoiceCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponsePodcastVoiceCards defaultInstance;

        public static ResponsePodcastVoiceCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponsePodcastVoiceCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponsePodcastVoiceCards(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                voiceCards_ = new java.util.ArrayList<LZModelsPtlbuf.recommendVoiceCard>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            voiceCards_.add(input.readMessage(LZModelsPtlbuf.recommendVoiceCard.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            isLastPage_ = input.readBool();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            dataVersionTime_ = input.readInt64();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            headerPageId_ = input.readInt32();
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
                    voiceCards_ = java.util.Collections.unmodifiableList(voiceCards_);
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

        public static Parser<ResponsePodcastVoiceCards> PARSER = new AbstractParser<ResponsePodcastVoiceCards>() {
            @Override
            public ResponsePodcastVoiceCards parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponsePodcastVoiceCards(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponsePodcastVoiceCards> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int VOICECARDS_FIELD_NUMBER = 2;
        private java.util.List<LZModelsPtlbuf.recommendVoiceCard> voiceCards_;
        @Override public java.util.List<LZModelsPtlbuf.recommendVoiceCard> getVoiceCardsList() { return voiceCards_; }
        @Override public int getVoiceCardsCount() { return voiceCards_.size(); }
        @Override public LZModelsPtlbuf.recommendVoiceCard getVoiceCards(int index) { return voiceCards_.get(index); }
        public static final int ISLASTPAGE_FIELD_NUMBER = 3;
        private boolean isLastPage_;
        @Override public boolean hasIsLastPage() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public boolean getIsLastPage() { return isLastPage_; }
        public static final int DATAVERSIONTIME_FIELD_NUMBER = 4;
        private long dataVersionTime_;
        @Override public boolean hasDataVersionTime() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public long getDataVersionTime() { return dataVersionTime_; }
        public static final int HEADERPAGEID_FIELD_NUMBER = 5;
        private int headerPageId_;
        @Override public boolean hasHeaderPageId() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public int getHeaderPageId() { return headerPageId_; }

        private void initFields() {
            rcode_ = 0;
            voiceCards_ = java.util.Collections.emptyList();
            isLastPage_ = false;
            dataVersionTime_ = 0L;
            headerPageId_ = 0;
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
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < voiceCards_.size(); i++) {
                output.writeMessage(2, voiceCards_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(3, isLastPage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(4, dataVersionTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(5, headerPageId_);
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
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < voiceCards_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, voiceCards_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBoolSize(3, isLastPage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt64Size(4, dataVersionTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(5, headerPageId_);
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

        public static ResponsePodcastVoiceCards parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponsePodcastVoiceCards parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponsePodcastVoiceCards parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponsePodcastVoiceCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponsePodcastVoiceCards, Builder>
                implements ResponsePodcastVoiceCardsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                voiceCards_ = java.util.Collections.emptyList();
                isLastPage_ = false;
                dataVersionTime_ = 0L;
                headerPageId_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponsePodcastVoiceCards getDefaultInstanceForType() {
                return ResponsePodcastVoiceCards.getDefaultInstance();
            }

            @Override
            public ResponsePodcastVoiceCards build() {
                ResponsePodcastVoiceCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponsePodcastVoiceCards buildPartial() {
                ResponsePodcastVoiceCards result = new ResponsePodcastVoiceCards(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    voiceCards_ = java.util.Collections.unmodifiableList(voiceCards_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.voiceCards_ = voiceCards_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isLastPage_ = isLastPage_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.dataVersionTime_ = dataVersionTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.headerPageId_ = headerPageId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponsePodcastVoiceCards other) {
                if (other == ResponsePodcastVoiceCards.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.voiceCards_.isEmpty()) {
                    ensureVoiceCardsIsMutable();
                    voiceCards_.addAll(other.voiceCards_);
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                if (other.hasDataVersionTime()) {
                    setDataVersionTime(other.getDataVersionTime());
                }
                if (other.hasHeaderPageId()) {
                    setHeaderPageId(other.getHeaderPageId());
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
                ResponsePodcastVoiceCards parsedMessage = null;
                try {
                    parsedMessage = ResponsePodcastVoiceCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponsePodcastVoiceCards) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            private java.util.List<LZModelsPtlbuf.recommendVoiceCard> voiceCards_ = java.util.Collections.emptyList();
            private void ensureVoiceCardsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    voiceCards_ = new java.util.ArrayList<LZModelsPtlbuf.recommendVoiceCard>(voiceCards_);
                    bitField0_ |= 0x00000002;
                }
            }
            @Override public java.util.List<LZModelsPtlbuf.recommendVoiceCard> getVoiceCardsList() { return java.util.Collections.unmodifiableList(voiceCards_); }
            @Override public int getVoiceCardsCount() { return voiceCards_.size(); }
            @Override public LZModelsPtlbuf.recommendVoiceCard getVoiceCards(int index) { return voiceCards_.get(index); }
            public Builder addVoiceCards(LZModelsPtlbuf.recommendVoiceCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVoiceCardsIsMutable();
                voiceCards_.add(value);
                return this;
            }
            public Builder addVoiceCards(LZModelsPtlbuf.recommendVoiceCard.Builder builderForValue) {
                ensureVoiceCardsIsMutable();
                voiceCards_.add(builderForValue.build());
                return this;
            }
            public Builder addAllVoiceCards(Iterable<? extends LZModelsPtlbuf.recommendVoiceCard> values) {
                ensureVoiceCardsIsMutable();
                for (LZModelsPtlbuf.recommendVoiceCard value : values) {
                    voiceCards_.add(value);
                }
                return this;
            }

            private boolean isLastPage_ = false;
            @Override public boolean hasIsLastPage() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public boolean getIsLastPage() { return isLastPage_; }
            public Builder setIsLastPage(boolean value) {
                bitField0_ |= 0x00000004;
                isLastPage_ = value;
                return this;
            }

            private long dataVersionTime_ = 0L;
            @Override public boolean hasDataVersionTime() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public long getDataVersionTime() { return dataVersionTime_; }
            public Builder setDataVersionTime(long value) {
                bitField0_ |= 0x00000008;
                dataVersionTime_ = value;
                return this;
            }

            private int headerPageId_ = 0;
            @Override public boolean hasHeaderPageId() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public int getHeaderPageId() { return headerPageId_; }
            public Builder setHeaderPageId(int value) {
                bitField0_ |= 0x00000010;
                headerPageId_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new ResponsePodcastVoiceCards(true);
            defaultInstance.initFields();
        }
    }
    public interface RequestVoiceTagLiveCardsOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        java.util.List<String> getTagsList();
        int getTagsCount();
        String getTags(int index);
        boolean hasIsNewInterests();
        boolean getIsNewInterests();
        boolean hasTag();
        String getTag();
        ByteString getTagBytes();
    }

    /**
     * The live cards to place in the recommend feed (op 5658), for the user's interest tags.
     */
    public static final class RequestVoiceTagLiveCards extends GeneratedMessageLite implements RequestVoiceTagLiveCardsOrBuilder {
        private RequestVoiceTagLiveCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestVoiceTagLiveCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestVoiceTagLiveCards defaultInstance;

        public static RequestVoiceTagLiveCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestVoiceTagLiveCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestVoiceTagLiveCards(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                tags_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            tags_.add(input.readBytes());
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            isNewInterests_ = input.readBool();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000004;
                            tag_ = input.readBytes();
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
                    tags_ = new com.google.protobuf.UnmodifiableLazyStringList(tags_);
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

        public static Parser<RequestVoiceTagLiveCards> PARSER = new AbstractParser<RequestVoiceTagLiveCards>() {
            @Override
            public RequestVoiceTagLiveCards parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestVoiceTagLiveCards(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestVoiceTagLiveCards> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int TAGS_FIELD_NUMBER = 2;
        private com.google.protobuf.LazyStringList tags_;
        @Override public java.util.List<String> getTagsList() { return tags_; }
        @Override public int getTagsCount() { return tags_.size(); }
        @Override public String getTags(int index) { return tags_.get(index); }
        public static final int ISNEWINTERESTS_FIELD_NUMBER = 3;
        private boolean isNewInterests_;
        @Override public boolean hasIsNewInterests() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public boolean getIsNewInterests() { return isNewInterests_; }
        public static final int TAG_FIELD_NUMBER = 4;
        private Object tag_;
        @Override public boolean hasTag() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public String getTag() {
            Object ref = tag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tag_ = s;
            }
            return s;
        }
        @Override public ByteString getTagBytes() {
            Object ref = tag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tag_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            isNewInterests_ = false;
            tag_ = "";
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
                output.writeMessage(1, head_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.writeBytes(2, tags_.getByteString(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(3, isNewInterests_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getTagBytes());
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
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getTagsList().size();
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBoolSize(3, isNewInterests_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(4, getTagBytes());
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

        public static RequestVoiceTagLiveCards parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestVoiceTagLiveCards parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestVoiceTagLiveCards parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestVoiceTagLiveCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestVoiceTagLiveCards, Builder>
                implements RequestVoiceTagLiveCardsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                isNewInterests_ = false;
                tag_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestVoiceTagLiveCards getDefaultInstanceForType() {
                return RequestVoiceTagLiveCards.getDefaultInstance();
            }

            @Override
            public RequestVoiceTagLiveCards build() {
                RequestVoiceTagLiveCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestVoiceTagLiveCards buildPartial() {
                RequestVoiceTagLiveCards result = new RequestVoiceTagLiveCards(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    tags_ = new com.google.protobuf.UnmodifiableLazyStringList(tags_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.tags_ = tags_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isNewInterests_ = isNewInterests_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.tag_ = tag_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestVoiceTagLiveCards other) {
                if (other == RequestVoiceTagLiveCards.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.tags_.isEmpty()) {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                if (other.hasIsNewInterests()) {
                    setIsNewInterests(other.getIsNewInterests());
                }
                if (other.hasTag()) {
                    bitField0_ |= 0x00000008;
                    tag_ = other.tag_;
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
                RequestVoiceTagLiveCards parsedMessage = null;
                try {
                    parsedMessage = RequestVoiceTagLiveCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestVoiceTagLiveCards) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            private com.google.protobuf.LazyStringList tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureTagsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
                    bitField0_ |= 0x00000002;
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
            public Builder addAllTags(Iterable<String> values) {
                ensureTagsIsMutable();
                for (String value : values) {
                    tags_.add(value);
                }
                return this;
            }

            private boolean isNewInterests_ = false;
            @Override public boolean hasIsNewInterests() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public boolean getIsNewInterests() { return isNewInterests_; }
            public Builder setIsNewInterests(boolean value) {
                bitField0_ |= 0x00000004;
                isNewInterests_ = value;
                return this;
            }

            private Object tag_ = "";
            @Override public boolean hasTag() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public String getTag() {
                Object ref = tag_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    tag_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getTagBytes() {
                Object ref = tag_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    tag_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                tag_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new RequestVoiceTagLiveCards(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseVoiceTagLiveCardsOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        java.util.List<LZModelsPtlbuf.insertLiveCard> getLiveCardsList();
        LZModelsPtlbuf.insertLiveCard getLiveCards(int index);
        int getLiveCardsCount();
        java.util.List<LZModelsPtlbuf.reportRawData> getReportRawDataList();
        LZModelsPtlbuf.reportRawData getReportRawData(int index);
        int getReportRawDataCount();
    }

    /**
     * rcode 0: liveCards with the statistics data of each live (reportRawData.targetId = liveId).
     */
    public static final class ResponseVoiceTagLiveCards extends GeneratedMessageLite implements ResponseVoiceTagLiveCardsOrBuilder {
        private ResponseVoiceTagLiveCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseVoiceTagLiveCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseVoiceTagLiveCards defaultInstance;

        public static ResponseVoiceTagLiveCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseVoiceTagLiveCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseVoiceTagLiveCards(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                liveCards_ = new java.util.ArrayList<LZModelsPtlbuf.insertLiveCard>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            liveCards_.add(input.readMessage(LZModelsPtlbuf.insertLiveCard.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                reportRawData_ = new java.util.ArrayList<LZModelsPtlbuf.reportRawData>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            reportRawData_.add(input.readMessage(LZModelsPtlbuf.reportRawData.PARSER, extensionRegistry));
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
                    liveCards_ = java.util.Collections.unmodifiableList(liveCards_);
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    reportRawData_ = java.util.Collections.unmodifiableList(reportRawData_);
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

        public static Parser<ResponseVoiceTagLiveCards> PARSER = new AbstractParser<ResponseVoiceTagLiveCards>() {
            @Override
            public ResponseVoiceTagLiveCards parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseVoiceTagLiveCards(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseVoiceTagLiveCards> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int LIVECARDS_FIELD_NUMBER = 2;
        private java.util.List<LZModelsPtlbuf.insertLiveCard> liveCards_;
        @Override public java.util.List<LZModelsPtlbuf.insertLiveCard> getLiveCardsList() { return liveCards_; }
        @Override public int getLiveCardsCount() { return liveCards_.size(); }
        @Override public LZModelsPtlbuf.insertLiveCard getLiveCards(int index) { return liveCards_.get(index); }
        public static final int REPORTRAWDATA_FIELD_NUMBER = 3;
        private java.util.List<LZModelsPtlbuf.reportRawData> reportRawData_;
        @Override public java.util.List<LZModelsPtlbuf.reportRawData> getReportRawDataList() { return reportRawData_; }
        @Override public int getReportRawDataCount() { return reportRawData_.size(); }
        @Override public LZModelsPtlbuf.reportRawData getReportRawData(int index) { return reportRawData_.get(index); }

        private void initFields() {
            rcode_ = 0;
            liveCards_ = java.util.Collections.emptyList();
            reportRawData_ = java.util.Collections.emptyList();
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
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < liveCards_.size(); i++) {
                output.writeMessage(2, liveCards_.get(i));
            }
            for (int i = 0; i < reportRawData_.size(); i++) {
                output.writeMessage(3, reportRawData_.get(i));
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
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < liveCards_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, liveCards_.get(i));
            }
            for (int i = 0; i < reportRawData_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, reportRawData_.get(i));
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

        public static ResponseVoiceTagLiveCards parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseVoiceTagLiveCards parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseVoiceTagLiveCards parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseVoiceTagLiveCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseVoiceTagLiveCards, Builder>
                implements ResponseVoiceTagLiveCardsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                liveCards_ = java.util.Collections.emptyList();
                reportRawData_ = java.util.Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseVoiceTagLiveCards getDefaultInstanceForType() {
                return ResponseVoiceTagLiveCards.getDefaultInstance();
            }

            @Override
            public ResponseVoiceTagLiveCards build() {
                ResponseVoiceTagLiveCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseVoiceTagLiveCards buildPartial() {
                ResponseVoiceTagLiveCards result = new ResponseVoiceTagLiveCards(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveCards_ = java.util.Collections.unmodifiableList(liveCards_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.liveCards_ = liveCards_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    reportRawData_ = java.util.Collections.unmodifiableList(reportRawData_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.reportRawData_ = reportRawData_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseVoiceTagLiveCards other) {
                if (other == ResponseVoiceTagLiveCards.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.liveCards_.isEmpty()) {
                    ensureLiveCardsIsMutable();
                    liveCards_.addAll(other.liveCards_);
                }
                if (!other.reportRawData_.isEmpty()) {
                    ensureReportRawDataIsMutable();
                    reportRawData_.addAll(other.reportRawData_);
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
                ResponseVoiceTagLiveCards parsedMessage = null;
                try {
                    parsedMessage = ResponseVoiceTagLiveCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseVoiceTagLiveCards) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            private java.util.List<LZModelsPtlbuf.insertLiveCard> liveCards_ = java.util.Collections.emptyList();
            private void ensureLiveCardsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveCards_ = new java.util.ArrayList<LZModelsPtlbuf.insertLiveCard>(liveCards_);
                    bitField0_ |= 0x00000002;
                }
            }
            @Override public java.util.List<LZModelsPtlbuf.insertLiveCard> getLiveCardsList() { return java.util.Collections.unmodifiableList(liveCards_); }
            @Override public int getLiveCardsCount() { return liveCards_.size(); }
            @Override public LZModelsPtlbuf.insertLiveCard getLiveCards(int index) { return liveCards_.get(index); }
            public Builder addLiveCards(LZModelsPtlbuf.insertLiveCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveCardsIsMutable();
                liveCards_.add(value);
                return this;
            }
            public Builder addLiveCards(LZModelsPtlbuf.insertLiveCard.Builder builderForValue) {
                ensureLiveCardsIsMutable();
                liveCards_.add(builderForValue.build());
                return this;
            }
            public Builder addAllLiveCards(Iterable<? extends LZModelsPtlbuf.insertLiveCard> values) {
                ensureLiveCardsIsMutable();
                for (LZModelsPtlbuf.insertLiveCard value : values) {
                    liveCards_.add(value);
                }
                return this;
            }

            private java.util.List<LZModelsPtlbuf.reportRawData> reportRawData_ = java.util.Collections.emptyList();
            private void ensureReportRawDataIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    reportRawData_ = new java.util.ArrayList<LZModelsPtlbuf.reportRawData>(reportRawData_);
                    bitField0_ |= 0x00000004;
                }
            }
            @Override public java.util.List<LZModelsPtlbuf.reportRawData> getReportRawDataList() { return java.util.Collections.unmodifiableList(reportRawData_); }
            @Override public int getReportRawDataCount() { return reportRawData_.size(); }
            @Override public LZModelsPtlbuf.reportRawData getReportRawData(int index) { return reportRawData_.get(index); }
            public Builder addReportRawData(LZModelsPtlbuf.reportRawData value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureReportRawDataIsMutable();
                reportRawData_.add(value);
                return this;
            }
            public Builder addReportRawData(LZModelsPtlbuf.reportRawData.Builder builderForValue) {
                ensureReportRawDataIsMutable();
                reportRawData_.add(builderForValue.build());
                return this;
            }
            public Builder addAllReportRawData(Iterable<? extends LZModelsPtlbuf.reportRawData> values) {
                ensureReportRawDataIsMutable();
                for (LZModelsPtlbuf.reportRawData value : values) {
                    reportRawData_.add(value);
                }
                return this;
            }
        }

        static {
            defaultInstance = new ResponseVoiceTagLiveCards(true);
            defaultInstance.initFields();
        }
    }

    // ---- host messages
    public interface RequestPodcastHomeTagsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasTabPageType();
        int getTabPageType();

        boolean hasStationId();
        long getStationId();

    }

    /**
     * Asks for the voice home's tags (host op): tabPageType 0 in the automatic order, 1 in the
     * user's own saved order.
     */
    public static final class RequestPodcastHomeTags extends
            GeneratedMessageLite
            implements RequestPodcastHomeTagsOrBuilder {
        private RequestPodcastHomeTags(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestPodcastHomeTags(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestPodcastHomeTags defaultInstance;

        public static RequestPodcastHomeTags getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestPodcastHomeTags getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestPodcastHomeTags(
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            tabPageType_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            stationId_ = input.readInt64();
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

        public static Parser<RequestPodcastHomeTags> PARSER =
                new AbstractParser<RequestPodcastHomeTags>() {
                    @Override
                    public RequestPodcastHomeTags parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestPodcastHomeTags(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestPodcastHomeTags> getParserForType() {
            return PARSER;
        }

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

        public static final int TABPAGETYPE_FIELD_NUMBER = 2;
        private int tabPageType_;

        @Override
        public boolean hasTabPageType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getTabPageType() {
            return tabPageType_;
        }

        public static final int STATIONID_FIELD_NUMBER = 3;
        private long stationId_;

        @Override
        public boolean hasStationId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getStationId() {
            return stationId_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            tabPageType_ = 0;
            stationId_ = 0L;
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
                output.writeInt32(2, tabPageType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, stationId_);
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
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, tabPageType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, stationId_);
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

        public static RequestPodcastHomeTags parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestPodcastHomeTags parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestPodcastHomeTags parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestPodcastHomeTags parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestPodcastHomeTags parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestPodcastHomeTags parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestPodcastHomeTags parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestPodcastHomeTags parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestPodcastHomeTags parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestPodcastHomeTags parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestPodcastHomeTags prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestPodcastHomeTags, Builder>
                implements RequestPodcastHomeTagsOrBuilder {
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
                tabPageType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                stationId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestPodcastHomeTags getDefaultInstanceForType() {
                return RequestPodcastHomeTags.getDefaultInstance();
            }

            @Override
            public RequestPodcastHomeTags build() {
                RequestPodcastHomeTags result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestPodcastHomeTags buildPartial() {
                RequestPodcastHomeTags result = new RequestPodcastHomeTags(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.tabPageType_ = tabPageType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.stationId_ = stationId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestPodcastHomeTags other) {
                if (other == RequestPodcastHomeTags.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasTabPageType()) {
                    setTabPageType(other.getTabPageType());
                }
                if (other.hasStationId()) {
                    setStationId(other.getStationId());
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
                RequestPodcastHomeTags parsedMessage = null;
                try {
                    parsedMessage = RequestPodcastHomeTags.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestPodcastHomeTags) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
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
            public Builder clearHead() {
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private int tabPageType_ = 0;
            @Override
            public boolean hasTabPageType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getTabPageType() {
                return tabPageType_;
            }
            public Builder setTabPageType(int value) {
                bitField0_ |= 0x00000002;
                tabPageType_ = value;

                return this;
            }
            public Builder clearTabPageType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                tabPageType_ = 0;

                return this;
            }

            private long stationId_ = 0L;
            @Override
            public boolean hasStationId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getStationId() {
                return stationId_;
            }
            public Builder setStationId(long value) {
                bitField0_ |= 0x00000004;
                stationId_ = value;

                return this;
            }
            public Builder clearStationId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                stationId_ = 0L;

                return this;
            }
        }

        static {
            defaultInstance = new RequestPodcastHomeTags(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponsePodcastHomeTagsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasTabPageType();
        int getTabPageType();

        List<LZModelsPtlbuf.podcastHomeTagInfo> getTagsList();
        LZModelsPtlbuf.podcastHomeTagInfo getTags(int index);
        int getTagsCount();

    }

    /**
     * The home tags in the order asked for (tabPageType echoed). rcode 0 done.
     */
    public static final class ResponsePodcastHomeTags extends
            GeneratedMessageLite
            implements ResponsePodcastHomeTagsOrBuilder {
        private ResponsePodcastHomeTags(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponsePodcastHomeTags(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponsePodcastHomeTags defaultInstance;

        public static ResponsePodcastHomeTags getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponsePodcastHomeTags getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponsePodcastHomeTags(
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            tabPageType_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                tags_ = new ArrayList<LZModelsPtlbuf.podcastHomeTagInfo>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            tags_.add(input.readMessage(LZModelsPtlbuf.podcastHomeTagInfo.PARSER, extensionRegistry));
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
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    tags_ = Collections.unmodifiableList(tags_);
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

        public static Parser<ResponsePodcastHomeTags> PARSER =
                new AbstractParser<ResponsePodcastHomeTags>() {
                    @Override
                    public ResponsePodcastHomeTags parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponsePodcastHomeTags(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponsePodcastHomeTags> getParserForType() {
            return PARSER;
        }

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

        public static final int TABPAGETYPE_FIELD_NUMBER = 2;
        private int tabPageType_;

        @Override
        public boolean hasTabPageType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getTabPageType() {
            return tabPageType_;
        }

        public static final int TAGS_FIELD_NUMBER = 3;
        private List<LZModelsPtlbuf.podcastHomeTagInfo> tags_;

        @Override
        public List<LZModelsPtlbuf.podcastHomeTagInfo> getTagsList() {
            return tags_;
        }

        public List<? extends LZModelsPtlbuf.podcastHomeTagInfoOrBuilder>
        getTagsOrBuilderList() {
            return tags_;
        }

        @Override
        public int getTagsCount() {
            return tags_.size();
        }

        @Override
        public LZModelsPtlbuf.podcastHomeTagInfo getTags(int index) {
            return tags_.get(index);
        }

        public LZModelsPtlbuf.podcastHomeTagInfoOrBuilder getTagsOrBuilder(
                int index) {
            return tags_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            tabPageType_ = 0;
            tags_ = Collections.emptyList();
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
                output.writeInt32(2, tabPageType_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.writeMessage(3, tags_.get(i));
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
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, tabPageType_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, tags_.get(i));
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

        public static ResponsePodcastHomeTags parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponsePodcastHomeTags parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponsePodcastHomeTags parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponsePodcastHomeTags parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponsePodcastHomeTags parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponsePodcastHomeTags parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponsePodcastHomeTags parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponsePodcastHomeTags parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponsePodcastHomeTags parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponsePodcastHomeTags parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponsePodcastHomeTags prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponsePodcastHomeTags, Builder>
                implements ResponsePodcastHomeTagsOrBuilder {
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
                tabPageType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                tags_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponsePodcastHomeTags getDefaultInstanceForType() {
                return ResponsePodcastHomeTags.getDefaultInstance();
            }

            @Override
            public ResponsePodcastHomeTags build() {
                ResponsePodcastHomeTags result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponsePodcastHomeTags buildPartial() {
                ResponsePodcastHomeTags result = new ResponsePodcastHomeTags(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.tabPageType_ = tabPageType_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    tags_ = Collections.unmodifiableList(tags_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.tags_ = tags_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponsePodcastHomeTags other) {
                if (other == ResponsePodcastHomeTags.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasTabPageType()) {
                    setTabPageType(other.getTabPageType());
                }
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureTagsIsMutable();
                        tags_.addAll(other.tags_);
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
                ResponsePodcastHomeTags parsedMessage = null;
                try {
                    parsedMessage = ResponsePodcastHomeTags.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponsePodcastHomeTags) e.getUnfinishedMessage();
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
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private int tabPageType_ = 0;
            @Override
            public boolean hasTabPageType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getTabPageType() {
                return tabPageType_;
            }
            public Builder setTabPageType(int value) {
                bitField0_ |= 0x00000002;
                tabPageType_ = value;

                return this;
            }
            public Builder clearTabPageType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                tabPageType_ = 0;

                return this;
            }

            private List<LZModelsPtlbuf.podcastHomeTagInfo> tags_ = Collections.emptyList();
            private void ensureTagsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    tags_ = new ArrayList<LZModelsPtlbuf.podcastHomeTagInfo>(tags_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public List<LZModelsPtlbuf.podcastHomeTagInfo> getTagsList() {
                return Collections.unmodifiableList(tags_);
            }
            @Override
            public int getTagsCount() {
                return tags_.size();
            }
            @Override
            public LZModelsPtlbuf.podcastHomeTagInfo getTags(int index) {
                return tags_.get(index);
            }
            public Builder setTags(
                    int index, LZModelsPtlbuf.podcastHomeTagInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.set(index, value);

                return this;
            }
            public Builder setTags(
                    int index, LZModelsPtlbuf.podcastHomeTagInfo.Builder builderForValue) {
                ensureTagsIsMutable();
                tags_.set(index, builderForValue.build());

                return this;
            }
            public Builder addTags(LZModelsPtlbuf.podcastHomeTagInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.add(value);

                return this;
            }
            public Builder addTags(
                    int index, LZModelsPtlbuf.podcastHomeTagInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.add(index, value);

                return this;
            }
            public Builder addTags(
                    LZModelsPtlbuf.podcastHomeTagInfo.Builder builderForValue) {
                ensureTagsIsMutable();
                tags_.add(builderForValue.build());

                return this;
            }
            public Builder addAllTags(
                    Iterable<? extends LZModelsPtlbuf.podcastHomeTagInfo> values) {
                ensureTagsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, tags_);

                return this;
            }
            public Builder clearTags() {
                tags_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);

                return this;
            }
            public Builder removeTags(int index) {
                ensureTagsIsMutable();
                tags_.remove(index);

                return this;
            }
        }

        static {
            defaultInstance = new ResponsePodcastHomeTags(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestSaveHomeTagsManualSequenceOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        List<Long> getTagIdsList();
        long getTagIds(int index);
        int getTagIdsCount();

    }

    /**
     * Saves the logged-in user's own order of the home tags, as their ids.
     */
    public static final class RequestSaveHomeTagsManualSequence extends
            GeneratedMessageLite
            implements RequestSaveHomeTagsManualSequenceOrBuilder {
        private RequestSaveHomeTagsManualSequence(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestSaveHomeTagsManualSequence(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestSaveHomeTagsManualSequence defaultInstance;

        public static RequestSaveHomeTagsManualSequence getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestSaveHomeTagsManualSequence getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestSaveHomeTagsManualSequence(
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
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                tagIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            tagIds_.add(input.readInt64());
                            break;
                        }
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                tagIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                tagIds_.add(input.readInt64());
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
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    tagIds_ = Collections.unmodifiableList(tagIds_);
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

        public static Parser<RequestSaveHomeTagsManualSequence> PARSER =
                new AbstractParser<RequestSaveHomeTagsManualSequence>() {
                    @Override
                    public RequestSaveHomeTagsManualSequence parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestSaveHomeTagsManualSequence(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestSaveHomeTagsManualSequence> getParserForType() {
            return PARSER;
        }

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

        public static final int TAGIDS_FIELD_NUMBER = 2;
        private List<Long> tagIds_;

        @Override
        public List<Long> getTagIdsList() {
            return tagIds_;
        }

        @Override
        public int getTagIdsCount() {
            return tagIds_.size();
        }

        @Override
        public long getTagIds(int index) {
            return tagIds_.get(index);
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            tagIds_ = Collections.emptyList();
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
            for (int i = 0; i < tagIds_.size(); i++) {
                output.writeInt64(2, tagIds_.get(i));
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
                        .computeMessageSize(1, head_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tagIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(tagIds_.get(i));
                }
                size += dataSize;
                size += 1 * getTagIdsList().size();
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

        public static RequestSaveHomeTagsManualSequence parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestSaveHomeTagsManualSequence parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestSaveHomeTagsManualSequence parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestSaveHomeTagsManualSequence parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestSaveHomeTagsManualSequence parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestSaveHomeTagsManualSequence parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestSaveHomeTagsManualSequence parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestSaveHomeTagsManualSequence parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestSaveHomeTagsManualSequence parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestSaveHomeTagsManualSequence parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestSaveHomeTagsManualSequence prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestSaveHomeTagsManualSequence, Builder>
                implements RequestSaveHomeTagsManualSequenceOrBuilder {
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
                tagIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestSaveHomeTagsManualSequence getDefaultInstanceForType() {
                return RequestSaveHomeTagsManualSequence.getDefaultInstance();
            }

            @Override
            public RequestSaveHomeTagsManualSequence build() {
                RequestSaveHomeTagsManualSequence result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestSaveHomeTagsManualSequence buildPartial() {
                RequestSaveHomeTagsManualSequence result = new RequestSaveHomeTagsManualSequence(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    tagIds_ = Collections.unmodifiableList(tagIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.tagIds_ = tagIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestSaveHomeTagsManualSequence other) {
                if (other == RequestSaveHomeTagsManualSequence.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.tagIds_.isEmpty()) {
                    if (tagIds_.isEmpty()) {
                        tagIds_ = other.tagIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureTagIdsIsMutable();
                        tagIds_.addAll(other.tagIds_);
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
                RequestSaveHomeTagsManualSequence parsedMessage = null;
                try {
                    parsedMessage = RequestSaveHomeTagsManualSequence.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestSaveHomeTagsManualSequence) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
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
            public Builder clearHead() {
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private List<Long> tagIds_ = Collections.emptyList();
            private void ensureTagIdsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    tagIds_ = new ArrayList<Long>(tagIds_);
                    bitField0_ |= 0x00000002;
                }
            }
            @Override
            public List<Long> getTagIdsList() {
                return Collections.unmodifiableList(tagIds_);
            }
            @Override
            public int getTagIdsCount() {
                return tagIds_.size();
            }
            @Override
            public long getTagIds(int index) {
                return tagIds_.get(index);
            }
            public Builder setTagIds(
                    int index, long value) {
                ensureTagIdsIsMutable();
                tagIds_.set(index, value);

                return this;
            }
            public Builder addTagIds(long value) {
                ensureTagIdsIsMutable();
                tagIds_.add(value);

                return this;
            }
            public Builder addAllTagIds(
                    Iterable<? extends Long> values) {
                ensureTagIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, tagIds_);

                return this;
            }
            public Builder clearTagIds() {
                tagIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
        }

        static {
            defaultInstance = new RequestSaveHomeTagsManualSequence(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseSaveHomeTagsManualSequenceOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

    }

    /**
     * rcode 0 saved, 1 logged out.
     */
    public static final class ResponseSaveHomeTagsManualSequence extends
            GeneratedMessageLite
            implements ResponseSaveHomeTagsManualSequenceOrBuilder {
        private ResponseSaveHomeTagsManualSequence(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseSaveHomeTagsManualSequence(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseSaveHomeTagsManualSequence defaultInstance;

        public static ResponseSaveHomeTagsManualSequence getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseSaveHomeTagsManualSequence getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseSaveHomeTagsManualSequence(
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

        public static Parser<ResponseSaveHomeTagsManualSequence> PARSER =
                new AbstractParser<ResponseSaveHomeTagsManualSequence>() {
                    @Override
                    public ResponseSaveHomeTagsManualSequence parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseSaveHomeTagsManualSequence(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseSaveHomeTagsManualSequence> getParserForType() {
            return PARSER;
        }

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

        public static ResponseSaveHomeTagsManualSequence parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSaveHomeTagsManualSequence parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseSaveHomeTagsManualSequence parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSaveHomeTagsManualSequence parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseSaveHomeTagsManualSequence parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseSaveHomeTagsManualSequence parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseSaveHomeTagsManualSequence parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseSaveHomeTagsManualSequence parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseSaveHomeTagsManualSequence parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseSaveHomeTagsManualSequence parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseSaveHomeTagsManualSequence prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseSaveHomeTagsManualSequence, Builder>
                implements ResponseSaveHomeTagsManualSequenceOrBuilder {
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
            public ResponseSaveHomeTagsManualSequence getDefaultInstanceForType() {
                return ResponseSaveHomeTagsManualSequence.getDefaultInstance();
            }

            @Override
            public ResponseSaveHomeTagsManualSequence build() {
                ResponseSaveHomeTagsManualSequence result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseSaveHomeTagsManualSequence buildPartial() {
                ResponseSaveHomeTagsManualSequence result = new ResponseSaveHomeTagsManualSequence(this);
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
            public Builder mergeFrom(ResponseSaveHomeTagsManualSequence other) {
                if (other == ResponseSaveHomeTagsManualSequence.getDefaultInstance()) return this;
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
                ResponseSaveHomeTagsManualSequence parsedMessage = null;
                try {
                    parsedMessage = ResponseSaveHomeTagsManualSequence.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSaveHomeTagsManualSequence) e.getUnfinishedMessage();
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
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }
        }

        static {
            defaultInstance = new ResponseSaveHomeTagsManualSequence(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestHomeTagCardsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasTagId();
        long getTagId();

        boolean hasProvinceId();
        long getProvinceId();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

    }

    /**
     * Asks for a page of a home tag's cards (op 5673): performanceId "" for the first page, else the
     * one the last page gave; provinceId is the picked province of a city tag.
     */
    public static final class RequestHomeTagCards extends
            GeneratedMessageLite
            implements RequestHomeTagCardsOrBuilder {
        private RequestHomeTagCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestHomeTagCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestHomeTagCards defaultInstance;

        public static RequestHomeTagCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestHomeTagCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestHomeTagCards(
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            tagId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            provinceId_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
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

        public static Parser<RequestHomeTagCards> PARSER =
                new AbstractParser<RequestHomeTagCards>() {
                    @Override
                    public RequestHomeTagCards parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestHomeTagCards(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestHomeTagCards> getParserForType() {
            return PARSER;
        }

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

        public static final int TAGID_FIELD_NUMBER = 2;
        private long tagId_;

        @Override
        public boolean hasTagId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getTagId() {
            return tagId_;
        }

        public static final int PROVINCEID_FIELD_NUMBER = 3;
        private long provinceId_;

        @Override
        public boolean hasProvinceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getProvinceId() {
            return provinceId_;
        }

        public static final int PERFORMANCEID_FIELD_NUMBER = 4;
        private Object performanceId_;

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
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
            tagId_ = 0L;
            provinceId_ = 0L;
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
                output.writeInt64(2, tagId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, provinceId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getPerformanceIdBytes());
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
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, tagId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, provinceId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getPerformanceIdBytes());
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

        public static RequestHomeTagCards parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestHomeTagCards parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestHomeTagCards parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestHomeTagCards parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestHomeTagCards parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestHomeTagCards parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestHomeTagCards parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestHomeTagCards parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestHomeTagCards parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestHomeTagCards parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestHomeTagCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestHomeTagCards, Builder>
                implements RequestHomeTagCardsOrBuilder {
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
                tagId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                provinceId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestHomeTagCards getDefaultInstanceForType() {
                return RequestHomeTagCards.getDefaultInstance();
            }

            @Override
            public RequestHomeTagCards build() {
                RequestHomeTagCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestHomeTagCards buildPartial() {
                RequestHomeTagCards result = new RequestHomeTagCards(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.tagId_ = tagId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.provinceId_ = provinceId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.performanceId_ = performanceId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestHomeTagCards other) {
                if (other == RequestHomeTagCards.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasTagId()) {
                    setTagId(other.getTagId());
                }
                if (other.hasProvinceId()) {
                    setProvinceId(other.getProvinceId());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000008;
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
                RequestHomeTagCards parsedMessage = null;
                try {
                    parsedMessage = RequestHomeTagCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestHomeTagCards) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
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
            public Builder clearHead() {
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private long tagId_ = 0L;
            @Override
            public boolean hasTagId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getTagId() {
                return tagId_;
            }
            public Builder setTagId(long value) {
                bitField0_ |= 0x00000002;
                tagId_ = value;

                return this;
            }
            public Builder clearTagId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                tagId_ = 0L;

                return this;
            }

            private long provinceId_ = 0L;
            @Override
            public boolean hasProvinceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getProvinceId() {
                return provinceId_;
            }
            public Builder setProvinceId(long value) {
                bitField0_ |= 0x00000004;
                provinceId_ = value;

                return this;
            }
            public Builder clearProvinceId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                provinceId_ = 0L;

                return this;
            }

            private Object performanceId_ = "";
            @Override
            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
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
                bitField0_ |= 0x00000008;
                performanceId_ = value;

                return this;
            }
            public Builder clearPerformanceId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                performanceId_ = getDefaultInstance().getPerformanceId();

                return this;
            }
            public Builder setPerformanceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                performanceId_ = value;

                return this;
            }
        }

        static {
            defaultInstance = new RequestHomeTagCards(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseHomeTagCardsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

        boolean hasIsLastPage();
        boolean getIsLastPage();

        List<LZModelsPtlbuf.homeTagCard> getCardsList();
        LZModelsPtlbuf.homeTagCard getCards(int index);
        int getCardsCount();

    }

    /**
     * A page of a home tag's cards. rcode 0 done, 1 no such tag.
     */
    public static final class ResponseHomeTagCards extends
            GeneratedMessageLite
            implements ResponseHomeTagCardsOrBuilder {
        private ResponseHomeTagCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseHomeTagCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseHomeTagCards defaultInstance;

        public static ResponseHomeTagCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseHomeTagCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseHomeTagCards(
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            isLastPage_ = input.readBool();
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                cards_ = new ArrayList<LZModelsPtlbuf.homeTagCard>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            cards_.add(input.readMessage(LZModelsPtlbuf.homeTagCard.PARSER, extensionRegistry));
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
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    cards_ = Collections.unmodifiableList(cards_);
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

        public static Parser<ResponseHomeTagCards> PARSER =
                new AbstractParser<ResponseHomeTagCards>() {
                    @Override
                    public ResponseHomeTagCards parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseHomeTagCards(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseHomeTagCards> getParserForType() {
            return PARSER;
        }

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

        public static final int ISLASTPAGE_FIELD_NUMBER = 3;
        private boolean isLastPage_;

        @Override
        public boolean hasIsLastPage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean getIsLastPage() {
            return isLastPage_;
        }

        public static final int CARDS_FIELD_NUMBER = 4;
        private List<LZModelsPtlbuf.homeTagCard> cards_;

        @Override
        public List<LZModelsPtlbuf.homeTagCard> getCardsList() {
            return cards_;
        }

        public List<? extends LZModelsPtlbuf.homeTagCardOrBuilder>
        getCardsOrBuilderList() {
            return cards_;
        }

        @Override
        public int getCardsCount() {
            return cards_.size();
        }

        @Override
        public LZModelsPtlbuf.homeTagCard getCards(int index) {
            return cards_.get(index);
        }

        public LZModelsPtlbuf.homeTagCardOrBuilder getCardsOrBuilder(
                int index) {
            return cards_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            performanceId_ = "";
            isLastPage_ = false;
            cards_ = Collections.emptyList();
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
                output.writeBool(3, isLastPage_);
            }
            for (int i = 0; i < cards_.size(); i++) {
                output.writeMessage(4, cards_.get(i));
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
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(3, isLastPage_);
            }
            for (int i = 0; i < cards_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, cards_.get(i));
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

        public static ResponseHomeTagCards parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseHomeTagCards parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseHomeTagCards parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseHomeTagCards parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseHomeTagCards parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseHomeTagCards parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseHomeTagCards parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseHomeTagCards parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseHomeTagCards parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseHomeTagCards parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseHomeTagCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseHomeTagCards, Builder>
                implements ResponseHomeTagCardsOrBuilder {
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
                isLastPage_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                cards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseHomeTagCards getDefaultInstanceForType() {
                return ResponseHomeTagCards.getDefaultInstance();
            }

            @Override
            public ResponseHomeTagCards build() {
                ResponseHomeTagCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseHomeTagCards buildPartial() {
                ResponseHomeTagCards result = new ResponseHomeTagCards(this);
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
                result.isLastPage_ = isLastPage_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    cards_ = Collections.unmodifiableList(cards_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.cards_ = cards_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseHomeTagCards other) {
                if (other == ResponseHomeTagCards.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000002;
                    performanceId_ = other.performanceId_;
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                if (!other.cards_.isEmpty()) {
                    if (cards_.isEmpty()) {
                        cards_ = other.cards_;
                        bitField0_ = (bitField0_ & ~0x00000008);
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

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseHomeTagCards parsedMessage = null;
                try {
                    parsedMessage = ResponseHomeTagCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseHomeTagCards) e.getUnfinishedMessage();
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
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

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
            public Builder clearPerformanceId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                performanceId_ = getDefaultInstance().getPerformanceId();

                return this;
            }
            public Builder setPerformanceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                performanceId_ = value;

                return this;
            }

            private boolean isLastPage_ = false;
            @Override
            public boolean hasIsLastPage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public boolean getIsLastPage() {
                return isLastPage_;
            }
            public Builder setIsLastPage(boolean value) {
                bitField0_ |= 0x00000004;
                isLastPage_ = value;

                return this;
            }
            public Builder clearIsLastPage() {
                bitField0_ = (bitField0_ & ~0x00000004);
                isLastPage_ = false;

                return this;
            }

            private List<LZModelsPtlbuf.homeTagCard> cards_ = Collections.emptyList();
            private void ensureCardsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    cards_ = new ArrayList<LZModelsPtlbuf.homeTagCard>(cards_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public List<LZModelsPtlbuf.homeTagCard> getCardsList() {
                return Collections.unmodifiableList(cards_);
            }
            @Override
            public int getCardsCount() {
                return cards_.size();
            }
            @Override
            public LZModelsPtlbuf.homeTagCard getCards(int index) {
                return cards_.get(index);
            }
            public Builder setCards(
                    int index, LZModelsPtlbuf.homeTagCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.set(index, value);

                return this;
            }
            public Builder setCards(
                    int index, LZModelsPtlbuf.homeTagCard.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.set(index, builderForValue.build());

                return this;
            }
            public Builder addCards(LZModelsPtlbuf.homeTagCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.add(value);

                return this;
            }
            public Builder addCards(
                    int index, LZModelsPtlbuf.homeTagCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.add(index, value);

                return this;
            }
            public Builder addCards(
                    LZModelsPtlbuf.homeTagCard.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.add(builderForValue.build());

                return this;
            }
            public Builder addAllCards(
                    Iterable<? extends LZModelsPtlbuf.homeTagCard> values) {
                ensureCardsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, cards_);

                return this;
            }
            public Builder clearCards() {
                cards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);

                return this;
            }
            public Builder removeCards(int index) {
                ensureCardsIsMutable();
                cards_.remove(index);

                return this;
            }
        }

        static {
            defaultInstance = new ResponseHomeTagCards(true);
            defaultInstance.initFields();
        }
    }

    // ---- voiceinfo messages
    public interface playlistGuideItemOrBuilder extends MessageLiteOrBuilder {
        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();
        boolean hasCover();
        String getCover();
        ByteString getCoverBytes();
        java.util.List<String> getIconsList();
        int getIconsCount();
        String getIcons(int index);
        boolean hasDescription();
        String getDescription();
        ByteString getDescriptionBytes();
        boolean hasDescriptionIconUrl();
        String getDescriptionIconUrl();
        ByteString getDescriptionIconUrlBytes();
        boolean hasAction();
        String getAction();
        ByteString getActionBytes();
        boolean hasContent();
        String getContent();
        ByteString getContentBytes();
    }

    /**
     * One recommended playlist of a playlist guide: its title, cover (or icons), a line of description with its icon, an action to open it.
     */
    public static final class playlistGuideItem extends GeneratedMessageLite implements playlistGuideItemOrBuilder {
        private playlistGuideItem(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private playlistGuideItem(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final playlistGuideItem defaultInstance;

        public static playlistGuideItem getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public playlistGuideItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private playlistGuideItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            bitField0_ |= 0x00000001;
                            title_ = input.readBytes().toStringUtf8();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            cover_ = input.readBytes().toStringUtf8();
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                icons_ = new java.util.ArrayList<String>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            icons_.add(input.readBytes().toStringUtf8());
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            description_ = input.readBytes().toStringUtf8();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            descriptionIconUrl_ = input.readBytes().toStringUtf8();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            action_ = input.readBytes().toStringUtf8();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            content_ = input.readBytes().toStringUtf8();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    icons_ = java.util.Collections.unmodifiableList(icons_);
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

        public static Parser<playlistGuideItem> PARSER = new AbstractParser<playlistGuideItem>() {
            @Override
            public playlistGuideItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new playlistGuideItem(input, extensionRegistry);
            }
        };

        @Override
        public Parser<playlistGuideItem> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";
        @Override public boolean hasTitle() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public String getTitle() { return title_; }
        @Override public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }
        public static final int COVER_FIELD_NUMBER = 2;
        private String cover_ = "";
        @Override public boolean hasCover() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public String getCover() { return cover_; }
        @Override public ByteString getCoverBytes() { return ByteString.copyFromUtf8(cover_); }
        public static final int ICONS_FIELD_NUMBER = 3;
        private java.util.List<String> icons_ = java.util.Collections.emptyList();
        @Override public java.util.List<String> getIconsList() { return icons_; }
        @Override public int getIconsCount() { return icons_.size(); }
        @Override public String getIcons(int index) { return icons_.get(index); }
        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        private String description_ = "";
        @Override public boolean hasDescription() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public String getDescription() { return description_; }
        @Override public ByteString getDescriptionBytes() { return ByteString.copyFromUtf8(description_); }
        public static final int DESCRIPTIONICONURL_FIELD_NUMBER = 5;
        private String descriptionIconUrl_ = "";
        @Override public boolean hasDescriptionIconUrl() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public String getDescriptionIconUrl() { return descriptionIconUrl_; }
        @Override public ByteString getDescriptionIconUrlBytes() { return ByteString.copyFromUtf8(descriptionIconUrl_); }
        public static final int ACTION_FIELD_NUMBER = 6;
        private String action_ = "";
        @Override public boolean hasAction() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        @Override public String getAction() { return action_; }
        @Override public ByteString getActionBytes() { return ByteString.copyFromUtf8(action_); }
        public static final int CONTENT_FIELD_NUMBER = 7;
        private String content_ = "";
        @Override public boolean hasContent() { return ((bitField0_ & 0x00000040) == 0x00000040); }
        @Override public String getContent() { return content_; }
        @Override public ByteString getContentBytes() { return ByteString.copyFromUtf8(content_); }

        private void initFields() {
            title_ = "";
            cover_ = "";
            icons_ = java.util.Collections.emptyList();
            description_ = "";
            descriptionIconUrl_ = "";
            action_ = "";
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getCoverBytes());
            }
            for (int i = 0; i < icons_.size(); i++) {
                output.writeBytes(3, ByteString.copyFromUtf8(icons_.get(i)));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getDescriptionBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getDescriptionIconUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getActionBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getContentBytes());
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
                size += CodedOutputStream.computeBytesSize(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getCoverBytes());
            }
            for (int i = 0; i < icons_.size(); i++) {
                size += CodedOutputStream.computeBytesSize(3, ByteString.copyFromUtf8(icons_.get(i)));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, getDescriptionBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5, getDescriptionIconUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeBytesSize(6, getActionBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBytesSize(7, getContentBytes());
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

        public static playlistGuideItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static playlistGuideItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static playlistGuideItem parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(playlistGuideItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<playlistGuideItem, Builder>
                implements playlistGuideItemOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                title_ = "";
                cover_ = "";
                icons_ = java.util.Collections.emptyList();
                description_ = "";
                descriptionIconUrl_ = "";
                action_ = "";
                content_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public playlistGuideItem getDefaultInstanceForType() {
                return playlistGuideItem.getDefaultInstance();
            }

            @Override
            public playlistGuideItem build() {
                playlistGuideItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public playlistGuideItem buildPartial() {
                playlistGuideItem result = new playlistGuideItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.cover_ = cover_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    icons_ = java.util.Collections.unmodifiableList(icons_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.icons_ = icons_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.description_ = description_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.descriptionIconUrl_ = descriptionIconUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.action_ = action_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.content_ = content_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(playlistGuideItem other) {
                if (other == playlistGuideItem.getDefaultInstance()) return this;
                if (other.hasTitle()) {
                    setTitle(other.getTitle());
                }
                if (other.hasCover()) {
                    setCover(other.getCover());
                }
                if (!other.icons_.isEmpty()) {
                    ensureIconsIsMutable();
                    icons_.addAll(other.icons_);
                }
                if (other.hasDescription()) {
                    setDescription(other.getDescription());
                }
                if (other.hasDescriptionIconUrl()) {
                    setDescriptionIconUrl(other.getDescriptionIconUrl());
                }
                if (other.hasAction()) {
                    setAction(other.getAction());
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                playlistGuideItem parsedMessage = null;
                try {
                    parsedMessage = playlistGuideItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (playlistGuideItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private String title_ = "";
            @Override public boolean hasTitle() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public String getTitle() { return title_; }
            @Override public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                title_ = value;
                return this;
            }
            private String cover_ = "";
            @Override public boolean hasCover() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public String getCover() { return cover_; }
            @Override public ByteString getCoverBytes() { return ByteString.copyFromUtf8(cover_); }
            public Builder setCover(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                cover_ = value;
                return this;
            }
            private java.util.List<String> icons_ = java.util.Collections.emptyList();
            private void ensureIconsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    icons_ = new java.util.ArrayList<String>(icons_);
                    bitField0_ |= 0x00000004;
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
                for (String value : values) {
                    addIcons(value);
                }
                return this;
            }
            private String description_ = "";
            @Override public boolean hasDescription() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public String getDescription() { return description_; }
            @Override public ByteString getDescriptionBytes() { return ByteString.copyFromUtf8(description_); }
            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                description_ = value;
                return this;
            }
            private String descriptionIconUrl_ = "";
            @Override public boolean hasDescriptionIconUrl() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public String getDescriptionIconUrl() { return descriptionIconUrl_; }
            @Override public ByteString getDescriptionIconUrlBytes() { return ByteString.copyFromUtf8(descriptionIconUrl_); }
            public Builder setDescriptionIconUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                descriptionIconUrl_ = value;
                return this;
            }
            private String action_ = "";
            @Override public boolean hasAction() { return ((bitField0_ & 0x00000020) == 0x00000020); }
            @Override public String getAction() { return action_; }
            @Override public ByteString getActionBytes() { return ByteString.copyFromUtf8(action_); }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                action_ = value;
                return this;
            }
            private String content_ = "";
            @Override public boolean hasContent() { return ((bitField0_ & 0x00000040) == 0x00000040); }
            @Override public String getContent() { return content_; }
            @Override public ByteString getContentBytes() { return ByteString.copyFromUtf8(content_); }
            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                content_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new playlistGuideItem(true);
            defaultInstance.initFields();
        }
    }

    public interface playlistGuideOrBuilder extends MessageLiteOrBuilder {
        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();
        boolean hasSubTitle();
        String getSubTitle();
        ByteString getSubTitleBytes();
        boolean hasAction();
        String getAction();
        ByteString getActionBytes();
        java.util.List<playlistGuideItem> getItemsList();
        int getItemsCount();
        playlistGuideItem getItems(int index);
    }

    /**
     * The playlists recommended with a voice: a title and subtitle, an action for "more", the items.
     */
    public static final class playlistGuide extends GeneratedMessageLite implements playlistGuideOrBuilder {
        private playlistGuide(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private playlistGuide(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final playlistGuide defaultInstance;

        public static playlistGuide getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public playlistGuide getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private playlistGuide(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            bitField0_ |= 0x00000001;
                            title_ = input.readBytes().toStringUtf8();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            subTitle_ = input.readBytes().toStringUtf8();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            action_ = input.readBytes().toStringUtf8();
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                items_ = new java.util.ArrayList<playlistGuideItem>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            items_.add(input.readMessage(playlistGuideItem.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    items_ = java.util.Collections.unmodifiableList(items_);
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

        public static Parser<playlistGuide> PARSER = new AbstractParser<playlistGuide>() {
            @Override
            public playlistGuide parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new playlistGuide(input, extensionRegistry);
            }
        };

        @Override
        public Parser<playlistGuide> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";
        @Override public boolean hasTitle() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public String getTitle() { return title_; }
        @Override public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }
        public static final int SUBTITLE_FIELD_NUMBER = 2;
        private String subTitle_ = "";
        @Override public boolean hasSubTitle() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public String getSubTitle() { return subTitle_; }
        @Override public ByteString getSubTitleBytes() { return ByteString.copyFromUtf8(subTitle_); }
        public static final int ACTION_FIELD_NUMBER = 3;
        private String action_ = "";
        @Override public boolean hasAction() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public String getAction() { return action_; }
        @Override public ByteString getActionBytes() { return ByteString.copyFromUtf8(action_); }
        public static final int ITEMS_FIELD_NUMBER = 4;
        private java.util.List<playlistGuideItem> items_ = java.util.Collections.emptyList();
        @Override public java.util.List<playlistGuideItem> getItemsList() { return items_; }
        @Override public int getItemsCount() { return items_.size(); }
        @Override public playlistGuideItem getItems(int index) { return items_.get(index); }

        private void initFields() {
            title_ = "";
            subTitle_ = "";
            action_ = "";
            items_ = java.util.Collections.emptyList();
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
                output.writeBytes(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSubTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getActionBytes());
            }
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(4, items_.get(i));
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
                size += CodedOutputStream.computeBytesSize(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getSubTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getActionBytes());
            }
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, items_.get(i));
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

        public static playlistGuide parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static playlistGuide parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static playlistGuide parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(playlistGuide prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<playlistGuide, Builder>
                implements playlistGuideOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                title_ = "";
                subTitle_ = "";
                action_ = "";
                items_ = java.util.Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public playlistGuide getDefaultInstanceForType() {
                return playlistGuide.getDefaultInstance();
            }

            @Override
            public playlistGuide build() {
                playlistGuide result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public playlistGuide buildPartial() {
                playlistGuide result = new playlistGuide(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.subTitle_ = subTitle_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.action_ = action_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    items_ = java.util.Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.items_ = items_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(playlistGuide other) {
                if (other == playlistGuide.getDefaultInstance()) return this;
                if (other.hasTitle()) {
                    setTitle(other.getTitle());
                }
                if (other.hasSubTitle()) {
                    setSubTitle(other.getSubTitle());
                }
                if (other.hasAction()) {
                    setAction(other.getAction());
                }
                if (!other.items_.isEmpty()) {
                    ensureItemsIsMutable();
                    items_.addAll(other.items_);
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
                playlistGuide parsedMessage = null;
                try {
                    parsedMessage = playlistGuide.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (playlistGuide) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private String title_ = "";
            @Override public boolean hasTitle() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            @Override public String getTitle() { return title_; }
            @Override public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                title_ = value;
                return this;
            }
            private String subTitle_ = "";
            @Override public boolean hasSubTitle() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public String getSubTitle() { return subTitle_; }
            @Override public ByteString getSubTitleBytes() { return ByteString.copyFromUtf8(subTitle_); }
            public Builder setSubTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                subTitle_ = value;
                return this;
            }
            private String action_ = "";
            @Override public boolean hasAction() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public String getAction() { return action_; }
            @Override public ByteString getActionBytes() { return ByteString.copyFromUtf8(action_); }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                action_ = value;
                return this;
            }
            private java.util.List<playlistGuideItem> items_ = java.util.Collections.emptyList();
            private void ensureItemsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    items_ = new java.util.ArrayList<playlistGuideItem>(items_);
                    bitField0_ |= 0x00000008;
                }
            }
            @Override public java.util.List<playlistGuideItem> getItemsList() { return java.util.Collections.unmodifiableList(items_); }
            @Override public int getItemsCount() { return items_.size(); }
            @Override public playlistGuideItem getItems(int index) { return items_.get(index); }
            public Builder addItems(playlistGuideItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(value);
                return this;
            }
            public Builder addItems(playlistGuideItem.Builder builderForValue) {
                return addItems(builderForValue.build());
            }
            public Builder addAllItems(Iterable<? extends playlistGuideItem> values) {
                for (playlistGuideItem value : values) {
                    addItems(value);
                }
                return this;
            }
        }

        static {
            defaultInstance = new playlistGuide(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestVoicePlaylistGuideOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasVoiceId();
        long getVoiceId();
    }

    /**
     * The playlist guide of one voice (op 5642).
     */
    public static final class RequestVoicePlaylistGuide extends GeneratedMessageLite implements RequestVoicePlaylistGuideOrBuilder {
        private RequestVoicePlaylistGuide(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestVoicePlaylistGuide(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestVoicePlaylistGuide defaultInstance;

        public static RequestVoicePlaylistGuide getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestVoicePlaylistGuide getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestVoicePlaylistGuide(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            voiceId_ = input.readInt64();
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

        public static Parser<RequestVoicePlaylistGuide> PARSER = new AbstractParser<RequestVoicePlaylistGuide>() {
            @Override
            public RequestVoicePlaylistGuide parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestVoicePlaylistGuide(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestVoicePlaylistGuide> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int VOICEID_FIELD_NUMBER = 2;
        private long voiceId_;
        @Override public boolean hasVoiceId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public long getVoiceId() { return voiceId_; }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            voiceId_ = 0L;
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
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, voiceId_);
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
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, voiceId_);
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

        public static RequestVoicePlaylistGuide parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestVoicePlaylistGuide parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestVoicePlaylistGuide parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestVoicePlaylistGuide prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestVoicePlaylistGuide, Builder>
                implements RequestVoicePlaylistGuideOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                voiceId_ = 0L;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestVoicePlaylistGuide getDefaultInstanceForType() {
                return RequestVoicePlaylistGuide.getDefaultInstance();
            }

            @Override
            public RequestVoicePlaylistGuide build() {
                RequestVoicePlaylistGuide result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestVoicePlaylistGuide buildPartial() {
                RequestVoicePlaylistGuide result = new RequestVoicePlaylistGuide(this);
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestVoicePlaylistGuide other) {
                if (other == RequestVoicePlaylistGuide.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    setHead(other.getHead());
                }
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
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
                RequestVoicePlaylistGuide parsedMessage = null;
                try {
                    parsedMessage = RequestVoicePlaylistGuide.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestVoicePlaylistGuide) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                return setHead(builderForValue.build());
            }
            private long voiceId_ = 0L;
            @Override public boolean hasVoiceId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public long getVoiceId() { return voiceId_; }
            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000002;
                voiceId_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new RequestVoicePlaylistGuide(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseVoicePlaylistGuideOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        boolean hasPlaylistGuide();
        playlistGuide getPlaylistGuide();
    }

    /**
     * rcode 0: the playlist guide of the voice.
     */
    public static final class ResponseVoicePlaylistGuide extends GeneratedMessageLite implements ResponseVoicePlaylistGuideOrBuilder {
        private ResponseVoicePlaylistGuide(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseVoicePlaylistGuide(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseVoicePlaylistGuide defaultInstance;

        public static ResponseVoicePlaylistGuide getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseVoicePlaylistGuide getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseVoicePlaylistGuide(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            playlistGuide_ = input.readMessage(playlistGuide.PARSER, extensionRegistry);
                            bitField0_ |= 0x00000002;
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

        public static Parser<ResponseVoicePlaylistGuide> PARSER = new AbstractParser<ResponseVoicePlaylistGuide>() {
            @Override
            public ResponseVoicePlaylistGuide parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseVoicePlaylistGuide(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseVoicePlaylistGuide> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int PLAYLISTGUIDE_FIELD_NUMBER = 2;
        private playlistGuide playlistGuide_ = playlistGuide.getDefaultInstance();
        @Override public boolean hasPlaylistGuide() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public playlistGuide getPlaylistGuide() { return playlistGuide_; }

        private void initFields() {
            rcode_ = 0;
            playlistGuide_ = playlistGuide.getDefaultInstance();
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
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, playlistGuide_);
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
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeMessageSize(2, playlistGuide_);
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

        public static ResponseVoicePlaylistGuide parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseVoicePlaylistGuide parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseVoicePlaylistGuide parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseVoicePlaylistGuide prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseVoicePlaylistGuide, Builder>
                implements ResponseVoicePlaylistGuideOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                playlistGuide_ = playlistGuide.getDefaultInstance();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseVoicePlaylistGuide getDefaultInstanceForType() {
                return ResponseVoicePlaylistGuide.getDefaultInstance();
            }

            @Override
            public ResponseVoicePlaylistGuide build() {
                ResponseVoicePlaylistGuide result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseVoicePlaylistGuide buildPartial() {
                ResponseVoicePlaylistGuide result = new ResponseVoicePlaylistGuide(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.playlistGuide_ = playlistGuide_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseVoicePlaylistGuide other) {
                if (other == ResponseVoicePlaylistGuide.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPlaylistGuide()) {
                    setPlaylistGuide(other.getPlaylistGuide());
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
                ResponseVoicePlaylistGuide parsedMessage = null;
                try {
                    parsedMessage = ResponseVoicePlaylistGuide.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseVoicePlaylistGuide) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }
            private playlistGuide playlistGuide_ = playlistGuide.getDefaultInstance();
            @Override public boolean hasPlaylistGuide() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public playlistGuide getPlaylistGuide() { return playlistGuide_; }
            public Builder setPlaylistGuide(playlistGuide value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playlistGuide_ = value;
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setPlaylistGuide(playlistGuide.Builder builderForValue) {
                return setPlaylistGuide(builderForValue.build());
            }
        }

        static {
            defaultInstance = new ResponseVoicePlaylistGuide(true);
            defaultInstance.initFields();
        }
    }

    // ---- p19-playlists messages
    public interface RequestUserPlaylistsOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasUserId();
        long getUserId();
        boolean hasType();
        int getType();
        boolean hasOffset();
        int getOffset();
        boolean hasCount();
        int getCount();
        boolean hasTimeStamp();
        int getTimeStamp();
    }

    /**
     * A page of playlists of a user (type 0 created, 1 collected), count from offset.
     */
    public static final class RequestUserPlaylists extends GeneratedMessageLite implements RequestUserPlaylistsOrBuilder {
        private RequestUserPlaylists(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestUserPlaylists(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestUserPlaylists defaultInstance;

        public static RequestUserPlaylists getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestUserPlaylists getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestUserPlaylists(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            userId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            offset_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            count_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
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
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<RequestUserPlaylists> PARSER = new AbstractParser<RequestUserPlaylists>() {
            @Override
            public RequestUserPlaylists parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestUserPlaylists(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestUserPlaylists> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_;
        @Override public boolean hasUserId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public long getUserId() { return userId_; }
        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        @Override public boolean hasType() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public int getType() { return type_; }
        public static final int OFFSET_FIELD_NUMBER = 4;
        private int offset_;
        @Override public boolean hasOffset() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public int getOffset() { return offset_; }
        public static final int COUNT_FIELD_NUMBER = 5;
        private int count_;
        @Override public boolean hasCount() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public int getCount() { return count_; }
        public static final int TIMESTAMP_FIELD_NUMBER = 6;
        private int timeStamp_;
        @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        @Override public int getTimeStamp() { return timeStamp_; }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userId_ = 0L;
            type_ = 0;
            offset_ = 0;
            count_ = 0;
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
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, offset_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, count_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, timeStamp_);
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
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(4, offset_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeInt32Size(5, count_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(6, timeStamp_);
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

        public static RequestUserPlaylists parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestUserPlaylists parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestUserPlaylists parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestUserPlaylists prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestUserPlaylists, Builder>
                implements RequestUserPlaylistsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                userId_ = 0L;
                type_ = 0;
                offset_ = 0;
                count_ = 0;
                timeStamp_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestUserPlaylists getDefaultInstanceForType() {
                return RequestUserPlaylists.getDefaultInstance();
            }

            @Override
            public RequestUserPlaylists build() {
                RequestUserPlaylists result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestUserPlaylists buildPartial() {
                RequestUserPlaylists result = new RequestUserPlaylists(this);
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
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.offset_ = offset_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.timeStamp_ = timeStamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestUserPlaylists other) {
                if (other == RequestUserPlaylists.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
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
                RequestUserPlaylists parsedMessage = null;
                try {
                    parsedMessage = RequestUserPlaylists.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUserPlaylists) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            private long userId_ = 0L;
            @Override public boolean hasUserId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public long getUserId() { return userId_; }
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                return this;
            }

            private int type_ = 0;
            @Override public boolean hasType() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public int getType() { return type_; }
            public Builder setType(int value) {
                bitField0_ |= 0x00000004;
                type_ = value;
                return this;
            }

            private int offset_ = 0;
            @Override public boolean hasOffset() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public int getOffset() { return offset_; }
            public Builder setOffset(int value) {
                bitField0_ |= 0x00000008;
                offset_ = value;
                return this;
            }

            private int count_ = 0;
            @Override public boolean hasCount() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public int getCount() { return count_; }
            public Builder setCount(int value) {
                bitField0_ |= 0x00000010;
                count_ = value;
                return this;
            }

            private int timeStamp_ = 0;
            @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00000020) == 0x00000020); }
            @Override public int getTimeStamp() { return timeStamp_; }
            public Builder setTimeStamp(int value) {
                bitField0_ |= 0x00000020;
                timeStamp_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new RequestUserPlaylists(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseUserPlaylistsOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        java.util.List<LZModelsPtlbuf.playlist> getPlaylistsList();
        int getPlaylistsCount();
        LZModelsPtlbuf.playlist getPlaylists(int index);
        boolean hasIsLastPage();
        int getIsLastPage();
        boolean hasTimeStamp();
        int getTimeStamp();
        boolean hasPlaylistCount();
        int getPlaylistCount();
        boolean hasMsg();
        String getMsg();
        ByteString getMsgBytes();
    }

    /**
     * A page of playlists; isLastPage 1 at the end; playlistCount the total.
     */
    public static final class ResponseUserPlaylists extends GeneratedMessageLite implements ResponseUserPlaylistsOrBuilder {
        private ResponseUserPlaylists(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUserPlaylists(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUserPlaylists defaultInstance;

        public static ResponseUserPlaylists getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUserPlaylists getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseUserPlaylists(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                playlists_ = new java.util.ArrayList<LZModelsPtlbuf.playlist>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            playlists_.add(input.readMessage(LZModelsPtlbuf.playlist.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            isLastPage_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            timeStamp_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            playlistCount_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000010;
                            msg_ = input.readBytes();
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

        public static Parser<ResponseUserPlaylists> PARSER = new AbstractParser<ResponseUserPlaylists>() {
            @Override
            public ResponseUserPlaylists parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseUserPlaylists(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseUserPlaylists> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int PLAYLISTS_FIELD_NUMBER = 2;
        private java.util.List<LZModelsPtlbuf.playlist> playlists_;
        @Override public java.util.List<LZModelsPtlbuf.playlist> getPlaylistsList() { return playlists_; }
        @Override public int getPlaylistsCount() { return playlists_.size(); }
        @Override public LZModelsPtlbuf.playlist getPlaylists(int index) { return playlists_.get(index); }
        public static final int ISLASTPAGE_FIELD_NUMBER = 3;
        private int isLastPage_;
        @Override public boolean hasIsLastPage() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public int getIsLastPage() { return isLastPage_; }
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private int timeStamp_;
        @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public int getTimeStamp() { return timeStamp_; }
        public static final int PLAYLISTCOUNT_FIELD_NUMBER = 5;
        private int playlistCount_;
        @Override public boolean hasPlaylistCount() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public int getPlaylistCount() { return playlistCount_; }
        public static final int MSG_FIELD_NUMBER = 6;
        private Object msg_;
        @Override public boolean hasMsg() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                msg_ = s;
            }
            return s;
        }
        @Override public ByteString getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            rcode_ = 0;
            playlists_ = java.util.Collections.emptyList();
            isLastPage_ = 0;
            timeStamp_ = 0;
            playlistCount_ = 0;
            msg_ = "";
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
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < playlists_.size(); i++) {
                output.writeMessage(2, playlists_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, isLastPage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(4, timeStamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(5, playlistCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(6, getMsgBytes());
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
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < playlists_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, playlists_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(3, isLastPage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(4, timeStamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(5, playlistCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(6, getMsgBytes());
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

        public static ResponseUserPlaylists parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseUserPlaylists parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseUserPlaylists parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUserPlaylists prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseUserPlaylists, Builder>
                implements ResponseUserPlaylistsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                playlists_ = java.util.Collections.emptyList();
                isLastPage_ = 0;
                timeStamp_ = 0;
                playlistCount_ = 0;
                msg_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseUserPlaylists getDefaultInstanceForType() {
                return ResponseUserPlaylists.getDefaultInstance();
            }

            @Override
            public ResponseUserPlaylists build() {
                ResponseUserPlaylists result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseUserPlaylists buildPartial() {
                ResponseUserPlaylists result = new ResponseUserPlaylists(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    playlists_ = java.util.Collections.unmodifiableList(playlists_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.playlists_ = playlists_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isLastPage_ = isLastPage_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timeStamp_ = timeStamp_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.playlistCount_ = playlistCount_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.msg_ = msg_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseUserPlaylists other) {
                if (other == ResponseUserPlaylists.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.playlists_.isEmpty()) {
                    if (playlists_.isEmpty()) {
                        playlists_ = other.playlists_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePlaylistsIsMutable();
                        playlists_.addAll(other.playlists_);
                    }
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                if (other.hasPlaylistCount()) {
                    setPlaylistCount(other.getPlaylistCount());
                }
                if (other.hasMsg()) {
                    bitField0_ |= 0x00000020;
                    msg_ = other.msg_;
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
                ResponseUserPlaylists parsedMessage = null;
                try {
                    parsedMessage = ResponseUserPlaylists.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUserPlaylists) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            private java.util.List<LZModelsPtlbuf.playlist> playlists_ = java.util.Collections.emptyList();
            private void ensurePlaylistsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    playlists_ = new java.util.ArrayList<LZModelsPtlbuf.playlist>(playlists_);
                    bitField0_ |= 0x00000002;
                }
            }
            @Override public java.util.List<LZModelsPtlbuf.playlist> getPlaylistsList() { return java.util.Collections.unmodifiableList(playlists_); }
            @Override public int getPlaylistsCount() { return playlists_.size(); }
            @Override public LZModelsPtlbuf.playlist getPlaylists(int index) { return playlists_.get(index); }
            public Builder addPlaylists(LZModelsPtlbuf.playlist value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlaylistsIsMutable();
                playlists_.add(value);
                return this;
            }
            public Builder addAllPlaylists(Iterable<? extends LZModelsPtlbuf.playlist> values) {
                ensurePlaylistsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, playlists_);
                return this;
            }

            private int isLastPage_ = 0;
            @Override public boolean hasIsLastPage() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public int getIsLastPage() { return isLastPage_; }
            public Builder setIsLastPage(int value) {
                bitField0_ |= 0x00000004;
                isLastPage_ = value;
                return this;
            }

            private int timeStamp_ = 0;
            @Override public boolean hasTimeStamp() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public int getTimeStamp() { return timeStamp_; }
            public Builder setTimeStamp(int value) {
                bitField0_ |= 0x00000008;
                timeStamp_ = value;
                return this;
            }

            private int playlistCount_ = 0;
            @Override public boolean hasPlaylistCount() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public int getPlaylistCount() { return playlistCount_; }
            public Builder setPlaylistCount(int value) {
                bitField0_ |= 0x00000010;
                playlistCount_ = value;
                return this;
            }

            private Object msg_ = "";
            @Override public boolean hasMsg() { return ((bitField0_ & 0x00000020) == 0x00000020); }
            @Override public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    msg_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                msg_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new ResponseUserPlaylists(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestSyncPlaylistsOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        java.util.List<Long> getPlaylistIdsList();
        int getPlaylistIdsCount();
        long getPlaylistIds(int index);
    }

    /**
     * The current properties of the playlists with these ids.
     */
    public static final class RequestSyncPlaylists extends GeneratedMessageLite implements RequestSyncPlaylistsOrBuilder {
        private RequestSyncPlaylists(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestSyncPlaylists(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestSyncPlaylists defaultInstance;

        public static RequestSyncPlaylists getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestSyncPlaylists getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestSyncPlaylists(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                playlistIds_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            playlistIds_.add(input.readInt64());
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
                    playlistIds_ = java.util.Collections.unmodifiableList(playlistIds_);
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

        public static Parser<RequestSyncPlaylists> PARSER = new AbstractParser<RequestSyncPlaylists>() {
            @Override
            public RequestSyncPlaylists parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestSyncPlaylists(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestSyncPlaylists> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int PLAYLISTIDS_FIELD_NUMBER = 2;
        private java.util.List<Long> playlistIds_;
        @Override public java.util.List<Long> getPlaylistIdsList() { return playlistIds_; }
        @Override public int getPlaylistIdsCount() { return playlistIds_.size(); }
        @Override public long getPlaylistIds(int index) { return playlistIds_.get(index); }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            playlistIds_ = java.util.Collections.emptyList();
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
                output.writeMessage(1, head_);
            }
            for (int i = 0; i < playlistIds_.size(); i++) {
                output.writeInt64(2, playlistIds_.get(i));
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
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            for (int i = 0; i < playlistIds_.size(); i++) {
                size += CodedOutputStream.computeInt64Size(2, playlistIds_.get(i));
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

        public static RequestSyncPlaylists parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestSyncPlaylists parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestSyncPlaylists parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestSyncPlaylists prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestSyncPlaylists, Builder>
                implements RequestSyncPlaylistsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                playlistIds_ = java.util.Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestSyncPlaylists getDefaultInstanceForType() {
                return RequestSyncPlaylists.getDefaultInstance();
            }

            @Override
            public RequestSyncPlaylists build() {
                RequestSyncPlaylists result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestSyncPlaylists buildPartial() {
                RequestSyncPlaylists result = new RequestSyncPlaylists(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    playlistIds_ = java.util.Collections.unmodifiableList(playlistIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.playlistIds_ = playlistIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestSyncPlaylists other) {
                if (other == RequestSyncPlaylists.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.playlistIds_.isEmpty()) {
                    if (playlistIds_.isEmpty()) {
                        playlistIds_ = other.playlistIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePlaylistIdsIsMutable();
                        playlistIds_.addAll(other.playlistIds_);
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
                RequestSyncPlaylists parsedMessage = null;
                try {
                    parsedMessage = RequestSyncPlaylists.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestSyncPlaylists) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            private java.util.List<Long> playlistIds_ = java.util.Collections.emptyList();
            private void ensurePlaylistIdsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    playlistIds_ = new java.util.ArrayList<Long>(playlistIds_);
                    bitField0_ |= 0x00000002;
                }
            }
            @Override public java.util.List<Long> getPlaylistIdsList() { return java.util.Collections.unmodifiableList(playlistIds_); }
            @Override public int getPlaylistIdsCount() { return playlistIds_.size(); }
            @Override public long getPlaylistIds(int index) { return playlistIds_.get(index); }
            public Builder addPlaylistIds(long value) {
                ensurePlaylistIdsIsMutable();
                playlistIds_.add(value);
                return this;
            }
            public Builder addAllPlaylistIds(Iterable<? extends Long> values) {
                ensurePlaylistIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, playlistIds_);
                return this;
            }
        }

        static {
            defaultInstance = new RequestSyncPlaylists(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseSyncPlaylistsOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        java.util.List<LZModelsPtlbuf.playlistProperty> getPropertiesList();
        int getPropertiesCount();
        LZModelsPtlbuf.playlistProperty getProperties(int index);
    }

    /**
     * The properties of the known playlists among those asked for.
     */
    public static final class ResponseSyncPlaylists extends GeneratedMessageLite implements ResponseSyncPlaylistsOrBuilder {
        private ResponseSyncPlaylists(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseSyncPlaylists(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseSyncPlaylists defaultInstance;

        public static ResponseSyncPlaylists getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseSyncPlaylists getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseSyncPlaylists(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                properties_ = new java.util.ArrayList<LZModelsPtlbuf.playlistProperty>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            properties_.add(input.readMessage(LZModelsPtlbuf.playlistProperty.PARSER, extensionRegistry));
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
                    properties_ = java.util.Collections.unmodifiableList(properties_);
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

        public static Parser<ResponseSyncPlaylists> PARSER = new AbstractParser<ResponseSyncPlaylists>() {
            @Override
            public ResponseSyncPlaylists parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseSyncPlaylists(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseSyncPlaylists> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int PROPERTIES_FIELD_NUMBER = 2;
        private java.util.List<LZModelsPtlbuf.playlistProperty> properties_;
        @Override public java.util.List<LZModelsPtlbuf.playlistProperty> getPropertiesList() { return properties_; }
        @Override public int getPropertiesCount() { return properties_.size(); }
        @Override public LZModelsPtlbuf.playlistProperty getProperties(int index) { return properties_.get(index); }

        private void initFields() {
            rcode_ = 0;
            properties_ = java.util.Collections.emptyList();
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
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < properties_.size(); i++) {
                output.writeMessage(2, properties_.get(i));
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
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < properties_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, properties_.get(i));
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

        public static ResponseSyncPlaylists parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseSyncPlaylists parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseSyncPlaylists parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseSyncPlaylists prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseSyncPlaylists, Builder>
                implements ResponseSyncPlaylistsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                properties_ = java.util.Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseSyncPlaylists getDefaultInstanceForType() {
                return ResponseSyncPlaylists.getDefaultInstance();
            }

            @Override
            public ResponseSyncPlaylists build() {
                ResponseSyncPlaylists result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseSyncPlaylists buildPartial() {
                ResponseSyncPlaylists result = new ResponseSyncPlaylists(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    properties_ = java.util.Collections.unmodifiableList(properties_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.properties_ = properties_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseSyncPlaylists other) {
                if (other == ResponseSyncPlaylists.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.properties_.isEmpty()) {
                    if (properties_.isEmpty()) {
                        properties_ = other.properties_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePropertiesIsMutable();
                        properties_.addAll(other.properties_);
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
                ResponseSyncPlaylists parsedMessage = null;
                try {
                    parsedMessage = ResponseSyncPlaylists.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSyncPlaylists) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            private java.util.List<LZModelsPtlbuf.playlistProperty> properties_ = java.util.Collections.emptyList();
            private void ensurePropertiesIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    properties_ = new java.util.ArrayList<LZModelsPtlbuf.playlistProperty>(properties_);
                    bitField0_ |= 0x00000002;
                }
            }
            @Override public java.util.List<LZModelsPtlbuf.playlistProperty> getPropertiesList() { return java.util.Collections.unmodifiableList(properties_); }
            @Override public int getPropertiesCount() { return properties_.size(); }
            @Override public LZModelsPtlbuf.playlistProperty getProperties(int index) { return properties_.get(index); }
            public Builder addProperties(LZModelsPtlbuf.playlistProperty value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePropertiesIsMutable();
                properties_.add(value);
                return this;
            }
            public Builder addAllProperties(Iterable<? extends LZModelsPtlbuf.playlistProperty> values) {
                ensurePropertiesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, properties_);
                return this;
            }
        }

        static {
            defaultInstance = new ResponseSyncPlaylists(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestManagePlaylistOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasPlaylistId();
        long getPlaylistId();
        boolean hasFilter();
        long getFilter();
        boolean hasName();
        String getName();
        ByteString getNameBytes();
        boolean hasIntro();
        String getIntro();
        ByteString getIntroBytes();
        java.util.List<String> getTagsList();
        int getTagsCount();
        String getTags(int index);
        boolean hasCategoryId();
        long getCategoryId();
        boolean hasOperation();
        int getOperation();
        boolean hasCoverCount();
        int getCoverCount();
    }

    /**
     * A change to a playlist; filter names the fields changed (1 name, 2 intro, 4 cover, 8 tags, 16 category).
     */
    public static final class RequestManagePlaylist extends GeneratedMessageLite implements RequestManagePlaylistOrBuilder {
        private RequestManagePlaylist(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestManagePlaylist(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestManagePlaylist defaultInstance;

        public static RequestManagePlaylist getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestManagePlaylist getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestManagePlaylist(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            playlistId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            filter_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            name_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            intro_ = input.readBytes();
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
                        case 56: {
                            bitField0_ |= 0x00000020;
                            categoryId_ = input.readInt64();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000040;
                            operation_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000080;
                            coverCount_ = input.readInt32();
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
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<RequestManagePlaylist> PARSER = new AbstractParser<RequestManagePlaylist>() {
            @Override
            public RequestManagePlaylist parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestManagePlaylist(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestManagePlaylist> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int PLAYLISTID_FIELD_NUMBER = 2;
        private long playlistId_;
        @Override public boolean hasPlaylistId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public long getPlaylistId() { return playlistId_; }
        public static final int FILTER_FIELD_NUMBER = 3;
        private long filter_;
        @Override public boolean hasFilter() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public long getFilter() { return filter_; }
        public static final int NAME_FIELD_NUMBER = 4;
        private Object name_;
        @Override public boolean hasName() { return ((bitField0_ & 0x00000008) == 0x00000008); }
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
        public static final int INTRO_FIELD_NUMBER = 5;
        private Object intro_;
        @Override public boolean hasIntro() { return ((bitField0_ & 0x00000010) == 0x00000010); }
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
        public static final int TAGS_FIELD_NUMBER = 6;
        private com.google.protobuf.LazyStringList tags_;
        @Override public java.util.List<String> getTagsList() { return tags_; }
        @Override public int getTagsCount() { return tags_.size(); }
        @Override public String getTags(int index) { return tags_.get(index); }
        public static final int CATEGORYID_FIELD_NUMBER = 7;
        private long categoryId_;
        @Override public boolean hasCategoryId() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        @Override public long getCategoryId() { return categoryId_; }
        public static final int OPERATION_FIELD_NUMBER = 8;
        private int operation_;
        @Override public boolean hasOperation() { return ((bitField0_ & 0x00000040) == 0x00000040); }
        @Override public int getOperation() { return operation_; }
        public static final int COVERCOUNT_FIELD_NUMBER = 9;
        private int coverCount_;
        @Override public boolean hasCoverCount() { return ((bitField0_ & 0x00000080) == 0x00000080); }
        @Override public int getCoverCount() { return coverCount_; }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            playlistId_ = 0L;
            filter_ = 0L;
            name_ = "";
            intro_ = "";
            tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            categoryId_ = 0L;
            operation_ = 0;
            coverCount_ = 0;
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
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, playlistId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, filter_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getIntroBytes());
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.writeBytes(6, tags_.getByteString(i));
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt64(7, categoryId_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(8, operation_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(9, coverCount_);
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
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, playlistId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt64Size(3, filter_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, getNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5, getIntroBytes());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getTagsList().size();
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt64Size(7, categoryId_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeInt32Size(8, operation_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeInt32Size(9, coverCount_);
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

        public static RequestManagePlaylist parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestManagePlaylist parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestManagePlaylist parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestManagePlaylist prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestManagePlaylist, Builder>
                implements RequestManagePlaylistOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                playlistId_ = 0L;
                filter_ = 0L;
                name_ = "";
                intro_ = "";
                tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                categoryId_ = 0L;
                operation_ = 0;
                coverCount_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestManagePlaylist getDefaultInstanceForType() {
                return RequestManagePlaylist.getDefaultInstance();
            }

            @Override
            public RequestManagePlaylist build() {
                RequestManagePlaylist result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestManagePlaylist buildPartial() {
                RequestManagePlaylist result = new RequestManagePlaylist(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.playlistId_ = playlistId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.filter_ = filter_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.intro_ = intro_;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    tags_ = tags_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.tags_ = tags_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.categoryId_ = categoryId_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.operation_ = operation_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.coverCount_ = coverCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestManagePlaylist other) {
                if (other == RequestManagePlaylist.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasPlaylistId()) {
                    setPlaylistId(other.getPlaylistId());
                }
                if (other.hasFilter()) {
                    setFilter(other.getFilter());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000008;
                    name_ = other.name_;
                }
                if (other.hasIntro()) {
                    bitField0_ |= 0x00000010;
                    intro_ = other.intro_;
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
                if (other.hasCategoryId()) {
                    setCategoryId(other.getCategoryId());
                }
                if (other.hasOperation()) {
                    setOperation(other.getOperation());
                }
                if (other.hasCoverCount()) {
                    setCoverCount(other.getCoverCount());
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
                RequestManagePlaylist parsedMessage = null;
                try {
                    parsedMessage = RequestManagePlaylist.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestManagePlaylist) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            private long playlistId_ = 0L;
            @Override public boolean hasPlaylistId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public long getPlaylistId() { return playlistId_; }
            public Builder setPlaylistId(long value) {
                bitField0_ |= 0x00000002;
                playlistId_ = value;
                return this;
            }

            private long filter_ = 0L;
            @Override public boolean hasFilter() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public long getFilter() { return filter_; }
            public Builder setFilter(long value) {
                bitField0_ |= 0x00000004;
                filter_ = value;
                return this;
            }

            private Object name_ = "";
            @Override public boolean hasName() { return ((bitField0_ & 0x00000008) == 0x00000008); }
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
                bitField0_ |= 0x00000008;
                name_ = value;
                return this;
            }

            private Object intro_ = "";
            @Override public boolean hasIntro() { return ((bitField0_ & 0x00000010) == 0x00000010); }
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
                bitField0_ |= 0x00000010;
                intro_ = value;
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

            private long categoryId_ = 0L;
            @Override public boolean hasCategoryId() { return ((bitField0_ & 0x00000040) == 0x00000040); }
            @Override public long getCategoryId() { return categoryId_; }
            public Builder setCategoryId(long value) {
                bitField0_ |= 0x00000040;
                categoryId_ = value;
                return this;
            }

            private int operation_ = 0;
            @Override public boolean hasOperation() { return ((bitField0_ & 0x00000080) == 0x00000080); }
            @Override public int getOperation() { return operation_; }
            public Builder setOperation(int value) {
                bitField0_ |= 0x00000080;
                operation_ = value;
                return this;
            }

            private int coverCount_ = 0;
            @Override public boolean hasCoverCount() { return ((bitField0_ & 0x00000100) == 0x00000100); }
            @Override public int getCoverCount() { return coverCount_; }
            public Builder setCoverCount(int value) {
                bitField0_ |= 0x00000100;
                coverCount_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new RequestManagePlaylist(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseManagePlaylistOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        boolean hasPlaylist();
        LZModelsPtlbuf.playlist getPlaylist();
        java.util.List<LZModelsPtlbuf.uploadWrap> getCoversUploadList();
        int getCoversUploadCount();
        LZModelsPtlbuf.uploadWrap getCoversUpload(int index);
        boolean hasMsg();
        String getMsg();
        ByteString getMsgBytes();
    }

    /**
     * The playlist after the change, and an upload slot per cover to send.
     */
    public static final class ResponseManagePlaylist extends GeneratedMessageLite implements ResponseManagePlaylistOrBuilder {
        private ResponseManagePlaylist(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseManagePlaylist(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseManagePlaylist defaultInstance;

        public static ResponseManagePlaylist getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseManagePlaylist getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseManagePlaylist(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            LZModelsPtlbuf.playlist.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002) && playlist_ != null) {
                                subBuilder = playlist_.toBuilder();
                            }
                            playlist_ = input.readMessage(LZModelsPtlbuf.playlist.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(playlist_);
                                playlist_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                coversUpload_ = new java.util.ArrayList<LZModelsPtlbuf.uploadWrap>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            coversUpload_.add(input.readMessage(LZModelsPtlbuf.uploadWrap.PARSER, extensionRegistry));
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000004;
                            msg_ = input.readBytes();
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
                    coversUpload_ = java.util.Collections.unmodifiableList(coversUpload_);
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

        public static Parser<ResponseManagePlaylist> PARSER = new AbstractParser<ResponseManagePlaylist>() {
            @Override
            public ResponseManagePlaylist parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseManagePlaylist(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseManagePlaylist> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int PLAYLIST_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.playlist playlist_;
        @Override public boolean hasPlaylist() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public LZModelsPtlbuf.playlist getPlaylist() { return playlist_; }
        public static final int COVERSUPLOAD_FIELD_NUMBER = 3;
        private java.util.List<LZModelsPtlbuf.uploadWrap> coversUpload_;
        @Override public java.util.List<LZModelsPtlbuf.uploadWrap> getCoversUploadList() { return coversUpload_; }
        @Override public int getCoversUploadCount() { return coversUpload_.size(); }
        @Override public LZModelsPtlbuf.uploadWrap getCoversUpload(int index) { return coversUpload_.get(index); }
        public static final int MSG_FIELD_NUMBER = 4;
        private Object msg_;
        @Override public boolean hasMsg() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                msg_ = s;
            }
            return s;
        }
        @Override public ByteString getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            rcode_ = 0;
            playlist_ = LZModelsPtlbuf.playlist.getDefaultInstance();
            coversUpload_ = java.util.Collections.emptyList();
            msg_ = "";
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
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, playlist_);
            }
            for (int i = 0; i < coversUpload_.size(); i++) {
                output.writeMessage(3, coversUpload_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getMsgBytes());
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
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeMessageSize(2, playlist_);
            }
            for (int i = 0; i < coversUpload_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, coversUpload_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(4, getMsgBytes());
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

        public static ResponseManagePlaylist parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseManagePlaylist parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseManagePlaylist parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseManagePlaylist prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseManagePlaylist, Builder>
                implements ResponseManagePlaylistOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                playlist_ = LZModelsPtlbuf.playlist.getDefaultInstance();
                coversUpload_ = java.util.Collections.emptyList();
                msg_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseManagePlaylist getDefaultInstanceForType() {
                return ResponseManagePlaylist.getDefaultInstance();
            }

            @Override
            public ResponseManagePlaylist build() {
                ResponseManagePlaylist result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseManagePlaylist buildPartial() {
                ResponseManagePlaylist result = new ResponseManagePlaylist(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.playlist_ = playlist_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    coversUpload_ = java.util.Collections.unmodifiableList(coversUpload_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.coversUpload_ = coversUpload_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.msg_ = msg_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseManagePlaylist other) {
                if (other == ResponseManagePlaylist.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPlaylist()) {
                    mergePlaylist(other.getPlaylist());
                }
                if (!other.coversUpload_.isEmpty()) {
                    if (coversUpload_.isEmpty()) {
                        coversUpload_ = other.coversUpload_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureCoversUploadIsMutable();
                        coversUpload_.addAll(other.coversUpload_);
                    }
                }
                if (other.hasMsg()) {
                    bitField0_ |= 0x00000008;
                    msg_ = other.msg_;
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
                ResponseManagePlaylist parsedMessage = null;
                try {
                    parsedMessage = ResponseManagePlaylist.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseManagePlaylist) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            private LZModelsPtlbuf.playlist playlist_ = LZModelsPtlbuf.playlist.getDefaultInstance();
            @Override public boolean hasPlaylist() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public LZModelsPtlbuf.playlist getPlaylist() { return playlist_; }
            public Builder setPlaylist(LZModelsPtlbuf.playlist value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playlist_ = value;
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setPlaylist(LZModelsPtlbuf.playlist.Builder builderForValue) {
                playlist_ = builderForValue.build();
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergePlaylist(LZModelsPtlbuf.playlist value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) && playlist_ != LZModelsPtlbuf.playlist.getDefaultInstance()) {
                    playlist_ = LZModelsPtlbuf.playlist.newBuilder(playlist_).mergeFrom(value).buildPartial();
                } else {
                    playlist_ = value;
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            private java.util.List<LZModelsPtlbuf.uploadWrap> coversUpload_ = java.util.Collections.emptyList();
            private void ensureCoversUploadIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    coversUpload_ = new java.util.ArrayList<LZModelsPtlbuf.uploadWrap>(coversUpload_);
                    bitField0_ |= 0x00000004;
                }
            }
            @Override public java.util.List<LZModelsPtlbuf.uploadWrap> getCoversUploadList() { return java.util.Collections.unmodifiableList(coversUpload_); }
            @Override public int getCoversUploadCount() { return coversUpload_.size(); }
            @Override public LZModelsPtlbuf.uploadWrap getCoversUpload(int index) { return coversUpload_.get(index); }
            public Builder addCoversUpload(LZModelsPtlbuf.uploadWrap value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoversUploadIsMutable();
                coversUpload_.add(value);
                return this;
            }
            public Builder addAllCoversUpload(Iterable<? extends LZModelsPtlbuf.uploadWrap> values) {
                ensureCoversUploadIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, coversUpload_);
                return this;
            }

            private Object msg_ = "";
            @Override public boolean hasMsg() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    msg_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                msg_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new ResponseManagePlaylist(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestAssociativePlaylistsOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasExId();
        String getExId();
        ByteString getExIdBytes();
        boolean hasCount();
        int getCount();
        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();
        boolean hasSortType();
        int getSortType();
    }

    /**
     * A page of count playlists associated with exId, after performanceId (empty for the first page).
     */
    public static final class RequestAssociativePlaylists extends GeneratedMessageLite implements RequestAssociativePlaylistsOrBuilder {
        private RequestAssociativePlaylists(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestAssociativePlaylists(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestAssociativePlaylists defaultInstance;

        public static RequestAssociativePlaylists getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestAssociativePlaylists getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestAssociativePlaylists(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 18: {
                            bitField0_ |= 0x00000002;
                            exId_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            count_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            performanceId_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            sortType_ = input.readInt32();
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

        public static Parser<RequestAssociativePlaylists> PARSER = new AbstractParser<RequestAssociativePlaylists>() {
            @Override
            public RequestAssociativePlaylists parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestAssociativePlaylists(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestAssociativePlaylists> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int EXID_FIELD_NUMBER = 2;
        private Object exId_;
        @Override public boolean hasExId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public String getExId() {
            Object ref = exId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                exId_ = s;
            }
            return s;
        }
        @Override public ByteString getExIdBytes() {
            Object ref = exId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                exId_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int COUNT_FIELD_NUMBER = 3;
        private int count_;
        @Override public boolean hasCount() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public int getCount() { return count_; }
        public static final int PERFORMANCEID_FIELD_NUMBER = 4;
        private Object performanceId_;
        @Override public boolean hasPerformanceId() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        @Override public String getPerformanceId() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                performanceId_ = s;
            }
            return s;
        }
        @Override public ByteString getPerformanceIdBytes() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                return b;
            }
            return (ByteString) ref;
        }
        public static final int SORTTYPE_FIELD_NUMBER = 5;
        private int sortType_;
        @Override public boolean hasSortType() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        @Override public int getSortType() { return sortType_; }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            exId_ = "";
            count_ = 0;
            performanceId_ = "";
            sortType_ = 0;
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
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getExIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, count_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, sortType_);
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
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getExIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, count_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeInt32Size(5, sortType_);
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

        public static RequestAssociativePlaylists parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestAssociativePlaylists parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestAssociativePlaylists parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestAssociativePlaylists prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestAssociativePlaylists, Builder>
                implements RequestAssociativePlaylistsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                exId_ = "";
                count_ = 0;
                performanceId_ = "";
                sortType_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestAssociativePlaylists getDefaultInstanceForType() {
                return RequestAssociativePlaylists.getDefaultInstance();
            }

            @Override
            public RequestAssociativePlaylists build() {
                RequestAssociativePlaylists result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestAssociativePlaylists buildPartial() {
                RequestAssociativePlaylists result = new RequestAssociativePlaylists(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.exId_ = exId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.performanceId_ = performanceId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.sortType_ = sortType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestAssociativePlaylists other) {
                if (other == RequestAssociativePlaylists.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasExId()) {
                    bitField0_ |= 0x00000002;
                    exId_ = other.exId_;
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000008;
                    performanceId_ = other.performanceId_;
                }
                if (other.hasSortType()) {
                    setSortType(other.getSortType());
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
                RequestAssociativePlaylists parsedMessage = null;
                try {
                    parsedMessage = RequestAssociativePlaylists.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestAssociativePlaylists) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            private Object exId_ = "";
            @Override public boolean hasExId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public String getExId() {
                Object ref = exId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    exId_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getExIdBytes() {
                Object ref = exId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    exId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setExId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                exId_ = value;
                return this;
            }

            private int count_ = 0;
            @Override public boolean hasCount() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public int getCount() { return count_; }
            public Builder setCount(int value) {
                bitField0_ |= 0x00000004;
                count_ = value;
                return this;
            }

            private Object performanceId_ = "";
            @Override public boolean hasPerformanceId() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public String getPerformanceId() {
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    performanceId_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getPerformanceIdBytes() {
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setPerformanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                performanceId_ = value;
                return this;
            }

            private int sortType_ = 0;
            @Override public boolean hasSortType() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            @Override public int getSortType() { return sortType_; }
            public Builder setSortType(int value) {
                bitField0_ |= 0x00000010;
                sortType_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new RequestAssociativePlaylists(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseAssociativePlaylistsOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        java.util.List<LZModelsPtlbuf.playlist> getPlaylistsList();
        int getPlaylistsCount();
        LZModelsPtlbuf.playlist getPlaylists(int index);
        boolean hasIsLastPage();
        int getIsLastPage();
        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();
    }

    /**
     * A page of associated playlists; performanceId marks where the next page starts.
     */
    public static final class ResponseAssociativePlaylists extends GeneratedMessageLite implements ResponseAssociativePlaylistsOrBuilder {
        private ResponseAssociativePlaylists(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseAssociativePlaylists(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseAssociativePlaylists defaultInstance;

        public static ResponseAssociativePlaylists getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseAssociativePlaylists getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseAssociativePlaylists(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                playlists_ = new java.util.ArrayList<LZModelsPtlbuf.playlist>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            playlists_.add(input.readMessage(LZModelsPtlbuf.playlist.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            isLastPage_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000004;
                            performanceId_ = input.readBytes();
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

        public static Parser<ResponseAssociativePlaylists> PARSER = new AbstractParser<ResponseAssociativePlaylists>() {
            @Override
            public ResponseAssociativePlaylists parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseAssociativePlaylists(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseAssociativePlaylists> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int PLAYLISTS_FIELD_NUMBER = 2;
        private java.util.List<LZModelsPtlbuf.playlist> playlists_;
        @Override public java.util.List<LZModelsPtlbuf.playlist> getPlaylistsList() { return playlists_; }
        @Override public int getPlaylistsCount() { return playlists_.size(); }
        @Override public LZModelsPtlbuf.playlist getPlaylists(int index) { return playlists_.get(index); }
        public static final int ISLASTPAGE_FIELD_NUMBER = 3;
        private int isLastPage_;
        @Override public boolean hasIsLastPage() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public int getIsLastPage() { return isLastPage_; }
        public static final int PERFORMANCEID_FIELD_NUMBER = 4;
        private Object performanceId_;
        @Override public boolean hasPerformanceId() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public String getPerformanceId() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                performanceId_ = s;
            }
            return s;
        }
        @Override public ByteString getPerformanceIdBytes() {
            Object ref = performanceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            rcode_ = 0;
            playlists_ = java.util.Collections.emptyList();
            isLastPage_ = 0;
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
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < playlists_.size(); i++) {
                output.writeMessage(2, playlists_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, isLastPage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getPerformanceIdBytes());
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
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < playlists_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, playlists_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(3, isLastPage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(4, getPerformanceIdBytes());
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

        public static ResponseAssociativePlaylists parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseAssociativePlaylists parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseAssociativePlaylists parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseAssociativePlaylists prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseAssociativePlaylists, Builder>
                implements ResponseAssociativePlaylistsOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                playlists_ = java.util.Collections.emptyList();
                isLastPage_ = 0;
                performanceId_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseAssociativePlaylists getDefaultInstanceForType() {
                return ResponseAssociativePlaylists.getDefaultInstance();
            }

            @Override
            public ResponseAssociativePlaylists build() {
                ResponseAssociativePlaylists result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseAssociativePlaylists buildPartial() {
                ResponseAssociativePlaylists result = new ResponseAssociativePlaylists(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    playlists_ = java.util.Collections.unmodifiableList(playlists_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.playlists_ = playlists_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isLastPage_ = isLastPage_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.performanceId_ = performanceId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseAssociativePlaylists other) {
                if (other == ResponseAssociativePlaylists.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.playlists_.isEmpty()) {
                    if (playlists_.isEmpty()) {
                        playlists_ = other.playlists_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePlaylistsIsMutable();
                        playlists_.addAll(other.playlists_);
                    }
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000008;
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseAssociativePlaylists parsedMessage = null;
                try {
                    parsedMessage = ResponseAssociativePlaylists.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseAssociativePlaylists) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            private java.util.List<LZModelsPtlbuf.playlist> playlists_ = java.util.Collections.emptyList();
            private void ensurePlaylistsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    playlists_ = new java.util.ArrayList<LZModelsPtlbuf.playlist>(playlists_);
                    bitField0_ |= 0x00000002;
                }
            }
            @Override public java.util.List<LZModelsPtlbuf.playlist> getPlaylistsList() { return java.util.Collections.unmodifiableList(playlists_); }
            @Override public int getPlaylistsCount() { return playlists_.size(); }
            @Override public LZModelsPtlbuf.playlist getPlaylists(int index) { return playlists_.get(index); }
            public Builder addPlaylists(LZModelsPtlbuf.playlist value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlaylistsIsMutable();
                playlists_.add(value);
                return this;
            }
            public Builder addAllPlaylists(Iterable<? extends LZModelsPtlbuf.playlist> values) {
                ensurePlaylistsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, playlists_);
                return this;
            }

            private int isLastPage_ = 0;
            @Override public boolean hasIsLastPage() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public int getIsLastPage() { return isLastPage_; }
            public Builder setIsLastPage(int value) {
                bitField0_ |= 0x00000004;
                isLastPage_ = value;
                return this;
            }

            private Object performanceId_ = "";
            @Override public boolean hasPerformanceId() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            @Override public String getPerformanceId() {
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    performanceId_ = s;
                    return s;
                }
                return (String) ref;
            }
            @Override public ByteString getPerformanceIdBytes() {
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
            public Builder setPerformanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                performanceId_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new ResponseAssociativePlaylists(true);
            defaultInstance.initFields();
        }
    }


    // ---- uservoices messages

    public interface RequestDeleteVoiceOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasVoiceId();
        long getVoiceId();

    }

    /**
     * Deletes one of the user's own voices.
     */
    public static final class RequestDeleteVoice extends
            GeneratedMessageLite
            implements RequestDeleteVoiceOrBuilder {
        private RequestDeleteVoice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestDeleteVoice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestDeleteVoice defaultInstance;

        public static RequestDeleteVoice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestDeleteVoice getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestDeleteVoice(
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            voiceId_ = input.readInt64();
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

        public static Parser<RequestDeleteVoice> PARSER =
                new AbstractParser<RequestDeleteVoice>() {
                    @Override
                    public RequestDeleteVoice parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestDeleteVoice(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestDeleteVoice> getParserForType() {
            return PARSER;
        }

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

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            voiceId_ = 0L;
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
                output.writeInt64(2, voiceId_);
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
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, voiceId_);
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

        public static RequestDeleteVoice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestDeleteVoice prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestDeleteVoice, Builder>
                implements RequestDeleteVoiceOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                voiceId_ = 0L;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestDeleteVoice getDefaultInstanceForType() {
                return RequestDeleteVoice.getDefaultInstance();
            }

            @Override
            public RequestDeleteVoice build() {
                RequestDeleteVoice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestDeleteVoice buildPartial() {
                RequestDeleteVoice result = new RequestDeleteVoice(this);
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestDeleteVoice other) {
                if (other == RequestDeleteVoice.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    setHead(other.getHead());
                }
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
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
                RequestDeleteVoice parsedMessage = null;
                try {
                    parsedMessage = RequestDeleteVoice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestDeleteVoice) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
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
            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000002;
                voiceId_ = value;
                return this;
            }

        }

        static {
            defaultInstance = new RequestDeleteVoice(true);
            defaultInstance.initFields();
        }
    }


    public interface ResponseDeleteVoiceOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

    }

    /**
     * rcode 0 when deleted; 1 unknown voice; 2 the voice is not the user's own.
     */
    public static final class ResponseDeleteVoice extends
            GeneratedMessageLite
            implements ResponseDeleteVoiceOrBuilder {
        private ResponseDeleteVoice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseDeleteVoice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseDeleteVoice defaultInstance;

        public static ResponseDeleteVoice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseDeleteVoice getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseDeleteVoice(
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
                            rcode_ = input.readInt32();
                            break;
                        }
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

        public static Parser<ResponseDeleteVoice> PARSER =
                new AbstractParser<ResponseDeleteVoice>() {
                    @Override
                    public ResponseDeleteVoice parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseDeleteVoice(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseDeleteVoice> getParserForType() {
            return PARSER;
        }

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

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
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

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ResponseDeleteVoice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseDeleteVoice prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseDeleteVoice, Builder>
                implements ResponseDeleteVoiceOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseDeleteVoice getDefaultInstanceForType() {
                return ResponseDeleteVoice.getDefaultInstance();
            }

            @Override
            public ResponseDeleteVoice build() {
                ResponseDeleteVoice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseDeleteVoice buildPartial() {
                ResponseDeleteVoice result = new ResponseDeleteVoice(this);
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

            @Override
            public Builder mergeFrom(ResponseDeleteVoice other) {
                if (other == ResponseDeleteVoice.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    setPrompt(other.getPrompt());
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
                ResponseDeleteVoice parsedMessage = null;
                try {
                    parsedMessage = ResponseDeleteVoice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseDeleteVoice) e.getUnfinishedMessage();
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
                prompt_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }

        }

        static {
            defaultInstance = new ResponseDeleteVoice(true);
            defaultInstance.initFields();
        }
    }


    public interface RequestSyncVoicesOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        List<Long> getVoiceIdsList();
        int getVoiceIdsCount();
        long getVoiceIds(int index);

    }

    /**
     * Asks for the current play access and counts of the listed voices.
     */
    public static final class RequestSyncVoices extends
            GeneratedMessageLite
            implements RequestSyncVoicesOrBuilder {
        private RequestSyncVoices(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestSyncVoices(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestSyncVoices defaultInstance;

        public static RequestSyncVoices getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestSyncVoices getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestSyncVoices(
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
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                voiceIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            voiceIds_.add(input.readInt64());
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
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    voiceIds_ = Collections.unmodifiableList(voiceIds_);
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

        public static Parser<RequestSyncVoices> PARSER =
                new AbstractParser<RequestSyncVoices>() {
                    @Override
                    public RequestSyncVoices parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestSyncVoices(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestSyncVoices> getParserForType() {
            return PARSER;
        }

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

        public static final int VOICEIDS_FIELD_NUMBER = 2;
        private List<Long> voiceIds_;

        @Override
        public List<Long> getVoiceIdsList() {
            return voiceIds_;
        }

        @Override
        public int getVoiceIdsCount() {
            return voiceIds_.size();
        }

        @Override
        public long getVoiceIds(int index) {
            return voiceIds_.get(index);
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            voiceIds_ = Collections.emptyList();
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
            for (int i = 0; i < voiceIds_.size(); i++) {
                output.writeInt64(2, voiceIds_.get(i));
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
                        .computeMessageSize(1, head_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < voiceIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(voiceIds_.get(i));
                }
                size += dataSize;
                size += 1 * getVoiceIdsList().size();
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

        public static RequestSyncVoices parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestSyncVoices prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestSyncVoices, Builder>
                implements RequestSyncVoicesOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                voiceIds_ = Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestSyncVoices getDefaultInstanceForType() {
                return RequestSyncVoices.getDefaultInstance();
            }

            @Override
            public RequestSyncVoices build() {
                RequestSyncVoices result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestSyncVoices buildPartial() {
                RequestSyncVoices result = new RequestSyncVoices(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    voiceIds_ = Collections.unmodifiableList(voiceIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.voiceIds_ = voiceIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestSyncVoices other) {
                if (other == RequestSyncVoices.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    setHead(other.getHead());
                }
                if (!other.voiceIds_.isEmpty()) {
                    ensureVoiceIdsIsMutable();
                    voiceIds_.addAll(other.voiceIds_);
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
                RequestSyncVoices parsedMessage = null;
                try {
                    parsedMessage = RequestSyncVoices.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestSyncVoices) e.getUnfinishedMessage();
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
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            private List<Long> voiceIds_ = Collections.emptyList();
            private void ensureVoiceIdsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    voiceIds_ = new ArrayList<Long>(voiceIds_);
                    bitField0_ |= 0x00000002;
                }
            }
            @Override
            public List<Long> getVoiceIdsList() {
                return Collections.unmodifiableList(voiceIds_);
            }
            @Override
            public int getVoiceIdsCount() {
                return voiceIds_.size();
            }
            @Override
            public long getVoiceIds(int index) {
                return voiceIds_.get(index);
            }
            public Builder addVoiceIds(long value) {
                ensureVoiceIdsIsMutable();
                voiceIds_.add(value);
                return this;
            }
            public Builder addAllVoiceIds(
                    Iterable<? extends Long> values) {
                ensureVoiceIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, voiceIds_);
                return this;
            }

        }

        static {
            defaultInstance = new RequestSyncVoices(true);
            defaultInstance.initFields();
        }
    }


    public interface ResponseSyncVoicesOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        List<LZModelsPtlbuf.voiceSyncProperty> getPropertiesList();
        LZModelsPtlbuf.voiceSyncProperty getProperties(int index);
        int getPropertiesCount();

    }

    /**
     * The properties of the voices asked for that exist.
     */
    public static final class ResponseSyncVoices extends
            GeneratedMessageLite
            implements ResponseSyncVoicesOrBuilder {
        private ResponseSyncVoices(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseSyncVoices(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseSyncVoices defaultInstance;

        public static ResponseSyncVoices getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseSyncVoices getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseSyncVoices(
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
                            rcode_ = input.readInt32();
                            break;
                        }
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
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                properties_ = new ArrayList<LZModelsPtlbuf.voiceSyncProperty>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            properties_.add(input.readMessage(LZModelsPtlbuf.voiceSyncProperty.PARSER, extensionRegistry));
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
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    properties_ = Collections.unmodifiableList(properties_);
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

        public static Parser<ResponseSyncVoices> PARSER =
                new AbstractParser<ResponseSyncVoices>() {
                    @Override
                    public ResponseSyncVoices parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseSyncVoices(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseSyncVoices> getParserForType() {
            return PARSER;
        }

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

        public static final int PROPERTIES_FIELD_NUMBER = 3;
        private List<LZModelsPtlbuf.voiceSyncProperty> properties_;

        @Override
        public List<LZModelsPtlbuf.voiceSyncProperty> getPropertiesList() {
            return properties_;
        }

        @Override
        public int getPropertiesCount() {
            return properties_.size();
        }

        @Override
        public LZModelsPtlbuf.voiceSyncProperty getProperties(int index) {
            return properties_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            properties_ = Collections.emptyList();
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
            for (int i = 0; i < properties_.size(); i++) {
                output.writeMessage(3, properties_.get(i));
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
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, prompt_);
            }
            for (int i = 0; i < properties_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, properties_.get(i));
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

        public static ResponseSyncVoices parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseSyncVoices prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseSyncVoices, Builder>
                implements ResponseSyncVoicesOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                properties_ = Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseSyncVoices getDefaultInstanceForType() {
                return ResponseSyncVoices.getDefaultInstance();
            }

            @Override
            public ResponseSyncVoices build() {
                ResponseSyncVoices result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseSyncVoices buildPartial() {
                ResponseSyncVoices result = new ResponseSyncVoices(this);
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
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    properties_ = Collections.unmodifiableList(properties_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.properties_ = properties_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseSyncVoices other) {
                if (other == ResponseSyncVoices.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    setPrompt(other.getPrompt());
                }
                if (!other.properties_.isEmpty()) {
                    ensurePropertiesIsMutable();
                    properties_.addAll(other.properties_);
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
                ResponseSyncVoices parsedMessage = null;
                try {
                    parsedMessage = ResponseSyncVoices.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSyncVoices) e.getUnfinishedMessage();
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
                prompt_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }

            private List<LZModelsPtlbuf.voiceSyncProperty> properties_ = Collections.emptyList();
            private void ensurePropertiesIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    properties_ = new ArrayList<LZModelsPtlbuf.voiceSyncProperty>(properties_);
                    bitField0_ |= 0x00000004;
                }
            }
            @Override
            public List<LZModelsPtlbuf.voiceSyncProperty> getPropertiesList() {
                return Collections.unmodifiableList(properties_);
            }
            @Override
            public int getPropertiesCount() {
                return properties_.size();
            }
            @Override
            public LZModelsPtlbuf.voiceSyncProperty getProperties(int index) {
                return properties_.get(index);
            }
            public Builder addProperties(LZModelsPtlbuf.voiceSyncProperty value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePropertiesIsMutable();
                properties_.add(value);
                return this;
            }
            public Builder addProperties(
                    LZModelsPtlbuf.voiceSyncProperty.Builder builderForValue) {
                ensurePropertiesIsMutable();
                properties_.add(builderForValue.build());
                return this;
            }
            public Builder addAllProperties(
                    Iterable<? extends LZModelsPtlbuf.voiceSyncProperty> values) {
                ensurePropertiesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, properties_);
                return this;
            }

        }

        static {
            defaultInstance = new ResponseSyncVoices(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestTradeVoiceOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();
        boolean hasUserId();
        long getUserId();
        boolean hasProductIdCountList();
        String getProductIdCountList();
    }

    /**
     * Buys voices with the user's coins (op 5649): productIdCountList is a JSON array of
     * {productId, count, rawData}.
     */
    public static final class RequestTradeVoice extends GeneratedMessageLite implements RequestTradeVoiceOrBuilder {
        private RequestTradeVoice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestTradeVoice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestTradeVoice defaultInstance;

        public static RequestTradeVoice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestTradeVoice getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestTradeVoice(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 10: {
                            bitField0_ |= 0x00000001;
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            productIdCountList_ = input.readBytes().toStringUtf8();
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

        public static Parser<RequestTradeVoice> PARSER = new AbstractParser<RequestTradeVoice>() {
            @Override
            public RequestTradeVoice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestTradeVoice(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RequestTradeVoice> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        @Override public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public LZModelsPtlbuf.head getHead() { return head_; }
        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_ = 0L;
        @Override public boolean hasUserId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public long getUserId() { return userId_; }
        public static final int PRODUCTIDCOUNTLIST_FIELD_NUMBER = 3;
        private String productIdCountList_ = "";
        @Override public boolean hasProductIdCountList() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public String getProductIdCountList() { return productIdCountList_; }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userId_ = 0L;
            productIdCountList_ = "";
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
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, ByteString.copyFromUtf8(productIdCountList_));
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
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, ByteString.copyFromUtf8(productIdCountList_));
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

        public static RequestTradeVoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestTradeVoice prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestTradeVoice, Builder>
                implements RequestTradeVoiceOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                userId_ = 0L;
                productIdCountList_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestTradeVoice getDefaultInstanceForType() {
                return RequestTradeVoice.getDefaultInstance();
            }

            @Override
            public RequestTradeVoice build() {
                RequestTradeVoice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestTradeVoice buildPartial() {
                RequestTradeVoice result = new RequestTradeVoice(this);
                result.head_ = head_;
                result.userId_ = userId_;
                result.productIdCountList_ = productIdCountList_;
                result.bitField0_ = bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestTradeVoice other) {
                if (other == RequestTradeVoice.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    setHead(other.getHead());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasProductIdCountList()) {
                    setProductIdCountList(other.getProductIdCountList());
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
                RequestTradeVoice parsedMessage = null;
                try {
                    parsedMessage = RequestTradeVoice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestTradeVoice) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                head_ = value;
                return this;
            }
            private long userId_ = 0L;
            @Override public boolean hasUserId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public long getUserId() { return userId_; }
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                return this;
            }
            private String productIdCountList_ = "";
            @Override public boolean hasProductIdCountList() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public String getProductIdCountList() { return productIdCountList_; }
            public Builder setProductIdCountList(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                productIdCountList_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new RequestTradeVoice(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseTradeVoiceOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();
        boolean hasCoin();
        int getCoin();
    }

    /**
     * rcode 0 bought; 1 too few coins; 2 nothing to buy. coin: the user's coins after the trade.
     */
    public static final class ResponseTradeVoice extends GeneratedMessageLite implements ResponseTradeVoiceOrBuilder {
        private ResponseTradeVoice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseTradeVoice(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseTradeVoice defaultInstance;

        public static ResponseTradeVoice getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseTradeVoice getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseTradeVoice(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            coin_ = input.readInt32();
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

        public static Parser<ResponseTradeVoice> PARSER = new AbstractParser<ResponseTradeVoice>() {
            @Override
            public ResponseTradeVoice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseTradeVoice(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseTradeVoice> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_ = 0;
        @Override public boolean hasRcode() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        @Override public int getRcode() { return rcode_; }
        public static final int PROMPT_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        @Override public boolean hasPrompt() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        @Override public LZModelsPtlbuf.Prompt getPrompt() { return prompt_; }
        public static final int COIN_FIELD_NUMBER = 3;
        private int coin_ = 0;
        @Override public boolean hasCoin() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        @Override public int getCoin() { return coin_; }

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            coin_ = 0;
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
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, coin_);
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
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeMessageSize(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, coin_);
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

        public static ResponseTradeVoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseTradeVoice prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseTradeVoice, Builder>
                implements ResponseTradeVoiceOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                coin_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseTradeVoice getDefaultInstanceForType() {
                return ResponseTradeVoice.getDefaultInstance();
            }

            @Override
            public ResponseTradeVoice build() {
                ResponseTradeVoice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseTradeVoice buildPartial() {
                ResponseTradeVoice result = new ResponseTradeVoice(this);
                result.rcode_ = rcode_;
                result.prompt_ = prompt_;
                result.coin_ = coin_;
                result.bitField0_ = bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseTradeVoice other) {
                if (other == ResponseTradeVoice.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    setPrompt(other.getPrompt());
                }
                if (other.hasCoin()) {
                    setCoin(other.getCoin());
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
                ResponseTradeVoice parsedMessage = null;
                try {
                    parsedMessage = ResponseTradeVoice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseTradeVoice) e.getUnfinishedMessage();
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
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }
            private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            @Override public boolean hasPrompt() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            @Override public LZModelsPtlbuf.Prompt getPrompt() { return prompt_; }
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                prompt_ = value;
                return this;
            }
            private int coin_ = 0;
            @Override public boolean hasCoin() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            @Override public int getCoin() { return coin_; }
            public Builder setCoin(int value) {
                bitField0_ |= 0x00000004;
                coin_ = value;
                return this;
            }
        }

        static {
            defaultInstance = new ResponseTradeVoice(true);
            defaultInstance.initFields();
        }
    }

}
