package com.cylavik.liveuser;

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

public final class LiZhiLiveUser {
    private LiZhiLiveUser() {
    }

    public interface liveUserOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUserId();
        long getUserId();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasPortrait();
        String getPortrait();
        ByteString getPortraitBytes();

        boolean hasGender();
        int getGender();

        java.util.List<LiZhiLivereSource.liveShortString> getIconIdsList();
        int getIconIdsCount();
        LiZhiLivereSource.liveShortString getIconIds(int index);

        boolean hasBubbleEffectId();
        long getBubbleEffectId();

    }

    public static final class liveUser extends
            GeneratedMessageLite
            implements liveUserOrBuilder {
        private liveUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final liveUser defaultInstance;

        public static liveUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private liveUser(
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
                            userId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            portrait_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            gender_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                iconIds_ = new java.util.ArrayList<LiZhiLivereSource.liveShortString>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            iconIds_.add(input.readMessage(LiZhiLivereSource.liveShortString.PARSER, extensionRegistry));
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000010;
                            bubbleEffectId_ = input.readInt64();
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
                    iconIds_ = java.util.Collections.unmodifiableList(iconIds_);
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

        public static Parser<liveUser> PARSER =
                new AbstractParser<liveUser>() {
                    @Override
                    public liveUser parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveUser(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveUser> getParserForType() {
            return PARSER;
        }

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

        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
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

        public static final int PORTRAIT_FIELD_NUMBER = 3;
        private Object portrait_;

        @Override
        public boolean hasPortrait() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getPortrait() {
            Object ref = portrait_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    portrait_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPortraitBytes() {
            Object ref = portrait_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                portrait_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GENDER_FIELD_NUMBER = 4;
        private int gender_;

        @Override
        public boolean hasGender() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getGender() {
            return gender_;
        }

        public static final int ICONIDS_FIELD_NUMBER = 5;
        private java.util.List<LiZhiLivereSource.liveShortString> iconIds_;

        @Override
        public java.util.List<LiZhiLivereSource.liveShortString> getIconIdsList() {
            return iconIds_;
        }

        @Override
        public int getIconIdsCount() {
            return iconIds_.size();
        }

        @Override
        public LiZhiLivereSource.liveShortString getIconIds(int index) {
            return iconIds_.get(index);
        }

        public static final int BUBBLEEFFECTID_FIELD_NUMBER = 6;
        private long bubbleEffectId_;

        @Override
        public boolean hasBubbleEffectId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getBubbleEffectId() {
            return bubbleEffectId_;
        }

        private void initFields() {
            userId_ = 0L;
            name_ = "";
            portrait_ = "";
            gender_ = 0;
            iconIds_ = java.util.Collections.emptyList();
            bubbleEffectId_ = 0L;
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
                output.writeInt64(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPortraitBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, gender_);
            }
            for (int i = 0; i < iconIds_.size(); i++) {
                output.writeMessage(5, iconIds_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(6, bubbleEffectId_);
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
                        .computeInt64Size(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getPortraitBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, gender_);
            }
            for (int i = 0; i < iconIds_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, iconIds_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(6, bubbleEffectId_);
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

        public static liveUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<liveUser, Builder>
                implements liveUserOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                portrait_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                iconIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                bubbleEffectId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveUser getDefaultInstanceForType() {
                return liveUser.getDefaultInstance();
            }

            @Override
            public liveUser build() {
                liveUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public liveUser buildPartial() {
                liveUser result = new liveUser(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.portrait_ = portrait_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.gender_ = gender_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    iconIds_ = java.util.Collections.unmodifiableList(iconIds_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.iconIds_ = iconIds_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.bubbleEffectId_ = bubbleEffectId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(liveUser other) {
                if (other == liveUser.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasPortrait()) {
                    bitField0_ |= 0x00000004;
                    portrait_ = other.portrait_;
                }
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (!other.iconIds_.isEmpty()) {
                    if (iconIds_.isEmpty()) {
                        iconIds_ = other.iconIds_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureIconIdsIsMutable();
                        iconIds_.addAll(other.iconIds_);
                    }
                }
                if (other.hasBubbleEffectId()) {
                    setBubbleEffectId(other.getBubbleEffectId());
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
                liveUser parsedMessage = null;
                try {
                    parsedMessage = liveUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveUser) e.getUnfinishedMessage();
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

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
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
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            private Object portrait_ = "";
            @Override
            public boolean hasPortrait() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getPortrait() {
                Object ref = portrait_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        portrait_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPortraitBytes() {
                Object ref = portrait_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    portrait_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPortrait(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                portrait_ = value;

                return this;
            }

            private int gender_ = 0;
            @Override
            public boolean hasGender() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getGender() {
                return gender_;
            }
            public Builder setGender(int value) {
                bitField0_ |= 0x00000008;
                gender_ = value;

                return this;
            }

            private java.util.List<LiZhiLivereSource.liveShortString> iconIds_ =
                    java.util.Collections.emptyList();
            private void ensureIconIdsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    iconIds_ = new java.util.ArrayList<LiZhiLivereSource.liveShortString>(iconIds_);
                    bitField0_ |= 0x00000010;
                }
            }

            @Override
            public java.util.List<LiZhiLivereSource.liveShortString> getIconIdsList() {
                return java.util.Collections.unmodifiableList(iconIds_);
            }
            @Override
            public int getIconIdsCount() {
                return iconIds_.size();
            }
            @Override
            public LiZhiLivereSource.liveShortString getIconIds(int index) {
                return iconIds_.get(index);
            }
            public Builder addIconIds(LiZhiLivereSource.liveShortString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIconIdsIsMutable();
                iconIds_.add(value);

                return this;
            }
            public Builder addIconIds(
                    LiZhiLivereSource.liveShortString.Builder builderForValue) {
                ensureIconIdsIsMutable();
                iconIds_.add(builderForValue.build());

                return this;
            }
            public Builder addAllIconIds(
                    Iterable<? extends LiZhiLivereSource.liveShortString> values) {
                ensureIconIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, iconIds_);

                return this;
            }

            private long bubbleEffectId_ = 0L;
            @Override
            public boolean hasBubbleEffectId() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public long getBubbleEffectId() {
                return bubbleEffectId_;
            }
            public Builder setBubbleEffectId(long value) {
                bitField0_ |= 0x00000020;
                bubbleEffectId_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new liveUser(true);
            defaultInstance.initFields();
        }
    }

    public interface userPlusOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUserId();
        long getUserId();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasPortrait();
        String getPortrait();
        ByteString getPortraitBytes();

        boolean hasGender();
        int getGender();

        java.util.List<LiZhiLivereSource.liveShortString> getIconIdsList();
        int getIconIdsCount();
        LiZhiLivereSource.liveShortString getIconIds(int index);

        boolean hasBand();
        String getBand();
        ByteString getBandBytes();

        boolean hasSignature();
        String getSignature();
        ByteString getSignatureBytes();

        boolean hasAge();
        int getAge();

        boolean hasBirthday();
        long getBirthday();

        boolean hasProvince();
        String getProvince();
        ByteString getProvinceBytes();

        boolean hasCity();
        String getCity();
        ByteString getCityBytes();

    }

    public static final class userPlus extends
            GeneratedMessageLite
            implements userPlusOrBuilder {
        private userPlus(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private userPlus(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final userPlus defaultInstance;

        public static userPlus getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public userPlus getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private userPlus(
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
                            userId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            portrait_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            gender_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                iconIds_ = new java.util.ArrayList<LiZhiLivereSource.liveShortString>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            iconIds_.add(input.readMessage(LiZhiLivereSource.liveShortString.PARSER, extensionRegistry));
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            band_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            signature_ = bs;
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000040;
                            age_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000080;
                            birthday_ = input.readInt64();
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            province_ = bs;
                            break;
                        }
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            city_ = bs;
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
                    iconIds_ = java.util.Collections.unmodifiableList(iconIds_);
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

        public static Parser<userPlus> PARSER =
                new AbstractParser<userPlus>() {
                    @Override
                    public userPlus parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new userPlus(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<userPlus> getParserForType() {
            return PARSER;
        }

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

        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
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

        public static final int PORTRAIT_FIELD_NUMBER = 3;
        private Object portrait_;

        @Override
        public boolean hasPortrait() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getPortrait() {
            Object ref = portrait_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    portrait_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPortraitBytes() {
            Object ref = portrait_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                portrait_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GENDER_FIELD_NUMBER = 4;
        private int gender_;

        @Override
        public boolean hasGender() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getGender() {
            return gender_;
        }

        public static final int ICONIDS_FIELD_NUMBER = 5;
        private java.util.List<LiZhiLivereSource.liveShortString> iconIds_;

        @Override
        public java.util.List<LiZhiLivereSource.liveShortString> getIconIdsList() {
            return iconIds_;
        }

        @Override
        public int getIconIdsCount() {
            return iconIds_.size();
        }

        @Override
        public LiZhiLivereSource.liveShortString getIconIds(int index) {
            return iconIds_.get(index);
        }

        public static final int BAND_FIELD_NUMBER = 6;
        private Object band_;

        @Override
        public boolean hasBand() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getBand() {
            Object ref = band_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    band_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getBandBytes() {
            Object ref = band_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                band_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SIGNATURE_FIELD_NUMBER = 7;
        private Object signature_;

        @Override
        public boolean hasSignature() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getSignature() {
            Object ref = signature_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    signature_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSignatureBytes() {
            Object ref = signature_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                signature_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int AGE_FIELD_NUMBER = 8;
        private int age_;

        @Override
        public boolean hasAge() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public int getAge() {
            return age_;
        }

        public static final int BIRTHDAY_FIELD_NUMBER = 9;
        private long birthday_;

        @Override
        public boolean hasBirthday() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public long getBirthday() {
            return birthday_;
        }

        public static final int PROVINCE_FIELD_NUMBER = 10;
        private Object province_;

        @Override
        public boolean hasProvince() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public String getProvince() {
            Object ref = province_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    province_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getProvinceBytes() {
            Object ref = province_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                province_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CITY_FIELD_NUMBER = 11;
        private Object city_;

        @Override
        public boolean hasCity() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public String getCity() {
            Object ref = city_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    city_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCityBytes() {
            Object ref = city_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                city_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            userId_ = 0L;
            name_ = "";
            portrait_ = "";
            gender_ = 0;
            iconIds_ = java.util.Collections.emptyList();
            band_ = "";
            signature_ = "";
            age_ = 0;
            birthday_ = 0L;
            province_ = "";
            city_ = "";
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
                output.writeInt64(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPortraitBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, gender_);
            }
            for (int i = 0; i < iconIds_.size(); i++) {
                output.writeMessage(5, iconIds_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(6, getBandBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(7, getSignatureBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(8, age_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt64(9, birthday_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(10, getProvinceBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(11, getCityBytes());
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
                        .computeInt64Size(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getPortraitBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, gender_);
            }
            for (int i = 0; i < iconIds_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, iconIds_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getBandBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getSignatureBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(8, age_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt64Size(9, birthday_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(10, getProvinceBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getCityBytes());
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

        public static userPlus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static userPlus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(userPlus prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<userPlus, Builder>
                implements userPlusOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                portrait_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                iconIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                band_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                signature_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                age_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                birthday_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                province_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                city_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public userPlus getDefaultInstanceForType() {
                return userPlus.getDefaultInstance();
            }

            @Override
            public userPlus build() {
                userPlus result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public userPlus buildPartial() {
                userPlus result = new userPlus(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.portrait_ = portrait_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.gender_ = gender_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    iconIds_ = java.util.Collections.unmodifiableList(iconIds_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.iconIds_ = iconIds_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.band_ = band_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.signature_ = signature_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.age_ = age_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.birthday_ = birthday_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.province_ = province_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.city_ = city_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(userPlus other) {
                if (other == userPlus.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasPortrait()) {
                    bitField0_ |= 0x00000004;
                    portrait_ = other.portrait_;
                }
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (!other.iconIds_.isEmpty()) {
                    if (iconIds_.isEmpty()) {
                        iconIds_ = other.iconIds_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureIconIdsIsMutable();
                        iconIds_.addAll(other.iconIds_);
                    }
                }
                if (other.hasBand()) {
                    bitField0_ |= 0x00000020;
                    band_ = other.band_;
                }
                if (other.hasSignature()) {
                    bitField0_ |= 0x00000040;
                    signature_ = other.signature_;
                }
                if (other.hasAge()) {
                    setAge(other.getAge());
                }
                if (other.hasBirthday()) {
                    setBirthday(other.getBirthday());
                }
                if (other.hasProvince()) {
                    bitField0_ |= 0x00000200;
                    province_ = other.province_;
                }
                if (other.hasCity()) {
                    bitField0_ |= 0x00000400;
                    city_ = other.city_;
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
                userPlus parsedMessage = null;
                try {
                    parsedMessage = userPlus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (userPlus) e.getUnfinishedMessage();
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

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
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
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            private Object portrait_ = "";
            @Override
            public boolean hasPortrait() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getPortrait() {
                Object ref = portrait_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        portrait_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPortraitBytes() {
                Object ref = portrait_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    portrait_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPortrait(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                portrait_ = value;

                return this;
            }

            private int gender_ = 0;
            @Override
            public boolean hasGender() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getGender() {
                return gender_;
            }
            public Builder setGender(int value) {
                bitField0_ |= 0x00000008;
                gender_ = value;

                return this;
            }

            private java.util.List<LiZhiLivereSource.liveShortString> iconIds_ =
                    java.util.Collections.emptyList();
            private void ensureIconIdsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    iconIds_ = new java.util.ArrayList<LiZhiLivereSource.liveShortString>(iconIds_);
                    bitField0_ |= 0x00000010;
                }
            }

            @Override
            public java.util.List<LiZhiLivereSource.liveShortString> getIconIdsList() {
                return java.util.Collections.unmodifiableList(iconIds_);
            }
            @Override
            public int getIconIdsCount() {
                return iconIds_.size();
            }
            @Override
            public LiZhiLivereSource.liveShortString getIconIds(int index) {
                return iconIds_.get(index);
            }
            public Builder addIconIds(LiZhiLivereSource.liveShortString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIconIdsIsMutable();
                iconIds_.add(value);

                return this;
            }
            public Builder addIconIds(
                    LiZhiLivereSource.liveShortString.Builder builderForValue) {
                ensureIconIdsIsMutable();
                iconIds_.add(builderForValue.build());

                return this;
            }
            public Builder addAllIconIds(
                    Iterable<? extends LiZhiLivereSource.liveShortString> values) {
                ensureIconIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, iconIds_);

                return this;
            }

            private Object band_ = "";
            @Override
            public boolean hasBand() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getBand() {
                Object ref = band_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        band_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getBandBytes() {
                Object ref = band_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    band_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setBand(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                band_ = value;

                return this;
            }

            private Object signature_ = "";
            @Override
            public boolean hasSignature() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public String getSignature() {
                Object ref = signature_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        signature_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSignatureBytes() {
                Object ref = signature_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    signature_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSignature(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                signature_ = value;

                return this;
            }

            private int age_ = 0;
            @Override
            public boolean hasAge() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public int getAge() {
                return age_;
            }
            public Builder setAge(int value) {
                bitField0_ |= 0x00000080;
                age_ = value;

                return this;
            }

            private long birthday_ = 0L;
            @Override
            public boolean hasBirthday() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public long getBirthday() {
                return birthday_;
            }
            public Builder setBirthday(long value) {
                bitField0_ |= 0x00000100;
                birthday_ = value;

                return this;
            }

            private Object province_ = "";
            @Override
            public boolean hasProvince() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public String getProvince() {
                Object ref = province_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        province_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getProvinceBytes() {
                Object ref = province_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    province_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setProvince(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                province_ = value;

                return this;
            }

            private Object city_ = "";
            @Override
            public boolean hasCity() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            @Override
            public String getCity() {
                Object ref = city_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        city_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCityBytes() {
                Object ref = city_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    city_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCity(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                city_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new userPlus(true);
            defaultInstance.initFields();
        }
    }

    public interface StructChangeUserInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasGender();
        int getGender();

        boolean hasBirthday();
        long getBirthday();

        boolean hasCountry();
        String getCountry();
        ByteString getCountryBytes();

        boolean hasProvince();
        String getProvince();
        ByteString getProvinceBytes();

        boolean hasCity();
        String getCity();
        ByteString getCityBytes();

        boolean hasSignature();
        String getSignature();
        ByteString getSignatureBytes();

    }

    public static final class StructChangeUserInfo extends
            GeneratedMessageLite
            implements StructChangeUserInfoOrBuilder {
        private StructChangeUserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructChangeUserInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructChangeUserInfo defaultInstance;

        public static StructChangeUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructChangeUserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructChangeUserInfo(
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
                            name_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            gender_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            birthday_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            country_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            province_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            city_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            signature_ = bs;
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

        public static Parser<StructChangeUserInfo> PARSER =
                new AbstractParser<StructChangeUserInfo>() {
                    @Override
                    public StructChangeUserInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructChangeUserInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructChangeUserInfo> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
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

        public static final int GENDER_FIELD_NUMBER = 2;
        private int gender_;

        @Override
        public boolean hasGender() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getGender() {
            return gender_;
        }

        public static final int BIRTHDAY_FIELD_NUMBER = 3;
        private long birthday_;

        @Override
        public boolean hasBirthday() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getBirthday() {
            return birthday_;
        }

        public static final int COUNTRY_FIELD_NUMBER = 4;
        private Object country_;

        @Override
        public boolean hasCountry() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getCountry() {
            Object ref = country_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    country_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCountryBytes() {
            Object ref = country_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                country_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PROVINCE_FIELD_NUMBER = 5;
        private Object province_;

        @Override
        public boolean hasProvince() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getProvince() {
            Object ref = province_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    province_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getProvinceBytes() {
            Object ref = province_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                province_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CITY_FIELD_NUMBER = 6;
        private Object city_;

        @Override
        public boolean hasCity() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getCity() {
            Object ref = city_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    city_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCityBytes() {
            Object ref = city_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                city_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SIGNATURE_FIELD_NUMBER = 7;
        private Object signature_;

        @Override
        public boolean hasSignature() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public String getSignature() {
            Object ref = signature_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    signature_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSignatureBytes() {
            Object ref = signature_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                signature_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            name_ = "";
            gender_ = 0;
            birthday_ = 0L;
            country_ = "";
            province_ = "";
            city_ = "";
            signature_ = "";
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
                output.writeBytes(1, getNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, gender_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, birthday_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getCountryBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getProvinceBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCityBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getSignatureBytes());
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
                        .computeBytesSize(1, getNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, gender_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, birthday_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getCountryBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getProvinceBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getCityBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getSignatureBytes());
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

        public static StructChangeUserInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructChangeUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructChangeUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructChangeUserInfo, Builder>
                implements StructChangeUserInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                birthday_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                country_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                province_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                city_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                signature_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructChangeUserInfo getDefaultInstanceForType() {
                return StructChangeUserInfo.getDefaultInstance();
            }

            @Override
            public StructChangeUserInfo build() {
                StructChangeUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructChangeUserInfo buildPartial() {
                StructChangeUserInfo result = new StructChangeUserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gender_ = gender_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.birthday_ = birthday_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.country_ = country_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.province_ = province_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.city_ = city_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.signature_ = signature_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructChangeUserInfo other) {
                if (other == StructChangeUserInfo.getDefaultInstance()) return this;
                if (other.hasName()) {
                    bitField0_ |= 0x00000001;
                    name_ = other.name_;
                }
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (other.hasBirthday()) {
                    setBirthday(other.getBirthday());
                }
                if (other.hasCountry()) {
                    bitField0_ |= 0x00000008;
                    country_ = other.country_;
                }
                if (other.hasProvince()) {
                    bitField0_ |= 0x00000010;
                    province_ = other.province_;
                }
                if (other.hasCity()) {
                    bitField0_ |= 0x00000020;
                    city_ = other.city_;
                }
                if (other.hasSignature()) {
                    bitField0_ |= 0x00000040;
                    signature_ = other.signature_;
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
                StructChangeUserInfo parsedMessage = null;
                try {
                    parsedMessage = StructChangeUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructChangeUserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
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
                bitField0_ |= 0x00000001;
                name_ = value;

                return this;
            }

            private int gender_ = 0;
            @Override
            public boolean hasGender() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getGender() {
                return gender_;
            }
            public Builder setGender(int value) {
                bitField0_ |= 0x00000002;
                gender_ = value;

                return this;
            }

            private long birthday_ = 0L;
            @Override
            public boolean hasBirthday() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getBirthday() {
                return birthday_;
            }
            public Builder setBirthday(long value) {
                bitField0_ |= 0x00000004;
                birthday_ = value;

                return this;
            }

            private Object country_ = "";
            @Override
            public boolean hasCountry() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getCountry() {
                Object ref = country_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        country_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCountryBytes() {
                Object ref = country_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    country_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                country_ = value;

                return this;
            }

            private Object province_ = "";
            @Override
            public boolean hasProvince() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getProvince() {
                Object ref = province_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        province_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getProvinceBytes() {
                Object ref = province_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    province_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setProvince(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                province_ = value;

                return this;
            }

            private Object city_ = "";
            @Override
            public boolean hasCity() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getCity() {
                Object ref = city_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        city_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCityBytes() {
                Object ref = city_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    city_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCity(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                city_ = value;

                return this;
            }

            private Object signature_ = "";
            @Override
            public boolean hasSignature() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public String getSignature() {
                Object ref = signature_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        signature_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSignatureBytes() {
                Object ref = signature_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    signature_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSignature(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                signature_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new StructChangeUserInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface StructUserRelatedInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasFollowCount();
        long getFollowCount();

        boolean hasFansCount();
        long getFansCount();

    }

    public static final class StructUserRelatedInfo extends
            GeneratedMessageLite
            implements StructUserRelatedInfoOrBuilder {
        private StructUserRelatedInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructUserRelatedInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructUserRelatedInfo defaultInstance;

        public static StructUserRelatedInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructUserRelatedInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructUserRelatedInfo(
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
                            followCount_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            fansCount_ = input.readInt64();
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

        public static Parser<StructUserRelatedInfo> PARSER =
                new AbstractParser<StructUserRelatedInfo>() {
                    @Override
                    public StructUserRelatedInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructUserRelatedInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructUserRelatedInfo> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int FOLLOWCOUNT_FIELD_NUMBER = 1;
        private long followCount_;

        @Override
        public boolean hasFollowCount() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getFollowCount() {
            return followCount_;
        }

        public static final int FANSCOUNT_FIELD_NUMBER = 2;
        private long fansCount_;

        @Override
        public boolean hasFansCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getFansCount() {
            return fansCount_;
        }

        private void initFields() {
            followCount_ = 0L;
            fansCount_ = 0L;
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
                output.writeInt64(1, followCount_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, fansCount_);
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
                        .computeInt64Size(1, followCount_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, fansCount_);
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

        public static StructUserRelatedInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructUserRelatedInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructUserRelatedInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructUserRelatedInfo, Builder>
                implements StructUserRelatedInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                followCount_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                fansCount_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructUserRelatedInfo getDefaultInstanceForType() {
                return StructUserRelatedInfo.getDefaultInstance();
            }

            @Override
            public StructUserRelatedInfo build() {
                StructUserRelatedInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructUserRelatedInfo buildPartial() {
                StructUserRelatedInfo result = new StructUserRelatedInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.followCount_ = followCount_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.fansCount_ = fansCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructUserRelatedInfo other) {
                if (other == StructUserRelatedInfo.getDefaultInstance()) return this;
                if (other.hasFollowCount()) {
                    setFollowCount(other.getFollowCount());
                }
                if (other.hasFansCount()) {
                    setFansCount(other.getFansCount());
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
                StructUserRelatedInfo parsedMessage = null;
                try {
                    parsedMessage = StructUserRelatedInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructUserRelatedInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long followCount_ = 0L;
            @Override
            public boolean hasFollowCount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getFollowCount() {
                return followCount_;
            }
            public Builder setFollowCount(long value) {
                bitField0_ |= 0x00000001;
                followCount_ = value;

                return this;
            }

            private long fansCount_ = 0L;
            @Override
            public boolean hasFansCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getFansCount() {
                return fansCount_;
            }
            public Builder setFansCount(long value) {
                bitField0_ |= 0x00000002;
                fansCount_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new StructUserRelatedInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface StructUsersRelationOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUserId();
        long getUserId();

        boolean hasToUserId();
        long getToUserId();

        boolean hasFlag();
        long getFlag();

    }

    public static final class StructUsersRelation extends
            GeneratedMessageLite
            implements StructUsersRelationOrBuilder {
        private StructUsersRelation(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructUsersRelation(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructUsersRelation defaultInstance;

        public static StructUsersRelation getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructUsersRelation getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructUsersRelation(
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
                            userId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            toUserId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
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

        public static Parser<StructUsersRelation> PARSER =
                new AbstractParser<StructUsersRelation>() {
                    @Override
                    public StructUsersRelation parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructUsersRelation(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructUsersRelation> getParserForType() {
            return PARSER;
        }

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

        public static final int TOUSERID_FIELD_NUMBER = 2;
        private long toUserId_;

        @Override
        public boolean hasToUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getToUserId() {
            return toUserId_;
        }

        public static final int FLAG_FIELD_NUMBER = 3;
        private long flag_;

        @Override
        public boolean hasFlag() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getFlag() {
            return flag_;
        }

        private void initFields() {
            userId_ = 0L;
            toUserId_ = 0L;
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
                output.writeInt64(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, toUserId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, flag_);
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
                        .computeInt64Size(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, toUserId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, flag_);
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

        public static StructUsersRelation parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructUsersRelation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructUsersRelation prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructUsersRelation, Builder>
                implements StructUsersRelationOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                toUserId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                flag_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructUsersRelation getDefaultInstanceForType() {
                return StructUsersRelation.getDefaultInstance();
            }

            @Override
            public StructUsersRelation build() {
                StructUsersRelation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructUsersRelation buildPartial() {
                StructUsersRelation result = new StructUsersRelation(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.toUserId_ = toUserId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.flag_ = flag_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructUsersRelation other) {
                if (other == StructUsersRelation.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasToUserId()) {
                    setToUserId(other.getToUserId());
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
                StructUsersRelation parsedMessage = null;
                try {
                    parsedMessage = StructUsersRelation.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructUsersRelation) e.getUnfinishedMessage();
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

            private long toUserId_ = 0L;
            @Override
            public boolean hasToUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getToUserId() {
                return toUserId_;
            }
            public Builder setToUserId(long value) {
                bitField0_ |= 0x00000002;
                toUserId_ = value;

                return this;
            }

            private long flag_ = 0L;
            @Override
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getFlag() {
                return flag_;
            }
            public Builder setFlag(long value) {
                bitField0_ |= 0x00000004;
                flag_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new StructUsersRelation(true);
            defaultInstance.initFields();
        }
    }

    public interface StructWalletCoinOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasCoinType();
        String getCoinType();
        ByteString getCoinTypeBytes();

        boolean hasCoinName();
        String getCoinName();
        ByteString getCoinNameBytes();

        boolean hasCoinCount();
        int getCoinCount();

    }

    public static final class StructWalletCoin extends
            GeneratedMessageLite
            implements StructWalletCoinOrBuilder {
        private StructWalletCoin(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructWalletCoin(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructWalletCoin defaultInstance;

        public static StructWalletCoin getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructWalletCoin getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructWalletCoin(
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
                            coinType_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            coinName_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            coinCount_ = input.readInt32();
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

        public static Parser<StructWalletCoin> PARSER =
                new AbstractParser<StructWalletCoin>() {
                    @Override
                    public StructWalletCoin parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructWalletCoin(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructWalletCoin> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int COINTYPE_FIELD_NUMBER = 1;
        private Object coinType_;

        @Override
        public boolean hasCoinType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getCoinType() {
            Object ref = coinType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    coinType_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCoinTypeBytes() {
            Object ref = coinType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                coinType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int COINNAME_FIELD_NUMBER = 2;
        private Object coinName_;

        @Override
        public boolean hasCoinName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getCoinName() {
            Object ref = coinName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    coinName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getCoinNameBytes() {
            Object ref = coinName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                coinName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int COINCOUNT_FIELD_NUMBER = 3;
        private int coinCount_;

        @Override
        public boolean hasCoinCount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getCoinCount() {
            return coinCount_;
        }

        private void initFields() {
            coinType_ = "";
            coinName_ = "";
            coinCount_ = 0;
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
                output.writeBytes(1, getCoinTypeBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getCoinNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, coinCount_);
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
                        .computeBytesSize(1, getCoinTypeBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getCoinNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, coinCount_);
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

        public static StructWalletCoin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructWalletCoin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructWalletCoin prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructWalletCoin, Builder>
                implements StructWalletCoinOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                coinType_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                coinName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                coinCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructWalletCoin getDefaultInstanceForType() {
                return StructWalletCoin.getDefaultInstance();
            }

            @Override
            public StructWalletCoin build() {
                StructWalletCoin result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructWalletCoin buildPartial() {
                StructWalletCoin result = new StructWalletCoin(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.coinType_ = coinType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.coinName_ = coinName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.coinCount_ = coinCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructWalletCoin other) {
                if (other == StructWalletCoin.getDefaultInstance()) return this;
                if (other.hasCoinType()) {
                    bitField0_ |= 0x00000001;
                    coinType_ = other.coinType_;
                }
                if (other.hasCoinName()) {
                    bitField0_ |= 0x00000002;
                    coinName_ = other.coinName_;
                }
                if (other.hasCoinCount()) {
                    setCoinCount(other.getCoinCount());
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
                StructWalletCoin parsedMessage = null;
                try {
                    parsedMessage = StructWalletCoin.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructWalletCoin) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object coinType_ = "";
            @Override
            public boolean hasCoinType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getCoinType() {
                Object ref = coinType_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        coinType_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCoinTypeBytes() {
                Object ref = coinType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    coinType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCoinType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                coinType_ = value;

                return this;
            }

            private Object coinName_ = "";
            @Override
            public boolean hasCoinName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getCoinName() {
                Object ref = coinName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        coinName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getCoinNameBytes() {
                Object ref = coinName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    coinName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCoinName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                coinName_ = value;

                return this;
            }

            private int coinCount_ = 0;
            @Override
            public boolean hasCoinCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getCoinCount() {
                return coinCount_;
            }
            public Builder setCoinCount(int value) {
                bitField0_ |= 0x00000004;
                coinCount_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new StructWalletCoin(true);
            defaultInstance.initFields();
        }
    }

    public interface StructWalletOrBuilder
            extends MessageLiteOrBuilder {

        java.util.List<StructWalletCoin> getCoinsList();
        int getCoinsCount();
        StructWalletCoin getCoins(int index);

    }

    public static final class StructWallet extends
            GeneratedMessageLite
            implements StructWalletOrBuilder {
        private StructWallet(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructWallet(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructWallet defaultInstance;

        public static StructWallet getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructWallet getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructWallet(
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
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                coins_ = new java.util.ArrayList<StructWalletCoin>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            coins_.add(input.readMessage(StructWalletCoin.PARSER, extensionRegistry));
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
                    coins_ = java.util.Collections.unmodifiableList(coins_);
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

        public static Parser<StructWallet> PARSER =
                new AbstractParser<StructWallet>() {
                    @Override
                    public StructWallet parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructWallet(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructWallet> getParserForType() {
            return PARSER;
        }

        public static final int COINS_FIELD_NUMBER = 1;
        private java.util.List<StructWalletCoin> coins_;

        @Override
        public java.util.List<StructWalletCoin> getCoinsList() {
            return coins_;
        }

        @Override
        public int getCoinsCount() {
            return coins_.size();
        }

        @Override
        public StructWalletCoin getCoins(int index) {
            return coins_.get(index);
        }

        private void initFields() {
            coins_ = java.util.Collections.emptyList();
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
            for (int i = 0; i < coins_.size(); i++) {
                output.writeMessage(1, coins_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < coins_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, coins_.get(i));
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

        public static StructWallet parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructWallet parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(StructWallet prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StructWallet, Builder>
                implements StructWalletOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                coins_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructWallet getDefaultInstanceForType() {
                return StructWallet.getDefaultInstance();
            }

            @Override
            public StructWallet build() {
                StructWallet result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StructWallet buildPartial() {
                StructWallet result = new StructWallet(this);
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    coins_ = java.util.Collections.unmodifiableList(coins_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.coins_ = coins_;
                return result;
            }

            @Override
            public Builder mergeFrom(StructWallet other) {
                if (other == StructWallet.getDefaultInstance()) return this;
                if (!other.coins_.isEmpty()) {
                    if (coins_.isEmpty()) {
                        coins_ = other.coins_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCoinsIsMutable();
                        coins_.addAll(other.coins_);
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
                StructWallet parsedMessage = null;
                try {
                    parsedMessage = StructWallet.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructWallet) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private java.util.List<StructWalletCoin> coins_ =
                    java.util.Collections.emptyList();
            private void ensureCoinsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    coins_ = new java.util.ArrayList<StructWalletCoin>(coins_);
                    bitField0_ |= 0x00000001;
                }
            }

            @Override
            public java.util.List<StructWalletCoin> getCoinsList() {
                return java.util.Collections.unmodifiableList(coins_);
            }
            @Override
            public int getCoinsCount() {
                return coins_.size();
            }
            @Override
            public StructWalletCoin getCoins(int index) {
                return coins_.get(index);
            }
            public Builder addCoins(StructWalletCoin value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoinsIsMutable();
                coins_.add(value);

                return this;
            }
            public Builder addCoins(
                    StructWalletCoin.Builder builderForValue) {
                ensureCoinsIsMutable();
                coins_.add(builderForValue.build());

                return this;
            }
            public Builder addAllCoins(
                    Iterable<? extends StructWalletCoin> values) {
                ensureCoinsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, coins_);

                return this;
            }

        }

        static {
            defaultInstance = new StructWallet(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestUpdateUserInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasUserInfo();
        StructChangeUserInfo getUserInfo();

    }

    public static final class RequestUpdateUserInfo extends
            GeneratedMessageLite
            implements RequestUpdateUserInfoOrBuilder {
        private RequestUpdateUserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestUpdateUserInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestUpdateUserInfo defaultInstance;

        public static RequestUpdateUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestUpdateUserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestUpdateUserInfo(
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
                            StructChangeUserInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = userInfo_.toBuilder();
                            }
                            userInfo_ = input.readMessage(StructChangeUserInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(userInfo_);
                                userInfo_ = subBuilder.buildPartial();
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

        public static Parser<RequestUpdateUserInfo> PARSER =
                new AbstractParser<RequestUpdateUserInfo>() {
                    @Override
                    public RequestUpdateUserInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestUpdateUserInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestUpdateUserInfo> getParserForType() {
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

        public static final int USERINFO_FIELD_NUMBER = 2;
        private StructChangeUserInfo userInfo_;

        @Override
        public boolean hasUserInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public StructChangeUserInfo getUserInfo() {
            return userInfo_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userInfo_ = StructChangeUserInfo.getDefaultInstance();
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
                output.writeMessage(2, userInfo_);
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
                        .computeMessageSize(2, userInfo_);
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

        public static RequestUpdateUserInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestUpdateUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestUpdateUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestUpdateUserInfo, Builder>
                implements RequestUpdateUserInfoOrBuilder {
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
                userInfo_ = StructChangeUserInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestUpdateUserInfo getDefaultInstanceForType() {
                return RequestUpdateUserInfo.getDefaultInstance();
            }

            @Override
            public RequestUpdateUserInfo build() {
                RequestUpdateUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestUpdateUserInfo buildPartial() {
                RequestUpdateUserInfo result = new RequestUpdateUserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userInfo_ = userInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestUpdateUserInfo other) {
                if (other == RequestUpdateUserInfo.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasUserInfo()) {
                    mergeUserInfo(other.getUserInfo());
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
                RequestUpdateUserInfo parsedMessage = null;
                try {
                    parsedMessage = RequestUpdateUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUpdateUserInfo) e.getUnfinishedMessage();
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

            private StructChangeUserInfo userInfo_ = StructChangeUserInfo.getDefaultInstance();
            @Override
            public boolean hasUserInfo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public StructChangeUserInfo getUserInfo() {
                return userInfo_;
            }
            public Builder setUserInfo(StructChangeUserInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userInfo_ = value;

                return this;
            }
            public Builder setUserInfo(
                    StructChangeUserInfo.Builder builderForValue) {
                userInfo_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeUserInfo(StructChangeUserInfo value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        userInfo_ != StructChangeUserInfo.getDefaultInstance()) {
                    userInfo_ =
                            StructChangeUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                } else {
                    userInfo_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

        }

        static {
            defaultInstance = new RequestUpdateUserInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseUpdateUserInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

    }

    public static final class ResponseUpdateUserInfo extends
            GeneratedMessageLite
            implements ResponseUpdateUserInfoOrBuilder {
        private ResponseUpdateUserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUpdateUserInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUpdateUserInfo defaultInstance;

        public static ResponseUpdateUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUpdateUserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseUpdateUserInfo(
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

        public static Parser<ResponseUpdateUserInfo> PARSER =
                new AbstractParser<ResponseUpdateUserInfo>() {
                    @Override
                    public ResponseUpdateUserInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseUpdateUserInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseUpdateUserInfo> getParserForType() {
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

        public static ResponseUpdateUserInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseUpdateUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUpdateUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseUpdateUserInfo, Builder>
                implements ResponseUpdateUserInfoOrBuilder {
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
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseUpdateUserInfo getDefaultInstanceForType() {
                return ResponseUpdateUserInfo.getDefaultInstance();
            }

            @Override
            public ResponseUpdateUserInfo build() {
                ResponseUpdateUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseUpdateUserInfo buildPartial() {
                ResponseUpdateUserInfo result = new ResponseUpdateUserInfo(this);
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
            public Builder mergeFrom(ResponseUpdateUserInfo other) {
                if (other == ResponseUpdateUserInfo.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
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
                ResponseUpdateUserInfo parsedMessage = null;
                try {
                    parsedMessage = ResponseUpdateUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUpdateUserInfo) e.getUnfinishedMessage();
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

        }

        static {
            defaultInstance = new ResponseUpdateUserInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestUserRelatedInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasUserId();
        long getUserId();

    }

    public static final class RequestUserRelatedInfo extends
            GeneratedMessageLite
            implements RequestUserRelatedInfoOrBuilder {
        private RequestUserRelatedInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestUserRelatedInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestUserRelatedInfo defaultInstance;

        public static RequestUserRelatedInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestUserRelatedInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestUserRelatedInfo(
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

        public static Parser<RequestUserRelatedInfo> PARSER =
                new AbstractParser<RequestUserRelatedInfo>() {
                    @Override
                    public RequestUserRelatedInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestUserRelatedInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestUserRelatedInfo> getParserForType() {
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

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userId_ = 0L;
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

        public static RequestUserRelatedInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestUserRelatedInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestUserRelatedInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestUserRelatedInfo, Builder>
                implements RequestUserRelatedInfoOrBuilder {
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
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestUserRelatedInfo getDefaultInstanceForType() {
                return RequestUserRelatedInfo.getDefaultInstance();
            }

            @Override
            public RequestUserRelatedInfo build() {
                RequestUserRelatedInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestUserRelatedInfo buildPartial() {
                RequestUserRelatedInfo result = new RequestUserRelatedInfo(this);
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestUserRelatedInfo other) {
                if (other == RequestUserRelatedInfo.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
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
                RequestUserRelatedInfo parsedMessage = null;
                try {
                    parsedMessage = RequestUserRelatedInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUserRelatedInfo) e.getUnfinishedMessage();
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

        }

        static {
            defaultInstance = new RequestUserRelatedInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseUserRelatedInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasInfo();
        StructUserRelatedInfo getInfo();

    }

    public static final class ResponseUserRelatedInfo extends
            GeneratedMessageLite
            implements ResponseUserRelatedInfoOrBuilder {
        private ResponseUserRelatedInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUserRelatedInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUserRelatedInfo defaultInstance;

        public static ResponseUserRelatedInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUserRelatedInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseUserRelatedInfo(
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
                            StructUserRelatedInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = info_.toBuilder();
                            }
                            info_ = input.readMessage(StructUserRelatedInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(info_);
                                info_ = subBuilder.buildPartial();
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

        public static Parser<ResponseUserRelatedInfo> PARSER =
                new AbstractParser<ResponseUserRelatedInfo>() {
                    @Override
                    public ResponseUserRelatedInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseUserRelatedInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseUserRelatedInfo> getParserForType() {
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

        public static final int INFO_FIELD_NUMBER = 2;
        private StructUserRelatedInfo info_;

        @Override
        public boolean hasInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public StructUserRelatedInfo getInfo() {
            return info_;
        }

        private void initFields() {
            rcode_ = 0;
            info_ = StructUserRelatedInfo.getDefaultInstance();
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
                output.writeMessage(2, info_);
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
                        .computeMessageSize(2, info_);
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

        public static ResponseUserRelatedInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseUserRelatedInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUserRelatedInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseUserRelatedInfo, Builder>
                implements ResponseUserRelatedInfoOrBuilder {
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
                info_ = StructUserRelatedInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseUserRelatedInfo getDefaultInstanceForType() {
                return ResponseUserRelatedInfo.getDefaultInstance();
            }

            @Override
            public ResponseUserRelatedInfo build() {
                ResponseUserRelatedInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseUserRelatedInfo buildPartial() {
                ResponseUserRelatedInfo result = new ResponseUserRelatedInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.info_ = info_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseUserRelatedInfo other) {
                if (other == ResponseUserRelatedInfo.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasInfo()) {
                    mergeInfo(other.getInfo());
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
                ResponseUserRelatedInfo parsedMessage = null;
                try {
                    parsedMessage = ResponseUserRelatedInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUserRelatedInfo) e.getUnfinishedMessage();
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

            private StructUserRelatedInfo info_ = StructUserRelatedInfo.getDefaultInstance();
            @Override
            public boolean hasInfo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public StructUserRelatedInfo getInfo() {
                return info_;
            }
            public Builder setInfo(StructUserRelatedInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                info_ = value;

                return this;
            }
            public Builder setInfo(
                    StructUserRelatedInfo.Builder builderForValue) {
                info_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeInfo(StructUserRelatedInfo value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        info_ != StructUserRelatedInfo.getDefaultInstance()) {
                    info_ =
                            StructUserRelatedInfo.newBuilder(info_).mergeFrom(value).buildPartial();
                } else {
                    info_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

        }

        static {
            defaultInstance = new ResponseUserRelatedInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestRelatedUserListOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasUserId();
        long getUserId();

        boolean hasRelationType();
        int getRelationType();

        boolean hasSearchKey();
        String getSearchKey();
        ByteString getSearchKeyBytes();

        boolean hasPageSize();
        int getPageSize();

    }

    public static final class RequestRelatedUserList extends
            GeneratedMessageLite
            implements RequestRelatedUserListOrBuilder {
        private RequestRelatedUserList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestRelatedUserList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestRelatedUserList defaultInstance;

        public static RequestRelatedUserList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestRelatedUserList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestRelatedUserList(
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
                            relationType_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            searchKey_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            pageSize_ = input.readInt32();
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

        public static Parser<RequestRelatedUserList> PARSER =
                new AbstractParser<RequestRelatedUserList>() {
                    @Override
                    public RequestRelatedUserList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestRelatedUserList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestRelatedUserList> getParserForType() {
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

        public static final int RELATIONTYPE_FIELD_NUMBER = 3;
        private int relationType_;

        @Override
        public boolean hasRelationType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getRelationType() {
            return relationType_;
        }

        public static final int SEARCHKEY_FIELD_NUMBER = 4;
        private Object searchKey_;

        @Override
        public boolean hasSearchKey() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getSearchKey() {
            Object ref = searchKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    searchKey_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSearchKeyBytes() {
            Object ref = searchKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                searchKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PAGESIZE_FIELD_NUMBER = 5;
        private int pageSize_;

        @Override
        public boolean hasPageSize() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getPageSize() {
            return pageSize_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userId_ = 0L;
            relationType_ = 0;
            searchKey_ = "";
            pageSize_ = 0;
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
                output.writeInt32(3, relationType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSearchKeyBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, pageSize_);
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
                        .computeInt32Size(3, relationType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSearchKeyBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, pageSize_);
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

        public static RequestRelatedUserList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestRelatedUserList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestRelatedUserList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestRelatedUserList, Builder>
                implements RequestRelatedUserListOrBuilder {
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
                relationType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                searchKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                pageSize_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestRelatedUserList getDefaultInstanceForType() {
                return RequestRelatedUserList.getDefaultInstance();
            }

            @Override
            public RequestRelatedUserList build() {
                RequestRelatedUserList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestRelatedUserList buildPartial() {
                RequestRelatedUserList result = new RequestRelatedUserList(this);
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
                result.relationType_ = relationType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.searchKey_ = searchKey_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.pageSize_ = pageSize_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestRelatedUserList other) {
                if (other == RequestRelatedUserList.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasRelationType()) {
                    setRelationType(other.getRelationType());
                }
                if (other.hasSearchKey()) {
                    bitField0_ |= 0x00000008;
                    searchKey_ = other.searchKey_;
                }
                if (other.hasPageSize()) {
                    setPageSize(other.getPageSize());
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
                RequestRelatedUserList parsedMessage = null;
                try {
                    parsedMessage = RequestRelatedUserList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestRelatedUserList) e.getUnfinishedMessage();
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

            private int relationType_ = 0;
            @Override
            public boolean hasRelationType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getRelationType() {
                return relationType_;
            }
            public Builder setRelationType(int value) {
                bitField0_ |= 0x00000004;
                relationType_ = value;

                return this;
            }

            private Object searchKey_ = "";
            @Override
            public boolean hasSearchKey() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getSearchKey() {
                Object ref = searchKey_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        searchKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSearchKeyBytes() {
                Object ref = searchKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    searchKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSearchKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                searchKey_ = value;

                return this;
            }

            private int pageSize_ = 0;
            @Override
            public boolean hasPageSize() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getPageSize() {
                return pageSize_;
            }
            public Builder setPageSize(int value) {
                bitField0_ |= 0x00000010;
                pageSize_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestRelatedUserList(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseRelatedUserListOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<userPlus> getUsersList();
        int getUsersCount();
        userPlus getUsers(int index);

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString getPerformanceIdBytes();

        boolean hasIsLastpage();
        boolean getIsLastpage();

    }

    public static final class ResponseRelatedUserList extends
            GeneratedMessageLite
            implements ResponseRelatedUserListOrBuilder {
        private ResponseRelatedUserList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseRelatedUserList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseRelatedUserList defaultInstance;

        public static ResponseRelatedUserList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseRelatedUserList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseRelatedUserList(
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
                                users_ = new java.util.ArrayList<userPlus>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            users_.add(input.readMessage(userPlus.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            isLastpage_ = input.readBool();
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
                    users_ = java.util.Collections.unmodifiableList(users_);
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

        public static Parser<ResponseRelatedUserList> PARSER =
                new AbstractParser<ResponseRelatedUserList>() {
                    @Override
                    public ResponseRelatedUserList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseRelatedUserList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseRelatedUserList> getParserForType() {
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

        public static final int USERS_FIELD_NUMBER = 2;
        private java.util.List<userPlus> users_;

        @Override
        public java.util.List<userPlus> getUsersList() {
            return users_;
        }

        @Override
        public int getUsersCount() {
            return users_.size();
        }

        @Override
        public userPlus getUsers(int index) {
            return users_.get(index);
        }

        public static final int PERFORMANCEID_FIELD_NUMBER = 3;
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

        public static final int ISLASTPAGE_FIELD_NUMBER = 4;
        private boolean isLastpage_;

        @Override
        public boolean hasIsLastpage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean getIsLastpage() {
            return isLastpage_;
        }

        private void initFields() {
            rcode_ = 0;
            users_ = java.util.Collections.emptyList();
            performanceId_ = "";
            isLastpage_ = false;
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
            for (int i = 0; i < users_.size(); i++) {
                output.writeMessage(2, users_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(3, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(4, isLastpage_);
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
            for (int i = 0; i < users_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, users_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(4, isLastpage_);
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

        public static ResponseRelatedUserList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseRelatedUserList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseRelatedUserList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseRelatedUserList, Builder>
                implements ResponseRelatedUserListOrBuilder {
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
                users_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                isLastpage_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseRelatedUserList getDefaultInstanceForType() {
                return ResponseRelatedUserList.getDefaultInstance();
            }

            @Override
            public ResponseRelatedUserList build() {
                ResponseRelatedUserList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseRelatedUserList buildPartial() {
                ResponseRelatedUserList result = new ResponseRelatedUserList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    users_ = java.util.Collections.unmodifiableList(users_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.users_ = users_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.performanceId_ = performanceId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.isLastpage_ = isLastpage_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseRelatedUserList other) {
                if (other == ResponseRelatedUserList.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.users_.isEmpty()) {
                    if (users_.isEmpty()) {
                        users_ = other.users_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureUsersIsMutable();
                        users_.addAll(other.users_);
                    }
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000004;
                    performanceId_ = other.performanceId_;
                }
                if (other.hasIsLastpage()) {
                    setIsLastpage(other.getIsLastpage());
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
                ResponseRelatedUserList parsedMessage = null;
                try {
                    parsedMessage = ResponseRelatedUserList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseRelatedUserList) e.getUnfinishedMessage();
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

            private java.util.List<userPlus> users_ =
                    java.util.Collections.emptyList();
            private void ensureUsersIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    users_ = new java.util.ArrayList<userPlus>(users_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<userPlus> getUsersList() {
                return java.util.Collections.unmodifiableList(users_);
            }
            @Override
            public int getUsersCount() {
                return users_.size();
            }
            @Override
            public userPlus getUsers(int index) {
                return users_.get(index);
            }
            public Builder addUsers(userPlus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUsersIsMutable();
                users_.add(value);

                return this;
            }
            public Builder addUsers(
                    userPlus.Builder builderForValue) {
                ensureUsersIsMutable();
                users_.add(builderForValue.build());

                return this;
            }
            public Builder addAllUsers(
                    Iterable<? extends userPlus> values) {
                ensureUsersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, users_);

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

            private boolean isLastpage_ = false;
            @Override
            public boolean hasIsLastpage() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public boolean getIsLastpage() {
                return isLastpage_;
            }
            public Builder setIsLastpage(boolean value) {
                bitField0_ |= 0x00000008;
                isLastpage_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseRelatedUserList(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseFollowUserOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

    }

    public static final class ResponseFollowUser extends
            GeneratedMessageLite
            implements ResponseFollowUserOrBuilder {
        private ResponseFollowUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseFollowUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseFollowUser defaultInstance;

        public static ResponseFollowUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseFollowUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseFollowUser(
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

        public static Parser<ResponseFollowUser> PARSER =
                new AbstractParser<ResponseFollowUser>() {
                    @Override
                    public ResponseFollowUser parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseFollowUser(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseFollowUser> getParserForType() {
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

        public static ResponseFollowUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFollowUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseFollowUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseFollowUser, Builder>
                implements ResponseFollowUserOrBuilder {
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
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseFollowUser getDefaultInstanceForType() {
                return ResponseFollowUser.getDefaultInstance();
            }

            @Override
            public ResponseFollowUser build() {
                ResponseFollowUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseFollowUser buildPartial() {
                ResponseFollowUser result = new ResponseFollowUser(this);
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
            public Builder mergeFrom(ResponseFollowUser other) {
                if (other == ResponseFollowUser.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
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
                ResponseFollowUser parsedMessage = null;
                try {
                    parsedMessage = ResponseFollowUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseFollowUser) e.getUnfinishedMessage();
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

        }

        static {
            defaultInstance = new ResponseFollowUser(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseRelationToUserOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasInfo();
        StructUsersRelation getInfo();

    }

    public static final class ResponseRelationToUser extends
            GeneratedMessageLite
            implements ResponseRelationToUserOrBuilder {
        private ResponseRelationToUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseRelationToUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseRelationToUser defaultInstance;

        public static ResponseRelationToUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseRelationToUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseRelationToUser(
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
                            StructUsersRelation.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = info_.toBuilder();
                            }
                            info_ = input.readMessage(StructUsersRelation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(info_);
                                info_ = subBuilder.buildPartial();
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

        public static Parser<ResponseRelationToUser> PARSER =
                new AbstractParser<ResponseRelationToUser>() {
                    @Override
                    public ResponseRelationToUser parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseRelationToUser(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseRelationToUser> getParserForType() {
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

        public static final int INFO_FIELD_NUMBER = 3;
        private StructUsersRelation info_;

        @Override
        public boolean hasInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public StructUsersRelation getInfo() {
            return info_;
        }

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            info_ = StructUsersRelation.getDefaultInstance();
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
                output.writeMessage(3, info_);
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
                        .computeMessageSize(3, info_);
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

        public static ResponseRelationToUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseRelationToUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseRelationToUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseRelationToUser, Builder>
                implements ResponseRelationToUserOrBuilder {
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
                info_ = StructUsersRelation.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseRelationToUser getDefaultInstanceForType() {
                return ResponseRelationToUser.getDefaultInstance();
            }

            @Override
            public ResponseRelationToUser build() {
                ResponseRelationToUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseRelationToUser buildPartial() {
                ResponseRelationToUser result = new ResponseRelationToUser(this);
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
                result.info_ = info_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseRelationToUser other) {
                if (other == ResponseRelationToUser.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasInfo()) {
                    mergeInfo(other.getInfo());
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
                ResponseRelationToUser parsedMessage = null;
                try {
                    parsedMessage = ResponseRelationToUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseRelationToUser) e.getUnfinishedMessage();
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

            private StructUsersRelation info_ = StructUsersRelation.getDefaultInstance();
            @Override
            public boolean hasInfo() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public StructUsersRelation getInfo() {
                return info_;
            }
            public Builder setInfo(StructUsersRelation value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                info_ = value;

                return this;
            }
            public Builder setInfo(
                    StructUsersRelation.Builder builderForValue) {
                info_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeInfo(StructUsersRelation value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        info_ != StructUsersRelation.getDefaultInstance()) {
                    info_ =
                            StructUsersRelation.newBuilder(info_).mergeFrom(value).buildPartial();
                } else {
                    info_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

        }

        static {
            defaultInstance = new ResponseRelationToUser(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseLiveUsersOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<liveUser> getLiveUsersList();
        int getLiveUsersCount();
        liveUser getLiveUsers(int index);

    }

    public static final class ResponseLiveUsers extends
            GeneratedMessageLite
            implements ResponseLiveUsersOrBuilder {
        private ResponseLiveUsers(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveUsers(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLiveUsers defaultInstance;

        public static ResponseLiveUsers getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveUsers getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseLiveUsers(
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
                                liveUsers_ = new java.util.ArrayList<liveUser>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            liveUsers_.add(input.readMessage(liveUser.PARSER, extensionRegistry));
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
                    liveUsers_ = java.util.Collections.unmodifiableList(liveUsers_);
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

        public static Parser<ResponseLiveUsers> PARSER =
                new AbstractParser<ResponseLiveUsers>() {
                    @Override
                    public ResponseLiveUsers parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveUsers(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveUsers> getParserForType() {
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

        public static final int LIVEUSERS_FIELD_NUMBER = 2;
        private java.util.List<liveUser> liveUsers_;

        @Override
        public java.util.List<liveUser> getLiveUsersList() {
            return liveUsers_;
        }

        @Override
        public int getLiveUsersCount() {
            return liveUsers_.size();
        }

        @Override
        public liveUser getLiveUsers(int index) {
            return liveUsers_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            liveUsers_ = java.util.Collections.emptyList();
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
            for (int i = 0; i < liveUsers_.size(); i++) {
                output.writeMessage(2, liveUsers_.get(i));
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
            for (int i = 0; i < liveUsers_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, liveUsers_.get(i));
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

        public static ResponseLiveUsers parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveUsers parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseLiveUsers prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseLiveUsers, Builder>
                implements ResponseLiveUsersOrBuilder {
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
                liveUsers_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveUsers getDefaultInstanceForType() {
                return ResponseLiveUsers.getDefaultInstance();
            }

            @Override
            public ResponseLiveUsers build() {
                ResponseLiveUsers result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseLiveUsers buildPartial() {
                ResponseLiveUsers result = new ResponseLiveUsers(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveUsers_ = java.util.Collections.unmodifiableList(liveUsers_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.liveUsers_ = liveUsers_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseLiveUsers other) {
                if (other == ResponseLiveUsers.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.liveUsers_.isEmpty()) {
                    if (liveUsers_.isEmpty()) {
                        liveUsers_ = other.liveUsers_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLiveUsersIsMutable();
                        liveUsers_.addAll(other.liveUsers_);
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
                ResponseLiveUsers parsedMessage = null;
                try {
                    parsedMessage = ResponseLiveUsers.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveUsers) e.getUnfinishedMessage();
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

            private java.util.List<liveUser> liveUsers_ =
                    java.util.Collections.emptyList();
            private void ensureLiveUsersIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveUsers_ = new java.util.ArrayList<liveUser>(liveUsers_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<liveUser> getLiveUsersList() {
                return java.util.Collections.unmodifiableList(liveUsers_);
            }
            @Override
            public int getLiveUsersCount() {
                return liveUsers_.size();
            }
            @Override
            public liveUser getLiveUsers(int index) {
                return liveUsers_.get(index);
            }
            public Builder addLiveUsers(liveUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveUsersIsMutable();
                liveUsers_.add(value);

                return this;
            }
            public Builder addLiveUsers(
                    liveUser.Builder builderForValue) {
                ensureLiveUsersIsMutable();
                liveUsers_.add(builderForValue.build());

                return this;
            }
            public Builder addAllLiveUsers(
                    Iterable<? extends liveUser> values) {
                ensureLiveUsersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, liveUsers_);

                return this;
            }

        }

        static {
            defaultInstance = new ResponseLiveUsers(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseUserPlusInfosOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<userPlus> getUserPlusList();
        int getUserPlusCount();
        userPlus getUserPlus(int index);

    }

    public static final class ResponseUserPlusInfos extends
            GeneratedMessageLite
            implements ResponseUserPlusInfosOrBuilder {
        private ResponseUserPlusInfos(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUserPlusInfos(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUserPlusInfos defaultInstance;

        public static ResponseUserPlusInfos getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUserPlusInfos getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseUserPlusInfos(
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
                                userPlus_ = new java.util.ArrayList<userPlus>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userPlus_.add(input.readMessage(userPlus.PARSER, extensionRegistry));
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
                    userPlus_ = java.util.Collections.unmodifiableList(userPlus_);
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

        public static Parser<ResponseUserPlusInfos> PARSER =
                new AbstractParser<ResponseUserPlusInfos>() {
                    @Override
                    public ResponseUserPlusInfos parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseUserPlusInfos(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseUserPlusInfos> getParserForType() {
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

        public static final int USERPLUS_FIELD_NUMBER = 2;
        private java.util.List<userPlus> userPlus_;

        @Override
        public java.util.List<userPlus> getUserPlusList() {
            return userPlus_;
        }

        @Override
        public int getUserPlusCount() {
            return userPlus_.size();
        }

        @Override
        public userPlus getUserPlus(int index) {
            return userPlus_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            userPlus_ = java.util.Collections.emptyList();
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
            for (int i = 0; i < userPlus_.size(); i++) {
                output.writeMessage(2, userPlus_.get(i));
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
            for (int i = 0; i < userPlus_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, userPlus_.get(i));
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

        public static ResponseUserPlusInfos parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseUserPlusInfos parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUserPlusInfos prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseUserPlusInfos, Builder>
                implements ResponseUserPlusInfosOrBuilder {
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
                userPlus_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseUserPlusInfos getDefaultInstanceForType() {
                return ResponseUserPlusInfos.getDefaultInstance();
            }

            @Override
            public ResponseUserPlusInfos build() {
                ResponseUserPlusInfos result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseUserPlusInfos buildPartial() {
                ResponseUserPlusInfos result = new ResponseUserPlusInfos(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    userPlus_ = java.util.Collections.unmodifiableList(userPlus_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.userPlus_ = userPlus_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseUserPlusInfos other) {
                if (other == ResponseUserPlusInfos.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.userPlus_.isEmpty()) {
                    if (userPlus_.isEmpty()) {
                        userPlus_ = other.userPlus_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureUserPlusIsMutable();
                        userPlus_.addAll(other.userPlus_);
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
                ResponseUserPlusInfos parsedMessage = null;
                try {
                    parsedMessage = ResponseUserPlusInfos.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUserPlusInfos) e.getUnfinishedMessage();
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

            private java.util.List<userPlus> userPlus_ =
                    java.util.Collections.emptyList();
            private void ensureUserPlusIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userPlus_ = new java.util.ArrayList<userPlus>(userPlus_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public java.util.List<userPlus> getUserPlusList() {
                return java.util.Collections.unmodifiableList(userPlus_);
            }
            @Override
            public int getUserPlusCount() {
                return userPlus_.size();
            }
            @Override
            public userPlus getUserPlus(int index) {
                return userPlus_.get(index);
            }
            public Builder addUserPlus(userPlus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserPlusIsMutable();
                userPlus_.add(value);

                return this;
            }
            public Builder addUserPlus(
                    userPlus.Builder builderForValue) {
                ensureUserPlusIsMutable();
                userPlus_.add(builderForValue.build());

                return this;
            }
            public Builder addAllUserPlus(
                    Iterable<? extends userPlus> values) {
                ensureUserPlusIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, userPlus_);

                return this;
            }

        }

        static {
            defaultInstance = new ResponseUserPlusInfos(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseMyWalletOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasWallet();
        StructWallet getWallet();

    }

    public static final class ResponseMyWallet extends
            GeneratedMessageLite
            implements ResponseMyWalletOrBuilder {
        private ResponseMyWallet(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseMyWallet(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseMyWallet defaultInstance;

        public static ResponseMyWallet getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseMyWallet getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseMyWallet(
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
                            StructWallet.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = wallet_.toBuilder();
                            }
                            wallet_ = input.readMessage(StructWallet.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wallet_);
                                wallet_ = subBuilder.buildPartial();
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

        public static Parser<ResponseMyWallet> PARSER =
                new AbstractParser<ResponseMyWallet>() {
                    @Override
                    public ResponseMyWallet parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseMyWallet(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseMyWallet> getParserForType() {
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

        public static final int WALLET_FIELD_NUMBER = 3;
        private StructWallet wallet_;

        @Override
        public boolean hasWallet() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public StructWallet getWallet() {
            return wallet_;
        }

        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            wallet_ = StructWallet.getDefaultInstance();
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
                output.writeMessage(3, wallet_);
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
                        .computeMessageSize(3, wallet_);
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

        public static ResponseMyWallet parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseMyWallet parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseMyWallet prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseMyWallet, Builder>
                implements ResponseMyWalletOrBuilder {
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
                wallet_ = StructWallet.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseMyWallet getDefaultInstanceForType() {
                return ResponseMyWallet.getDefaultInstance();
            }

            @Override
            public ResponseMyWallet build() {
                ResponseMyWallet result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseMyWallet buildPartial() {
                ResponseMyWallet result = new ResponseMyWallet(this);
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
                result.wallet_ = wallet_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseMyWallet other) {
                if (other == ResponseMyWallet.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasWallet()) {
                    mergeWallet(other.getWallet());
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
                ResponseMyWallet parsedMessage = null;
                try {
                    parsedMessage = ResponseMyWallet.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseMyWallet) e.getUnfinishedMessage();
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

            private StructWallet wallet_ = StructWallet.getDefaultInstance();
            @Override
            public boolean hasWallet() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public StructWallet getWallet() {
                return wallet_;
            }
            public Builder setWallet(StructWallet value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                wallet_ = value;

                return this;
            }
            public Builder setWallet(
                    StructWallet.Builder builderForValue) {
                wallet_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeWallet(StructWallet value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        wallet_ != StructWallet.getDefaultInstance()) {
                    wallet_ =
                            StructWallet.newBuilder(wallet_).mergeFrom(value).buildPartial();
                } else {
                    wallet_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

        }

        static {
            defaultInstance = new ResponseMyWallet(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseUserLiveOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

    }

    public static final class ResponseUserLive extends
            GeneratedMessageLite
            implements ResponseUserLiveOrBuilder {
        private ResponseUserLive(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUserLive(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUserLive defaultInstance;

        public static ResponseUserLive getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUserLive getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseUserLive(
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

        public static Parser<ResponseUserLive> PARSER =
                new AbstractParser<ResponseUserLive>() {
                    @Override
                    public ResponseUserLive parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseUserLive(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseUserLive> getParserForType() {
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

        public static ResponseUserLive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseUserLive parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseUserLive prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseUserLive, Builder>
                implements ResponseUserLiveOrBuilder {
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
            public ResponseUserLive getDefaultInstanceForType() {
                return ResponseUserLive.getDefaultInstance();
            }

            @Override
            public ResponseUserLive build() {
                ResponseUserLive result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseUserLive buildPartial() {
                ResponseUserLive result = new ResponseUserLive(this);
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
            public Builder mergeFrom(ResponseUserLive other) {
                if (other == ResponseUserLive.getDefaultInstance()) return this;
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
                ResponseUserLive parsedMessage = null;
                try {
                    parsedMessage = ResponseUserLive.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUserLive) e.getUnfinishedMessage();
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

        }

        static {
            defaultInstance = new ResponseUserLive(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestFollowUserOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasOperation();
        int getOperation();

        boolean hasToUserId();
        long getToUserId();

    }

    public static final class RequestFollowUser extends
            GeneratedMessageLite
            implements RequestFollowUserOrBuilder {
        private RequestFollowUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestFollowUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestFollowUser defaultInstance;

        public static RequestFollowUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestFollowUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestFollowUser(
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
                            operation_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            toUserId_ = input.readInt64();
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

        public static Parser<RequestFollowUser> PARSER =
                new AbstractParser<RequestFollowUser>() {
                    @Override
                    public RequestFollowUser parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestFollowUser(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestFollowUser> getParserForType() {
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

        public static final int OPERATION_FIELD_NUMBER = 2;
        private int operation_;

        @Override
        public boolean hasOperation() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getOperation() {
            return operation_;
        }

        public static final int TOUSERID_FIELD_NUMBER = 3;
        private long toUserId_;

        @Override
        public boolean hasToUserId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getToUserId() {
            return toUserId_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            operation_ = 0;
            toUserId_ = 0L;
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
                output.writeInt32(2, operation_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, toUserId_);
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
                        .computeInt32Size(2, operation_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, toUserId_);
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

        public static RequestFollowUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestFollowUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestFollowUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestFollowUser, Builder>
                implements RequestFollowUserOrBuilder {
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
                operation_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                toUserId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestFollowUser getDefaultInstanceForType() {
                return RequestFollowUser.getDefaultInstance();
            }

            @Override
            public RequestFollowUser build() {
                RequestFollowUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestFollowUser buildPartial() {
                RequestFollowUser result = new RequestFollowUser(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.operation_ = operation_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.toUserId_ = toUserId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestFollowUser other) {
                if (other == RequestFollowUser.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasOperation()) {
                    setOperation(other.getOperation());
                }
                if (other.hasToUserId()) {
                    setToUserId(other.getToUserId());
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
                RequestFollowUser parsedMessage = null;
                try {
                    parsedMessage = RequestFollowUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestFollowUser) e.getUnfinishedMessage();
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

            private int operation_ = 0;
            @Override
            public boolean hasOperation() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getOperation() {
                return operation_;
            }
            public Builder setOperation(int value) {
                bitField0_ |= 0x00000002;
                operation_ = value;

                return this;
            }

            private long toUserId_ = 0L;
            @Override
            public boolean hasToUserId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getToUserId() {
                return toUserId_;
            }
            public Builder setToUserId(long value) {
                bitField0_ |= 0x00000004;
                toUserId_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestFollowUser(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestRelationToUserOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasUserId();
        long getUserId();

        boolean hasToUserId();
        long getToUserId();

    }

    public static final class RequestRelationToUser extends
            GeneratedMessageLite
            implements RequestRelationToUserOrBuilder {
        private RequestRelationToUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestRelationToUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestRelationToUser defaultInstance;

        public static RequestRelationToUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestRelationToUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestRelationToUser(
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
                            toUserId_ = input.readInt64();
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

        public static Parser<RequestRelationToUser> PARSER =
                new AbstractParser<RequestRelationToUser>() {
                    @Override
                    public RequestRelationToUser parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestRelationToUser(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestRelationToUser> getParserForType() {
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

        public static final int TOUSERID_FIELD_NUMBER = 3;
        private long toUserId_;

        @Override
        public boolean hasToUserId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getToUserId() {
            return toUserId_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userId_ = 0L;
            toUserId_ = 0L;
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
                output.writeInt64(3, toUserId_);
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
                        .computeInt64Size(3, toUserId_);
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

        public static RequestRelationToUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestRelationToUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestRelationToUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestRelationToUser, Builder>
                implements RequestRelationToUserOrBuilder {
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
                toUserId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestRelationToUser getDefaultInstanceForType() {
                return RequestRelationToUser.getDefaultInstance();
            }

            @Override
            public RequestRelationToUser build() {
                RequestRelationToUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestRelationToUser buildPartial() {
                RequestRelationToUser result = new RequestRelationToUser(this);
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
                result.toUserId_ = toUserId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestRelationToUser other) {
                if (other == RequestRelationToUser.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasToUserId()) {
                    setToUserId(other.getToUserId());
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
                RequestRelationToUser parsedMessage = null;
                try {
                    parsedMessage = RequestRelationToUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestRelationToUser) e.getUnfinishedMessage();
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

            private long toUserId_ = 0L;
            @Override
            public boolean hasToUserId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getToUserId() {
                return toUserId_;
            }
            public Builder setToUserId(long value) {
                bitField0_ |= 0x00000004;
                toUserId_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestRelationToUser(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestMyWalletOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

    }

    public static final class RequestMyWallet extends
            GeneratedMessageLite
            implements RequestMyWalletOrBuilder {
        private RequestMyWallet(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestMyWallet(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestMyWallet defaultInstance;

        public static RequestMyWallet getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestMyWallet getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestMyWallet(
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

        public static Parser<RequestMyWallet> PARSER =
                new AbstractParser<RequestMyWallet>() {
                    @Override
                    public RequestMyWallet parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestMyWallet(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestMyWallet> getParserForType() {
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

        public static RequestMyWallet parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestMyWallet parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestMyWallet prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestMyWallet, Builder>
                implements RequestMyWalletOrBuilder {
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
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestMyWallet getDefaultInstanceForType() {
                return RequestMyWallet.getDefaultInstance();
            }

            @Override
            public RequestMyWallet build() {
                RequestMyWallet result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestMyWallet buildChecked() {
                return build();
            }

            @Override
            public RequestMyWallet buildPartial() {
                RequestMyWallet result = new RequestMyWallet(this);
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
            public Builder mergeFrom(RequestMyWallet other) {
                if (other == RequestMyWallet.getDefaultInstance()) return this;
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
                RequestMyWallet parsedMessage = null;
                try {
                    parsedMessage = RequestMyWallet.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestMyWallet) e.getUnfinishedMessage();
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

        }

        static {
            defaultInstance = new RequestMyWallet(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestLiveUsersOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

        java.util.List<Long> getUserIdsList();
        int getUserIdsCount();
        long getUserIds(int index);

    }

    public static final class RequestLiveUsers extends
            GeneratedMessageLite
            implements RequestLiveUsersOrBuilder {
        private RequestLiveUsers(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveUsers(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveUsers defaultInstance;

        public static RequestLiveUsers getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveUsers getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLiveUsers(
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
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                userIds_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            userIds_.add(input.readInt64());
                            break;
                        }
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                                userIds_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                userIds_.add(input.readInt64());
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
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = java.util.Collections.unmodifiableList(userIds_);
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

        public static Parser<RequestLiveUsers> PARSER =
                new AbstractParser<RequestLiveUsers>() {
                    @Override
                    public RequestLiveUsers parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveUsers(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveUsers> getParserForType() {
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

        public static final int USERIDS_FIELD_NUMBER = 3;
        private java.util.List<Long> userIds_;

        @Override
        public java.util.List<Long> getUserIdsList() {
            return userIds_;
        }

        @Override
        public int getUserIdsCount() {
            return userIds_.size();
        }

        @Override
        public long getUserIds(int index) {
            return userIds_.get(index);
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            userIds_ = java.util.Collections.emptyList();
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
            for (int i = 0; i < userIds_.size(); i++) {
                output.writeInt64(3, userIds_.get(i));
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
            for (int i = 0; i < userIds_.size(); i++) {
                size += CodedOutputStream
                        .computeInt64Size(3, userIds_.get(i));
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

        public static RequestLiveUsers parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveUsers parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestLiveUsers prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestLiveUsers, Builder>
                implements RequestLiveUsersOrBuilder {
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
                userIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveUsers getDefaultInstanceForType() {
                return RequestLiveUsers.getDefaultInstance();
            }

            @Override
            public RequestLiveUsers build() {
                RequestLiveUsers result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestLiveUsers buildChecked() {
                return build();
            }

            @Override
            public RequestLiveUsers buildPartial() {
                RequestLiveUsers result = new RequestLiveUsers(this);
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
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = java.util.Collections.unmodifiableList(userIds_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.userIds_ = userIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestLiveUsers other) {
                if (other == RequestLiveUsers.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (!other.userIds_.isEmpty()) {
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureUserIdsIsMutable();
                        userIds_.addAll(other.userIds_);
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
                RequestLiveUsers parsedMessage = null;
                try {
                    parsedMessage = RequestLiveUsers.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveUsers) e.getUnfinishedMessage();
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

            private java.util.List<Long> userIds_ =
                    java.util.Collections.emptyList();
            private void ensureUserIdsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = new java.util.ArrayList<Long>(userIds_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public java.util.List<Long> getUserIdsList() {
                return java.util.Collections.unmodifiableList(userIds_);
            }
            @Override
            public int getUserIdsCount() {
                return userIds_.size();
            }
            @Override
            public long getUserIds(int index) {
                return userIds_.get(index);
            }
            public Builder addUserIds(long value) {
                ensureUserIdsIsMutable();
                userIds_.add(value);

                return this;
            }
            public Builder addAllUserIds(
                    Iterable<? extends Long> values) {
                ensureUserIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, userIds_);

                return this;
            }

        }

        static {
            defaultInstance = new RequestLiveUsers(true);
            defaultInstance.initFields();
        }
    }

    public interface RequestUserPlusInfosOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasUserId();
        long getUserId();

        java.util.List<Long> getUserIdsList();
        int getUserIdsCount();
        long getUserIds(int index);

    }

    public static final class RequestUserPlusInfos extends
            GeneratedMessageLite
            implements RequestUserPlusInfosOrBuilder {
        private RequestUserPlusInfos(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestUserPlusInfos(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestUserPlusInfos defaultInstance;

        public static RequestUserPlusInfos getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestUserPlusInfos getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestUserPlusInfos(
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
                            userId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                userIds_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            userIds_.add(input.readInt64());
                            break;
                        }
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                                userIds_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                userIds_.add(input.readInt64());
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
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = java.util.Collections.unmodifiableList(userIds_);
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

        public static Parser<RequestUserPlusInfos> PARSER =
                new AbstractParser<RequestUserPlusInfos>() {
                    @Override
                    public RequestUserPlusInfos parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestUserPlusInfos(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestUserPlusInfos> getParserForType() {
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

        public static final int USERIDS_FIELD_NUMBER = 3;
        private java.util.List<Long> userIds_;

        @Override
        public java.util.List<Long> getUserIdsList() {
            return userIds_;
        }

        @Override
        public int getUserIdsCount() {
            return userIds_.size();
        }

        @Override
        public long getUserIds(int index) {
            return userIds_.get(index);
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userId_ = 0L;
            userIds_ = java.util.Collections.emptyList();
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
            for (int i = 0; i < userIds_.size(); i++) {
                output.writeInt64(3, userIds_.get(i));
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
            for (int i = 0; i < userIds_.size(); i++) {
                size += CodedOutputStream
                        .computeInt64Size(3, userIds_.get(i));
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

        public static RequestUserPlusInfos parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestUserPlusInfos parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestUserPlusInfos prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestUserPlusInfos, Builder>
                implements RequestUserPlusInfosOrBuilder {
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
                userIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestUserPlusInfos getDefaultInstanceForType() {
                return RequestUserPlusInfos.getDefaultInstance();
            }

            @Override
            public RequestUserPlusInfos build() {
                RequestUserPlusInfos result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestUserPlusInfos buildChecked() {
                return build();
            }

            @Override
            public RequestUserPlusInfos buildPartial() {
                RequestUserPlusInfos result = new RequestUserPlusInfos(this);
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
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = java.util.Collections.unmodifiableList(userIds_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.userIds_ = userIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestUserPlusInfos other) {
                if (other == RequestUserPlusInfos.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (!other.userIds_.isEmpty()) {
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureUserIdsIsMutable();
                        userIds_.addAll(other.userIds_);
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
                RequestUserPlusInfos parsedMessage = null;
                try {
                    parsedMessage = RequestUserPlusInfos.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUserPlusInfos) e.getUnfinishedMessage();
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

            private java.util.List<Long> userIds_ =
                    java.util.Collections.emptyList();
            private void ensureUserIdsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = new java.util.ArrayList<Long>(userIds_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public java.util.List<Long> getUserIdsList() {
                return java.util.Collections.unmodifiableList(userIds_);
            }
            @Override
            public int getUserIdsCount() {
                return userIds_.size();
            }
            @Override
            public long getUserIds(int index) {
                return userIds_.get(index);
            }
            public Builder addUserIds(long value) {
                ensureUserIdsIsMutable();
                userIds_.add(value);

                return this;
            }
            public Builder addAllUserIds(
                    Iterable<? extends Long> values) {
                ensureUserIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, userIds_);

                return this;
            }

        }

        static {
            defaultInstance = new RequestUserPlusInfos(true);
            defaultInstance.initFields();
        }
    }

}
