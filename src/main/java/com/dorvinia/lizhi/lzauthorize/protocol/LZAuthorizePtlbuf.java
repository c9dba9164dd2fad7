/*
 * The sign-in module's protocol messages. Ops: 0x1010 send identity code, 0x1011 identity-code
 * login, 0x1012 register user, 0x1013 query user info.
 */
package com.dorvinia.lizhi.lzauthorize.protocol;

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

/**
 * Holds the protobuf-lite messages of the sign-in ops as nested classes; each message is immutable
 * once built, is made through its Builder or read with parseFrom, and records which fields were
 * set in a bit mask so unset fields stay off the wire.
 */
public final class LZAuthorizePtlbuf {
    /**
     * Private and empty, so the class serves only as a namespace for the nested types.
     */
    private LZAuthorizePtlbuf() {
    }

    /**
     * Read side shared by authUserInfo and its Builder, so the same getters work on a finished
     * record and on one still being filled.
     */
    public interface authUserInfoOrBuilder
            extends MessageLiteOrBuilder {

        /**
         * hasUserId tells a userId that was set, even to 0, from one never touched; getUserId
         * returns 0 in both cases.
         */
        boolean hasUserId();
        long getUserId();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

    }

    /**
     * User record carried inside ResponseQueryUserInfo: field 1 userId as int64 and field 2 name
     * as a string, with presence kept in bits 0x1 and 0x2 of bitField0_.
     */
    public static final class authUserInfo extends
            GeneratedMessageLite
            implements authUserInfoOrBuilder {
        /**
         * Used by Builder.buildPartial; takes over the unknown fields the builder gathered, and
         * buildPartial then copies values and presence bits in.
         */
        private authUserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to make defaultInstance; the flag is not read, and the fields stay null until
         * the static block calls initFields.
         */
        private authUserInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * The single shared empty record. Builder.mergeFrom and mergeUserInfo compare against it
         * by identity, so getDefaultInstance must keep returning this one object.
         */
        private static final authUserInfo defaultInstance;

        public static authUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public authUserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of any field numbers this class does not handle, kept so writeTo can emit them
         * again and a parse-then-write round trip loses nothing.
         */
        private final ByteString unknownFields;

        /**
         * Reads fields from the stream until its end. initFields runs first, so a field absent
         * from the input reads as 0 or the empty string, and a field seen twice keeps the last
         * value because each case overwrites.
         */
        private authUserInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before the loop, since only the fields actually present
            // are assigned below.
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                // readTag gives 0 at the end of input, which stops the loop; parseUnknownField
                // returns false on an end-group tag, which also stops it, and otherwise copies the
                // field into unknownFieldsOutput.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default label sits before the field cases, but Java matches labels
                        // by value, so it only catches tags that no case below names.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0 = 8.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            userId_ = input.readInt64();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. The bytes are
                        // kept raw and only decoded when getName is first called.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read record so a caller such as Builder.mergeFrom(stream)
                // can still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other read failure is rewrapped, so callers only see
                // InvalidProtocolBufferException, again with the partial record attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike; the inner finally assigns unknownFields even
                // when flush throws, so the final field is set before the constructor leaves.
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                // Library hook called after parsing; this record extends GeneratedMessageLite
                // directly and declares no extensions.
                makeExtensionsImmutable();
            }
        }

        /**
         * Backs both parseFrom methods; each call builds a fresh record through the stream
         * constructor above.
         */
        public static Parser<authUserInfo> PARSER =
                new AbstractParser<authUserInfo>() {
                    @Override
                    public authUserInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new authUserInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<authUserInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x1 once userId is set or read, 0x2 for name. Getters ignore it and
         * return whatever is stored, so an unset field reads as its default.
         */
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

        /**
         * name_ holds a String or the raw ByteString from the wire. The decoded String replaces
         * the bytes only when they are valid UTF-8, so malformed bytes are kept as read, written
         * back unchanged, and decoded again on each call.
         */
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

        /**
         * The reverse of getName: a String is encoded to UTF-8 once and the ByteString replaces
         * it, so the field alternates forms with whichever getter ran last; writeTo and
         * getSerializedSize both read through here.
         */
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

        /**
         * Defaults for a record with nothing set; called by the stream constructor before reading
         * and by the static block for defaultInstance.
         */
        private void initFields() {
            userId_ = 0L;
            name_ = "";
        }

        /**
         * -1 means not yet checked and 1 means initialized; with no required fields the check
         * below can only end at 1.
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
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called only to fill the size cache before writing; the returned value is not used
            // here.
            getSerializedSize();
            // Each field is written only when its bit is set, in field-number order, so a userId
            // explicitly set to 0 goes out while one never set does not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            // Unknown fields captured while parsing are appended last, byte for byte.
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached in memoizedSerializedSize with -1 as not yet computed; the record's values do not
         * change after buildPartial returns, so the cache stays valid. Example: userId 300 alone
         * is 1 tag byte plus 2 varint bytes, size 3.
         */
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
            // Unknown fields count at their raw length because writeTo copies them verbatim.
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

        /**
         * Parses a whole buffer through PARSER; malformed input throws
         * InvalidProtocolBufferException, and the initialization check it applies always passes
         * for this record.
         */
        public static authUserInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static authUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts a builder holding the prototype's set fields and unknown fields, through
         * Builder.mergeFrom.
         */
        public static Builder newBuilder(authUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin of authUserInfo with its own fields and presence bits. build and
         * buildPartial snapshot it into a new record; later setters replace the builder's
         * references rather than change them, so records already built are unaffected.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<authUserInfo, Builder>
                implements authUserInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Puts each value back to its default and clears its bit, leaving the builder like a
             * new one.
             */
            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies by snapshotting with buildPartial and merging that into a fresh builder, so
             * set fields and unknown fields come across.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public authUserInfo getDefaultInstanceForType() {
                return authUserInfo.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so the exception branch is never taken and build
             * returns the same as buildPartial.
             */
            @Override
            public authUserInfo build() {
                authUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value whether set or not, but carries over only the bits that are set;
             * an unset slot holds its default, so the result reads the same. The result shares the
             * builder's references, which are Strings or ByteStrings.
             */
            @Override
            public authUserInfo buildPartial() {
                authUserInfo result = new authUserInfo(this);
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merging the shared default returns at once. A set userId overwrites this builder's,
             * a set name takes the other's stored form directly so no decode happens, and the
             * other's unknown fields go after this builder's own.
             */
            @Override
            public Builder mergeFrom(authUserInfo other) {
                if (other == authUserInfo.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                // concat keeps this builder's unknown bytes first, so merging A then B writes A's
                // unknown fields ahead of B's.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full record from the stream and merges it. On a parse error the partial
             * record attached to the exception is merged in the finally before the error is
             * rethrown, so the builder keeps every field read up to the failure.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                authUserInfo parsedMessage = null;
                try {
                    parsedMessage = authUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage returns the record the stream constructor attached with
                    // setUnfinishedMessage.
                    parsedMessage = (authUserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same layout as the record: 0x1 userId, 0x2 name.
             */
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
            /**
             * Any value, 0 included, marks the field present, so it is written by writeTo after
             * build.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;

                return this;
            }

            /**
             * Starts as the empty string; holds a String after setName and may hold a ByteString
             * after getNameBytes or a merge.
             */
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
            /**
             * Rejects null with NullPointerException; an empty string is accepted and, with the
             * bit set, is still written as field 2 with length 0.
             */
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

        }

        static {
            // Builds the shared default: the no-init constructor leaves fields null, so initFields
            // must run before anything reads them.
            defaultInstance = new authUserInfo(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side shared by RequestSendIdentityCode and its Builder.
     */
    public interface RequestSendIdentityCodeOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasPhone();
        String getPhone();
        ByteString getPhoneBytes();

    }

    /**
     * Message that SendIdentityCodeReqResp.Request.encode builds with the head from buildHead and
     * the phone, so both presence bits are set on everything it sends. Fields: head is field 1,
     * phone field 2.
     */
    public static final class RequestSendIdentityCode extends
            GeneratedMessageLite
            implements RequestSendIdentityCodeOrBuilder {
        private RequestSendIdentityCode(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for defaultInstance; fields are left null until initFields runs in the static
         * block.
         */
        private RequestSendIdentityCode(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty message; Builder.mergeFrom compares against it by identity to skip needless
         * work.
         */
        private static final RequestSendIdentityCode defaultInstance;

        public static RequestSendIdentityCode getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestSendIdentityCode getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of unhandled field numbers, kept for writeTo so they survive a
         * parse-then-write round trip.
         */
        private final ByteString unknownFields;

        private RequestSendIdentityCode(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets head to the head default instance and phone to the empty string, so a message
            // with neither field still returns non-null values.
            initFields();
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                // Stops on tag 0, the end of input, or when parseUnknownField returns false for an
                // end-group tag; other unknown tags are copied into unknownFieldsOutput.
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
                        // Tag 10 is field 1 length-delimited: (1 << 3) | 2 = 10.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // When head already appeared, the old value is kept in a builder so
                            // the new occurrence is merged into it rather than replacing it; two
                            // partial heads read as one combined head.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            // Reads the nested head, which comes as a length prefix followed by
                            // its own fields.
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is field 2, the phone, kept as raw bytes until getPhone decodes
                        // it.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            phone_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read so far, so Builder.mergeFrom(stream) can merge it before
                // rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain IOException is turned into InvalidProtocolBufferException, so callers
                // handle one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // The inner finally assigns unknownFields even when flush throws, so the final
                    // field is always set.
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Backs both parseFrom methods by running the stream constructor.
         */
        public static Parser<RequestSendIdentityCode> PARSER =
                new AbstractParser<RequestSendIdentityCode>() {
                    @Override
                    public RequestSendIdentityCode parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestSendIdentityCode(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestSendIdentityCode> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 marks head, 0x2 phone; only set bits decide what writeTo emits.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Never null: without field 1 it returns the head default instance put there by
         * initFields, so use hasHead to know if a head was sent.
         */
        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int PHONE_FIELD_NUMBER = 2;
        private Object phone_;

        @Override
        public boolean hasPhone() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * phone_ is a String or raw bytes; valid UTF-8 is decoded once and cached, malformed bytes
         * are decoded on each call and kept as read.
         */
        @Override
        public String getPhone() {
            Object ref = phone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    phone_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String phone to UTF-8 once and caches the ByteString in its place; writeTo and
         * getSerializedSize read the phone through here.
         */
        @Override
        public ByteString
        getPhoneBytes() {
            Object ref = phone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                phone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults before parsing and for the shared default message.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            phone_ = "";
        }

        /**
         * Cached as 1 on the first call; there are no required fields, so it is never 0.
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
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache first; computeMessageSize also caches the head's size, which
            // writeMessage needs for its length prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Writes tag 10, the head's cached length, then the head's own bytes.
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPhoneBytes());
            }
            // Unparsed fields go out last, unchanged.
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached after the first call, with -1 as not yet computed. Example: phone "abc" with no
         * head gives 1 tag byte, 1 length byte and 3 data bytes, size 5.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Adds the tag, the varint length and head_'s own serialized size.
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPhoneBytes());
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

        public static RequestSendIdentityCode parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Parses a whole buffer; malformed bytes throw InvalidProtocolBufferException.
         */
        public static RequestSendIdentityCode parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Builder seeded with the prototype's set fields, merging its head rather than replacing
         * it.
         */
        public static Builder newBuilder(RequestSendIdentityCode prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin that SendIdentityCodeReqResp.Request.encode fills with setHead and setPhone
         * before build.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestSendIdentityCode, Builder>
                implements RequestSendIdentityCodeOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Back to defaults with both bits cleared, as in a new builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                phone_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies through buildPartial and mergeFrom, so only set fields and unknown fields
             * come across.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestSendIdentityCode getDefaultInstanceForType() {
                return RequestSendIdentityCode.getDefaultInstance();
            }

            /**
             * isInitialized is always true, so this never throws and returns what buildPartial
             * returns.
             */
            @Override
            public RequestSendIdentityCode build() {
                RequestSendIdentityCode result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and only the bits that are set; the result shares the builder's
             * head and phone references.
             */
            @Override
            public RequestSendIdentityCode buildPartial() {
                RequestSendIdentityCode result = new RequestSendIdentityCode(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.phone_ = phone_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The shared default returns at once. A set head is merged field by field through
             * mergeHead, while a set phone overwrites this builder's phone with the other's stored
             * form.
             */
            @Override
            public Builder mergeFrom(RequestSendIdentityCode other) {
                if (other == RequestSendIdentityCode.getDefaultInstance()) return this;
                // Uses mergeHead, not setHead, so fields already set on this builder's head
                // survive unless the other head sets them too.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasPhone()) {
                    bitField0_ |= 0x00000002;
                    phone_ = other.phone_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever parsed before an error, then rethrows, so a failed read still leaves
             * the fields read so far in the builder.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestSendIdentityCode parsedMessage = null;
                try {
                    parsedMessage = RequestSendIdentityCode.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestSendIdentityCode) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            /**
             * Starts as the head default instance; mergeHead tests for that exact object to choose
             * between replacing and merging.
             */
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
             * Null throws NullPointerException; otherwise replaces any earlier head outright and
             * sets bit 0x1.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                head_ = value;

                return this;
            }
            /**
             * Calls build on the given builder at once, so changes made to that builder afterwards
             * are not seen here.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges field by field only when head is set and is not the shared default; otherwise
             * value is stored as given. Example: on a new builder, mergeHead(h) just stores h.
             * Either way bit 0x1 ends set.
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
             * Empty string until setPhone; a ByteString may replace it after getPhoneBytes.
             */
            private Object phone_ = "";
            @Override
            public boolean hasPhone() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getPhone() {
                Object ref = phone_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        phone_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPhoneBytes() {
                Object ref = phone_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    phone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * encode passes SendIdentityCodeReqResp.Request.phone here, so a null phone throws
             * inside encode; an empty phone is sent as a zero-length field 2.
             */
            public Builder setPhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                phone_ = value;

                return this;
            }

        }

        static {
            // Default message: fields stay null until initFields runs right after construction.
            defaultInstance = new RequestSendIdentityCode(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side shared by ResponseSendIdentityCode and its Builder.
     */
    public interface ResponseSendIdentityCodeOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

    }

    /**
     * Answer that SendIdentityCodeReqResp.Response.parse reads and reduces to getRcode. Without
     * field 1 the rcode reads as 0, the same as an explicit 0; hasRcode tells the two apart.
     */
    public static final class ResponseSendIdentityCode extends
            GeneratedMessageLite
            implements ResponseSendIdentityCodeOrBuilder {
        /**
         * Takes the builder's unknown fields; buildPartial copies the values after this.
         */
        private ResponseSendIdentityCode(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseSendIdentityCode(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseSendIdentityCode defaultInstance;

        public static ResponseSendIdentityCode getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseSendIdentityCode getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Starts from rcode 0 and the Prompt default instance, then overwrites whatever fields the
         * bytes contain.
         */
        private ResponseSendIdentityCode(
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
                    // 0 means the input is used up; parseUnknownField handles tags not named below
                    // and returns false on an end-group tag.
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
                        // Tag 8 is field 1 as a varint. A negative rcode comes sign-extended in 10
                        // bytes and readInt32 keeps the low 32 bits, so -1 reads back as -1.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, the prompt; a second occurrence is merged into the
                        // first through its builder instead of replacing it.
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
                // Attaches the partial answer; SendIdentityCodeReqResp.Response.parse catches the
                // exception and returns -1 without looking at it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Set even when flush throws, so the final field always gets a value.
                    unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Drives parseFrom; each call creates a new answer through the stream constructor.
         */
        public static Parser<ResponseSendIdentityCode> PARSER =
                new AbstractParser<ResponseSendIdentityCode>() {
                    @Override
                    public ResponseSendIdentityCode parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseSendIdentityCode(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseSendIdentityCode> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 marks rcode, 0x2 prompt.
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

        public static final int PROMPT_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.Prompt prompt_;

        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Never null; returns the Prompt default instance when field 2 was absent, so hasPrompt is
         * the way to know whether the server sent one.
         */
        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        /**
         * rcode 0 and the Prompt default until parsing fills them.
         */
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
            // Caches this answer's size and the prompt's before writing; writeMessage uses the
            // prompt's cached size for its length prefix.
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
         * Cached with -1 as not yet computed. Example: only rcode 0 set is 1 tag byte plus 1
         * varint byte, size 2; rcode -1 takes a 10-byte varint, size 11.
         */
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

        public static ResponseSendIdentityCode parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Called by SendIdentityCodeReqResp.Response.parse; malformed bytes throw here, and parse
         * turns that into the result -1.
         */
        public static ResponseSendIdentityCode parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Builder seeded from the prototype, merging its prompt instead of replacing it.
         */
        public static Builder newBuilder(ResponseSendIdentityCode prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin of the answer; its setters mirror the fields read back by the getters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseSendIdentityCode, Builder>
                implements ResponseSendIdentityCodeOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores rcode 0 and the Prompt default and clears both bits.
             */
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
            public ResponseSendIdentityCode getDefaultInstanceForType() {
                return ResponseSendIdentityCode.getDefaultInstance();
            }

            /**
             * With isInitialized always true this never throws.
             */
            @Override
            public ResponseSendIdentityCode build() {
                ResponseSendIdentityCode result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values, carries over only the set bits, and shares the prompt reference.
             */
            @Override
            public ResponseSendIdentityCode buildPartial() {
                ResponseSendIdentityCode result = new ResponseSendIdentityCode(this);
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
             * The shared default returns at once; a set rcode overwrites, a set prompt merges
             * through mergePrompt, and unknown fields are appended.
             */
            @Override
            public Builder mergeFrom(ResponseSendIdentityCode other) {
                if (other == ResponseSendIdentityCode.getDefaultInstance()) return this;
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

            /**
             * On failure the partial answer is still merged in the finally, then the error
             * propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseSendIdentityCode parsedMessage = null;
                try {
                    parsedMessage = ResponseSendIdentityCode.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSendIdentityCode) e.getUnfinishedMessage();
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
             * Any int, 0 included, marks rcode present.
             */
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
            /**
             * Null throws NullPointerException; otherwise replaces any earlier prompt and sets bit
             * 0x2.
             */
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                prompt_ = value;

                return this;
            }
            /**
             * Builds the given builder at once, so its later changes are not picked up.
             */
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Combines with an existing prompt only when one is set and it is not the shared
             * default; otherwise stores value as given. Bit 0x2 is set either way.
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
            // Default answer; initFields fills the fields the no-init constructor left null.
            defaultInstance = new ResponseSendIdentityCode(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side shared by RequestIdentityCodeLogin and its Builder.
     */
    public interface RequestIdentityCodeLoginOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasPhone();
        String getPhone();
        ByteString getPhoneBytes();

        boolean hasIdentityCode();
        String getIdentityCode();
        ByteString getIdentityCodeBytes();

    }

    /**
     * Message that IdentityCodeLoginReqResp.Request.encode builds with head, phone and
     * identityCode, so all three bits are set on what it sends. Field numbers: head 1, phone 2,
     * identityCode 3.
     */
    public static final class RequestIdentityCodeLogin extends
            GeneratedMessageLite
            implements RequestIdentityCodeLoginOrBuilder {
        private RequestIdentityCodeLogin(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for defaultInstance; the static block follows with initFields.
         */
        private RequestIdentityCodeLogin(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestIdentityCodeLogin defaultInstance;

        public static RequestIdentityCodeLogin getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestIdentityCodeLogin getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Starts from the defaults, then assigns each field found; unknown tags are saved so they
         * can be written back.
         */
        private RequestIdentityCodeLogin(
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
                    // Tag 0 ends the input and the loop; parseUnknownField also ends it by
                    // returning false on an end-group tag.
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
                        // Tag 10 is field 1, the head; a repeat is merged into the earlier head
                        // instead of replacing it.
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
                        // Tag 18 is field 2, the phone, stored raw until getPhone decodes it.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            phone_ = bs;
                            break;
                        }
                        // Tag 26 is field 3 length-delimited: (3 << 3) | 2 = 26. The code the user
                        // typed is kept as raw bytes here.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            identityCode_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands back the partial message through the exception so a builder can merge it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Assigns unknownFields in every path, including when flush throws.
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
         * Backs parseFrom through the stream constructor.
         */
        public static Parser<RequestIdentityCodeLogin> PARSER =
                new AbstractParser<RequestIdentityCodeLogin>() {
                    @Override
                    public RequestIdentityCodeLogin parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestIdentityCodeLogin(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestIdentityCodeLogin> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 head, 0x2 phone, 0x4 identityCode.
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

        public static final int PHONE_FIELD_NUMBER = 2;
        private Object phone_;

        @Override
        public boolean hasPhone() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getPhone() {
            Object ref = phone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    phone_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPhoneBytes() {
            Object ref = phone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                phone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Holds a String or raw ByteString, switching form with the getter called last.
         */
        public static final int IDENTITYCODE_FIELD_NUMBER = 3;
        private Object identityCode_;

        @Override
        public boolean hasIdentityCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes the raw bytes on first read and caches the String only if the bytes are valid
         * UTF-8, so malformed input still writes back exactly as received.
         */
        @Override
        public String getIdentityCode() {
            Object ref = identityCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    identityCode_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String code to UTF-8 once and caches the bytes; writeTo and the size
         * computation both go through here.
         */
        @Override
        public ByteString
        getIdentityCodeBytes() {
            Object ref = identityCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                identityCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * head default instance and empty strings; a message with nothing set still returns
         * non-null values.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            phone_ = "";
            identityCode_ = "";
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
            // Fills the size cache first, the head's size included, which the head's length prefix
            // needs.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPhoneBytes());
            }
            // Written only with bit 0x4 set, so an untouched code is absent while one set to ""
            // goes out as a zero-length field 3.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getIdentityCodeBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached with -1 as not yet computed. Example: identityCode "1234" alone is 1 tag byte, 1
         * length byte and 4 data bytes, size 6.
         */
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
                        .computeBytesSize(2, getPhoneBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getIdentityCodeBytes());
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

        public static RequestIdentityCodeLogin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Parses a whole buffer; malformed input throws InvalidProtocolBufferException.
         */
        public static RequestIdentityCodeLogin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Builder seeded from the prototype; its head is merged, its strings copied in their
         * stored form.
         */
        public static Builder newBuilder(RequestIdentityCodeLogin prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin that IdentityCodeLoginReqResp.Request.encode fills through setHead,
         * setPhone and setIdentityCode.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestIdentityCodeLogin, Builder>
                implements RequestIdentityCodeLoginOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * All three fields back to their defaults with their bits cleared.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                phone_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                identityCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestIdentityCodeLogin getDefaultInstanceForType() {
                return RequestIdentityCodeLogin.getDefaultInstance();
            }

            /**
             * Never throws, as isInitialized is always true.
             */
            @Override
            public RequestIdentityCodeLogin build() {
                RequestIdentityCodeLogin result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three values and only their set bits; the result shares the builder's
             * references.
             */
            @Override
            public RequestIdentityCodeLogin buildPartial() {
                RequestIdentityCodeLogin result = new RequestIdentityCodeLogin(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.phone_ = phone_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.identityCode_ = identityCode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The shared default returns at once; the head is merged, the two strings overwrite
             * with the other's stored form, and unknown fields are appended.
             */
            @Override
            public Builder mergeFrom(RequestIdentityCodeLogin other) {
                if (other == RequestIdentityCodeLogin.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasPhone()) {
                    bitField0_ |= 0x00000002;
                    phone_ = other.phone_;
                }
                // Takes other's raw object, String or ByteString, so nothing is decoded or encoded
                // during the merge.
                if (other.hasIdentityCode()) {
                    bitField0_ |= 0x00000004;
                    identityCode_ = other.identityCode_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * A parse error still merges the partial message before the exception leaves.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestIdentityCodeLogin parsedMessage = null;
                try {
                    parsedMessage = RequestIdentityCodeLogin.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestIdentityCodeLogin) e.getUnfinishedMessage();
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
             * Null throws NullPointerException; a given head replaces any earlier one.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                head_ = value;

                return this;
            }
            /**
             * The builder is built at this call, freezing its current state into the field.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into an existing non-default head, otherwise stores value directly; bit 0x1
             * ends set in both branches.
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
             * Empty string until setPhone; may become a ByteString after getPhoneBytes.
             */
            private Object phone_ = "";
            @Override
            public boolean hasPhone() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getPhone() {
                Object ref = phone_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        phone_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPhoneBytes() {
                Object ref = phone_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    phone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setPhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                phone_ = value;

                return this;
            }

            /**
             * Empty string until set; encode passes the Request's identityCode in, as typed.
             */
            private Object identityCode_ = "";
            @Override
            public boolean hasIdentityCode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getIdentityCode() {
                Object ref = identityCode_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        identityCode_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getIdentityCodeBytes() {
                Object ref = identityCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    identityCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * A null code throws NullPointerException inside encode; any string, empty included,
             * is accepted and marks field 3 present.
             */
            public Builder setIdentityCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                identityCode_ = value;

                return this;
            }

        }

        static {
            // Shared default; initFields runs right after the no-init constructor.
            defaultInstance = new RequestIdentityCodeLogin(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side shared by ResponseIdentityCodeLogin and its Builder.
     */
    public interface ResponseIdentityCodeLoginOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasLizhiId();
        long getLizhiId();

        boolean hasSessionKey();
        String getSessionKey();
        ByteString getSessionKeyBytes();

    }

    /**
     * Answer that IdentityCodeLoginReqResp.Response.parse reads, returning getRcode. Fields: rcode
     * 1, prompt 2, lizhiId 3, sessionKey 4; absent ones read as 0, the Prompt default or the empty
     * string.
     */
    public static final class ResponseIdentityCodeLogin extends
            GeneratedMessageLite
            implements ResponseIdentityCodeLoginOrBuilder {
        private ResponseIdentityCodeLogin(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseIdentityCodeLogin(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseIdentityCodeLogin defaultInstance;

        public static ResponseIdentityCodeLogin getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseIdentityCodeLogin getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Defaults first, then each field found overwrites its slot; a repeated prompt merges
         * instead.
         */
        private ResponseIdentityCodeLogin(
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
                        // Tag 8 is field 1, read as int32; a sign-extended negative value keeps
                        // its sign.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2; an earlier prompt is merged with the new one through
                        // its builder.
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
                        // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24, read as a 64-bit
                        // signed value.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            lizhiId_ = input.readInt64();
                            break;
                        }
                        // Tag 34 is field 4 length-delimited: (4 << 3) | 2 = 34. The session key
                        // stays raw until getSessionKey decodes it.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            sessionKey_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial answer; the ReqResp parse catches the exception and reports
                // -1.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Sets unknownFields however the read ended, so the final field is always
                // assigned.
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
         * Used by parseFrom to run the stream constructor.
         */
        public static Parser<ResponseIdentityCodeLogin> PARSER =
                new AbstractParser<ResponseIdentityCodeLogin>() {
                    @Override
                    public ResponseIdentityCodeLogin parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseIdentityCodeLogin(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseIdentityCodeLogin> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 rcode, 0x2 prompt, 0x4 lizhiId, 0x8 sessionKey.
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

        /**
         * 0 when the answer lacks field 3; hasLizhiId tells that from a real 0.
         */
        public static final int LIZHIID_FIELD_NUMBER = 3;
        private long lizhiId_;

        @Override
        public boolean hasLizhiId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getLizhiId() {
            return lizhiId_;
        }

        /**
         * String or raw ByteString, whichever form the last getter left.
         */
        public static final int SESSIONKEY_FIELD_NUMBER = 4;
        private Object sessionKey_;

        @Override
        public boolean hasSessionKey() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Decodes once and caches only valid UTF-8, so a key with malformed bytes is decoded on
         * each call but kept exactly as received.
         */
        @Override
        public String getSessionKey() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sessionKey_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String key to UTF-8 once and keeps the bytes; writeTo and getSerializedSize
         * read through here.
         */
        @Override
        public ByteString
        getSessionKeyBytes() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sessionKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults for an answer with nothing set: 0, the Prompt default, 0 and the empty string.
         */
        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            lizhiId_ = 0L;
            sessionKey_ = "";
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
            // Fills the size cache, the prompt's included, before any bytes go out.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, lizhiId_);
            }
            // Written only with bit 0x8, so an untouched key stays off the wire while an empty one
            // set explicitly is written.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSessionKeyBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached with -1 as not yet computed. Example: lizhiId 300 gives 1 + 2 = 3; a 200-byte
         * sessionKey gives 1 tag byte, 2 length bytes and 200 data bytes, 203; together 206.
         */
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
                        .computeInt64Size(3, lizhiId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSessionKeyBytes());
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

        public static ResponseIdentityCodeLogin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Called by IdentityCodeLoginReqResp.Response.parse; a malformed buffer throws here and
         * becomes the result -1 there.
         */
        public static ResponseIdentityCodeLogin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseIdentityCodeLogin prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin of the answer with the same four fields and bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseIdentityCodeLogin, Builder>
                implements ResponseIdentityCodeLoginOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * All four values to their defaults and all four bits cleared.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                lizhiId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseIdentityCodeLogin getDefaultInstanceForType() {
                return ResponseIdentityCodeLogin.getDefaultInstance();
            }

            /**
             * isInitialized is always true, so the check cannot fail.
             */
            @Override
            public ResponseIdentityCodeLogin build() {
                ResponseIdentityCodeLogin result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the four values and only the bits set; references are shared with the
             * builder.
             */
            @Override
            public ResponseIdentityCodeLogin buildPartial() {
                ResponseIdentityCodeLogin result = new ResponseIdentityCodeLogin(this);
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
                result.lizhiId_ = lizhiId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.sessionKey_ = sessionKey_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The shared default returns at once; set rcode and lizhiId overwrite, a set prompt
             * merges, a set key takes the stored form, unknown fields are appended.
             */
            @Override
            public Builder mergeFrom(ResponseIdentityCodeLogin other) {
                if (other == ResponseIdentityCodeLogin.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasLizhiId()) {
                    setLizhiId(other.getLizhiId());
                }
                // Copies the raw object, so a ByteString key is not decoded just to merge it.
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000008;
                    sessionKey_ = other.sessionKey_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * A failed read still leaves the partly parsed fields merged into this builder before
             * the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseIdentityCodeLogin parsedMessage = null;
                try {
                    parsedMessage = ResponseIdentityCodeLogin.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseIdentityCodeLogin) e.getUnfinishedMessage();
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
            /**
             * Null throws NullPointerException; otherwise the prompt is replaced outright.
             */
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
            /**
             * Merges into an existing non-default prompt, otherwise stores the value as given; bit
             * 0x2 ends set.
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

            private long lizhiId_ = 0L;
            @Override
            public boolean hasLizhiId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getLizhiId() {
                return lizhiId_;
            }
            /**
             * Any value, 0 included, marks field 3 present.
             */
            public Builder setLizhiId(long value) {
                bitField0_ |= 0x00000004;
                lizhiId_ = value;

                return this;
            }

            /**
             * Empty string until setSessionKey; may turn into a ByteString after
             * getSessionKeyBytes.
             */
            private Object sessionKey_ = "";
            @Override
            public boolean hasSessionKey() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getSessionKey() {
                Object ref = sessionKey_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        sessionKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSessionKeyBytes() {
                Object ref = sessionKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    sessionKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null throws NullPointerException; an empty key is accepted and written as a
             * zero-length field 4.
             */
            public Builder setSessionKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                sessionKey_ = value;

                return this;
            }

        }

        static {
            // Shared default answer, filled by initFields.
            defaultInstance = new ResponseIdentityCodeLogin(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side shared by RequestRegisterUser and its Builder, covering all nine fields.
     */
    public interface RequestRegisterUserOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasPhone();
        String getPhone();
        ByteString getPhoneBytes();

        boolean hasIdentityCode();
        String getIdentityCode();
        ByteString getIdentityCodeBytes();

        boolean hasGender();
        int getGender();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasCountry();
        String getCountry();
        ByteString getCountryBytes();

        boolean hasProvince();
        String getProvince();
        ByteString getProvinceBytes();

        boolean hasCity();
        String getCity();
        ByteString getCityBytes();

        boolean hasBirthday();
        long getBirthday();

    }

    /**
     * Message that RegisterUserReqResp.Request.encode fills with every field, so all nine bits are
     * set on what it sends, even for an empty name or a birthday of 0. Field numbers run 1 head to
     * 9 birthday in declaration order.
     */
    public static final class RequestRegisterUser extends
            GeneratedMessageLite
            implements RequestRegisterUserOrBuilder {
        /**
         * Takes the builder's unknown fields; buildPartial copies the nine values after this.
         */
        private RequestRegisterUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestRegisterUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestRegisterUser defaultInstance;

        public static RequestRegisterUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestRegisterUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Starts from initFields' defaults and overwrites each field present in the bytes.
         */
        private RequestRegisterUser(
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
                    // Tag 0 ends the loop at end of input; an end-group tag does the same through
                    // parseUnknownField.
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
                        // Tag 10 is field 1, the head; a second head merges into the first.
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
                        // Tag 18 is field 2, the phone, kept raw until decoded.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            phone_ = bs;
                            break;
                        }
                        // Tag 26 is field 3, the identity code, kept raw until decoded.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            identityCode_ = bs;
                            break;
                        }
                        // Tag 32 is field 4 as a varint: (4 << 3) | 0 = 32. The contract uses 0
                        // for male and 1 for female, though any int is read.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            gender_ = input.readInt32();
                            break;
                        }
                        // Tag 42 is field 5 length-delimited: (5 << 3) | 2 = 42.
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            name_ = bs;
                            break;
                        }
                        // Tag 50 is field 6: (6 << 3) | 2 = 50.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            country_ = bs;
                            break;
                        }
                        // Tag 58 is field 7: (7 << 3) | 2 = 58.
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            province_ = bs;
                            break;
                        }
                        // Tag 66 is field 8: (8 << 3) | 2 = 66.
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            city_ = bs;
                            break;
                        }
                        // Tag 72 is field 9 as a varint: (9 << 3) | 0 = 72, read as a 64-bit
                        // signed value.
                        case 72: {
                            bitField0_ |= 0x00000100;
                            birthday_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so a builder can merge what was read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields gets its value even when flush throws.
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
         * Backs parseFrom through the stream constructor.
         */
        public static Parser<RequestRegisterUser> PARSER =
                new AbstractParser<RequestRegisterUser>() {
                    @Override
                    public RequestRegisterUser parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestRegisterUser(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestRegisterUser> getParserForType() {
            return PARSER;
        }

        /**
         * One bit per field in field order: 0x1 head, 0x2 phone, 0x4 identityCode, 0x8 gender,
         * 0x10 name, 0x20 country, 0x40 province, 0x80 city, 0x100 birthday.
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

        public static final int PHONE_FIELD_NUMBER = 2;
        private Object phone_;

        @Override
        public boolean hasPhone() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getPhone() {
            Object ref = phone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    phone_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPhoneBytes() {
            Object ref = phone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                phone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IDENTITYCODE_FIELD_NUMBER = 3;
        private Object identityCode_;

        @Override
        public boolean hasIdentityCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getIdentityCode() {
            Object ref = identityCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    identityCode_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getIdentityCodeBytes() {
            Object ref = identityCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                identityCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Plain int; encode passes RegisterUserReqResp.Request.gender straight through.
         */
        public static final int GENDER_FIELD_NUMBER = 4;
        private int gender_;

        @Override
        public boolean hasGender() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * 0 when field 4 is absent, which matches the contract's male value; hasGender tells an
         * absent gender from an explicit 0.
         */
        @Override
        public int getGender() {
            return gender_;
        }

        public static final int NAME_FIELD_NUMBER = 5;
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Same lazy decoding as the other strings: valid UTF-8 is cached as a String, malformed
         * bytes are kept as read.
         */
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

        public static final int COUNTRY_FIELD_NUMBER = 6;
        private Object country_;

        @Override
        public boolean hasCountry() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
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

        public static final int PROVINCE_FIELD_NUMBER = 7;
        private Object province_;

        @Override
        public boolean hasProvince() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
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

        public static final int CITY_FIELD_NUMBER = 8;
        private Object city_;

        @Override
        public boolean hasCity() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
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

        /**
         * A long taken from RegisterUserContract.View.getBirthData through the register case.
         */
        public static final int BIRTHDAY_FIELD_NUMBER = 9;
        private long birthday_;

        @Override
        public boolean hasBirthday() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * 0 when field 9 is absent; hasBirthday tells that from a birthday set to 0.
         */
        @Override
        public long getBirthday() {
            return birthday_;
        }

        /**
         * Every field reset: head default, empty strings, gender 0, birthday 0.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            phone_ = "";
            identityCode_ = "";
            gender_ = 0;
            name_ = "";
            country_ = "";
            province_ = "";
            city_ = "";
            birthday_ = 0L;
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
            // Fills the size cache, the head's included, before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPhoneBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getIdentityCodeBytes());
            }
            // Written with bit 0x8 only; gender 0 set by encode still goes out as tag 32 followed
            // by a zero byte.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, gender_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCountryBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getProvinceBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getCityBytes());
            }
            // Birthday goes out last before the unknown fields, keeping field-number order.
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt64(9, birthday_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached with -1 as not yet computed. Example: gender 1 adds 1 + 1 = 2, birthday 0 adds 2,
         * and an empty name still adds 2, its tag and a zero length.
         */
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
                        .computeBytesSize(2, getPhoneBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getIdentityCodeBytes());
            }
            // A negative gender would cost a 10-byte varint, as int32 values are sign-extended on
            // the wire.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, gender_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getCountryBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getProvinceBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getCityBytes());
            }
            // Birthday is int64, so its varint grows with the value: 1000 takes 2 bytes, making
            // the field 3.
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt64Size(9, birthday_);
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

        public static RequestRegisterUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Parses a whole buffer; malformed bytes throw InvalidProtocolBufferException.
         */
        public static RequestRegisterUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RequestRegisterUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin that RegisterUserReqResp.Request.encode fills with all nine setters before
         * build.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestRegisterUser, Builder>
                implements RequestRegisterUserOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * All nine values back to defaults with all nine bits cleared.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                phone_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                identityCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                country_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                province_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                city_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                birthday_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestRegisterUser getDefaultInstanceForType() {
                return RequestRegisterUser.getDefaultInstance();
            }

            /**
             * isInitialized is always true, so build never throws here.
             */
            @Override
            public RequestRegisterUser build() {
                RequestRegisterUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all nine values, carries over only the set bits, and shares the builder's
             * references.
             */
            @Override
            public RequestRegisterUser buildPartial() {
                RequestRegisterUser result = new RequestRegisterUser(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.phone_ = phone_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.identityCode_ = identityCode_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.gender_ = gender_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.country_ = country_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.province_ = province_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.city_ = city_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.birthday_ = birthday_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The shared default returns at once; the head merges, set scalars and strings
             * overwrite, strings keep the other's stored form, and unknown fields are appended.
             */
            @Override
            public Builder mergeFrom(RequestRegisterUser other) {
                if (other == RequestRegisterUser.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasPhone()) {
                    bitField0_ |= 0x00000002;
                    phone_ = other.phone_;
                }
                if (other.hasIdentityCode()) {
                    bitField0_ |= 0x00000004;
                    identityCode_ = other.identityCode_;
                }
                // Goes through setGender, so the bit is set along with the value.
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000010;
                    name_ = other.name_;
                }
                if (other.hasCountry()) {
                    bitField0_ |= 0x00000020;
                    country_ = other.country_;
                }
                if (other.hasProvince()) {
                    bitField0_ |= 0x00000040;
                    province_ = other.province_;
                }
                if (other.hasCity()) {
                    bitField0_ |= 0x00000080;
                    city_ = other.city_;
                }
                if (other.hasBirthday()) {
                    setBirthday(other.getBirthday());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Partial data read before a parse error is merged before the error propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestRegisterUser parsedMessage = null;
                try {
                    parsedMessage = RequestRegisterUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestRegisterUser) e.getUnfinishedMessage();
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
             * Null throws NullPointerException; encode always passes buildHead's result here.
             */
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
            /**
             * Merges into an existing non-default head, otherwise stores value; bit 0x1 ends set.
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

            private Object phone_ = "";
            @Override
            public boolean hasPhone() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getPhone() {
                Object ref = phone_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        phone_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getPhoneBytes() {
                Object ref = phone_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    phone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * A null phone from the Request throws NullPointerException inside encode.
             */
            public Builder setPhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                phone_ = value;

                return this;
            }

            private Object identityCode_ = "";
            @Override
            public boolean hasIdentityCode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getIdentityCode() {
                Object ref = identityCode_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        identityCode_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getIdentityCodeBytes() {
                Object ref = identityCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    identityCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * A null identity code throws NullPointerException inside encode; an empty one is sent
             * as a zero-length field 3.
             */
            public Builder setIdentityCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                identityCode_ = value;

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
            /**
             * No range check: a value such as 2 is sent as given.
             */
            public Builder setGender(int value) {
                bitField0_ |= 0x00000008;
                gender_ = value;

                return this;
            }

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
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
            /**
             * Null throws NullPointerException; the name comes from the register view's getName.
             */
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                name_ = value;

                return this;
            }

            private Object country_ = "";
            @Override
            public boolean hasCountry() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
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
            /**
             * Null throws NullPointerException; an empty country is still sent, with length 0.
             */
            public Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                country_ = value;

                return this;
            }

            private Object province_ = "";
            @Override
            public boolean hasProvince() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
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
            /**
             * Null throws NullPointerException; the method keeps the province spelling while the
             * view's getter is getProvice.
             */
            public Builder setProvince(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                province_ = value;

                return this;
            }

            private Object city_ = "";
            @Override
            public boolean hasCity() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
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
            /**
             * Null throws NullPointerException; an empty city is written as a zero-length field 8.
             */
            public Builder setCity(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                city_ = value;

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
            /**
             * Any long, 0 included, marks field 9 present.
             */
            public Builder setBirthday(long value) {
                bitField0_ |= 0x00000100;
                birthday_ = value;

                return this;
            }

        }

        static {
            // Shared default; initFields runs right after construction.
            defaultInstance = new RequestRegisterUser(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side shared by ResponseRegisterUser and its Builder; same four fields as the login
     * answer.
     */
    public interface ResponseRegisterUserOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasLizhiId();
        long getLizhiId();

        boolean hasSessionKey();
        String getSessionKey();
        ByteString getSessionKeyBytes();

    }

    /**
     * Answer that RegisterUserReqResp.Response.parse reads and reduces to getRcode. Field layout
     * matches ResponseIdentityCodeLogin: rcode 1, prompt 2, lizhiId 3, sessionKey 4.
     */
    public static final class ResponseRegisterUser extends
            GeneratedMessageLite
            implements ResponseRegisterUserOrBuilder {
        private ResponseRegisterUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseRegisterUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseRegisterUser defaultInstance;

        public static ResponseRegisterUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseRegisterUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Defaults first, then each field found is assigned; a repeated prompt is merged instead
         * of replaced.
         */
        private ResponseRegisterUser(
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
                    // Ends on tag 0 or on an end-group tag reported by parseUnknownField returning
                    // false.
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
                        // Tag 8, field 1, the rcode as int32.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18, field 2; an existing prompt merges with the new occurrence.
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
                        // Tag 24, field 3 as a varint, the lizhiId of the new account.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            lizhiId_ = input.readInt64();
                            break;
                        }
                        // Tag 34, field 4, the session key as raw bytes until decoded.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            sessionKey_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Partial answer attached; RegisterUserReqResp.Response.parse catches this and
                // returns -1.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Assigns unknownFields whichever way the read ended.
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
         * Drives parseFrom through the stream constructor.
         */
        public static Parser<ResponseRegisterUser> PARSER =
                new AbstractParser<ResponseRegisterUser>() {
                    @Override
                    public ResponseRegisterUser parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseRegisterUser(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseRegisterUser> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 rcode, 0x2 prompt, 0x4 lizhiId, 0x8 sessionKey.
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

        /**
         * Field 3 in this answer, as in the login answer, but field 2 in RequestQueryUserInfo;
         * tags follow each message's own numbering.
         */
        public static final int LIZHIID_FIELD_NUMBER = 3;
        private long lizhiId_;

        @Override
        public boolean hasLizhiId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * 0 when field 3 is absent; hasLizhiId tells that from a real 0.
         */
        @Override
        public long getLizhiId() {
            return lizhiId_;
        }

        /**
         * String or raw ByteString, switching with the getter last called.
         */
        public static final int SESSIONKEY_FIELD_NUMBER = 4;
        private Object sessionKey_;

        @Override
        public boolean hasSessionKey() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Decodes the bytes once and caches them only when valid UTF-8.
         */
        @Override
        public String getSessionKey() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sessionKey_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String key once and caches the bytes in its place.
         */
        @Override
        public ByteString
        getSessionKeyBytes() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sessionKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults for an empty answer: 0, Prompt default, 0, empty string.
         */
        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            lizhiId_ = 0L;
            sessionKey_ = "";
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
            // Fills the size cache, the prompt's included, before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, lizhiId_);
            }
            // Only with bit 0x8 set; a key never set is left out.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSessionKeyBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached with -1 as not yet computed. Example: rcode 0 and lizhiId 1 set, nothing else: 2
         * + 2 = 4.
         */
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
                        .computeInt64Size(3, lizhiId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSessionKeyBytes());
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

        public static ResponseRegisterUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Used by RegisterUserReqResp.Response.parse; malformed bytes throw here and turn into -1
         * there.
         */
        public static ResponseRegisterUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Builder seeded from the prototype; its prompt merges rather than replaces.
         */
        public static Builder newBuilder(ResponseRegisterUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin of the answer with the same four fields and bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseRegisterUser, Builder>
                implements ResponseRegisterUserOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * All four fields back to defaults with their bits cleared.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                lizhiId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseRegisterUser getDefaultInstanceForType() {
                return ResponseRegisterUser.getDefaultInstance();
            }

            /**
             * Never throws, as isInitialized is always true.
             */
            @Override
            public ResponseRegisterUser build() {
                ResponseRegisterUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the four values and only their set bits.
             */
            @Override
            public ResponseRegisterUser buildPartial() {
                ResponseRegisterUser result = new ResponseRegisterUser(this);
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
                result.lizhiId_ = lizhiId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.sessionKey_ = sessionKey_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The shared default returns at once; set scalars overwrite, a set prompt merges, a
             * set key keeps its stored form, unknown fields are appended.
             */
            @Override
            public Builder mergeFrom(ResponseRegisterUser other) {
                if (other == ResponseRegisterUser.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasLizhiId()) {
                    setLizhiId(other.getLizhiId());
                }
                // Takes the raw stored key, so no decode happens during the merge.
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000008;
                    sessionKey_ = other.sessionKey_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the partly parsed answer on failure before rethrowing.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseRegisterUser parsedMessage = null;
                try {
                    parsedMessage = ResponseRegisterUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseRegisterUser) e.getUnfinishedMessage();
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
            /**
             * Null throws NullPointerException; otherwise replaces any earlier prompt.
             */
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
            /**
             * Merges into an existing non-default prompt, otherwise stores value; bit 0x2 ends
             * set.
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

            private long lizhiId_ = 0L;
            @Override
            public boolean hasLizhiId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getLizhiId() {
                return lizhiId_;
            }
            /**
             * Any value, 0 included, marks field 3 present.
             */
            public Builder setLizhiId(long value) {
                bitField0_ |= 0x00000004;
                lizhiId_ = value;

                return this;
            }

            private Object sessionKey_ = "";
            @Override
            public boolean hasSessionKey() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getSessionKey() {
                Object ref = sessionKey_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        sessionKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getSessionKeyBytes() {
                Object ref = sessionKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    sessionKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null throws NullPointerException; an empty key is kept and written with length 0.
             */
            public Builder setSessionKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                sessionKey_ = value;

                return this;
            }

        }

        static {
            // Shared default answer, filled by initFields.
            defaultInstance = new ResponseRegisterUser(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side shared by RequestQueryUserInfo and its Builder.
     */
    public interface RequestQueryUserInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLizhiId();
        long getLizhiId();

    }

    /**
     * Message that QueryUserInfoReqResp.Request.encode builds with head and lizhiId, so both bits
     * are set on what it sends. Here lizhiId is field 2.
     */
    public static final class RequestQueryUserInfo extends
            GeneratedMessageLite
            implements RequestQueryUserInfoOrBuilder {
        private RequestQueryUserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for defaultInstance; fields stay unset until initFields.
         */
        private RequestQueryUserInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestQueryUserInfo defaultInstance;

        public static RequestQueryUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestQueryUserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Starts from head default and lizhiId 0, then fills what the bytes contain.
         */
        private RequestQueryUserInfo(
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
                    // Tag 0 is end of input; end-group tags also stop the loop through
                    // parseUnknownField.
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
                        // Tag 10, field 1, the head; a second head merges into the first.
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
                        // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16, read as a 64-bit
                        // signed value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            lizhiId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Partial message attached for a builder to merge.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is assigned even when flush throws.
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
         * Backs parseFrom through the stream constructor.
         */
        public static Parser<RequestQueryUserInfo> PARSER =
                new AbstractParser<RequestQueryUserInfo>() {
                    @Override
                    public RequestQueryUserInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestQueryUserInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestQueryUserInfo> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 head, 0x2 lizhiId.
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
         * Field 2 here, unlike field 3 in the login and register answers.
         */
        public static final int LIZHIID_FIELD_NUMBER = 2;
        private long lizhiId_;

        @Override
        public boolean hasLizhiId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * 0 when field 2 is absent; hasLizhiId tells that from an explicit 0.
         */
        @Override
        public long getLizhiId() {
            return lizhiId_;
        }

        /**
         * Defaults: head default instance and 0.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            lizhiId_ = 0L;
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
            // Fills the size cache, the head's included, before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, lizhiId_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached with -1 as not yet computed. Example: lizhiId 1 alone is 1 + 1 = 2; a negative
         * lizhiId takes a 10-byte varint, size 11.
         */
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
                        .computeInt64Size(2, lizhiId_);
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

        public static RequestQueryUserInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Parses a whole buffer; malformed bytes throw InvalidProtocolBufferException.
         */
        public static RequestQueryUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Builder seeded from the prototype; its head is merged.
         */
        public static Builder newBuilder(RequestQueryUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin that QueryUserInfoReqResp.Request.encode fills with setHead and setLizhiId.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestQueryUserInfo, Builder>
                implements RequestQueryUserInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Both fields back to defaults with both bits cleared.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                lizhiId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestQueryUserInfo getDefaultInstanceForType() {
                return RequestQueryUserInfo.getDefaultInstance();
            }

            /**
             * isInitialized is always true, so build never throws.
             */
            @Override
            public RequestQueryUserInfo build() {
                RequestQueryUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and only their set bits; the head reference is shared.
             */
            @Override
            public RequestQueryUserInfo buildPartial() {
                RequestQueryUserInfo result = new RequestQueryUserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.lizhiId_ = lizhiId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The shared default returns at once; a set head merges and a set lizhiId overwrites.
             */
            @Override
            public Builder mergeFrom(RequestQueryUserInfo other) {
                if (other == RequestQueryUserInfo.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLizhiId()) {
                    setLizhiId(other.getLizhiId());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * A parse error still merges what was read before rethrowing.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestQueryUserInfo parsedMessage = null;
                try {
                    parsedMessage = RequestQueryUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestQueryUserInfo) e.getUnfinishedMessage();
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
             * Null throws NullPointerException; encode passes buildHead's result here.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                head_ = value;

                return this;
            }
            /**
             * Builds the given builder immediately, freezing its state.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into an existing non-default head, otherwise stores value; bit 0x1 ends set.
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

            private long lizhiId_ = 0L;
            @Override
            public boolean hasLizhiId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getLizhiId() {
                return lizhiId_;
            }
            /**
             * Any value, 0 included, marks field 2 present.
             */
            public Builder setLizhiId(long value) {
                bitField0_ |= 0x00000002;
                lizhiId_ = value;

                return this;
            }

        }

        static {
            // Shared default; initFields fills it right after construction.
            defaultInstance = new RequestQueryUserInfo(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read side shared by ResponseQueryUserInfo and its Builder.
     */
    public interface ResponseQueryUserInfoOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasUserInfo();
        authUserInfo getUserInfo();

    }

    /**
     * Answer that QueryUserInfoReqResp.Response.parse reads and reduces to getRcode; field 2
     * carries an authUserInfo record with userId and name.
     */
    public static final class ResponseQueryUserInfo extends
            GeneratedMessageLite
            implements ResponseQueryUserInfoOrBuilder {
        private ResponseQueryUserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseQueryUserInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseQueryUserInfo defaultInstance;

        public static ResponseQueryUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseQueryUserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Defaults first; a repeated userInfo merges into the earlier one instead of replacing it.
         */
        private ResponseQueryUserInfo(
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
                        // Tag 8, field 1, the rcode as int32.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, the nested authUserInfo, read through
                        // authUserInfo.PARSER.
                        case 18: {
                            authUserInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                // Keeps the earlier record in a builder so the new occurrence
                                // merges into it; a name from one and a userId from the other end
                                // up together.
                                subBuilder = userInfo_.toBuilder();
                            }
                            userInfo_ = input.readMessage(authUserInfo.PARSER, extensionRegistry);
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
                // Partial answer attached; the ReqResp parse catches this and returns -1.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Assigns unknownFields however the read ended.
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
         * Drives parseFrom through the stream constructor.
         */
        public static Parser<ResponseQueryUserInfo> PARSER =
                new AbstractParser<ResponseQueryUserInfo>() {
                    @Override
                    public ResponseQueryUserInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseQueryUserInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseQueryUserInfo> getParserForType() {
            return PARSER;
        }

        /**
         * 0x1 rcode, 0x2 userInfo.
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

        /**
         * Holds the nested record, or the authUserInfo default when field 2 was absent.
         */
        public static final int USERINFO_FIELD_NUMBER = 2;
        private authUserInfo userInfo_;

        @Override
        public boolean hasUserInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Never null; without field 2 it returns the empty record with userId 0 and name "", so
         * hasUserInfo is how to know a record came back.
         */
        @Override
        public authUserInfo getUserInfo() {
            return userInfo_;
        }

        /**
         * Defaults: rcode 0 and the authUserInfo default instance.
         */
        private void initFields() {
            rcode_ = 0;
            userInfo_ = authUserInfo.getDefaultInstance();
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
            // Fills the size cache, the nested record's included, so writeMessage has its length.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Writes tag 18, the record's cached length, then the record's bytes.
                output.writeMessage(2, userInfo_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached with -1 as not yet computed. Example: rcode 0 plus a userInfo holding only userId
         * 300: 2 + (1 tag + 1 length + 3) = 7.
         */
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

        public static ResponseQueryUserInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Called by QueryUserInfoReqResp.Response.parse; malformed bytes throw here and become -1
         * there.
         */
        public static ResponseQueryUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Builder seeded from the prototype; its userInfo merges rather than replaces.
         */
        public static Builder newBuilder(ResponseQueryUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin of the answer with rcode and userInfo.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseQueryUserInfo, Builder>
                implements ResponseQueryUserInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Both fields back to defaults and both bits cleared.
             */
            @Override
            public Builder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                userInfo_ = authUserInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseQueryUserInfo getDefaultInstanceForType() {
                return ResponseQueryUserInfo.getDefaultInstance();
            }

            /**
             * isInitialized is always true, so this returns buildPartial's result.
             */
            @Override
            public ResponseQueryUserInfo build() {
                ResponseQueryUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and only the set bits; the record reference is shared.
             */
            @Override
            public ResponseQueryUserInfo buildPartial() {
                ResponseQueryUserInfo result = new ResponseQueryUserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userInfo_ = userInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The shared default returns at once; a set rcode overwrites and a set userInfo merges
             * through mergeUserInfo.
             */
            @Override
            public Builder mergeFrom(ResponseQueryUserInfo other) {
                if (other == ResponseQueryUserInfo.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasUserInfo()) {
                    // Merges the nested record rather than replacing it, so fields set here and
                    // not in other are kept.
                    mergeUserInfo(other.getUserInfo());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * A failed read still merges the partial answer before the exception leaves.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseQueryUserInfo parsedMessage = null;
                try {
                    parsedMessage = ResponseQueryUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseQueryUserInfo) e.getUnfinishedMessage();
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

            private authUserInfo userInfo_ = authUserInfo.getDefaultInstance();
            @Override
            public boolean hasUserInfo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public authUserInfo getUserInfo() {
                return userInfo_;
            }
            /**
             * Null throws NullPointerException; otherwise the record is replaced outright.
             */
            public Builder setUserInfo(authUserInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userInfo_ = value;

                return this;
            }
            /**
             * Builds the given record builder at once, so its later changes are not seen.
             */
            public Builder setUserInfo(
                    authUserInfo.Builder builderForValue) {
                userInfo_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Merges into an existing non-default record through authUserInfo.Builder.mergeFrom,
             * otherwise stores value; bit 0x2 ends set either way.
             */
            public Builder mergeUserInfo(authUserInfo value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        userInfo_ != authUserInfo.getDefaultInstance()) {
                    userInfo_ =
                            authUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                } else {
                    userInfo_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

        }

        static {
            // Shared default answer; initFields fills it right after construction.
            defaultInstance = new ResponseQueryUserInfo(true);
            defaultInstance.initFields();
        }
    }

}
