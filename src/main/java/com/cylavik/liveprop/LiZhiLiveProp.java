package com.cylavik.liveprop;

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
import com.cylavik.liveresource.LiZhiLivereSource;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class LiZhiLiveProp {
    private LiZhiLiveProp() {
    }

    public interface RequestLivePropGroupsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

        boolean hasLiveId();
        long getLiveId();

        boolean hasSource();
        int getSource();

    }

    public static final class RequestLivePropGroups extends
            GeneratedMessageLite
            implements RequestLivePropGroupsOrBuilder {
        private RequestLivePropGroups(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLivePropGroups(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLivePropGroups defaultInstance;

        public static RequestLivePropGroups getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLivePropGroups getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLivePropGroups(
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
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            source_ = input.readInt32();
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

        public static Parser<RequestLivePropGroups> PARSER =
                new AbstractParser<RequestLivePropGroups>() {
                    @Override
                    public RequestLivePropGroups parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLivePropGroups(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLivePropGroups> getParserForType() {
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

        public static final int LIVEID_FIELD_NUMBER = 3;
        private long liveId_;

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        public static final int SOURCE_FIELD_NUMBER = 4;
        private int source_;

        @Override
        public boolean hasSource() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getSource() {
            return source_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            performanceId_ = "";
            liveId_ = 0L;
            source_ = 0;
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
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, liveId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, source_);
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
                        .computeBytesSize(2, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, liveId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, source_);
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

        public static RequestLivePropGroups parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLivePropGroups parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLivePropGroups prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLivePropGroups, Builder>
                implements RequestLivePropGroupsOrBuilder {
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
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                source_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLivePropGroups getDefaultInstanceForType() {
                return RequestLivePropGroups.getDefaultInstance();
            }

            @Override
            public RequestLivePropGroups build() {
                RequestLivePropGroups result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLivePropGroups buildChecked() {
                return build();
            }

            @Override
            public RequestLivePropGroups buildPartial() {
                RequestLivePropGroups result = new RequestLivePropGroups(this);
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
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.source_ = source_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestLivePropGroups other) {
                if (other == RequestLivePropGroups.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000002;
                    performanceId_ = other.performanceId_;
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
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
                RequestLivePropGroups parsedMessage = null;
                try {
                    parsedMessage = RequestLivePropGroups.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLivePropGroups) e.getUnfinishedMessage();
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
            public Builder setPerformanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                performanceId_ = value;

                return this;
            }

            private long liveId_ = 0L;
            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getLiveId() {
                return liveId_;
            }
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000004;
                liveId_ = value;

                return this;
            }

            private int source_ = 0;
            @Override
            public boolean hasSource() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getSource() {
                return source_;
            }
            public Builder setSource(int value) {
                bitField0_ |= 0x00000008;
                source_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestLivePropGroups(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseLivePropGroupsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

        java.util.List<StructLivePropGroup> getGroupsList();
        int getGroupsCount();
        StructLivePropGroup getGroups(int index);

    }

    public static final class ResponseLivePropGroups extends
            GeneratedMessageLite
            implements ResponseLivePropGroupsOrBuilder {
        private ResponseLivePropGroups(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLivePropGroups(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLivePropGroups defaultInstance;

        public static ResponseLivePropGroups getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLivePropGroups getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLivePropGroups(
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
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            performanceId_ = bs;
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                groups_ = new java.util.ArrayList<StructLivePropGroup>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            groups_.add(input.readMessage(StructLivePropGroup.PARSER, extensionRegistry));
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
                    groups_ = java.util.Collections.unmodifiableList(groups_);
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

        public static Parser<ResponseLivePropGroups> PARSER =
                new AbstractParser<ResponseLivePropGroups>() {
                    @Override
                    public ResponseLivePropGroups parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLivePropGroups(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLivePropGroups> getParserForType() {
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

        public static final int GROUPS_FIELD_NUMBER = 4;
        private java.util.List<StructLivePropGroup> groups_;

        @Override
        public java.util.List<StructLivePropGroup> getGroupsList() {
            return groups_;
        }

        @Override
        public int getGroupsCount() {
            return groups_.size();
        }

        @Override
        public StructLivePropGroup getGroups(int index) {
            return groups_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            performanceId_ = "";
            groups_ = java.util.Collections.emptyList();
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
            for (int i = 0; i < groups_.size(); i++) {
                output.writeMessage(4, groups_.get(i));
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
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getPerformanceIdBytes());
            }
            for (int i = 0; i < groups_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, groups_.get(i));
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

        public static ResponseLivePropGroups parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLivePropGroups parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLivePropGroups prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLivePropGroups, Builder>
                implements ResponseLivePropGroupsOrBuilder {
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
                groups_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLivePropGroups getDefaultInstanceForType() {
                return ResponseLivePropGroups.getDefaultInstance();
            }

            @Override
            public ResponseLivePropGroups build() {
                ResponseLivePropGroups result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLivePropGroups buildPartial() {
                ResponseLivePropGroups result = new ResponseLivePropGroups(this);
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
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    groups_ = java.util.Collections.unmodifiableList(groups_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.groups_ = groups_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLivePropGroups other) {
                if (other == ResponseLivePropGroups.getDefaultInstance()) return this;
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
                if (!other.groups_.isEmpty()) {
                    if (groups_.isEmpty()) {
                        groups_ = other.groups_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureGroupsIsMutable();
                        groups_.addAll(other.groups_);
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
                ResponseLivePropGroups parsedMessage = null;
                try {
                    parsedMessage = ResponseLivePropGroups.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLivePropGroups) e.getUnfinishedMessage();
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

            private java.util.List<StructLivePropGroup> groups_ =
                    java.util.Collections.emptyList();
            private void ensureGroupsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    groups_ = new java.util.ArrayList<StructLivePropGroup>(groups_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public java.util.List<StructLivePropGroup> getGroupsList() {
                return java.util.Collections.unmodifiableList(groups_);
            }
            @Override
            public int getGroupsCount() {
                return groups_.size();
            }
            @Override
            public StructLivePropGroup getGroups(int index) {
                return groups_.get(index);
            }
            public Builder addGroups(StructLivePropGroup value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupsIsMutable();
                groups_.add(value);

                return this;
            }
            public Builder addGroups(
                    StructLivePropGroup.Builder builderForValue) {
                ensureGroupsIsMutable();
                groups_.add(builderForValue.build());

                return this;
            }
            public Builder addAllGroups(
                    Iterable<? extends StructLivePropGroup> values) {
                ensureGroupsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, groups_);

                return this;
            }

        }

        static {
            defaultInstance = new ResponseLivePropGroups(true);
            defaultInstance.initFields();
        }
    }

    public interface StructLivePropGroupOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasGroupId();
        long getGroupId();

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasSource();
        int getSource();

        boolean hasRed();
        boolean getRed();

        boolean hasGuideIconUrl();
        String getGuideIconUrl();
        ByteString getGuideIconUrlBytes();

        boolean hasGuideAction();
        String getGuideAction();
        ByteString getGuideActionBytes();

        java.util.List<StructLivePropProduct> getProductsList();
        int getProductsCount();
        StructLivePropProduct getProducts(int index);

    }

    public static final class StructLivePropGroup extends
            GeneratedMessageLite
            implements StructLivePropGroupOrBuilder {
        private StructLivePropGroup(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructLivePropGroup(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructLivePropGroup defaultInstance;

        public static StructLivePropGroup getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLivePropGroup getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructLivePropGroup(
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
                            groupId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            title_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            source_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            red_ = input.readBool();
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            guideIconUrl_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            guideAction_ = bs;
                            break;
                        }
                        case 58: {
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                products_ = new java.util.ArrayList<StructLivePropProduct>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            products_.add(input.readMessage(StructLivePropProduct.PARSER, extensionRegistry));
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
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    products_ = java.util.Collections.unmodifiableList(products_);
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

        public static Parser<StructLivePropGroup> PARSER =
                new AbstractParser<StructLivePropGroup>() {
                    @Override
                    public StructLivePropGroup parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructLivePropGroup(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructLivePropGroup> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int GROUPID_FIELD_NUMBER = 1;
        private long groupId_;

        @Override
        public boolean hasGroupId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getGroupId() {
            return groupId_;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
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
        public ByteString
        getTitleBytes() {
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

        public static final int SOURCE_FIELD_NUMBER = 3;
        private int source_;

        @Override
        public boolean hasSource() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getSource() {
            return source_;
        }

        public static final int RED_FIELD_NUMBER = 4;
        private boolean red_;

        @Override
        public boolean hasRed() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean getRed() {
            return red_;
        }

        public static final int GUIDEICONURL_FIELD_NUMBER = 5;
        private Object guideIconUrl_;

        @Override
        public boolean hasGuideIconUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getGuideIconUrl() {
            Object ref = guideIconUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    guideIconUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getGuideIconUrlBytes() {
            Object ref = guideIconUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                guideIconUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GUIDEACTION_FIELD_NUMBER = 6;
        private Object guideAction_;

        @Override
        public boolean hasGuideAction() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getGuideAction() {
            Object ref = guideAction_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    guideAction_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getGuideActionBytes() {
            Object ref = guideAction_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                guideAction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PRODUCTS_FIELD_NUMBER = 7;
        private java.util.List<StructLivePropProduct> products_;

        @Override
        public java.util.List<StructLivePropProduct> getProductsList() {
            return products_;
        }

        @Override
        public int getProductsCount() {
            return products_.size();
        }

        @Override
        public StructLivePropProduct getProducts(int index) {
            return products_.get(index);
        }

        private void initFields() {
            groupId_ = 0L;
            title_ = "";
            source_ = 0;
            red_ = false;
            guideIconUrl_ = "";
            guideAction_ = "";
            products_ = java.util.Collections.emptyList();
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
                output.writeInt64(1, groupId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, source_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, red_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getGuideIconUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getGuideActionBytes());
            }
            for (int i = 0; i < products_.size(); i++) {
                output.writeMessage(7, products_.get(i));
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
                        .computeInt64Size(1, groupId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, source_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(4, red_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getGuideIconUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getGuideActionBytes());
            }
            for (int i = 0; i < products_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(7, products_.get(i));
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

        public static StructLivePropGroup parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructLivePropGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructLivePropGroup prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructLivePropGroup, Builder>
                implements StructLivePropGroupOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                groupId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                source_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                red_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                guideIconUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                guideAction_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                products_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructLivePropGroup getDefaultInstanceForType() {
                return StructLivePropGroup.getDefaultInstance();
            }

            @Override
            public StructLivePropGroup build() {
                StructLivePropGroup result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructLivePropGroup buildPartial() {
                StructLivePropGroup result = new StructLivePropGroup(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.groupId_ = groupId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.source_ = source_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.red_ = red_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.guideIconUrl_ = guideIconUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.guideAction_ = guideAction_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    products_ = java.util.Collections.unmodifiableList(products_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.products_ = products_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructLivePropGroup other) {
                if (other == StructLivePropGroup.getDefaultInstance()) return this;
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000002;
                    title_ = other.title_;
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                if (other.hasRed()) {
                    setRed(other.getRed());
                }
                if (other.hasGuideIconUrl()) {
                    bitField0_ |= 0x00000010;
                    guideIconUrl_ = other.guideIconUrl_;
                }
                if (other.hasGuideAction()) {
                    bitField0_ |= 0x00000020;
                    guideAction_ = other.guideAction_;
                }
                if (!other.products_.isEmpty()) {
                    if (products_.isEmpty()) {
                        products_ = other.products_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureProductsIsMutable();
                        products_.addAll(other.products_);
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
                StructLivePropGroup parsedMessage = null;
                try {
                    parsedMessage = StructLivePropGroup.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructLivePropGroup) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long groupId_ = 0L;
            @Override
            public boolean hasGroupId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getGroupId() {
                return groupId_;
            }
            public Builder setGroupId(long value) {
                bitField0_ |= 0x00000001;
                groupId_ = value;

                return this;
            }

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getTitle() {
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
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;

                return this;
            }

            private int source_ = 0;
            @Override
            public boolean hasSource() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getSource() {
                return source_;
            }
            public Builder setSource(int value) {
                bitField0_ |= 0x00000004;
                source_ = value;

                return this;
            }

            private boolean red_ = false;
            @Override
            public boolean hasRed() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public boolean getRed() {
                return red_;
            }
            public Builder setRed(boolean value) {
                bitField0_ |= 0x00000008;
                red_ = value;

                return this;
            }

            private Object guideIconUrl_ = "";
            @Override
            public boolean hasGuideIconUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getGuideIconUrl() {
                Object ref = guideIconUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        guideIconUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getGuideIconUrlBytes() {
                Object ref = guideIconUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    guideIconUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setGuideIconUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                guideIconUrl_ = value;

                return this;
            }

            private Object guideAction_ = "";
            @Override
            public boolean hasGuideAction() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getGuideAction() {
                Object ref = guideAction_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        guideAction_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getGuideActionBytes() {
                Object ref = guideAction_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    guideAction_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setGuideAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                guideAction_ = value;

                return this;
            }

            private java.util.List<StructLivePropProduct> products_ =
                    java.util.Collections.emptyList();
            private void ensureProductsIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    products_ = new java.util.ArrayList<StructLivePropProduct>(products_);
                    bitField0_ |= 0x00000040;
                }
            }

            @Override
            public java.util.List<StructLivePropProduct> getProductsList() {
                return java.util.Collections.unmodifiableList(products_);
            }
            @Override
            public int getProductsCount() {
                return products_.size();
            }
            @Override
            public StructLivePropProduct getProducts(int index) {
                return products_.get(index);
            }
            public Builder addProducts(StructLivePropProduct value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductsIsMutable();
                products_.add(value);

                return this;
            }
            public Builder addProducts(
                    StructLivePropProduct.Builder builderForValue) {
                ensureProductsIsMutable();
                products_.add(builderForValue.build());

                return this;
            }
            public Builder addAllProducts(
                    Iterable<? extends StructLivePropProduct> values) {
                ensureProductsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, products_);

                return this;
            }

        }

        static {
            defaultInstance = new StructLivePropGroup(true);
            defaultInstance.initFields();
        }
    }

    public interface StructLivePropProductOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasProductId();
        long getProductId();

        boolean hasType();
        int getType();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasPrice();
        long getPrice();

        boolean hasCover();
        String getCover();
        ByteString getCoverBytes();

        boolean hasTag();
        String getTag();
        ByteString getTagBytes();

        boolean hasMultiple();
        boolean getMultiple();

        boolean hasValue();
        int getValue();

        boolean hasRawData();
        String getRawData();
        ByteString getRawDataBytes();

        boolean hasRepeat();
        int getRepeat();

    }

    public static final class StructLivePropProduct extends
            GeneratedMessageLite
            implements StructLivePropProductOrBuilder {
        private StructLivePropProduct(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructLivePropProduct(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructLivePropProduct defaultInstance;

        public static StructLivePropProduct getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLivePropProduct getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructLivePropProduct(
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
                            productId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            name_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            price_ = input.readInt64();
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            cover_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            tag_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            multiple_ = input.readBool();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            value_ = input.readInt32();
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            rawData_ = bs;
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            repeat_ = input.readInt32();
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

        public static Parser<StructLivePropProduct> PARSER =
                new AbstractParser<StructLivePropProduct>() {
                    @Override
                    public StructLivePropProduct parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructLivePropProduct(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructLivePropProduct> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int PRODUCTID_FIELD_NUMBER = 1;
        private long productId_;

        @Override
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getProductId() {
            return productId_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getType() {
            return type_;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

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

        public static final int PRICE_FIELD_NUMBER = 4;
        private long price_;

        @Override
        public boolean hasPrice() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getPrice() {
            return price_;
        }

        public static final int COVER_FIELD_NUMBER = 5;
        private Object cover_;

        @Override
        public boolean hasCover() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getCover() {
            Object ref = cover_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cover_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCoverBytes() {
            Object ref = cover_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                cover_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TAG_FIELD_NUMBER = 6;
        private Object tag_;

        @Override
        public boolean hasTag() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getTag() {
            Object ref = tag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tag_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTagBytes() {
            Object ref = tag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                tag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MULTIPLE_FIELD_NUMBER = 7;
        private boolean multiple_;

        @Override
        public boolean hasMultiple() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public boolean getMultiple() {
            return multiple_;
        }

        public static final int VALUE_FIELD_NUMBER = 8;
        private int value_;

        @Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public int getValue() {
            return value_;
        }

        public static final int RAWDATA_FIELD_NUMBER = 9;
        private Object rawData_;

        @Override
        public boolean hasRawData() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public String getRawData() {
            Object ref = rawData_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    rawData_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getRawDataBytes() {
            Object ref = rawData_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                rawData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REPEAT_FIELD_NUMBER = 10;
        private int repeat_;

        @Override
        public boolean hasRepeat() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public int getRepeat() {
            return repeat_;
        }

        private void initFields() {
            productId_ = 0L;
            type_ = 0;
            name_ = "";
            price_ = 0L;
            cover_ = "";
            tag_ = "";
            multiple_ = false;
            value_ = 0;
            rawData_ = "";
            repeat_ = 0;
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
                output.writeInt64(1, productId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, price_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getCoverBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getTagBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBool(7, multiple_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, value_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getRawDataBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(10, repeat_);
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
                        .computeInt64Size(1, productId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, price_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getCoverBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getTagBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBoolSize(7, multiple_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(8, value_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getRawDataBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeInt32Size(10, repeat_);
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

        public static StructLivePropProduct parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructLivePropProduct parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructLivePropProduct prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructLivePropProduct, Builder>
                implements StructLivePropProductOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                productId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                price_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                cover_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                tag_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                multiple_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                value_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                rawData_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                repeat_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructLivePropProduct getDefaultInstanceForType() {
                return StructLivePropProduct.getDefaultInstance();
            }

            @Override
            public StructLivePropProduct build() {
                StructLivePropProduct result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructLivePropProduct buildPartial() {
                StructLivePropProduct result = new StructLivePropProduct(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.productId_ = productId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.price_ = price_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.cover_ = cover_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.tag_ = tag_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.multiple_ = multiple_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.value_ = value_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.rawData_ = rawData_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.repeat_ = repeat_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructLivePropProduct other) {
                if (other == StructLivePropProduct.getDefaultInstance()) return this;
                if (other.hasProductId()) {
                    setProductId(other.getProductId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                }
                if (other.hasPrice()) {
                    setPrice(other.getPrice());
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000010;
                    cover_ = other.cover_;
                }
                if (other.hasTag()) {
                    bitField0_ |= 0x00000020;
                    tag_ = other.tag_;
                }
                if (other.hasMultiple()) {
                    setMultiple(other.getMultiple());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (other.hasRawData()) {
                    bitField0_ |= 0x00000100;
                    rawData_ = other.rawData_;
                }
                if (other.hasRepeat()) {
                    setRepeat(other.getRepeat());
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
                StructLivePropProduct parsedMessage = null;
                try {
                    parsedMessage = StructLivePropProduct.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructLivePropProduct) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long productId_ = 0L;
            @Override
            public boolean hasProductId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getProductId() {
                return productId_;
            }
            public Builder setProductId(long value) {
                bitField0_ |= 0x00000001;
                productId_ = value;

                return this;
            }

            private int type_ = 0;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000002;
                type_ = value;

                return this;
            }

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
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
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;

                return this;
            }

            private long price_ = 0L;
            @Override
            public boolean hasPrice() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getPrice() {
                return price_;
            }
            public Builder setPrice(long value) {
                bitField0_ |= 0x00000008;
                price_ = value;

                return this;
            }

            private Object cover_ = "";
            @Override
            public boolean hasCover() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getCover() {
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cover_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCoverBytes() {
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    cover_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCover(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                cover_ = value;

                return this;
            }

            private Object tag_ = "";
            @Override
            public boolean hasTag() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getTag() {
                Object ref = tag_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tag_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTagBytes() {
                Object ref = tag_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    tag_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                tag_ = value;

                return this;
            }

            private boolean multiple_ = false;
            @Override
            public boolean hasMultiple() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public boolean getMultiple() {
                return multiple_;
            }
            public Builder setMultiple(boolean value) {
                bitField0_ |= 0x00000040;
                multiple_ = value;

                return this;
            }

            private int value_ = 0;
            @Override
            public boolean hasValue() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public int getValue() {
                return value_;
            }
            public Builder setValue(int value) {
                bitField0_ |= 0x00000080;
                value_ = value;

                return this;
            }

            private Object rawData_ = "";
            @Override
            public boolean hasRawData() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public String getRawData() {
                Object ref = rawData_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        rawData_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getRawDataBytes() {
                Object ref = rawData_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    rawData_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setRawData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                rawData_ = value;

                return this;
            }

            private int repeat_ = 0;
            @Override
            public boolean hasRepeat() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public int getRepeat() {
                return repeat_;
            }
            public Builder setRepeat(int value) {
                bitField0_ |= 0x00000200;
                repeat_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new StructLivePropProduct(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestLivePropCountListOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

    }

    public static final class RequestLivePropCountList extends
            GeneratedMessageLite
            implements RequestLivePropCountListOrBuilder {
        private RequestLivePropCountList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLivePropCountList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLivePropCountList defaultInstance;

        public static RequestLivePropCountList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLivePropCountList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLivePropCountList(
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

        public static Parser<RequestLivePropCountList> PARSER =
                new AbstractParser<RequestLivePropCountList>() {
                    @Override
                    public RequestLivePropCountList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLivePropCountList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLivePropCountList> getParserForType() {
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

        public static RequestLivePropCountList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLivePropCountList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLivePropCountList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLivePropCountList, Builder>
                implements RequestLivePropCountListOrBuilder {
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
            public RequestLivePropCountList getDefaultInstanceForType() {
                return RequestLivePropCountList.getDefaultInstance();
            }

            @Override
            public RequestLivePropCountList build() {
                RequestLivePropCountList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLivePropCountList buildChecked() {
                return build();
            }

            @Override
            public RequestLivePropCountList buildPartial() {
                RequestLivePropCountList result = new RequestLivePropCountList(this);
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
            public Builder mergeFrom(RequestLivePropCountList other) {
                if (other == RequestLivePropCountList.getDefaultInstance()) return this;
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
                RequestLivePropCountList parsedMessage = null;
                try {
                    parsedMessage = RequestLivePropCountList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLivePropCountList) e.getUnfinishedMessage();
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
            defaultInstance = new RequestLivePropCountList(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseLivePropCountListOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

        java.util.List<StructLivePropCount> getCountList();
        int getCountCount();
        StructLivePropCount getCount(int index);

    }

    public static final class ResponseLivePropCountList extends
            GeneratedMessageLite
            implements ResponseLivePropCountListOrBuilder {
        private ResponseLivePropCountList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLivePropCountList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLivePropCountList defaultInstance;

        public static ResponseLivePropCountList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLivePropCountList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLivePropCountList(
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
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                count_ = new java.util.ArrayList<StructLivePropCount>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            count_.add(input.readMessage(StructLivePropCount.PARSER, extensionRegistry));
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
                    count_ = java.util.Collections.unmodifiableList(count_);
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

        public static Parser<ResponseLivePropCountList> PARSER =
                new AbstractParser<ResponseLivePropCountList>() {
                    @Override
                    public ResponseLivePropCountList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLivePropCountList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLivePropCountList> getParserForType() {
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

        public static final int COUNT_FIELD_NUMBER = 3;
        private java.util.List<StructLivePropCount> count_;

        @Override
        public java.util.List<StructLivePropCount> getCountList() {
            return count_;
        }

        @Override
        public int getCountCount() {
            return count_.size();
        }

        @Override
        public StructLivePropCount getCount(int index) {
            return count_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            performanceId_ = "";
            count_ = java.util.Collections.emptyList();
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
            for (int i = 0; i < count_.size(); i++) {
                output.writeMessage(3, count_.get(i));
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
            for (int i = 0; i < count_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, count_.get(i));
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

        public static ResponseLivePropCountList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLivePropCountList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLivePropCountList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLivePropCountList, Builder>
                implements ResponseLivePropCountListOrBuilder {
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
                count_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLivePropCountList getDefaultInstanceForType() {
                return ResponseLivePropCountList.getDefaultInstance();
            }

            @Override
            public ResponseLivePropCountList build() {
                ResponseLivePropCountList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLivePropCountList buildPartial() {
                ResponseLivePropCountList result = new ResponseLivePropCountList(this);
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
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    count_ = java.util.Collections.unmodifiableList(count_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLivePropCountList other) {
                if (other == ResponseLivePropCountList.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000002;
                    performanceId_ = other.performanceId_;
                }
                if (!other.count_.isEmpty()) {
                    if (count_.isEmpty()) {
                        count_ = other.count_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureCountIsMutable();
                        count_.addAll(other.count_);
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
                ResponseLivePropCountList parsedMessage = null;
                try {
                    parsedMessage = ResponseLivePropCountList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLivePropCountList) e.getUnfinishedMessage();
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

            private java.util.List<StructLivePropCount> count_ =
                    java.util.Collections.emptyList();
            private void ensureCountIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    count_ = new java.util.ArrayList<StructLivePropCount>(count_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public java.util.List<StructLivePropCount> getCountList() {
                return java.util.Collections.unmodifiableList(count_);
            }
            @Override
            public int getCountCount() {
                return count_.size();
            }
            @Override
            public StructLivePropCount getCount(int index) {
                return count_.get(index);
            }
            public Builder addCount(StructLivePropCount value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountIsMutable();
                count_.add(value);

                return this;
            }
            public Builder addCount(
                    StructLivePropCount.Builder builderForValue) {
                ensureCountIsMutable();
                count_.add(builderForValue.build());

                return this;
            }
            public Builder addAllCount(
                    Iterable<? extends StructLivePropCount> values) {
                ensureCountIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, count_);

                return this;
            }

        }

        static {
            defaultInstance = new ResponseLivePropCountList(true);
            defaultInstance.initFields();
        }
    }

    public interface StructLivePropCountOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasCountId();
        long getCountId();

        boolean hasCount();
        int getCount();

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasSubtitle();
        String getSubtitle();
        ByteString getSubtitleBytes();

    }

    public static final class StructLivePropCount extends
            GeneratedMessageLite
            implements StructLivePropCountOrBuilder {
        private StructLivePropCount(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructLivePropCount(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructLivePropCount defaultInstance;

        public static StructLivePropCount getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLivePropCount getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructLivePropCount(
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
                            countId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            count_ = input.readInt32();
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
                            subtitle_ = bs;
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

        public static Parser<StructLivePropCount> PARSER =
                new AbstractParser<StructLivePropCount>() {
                    @Override
                    public StructLivePropCount parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructLivePropCount(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructLivePropCount> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int COUNTID_FIELD_NUMBER = 1;
        private long countId_;

        @Override
        public boolean hasCountId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getCountId() {
            return countId_;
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
        public ByteString
        getTitleBytes() {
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

        public static final int SUBTITLE_FIELD_NUMBER = 4;
        private Object subtitle_;

        @Override
        public boolean hasSubtitle() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getSubtitle() {
            Object ref = subtitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    subtitle_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSubtitleBytes() {
            Object ref = subtitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                subtitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            countId_ = 0L;
            count_ = 0;
            title_ = "";
            subtitle_ = "";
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
                output.writeInt64(1, countId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, count_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSubtitleBytes());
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
                        .computeInt64Size(1, countId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, count_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSubtitleBytes());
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

        public static StructLivePropCount parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructLivePropCount parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructLivePropCount prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructLivePropCount, Builder>
                implements StructLivePropCountOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                countId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                subtitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructLivePropCount getDefaultInstanceForType() {
                return StructLivePropCount.getDefaultInstance();
            }

            @Override
            public StructLivePropCount build() {
                StructLivePropCount result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructLivePropCount buildPartial() {
                StructLivePropCount result = new StructLivePropCount(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.countId_ = countId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.subtitle_ = subtitle_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructLivePropCount other) {
                if (other == StructLivePropCount.getDefaultInstance()) return this;
                if (other.hasCountId()) {
                    setCountId(other.getCountId());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000004;
                    title_ = other.title_;
                }
                if (other.hasSubtitle()) {
                    bitField0_ |= 0x00000008;
                    subtitle_ = other.subtitle_;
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
                StructLivePropCount parsedMessage = null;
                try {
                    parsedMessage = StructLivePropCount.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructLivePropCount) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long countId_ = 0L;
            @Override
            public boolean hasCountId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getCountId() {
                return countId_;
            }
            public Builder setCountId(long value) {
                bitField0_ |= 0x00000001;
                countId_ = value;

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

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getTitle() {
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
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                title_ = value;

                return this;
            }

            private Object subtitle_ = "";
            @Override
            public boolean hasSubtitle() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getSubtitle() {
                Object ref = subtitle_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        subtitle_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSubtitleBytes() {
                Object ref = subtitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    subtitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSubtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                subtitle_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new StructLivePropCount(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestLiveParcelProductsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

        boolean hasSource();
        int getSource();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

    }

    public static final class RequestLiveParcelProducts extends
            GeneratedMessageLite
            implements RequestLiveParcelProductsOrBuilder {
        private RequestLiveParcelProducts(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveParcelProducts(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveParcelProducts defaultInstance;

        public static RequestLiveParcelProducts getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveParcelProducts getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLiveParcelProducts(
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
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            source_ = input.readInt32();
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

        public static Parser<RequestLiveParcelProducts> PARSER =
                new AbstractParser<RequestLiveParcelProducts>() {
                    @Override
                    public RequestLiveParcelProducts parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveParcelProducts(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveParcelProducts> getParserForType() {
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

        public static final int SOURCE_FIELD_NUMBER = 3;
        private int source_;

        @Override
        public boolean hasSource() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getSource() {
            return source_;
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
            liveId_ = 0L;
            source_ = 0;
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
                output.writeInt32(3, source_);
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
                        .computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, source_);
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

        public static RequestLiveParcelProducts parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveParcelProducts parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveParcelProducts prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveParcelProducts, Builder>
                implements RequestLiveParcelProductsOrBuilder {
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
                source_ = 0;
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
            public RequestLiveParcelProducts getDefaultInstanceForType() {
                return RequestLiveParcelProducts.getDefaultInstance();
            }

            @Override
            public RequestLiveParcelProducts build() {
                RequestLiveParcelProducts result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLiveParcelProducts buildChecked() {
                return build();
            }

            @Override
            public RequestLiveParcelProducts buildPartial() {
                RequestLiveParcelProducts result = new RequestLiveParcelProducts(this);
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
                result.source_ = source_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.performanceId_ = performanceId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestLiveParcelProducts other) {
                if (other == RequestLiveParcelProducts.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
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
                RequestLiveParcelProducts parsedMessage = null;
                try {
                    parsedMessage = RequestLiveParcelProducts.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveParcelProducts) e.getUnfinishedMessage();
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
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            private int source_ = 0;
            @Override
            public boolean hasSource() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getSource() {
                return source_;
            }
            public Builder setSource(int value) {
                bitField0_ |= 0x00000004;
                source_ = value;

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

        }

        static {
            defaultInstance = new RequestLiveParcelProducts(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseLiveParcelProductsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

        boolean hasRed();
        boolean getRed();

        java.util.List<StructLiveParcelProduct> getProductsList();
        int getProductsCount();
        StructLiveParcelProduct getProducts(int index);

    }

    public static final class ResponseLiveParcelProducts extends
            GeneratedMessageLite
            implements ResponseLiveParcelProductsOrBuilder {
        private ResponseLiveParcelProducts(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveParcelProducts(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveParcelProducts defaultInstance;

        public static ResponseLiveParcelProducts getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveParcelProducts getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLiveParcelProducts(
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
                            red_ = input.readBool();
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                products_ = new java.util.ArrayList<StructLiveParcelProduct>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            products_.add(input.readMessage(StructLiveParcelProduct.PARSER, extensionRegistry));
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
                    products_ = java.util.Collections.unmodifiableList(products_);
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

        public static Parser<ResponseLiveParcelProducts> PARSER =
                new AbstractParser<ResponseLiveParcelProducts>() {
                    @Override
                    public ResponseLiveParcelProducts parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveParcelProducts(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveParcelProducts> getParserForType() {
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

        public static final int RED_FIELD_NUMBER = 3;
        private boolean red_;

        @Override
        public boolean hasRed() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean getRed() {
            return red_;
        }

        public static final int PRODUCTS_FIELD_NUMBER = 4;
        private java.util.List<StructLiveParcelProduct> products_;

        @Override
        public java.util.List<StructLiveParcelProduct> getProductsList() {
            return products_;
        }

        @Override
        public int getProductsCount() {
            return products_.size();
        }

        @Override
        public StructLiveParcelProduct getProducts(int index) {
            return products_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            performanceId_ = "";
            red_ = false;
            products_ = java.util.Collections.emptyList();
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
                output.writeBool(3, red_);
            }
            for (int i = 0; i < products_.size(); i++) {
                output.writeMessage(4, products_.get(i));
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
                        .computeBoolSize(3, red_);
            }
            for (int i = 0; i < products_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, products_.get(i));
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

        public static ResponseLiveParcelProducts parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveParcelProducts parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveParcelProducts prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveParcelProducts, Builder>
                implements ResponseLiveParcelProductsOrBuilder {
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
                red_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                products_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveParcelProducts getDefaultInstanceForType() {
                return ResponseLiveParcelProducts.getDefaultInstance();
            }

            @Override
            public ResponseLiveParcelProducts build() {
                ResponseLiveParcelProducts result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveParcelProducts buildPartial() {
                ResponseLiveParcelProducts result = new ResponseLiveParcelProducts(this);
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
                result.red_ = red_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    products_ = java.util.Collections.unmodifiableList(products_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.products_ = products_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLiveParcelProducts other) {
                if (other == ResponseLiveParcelProducts.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000002;
                    performanceId_ = other.performanceId_;
                }
                if (other.hasRed()) {
                    setRed(other.getRed());
                }
                if (!other.products_.isEmpty()) {
                    if (products_.isEmpty()) {
                        products_ = other.products_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureProductsIsMutable();
                        products_.addAll(other.products_);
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
                ResponseLiveParcelProducts parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveParcelProducts.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveParcelProducts) e.getUnfinishedMessage();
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

            private boolean red_ = false;
            @Override
            public boolean hasRed() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public boolean getRed() {
                return red_;
            }
            public Builder setRed(boolean value) {
                bitField0_ |= 0x00000004;
                red_ = value;

                return this;
            }

            private java.util.List<StructLiveParcelProduct> products_ =
                    java.util.Collections.emptyList();
            private void ensureProductsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    products_ = new java.util.ArrayList<StructLiveParcelProduct>(products_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public java.util.List<StructLiveParcelProduct> getProductsList() {
                return java.util.Collections.unmodifiableList(products_);
            }
            @Override
            public int getProductsCount() {
                return products_.size();
            }
            @Override
            public StructLiveParcelProduct getProducts(int index) {
                return products_.get(index);
            }
            public Builder addProducts(StructLiveParcelProduct value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductsIsMutable();
                products_.add(value);

                return this;
            }
            public Builder addProducts(
                    StructLiveParcelProduct.Builder builderForValue) {
                ensureProductsIsMutable();
                products_.add(builderForValue.build());

                return this;
            }
            public Builder addAllProducts(
                    Iterable<? extends StructLiveParcelProduct> values) {
                ensureProductsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, products_);

                return this;
            }

        }

        static {
            defaultInstance = new ResponseLiveParcelProducts(true);
            defaultInstance.initFields();
        }
    }

    public interface StructLiveParcelProductOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasProductId();
        long getProductId();

        boolean hasType();
        int getType();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasPrice();
        long getPrice();

        boolean hasCover();
        String getCover();
        ByteString getCoverBytes();

        boolean hasTag();
        String getTag();
        ByteString getTagBytes();

        boolean hasMultiple();
        boolean getMultiple();

        boolean hasCount();
        int getCount();

        boolean hasState();
        int getState();

        boolean hasRawData();
        String getRawData();
        ByteString getRawDataBytes();

        boolean hasRepeat();
        int getRepeat();

        boolean hasExpireTime();
        long getExpireTime();

    }

    public static final class StructLiveParcelProduct extends
            GeneratedMessageLite
            implements StructLiveParcelProductOrBuilder {
        private StructLiveParcelProduct(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructLiveParcelProduct(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructLiveParcelProduct defaultInstance;

        public static StructLiveParcelProduct getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLiveParcelProduct getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructLiveParcelProduct(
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
                            productId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            name_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            price_ = input.readInt64();
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            cover_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            tag_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            multiple_ = input.readBool();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            count_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            state_ = input.readInt32();
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            rawData_ = bs;
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            repeat_ = input.readInt32();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            expireTime_ = input.readInt64();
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

        public static Parser<StructLiveParcelProduct> PARSER =
                new AbstractParser<StructLiveParcelProduct>() {
                    @Override
                    public StructLiveParcelProduct parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructLiveParcelProduct(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructLiveParcelProduct> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int PRODUCTID_FIELD_NUMBER = 1;
        private long productId_;

        @Override
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getProductId() {
            return productId_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getType() {
            return type_;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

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

        public static final int PRICE_FIELD_NUMBER = 4;
        private long price_;

        @Override
        public boolean hasPrice() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getPrice() {
            return price_;
        }

        public static final int COVER_FIELD_NUMBER = 5;
        private Object cover_;

        @Override
        public boolean hasCover() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getCover() {
            Object ref = cover_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cover_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCoverBytes() {
            Object ref = cover_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                cover_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TAG_FIELD_NUMBER = 6;
        private Object tag_;

        @Override
        public boolean hasTag() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getTag() {
            Object ref = tag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tag_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTagBytes() {
            Object ref = tag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                tag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MULTIPLE_FIELD_NUMBER = 7;
        private boolean multiple_;

        @Override
        public boolean hasMultiple() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public boolean getMultiple() {
            return multiple_;
        }

        public static final int COUNT_FIELD_NUMBER = 8;
        private int count_;

        @Override
        public boolean hasCount() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public int getCount() {
            return count_;
        }

        public static final int STATE_FIELD_NUMBER = 9;
        private int state_;

        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public int getState() {
            return state_;
        }

        public static final int RAWDATA_FIELD_NUMBER = 10;
        private Object rawData_;

        @Override
        public boolean hasRawData() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public String getRawData() {
            Object ref = rawData_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    rawData_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getRawDataBytes() {
            Object ref = rawData_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                rawData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REPEAT_FIELD_NUMBER = 11;
        private int repeat_;

        @Override
        public boolean hasRepeat() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public int getRepeat() {
            return repeat_;
        }

        public static final int EXPIRETIME_FIELD_NUMBER = 12;
        private long expireTime_;

        @Override
        public boolean hasExpireTime() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public long getExpireTime() {
            return expireTime_;
        }

        private void initFields() {
            productId_ = 0L;
            type_ = 0;
            name_ = "";
            price_ = 0L;
            cover_ = "";
            tag_ = "";
            multiple_ = false;
            count_ = 0;
            state_ = 0;
            rawData_ = "";
            repeat_ = 0;
            expireTime_ = 0L;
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
                output.writeInt64(1, productId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, price_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getCoverBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getTagBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBool(7, multiple_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, count_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, state_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getRawDataBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt32(11, repeat_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt64(12, expireTime_);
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
                        .computeInt64Size(1, productId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, price_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getCoverBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getTagBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBoolSize(7, multiple_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(8, count_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt32Size(9, state_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(10, getRawDataBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeInt32Size(11, repeat_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeInt64Size(12, expireTime_);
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

        public static StructLiveParcelProduct parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructLiveParcelProduct parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructLiveParcelProduct prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructLiveParcelProduct, Builder>
                implements StructLiveParcelProductOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                productId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                price_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                cover_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                tag_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                multiple_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                state_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                rawData_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                repeat_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                expireTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructLiveParcelProduct getDefaultInstanceForType() {
                return StructLiveParcelProduct.getDefaultInstance();
            }

            @Override
            public StructLiveParcelProduct build() {
                StructLiveParcelProduct result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructLiveParcelProduct buildPartial() {
                StructLiveParcelProduct result = new StructLiveParcelProduct(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.productId_ = productId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.price_ = price_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.cover_ = cover_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.tag_ = tag_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.multiple_ = multiple_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.state_ = state_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.rawData_ = rawData_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.repeat_ = repeat_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.expireTime_ = expireTime_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructLiveParcelProduct other) {
                if (other == StructLiveParcelProduct.getDefaultInstance()) return this;
                if (other.hasProductId()) {
                    setProductId(other.getProductId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                }
                if (other.hasPrice()) {
                    setPrice(other.getPrice());
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000010;
                    cover_ = other.cover_;
                }
                if (other.hasTag()) {
                    bitField0_ |= 0x00000020;
                    tag_ = other.tag_;
                }
                if (other.hasMultiple()) {
                    setMultiple(other.getMultiple());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasRawData()) {
                    bitField0_ |= 0x00000200;
                    rawData_ = other.rawData_;
                }
                if (other.hasRepeat()) {
                    setRepeat(other.getRepeat());
                }
                if (other.hasExpireTime()) {
                    setExpireTime(other.getExpireTime());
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
                StructLiveParcelProduct parsedMessage = null;
                try {
                    parsedMessage = StructLiveParcelProduct.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructLiveParcelProduct) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long productId_ = 0L;
            @Override
            public boolean hasProductId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getProductId() {
                return productId_;
            }
            public Builder setProductId(long value) {
                bitField0_ |= 0x00000001;
                productId_ = value;

                return this;
            }

            private int type_ = 0;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000002;
                type_ = value;

                return this;
            }

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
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
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;

                return this;
            }

            private long price_ = 0L;
            @Override
            public boolean hasPrice() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getPrice() {
                return price_;
            }
            public Builder setPrice(long value) {
                bitField0_ |= 0x00000008;
                price_ = value;

                return this;
            }

            private Object cover_ = "";
            @Override
            public boolean hasCover() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getCover() {
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cover_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCoverBytes() {
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    cover_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCover(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                cover_ = value;

                return this;
            }

            private Object tag_ = "";
            @Override
            public boolean hasTag() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getTag() {
                Object ref = tag_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tag_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTagBytes() {
                Object ref = tag_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    tag_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                tag_ = value;

                return this;
            }

            private boolean multiple_ = false;
            @Override
            public boolean hasMultiple() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public boolean getMultiple() {
                return multiple_;
            }
            public Builder setMultiple(boolean value) {
                bitField0_ |= 0x00000040;
                multiple_ = value;

                return this;
            }

            private int count_ = 0;
            @Override
            public boolean hasCount() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public int getCount() {
                return count_;
            }
            public Builder setCount(int value) {
                bitField0_ |= 0x00000080;
                count_ = value;

                return this;
            }

            private int state_ = 0;
            @Override
            public boolean hasState() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public int getState() {
                return state_;
            }
            public Builder setState(int value) {
                bitField0_ |= 0x00000100;
                state_ = value;

                return this;
            }

            private Object rawData_ = "";
            @Override
            public boolean hasRawData() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public String getRawData() {
                Object ref = rawData_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        rawData_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getRawDataBytes() {
                Object ref = rawData_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    rawData_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setRawData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                rawData_ = value;

                return this;
            }

            private int repeat_ = 0;
            @Override
            public boolean hasRepeat() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            @Override
            public int getRepeat() {
                return repeat_;
            }
            public Builder setRepeat(int value) {
                bitField0_ |= 0x00000400;
                repeat_ = value;

                return this;
            }

            private long expireTime_ = 0L;
            @Override
            public boolean hasExpireTime() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            @Override
            public long getExpireTime() {
                return expireTime_;
            }
            public Builder setExpireTime(long value) {
                bitField0_ |= 0x00000800;
                expireTime_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new StructLiveParcelProduct(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestLiveSendPropOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

        boolean hasSource();
        int getSource();

        boolean hasProductId();
        long getProductId();

        boolean hasCountId();
        long getCountId();

        boolean hasTargetUserId();
        long getTargetUserId();

        boolean hasSum();
        int getSum();

        boolean hasRepeatType();
        int getRepeatType();

        boolean hasRawData();
        String getRawData();
        ByteString getRawDataBytes();

        boolean hasTransactionId();
        String getTransactionId();
        ByteString getTransactionIdBytes();

    }

    public static final class RequestLiveSendProp extends
            GeneratedMessageLite
            implements RequestLiveSendPropOrBuilder {
        private RequestLiveSendProp(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveSendProp(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveSendProp defaultInstance;

        public static RequestLiveSendProp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveSendProp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLiveSendProp(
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
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            source_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            productId_ = input.readInt64();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            countId_ = input.readInt64();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            targetUserId_ = input.readInt64();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            sum_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            repeatType_ = input.readInt32();
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            rawData_ = bs;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            transactionId_ = bs;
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

        public static Parser<RequestLiveSendProp> PARSER =
                new AbstractParser<RequestLiveSendProp>() {
                    @Override
                    public RequestLiveSendProp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveSendProp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveSendProp> getParserForType() {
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

        public static final int SOURCE_FIELD_NUMBER = 3;
        private int source_;

        @Override
        public boolean hasSource() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getSource() {
            return source_;
        }

        public static final int PRODUCTID_FIELD_NUMBER = 4;
        private long productId_;

        @Override
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getProductId() {
            return productId_;
        }

        public static final int COUNTID_FIELD_NUMBER = 5;
        private long countId_;

        @Override
        public boolean hasCountId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getCountId() {
            return countId_;
        }

        public static final int TARGETUSERID_FIELD_NUMBER = 6;
        private long targetUserId_;

        @Override
        public boolean hasTargetUserId() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public long getTargetUserId() {
            return targetUserId_;
        }

        public static final int SUM_FIELD_NUMBER = 7;
        private int sum_;

        @Override
        public boolean hasSum() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public int getSum() {
            return sum_;
        }

        public static final int REPEATTYPE_FIELD_NUMBER = 8;
        private int repeatType_;

        @Override
        public boolean hasRepeatType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public int getRepeatType() {
            return repeatType_;
        }

        public static final int RAWDATA_FIELD_NUMBER = 9;
        private Object rawData_;

        @Override
        public boolean hasRawData() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public String getRawData() {
            Object ref = rawData_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    rawData_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getRawDataBytes() {
            Object ref = rawData_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                rawData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TRANSACTIONID_FIELD_NUMBER = 10;
        private Object transactionId_;

        @Override
        public boolean hasTransactionId() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public String getTransactionId() {
            Object ref = transactionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    transactionId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTransactionIdBytes() {
            Object ref = transactionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                transactionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            source_ = 0;
            productId_ = 0L;
            countId_ = 0L;
            targetUserId_ = 0L;
            sum_ = 0;
            repeatType_ = 0;
            rawData_ = "";
            transactionId_ = "";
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
                output.writeInt32(3, source_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, productId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, countId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt64(6, targetUserId_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, sum_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, repeatType_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getRawDataBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getTransactionIdBytes());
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
                        .computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, source_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, productId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, countId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt64Size(6, targetUserId_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, sum_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(8, repeatType_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getRawDataBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(10, getTransactionIdBytes());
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

        public static RequestLiveSendProp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveSendProp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveSendProp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveSendProp, Builder>
                implements RequestLiveSendPropOrBuilder {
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
                source_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                productId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                countId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                targetUserId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                sum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                repeatType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                rawData_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                transactionId_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveSendProp getDefaultInstanceForType() {
                return RequestLiveSendProp.getDefaultInstance();
            }

            @Override
            public RequestLiveSendProp build() {
                RequestLiveSendProp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLiveSendProp buildChecked() {
                return build();
            }

            @Override
            public RequestLiveSendProp buildPartial() {
                RequestLiveSendProp result = new RequestLiveSendProp(this);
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
                result.source_ = source_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.productId_ = productId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.countId_ = countId_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.targetUserId_ = targetUserId_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.sum_ = sum_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.repeatType_ = repeatType_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.rawData_ = rawData_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.transactionId_ = transactionId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestLiveSendProp other) {
                if (other == RequestLiveSendProp.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                if (other.hasProductId()) {
                    setProductId(other.getProductId());
                }
                if (other.hasCountId()) {
                    setCountId(other.getCountId());
                }
                if (other.hasTargetUserId()) {
                    setTargetUserId(other.getTargetUserId());
                }
                if (other.hasSum()) {
                    setSum(other.getSum());
                }
                if (other.hasRepeatType()) {
                    setRepeatType(other.getRepeatType());
                }
                if (other.hasRawData()) {
                    bitField0_ |= 0x00000100;
                    rawData_ = other.rawData_;
                }
                if (other.hasTransactionId()) {
                    bitField0_ |= 0x00000200;
                    transactionId_ = other.transactionId_;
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
                RequestLiveSendProp parsedMessage = null;
                try {
                    parsedMessage = RequestLiveSendProp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveSendProp) e.getUnfinishedMessage();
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
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            private int source_ = 0;
            @Override
            public boolean hasSource() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getSource() {
                return source_;
            }
            public Builder setSource(int value) {
                bitField0_ |= 0x00000004;
                source_ = value;

                return this;
            }

            private long productId_ = 0L;
            @Override
            public boolean hasProductId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getProductId() {
                return productId_;
            }
            public Builder setProductId(long value) {
                bitField0_ |= 0x00000008;
                productId_ = value;

                return this;
            }

            private long countId_ = 0L;
            @Override
            public boolean hasCountId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public long getCountId() {
                return countId_;
            }
            public Builder setCountId(long value) {
                bitField0_ |= 0x00000010;
                countId_ = value;

                return this;
            }

            private long targetUserId_ = 0L;
            @Override
            public boolean hasTargetUserId() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public long getTargetUserId() {
                return targetUserId_;
            }
            public Builder setTargetUserId(long value) {
                bitField0_ |= 0x00000020;
                targetUserId_ = value;

                return this;
            }

            private int sum_ = 0;
            @Override
            public boolean hasSum() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public int getSum() {
                return sum_;
            }
            public Builder setSum(int value) {
                bitField0_ |= 0x00000040;
                sum_ = value;

                return this;
            }

            private int repeatType_ = 0;
            @Override
            public boolean hasRepeatType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public int getRepeatType() {
                return repeatType_;
            }
            public Builder setRepeatType(int value) {
                bitField0_ |= 0x00000080;
                repeatType_ = value;

                return this;
            }

            private Object rawData_ = "";
            @Override
            public boolean hasRawData() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public String getRawData() {
                Object ref = rawData_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        rawData_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getRawDataBytes() {
                Object ref = rawData_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    rawData_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setRawData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                rawData_ = value;

                return this;
            }

            private Object transactionId_ = "";
            @Override
            public boolean hasTransactionId() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public String getTransactionId() {
                Object ref = transactionId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        transactionId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTransactionIdBytes() {
                Object ref = transactionId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    transactionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTransactionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                transactionId_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestLiveSendProp(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseLiveSendPropOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasLivePropAction();
        StructLivePropAction getLivePropAction();

    }

    public static final class ResponseLiveSendProp extends
            GeneratedMessageLite
            implements ResponseLiveSendPropOrBuilder {
        private ResponseLiveSendProp(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveSendProp(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveSendProp defaultInstance;

        public static ResponseLiveSendProp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveSendProp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLiveSendProp(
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
                            StructLivePropAction.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = livePropAction_.toBuilder();
                            }
                            livePropAction_ = input.readMessage(StructLivePropAction.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(livePropAction_);
                                livePropAction_ = subBuilder.buildPartial();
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

        public static Parser<ResponseLiveSendProp> PARSER =
                new AbstractParser<ResponseLiveSendProp>() {
                    @Override
                    public ResponseLiveSendProp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveSendProp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveSendProp> getParserForType() {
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

        public static final int LIVEPROPACTION_FIELD_NUMBER = 3;
        private StructLivePropAction livePropAction_;

        @Override
        public boolean hasLivePropAction() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public StructLivePropAction getLivePropAction() {
            return livePropAction_;
        }

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            livePropAction_ = StructLivePropAction.getDefaultInstance();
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
                output.writeMessage(3, livePropAction_);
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
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, livePropAction_);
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

        public static ResponseLiveSendProp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveSendProp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveSendProp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveSendProp, Builder>
                implements ResponseLiveSendPropOrBuilder {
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
                livePropAction_ = StructLivePropAction.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveSendProp getDefaultInstanceForType() {
                return ResponseLiveSendProp.getDefaultInstance();
            }

            @Override
            public ResponseLiveSendProp build() {
                ResponseLiveSendProp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveSendProp buildPartial() {
                ResponseLiveSendProp result = new ResponseLiveSendProp(this);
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
                result.livePropAction_ = livePropAction_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLiveSendProp other) {
                if (other == ResponseLiveSendProp.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasLivePropAction()) {
                    mergeLivePropAction(other.getLivePropAction());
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
                ResponseLiveSendProp parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveSendProp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveSendProp) e.getUnfinishedMessage();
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

            private StructLivePropAction livePropAction_ = StructLivePropAction.getDefaultInstance();
            @Override
            public boolean hasLivePropAction() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public StructLivePropAction getLivePropAction() {
                return livePropAction_;
            }
            public Builder setLivePropAction(StructLivePropAction value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                livePropAction_ = value;

                return this;
            }
            public Builder setLivePropAction(
                    StructLivePropAction.Builder builderForValue) {
                livePropAction_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeLivePropAction(StructLivePropAction value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        livePropAction_ != StructLivePropAction.getDefaultInstance()) {
                    livePropAction_ =
                            StructLivePropAction.newBuilder(livePropAction_).mergeFrom(value).buildPartial();
                } else {
                    livePropAction_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

        }

        static {
            defaultInstance = new ResponseLiveSendProp(true);
            defaultInstance.initFields();
        }
    }

    public interface StructLivePropActionOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasPropEvent();
        long getPropEvent();

        boolean hasPropRawData();
        String getPropRawData();
        ByteString getPropRawDataBytes();

        boolean hasPropEffect();
        StructLivePropEffect getPropEffect();

    }

    public static final class StructLivePropAction extends
            GeneratedMessageLite
            implements StructLivePropActionOrBuilder {
        private StructLivePropAction(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructLivePropAction(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructLivePropAction defaultInstance;

        public static StructLivePropAction getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLivePropAction getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructLivePropAction(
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
                            propEvent_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            propRawData_ = bs;
                            break;
                        }
                        case 26: {
                            StructLivePropEffect.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = propEffect_.toBuilder();
                            }
                            propEffect_ = input.readMessage(StructLivePropEffect.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(propEffect_);
                                propEffect_ = subBuilder.buildPartial();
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

        public static Parser<StructLivePropAction> PARSER =
                new AbstractParser<StructLivePropAction>() {
                    @Override
                    public StructLivePropAction parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructLivePropAction(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructLivePropAction> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int PROPEVENT_FIELD_NUMBER = 1;
        private long propEvent_;

        @Override
        public boolean hasPropEvent() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getPropEvent() {
            return propEvent_;
        }

        public static final int PROPRAWDATA_FIELD_NUMBER = 2;
        private Object propRawData_;

        @Override
        public boolean hasPropRawData() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getPropRawData() {
            Object ref = propRawData_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    propRawData_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPropRawDataBytes() {
            Object ref = propRawData_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                propRawData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PROPEFFECT_FIELD_NUMBER = 3;
        private StructLivePropEffect propEffect_;

        @Override
        public boolean hasPropEffect() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public StructLivePropEffect getPropEffect() {
            return propEffect_;
        }

        private void initFields() {
            propEvent_ = 0L;
            propRawData_ = "";
            propEffect_ = StructLivePropEffect.getDefaultInstance();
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
                output.writeInt64(1, propEvent_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPropRawDataBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, propEffect_);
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
                        .computeInt64Size(1, propEvent_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPropRawDataBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, propEffect_);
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

        public static StructLivePropAction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructLivePropAction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructLivePropAction prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructLivePropAction, Builder>
                implements StructLivePropActionOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                propEvent_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                propRawData_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                propEffect_ = StructLivePropEffect.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructLivePropAction getDefaultInstanceForType() {
                return StructLivePropAction.getDefaultInstance();
            }

            @Override
            public StructLivePropAction build() {
                StructLivePropAction result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructLivePropAction buildPartial() {
                StructLivePropAction result = new StructLivePropAction(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.propEvent_ = propEvent_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.propRawData_ = propRawData_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.propEffect_ = propEffect_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructLivePropAction other) {
                if (other == StructLivePropAction.getDefaultInstance()) return this;
                if (other.hasPropEvent()) {
                    setPropEvent(other.getPropEvent());
                }
                if (other.hasPropRawData()) {
                    bitField0_ |= 0x00000002;
                    propRawData_ = other.propRawData_;
                }
                if (other.hasPropEffect()) {
                    mergePropEffect(other.getPropEffect());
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
                StructLivePropAction parsedMessage = null;
                try {
                    parsedMessage = StructLivePropAction.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructLivePropAction) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long propEvent_ = 0L;
            @Override
            public boolean hasPropEvent() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getPropEvent() {
                return propEvent_;
            }
            public Builder setPropEvent(long value) {
                bitField0_ |= 0x00000001;
                propEvent_ = value;

                return this;
            }

            private Object propRawData_ = "";
            @Override
            public boolean hasPropRawData() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getPropRawData() {
                Object ref = propRawData_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        propRawData_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPropRawDataBytes() {
                Object ref = propRawData_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    propRawData_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPropRawData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                propRawData_ = value;

                return this;
            }

            private StructLivePropEffect propEffect_ = StructLivePropEffect.getDefaultInstance();
            @Override
            public boolean hasPropEffect() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public StructLivePropEffect getPropEffect() {
                return propEffect_;
            }
            public Builder setPropEffect(StructLivePropEffect value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                propEffect_ = value;

                return this;
            }
            public Builder setPropEffect(
                    StructLivePropEffect.Builder builderForValue) {
                propEffect_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergePropEffect(StructLivePropEffect value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        propEffect_ != StructLivePropEffect.getDefaultInstance()) {
                    propEffect_ =
                            StructLivePropEffect.newBuilder(propEffect_).mergeFrom(value).buildPartial();
                } else {
                    propEffect_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

        }

        static {
            defaultInstance = new StructLivePropAction(true);
            defaultInstance.initFields();
        }
    }

    public interface StructLivePropEffectOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasTransactionId();
        String getTransactionId();
        ByteString getTransactionIdBytes();

        boolean hasSenderId();
        long getSenderId();

        boolean hasReceiverId();
        long getReceiverId();

        boolean hasWeight();
        long getWeight();

        boolean hasPropImage();
        LiZhiLivereSource.liveShortString getPropImage();

        boolean hasPropName();
        String getPropName();
        ByteString getPropNameBytes();

        boolean hasWebPackageId();
        long getWebPackageId();

        boolean hasWebQuery();
        String getWebQuery();
        ByteString getWebQueryBytes();

        boolean hasSvgaPackageId();
        long getSvgaPackageId();

        boolean hasStep();
        int getStep();

        boolean hasSum();
        int getSum();

        boolean hasSenderName();
        String getSenderName();
        ByteString getSenderNameBytes();

        boolean hasSenderCover();
        String getSenderCover();
        ByteString getSenderCoverBytes();

        boolean hasReceiverName();
        String getReceiverName();
        ByteString getReceiverNameBytes();

    }

    public static final class StructLivePropEffect extends
            GeneratedMessageLite
            implements StructLivePropEffectOrBuilder {
        private StructLivePropEffect(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructLivePropEffect(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructLivePropEffect defaultInstance;

        public static StructLivePropEffect getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLivePropEffect getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructLivePropEffect(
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
                            transactionId_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            senderId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            receiverId_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            weight_ = input.readInt64();
                            break;
                        }
                        case 42: {
                            LiZhiLivereSource.liveShortString.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = propImage_.toBuilder();
                            }
                            propImage_ = input.readMessage(LiZhiLivereSource.liveShortString.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(propImage_);
                                propImage_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            propName_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            webPackageId_ = input.readInt64();
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            webQuery_ = bs;
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            svgaPackageId_ = input.readInt64();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            step_ = input.readInt32();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            sum_ = input.readInt32();
                            break;
                        }
                        case 98: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000800;
                            senderName_ = bs;
                            break;
                        }
                        case 106: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00001000;
                            senderCover_ = bs;
                            break;
                        }
                        case 114: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00002000;
                            receiverName_ = bs;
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

        public static Parser<StructLivePropEffect> PARSER =
                new AbstractParser<StructLivePropEffect>() {
                    @Override
                    public StructLivePropEffect parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructLivePropEffect(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructLivePropEffect> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TRANSACTIONID_FIELD_NUMBER = 1;
        private Object transactionId_;

        @Override
        public boolean hasTransactionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getTransactionId() {
            Object ref = transactionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    transactionId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTransactionIdBytes() {
            Object ref = transactionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                transactionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SENDERID_FIELD_NUMBER = 2;
        private long senderId_;

        @Override
        public boolean hasSenderId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getSenderId() {
            return senderId_;
        }

        public static final int RECEIVERID_FIELD_NUMBER = 3;
        private long receiverId_;

        @Override
        public boolean hasReceiverId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getReceiverId() {
            return receiverId_;
        }

        public static final int WEIGHT_FIELD_NUMBER = 4;
        private long weight_;

        @Override
        public boolean hasWeight() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getWeight() {
            return weight_;
        }

        public static final int PROPIMAGE_FIELD_NUMBER = 5;
        private LiZhiLivereSource.liveShortString propImage_;

        @Override
        public boolean hasPropImage() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public LiZhiLivereSource.liveShortString getPropImage() {
            return propImage_;
        }

        public static final int PROPNAME_FIELD_NUMBER = 6;
        private Object propName_;

        @Override
        public boolean hasPropName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getPropName() {
            Object ref = propName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    propName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPropNameBytes() {
            Object ref = propName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                propName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int WEBPACKAGEID_FIELD_NUMBER = 7;
        private long webPackageId_;

        @Override
        public boolean hasWebPackageId() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public long getWebPackageId() {
            return webPackageId_;
        }

        public static final int WEBQUERY_FIELD_NUMBER = 8;
        private Object webQuery_;

        @Override
        public boolean hasWebQuery() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public String getWebQuery() {
            Object ref = webQuery_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    webQuery_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getWebQueryBytes() {
            Object ref = webQuery_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                webQuery_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SVGAPACKAGEID_FIELD_NUMBER = 9;
        private long svgaPackageId_;

        @Override
        public boolean hasSvgaPackageId() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public long getSvgaPackageId() {
            return svgaPackageId_;
        }

        public static final int STEP_FIELD_NUMBER = 10;
        private int step_;

        @Override
        public boolean hasStep() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public int getStep() {
            return step_;
        }

        public static final int SUM_FIELD_NUMBER = 11;
        private int sum_;

        @Override
        public boolean hasSum() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public int getSum() {
            return sum_;
        }

        public static final int SENDERNAME_FIELD_NUMBER = 12;
        private Object senderName_;

        @Override
        public boolean hasSenderName() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public String getSenderName() {
            Object ref = senderName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    senderName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSenderNameBytes() {
            Object ref = senderName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                senderName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SENDERCOVER_FIELD_NUMBER = 13;
        private Object senderCover_;

        @Override
        public boolean hasSenderCover() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        @Override
        public String getSenderCover() {
            Object ref = senderCover_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    senderCover_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSenderCoverBytes() {
            Object ref = senderCover_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                senderCover_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int RECEIVERNAME_FIELD_NUMBER = 14;
        private Object receiverName_;

        @Override
        public boolean hasReceiverName() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        @Override
        public String getReceiverName() {
            Object ref = receiverName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    receiverName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getReceiverNameBytes() {
            Object ref = receiverName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                receiverName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            transactionId_ = "";
            senderId_ = 0L;
            receiverId_ = 0L;
            weight_ = 0L;
            propImage_ = LiZhiLivereSource.liveShortString.getDefaultInstance();
            propName_ = "";
            webPackageId_ = 0L;
            webQuery_ = "";
            svgaPackageId_ = 0L;
            step_ = 0;
            sum_ = 0;
            senderName_ = "";
            senderCover_ = "";
            receiverName_ = "";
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
                output.writeBytes(1, getTransactionIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, senderId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, receiverId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, weight_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, propImage_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getPropNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, webPackageId_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getWebQueryBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt64(9, svgaPackageId_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(10, step_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt32(11, sum_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(12, getSenderNameBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeBytes(13, getSenderCoverBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeBytes(14, getReceiverNameBytes());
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
                        .computeBytesSize(1, getTransactionIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, senderId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, receiverId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, weight_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(5, propImage_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getPropNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt64Size(7, webPackageId_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getWebQueryBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt64Size(9, svgaPackageId_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeInt32Size(10, step_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeInt32Size(11, sum_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getSenderNameBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeBytesSize(13, getSenderCoverBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeBytesSize(14, getReceiverNameBytes());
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

        public static StructLivePropEffect parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructLivePropEffect parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructLivePropEffect prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructLivePropEffect, Builder>
                implements StructLivePropEffectOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                transactionId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                senderId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                receiverId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                weight_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                propImage_ = LiZhiLivereSource.liveShortString.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                propName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                webPackageId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                webQuery_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                svgaPackageId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                step_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                sum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                senderName_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                senderCover_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                receiverName_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructLivePropEffect getDefaultInstanceForType() {
                return StructLivePropEffect.getDefaultInstance();
            }

            @Override
            public StructLivePropEffect build() {
                StructLivePropEffect result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructLivePropEffect buildPartial() {
                StructLivePropEffect result = new StructLivePropEffect(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.transactionId_ = transactionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.senderId_ = senderId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.receiverId_ = receiverId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.weight_ = weight_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.propImage_ = propImage_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.propName_ = propName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.webPackageId_ = webPackageId_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.webQuery_ = webQuery_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.svgaPackageId_ = svgaPackageId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.step_ = step_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.sum_ = sum_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.senderName_ = senderName_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.senderCover_ = senderCover_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.receiverName_ = receiverName_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructLivePropEffect other) {
                if (other == StructLivePropEffect.getDefaultInstance()) return this;
                if (other.hasTransactionId()) {
                    bitField0_ |= 0x00000001;
                    transactionId_ = other.transactionId_;
                }
                if (other.hasSenderId()) {
                    setSenderId(other.getSenderId());
                }
                if (other.hasReceiverId()) {
                    setReceiverId(other.getReceiverId());
                }
                if (other.hasWeight()) {
                    setWeight(other.getWeight());
                }
                if (other.hasPropImage()) {
                    mergePropImage(other.getPropImage());
                }
                if (other.hasPropName()) {
                    bitField0_ |= 0x00000020;
                    propName_ = other.propName_;
                }
                if (other.hasWebPackageId()) {
                    setWebPackageId(other.getWebPackageId());
                }
                if (other.hasWebQuery()) {
                    bitField0_ |= 0x00000080;
                    webQuery_ = other.webQuery_;
                }
                if (other.hasSvgaPackageId()) {
                    setSvgaPackageId(other.getSvgaPackageId());
                }
                if (other.hasStep()) {
                    setStep(other.getStep());
                }
                if (other.hasSum()) {
                    setSum(other.getSum());
                }
                if (other.hasSenderName()) {
                    bitField0_ |= 0x00000800;
                    senderName_ = other.senderName_;
                }
                if (other.hasSenderCover()) {
                    bitField0_ |= 0x00001000;
                    senderCover_ = other.senderCover_;
                }
                if (other.hasReceiverName()) {
                    bitField0_ |= 0x00002000;
                    receiverName_ = other.receiverName_;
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
                StructLivePropEffect parsedMessage = null;
                try {
                    parsedMessage = StructLivePropEffect.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructLivePropEffect) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object transactionId_ = "";
            @Override
            public boolean hasTransactionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getTransactionId() {
                Object ref = transactionId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        transactionId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTransactionIdBytes() {
                Object ref = transactionId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    transactionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTransactionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                transactionId_ = value;

                return this;
            }

            private long senderId_ = 0L;
            @Override
            public boolean hasSenderId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getSenderId() {
                return senderId_;
            }
            public Builder setSenderId(long value) {
                bitField0_ |= 0x00000002;
                senderId_ = value;

                return this;
            }

            private long receiverId_ = 0L;
            @Override
            public boolean hasReceiverId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getReceiverId() {
                return receiverId_;
            }
            public Builder setReceiverId(long value) {
                bitField0_ |= 0x00000004;
                receiverId_ = value;

                return this;
            }

            private long weight_ = 0L;
            @Override
            public boolean hasWeight() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getWeight() {
                return weight_;
            }
            public Builder setWeight(long value) {
                bitField0_ |= 0x00000008;
                weight_ = value;

                return this;
            }

            private LiZhiLivereSource.liveShortString propImage_ = LiZhiLivereSource.liveShortString.getDefaultInstance();
            @Override
            public boolean hasPropImage() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public LiZhiLivereSource.liveShortString getPropImage() {
                return propImage_;
            }
            public Builder setPropImage(LiZhiLivereSource.liveShortString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                propImage_ = value;

                return this;
            }
            public Builder setPropImage(
                    LiZhiLivereSource.liveShortString.Builder builderForValue) {
                propImage_ = builderForValue.build();

                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder mergePropImage(LiZhiLivereSource.liveShortString value) {
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        propImage_ != LiZhiLivereSource.liveShortString.getDefaultInstance()) {
                    propImage_ =
                            LiZhiLivereSource.liveShortString.newBuilder(propImage_).mergeFrom(value).buildPartial();
                } else {
                    propImage_ = value;
                }

                bitField0_ |= 0x00000010;
                return this;
            }

            private Object propName_ = "";
            @Override
            public boolean hasPropName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getPropName() {
                Object ref = propName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        propName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPropNameBytes() {
                Object ref = propName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    propName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPropName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                propName_ = value;

                return this;
            }

            private long webPackageId_ = 0L;
            @Override
            public boolean hasWebPackageId() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public long getWebPackageId() {
                return webPackageId_;
            }
            public Builder setWebPackageId(long value) {
                bitField0_ |= 0x00000040;
                webPackageId_ = value;

                return this;
            }

            private Object webQuery_ = "";
            @Override
            public boolean hasWebQuery() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public String getWebQuery() {
                Object ref = webQuery_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        webQuery_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getWebQueryBytes() {
                Object ref = webQuery_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    webQuery_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setWebQuery(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                webQuery_ = value;

                return this;
            }

            private long svgaPackageId_ = 0L;
            @Override
            public boolean hasSvgaPackageId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public long getSvgaPackageId() {
                return svgaPackageId_;
            }
            public Builder setSvgaPackageId(long value) {
                bitField0_ |= 0x00000100;
                svgaPackageId_ = value;

                return this;
            }

            private int step_ = 0;
            @Override
            public boolean hasStep() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public int getStep() {
                return step_;
            }
            public Builder setStep(int value) {
                bitField0_ |= 0x00000200;
                step_ = value;

                return this;
            }

            private int sum_ = 0;
            @Override
            public boolean hasSum() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            @Override
            public int getSum() {
                return sum_;
            }
            public Builder setSum(int value) {
                bitField0_ |= 0x00000400;
                sum_ = value;

                return this;
            }

            private Object senderName_ = "";
            @Override
            public boolean hasSenderName() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            @Override
            public String getSenderName() {
                Object ref = senderName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        senderName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSenderNameBytes() {
                Object ref = senderName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    senderName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSenderName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                senderName_ = value;

                return this;
            }

            private Object senderCover_ = "";
            @Override
            public boolean hasSenderCover() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }
            @Override
            public String getSenderCover() {
                Object ref = senderCover_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        senderCover_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSenderCoverBytes() {
                Object ref = senderCover_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    senderCover_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSenderCover(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                senderCover_ = value;

                return this;
            }

            private Object receiverName_ = "";
            @Override
            public boolean hasReceiverName() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }
            @Override
            public String getReceiverName() {
                Object ref = receiverName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        receiverName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getReceiverNameBytes() {
                Object ref = receiverName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    receiverName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setReceiverName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00002000;
                receiverName_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new StructLivePropEffect(true);
            defaultInstance.initFields();
        }
    }

}
