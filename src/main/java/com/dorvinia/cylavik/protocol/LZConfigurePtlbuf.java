/*
 * The configure protocol messages the My tab uses: the My page's table cells (op 512).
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
 * Defines two immutable protocol buffer lite messages. RequestTableCellItems has an optional head
 * message (field 1) and an optional int32 timeStamp (field 2). ResponseTableCellItems has an
 * optional int32 rcode (field 1). Each message is either built through its nested Builder, whose
 * buildPartial copies values and presence bits into a new instance, or parsed through its static
 * PARSER, which runs a private constructor that loops over wire tags. A private bitField0_ mask
 * tracks presence, and writeTo and getSerializedSize emit only fields whose bit is set, followed
 * by any unknown fields kept from parsing.
 */
public final class LZConfigurePtlbuf {
  private LZConfigurePtlbuf() {}
  /**
   * The body is empty, so registering with an ExtensionRegistryLite adds nothing; neither message
   * class here extends an extendable base.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both RequestTableCellItems and its Builder, so callers can read
   * head and timeStamp from either one.
   */
  public interface RequestTableCellItemsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasTimeStamp();
    int getTimeStamp();
  }
  /**
   * Immutable request message. Instances come from Builder.buildPartial, from PARSER, or are the
   * shared default instance, and their field values are not changed once they are returned.
   */
  public static final class RequestTableCellItems extends
      GeneratedMessageLite implements
      RequestTableCellItemsOrBuilder {
    // Use RequestTableCellItems.newBuilder() to construct.
    private RequestTableCellItems(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Keeps the unknown fields gathered by the builder so that writeTo emits them again
      // unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance; initFields fills the field
     * values afterwards, and unknown fields start empty.
     */
    private RequestTableCellItems(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestTableCellItems defaultInstance;
    public static RequestTableCellItems getDefaultInstance() {
      return defaultInstance;
    }

    public RequestTableCellItems getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parsing constructor called by PARSER. It reads tags until tag 0 (end of input) or until
     * parseUnknownField reports an end-group tag, stores the known fields and copies the bytes of
     * every other field into unknownFields.
     */
    private RequestTableCellItems(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets the defaults first, so absent fields read as the default head and 0 rather than null.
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
          // A tag packs the field number and wire type as (field << 3) | type; readTag returns 0
          // at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not matched below is kept as an unknown field, even one with a known field
            // number. Example: field 2 sent with wire type 2 gives tag 18, which lands here. A
            // false return ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited head message.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // If head already appeared earlier in the same input, the new occurrence is merged
              // into the old one rather than replacing it, following the protocol buffer rule for
              // repeated singular message fields.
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
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. A later occurrence simply
            // overwrites an earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              timeStamp_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException, carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          // Runs whether parsing succeeded or failed, so unknownFields holds the bytes collected
          // up to that point.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every parseFrom and parseDelimitedFrom overload below delegates here. parsePartialFrom
     * itself does no initialization check; AbstractParser's parseFrom methods perform it
     * afterwards.
     */
    public static Parser<RequestTableCellItems> PARSER =
        new AbstractParser<RequestTableCellItems>() {
      public RequestTableCellItems parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestTableCellItems(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestTableCellItems> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks head as present and bit 0x2 marks timeStamp as present. A field whose bit is
     * clear is not written, and its has method returns false, even when its stored value is not
     * the default.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns whatever value is stored, which is the head default instance after initFields or
     * clear. Call hasHead to tell an unset head from an empty one.
     */
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private int timeStamp_;
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when timeStamp is absent; only hasTimeStamp separates that case from an explicit
     * 0.
     */
    public int getTimeStamp() {
      return timeStamp_;
    }

    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      timeStamp_ = 0;
    }
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the check succeeds once it is reached.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills memoizedSerializedSize before any bytes are written; the returned value is not used
      // here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, timeStamp_);
      }
      // Unknown fields are appended raw after the known ones. A message that is parsed and written
      // again therefore keeps fields this class does not recognise, although they move to the end.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. The cache stays valid because the message does not change after
     * it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The size counts the tag, the length varint and the bytes of the head message.
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Example: a timeStamp of 5 costs 2 bytes, one for tag 16 and one for the varint 5. A
        // negative value is sign-extended and costs 11 bytes (1 for the tag plus 10 for the
        // varint).
        size += CodedOutputStream
          .computeInt32Size(2, timeStamp_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the object returned by the superclass rather than through
      // this class's fields.
      return super.writeReplace();
    }

    public static LZConfigurePtlbuf.RequestTableCellItems parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZConfigurePtlbuf.RequestTableCellItems parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZConfigurePtlbuf.RequestTableCellItems parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZConfigurePtlbuf.RequestTableCellItems parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZConfigurePtlbuf.RequestTableCellItems parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZConfigurePtlbuf.RequestTableCellItems parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static LZConfigurePtlbuf.RequestTableCellItems parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZConfigurePtlbuf.RequestTableCellItems parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZConfigurePtlbuf.RequestTableCellItems parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZConfigurePtlbuf.RequestTableCellItems parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a fresh Builder with all fields absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's present fields and unknown fields; toBuilder uses this
     * on the current instance.
     */
    public static Builder newBuilder(LZConfigurePtlbuf.RequestTableCellItems prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart that holds its own bitField0_, head_ and timeStamp_. buildPartial copies
     * these into a new message, so one builder can produce several independent messages.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZConfigurePtlbuf.RequestTableCellItems, Builder>
        implements
        LZConfigurePtlbuf.RequestTableCellItemsOrBuilder {
      // Construct using LZConfigurePtlbuf.RequestTableCellItems.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both values to their defaults and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        timeStamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a partial message from this builder and merging it into a new builder,
       * so both the presence bits and the values carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZConfigurePtlbuf.RequestTableCellItems getDefaultInstanceForType() {
        return LZConfigurePtlbuf.RequestTableCellItems.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus the initialization check, which cannot fail here because no
       * field is required.
       */
      public LZConfigurePtlbuf.RequestTableCellItems build() {
        LZConfigurePtlbuf.RequestTableCellItems result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied even when their bit is clear; only the copied bits decide what the new
       * message reports and writes.
       */
      public LZConfigurePtlbuf.RequestTableCellItems buildPartial() {
        LZConfigurePtlbuf.RequestTableCellItems result = new LZConfigurePtlbuf.RequestTableCellItems(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The head message reference is shared with the builder, not copied.
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeStamp_ = timeStamp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges other into this builder: head is merged field by field through mergeHead, timeStamp
       * is overwritten, and other's unknown fields are appended after this builder's own.
       */
      public Builder mergeFrom(LZConfigurePtlbuf.RequestTableCellItems other) {
        // Merging the default instance would change nothing, so an identity check skips the work.
        if (other == LZConfigurePtlbuf.RequestTableCellItems.getDefaultInstance()) return this;
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full message from input and merges it into this builder. On a parse error, the
       * finally block still merges the partial message attached to the exception before the error
       * propagates, so fields read before the failure stay in the builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZConfigurePtlbuf.RequestTableCellItems parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZConfigurePtlbuf.RequestTableCellItems) e.getUnfinishedMessage();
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
       * Rejects null so that head_ stays a real message that writeTo and getSerializedSize can
       * use.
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
       * Stores the message returned by builderForValue.build() and marks head as present.
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If a non-default head is already present, the set fields of value are layered over it;
       * otherwise value simply replaces it. Example: a present head with fields A and B, merged
       * with a value that sets only B, keeps A and takes B from value.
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
       * Restores the default head and clears bit 0x1, so hasHead returns false and writeTo skips
       * field 1.
       */
      public Builder clearHead() {
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int timeStamp_ ;
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTimeStamp() {
        return timeStamp_;
      }
      /**
       * Any int is accepted; even 0 counts as present and is written.
       */
      public Builder setTimeStamp(int value) {
        bitField0_ |= 0x00000002;
        timeStamp_ = value;
        
        return this;
      }
      /**
       * Makes timeStamp absent, which differs from setTimeStamp(0) because that value is still
       * written on the wire.
       */
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeStamp_ = 0;
        
        return this;
      }

    }

    static {
      // Creates the shared default instance without a builder, then fills the defaults; bitField0_
      // stays 0, so no field is present.
      defaultInstance = new RequestTableCellItems(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view implemented by ResponseTableCellItems and its Builder for reading rcode.
   */
  public interface ResponseTableCellItemsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();
  }
  /**
   * Immutable response message with a single optional int32 rcode. It follows the same build,
   * parse and write pattern as RequestTableCellItems.
   */
  public static final class ResponseTableCellItems extends
      GeneratedMessageLite implements
      ResponseTableCellItemsOrBuilder {
    // Use ResponseTableCellItems.newBuilder() to construct.
    private ResponseTableCellItems(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseTableCellItems(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseTableCellItems defaultInstance;
    public static ResponseTableCellItems getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseTableCellItems getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parsing constructor that recognises only tag 8. Every other non-zero tag is kept as an
     * unknown field, and tag 0 ends the loop.
     */
    private ResponseTableCellItems(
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
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). If rcode appears more than once, the
            // last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so that Builder.mergeFrom can keep an rcode read before the
        // error.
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
     * Entry point for every parse overload below; each one builds an instance through the parsing
     * constructor.
     */
    public static Parser<ResponseTableCellItems> PARSER =
        new AbstractParser<ResponseTableCellItems>() {
      public ResponseTableCellItems parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseTableCellItems(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseTableCellItems> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks rcode as present; without it, getRcode returns 0 and rcode is not written.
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

    private void initFields() {
      rcode_ = 0;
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
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      // Unknown fields kept from parsing are written unchanged after rcode.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Cached size, -1 until first computed; it stays valid because the message does not change
     * after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: an rcode of 3 takes 2 bytes, tag 8 then the varint 3. An rcode of -1 takes 11
        // bytes, because a negative int32 is written as a 10-byte varint.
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

    public static LZConfigurePtlbuf.ResponseTableCellItems parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZConfigurePtlbuf.ResponseTableCellItems parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZConfigurePtlbuf.ResponseTableCellItems parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZConfigurePtlbuf.ResponseTableCellItems parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZConfigurePtlbuf.ResponseTableCellItems parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZConfigurePtlbuf.ResponseTableCellItems parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LZConfigurePtlbuf.ResponseTableCellItems parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZConfigurePtlbuf.ResponseTableCellItems parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZConfigurePtlbuf.ResponseTableCellItems parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZConfigurePtlbuf.ResponseTableCellItems parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LZConfigurePtlbuf.ResponseTableCellItems prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZConfigurePtlbuf.ResponseTableCellItems, Builder>
        implements
        LZConfigurePtlbuf.ResponseTableCellItemsOrBuilder {
      // Construct using LZConfigurePtlbuf.ResponseTableCellItems.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets rcode to 0 and clears its presence bit.
       */
      public Builder clear() {
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZConfigurePtlbuf.ResponseTableCellItems getDefaultInstanceForType() {
        return LZConfigurePtlbuf.ResponseTableCellItems.getDefaultInstance();
      }

      public LZConfigurePtlbuf.ResponseTableCellItems build() {
        LZConfigurePtlbuf.ResponseTableCellItems result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies rcode even when it is absent; only the copied bit decides whether hasRcode returns
       * true and whether rcode is written.
       */
      public LZConfigurePtlbuf.ResponseTableCellItems buildPartial() {
        LZConfigurePtlbuf.ResponseTableCellItems result = new LZConfigurePtlbuf.ResponseTableCellItems(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Skips the default instance by identity. Otherwise a present rcode overwrites this
       * builder's value, and other's unknown fields are appended.
       */
      public Builder mergeFrom(LZConfigurePtlbuf.ResponseTableCellItems other) {
        if (other == LZConfigurePtlbuf.ResponseTableCellItems.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the finally block merges the partial message before the exception
       * propagates, so an rcode read before the failure is kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZConfigurePtlbuf.ResponseTableCellItems parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZConfigurePtlbuf.ResponseTableCellItems) e.getUnfinishedMessage();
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
       * Marks rcode as present even for 0, so the value is written on the wire.
       */
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      /**
       * Makes rcode absent again, unlike setRcode(0), which keeps it present.
       */
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }

    }

    static {
      // Shared default instance: rcode is 0 and not present, with no unknown fields.
      defaultInstance = new ResponseTableCellItems(true);
      defaultInstance.initFields();
    }

  }

  static {
  }

}
