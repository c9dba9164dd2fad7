/*
 * The user sync protocol messages the My tab uses: the user sync (op 128), whose entries (syncItem:
 * cmd and its raw bytes) carry the user's info (61473, a LZModelsPtlbuf.simpleUser) and wallet
 * (61441, a wallet message), and the wealth level change (61471, no data).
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
 * LZUserSyncPtlbuf is a holder for four message classes: RequestNetSceneSync,
 * ResponseNetSceneSync, syncItem and wallet. Each message is immutable once parsed or built, and
 * each has a nested Builder, a static PARSER and one shared default instance. The private
 * constructor means the holder itself is never instantiated.
 */
public final class LZUserSyncPtlbuf {
  private LZUserSyncPtlbuf() {}
  /**
   * None of the messages here declare extensions, so this method leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Both RequestNetSceneSync and its Builder implement this read-only view, so code that only
   * reads head and syncFlag can accept either one.
   */
  public interface RequestNetSceneSyncOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasSyncFlag();
    int getSyncFlag();
  }
  /**
   * Field 1 is head, a nested LZModelsPtlbuf.head message, and field 2 is syncFlag, an int32. Bit
   * 0x1 of bitField0_ records that head is present and bit 0x2 records that syncFlag is present.
   * Instances come only from the parsing constructor, from Builder.buildPartial, or from the
   * static default.
   */
  public static final class RequestNetSceneSync extends
      GeneratedMessageLite implements
      RequestNetSceneSyncOrBuilder {
    // Use RequestNetSceneSync.newBuilder() to construct.
    private RequestNetSceneSync(GeneratedMessageLite.Builder builder) {
      // Only the unknown bytes are taken from the builder here; buildPartial assigns the field
      // values and presence bits right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block below uses this constructor, to make the default instance; initFields
     * is called on it afterwards to set the defaults.
     */
    private RequestNetSceneSync(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * This is the single all-defaults instance shared by every caller of getDefaultInstance.
     * Builder.mergeFrom compares against it by identity and skips the merge when it matches.
     */
    private static final RequestNetSceneSync defaultInstance;
    public static RequestNetSceneSync getDefaultInstance() {
      return defaultInstance;
    }

    public RequestNetSceneSync getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * These are the raw bytes of every field number this class does not handle, kept in the order
     * they were read. writeTo emits them after the known fields, so parsing and then
     * re-serialising keeps them.
     */
    private final ByteString unknownFields;
    /**
     * The constructor reads tag after tag until readTag returns 0 (end of input), or until
     * parseUnknownField returns false (an end-group tag). A tag is the field number shifted left
     * by 3, ORed with the wire type. So 10 is field 1 length-delimited and 16 is field 2 varint,
     * and any other tag is copied into the unknown-field buffer.
     */
    private RequestNetSceneSync(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading, so a field absent from the input reads back as the
      // default head instance or as 0.
      initFields();
      int mutable_bitField0_ = 0;
      // Unknown fields go through a CodedOutputStream into an in-memory buffer, so they are stored
      // in their original wire encoding, tag included.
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
              // A second field-1 record is merged into the head already read, through head's
              // builder, instead of replacing it. This follows the protobuf rule that repeated
              // occurrences of a singular message field are combined.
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
              // The presence bit is set before the value is read. If syncFlag appears more than
              // once, each read overwrites the last and the final one wins.
              bitField0_ |= 0x00000002;
              syncFlag_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception. This lets Builder.mergeFrom keep
        // whatever fields were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure from the underlying stream is rewrapped as
        // InvalidProtocolBufferException, with the partial message attached the same way.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so the final unknownFields field is always
        // assigned, even for a partial message carried by an exception.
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
     * Every parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom, go through this
     * parser. parsePartialFrom just runs the parsing constructor above.
     */
    public static Parser<RequestNetSceneSync> PARSER =
        new AbstractParser<RequestNetSceneSync>() {
      public RequestNetSceneSync parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestNetSceneSync(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestNetSceneSync> getParserForType() {
      return PARSER;
    }

    /**
     * These are the presence bits: 0x1 for head and 0x2 for syncFlag. A set bit means the field
     * was read from input or set on the builder, even if its value equals the default.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * After parsing or building without a head, this returns the default head instance; hasHead
     * tells that case apart from a head that was sent.
     */
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int SYNCFLAG_FIELD_NUMBER = 2;
    private int syncFlag_;
    public boolean hasSyncFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * This returns 0 both when syncFlag was absent and when 0 was sent; hasSyncFlag is the only
     * way to tell the two apart.
     */
    public int getSyncFlag() {
      return syncFlag_;
    }

    /**
     * This sets the defaults used by the parsing constructor and the static default instance: the
     * default head message and syncFlag 0.
     */
    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      syncFlag_ = 0;
    }
    /**
     * The cached validity is -1 while unknown and 1 once checked. The message has no required
     * fields, so the check always ends in true and this code never stores 0.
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
     * getSerializedSize runs first so the size is cached before writing starts. Fields are then
     * written in field-number order, only when their presence bit is set, and the preserved
     * unknown bytes are appended last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, syncFlag_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is cached because the message never changes after construction. Example: with head
     * absent and syncFlag 5, the size is 1 tag byte plus a 1-byte varint, so 2, plus the unknown
     * bytes. A negative syncFlag such as -1 costs 11 bytes, because negative int32 values are
     * written as 10-byte varints.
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
          .computeInt32Size(2, syncFlag_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization of the message is handed to the base class's writeReplace.
      return super.writeReplace();
    }

    /**
     * The whole buffer is parsed as one message. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * This reads the stream to its end as a single message.
     */
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * First a varint length prefix is read, then exactly that many bytes are parsed. If the stream
     * is already at its end, the result is null instead of an exception.
     */
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZUserSyncPtlbuf.RequestNetSceneSync parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every field absent and with the default values.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LZUserSyncPtlbuf.RequestNetSceneSync prototype) {
      // The new builder starts with the prototype's present fields and its unknown bytes; the
      // prototype itself is not changed.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The Builder is the mutable counterpart of RequestNetSceneSync and uses the same presence-bit
     * layout in its own bitField0_. Each setter returns this, so calls can be chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZUserSyncPtlbuf.RequestNetSceneSync, Builder>
        implements
        LZUserSyncPtlbuf.RequestNetSceneSyncOrBuilder {
      // Construct using LZUserSyncPtlbuf.RequestNetSceneSync.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field goes back to its default and its presence bit is cleared, so a cleared builder
       * builds a message with nothing set.
       */
      public Builder clear() {
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        syncFlag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * This takes a snapshot through buildPartial and merges it into a fresh builder. Later
       * changes to either builder do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZUserSyncPtlbuf.RequestNetSceneSync getDefaultInstanceForType() {
        return LZUserSyncPtlbuf.RequestNetSceneSync.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so build never throws here and gives the
       * same result as buildPartial.
       */
      public LZUserSyncPtlbuf.RequestNetSceneSync build() {
        LZUserSyncPtlbuf.RequestNetSceneSync result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied even when their bit is clear, so an absent field carries its default.
       * Only the set bits are copied into the new message's bitField0_.
       */
      public LZUserSyncPtlbuf.RequestNetSceneSync buildPartial() {
        LZUserSyncPtlbuf.RequestNetSceneSync result = new LZUserSyncPtlbuf.RequestNetSceneSync(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.syncFlag_ = syncFlag_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LZUserSyncPtlbuf.RequestNetSceneSync other) {
        // Merging the shared default instance would add nothing, so it returns early.
        if (other == LZUserSyncPtlbuf.RequestNetSceneSync.getDefaultInstance()) return this;
        // Only present fields are merged: head is merged into any existing head, and syncFlag is
        // overwritten. Example: a builder with syncFlag 1 merged with a message carrying syncFlag
        // 2 ends with 2; if the message has no syncFlag, 1 stays. The unknown bytes are appended
        // after the builder's own.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasSyncFlag()) {
          setSyncFlag(other.getSyncFlag());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * The input is parsed into a whole message, which is then merged. If parsing fails, the
       * finally block still merges the partial message before the exception propagates, so the
       * builder can end up holding part of the input.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZUserSyncPtlbuf.RequestNetSceneSync parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZUserSyncPtlbuf.RequestNetSceneSync) e.getUnfinishedMessage();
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
       * A null head is rejected with NullPointerException before anything changes.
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
        // The value stored is the message that build() returns at this call; later changes to
        // builderForValue do not reach this builder.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If a non-default head is already present, value is merged into it through a head builder;
       * otherwise value is stored as is. Example: after clearHead, mergeHead(x) leaves head equal
       * to x itself.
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
      public Builder clearHead() {
        // Reverting to the default instance and clearing bit 0x1 makes hasHead false, and the head
        // is left out when serialised.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int syncFlag_ ;
      public boolean hasSyncFlag() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSyncFlag() {
        return syncFlag_;
      }
      /**
       * Any value, 0 included, marks syncFlag as present, so a set 0 is still written as 2 bytes.
       */
      public Builder setSyncFlag(int value) {
        bitField0_ |= 0x00000002;
        syncFlag_ = value;
        
        return this;
      }
      public Builder clearSyncFlag() {
        // Clearing bit 0x2 makes hasSyncFlag false, so syncFlag is left out when serialised.
        bitField0_ = (bitField0_ & ~0x00000002);
        syncFlag_ = 0;
        
        return this;
      }

    }

    static {
      // The static block builds the one default instance without running the parsing constructor,
      // then fills in the defaults.
      defaultInstance = new RequestNetSceneSync(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Both ResponseNetSceneSync and its Builder implement this read view of rcode and the ordered
   * syncData entries.
   */
  public interface ResponseNetSceneSyncOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    java.util.List<LZUserSyncPtlbuf.syncItem> 
        getSyncDataList();
    LZUserSyncPtlbuf.syncItem getSyncData(int index);
    int getSyncDataCount();
  }
  /**
   * Field 1 is rcode, an int32 tracked by bit 0x1. Field 2 is syncData, a repeated syncItem list;
   * in the message it has no presence bit, and an empty list means none were sent.
   */
  public static final class ResponseNetSceneSync extends
      GeneratedMessageLite implements
      ResponseNetSceneSyncOrBuilder {
    // Use ResponseNetSceneSync.newBuilder() to construct.
    private ResponseNetSceneSync(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseNetSceneSync(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseNetSceneSync defaultInstance;
    public static ResponseNetSceneSync getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseNetSceneSync getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Tag 8 is rcode as a varint and tag 18 is one length-delimited syncItem. Every tag-18 record
     * appends one item, so items keep their wire order and duplicates are all kept.
     */
    private ResponseNetSceneSync(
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
              // The list is created on the first item only. Bit 0x2 of the local
              // mutable_bitField0_ records that syncData_ has been replaced by a private
              // ArrayList. With no items, the empty list from initFields stays in place.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                syncData_ = new java.util.ArrayList<LZUserSyncPtlbuf.syncItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              syncData_.add(input.readMessage(LZUserSyncPtlbuf.syncItem.PARSER, extensionRegistry));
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
        // The list is wrapped as unmodifiable inside finally, so even a partial message attached
        // to a parse exception cannot be changed through its list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          syncData_ = java.util.Collections.unmodifiableList(syncData_);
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
    public static Parser<ResponseNetSceneSync> PARSER =
        new AbstractParser<ResponseNetSceneSync>() {
      public ResponseNetSceneSync parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseNetSceneSync(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseNetSceneSync> getParserForType() {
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

    public static final int SYNCDATA_FIELD_NUMBER = 2;
    private java.util.List<LZUserSyncPtlbuf.syncItem> syncData_;
    /**
     * In every path shown, this list is either Collections.emptyList() or an unmodifiable wrapper,
     * so attempts to change it through here throw UnsupportedOperationException.
     */
    public java.util.List<LZUserSyncPtlbuf.syncItem> getSyncDataList() {
      return syncData_;
    }
    public java.util.List<? extends LZUserSyncPtlbuf.syncItemOrBuilder> 
        getSyncDataOrBuilderList() {
      return syncData_;
    }
    public int getSyncDataCount() {
      return syncData_.size();
    }
    /**
     * The index must be in 0..getSyncDataCount()-1; outside that range the list throws
     * IndexOutOfBoundsException.
     */
    public LZUserSyncPtlbuf.syncItem getSyncData(int index) {
      return syncData_.get(index);
    }
    public LZUserSyncPtlbuf.syncItemOrBuilder getSyncDataOrBuilder(
        int index) {
      return syncData_.get(index);
    }

    /**
     * The defaults are rcode 0 and a shared empty list, which the parsing constructor replaces
     * only once the first item arrives.
     */
    private void initFields() {
      rcode_ = 0;
      syncData_ = java.util.Collections.emptyList();
    }
    /**
     * There are no required fields, including inside syncItem's own check, so this always ends in
     * true.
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
     * Each item is written as its own field-2 record, in list order, after rcode. An empty list
     * writes nothing for field 2.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < syncData_.size(); i++) {
        output.writeMessage(2, syncData_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: with rcode 0 present and two items of 3 bytes each, rcode costs 2 bytes and each
     * item costs 1 tag byte plus 1 length byte plus 3, so 5. The total is 2 + 10 = 12, plus the
     * unknown bytes. The result is cached because the message does not change.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < syncData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, syncData_.get(i));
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
     * The whole buffer is parsed as one response. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseDelimitedFrom(InputStream input)
        throws IOException {
      // This reads a varint length prefix and then one message of that length. It returns null if
      // the stream is already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZUserSyncPtlbuf.ResponseNetSceneSync parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The builder starts with the prototype's rcode, if present, and shares its item list until
     * the first change.
     */
    public static Builder newBuilder(LZUserSyncPtlbuf.ResponseNetSceneSync prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The Builder's bitField0_ uses 0x1 for rcode's presence. Bit 0x2 means syncData_ is the
     * builder's own ArrayList, which may be changed in place; when it is clear, the list may be
     * shared and must be copied before any change.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZUserSyncPtlbuf.ResponseNetSceneSync, Builder>
        implements
        LZUserSyncPtlbuf.ResponseNetSceneSyncOrBuilder {
      // Construct using LZUserSyncPtlbuf.ResponseNetSceneSync.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resetting to the shared empty list and clearing bit 0x2 means no copy happens until the
       * next change.
       */
      public Builder clear() {
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        syncData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial makes the list unmodifiable and clears bit 0x2, so the clone and this builder
       * share it. Each one then copies it before its own first change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZUserSyncPtlbuf.ResponseNetSceneSync getDefaultInstanceForType() {
        return LZUserSyncPtlbuf.ResponseNetSceneSync.getDefaultInstance();
      }

      public LZUserSyncPtlbuf.ResponseNetSceneSync build() {
        LZUserSyncPtlbuf.ResponseNetSceneSync result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * If the builder owns its list (bit 0x2), the list is wrapped as unmodifiable and handed to
       * the message, and the bit is cleared. Example: after addSyncData(a), the message gets [a];
       * a later addSyncData(b) copies the list first, so the builder holds [a, b] while the
       * message still holds [a].
       */
      public LZUserSyncPtlbuf.ResponseNetSceneSync buildPartial() {
        LZUserSyncPtlbuf.ResponseNetSceneSync result = new LZUserSyncPtlbuf.ResponseNetSceneSync(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          syncData_ = java.util.Collections.unmodifiableList(syncData_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.syncData_ = syncData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LZUserSyncPtlbuf.ResponseNetSceneSync other) {
        // Merging the shared default instance would add nothing, so it returns early.
        if (other == LZUserSyncPtlbuf.ResponseNetSceneSync.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // If the builder has no items, it adopts other's unmodifiable list directly and clears bit
        // 0x2, so the next change copies the list. Otherwise the items are appended. Example: a
        // builder with [x] merged with [y, z] becomes [x, y, z].
        if (!other.syncData_.isEmpty()) {
          if (syncData_.isEmpty()) {
            syncData_ = other.syncData_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSyncDataIsMutable();
            syncData_.addAll(other.syncData_);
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
       * On malformed input, the items and rcode read before the error are merged in the finally
       * block, and then the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZUserSyncPtlbuf.ResponseNetSceneSync parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZUserSyncPtlbuf.ResponseNetSceneSync) e.getUnfinishedMessage();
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
       * Any value, 0 included, marks rcode as present.
       */
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      public Builder clearRcode() {
        // Clearing bit 0x1 makes hasRcode false, so rcode is left out when serialised.
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }

      /**
       * The list starts as the shared empty list and becomes a private ArrayList only through
       * ensureSyncDataIsMutable.
       */
      private java.util.List<LZUserSyncPtlbuf.syncItem> syncData_ =
        java.util.Collections.emptyList();
      /**
       * The current list is copied once into a new ArrayList, and bit 0x2 is set so further
       * changes go straight into it. Every mutator below calls this before changing the list.
       */
      private void ensureSyncDataIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          syncData_ = new java.util.ArrayList<LZUserSyncPtlbuf.syncItem>(syncData_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * This returns an unmodifiable view over the current list. While the builder owns that list,
       * later adds through the builder show up in the view; after a copy, the view keeps showing
       * the old list.
       */
      public java.util.List<LZUserSyncPtlbuf.syncItem> getSyncDataList() {
        return java.util.Collections.unmodifiableList(syncData_);
      }
      public int getSyncDataCount() {
        return syncData_.size();
      }
      public LZUserSyncPtlbuf.syncItem getSyncData(int index) {
        return syncData_.get(index);
      }
      /**
       * A null value is rejected before the list is copied. The index must be in
       * 0..getSyncDataCount()-1; on an empty builder any index throws IndexOutOfBoundsException.
       */
      public Builder setSyncData(
          int index, LZUserSyncPtlbuf.syncItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSyncDataIsMutable();
        syncData_.set(index, value);

        return this;
      }
      public Builder setSyncData(
          int index, LZUserSyncPtlbuf.syncItem.Builder builderForValue) {
        ensureSyncDataIsMutable();
        syncData_.set(index, builderForValue.build());

        return this;
      }
      /**
       * A null value is rejected with NullPointerException; otherwise the item goes at the end of
       * the list.
       */
      public Builder addSyncData(LZUserSyncPtlbuf.syncItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSyncDataIsMutable();
        syncData_.add(value);

        return this;
      }
      /**
       * The index may range from 0 to the current count; items at and after it shift one place
       * later.
       */
      public Builder addSyncData(
          int index, LZUserSyncPtlbuf.syncItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSyncDataIsMutable();
        syncData_.add(index, value);

        return this;
      }
      public Builder addSyncData(
          LZUserSyncPtlbuf.syncItem.Builder builderForValue) {
        ensureSyncDataIsMutable();
        syncData_.add(builderForValue.build());

        return this;
      }
      public Builder addSyncData(
          int index, LZUserSyncPtlbuf.syncItem.Builder builderForValue) {
        ensureSyncDataIsMutable();
        syncData_.add(index, builderForValue.build());

        return this;
      }
      /**
       * The values are appended in their iteration order, after the list has been made mutable.
       */
      public Builder addAllSyncData(
          java.lang.Iterable<? extends LZUserSyncPtlbuf.syncItem> values) {
        ensureSyncDataIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, syncData_);

        return this;
      }
      /**
       * Instead of emptying the owned list in place, this swaps in the shared empty list, so any
       * message already built from this builder keeps its items.
       */
      public Builder clearSyncData() {
        syncData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Later items shift one place earlier. An index outside 0..getSyncDataCount()-1 throws
       * IndexOutOfBoundsException.
       */
      public Builder removeSyncData(int index) {
        ensureSyncDataIsMutable();
        syncData_.remove(index);

        return this;
      }

    }

    static {
      // The static block builds the one default response, with rcode 0 and the shared empty list.
      defaultInstance = new ResponseNetSceneSync(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Both syncItem and its Builder implement this read view of cmd and rawData.
   */
  public interface syncItemOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasCmd();
    int getCmd();

    boolean hasRawData();
    ByteString getRawData();
  }
  /**
   * Field 1 is cmd, an int32 tracked by bit 0x1, and field 2 is rawData, a bytes field tracked by
   * bit 0x2. This class does not interpret rawData; it stores and writes it as an opaque
   * ByteString.
   */
  public static final class syncItem extends
      GeneratedMessageLite implements
      syncItemOrBuilder {
    // Use syncItem.newBuilder() to construct.
    private syncItem(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private syncItem(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final syncItem defaultInstance;
    public static syncItem getDefaultInstance() {
      return defaultInstance;
    }

    public syncItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Tag 8 reads cmd as a varint and tag 18 reads rawData as length-delimited bytes. If either
     * appears more than once, the last occurrence wins.
     */
    private syncItem(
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
              cmd_ = input.readInt32();
              break;
            }
            case 18: {
              // A zero-length value still sets bit 0x2, so hasRawData is true and the empty value
              // is written back out.
              bitField0_ |= 0x00000002;
              rawData_ = input.readBytes();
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
    public static Parser<syncItem> PARSER =
        new AbstractParser<syncItem>() {
      public syncItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new syncItem(input, extensionRegistry);
      }
    };

    @Override
    public Parser<syncItem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CMD_FIELD_NUMBER = 1;
    private int cmd_;
    public boolean hasCmd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCmd() {
      return cmd_;
    }

    public static final int RAWDATA_FIELD_NUMBER = 2;
    private ByteString rawData_;
    public boolean hasRawData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * This returns ByteString.EMPTY when rawData was absent, so callers can use it without a null
     * check but must call hasRawData to tell absent from empty.
     */
    public ByteString getRawData() {
      return rawData_;
    }

    private void initFields() {
      cmd_ = 0;
      rawData_ = ByteString.EMPTY;
    }
    /**
     * There are no required fields, so the cached check always ends in true.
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
     * rawData is written as a length prefix followed by the bytes, and only when its bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, cmd_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, rawData_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: with cmd 1 and a 3-byte rawData, cmd costs 1 + 1 = 2 bytes and rawData costs 1 tag
     * byte + 1 length byte + 3 = 5. The total is 7, plus the unknown bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, cmd_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, rawData_);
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
     * The whole buffer is parsed as one syncItem. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static LZUserSyncPtlbuf.syncItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZUserSyncPtlbuf.syncItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.syncItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZUserSyncPtlbuf.syncItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.syncItem parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZUserSyncPtlbuf.syncItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * This reads a varint length prefix and then one syncItem of that length. It returns null if
     * the stream is already at its end.
     */
    public static LZUserSyncPtlbuf.syncItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZUserSyncPtlbuf.syncItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.syncItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZUserSyncPtlbuf.syncItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LZUserSyncPtlbuf.syncItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZUserSyncPtlbuf.syncItem, Builder>
        implements
        LZUserSyncPtlbuf.syncItemOrBuilder {
      // Construct using LZUserSyncPtlbuf.syncItem.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * cmd goes back to 0 and rawData to ByteString.EMPTY, and both presence bits are cleared.
       */
      public Builder clear() {
        super.clear();
        cmd_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        rawData_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZUserSyncPtlbuf.syncItem getDefaultInstanceForType() {
        return LZUserSyncPtlbuf.syncItem.getDefaultInstance();
      }

      public LZUserSyncPtlbuf.syncItem build() {
        LZUserSyncPtlbuf.syncItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied even when absent, so an unset rawData becomes ByteString.EMPTY in the
       * message. Only the set bits carry over.
       */
      public LZUserSyncPtlbuf.syncItem buildPartial() {
        LZUserSyncPtlbuf.syncItem result = new LZUserSyncPtlbuf.syncItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cmd_ = cmd_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rawData_ = rawData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each field that is present in other replaces the builder's value, and rawData is replaced
       * whole, not concatenated. Example: a builder with rawData AB merged with a message whose
       * rawData is CD ends with CD. Unknown bytes are appended.
       */
      public Builder mergeFrom(LZUserSyncPtlbuf.syncItem other) {
        if (other == LZUserSyncPtlbuf.syncItem.getDefaultInstance()) return this;
        if (other.hasCmd()) {
          setCmd(other.getCmd());
        }
        if (other.hasRawData()) {
          setRawData(other.getRawData());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On malformed input, the cmd and rawData read before the error are merged, and then the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZUserSyncPtlbuf.syncItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZUserSyncPtlbuf.syncItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int cmd_ ;
      public boolean hasCmd() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCmd() {
        return cmd_;
      }
      /**
       * Any value, 0 included, marks cmd as present.
       */
      public Builder setCmd(int value) {
        bitField0_ |= 0x00000001;
        cmd_ = value;
        
        return this;
      }
      public Builder clearCmd() {
        // Clearing bit 0x1 makes hasCmd false, so cmd is left out when serialised.
        bitField0_ = (bitField0_ & ~0x00000001);
        cmd_ = 0;
        
        return this;
      }

      private ByteString rawData_ = ByteString.EMPTY;
      public boolean hasRawData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ByteString getRawData() {
        return rawData_;
      }
      /**
       * Null is rejected. The ByteString is stored directly, since ByteString instances cannot be
       * changed.
       */
      public Builder setRawData(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        rawData_ = value;
        
        return this;
      }
      public Builder clearRawData() {
        // rawData resets to the default instance's value, which initFields set to
        // ByteString.EMPTY, and bit 0x2 is cleared.
        bitField0_ = (bitField0_ & ~0x00000002);
        rawData_ = getDefaultInstance().getRawData();
        
        return this;
      }

    }

    static {
      // The static block builds the one default syncItem, with cmd 0 and empty rawData.
      defaultInstance = new syncItem(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Both wallet and its Builder implement this read view of coin, lizhi and lizhiState.
   */
  public interface walletOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasCoin();
    long getCoin();

    boolean hasLizhi();
    long getLizhi();

    boolean hasLizhiState();
    int getLizhiState();
  }
  /**
   * Field 1 is coin, an int64 tracked by 0x1. Field 2 is lizhi, an int64 tracked by 0x2. Field 3
   * is lizhiState, an int32 tracked by 0x4.
   */
  public static final class wallet extends
      GeneratedMessageLite implements
      walletOrBuilder {
    // Use wallet.newBuilder() to construct.
    private wallet(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private wallet(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final wallet defaultInstance;
    public static wallet getDefaultInstance() {
      return defaultInstance;
    }

    public wallet getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * All three tags (8, 16 and 24) carry varints. readInt64 keeps the full 64-bit value, and if a
     * field repeats, the last occurrence wins.
     */
    private wallet(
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
              coin_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              lizhi_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              lizhiState_ = input.readInt32();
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
    public static Parser<wallet> PARSER =
        new AbstractParser<wallet>() {
      public wallet parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new wallet(input, extensionRegistry);
      }
    };

    @Override
    public Parser<wallet> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int COIN_FIELD_NUMBER = 1;
    private long coin_;
    public boolean hasCoin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * This returns 0L when coin was absent; hasCoin tells that apart from an explicit 0.
     */
    public long getCoin() {
      return coin_;
    }

    public static final int LIZHI_FIELD_NUMBER = 2;
    private long lizhi_;
    public boolean hasLizhi() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * This returns 0L when lizhi was absent; hasLizhi tells that apart from an explicit 0.
     */
    public long getLizhi() {
      return lizhi_;
    }

    public static final int LIZHISTATE_FIELD_NUMBER = 3;
    private int lizhiState_;
    public boolean hasLizhiState() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * This returns 0 when lizhiState was absent; hasLizhiState tells that apart from an explicit
     * 0.
     */
    public int getLizhiState() {
      return lizhiState_;
    }

    private void initFields() {
      coin_ = 0L;
      lizhi_ = 0L;
      lizhiState_ = 0;
    }
    /**
     * There are no required fields, so the cached check always ends in true.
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
     * Only fields whose bit is set are written, in the order 1, 2, 3, then the unknown bytes. A
     * present zero is still written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, coin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, lizhi_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, lizhiState_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: coin 300 costs 1 tag byte plus a 2-byte varint, so 3. A present lizhi of 0 costs 2,
     * and an absent lizhiState costs nothing, for a total of 5. A negative coin such as -1 needs a
     * 10-byte varint, so it costs 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, coin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, lizhi_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, lizhiState_);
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
     * The whole buffer is parsed as one wallet. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static LZUserSyncPtlbuf.wallet parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZUserSyncPtlbuf.wallet parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.wallet parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LZUserSyncPtlbuf.wallet parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.wallet parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZUserSyncPtlbuf.wallet parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * This reads a varint length prefix and then one wallet of that length. It returns null if the
     * stream is already at its end.
     */
    public static LZUserSyncPtlbuf.wallet parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LZUserSyncPtlbuf.wallet parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LZUserSyncPtlbuf.wallet parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LZUserSyncPtlbuf.wallet parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LZUserSyncPtlbuf.wallet prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LZUserSyncPtlbuf.wallet, Builder>
        implements
        LZUserSyncPtlbuf.walletOrBuilder {
      // Construct using LZUserSyncPtlbuf.wallet.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * All three values go back to zero and all three presence bits are cleared.
       */
      public Builder clear() {
        super.clear();
        coin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        lizhi_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        lizhiState_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LZUserSyncPtlbuf.wallet getDefaultInstanceForType() {
        return LZUserSyncPtlbuf.wallet.getDefaultInstance();
      }

      public LZUserSyncPtlbuf.wallet build() {
        LZUserSyncPtlbuf.wallet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each value is copied even when absent, in which case it is 0. Only the bits that were set
       * carry over to the message.
       */
      public LZUserSyncPtlbuf.wallet buildPartial() {
        LZUserSyncPtlbuf.wallet result = new LZUserSyncPtlbuf.wallet(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.coin_ = coin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lizhi_ = lizhi_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lizhiState_ = lizhiState_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each field that is present in other overwrites the builder's value. Example: a builder
       * with coin 10 and lizhi 20 merged with a message that has only lizhi 5 ends with coin 10
       * and lizhi 5.
       */
      public Builder mergeFrom(LZUserSyncPtlbuf.wallet other) {
        if (other == LZUserSyncPtlbuf.wallet.getDefaultInstance()) return this;
        if (other.hasCoin()) {
          setCoin(other.getCoin());
        }
        if (other.hasLizhi()) {
          setLizhi(other.getLizhi());
        }
        if (other.hasLizhiState()) {
          setLizhiState(other.getLizhiState());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On malformed input, the fields read before the error are merged, and then the exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LZUserSyncPtlbuf.wallet parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LZUserSyncPtlbuf.wallet) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long coin_ ;
      public boolean hasCoin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getCoin() {
        return coin_;
      }
      /**
       * Any value, 0 or negative included, marks coin as present.
       */
      public Builder setCoin(long value) {
        bitField0_ |= 0x00000001;
        coin_ = value;
        
        return this;
      }
      public Builder clearCoin() {
        // Clearing bit 0x1 makes hasCoin false, so coin is left out when serialised.
        bitField0_ = (bitField0_ & ~0x00000001);
        coin_ = 0L;
        
        return this;
      }

      private long lizhi_ ;
      public boolean hasLizhi() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getLizhi() {
        return lizhi_;
      }
      /**
       * Any value, 0 or negative included, marks lizhi as present.
       */
      public Builder setLizhi(long value) {
        bitField0_ |= 0x00000002;
        lizhi_ = value;
        
        return this;
      }
      public Builder clearLizhi() {
        // Clearing bit 0x2 makes hasLizhi false, so lizhi is left out when serialised.
        bitField0_ = (bitField0_ & ~0x00000002);
        lizhi_ = 0L;
        
        return this;
      }

      private int lizhiState_ ;
      public boolean hasLizhiState() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLizhiState() {
        return lizhiState_;
      }
      /**
       * Any value, 0 included, marks lizhiState as present.
       */
      public Builder setLizhiState(int value) {
        bitField0_ |= 0x00000004;
        lizhiState_ = value;
        
        return this;
      }
      public Builder clearLizhiState() {
        // Clearing bit 0x4 makes hasLizhiState false, so lizhiState is left out when serialised.
        bitField0_ = (bitField0_ & ~0x00000004);
        lizhiState_ = 0;
        
        return this;
      }

    }

    static {
      // The static block builds the one default wallet, with every field 0 and none present.
      defaultInstance = new wallet(true);
      defaultInstance.initFields();
    }

  }

  static {
  }

}
