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

        private void initFields() {
            rcode_ = 0;
            timestamp_ = 0;
            voiceCount_ = 0;
            isLastPage_ = false;
            voices_ = Collections.emptyList();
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
        }

        static {
            defaultInstance = new ResponseUserVoicelist(true);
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
}
