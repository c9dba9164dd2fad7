package com.dorvinia.cylavik.games.protocol;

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

/**
 * The game server's messages the song rooms and the werewolf player card use (protobuf-lite):
 * the room list (op 4160), the rooms' online counts (4163), joining (4203) and quitting (4204) a
 * room, a room user setting (4205), reporting a song (4197), a room (4179) or a player (4105), a
 * player's card (4099), entering a werewolf room (4100), kicking a player (4101) and becoming an
 * onlooker (4102). Only the
 * messages and fields the callers use are here.
 */
public final class LZGamePtlbuf {
    private LZGamePtlbuf() {
    }

    public interface simpleVoiceChatRoomOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasId();
        long getId();

        boolean hasNumber();
        java.lang.String getNumber();
        ByteString
                getNumberBytes();

        boolean hasName();
        java.lang.String getName();
        ByteString
                getNameBytes();

        boolean hasCover();
        java.lang.String getCover();
        ByteString
                getCoverBytes();

        boolean hasTypeText();
        java.lang.String getTypeText();
        ByteString
                getTypeTextBytes();

        boolean hasTabText();
        java.lang.String getTabText();
        ByteString
                getTabTextBytes();
    }
    /**
     * A room as the song-room list shows it, with the text of its type and of its special tab.
     */
    public static final class simpleVoiceChatRoom extends
            GeneratedMessageLite implements
            simpleVoiceChatRoomOrBuilder {
        // Use simpleVoiceChatRoom.newBuilder() to construct.
        private simpleVoiceChatRoom(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private simpleVoiceChatRoom(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final simpleVoiceChatRoom defaultInstance;
        public static simpleVoiceChatRoom getDefaultInstance() {
            return defaultInstance;
        }

        public simpleVoiceChatRoom getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private simpleVoiceChatRoom(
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
                            id_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            number_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            name_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            cover_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            typeText_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            tabText_ = bs;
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
        public static Parser<simpleVoiceChatRoom> PARSER =
                new AbstractParser<simpleVoiceChatRoom>() {
            public simpleVoiceChatRoom parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new simpleVoiceChatRoom(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<simpleVoiceChatRoom> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getId() {
            return id_;
        }

        public static final int NUMBER_FIELD_NUMBER = 2;
        private java.lang.Object number_;
        public boolean hasNumber() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getNumber() {
            java.lang.Object ref = number_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    number_ = s;
                }
                return s;
            }
        }
        public ByteString
                getNumberBytes() {
            java.lang.Object ref = number_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                number_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private java.lang.Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public java.lang.String getName() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }
        public ByteString
                getNameBytes() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int COVER_FIELD_NUMBER = 4;
        private java.lang.Object cover_;
        public boolean hasCover() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public java.lang.String getCover() {
            java.lang.Object ref = cover_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cover_ = s;
                }
                return s;
            }
        }
        public ByteString
                getCoverBytes() {
            java.lang.Object ref = cover_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                cover_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TYPETEXT_FIELD_NUMBER = 5;
        private java.lang.Object typeText_;
        public boolean hasTypeText() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public java.lang.String getTypeText() {
            java.lang.Object ref = typeText_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    typeText_ = s;
                }
                return s;
            }
        }
        public ByteString
                getTypeTextBytes() {
            java.lang.Object ref = typeText_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                typeText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TABTEXT_FIELD_NUMBER = 6;
        private java.lang.Object tabText_;
        public boolean hasTabText() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public java.lang.String getTabText() {
            java.lang.Object ref = tabText_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tabText_ = s;
                }
                return s;
            }
        }
        public ByteString
                getTabTextBytes() {
            java.lang.Object ref = tabText_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                tabText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            id_ = 0L;
            number_ = "";
            name_ = "";
            cover_ = "";
            typeText_ = "";
            tabText_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNumberBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getCoverBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getTypeTextBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getTabTextBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeBytesSize(2, getNumberBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeBytesSize(4, getCoverBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeBytesSize(5, getTypeTextBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeBytesSize(6, getTabTextBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(simpleVoiceChatRoom prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    simpleVoiceChatRoom, Builder>
                implements
                simpleVoiceChatRoomOrBuilder {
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
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                number_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                cover_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                typeText_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                tabText_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public simpleVoiceChatRoom getDefaultInstanceForType() {
                return simpleVoiceChatRoom.getDefaultInstance();
            }

            public simpleVoiceChatRoom build() {
                simpleVoiceChatRoom result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public simpleVoiceChatRoom buildPartial() {
                simpleVoiceChatRoom result = new simpleVoiceChatRoom(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.number_ = number_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.cover_ = cover_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.typeText_ = typeText_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.tabText_ = tabText_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(simpleVoiceChatRoom other) {
                if (other == simpleVoiceChatRoom.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasNumber()) {
                    bitField0_ |= 0x00000002;
                    number_ = other.number_;

                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;

                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000008;
                    cover_ = other.cover_;

                }
                if (other.hasTypeText()) {
                    bitField0_ |= 0x00000010;
                    typeText_ = other.typeText_;

                }
                if (other.hasTabText()) {
                    bitField0_ |= 0x00000020;
                    tabText_ = other.tabText_;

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
                simpleVoiceChatRoom parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (simpleVoiceChatRoom) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private long id_ ;
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getId() {
                return id_;
            }
            public Builder setId(long value) {
                bitField0_ |= 0x00000001;
                id_ = value;

                return this;
            }

            private java.lang.Object number_ = "";
            public boolean hasNumber() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getNumber() {
                java.lang.Object ref = number_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        number_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getNumberBytes() {
                java.lang.Object ref = number_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    number_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setNumber(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                number_ = value;

                return this;
            }

            private java.lang.Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public java.lang.String getName() {
                java.lang.Object ref = name_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getNameBytes() {
                java.lang.Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                name_ = value;

                return this;
            }

            private java.lang.Object cover_ = "";
            public boolean hasCover() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public java.lang.String getCover() {
                java.lang.Object ref = cover_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cover_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getCoverBytes() {
                java.lang.Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    cover_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setCover(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                cover_ = value;

                return this;
            }

            private java.lang.Object typeText_ = "";
            public boolean hasTypeText() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public java.lang.String getTypeText() {
                java.lang.Object ref = typeText_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        typeText_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getTypeTextBytes() {
                java.lang.Object ref = typeText_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    typeText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTypeText(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
                typeText_ = value;

                return this;
            }

            private java.lang.Object tabText_ = "";
            public boolean hasTabText() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public java.lang.String getTabText() {
                java.lang.Object ref = tabText_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tabText_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getTabTextBytes() {
                java.lang.Object ref = tabText_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    tabText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTabText(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
                tabText_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new simpleVoiceChatRoom(true);
            defaultInstance.initFields();
        }

    }

    public interface chatRoomDynamicDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRoomId();
        long getRoomId();

        boolean hasOnlineCount();
        int getOnlineCount();
    }
    /**
     * How many users are in a room now.
     */
    public static final class chatRoomDynamicData extends
            GeneratedMessageLite implements
            chatRoomDynamicDataOrBuilder {
        // Use chatRoomDynamicData.newBuilder() to construct.
        private chatRoomDynamicData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private chatRoomDynamicData(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final chatRoomDynamicData defaultInstance;
        public static chatRoomDynamicData getDefaultInstance() {
            return defaultInstance;
        }

        public chatRoomDynamicData getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private chatRoomDynamicData(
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
                            roomId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            onlineCount_ = input.readInt32();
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
        public static Parser<chatRoomDynamicData> PARSER =
                new AbstractParser<chatRoomDynamicData>() {
            public chatRoomDynamicData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new chatRoomDynamicData(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<chatRoomDynamicData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ROOMID_FIELD_NUMBER = 1;
        private long roomId_;
        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getRoomId() {
            return roomId_;
        }

        public static final int ONLINECOUNT_FIELD_NUMBER = 2;
        private int onlineCount_;
        public boolean hasOnlineCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getOnlineCount() {
            return onlineCount_;
        }

        private void initFields() {
            roomId_ = 0L;
            onlineCount_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, roomId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, onlineCount_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt64Size(1, roomId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeInt32Size(2, onlineCount_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(chatRoomDynamicData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    chatRoomDynamicData, Builder>
                implements
                chatRoomDynamicDataOrBuilder {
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
                roomId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                onlineCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public chatRoomDynamicData getDefaultInstanceForType() {
                return chatRoomDynamicData.getDefaultInstance();
            }

            public chatRoomDynamicData build() {
                chatRoomDynamicData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public chatRoomDynamicData buildPartial() {
                chatRoomDynamicData result = new chatRoomDynamicData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomId_ = roomId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.onlineCount_ = onlineCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(chatRoomDynamicData other) {
                if (other == chatRoomDynamicData.getDefaultInstance()) return this;
                if (other.hasRoomId()) {
                    setRoomId(other.getRoomId());
                }
                if (other.hasOnlineCount()) {
                    setOnlineCount(other.getOnlineCount());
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
                chatRoomDynamicData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (chatRoomDynamicData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private long roomId_ ;
            public boolean hasRoomId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getRoomId() {
                return roomId_;
            }
            public Builder setRoomId(long value) {
                bitField0_ |= 0x00000001;
                roomId_ = value;

                return this;
            }

            private int onlineCount_ ;
            public boolean hasOnlineCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getOnlineCount() {
                return onlineCount_;
            }
            public Builder setOnlineCount(int value) {
                bitField0_ |= 0x00000002;
                onlineCount_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new chatRoomDynamicData(true);
            defaultInstance.initFields();
        }

    }

    public interface voiceChatRoomOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasId();
        long getId();

        boolean hasNumber();
        java.lang.String getNumber();
        ByteString
                getNumberBytes();

        boolean hasName();
        java.lang.String getName();
        ByteString
                getNameBytes();

        boolean hasMembers();
        int getMembers();

        boolean hasLitchiCount();
        int getLitchiCount();

        boolean hasChannel();
        java.lang.String getChannel();
        ByteString
                getChannelBytes();

        boolean hasPassword();
        java.lang.String getPassword();
        ByteString
                getPasswordBytes();
    }
    /**
     * A room as its own screen shows it; the password is given to the room's owner only.
     */
    public static final class voiceChatRoom extends
            GeneratedMessageLite implements
            voiceChatRoomOrBuilder {
        // Use voiceChatRoom.newBuilder() to construct.
        private voiceChatRoom(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private voiceChatRoom(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final voiceChatRoom defaultInstance;
        public static voiceChatRoom getDefaultInstance() {
            return defaultInstance;
        }

        public voiceChatRoom getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private voiceChatRoom(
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
                            id_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            number_ = bs;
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
                            members_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            litchiCount_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            channel_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            password_ = bs;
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
        public static Parser<voiceChatRoom> PARSER =
                new AbstractParser<voiceChatRoom>() {
            public voiceChatRoom parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new voiceChatRoom(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<voiceChatRoom> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getId() {
            return id_;
        }

        public static final int NUMBER_FIELD_NUMBER = 2;
        private java.lang.Object number_;
        public boolean hasNumber() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getNumber() {
            java.lang.Object ref = number_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    number_ = s;
                }
                return s;
            }
        }
        public ByteString
                getNumberBytes() {
            java.lang.Object ref = number_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                number_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private java.lang.Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public java.lang.String getName() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }
        public ByteString
                getNameBytes() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MEMBERS_FIELD_NUMBER = 4;
        private int members_;
        public boolean hasMembers() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getMembers() {
            return members_;
        }

        public static final int LITCHICOUNT_FIELD_NUMBER = 5;
        private int litchiCount_;
        public boolean hasLitchiCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getLitchiCount() {
            return litchiCount_;
        }

        public static final int CHANNEL_FIELD_NUMBER = 6;
        private java.lang.Object channel_;
        public boolean hasChannel() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public java.lang.String getChannel() {
            java.lang.Object ref = channel_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    channel_ = s;
                }
                return s;
            }
        }
        public ByteString
                getChannelBytes() {
            java.lang.Object ref = channel_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                channel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PASSWORD_FIELD_NUMBER = 7;
        private java.lang.Object password_;
        public boolean hasPassword() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public java.lang.String getPassword() {
            java.lang.Object ref = password_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    password_ = s;
                }
                return s;
            }
        }
        public ByteString
                getPasswordBytes() {
            java.lang.Object ref = password_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                password_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            id_ = 0L;
            number_ = "";
            name_ = "";
            members_ = 0;
            litchiCount_ = 0;
            channel_ = "";
            password_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNumberBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, members_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, litchiCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getChannelBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getPasswordBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeBytesSize(2, getNumberBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeInt32Size(4, members_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeInt32Size(5, litchiCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeBytesSize(6, getChannelBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeBytesSize(7, getPasswordBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voiceChatRoom prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    voiceChatRoom, Builder>
                implements
                voiceChatRoomOrBuilder {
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
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                number_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                members_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                litchiCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                channel_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                password_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public voiceChatRoom getDefaultInstanceForType() {
                return voiceChatRoom.getDefaultInstance();
            }

            public voiceChatRoom build() {
                voiceChatRoom result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public voiceChatRoom buildPartial() {
                voiceChatRoom result = new voiceChatRoom(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.number_ = number_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.members_ = members_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.litchiCount_ = litchiCount_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.channel_ = channel_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.password_ = password_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(voiceChatRoom other) {
                if (other == voiceChatRoom.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasNumber()) {
                    bitField0_ |= 0x00000002;
                    number_ = other.number_;

                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;

                }
                if (other.hasMembers()) {
                    setMembers(other.getMembers());
                }
                if (other.hasLitchiCount()) {
                    setLitchiCount(other.getLitchiCount());
                }
                if (other.hasChannel()) {
                    bitField0_ |= 0x00000020;
                    channel_ = other.channel_;

                }
                if (other.hasPassword()) {
                    bitField0_ |= 0x00000040;
                    password_ = other.password_;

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
                voiceChatRoom parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voiceChatRoom) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private long id_ ;
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getId() {
                return id_;
            }
            public Builder setId(long value) {
                bitField0_ |= 0x00000001;
                id_ = value;

                return this;
            }

            private java.lang.Object number_ = "";
            public boolean hasNumber() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getNumber() {
                java.lang.Object ref = number_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        number_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getNumberBytes() {
                java.lang.Object ref = number_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    number_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setNumber(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                number_ = value;

                return this;
            }

            private java.lang.Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public java.lang.String getName() {
                java.lang.Object ref = name_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getNameBytes() {
                java.lang.Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                name_ = value;

                return this;
            }

            private int members_ ;
            public boolean hasMembers() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getMembers() {
                return members_;
            }
            public Builder setMembers(int value) {
                bitField0_ |= 0x00000008;
                members_ = value;

                return this;
            }

            private int litchiCount_ ;
            public boolean hasLitchiCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getLitchiCount() {
                return litchiCount_;
            }
            public Builder setLitchiCount(int value) {
                bitField0_ |= 0x00000010;
                litchiCount_ = value;

                return this;
            }

            private java.lang.Object channel_ = "";
            public boolean hasChannel() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public java.lang.String getChannel() {
                java.lang.Object ref = channel_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        channel_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getChannelBytes() {
                java.lang.Object ref = channel_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    channel_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setChannel(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
                channel_ = value;

                return this;
            }

            private java.lang.Object password_ = "";
            public boolean hasPassword() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public java.lang.String getPassword() {
                java.lang.Object ref = password_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        password_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getPasswordBytes() {
                java.lang.Object ref = password_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    password_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPassword(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
                password_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new voiceChatRoom(true);
            defaultInstance.initFields();
        }

    }

    public interface voiceChatSeatOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSeat();
        int getSeat();

        boolean hasType();
        int getType();

        boolean hasState();
        int getState();

        boolean hasUser();
        LZModelsPtlbuf.simpleUser getUser();
    }
    /**
     * A seat: its number (0 the preside seat), the user's role in the room (0 audience, 1 singing,
     * 2 and 3 seated, 4 waiting) and state bit 1 set while the seat's mic is disabled.
     */
    public static final class voiceChatSeat extends
            GeneratedMessageLite implements
            voiceChatSeatOrBuilder {
        // Use voiceChatSeat.newBuilder() to construct.
        private voiceChatSeat(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private voiceChatSeat(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final voiceChatSeat defaultInstance;
        public static voiceChatSeat getDefaultInstance() {
            return defaultInstance;
        }

        public voiceChatSeat getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private voiceChatSeat(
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
                            seat_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            state_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            LZModelsPtlbuf.simpleUser.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = user_.toBuilder();
                            }
                            user_ = input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(user_);
                                user_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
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
        public static Parser<voiceChatSeat> PARSER =
                new AbstractParser<voiceChatSeat>() {
            public voiceChatSeat parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new voiceChatSeat(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<voiceChatSeat> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int SEAT_FIELD_NUMBER = 1;
        private int seat_;
        public boolean hasSeat() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getSeat() {
            return seat_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getType() {
            return type_;
        }

        public static final int STATE_FIELD_NUMBER = 3;
        private int state_;
        public boolean hasState() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getState() {
            return state_;
        }

        public static final int USER_FIELD_NUMBER = 4;
        private LZModelsPtlbuf.simpleUser user_;
        public boolean hasUser() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public LZModelsPtlbuf.simpleUser getUser() {
            return user_;
        }

        private void initFields() {
            seat_ = 0;
            type_ = 0;
            state_ = 0;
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

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, seat_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, state_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, user_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt32Size(1, seat_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt32Size(3, state_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeMessageSize(4, user_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voiceChatSeat prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    voiceChatSeat, Builder>
                implements
                voiceChatSeatOrBuilder {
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
                seat_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                state_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public voiceChatSeat getDefaultInstanceForType() {
                return voiceChatSeat.getDefaultInstance();
            }

            public voiceChatSeat build() {
                voiceChatSeat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public voiceChatSeat buildPartial() {
                voiceChatSeat result = new voiceChatSeat(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.seat_ = seat_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.state_ = state_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.user_ = user_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(voiceChatSeat other) {
                if (other == voiceChatSeat.getDefaultInstance()) return this;
                if (other.hasSeat()) {
                    setSeat(other.getSeat());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasState()) {
                    setState(other.getState());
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

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                voiceChatSeat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voiceChatSeat) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int seat_ ;
            public boolean hasSeat() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getSeat() {
                return seat_;
            }
            public Builder setSeat(int value) {
                bitField0_ |= 0x00000001;
                seat_ = value;

                return this;
            }

            private int type_ ;
            public boolean hasType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000002;
                type_ = value;

                return this;
            }

            private int state_ ;
            public boolean hasState() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getState() {
                return state_;
            }
            public Builder setState(int value) {
                bitField0_ |= 0x00000004;
                state_ = value;

                return this;
            }

            private LZModelsPtlbuf.simpleUser user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
            public boolean hasUser() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public LZModelsPtlbuf.simpleUser getUser() {
                return user_;
            }
            public Builder setUser(LZModelsPtlbuf.simpleUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                user_ = value;

                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder mergeUser(LZModelsPtlbuf.simpleUser value) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        user_ != LZModelsPtlbuf.simpleUser.getDefaultInstance()) {
                    user_ =
                        LZModelsPtlbuf.simpleUser.newBuilder(user_).mergeFrom(value).buildPartial();
                } else {
                    user_ = value;
                }

                bitField0_ |= 0x00000008;
                return this;
            }

        }

        static {
            defaultInstance = new voiceChatSeat(true);
            defaultInstance.initFields();
        }

    }

    public interface userWithSongOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasUser();
        LZModelsPtlbuf.simpleUser getUser();

        boolean hasSongId();
        java.lang.String getSongId();
        ByteString
                getSongIdBytes();

        boolean hasSongName();
        java.lang.String getSongName();
        ByteString
                getSongNameBytes();

        boolean hasSongUrl();
        java.lang.String getSongUrl();
        ByteString
                getSongUrlBytes();

        boolean hasDuration();
        long getDuration();

        boolean hasSingerName();
        java.lang.String getSingerName();
        ByteString
                getSingerNameBytes();

        boolean hasLyricUrl();
        java.lang.String getLyricUrl();
        ByteString
                getLyricUrlBytes();

        boolean hasState();
        int getState();

        boolean hasSongType();
        int getSongType();

        boolean hasSongIndex();
        int getSongIndex();
    }
    /**
     * A user's song in the queue (state 1 while it is sung), with its file and lyric addresses;
     * duration in ms.
     */
    public static final class userWithSong extends
            GeneratedMessageLite implements
            userWithSongOrBuilder {
        // Use userWithSong.newBuilder() to construct.
        private userWithSong(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private userWithSong(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final userWithSong defaultInstance;
        public static userWithSong getDefaultInstance() {
            return defaultInstance;
        }

        public userWithSong getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private userWithSong(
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
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            songId_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            songName_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            songUrl_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            duration_ = input.readInt64();
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            singerName_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            lyricUrl_ = bs;
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            state_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            songType_ = input.readInt32();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            songIndex_ = input.readInt32();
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
        public static Parser<userWithSong> PARSER =
                new AbstractParser<userWithSong>() {
            public userWithSong parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new userWithSong(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<userWithSong> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int USER_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.simpleUser user_;
        public boolean hasUser() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.simpleUser getUser() {
            return user_;
        }

        public static final int SONGID_FIELD_NUMBER = 2;
        private java.lang.Object songId_;
        public boolean hasSongId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getSongId() {
            java.lang.Object ref = songId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    songId_ = s;
                }
                return s;
            }
        }
        public ByteString
                getSongIdBytes() {
            java.lang.Object ref = songId_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                songId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SONGNAME_FIELD_NUMBER = 3;
        private java.lang.Object songName_;
        public boolean hasSongName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public java.lang.String getSongName() {
            java.lang.Object ref = songName_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    songName_ = s;
                }
                return s;
            }
        }
        public ByteString
                getSongNameBytes() {
            java.lang.Object ref = songName_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                songName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SONGURL_FIELD_NUMBER = 4;
        private java.lang.Object songUrl_;
        public boolean hasSongUrl() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public java.lang.String getSongUrl() {
            java.lang.Object ref = songUrl_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    songUrl_ = s;
                }
                return s;
            }
        }
        public ByteString
                getSongUrlBytes() {
            java.lang.Object ref = songUrl_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                songUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DURATION_FIELD_NUMBER = 5;
        private long duration_;
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public long getDuration() {
            return duration_;
        }

        public static final int SINGERNAME_FIELD_NUMBER = 6;
        private java.lang.Object singerName_;
        public boolean hasSingerName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public java.lang.String getSingerName() {
            java.lang.Object ref = singerName_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    singerName_ = s;
                }
                return s;
            }
        }
        public ByteString
                getSingerNameBytes() {
            java.lang.Object ref = singerName_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                singerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LYRICURL_FIELD_NUMBER = 7;
        private java.lang.Object lyricUrl_;
        public boolean hasLyricUrl() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public java.lang.String getLyricUrl() {
            java.lang.Object ref = lyricUrl_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    lyricUrl_ = s;
                }
                return s;
            }
        }
        public ByteString
                getLyricUrlBytes() {
            java.lang.Object ref = lyricUrl_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                lyricUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STATE_FIELD_NUMBER = 8;
        private int state_;
        public boolean hasState() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public int getState() {
            return state_;
        }

        public static final int SONGTYPE_FIELD_NUMBER = 9;
        private int songType_;
        public boolean hasSongType() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public int getSongType() {
            return songType_;
        }

        public static final int SONGINDEX_FIELD_NUMBER = 10;
        private int songIndex_;
        public boolean hasSongIndex() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public int getSongIndex() {
            return songIndex_;
        }

        private void initFields() {
            user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
            songId_ = "";
            songName_ = "";
            songUrl_ = "";
            duration_ = 0L;
            singerName_ = "";
            lyricUrl_ = "";
            state_ = 0;
            songType_ = 0;
            songIndex_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, user_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSongIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getSongNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSongUrlBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, duration_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getSingerNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getLyricUrlBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, state_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, songType_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(10, songIndex_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeBytesSize(2, getSongIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeBytesSize(3, getSongNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeBytesSize(4, getSongUrlBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeInt64Size(5, duration_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeBytesSize(6, getSingerNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeBytesSize(7, getLyricUrlBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeInt32Size(8, state_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                    .computeInt32Size(9, songType_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                    .computeInt32Size(10, songIndex_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(userWithSong prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    userWithSong, Builder>
                implements
                userWithSongOrBuilder {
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
                user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                songId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                songName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                songUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                duration_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                singerName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                lyricUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                state_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                songType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                songIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public userWithSong getDefaultInstanceForType() {
                return userWithSong.getDefaultInstance();
            }

            public userWithSong build() {
                userWithSong result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public userWithSong buildPartial() {
                userWithSong result = new userWithSong(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.user_ = user_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.songId_ = songId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.songName_ = songName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.songUrl_ = songUrl_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.duration_ = duration_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.singerName_ = singerName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.lyricUrl_ = lyricUrl_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.state_ = state_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.songType_ = songType_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.songIndex_ = songIndex_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(userWithSong other) {
                if (other == userWithSong.getDefaultInstance()) return this;
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (other.hasSongId()) {
                    bitField0_ |= 0x00000002;
                    songId_ = other.songId_;

                }
                if (other.hasSongName()) {
                    bitField0_ |= 0x00000004;
                    songName_ = other.songName_;

                }
                if (other.hasSongUrl()) {
                    bitField0_ |= 0x00000008;
                    songUrl_ = other.songUrl_;

                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasSingerName()) {
                    bitField0_ |= 0x00000020;
                    singerName_ = other.singerName_;

                }
                if (other.hasLyricUrl()) {
                    bitField0_ |= 0x00000040;
                    lyricUrl_ = other.lyricUrl_;

                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasSongType()) {
                    setSongType(other.getSongType());
                }
                if (other.hasSongIndex()) {
                    setSongIndex(other.getSongIndex());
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
                userWithSong parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (userWithSong) e.getUnfinishedMessage();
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
            public boolean hasUser() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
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

            private java.lang.Object songId_ = "";
            public boolean hasSongId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getSongId() {
                java.lang.Object ref = songId_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        songId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getSongIdBytes() {
                java.lang.Object ref = songId_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    songId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSongId(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                songId_ = value;

                return this;
            }

            private java.lang.Object songName_ = "";
            public boolean hasSongName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public java.lang.String getSongName() {
                java.lang.Object ref = songName_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        songName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getSongNameBytes() {
                java.lang.Object ref = songName_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    songName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSongName(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                songName_ = value;

                return this;
            }

            private java.lang.Object songUrl_ = "";
            public boolean hasSongUrl() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public java.lang.String getSongUrl() {
                java.lang.Object ref = songUrl_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        songUrl_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getSongUrlBytes() {
                java.lang.Object ref = songUrl_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    songUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSongUrl(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                songUrl_ = value;

                return this;
            }

            private long duration_ ;
            public boolean hasDuration() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public long getDuration() {
                return duration_;
            }
            public Builder setDuration(long value) {
                bitField0_ |= 0x00000010;
                duration_ = value;

                return this;
            }

            private java.lang.Object singerName_ = "";
            public boolean hasSingerName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public java.lang.String getSingerName() {
                java.lang.Object ref = singerName_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        singerName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getSingerNameBytes() {
                java.lang.Object ref = singerName_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    singerName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSingerName(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
                singerName_ = value;

                return this;
            }

            private java.lang.Object lyricUrl_ = "";
            public boolean hasLyricUrl() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public java.lang.String getLyricUrl() {
                java.lang.Object ref = lyricUrl_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        lyricUrl_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getLyricUrlBytes() {
                java.lang.Object ref = lyricUrl_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    lyricUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setLyricUrl(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
                lyricUrl_ = value;

                return this;
            }

            private int state_ ;
            public boolean hasState() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getState() {
                return state_;
            }
            public Builder setState(int value) {
                bitField0_ |= 0x00000080;
                state_ = value;

                return this;
            }

            private int songType_ ;
            public boolean hasSongType() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public int getSongType() {
                return songType_;
            }
            public Builder setSongType(int value) {
                bitField0_ |= 0x00000100;
                songType_ = value;

                return this;
            }

            private int songIndex_ ;
            public boolean hasSongIndex() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            public int getSongIndex() {
                return songIndex_;
            }
            public Builder setSongIndex(int value) {
                bitField0_ |= 0x00000200;
                songIndex_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new userWithSong(true);
            defaultInstance.initFields();
        }

    }

    public interface voiceChatRoomDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRoom();
        voiceChatRoom getRoom();

        boolean hasMyself();
        voiceChatSeat getMyself();

        java.util.List<voiceChatSeat> 
                getOthersList();
        voiceChatSeat getOthers(int index);
        int getOthersCount();

        boolean hasVoteState();
        int getVoteState();

        boolean hasGroup1WinCount();
        int getGroup1WinCount();

        boolean hasGroup1VoteCount();
        int getGroup1VoteCount();

        boolean hasGroup2WinCount();
        int getGroup2WinCount();

        boolean hasGroup2VoteCount();
        int getGroup2VoteCount();

        boolean hasSeatRowNum();
        int getSeatRowNum();

        java.util.List<LZModelsPtlbuf.simpleUser> 
                getRankUsersList();
        LZModelsPtlbuf.simpleUser getRankUsers(int index);
        int getRankUsersCount();

        java.util.List<userWithSong> 
                getSongsList();
        userWithSong getSongs(int index);
        int getSongsCount();
    }
    /**
     * A room with the user's seat and the others', and its karaoke state: the PK's two sides (vote
     * state 2 while voting), the seats per row, the contribution rank and the song queue.
     */
    public static final class voiceChatRoomData extends
            GeneratedMessageLite implements
            voiceChatRoomDataOrBuilder {
        // Use voiceChatRoomData.newBuilder() to construct.
        private voiceChatRoomData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private voiceChatRoomData(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final voiceChatRoomData defaultInstance;
        public static voiceChatRoomData getDefaultInstance() {
            return defaultInstance;
        }

        public voiceChatRoomData getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private voiceChatRoomData(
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
                        case 10: {
                            voiceChatRoom.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = room_.toBuilder();
                            }
                            room_ = input.readMessage(voiceChatRoom.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(room_);
                                room_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            voiceChatSeat.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = myself_.toBuilder();
                            }
                            myself_ = input.readMessage(voiceChatSeat.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(myself_);
                                myself_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                others_ = new java.util.ArrayList<voiceChatSeat>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            others_.add(input.readMessage(voiceChatSeat.PARSER, extensionRegistry));
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            voteState_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            group1WinCount_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000010;
                            group1VoteCount_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000020;
                            group2WinCount_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000040;
                            group2VoteCount_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000080;
                            seatRowNum_ = input.readInt32();
                            break;
                        }
                        case 82: {
                            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                                rankUsers_ = new java.util.ArrayList<LZModelsPtlbuf.simpleUser>();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            rankUsers_.add(input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, extensionRegistry));
                            break;
                        }
                        case 90: {
                            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                                songs_ = new java.util.ArrayList<userWithSong>();
                                mutable_bitField0_ |= 0x00000400;
                            }
                            songs_.add(input.readMessage(userWithSong.PARSER, extensionRegistry));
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
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    others_ = java.util.Collections.unmodifiableList(others_);
                }
                if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                    rankUsers_ = java.util.Collections.unmodifiableList(rankUsers_);
                }
                if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                    songs_ = java.util.Collections.unmodifiableList(songs_);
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
        public static Parser<voiceChatRoomData> PARSER =
                new AbstractParser<voiceChatRoomData>() {
            public voiceChatRoomData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new voiceChatRoomData(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<voiceChatRoomData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ROOM_FIELD_NUMBER = 1;
        private voiceChatRoom room_;
        public boolean hasRoom() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public voiceChatRoom getRoom() {
            return room_;
        }

        public static final int MYSELF_FIELD_NUMBER = 2;
        private voiceChatSeat myself_;
        public boolean hasMyself() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public voiceChatSeat getMyself() {
            return myself_;
        }

        public static final int OTHERS_FIELD_NUMBER = 3;
        private java.util.List<voiceChatSeat> others_;
        public java.util.List<voiceChatSeat> getOthersList() {
            return others_;
        }
        public int getOthersCount() {
            return others_.size();
        }
        public voiceChatSeat getOthers(int index) {
            return others_.get(index);
        }

        public static final int VOTESTATE_FIELD_NUMBER = 4;
        private int voteState_;
        public boolean hasVoteState() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getVoteState() {
            return voteState_;
        }

        public static final int GROUP1WINCOUNT_FIELD_NUMBER = 5;
        private int group1WinCount_;
        public boolean hasGroup1WinCount() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getGroup1WinCount() {
            return group1WinCount_;
        }

        public static final int GROUP1VOTECOUNT_FIELD_NUMBER = 6;
        private int group1VoteCount_;
        public boolean hasGroup1VoteCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getGroup1VoteCount() {
            return group1VoteCount_;
        }

        public static final int GROUP2WINCOUNT_FIELD_NUMBER = 7;
        private int group2WinCount_;
        public boolean hasGroup2WinCount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getGroup2WinCount() {
            return group2WinCount_;
        }

        public static final int GROUP2VOTECOUNT_FIELD_NUMBER = 8;
        private int group2VoteCount_;
        public boolean hasGroup2VoteCount() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getGroup2VoteCount() {
            return group2VoteCount_;
        }

        public static final int SEATROWNUM_FIELD_NUMBER = 9;
        private int seatRowNum_;
        public boolean hasSeatRowNum() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public int getSeatRowNum() {
            return seatRowNum_;
        }

        public static final int RANKUSERS_FIELD_NUMBER = 10;
        private java.util.List<LZModelsPtlbuf.simpleUser> rankUsers_;
        public java.util.List<LZModelsPtlbuf.simpleUser> getRankUsersList() {
            return rankUsers_;
        }
        public int getRankUsersCount() {
            return rankUsers_.size();
        }
        public LZModelsPtlbuf.simpleUser getRankUsers(int index) {
            return rankUsers_.get(index);
        }

        public static final int SONGS_FIELD_NUMBER = 11;
        private java.util.List<userWithSong> songs_;
        public java.util.List<userWithSong> getSongsList() {
            return songs_;
        }
        public int getSongsCount() {
            return songs_.size();
        }
        public userWithSong getSongs(int index) {
            return songs_.get(index);
        }

        private void initFields() {
            room_ = voiceChatRoom.getDefaultInstance();
            myself_ = voiceChatSeat.getDefaultInstance();
            others_ = java.util.Collections.emptyList();
            voteState_ = 0;
            group1WinCount_ = 0;
            group1VoteCount_ = 0;
            group2WinCount_ = 0;
            group2VoteCount_ = 0;
            seatRowNum_ = 0;
            rankUsers_ = java.util.Collections.emptyList();
            songs_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, room_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, myself_);
            }
            for (int i = 0; i < others_.size(); i++) {
                output.writeMessage(3, others_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(4, voteState_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(5, group1WinCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(6, group1VoteCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(7, group2WinCount_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(8, group2VoteCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(9, seatRowNum_);
            }
            for (int i = 0; i < rankUsers_.size(); i++) {
                output.writeMessage(10, rankUsers_.get(i));
            }
            for (int i = 0; i < songs_.size(); i++) {
                output.writeMessage(11, songs_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeMessageSize(1, room_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeMessageSize(2, myself_);
            }
            for (int i = 0; i < others_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(3, others_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt32Size(4, voteState_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeInt32Size(5, group1WinCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeInt32Size(6, group1VoteCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeInt32Size(7, group2WinCount_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeInt32Size(8, group2VoteCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeInt32Size(9, seatRowNum_);
            }
            for (int i = 0; i < rankUsers_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(10, rankUsers_.get(i));
            }
            for (int i = 0; i < songs_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(11, songs_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static voiceChatRoomData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(voiceChatRoomData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    voiceChatRoomData, Builder>
                implements
                voiceChatRoomDataOrBuilder {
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
                room_ = voiceChatRoom.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                myself_ = voiceChatSeat.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                others_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                voteState_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                group1WinCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                group1VoteCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                group2WinCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                group2VoteCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                seatRowNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                rankUsers_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                songs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public voiceChatRoomData getDefaultInstanceForType() {
                return voiceChatRoomData.getDefaultInstance();
            }

            public voiceChatRoomData build() {
                voiceChatRoomData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public voiceChatRoomData buildPartial() {
                voiceChatRoomData result = new voiceChatRoomData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.room_ = room_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.myself_ = myself_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    others_ = java.util.Collections.unmodifiableList(others_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.others_ = others_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.voteState_ = voteState_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.group1WinCount_ = group1WinCount_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.group1VoteCount_ = group1VoteCount_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.group2WinCount_ = group2WinCount_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.group2VoteCount_ = group2VoteCount_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.seatRowNum_ = seatRowNum_;
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    rankUsers_ = java.util.Collections.unmodifiableList(rankUsers_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.rankUsers_ = rankUsers_;
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    songs_ = java.util.Collections.unmodifiableList(songs_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.songs_ = songs_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(voiceChatRoomData other) {
                if (other == voiceChatRoomData.getDefaultInstance()) return this;
                if (other.hasRoom()) {
                    mergeRoom(other.getRoom());
                }
                if (other.hasMyself()) {
                    mergeMyself(other.getMyself());
                }
                if (!other.others_.isEmpty()) {
                    if (others_.isEmpty()) {
                        others_ = other.others_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureOthersIsMutable();
                        others_.addAll(other.others_);
                    }

                }
                if (other.hasVoteState()) {
                    setVoteState(other.getVoteState());
                }
                if (other.hasGroup1WinCount()) {
                    setGroup1WinCount(other.getGroup1WinCount());
                }
                if (other.hasGroup1VoteCount()) {
                    setGroup1VoteCount(other.getGroup1VoteCount());
                }
                if (other.hasGroup2WinCount()) {
                    setGroup2WinCount(other.getGroup2WinCount());
                }
                if (other.hasGroup2VoteCount()) {
                    setGroup2VoteCount(other.getGroup2VoteCount());
                }
                if (other.hasSeatRowNum()) {
                    setSeatRowNum(other.getSeatRowNum());
                }
                if (!other.rankUsers_.isEmpty()) {
                    if (rankUsers_.isEmpty()) {
                        rankUsers_ = other.rankUsers_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureRankUsersIsMutable();
                        rankUsers_.addAll(other.rankUsers_);
                    }

                }
                if (!other.songs_.isEmpty()) {
                    if (songs_.isEmpty()) {
                        songs_ = other.songs_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureSongsIsMutable();
                        songs_.addAll(other.songs_);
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
                voiceChatRoomData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (voiceChatRoomData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private voiceChatRoom room_ = voiceChatRoom.getDefaultInstance();
            public boolean hasRoom() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public voiceChatRoom getRoom() {
                return room_;
            }
            public Builder setRoom(voiceChatRoom value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                room_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeRoom(voiceChatRoom value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        room_ != voiceChatRoom.getDefaultInstance()) {
                    room_ =
                        voiceChatRoom.newBuilder(room_).mergeFrom(value).buildPartial();
                } else {
                    room_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private voiceChatSeat myself_ = voiceChatSeat.getDefaultInstance();
            public boolean hasMyself() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public voiceChatSeat getMyself() {
                return myself_;
            }
            public Builder setMyself(voiceChatSeat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                myself_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeMyself(voiceChatSeat value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        myself_ != voiceChatSeat.getDefaultInstance()) {
                    myself_ =
                        voiceChatSeat.newBuilder(myself_).mergeFrom(value).buildPartial();
                } else {
                    myself_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            private java.util.List<voiceChatSeat> others_ =
                java.util.Collections.emptyList();
            private void ensureOthersIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    others_ = new java.util.ArrayList<voiceChatSeat>(others_);
                    bitField0_ |= 0x00000004;
                  }
            }

            public java.util.List<voiceChatSeat> getOthersList() {
                return java.util.Collections.unmodifiableList(others_);
            }
            public int getOthersCount() {
                return others_.size();
            }
            public voiceChatSeat getOthers(int index) {
                return others_.get(index);
            }
            public Builder addOthers(voiceChatSeat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOthersIsMutable();
                others_.add(value);

                return this;
            }
            public Builder addAllOthers(
                    java.lang.Iterable<? extends voiceChatSeat> values) {
                ensureOthersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, others_);

                return this;
            }

            private int voteState_ ;
            public boolean hasVoteState() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getVoteState() {
                return voteState_;
            }
            public Builder setVoteState(int value) {
                bitField0_ |= 0x00000008;
                voteState_ = value;

                return this;
            }

            private int group1WinCount_ ;
            public boolean hasGroup1WinCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getGroup1WinCount() {
                return group1WinCount_;
            }
            public Builder setGroup1WinCount(int value) {
                bitField0_ |= 0x00000010;
                group1WinCount_ = value;

                return this;
            }

            private int group1VoteCount_ ;
            public boolean hasGroup1VoteCount() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getGroup1VoteCount() {
                return group1VoteCount_;
            }
            public Builder setGroup1VoteCount(int value) {
                bitField0_ |= 0x00000020;
                group1VoteCount_ = value;

                return this;
            }

            private int group2WinCount_ ;
            public boolean hasGroup2WinCount() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public int getGroup2WinCount() {
                return group2WinCount_;
            }
            public Builder setGroup2WinCount(int value) {
                bitField0_ |= 0x00000040;
                group2WinCount_ = value;

                return this;
            }

            private int group2VoteCount_ ;
            public boolean hasGroup2VoteCount() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getGroup2VoteCount() {
                return group2VoteCount_;
            }
            public Builder setGroup2VoteCount(int value) {
                bitField0_ |= 0x00000080;
                group2VoteCount_ = value;

                return this;
            }

            private int seatRowNum_ ;
            public boolean hasSeatRowNum() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public int getSeatRowNum() {
                return seatRowNum_;
            }
            public Builder setSeatRowNum(int value) {
                bitField0_ |= 0x00000100;
                seatRowNum_ = value;

                return this;
            }

            private java.util.List<LZModelsPtlbuf.simpleUser> rankUsers_ =
                java.util.Collections.emptyList();
            private void ensureRankUsersIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    rankUsers_ = new java.util.ArrayList<LZModelsPtlbuf.simpleUser>(rankUsers_);
                    bitField0_ |= 0x00000200;
                  }
            }

            public java.util.List<LZModelsPtlbuf.simpleUser> getRankUsersList() {
                return java.util.Collections.unmodifiableList(rankUsers_);
            }
            public int getRankUsersCount() {
                return rankUsers_.size();
            }
            public LZModelsPtlbuf.simpleUser getRankUsers(int index) {
                return rankUsers_.get(index);
            }
            public Builder addRankUsers(LZModelsPtlbuf.simpleUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRankUsersIsMutable();
                rankUsers_.add(value);

                return this;
            }
            public Builder addAllRankUsers(
                    java.lang.Iterable<? extends LZModelsPtlbuf.simpleUser> values) {
                ensureRankUsersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, rankUsers_);

                return this;
            }

            private java.util.List<userWithSong> songs_ =
                java.util.Collections.emptyList();
            private void ensureSongsIsMutable() {
                if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                    songs_ = new java.util.ArrayList<userWithSong>(songs_);
                    bitField0_ |= 0x00000400;
                  }
            }

            public java.util.List<userWithSong> getSongsList() {
                return java.util.Collections.unmodifiableList(songs_);
            }
            public int getSongsCount() {
                return songs_.size();
            }
            public userWithSong getSongs(int index) {
                return songs_.get(index);
            }
            public Builder addSongs(userWithSong value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSongsIsMutable();
                songs_.add(value);

                return this;
            }
            public Builder addAllSongs(
                    java.lang.Iterable<? extends userWithSong> values) {
                ensureSongsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, songs_);

                return this;
            }

        }

        static {
            defaultInstance = new voiceChatRoomData(true);
            defaultInstance.initFields();
        }

    }

    public interface chatRoomAudioEngineInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasEngine();
        int getEngine();

        boolean hasChannel();
        java.lang.String getChannel();
        ByteString
                getChannelBytes();
    }
    /**
     * Which engine carries the room's voices, and the channel to join.
     */
    public static final class chatRoomAudioEngineInfo extends
            GeneratedMessageLite implements
            chatRoomAudioEngineInfoOrBuilder {
        // Use chatRoomAudioEngineInfo.newBuilder() to construct.
        private chatRoomAudioEngineInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private chatRoomAudioEngineInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final chatRoomAudioEngineInfo defaultInstance;
        public static chatRoomAudioEngineInfo getDefaultInstance() {
            return defaultInstance;
        }

        public chatRoomAudioEngineInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private chatRoomAudioEngineInfo(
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
                            engine_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            channel_ = bs;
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
        public static Parser<chatRoomAudioEngineInfo> PARSER =
                new AbstractParser<chatRoomAudioEngineInfo>() {
            public chatRoomAudioEngineInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new chatRoomAudioEngineInfo(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<chatRoomAudioEngineInfo> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ENGINE_FIELD_NUMBER = 1;
        private int engine_;
        public boolean hasEngine() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getEngine() {
            return engine_;
        }

        public static final int CHANNEL_FIELD_NUMBER = 2;
        private java.lang.Object channel_;
        public boolean hasChannel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getChannel() {
            java.lang.Object ref = channel_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    channel_ = s;
                }
                return s;
            }
        }
        public ByteString
                getChannelBytes() {
            java.lang.Object ref = channel_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                channel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            engine_ = 0;
            channel_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, engine_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getChannelBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt32Size(1, engine_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeBytesSize(2, getChannelBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(chatRoomAudioEngineInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    chatRoomAudioEngineInfo, Builder>
                implements
                chatRoomAudioEngineInfoOrBuilder {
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
                engine_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                channel_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public chatRoomAudioEngineInfo getDefaultInstanceForType() {
                return chatRoomAudioEngineInfo.getDefaultInstance();
            }

            public chatRoomAudioEngineInfo build() {
                chatRoomAudioEngineInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public chatRoomAudioEngineInfo buildPartial() {
                chatRoomAudioEngineInfo result = new chatRoomAudioEngineInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.engine_ = engine_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.channel_ = channel_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(chatRoomAudioEngineInfo other) {
                if (other == chatRoomAudioEngineInfo.getDefaultInstance()) return this;
                if (other.hasEngine()) {
                    setEngine(other.getEngine());
                }
                if (other.hasChannel()) {
                    bitField0_ |= 0x00000002;
                    channel_ = other.channel_;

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
                chatRoomAudioEngineInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (chatRoomAudioEngineInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int engine_ ;
            public boolean hasEngine() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getEngine() {
                return engine_;
            }
            public Builder setEngine(int value) {
                bitField0_ |= 0x00000001;
                engine_ = value;

                return this;
            }

            private java.lang.Object channel_ = "";
            public boolean hasChannel() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getChannel() {
                java.lang.Object ref = channel_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        channel_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getChannelBytes() {
                java.lang.Object ref = channel_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    channel_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setChannel(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                channel_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new chatRoomAudioEngineInfo(true);
            defaultInstance.initFields();
        }

    }

    public interface RequestVoiceChatRoomListOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasTabId();
        int getTabId();

        boolean hasCount();
        int getCount();

        boolean hasTimestamp();
        java.lang.String getTimestamp();
        ByteString
                getTimestampBytes();

        boolean hasType();
        int getType();
    }
    /**
     * A page of count rooms after timestamp (empty for the first page).
     */
    public static final class RequestVoiceChatRoomList extends
            GeneratedMessageLite implements
            RequestVoiceChatRoomListOrBuilder {
        // Use RequestVoiceChatRoomList.newBuilder() to construct.
        private RequestVoiceChatRoomList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RequestVoiceChatRoomList(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestVoiceChatRoomList defaultInstance;
        public static RequestVoiceChatRoomList getDefaultInstance() {
            return defaultInstance;
        }

        public RequestVoiceChatRoomList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private RequestVoiceChatRoomList(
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
                            tabId_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            count_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            timestamp_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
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
        public static Parser<RequestVoiceChatRoomList> PARSER =
                new AbstractParser<RequestVoiceChatRoomList>() {
            public RequestVoiceChatRoomList parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestVoiceChatRoomList(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestVoiceChatRoomList> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int TABID_FIELD_NUMBER = 2;
        private int tabId_;
        public boolean hasTabId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getTabId() {
            return tabId_;
        }

        public static final int COUNT_FIELD_NUMBER = 3;
        private int count_;
        public boolean hasCount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getCount() {
            return count_;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private java.lang.Object timestamp_;
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public java.lang.String getTimestamp() {
            java.lang.Object ref = timestamp_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    timestamp_ = s;
                }
                return s;
            }
        }
        public ByteString
                getTimestampBytes() {
            java.lang.Object ref = timestamp_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                timestamp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 5;
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getType() {
            return type_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            tabId_ = 0;
            count_ = 0;
            timestamp_ = "";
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

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, tabId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, count_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getTimestampBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, type_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeInt32Size(2, tabId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt32Size(3, count_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeBytesSize(4, getTimestampBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeInt32Size(5, type_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestVoiceChatRoomList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestVoiceChatRoomList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestVoiceChatRoomList, Builder>
                implements
                RequestVoiceChatRoomListOrBuilder {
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
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                tabId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                timestamp_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestVoiceChatRoomList getDefaultInstanceForType() {
                return RequestVoiceChatRoomList.getDefaultInstance();
            }

            public RequestVoiceChatRoomList build() {
                RequestVoiceChatRoomList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestVoiceChatRoomList buildPartial() {
                RequestVoiceChatRoomList result = new RequestVoiceChatRoomList(this);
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
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.type_ = type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RequestVoiceChatRoomList other) {
                if (other == RequestVoiceChatRoomList.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasTabId()) {
                    setTabId(other.getTabId());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasTimestamp()) {
                    bitField0_ |= 0x00000008;
                    timestamp_ = other.timestamp_;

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

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RequestVoiceChatRoomList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestVoiceChatRoomList) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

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

            private int tabId_ ;
            public boolean hasTabId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getTabId() {
                return tabId_;
            }
            public Builder setTabId(int value) {
                bitField0_ |= 0x00000002;
                tabId_ = value;

                return this;
            }

            private int count_ ;
            public boolean hasCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getCount() {
                return count_;
            }
            public Builder setCount(int value) {
                bitField0_ |= 0x00000004;
                count_ = value;

                return this;
            }

            private java.lang.Object timestamp_ = "";
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public java.lang.String getTimestamp() {
                java.lang.Object ref = timestamp_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        timestamp_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getTimestampBytes() {
                java.lang.Object ref = timestamp_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    timestamp_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTimestamp(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                timestamp_ = value;

                return this;
            }

            private int type_ ;
            public boolean hasType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000010;
                type_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestVoiceChatRoomList(true);
            defaultInstance.initFields();
        }

    }

    public interface ResponseVoiceChatRoomListOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<simpleVoiceChatRoom> 
                getRoomListList();
        simpleVoiceChatRoom getRoomList(int index);
        int getRoomListCount();

        boolean hasTimestamp();
        java.lang.String getTimestamp();
        ByteString
                getTimestampBytes();
    }
    public static final class ResponseVoiceChatRoomList extends
            GeneratedMessageLite implements
            ResponseVoiceChatRoomListOrBuilder {
        // Use ResponseVoiceChatRoomList.newBuilder() to construct.
        private ResponseVoiceChatRoomList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseVoiceChatRoomList(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseVoiceChatRoomList defaultInstance;
        public static ResponseVoiceChatRoomList getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseVoiceChatRoomList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseVoiceChatRoomList(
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
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                roomList_ = new java.util.ArrayList<simpleVoiceChatRoom>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            roomList_.add(input.readMessage(simpleVoiceChatRoom.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            timestamp_ = bs;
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
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    roomList_ = java.util.Collections.unmodifiableList(roomList_);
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
        public static Parser<ResponseVoiceChatRoomList> PARSER =
                new AbstractParser<ResponseVoiceChatRoomList>() {
            public ResponseVoiceChatRoomList parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseVoiceChatRoomList(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseVoiceChatRoomList> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        public static final int ROOMLIST_FIELD_NUMBER = 2;
        private java.util.List<simpleVoiceChatRoom> roomList_;
        public java.util.List<simpleVoiceChatRoom> getRoomListList() {
            return roomList_;
        }
        public int getRoomListCount() {
            return roomList_.size();
        }
        public simpleVoiceChatRoom getRoomList(int index) {
            return roomList_.get(index);
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private java.lang.Object timestamp_;
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getTimestamp() {
            java.lang.Object ref = timestamp_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    timestamp_ = s;
                }
                return s;
            }
        }
        public ByteString
                getTimestampBytes() {
            java.lang.Object ref = timestamp_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                timestamp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            rcode_ = 0;
            roomList_ = java.util.Collections.emptyList();
            timestamp_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < roomList_.size(); i++) {
                output.writeMessage(2, roomList_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(3, getTimestampBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < roomList_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(2, roomList_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeBytesSize(3, getTimestampBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseVoiceChatRoomList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseVoiceChatRoomList, Builder>
                implements
                ResponseVoiceChatRoomListOrBuilder {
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
                roomList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseVoiceChatRoomList getDefaultInstanceForType() {
                return ResponseVoiceChatRoomList.getDefaultInstance();
            }

            public ResponseVoiceChatRoomList build() {
                ResponseVoiceChatRoomList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseVoiceChatRoomList buildPartial() {
                ResponseVoiceChatRoomList result = new ResponseVoiceChatRoomList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    roomList_ = java.util.Collections.unmodifiableList(roomList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.roomList_ = roomList_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timestamp_ = timestamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ResponseVoiceChatRoomList other) {
                if (other == ResponseVoiceChatRoomList.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.roomList_.isEmpty()) {
                    if (roomList_.isEmpty()) {
                        roomList_ = other.roomList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRoomListIsMutable();
                        roomList_.addAll(other.roomList_);
                    }

                }
                if (other.hasTimestamp()) {
                    bitField0_ |= 0x00000004;
                    timestamp_ = other.timestamp_;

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
                ResponseVoiceChatRoomList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseVoiceChatRoomList) e.getUnfinishedMessage();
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

            private java.util.List<simpleVoiceChatRoom> roomList_ =
                java.util.Collections.emptyList();
            private void ensureRoomListIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    roomList_ = new java.util.ArrayList<simpleVoiceChatRoom>(roomList_);
                    bitField0_ |= 0x00000002;
                  }
            }

            public java.util.List<simpleVoiceChatRoom> getRoomListList() {
                return java.util.Collections.unmodifiableList(roomList_);
            }
            public int getRoomListCount() {
                return roomList_.size();
            }
            public simpleVoiceChatRoom getRoomList(int index) {
                return roomList_.get(index);
            }
            public Builder addRoomList(simpleVoiceChatRoom value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoomListIsMutable();
                roomList_.add(value);

                return this;
            }
            public Builder addAllRoomList(
                    java.lang.Iterable<? extends simpleVoiceChatRoom> values) {
                ensureRoomListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, roomList_);

                return this;
            }

            private java.lang.Object timestamp_ = "";
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public java.lang.String getTimestamp() {
                java.lang.Object ref = timestamp_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        timestamp_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getTimestampBytes() {
                java.lang.Object ref = timestamp_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    timestamp_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTimestamp(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                timestamp_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseVoiceChatRoomList(true);
            defaultInstance.initFields();
        }

    }

    public interface RequestGetRoomDynamicDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        java.util.List<java.lang.Long> getRoomIdsList();
        int getRoomIdsCount();
        long getRoomIds(int index);
    }
    public static final class RequestGetRoomDynamicData extends
            GeneratedMessageLite implements
            RequestGetRoomDynamicDataOrBuilder {
        // Use RequestGetRoomDynamicData.newBuilder() to construct.
        private RequestGetRoomDynamicData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RequestGetRoomDynamicData(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestGetRoomDynamicData defaultInstance;
        public static RequestGetRoomDynamicData getDefaultInstance() {
            return defaultInstance;
        }

        public RequestGetRoomDynamicData getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private RequestGetRoomDynamicData(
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
                                roomIds_ = new java.util.ArrayList<java.lang.Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            roomIds_.add(input.readInt64());
                            break;
                        }
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                roomIds_ = new java.util.ArrayList<java.lang.Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                roomIds_.add(input.readInt64());
                            }
                            input.popLimit(limit);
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
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    roomIds_ = java.util.Collections.unmodifiableList(roomIds_);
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
        public static Parser<RequestGetRoomDynamicData> PARSER =
                new AbstractParser<RequestGetRoomDynamicData>() {
            public RequestGetRoomDynamicData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestGetRoomDynamicData(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestGetRoomDynamicData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ROOMIDS_FIELD_NUMBER = 2;
        private java.util.List<java.lang.Long> roomIds_;
        public java.util.List<java.lang.Long>
                getRoomIdsList() {
            return roomIds_;
        }
        public int getRoomIdsCount() {
            return roomIds_.size();
        }
        public long getRoomIds(int index) {
            return roomIds_.get(index);
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            roomIds_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            for (int i = 0; i < roomIds_.size(); i++) {
                output.writeInt64(2, roomIds_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                for (int i = 0; i < roomIds_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(roomIds_.get(i));
                }
                size += dataSize;
                size += 1 * getRoomIdsList().size();
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestGetRoomDynamicData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestGetRoomDynamicData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestGetRoomDynamicData, Builder>
                implements
                RequestGetRoomDynamicDataOrBuilder {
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
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                roomIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestGetRoomDynamicData getDefaultInstanceForType() {
                return RequestGetRoomDynamicData.getDefaultInstance();
            }

            public RequestGetRoomDynamicData build() {
                RequestGetRoomDynamicData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestGetRoomDynamicData buildPartial() {
                RequestGetRoomDynamicData result = new RequestGetRoomDynamicData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    roomIds_ = java.util.Collections.unmodifiableList(roomIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.roomIds_ = roomIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RequestGetRoomDynamicData other) {
                if (other == RequestGetRoomDynamicData.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.roomIds_.isEmpty()) {
                    if (roomIds_.isEmpty()) {
                        roomIds_ = other.roomIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRoomIdsIsMutable();
                        roomIds_.addAll(other.roomIds_);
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
                RequestGetRoomDynamicData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestGetRoomDynamicData) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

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

            private java.util.List<java.lang.Long> roomIds_ = java.util.Collections.emptyList();
            private void ensureRoomIdsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    roomIds_ = new java.util.ArrayList<java.lang.Long>(roomIds_);
                    bitField0_ |= 0x00000002;
                  }
            }
            public java.util.List<java.lang.Long>
                    getRoomIdsList() {
                return java.util.Collections.unmodifiableList(roomIds_);
            }
            public int getRoomIdsCount() {
                return roomIds_.size();
            }
            public long getRoomIds(int index) {
                return roomIds_.get(index);
            }
            public Builder addRoomIds(long value) {
                ensureRoomIdsIsMutable();
                roomIds_.add(value);

                return this;
            }
            public Builder addAllRoomIds(
                    java.lang.Iterable<? extends java.lang.Long> values) {
                ensureRoomIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, roomIds_);

                return this;
            }

        }

        static {
            defaultInstance = new RequestGetRoomDynamicData(true);
            defaultInstance.initFields();
        }

    }

    public interface ResponseGetRoomDynamicDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        java.util.List<chatRoomDynamicData> 
                getDynamicDatasList();
        chatRoomDynamicData getDynamicDatas(int index);
        int getDynamicDatasCount();
    }
    public static final class ResponseGetRoomDynamicData extends
            GeneratedMessageLite implements
            ResponseGetRoomDynamicDataOrBuilder {
        // Use ResponseGetRoomDynamicData.newBuilder() to construct.
        private ResponseGetRoomDynamicData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseGetRoomDynamicData(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseGetRoomDynamicData defaultInstance;
        public static ResponseGetRoomDynamicData getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseGetRoomDynamicData getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseGetRoomDynamicData(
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
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                dynamicDatas_ = new java.util.ArrayList<chatRoomDynamicData>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            dynamicDatas_.add(input.readMessage(chatRoomDynamicData.PARSER, extensionRegistry));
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
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    dynamicDatas_ = java.util.Collections.unmodifiableList(dynamicDatas_);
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
        public static Parser<ResponseGetRoomDynamicData> PARSER =
                new AbstractParser<ResponseGetRoomDynamicData>() {
            public ResponseGetRoomDynamicData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseGetRoomDynamicData(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseGetRoomDynamicData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        public static final int DYNAMICDATAS_FIELD_NUMBER = 2;
        private java.util.List<chatRoomDynamicData> dynamicDatas_;
        public java.util.List<chatRoomDynamicData> getDynamicDatasList() {
            return dynamicDatas_;
        }
        public int getDynamicDatasCount() {
            return dynamicDatas_.size();
        }
        public chatRoomDynamicData getDynamicDatas(int index) {
            return dynamicDatas_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            dynamicDatas_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < dynamicDatas_.size(); i++) {
                output.writeMessage(2, dynamicDatas_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < dynamicDatas_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(2, dynamicDatas_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseGetRoomDynamicData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseGetRoomDynamicData, Builder>
                implements
                ResponseGetRoomDynamicDataOrBuilder {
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
                dynamicDatas_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseGetRoomDynamicData getDefaultInstanceForType() {
                return ResponseGetRoomDynamicData.getDefaultInstance();
            }

            public ResponseGetRoomDynamicData build() {
                ResponseGetRoomDynamicData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseGetRoomDynamicData buildPartial() {
                ResponseGetRoomDynamicData result = new ResponseGetRoomDynamicData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    dynamicDatas_ = java.util.Collections.unmodifiableList(dynamicDatas_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.dynamicDatas_ = dynamicDatas_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ResponseGetRoomDynamicData other) {
                if (other == ResponseGetRoomDynamicData.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.dynamicDatas_.isEmpty()) {
                    if (dynamicDatas_.isEmpty()) {
                        dynamicDatas_ = other.dynamicDatas_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureDynamicDatasIsMutable();
                        dynamicDatas_.addAll(other.dynamicDatas_);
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
                ResponseGetRoomDynamicData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseGetRoomDynamicData) e.getUnfinishedMessage();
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

            private java.util.List<chatRoomDynamicData> dynamicDatas_ =
                java.util.Collections.emptyList();
            private void ensureDynamicDatasIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    dynamicDatas_ = new java.util.ArrayList<chatRoomDynamicData>(dynamicDatas_);
                    bitField0_ |= 0x00000002;
                  }
            }

            public java.util.List<chatRoomDynamicData> getDynamicDatasList() {
                return java.util.Collections.unmodifiableList(dynamicDatas_);
            }
            public int getDynamicDatasCount() {
                return dynamicDatas_.size();
            }
            public chatRoomDynamicData getDynamicDatas(int index) {
                return dynamicDatas_.get(index);
            }
            public Builder addDynamicDatas(chatRoomDynamicData value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDynamicDatasIsMutable();
                dynamicDatas_.add(value);

                return this;
            }
            public Builder addAllDynamicDatas(
                    java.lang.Iterable<? extends chatRoomDynamicData> values) {
                ensureDynamicDatasIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, dynamicDatas_);

                return this;
            }

        }

        static {
            defaultInstance = new ResponseGetRoomDynamicData(true);
            defaultInstance.initFields();
        }

    }

    public interface RequestJoinVoiceChatRoomOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasRoomId();
        long getRoomId();

        boolean hasRoomNumber();
        java.lang.String getRoomNumber();
        ByteString
                getRoomNumberBytes();

        boolean hasPassword();
        java.lang.String getPassword();
        ByteString
                getPasswordBytes();

        boolean hasForceChange();
        boolean getForceChange();

        boolean hasMessage();
        java.lang.String getMessage();
        ByteString
                getMessageBytes();
    }
    /**
     * Joins a room by number; forceChange leaves the room the user is in first.
     */
    public static final class RequestJoinVoiceChatRoom extends
            GeneratedMessageLite implements
            RequestJoinVoiceChatRoomOrBuilder {
        // Use RequestJoinVoiceChatRoom.newBuilder() to construct.
        private RequestJoinVoiceChatRoom(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RequestJoinVoiceChatRoom(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestJoinVoiceChatRoom defaultInstance;
        public static RequestJoinVoiceChatRoom getDefaultInstance() {
            return defaultInstance;
        }

        public RequestJoinVoiceChatRoom getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private RequestJoinVoiceChatRoom(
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
                            roomId_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            roomNumber_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            password_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            forceChange_ = input.readBool();
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            message_ = bs;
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
        public static Parser<RequestJoinVoiceChatRoom> PARSER =
                new AbstractParser<RequestJoinVoiceChatRoom>() {
            public RequestJoinVoiceChatRoom parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestJoinVoiceChatRoom(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestJoinVoiceChatRoom> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ROOMID_FIELD_NUMBER = 2;
        private long roomId_;
        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getRoomId() {
            return roomId_;
        }

        public static final int ROOMNUMBER_FIELD_NUMBER = 3;
        private java.lang.Object roomNumber_;
        public boolean hasRoomNumber() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public java.lang.String getRoomNumber() {
            java.lang.Object ref = roomNumber_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomNumber_ = s;
                }
                return s;
            }
        }
        public ByteString
                getRoomNumberBytes() {
            java.lang.Object ref = roomNumber_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                roomNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PASSWORD_FIELD_NUMBER = 4;
        private java.lang.Object password_;
        public boolean hasPassword() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public java.lang.String getPassword() {
            java.lang.Object ref = password_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    password_ = s;
                }
                return s;
            }
        }
        public ByteString
                getPasswordBytes() {
            java.lang.Object ref = password_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                password_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FORCECHANGE_FIELD_NUMBER = 5;
        private boolean forceChange_;
        public boolean hasForceChange() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public boolean getForceChange() {
            return forceChange_;
        }

        public static final int MESSAGE_FIELD_NUMBER = 6;
        private java.lang.Object message_;
        public boolean hasMessage() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public java.lang.String getMessage() {
            java.lang.Object ref = message_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    message_ = s;
                }
                return s;
            }
        }
        public ByteString
                getMessageBytes() {
            java.lang.Object ref = message_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            roomId_ = 0L;
            roomNumber_ = "";
            password_ = "";
            forceChange_ = false;
            message_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, roomId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getRoomNumberBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getPasswordBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, forceChange_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getMessageBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeInt64Size(2, roomId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeBytesSize(3, getRoomNumberBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeBytesSize(4, getPasswordBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeBoolSize(5, forceChange_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeBytesSize(6, getMessageBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestJoinVoiceChatRoom parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestJoinVoiceChatRoom prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestJoinVoiceChatRoom, Builder>
                implements
                RequestJoinVoiceChatRoomOrBuilder {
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
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                roomId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                roomNumber_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                password_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                forceChange_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                message_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestJoinVoiceChatRoom getDefaultInstanceForType() {
                return RequestJoinVoiceChatRoom.getDefaultInstance();
            }

            public RequestJoinVoiceChatRoom build() {
                RequestJoinVoiceChatRoom result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestJoinVoiceChatRoom buildPartial() {
                RequestJoinVoiceChatRoom result = new RequestJoinVoiceChatRoom(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomId_ = roomId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomNumber_ = roomNumber_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.password_ = password_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.forceChange_ = forceChange_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.message_ = message_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RequestJoinVoiceChatRoom other) {
                if (other == RequestJoinVoiceChatRoom.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasRoomId()) {
                    setRoomId(other.getRoomId());
                }
                if (other.hasRoomNumber()) {
                    bitField0_ |= 0x00000004;
                    roomNumber_ = other.roomNumber_;

                }
                if (other.hasPassword()) {
                    bitField0_ |= 0x00000008;
                    password_ = other.password_;

                }
                if (other.hasForceChange()) {
                    setForceChange(other.getForceChange());
                }
                if (other.hasMessage()) {
                    bitField0_ |= 0x00000020;
                    message_ = other.message_;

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
                RequestJoinVoiceChatRoom parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestJoinVoiceChatRoom) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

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

            private long roomId_ ;
            public boolean hasRoomId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getRoomId() {
                return roomId_;
            }
            public Builder setRoomId(long value) {
                bitField0_ |= 0x00000002;
                roomId_ = value;

                return this;
            }

            private java.lang.Object roomNumber_ = "";
            public boolean hasRoomNumber() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public java.lang.String getRoomNumber() {
                java.lang.Object ref = roomNumber_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomNumber_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getRoomNumberBytes() {
                java.lang.Object ref = roomNumber_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    roomNumber_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setRoomNumber(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                roomNumber_ = value;

                return this;
            }

            private java.lang.Object password_ = "";
            public boolean hasPassword() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public java.lang.String getPassword() {
                java.lang.Object ref = password_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        password_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getPasswordBytes() {
                java.lang.Object ref = password_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    password_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPassword(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                password_ = value;

                return this;
            }

            private boolean forceChange_ ;
            public boolean hasForceChange() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public boolean getForceChange() {
                return forceChange_;
            }
            public Builder setForceChange(boolean value) {
                bitField0_ |= 0x00000010;
                forceChange_ = value;

                return this;
            }

            private java.lang.Object message_ = "";
            public boolean hasMessage() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public java.lang.String getMessage() {
                java.lang.Object ref = message_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        message_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getMessageBytes() {
                java.lang.Object ref = message_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    message_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMessage(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
                message_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestJoinVoiceChatRoom(true);
            defaultInstance.initFields();
        }

    }

    public interface ResponseJoinVoiceChatRoomOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasRoomData();
        voiceChatRoomData getRoomData();

        boolean hasAudioEngineInfo();
        chatRoomAudioEngineInfo getAudioEngineInfo();

        boolean hasRelationFlag();
        int getRelationFlag();

        boolean hasReason();
        java.lang.String getReason();
        ByteString
                getReasonBytes();
    }
    /**
     * rcode 0 joined, 1 the room wants a (right) password, 2 the user is in another room (reason
     * asks whether to change), others refused with reason.
     */
    public static final class ResponseJoinVoiceChatRoom extends
            GeneratedMessageLite implements
            ResponseJoinVoiceChatRoomOrBuilder {
        // Use ResponseJoinVoiceChatRoom.newBuilder() to construct.
        private ResponseJoinVoiceChatRoom(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseJoinVoiceChatRoom(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseJoinVoiceChatRoom defaultInstance;
        public static ResponseJoinVoiceChatRoom getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseJoinVoiceChatRoom getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseJoinVoiceChatRoom(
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
                        case 18: {
                            voiceChatRoomData.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = roomData_.toBuilder();
                            }
                            roomData_ = input.readMessage(voiceChatRoomData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomData_);
                                roomData_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            chatRoomAudioEngineInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = audioEngineInfo_.toBuilder();
                            }
                            audioEngineInfo_ = input.readMessage(chatRoomAudioEngineInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(audioEngineInfo_);
                                audioEngineInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            relationFlag_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            reason_ = bs;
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
        public static Parser<ResponseJoinVoiceChatRoom> PARSER =
                new AbstractParser<ResponseJoinVoiceChatRoom>() {
            public ResponseJoinVoiceChatRoom parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseJoinVoiceChatRoom(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseJoinVoiceChatRoom> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        public static final int ROOMDATA_FIELD_NUMBER = 2;
        private voiceChatRoomData roomData_;
        public boolean hasRoomData() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public voiceChatRoomData getRoomData() {
            return roomData_;
        }

        public static final int AUDIOENGINEINFO_FIELD_NUMBER = 3;
        private chatRoomAudioEngineInfo audioEngineInfo_;
        public boolean hasAudioEngineInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public chatRoomAudioEngineInfo getAudioEngineInfo() {
            return audioEngineInfo_;
        }

        public static final int RELATIONFLAG_FIELD_NUMBER = 4;
        private int relationFlag_;
        public boolean hasRelationFlag() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getRelationFlag() {
            return relationFlag_;
        }

        public static final int REASON_FIELD_NUMBER = 5;
        private java.lang.Object reason_;
        public boolean hasReason() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public java.lang.String getReason() {
            java.lang.Object ref = reason_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    reason_ = s;
                }
                return s;
            }
        }
        public ByteString
                getReasonBytes() {
            java.lang.Object ref = reason_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                reason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            rcode_ = 0;
            roomData_ = voiceChatRoomData.getDefaultInstance();
            audioEngineInfo_ = chatRoomAudioEngineInfo.getDefaultInstance();
            relationFlag_ = 0;
            reason_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, roomData_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, audioEngineInfo_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, relationFlag_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getReasonBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeMessageSize(2, roomData_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeMessageSize(3, audioEngineInfo_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeInt32Size(4, relationFlag_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeBytesSize(5, getReasonBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseJoinVoiceChatRoom prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseJoinVoiceChatRoom, Builder>
                implements
                ResponseJoinVoiceChatRoomOrBuilder {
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
                roomData_ = voiceChatRoomData.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                audioEngineInfo_ = chatRoomAudioEngineInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                relationFlag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                reason_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseJoinVoiceChatRoom getDefaultInstanceForType() {
                return ResponseJoinVoiceChatRoom.getDefaultInstance();
            }

            public ResponseJoinVoiceChatRoom build() {
                ResponseJoinVoiceChatRoom result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseJoinVoiceChatRoom buildPartial() {
                ResponseJoinVoiceChatRoom result = new ResponseJoinVoiceChatRoom(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomData_ = roomData_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.audioEngineInfo_ = audioEngineInfo_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.relationFlag_ = relationFlag_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.reason_ = reason_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ResponseJoinVoiceChatRoom other) {
                if (other == ResponseJoinVoiceChatRoom.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasRoomData()) {
                    mergeRoomData(other.getRoomData());
                }
                if (other.hasAudioEngineInfo()) {
                    mergeAudioEngineInfo(other.getAudioEngineInfo());
                }
                if (other.hasRelationFlag()) {
                    setRelationFlag(other.getRelationFlag());
                }
                if (other.hasReason()) {
                    bitField0_ |= 0x00000010;
                    reason_ = other.reason_;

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
                ResponseJoinVoiceChatRoom parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseJoinVoiceChatRoom) e.getUnfinishedMessage();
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

            private voiceChatRoomData roomData_ = voiceChatRoomData.getDefaultInstance();
            public boolean hasRoomData() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public voiceChatRoomData getRoomData() {
                return roomData_;
            }
            public Builder setRoomData(voiceChatRoomData value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomData_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeRoomData(voiceChatRoomData value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        roomData_ != voiceChatRoomData.getDefaultInstance()) {
                    roomData_ =
                        voiceChatRoomData.newBuilder(roomData_).mergeFrom(value).buildPartial();
                } else {
                    roomData_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            private chatRoomAudioEngineInfo audioEngineInfo_ = chatRoomAudioEngineInfo.getDefaultInstance();
            public boolean hasAudioEngineInfo() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public chatRoomAudioEngineInfo getAudioEngineInfo() {
                return audioEngineInfo_;
            }
            public Builder setAudioEngineInfo(chatRoomAudioEngineInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                audioEngineInfo_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeAudioEngineInfo(chatRoomAudioEngineInfo value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        audioEngineInfo_ != chatRoomAudioEngineInfo.getDefaultInstance()) {
                    audioEngineInfo_ =
                        chatRoomAudioEngineInfo.newBuilder(audioEngineInfo_).mergeFrom(value).buildPartial();
                } else {
                    audioEngineInfo_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

            private int relationFlag_ ;
            public boolean hasRelationFlag() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getRelationFlag() {
                return relationFlag_;
            }
            public Builder setRelationFlag(int value) {
                bitField0_ |= 0x00000008;
                relationFlag_ = value;

                return this;
            }

            private java.lang.Object reason_ = "";
            public boolean hasReason() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public java.lang.String getReason() {
                java.lang.Object ref = reason_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        reason_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getReasonBytes() {
                java.lang.Object ref = reason_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    reason_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setReason(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
                reason_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseJoinVoiceChatRoom(true);
            defaultInstance.initFields();
        }

    }

    public interface RequestReportSongOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasSongId();
        java.lang.String getSongId();
        ByteString
                getSongIdBytes();

        boolean hasErrorType();
        int getErrorType();
    }
    public static final class RequestReportSong extends
            GeneratedMessageLite implements
            RequestReportSongOrBuilder {
        // Use RequestReportSong.newBuilder() to construct.
        private RequestReportSong(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RequestReportSong(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestReportSong defaultInstance;
        public static RequestReportSong getDefaultInstance() {
            return defaultInstance;
        }

        public RequestReportSong getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private RequestReportSong(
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
                            songId_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            errorType_ = input.readInt32();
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
        public static Parser<RequestReportSong> PARSER =
                new AbstractParser<RequestReportSong>() {
            public RequestReportSong parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestReportSong(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestReportSong> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int SONGID_FIELD_NUMBER = 2;
        private java.lang.Object songId_;
        public boolean hasSongId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getSongId() {
            java.lang.Object ref = songId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    songId_ = s;
                }
                return s;
            }
        }
        public ByteString
                getSongIdBytes() {
            java.lang.Object ref = songId_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                songId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ERRORTYPE_FIELD_NUMBER = 3;
        private int errorType_;
        public boolean hasErrorType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getErrorType() {
            return errorType_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            songId_ = "";
            errorType_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSongIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, errorType_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeBytesSize(2, getSongIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt32Size(3, errorType_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestReportSong parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestReportSong prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestReportSong, Builder>
                implements
                RequestReportSongOrBuilder {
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
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                songId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                errorType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestReportSong getDefaultInstanceForType() {
                return RequestReportSong.getDefaultInstance();
            }

            public RequestReportSong build() {
                RequestReportSong result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestReportSong buildPartial() {
                RequestReportSong result = new RequestReportSong(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.songId_ = songId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.errorType_ = errorType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RequestReportSong other) {
                if (other == RequestReportSong.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasSongId()) {
                    bitField0_ |= 0x00000002;
                    songId_ = other.songId_;

                }
                if (other.hasErrorType()) {
                    setErrorType(other.getErrorType());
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
                RequestReportSong parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestReportSong) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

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

            private java.lang.Object songId_ = "";
            public boolean hasSongId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getSongId() {
                java.lang.Object ref = songId_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        songId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getSongIdBytes() {
                java.lang.Object ref = songId_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    songId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSongId(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                songId_ = value;

                return this;
            }

            private int errorType_ ;
            public boolean hasErrorType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getErrorType() {
                return errorType_;
            }
            public Builder setErrorType(int value) {
                bitField0_ |= 0x00000004;
                errorType_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestReportSong(true);
            defaultInstance.initFields();
        }

    }

    public interface ResponseReportSongOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasReason();
        java.lang.String getReason();
        ByteString
                getReasonBytes();
    }
    public static final class ResponseReportSong extends
            GeneratedMessageLite implements
            ResponseReportSongOrBuilder {
        // Use ResponseReportSong.newBuilder() to construct.
        private ResponseReportSong(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseReportSong(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseReportSong defaultInstance;
        public static ResponseReportSong getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseReportSong getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseReportSong(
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
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            reason_ = bs;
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
        public static Parser<ResponseReportSong> PARSER =
                new AbstractParser<ResponseReportSong>() {
            public ResponseReportSong parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseReportSong(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseReportSong> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        public static final int REASON_FIELD_NUMBER = 2;
        private java.lang.Object reason_;
        public boolean hasReason() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getReason() {
            java.lang.Object ref = reason_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    reason_ = s;
                }
                return s;
            }
        }
        public ByteString
                getReasonBytes() {
            java.lang.Object ref = reason_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                reason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            rcode_ = 0;
            reason_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getReasonBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeBytesSize(2, getReasonBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseReportSong prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseReportSong, Builder>
                implements
                ResponseReportSongOrBuilder {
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
                reason_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseReportSong getDefaultInstanceForType() {
                return ResponseReportSong.getDefaultInstance();
            }

            public ResponseReportSong build() {
                ResponseReportSong result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseReportSong buildPartial() {
                ResponseReportSong result = new ResponseReportSong(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.reason_ = reason_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ResponseReportSong other) {
                if (other == ResponseReportSong.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasReason()) {
                    bitField0_ |= 0x00000002;
                    reason_ = other.reason_;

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
                ResponseReportSong parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseReportSong) e.getUnfinishedMessage();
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

            private java.lang.Object reason_ = "";
            public boolean hasReason() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getReason() {
                java.lang.Object ref = reason_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        reason_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getReasonBytes() {
                java.lang.Object ref = reason_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    reason_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setReason(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                reason_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseReportSong(true);
            defaultInstance.initFields();
        }

    }

    public interface RequestTargetOperationOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasId();
        long getId();

        boolean hasTargetId();
        long getTargetId();

        boolean hasType();
        int getType();
    }
    /**
     * The operations that carry only ids: quit a room (id the room), report a room or a game's player
     * (id the room or game, targetId the user), a player's card (targetId the user), kick a player or
     * become an onlooker (id the game, type the operation) and a room user setting (id the room, type
     * the setting).
     */
    public static final class RequestTargetOperation extends
            GeneratedMessageLite implements
            RequestTargetOperationOrBuilder {
        // Use RequestTargetOperation.newBuilder() to construct.
        private RequestTargetOperation(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RequestTargetOperation(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestTargetOperation defaultInstance;
        public static RequestTargetOperation getDefaultInstance() {
            return defaultInstance;
        }

        public RequestTargetOperation getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private RequestTargetOperation(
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
                            id_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            targetId_ = input.readInt64();
                            break;
                        }
                        case 32: {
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
        public static Parser<RequestTargetOperation> PARSER =
                new AbstractParser<RequestTargetOperation>() {
            public RequestTargetOperation parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestTargetOperation(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestTargetOperation> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;
        public boolean hasId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getId() {
            return id_;
        }

        public static final int TARGETID_FIELD_NUMBER = 3;
        private long targetId_;
        public boolean hasTargetId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getTargetId() {
            return targetId_;
        }

        public static final int TYPE_FIELD_NUMBER = 4;
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getType() {
            return type_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            id_ = 0L;
            targetId_ = 0L;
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

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, targetId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, type_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeInt64Size(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt64Size(3, targetId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeInt32Size(4, type_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestTargetOperation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestTargetOperation prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestTargetOperation, Builder>
                implements
                RequestTargetOperationOrBuilder {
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
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                targetId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestTargetOperation getDefaultInstanceForType() {
                return RequestTargetOperation.getDefaultInstance();
            }

            public RequestTargetOperation build() {
                RequestTargetOperation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestTargetOperation buildPartial() {
                RequestTargetOperation result = new RequestTargetOperation(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.targetId_ = targetId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RequestTargetOperation other) {
                if (other == RequestTargetOperation.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasTargetId()) {
                    setTargetId(other.getTargetId());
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

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RequestTargetOperation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestTargetOperation) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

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

            private long id_ ;
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getId() {
                return id_;
            }
            public Builder setId(long value) {
                bitField0_ |= 0x00000002;
                id_ = value;

                return this;
            }

            private long targetId_ ;
            public boolean hasTargetId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getTargetId() {
                return targetId_;
            }
            public Builder setTargetId(long value) {
                bitField0_ |= 0x00000004;
                targetId_ = value;

                return this;
            }

            private int type_ ;
            public boolean hasType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000008;
                type_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestTargetOperation(true);
            defaultInstance.initFields();
        }

    }

    public interface ResponseOperationOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasReason();
        java.lang.String getReason();
        ByteString
                getReasonBytes();
    }
    public static final class ResponseOperation extends
            GeneratedMessageLite implements
            ResponseOperationOrBuilder {
        // Use ResponseOperation.newBuilder() to construct.
        private ResponseOperation(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseOperation(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseOperation defaultInstance;
        public static ResponseOperation getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseOperation getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseOperation(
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
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            reason_ = bs;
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
        public static Parser<ResponseOperation> PARSER =
                new AbstractParser<ResponseOperation>() {
            public ResponseOperation parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseOperation(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseOperation> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        public static final int REASON_FIELD_NUMBER = 2;
        private java.lang.Object reason_;
        public boolean hasReason() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getReason() {
            java.lang.Object ref = reason_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    reason_ = s;
                }
                return s;
            }
        }
        public ByteString
                getReasonBytes() {
            java.lang.Object ref = reason_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                reason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            rcode_ = 0;
            reason_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getReasonBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeBytesSize(2, getReasonBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseOperation prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseOperation, Builder>
                implements
                ResponseOperationOrBuilder {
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
                reason_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseOperation getDefaultInstanceForType() {
                return ResponseOperation.getDefaultInstance();
            }

            public ResponseOperation build() {
                ResponseOperation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseOperation buildPartial() {
                ResponseOperation result = new ResponseOperation(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.reason_ = reason_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ResponseOperation other) {
                if (other == ResponseOperation.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasReason()) {
                    bitField0_ |= 0x00000002;
                    reason_ = other.reason_;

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
                ResponseOperation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseOperation) e.getUnfinishedMessage();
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

            private java.lang.Object reason_ = "";
            public boolean hasReason() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getReason() {
                java.lang.Object ref = reason_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        reason_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getReasonBytes() {
                java.lang.Object ref = reason_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    reason_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setReason(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                reason_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseOperation(true);
            defaultInstance.initFields();
        }

    }

    public interface ResponseSetChatRoomUserConfigOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();
    }
    public static final class ResponseSetChatRoomUserConfig extends
            GeneratedMessageLite implements
            ResponseSetChatRoomUserConfigOrBuilder {
        // Use ResponseSetChatRoomUserConfig.newBuilder() to construct.
        private ResponseSetChatRoomUserConfig(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseSetChatRoomUserConfig(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseSetChatRoomUserConfig defaultInstance;
        public static ResponseSetChatRoomUserConfig getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseSetChatRoomUserConfig getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseSetChatRoomUserConfig(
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
        public static Parser<ResponseSetChatRoomUserConfig> PARSER =
                new AbstractParser<ResponseSetChatRoomUserConfig>() {
            public ResponseSetChatRoomUserConfig parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseSetChatRoomUserConfig(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseSetChatRoomUserConfig> getParserForType() {
            return PARSER;
        }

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
        public static Builder newBuilder(ResponseSetChatRoomUserConfig prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseSetChatRoomUserConfig, Builder>
                implements
                ResponseSetChatRoomUserConfigOrBuilder {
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
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseSetChatRoomUserConfig getDefaultInstanceForType() {
                return ResponseSetChatRoomUserConfig.getDefaultInstance();
            }

            public ResponseSetChatRoomUserConfig build() {
                ResponseSetChatRoomUserConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseSetChatRoomUserConfig buildPartial() {
                ResponseSetChatRoomUserConfig result = new ResponseSetChatRoomUserConfig(this);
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

            public Builder mergeFrom(ResponseSetChatRoomUserConfig other) {
                if (other == ResponseSetChatRoomUserConfig.getDefaultInstance()) return this;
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

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ResponseSetChatRoomUserConfig parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSetChatRoomUserConfig) e.getUnfinishedMessage();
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

            private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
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
            defaultInstance = new ResponseSetChatRoomUserConfig(true);
            defaultInstance.initFields();
        }

    }

    public interface gameUserOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasUserId();
        long getUserId();

        boolean hasName();
        java.lang.String getName();
        ByteString
                getNameBytes();

        boolean hasPortrait();
        java.lang.String getPortrait();
        ByteString
                getPortraitBytes();

        boolean hasGender();
        int getGender();

        boolean hasAge();
        int getAge();

        boolean hasConstellation();
        java.lang.String getConstellation();
        ByteString
                getConstellationBytes();

        boolean hasGameCount();
        int getGameCount();

        boolean hasWinCount();
        int getWinCount();

        boolean hasGameLevel();
        int getGameLevel();
    }
    /**
     * A werewolf player's profile and record.
     */
    public static final class gameUser extends
            GeneratedMessageLite implements
            gameUserOrBuilder {
        // Use gameUser.newBuilder() to construct.
        private gameUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private gameUser(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final gameUser defaultInstance;
        public static gameUser getDefaultInstance() {
            return defaultInstance;
        }

        public gameUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private gameUser(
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
                        case 40: {
                            bitField0_ |= 0x00000010;
                            age_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            constellation_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            gameCount_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            winCount_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            gameLevel_ = input.readInt32();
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
        public static Parser<gameUser> PARSER =
                new AbstractParser<gameUser>() {
            public gameUser parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new gameUser(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<gameUser> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int USERID_FIELD_NUMBER = 1;
        private long userId_;
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getUserId() {
            return userId_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getName() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }
        public ByteString
                getNameBytes() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PORTRAIT_FIELD_NUMBER = 3;
        private java.lang.Object portrait_;
        public boolean hasPortrait() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public java.lang.String getPortrait() {
            java.lang.Object ref = portrait_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    portrait_ = s;
                }
                return s;
            }
        }
        public ByteString
                getPortraitBytes() {
            java.lang.Object ref = portrait_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                portrait_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GENDER_FIELD_NUMBER = 4;
        private int gender_;
        public boolean hasGender() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getGender() {
            return gender_;
        }

        public static final int AGE_FIELD_NUMBER = 5;
        private int age_;
        public boolean hasAge() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getAge() {
            return age_;
        }

        public static final int CONSTELLATION_FIELD_NUMBER = 6;
        private java.lang.Object constellation_;
        public boolean hasConstellation() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public java.lang.String getConstellation() {
            java.lang.Object ref = constellation_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    constellation_ = s;
                }
                return s;
            }
        }
        public ByteString
                getConstellationBytes() {
            java.lang.Object ref = constellation_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                constellation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GAMECOUNT_FIELD_NUMBER = 7;
        private int gameCount_;
        public boolean hasGameCount() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getGameCount() {
            return gameCount_;
        }

        public static final int WINCOUNT_FIELD_NUMBER = 8;
        private int winCount_;
        public boolean hasWinCount() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public int getWinCount() {
            return winCount_;
        }

        public static final int GAMELEVEL_FIELD_NUMBER = 9;
        private int gameLevel_;
        public boolean hasGameLevel() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public int getGameLevel() {
            return gameLevel_;
        }

        private void initFields() {
            userId_ = 0L;
            name_ = "";
            portrait_ = "";
            gender_ = 0;
            age_ = 0;
            constellation_ = "";
            gameCount_ = 0;
            winCount_ = 0;
            gameLevel_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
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
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, age_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getConstellationBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, gameCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, winCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, gameLevel_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeInt32Size(5, age_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeBytesSize(6, getConstellationBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeInt32Size(7, gameCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeInt32Size(8, winCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                    .computeInt32Size(9, gameLevel_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(gameUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    gameUser, Builder>
                implements
                gameUserOrBuilder {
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
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                portrait_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                age_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                constellation_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                gameCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                winCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                gameLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public gameUser getDefaultInstanceForType() {
                return gameUser.getDefaultInstance();
            }

            public gameUser build() {
                gameUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public gameUser buildPartial() {
                gameUser result = new gameUser(this);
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
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.age_ = age_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.constellation_ = constellation_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.gameCount_ = gameCount_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.winCount_ = winCount_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.gameLevel_ = gameLevel_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(gameUser other) {
                if (other == gameUser.getDefaultInstance()) return this;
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
                if (other.hasAge()) {
                    setAge(other.getAge());
                }
                if (other.hasConstellation()) {
                    bitField0_ |= 0x00000020;
                    constellation_ = other.constellation_;

                }
                if (other.hasGameCount()) {
                    setGameCount(other.getGameCount());
                }
                if (other.hasWinCount()) {
                    setWinCount(other.getWinCount());
                }
                if (other.hasGameLevel()) {
                    setGameLevel(other.getGameLevel());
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
                gameUser parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (gameUser) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private long userId_ ;
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getUserId() {
                return userId_;
            }
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;

                return this;
            }

            private java.lang.Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getName() {
                java.lang.Object ref = name_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getNameBytes() {
                java.lang.Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            private java.lang.Object portrait_ = "";
            public boolean hasPortrait() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public java.lang.String getPortrait() {
                java.lang.Object ref = portrait_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        portrait_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getPortraitBytes() {
                java.lang.Object ref = portrait_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    portrait_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPortrait(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                portrait_ = value;

                return this;
            }

            private int gender_ ;
            public boolean hasGender() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getGender() {
                return gender_;
            }
            public Builder setGender(int value) {
                bitField0_ |= 0x00000008;
                gender_ = value;

                return this;
            }

            private int age_ ;
            public boolean hasAge() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getAge() {
                return age_;
            }
            public Builder setAge(int value) {
                bitField0_ |= 0x00000010;
                age_ = value;

                return this;
            }

            private java.lang.Object constellation_ = "";
            public boolean hasConstellation() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public java.lang.String getConstellation() {
                java.lang.Object ref = constellation_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        constellation_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getConstellationBytes() {
                java.lang.Object ref = constellation_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    constellation_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setConstellation(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
                constellation_ = value;

                return this;
            }

            private int gameCount_ ;
            public boolean hasGameCount() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public int getGameCount() {
                return gameCount_;
            }
            public Builder setGameCount(int value) {
                bitField0_ |= 0x00000040;
                gameCount_ = value;

                return this;
            }

            private int winCount_ ;
            public boolean hasWinCount() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getWinCount() {
                return winCount_;
            }
            public Builder setWinCount(int value) {
                bitField0_ |= 0x00000080;
                winCount_ = value;

                return this;
            }

            private int gameLevel_ ;
            public boolean hasGameLevel() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public int getGameLevel() {
                return gameLevel_;
            }
            public Builder setGameLevel(int value) {
                bitField0_ |= 0x00000100;
                gameLevel_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new gameUser(true);
            defaultInstance.initFields();
        }

    }

    public interface ResponseGamePlayerOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasUserId();
        long getUserId();

        boolean hasName();
        java.lang.String getName();
        ByteString
                getNameBytes();

        boolean hasPortrait();
        java.lang.String getPortrait();
        ByteString
                getPortraitBytes();

        boolean hasGender();
        int getGender();

        boolean hasAge();
        int getAge();

        boolean hasConstellation();
        java.lang.String getConstellation();
        ByteString
                getConstellationBytes();

        boolean hasGameCount();
        int getGameCount();

        boolean hasWinCount();
        int getWinCount();

        boolean hasGameLevel();
        int getGameLevel();
    }
    public static final class ResponseGamePlayer extends
            GeneratedMessageLite implements
            ResponseGamePlayerOrBuilder {
        // Use ResponseGamePlayer.newBuilder() to construct.
        private ResponseGamePlayer(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseGamePlayer(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseGamePlayer defaultInstance;
        public static ResponseGamePlayer getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseGamePlayer getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseGamePlayer(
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            name_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            portrait_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            gender_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            age_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            constellation_ = bs;
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            gameCount_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            winCount_ = input.readInt32();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            gameLevel_ = input.readInt32();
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
        public static Parser<ResponseGamePlayer> PARSER =
                new AbstractParser<ResponseGamePlayer>() {
            public ResponseGamePlayer parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseGamePlayer(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseGamePlayer> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_;
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getUserId() {
            return userId_;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private java.lang.Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public java.lang.String getName() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }
        public ByteString
                getNameBytes() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PORTRAIT_FIELD_NUMBER = 4;
        private java.lang.Object portrait_;
        public boolean hasPortrait() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public java.lang.String getPortrait() {
            java.lang.Object ref = portrait_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    portrait_ = s;
                }
                return s;
            }
        }
        public ByteString
                getPortraitBytes() {
            java.lang.Object ref = portrait_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                portrait_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GENDER_FIELD_NUMBER = 5;
        private int gender_;
        public boolean hasGender() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getGender() {
            return gender_;
        }

        public static final int AGE_FIELD_NUMBER = 6;
        private int age_;
        public boolean hasAge() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getAge() {
            return age_;
        }

        public static final int CONSTELLATION_FIELD_NUMBER = 7;
        private java.lang.Object constellation_;
        public boolean hasConstellation() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public java.lang.String getConstellation() {
            java.lang.Object ref = constellation_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    constellation_ = s;
                }
                return s;
            }
        }
        public ByteString
                getConstellationBytes() {
            java.lang.Object ref = constellation_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                constellation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GAMECOUNT_FIELD_NUMBER = 8;
        private int gameCount_;
        public boolean hasGameCount() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public int getGameCount() {
            return gameCount_;
        }

        public static final int WINCOUNT_FIELD_NUMBER = 9;
        private int winCount_;
        public boolean hasWinCount() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public int getWinCount() {
            return winCount_;
        }

        public static final int GAMELEVEL_FIELD_NUMBER = 10;
        private int gameLevel_;
        public boolean hasGameLevel() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public int getGameLevel() {
            return gameLevel_;
        }

        private void initFields() {
            rcode_ = 0;
            userId_ = 0L;
            name_ = "";
            portrait_ = "";
            gender_ = 0;
            age_ = 0;
            constellation_ = "";
            gameCount_ = 0;
            winCount_ = 0;
            gameLevel_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getPortraitBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, gender_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, age_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getConstellationBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, gameCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, winCount_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(10, gameLevel_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeBytesSize(4, getPortraitBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeInt32Size(5, gender_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeInt32Size(6, age_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeBytesSize(7, getConstellationBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeInt32Size(8, gameCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                    .computeInt32Size(9, winCount_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                    .computeInt32Size(10, gameLevel_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseGamePlayer prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseGamePlayer, Builder>
                implements
                ResponseGamePlayerOrBuilder {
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
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                portrait_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                age_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                constellation_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                gameCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                winCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                gameLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseGamePlayer getDefaultInstanceForType() {
                return ResponseGamePlayer.getDefaultInstance();
            }

            public ResponseGamePlayer build() {
                ResponseGamePlayer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseGamePlayer buildPartial() {
                ResponseGamePlayer result = new ResponseGamePlayer(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.portrait_ = portrait_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.gender_ = gender_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.age_ = age_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.constellation_ = constellation_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.gameCount_ = gameCount_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.winCount_ = winCount_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.gameLevel_ = gameLevel_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ResponseGamePlayer other) {
                if (other == ResponseGamePlayer.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;

                }
                if (other.hasPortrait()) {
                    bitField0_ |= 0x00000008;
                    portrait_ = other.portrait_;

                }
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (other.hasAge()) {
                    setAge(other.getAge());
                }
                if (other.hasConstellation()) {
                    bitField0_ |= 0x00000040;
                    constellation_ = other.constellation_;

                }
                if (other.hasGameCount()) {
                    setGameCount(other.getGameCount());
                }
                if (other.hasWinCount()) {
                    setWinCount(other.getWinCount());
                }
                if (other.hasGameLevel()) {
                    setGameLevel(other.getGameLevel());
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
                ResponseGamePlayer parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseGamePlayer) e.getUnfinishedMessage();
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

            private long userId_ ;
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getUserId() {
                return userId_;
            }
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;

                return this;
            }

            private java.lang.Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public java.lang.String getName() {
                java.lang.Object ref = name_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getNameBytes() {
                java.lang.Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                name_ = value;

                return this;
            }

            private java.lang.Object portrait_ = "";
            public boolean hasPortrait() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public java.lang.String getPortrait() {
                java.lang.Object ref = portrait_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        portrait_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getPortraitBytes() {
                java.lang.Object ref = portrait_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    portrait_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPortrait(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                portrait_ = value;

                return this;
            }

            private int gender_ ;
            public boolean hasGender() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getGender() {
                return gender_;
            }
            public Builder setGender(int value) {
                bitField0_ |= 0x00000010;
                gender_ = value;

                return this;
            }

            private int age_ ;
            public boolean hasAge() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getAge() {
                return age_;
            }
            public Builder setAge(int value) {
                bitField0_ |= 0x00000020;
                age_ = value;

                return this;
            }

            private java.lang.Object constellation_ = "";
            public boolean hasConstellation() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public java.lang.String getConstellation() {
                java.lang.Object ref = constellation_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        constellation_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getConstellationBytes() {
                java.lang.Object ref = constellation_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    constellation_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setConstellation(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
                constellation_ = value;

                return this;
            }

            private int gameCount_ ;
            public boolean hasGameCount() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getGameCount() {
                return gameCount_;
            }
            public Builder setGameCount(int value) {
                bitField0_ |= 0x00000080;
                gameCount_ = value;

                return this;
            }

            private int winCount_ ;
            public boolean hasWinCount() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public int getWinCount() {
                return winCount_;
            }
            public Builder setWinCount(int value) {
                bitField0_ |= 0x00000100;
                winCount_ = value;

                return this;
            }

            private int gameLevel_ ;
            public boolean hasGameLevel() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            public int getGameLevel() {
                return gameLevel_;
            }
            public Builder setGameLevel(int value) {
                bitField0_ |= 0x00000200;
                gameLevel_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new ResponseGamePlayer(true);
            defaultInstance.initFields();
        }

    }

    public interface gamePlayerOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasUserId();
        long getUserId();

        boolean hasName();
        java.lang.String getName();
        ByteString
                getNameBytes();

        boolean hasPortrait();
        java.lang.String getPortrait();
        ByteString
                getPortraitBytes();

        boolean hasGender();
        int getGender();

        boolean hasSeat();
        int getSeat();

        boolean hasFlags();
        int getFlags();
    }
    /**
     * A player of a werewolf room: the seat taken, and flags: 1 the room's owner, 2 its host, 4 ready.
     */
    public static final class gamePlayer extends
            GeneratedMessageLite implements
            gamePlayerOrBuilder {
        // Use gamePlayer.newBuilder() to construct.
        private gamePlayer(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private gamePlayer(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final gamePlayer defaultInstance;
        public static gamePlayer getDefaultInstance() {
            return defaultInstance;
        }

        public gamePlayer getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private gamePlayer(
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
                        case 40: {
                            bitField0_ |= 0x00000010;
                            seat_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            flags_ = input.readInt32();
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
        public static Parser<gamePlayer> PARSER =
                new AbstractParser<gamePlayer>() {
            public gamePlayer parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new gamePlayer(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<gamePlayer> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int USERID_FIELD_NUMBER = 1;
        private long userId_;
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getUserId() {
            return userId_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getName() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }
        public ByteString
                getNameBytes() {
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PORTRAIT_FIELD_NUMBER = 3;
        private java.lang.Object portrait_;
        public boolean hasPortrait() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public java.lang.String getPortrait() {
            java.lang.Object ref = portrait_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    portrait_ = s;
                }
                return s;
            }
        }
        public ByteString
                getPortraitBytes() {
            java.lang.Object ref = portrait_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                portrait_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GENDER_FIELD_NUMBER = 4;
        private int gender_;
        public boolean hasGender() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getGender() {
            return gender_;
        }

        public static final int SEAT_FIELD_NUMBER = 5;
        private int seat_;
        public boolean hasSeat() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getSeat() {
            return seat_;
        }

        public static final int FLAGS_FIELD_NUMBER = 6;
        private int flags_;
        public boolean hasFlags() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getFlags() {
            return flags_;
        }

        private void initFields() {
            userId_ = 0L;
            name_ = "";
            portrait_ = "";
            gender_ = 0;
            seat_ = 0;
            flags_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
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
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, seat_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, flags_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeInt32Size(5, seat_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeInt32Size(6, flags_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(gamePlayer prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    gamePlayer, Builder>
                implements
                gamePlayerOrBuilder {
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
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                portrait_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                seat_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                flags_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public gamePlayer getDefaultInstanceForType() {
                return gamePlayer.getDefaultInstance();
            }

            public gamePlayer build() {
                gamePlayer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public gamePlayer buildPartial() {
                gamePlayer result = new gamePlayer(this);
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
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.seat_ = seat_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.flags_ = flags_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(gamePlayer other) {
                if (other == gamePlayer.getDefaultInstance()) return this;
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
                if (other.hasSeat()) {
                    setSeat(other.getSeat());
                }
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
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
                gamePlayer parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (gamePlayer) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private long userId_ ;
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getUserId() {
                return userId_;
            }
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;

                return this;
            }

            private java.lang.Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getName() {
                java.lang.Object ref = name_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getNameBytes() {
                java.lang.Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setName(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            private java.lang.Object portrait_ = "";
            public boolean hasPortrait() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public java.lang.String getPortrait() {
                java.lang.Object ref = portrait_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        portrait_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getPortraitBytes() {
                java.lang.Object ref = portrait_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    portrait_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPortrait(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                portrait_ = value;

                return this;
            }

            private int gender_ ;
            public boolean hasGender() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getGender() {
                return gender_;
            }
            public Builder setGender(int value) {
                bitField0_ |= 0x00000008;
                gender_ = value;

                return this;
            }

            private int seat_ ;
            public boolean hasSeat() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getSeat() {
                return seat_;
            }
            public Builder setSeat(int value) {
                bitField0_ |= 0x00000010;
                seat_ = value;

                return this;
            }

            private int flags_ ;
            public boolean hasFlags() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getFlags() {
                return flags_;
            }
            public Builder setFlags(int value) {
                bitField0_ |= 0x00000020;
                flags_ = value;

                return this;
            }
            public Builder clearFlags() {
                bitField0_ = (bitField0_ & ~0x00000020);
                flags_ = 0;

                return this;
            }

        }

        static {
            defaultInstance = new gamePlayer(true);
            defaultInstance.initFields();
        }

    }

    public interface RequestJoinGameRoomOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasRoomNumber();
        java.lang.String getRoomNumber();
        ByteString
                getRoomNumberBytes();

        boolean hasPlayerCount();
        int getPlayerCount();
    }
    /**
     * Enters a werewolf room by its number, or a quick game of playerCount players (number empty).
     */
    public static final class RequestJoinGameRoom extends
            GeneratedMessageLite implements
            RequestJoinGameRoomOrBuilder {
        // Use RequestJoinGameRoom.newBuilder() to construct.
        private RequestJoinGameRoom(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RequestJoinGameRoom(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestJoinGameRoom defaultInstance;
        public static RequestJoinGameRoom getDefaultInstance() {
            return defaultInstance;
        }

        public RequestJoinGameRoom getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private RequestJoinGameRoom(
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
                            roomNumber_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            playerCount_ = input.readInt32();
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
        public static Parser<RequestJoinGameRoom> PARSER =
                new AbstractParser<RequestJoinGameRoom>() {
            public RequestJoinGameRoom parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestJoinGameRoom(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<RequestJoinGameRoom> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ROOMNUMBER_FIELD_NUMBER = 2;
        private java.lang.Object roomNumber_;
        public boolean hasRoomNumber() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getRoomNumber() {
            java.lang.Object ref = roomNumber_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomNumber_ = s;
                }
                return s;
            }
        }
        public ByteString
                getRoomNumberBytes() {
            java.lang.Object ref = roomNumber_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                roomNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PLAYERCOUNT_FIELD_NUMBER = 3;
        private int playerCount_;
        public boolean hasPlayerCount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getPlayerCount() {
            return playerCount_;
        }

        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            roomNumber_ = "";
            playerCount_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getRoomNumberBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, playerCount_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeBytesSize(2, getRoomNumberBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt32Size(3, playerCount_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestJoinGameRoom parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestJoinGameRoom prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RequestJoinGameRoom, Builder>
                implements
                RequestJoinGameRoomOrBuilder {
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
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                roomNumber_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                playerCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RequestJoinGameRoom getDefaultInstanceForType() {
                return RequestJoinGameRoom.getDefaultInstance();
            }

            public RequestJoinGameRoom build() {
                RequestJoinGameRoom result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestJoinGameRoom buildPartial() {
                RequestJoinGameRoom result = new RequestJoinGameRoom(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomNumber_ = roomNumber_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.playerCount_ = playerCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RequestJoinGameRoom other) {
                if (other == RequestJoinGameRoom.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasRoomNumber()) {
                    bitField0_ |= 0x00000002;
                    roomNumber_ = other.roomNumber_;

                }
                if (other.hasPlayerCount()) {
                    setPlayerCount(other.getPlayerCount());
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
                RequestJoinGameRoom parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestJoinGameRoom) e.getUnfinishedMessage();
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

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

            private java.lang.Object roomNumber_ = "";
            public boolean hasRoomNumber() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getRoomNumber() {
                java.lang.Object ref = roomNumber_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomNumber_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getRoomNumberBytes() {
                java.lang.Object ref = roomNumber_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    roomNumber_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setRoomNumber(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                roomNumber_ = value;

                return this;
            }

            private int playerCount_ ;
            public boolean hasPlayerCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getPlayerCount() {
                return playerCount_;
            }
            public Builder setPlayerCount(int value) {
                bitField0_ |= 0x00000004;
                playerCount_ = value;

                return this;
            }

        }

        static {
            defaultInstance = new RequestJoinGameRoom(true);
            defaultInstance.initFields();
        }

    }

    public interface ResponseJoinGameRoomOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasReason();
        java.lang.String getReason();
        ByteString
                getReasonBytes();

        boolean hasGameId();
        long getGameId();

        boolean hasRoomNumber();
        java.lang.String getRoomNumber();
        ByteString
                getRoomNumberBytes();

        java.util.List<gamePlayer> 
                getPlayersList();
        gamePlayer getPlayers(int index);
        int getPlayersCount();
    }
    public static final class ResponseJoinGameRoom extends
            GeneratedMessageLite implements
            ResponseJoinGameRoomOrBuilder {
        // Use ResponseJoinGameRoom.newBuilder() to construct.
        private ResponseJoinGameRoom(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseJoinGameRoom(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseJoinGameRoom defaultInstance;
        public static ResponseJoinGameRoom getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseJoinGameRoom getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseJoinGameRoom(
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
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            reason_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            gameId_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            roomNumber_ = bs;
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                players_ = new java.util.ArrayList<gamePlayer>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            players_.add(input.readMessage(gamePlayer.PARSER, extensionRegistry));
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
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    players_ = java.util.Collections.unmodifiableList(players_);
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
        public static Parser<ResponseJoinGameRoom> PARSER =
                new AbstractParser<ResponseJoinGameRoom>() {
            public ResponseJoinGameRoom parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseJoinGameRoom(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<ResponseJoinGameRoom> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        public static final int REASON_FIELD_NUMBER = 2;
        private java.lang.Object reason_;
        public boolean hasReason() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getReason() {
            java.lang.Object ref = reason_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    reason_ = s;
                }
                return s;
            }
        }
        public ByteString
                getReasonBytes() {
            java.lang.Object ref = reason_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                reason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GAMEID_FIELD_NUMBER = 3;
        private long gameId_;
        public boolean hasGameId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getGameId() {
            return gameId_;
        }

        public static final int ROOMNUMBER_FIELD_NUMBER = 4;
        private java.lang.Object roomNumber_;
        public boolean hasRoomNumber() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public java.lang.String getRoomNumber() {
            java.lang.Object ref = roomNumber_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomNumber_ = s;
                }
                return s;
            }
        }
        public ByteString
                getRoomNumberBytes() {
            java.lang.Object ref = roomNumber_;
            if (ref instanceof java.lang.String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                roomNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PLAYERS_FIELD_NUMBER = 5;
        private java.util.List<gamePlayer> players_;
        public java.util.List<gamePlayer> getPlayersList() {
            return players_;
        }
        public int getPlayersCount() {
            return players_.size();
        }
        public gamePlayer getPlayers(int index) {
            return players_.get(index);
        }

        private void initFields() {
            rcode_ = 0;
            reason_ = "";
            gameId_ = 0L;
            roomNumber_ = "";
            players_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getReasonBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, gameId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getRoomNumberBytes());
            }
            for (int i = 0; i < players_.size(); i++) {
                output.writeMessage(5, players_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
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
                    .computeBytesSize(2, getReasonBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeInt64Size(3, gameId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeBytesSize(4, getRoomNumberBytes());
            }
            for (int i = 0; i < players_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(5, players_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseJoinGameRoom prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResponseJoinGameRoom, Builder>
                implements
                ResponseJoinGameRoomOrBuilder {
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
                reason_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                gameId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                roomNumber_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                players_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ResponseJoinGameRoom getDefaultInstanceForType() {
                return ResponseJoinGameRoom.getDefaultInstance();
            }

            public ResponseJoinGameRoom build() {
                ResponseJoinGameRoom result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseJoinGameRoom buildPartial() {
                ResponseJoinGameRoom result = new ResponseJoinGameRoom(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.reason_ = reason_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.gameId_ = gameId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.roomNumber_ = roomNumber_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    players_ = java.util.Collections.unmodifiableList(players_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.players_ = players_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ResponseJoinGameRoom other) {
                if (other == ResponseJoinGameRoom.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasReason()) {
                    bitField0_ |= 0x00000002;
                    reason_ = other.reason_;

                }
                if (other.hasGameId()) {
                    setGameId(other.getGameId());
                }
                if (other.hasRoomNumber()) {
                    bitField0_ |= 0x00000008;
                    roomNumber_ = other.roomNumber_;

                }
                if (!other.players_.isEmpty()) {
                    if (players_.isEmpty()) {
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensurePlayersIsMutable();
                        players_.addAll(other.players_);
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
                ResponseJoinGameRoom parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseJoinGameRoom) e.getUnfinishedMessage();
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

            private java.lang.Object reason_ = "";
            public boolean hasReason() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getReason() {
                java.lang.Object ref = reason_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        reason_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getReasonBytes() {
                java.lang.Object ref = reason_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    reason_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setReason(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                reason_ = value;

                return this;
            }

            private long gameId_ ;
            public boolean hasGameId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getGameId() {
                return gameId_;
            }
            public Builder setGameId(long value) {
                bitField0_ |= 0x00000004;
                gameId_ = value;

                return this;
            }

            private java.lang.Object roomNumber_ = "";
            public boolean hasRoomNumber() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public java.lang.String getRoomNumber() {
                java.lang.Object ref = roomNumber_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs =
                            (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomNumber_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public ByteString
                    getRoomNumberBytes() {
                java.lang.Object ref = roomNumber_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    roomNumber_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setRoomNumber(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                roomNumber_ = value;

                return this;
            }

            private java.util.List<gamePlayer> players_ =
                java.util.Collections.emptyList();
            private void ensurePlayersIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    players_ = new java.util.ArrayList<gamePlayer>(players_);
                    bitField0_ |= 0x00000010;
                  }
            }

            public java.util.List<gamePlayer> getPlayersList() {
                return java.util.Collections.unmodifiableList(players_);
            }
            public int getPlayersCount() {
                return players_.size();
            }
            public gamePlayer getPlayers(int index) {
                return players_.get(index);
            }
            public Builder addPlayers(gamePlayer value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayersIsMutable();
                players_.add(value);

                return this;
            }
            public Builder addAllPlayers(
                    java.lang.Iterable<? extends gamePlayer> values) {
                ensurePlayersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, players_);

                return this;
            }

        }

        static {
            defaultInstance = new ResponseJoinGameRoom(true);
            defaultInstance.initFields();
        }

    }
}
