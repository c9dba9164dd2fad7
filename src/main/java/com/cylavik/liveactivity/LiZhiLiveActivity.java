/*
 * Defines five protobuf-lite message types: a request and reply about live activities, and a
 * request and reply about per-user widgets. Each type has an immutable message class, a builder
 * and a read-only interface that both implement. Data enters either through a builder's setters,
 * ending in buildPartial, or through the type's PARSER, whose stream constructor reads tag by tag
 * and keeps unrecognised fields as raw bytes. Each message records in a private bit mask which
 * optional fields were explicitly set; writeTo and getSerializedSize emit only those fields plus
 * the kept unknown bytes. ResponseUsersWidget nests StructUserWidget messages, and both request
 * types nest an LZModelsPtlbuf.head.
 */
package com.cylavik.liveactivity;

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
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own; it only groups the five message classes and their read interfaces as
 * static members, so callers reach them as LiZhiLiveActivity.RequestLiveActivities and so on.
 */
public final class LiZhiLiveActivity {
    /**
     * Read-only view shared by RequestLiveActivities and its builder, so code that only inspects
     * values can take either one. Each hasX reports whether the field was explicitly set. Each
     * getX returns the stored value, which is zero or the head default instance when the field is
     * unset, so a getter alone cannot tell "unset" from "set to the default".
     */
    public interface RequestLiveActivitiesOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();

        long getLiveId();

        boolean hasClientType();

        int getClientType();
    }

    /**
     * Read view over ResponseLiveActivities and its builder; the URL is offered both as a String
     * and as its UTF-8 ByteString, and the implementations convert lazily between the two forms
     * and cache whichever one was last produced.
     */
    public interface ResponseLiveActivitiesOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasWidgetUrl();

        String getWidgetUrl();

        ByteString
        getWidgetUrlBytes();
    }

    /**
     * Read view of RequestUsersWidget and its builder; the user IDs are a repeated field with no
     * has-method, so an empty list is the only sign that no IDs were given.
     */
    public interface RequestUsersWidgetOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        List<Long> getUserIdsList();

        int getUserIdsCount();

        /**
         * Unboxes the Long stored at that position; an index outside 0 to count-1 throws from
         * List.get.
         */
        long getUserIds(int index);

        boolean hasLiveId();

        long getLiveId();

    }

    /**
     * Read view of StructUserWidget and its builder; each of the six fields is optional and has
     * its own has-method, and the two URL strings are also offered as raw UTF-8 bytes.
     */
    public interface StructUserWidgetOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUserId();

        long getUserId();

        boolean hasPreAnimationId();

        long getPreAnimationId();

        boolean hasExpireDuration();

        int getExpireDuration();

        boolean hasPackageId();

        long getPackageId();

        boolean hasPreAnimationUrl();

        String getPreAnimationUrl();

        ByteString
        getPreAnimationUrlBytes();

        boolean hasCurAnimationUrl();

        String getCurAnimationUrl();

        ByteString
        getCurAnimationUrlBytes();

    }

    /**
     * Read view over ResponseUsersWidget and its builder; the widget list holds whole
     * StructUserWidget messages in the order they were received or merged, and the three int
     * fields each carry a has-method.
     */
    public interface ResponseUsersWidgetOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        List<StructUserWidget>
        getUserWidgetsList();

        StructUserWidget getUserWidgets(int index);

        int getUserWidgetsCount();

        boolean hasDelayTime();

        int getDelayTime();

        boolean hasCommentListDelaySyncTime();

        int getCommentListDelaySyncTime();

    }

    /**
     * Immutable message with an optional nested head (field 1), a 64-bit live ID (field 2) and a
     * 32-bit client type (field 3). Instances come from the builder, the parsing constructor or
     * the shared default instance. Once buildPartial or the parsing constructor returns, nothing
     * in this class reassigns the fields, which is what allows the serialized size and the
     * initialized flag to be cached.
     */
    public static final class RequestLiveActivities extends
            GeneratedMessageLite
            implements RequestLiveActivitiesOrBuilder {
        // Use RequestLiveActivities.newBuilder() to construct.
        private RequestLiveActivities(GeneratedMessageLite.Builder builder) {
            // Takes the builder's accumulated unknown-field bytes as this message's own; the field
            // values themselves are copied in afterwards by buildPartial, not here.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Called only from the static block for the default instance; it skips initFields so the
         * block can call it afterwards, and starts with no unknown bytes.
         */
        private RequestLiveActivities(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty message assigned in the static block at the end of the class;
         * getDefaultInstance hands out this same object every time, and builder merges return
         * early when given exactly this instance.
         */
        private static final RequestLiveActivities defaultInstance;

        public static RequestLiveActivities getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveActivities getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw tag and payload bytes of every field the parser did not recognise, kept so that
         * writeTo can re-emit them unchanged after the known fields.
         */
        private final ByteString unknownFields;

        /**
         * Parsing constructor behind PARSER. Every tag encodes the field number times 8 plus the
         * wire type, so 10 is field 1 length-delimited, 16 is field 2 varint and 24 is field 3
         * varint. The loop runs until tag 0, which readTag returns at end of input, or until
         * parseUnknownField reports that it met an end-group tag.
         */
        private RequestLiveActivities(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Gives every field its default first, so fields absent from the input read as zero or
            // the default head rather than null.
            initFields();
            // Unrecognised fields are copied, tag and payload together, into this in-memory
            // output; its bytes become unknownFields in the finally block.
            ByteString.Output unknownFieldsCodedOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // The default branch is listed before the numbered cases, but Java matches by
                    // value, so it only handles tags that no case names, including a known field
                    // number that arrives with an unexpected wire type.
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
                            // If head was already read earlier in the same stream, the new
                            // occurrence is merged into the earlier one rather than replacing it;
                            // a first head that sets one subfield and a second head that sets
                            // another yield a head with both set.
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            // The nested message is parsed by its own PARSER within the length
                            // prefix given on the wire, and the extension registry is passed down.
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // The has-bit is set before the value is read, so if readInt64 throws, the
                        // unfinished message attached to the exception still reports the field as
                        // present, holding its default 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            clientType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets a builder's stream mergeFrom recover
                // the fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped, so callers only ever see
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This block runs on success and on failure, so the captured unknown bytes are
                // always turned into unknownFields, even when the loop stopped partway through.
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
         * Stateless parser whose one job is to call the parsing constructor; the static parseFrom
         * and parseDelimitedFrom helpers and the builder's stream mergeFrom all go through it.
         */
        public static Parser<RequestLiveActivities> PARSER =
                new AbstractParser<RequestLiveActivities>() {
                    @Override
                    public RequestLiveActivities parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestLiveActivities(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestLiveActivities> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits for this message: 0x1 head, 0x2 liveId, 0x4 clientType. A field counts as set
         * only when its bit is on, even if its value equals the default.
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

        public static final int CLIENTTYPE_FIELD_NUMBER = 3;
        private int clientType_;

        @Override
        public boolean hasClientType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getClientType() {
            return clientType_;
        }

        /**
         * Defaults used both by the parsing constructor before reading and by the default
         * instance; head starts as the shared LZModelsPtlbuf.head default instance, never null.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            clientType_ = 0;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true. This type has no
         * required fields, so the check always comes out true and build never throws for it.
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
            // The result is discarded; calling it first fills the size caches before any bytes are
            // written.
            getSerializedSize();
            // Only fields whose has-bit is on are written, in field-number order; a field set
            // explicitly to 0 is still written, while an unset one is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, clientType_);
            }
            // Unknown bytes go last, in the order they were read, so a parse followed by writeTo
            // keeps fields this code does not know.
            output.writeRawBytes(unknownFields);
        }

        /**
         * Cached byte count; -1 means not yet computed. For example, a message with only liveId 5
         * set costs 2 bytes: one for tag 16 and one for the varint 5.
         */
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
                        .computeInt32Size(3, clientType_);
            }
            // Unknown bytes count at their stored length, because they are written out raw with no
            // extra framing.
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
         * Each static parse helper only hands its input to PARSER; the overloads differ by input
         * type and by whether an extension registry is passed, and malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static RequestLiveActivities parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveActivities parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestLiveActivities parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestLiveActivities parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads read to the end of the stream, so the stream must hold exactly one
         * message; use parseDelimitedFrom when several share a stream.
         */
        public static RequestLiveActivities parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestLiveActivities parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages written one
         * after another with length prefixes can be read back in sequence.
         */
        public static RequestLiveActivities parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestLiveActivities parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestLiveActivities parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RequestLiveActivities parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call gets a fresh, empty builder; builders are not shared.
         */
        public static RequestLiveActivitiesBuilder newBuilder() { return RequestLiveActivitiesBuilder.create(); }

        @Override
        public RequestLiveActivitiesBuilder newBuilderForType() { return newBuilder(); }

        /**
         * Starts from the prototype's set fields and unknown bytes, as copied by the builder's
         * mergeFrom.
         */
        public static RequestLiveActivitiesBuilder newBuilder(RequestLiveActivities prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Yields a builder pre-filled from this message; later changes to the builder do not
         * affect this message.
         */
        @Override
        public RequestLiveActivitiesBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code RequestLiveActivities}
         */
        public static final class RequestLiveActivitiesBuilder extends
                GeneratedMessageLite.Builder<RequestLiveActivities, RequestLiveActivitiesBuilder>
                implements RequestLiveActivitiesOrBuilder {
            // Construct using RequestLiveActivities.newBuilder()
            private RequestLiveActivitiesBuilder() {
                // initBuilder is empty, so a new builder starts with every field at its default
                // and every has-bit off.
                initBuilder();
            }

            private void initBuilder() {
            }

            /**
             * Sole constructor call site for the builder, used by newBuilder and clone.
             */
            private static RequestLiveActivitiesBuilder create() {
                return new RequestLiveActivitiesBuilder();
            }

            @Override
            public RequestLiveActivitiesBuilder clear() {
                // The superclass clear runs first, discarding accumulated unknown bytes; then each
                // field returns to its default and its has-bit is cleared, so the builder reads
                // exactly like a new one.
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                clientType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Snapshots the current state into a message and merges that into a new builder, so
             * later changes to either builder do not show in the other.
             */
            @Override
            public RequestLiveActivitiesBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestLiveActivities getDefaultInstanceForType() {
                return RequestLiveActivities.getDefaultInstance();
            }

            /**
             * Same as buildPartial plus the required-field check; with no required fields in this
             * type that check always passes.
             */
            @Override
            public RequestLiveActivities build() {
                RequestLiveActivities result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestLiveActivities buildPartial() {
                // Copies each value across and translates builder has-bits into message has-bits;
                // here the bit positions match one to one. The builder stays usable, and later
                // setter calls do not change the returned message.
                RequestLiveActivities result = new RequestLiveActivities(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is off, so the message holds the default
                // head rather than null.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.clientType_ = clientType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public RequestLiveActivitiesBuilder mergeFrom(RequestLiveActivities other) {
                // Merging the default instance would change nothing, since it has no set fields
                // and no unknown bytes, so the identity check skips the work.
                if (other == RequestLiveActivities.getDefaultInstance()) return this;
                // Only fields set in other overwrite this builder; head is merged field by field
                // through mergeHead, while scalars replace. For example, a builder with liveId 7
                // merged with an other that has only clientType 2 ends with liveId 7 and
                // clientType 2.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasClientType()) {
                    setClientType(other.getClientType());
                }
                // Unknown bytes from both sides are concatenated, this builder's first, so nothing
                // unrecognised from either source is lost.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder.
             */
            @Override
            public RequestLiveActivitiesBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestLiveActivities parsedMessage = null;
                try {
                    parsedMessage = RequestLiveActivities.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the partly read message is taken from the exception, and the
                    // finally block merges it before the exception propagates, leaving the builder
                    // holding every field read before the error.
                    parsedMessage = (RequestLiveActivities) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder has-bits in the same positions as the message: 0x1 head, 0x2 liveId, 0x4
             * clientType.
             */
            private int bitField0_;

            /**
             * Starts as the default head, never null, so getHead on a fresh builder returns a
             * usable message.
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
             * Rejects null, because every reader assumes head_ refers to a message; any head set
             * earlier is replaced outright, not merged.
             */
            public RequestLiveActivitiesBuilder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Combines value into an existing head only when one was set and is not the default
             * instance; otherwise value becomes the head as it is. Either way the has-bit ends up
             * on.
             */
            public RequestLiveActivitiesBuilder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private long liveId_ ;
            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getLiveId() {
                return liveId_;
            }
            /**
             * Any long, including 0, marks the field as set, so hasLiveId then returns true even
             * for the default value.
             */
            public RequestLiveActivitiesBuilder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            private int clientType_ ;
            @Override
            public boolean hasClientType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getClientType() {
                return clientType_;
            }
            /**
             * Like setLiveId, this marks the field as set regardless of the value, so writeTo will
             * emit it even when it is 0.
             */
            public RequestLiveActivitiesBuilder setClientType(int value) {
                bitField0_ |= 0x00000004;
                clientType_ = value;

                return this;
            }
        }

        static {
            // The no-init constructor leaves the fields unassigned, so initFields runs here to
            // give the shared default its zero values and the default head.
            defaultInstance = new RequestLiveActivities(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Immutable reply carrying an optional int result code (field 1) and an optional URL string
     * (field 2). The URL is stored as either a String or raw UTF-8 bytes and converted on demand,
     * so a message that is parsed and re-sent never has to decode it.
     */
    public static final class ResponseLiveActivities extends
            GeneratedMessageLite
            implements ResponseLiveActivitiesOrBuilder{
        // Use ResponseLiveActivities.newBuilder() to construct.
        private ResponseLiveActivities(GeneratedMessageLite.Builder builder) {
            // As in the other message types, only the unknown bytes come from the builder here;
            // buildPartial fills the fields after construction.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveActivities(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty reply built in the static block; its URL is the empty string and no has-bit
         * is on.
         */
        private static final ResponseLiveActivities defaultInstance;

        public static ResponseLiveActivities getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveActivities getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parsing constructor: tag 8 is field 1 as a varint and tag 18 is field 2
         * length-delimited; every other tag goes to the unknown-field bytes.
         */
        private ResponseLiveActivities(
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
                        // A repeated rcode on the wire simply overwrites the earlier value, so the
                        // last occurrence wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // The URL is kept as raw bytes without UTF-8 validation; decoding
                            // waits until getWidgetUrl is first called.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            widgetUrl_ = bs;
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

        /**
         * Stateless parser delegating to the parsing constructor; all static parse helpers and the
         * builder's stream mergeFrom use it.
         */
        public static Parser<ResponseLiveActivities> PARSER =
                new AbstractParser<ResponseLiveActivities>() {
                    @Override
                    public ResponseLiveActivities parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseLiveActivities(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseLiveActivities> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits: 0x1 rcode, 0x2 widgetUrl.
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

        public static final int WIDGETURL_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; the two getters below replace it with whichever
         * form they last produced.
         */
        private Object widgetUrl_;

        @Override
        public boolean hasWidgetUrl() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns the cached String when there is one; otherwise it decodes the bytes and caches
         * the result only if they are valid UTF-8.
         */
        @Override
        public String getWidgetUrl() {
            Object ref = widgetUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Invalid bytes are decoded again on every call, with replacement characters, and
                // the original bytes stay in place, so writeTo still reproduces them exactly.
                if (bs.isValidUtf8()) {
                    widgetUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getWidgetUrlBytes() {
            // Encodes a String form once and caches the bytes, so repeated size and write passes
            // do not re-encode it.
            Object ref = widgetUrl_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                widgetUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            rcode_ = 0;
            // Empty string rather than null, so getWidgetUrl never returns null for an unset
            // field.
            widgetUrl_ = "";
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
            // Fills the size cache before writing, the same order as in the other message types.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Written through the byte form, which for a parsed message is the received bytes
                // unchanged.
                output.writeBytes(2, getWidgetUrlBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * Cached byte count, -1 until first computed.
         */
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
            // For example, a URL of 10 UTF-8 bytes adds 12: one byte for tag 18, one for the
            // length 10 and the 10 payload bytes.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getWidgetUrlBytes());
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

        /**
         * Static parse helpers: each passes its input to PARSER unchanged and only differs in
         * input type and whether an extension registry is passed.
         */
        public static ResponseLiveActivities parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveActivities parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseLiveActivities parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseLiveActivities parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseLiveActivities parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseLiveActivities parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed reply, so several can be read in sequence from one stream.
         */
        public static ResponseLiveActivities parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseLiveActivities parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseLiveActivities parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseLiveActivities parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a new, empty builder on every call.
         */
        public static ResponseLiveActivitiesBuilder newBuilder() { return ResponseLiveActivitiesBuilder.create(); }

        @Override
        public ResponseLiveActivitiesBuilder newBuilderForType() { return newBuilder(); }

        /**
         * Pre-fills a new builder from the prototype through mergeFrom, copying only the set
         * fields and the unknown bytes.
         */
        public static ResponseLiveActivitiesBuilder newBuilder(ResponseLiveActivities prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public ResponseLiveActivitiesBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code ResponseLiveActivities}
         */
        public static final class ResponseLiveActivitiesBuilder extends
                GeneratedMessageLite.Builder<ResponseLiveActivities, ResponseLiveActivitiesBuilder>
                implements ResponseLiveActivitiesOrBuilder{
            // Construct using ResponseLiveActivities.newBuilder()
            private ResponseLiveActivitiesBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static ResponseLiveActivitiesBuilder create() {
                return new ResponseLiveActivitiesBuilder();
            }

            /**
             * Clears the unknown bytes via the superclass, then resets both fields and clears both
             * has-bits.
             */
            @Override
            public ResponseLiveActivitiesBuilder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                // The URL resets to the empty string, matching the message default.
                widgetUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Round-trips through buildPartial so the new builder starts from the same values
             * without sharing the builder's state.
             */
            @Override
            public ResponseLiveActivitiesBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseLiveActivities getDefaultInstanceForType() {
                return ResponseLiveActivities.getDefaultInstance();
            }

            /**
             * The required-field check always passes because this type declares no required
             * fields.
             */
            @Override
            public ResponseLiveActivities build() {
                ResponseLiveActivities result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builder and message bits match one to one here: 0x1 rcode, 0x2 widgetUrl.
             */
            @Override
            public ResponseLiveActivities buildPartial() {
                ResponseLiveActivities result = new ResponseLiveActivities(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The URL is handed over in whichever form it is held, String or bytes, without
                // conversion.
                result.widgetUrl_ = widgetUrl_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Skips the default instance by identity; otherwise copies each field that is set in
             * other, so unset fields in other never clear values already in this builder.
             */
            @Override
            public ResponseLiveActivitiesBuilder mergeFrom(ResponseLiveActivities other) {
                if (other == ResponseLiveActivities.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // The URL is taken as the raw stored object rather than through getWidgetUrl, so
                // bytes that were never decoded stay undecoded.
                if (other.hasWidgetUrl()) {
                    bitField0_ |= 0x00000002;
                    widgetUrl_ = other.widgetUrl_;

                }
                // This builder's unknown bytes come first, then other's.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole reply and merges it; on failure the partly read reply is merged
             * before the exception leaves.
             */
            @Override
            public ResponseLiveActivitiesBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseLiveActivities parsedMessage = null;
                try {
                    // Any fields read before a parse error end up in this builder through the
                    // finally block below.
                    parsedMessage = ResponseLiveActivities.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLiveActivities) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder has-bits: 0x1 rcode, 0x2 widgetUrl.
             */
            private int bitField0_;

            private int rcode_ ;
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getRcode() {
                return rcode_;
            }
            public ResponseLiveActivitiesBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * The builder starts with the empty-string URL and its has-bit off.
             */
            private Object widgetUrl_ = "";
            @Override
            public boolean hasWidgetUrl() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Same lazy decoding as in the message: a valid UTF-8 byte form is replaced by its
             * String, an invalid one is left as bytes.
             */
            @Override
            public String getWidgetUrl() {
                Object ref = widgetUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        widgetUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Encodes a String once and caches the bytes, so buildPartial and later writes use the
             * encoded form.
             */
            @Override
            public ByteString
            getWidgetUrlBytes() {
                Object ref = widgetUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    widgetUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
        }

        static {
            // Gives the shared default its zero result code and empty URL, since the no-init
            // constructor skips initFields.
            defaultInstance = new ResponseLiveActivities(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Immutable request with an optional head (field 1), a repeated list of 64-bit user IDs (field
     * 2) and an optional live ID (field 3). Because the repeated field has no has-bit, the message
     * uses bit 0x2 for liveId while the builder uses 0x2 to track list ownership and 0x4 for
     * liveId; buildPartial translates between the two.
     */
    public static final class RequestUsersWidget extends
            GeneratedMessageLite
            implements RequestUsersWidgetOrBuilder {
        // Use RequestUsersWidget.newBuilder() to construct.
        private RequestUsersWidget(GeneratedMessageLite.Builder builder) {
            // Only the unknown bytes come from the builder here; buildPartial assigns the fields
            // afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RequestUsersWidget(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty request whose user ID list is the immutable empty list.
         */
        private static final RequestUsersWidget defaultInstance;
        public static RequestUsersWidget getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestUsersWidget getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parsing constructor: tag 10 is the head, tags 16 and 18 are the same field 2 in unpacked
         * and packed form, and tag 24 is the live ID.
         */
        private RequestUsersWidget(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag whose bit 0x2 records that userIds_ was replaced by a fresh ArrayList
            // during this parse; it is separate from bitField0_, where 0x2 means liveId.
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
                        // As in RequestLiveActivities, a second head occurrence is merged into the
                        // first rather than replacing it.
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
                        // Unpacked form: each tag 16 carries a single varint ID.
                        case 16: {
                            // The list is created on the first ID, so a message with no IDs keeps
                            // the shared empty list from initFields.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                userIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userIds_.add(input.readInt64());
                            break;
                        }
                        // Tag 18 is field 2 in packed form; both forms may appear in one stream
                        // and append to the same list in arrival order. For example, the bytes 18,
                        // 3, 1, 172, 2 yield IDs 1 and 300. pushLimit below caps reading at the
                        // run's length and returns the previous limit.
                        case 18: {
                            // packed encoding: a length-delimited run of values
                            int length = input.pushLimit(input.readRawVarint32());
                            // A zero-length run creates no list, so the empty default stays in
                            // place.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                userIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Reads varints until the run's limit is reached; a run whose length
                            // cuts a varint short makes readInt64 throw.
                            while (input.getBytesUntilLimit() > 0) {
                                userIds_.add(input.readInt64());
                            }
                            // Restores the enclosing limit so the outer loop can go on reading
                            // tags after the run.
                            input.popLimit(length);
                            break;
                        }
                        // Field 3 sets message bit 0x2, because the repeated field before it has
                        // no bit of its own.
                        case 24: {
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
                // Only a list created during this parse is wrapped read-only; if none was created,
                // the field still holds the immutable empty list from initFields.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    userIds_ = Collections.unmodifiableList(userIds_);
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

        /**
         * Stateless parser delegating to the parsing constructor.
         */
        public static Parser<RequestUsersWidget> PARSER =
                new AbstractParser<RequestUsersWidget>() {
                    @Override
                    public RequestUsersWidget parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestUsersWidget(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestUsersWidget> getParserForType() {
            return PARSER;
        }

        /**
         * Message has-bits: 0x1 head, 0x2 liveId; the user ID list has none.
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

        public static final int USERIDS_FIELD_NUMBER = 2;
        /**
         * Once parsing or buildPartial finishes, this list is read-only and cannot be changed
         * through the message.
         */
        private List<Long> userIds_;

        /**
         * Returns the stored list itself, which is already read-only, rather than a copy.
         */
        @Override
        public List<Long> getUserIdsList() {
            return userIds_;
        }
        @Override
        public int getUserIdsCount() {
            return userIds_.size();
        }
        /**
         * Unboxes the Long at that position; an out-of-range index throws from List.get.
         */
        @Override
        public long getUserIds(int index) {
            return userIds_.get(index);
        }

        public static final int LIVEID_FIELD_NUMBER = 3;
        private long liveId_;

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public long getLiveId() {
            return liveId_;
        }
        /**
         * Defaults shared by the parser and the default instance: the default head, the immutable
         * empty list and 0.
         */
        private void initFields() {
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            userIds_ = Collections.emptyList();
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
            // Fills the size cache before writing, as in the other message types.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            // Writes one tag 16 and varint per ID, unpacked, even if the IDs arrived packed; the
            // list order is kept.
            for (int i = 0; i < userIds_.size(); i++) {
                output.writeInt64(2, userIds_.get(i));
            }
            // Bit 0x2 here means liveId, not the list.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(3, liveId_);
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * Cached byte count, -1 until first computed.
         */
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
                // Adds up the varint size of each ID without its tag. A non-negative ID takes 1 to
                // 9 bytes and a negative one always takes 10.
                int dataSize = 0;
                for (int i = 0; i < userIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(userIds_.get(i));
                }
                size += dataSize;
                // The 1 is the encoded size of tag 16. For example, IDs 1 and 300 take 1 and 2
                // data bytes plus 2 tag bytes, 5 bytes in total.
                size += 1 * getUserIdsList().size();
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(3, liveId_);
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

        /**
         * Static parse helpers: each passes its input to PARSER unchanged.
         */
        public static RequestUsersWidget parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestUsersWidget parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RequestUsersWidget parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestUsersWidget parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RequestUsersWidget parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RequestUsersWidget parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed request, so several can be read in sequence from one stream.
         */
        public static RequestUsersWidget parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RequestUsersWidget parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RequestUsersWidget parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RequestUsersWidget parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a fresh, empty builder on every call.
         */
        public static RequestUsersWidgetBuilder newBuilder() { return RequestUsersWidgetBuilder.create(); }
        @Override
        public RequestUsersWidgetBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's set fields and its user ID list into a new builder through
         * mergeFrom.
         */
        public static RequestUsersWidgetBuilder newBuilder(RequestUsersWidget prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The new builder shares the read-only ID list with this message until its first add,
         * which copies it.
         */
        @Override
        public RequestUsersWidgetBuilder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code RequestUsersWidget}
         */
        public static final class RequestUsersWidgetBuilder extends
                GeneratedMessageLite.Builder<RequestUsersWidget, RequestUsersWidgetBuilder>
                implements RequestUsersWidgetOrBuilder {
            // Construct using RequestUsersWidget.newBuilder()
            private RequestUsersWidgetBuilder() {
                // Starts with the default head, the immutable empty list and every bit off.
                initBuilder();
            }

            private void initBuilder() {
            }

            private static RequestUsersWidgetBuilder create() {
                return new RequestUsersWidgetBuilder();
            }

            /**
             * Resets every field and bit after the superclass discards the unknown bytes.
             */
            @Override
            public RequestUsersWidgetBuilder clear() {
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                // Returning to the shared empty list and clearing bit 0x2 marks the list as not
                // owned, so the next add copies it first.
                userIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                // liveId's bit is 0x4 in the builder, because 0x2 is the list-ownership flag.
                liveId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Builds a snapshot and merges it into a new builder, so both builders then hold the
             * same read-only list until either one adds an ID.
             */
            @Override
            public RequestUsersWidgetBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestUsersWidget getDefaultInstanceForType() {
                return RequestUsersWidget.getDefaultInstance();
            }

            /**
             * The required-field check always passes because this type has no required fields.
             */
            @Override
            public RequestUsersWidget build() {
                RequestUsersWidget result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builder bits 0x1 head, 0x2 list owned, 0x4 liveId become message bits 0x1 head and
             * 0x2 liveId. For example, a builder with head and liveId set and an owned list holds
             * 0x7, and the message gets 0x3.
             */
            @Override
            public RequestUsersWidget buildPartial() {
                RequestUsersWidget result = new RequestUsersWidget(this);
                // Read before the list handling below clears bit 0x2 in bitField0_, so the head
                // and liveId checks see the original bits.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                // An owned list is wrapped read-only and the flag is cleared before the message
                // gets it, so the next addUserIds copies into a new ArrayList instead of changing
                // the list the message now holds.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    userIds_ = Collections.unmodifiableList(userIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.userIds_ = userIds_;
                // The builder's 0x4 becomes the message's 0x2.
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Skips the default instance by identity; otherwise merges head, appends IDs and
             * copies liveId only where other has them.
             */
            @Override
            public RequestUsersWidgetBuilder mergeFrom(RequestUsersWidget other) {
                if (other == RequestUsersWidget.getDefaultInstance()) return this;
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                // An empty source list changes nothing.
                if (!other.userIds_.isEmpty()) {
                    // When this builder has no IDs yet, other's read-only list is adopted without
                    // copying and the ownership flag is cleared, so a later add copies it instead
                    // of writing into other's list.
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the list is made private first and other's IDs are appended
                        // after the existing ones, keeping duplicates.
                        ensureUserIdsIsMutable();
                        userIds_.addAll(other.userIds_);
                    }

                }
                // Only a liveId that other explicitly set overwrites this builder's value.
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

            /**
             * Parses a whole request and merges it; on failure the partial request is merged
             * before the exception propagates.
             */
            @Override
            public RequestUsersWidgetBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestUsersWidget parsedMessage = null;
                try {
                    parsedMessage = RequestUsersWidget.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestUsersWidget) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder bits: 0x1 head, 0x2 list owned by this builder, 0x4 liveId.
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
             * Rejects null and replaces any earlier head outright.
             */
            public RequestUsersWidgetBuilder setHead(LZModelsPtlbuf.head value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Combines value into an existing head only when one is set and is not the default
             * instance; otherwise value becomes the head as is. The has-bit ends up on either way.
             */
            public RequestUsersWidgetBuilder mergeHead(LZModelsPtlbuf.head value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Starts as the shared immutable empty list, which is never written to; the first add
             * swaps in a private copy.
             */
            private List<Long> userIds_ = Collections.emptyList();
            /**
             * Copy-on-write: while the ownership flag is off, the current list may be shared with
             * a message or another builder, or be read-only, so it is copied into a new ArrayList
             * before any change.
             */
            private void ensureUserIdsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userIds_ = new ArrayList<>(userIds_);
                    bitField0_ |= 0x00000002;
                }
            }
            /**
             * Returns a read-only view, so callers cannot add to the list behind the ownership
             * flag.
             */
            @Override
            public List<Long> getUserIdsList() {
                return Collections.unmodifiableList(userIds_);
            }
            @Override
            public int getUserIdsCount() {
                return userIds_.size();
            }
            @Override
            public long getUserIds(int index) {
                return userIds_.get(index);
            }
            /**
             * IDs are appended in call order and duplicates are kept.
             */
            public RequestUsersWidgetBuilder addUserIds(long value) {
                ensureUserIdsIsMutable();
                userIds_.add(value);

                return this;
            }

            private long liveId_ ;
            /**
             * Reports bit 0x4, the builder's position for liveId.
             */
            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public long getLiveId() {
                return liveId_;
            }
            /**
             * Any long, 0 included, marks liveId as set.
             */
            public RequestUsersWidgetBuilder setLiveId(long value) {
                bitField0_ |= 0x00000004;
                liveId_ = value;

                return this;
            }
        }

        static {
            // Gives the shared default its default head, empty list and zero live ID, since the
            // no-init constructor skips initFields.
            defaultInstance = new RequestUsersWidget(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Immutable record of one user's widget entry: three optional 64-bit IDs (fields 1, 2 and 4),
     * an optional 32-bit duration (field 3) and two optional URL strings (fields 5 and 6). It has
     * no nested or repeated fields, so message and builder use the same has-bit positions.
     */
    public static final class StructUserWidget extends
        GeneratedMessageLite
            implements StructUserWidgetOrBuilder {
        // Use StructUserWidget.newBuilder() to construct.
        private StructUserWidget(GeneratedMessageLite.Builder builder) {
            // Only the unknown bytes come from the builder here; buildPartial copies the six
            // fields afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StructUserWidget(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructUserWidget defaultInstance;

        public static StructUserWidget getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructUserWidget getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parsing constructor used directly by PARSER and, for each nested entry, by
         * ResponseUsersWidget's parser.
         */
        private StructUserWidget(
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
                    // Tags 8, 16, 24 and 32 are varint fields 1 to 4; tags 42 and 50 are the
                    // length-delimited fields 5 and 6; anything else is kept as unknown bytes.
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
                        // Each has-bit is set before its value is read, so an entry cut off
                        // mid-value still reports that field as present with its default.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            userId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            preAnimationId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            expireDuration_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            packageId_ = input.readInt64();
                            break;
                        }
                        // The URL bytes are stored without UTF-8 validation; decoding waits for
                        // the first getPreAnimationUrl call.
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            preAnimationUrl_ = bs;
                            break;
                        }
                        // Same deferred handling for the second URL.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            curAnimationUrl_ = bs;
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

        /**
         * Stateless parser delegating to the parsing constructor.
         */
        public static Parser<StructUserWidget> PARSER =
                new AbstractParser<StructUserWidget>() {
                    @Override
                    public StructUserWidget parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new StructUserWidget(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<StructUserWidget> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 belong to fields 1 to 6 in order, in both
         * message and builder.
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

        public static final int PREANIMATIONID_FIELD_NUMBER = 2;
        private long preAnimationId_;

        @Override
        public boolean hasPreAnimationId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getPreAnimationId() {
            return preAnimationId_;
        }

        public static final int EXPIREDURATION_FIELD_NUMBER = 3;
        private int expireDuration_;

        @Override
        public boolean hasExpireDuration() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getExpireDuration() {
            return expireDuration_;
        }

        public static final int PACKAGEID_FIELD_NUMBER = 4;
        private long packageId_;

        @Override
        public boolean hasPackageId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getPackageId() {
            return packageId_;
        }

        public static final int PREANIMATIONURL_FIELD_NUMBER = 5;
        /**
         * Holds either a String or a ByteString, replaced by whichever form a getter last
         * produced.
         */
        private Object preAnimationUrl_;

        @Override
        public boolean hasPreAnimationUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Returns the cached String, or decodes the bytes and caches the String only when they are
         * valid UTF-8, so invalid bytes still round-trip unchanged through writeTo.
         */
        @Override
        public String getPreAnimationUrl() {
            Object ref = preAnimationUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    preAnimationUrl_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String form once and caches the bytes for later size and write passes.
         */
        @Override
        public ByteString
        getPreAnimationUrlBytes() {
            Object ref = preAnimationUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                preAnimationUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CURANIMATIONURL_FIELD_NUMBER = 6;
        /**
         * Same dual String-or-bytes storage as preAnimationUrl_.
         */
        private Object curAnimationUrl_;

        @Override
        public boolean hasCurAnimationUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Same lazy, validity-checked caching as getPreAnimationUrl.
         */
        @Override
        public String getCurAnimationUrl() {
            Object ref = curAnimationUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    curAnimationUrl_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes once and caches the bytes.
         */
        @Override
        public ByteString
        getCurAnimationUrlBytes() {
            Object ref = curAnimationUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                curAnimationUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Zero for the numbers and the empty string for both URLs, so the string getters never
         * return null.
         */
        private void initFields() {
            userId_ = 0L;
            preAnimationId_ = 0L;
            expireDuration_ = 0;
            packageId_ = 0L;
            preAnimationUrl_ = "";
            curAnimationUrl_ = "";
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in field-number order, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing, which matters here because this message is also
            // written nested inside ResponseUsersWidget.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, preAnimationId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, expireDuration_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, packageId_);
            }
            // The URLs are written through their byte form, which for a parsed entry is the
            // received bytes unchanged.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getPreAnimationUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCurAnimationUrlBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * Cached byte count, -1 until first computed. For example, userId 1 and expireDuration 60
         * alone give 2 + 2 = 4 bytes.
         */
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
                        .computeInt64Size(2, preAnimationId_);
            }
            // A negative duration is sign-extended and takes 10 varint bytes plus the tag.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, expireDuration_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, packageId_);
            }
            // Each URL adds a tag byte, a varint length and the UTF-8 bytes.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getPreAnimationUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getCurAnimationUrlBytes());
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

        /**
         * Static parse helpers: each passes its input to PARSER unchanged.
         */
        public static StructUserWidget parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructUserWidget parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StructUserWidget parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StructUserWidget parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StructUserWidget parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static StructUserWidget parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static StructUserWidget parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static StructUserWidget parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static StructUserWidget parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static StructUserWidget parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a fresh, empty builder on every call.
         */
        public static StructUserWidgetBuilder newBuilder() { return StructUserWidgetBuilder.create(); }
        @Override
        public StructUserWidgetBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's set fields and unknown bytes into a new builder through
         * mergeFrom.
         */
        public static StructUserWidgetBuilder newBuilder(StructUserWidget prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public StructUserWidgetBuilder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code StructUserWidget}
         */
        public static final class StructUserWidgetBuilder extends
                GeneratedMessageLite.Builder<StructUserWidget, StructUserWidgetBuilder>
                implements StructUserWidgetOrBuilder {
            // Construct using StructUserWidget.newBuilder()
            private StructUserWidgetBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            /**
             * Sole constructor call site for this builder.
             */
            private static StructUserWidgetBuilder create() {
                return new StructUserWidgetBuilder();
            }

            /**
             * Resets all six fields to their defaults and clears all six bits, after the
             * superclass discards the unknown bytes.
             */
            @Override
            public StructUserWidgetBuilder clear() {
                super.clear();
                userId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                preAnimationId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                expireDuration_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                packageId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                preAnimationUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                curAnimationUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * Snapshots the current state into a message and merges it into a new builder.
             */
            @Override
            public StructUserWidgetBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public StructUserWidget getDefaultInstanceForType() {
                return StructUserWidget.getDefaultInstance();
            }

            /**
             * The required-field check always passes because this type has no required fields.
             */
            @Override
            public StructUserWidget build() {
                StructUserWidget result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Bits carry over one to one; the values are copied as they are, including the URLs in
             * whichever form they are held.
             */
            @Override
            public StructUserWidget buildPartial() {
                StructUserWidget result = new StructUserWidget(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.preAnimationId_ = preAnimationId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.expireDuration_ = expireDuration_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.packageId_ = packageId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                // The URL object is shared with the message; both treat it as read-only, and each
                // side's later getter calls only replace their own reference.
                result.preAnimationUrl_ = preAnimationUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.curAnimationUrl_ = curAnimationUrl_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Skips the default instance; otherwise each field set in other overwrites this
             * builder's value and unset ones are left alone.
             */
            @Override
            public StructUserWidgetBuilder mergeFrom(StructUserWidget other) {
                if (other == StructUserWidget.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasPreAnimationId()) {
                    setPreAnimationId(other.getPreAnimationId());
                }
                if (other.hasExpireDuration()) {
                    setExpireDuration(other.getExpireDuration());
                }
                if (other.hasPackageId()) {
                    setPackageId(other.getPackageId());
                }
                // The URLs are taken as stored objects, so undecoded bytes stay undecoded.
                if (other.hasPreAnimationUrl()) {
                    bitField0_ |= 0x00000010;
                    preAnimationUrl_ = other.preAnimationUrl_;

                }
                if (other.hasCurAnimationUrl()) {
                    bitField0_ |= 0x00000020;
                    curAnimationUrl_ = other.curAnimationUrl_;

                }
                // This builder's unknown bytes come first, then other's.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole entry and merges it; on failure the partial entry is merged before
             * the exception propagates.
             */
            @Override
            public StructUserWidgetBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StructUserWidget parsedMessage = null;
                try {
                    parsedMessage = StructUserWidget.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructUserWidget) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message: 0x1 to 0x20 for fields 1 to 6.
             */
            private int bitField0_;

            private long userId_;
            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getUserId() {
                return userId_;
            }
            /**
             * Any value, 0 included, marks the field as set; the other scalar setters behave the
             * same way.
             */
            public StructUserWidgetBuilder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;

                return this;
            }

            private long preAnimationId_;
            @Override
            public boolean hasPreAnimationId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getPreAnimationId() {
                return preAnimationId_;
            }
            public StructUserWidgetBuilder setPreAnimationId(long value) {
                bitField0_ |= 0x00000002;
                preAnimationId_ = value;

                return this;
            }

            private int expireDuration_ ;
            @Override
            public boolean hasExpireDuration() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getExpireDuration() {
                return expireDuration_;
            }
            /**
             * The duration is stored as given; this code applies no range check, and negative
             * values are encoded in 10 bytes.
             */
            public StructUserWidgetBuilder setExpireDuration(int value) {
                bitField0_ |= 0x00000004;
                expireDuration_ = value;

                return this;
            }

            private long packageId_;
            @Override
            public boolean hasPackageId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public long getPackageId() {
                return packageId_;
            }
            public StructUserWidgetBuilder setPackageId(long value) {
                bitField0_ |= 0x00000008;
                packageId_ = value;

                return this;
            }

            /**
             * Starts as the empty string with its bit off.
             */
            private Object preAnimationUrl_ = "";
            @Override
            public boolean hasPreAnimationUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * Same lazy decoding as the message getter, acting on the builder's own field.
             */
            @Override
            public String getPreAnimationUrl() {
                Object ref = preAnimationUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        preAnimationUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Encodes once and caches the bytes in the builder.
             */
            @Override
            public ByteString
            getPreAnimationUrlBytes() {
                Object ref = preAnimationUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    preAnimationUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Starts as the empty string with its bit off.
             */
            private Object curAnimationUrl_ = "";
            @Override
            public boolean hasCurAnimationUrl() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * Same lazy decoding, caching the String only for valid UTF-8.
             */
            @Override
            public String getCurAnimationUrl() {
                Object ref = curAnimationUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        curAnimationUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Encodes once and caches the bytes in the builder.
             */
            @Override
            public ByteString
            getCurAnimationUrlBytes() {
                Object ref = curAnimationUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    curAnimationUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
        }

        static {
            // Gives the shared default its zero numbers and empty URLs, since the no-init
            // constructor skips initFields.
            defaultInstance = new StructUserWidget(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Immutable reply with an optional result code (field 1), a repeated list of StructUserWidget
     * entries (field 2) and two optional int timings (fields 3 and 4). As in RequestUsersWidget,
     * the repeated field takes no message bit, so the message uses 0x2 and 0x4 for the timings
     * while the builder uses 0x2 for list ownership and 0x4 and 0x8 for the timings.
     */
    public static final class ResponseUsersWidget extends
            GeneratedMessageLite
            implements ResponseUsersWidgetOrBuilder{
        // Use ResponseUsersWidget.newBuilder() to construct.
        private ResponseUsersWidget(GeneratedMessageLite.Builder builder) {
            // Only the unknown bytes come from the builder here; buildPartial copies the fields
            // afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUsersWidget(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }


        /**
         * Shared empty reply whose widget list is the immutable empty list.
         */
        private static final ResponseUsersWidget defaultInstance;

        public static ResponseUsersWidget getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseUsersWidget getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parsing constructor: tag 8 is rcode, tag 18 is one widget entry, and tags 24 and 32 are
         * the two timings.
         */
        private ResponseUsersWidget(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag whose bit 0x2 marks that userWidgets_ became a fresh ArrayList during
            // this parse; it is unrelated to bitField0_'s 0x2, which means delayTime.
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
                        // A repeated rcode overwrites the earlier value, so the last one wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Each tag 18 carries one complete entry; there is no packed form for
                        // message fields, so every entry has its own tag. The list is created on
                        // the first entry.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                userWidgets_ =
                                        new ArrayList<StructUserWidget>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // The entry is parsed by StructUserWidget's PARSER within the length
                            // prefix on the wire and appended in arrival order; its own unknown
                            // fields stay inside the entry.
                            userWidgets_.add(input.readMessage(StructUserWidget.PARSER, extensionRegistry));
                            break;
                        }
                        // Field 3 sets message bit 0x2.
                        case 24: {
                            bitField0_ |= 0x00000002;
                            delayTime_ = input.readInt32();
                            break;
                        }
                        // Field 4 sets message bit 0x4.
                        case 32: {
                            bitField0_ |= 0x00000004;
                            commentListDelaySyncTime_ = input.readInt32();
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
                // Only a list created during this parse is wrapped read-only; otherwise the
                // immutable empty list from initFields remains.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    userWidgets_ = Collections.unmodifiableList(userWidgets_);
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

        /**
         * Stateless parser delegating to the parsing constructor.
         */
        public static Parser<ResponseUsersWidget> PARSER =
                new AbstractParser<ResponseUsersWidget>() {
                    @Override
                    public ResponseUsersWidget parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseUsersWidget(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ResponseUsersWidget> getParserForType() {
            return PARSER;
        }

        /**
         * Message has-bits: 0x1 rcode, 0x2 delayTime, 0x4 commentListDelaySyncTime.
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

        public static final int USERWIDGETS_FIELD_NUMBER = 2;
        /**
         * Read-only once parsing or buildPartial completes.
         */
        private List<StructUserWidget> userWidgets_;

        /**
         * Returns the stored list directly, not a copy.
         */
        @Override
        public List<StructUserWidget> getUserWidgetsList() {
            return userWidgets_;
        }
        /**
         * The same list typed as the read interface; this method is not part of
         * ResponseUsersWidgetOrBuilder.
         */
        public List<? extends StructUserWidgetOrBuilder>
        getUserWidgetsOrBuilderList() {
            return userWidgets_;
        }
        @Override
        public int getUserWidgetsCount() {
            return userWidgets_.size();
        }
        @Override
        public StructUserWidget getUserWidgets(int index) {
            return userWidgets_.get(index);
        }
        /**
         * Returns the same element as getUserWidgets(index), typed as the read interface.
         */
        public StructUserWidgetOrBuilder getUserWidgetsOrBuilder(
                int index) {
            return userWidgets_.get(index);
        }

        public static final int DELAYTIME_FIELD_NUMBER = 3;
        private int delayTime_;

        @Override
        public boolean hasDelayTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public int getDelayTime() {
            return delayTime_;
        }

        public static final int COMMENTLISTDELAYSYNCTIME_FIELD_NUMBER = 4;
        private int commentListDelaySyncTime_;

        @Override
        public boolean hasCommentListDelaySyncTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public int getCommentListDelaySyncTime() {
            return commentListDelaySyncTime_;
        }

        /**
         * Defaults shared by the parser and the default instance.
         */
        private void initFields() {
            rcode_ = 0;
            // The immutable empty list, so getUserWidgetsCount is 0 and the list getter never
            // returns null.
            userWidgets_ = Collections.emptyList();
            delayTime_ = 0;
            commentListDelaySyncTime_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode, then every entry in list order, then the timings, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            // Each entry is written as tag 18, its length and its body.
            for (int i = 0; i < userWidgets_.size(); i++) {
                output.writeMessage(2, userWidgets_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, delayTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(4, commentListDelaySyncTime_);
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * Cached byte count, -1 until first computed.
         */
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
            // Each entry costs one tag byte, its length varint and its own size; for example, a
            // 4-byte entry adds 6 bytes.
            for (int i = 0; i < userWidgets_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, userWidgets_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(3, delayTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(4, commentListDelaySyncTime_);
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

        /**
         * Static parse helpers: each passes its input to PARSER unchanged.
         */
        public static ResponseUsersWidget parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseUsersWidget parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResponseUsersWidget parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseUsersWidget parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResponseUsersWidget parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ResponseUsersWidget parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static ResponseUsersWidget parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ResponseUsersWidget parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ResponseUsersWidget parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ResponseUsersWidget parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a fresh, empty builder on every call.
         */
        public static ResponseUsersWidgetBuilder newBuilder() { return ResponseUsersWidgetBuilder.create(); }
        @Override
        public ResponseUsersWidgetBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Pre-fills a new builder from the prototype, sharing its read-only widget list until the
         * builder needs to change it.
         */
        public static ResponseUsersWidgetBuilder newBuilder(ResponseUsersWidget prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public ResponseUsersWidgetBuilder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code ResponseUsersWidget}
         */
        public static final class ResponseUsersWidgetBuilder extends
                GeneratedMessageLite.Builder<ResponseUsersWidget, ResponseUsersWidgetBuilder>
                implements ResponseUsersWidgetOrBuilder{
            // Construct using ResponseUsersWidget.newBuilder()
            private ResponseUsersWidgetBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static ResponseUsersWidgetBuilder create() {
                return new ResponseUsersWidgetBuilder();
            }

            /**
             * Resets every field and bit after the superclass discards the unknown bytes.
             */
            @Override
            public ResponseUsersWidgetBuilder clear() {
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                // Returning to the shared empty list and clearing 0x2 marks the list as not owned.
                userWidgets_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                delayTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                commentListDelaySyncTime_ = 0;
                // commentListDelaySyncTime uses builder bit 0x8, one position above its message
                // bit.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Builds a snapshot and merges it into a new builder; both then hold the same
             * read-only list.
             */
            @Override
            public ResponseUsersWidgetBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseUsersWidget getDefaultInstanceForType() {
                return ResponseUsersWidget.getDefaultInstance();
            }

            /**
             * The required-field check always passes because this type has no required fields.
             */
            @Override
            public ResponseUsersWidget build() {
                ResponseUsersWidget result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builder bits 0x1 rcode, 0x2 list owned, 0x4 delayTime, 0x8 commentListDelaySyncTime
             * become message bits 0x1, 0x2 and 0x4. For example, a builder holding 0xD (rcode,
             * delayTime, commentListDelaySyncTime) gives the message 0x7.
             */
            @Override
            public ResponseUsersWidget buildPartial() {
                ResponseUsersWidget result = new ResponseUsersWidget(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // An owned list is wrapped read-only and the flag is cleared before the message
                // gets it, so any later change in this builder copies the list instead of altering
                // the message's entries.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    userWidgets_ = Collections.unmodifiableList(userWidgets_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.userWidgets_ = userWidgets_;
                // The builder's 0x4 becomes the message's 0x2.
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.delayTime_ = delayTime_;
                // The builder's 0x8 becomes the message's 0x4.
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.commentListDelaySyncTime_ = commentListDelaySyncTime_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Skips the default instance by identity; otherwise copies set scalars, appends
             * entries and concatenates unknown bytes.
             */
            @Override
            public ResponseUsersWidgetBuilder mergeFrom(ResponseUsersWidget other) {
                if (other == ResponseUsersWidget.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // An empty source list changes nothing.
                if (!other.userWidgets_.isEmpty()) {
                    // When this builder has no entries, other's read-only list is adopted as it is
                    // and the ownership flag is cleared, so a later change copies it first.
                    if (userWidgets_.isEmpty()) {
                        userWidgets_ = other.userWidgets_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the list is made private and other's entries are appended
                        // after the existing ones; entries with equal contents are all kept.
                        ensureUserWidgetsIsMutable();
                        userWidgets_.addAll(other.userWidgets_);
                    }

                }
                if (other.hasDelayTime()) {
                    setDelayTime(other.getDelayTime());
                }
                if (other.hasCommentListDelaySyncTime()) {
                    setCommentListDelaySyncTime(other.getCommentListDelaySyncTime());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole reply and merges it; on failure the partial reply, including any
             * entries read so far, is merged before the exception propagates.
             */
            @Override
            public ResponseUsersWidgetBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseUsersWidget parsedMessage = null;
                try {
                    parsedMessage = ResponseUsersWidget.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseUsersWidget) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x1 rcode, 0x2 list owned by this builder, 0x4 delayTime, 0x8
             * commentListDelaySyncTime.
             */
            private int bitField0_;

            private int rcode_;
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getRcode() {
                return rcode_;
            }
            public ResponseUsersWidgetBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * Starts as the shared immutable empty list, never written to directly.
             */
            private List<StructUserWidget> userWidgets_ = Collections.emptyList();
            /**
             * Copy-on-write: while the ownership flag is off the list may be shared or read-only,
             * so it is copied into a new ArrayList before changing; in this builder only mergeFrom
             * calls it.
             */
            private void ensureUserWidgetsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userWidgets_ = new ArrayList<StructUserWidget>(userWidgets_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Returns a read-only view, so callers cannot change the entries behind the ownership
             * flag.
             */
            @Override
            public List<StructUserWidget> getUserWidgetsList() {
                return Collections.unmodifiableList(userWidgets_);
            }
            @Override
            public int getUserWidgetsCount() {
                return userWidgets_.size();
            }
            @Override
            public StructUserWidget getUserWidgets(int index) {
                return userWidgets_.get(index);
            }

            private int delayTime_ ;
            /**
             * Reports builder bit 0x4, which buildPartial maps to message bit 0x2.
             */
            @Override
            public boolean hasDelayTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getDelayTime() {
                return delayTime_;
            }
            /**
             * Any value, 0 included, marks delayTime as set.
             */
            public ResponseUsersWidgetBuilder setDelayTime(int value) {
                bitField0_ |= 0x00000004;
                delayTime_ = value;

                return this;
            }

            private int commentListDelaySyncTime_ ;
            /**
             * Reports builder bit 0x8, which buildPartial maps to message bit 0x4.
             */
            @Override
            public boolean hasCommentListDelaySyncTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getCommentListDelaySyncTime() {
                return commentListDelaySyncTime_;
            }
            /**
             * Any value, 0 included, marks the field as set, so writeTo on the built message will
             * emit it.
             */
            public ResponseUsersWidgetBuilder setCommentListDelaySyncTime(int value) {
                bitField0_ |= 0x00000008;
                commentListDelaySyncTime_ = value;

                return this;
            }
        }

        static {
            // Gives the shared default its zero codes and the empty widget list, since the no-init
            // constructor skips initFields.
            defaultInstance = new ResponseUsersWidget(true);
            defaultInstance.initFields();
        }
    }
}
