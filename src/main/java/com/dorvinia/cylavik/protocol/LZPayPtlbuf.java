/*
 * The pay protocol messages (protobuf-java 2.6.1 lite, as protoc writes them): buying products
 * (op 257) and the order it makes.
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
import java.io.ObjectStreamException;

/**
 * Defines three immutable wire messages for a buy exchange. RequestBuy carries a head, what, a
 * payment type, a productIdCounts string, a coin amount and extra data; ResponseBuy carries rcode
 * and a nested order, which holds an id and a status. Each message is made either through its
 * Builder, where setters mark presence bits and buildPartial copies values and bits into a new
 * message, or by its PARSER, whose tag loop fills fields and keeps unrecognised ones as raw bytes.
 * writeTo and getSerializedSize handle only fields whose presence bit is set, then the saved
 * unknown bytes. A shared default instance per type stands for the empty message and is the
 * starting value of nested fields.
 */
public final class LZPayPtlbuf {
  /**
   * Private constructor: the outer class only groups the message types and cannot be instantiated
   * from outside.
   */
  private LZPayPtlbuf() {}
  /**
   * Read-only view shared by order and its Builder, so id and status can be read the same way from
   * a built message or one under construction.
   */
  public interface orderOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * True only if id was set or read from the wire, even when its value is 0; getId alone cannot
     * tell a stored 0 from an absent field.
     */
    boolean hasId();
    long getId();

    boolean hasStatus();
    int getStatus();
  }
  /**
   * Immutable message with two optional fields, id (field 1, int64) and status (field 2, int32),
   * each marked present by its own bit in bitField0_.
   */
  public static final class order extends
      GeneratedMessageLite implements
      orderOrBuilder {
    // Use order.newBuilder() to construct.
    private order(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves fields unset and unknown bytes empty; used only for the static default instance,
     * whose initFields call follows in the static block.
     */
    private order(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared empty message with every field at its zero value and no presence bits;
     * Builder.mergeFrom skips it by identity, and ResponseBuy uses it as the value of an absent
     * order.
     */
    private static final order defaultInstance;
    public static order getDefaultInstance() {
      return defaultInstance;
    }

    public order getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of fields this type does not recognise, kept so that writeTo re-emits them after
     * the known fields.
     */
    private final ByteString unknownFields;
    /**
     * Parses one message from the stream: each turn of the loop reads a tag (field number shifted
     * left three bits, OR the wire type) and dispatches on it. A scalar field that appears twice
     * is overwritten, so the last occurrence wins.
     */
    private order(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so fields missing from the input read as 0 while their presence
      // bits stay clear.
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
            // readTag returns 0 at the end of the input, which ends the message.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed below lands here, whatever the order of the case labels; its
              // field is copied raw into the unknown buffer, and a false return (an end-group tag)
              // also ends the message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = field 1 with varint wire type 0 (1 << 3 | 0): the id, read as a signed
            // 64-bit value.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt64();
              break;
            }
            // Tag 16 = field 2 with wire type 0 (2 << 3 | 0): the status.
            case 16: {
              bitField0_ |= 0x00000002;
              status_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom keep the fields read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so unknownFields is assigned in both cases, including on
        // the partial message carried by an exception.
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
     * Entry point used by parseFrom, by Builder.mergeFrom and by ResponseBuy when reading a nested
     * order; parsePartialFrom does no initialization check.
     */
    public static Parser<order> PARSER =
        new AbstractParser<order>() {
      public order parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new order(input, extensionRegistry);
      }
    };

    @Override
    public Parser<order> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for id, 0x2 for status. On a message they are set only by the parsing
     * constructor and by buildPartial.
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

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getStatus() {
      return status_;
    }

    /**
     * Zero defaults; called by the parsing constructor and for the default instance, while
     * messages from buildPartial get every value copied from the builder instead.
     */
    private void initFields() {
      id_ = 0L;
      status_ = 0;
    }
    /**
     * Cache for isInitialized: -1 not computed, 1 true, 0 false. With no required fields the check
     * always settles on 1.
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
     * Writes id then status when set, then the unknown bytes unchanged, so unrecognised data
     * survives a parse and write round trip, though it ends up after the known fields. The
     * getSerializedSize call fills the size cache before any output.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, status_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the cached value stays valid because a built message's field
     * values are not reassigned afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: id = 5 and status = 1 set, no unknown bytes: computeInt64Size(1, 5) is 1 tag byte
     * plus 1 varint byte = 2, computeInt32Size(2, 1) is 2, total 4. A negative status costs 11
     * bytes, since it is sign-extended to a 10-byte varint.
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
          .computeInt32Size(2, status_);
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
     * Parses a whole byte array; an empty array yields a message with no presence bits and zero
     * values, and malformed input throws InvalidProtocolBufferException.
     */
    public static order parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding prototype's set fields and unknown bytes; toBuilder uses this to
     * derive a modified copy while the original message stays as it is.
     */
    public static Builder newBuilder(order prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with its own presence bits and field values; setters mark presence,
     * clear methods unmark it and reset the value, and each build or buildPartial returns a new
     * order.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          order, Builder>
        implements
        orderOrBuilder {
      // Construct using order.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear() resets base-class state first; then each field goes back to its default with
       * its presence bit cleared.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through a snapshot, buildPartial merged into a fresh builder, so later edits to
       * either builder do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public order getDefaultInstanceForType() {
        return order.getDefaultInstance();
      }

      /**
       * No required fields exist, so the isInitialized check always passes and this returns the
       * same as buildPartial.
       */
      public order build() {
        order result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally but only the set presence bits carry over; an unset
       * field in the builder always holds its default, so the result still reads 0 for it and has*
       * reports false.
       */
      public order buildPartial() {
        order result = new order(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only fields set in other; fields unset in other keep the builder's values.
       * Example: builder id = 7, status = 2, other with only status = 9 gives id = 7, status = 9.
       * Unknown bytes are appended, not replaced.
       */
      public Builder mergeFrom(order other) {
        if (other == order.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * No required fields, so a builder always counts as complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it in; on a parse error the fields read before the
       * failure are still merged in the finally block before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        order parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (order) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits with the same layout as the message: 0x1 id, 0x2 status.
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
       * Any long is accepted, including 0; the field then counts as present and will be written.
       */
      public Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      /**
       * Resets to 0 and unmarks presence, so the field is left out of the serialized form.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        
        return this;
      }

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000002;
        status_ = value;
        
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = 0;
        
        return this;
      }

    }

    static {
      // The noInit constructor sets only unknownFields, so initFields supplies the zero values; no
      // presence bits are set, so every has* method returns false on the default.
      defaultInstance = new order(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view shared by RequestBuy and its Builder; the two string fields also expose their
   * raw UTF-8 bytes.
   */
  public interface RequestBuyOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasWhat();
    int getWhat();

    boolean hasPaymentType();
    int getPaymentType();

    boolean hasProductIdCounts();
    String getProductIdCounts();
    ByteString
        getProductIdCountsBytes();

    boolean hasCoin();
    long getCoin();

    boolean hasExtraData();
    String getExtraData();
    ByteString
        getExtraDataBytes();
  }
  /**
   * Immutable message with six optional fields: head (1, nested message), what (2, int32),
   * paymentType (3, int32), productIdCounts (4, string), coin (5, int64) and extraData (6,
   * string), marked by bits 0x01 to 0x20 of bitField0_ in that order.
   */
  public static final class RequestBuy extends
      GeneratedMessageLite implements
      RequestBuyOrBuilder {
    // Use RequestBuy.newBuilder() to construct.
    private RequestBuy(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestBuy(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestBuy defaultInstance;
    public static RequestBuy getDefaultInstance() {
      return defaultInstance;
    }

    public RequestBuy getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Same tag loop as order's parser; the string fields are stored as undecoded bytes and a
     * repeated head is merged rather than replaced.
     */
    private RequestBuy(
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
            // Tag 10 = field 1 with wire type 2 (length-delimited). If head was seen before, the
            // new occurrence is merged into the old one: a first head and a second one setting
            // other fields yield their union, the second winning where both set a field.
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
            // Tag 16 = field 2, varint.
            case 16: {
              bitField0_ |= 0x00000002;
              what_ = input.readInt32();
              break;
            }
            // Tag 24 = field 3, varint.
            case 24: {
              bitField0_ |= 0x00000004;
              paymentType_ = input.readInt32();
              break;
            }
            // Tag 34 = field 4, wire type 2. The bytes are kept as they are, with no UTF-8 check;
            // decoding waits until getProductIdCounts is called.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              productIdCounts_ = bs;
              break;
            }
            // Tag 40 = field 5, varint read as int64.
            case 40: {
              bitField0_ |= 0x00000010;
              coin_ = input.readInt64();
              break;
            }
            // Tag 50 = field 6, wire type 2, kept as raw bytes like field 4.
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              extraData_ = bs;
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
     * Used by parseFrom and Builder.mergeFrom; it builds through the parsing constructor above.
     */
    public static Parser<RequestBuy> PARSER =
        new AbstractParser<RequestBuy>() {
      public RequestBuy parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestBuy(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestBuy> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 head, 0x02 what, 0x04 paymentType, 0x08 productIdCounts, 0x10 coin, 0x20
     * extraData.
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

    public static final int WHAT_FIELD_NUMBER = 2;
    private int what_;
    public boolean hasWhat() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getWhat() {
      return what_;
    }

    public static final int PAYMENTTYPE_FIELD_NUMBER = 3;
    private int paymentType_;
    public boolean hasPaymentType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPaymentType() {
      return paymentType_;
    }

    public static final int PRODUCTIDCOUNTS_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString; each getter switches it to the form it returns, so
     * repeated calls of the same getter convert only once.
     */
    private Object productIdCounts_;
    public boolean hasProductIdCounts() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes stored bytes as UTF-8. The String replaces the bytes only if they are valid UTF-8;
     * otherwise the bytes are kept, so writeTo re-emits them exactly, and each call decodes again
     * with replacement characters for bad sequences.
     */
    public String getProductIdCounts() {
      Object ref = productIdCounts_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          productIdCounts_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String form to UTF-8 and caches the ByteString; writeTo and getSerializedSize both
     * call this, so they see the same bytes and the encoding is done once.
     */
    public ByteString
        getProductIdCountsBytes() {
      Object ref = productIdCounts_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productIdCounts_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COIN_FIELD_NUMBER = 5;
    private long coin_;
    public boolean hasCoin() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getCoin() {
      return coin_;
    }

    public static final int EXTRADATA_FIELD_NUMBER = 6;
    /**
     * Holds a String or a ByteString, switched lazily exactly like productIdCounts_.
     */
    private Object extraData_;
    public boolean hasExtraData() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Same decode-and-cache-if-valid logic as getProductIdCounts.
     */
    public String getExtraData() {
      Object ref = extraData_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          extraData_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache logic as getProductIdCountsBytes.
     */
    public ByteString
        getExtraDataBytes() {
      Object ref = extraData_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        extraData_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * head starts as its type's shared default instance and both strings as empty Strings, so
     * getters never return null on a parsed or default message.
     */
    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      what_ = 0;
      paymentType_ = 0;
      productIdCounts_ = "";
      coin_ = 0L;
      extraData_ = "";
    }
    /**
     * Cache for isInitialized; with no required fields it only ever becomes 1.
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
     * Emits set fields in order 1 to 6, then the unknown bytes. getSerializedSize runs first so
     * this message's size is cached; computeMessageSize inside it also asks head for its size,
     * which writeMessage needs again for head's length prefix.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, what_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, paymentType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getProductIdCountsBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, coin_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getExtraDataBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: only what = 3 and productIdCounts = "a1" set: field 2 costs 1 tag + 1 varint = 2
     * bytes, field 4 costs 1 tag + 1 length + 2 data = 4, total 6. A string that is set but empty
     * still costs 2 bytes, tag and zero length.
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
          .computeInt32Size(2, what_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, paymentType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getProductIdCountsBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt64Size(5, coin_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getExtraDataBytes());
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
     * Parses a whole byte array; fields absent from the input keep the defaults from initFields.
     */
    public static RequestBuy parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype into a fresh builder through mergeFrom, so head is merged into the
     * builder's default head, which leaves it equal to prototype's.
     */
    public static Builder newBuilder(RequestBuy prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart; head can be replaced (setHead) or combined field by field (mergeHead),
     * and the string fields accept either a String or raw bytes.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestBuy, Builder>
        implements
        RequestBuyOrBuilder {
      // Construct using RequestBuy.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Every field goes back to its default and every presence bit is cleared, after the
       * base-class reset.
       */
      public Builder clear() {
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        what_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        paymentType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        productIdCounts_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        coin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        extraData_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshot through buildPartial merged into a new builder; the two builders are independent
       * afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RequestBuy getDefaultInstanceForType() {
        return RequestBuy.getDefaultInstance();
      }

      /**
       * Cannot throw here, because isInitialized on the result always returns true.
       */
      public RequestBuy build() {
        RequestBuy result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * head and the string objects are shared by reference with the result rather than copied;
       * later builder setters assign new objects to the builder's fields, so the built message
       * keeps what it had.
       */
      public RequestBuy buildPartial() {
        RequestBuy result = new RequestBuy(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.what_ = what_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.paymentType_ = paymentType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.productIdCounts_ = productIdCounts_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.coin_ = coin_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.extraData_ = extraData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * head is combined through mergeHead while the scalars and strings set in other overwrite
       * the builder's; unknown bytes are appended.
       */
      public Builder mergeFrom(RequestBuy other) {
        if (other == RequestBuy.getDefaultInstance()) return this;
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasWhat()) {
          setWhat(other.getWhat());
        }
        if (other.hasPaymentType()) {
          setPaymentType(other.getPaymentType());
        }
        // Copies other's raw String-or-ByteString object directly instead of calling the setter,
        // so no decoding happens and invalid UTF-8 bytes pass through unchanged.
        if (other.hasProductIdCounts()) {
          bitField0_ |= 0x00000008;
          productIdCounts_ = other.productIdCounts_;
          
        }
        if (other.hasCoin()) {
          setCoin(other.getCoin());
        }
        // Same direct copy of the stored form as for productIdCounts.
        if (other.hasExtraData()) {
          bitField0_ |= 0x00000020;
          extraData_ = other.extraData_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields read before a parse error are still merged in the finally block, then the exception
       * is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RequestBuy parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestBuy) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, same layout as the message's.
       */
      private int bitField0_;

      /**
       * Starts as head's shared default instance, which mergeHead treats as empty.
       */
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * Replaces head outright and rejects null; mergeHead is the variant that combines.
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
       * Stores the message built at this moment, so later changes to builderForValue do not reach
       * this builder.
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If head is set and not the shared default, the stored and the new head are combined,
       * fields set in value winning; otherwise value is stored as it is. The default check lets an
       * untouched or cleared head be replaced without a merge step.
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
       * Restores the shared default and unmarks presence, so head is not written.
       */
      public Builder clearHead() {
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int what_ ;
      public boolean hasWhat() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getWhat() {
        return what_;
      }
      public Builder setWhat(int value) {
        bitField0_ |= 0x00000002;
        what_ = value;
        
        return this;
      }
      public Builder clearWhat() {
        bitField0_ = (bitField0_ & ~0x00000002);
        what_ = 0;
        
        return this;
      }

      private int paymentType_ ;
      public boolean hasPaymentType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPaymentType() {
        return paymentType_;
      }
      public Builder setPaymentType(int value) {
        bitField0_ |= 0x00000004;
        paymentType_ = value;
        
        return this;
      }
      public Builder clearPaymentType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        paymentType_ = 0;
        
        return this;
      }

      /**
       * Starts as an empty String and may later hold a String or a ByteString, like the message's
       * field.
       */
      private Object productIdCounts_ = "";
      public boolean hasProductIdCounts() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Same decode-and-cache-if-valid logic as the message's getter.
       */
      public String getProductIdCounts() {
        Object ref = productIdCounts_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            productIdCounts_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same encode-and-cache logic as the message's byte getter.
       */
      public ByteString
          getProductIdCountsBytes() {
        Object ref = productIdCounts_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          productIdCounts_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; the empty string is accepted and counts as set, so it is written as an
       * empty field 4.
       */
      public Builder setProductIdCounts(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        productIdCounts_ = value;
        
        return this;
      }
      /**
       * Resets to the default instance's value, the empty string, and unmarks presence.
       */
      public Builder clearProductIdCounts() {
        bitField0_ = (bitField0_ & ~0x00000008);
        productIdCounts_ = getDefaultInstance().getProductIdCounts();
        
        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check; getProductIdCounts decodes them later and writeTo
       * emits them byte for byte.
       */
      public Builder setProductIdCountsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        productIdCounts_ = value;
        
        return this;
      }

      private long coin_ ;
      public boolean hasCoin() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getCoin() {
        return coin_;
      }
      /**
       * Any long is accepted; a negative coin costs a 10-byte varint plus the tag on the wire.
       */
      public Builder setCoin(long value) {
        bitField0_ |= 0x00000010;
        coin_ = value;
        
        return this;
      }
      /**
       * Resets to 0 and unmarks presence.
       */
      public Builder clearCoin() {
        bitField0_ = (bitField0_ & ~0x00000010);
        coin_ = 0L;
        
        return this;
      }

      private Object extraData_ = "";
      public boolean hasExtraData() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getExtraData() {
        Object ref = extraData_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extraData_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getExtraDataBytes() {
        Object ref = extraData_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          extraData_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; an empty string counts as set.
       */
      public Builder setExtraData(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        extraData_ = value;
        
        return this;
      }
      /**
       * Resets to the default instance's empty string and unmarks presence.
       */
      public Builder clearExtraData() {
        bitField0_ = (bitField0_ & ~0x00000020);
        extraData_ = getDefaultInstance().getExtraData();
        
        return this;
      }
      /**
       * Stores raw bytes without a UTF-8 check, like setProductIdCountsBytes.
       */
      public Builder setExtraDataBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        extraData_ = value;
        
        return this;
      }

    }

    static {
      // Default instance with empty strings, zero numbers, head's default and no presence bits.
      defaultInstance = new RequestBuy(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view shared by ResponseBuy and its Builder.
   */
  public interface ResponseBuyOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasOrder();
    order getOrder();
  }
  /**
   * Immutable reply with rcode (field 1, int32, bit 0x1) and a nested order (field 2, bit 0x2). On
   * a message without an order, getOrder returns the shared empty order rather than null.
   */
  public static final class ResponseBuy extends
      GeneratedMessageLite implements
      ResponseBuyOrBuilder {
    // Use ResponseBuy.newBuilder() to construct.
    private ResponseBuy(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseBuy(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseBuy defaultInstance;
    public static ResponseBuy getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseBuy getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponseBuy(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Same tag loop as the other parsers; unknown tags are kept as raw bytes.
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
            // Tag 8 = field 1, varint: the rcode.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 18 = field 2, wire type 2: a nested order read through order.PARSER. A second
            // occurrence is merged into the first, so a later status overrides while an earlier id
            // survives if the later order lacks one.
            case 18: {
              order.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = order_.toBuilder();
              }
              order_ = input.readMessage(order.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(order_);
                order_ = subBuilder.buildPartial();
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
     * Used by parseFrom and Builder.mergeFrom to build through the parsing constructor.
     */
    public static Parser<ResponseBuy> PARSER =
        new AbstractParser<ResponseBuy>() {
      public ResponseBuy parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseBuy(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseBuy> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 rcode, 0x2 order.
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

    public static final int ORDER_FIELD_NUMBER = 2;
    private order order_;
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public order getOrder() {
      return order_;
    }

    /**
     * order starts as the shared empty order, so getOrder is non-null on parsed and default
     * messages.
     */
    private void initFields() {
      rcode_ = 0;
      order_ = order.getDefaultInstance();
    }
    /**
     * Cache for isInitialized; with no required fields it only ever becomes 1.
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
     * rcode, then the order as a length-prefixed nested message, then the unknown bytes; the size
     * call first caches this message's size and makes the order compute its own.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, order_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: rcode = 0 set and an order with id = 5, status = 1: field 1 costs 2 bytes (tag,
     * varint 0); the order body is 4 bytes, so field 2 costs 1 tag + 1 length + 4 = 6; total 8. An
     * rcode that is set is written even when it is 0.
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
          .computeMessageSize(2, order_);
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
     * Parses a whole byte array; a missing order leaves hasOrder false and getOrder the shared
     * empty order.
     */
    public static ResponseBuy parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResponseBuy prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart; the order can be replaced (setOrder) or combined field by field
     * (mergeOrder).
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseBuy, Builder>
        implements
        ResponseBuyOrBuilder {
      // Construct using ResponseBuy.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Both fields go back to their defaults, the order to the shared empty one, with presence
       * bits cleared.
       */
      public Builder clear() {
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        order_ = order.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResponseBuy getDefaultInstanceForType() {
        return ResponseBuy.getDefaultInstance();
      }

      /**
       * Cannot throw here, because isInitialized on the result always returns true.
       */
      public ResponseBuy build() {
        ResponseBuy result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * order_ is shared by reference with the result; later builder setters assign a new object,
       * so the built message keeps its order.
       */
      public ResponseBuy buildPartial() {
        ResponseBuy result = new ResponseBuy(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.order_ = order_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * rcode set in other overwrites the builder's; the order is combined through mergeOrder;
       * unknown bytes are appended.
       */
      public Builder mergeFrom(ResponseBuy other) {
        if (other == ResponseBuy.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasOrder()) {
          mergeOrder(other.getOrder());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields read before a parse error are still merged in the finally block, then the exception
       * is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResponseBuy parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseBuy) e.getUnfinishedMessage();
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
       * Any int is accepted, including 0; a set rcode of 0 is still written.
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
       * Starts as the shared empty order, which mergeOrder treats as empty.
       */
      private order order_ = order.getDefaultInstance();
      public boolean hasOrder() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public order getOrder() {
        return order_;
      }
      /**
       * Replaces the order outright and rejects null.
       */
      public Builder setOrder(order value) {
        if (value == null) {
          throw new NullPointerException();
        }
        order_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Stores the order built at this moment; later changes to builderForValue do not reach this
       * builder.
       */
      public Builder setOrder(
          order.Builder builderForValue) {
        order_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Example: current order id = 7, status = 1 merged with a value holding only status = 3
       * gives id = 7, status = 3. If no order is set yet, or it is the shared empty one, value is
       * stored as it is.
       */
      public Builder mergeOrder(order value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            order_ != order.getDefaultInstance()) {
          order_ =
            order.newBuilder(order_).mergeFrom(value).buildPartial();
        } else {
          order_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the shared empty order and unmarks presence, so field 2 is not written.
       */
      public Builder clearOrder() {
        order_ = order.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

    }

    static {
      // Default instance with rcode 0, the shared empty order and no presence bits.
      defaultInstance = new ResponseBuy(true);
      defaultInstance.initFields();
    }

  }

  static {
  }

}
