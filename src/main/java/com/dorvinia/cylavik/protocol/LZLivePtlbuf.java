/*
 * The live protocol messages the My tab uses: opening one's live room (op 378; state is the room's
 * state the session keeps, text the server's message) and the user's permission to broadcast
 * (op 376, the stand-in's choice: authState 2 verified, 1 verifying; liveState 0 no room yet, 1 in
 * review, 3 disabled; the minors' check state 0 not done, 1 checking, 2 passed, 3 failed).
 */
package com.dorvinia.cylavik.protocol;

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
 * Defines four protocol buffer lite message types, each an immutable message with a nested mutable
 * Builder: a request and a response for opening a live room, and a request and a response for the
 * broadcast permission. Both requests carry only an embedded head message at field number 1, while
 * the responses carry an int32 rcode at field 1 plus further int32, string or bool fields. Each
 * type is read by its PARSER, which runs a private constructor that loops over wire tags, and is
 * written by writeTo once getSerializedSize has filled a cached size. Field presence lives in a
 * bit mask, bitField0_, which parsing, the builder's setters and clearers, and buildPartial keep
 * in step with the stored values. Tags no type recognizes are kept as raw bytes and written back
 * after the known fields.
 */
public final class LZLivePtlbuf {
  /**
   * The private constructor keeps this holder of nested message types from being created from
   * outside.
   */
  private LZLivePtlbuf() {}
  /**
   * Nothing is added to the registry because none of the messages here declare extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by RequestOpenLiveRoom and its Builder, so code can read the head from
   * either a finished message or one still being built.
   */
  public interface RequestOpenLiveRoomOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();
  }
  /**
   * Request whose only known field is the embedded head message, at field number 1 with presence
   * bit 0x1.
   */
  public static final class RequestOpenLiveRoom extends
      GeneratedMessageLite implements
      RequestOpenLiveRoomOrBuilder {
    // Use RequestOpenLiveRoom.newBuilder() to construct.
    private RequestOpenLiveRoom(GeneratedMessageLite.Builder builder) {
      // Only the builder's unknown-field bytes are taken here; Builder.buildPartial writes the
      // known fields and presence bits into the new instance right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block for the default instance; fields are left unset here and
     * filled by the initFields call that follows it.
     */
    private RequestOpenLiveRoom(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared empty message with no field set; Builder.mergeFrom compares against it by identity to
     * skip merges that would change nothing.
     */
    private static final RequestOpenLiveRoom defaultInstance;
    public static RequestOpenLiveRoom getDefaultInstance() {
      return defaultInstance;
    }

    public RequestOpenLiveRoom getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of every field this type does not recognize, in the order read; writeTo appends
     * them after the known fields, so they survive a read and write round trip.
     */
    private final ByteString unknownFields;
    private RequestOpenLiveRoom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // head_ starts as the default head, so a message without field 1 still returns a head object
      // while hasHead() stays false.
      initFields();
      int mutable_bitField0_ = 0;
      // Unrecognized fields are copied into this buffer as they are met and frozen into
      // unknownFields in the finally block below.
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag packs the field number and wire type as (number << 3) | type, and returns 0
          // once the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended, which finishes the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField copies the whole field, tag included, into the unknown-field
              // buffer; it returns false on an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10, the
            // encoding used for an embedded message.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // When field 1 has already been read, the new occurrence is merged into the earlier
              // head instead of replacing it, as the protobuf format specifies for a repeated
              // embedded message.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after readMessage returns, so a head that fails to
              // parse leaves the bit as it was.
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom keep whatever fields were
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException, so callers of the
        // parse methods see one exception type that still carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          // This runs even when parsing failed, so the partial message attached to an exception
          // also has the unknown bytes read so far.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser;
     * parsePartialFrom just runs the private constructor, and the library's full parse then checks
     * isInitialized, which returns true for this type.
     */
    public static Parser<RequestOpenLiveRoom> PARSER =
        new AbstractParser<RequestOpenLiveRoom>() {
      public RequestOpenLiveRoom parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestOpenLiveRoom(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestOpenLiveRoom> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the message; 0x1 means head was set or read. getHead() returns a value
     * whatever the bit, so hasHead() is the way to tell an absent head from an empty one.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored head whether or not hasHead() is true; when field 1 was absent this is
     * the default head put there by initFields.
     */
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    /**
     * Puts every field at its default value; called first by the parsing constructor and by the
     * static block that creates the default instance.
     */
    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The answer is memoized in a byte, -1 meaning not yet checked, 1 yes and 0 no. With no
     * required fields the first call stores 1 and returns true, and later calls return from the
     * cache.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called only to fill memoizedSerializedSize before any bytes are written; the returned
      // value is not used here.
      getSerializedSize();
      // Only fields whose presence bit is set are written, so a head that was never set costs no
      // bytes even though head_ holds a default object.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      // Unknown fields go last, in the raw form they were read, tags included.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; after the first call the stored value is returned,
     * which relies on the fields staying as they are once the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length varint and the body: a head whose body is
        // 20 bytes adds 1 + 1 + 20 = 22.
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      // The stored unknown bytes already include their own tags and lengths, so their length is
      // added as is.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object the superclass produces instead of
     * writing these private fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in input type and optional registry; each hands its
     * input to PARSER and throws InvalidProtocolBufferException on malformed data.
     */
    public static LZLivePtlbuf.RequestOpenLiveRoom parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZLivePtlbuf.RequestOpenLiveRoom parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZLivePtlbuf.RequestOpenLiveRoom parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZLivePtlbuf.RequestOpenLiveRoom parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZLivePtlbuf.RequestOpenLiveRoom parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZLivePtlbuf.RequestOpenLiveRoom parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages can follow each other in one stream.
     */
    public static LZLivePtlbuf.RequestOpenLiveRoom parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZLivePtlbuf.RequestOpenLiveRoom parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZLivePtlbuf.RequestOpenLiveRoom parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZLivePtlbuf.RequestOpenLiveRoom parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder that holds a copy of the prototype's set fields and unknown bytes, by way
     * of mergeFrom.
     */
    public static Builder newBuilder(LZLivePtlbuf.RequestOpenLiveRoom prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The builder keeps its own field copies, so setting fields on it leaves this message as it
     * is; a changed message comes only from build().
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart that collects the head and its presence bit, then hands them to a new
     * message in buildPartial; the builder stays usable after building.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZLivePtlbuf.RequestOpenLiveRoom, Builder>
        implements
        LZLivePtlbuf.RequestOpenLiveRoomOrBuilder {
      // Construct using LZLivePtlbuf.RequestOpenLiveRoom.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty on purpose: lite builders have no nested field builders to create up front.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores the default head and drops the presence bit, after the base class has reset its
       * own state.
       */
      public Builder clear() {
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies by building a partial message from the current state and merging it into a fresh
       * builder, so the presence bit and unknown bytes carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZLivePtlbuf.RequestOpenLiveRoom getDefaultInstanceForType() {
        return LZLivePtlbuf.RequestOpenLiveRoom.getDefaultInstance();
      }

      /**
       * newUninitializedMessageException is thrown only if the built message reports missing
       * required fields; this type has none, so build() returns what buildPartial() would.
       */
      public LZLivePtlbuf.RequestOpenLiveRoom build() {
        LZLivePtlbuf.RequestOpenLiveRoom result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LZLivePtlbuf.RequestOpenLiveRoom buildPartial() {
        LZLivePtlbuf.RequestOpenLiveRoom result = new LZLivePtlbuf.RequestOpenLiveRoom(this);
        // The builder's bits are translated into the message's bits one by one instead of being
        // copied wholesale; here head uses bit 0x1 in both.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // head_ is copied even when its bit is clear, so an unset head reaches the message as the
        // builder's default head.
        result.head_ = head_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LZLivePtlbuf.RequestOpenLiveRoom other) {
        // The default instance has no field set and no unknown bytes, so merging it would change
        // nothing and the method returns at once.
        if (other == LZLivePtlbuf.RequestOpenLiveRoom.getDefaultInstance()) return this;
        // Only a set head is merged, and it goes through mergeHead, so an existing head is
        // combined with the incoming one rather than replaced.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // The other message's unknown bytes are appended after this builder's own, so both sets
        // are written when the result is serialized.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * No required fields exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one whole message from the stream and merges it in. If parsing fails, the partly
       * read message taken from the exception is still merged in the finally block before the
       * error is rethrown, so fields read before the failure are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZLivePtlbuf.RequestOpenLiveRoom parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZLivePtlbuf.RequestOpenLiveRoom) e.getUnfinishedMessage();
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
       * Starts at the default head so getHead() returns an object before any setter runs.
       */
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * Rejects null with NullPointerException; clearHead is the way to remove the head.
       */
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
        // Stores the message built from builderForValue at the time of this call and marks the
        // head present.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when a head is already set and it is not the shared default; otherwise value
       * simply becomes the head. For example, after setHead(a), mergeHead(b) stores a combined
       * with b by the head type's mergeFrom, while on a fresh builder mergeHead(b) stores b
       * itself.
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
       * Restores the default head and clears the bit, so hasHead() is false and the head is left
       * out when written.
       */
      public Builder clearHead() {
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

    }

    static {
      // Created once when the class loads, with the constructor that skips field setup, then given
      // default values by initFields; getDefaultInstance and the mergeFrom identity check both use
      // this object.
      defaultInstance = new RequestOpenLiveRoom(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view shared by ResponseOpenLiveRoom and its Builder: an int32 rcode, an int32 state and a
   * text string, each with its own presence test.
   */
  public interface ResponseOpenLiveRoomOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasState();
    int getState();

    boolean hasText();
    String getText();
    ByteString
        getTextBytes();
  }
  /**
   * Response with three optional fields, rcode (1), state (2) and text (3), whose presence bits
   * are 0x1, 0x2 and 0x4 of bitField0_.
   */
  public static final class ResponseOpenLiveRoom extends
      GeneratedMessageLite implements
      ResponseOpenLiveRoomOrBuilder {
    // Use ResponseOpenLiveRoom.newBuilder() to construct.
    private ResponseOpenLiveRoom(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseOpenLiveRoom(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseOpenLiveRoom defaultInstance;
    public static ResponseOpenLiveRoom getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseOpenLiveRoom getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bytes of unrecognized fields, kept in read order and written back after rcode, state and
     * text.
     */
    private final ByteString unknownFields;
    private ResponseOpenLiveRoom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // All three fields start at their defaults of 0, 0 and an empty string, so fields missing
      // from the input read back as these.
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
            // Tag 8 is field 1 as a varint, (1 << 3) | 0. Each later occurrence overwrites the
            // value, so the last rcode on the wire wins.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint, (2 << 3) | 0 = 16, read into state_.
            case 16: {
              bitField0_ |= 0x00000002;
              state_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3 length-delimited, (3 << 3) | 2 = 26. The bytes are stored
            // undecoded, and getText turns them into a String only when first asked.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              text_ = bs;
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
    public static Parser<ResponseOpenLiveRoom> PARSER =
        new AbstractParser<ResponseOpenLiveRoom>() {
      public ResponseOpenLiveRoom parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseOpenLiveRoom(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseOpenLiveRoom> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 record whether rcode, state and text were set; each getter returns the
     * stored value even when its bit is clear.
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

    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;
    public boolean hasState() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getState() {
      return state_;
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; getText and getTextBytes each leave behind the form
     * they produce, so repeated calls of the same kind skip the conversion.
     */
    private Object text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * If text_ still holds bytes, they are decoded as UTF-8 and the String is cached only when the
     * bytes are valid UTF-8. Invalid bytes stay as they are, so getTextBytes and writeTo still
     * give the exact bytes received while getText decodes them again on every call.
     */
    public String getText() {
      Object ref = text_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        return s;
      }
    }
    /**
     * A String is encoded as UTF-8 and the bytes are stored in its place; writeTo and
     * getSerializedSize both go through here, so the text is encoded once. The text "ok" becomes 2
     * bytes.
     */
    public ByteString
        getTextBytes() {
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        text_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults for every field; an empty string for text matches what clearText restores.
     */
    private void initFields() {
      rcode_ = 0;
      state_ = 0;
      text_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Same memoized check as the requests: with no required fields it stores 1 on the first call
     * and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache first, then writes the present fields in field-number order, 1 to 3,
      // followed by the unknown bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, state_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Text goes out as UTF-8 bytes through getTextBytes, which may leave text_ holding the
        // encoded form afterwards.
        output.writeBytes(3, getTextBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * int32 values are written as varints, and a negative value takes 10 bytes: rcode 0 costs one
     * tag byte plus one value byte, 2 in all, while rcode -1 costs 1 + 10 = 11.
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
          .computeInt32Size(2, state_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A bytes field costs its tag, a length varint and the body: text "ok" adds 1 + 1 + 2 = 4
        // bytes.
        size += CodedOutputStream
          .computeBytesSize(3, getTextBytes());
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
     * These overloads hand their input to PARSER exactly as the request types do; a byte array or
     * ByteString that ends partway through a field fails with InvalidProtocolBufferException.
     */
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZLivePtlbuf.ResponseOpenLiveRoom parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields, its text in stored form and its unknown bytes into a new
     * builder.
     */
    public static Builder newBuilder(LZLivePtlbuf.ResponseOpenLiveRoom prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Collects rcode, state and text with their presence bits; text may be held as a String or as
     * a ByteString until the message is built.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZLivePtlbuf.ResponseOpenLiveRoom, Builder>
        implements
        LZLivePtlbuf.ResponseOpenLiveRoomOrBuilder {
      // Construct using LZLivePtlbuf.ResponseOpenLiveRoom.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field goes back to its default and its bit is cleared, so hasRcode, hasState and
       * hasText are all false afterwards.
       */
      public Builder clear() {
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        state_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZLivePtlbuf.ResponseOpenLiveRoom getDefaultInstanceForType() {
        return LZLivePtlbuf.ResponseOpenLiveRoom.getDefaultInstance();
      }

      public LZLivePtlbuf.ResponseOpenLiveRoom build() {
        LZLivePtlbuf.ResponseOpenLiveRoom result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values but only the bits that are set; text_ passes over in whatever form
       * it holds, String or bytes, without conversion.
       */
      public LZLivePtlbuf.ResponseOpenLiveRoom buildPartial() {
        LZLivePtlbuf.ResponseOpenLiveRoom result = new LZLivePtlbuf.ResponseOpenLiveRoom(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.state_ = state_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.text_ = text_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields of other overwrite this builder's values and unset ones leave them alone. For
       * example, merging a message holding only state 1 into a builder holding rcode 0 and state 3
       * leaves rcode 0 and state 1.
       */
      public Builder mergeFrom(LZLivePtlbuf.ResponseOpenLiveRoom other) {
        if (other == LZLivePtlbuf.ResponseOpenLiveRoom.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasText()) {
          // Text is taken over in its stored form, String or ByteString, without decoding, so
          // merged bytes are passed on untouched.
          bitField0_ |= 0x00000004;
          text_ = other.text_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * As in the request builders, a failed parse still merges the part read before the error is
       * rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZLivePtlbuf.ResponseOpenLiveRoom parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZLivePtlbuf.ResponseOpenLiveRoom) e.getUnfinishedMessage();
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
      /**
       * Any int is accepted, including 0; the bit still goes on, so an explicitly set 0 is written
       * out, unlike a cleared rcode.
       */
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      /**
       * Clearing restores 0 and drops the bit, so the field is left out of the serialized form.
       */
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }

      private int state_ ;
      public boolean hasState() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getState() {
        return state_;
      }
      /**
       * Sets state and its bit; like setRcode, a set 0 is still written.
       */
      public Builder setState(int value) {
        bitField0_ |= 0x00000002;
        state_ = value;
        
        return this;
      }
      public Builder clearState() {
        bitField0_ = (bitField0_ & ~0x00000002);
        state_ = 0;
        
        return this;
      }

      private Object text_ = "";
      public boolean hasText() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same lazy decoding as the message's getText, applied to the builder's own copy of the
       * text.
       */
      public String getText() {
        Object ref = text_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a held String once and keeps the bytes, so a later buildPartial passes the bytes
       * on.
       */
      public ByteString
          getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          text_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException; the String is stored as given and encoded to
       * UTF-8 only when bytes are needed.
       */
      public Builder setText(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        text_ = value;
        
        return this;
      }
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Takes the empty default text from the default instance and clears bit 0x4.
        text_ = getDefaultInstance().getText();
        
        return this;
      }
      /**
       * Stores raw bytes without checking that they are valid UTF-8; getText decodes them later,
       * and only caches the String if they are valid.
       */
      public Builder setTextBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        text_ = value;
        
        return this;
      }

    }

    static {
      // The default response has no field set: rcode and state read 0 and text reads empty.
      defaultInstance = new ResponseOpenLiveRoom(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view shared by RequestLivePermission and its Builder, exposing the head and its
   * presence test.
   */
  public interface RequestLivePermissionOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();
  }
  /**
   * Same wire shape as RequestOpenLiveRoom, only the embedded head as field 1, but a distinct type
   * with its own parser and builder.
   */
  public static final class RequestLivePermission extends
      GeneratedMessageLite implements
      RequestLivePermissionOrBuilder {
    // Use RequestLivePermission.newBuilder() to construct.
    private RequestLivePermission(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestLivePermission(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestLivePermission defaultInstance;
    public static RequestLivePermission getDefaultInstance() {
      return defaultInstance;
    }

    public RequestLivePermission getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestLivePermission(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // head_ starts as the default head, so the result has a head object even when the input
      // lacks field 1.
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
            // Tag 10 is field 1 length-delimited, (1 << 3) | 2 = 10; a second occurrence is merged
            // into the first head by the subBuilder path.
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
        // The partly filled message travels with the exception so a builder can merge what was
        // read.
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
     * All the static parse methods of this type run through this parser and its private
     * constructor.
     */
    public static Parser<RequestLivePermission> PARSER =
        new AbstractParser<RequestLivePermission>() {
      public RequestLivePermission parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestLivePermission(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestLivePermission> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records whether a head was set or read; without it the head is not written.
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

    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so this stores 1 on the first call and returns true from then on.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing so the cached value matches the bytes that follow.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The head adds its tag, its length varint and its body size, and nothing at all when its
        // bit is clear.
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

    public static LZLivePtlbuf.RequestLivePermission parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZLivePtlbuf.RequestLivePermission parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZLivePtlbuf.RequestLivePermission parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZLivePtlbuf.RequestLivePermission parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZLivePtlbuf.RequestLivePermission parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZLivePtlbuf.RequestLivePermission parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one message.
     */
    public static LZLivePtlbuf.RequestLivePermission parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZLivePtlbuf.RequestLivePermission parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZLivePtlbuf.RequestLivePermission parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZLivePtlbuf.RequestLivePermission parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's head, merged through mergeHead, and its unknown bytes into a new
     * builder.
     */
    public static Builder newBuilder(LZLivePtlbuf.RequestLivePermission prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the permission request; besides the type names it follows the same rules as the
     * open-room request builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZLivePtlbuf.RequestLivePermission, Builder>
        implements
        LZLivePtlbuf.RequestLivePermissionOrBuilder {
      // Construct using LZLivePtlbuf.RequestLivePermission.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns the head to its default and clears bit 0x1 after the base class reset.
       */
      public Builder clear() {
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZLivePtlbuf.RequestLivePermission getDefaultInstanceForType() {
        return LZLivePtlbuf.RequestLivePermission.getDefaultInstance();
      }

      public LZLivePtlbuf.RequestLivePermission build() {
        LZLivePtlbuf.RequestLivePermission result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LZLivePtlbuf.RequestLivePermission buildPartial() {
        LZLivePtlbuf.RequestLivePermission result = new LZLivePtlbuf.RequestLivePermission(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // head_ is copied even when unset, so the built message always gets the builder's current
        // head object.
        result.head_ = head_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns early for the shared default instance; otherwise a set head is merged and unknown
       * bytes are appended.
       */
      public Builder mergeFrom(LZLivePtlbuf.RequestLivePermission other) {
        if (other == LZLivePtlbuf.RequestLivePermission.getDefaultInstance()) return this;
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the partial message from the exception is merged before the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZLivePtlbuf.RequestLivePermission parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZLivePtlbuf.RequestLivePermission) e.getUnfinishedMessage();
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
      /**
       * Rejects null; a head set here is written as field 1.
       */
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
      /**
       * Combines with the existing head only when one is set and it is not the default; otherwise
       * value replaces it outright.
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
       * After this, hasHead() is false and serializing writes no field 1.
       */
      public Builder clearHead() {
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

    }

    static {
      // Built at class load with no fields set; mergeFrom's identity check depends on this single
      // object.
      defaultInstance = new RequestLivePermission(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view shared by ResponseLivePermission and its Builder: four int32 fields and one bool,
   * each with a presence test.
   */
  public interface ResponseLivePermissionOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasAuthState();
    int getAuthState();

    boolean hasLiveState();
    int getLiveState();

    boolean hasMinorsLiveAuthState();
    int getMinorsLiveAuthState();

    boolean hasHasMinorsLiveAuth();
    boolean getHasMinorsLiveAuth();
  }
  /**
   * Response with five optional fields: rcode (1), authState (2), liveState (3),
   * minorsLiveAuthState (4) and the bool hasMinorsLiveAuth (5).
   */
  public static final class ResponseLivePermission extends
      GeneratedMessageLite implements
      ResponseLivePermissionOrBuilder {
    // Use ResponseLivePermission.newBuilder() to construct.
    private ResponseLivePermission(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseLivePermission(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseLivePermission defaultInstance;
    public static ResponseLivePermission getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseLivePermission getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponseLivePermission(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every field starts at 0 or false, so any field missing from the input reads back as that
      // default.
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
            // Tag 8 is field 1 as a varint; the last occurrence on the wire wins.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint, (2 << 3) | 0.
            case 16: {
              bitField0_ |= 0x00000002;
              authState_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 as a varint, (3 << 3) | 0 = 24.
            case 24: {
              bitField0_ |= 0x00000004;
              liveState_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4 as a varint, (4 << 3) | 0 = 32.
            case 32: {
              bitField0_ |= 0x00000008;
              minorsLiveAuthState_ = input.readInt32();
              break;
            }
            // Tag 40 is field 5 as a varint, (5 << 3) | 0 = 40; readBool treats any nonzero varint
            // as true, so a value of 2 also reads as true.
            case 40: {
              bitField0_ |= 0x00000010;
              hasMinorsLiveAuth_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially read permission response travels with the exception so a builder can keep
        // its fields.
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
     * Parser used by all the static parse methods of this type; it runs the private constructor
     * above.
     */
    public static Parser<ResponseLivePermission> PARSER =
        new AbstractParser<ResponseLivePermission>() {
      public ResponseLivePermission parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseLivePermission(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseLivePermission> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 follow field-number order: rcode, authState, liveState,
     * minorsLiveAuthState and hasMinorsLiveAuth.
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

    public static final int AUTHSTATE_FIELD_NUMBER = 2;
    private int authState_;
    public boolean hasAuthState() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getAuthState() {
      return authState_;
    }

    public static final int LIVESTATE_FIELD_NUMBER = 3;
    private int liveState_;
    public boolean hasLiveState() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLiveState() {
      return liveState_;
    }

    public static final int MINORSLIVEAUTHSTATE_FIELD_NUMBER = 4;
    private int minorsLiveAuthState_;
    public boolean hasMinorsLiveAuthState() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getMinorsLiveAuthState() {
      return minorsLiveAuthState_;
    }

    public static final int HASMINORSLIVEAUTH_FIELD_NUMBER = 5;
    /**
     * Mind the accessor names: hasHasMinorsLiveAuth() tells whether field 5 was present, while
     * getHasMinorsLiveAuth() returns its bool value, which is false both when sent as false and
     * when absent.
     */
    private boolean hasMinorsLiveAuth_;
    public boolean hasHasMinorsLiveAuth() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getHasMinorsLiveAuth() {
      return hasMinorsLiveAuth_;
    }

    /**
     * All four ints start at 0 and the bool at false; these are the values returned when the
     * matching bit is clear.
     */
    private void initFields() {
      rcode_ = 0;
      authState_ = 0;
      liveState_ = 0;
      minorsLiveAuthState_ = 0;
      hasMinorsLiveAuth_ = false;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields the memoized answer is always 1, true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache, then writes set fields in field-number order 1 to 5 and appends the
      // unknown bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, authState_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, liveState_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, minorsLiveAuthState_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A bool is written as a one-byte varint, 1 for true and 0 for false.
        output.writeBool(5, hasMinorsLiveAuth_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Only fields with their bit set are counted; unknown bytes are added at the end.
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
          .computeInt32Size(2, authState_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, liveState_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, minorsLiveAuthState_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // computeBoolSize is always 2 here: one tag byte for field 5 and one value byte.
        size += CodedOutputStream
          .computeBoolSize(5, hasMinorsLiveAuth_);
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
     * These overloads hand their input to PARSER and differ only in input type and optional
     * registry.
     */
    public static LZLivePtlbuf.ResponseLivePermission parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZLivePtlbuf.ResponseLivePermission parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZLivePtlbuf.ResponseLivePermission parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZLivePtlbuf.ResponseLivePermission parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZLivePtlbuf.ResponseLivePermission parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZLivePtlbuf.ResponseLivePermission parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LZLivePtlbuf.ResponseLivePermission parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZLivePtlbuf.ResponseLivePermission parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZLivePtlbuf.ResponseLivePermission parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZLivePtlbuf.ResponseLivePermission parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields and unknown bytes into a new builder by way of mergeFrom.
     */
    public static Builder newBuilder(LZLivePtlbuf.ResponseLivePermission prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the permission response; each of its five fields has a setter that turns on its
     * bit and a clearer that restores the default and drops it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZLivePtlbuf.ResponseLivePermission, Builder>
        implements
        LZLivePtlbuf.ResponseLivePermissionOrBuilder {
      // Construct using LZLivePtlbuf.ResponseLivePermission.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all five fields to 0 or false and clears each bit, so every has... test is false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        authState_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        liveState_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        minorsLiveAuthState_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        hasMinorsLiveAuth_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZLivePtlbuf.ResponseLivePermission getDefaultInstanceForType() {
        return LZLivePtlbuf.ResponseLivePermission.getDefaultInstance();
      }

      public LZLivePtlbuf.ResponseLivePermission build() {
        LZLivePtlbuf.ResponseLivePermission result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value, but only the bits that are set, into the new message.
       */
      public LZLivePtlbuf.ResponseLivePermission buildPartial() {
        LZLivePtlbuf.ResponseLivePermission result = new LZLivePtlbuf.ResponseLivePermission(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.authState_ = authState_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.liveState_ = liveState_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.minorsLiveAuthState_ = minorsLiveAuthState_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.hasMinorsLiveAuth_ = hasMinorsLiveAuth_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each field set on other overwrites this builder's value through its setter; fields not set
       * on other are left as they were.
       */
      public Builder mergeFrom(LZLivePtlbuf.ResponseLivePermission other) {
        if (other == LZLivePtlbuf.ResponseLivePermission.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasAuthState()) {
          setAuthState(other.getAuthState());
        }
        if (other.hasLiveState()) {
          setLiveState(other.getLiveState());
        }
        if (other.hasMinorsLiveAuthState()) {
          setMinorsLiveAuthState(other.getMinorsLiveAuthState());
        }
        if (other.hasHasMinorsLiveAuth()) {
          setHasMinorsLiveAuth(other.getHasMinorsLiveAuth());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * A failed parse still merges the fields read before the error, then the exception is
       * rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZLivePtlbuf.ResponseLivePermission parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZLivePtlbuf.ResponseLivePermission) e.getUnfinishedMessage();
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
      /**
       * Any int is accepted, including 0; a set 0 is still written because its bit is on.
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

      private int authState_ ;
      public boolean hasAuthState() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getAuthState() {
        return authState_;
      }
      /**
       * Sets authState and bit 0x2; the value is stored as given, with no range check.
       */
      public Builder setAuthState(int value) {
        bitField0_ |= 0x00000002;
        authState_ = value;
        
        return this;
      }
      public Builder clearAuthState() {
        bitField0_ = (bitField0_ & ~0x00000002);
        authState_ = 0;
        
        return this;
      }

      private int liveState_ ;
      public boolean hasLiveState() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLiveState() {
        return liveState_;
      }
      /**
       * Sets liveState and bit 0x4, storing the value unchanged.
       */
      public Builder setLiveState(int value) {
        bitField0_ |= 0x00000004;
        liveState_ = value;
        
        return this;
      }
      public Builder clearLiveState() {
        bitField0_ = (bitField0_ & ~0x00000004);
        liveState_ = 0;
        
        return this;
      }

      private int minorsLiveAuthState_ ;
      public boolean hasMinorsLiveAuthState() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMinorsLiveAuthState() {
        return minorsLiveAuthState_;
      }
      /**
       * Sets minorsLiveAuthState and bit 0x8, storing the value unchanged.
       */
      public Builder setMinorsLiveAuthState(int value) {
        bitField0_ |= 0x00000008;
        minorsLiveAuthState_ = value;
        
        return this;
      }
      public Builder clearMinorsLiveAuthState() {
        bitField0_ = (bitField0_ & ~0x00000008);
        minorsLiveAuthState_ = 0;
        
        return this;
      }

      private boolean hasMinorsLiveAuth_ ;
      public boolean hasHasMinorsLiveAuth() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getHasMinorsLiveAuth() {
        return hasMinorsLiveAuth_;
      }
      /**
       * Setting false still turns bit 0x10 on, so false is written explicitly and
       * hasHasMinorsLiveAuth() returns true.
       */
      public Builder setHasMinorsLiveAuth(boolean value) {
        bitField0_ |= 0x00000010;
        hasMinorsLiveAuth_ = value;
        
        return this;
      }
      /**
       * Restores false and drops bit 0x10, so field 5 is left out when written.
       */
      public Builder clearHasMinorsLiveAuth() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hasMinorsLiveAuth_ = false;
        
        return this;
      }

    }

    static {
      // The default permission response has no field set and reads 0 or false everywhere.
      defaultInstance = new ResponseLivePermission(true);
      defaultInstance.initFields();
    }

  }

  static {
  }

}
