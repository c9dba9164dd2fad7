/*
 * The moments protocol messages: a user's moments feed in pages (op 352; loadingType 1 from the
 * newest, 2 the page after cursor; isLastPage 1 on the last page; a moment's content is its JSON)
 * and the users the moments name (op 354).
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

/**
 * Defines the protocol-buffers-lite messages for paging through a moments feed and for fetching
 * the users that moments refer to. Each message is immutable, has a companion Builder, and shares
 * a read-only OrBuilder interface with that Builder. Bytes enter through a static PARSER, whose
 * private stream constructor reads one tag at a time into fields. It records which optional fields
 * were present in a bit mask and keeps unrecognised fields as raw bytes, so writeTo can emit them
 * again. Builders collect values through setters, and buildPartial hands those values to a new
 * message. A message caches its serialized size and its initialization check after the first
 * computation, and the feed response nests moment messages while both requests carry a head
 * message from LZModelsPtlbuf.
 */
public final class LZMomentPtlbuf {
  /**
   * The private constructor means the outer class only serves as a namespace for the nested
   * message types and is never instantiated.
   */
  private LZMomentPtlbuf() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged; none of the messages below
   * declare extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read API shared by RequestMoments and its Builder, so code can inspect either one. Each hasX
   * reports whether the field was set or seen on the wire, while getX returns the default (0, the
   * empty string or the default head) when it was not.
   */
  public interface RequestMomentsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasUserId();
    long getUserId();

    /**
     * Field 3 can be read either as a decoded String or as the raw UTF-8 bytes; both views refer
     * to the same stored value.
     */
    boolean hasCursor();
    String getCursor();
    ByteString
        getCursorBytes();

    boolean hasLoadingType();
    int getLoadingType();
  }
  /**
   * Request for one page of a user's moments, carrying a head message, the target user id, an
   * opaque cursor string and a loading type, as fields 1 to 4.
   */
  public static final class RequestMoments extends
      GeneratedMessageLite implements
      RequestMomentsOrBuilder {
    // Use RequestMoments.newBuilder() to construct.
    private RequestMoments(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial; the builder's accumulated unknown fields become this
      // message's unknown fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make the default instance; fields stay at Java
     * defaults until initFields runs there.
     */
    private RequestMoments(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared empty instance. mergeFrom compares against it by identity to skip work, and
     * clearCursor reads its cursor to restore the default.
     */
    private static final RequestMoments defaultInstance;
    public static RequestMoments getDefaultInstance() {
      return defaultInstance;
    }

    public RequestMoments getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw encoding of every field the parser did not recognise, appended verbatim by writeTo so
     * unknown data survives a parse and re-serialize round trip.
     */
    private final ByteString unknownFields;
    private RequestMoments(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before any tag is read, so a field that never appears on the wire reads
      // as 0, "" or the default head instead of null.
      initFields();
      int mutable_bitField0_ = 0;
      // Unrecognised fields are re-encoded into this in-memory buffer through a CodedOutputStream,
      // then frozen into unknownFields in the finally block.
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        // Each iteration reads one tag, computed as (field number << 3) | wire type. For example,
        // tag 26 is field 3 with wire type 2, length-delimited.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or the current limit, which ends the
            // message.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField copies a field with an unlisted tag into the unknown-field
              // buffer. It returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, the length-delimited head sub-message.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // If a head has already been read, the new occurrence is merged into it field by
              // field instead of replacing it, following protobuf's rule for repeated singular
              // message fields.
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
            // Tag 16 is field 2 as a varint; if the field appears twice, the later value
            // overwrites the earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.readInt64();
              break;
            }
            // Tag 26 is field 3. The bytes are stored undecoded and UTF-8 conversion waits until
            // getCursor, so malformed text does not fail the parse.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              cursor_ = bs;
              break;
            }
            // Tag 32 is field 4, a varint read into an int.
            case 32: {
              bitField0_ |= 0x00000008;
              loadingType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception so Builder.mergeFrom can keep
        // the fields that were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException, so every parse path
        // reports a single exception type with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Flushing in finally moves buffered unknown fields into unknownFields even when parsing
          // failed; the buffer is in memory, so the swallowed IOException is not expected.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Freezes extension state inherited from the base class; this message declares no
        // extensions.
        makeExtensionsImmutable();
      }
    }
    /**
     * The single entry point behind every static parseFrom overload. parsePartialFrom itself does
     * no isInitialized check; the parseFrom wrappers of AbstractParser add that check, and it
     * always passes here.
     */
    public static Parser<RequestMoments> PARSER =
        new AbstractParser<RequestMoments>() {
      public RequestMoments parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestMoments(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestMoments> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 head, 0x2 userId, 0x4 cursor, 0x8 loadingType. A bit is set only when the
     * field came from the wire or the builder set it.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int CURSOR_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The two accessors below convert lazily and cache the
     * converted form in place.
     */
    private Object cursor_;
    public boolean hasCursor() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * A wire-parsed cursor arrives as bytes and is decoded here. The String is cached only when
     * the bytes are valid UTF-8, so invalid input keeps its original bytes for getCursorBytes and
     * writeTo while this call returns a decoding with replacement characters.
     */
    public String getCursor() {
      Object ref = cursor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cursor_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String cursor once and caches the ByteString, which writeTo and getSerializedSize
     * both use when writing field 3.
     */
    public ByteString
        getCursorBytes() {
      Object ref = cursor_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cursor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LOADINGTYPE_FIELD_NUMBER = 4;
    private int loadingType_;
    public boolean hasLoadingType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLoadingType() {
      return loadingType_;
    }

    /**
     * Defaults used by the parser and the default instance. The presence bits are left alone, so
     * has-methods stay false for these values.
     */
    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      userId_ = 0L;
      cursor_ = "";
      loadingType_ = 0;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false. No field is required, so the
     * first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, followed by the unknown
     * bytes. A field set explicitly to 0 is still written, because presence and not value decides.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the total size first; the nested head's size, cached along the way, is
      // reused when writeMessage emits its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCursorBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, loadingType_);
      }
      // Unknown fields always go after the known ones, so their relative position can differ from
      // the order in the bytes that were parsed.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet. Caching holds because field values do not
     * change after construction; cursor_ only changes representation.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag plus payload for each present field. For example, userId 300 costs 1 tag byte +
     * 2 varint bytes = 3, loadingType 1 costs 2, and cursor "abc" costs 1 + 1 length + 3 = 5,
     * giving 10 before unknown bytes. A negative userId takes a 10-byte varint.
     */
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
          .computeBytesSize(3, getCursorBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, loadingType_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class's writeReplace instead of default
     * field-by-field serialization.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads only differ in input type and extension registry, and all delegate to
     * PARSER.
     */
    public static LZMomentPtlbuf.RequestMoments parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.RequestMoments parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.RequestMoments parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.RequestMoments parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.RequestMoments parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.RequestMoments parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length prefix and then parses exactly that many
     * bytes, so several messages can share one stream.
     */
    public static LZMomentPtlbuf.RequestMoments parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZMomentPtlbuf.RequestMoments parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZMomentPtlbuf.RequestMoments parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.RequestMoments parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder start from an empty builder and merge in the given
     * message, so only the prototype's present fields are copied.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LZMomentPtlbuf.RequestMoments prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of RequestMoments, with the same field layout and presence bits. Values
     * gathered through setters move into a new message on buildPartial, and the builder stays
     * usable afterwards.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZMomentPtlbuf.RequestMoments, Builder>
        implements
        LZMomentPtlbuf.RequestMomentsOrBuilder {
      // Construct using LZMomentPtlbuf.RequestMoments.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty; there are no nested field builders to create ahead of time.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its presence bit, so a cleared builder builds
       * a message equal in content to the default instance.
       */
      public Builder clear() {
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        cursor_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        loadingType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a fresh builder, so the
       * clone copies only the fields marked present.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZMomentPtlbuf.RequestMoments getDefaultInstanceForType() {
        return LZMomentPtlbuf.RequestMoments.getDefaultInstance();
      }

      /**
       * build adds an isInitialized check on top of buildPartial; with no required fields, that
       * check never throws here.
       */
      public LZMomentPtlbuf.RequestMoments build() {
        LZMomentPtlbuf.RequestMoments result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied whether or not it is set, but only set fields get their presence
       * bit. An unset field therefore travels as its default with has returning false. The cursor
       * object is shared, which works because String and ByteString are immutable.
       */
      public LZMomentPtlbuf.RequestMoments buildPartial() {
        LZMomentPtlbuf.RequestMoments result = new LZMomentPtlbuf.RequestMoments(this);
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
        result.cursor_ = cursor_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.loadingType_ = loadingType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges only the fields present in other: scalars and the cursor overwrite, head is merged
       * recursively, and unknown bytes are appended. Merging the default instance is a no-op,
       * detected by identity.
       */
      public Builder mergeFrom(LZMomentPtlbuf.RequestMoments other) {
        if (other == LZMomentPtlbuf.RequestMoments.getDefaultInstance()) return this;
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasCursor()) {
          // The raw stored object (String or ByteString) is copied, which avoids decoding or
          // encoding the cursor during a merge.
          bitField0_ |= 0x00000004;
          cursor_ = other.cursor_;
          
        }
        if (other.hasLoadingType()) {
          setLoadingType(other.getLoadingType());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result. On a parse error, whatever was read before
       * the failure is still merged in the finally block before the exception propagates, so the
       * builder keeps the partial data.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZMomentPtlbuf.RequestMoments parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZMomentPtlbuf.RequestMoments) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_: 0x1 head, 0x2 userId, 0x4 cursor, 0x8
       * loadingType.
       */
      private int bitField0_;

      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * A null head is rejected with NullPointerException; use clearHead to unset the field.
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
       * Calls build on the given head builder, so later changes to that builder do not affect this
       * one.
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when a non-default head is already present. The incoming head's set fields
       * then win over existing ones, and its other fields are kept. Otherwise the incoming head is
       * adopted as is.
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
       * Restores the default head and clears bit 0x1, so hasHead becomes false and the head is
       * omitted from the wire.
       */
      public Builder clearHead() {
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUserId() {
        return userId_;
      }
      /**
       * Any long is accepted; the value is not range-checked here.
       */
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

      /**
       * Like the message's cursor_, this holds either a String or a ByteString, starting as the
       * empty String.
       */
      private Object cursor_ = "";
      public boolean hasCursor() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same lazy decoding as the message's getCursor: the String form replaces the bytes only
       * when they are valid UTF-8.
       */
      public String getCursor() {
        Object ref = cursor_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cursor_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes and caches a String cursor as UTF-8 bytes; an existing ByteString is returned
       * unchanged.
       */
      public ByteString
          getCursorBytes() {
        Object ref = cursor_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cursor_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * A null cursor is rejected with NullPointerException before the presence bit is set, so a
       * failed call leaves the builder unchanged.
       */
      public Builder setCursor(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        cursor_ = value;
        
        return this;
      }
      /**
       * Restores the cursor from the default instance, which is the empty string, and marks the
       * field absent.
       */
      public Builder clearCursor() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cursor_ = getDefaultInstance().getCursor();
        
        return this;
      }
      /**
       * Stores the bytes without checking that they are UTF-8; getCursor decodes them later with
       * replacement characters if they are not.
       */
      public Builder setCursorBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        cursor_ = value;
        
        return this;
      }

      private int loadingType_ ;
      public boolean hasLoadingType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLoadingType() {
        return loadingType_;
      }
      /**
       * Any int is stored; this method does not restrict the allowed loading types.
       */
      public Builder setLoadingType(int value) {
        bitField0_ |= 0x00000008;
        loadingType_ = value;
        
        return this;
      }
      public Builder clearLoadingType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        loadingType_ = 0;
        
        return this;
      }

    }

    static {
      // The default instance is built without the parsing path, and its fields then get defaults
      // from initFields. Its presence mask stays 0, so every has-method on it returns false.
      defaultInstance = new RequestMoments(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read API shared by ResponseMoments and its Builder: a result code, a last-page flag, a next
   * cursor and a repeated list of moment messages.
   */
  public interface ResponseMomentsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasIsLastPage();
    int getIsLastPage();

    boolean hasCursor();
    String getCursor();
    ByteString
        getCursorBytes();

    java.util.List<LZMomentPtlbuf.moment> 
        getMomentsList();
    LZMomentPtlbuf.moment getMoments(int index);
    int getMomentsCount();
  }
  /**
   * Response carrying one page of moments. The moments list has no presence bit; an empty list
   * simply means no moments were sent.
   */
  public static final class ResponseMoments extends
      GeneratedMessageLite implements
      ResponseMomentsOrBuilder {
    // Use ResponseMoments.newBuilder() to construct.
    private ResponseMoments(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only used to create the default instance, whose fields are filled by initFields in the
     * static block.
     */
    private ResponseMoments(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseMoments defaultInstance;
    public static ResponseMoments getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseMoments getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the response from the stream. It works like RequestMoments' parser, but collects
     * repeated moments into a list that is allocated on first use.
     */
    private ResponseMoments(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x8 records that moments_ has been replaced by a fresh ArrayList during this parse, so
      // the first moment allocates the list and later ones append to it.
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
            // Tag 8 is field 1, rcode, read as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2, the last-page flag, stored as whatever int arrives.
            case 16: {
              bitField0_ |= 0x00000002;
              isLastPage_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3, the cursor; the bytes are kept undecoded, as in RequestMoments.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              cursor_ = bs;
              break;
            }
            // Tag 34 is field 4. Each occurrence holds one length-delimited moment, appended in
            // wire order, so repeats add entries instead of overwriting.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                moments_ = new java.util.ArrayList<LZMomentPtlbuf.moment>();
                mutable_bitField0_ |= 0x00000008;
              }
              moments_.add(input.readMessage(LZMomentPtlbuf.moment.PARSER, extensionRegistry));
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
        // The list is wrapped read-only even when parsing fails, so the unfinished message
        // attached to the exception cannot be modified through getMomentsList either.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          moments_ = java.util.Collections.unmodifiableList(moments_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Freezes inherited extension state; no extensions are declared for this message.
        makeExtensionsImmutable();
      }
    }
    /**
     * Backs all static parse methods of ResponseMoments; nested moments are read through
     * moment.PARSER.
     */
    public static Parser<ResponseMoments> PARSER =
        new AbstractParser<ResponseMoments>() {
      public ResponseMoments parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseMoments(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseMoments> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 rcode, 0x2 isLastPage, 0x4 cursor. The repeated moments field needs no
     * bit.
     */
    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRcode() {
      return rcode_;
    }

    public static final int ISLASTPAGE_FIELD_NUMBER = 2;
    private int isLastPage_;
    public boolean hasIsLastPage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getIsLastPage() {
      return isLastPage_;
    }

    public static final int CURSOR_FIELD_NUMBER = 3;
    /**
     * String or ByteString, converted lazily by the two accessors below, exactly as for
     * RequestMoments.cursor_.
     */
    private Object cursor_;
    public boolean hasCursor() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes wire bytes on first call and caches the String only when the bytes were valid UTF-8.
     */
    public String getCursor() {
      Object ref = cursor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cursor_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding of a String cursor for reuse by serialization.
     */
    public ByteString
        getCursorBytes() {
      Object ref = cursor_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cursor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MOMENTS_FIELD_NUMBER = 4;
    /**
     * After parsing or building this is either the shared empty list or a read-only wrapper, so
     * callers cannot modify a message through the getters.
     */
    private java.util.List<LZMomentPtlbuf.moment> moments_;
    /**
     * Returns the stored list itself, not a copy.
     */
    public java.util.List<LZMomentPtlbuf.moment> getMomentsList() {
      return moments_;
    }
    /**
     * The same list typed through momentOrBuilder, for code written against the read interface.
     */
    public java.util.List<? extends LZMomentPtlbuf.momentOrBuilder> 
        getMomentsOrBuilderList() {
      return moments_;
    }
    public int getMomentsCount() {
      return moments_.size();
    }
    /**
     * Index checks come from List.get, so an out-of-range index throws IndexOutOfBoundsException.
     */
    public LZMomentPtlbuf.moment getMoments(int index) {
      return moments_.get(index);
    }
    public LZMomentPtlbuf.momentOrBuilder getMomentsOrBuilder(
        int index) {
      return moments_.get(index);
    }

    /**
     * Starts with the shared immutable empty list, so a response without moments allocates no
     * list.
     */
    private void initFields() {
      rcode_ = 0;
      isLastPage_ = 0;
      cursor_ = "";
      moments_ = java.util.Collections.emptyList();
    }
    /**
     * No field is required, so this memoizes and returns true on the first call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each moment is written as its own field-4 entry in list order, followed by the unknown
     * bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches this message's size and, through computeMessageSize, each nested moment's size
      // before the length prefixes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, isLastPage_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCursorBytes());
      }
      for (int i = 0; i < moments_.size(); i++) {
        output.writeMessage(4, moments_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each moment costs a tag byte, a varint length and its own size. A moment with only id 1 set
     * has an inner size of 2 (tag 8 plus one varint byte), so it adds 1 + 1 + 2 = 4 bytes here.
     */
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
          .computeInt32Size(2, isLastPage_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCursorBytes());
      }
      for (int i = 0; i < moments_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, moments_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialization hooks identical to those of the other messages: writeReplace delegates to the
     * base class.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse overloads; each delegates to PARSER with the given source and optional
     * extension registry.
     */
    public static LZMomentPtlbuf.ResponseMoments parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.ResponseMoments parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.ResponseMoments parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.ResponseMoments parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.ResponseMoments parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.ResponseMoments parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LZMomentPtlbuf.ResponseMoments parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZMomentPtlbuf.ResponseMoments parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZMomentPtlbuf.ResponseMoments parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.ResponseMoments parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start empty; newBuilder(prototype) and toBuilder copy the prototype through
     * mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LZMomentPtlbuf.ResponseMoments prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ResponseMoments. Scalars use the presence bits 0x1 to 0x4, while bit
     * 0x8 here tracks whether moments_ is a private ArrayList this builder may change.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZMomentPtlbuf.ResponseMoments, Builder>
        implements
        LZMomentPtlbuf.ResponseMomentsOrBuilder {
      // Construct using LZMomentPtlbuf.ResponseMoments.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clearing the list resets to the shared empty list and drops the ownership bit, so the next
       * add allocates a fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isLastPage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        cursor_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        moments_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Builds a partial snapshot and merges it into a new builder. The clone then shares the
       * read-only list until either side adds to it, when ensureMomentsIsMutable copies.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZMomentPtlbuf.ResponseMoments getDefaultInstanceForType() {
        return LZMomentPtlbuf.ResponseMoments.getDefaultInstance();
      }

      /**
       * Throws only if isInitialized fails, which cannot happen for this message.
       */
      public LZMomentPtlbuf.ResponseMoments build() {
        LZMomentPtlbuf.ResponseMoments result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds the message from the current builder state, transferring the presence bits of set
       * scalars only.
       */
      public LZMomentPtlbuf.ResponseMoments buildPartial() {
        LZMomentPtlbuf.ResponseMoments result = new LZMomentPtlbuf.ResponseMoments(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isLastPage_ = isLastPage_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cursor_ = cursor_;
        // Once an owned list is wrapped and the bit cleared, the message and the builder share one
        // list. A later builder edit copies it first, so the built message never changes.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          moments_ = java.util.Collections.unmodifiableList(moments_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.moments_ = moments_;
        // Only bits 0x1 to 0x4 can be set in to_bitField0_, so the message never carries the
        // builder's list-ownership bit.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars and the cursor present in other overwrite the builder's values; moments are
       * appended after the builder's own; unknown bytes are concatenated.
       */
      public Builder mergeFrom(LZMomentPtlbuf.ResponseMoments other) {
        if (other == LZMomentPtlbuf.ResponseMoments.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasIsLastPage()) {
          setIsLastPage(other.getIsLastPage());
        }
        if (other.hasCursor()) {
          bitField0_ |= 0x00000004;
          cursor_ = other.cursor_;
          
        }
        // With an empty builder list, other's read-only list is adopted without copying and the
        // ownership bit is cleared. A later add therefore copies it instead of touching other.
        // Otherwise the builder's own list is made mutable and other's moments are appended.
        if (!other.moments_.isEmpty()) {
          if (moments_.isEmpty()) {
            moments_ = other.moments_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureMomentsIsMutable();
            moments_.addAll(other.moments_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever the stream parse produced, even a partial message after an error, and then
       * rethrows the parse exception.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZMomentPtlbuf.ResponseMoments parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZMomentPtlbuf.ResponseMoments) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 to 0x4 mark set scalars; bit 0x8 means moments_ is an ArrayList owned by this
       * builder.
       */
      private int bitField0_;

      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      /**
       * Stores any int as the result code and marks field 1 present.
       */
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

      private int isLastPage_ ;
      public boolean hasIsLastPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getIsLastPage() {
        return isLastPage_;
      }
      /**
       * Stores the flag as an int without validating it.
       */
      public Builder setIsLastPage(int value) {
        bitField0_ |= 0x00000002;
        isLastPage_ = value;
        
        return this;
      }
      public Builder clearIsLastPage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isLastPage_ = 0;
        
        return this;
      }

      private Object cursor_ = "";
      public boolean hasCursor() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes a byte-backed cursor and caches the String only for valid UTF-8.
       */
      public String getCursor() {
        Object ref = cursor_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cursor_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Returns the cursor as bytes, caching the encoding of a String value.
       */
      public ByteString
          getCursorBytes() {
        Object ref = cursor_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cursor_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected before the presence bit changes, so a failed call leaves the builder as
       * it was.
       */
      public Builder setCursor(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        cursor_ = value;
        
        return this;
      }
      /**
       * Sets the cursor back to the default instance's value, the empty string, and marks it
       * absent.
       */
      public Builder clearCursor() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cursor_ = getDefaultInstance().getCursor();
        
        return this;
      }
      /**
       * Stores raw bytes without UTF-8 validation.
       */
      public Builder setCursorBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        cursor_ = value;
        
        return this;
      }

      /**
       * Starts as the shared immutable empty list; ensureMomentsIsMutable replaces it before the
       * first write.
       */
      private java.util.List<LZMomentPtlbuf.moment> moments_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write: if the builder does not yet own a private list, it copies the current one
       * (possibly shared with a built message or taken from mergeFrom) into a new ArrayList and
       * sets bit 0x8.
       */
      private void ensureMomentsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          moments_ = new java.util.ArrayList<LZMomentPtlbuf.moment>(moments_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Returns a read-only view of the list object held at the time of the call.
       */
      public java.util.List<LZMomentPtlbuf.moment> getMomentsList() {
        return java.util.Collections.unmodifiableList(moments_);
      }
      public int getMomentsCount() {
        return moments_.size();
      }
      public LZMomentPtlbuf.moment getMoments(int index) {
        return moments_.get(index);
      }
      /**
       * Replaces the element at index; a null value throws NullPointerException, and a bad index
       * throws from ArrayList.set after the list was made mutable.
       */
      public Builder setMoments(
          int index, LZMomentPtlbuf.moment value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMomentsIsMutable();
        moments_.set(index, value);

        return this;
      }
      /**
       * Builds the given moment builder and stores the result. Later changes to that builder do
       * not reach this list.
       */
      public Builder setMoments(
          int index, LZMomentPtlbuf.moment.Builder builderForValue) {
        ensureMomentsIsMutable();
        moments_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends one moment after a null check.
       */
      public Builder addMoments(LZMomentPtlbuf.moment value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMomentsIsMutable();
        moments_.add(value);

        return this;
      }
      /**
       * Inserts at index and shifts later moments one place right; index may equal the current
       * size to append.
       */
      public Builder addMoments(
          int index, LZMomentPtlbuf.moment value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMomentsIsMutable();
        moments_.add(index, value);

        return this;
      }
      /**
       * Appends the built result of the given moment builder.
       */
      public Builder addMoments(
          LZMomentPtlbuf.moment.Builder builderForValue) {
        ensureMomentsIsMutable();
        moments_.add(builderForValue.build());

        return this;
      }
      public Builder addMoments(
          int index, LZMomentPtlbuf.moment.Builder builderForValue) {
        ensureMomentsIsMutable();
        moments_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list mutable, then lets the library helper add every element of values in
       * iteration order.
       */
      public Builder addAllMoments(
          java.lang.Iterable<? extends LZMomentPtlbuf.moment> values) {
        ensureMomentsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, moments_);

        return this;
      }
      /**
       * Drops all moments by switching back to the shared empty list, without clearing the
       * previous list object, which may be shared.
       */
      public Builder clearMoments() {
        moments_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);

        return this;
      }
      /**
       * Removes the moment at index after making the list private, so any built message that
       * shares the old list is unaffected.
       */
      public Builder removeMoments(int index) {
        ensureMomentsIsMutable();
        moments_.remove(index);

        return this;
      }

    }

    static {
      // Creates the default response with no fields set and an empty moments list.
      defaultInstance = new ResponseMoments(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read API for one feed entry, shared by moment and its Builder: an id, the author's user id, an
   * int type, text content and a creation time.
   */
  public interface momentOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasId();
    long getId();

    boolean hasUserId();
    long getUserId();

    boolean hasType();
    int getType();

    boolean hasContent();
    String getContent();
    ByteString
        getContentBytes();

    boolean hasCreateTime();
    long getCreateTime();
  }
  /**
   * One entry in a moments feed, nested in ResponseMoments field 4. Its five optional fields each
   * have their own presence bit.
   */
  public static final class moment extends
      GeneratedMessageLite implements
      momentOrBuilder {
    // Use moment.newBuilder() to construct.
    private moment(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only used by the static block to make the default moment.
     */
    private moment(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final moment defaultInstance;
    public static moment getDefaultInstance() {
      return defaultInstance;
    }

    public moment getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Reads moment fields until the end of its enclosing length limit; unknown tags go to
     * unknownFields as in the other messages.
     */
    private moment(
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
            // Tag 8 is field 1, the id, read as a 64-bit varint.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt64();
              break;
            }
            // Tag 16 is field 2, the user id of the moment.
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.readInt64();
              break;
            }
            // Tag 24 is field 3, the type, read as an int.
            case 24: {
              bitField0_ |= 0x00000004;
              type_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4, the content. The bytes stay undecoded until getContent, so large
            // content is only converted if it is read.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              content_ = bs;
              break;
            }
            // Tag 40 is field 5, the creation time, as a 64-bit varint; no unit conversion happens
            // here.
            case 40: {
              bitField0_ |= 0x00000010;
              createTime_ = input.readInt64();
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
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used directly by ResponseMoments' parser for each nested moment and by the static parse
     * methods below.
     */
    public static Parser<moment> PARSER =
        new AbstractParser<moment>() {
      public moment parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new moment(input, extensionRegistry);
      }
    };

    @Override
    public Parser<moment> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 id, 0x2 userId, 0x4 type, 0x8 content, 0x10 createTime.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getId() {
      return id_;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getType() {
      return type_;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    /**
     * String or ByteString; getContent and getContentBytes convert lazily and cache in place.
     */
    private Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes content bytes on first read. Invalid UTF-8 is returned with replacement characters
     * while the original bytes are kept for re-serialization.
     */
    public String getContent() {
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
    /**
     * Encodes String content once and caches the bytes for writeTo and getSerializedSize.
     */
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CREATETIME_FIELD_NUMBER = 5;
    private long createTime_;
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getCreateTime() {
      return createTime_;
    }

    /**
     * Defaults for a moment: zeros and empty content, with no presence bits set.
     */
    private void initFields() {
      id_ = 0L;
      userId_ = 0L;
      type_ = 0;
      content_ = "";
      createTime_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always ends up true because moment has no required fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in field-number order, then the unknown bytes. A field set to 0 is
     * still written, because presence is tracked separately from value.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, createTime_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, id 1, type 2 and createTime 0, all set, cost 2 bytes each (tag plus one-byte
     * varint), 6 in total. Content of n ASCII characters under 128 adds 1 + 1 + n.
     */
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
          .computeInt64Size(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt64Size(5, createTime_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is delegated to the base class through writeReplace.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse overloads for a standalone moment, all delegating to PARSER.
     */
    public static LZMomentPtlbuf.moment parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.moment parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.moment parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.moment parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.moment parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.moment parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LZMomentPtlbuf.moment parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZMomentPtlbuf.moment parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZMomentPtlbuf.moment parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.moment parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder copy only the fields present in the prototype.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LZMomentPtlbuf.moment prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of moment with the same five presence bits; each setter marks its field
     * present.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZMomentPtlbuf.moment, Builder>
        implements
        LZMomentPtlbuf.momentOrBuilder {
      // Construct using LZMomentPtlbuf.moment.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all five fields to their defaults and clears all five presence bits.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Clones by building a partial snapshot and merging it into a fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZMomentPtlbuf.moment getDefaultInstanceForType() {
        return LZMomentPtlbuf.moment.getDefaultInstance();
      }

      public LZMomentPtlbuf.moment build() {
        LZMomentPtlbuf.moment result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value and only the presence bits of set fields. The content object is shared,
       * which works because String and ByteString are immutable.
       */
      public LZMomentPtlbuf.moment buildPartial() {
        LZMomentPtlbuf.moment result = new LZMomentPtlbuf.moment(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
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
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.createTime_ = createTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields present in other overwrite this builder's values; absent ones leave them alone;
       * unknown bytes are appended.
       */
      public Builder mergeFrom(LZMomentPtlbuf.moment other) {
        if (other == LZMomentPtlbuf.moment.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        // Copies the stored content object as is, avoiding a decode or encode during the merge.
        if (other.hasContent()) {
          bitField0_ |= 0x00000008;
          content_ = other.content_;
          
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a partially parsed moment before rethrowing a parse error, so the builder reflects
       * everything read up to the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZMomentPtlbuf.moment parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZMomentPtlbuf.moment) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as moment's bitField0_.
       */
      private int bitField0_;

      private long id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getId() {
        return id_;
      }
      /**
       * Stores any long id and marks field 1 present.
       */
      public Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        
        return this;
      }

      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUserId() {
        return userId_;
      }
      /**
       * Stores the user id and marks field 2 present.
       */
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

      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getType() {
        return type_;
      }
      /**
       * Any int is accepted as the type; this code assigns no meaning to its values.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000004;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
        
        return this;
      }

      private Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Same lazy decoding as moment.getContent, caching the String only for valid UTF-8.
       */
      public String getContent() {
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
      /**
       * Returns content as bytes, caching the UTF-8 encoding of a String.
       */
      public ByteString
          getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null content throws NullPointerException and leaves the builder unchanged.
       */
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        content_ = value;
        
        return this;
      }
      /**
       * Restores the default empty content and clears bit 0x8.
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = getDefaultInstance().getContent();
        
        return this;
      }
      /**
       * Accepts bytes without validating them as UTF-8 or as any particular format.
       */
      public Builder setContentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        content_ = value;
        
        return this;
      }

      private long createTime_ ;
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getCreateTime() {
        return createTime_;
      }
      /**
       * Stores the timestamp value as given.
       */
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00000010;
        createTime_ = value;
        
        return this;
      }
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        createTime_ = 0L;
        
        return this;
      }

    }

    static {
      // Default moment: no fields present, zeros and empty content.
      defaultInstance = new moment(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read API shared by RequestMomentUserInfo and its Builder: a head plus a repeated list of
   * 64-bit user ids.
   */
  public interface RequestMomentUserInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    java.util.List<java.lang.Long> getUserIdsList();
    int getUserIdsCount();
    long getUserIds(int index);
  }
  /**
   * Request listing user ids to look up. The ids keep the order they were added or parsed in, and
   * duplicates are kept.
   */
  public static final class RequestMomentUserInfo extends
      GeneratedMessageLite implements
      RequestMomentUserInfoOrBuilder {
    // Use RequestMomentUserInfo.newBuilder() to construct.
    private RequestMomentUserInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestMomentUserInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestMomentUserInfo defaultInstance;
    public static RequestMomentUserInfo getDefaultInstance() {
      return defaultInstance;
    }

    public RequestMomentUserInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestMomentUserInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x2 records that userIds_ has been replaced by a fresh ArrayList during this parse,
      // whether ids arrived packed or unpacked.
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
            // Tag 10 is field 1, the head. A repeated occurrence merges into the earlier one, as
            // in RequestMoments.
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
            // Tag 16 is field 2 in unpacked form: each tag carries exactly one id varint.
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                userIds_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              userIds_.add(input.readInt64());
              break;
            }
            // Tag 18 is field 2 in packed form: a length prefix followed by back-to-back varints.
            // For example, bytes 12 03 05 AC 02 yield ids 5 and 300. pushLimit keeps the loop
            // inside those 3 bytes, and an empty run allocates no list.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                userIds_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Packed and unpacked ids append to the same list, so a sender may mix both
              // encodings and the ids keep their wire order.
              while (input.getBytesUntilLimit() > 0) {
                userIds_.add(input.readInt64());
              }
              // Restores the enclosing limit so parsing continues with the next field after the
              // packed run.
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
        // Freezes the id list, including after a parse error, so the unfinished message is
        // read-only as well.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          userIds_ = java.util.Collections.unmodifiableList(userIds_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Backs every static parse method of this request.
     */
    public static Parser<RequestMomentUserInfo> PARSER =
        new AbstractParser<RequestMomentUserInfo>() {
      public RequestMomentUserInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestMomentUserInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestMomentUserInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Only the head has a presence bit (0x1); the id list's emptiness stands in for presence.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int USERIDS_FIELD_NUMBER = 2;
    private java.util.List<java.lang.Long> userIds_;
    /**
     * Returns the stored list of boxed Longs; after parsing or building it cannot be modified.
     */
    public java.util.List<java.lang.Long>
        getUserIdsList() {
      return userIds_;
    }
    public int getUserIdsCount() {
      return userIds_.size();
    }
    /**
     * Unboxes the Long at index; a bad index throws IndexOutOfBoundsException from List.get.
     */
    public long getUserIds(int index) {
      return userIds_.get(index);
    }

    /**
     * Defaults: the default head and the shared empty id list.
     */
    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      userIds_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so this caches and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each id is written unpacked with its own tag 16, even when it was parsed from a packed run,
     * so the output bytes may differ from the input.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      for (int i = 0; i < userIds_.size(); i++) {
        output.writeInt64(2, userIds_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds the varint bytes of every id and one tag byte per id, matching the unpacked form
     * writeTo emits. For ids 5 and 300, dataSize is 1 + 2 = 3 and two tag bytes bring it to 5.
     */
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
        for (int i = 0; i < userIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt64SizeNoTag(userIds_.get(i));
        }
        size += dataSize;
        // The factor 1 is the size of tag 16, which fits in one byte because field 2 is below 16.
        size += 1 * getUserIdsList().size();
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is routed through the base class's writeReplace.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse overloads delegating to PARSER.
     */
    public static LZMomentPtlbuf.RequestMomentUserInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.RequestMomentUserInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.RequestMomentUserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.RequestMomentUserInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.RequestMomentUserInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.RequestMomentUserInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LZMomentPtlbuf.RequestMomentUserInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZMomentPtlbuf.RequestMomentUserInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZMomentPtlbuf.RequestMomentUserInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.RequestMomentUserInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start empty; newBuilder(prototype) merges the prototype's head and ids.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LZMomentPtlbuf.RequestMomentUserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of RequestMomentUserInfo. Bit 0x1 marks the head as set, while bit 0x2
     * marks userIds_ as a private ArrayList owned by this builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZMomentPtlbuf.RequestMomentUserInfo, Builder>
        implements
        LZMomentPtlbuf.RequestMomentUserInfoOrBuilder {
      // Construct using LZMomentPtlbuf.RequestMomentUserInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the head and switches back to the shared empty id list, clearing both bits.
       */
      public Builder clear() {
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        userIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Clones through a partial snapshot; the clone and this builder share the read-only id list
       * until one of them writes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZMomentPtlbuf.RequestMomentUserInfo getDefaultInstanceForType() {
        return LZMomentPtlbuf.RequestMomentUserInfo.getDefaultInstance();
      }

      /**
       * The isInitialized check always passes, so build returns the same message buildPartial
       * would.
       */
      public LZMomentPtlbuf.RequestMomentUserInfo build() {
        LZMomentPtlbuf.RequestMomentUserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Transfers the head presence bit. For the ids, an owned list is wrapped read-only and
       * shared with the result, and later builder edits copy it first.
       */
      public LZMomentPtlbuf.RequestMomentUserInfo buildPartial() {
        LZMomentPtlbuf.RequestMomentUserInfo result = new LZMomentPtlbuf.RequestMomentUserInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          userIds_ = java.util.Collections.unmodifiableList(userIds_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.userIds_ = userIds_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges the head recursively when present and appends other's ids after this builder's own;
       * unknown bytes are concatenated.
       */
      public Builder mergeFrom(LZMomentPtlbuf.RequestMomentUserInfo other) {
        if (other == LZMomentPtlbuf.RequestMomentUserInfo.getDefaultInstance()) return this;
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // An empty builder list adopts other's read-only list without copying and drops the
        // ownership bit, so the next write copies instead of touching other. A non-empty list is
        // made private and extended.
        if (!other.userIds_.isEmpty()) {
          if (userIds_.isEmpty()) {
            userIds_ = other.userIds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureUserIdsIsMutable();
            userIds_.addAll(other.userIds_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges any partially parsed ids and head before rethrowing a parse error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZMomentPtlbuf.RequestMomentUserInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZMomentPtlbuf.RequestMomentUserInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * 0x1 marks a set head; 0x2 marks that userIds_ is a private mutable list.
       */
      private int bitField0_;

      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * Null is rejected; otherwise the head replaces any earlier one without merging.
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
       * Builds the supplied head builder now, so its later changes are not seen here.
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into an existing non-default head, with the incoming fields winning; otherwise the
       * incoming head is adopted as is.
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
       * Resets to the default head and marks it absent so it is not written.
       */
      public Builder clearHead() {
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Begins as the shared empty list and is copied into an ArrayList on the first write.
       */
      private java.util.List<java.lang.Long> userIds_ = java.util.Collections.emptyList();
      /**
       * Copy on write: the current list, which may be shared with a built message or a merged-in
       * message, is copied into a new ArrayList unless this builder already owns one.
       */
      private void ensureUserIdsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          userIds_ = new java.util.ArrayList<java.lang.Long>(userIds_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Returns a read-only view of the list the builder holds at this moment.
       */
      public java.util.List<java.lang.Long>
          getUserIdsList() {
        return java.util.Collections.unmodifiableList(userIds_);
      }
      public int getUserIdsCount() {
        return userIds_.size();
      }
      public long getUserIds(int index) {
        return userIds_.get(index);
      }
      /**
       * Replaces the id at index; the long is boxed, and a bad index throws from ArrayList.set.
       */
      public Builder setUserIds(
          int index, long value) {
        ensureUserIdsIsMutable();
        userIds_.set(index, value);
        
        return this;
      }
      /**
       * Appends one id; duplicates are not filtered.
       */
      public Builder addUserIds(long value) {
        ensureUserIdsIsMutable();
        userIds_.add(value);
        
        return this;
      }
      /**
       * Adds every value in iteration order to a private copy of the list, using the library
       * helper.
       */
      public Builder addAllUserIds(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureUserIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, userIds_);
        
        return this;
      }
      /**
       * Discards all ids by switching to the shared empty list, leaving any shared older list
       * untouched.
       */
      public Builder clearUserIds() {
        userIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }

    }

    static {
      // Default request: default head not marked present, and no ids.
      defaultInstance = new RequestMomentUserInfo(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read API shared by ResponseMomentUserInfo and its Builder: a result code and a repeated list
   * of LZModelsPtlbuf.simpleUser messages.
   */
  public interface ResponseMomentUserInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    java.util.List<LZModelsPtlbuf.simpleUser> 
        getUsersList();
    LZModelsPtlbuf.simpleUser getUsers(int index);
    int getUsersCount();
  }
  /**
   * Response with a result code and the users found, kept in wire order.
   */
  public static final class ResponseMomentUserInfo extends
      GeneratedMessageLite implements
      ResponseMomentUserInfoOrBuilder {
    // Use ResponseMomentUserInfo.newBuilder() to construct.
    private ResponseMomentUserInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseMomentUserInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseMomentUserInfo defaultInstance;
    public static ResponseMomentUserInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseMomentUserInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the user-info response, collecting repeated users into a list that is created on
     * first use.
     */
    private ResponseMomentUserInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x2 records that users_ has become a fresh ArrayList during this parse.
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
            // Tag 8 is field 1, rcode, as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2. Each occurrence holds one length-delimited simpleUser, parsed by
            // that type's PARSER and appended.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                users_ = new java.util.ArrayList<LZModelsPtlbuf.simpleUser>();
                mutable_bitField0_ |= 0x00000002;
              }
              users_.add(input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, extensionRegistry));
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
        // The users list becomes read-only even if parsing stopped with an error.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = java.util.Collections.unmodifiableList(users_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Backs every static parse method of this response.
     */
    public static Parser<ResponseMomentUserInfo> PARSER =
        new AbstractParser<ResponseMomentUserInfo>() {
      public ResponseMomentUserInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseMomentUserInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseMomentUserInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Only rcode has a presence bit (0x1); the users list has none.
     */
    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRcode() {
      return rcode_;
    }

    public static final int USERS_FIELD_NUMBER = 2;
    private java.util.List<LZModelsPtlbuf.simpleUser> users_;
    /**
     * Returns the stored list, which is read-only or the shared empty list after parsing or
     * building.
     */
    public java.util.List<LZModelsPtlbuf.simpleUser> getUsersList() {
      return users_;
    }
    /**
     * The same list typed through simpleUserOrBuilder for code written against the read interface.
     */
    public java.util.List<? extends LZModelsPtlbuf.simpleUserOrBuilder> 
        getUsersOrBuilderList() {
      return users_;
    }
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * A bad index throws IndexOutOfBoundsException from List.get.
     */
    public LZModelsPtlbuf.simpleUser getUsers(int index) {
      return users_.get(index);
    }
    public LZModelsPtlbuf.simpleUserOrBuilder getUsersOrBuilder(
        int index) {
      return users_.get(index);
    }

    /**
     * Defaults: rcode 0 and the shared empty users list.
     */
    private void initFields() {
      rcode_ = 0;
      users_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the memoized answer is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes rcode if present, then each user as its own field-2 entry in list order, then the
     * unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < users_.size(); i++) {
        output.writeMessage(2, users_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds each user's own size plus one tag byte and a varint length prefix, and caches the
     * total; rcode 0 when present costs 2 bytes.
     */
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
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class's writeReplace.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse overloads, all forwarding to PARSER.
     */
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZMomentPtlbuf.ResponseMomentUserInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder copy the prototype's rcode and users through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LZMomentPtlbuf.ResponseMomentUserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ResponseMomentUserInfo. Bit 0x1 marks rcode as set, while bit 0x2
     * marks users_ as a private ArrayList owned by this builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZMomentPtlbuf.ResponseMomentUserInfo, Builder>
        implements
        LZMomentPtlbuf.ResponseMomentUserInfoOrBuilder {
      // Construct using LZMomentPtlbuf.ResponseMomentUserInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets rcode and returns to the shared empty users list, clearing both bits.
       */
      public Builder clear() {
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        users_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Clones via a partial snapshot; list copying is deferred until either builder writes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZMomentPtlbuf.ResponseMomentUserInfo getDefaultInstanceForType() {
        return LZMomentPtlbuf.ResponseMomentUserInfo.getDefaultInstance();
      }

      /**
       * Never throws for this message, since isInitialized is always true.
       */
      public LZMomentPtlbuf.ResponseMomentUserInfo build() {
        LZMomentPtlbuf.ResponseMomentUserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Transfers rcode with its presence bit and shares the users list read-only with the result.
       * Bit 0x2 is cleared so a later builder edit copies the list.
       */
      public LZMomentPtlbuf.ResponseMomentUserInfo buildPartial() {
        LZMomentPtlbuf.ResponseMomentUserInfo result = new LZMomentPtlbuf.ResponseMomentUserInfo(this);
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
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites rcode if other has it and appends other's users after this builder's; unknown
       * bytes are concatenated.
       */
      public Builder mergeFrom(LZMomentPtlbuf.ResponseMomentUserInfo other) {
        if (other == LZMomentPtlbuf.ResponseMomentUserInfo.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Adopts other's list without copying when this one is empty and clears the ownership bit;
        // otherwise copies as needed and appends.
        if (!other.users_.isEmpty()) {
          if (users_.isEmpty()) {
            users_ = other.users_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureUsersIsMutable();
            users_.addAll(other.users_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Keeps a partially parsed response by merging it before the parse exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZMomentPtlbuf.ResponseMomentUserInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZMomentPtlbuf.ResponseMomentUserInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * 0x1 marks a set rcode; 0x2 marks users_ as an owned mutable list.
       */
      private int bitField0_;

      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      /**
       * Stores any int as the result code and marks it present.
       */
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

      /**
       * Starts as the shared empty list; the first write replaces it with an owned ArrayList.
       */
      private java.util.List<LZModelsPtlbuf.simpleUser> users_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList unless this builder already owns one, so
       * lists shared with built or merged messages are never changed in place.
       */
      private void ensureUsersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = new java.util.ArrayList<LZModelsPtlbuf.simpleUser>(users_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Read-only view of the users list currently held by the builder.
       */
      public java.util.List<LZModelsPtlbuf.simpleUser> getUsersList() {
        return java.util.Collections.unmodifiableList(users_);
      }
      public int getUsersCount() {
        return users_.size();
      }
      public LZModelsPtlbuf.simpleUser getUsers(int index) {
        return users_.get(index);
      }
      /**
       * Replaces the user at index after a null check; a bad index throws from ArrayList.set.
       */
      public Builder setUsers(
          int index, LZModelsPtlbuf.simpleUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.set(index, value);

        return this;
      }
      /**
       * Builds the supplied simpleUser builder and stores the resulting message at index.
       */
      public Builder setUsers(
          int index, LZModelsPtlbuf.simpleUser.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends one user after rejecting null.
       */
      public Builder addUsers(LZModelsPtlbuf.simpleUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(value);

        return this;
      }
      /**
       * Inserts at index, shifting later users right; index may equal the size to append.
       */
      public Builder addUsers(
          int index, LZModelsPtlbuf.simpleUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(index, value);

        return this;
      }
      /**
       * Appends the built result of the given simpleUser builder.
       */
      public Builder addUsers(
          LZModelsPtlbuf.simpleUser.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(builderForValue.build());

        return this;
      }
      /**
       * Inserts the built result of the given builder at index.
       */
      public Builder addUsers(
          int index, LZModelsPtlbuf.simpleUser.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list private, then adds every element of values through the library helper in
       * iteration order.
       */
      public Builder addAllUsers(
          java.lang.Iterable<? extends LZModelsPtlbuf.simpleUser> values) {
        ensureUsersIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, users_);

        return this;
      }
      /**
       * Switches to the shared empty list and clears the ownership bit instead of emptying a list
       * that may be shared.
       */
      public Builder clearUsers() {
        users_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Removes the user at index from a private copy, leaving any built message's list intact.
       */
      public Builder removeUsers(int index) {
        ensureUsersIsMutable();
        users_.remove(index);

        return this;
      }

    }

    static {
      // Default response: rcode absent and no users.
      defaultInstance = new ResponseMomentUserInfo(true);
      defaultInstance.initFields();
    }

  }

  static {
  }

}
