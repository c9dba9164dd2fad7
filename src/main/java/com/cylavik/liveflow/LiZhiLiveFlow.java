package com.cylavik.liveflow;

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

public final class LiZhiLiveFlow {
    private LiZhiLiveFlow() {
    }

    public interface liveCardOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasLiveId();
        long getLiveId();

        boolean hasUserId();
        long getUserId();

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasSubtitle();
        String getSubtitle();
        ByteString getSubtitleBytes();

        boolean hasImage();
        String getImage();
        ByteString getImageBytes();

        boolean hasBadge();
        String getBadge();
        ByteString getBadgeBytes();

        boolean hasTag();
        String getTag();
        ByteString getTagBytes();

        boolean hasListeners();
        int getListeners();

        boolean hasStream();
        String getStream();
        ByteString getStreamBytes();

        boolean hasStartTime();
        long getStartTime();

        boolean hasState();
        int getState();

        boolean hasAction();
        String getAction();
        ByteString getActionBytes();

    }

    public static final class liveCard extends
            GeneratedMessageLite
            implements liveCardOrBuilder {
        private liveCard(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveCard(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveCard defaultInstance;

        public static liveCard getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private liveCard(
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
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readInt64();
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
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            image_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            badge_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            tag_ = bs;
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            listeners_ = input.readInt32();
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            stream_ = bs;
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            startTime_ = input.readInt64();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            state_ = input.readInt32();
                            break;
                        }
                        case 98: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000800;
                            action_ = bs;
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

        public static Parser<liveCard> PARSER =
                new AbstractParser<liveCard>() {
                    @Override
                    public liveCard parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveCard(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveCard> getParserForType() {
            return PARSER;
        }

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

        public static final int IMAGE_FIELD_NUMBER = 5;
        private Object image_;

        @Override
        public boolean hasImage() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getImage() {
            Object ref = image_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    image_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getImageBytes() {
            Object ref = image_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                image_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int BADGE_FIELD_NUMBER = 6;
        private Object badge_;

        @Override
        public boolean hasBadge() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getBadge() {
            Object ref = badge_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    badge_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getBadgeBytes() {
            Object ref = badge_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                badge_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TAG_FIELD_NUMBER = 7;
        private Object tag_;

        @Override
        public boolean hasTag() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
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

        public static final int LISTENERS_FIELD_NUMBER = 8;
        private int listeners_;

        @Override
        public boolean hasListeners() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public int getListeners() {
            return listeners_;
        }

        public static final int STREAM_FIELD_NUMBER = 9;
        private Object stream_;

        @Override
        public boolean hasStream() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public String getStream() {
            Object ref = stream_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stream_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getStreamBytes() {
            Object ref = stream_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                stream_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STARTTIME_FIELD_NUMBER = 10;
        private long startTime_;

        @Override
        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public long getStartTime() {
            return startTime_;
        }

        public static final int STATE_FIELD_NUMBER = 11;
        private int state_;

        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public int getState() {
            return state_;
        }

        public static final int ACTION_FIELD_NUMBER = 12;
        private Object action_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public String getAction() {
            Object ref = action_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    action_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            liveId_ = 0L;
            userId_ = 0L;
            title_ = "";
            subtitle_ = "";
            image_ = "";
            badge_ = "";
            tag_ = "";
            listeners_ = 0;
            stream_ = "";
            startTime_ = 0L;
            state_ = 0;
            action_ = "";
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
                output.writeInt64(1, liveId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSubtitleBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getImageBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getBadgeBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getTagBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, listeners_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getStreamBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt64(10, startTime_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt32(11, state_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(12, getActionBytes());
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
                        .computeInt64Size(1, liveId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSubtitleBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getImageBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getBadgeBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getTagBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(8, listeners_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getStreamBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeInt64Size(10, startTime_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeInt32Size(11, state_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getActionBytes());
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

        public static liveCard parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveCard parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveCard prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<liveCard, Builder>
                implements liveCardOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                subtitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                image_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                badge_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                tag_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                listeners_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                stream_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                startTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000200);
                state_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                action_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveCard getDefaultInstanceForType() {
                return liveCard.getDefaultInstance();
            }

            @Override
            public liveCard build() {
                liveCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public liveCard buildPartial() {
                liveCard result = new liveCard(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.subtitle_ = subtitle_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.image_ = image_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.badge_ = badge_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.tag_ = tag_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.listeners_ = listeners_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.stream_ = stream_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.startTime_ = startTime_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.state_ = state_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.action_ = action_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(liveCard other) {
                if (other == liveCard.getDefaultInstance()) return this;
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000004;
                    title_ = other.title_;
                }
                if (other.hasSubtitle()) {
                    bitField0_ |= 0x00000008;
                    subtitle_ = other.subtitle_;
                }
                if (other.hasImage()) {
                    bitField0_ |= 0x00000010;
                    image_ = other.image_;
                }
                if (other.hasBadge()) {
                    bitField0_ |= 0x00000020;
                    badge_ = other.badge_;
                }
                if (other.hasTag()) {
                    bitField0_ |= 0x00000040;
                    tag_ = other.tag_;
                }
                if (other.hasListeners()) {
                    setListeners(other.getListeners());
                }
                if (other.hasStream()) {
                    bitField0_ |= 0x00000100;
                    stream_ = other.stream_;
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasAction()) {
                    bitField0_ |= 0x00000800;
                    action_ = other.action_;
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
                liveCard parsedMessage = null;
                try {
                    parsedMessage = liveCard.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveCard) e.getUnfinishedMessage();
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

            private Object image_ = "";
            @Override
            public boolean hasImage() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getImage() {
                Object ref = image_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        image_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getImageBytes() {
                Object ref = image_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    image_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                image_ = value;

                return this;
            }

            private Object badge_ = "";
            @Override
            public boolean hasBadge() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getBadge() {
                Object ref = badge_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        badge_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getBadgeBytes() {
                Object ref = badge_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    badge_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setBadge(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                badge_ = value;

                return this;
            }

            private Object tag_ = "";
            @Override
            public boolean hasTag() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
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
                bitField0_ |= 0x00000040;
                tag_ = value;

                return this;
            }

            private int listeners_ = 0;
            @Override
            public boolean hasListeners() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public int getListeners() {
                return listeners_;
            }
            public Builder setListeners(int value) {
                bitField0_ |= 0x00000080;
                listeners_ = value;

                return this;
            }

            private Object stream_ = "";
            @Override
            public boolean hasStream() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public String getStream() {
                Object ref = stream_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        stream_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getStreamBytes() {
                Object ref = stream_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    stream_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setStream(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                stream_ = value;

                return this;
            }

            private long startTime_ = 0L;
            @Override
            public boolean hasStartTime() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public long getStartTime() {
                return startTime_;
            }
            public Builder setStartTime(long value) {
                bitField0_ |= 0x00000200;
                startTime_ = value;

                return this;
            }

            private int state_ = 0;
            @Override
            public boolean hasState() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            @Override
            public int getState() {
                return state_;
            }
            public Builder setState(int value) {
                bitField0_ |= 0x00000400;
                state_ = value;

                return this;
            }

            private Object action_ = "";
            @Override
            public boolean hasAction() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            @Override
            public String getAction() {
                Object ref = action_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        action_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getActionBytes() {
                Object ref = action_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    action_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                action_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new liveCard(true);
            defaultInstance.initFields();
        }
    }

    public interface liveFlowTabOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasIcon();
        String getIcon();
        ByteString getIconBytes();

        boolean hasIconHighlight();
        String getIconHighlight();
        ByteString getIconHighlightBytes();

        boolean hasFlowId();
        long getFlowId();

        boolean hasExId();
        String getExId();
        ByteString getExIdBytes();

    }

    public static final class liveFlowTab extends
            GeneratedMessageLite
            implements liveFlowTabOrBuilder {
        private liveFlowTab(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveFlowTab(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveFlowTab defaultInstance;

        public static liveFlowTab getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveFlowTab getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private liveFlowTab(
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
                            title_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            icon_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            iconHighlight_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            flowId_ = input.readInt64();
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            exId_ = bs;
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

        public static Parser<liveFlowTab> PARSER =
                new AbstractParser<liveFlowTab>() {
                    @Override
                    public liveFlowTab parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveFlowTab(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveFlowTab> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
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

        public static final int ICON_FIELD_NUMBER = 2;
        private Object icon_;

        @Override
        public boolean hasIcon() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getIcon() {
            Object ref = icon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    icon_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ICONHIGHLIGHT_FIELD_NUMBER = 3;
        private Object iconHighlight_;

        @Override
        public boolean hasIconHighlight() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getIconHighlight() {
            Object ref = iconHighlight_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    iconHighlight_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getIconHighlightBytes() {
            Object ref = iconHighlight_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                iconHighlight_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FLOWID_FIELD_NUMBER = 4;
        private long flowId_;

        @Override
        public boolean hasFlowId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getFlowId() {
            return flowId_;
        }

        public static final int EXID_FIELD_NUMBER = 5;
        private Object exId_;

        @Override
        public boolean hasExId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getExId() {
            Object ref = exId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    exId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getExIdBytes() {
            Object ref = exId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                exId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            title_ = "";
            icon_ = "";
            iconHighlight_ = "";
            flowId_ = 0L;
            exId_ = "";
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
                output.writeBytes(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getIconBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getIconHighlightBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, flowId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getExIdBytes());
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
                        .computeBytesSize(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getIconBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getIconHighlightBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, flowId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getExIdBytes());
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

        public static liveFlowTab parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveFlowTab parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveFlowTab prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<liveFlowTab, Builder>
                implements liveFlowTabOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                iconHighlight_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                flowId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                exId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveFlowTab getDefaultInstanceForType() {
                return liveFlowTab.getDefaultInstance();
            }

            @Override
            public liveFlowTab build() {
                liveFlowTab result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public liveFlowTab buildPartial() {
                liveFlowTab result = new liveFlowTab(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.iconHighlight_ = iconHighlight_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.flowId_ = flowId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.exId_ = exId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(liveFlowTab other) {
                if (other == liveFlowTab.getDefaultInstance()) return this;
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000001;
                    title_ = other.title_;
                }
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000002;
                    icon_ = other.icon_;
                }
                if (other.hasIconHighlight()) {
                    bitField0_ |= 0x00000004;
                    iconHighlight_ = other.iconHighlight_;
                }
                if (other.hasFlowId()) {
                    setFlowId(other.getFlowId());
                }
                if (other.hasExId()) {
                    bitField0_ |= 0x00000010;
                    exId_ = other.exId_;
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
                liveFlowTab parsedMessage = null;
                try {
                    parsedMessage = liveFlowTab.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveFlowTab) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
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
                bitField0_ |= 0x00000001;
                title_ = value;

                return this;
            }

            private Object icon_ = "";
            @Override
            public boolean hasIcon() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getIcon() {
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        icon_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getIconBytes() {
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    icon_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setIcon(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                icon_ = value;

                return this;
            }

            private Object iconHighlight_ = "";
            @Override
            public boolean hasIconHighlight() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getIconHighlight() {
                Object ref = iconHighlight_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        iconHighlight_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getIconHighlightBytes() {
                Object ref = iconHighlight_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    iconHighlight_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setIconHighlight(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                iconHighlight_ = value;

                return this;
            }

            private long flowId_ = 0L;
            @Override
            public boolean hasFlowId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getFlowId() {
                return flowId_;
            }
            public Builder setFlowId(long value) {
                bitField0_ |= 0x00000008;
                flowId_ = value;

                return this;
            }

            private Object exId_ = "";
            @Override
            public boolean hasExId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getExId() {
                Object ref = exId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        exId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getExIdBytes() {
                Object ref = exId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    exId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setExId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                exId_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new liveFlowTab(true);
            defaultInstance.initFields();
        }
    }

    public interface flowImageOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasImageUrl();
        String getImageUrl();
        ByteString getImageUrlBytes();

        boolean hasAction();
        String getAction();
        ByteString getActionBytes();

    }

    public static final class flowImage extends
            GeneratedMessageLite
            implements flowImageOrBuilder {
        private flowImage(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private flowImage(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final flowImage defaultInstance;

        public static flowImage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public flowImage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private flowImage(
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
                            imageUrl_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            action_ = bs;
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

        public static Parser<flowImage> PARSER =
                new AbstractParser<flowImage>() {
                    @Override
                    public flowImage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new flowImage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<flowImage> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int IMAGEURL_FIELD_NUMBER = 1;
        private Object imageUrl_;

        @Override
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getImageUrl() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    imageUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getImageUrlBytes() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                imageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ACTION_FIELD_NUMBER = 2;
        private Object action_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getAction() {
            Object ref = action_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    action_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            imageUrl_ = "";
            action_ = "";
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
                output.writeBytes(1, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getActionBytes());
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
                        .computeBytesSize(1, getImageUrlBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getActionBytes());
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

        public static flowImage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static flowImage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(flowImage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<flowImage, Builder>
                implements flowImageOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                imageUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                action_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public flowImage getDefaultInstanceForType() {
                return flowImage.getDefaultInstance();
            }

            @Override
            public flowImage build() {
                flowImage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public flowImage buildPartial() {
                flowImage result = new flowImage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.imageUrl_ = imageUrl_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.action_ = action_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(flowImage other) {
                if (other == flowImage.getDefaultInstance()) return this;
                if (other.hasImageUrl()) {
                    bitField0_ |= 0x00000001;
                    imageUrl_ = other.imageUrl_;
                }
                if (other.hasAction()) {
                    bitField0_ |= 0x00000002;
                    action_ = other.action_;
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
                flowImage parsedMessage = null;
                try {
                    parsedMessage = flowImage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (flowImage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object imageUrl_ = "";
            @Override
            public boolean hasImageUrl() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getImageUrl() {
                Object ref = imageUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        imageUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getImageUrlBytes() {
                Object ref = imageUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    imageUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                imageUrl_ = value;

                return this;
            }

            private Object action_ = "";
            @Override
            public boolean hasAction() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getAction() {
                Object ref = action_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        action_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getActionBytes() {
                Object ref = action_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    action_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                action_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new flowImage(true);
            defaultInstance.initFields();
        }
    }

    public interface flowBannerOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasInterval();
        int getInterval();

        boolean hasAspect();
        double getAspect();

        java.util.List<flowImage> getImagesList();
        int getImagesCount();
        flowImage getImages(int index);

    }

    public static final class flowBanner extends
            GeneratedMessageLite
            implements flowBannerOrBuilder {
        private flowBanner(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private flowBanner(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final flowBanner defaultInstance;

        public static flowBanner getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public flowBanner getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private flowBanner(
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
                            interval_ = input.readInt32();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            aspect_ = input.readDouble();
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                images_ = new java.util.ArrayList<flowImage>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            images_.add(input.readMessage(flowImage.PARSER, extensionRegistry));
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
                    images_ = java.util.Collections.unmodifiableList(images_);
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

        public static Parser<flowBanner> PARSER =
                new AbstractParser<flowBanner>() {
                    @Override
                    public flowBanner parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new flowBanner(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<flowBanner> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int INTERVAL_FIELD_NUMBER = 1;
        private int interval_;

        @Override
        public boolean hasInterval() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getInterval() {
            return interval_;
        }

        public static final int ASPECT_FIELD_NUMBER = 2;
        private double aspect_;

        @Override
        public boolean hasAspect() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public double getAspect() {
            return aspect_;
        }

        public static final int IMAGES_FIELD_NUMBER = 3;
        private java.util.List<flowImage> images_;

        @Override
        public java.util.List<flowImage> getImagesList() {
            return images_;
        }

        @Override
        public int getImagesCount() {
            return images_.size();
        }

        @Override
        public flowImage getImages(int index) {
            return images_.get(index);
        }

        private void initFields() {
            interval_ = 0;
            aspect_ = 0D;
            images_ = java.util.Collections.emptyList();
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
                output.writeInt32(1, interval_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeDouble(2, aspect_);
            }
            for (int i = 0; i < images_.size(); i++) {
                output.writeMessage(3, images_.get(i));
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
                        .computeInt32Size(1, interval_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeDoubleSize(2, aspect_);
            }
            for (int i = 0; i < images_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, images_.get(i));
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

        public static flowBanner parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static flowBanner parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(flowBanner prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<flowBanner, Builder>
                implements flowBannerOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                interval_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                aspect_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                images_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public flowBanner getDefaultInstanceForType() {
                return flowBanner.getDefaultInstance();
            }

            @Override
            public flowBanner build() {
                flowBanner result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public flowBanner buildPartial() {
                flowBanner result = new flowBanner(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.interval_ = interval_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.aspect_ = aspect_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    images_ = java.util.Collections.unmodifiableList(images_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.images_ = images_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(flowBanner other) {
                if (other == flowBanner.getDefaultInstance()) return this;
                if (other.hasInterval()) {
                    setInterval(other.getInterval());
                }
                if (other.hasAspect()) {
                    setAspect(other.getAspect());
                }
                if (!other.images_.isEmpty()) {
                    if (images_.isEmpty()) {
                        images_ = other.images_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureImagesIsMutable();
                        images_.addAll(other.images_);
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
                flowBanner parsedMessage = null;
                try {
                    parsedMessage = flowBanner.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (flowBanner) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int interval_ = 0;
            @Override
            public boolean hasInterval() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getInterval() {
                return interval_;
            }
            public Builder setInterval(int value) {
                bitField0_ |= 0x00000001;
                interval_ = value;

                return this;
            }

            private double aspect_ = 0D;
            @Override
            public boolean hasAspect() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public double getAspect() {
                return aspect_;
            }
            public Builder setAspect(double value) {
                bitField0_ |= 0x00000002;
                aspect_ = value;

                return this;
            }

            private java.util.List<flowImage> images_ =
                    java.util.Collections.emptyList();
            private void ensureImagesIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    images_ = new java.util.ArrayList<flowImage>(images_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public java.util.List<flowImage> getImagesList() {
                return java.util.Collections.unmodifiableList(images_);
            }
            @Override
            public int getImagesCount() {
                return images_.size();
            }
            @Override
            public flowImage getImages(int index) {
                return images_.get(index);
            }
            public Builder addImages(flowImage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImagesIsMutable();
                images_.add(value);

                return this;
            }
            public Builder addImages(
                    flowImage.Builder builderForValue) {
                ensureImagesIsMutable();
                images_.add(builderForValue.build());

                return this;
            }
            public Builder addAllImages(
                    Iterable<? extends flowImage> values) {
                ensureImagesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, images_);

                return this;
            }

        }

        static {
            defaultInstance = new flowBanner(true);
            defaultInstance.initFields();
        }
    }

    public interface flowRanksOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasInterval();
        int getInterval();

        boolean hasRefreshInterval();
        int getRefreshInterval();

        java.util.List<String> getRequestDataList();
        int getRequestDataCount();
        String getRequestData(int index);

    }

    public static final class flowRanks extends
            GeneratedMessageLite
            implements flowRanksOrBuilder {
        private flowRanks(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private flowRanks(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final flowRanks defaultInstance;

        public static flowRanks getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public flowRanks getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private flowRanks(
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
                            interval_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            refreshInterval_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                requestData_ = new java.util.ArrayList<String>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            requestData_.add(input.readBytes().toStringUtf8());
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
                    requestData_ = java.util.Collections.unmodifiableList(requestData_);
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

        public static Parser<flowRanks> PARSER =
                new AbstractParser<flowRanks>() {
                    @Override
                    public flowRanks parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new flowRanks(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<flowRanks> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int INTERVAL_FIELD_NUMBER = 1;
        private int interval_;

        @Override
        public boolean hasInterval() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getInterval() {
            return interval_;
        }

        public static final int REFRESHINTERVAL_FIELD_NUMBER = 2;
        private int refreshInterval_;

        @Override
        public boolean hasRefreshInterval() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getRefreshInterval() {
            return refreshInterval_;
        }

        public static final int REQUESTDATA_FIELD_NUMBER = 3;
        private java.util.List<String> requestData_;

        @Override
        public java.util.List<String> getRequestDataList() {
            return requestData_;
        }

        @Override
        public int getRequestDataCount() {
            return requestData_.size();
        }

        @Override
        public String getRequestData(int index) {
            return requestData_.get(index);
        }

        private void initFields() {
            interval_ = 0;
            refreshInterval_ = 0;
            requestData_ = java.util.Collections.emptyList();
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
                output.writeInt32(1, interval_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, refreshInterval_);
            }
            for (int i = 0; i < requestData_.size(); i++) {
                output.writeBytes(3, ByteString.copyFromUtf8(requestData_.get(i)));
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
                        .computeInt32Size(1, interval_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, refreshInterval_);
            }
            for (int i = 0; i < requestData_.size(); i++) {
                size += CodedOutputStream
                        .computeBytesSize(3, ByteString.copyFromUtf8(requestData_.get(i)));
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

        public static flowRanks parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static flowRanks parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(flowRanks prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<flowRanks, Builder>
                implements flowRanksOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                interval_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                refreshInterval_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                requestData_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public flowRanks getDefaultInstanceForType() {
                return flowRanks.getDefaultInstance();
            }

            @Override
            public flowRanks build() {
                flowRanks result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public flowRanks buildPartial() {
                flowRanks result = new flowRanks(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.interval_ = interval_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.refreshInterval_ = refreshInterval_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    requestData_ = java.util.Collections.unmodifiableList(requestData_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.requestData_ = requestData_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(flowRanks other) {
                if (other == flowRanks.getDefaultInstance()) return this;
                if (other.hasInterval()) {
                    setInterval(other.getInterval());
                }
                if (other.hasRefreshInterval()) {
                    setRefreshInterval(other.getRefreshInterval());
                }
                if (!other.requestData_.isEmpty()) {
                    if (requestData_.isEmpty()) {
                        requestData_ = other.requestData_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureRequestDataIsMutable();
                        requestData_.addAll(other.requestData_);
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
                flowRanks parsedMessage = null;
                try {
                    parsedMessage = flowRanks.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (flowRanks) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int interval_ = 0;
            @Override
            public boolean hasInterval() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getInterval() {
                return interval_;
            }
            public Builder setInterval(int value) {
                bitField0_ |= 0x00000001;
                interval_ = value;

                return this;
            }

            private int refreshInterval_ = 0;
            @Override
            public boolean hasRefreshInterval() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getRefreshInterval() {
                return refreshInterval_;
            }
            public Builder setRefreshInterval(int value) {
                bitField0_ |= 0x00000002;
                refreshInterval_ = value;

                return this;
            }

            private java.util.List<String> requestData_ =
                    java.util.Collections.emptyList();
            private void ensureRequestDataIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    requestData_ = new java.util.ArrayList<String>(requestData_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public java.util.List<String> getRequestDataList() {
                return java.util.Collections.unmodifiableList(requestData_);
            }
            @Override
            public int getRequestDataCount() {
                return requestData_.size();
            }
            @Override
            public String getRequestData(int index) {
                return requestData_.get(index);
            }
            public Builder addRequestData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestDataIsMutable();
                requestData_.add(value);

                return this;
            }
            public Builder addAllRequestData(
                    Iterable<? extends String> values) {
                ensureRequestDataIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, requestData_);

                return this;
            }

        }

        static {
            defaultInstance = new flowRanks(true);
            defaultInstance.initFields();
        }
    }

    public interface flowItemOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasType();
        int getType();

        boolean hasBanner();
        flowBanner getBanner();

        boolean hasRank();
        flowRanks getRank();

    }

    public static final class flowItem extends
            GeneratedMessageLite
            implements flowItemOrBuilder {
        private flowItem(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private flowItem(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final flowItem defaultInstance;

        public static flowItem getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public flowItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private flowItem(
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
                            flowBanner.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = banner_.toBuilder();
                            }
                            banner_ = input.readMessage(flowBanner.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(banner_);
                                banner_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            flowRanks.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = rank_.toBuilder();
                            }
                            rank_ = input.readMessage(flowRanks.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rank_);
                                rank_ = subBuilder.buildPartial();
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

        public static Parser<flowItem> PARSER =
                new AbstractParser<flowItem>() {
                    @Override
                    public flowItem parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new flowItem(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<flowItem> getParserForType() {
            return PARSER;
        }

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

        public static final int BANNER_FIELD_NUMBER = 2;
        private flowBanner banner_;

        @Override
        public boolean hasBanner() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public flowBanner getBanner() {
            return banner_;
        }

        public static final int RANK_FIELD_NUMBER = 3;
        private flowRanks rank_;

        @Override
        public boolean hasRank() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public flowRanks getRank() {
            return rank_;
        }

        private void initFields() {
            type_ = 0;
            banner_ = flowBanner.getDefaultInstance();
            rank_ = flowRanks.getDefaultInstance();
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
                output.writeInt32(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, banner_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, rank_);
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
                        .computeInt32Size(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, banner_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, rank_);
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

        public static flowItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static flowItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(flowItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<flowItem, Builder>
                implements flowItemOrBuilder {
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
                banner_ = flowBanner.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                rank_ = flowRanks.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public flowItem getDefaultInstanceForType() {
                return flowItem.getDefaultInstance();
            }

            @Override
            public flowItem build() {
                flowItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public flowItem buildPartial() {
                flowItem result = new flowItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.banner_ = banner_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.rank_ = rank_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(flowItem other) {
                if (other == flowItem.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasBanner()) {
                    mergeBanner(other.getBanner());
                }
                if (other.hasRank()) {
                    mergeRank(other.getRank());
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
                flowItem parsedMessage = null;
                try {
                    parsedMessage = flowItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (flowItem) e.getUnfinishedMessage();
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

            private flowBanner banner_ = flowBanner.getDefaultInstance();
            @Override
            public boolean hasBanner() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public flowBanner getBanner() {
                return banner_;
            }
            public Builder setBanner(flowBanner value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                banner_ = value;

                return this;
            }
            public Builder setBanner(
                    flowBanner.Builder builderForValue) {
                banner_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeBanner(flowBanner value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        banner_ != flowBanner.getDefaultInstance()) {
                    banner_ =
                            flowBanner.newBuilder(banner_).mergeFrom(value).buildPartial();
                } else {
                    banner_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            private flowRanks rank_ = flowRanks.getDefaultInstance();
            @Override
            public boolean hasRank() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public flowRanks getRank() {
                return rank_;
            }
            public Builder setRank(flowRanks value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                rank_ = value;

                return this;
            }
            public Builder setRank(
                    flowRanks.Builder builderForValue) {
                rank_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeRank(flowRanks value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        rank_ != flowRanks.getDefaultInstance()) {
                    rank_ =
                            flowRanks.newBuilder(rank_).mergeFrom(value).buildPartial();
                } else {
                    rank_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

        }

        static {
            defaultInstance = new flowItem(true);
            defaultInstance.initFields();
        }
    }

    public interface flowItemPositionOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasPosition();
        int getPosition();

        java.util.List<flowItem> getItemsList();
        int getItemsCount();
        flowItem getItems(int index);

    }

    public static final class flowItemPosition extends
            GeneratedMessageLite
            implements flowItemPositionOrBuilder {
        private flowItemPosition(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private flowItemPosition(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final flowItemPosition defaultInstance;

        public static flowItemPosition getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public flowItemPosition getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private flowItemPosition(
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
                            position_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                items_ = new java.util.ArrayList<flowItem>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            items_.add(input.readMessage(flowItem.PARSER, extensionRegistry));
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

        public static Parser<flowItemPosition> PARSER =
                new AbstractParser<flowItemPosition>() {
                    @Override
                    public flowItemPosition parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new flowItemPosition(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<flowItemPosition> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int POSITION_FIELD_NUMBER = 1;
        private int position_;

        @Override
        public boolean hasPosition() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getPosition() {
            return position_;
        }

        public static final int ITEMS_FIELD_NUMBER = 2;
        private java.util.List<flowItem> items_;

        @Override
        public java.util.List<flowItem> getItemsList() {
            return items_;
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public flowItem getItems(int index) {
            return items_.get(index);
        }

        private void initFields() {
            position_ = 0;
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
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, position_);
            }
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(2, items_.get(i));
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
                        .computeInt32Size(1, position_);
            }
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, items_.get(i));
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

        public static flowItemPosition parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static flowItemPosition parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(flowItemPosition prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<flowItemPosition, Builder>
                implements flowItemPositionOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                position_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                items_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public flowItemPosition getDefaultInstanceForType() {
                return flowItemPosition.getDefaultInstance();
            }

            @Override
            public flowItemPosition build() {
                flowItemPosition result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public flowItemPosition buildPartial() {
                flowItemPosition result = new flowItemPosition(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.position_ = position_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    items_ = java.util.Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.items_ = items_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(flowItemPosition other) {
                if (other == flowItemPosition.getDefaultInstance()) return this;
                if (other.hasPosition()) {
                    setPosition(other.getPosition());
                }
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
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
                flowItemPosition parsedMessage = null;
                try {
                    parsedMessage = flowItemPosition.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (flowItemPosition) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int position_ = 0;
            @Override
            public boolean hasPosition() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getPosition() {
                return position_;
            }
            public Builder setPosition(int value) {
                bitField0_ |= 0x00000001;
                position_ = value;

                return this;
            }

            private java.util.List<flowItem> items_ =
                    java.util.Collections.emptyList();
            private void ensureItemsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    items_ = new java.util.ArrayList<flowItem>(items_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<flowItem> getItemsList() {
                return java.util.Collections.unmodifiableList(items_);
            }
            @Override
            public int getItemsCount() {
                return items_.size();
            }
            @Override
            public flowItem getItems(int index) {
                return items_.get(index);
            }
            public Builder addItems(flowItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(value);

                return this;
            }
            public Builder addItems(
                    flowItem.Builder builderForValue) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());

                return this;
            }
            public Builder addAllItems(
                    Iterable<? extends flowItem> values) {
                ensureItemsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, items_);

                return this;
            }

        }

        static {
            defaultInstance = new flowItemPosition(true);
            defaultInstance.initFields();
        }
    }

    public interface flowRankOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasAction();
        String getAction();
        ByteString getActionBytes();

        java.util.List<String> getPortraitsList();
        int getPortraitsCount();
        String getPortraits(int index);

    }

    public static final class flowRank extends
            GeneratedMessageLite
            implements flowRankOrBuilder {
        private flowRank(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private flowRank(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final flowRank defaultInstance;

        public static flowRank getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public flowRank getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private flowRank(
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
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            title_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            action_ = bs;
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                portraits_ = new java.util.ArrayList<String>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            portraits_.add(input.readBytes().toStringUtf8());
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
                    portraits_ = java.util.Collections.unmodifiableList(portraits_);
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

        public static Parser<flowRank> PARSER =
                new AbstractParser<flowRank>() {
                    @Override
                    public flowRank parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new flowRank(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<flowRank> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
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

        public static final int ACTION_FIELD_NUMBER = 2;
        private Object action_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getAction() {
            Object ref = action_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    action_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PORTRAITS_FIELD_NUMBER = 3;
        private java.util.List<String> portraits_;

        @Override
        public java.util.List<String> getPortraitsList() {
            return portraits_;
        }

        @Override
        public int getPortraitsCount() {
            return portraits_.size();
        }

        @Override
        public String getPortraits(int index) {
            return portraits_.get(index);
        }

        private void initFields() {
            title_ = "";
            action_ = "";
            portraits_ = java.util.Collections.emptyList();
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
                output.writeBytes(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getActionBytes());
            }
            for (int i = 0; i < portraits_.size(); i++) {
                output.writeBytes(3, ByteString.copyFromUtf8(portraits_.get(i)));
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
                        .computeBytesSize(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getActionBytes());
            }
            for (int i = 0; i < portraits_.size(); i++) {
                size += CodedOutputStream
                        .computeBytesSize(3, ByteString.copyFromUtf8(portraits_.get(i)));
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

        public static flowRank parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static flowRank parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(flowRank prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<flowRank, Builder>
                implements flowRankOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                action_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                portraits_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public flowRank getDefaultInstanceForType() {
                return flowRank.getDefaultInstance();
            }

            @Override
            public flowRank build() {
                flowRank result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public flowRank buildPartial() {
                flowRank result = new flowRank(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.action_ = action_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    portraits_ = java.util.Collections.unmodifiableList(portraits_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.portraits_ = portraits_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(flowRank other) {
                if (other == flowRank.getDefaultInstance()) return this;
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000001;
                    title_ = other.title_;
                }
                if (other.hasAction()) {
                    bitField0_ |= 0x00000002;
                    action_ = other.action_;
                }
                if (!other.portraits_.isEmpty()) {
                    if (portraits_.isEmpty()) {
                        portraits_ = other.portraits_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensurePortraitsIsMutable();
                        portraits_.addAll(other.portraits_);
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
                flowRank parsedMessage = null;
                try {
                    parsedMessage = flowRank.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (flowRank) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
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
                bitField0_ |= 0x00000001;
                title_ = value;

                return this;
            }

            private Object action_ = "";
            @Override
            public boolean hasAction() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getAction() {
                Object ref = action_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        action_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getActionBytes() {
                Object ref = action_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    action_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                action_ = value;

                return this;
            }

            private java.util.List<String> portraits_ =
                    java.util.Collections.emptyList();
            private void ensurePortraitsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    portraits_ = new java.util.ArrayList<String>(portraits_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public java.util.List<String> getPortraitsList() {
                return java.util.Collections.unmodifiableList(portraits_);
            }
            @Override
            public int getPortraitsCount() {
                return portraits_.size();
            }
            @Override
            public String getPortraits(int index) {
                return portraits_.get(index);
            }
            public Builder addPortraits(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePortraitsIsMutable();
                portraits_.add(value);

                return this;
            }
            public Builder addAllPortraits(
                    Iterable<? extends String> values) {
                ensurePortraitsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, portraits_);

                return this;
            }

        }

        static {
            defaultInstance = new flowRank(true);
            defaultInstance.initFields();
        }
    }

    public interface userDoingThingOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasTitle();
        String getTitle();
        ByteString getTitleBytes();

        boolean hasSubtitle();
        String getSubtitle();
        ByteString getSubtitleBytes();

        boolean hasCover();
        String getCover();
        ByteString getCoverBytes();

        boolean hasAction();
        String getAction();
        ByteString getActionBytes();

    }

    public static final class userDoingThing extends
            GeneratedMessageLite
            implements userDoingThingOrBuilder {
        private userDoingThing(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private userDoingThing(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final userDoingThing defaultInstance;

        public static userDoingThing getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public userDoingThing getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private userDoingThing(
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
                            title_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            subtitle_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            cover_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            action_ = bs;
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

        public static Parser<userDoingThing> PARSER =
                new AbstractParser<userDoingThing>() {
                    @Override
                    public userDoingThing parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new userDoingThing(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<userDoingThing> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        private Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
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

        public static final int SUBTITLE_FIELD_NUMBER = 2;
        private Object subtitle_;

        @Override
        public boolean hasSubtitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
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

        public static final int COVER_FIELD_NUMBER = 3;
        private Object cover_;

        @Override
        public boolean hasCover() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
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

        public static final int ACTION_FIELD_NUMBER = 4;
        private Object action_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getAction() {
            Object ref = action_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    action_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            title_ = "";
            subtitle_ = "";
            cover_ = "";
            action_ = "";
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
                output.writeBytes(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSubtitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getCoverBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getActionBytes());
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
                        .computeBytesSize(1, getTitleBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getSubtitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getCoverBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getActionBytes());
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

        public static userDoingThing parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static userDoingThing parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(userDoingThing prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<userDoingThing, Builder>
                implements userDoingThingOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                subtitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                cover_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                action_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public userDoingThing getDefaultInstanceForType() {
                return userDoingThing.getDefaultInstance();
            }

            @Override
            public userDoingThing build() {
                userDoingThing result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public userDoingThing buildPartial() {
                userDoingThing result = new userDoingThing(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.subtitle_ = subtitle_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.cover_ = cover_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.action_ = action_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(userDoingThing other) {
                if (other == userDoingThing.getDefaultInstance()) return this;
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000001;
                    title_ = other.title_;
                }
                if (other.hasSubtitle()) {
                    bitField0_ |= 0x00000002;
                    subtitle_ = other.subtitle_;
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000004;
                    cover_ = other.cover_;
                }
                if (other.hasAction()) {
                    bitField0_ |= 0x00000008;
                    action_ = other.action_;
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
                userDoingThing parsedMessage = null;
                try {
                    parsedMessage = userDoingThing.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (userDoingThing) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object title_ = "";
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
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
                bitField0_ |= 0x00000001;
                title_ = value;

                return this;
            }

            private Object subtitle_ = "";
            @Override
            public boolean hasSubtitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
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
                bitField0_ |= 0x00000002;
                subtitle_ = value;

                return this;
            }

            private Object cover_ = "";
            @Override
            public boolean hasCover() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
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
                bitField0_ |= 0x00000004;
                cover_ = value;

                return this;
            }

            private Object action_ = "";
            @Override
            public boolean hasAction() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getAction() {
                Object ref = action_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        action_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getActionBytes() {
                Object ref = action_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    action_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                action_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new userDoingThing(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestLiveCardsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasTabId();
        String getTabId();
        ByteString getTabIdBytes();

        boolean hasPage();
        int getPage();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

        boolean hasLastId();
        long getLastId();

        boolean hasLatitude();
        double getLatitude();

        boolean hasLongitude();
        double getLongitude();

    }

    public static final class RequestLiveCards extends
            GeneratedMessageLite
            implements RequestLiveCardsOrBuilder {
        private RequestLiveCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveCards defaultInstance;

        public static RequestLiveCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLiveCards(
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
                            tabId_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            page_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            performanceId_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            lastId_ = input.readInt64();
                            break;
                        }
                        case 49: {
                            bitField0_ |= 0x00000020;
                            latitude_ = input.readDouble();
                            break;
                        }
                        case 57: {
                            bitField0_ |= 0x00000040;
                            longitude_ = input.readDouble();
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

        public static Parser<RequestLiveCards> PARSER =
                new AbstractParser<RequestLiveCards>() {
                    @Override
                    public RequestLiveCards parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveCards(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveCards> getParserForType() {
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

        public static final int TABID_FIELD_NUMBER = 2;
        private Object tabId_;

        @Override
        public boolean hasTabId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getTabId() {
            Object ref = tabId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tabId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTabIdBytes() {
            Object ref = tabId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                tabId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PAGE_FIELD_NUMBER = 3;
        private int page_;

        @Override
        public boolean hasPage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getPage() {
            return page_;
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

        public static final int LASTID_FIELD_NUMBER = 5;
        private long lastId_;

        @Override
        public boolean hasLastId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getLastId() {
            return lastId_;
        }

        public static final int LATITUDE_FIELD_NUMBER = 6;
        private double latitude_;

        @Override
        public boolean hasLatitude() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public double getLatitude() {
            return latitude_;
        }

        public static final int LONGITUDE_FIELD_NUMBER = 7;
        private double longitude_;

        @Override
        public boolean hasLongitude() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public double getLongitude() {
            return longitude_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            tabId_ = "";
            page_ = 0;
            performanceId_ = "";
            lastId_ = 0L;
            latitude_ = 0D;
            longitude_ = 0D;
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
                output.writeBytes(2, getTabIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, page_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, lastId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeDouble(6, latitude_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeDouble(7, longitude_);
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
                        .computeBytesSize(2, getTabIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, page_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, lastId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeDoubleSize(6, latitude_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeDoubleSize(7, longitude_);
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

        public static RequestLiveCards parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveCards parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveCards, Builder>
                implements RequestLiveCardsOrBuilder {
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
                tabId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                page_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                lastId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                latitude_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000020);
                longitude_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveCards getDefaultInstanceForType() {
                return RequestLiveCards.getDefaultInstance();
            }

            @Override
            public RequestLiveCards build() {
                RequestLiveCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLiveCards buildChecked() {
                return build();
            }

            @Override
            public RequestLiveCards buildPartial() {
                RequestLiveCards result = new RequestLiveCards(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.tabId_ = tabId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.page_ = page_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.performanceId_ = performanceId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.lastId_ = lastId_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.latitude_ = latitude_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.longitude_ = longitude_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestLiveCards other) {
                if (other == RequestLiveCards.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasTabId()) {
                    bitField0_ |= 0x00000002;
                    tabId_ = other.tabId_;
                }
                if (other.hasPage()) {
                    setPage(other.getPage());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000008;
                    performanceId_ = other.performanceId_;
                }
                if (other.hasLastId()) {
                    setLastId(other.getLastId());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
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
                RequestLiveCards parsedMessage = null;
                try {
                    parsedMessage = RequestLiveCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveCards) e.getUnfinishedMessage();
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

            private Object tabId_ = "";
            @Override
            public boolean hasTabId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getTabId() {
                Object ref = tabId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tabId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getTabIdBytes() {
                Object ref = tabId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    tabId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTabId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                tabId_ = value;

                return this;
            }

            private int page_ = 0;
            @Override
            public boolean hasPage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getPage() {
                return page_;
            }
            public Builder setPage(int value) {
                bitField0_ |= 0x00000004;
                page_ = value;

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

            private long lastId_ = 0L;
            @Override
            public boolean hasLastId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public long getLastId() {
                return lastId_;
            }
            public Builder setLastId(long value) {
                bitField0_ |= 0x00000010;
                lastId_ = value;

                return this;
            }

            private double latitude_ = 0D;
            @Override
            public boolean hasLatitude() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public double getLatitude() {
                return latitude_;
            }
            public Builder setLatitude(double value) {
                bitField0_ |= 0x00000020;
                latitude_ = value;

                return this;
            }

            private double longitude_ = 0D;
            @Override
            public boolean hasLongitude() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public double getLongitude() {
                return longitude_;
            }
            public Builder setLongitude(double value) {
                bitField0_ |= 0x00000040;
                longitude_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestLiveCards(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseLiveCardsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<liveCard> getCardsList();
        int getCardsCount();
        liveCard getCards(int index);

        boolean hasIsLastPage();
        boolean getIsLastPage();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

    }

    public static final class ResponseLiveCards extends
            GeneratedMessageLite
            implements ResponseLiveCardsOrBuilder {
        private ResponseLiveCards(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveCards defaultInstance;

        public static ResponseLiveCards getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveCards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLiveCards(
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
                                cards_ = new java.util.ArrayList<liveCard>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            cards_.add(input.readMessage(liveCard.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            isLastPage_ = input.readBool();
                            break;
                        }
                        case 34: {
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
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    cards_ = java.util.Collections.unmodifiableList(cards_);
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

        public static Parser<ResponseLiveCards> PARSER =
                new AbstractParser<ResponseLiveCards>() {
                    @Override
                    public ResponseLiveCards parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveCards(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveCards> getParserForType() {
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
        private java.util.List<liveCard> cards_;

        @Override
        public java.util.List<liveCard> getCardsList() {
            return cards_;
        }

        @Override
        public int getCardsCount() {
            return cards_.size();
        }

        @Override
        public liveCard getCards(int index) {
            return cards_.get(index);
        }

        public static final int ISLASTPAGE_FIELD_NUMBER = 3;
        private boolean isLastPage_;

        @Override
        public boolean hasIsLastPage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean getIsLastPage() {
            return isLastPage_;
        }

        public static final int PERFORMANCEID_FIELD_NUMBER = 4;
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

        private void initFields() {
            rcode_ = 0;
            cards_ = java.util.Collections.emptyList();
            isLastPage_ = false;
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
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < cards_.size(); i++) {
                output.writeMessage(2, cards_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(3, isLastPage_);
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
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < cards_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, cards_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBoolSize(3, isLastPage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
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

        public static ResponseLiveCards parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveCards parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveCards prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveCards, Builder>
                implements ResponseLiveCardsOrBuilder {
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
                cards_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                isLastPage_ = false;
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
            public ResponseLiveCards getDefaultInstanceForType() {
                return ResponseLiveCards.getDefaultInstance();
            }

            @Override
            public ResponseLiveCards build() {
                ResponseLiveCards result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveCards buildPartial() {
                ResponseLiveCards result = new ResponseLiveCards(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    cards_ = java.util.Collections.unmodifiableList(cards_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.cards_ = cards_;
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
            public Builder mergeFrom(ResponseLiveCards other) {
                if (other == ResponseLiveCards.getDefaultInstance()) return this;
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
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseLiveCards parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveCards.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveCards) e.getUnfinishedMessage();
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

            private java.util.List<liveCard> cards_ =
                    java.util.Collections.emptyList();
            private void ensureCardsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    cards_ = new java.util.ArrayList<liveCard>(cards_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<liveCard> getCardsList() {
                return java.util.Collections.unmodifiableList(cards_);
            }
            @Override
            public int getCardsCount() {
                return cards_.size();
            }
            @Override
            public liveCard getCards(int index) {
                return cards_.get(index);
            }
            public Builder addCards(liveCard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.add(value);

                return this;
            }
            public Builder addCards(
                    liveCard.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.add(builderForValue.build());

                return this;
            }
            public Builder addAllCards(
                    Iterable<? extends liveCard> values) {
                ensureCardsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, cards_);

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
            defaultInstance = new ResponseLiveCards(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestLiveFlowTabsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

    }

    public static final class RequestLiveFlowTabs extends
            GeneratedMessageLite
            implements RequestLiveFlowTabsOrBuilder {
        private RequestLiveFlowTabs(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveFlowTabs(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveFlowTabs defaultInstance;

        public static RequestLiveFlowTabs getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveFlowTabs getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLiveFlowTabs(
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

        public static Parser<RequestLiveFlowTabs> PARSER =
                new AbstractParser<RequestLiveFlowTabs>() {
                    @Override
                    public RequestLiveFlowTabs parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveFlowTabs(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveFlowTabs> getParserForType() {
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

        public static RequestLiveFlowTabs parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveFlowTabs parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveFlowTabs prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveFlowTabs, Builder>
                implements RequestLiveFlowTabsOrBuilder {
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
            public RequestLiveFlowTabs getDefaultInstanceForType() {
                return RequestLiveFlowTabs.getDefaultInstance();
            }

            @Override
            public RequestLiveFlowTabs build() {
                RequestLiveFlowTabs result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLiveFlowTabs buildChecked() {
                return build();
            }

            @Override
            public RequestLiveFlowTabs buildPartial() {
                RequestLiveFlowTabs result = new RequestLiveFlowTabs(this);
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
            public Builder mergeFrom(RequestLiveFlowTabs other) {
                if (other == RequestLiveFlowTabs.getDefaultInstance()) return this;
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
                RequestLiveFlowTabs parsedMessage = null;
                try {
                    parsedMessage = RequestLiveFlowTabs.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveFlowTabs) e.getUnfinishedMessage();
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

        }

        static {
            defaultInstance = new RequestLiveFlowTabs(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseLiveFlowTabsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<liveFlowTab> getListList();
        int getListCount();
        liveFlowTab getList(int index);

        boolean hasRefreshInterval();
        int getRefreshInterval();

    }

    public static final class ResponseLiveFlowTabs extends
            GeneratedMessageLite
            implements ResponseLiveFlowTabsOrBuilder {
        private ResponseLiveFlowTabs(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveFlowTabs(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveFlowTabs defaultInstance;

        public static ResponseLiveFlowTabs getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveFlowTabs getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLiveFlowTabs(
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
                                list_ = new java.util.ArrayList<liveFlowTab>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            list_.add(input.readMessage(liveFlowTab.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            refreshInterval_ = input.readInt32();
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
                    list_ = java.util.Collections.unmodifiableList(list_);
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

        public static Parser<ResponseLiveFlowTabs> PARSER =
                new AbstractParser<ResponseLiveFlowTabs>() {
                    @Override
                    public ResponseLiveFlowTabs parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveFlowTabs(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveFlowTabs> getParserForType() {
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

        public static final int LIST_FIELD_NUMBER = 2;
        private java.util.List<liveFlowTab> list_;

        @Override
        public java.util.List<liveFlowTab> getListList() {
            return list_;
        }

        @Override
        public int getListCount() {
            return list_.size();
        }

        @Override
        public liveFlowTab getList(int index) {
            return list_.get(index);
        }

        public static final int REFRESHINTERVAL_FIELD_NUMBER = 3;
        private int refreshInterval_;

        @Override
        public boolean hasRefreshInterval() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getRefreshInterval() {
            return refreshInterval_;
        }

        private void initFields() {
            rcode_ = 0;
            list_ = java.util.Collections.emptyList();
            refreshInterval_ = 0;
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
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(2, list_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, refreshInterval_);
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
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, list_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(3, refreshInterval_);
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

        public static ResponseLiveFlowTabs parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveFlowTabs parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveFlowTabs prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveFlowTabs, Builder>
                implements ResponseLiveFlowTabsOrBuilder {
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
                list_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                refreshInterval_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveFlowTabs getDefaultInstanceForType() {
                return ResponseLiveFlowTabs.getDefaultInstance();
            }

            @Override
            public ResponseLiveFlowTabs build() {
                ResponseLiveFlowTabs result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveFlowTabs buildPartial() {
                ResponseLiveFlowTabs result = new ResponseLiveFlowTabs(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    list_ = java.util.Collections.unmodifiableList(list_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.list_ = list_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.refreshInterval_ = refreshInterval_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLiveFlowTabs other) {
                if (other == ResponseLiveFlowTabs.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.list_.isEmpty()) {
                    if (list_.isEmpty()) {
                        list_ = other.list_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureListIsMutable();
                        list_.addAll(other.list_);
                    }
                }
                if (other.hasRefreshInterval()) {
                    setRefreshInterval(other.getRefreshInterval());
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
                ResponseLiveFlowTabs parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveFlowTabs.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveFlowTabs) e.getUnfinishedMessage();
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

            private java.util.List<liveFlowTab> list_ =
                    java.util.Collections.emptyList();
            private void ensureListIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    list_ = new java.util.ArrayList<liveFlowTab>(list_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<liveFlowTab> getListList() {
                return java.util.Collections.unmodifiableList(list_);
            }
            @Override
            public int getListCount() {
                return list_.size();
            }
            @Override
            public liveFlowTab getList(int index) {
                return list_.get(index);
            }
            public Builder addList(liveFlowTab value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureListIsMutable();
                list_.add(value);

                return this;
            }
            public Builder addList(
                    liveFlowTab.Builder builderForValue) {
                ensureListIsMutable();
                list_.add(builderForValue.build());

                return this;
            }
            public Builder addAllList(
                    Iterable<? extends liveFlowTab> values) {
                ensureListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, list_);

                return this;
            }

            private int refreshInterval_ = 0;
            @Override
            public boolean hasRefreshInterval() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getRefreshInterval() {
                return refreshInterval_;
            }
            public Builder setRefreshInterval(int value) {
                bitField0_ |= 0x00000004;
                refreshInterval_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseLiveFlowTabs(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestFlowOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasFlowId();
        long getFlowId();

    }

    public static final class RequestFlow extends
            GeneratedMessageLite
            implements RequestFlowOrBuilder {
        private RequestFlow(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestFlow(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestFlow defaultInstance;

        public static RequestFlow getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestFlow getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestFlow(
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
                            flowId_ = input.readInt64();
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

        public static Parser<RequestFlow> PARSER =
                new AbstractParser<RequestFlow>() {
                    @Override
                    public RequestFlow parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestFlow(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestFlow> getParserForType() {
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

        public static final int FLOWID_FIELD_NUMBER = 2;
        private long flowId_;

        @Override
        public boolean hasFlowId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getFlowId() {
            return flowId_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            flowId_ = 0L;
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
                output.writeInt64(2, flowId_);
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
                        .computeInt64Size(2, flowId_);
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

        public static RequestFlow parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestFlow parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestFlow prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestFlow, Builder>
                implements RequestFlowOrBuilder {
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
                flowId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestFlow getDefaultInstanceForType() {
                return RequestFlow.getDefaultInstance();
            }

            @Override
            public RequestFlow build() {
                RequestFlow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestFlow buildChecked() {
                return build();
            }

            @Override
            public RequestFlow buildPartial() {
                RequestFlow result = new RequestFlow(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.flowId_ = flowId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestFlow other) {
                if (other == RequestFlow.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasFlowId()) {
                    setFlowId(other.getFlowId());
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
                RequestFlow parsedMessage = null;
                try {
                    parsedMessage = RequestFlow.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestFlow) e.getUnfinishedMessage();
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

            private long flowId_ = 0L;
            @Override
            public boolean hasFlowId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getFlowId() {
                return flowId_;
            }
            public Builder setFlowId(long value) {
                bitField0_ |= 0x00000002;
                flowId_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestFlow(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseFlowOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<flowItemPosition> getItemsList();
        int getItemsCount();
        flowItemPosition getItems(int index);

        boolean hasRefreshInterval();
        int getRefreshInterval();

    }

    public static final class ResponseFlow extends
            GeneratedMessageLite
            implements ResponseFlowOrBuilder {
        private ResponseFlow(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseFlow(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseFlow defaultInstance;

        public static ResponseFlow getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseFlow getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseFlow(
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
                                items_ = new java.util.ArrayList<flowItemPosition>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            items_.add(input.readMessage(flowItemPosition.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            refreshInterval_ = input.readInt32();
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

        public static Parser<ResponseFlow> PARSER =
                new AbstractParser<ResponseFlow>() {
                    @Override
                    public ResponseFlow parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseFlow(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseFlow> getParserForType() {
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

        public static final int ITEMS_FIELD_NUMBER = 2;
        private java.util.List<flowItemPosition> items_;

        @Override
        public java.util.List<flowItemPosition> getItemsList() {
            return items_;
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public flowItemPosition getItems(int index) {
            return items_.get(index);
        }

        public static final int REFRESHINTERVAL_FIELD_NUMBER = 3;
        private int refreshInterval_;

        @Override
        public boolean hasRefreshInterval() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getRefreshInterval() {
            return refreshInterval_;
        }

        private void initFields() {
            rcode_ = 0;
            items_ = java.util.Collections.emptyList();
            refreshInterval_ = 0;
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
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(2, items_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, refreshInterval_);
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
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, items_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(3, refreshInterval_);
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

        public static ResponseFlow parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFlow parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseFlow prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseFlow, Builder>
                implements ResponseFlowOrBuilder {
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
                items_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                refreshInterval_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseFlow getDefaultInstanceForType() {
                return ResponseFlow.getDefaultInstance();
            }

            @Override
            public ResponseFlow build() {
                ResponseFlow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseFlow buildPartial() {
                ResponseFlow result = new ResponseFlow(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    items_ = java.util.Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.items_ = items_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.refreshInterval_ = refreshInterval_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseFlow other) {
                if (other == ResponseFlow.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                }
                if (other.hasRefreshInterval()) {
                    setRefreshInterval(other.getRefreshInterval());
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
                ResponseFlow parsedMessage = null;
                try {
                    parsedMessage = ResponseFlow.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseFlow) e.getUnfinishedMessage();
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

            private java.util.List<flowItemPosition> items_ =
                    java.util.Collections.emptyList();
            private void ensureItemsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    items_ = new java.util.ArrayList<flowItemPosition>(items_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<flowItemPosition> getItemsList() {
                return java.util.Collections.unmodifiableList(items_);
            }
            @Override
            public int getItemsCount() {
                return items_.size();
            }
            @Override
            public flowItemPosition getItems(int index) {
                return items_.get(index);
            }
            public Builder addItems(flowItemPosition value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(value);

                return this;
            }
            public Builder addItems(
                    flowItemPosition.Builder builderForValue) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());

                return this;
            }
            public Builder addAllItems(
                    Iterable<? extends flowItemPosition> values) {
                ensureItemsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, items_);

                return this;
            }

            private int refreshInterval_ = 0;
            @Override
            public boolean hasRefreshInterval() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getRefreshInterval() {
                return refreshInterval_;
            }
            public Builder setRefreshInterval(int value) {
                bitField0_ |= 0x00000004;
                refreshInterval_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseFlow(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestFlowRanksOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        java.util.List<String> getRequestDataList();
        int getRequestDataCount();
        String getRequestData(int index);

    }

    public static final class RequestFlowRanks extends
            GeneratedMessageLite
            implements RequestFlowRanksOrBuilder {
        private RequestFlowRanks(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestFlowRanks(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestFlowRanks defaultInstance;

        public static RequestFlowRanks getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestFlowRanks getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestFlowRanks(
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
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                requestData_ = new java.util.ArrayList<String>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            requestData_.add(input.readBytes().toStringUtf8());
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
                    requestData_ = java.util.Collections.unmodifiableList(requestData_);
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

        public static Parser<RequestFlowRanks> PARSER =
                new AbstractParser<RequestFlowRanks>() {
                    @Override
                    public RequestFlowRanks parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestFlowRanks(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestFlowRanks> getParserForType() {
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

        public static final int REQUESTDATA_FIELD_NUMBER = 2;
        private java.util.List<String> requestData_;

        @Override
        public java.util.List<String> getRequestDataList() {
            return requestData_;
        }

        @Override
        public int getRequestDataCount() {
            return requestData_.size();
        }

        @Override
        public String getRequestData(int index) {
            return requestData_.get(index);
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            requestData_ = java.util.Collections.emptyList();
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
            for (int i = 0; i < requestData_.size(); i++) {
                output.writeBytes(2, ByteString.copyFromUtf8(requestData_.get(i)));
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
            for (int i = 0; i < requestData_.size(); i++) {
                size += CodedOutputStream
                        .computeBytesSize(2, ByteString.copyFromUtf8(requestData_.get(i)));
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

        public static RequestFlowRanks parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestFlowRanks parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestFlowRanks prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestFlowRanks, Builder>
                implements RequestFlowRanksOrBuilder {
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
                requestData_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestFlowRanks getDefaultInstanceForType() {
                return RequestFlowRanks.getDefaultInstance();
            }

            @Override
            public RequestFlowRanks build() {
                RequestFlowRanks result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestFlowRanks buildChecked() {
                return build();
            }

            @Override
            public RequestFlowRanks buildPartial() {
                RequestFlowRanks result = new RequestFlowRanks(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    requestData_ = java.util.Collections.unmodifiableList(requestData_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.requestData_ = requestData_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestFlowRanks other) {
                if (other == RequestFlowRanks.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.requestData_.isEmpty()) {
                    if (requestData_.isEmpty()) {
                        requestData_ = other.requestData_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRequestDataIsMutable();
                        requestData_.addAll(other.requestData_);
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
                RequestFlowRanks parsedMessage = null;
                try {
                    parsedMessage = RequestFlowRanks.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestFlowRanks) e.getUnfinishedMessage();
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

            private java.util.List<String> requestData_ =
                    java.util.Collections.emptyList();
            private void ensureRequestDataIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    requestData_ = new java.util.ArrayList<String>(requestData_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<String> getRequestDataList() {
                return java.util.Collections.unmodifiableList(requestData_);
            }
            @Override
            public int getRequestDataCount() {
                return requestData_.size();
            }
            @Override
            public String getRequestData(int index) {
                return requestData_.get(index);
            }
            public Builder addRequestData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestDataIsMutable();
                requestData_.add(value);

                return this;
            }
            public Builder addAllRequestData(
                    Iterable<? extends String> values) {
                ensureRequestDataIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, requestData_);

                return this;
            }

        }

        static {
            defaultInstance = new RequestFlowRanks(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseFlowRanksOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<flowRank> getListList();
        int getListCount();
        flowRank getList(int index);

        boolean hasRefreshInterval();
        int getRefreshInterval();

    }

    public static final class ResponseFlowRanks extends
            GeneratedMessageLite
            implements ResponseFlowRanksOrBuilder {
        private ResponseFlowRanks(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseFlowRanks(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseFlowRanks defaultInstance;

        public static ResponseFlowRanks getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseFlowRanks getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseFlowRanks(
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
                                list_ = new java.util.ArrayList<flowRank>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            list_.add(input.readMessage(flowRank.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            refreshInterval_ = input.readInt32();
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
                    list_ = java.util.Collections.unmodifiableList(list_);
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

        public static Parser<ResponseFlowRanks> PARSER =
                new AbstractParser<ResponseFlowRanks>() {
                    @Override
                    public ResponseFlowRanks parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseFlowRanks(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseFlowRanks> getParserForType() {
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

        public static final int LIST_FIELD_NUMBER = 2;
        private java.util.List<flowRank> list_;

        @Override
        public java.util.List<flowRank> getListList() {
            return list_;
        }

        @Override
        public int getListCount() {
            return list_.size();
        }

        @Override
        public flowRank getList(int index) {
            return list_.get(index);
        }

        public static final int REFRESHINTERVAL_FIELD_NUMBER = 3;
        private int refreshInterval_;

        @Override
        public boolean hasRefreshInterval() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getRefreshInterval() {
            return refreshInterval_;
        }

        private void initFields() {
            rcode_ = 0;
            list_ = java.util.Collections.emptyList();
            refreshInterval_ = 0;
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
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(2, list_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, refreshInterval_);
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
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, list_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(3, refreshInterval_);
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

        public static ResponseFlowRanks parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFlowRanks parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseFlowRanks prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseFlowRanks, Builder>
                implements ResponseFlowRanksOrBuilder {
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
                list_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                refreshInterval_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseFlowRanks getDefaultInstanceForType() {
                return ResponseFlowRanks.getDefaultInstance();
            }

            @Override
            public ResponseFlowRanks build() {
                ResponseFlowRanks result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseFlowRanks buildPartial() {
                ResponseFlowRanks result = new ResponseFlowRanks(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    list_ = java.util.Collections.unmodifiableList(list_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.list_ = list_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.refreshInterval_ = refreshInterval_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseFlowRanks other) {
                if (other == ResponseFlowRanks.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.list_.isEmpty()) {
                    if (list_.isEmpty()) {
                        list_ = other.list_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureListIsMutable();
                        list_.addAll(other.list_);
                    }
                }
                if (other.hasRefreshInterval()) {
                    setRefreshInterval(other.getRefreshInterval());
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
                ResponseFlowRanks parsedMessage = null;
                try {
                    parsedMessage = ResponseFlowRanks.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseFlowRanks) e.getUnfinishedMessage();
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

            private java.util.List<flowRank> list_ =
                    java.util.Collections.emptyList();
            private void ensureListIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    list_ = new java.util.ArrayList<flowRank>(list_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<flowRank> getListList() {
                return java.util.Collections.unmodifiableList(list_);
            }
            @Override
            public int getListCount() {
                return list_.size();
            }
            @Override
            public flowRank getList(int index) {
                return list_.get(index);
            }
            public Builder addList(flowRank value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureListIsMutable();
                list_.add(value);

                return this;
            }
            public Builder addList(
                    flowRank.Builder builderForValue) {
                ensureListIsMutable();
                list_.add(builderForValue.build());

                return this;
            }
            public Builder addAllList(
                    Iterable<? extends flowRank> values) {
                ensureListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, list_);

                return this;
            }

            private int refreshInterval_ = 0;
            @Override
            public boolean hasRefreshInterval() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getRefreshInterval() {
                return refreshInterval_;
            }
            public Builder setRefreshInterval(int value) {
                bitField0_ |= 0x00000004;
                refreshInterval_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseFlowRanks(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestUserDoingThingsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasExId();
        String getExId();
        ByteString getExIdBytes();

    }

    public static final class RequestUserDoingThings extends
            GeneratedMessageLite
            implements RequestUserDoingThingsOrBuilder {
        private RequestUserDoingThings(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestUserDoingThings(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestUserDoingThings defaultInstance;

        public static RequestUserDoingThings getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestUserDoingThings getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestUserDoingThings(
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
                            exId_ = bs;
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

        public static Parser<RequestUserDoingThings> PARSER =
                new AbstractParser<RequestUserDoingThings>() {
                    @Override
                    public RequestUserDoingThings parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestUserDoingThings(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestUserDoingThings> getParserForType() {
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

        public static final int EXID_FIELD_NUMBER = 2;
        private Object exId_;

        @Override
        public boolean hasExId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getExId() {
            Object ref = exId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    exId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getExIdBytes() {
            Object ref = exId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                exId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            exId_ = "";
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
                output.writeBytes(2, getExIdBytes());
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
                        .computeBytesSize(2, getExIdBytes());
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

        public static RequestUserDoingThings parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestUserDoingThings parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestUserDoingThings prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestUserDoingThings, Builder>
                implements RequestUserDoingThingsOrBuilder {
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
                exId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestUserDoingThings getDefaultInstanceForType() {
                return RequestUserDoingThings.getDefaultInstance();
            }

            @Override
            public RequestUserDoingThings build() {
                RequestUserDoingThings result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestUserDoingThings buildChecked() {
                return build();
            }

            @Override
            public RequestUserDoingThings buildPartial() {
                RequestUserDoingThings result = new RequestUserDoingThings(this);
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestUserDoingThings other) {
                if (other == RequestUserDoingThings.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasExId()) {
                    bitField0_ |= 0x00000002;
                    exId_ = other.exId_;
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
                RequestUserDoingThings parsedMessage = null;
                try {
                    parsedMessage = RequestUserDoingThings.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUserDoingThings) e.getUnfinishedMessage();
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

            private Object exId_ = "";
            @Override
            public boolean hasExId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getExId() {
                Object ref = exId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        exId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getExIdBytes() {
                Object ref = exId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    exId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setExId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                exId_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestUserDoingThings(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseUserDoingThingsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<userDoingThing> getUserDoingThingsList();
        int getUserDoingThingsCount();
        userDoingThing getUserDoingThings(int index);

    }

    public static final class ResponseUserDoingThings extends
            GeneratedMessageLite
            implements ResponseUserDoingThingsOrBuilder {
        private ResponseUserDoingThings(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUserDoingThings(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUserDoingThings defaultInstance;

        public static ResponseUserDoingThings getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUserDoingThings getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseUserDoingThings(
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
                                userDoingThings_ = new java.util.ArrayList<userDoingThing>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userDoingThings_.add(input.readMessage(userDoingThing.PARSER, extensionRegistry));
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
                    userDoingThings_ = java.util.Collections.unmodifiableList(userDoingThings_);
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

        public static Parser<ResponseUserDoingThings> PARSER =
                new AbstractParser<ResponseUserDoingThings>() {
                    @Override
                    public ResponseUserDoingThings parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseUserDoingThings(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseUserDoingThings> getParserForType() {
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

        public static final int USERDOINGTHINGS_FIELD_NUMBER = 2;
        private java.util.List<userDoingThing> userDoingThings_;

        @Override
        public java.util.List<userDoingThing> getUserDoingThingsList() {
            return userDoingThings_;
        }

        @Override
        public int getUserDoingThingsCount() {
            return userDoingThings_.size();
        }

        @Override
        public userDoingThing getUserDoingThings(int index) {
            return userDoingThings_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            userDoingThings_ = java.util.Collections.emptyList();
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
            for (int i = 0; i < userDoingThings_.size(); i++) {
                output.writeMessage(2, userDoingThings_.get(i));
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
            for (int i = 0; i < userDoingThings_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, userDoingThings_.get(i));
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

        public static ResponseUserDoingThings parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseUserDoingThings parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUserDoingThings prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseUserDoingThings, Builder>
                implements ResponseUserDoingThingsOrBuilder {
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
                userDoingThings_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseUserDoingThings getDefaultInstanceForType() {
                return ResponseUserDoingThings.getDefaultInstance();
            }

            @Override
            public ResponseUserDoingThings build() {
                ResponseUserDoingThings result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseUserDoingThings buildPartial() {
                ResponseUserDoingThings result = new ResponseUserDoingThings(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    userDoingThings_ = java.util.Collections.unmodifiableList(userDoingThings_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.userDoingThings_ = userDoingThings_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseUserDoingThings other) {
                if (other == ResponseUserDoingThings.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.userDoingThings_.isEmpty()) {
                    if (userDoingThings_.isEmpty()) {
                        userDoingThings_ = other.userDoingThings_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureUserDoingThingsIsMutable();
                        userDoingThings_.addAll(other.userDoingThings_);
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
                ResponseUserDoingThings parsedMessage = null;
                try {
                    parsedMessage = ResponseUserDoingThings.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUserDoingThings) e.getUnfinishedMessage();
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

            private java.util.List<userDoingThing> userDoingThings_ =
                    java.util.Collections.emptyList();
            private void ensureUserDoingThingsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userDoingThings_ = new java.util.ArrayList<userDoingThing>(userDoingThings_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<userDoingThing> getUserDoingThingsList() {
                return java.util.Collections.unmodifiableList(userDoingThings_);
            }
            @Override
            public int getUserDoingThingsCount() {
                return userDoingThings_.size();
            }
            @Override
            public userDoingThing getUserDoingThings(int index) {
                return userDoingThings_.get(index);
            }
            public Builder addUserDoingThings(userDoingThing value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserDoingThingsIsMutable();
                userDoingThings_.add(value);

                return this;
            }
            public Builder addUserDoingThings(
                    userDoingThing.Builder builderForValue) {
                ensureUserDoingThingsIsMutable();
                userDoingThings_.add(builderForValue.build());

                return this;
            }
            public Builder addAllUserDoingThings(
                    Iterable<? extends userDoingThing> values) {
                ensureUserDoingThingsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, userDoingThings_);

                return this;
            }

        }

        static {
            defaultInstance = new ResponseUserDoingThings(true);
            defaultInstance.initFields();
        }
    }

}
