/*
 * Defines protocol buffer lite messages for sending and carrying a live comment.
 * RequestSendLiveComment holds a nested photoReqUpload and a repeated liveCommentAtUser; alongside
 * it sit ResponseSendLiveComment, and liveComment with its nested liveCommentImage. Each message
 * class is immutable and comes from one of two places: its static PARSER, which walks the wire
 * tags of a CodedInputStream, or its Builder, whose buildPartial copies the builder's fields into
 * a new instance. Presence of every singular field is tracked in a bitField0_ mask kept apart from
 * the value, and only fields whose bit is set are written or counted in the memoized serialized
 * size. Text fields hold either a String or a ByteString and convert lazily, and fields with
 * unrecognised tags are kept as raw bytes and written back after the known ones. Merging
 * overwrites scalars, merges nested messages field by field and appends repeated elements.
 */
package com.cylavik.livecomment;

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
import com.cylavik.liveuser.LiZhiLiveUser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Serves only as a namespace for the nested message types; the private constructor keeps it from
 * being instantiated. RequestSendLiveComment embeds photoReqUpload and liveCommentAtUser,
 * liveComment embeds liveCommentImage and a LiZhiLiveUser.liveUser, and ResponseSendLiveComment
 * embeds an LZModelsPtlbuf.Prompt.
 */
public final class LiZhiLivecomment {
    private LiZhiLivecomment() {
    }

    /**
     * Read-only view implemented by both the immutable message and its Builder, so code that only
     * reads fields can take either one. Each has* method reports whether the field's presence bit
     * is set. The matching getter returns the stored value, which is the field's default (0, empty
     * string or default message) when the bit is clear. The at-users methods have no has* partner
     * because a repeated field counts as present exactly when its list is non-empty.
     */
    public interface RequestSendLiveCommentOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

        boolean hasContent();
        String getContent();
        ByteString getContentBytes();

        boolean hasType();
        int getType();

        boolean hasSharePlatform();
        int getSharePlatform();

        boolean hasImageRequest();
        photoReqUpload getImageRequest();

        java.util.List<liveCommentAtUser> getAtUsersList();
        int getAtUsersCount();
        liveCommentAtUser getAtUsers(int index);

    }

    /**
     * Immutable message with six singular fields and one repeated field of liveCommentAtUser.
     * Instances come from the stream constructor used by PARSER, from Builder.buildPartial, or
     * from the static default instance. Once an instance is built, none of its readable values
     * change. Internally, the content field may switch between String and ByteString form when
     * read, and the size and initialization answers are cached on first use.
     */
    public static final class RequestSendLiveComment extends
            GeneratedMessageLite
            implements RequestSendLiveCommentOrBuilder {
        /**
         * Used only by Builder.buildPartial, which assigns every field and bitField0_ right after
         * this returns. Here only the builder's accumulated unknown fields are taken over.
         */
        private RequestSendLiveComment(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used once, for the shared default instance. The flag argument is ignored, and the fields
         * are left for initFields in the static block to fill.
         */
        private RequestSendLiveComment(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared all-defaults instance with no presence bits set. Builder.mergeFrom compares
         * against it by identity to skip merging. initFields in the outer types that embed this
         * message uses it as their starting value.
         */
        private static final RequestSendLiveComment defaultInstance;

        public static RequestSendLiveComment getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestSendLiveComment getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Encoded bytes of every field whose tag this class doesn't recognise, kept in arrival
         * order. writeTo appends them after the known fields and getSerializedSize counts them, so
         * fields unknown to this schema survive a parse-and-write round trip.
         */
        private final ByteString unknownFields;

        /**
         * Reads tag after tag until the end of input, filling fields and setting their presence
         * bits. Known tags are decoded into fields; any other tag is copied into the unknown-field
         * buffer. When a field appears more than once, a scalar keeps the last value, a nested
         * message merges the occurrences, and the repeated list gets one element appended per
         * occurrence.
         */
        private RequestSendLiveComment(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields start at their defaults, so any field absent from the input reads as 0, an
            // empty string or a default message rather than null.
            initFields();
            // Local flag whose bit 0x40 records that atUsers_ has already been swapped from the
            // shared empty list to a fresh ArrayList during this parse. The list is then created
            // only once, and the finally block knows to wrap it as unmodifiable.
            int mutable_bitField0_ = 0;
            // Unknown fields are re-encoded through a CodedOutputStream into an in-memory
            // ByteString buffer, which keeps their tags and wire encoding intact.
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or at the end of an enclosing length
                    // limit, which is how a nested message stops at its own boundary.
                    int tag = input.readTag();
                    // The default label sits before the numbered cases, but Java matches case
                    // labels regardless of their order, so default still handles only tags not
                    // listed below.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField skips the field while copying it into the
                            // unknown-field buffer. It returns false only on an end-group tag,
                            // which ends this message.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is the field number shifted left three bits, ORed with the wire
                        // type: 10 = (1 << 3) | 2, which is field 1, length-delimited. If a head
                        // was already read, the new bytes are merged into a builder of the earlier
                        // one instead of replacing it, so two head entries in one stream combine
                        // field by field.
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
                        // 16 = (2 << 3) | 0: field 2, read as a varint int64. A repeated
                        // occurrence simply overwrites the earlier value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        // 26 = (3 << 3) | 2: field 3, kept as raw bytes. UTF-8 decoding is
                        // deferred to getContent, so parsing doesn't inspect the text's encoding
                        // at all.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            content_ = bs;
                            break;
                        }
                        // 32 = (4 << 3) | 0: field 4, a varint int32. Presence is set before
                        // reading; if the read throws, the exception path still hands out this
                        // partial message.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            type_ = input.readInt32();
                            break;
                        }
                        // 40 = (5 << 3) | 0: field 5, a varint int32, handled exactly like field
                        // 4.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            sharePlatform_ = input.readInt32();
                            break;
                        }
                        // 50 = (6 << 3) | 2: field 6, a nested photoReqUpload read within its own
                        // length. It is merged with any earlier occurrence the same way as head.
                        case 50: {
                            photoReqUpload.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = imageRequest_.toBuilder();
                            }
                            imageRequest_ = input.readMessage(photoReqUpload.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(imageRequest_);
                                imageRequest_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        // 58 = (7 << 3) | 2: one element of the repeated field per occurrence.
                        // initFields left an immutable empty list, so the first element replaces
                        // it with an ArrayList and sets the local ownership bit. Later elements
                        // just append, which keeps wire order.
                        case 58: {
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                atUsers_ = new java.util.ArrayList<liveCommentAtUser>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            atUsers_.add(input.readMessage(liveCommentAtUser.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception, so
                // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException with the
                // same message and the partial message attached, so callers see only one exception
                // type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure. If this parse created the ArrayList, it is
                // wrapped unmodifiable, so neither the finished message nor a partial one handed
                // out through the exception can be changed through getAtUsersList.
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    atUsers_ = java.util.Collections.unmodifiableList(atUsers_);
                }
                // Flushing pushes bytes still buffered in the CodedOutputStream into the
                // ByteString output before the snapshot. The inner finally assigns unknownFields
                // on every path through this block.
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
         * Public entry point used by both parseFrom overloads and by
         * Builder.mergeFrom(CodedInputStream, ...). parsePartialFrom only runs the stream
         * constructor. AbstractParser's parseFrom wraps it and also checks isInitialized, which
         * for this message always passes.
         */
        public static Parser<RequestSendLiveComment> PARSER =
                new AbstractParser<RequestSendLiveComment>() {
                    @Override
                    public RequestSendLiveComment parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestSendLiveComment(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestSendLiveComment> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the singular fields: 0x01 head, 0x02 liveId, 0x04 content, 0x08 type,
         * 0x10 sharePlatform, 0x20 imageRequest. The repeated atUsers field has no bit here; its
         * presence is its list being non-empty.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            // Presence is tracked apart from the value. A head explicitly set to the default
            // message still reports true and is still written, while getHead returns that same
            // default message when nothing was set.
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
            // An explicit liveId of 0 and an unset liveId both read back as 0 from getLiveId. Only
            // this bit tells them apart, and writeTo relies on it to decide whether field 2 goes
            // out.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        public static final int CONTENT_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. Parsing stores the raw ByteString and a builder's
         * setContent stores a String. The two getters below convert on demand and store back the
         * form they produced when the conditions in each allow.
         */
        private Object content_;

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getContent() {
            // A stored ByteString is decoded as UTF-8, and the String is cached back only when the
            // bytes are valid UTF-8. Invalid bytes decode with replacement characters, so in that
            // case the original bytes stay stored and later serialization sends them unchanged
            // rather than the altered text.
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    content_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getContentBytes() {
            // A stored String is encoded to UTF-8 and the ByteString cached in its place. writeTo
            // and getSerializedSize both call this, so after the first call both reuse the same
            // bytes instead of encoding again.
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 4;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getType() {
            return type_;
        }

        public static final int SHAREPLATFORM_FIELD_NUMBER = 5;
        private int sharePlatform_;

        @Override
        public boolean hasSharePlatform() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getSharePlatform() {
            return sharePlatform_;
        }

        public static final int IMAGEREQUEST_FIELD_NUMBER = 6;
        private photoReqUpload imageRequest_;

        @Override
        public boolean hasImageRequest() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public photoReqUpload getImageRequest() {
            return imageRequest_;
        }

        public static final int ATUSERS_FIELD_NUMBER = 7;
        /**
         * Unmodifiable after construction. It is one of three lists: the shared empty list from
         * initFields, the list wrapped at the end of parsing, or the list a builder hands over in
         * buildPartial.
         */
        private java.util.List<liveCommentAtUser> atUsers_;

        @Override
        public java.util.List<liveCommentAtUser> getAtUsersList() {
            // Returns the stored list itself, which is already unmodifiable, so callers can't
            // alter the message through it.
            return atUsers_;
        }

        @Override
        public int getAtUsersCount() {
            return atUsers_.size();
        }

        @Override
        public liveCommentAtUser getAtUsers(int index) {
            // For an index outside 0 to getAtUsersCount() - 1, throws IndexOutOfBoundsException as
            // List.get does; on a message with no at-users every index fails.
            return atUsers_.get(index);
        }

        /**
         * Sets every field's value to its default without touching bitField0_. It is called by the
         * stream constructor and by the static block, and both start with no presence bits set.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            content_ = "";
            type_ = 0;
            sharePlatform_ = 0;
            imageRequest_ = photoReqUpload.getDefaultInstance();
            atUsers_ = java.util.Collections.emptyList();
        }

        /**
         * Caches the isInitialized answer: -1 means not yet computed, 1 means initialized. The
         * method checks no fields, so the first call stores 1 and every call returns true.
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
            // The size is computed and cached before anything is written; its return value isn't
            // used here.
            getSerializedSize();
            // Fields go out in ascending field number, each only when its presence bit is set. An
            // unset field costs no bytes, and an explicitly set default value is still sent.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // getContentBytes is used rather than the raw field because content_ may hold a
                // String. The call also caches the encoded bytes.
                output.writeBytes(3, getContentBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, sharePlatform_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, imageRequest_);
            }
            // Each list element is written as its own field 7 entry, in list order, and an empty
            // list writes nothing. The parser appends one element per entry, so the order survives
            // a round trip.
            for (int i = 0; i < atUsers_.size(); i++) {
                output.writeMessage(7, atUsers_.get(i));
            }
            // Unknown fields captured during parsing go out last, byte for byte, after all known
            // fields.
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 marks the size as not yet computed. The field values can't change after construction,
         * so the first computed total stays valid for every later call.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Sums the encoded length of each present field, tag included. For example, liveId = 5
            // alone costs 1 byte for tag 16 plus 1 varint byte, 2 in total. Content "hi" adds 1
            // tag byte, 1 length byte and 2 data bytes, 4 in total. Both together give 6, plus the
            // size of any unknown fields.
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
                        .computeBytesSize(3, getContentBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, sharePlatform_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeMessageSize(6, imageRequest_);
            }
            // Each element costs a tag byte, a varint length and its own serialized size, so a
            // list of n elements adds n separately framed entries. The elements' own memoized
            // sizes are reused here.
            for (int i = 0; i < atUsers_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(7, atUsers_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass's writeReplace, so an ObjectOutputStream
         * stores the replacement object returned there rather than this instance's fields.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one complete message from bytes. Malformed input throws
         * InvalidProtocolBufferException, which carries the partly parsed message.
         */
        public static RequestSendLiveComment parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the ByteString overload, reading from a byte array instead.
         */
        public static RequestSendLiveComment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * newBuilder gives an empty builder. newBuilder(prototype) and toBuilder start from a copy
         * of an existing message by merging it into an empty builder.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Because this goes through mergeFrom, only fields whose presence bits are set in the
         * prototype are copied. The at-users list is shared rather than copied until the builder
         * first changes it.
         */
        public static Builder newBuilder(RequestSendLiveComment prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart holding the same fields with its own presence bits: setters set a
         * bit, clear resets them all, and buildPartial snapshots the state into a new message. Bit
         * 0x40 here doesn't mean presence; it records that atUsers_ is an ArrayList this builder
         * owns and may change in place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestSendLiveComment, Builder>
                implements RequestSendLiveCommentOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and drops its bit, including 0x40. The next add to
             * atUsers then copies into a fresh list instead of changing one that a built message
             * may share.
             */
            @Override
            public Builder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                sharePlatform_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                imageRequest_ = photoReqUpload.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                atUsers_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies by building a partial snapshot and merging it into a new builder. The
                // clone starts with the same values and bits, and the two share the at-users list
                // read-only until either side adds to it.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestSendLiveComment getDefaultInstanceForType() {
                return RequestSendLiveComment.getDefaultInstance();
            }

            @Override
            public RequestSendLiveComment build() {
                // Differs from buildPartial only in calling isInitialized. That always returns
                // true for this message, so newUninitializedMessageException is never reached
                // here.
                RequestSendLiveComment result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias of build, with the same result and the same check.
             */
            public RequestSendLiveComment buildChecked() {
                return build();
            }

            @Override
            public RequestSendLiveComment buildPartial() {
                // Creates the message, then copies every field value whether or not its bit is
                // set, so unset fields carry the builder's defaults. Only the presence bits are
                // filtered: each of bits 0x01 to 0x20 maps to the same message bit, and the list
                // ownership bit 0x40 is never carried over.
                RequestSendLiveComment result = new RequestSendLiveComment(this);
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
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.sharePlatform_ = sharePlatform_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.imageRequest_ = imageRequest_;
                // Hands the list to the message. If this builder owns a mutable ArrayList, the
                // list is wrapped unmodifiable and ownership is dropped, so a later add on this
                // builder copies first and can't change the message just built.
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    atUsers_ = java.util.Collections.unmodifiableList(atUsers_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.atUsers_ = atUsers_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(RequestSendLiveComment other) {
                // Merging the default instance would change nothing, so identity with it returns
                // at once. An equal but distinct empty message still goes through the checks
                // below, with the same outcome.
                if (other == RequestSendLiveComment.getDefaultInstance()) return this;
                // Only fields present in other are taken. Scalars and strings overwrite; nested
                // messages go through the merge methods so their own fields combine.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasContent()) {
                    // The stored form is copied as is, String or ByteString, which avoids a
                    // decode. setContent isn't used because it accepts only a String.
                    bitField0_ |= 0x00000004;
                    content_ = other.content_;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasSharePlatform()) {
                    setSharePlatform(other.getSharePlatform());
                }
                if (other.hasImageRequest()) {
                    mergeImageRequest(other.getImageRequest());
                }
                // Repeated values are appended, not replaced. An empty builder list simply adopts
                // other's unmodifiable list and clears ownership, so a later add copies it.
                // Otherwise the list is made mutable and other's elements go after the existing
                // ones: [A] merged with [B, C] gives [A, B, C].
                if (!other.atUsers_.isEmpty()) {
                    if (atUsers_.isEmpty()) {
                        atUsers_ = other.atUsers_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureAtUsersIsMutable();
                        atUsers_.addAll(other.atUsers_);
                    }
                }
                // Unknown fields accumulate, this builder's first and other's after.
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
                // Parses into a temporary message and merges it in. On
                // InvalidProtocolBufferException, the partial message from the exception is merged
                // in the finally block before the exception continues, so the builder keeps
                // whatever was read before the failure.
                RequestSendLiveComment parsedMessage = null;
                try {
                    parsedMessage = RequestSendLiveComment.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestSendLiveComment) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The builder's own presence bits, with the same layout as the message's plus the list
             * ownership bit 0x40.
             */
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
             * Rejects null with NullPointerException before changing anything. Otherwise stores
             * the message and marks field 1 present.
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
             * Builds the sub-builder immediately, so later changes to that builder don't reach the
             * head stored here.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * If a head is already set and isn't the shared default instance, value is merged over
             * it through a fresh head builder using that type's own mergeFrom. Otherwise value
             * replaces it outright. Because the default is compared by identity, a head that is
             * unset, or set to the shared default, is replaced rather than merged.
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

            private long liveId_ = 0L;
            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getLiveId() {
                return liveId_;
            }
            /**
             * Any long is accepted, 0 included. Setting the value also marks it present, so it
             * will be written.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            /**
             * Starts as the empty String. Like the message's field, it may later hold a
             * ByteString, either copied in by mergeFrom or cached by getContentBytes.
             */
            private Object content_ = "";
            @Override
            public boolean hasContent() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getContent() {
                // Same conversion as the message's getContent: a ByteString is decoded, and
                // replaced by the String only when its bytes are valid UTF-8.
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getContentBytes() {
                // Encodes and caches as the message does. A later setContent replaces the cached
                // bytes with the new String.
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected. The String is stored as given and encoded only when bytes are
             * requested.
             */
            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;

                return this;
            }

            private int type_ = 0;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getType() {
                return type_;
            }
            /**
             * Any int is accepted. Negative values still serialize, but take 10 varint bytes
             * because int32 values are sign-extended on the wire.
             */
            public Builder setType(int value) {
                bitField0_ |= 0x00000008;
                type_ = value;

                return this;
            }

            private int sharePlatform_ = 0;
            @Override
            public boolean hasSharePlatform() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getSharePlatform() {
                return sharePlatform_;
            }
            public Builder setSharePlatform(int value) {
                bitField0_ |= 0x00000010;
                sharePlatform_ = value;

                return this;
            }

            /**
             * Starts as photoReqUpload's shared default instance. mergeImageRequest treats that
             * instance as "nothing to merge into".
             */
            private photoReqUpload imageRequest_ = photoReqUpload.getDefaultInstance();
            @Override
            public boolean hasImageRequest() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public photoReqUpload getImageRequest() {
                return imageRequest_;
            }
            public Builder setImageRequest(photoReqUpload value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                imageRequest_ = value;

                return this;
            }
            public Builder setImageRequest(
                    photoReqUpload.Builder builderForValue) {
                imageRequest_ = builderForValue.build();

                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * Same rule as mergeHead. A set, non-default image request is combined with value
             * through photoReqUpload's Builder, so value's present fields overwrite and the rest
             * are kept; otherwise value simply replaces it.
             */
            public Builder mergeImageRequest(photoReqUpload value) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        imageRequest_ != photoReqUpload.getDefaultInstance()) {
                    imageRequest_ =
                            photoReqUpload.newBuilder(imageRequest_).mergeFrom(value).buildPartial();
                } else {
                    imageRequest_ = value;
                }

                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * Starts as the shared immutable empty list. The ownership bit 0x40 is clear, so the
             * first add triggers a copy.
             */
            private java.util.List<liveCommentAtUser> atUsers_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write guard. When this builder doesn't own the list (bit 0x40 clear), it
             * copies the current elements into a new ArrayList and takes ownership. Lists shared
             * with built messages or adopted from merged messages therefore aren't changed through
             * this builder.
             */
            private void ensureAtUsersIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    atUsers_ = new java.util.ArrayList<liveCommentAtUser>(atUsers_);
                    bitField0_ |= 0x00000040;
                }
            }

            @Override
            public java.util.List<liveCommentAtUser> getAtUsersList() {
                // Returns a read-only view of the current list object. A later copy-on-write
                // replaces that object, so the view may not show additions made afterwards.
                return java.util.Collections.unmodifiableList(atUsers_);
            }
            @Override
            public int getAtUsersCount() {
                return atUsers_.size();
            }
            @Override
            public liveCommentAtUser getAtUsers(int index) {
                return atUsers_.get(index);
            }
            /**
             * Null elements are rejected before the list is touched, so a failed call leaves the
             * builder unchanged.
             */
            public Builder addAtUsers(liveCommentAtUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAtUsersIsMutable();
                atUsers_.add(value);

                return this;
            }
            /**
             * The element is built from the given builder at once, so later edits to that builder
             * don't affect the stored element.
             */
            public Builder addAtUsers(
                    liveCommentAtUser.Builder builderForValue) {
                ensureAtUsersIsMutable();
                atUsers_.add(builderForValue.build());

                return this;
            }
            /**
             * Takes ownership of the list first, then lets the library helper append each element
             * of values in iteration order after the existing ones.
             */
            public Builder addAllAtUsers(
                    Iterable<? extends liveCommentAtUser> values) {
                ensureAtUsersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, atUsers_);

                return this;
            }

        }

        static {
            // The default instance is created without field setup, then initFields gives it
            // defaults. bitField0_ stays 0, so every has* method on it returns false and it
            // serializes to zero bytes.
            defaultInstance = new RequestSendLiveComment(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by photoReqUpload and its Builder. Every field is singular, so each getter
     * has a has* partner backed by a presence bit.
     */
    public interface photoReqUploadOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasFlag();
        int getFlag();

        boolean hasFormat();
        String getFormat();
        ByteString getFormatBytes();

        boolean hasSize();
        int getSize();

        boolean hasUrl();
        String getUrl();
        ByteString getUrlBytes();

        boolean hasWidth();
        int getWidth();

        boolean hasHeight();
        int getHeight();

        boolean hasSupportPlatforms();
        long getSupportPlatforms();

    }

    /**
     * Immutable message with seven singular scalar or string fields, embedded as field 6 of
     * RequestSendLiveComment. It has no nested messages or lists, so parsing, merging and building
     * reduce to field copies plus presence bits.
     */
    public static final class photoReqUpload extends
            GeneratedMessageLite
            implements photoReqUploadOrBuilder {
        /**
         * Used by Builder.buildPartial, which fills the fields afterwards; only the builder's
         * unknown fields are taken here.
         */
        private photoReqUpload(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private photoReqUpload(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance. RequestSendLiveComment uses it as the starting value of its image
         * request field and compares against it by identity when merging.
         */
        private static final photoReqUpload defaultInstance;

        public static photoReqUpload getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public photoReqUpload getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tags until the end of input, or the end of the enclosing length when read as field
         * 6 of a request. With no repeated field, there is no local list bookkeeping as in
         * RequestSendLiveComment's constructor.
         */
        private photoReqUpload(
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
                        // 8 = (1 << 3) | 0: field 1, a varint int32. A negative int32 is encoded
                        // as a sign-extended 64-bit varint, so it takes 10 bytes on the wire.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            flag_ = input.readInt32();
                            break;
                        }
                        // 18 = (2 << 3) | 2: field 2, stored as raw bytes until getFormat decodes
                        // them.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            format_ = bs;
                            break;
                        }
                        // 24 = (3 << 3) | 0: field 3, a varint int32 held in size_. It is
                        // unrelated to the message's encoded size.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            size_ = input.readInt32();
                            break;
                        }
                        // 34 = (4 << 3) | 2: field 4, raw bytes until getUrl decodes them.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            url_ = bs;
                            break;
                        }
                        // 40 = (5 << 3) | 0: field 5, a varint int32.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            width_ = input.readInt32();
                            break;
                        }
                        // 48 = (6 << 3) | 0: field 6, a varint int32.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            height_ = input.readInt32();
                            break;
                        }
                        // 56 = (7 << 3) | 0: field 7, a varint int64 and the only 64-bit field in
                        // this message.
                        case 56: {
                            bitField0_ |= 0x00000040;
                            supportPlatforms_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Same error path as the other messages: the partial message is attached, so a
                // builder's stream merge keeps what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Snapshots the unknown fields into the final field whether or not the loop
                // finished normally.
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
         * Used by both parseFrom overloads and by RequestSendLiveComment's constructor for field
         * 6, through readMessage, which confines reading to the nested message's declared length.
         */
        public static Parser<photoReqUpload> PARSER =
                new AbstractParser<photoReqUpload>() {
                    @Override
                    public photoReqUpload parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new photoReqUpload(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<photoReqUpload> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 flag, 0x02 format, 0x04 size, 0x08 url, 0x10 width, 0x20 height,
         * 0x40 supportPlatforms.
         */
        private int bitField0_;
        public static final int FLAG_FIELD_NUMBER = 1;
        private int flag_;

        @Override
        public boolean hasFlag() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getFlag() {
            return flag_;
        }

        public static final int FORMAT_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString and converts lazily, the same way as
         * RequestSendLiveComment's content.
         */
        private Object format_;

        @Override
        public boolean hasFormat() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getFormat() {
            // Decodes stored bytes as UTF-8 and keeps the String only when the bytes are valid.
            // Malformed input is therefore still written back unchanged.
            Object ref = format_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    format_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getFormatBytes() {
            // Encodes a stored String once and caches the bytes for writeTo and getSerializedSize.
            Object ref = format_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                format_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SIZE_FIELD_NUMBER = 3;
        /**
         * Field 3's stored value. It is distinct from getSerializedSize and
         * memoizedSerializedSize, which measure the encoded message.
         */
        private int size_;

        @Override
        public boolean hasSize() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getSize() {
            return size_;
        }

        public static final int URL_FIELD_NUMBER = 4;
        /**
         * Holds a String or a ByteString, converted by getUrl and getUrlBytes under the same rules
         * as format_.
         */
        private Object url_;

        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getUrl() {
            // A String is returned directly. Bytes are decoded and cached only when they are valid
            // UTF-8.
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getUrlBytes() {
            // Encodes a stored String to UTF-8 once, and from then on returns the cached bytes.
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int WIDTH_FIELD_NUMBER = 5;
        private int width_;

        @Override
        public boolean hasWidth() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getWidth() {
            return width_;
        }

        public static final int HEIGHT_FIELD_NUMBER = 6;
        private int height_;

        @Override
        public boolean hasHeight() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public int getHeight() {
            return height_;
        }

        public static final int SUPPORTPLATFORMS_FIELD_NUMBER = 7;
        private long supportPlatforms_;

        @Override
        public boolean hasSupportPlatforms() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public long getSupportPlatforms() {
            return supportPlatforms_;
        }

        /**
         * Defaults for every field, bits untouched. Used by the stream constructor and the static
         * block.
         */
        private void initFields() {
            flag_ = 0;
            format_ = "";
            size_ = 0;
            url_ = "";
            width_ = 0;
            height_ = 0;
            supportPlatforms_ = 0L;
        }

        /**
         * No field is checked, so the cached answer is always 1 and every call returns true.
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
            // Writes fields 1 to 7 in order, each gated by its bit, then the unknown bytes. The
            // size is cached first, as in the other messages.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, flag_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getFormatBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, size_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getUrlBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, width_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, height_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, supportPlatforms_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Adds each present field's tag and value length. flag = 1 alone gives 2 bytes: tag 8
            // plus one varint byte. width = 1080 adds 3: tag 40 plus two varint bytes, since 1080
            // lies between 128 and 16383. height = -1 adds 11, because a negative int32 is
            // sign-extended to a 10-byte varint.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, flag_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getFormatBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, size_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getUrlBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, width_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, height_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt64Size(7, supportPlatforms_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to the superclass's replacement object.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a standalone photoReqUpload. Inside a request, the request's parser calls PARSER
         * directly instead.
         */
        public static photoReqUpload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static photoReqUpload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Builder factories. newBuilder(prototype) copies only the prototype's present fields
         * through mergeFrom.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(photoReqUpload prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable form with the same seven fields and bits. No ownership bit is needed because it
         * holds no lists.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<photoReqUpload, Builder>
                implements photoReqUploadOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all seven values to their defaults and clears every presence bit.
             */
            @Override
            public Builder clear() {
                super.clear();
                flag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                format_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                size_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                width_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                height_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                supportPlatforms_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots through buildPartial and merges the snapshot into a new builder. No
                // list is involved, so nothing ends up shared between the two builders.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public photoReqUpload getDefaultInstanceForType() {
                return photoReqUpload.getDefaultInstance();
            }

            @Override
            public photoReqUpload build() {
                // isInitialized is always true here, so this returns the same as buildPartial.
                photoReqUpload result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias of build.
             */
            public photoReqUpload buildChecked() {
                return build();
            }

            @Override
            public photoReqUpload buildPartial() {
                // Copies all seven values, and copies only the bits that were set. The builder
                // stays usable afterwards; the message gets its own copies of the primitive
                // values, and the string fields are immutable objects.
                photoReqUpload result = new photoReqUpload(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.flag_ = flag_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.format_ = format_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.size_ = size_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.url_ = url_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.width_ = width_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.height_ = height_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.supportPlatforms_ = supportPlatforms_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(photoReqUpload other) {
                // Returns at once for the shared default instance. Otherwise each present field of
                // other overwrites this builder's value.
                if (other == photoReqUpload.getDefaultInstance()) return this;
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (other.hasFormat()) {
                    // format and url are copied in their stored form, avoiding a UTF-8 round trip.
                    bitField0_ |= 0x00000002;
                    format_ = other.format_;
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000008;
                    url_ = other.url_;
                }
                if (other.hasWidth()) {
                    setWidth(other.getWidth());
                }
                if (other.hasHeight()) {
                    setHeight(other.getHeight());
                }
                if (other.hasSupportPlatforms()) {
                    setSupportPlatforms(other.getSupportPlatforms());
                }
                // Appends other's unknown bytes after this builder's.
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
                // Parses a temporary message and merges it. On failure, the partial result is
                // merged before the exception is rethrown.
                photoReqUpload parsedMessage = null;
                try {
                    parsedMessage = photoReqUpload.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (photoReqUpload) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int flag_ = 0;
            @Override
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getFlag() {
                return flag_;
            }
            /**
             * Any int is accepted; setting also marks field 1 present.
             */
            public Builder setFlag(int value) {
                bitField0_ |= 0x00000001;
                flag_ = value;

                return this;
            }

            private Object format_ = "";
            @Override
            public boolean hasFormat() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getFormat() {
                Object ref = format_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        format_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getFormatBytes() {
                Object ref = format_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    format_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; otherwise the String is stored and field 2 marked present.
             */
            public Builder setFormat(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                format_ = value;

                return this;
            }

            private int size_ = 0;
            @Override
            public boolean hasSize() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getSize() {
                return size_;
            }
            /**
             * Stores field 3's value. This has no bearing on the encoded length beyond the value's
             * own varint.
             */
            public Builder setSize(int value) {
                bitField0_ |= 0x00000004;
                size_ = value;

                return this;
            }

            private Object url_ = "";
            @Override
            public boolean hasUrl() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        url_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected. The String is encoded to UTF-8 only when bytes are requested.
             */
            public Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                url_ = value;

                return this;
            }

            private int width_ = 0;
            @Override
            public boolean hasWidth() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getWidth() {
                return width_;
            }
            /**
             * Any int is accepted. Negative values cost 10 varint bytes when written.
             */
            public Builder setWidth(int value) {
                bitField0_ |= 0x00000010;
                width_ = value;

                return this;
            }

            private int height_ = 0;
            @Override
            public boolean hasHeight() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public int getHeight() {
                return height_;
            }
            /**
             * Same as setWidth, for field 6.
             */
            public Builder setHeight(int value) {
                bitField0_ |= 0x00000020;
                height_ = value;

                return this;
            }

            private long supportPlatforms_ = 0L;
            @Override
            public boolean hasSupportPlatforms() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public long getSupportPlatforms() {
                return supportPlatforms_;
            }
            /**
             * Any long is accepted. Large or negative values take up to 10 varint bytes when
             * serialized.
             */
            public Builder setSupportPlatforms(long value) {
                bitField0_ |= 0x00000040;
                supportPlatforms_ = value;

                return this;
            }

        }

        static {
            // Builds the shared default instance with no bits set, so it serializes to zero bytes.
            defaultInstance = new photoReqUpload(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by liveCommentAtUser and its Builder. It covers two singular fields, each
     * with a presence check.
     */
    public interface liveCommentAtUserOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUserId();
        long getUserId();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

    }

    /**
     * Two-field message, a long userId and a string name, used as the element type of
     * RequestSendLiveComment's repeated field 7. Each list element is parsed by this class's
     * PARSER from its own length-delimited entry.
     */
    public static final class liveCommentAtUser extends
            GeneratedMessageLite
            implements liveCommentAtUserOrBuilder {
        /**
         * Used by Builder.buildPartial; field values are assigned right after.
         */
        private liveCommentAtUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveCommentAtUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance, returned by getDefaultInstance and used as the identity check in
         * mergeFrom.
         */
        private static final liveCommentAtUser defaultInstance;

        public static liveCommentAtUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveCommentAtUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tags within the element's length limit until readTag returns 0. Unknown tags are
         * kept for reserialization.
         */
        private liveCommentAtUser(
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
                        // 8 = (1 << 3) | 0: field 1, a varint int64.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            userId_ = input.readInt64();
                            break;
                        }
                        // 18 = (2 << 3) | 2: field 2, raw bytes decoded lazily by getName.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial element to the exception, as the other messages do.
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

        /**
         * Called once per list element by RequestSendLiveComment's parser, each call confined to
         * that element's bytes.
         */
        public static Parser<liveCommentAtUser> PARSER =
                new AbstractParser<liveCommentAtUser>() {
                    @Override
                    public liveCommentAtUser parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveCommentAtUser(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveCommentAtUser> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 userId, 0x02 name.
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
         * Decodes stored bytes as UTF-8, caching the String only when the bytes are valid, so
         * malformed names are reserialized unchanged.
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
            // Encodes a stored String once and caches the bytes for writing and sizing.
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
         * Defaults are 0 and the empty string; no bit is set.
         */
        private void initFields() {
            userId_ = 0L;
            name_ = "";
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
            // Writes userId, then name, each only when present, then the unknown bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // userId = 300 gives 3 bytes: tag 8 plus two varint bytes. Name "ab" adds 4: the tag,
            // a length of 2, and two data bytes. The total is 7. Inside the parent, each element
            // then costs 1 tag byte and 1 length byte more, 9 in all.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to the superclass's replacement object.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static liveCommentAtUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveCommentAtUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Builder factories, following the same pattern as the other messages.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveCommentAtUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable form of the two fields, with the same presence bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveCommentAtUser, Builder>
                implements liveCommentAtUserOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets userId and name to their defaults and clears both bits.
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Clones through a buildPartial snapshot merged into a new builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveCommentAtUser getDefaultInstanceForType() {
                return liveCommentAtUser.getDefaultInstance();
            }

            @Override
            public liveCommentAtUser build() {
                // isInitialized never fails here, so this always returns the partial result.
                liveCommentAtUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias of build.
             */
            public liveCommentAtUser buildChecked() {
                return build();
            }

            @Override
            public liveCommentAtUser buildPartial() {
                // Copies both values, and copies only the bits that were set.
                liveCommentAtUser result = new liveCommentAtUser(this);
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

            @Override
            public Builder mergeFrom(liveCommentAtUser other) {
                // Present fields of other overwrite; name is copied in stored form without
                // decoding.
                if (other == liveCommentAtUser.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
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
                // On a parse error, what was read so far is merged before the exception continues.
                liveCommentAtUser parsedMessage = null;
                try {
                    parsedMessage = liveCommentAtUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveCommentAtUser) e.getUnfinishedMessage();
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
            /**
             * Any long is accepted; setting marks field 1 present even for 0.
             */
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
            /**
             * Null is rejected before the field or its bit changes.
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
            // Builds the shared default instance with both fields at defaults and no bits set.
            defaultInstance = new liveCommentAtUser(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by ResponseSendLiveComment and its Builder. Each of the three fields has a
     * presence check.
     */
    public interface ResponseSendLiveCommentOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        boolean hasPrompt();
        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasCommentId();
        long getCommentId();

    }

    /**
     * Three-field message: an int rcode, a nested LZModelsPtlbuf.Prompt and a long commentId.
     * Parsing, merging and serialization follow the same presence-bit scheme as
     * RequestSendLiveComment, with the prompt merged rather than replaced when it appears twice.
     */
    public static final class ResponseSendLiveComment extends
            GeneratedMessageLite
            implements ResponseSendLiveCommentOrBuilder {
        /**
         * Used by Builder.buildPartial; values and bits are set right after this returns.
         */
        private ResponseSendLiveComment(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseSendLiveComment(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance, used for the identity check in mergeFrom.
         */
        private static final ResponseSendLiveComment defaultInstance;

        public static ResponseSendLiveComment getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseSendLiveComment getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tags until the end of input. No list is involved, so no local ownership flag is
         * needed.
         */
        private ResponseSendLiveComment(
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
                        // 8 = (1 << 3) | 0: field 1, rcode, a varint int32.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // 18 = (2 << 3) | 2: the nested prompt. A second prompt entry is merged
                        // into the first through Prompt's builder, so the message holds their
                        // combination.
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
                        // 24 = (3 << 3) | 0: field 3, commentId, a varint int64.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            commentId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial response travels with the exception, so a builder merge keeps the
                // fields already read.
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

        /**
         * Entry point for both parseFrom overloads and for Builder.mergeFrom(CodedInputStream,
         * ...).
         */
        public static Parser<ResponseSendLiveComment> PARSER =
                new AbstractParser<ResponseSendLiveComment>() {
                    @Override
                    public ResponseSendLiveComment parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseSendLiveComment(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseSendLiveComment> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 rcode, 0x02 prompt, 0x04 commentId.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 both when rcode is absent and when it was sent as 0; hasRcode tells the two
         * apart.
         */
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
         * When no prompt was read or set, this returns Prompt's shared default instance from
         * initFields, never null.
         */
        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        public static final int COMMENTID_FIELD_NUMBER = 3;
        private long commentId_;

        @Override
        public boolean hasCommentId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getCommentId() {
            return commentId_;
        }

        /**
         * Defaults: rcode 0, the shared Prompt default instance, and commentId 0, with no bits
         * set.
         */
        private void initFields() {
            rcode_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            commentId_ = 0L;
        }

        /**
         * No field is checked, so isInitialized caches 1 and always returns true.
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
            // Writes rcode, prompt and commentId in field order, each only when present, then the
            // unknown bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, commentId_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // rcode = 0 set explicitly still costs 2 bytes: the tag plus one varint byte.
            // commentId = 1,000,000 costs 4: the tag plus three varint bytes, since it lies
            // between 2^14 and 2^21. The prompt adds its own size plus its tag and length prefix.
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
                        .computeInt64Size(3, commentId_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to the superclass's replacement object.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one response. Malformed input throws InvalidProtocolBufferException carrying the
         * partial result.
         */
        public static ResponseSendLiveComment parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSendLiveComment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Builder factories. newBuilder(prototype) copies only present fields, with the prompt
         * taken as is.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResponseSendLiveComment prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable form of the three fields, with the same presence bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseSendLiveComment, Builder>
                implements ResponseSendLiveCommentOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets all three fields, the prompt to Prompt's shared default, and clears their
                // bits.
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                commentId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Clones through a buildPartial snapshot merged into a new builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseSendLiveComment getDefaultInstanceForType() {
                return ResponseSendLiveComment.getDefaultInstance();
            }

            @Override
            public ResponseSendLiveComment build() {
                // isInitialized is always true, so this returns the partial result unchanged.
                ResponseSendLiveComment result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseSendLiveComment buildPartial() {
                // Copies all three values, and copies only the bits that were set.
                ResponseSendLiveComment result = new ResponseSendLiveComment(this);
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
                result.commentId_ = commentId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(ResponseSendLiveComment other) {
                // Returns at once for the shared default instance. rcode and commentId overwrite;
                // the prompt goes through mergePrompt.
                if (other == ResponseSendLiveComment.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasCommentId()) {
                    setCommentId(other.getCommentId());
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
                // Parses and merges. On failure, the partial response is merged before rethrowing.
                ResponseSendLiveComment parsedMessage = null;
                try {
                    parsedMessage = ResponseSendLiveComment.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSendLiveComment) e.getUnfinishedMessage();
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
             * Any int is accepted, including 0 and negatives. Setting marks field 1 present.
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
             * Null is rejected; otherwise the prompt is stored and marked present.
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
             * Builds the given Prompt builder immediately, so later edits to it don't affect this
             * response.
             */
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * If a non-default prompt is already set, value is merged over it through a fresh
             * Prompt builder using Prompt's own mergeFrom. Otherwise value replaces it.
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

            private long commentId_ = 0L;
            @Override
            public boolean hasCommentId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getCommentId() {
                return commentId_;
            }
            /**
             * Any long is accepted; setting marks field 3 present even for 0.
             */
            public Builder setCommentId(long value) {
                bitField0_ |= 0x00000004;
                commentId_ = value;

                return this;
            }

        }

        static {
            // Shared default instance with no bits set, which serializes to zero bytes.
            defaultInstance = new ResponseSendLiveComment(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by liveComment and its Builder, over eight singular fields each with a
     * presence check.
     */
    public interface liveCommentOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasCommentId();
        long getCommentId();

        boolean hasContent();
        String getContent();
        ByteString getContentBytes();

        boolean hasType();
        int getType();

        boolean hasCreateTime();
        long getCreateTime();

        boolean hasEffectId();
        long getEffectId();

        boolean hasFromServer();
        boolean getFromServer();

        boolean hasImage();
        liveCommentImage getImage();

        boolean hasUser();
        LiZhiLiveUser.liveUser getUser();

    }

    /**
     * Eight-field message: commentId, content text, an int type, longs createTime and effectId, a
     * boolean fromServer, a nested liveCommentImage and a nested LiZhiLiveUser.liveUser. It has no
     * lists, so besides scalars the work is lazy text conversion and merging of the two nested
     * messages.
     */
    public static final class liveComment extends
            GeneratedMessageLite
            implements liveCommentOrBuilder {
        /**
         * Used by Builder.buildPartial; all eight values and bits are assigned right after.
         */
        private liveComment(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveComment(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance, compared by identity in mergeFrom.
         */
        private static final liveComment defaultInstance;

        public static liveComment getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveComment getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tags until the end of input, decoding known fields and keeping the rest as unknown
         * bytes.
         */
        private liveComment(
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
                        // 8 = (1 << 3) | 0: field 1, commentId, a varint int64.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            commentId_ = input.readInt64();
                            break;
                        }
                        // 18 = (2 << 3) | 2: field 2, content, kept as raw bytes until decoded by
                        // getContent.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            content_ = bs;
                            break;
                        }
                        // 24 = (3 << 3) | 0: field 3, type, a varint int32.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.readInt32();
                            break;
                        }
                        // 32 = (4 << 3) | 0: field 4, createTime, a varint int64.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            createTime_ = input.readInt64();
                            break;
                        }
                        // 40 = (5 << 3) | 0: field 5, effectId, a varint int64.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            effectId_ = input.readInt64();
                            break;
                        }
                        // 48 = (6 << 3) | 0: a bool on the wire is a varint, and readBool treats
                        // any nonzero value as true.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            fromServer_ = input.readBool();
                            break;
                        }
                        // 58 = (7 << 3) | 2: the nested liveCommentImage. A repeat entry merges
                        // into the earlier image instead of replacing it.
                        case 58: {
                            liveCommentImage.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = image_.toBuilder();
                            }
                            image_ = input.readMessage(liveCommentImage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(image_);
                                image_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        // 66 = (8 << 3) | 2: the nested LiZhiLiveUser.liveUser, read with that
                        // class's parser and merged with any earlier entry the same way.
                        case 66: {
                            LiZhiLiveUser.liveUser.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                                subBuilder = user_.toBuilder();
                            }
                            user_ = input.readMessage(LiZhiLiveUser.liveUser.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(user_);
                                user_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000080;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial comment travels with the exception, so a builder merge keeps the
                // fields already read.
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

        /**
         * Entry point for both parseFrom overloads and for Builder.mergeFrom(CodedInputStream,
         * ...).
         */
        public static Parser<liveComment> PARSER =
                new AbstractParser<liveComment>() {
                    @Override
                    public liveComment parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveComment(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveComment> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 commentId, 0x02 content, 0x04 type, 0x08 createTime, 0x10 effectId,
         * 0x20 fromServer, 0x40 image, 0x80 user.
         */
        private int bitField0_;
        public static final int COMMENTID_FIELD_NUMBER = 1;
        private long commentId_;

        @Override
        public boolean hasCommentId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getCommentId() {
            return commentId_;
        }

        public static final int CONTENT_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString and converts lazily, as RequestSendLiveComment's content
         * does.
         */
        private Object content_;

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getContent() {
            // A stored ByteString is decoded, and the String is cached only when the bytes are
            // valid UTF-8.
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    content_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getContentBytes() {
            // A stored String is encoded once, and the bytes are cached for writing and sizing.
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getType() {
            return type_;
        }

        public static final int CREATETIME_FIELD_NUMBER = 4;
        private long createTime_;

        @Override
        public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getCreateTime() {
            return createTime_;
        }

        public static final int EFFECTID_FIELD_NUMBER = 5;
        private long effectId_;

        @Override
        public boolean hasEffectId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getEffectId() {
            return effectId_;
        }

        public static final int FROMSERVER_FIELD_NUMBER = 6;
        private boolean fromServer_;

        @Override
        public boolean hasFromServer() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Returns false both when absent and when sent as false; hasFromServer tells them apart.
         */
        @Override
        public boolean getFromServer() {
            return fromServer_;
        }

        public static final int IMAGE_FIELD_NUMBER = 7;
        private liveCommentImage image_;

        @Override
        public boolean hasImage() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * When no image was read or set, this returns liveCommentImage's shared default instance,
         * not null.
         */
        @Override
        public liveCommentImage getImage() {
            return image_;
        }

        public static final int USER_FIELD_NUMBER = 8;
        private LiZhiLiveUser.liveUser user_;

        @Override
        public boolean hasUser() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public LiZhiLiveUser.liveUser getUser() {
            // When no user was read or set, this returns liveUser's shared default instance, not
            // null.
            return user_;
        }

        /**
         * Defaults for all eight fields, including the two shared default nested messages; bits
         * are untouched.
         */
        private void initFields() {
            commentId_ = 0L;
            content_ = "";
            type_ = 0;
            createTime_ = 0L;
            effectId_ = 0L;
            fromServer_ = false;
            image_ = liveCommentImage.getDefaultInstance();
            user_ = LiZhiLiveUser.liveUser.getDefaultInstance();
        }

        /**
         * No field is checked, so isInitialized caches 1 and always returns true.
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
            // Writes fields 1 to 8 in order, each gated by its bit, and the unknown bytes last.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, commentId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getContentBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, createTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, effectId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBool(6, fromServer_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(7, image_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeMessage(8, user_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // fromServer costs 2 bytes whatever its value: tag 48 plus one byte. createTime =
            // 1,000,000,000,000 needs 6 varint bytes because it lies between 2^35 and 2^42, so
            // with the tag it costs 7. The nested messages add their own size plus a tag and
            // length prefix.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, commentId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getContentBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, createTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, effectId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBoolSize(6, fromServer_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(7, image_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeMessageSize(8, user_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to the superclass's replacement object.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one comment. Malformed input throws InvalidProtocolBufferException carrying the
         * partial result.
         */
        public static liveComment parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveComment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Builder factories. newBuilder(prototype) copies only present fields, merging the nested
         * ones.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveComment prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable form of the eight fields with the same presence bits. It holds no lists, so
         * there is no ownership bit.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveComment, Builder>
                implements liveCommentOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets all eight fields, the nested ones to their shared defaults, and clears
                // every bit.
                super.clear();
                commentId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                createTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                effectId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                fromServer_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                image_ = liveCommentImage.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000040);
                user_ = LiZhiLiveUser.liveUser.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            @Override
            public Builder clone() {
                // Clones through a buildPartial snapshot merged into a new builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveComment getDefaultInstanceForType() {
                return liveComment.getDefaultInstance();
            }

            @Override
            public liveComment build() {
                // isInitialized is always true here, so build never throws for a missing field.
                liveComment result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public liveComment buildPartial() {
                // Copies all eight values, and copies only the bits that were set.
                liveComment result = new liveComment(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.commentId_ = commentId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.createTime_ = createTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.effectId_ = effectId_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.fromServer_ = fromServer_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.image_ = image_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.user_ = user_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(liveComment other) {
                // Returns at once for the shared default instance; otherwise takes only other's
                // present fields.
                if (other == liveComment.getDefaultInstance()) return this;
                if (other.hasCommentId()) {
                    setCommentId(other.getCommentId());
                }
                if (other.hasContent()) {
                    // content is copied in stored form, String or ByteString, without decoding.
                    bitField0_ |= 0x00000002;
                    content_ = other.content_;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasCreateTime()) {
                    setCreateTime(other.getCreateTime());
                }
                if (other.hasEffectId()) {
                    setEffectId(other.getEffectId());
                }
                if (other.hasFromServer()) {
                    setFromServer(other.getFromServer());
                }
                // Both nested messages go through their merge methods, so existing sub-fields are
                // combined rather than discarded.
                if (other.hasImage()) {
                    mergeImage(other.getImage());
                }
                if (other.hasUser()) {
                    mergeUser(other.getUser());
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
                // Parses and merges. On failure, the partial comment is merged before rethrowing.
                liveComment parsedMessage = null;
                try {
                    parsedMessage = liveComment.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveComment) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long commentId_ = 0L;
            @Override
            public boolean hasCommentId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getCommentId() {
                return commentId_;
            }
            public Builder setCommentId(long value) {
                bitField0_ |= 0x00000001;
                commentId_ = value;

                return this;
            }

            /**
             * Starts as the empty String; mergeFrom or getContentBytes may later replace it with a
             * ByteString.
             */
            private Object content_ = "";
            @Override
            public boolean hasContent() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getContent() {
                Object ref = content_;
                // Decodes stored bytes, and caches the String only when the bytes are valid UTF-8.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; the String is stored and field 2 marked present.
             */
            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                content_ = value;

                return this;
            }

            private int type_ = 0;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getType() {
                return type_;
            }
            /**
             * Any int is accepted. Negative values take 10 varint bytes when written.
             */
            public Builder setType(int value) {
                bitField0_ |= 0x00000004;
                type_ = value;

                return this;
            }

            private long createTime_ = 0L;
            @Override
            public boolean hasCreateTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getCreateTime() {
                return createTime_;
            }
            /**
             * Any long is accepted; setting marks field 4 present even for 0.
             */
            public Builder setCreateTime(long value) {
                bitField0_ |= 0x00000008;
                createTime_ = value;

                return this;
            }

            private long effectId_ = 0L;
            @Override
            public boolean hasEffectId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public long getEffectId() {
                return effectId_;
            }
            /**
             * Any long is accepted; setting marks field 5 present even for 0.
             */
            public Builder setEffectId(long value) {
                bitField0_ |= 0x00000010;
                effectId_ = value;

                return this;
            }

            private boolean fromServer_ = false;
            @Override
            public boolean hasFromServer() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public boolean getFromServer() {
                return fromServer_;
            }
            /**
             * Setting false still marks the field present, so writeTo sends an explicit false.
             */
            public Builder setFromServer(boolean value) {
                bitField0_ |= 0x00000020;
                fromServer_ = value;

                return this;
            }

            private liveCommentImage image_ = liveCommentImage.getDefaultInstance();
            @Override
            public boolean hasImage() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public liveCommentImage getImage() {
                return image_;
            }
            /**
             * Null is rejected; otherwise the image is stored and field 7 marked present.
             */
            public Builder setImage(liveCommentImage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                image_ = value;

                return this;
            }
            /**
             * Builds the given image builder immediately, so later edits to it don't reach this
             * comment.
             */
            public Builder setImage(
                    liveCommentImage.Builder builderForValue) {
                image_ = builderForValue.build();

                bitField0_ |= 0x00000040;
                return this;
            }
            /**
             * A set, non-default image is combined with value through liveCommentImage's Builder.
             * Otherwise value replaces it. Either way field 7 ends up present.
             */
            public Builder mergeImage(liveCommentImage value) {
                if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        image_ != liveCommentImage.getDefaultInstance()) {
                    image_ =
                            liveCommentImage.newBuilder(image_).mergeFrom(value).buildPartial();
                } else {
                    image_ = value;
                }

                bitField0_ |= 0x00000040;
                return this;
            }

            private LiZhiLiveUser.liveUser user_ = LiZhiLiveUser.liveUser.getDefaultInstance();
            @Override
            public boolean hasUser() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public LiZhiLiveUser.liveUser getUser() {
                return user_;
            }
            /**
             * Null is rejected; otherwise the user is stored and field 8 marked present.
             */
            public Builder setUser(LiZhiLiveUser.liveUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                user_ = value;

                return this;
            }
            /**
             * Builds the given user builder immediately, so later edits to it don't reach this
             * comment.
             */
            public Builder setUser(
                    LiZhiLiveUser.liveUser.Builder builderForValue) {
                user_ = builderForValue.build();

                bitField0_ |= 0x00000080;
                return this;
            }
            /**
             * If a non-default user is already set, value is merged over it using liveUser's own
             * builder. Otherwise value replaces it. Identity with the shared default instance
             * decides which path is taken.
             */
            public Builder mergeUser(LiZhiLiveUser.liveUser value) {
                if (((bitField0_ & 0x00000080) == 0x00000080) &&
                        user_ != LiZhiLiveUser.liveUser.getDefaultInstance()) {
                    user_ =
                            LiZhiLiveUser.liveUser.newBuilder(user_).mergeFrom(value).buildPartial();
                } else {
                    user_ = value;
                }

                bitField0_ |= 0x00000080;
                return this;
            }

        }

        static {
            // Shared default instance with no bits set, which serializes to zero bytes.
            defaultInstance = new liveComment(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by liveCommentImage and its Builder, over four singular fields.
     */
    public interface liveCommentImageOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUrl();
        String getUrl();
        ByteString getUrlBytes();

        boolean hasAspect();
        double getAspect();

        boolean hasOriginSize();
        int getOriginSize();

        boolean hasState();
        int getState();

    }

    /**
     * Four-field message: a url string, a double named aspect, and int32 values originSize and
     * state. It is embedded as liveComment's field 7, and it holds the only fixed-width field in
     * these messages.
     */
    public static final class liveCommentImage extends
            GeneratedMessageLite
            implements liveCommentImageOrBuilder {
        /**
         * Used by Builder.buildPartial; values and bits are assigned right after.
         */
        private liveCommentImage(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private liveCommentImage(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance, used as liveComment's starting image and as the merge identity
         * check.
         */
        private static final liveCommentImage defaultInstance;

        public static liveCommentImage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public liveCommentImage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tags within the image's length limit until readTag returns 0.
         */
        private liveCommentImage(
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
                        // 10 = (1 << 3) | 2: field 1, url, kept as raw bytes until decoded.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            url_ = bs;
                            break;
                        }
                        // 17 = (2 << 3) | 1: wire type 1 is a fixed 64-bit value, read here as a
                        // double.
                        case 17: {
                            bitField0_ |= 0x00000002;
                            aspect_ = input.readDouble();
                            break;
                        }
                        // 24 = (3 << 3) | 0: field 3, originSize, a varint int32.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            originSize_ = input.readInt32();
                            break;
                        }
                        // 32 = (4 << 3) | 0: field 4, state, a varint int32.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            state_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial image travels with the exception, as in the other messages.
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

        /**
         * Used by liveComment's parser for field 7, and by both parseFrom overloads.
         */
        public static Parser<liveCommentImage> PARSER =
                new AbstractParser<liveCommentImage>() {
                    @Override
                    public liveCommentImage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new liveCommentImage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<liveCommentImage> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 url, 0x02 aspect, 0x04 originSize, 0x08 state.
         */
        private int bitField0_;
        public static final int URL_FIELD_NUMBER = 1;
        private Object url_;

        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getUrl() {
            // Decodes stored bytes as UTF-8, caching the String only when the bytes are valid.
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getUrlBytes() {
            // Encodes a stored String once and caches the bytes.
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ASPECT_FIELD_NUMBER = 2;
        /**
         * A double stored as is, with 0.0 as its default; hasAspect separates an explicit 0.0 from
         * absence.
         */
        private double aspect_;

        @Override
        public boolean hasAspect() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public double getAspect() {
            return aspect_;
        }

        public static final int ORIGINSIZE_FIELD_NUMBER = 3;
        private int originSize_;

        @Override
        public boolean hasOriginSize() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getOriginSize() {
            return originSize_;
        }

        public static final int STATE_FIELD_NUMBER = 4;
        private int state_;

        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getState() {
            return state_;
        }

        /**
         * Defaults: empty url, 0.0 aspect, and 0 for both ints. Bits are untouched.
         */
        private void initFields() {
            url_ = "";
            aspect_ = 0D;
            originSize_ = 0;
            state_ = 0;
        }

        /**
         * No field is checked, so isInitialized caches 1 and always returns true.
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
            // writeDouble always emits exactly 8 bytes for aspect, in field order after url.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getUrlBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeDouble(2, aspect_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, originSize_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, state_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // aspect always costs 9 bytes, 1 tag byte plus 8 fixed, even at 0.0. originSize = 100
            // costs 2, and state = 200 costs 3 because 200 needs two varint bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getUrlBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeDoubleSize(2, aspect_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, originSize_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, state_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to the superclass's replacement object.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one image. Malformed input throws InvalidProtocolBufferException carrying the
         * partial result.
         */
        public static liveCommentImage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static liveCommentImage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(liveCommentImage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable form of the four fields, with the same presence bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<liveCommentImage, Builder>
                implements liveCommentImageOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets all four values and clears their bits.
                super.clear();
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                aspect_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                originSize_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                state_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                // Clones through a buildPartial snapshot merged into a new builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public liveCommentImage getDefaultInstanceForType() {
                return liveCommentImage.getDefaultInstance();
            }

            @Override
            public liveCommentImage build() {
                // isInitialized is always true, so this returns the partial result unchanged.
                liveCommentImage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public liveCommentImage buildPartial() {
                // Copies all four values, and copies only the bits that were set.
                liveCommentImage result = new liveCommentImage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.url_ = url_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.aspect_ = aspect_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.originSize_ = originSize_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.state_ = state_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(liveCommentImage other) {
                // Returns at once for the shared default instance. url is copied in stored form,
                // and the rest overwrite through their setters.
                if (other == liveCommentImage.getDefaultInstance()) return this;
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000001;
                    url_ = other.url_;
                }
                if (other.hasAspect()) {
                    setAspect(other.getAspect());
                }
                if (other.hasOriginSize()) {
                    setOriginSize(other.getOriginSize());
                }
                if (other.hasState()) {
                    setState(other.getState());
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
                // Parses and merges. On failure, the partial image is merged before rethrowing.
                liveCommentImage parsedMessage = null;
                try {
                    parsedMessage = liveCommentImage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (liveCommentImage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object url_ = "";
            @Override
            public boolean hasUrl() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        url_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected; the String is encoded to UTF-8 only when bytes are requested.
             */
            public Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                url_ = value;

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
            /**
             * Any double, NaN and infinities included, is stored and later written as its 8 raw
             * bytes.
             */
            public Builder setAspect(double value) {
                bitField0_ |= 0x00000002;
                aspect_ = value;

                return this;
            }

            private int originSize_ = 0;
            @Override
            public boolean hasOriginSize() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getOriginSize() {
                return originSize_;
            }
            /**
             * Any int is accepted. Negative values take 10 varint bytes when written.
             */
            public Builder setOriginSize(int value) {
                bitField0_ |= 0x00000004;
                originSize_ = value;

                return this;
            }

            private int state_ = 0;
            @Override
            public boolean hasState() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getState() {
                return state_;
            }
            /**
             * Any int is accepted; setting marks field 4 present even for 0.
             */
            public Builder setState(int value) {
                bitField0_ |= 0x00000008;
                state_ = value;

                return this;
            }

        }

        static {
            // Shared default instance with no bits set, which serializes to zero bytes.
            defaultInstance = new liveCommentImage(true);
            defaultInstance.initFields();
        }
    }

}
