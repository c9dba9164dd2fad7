/*
 * The live business protocol messages (protobuf-java 2.6.1 lite, as protoc writes them): the tarot
 * lottery's game info, cards, winner list and result, a live's topic and notice, and the live
 * report.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Defines eleven protobuf lite message types, each with a nested Builder, for a tarot lottery game
 * and for a live's topic and report exchanges. Every type parses through its static PARSER, which
 * runs a private constructor that reads tags until the input ends. That constructor stores each
 * known field and marks it present in bitField0_, and it keeps unrecognized fields as raw bytes
 * that writeTo appends unchanged after the known ones. Builders track presence in their own
 * bitField0_, and buildPartial copies values and presence into a new immutable message, freezing
 * list fields so the message and the builder can share storage until the builder next edits. Text
 * fields hold either a String or a UTF-8 ByteString and switch form on access. getSerializedSize
 * caches its result, and writeTo calls it before writing anything.
 */
public final class LZLiveBusinessPtlbuf {
  /**
   * The private constructor blocks instances; only the nested types are used.
   */
  private LZLiveBusinessPtlbuf() {}
  /**
   * Read-only view that tarotCard and its Builder both implement, so code can read a card's fields
   * from either one without building first. Each hasX reports whether the field was set or parsed,
   * while getX returns the field's default (0, empty text or false) when it was not.
   */
  public interface tarotCardOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasId();
    long getId();

    boolean hasName();
    String getName();
    ByteString
        getNameBytes();

    boolean hasImageUrl();
    String getImageUrl();
    ByteString
        getImageUrlBytes();

    boolean hasDetailImageUrl();
    String getDetailImageUrl();
    ByteString
        getDetailImageUrlBytes();

    boolean hasDescription();
    String getDescription();
    ByteString
        getDescriptionBytes();

    boolean hasIsPrize();
    boolean getIsPrize();
  }
  /**
   * One tarot card: a 64-bit id, four text fields and a prize flag. Presence is tracked per field
   * in bitField0_, with bits 0x01 through 0x20 assigned in field-number order, id first and
   * isPrize last.
   */
  public static final class tarotCard extends
      GeneratedMessageLite implements
      tarotCardOrBuilder {
    // Use tarotCard.newBuilder() to construct.
    private tarotCard(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Keeps the unknown bytes collected by the builder, so fields carried through a builder
      // merge are still written back by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the shared default instance; it leaves the
     * fields unset, and the static block fills them with initFields right after.
     */
    private tarotCard(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared empty card handed out by getDefaultInstance; Builder.mergeFrom compares against it by
     * identity so that merging it costs nothing.
     */
    private static final tarotCard defaultInstance;
    public static tarotCard getDefaultInstance() {
      return defaultInstance;
    }

    public tarotCard getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of every field whose tag the parser did not recognize, kept in the order met and
     * appended verbatim at the end of writeTo, so unknown data survives a parse and re-encode.
     */
    private final ByteString unknownFields;
    /**
     * Parses one card from the stream. The loop reads tags until readTag returns 0 at the end of
     * the input, or until parseUnknownField returns false on an end-group tag. Each case label is
     * a whole wire tag, field number times 8 plus wire type: 8 is field 1 as a varint, 18 is field
     * 2 length-delimited, 48 is field 6 as a varint. A field that appears twice keeps its last
     * value.
     */
    private tarotCard(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so any field missing from the input reads as 0, empty text or false
      // instead of null.
      initFields();
      int mutable_bitField0_ = 0;
      // Unknown fields are re-encoded into this in-memory buffer as they are met, and become
      // unknownFields once parsing ends.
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
            // Every tag not listed here lands in this branch, including a known field number sent
            // with an unexpected wire type, since the switch matches the whole tag. Its bytes are
            // copied to the unknown-field buffer.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // readInt64 takes the varint as a signed 64-bit value, so negative ids round-trip
              // unchanged.
              id_ = input.readInt64();
              break;
            }
            case 18: {
              // Text is stored as raw bytes and decoded only when getName is first called; a parse
              // never fails on bad UTF-8.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              name_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              imageUrl_ = bs;
              break;
            }
            // Tag 34 is field 4, detailImageUrl, as length-delimited bytes (4 * 8 + 2).
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              detailImageUrl_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              description_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // readBool treats any nonzero varint as true.
              isPrize_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled card to the exception, so a caller such as Builder.mergeFrom
        // can keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped the same way, so the constructor only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // CodedOutputStream buffers its writes; flushing moves the last unknown-field bytes into
          // the output before it becomes a ByteString, otherwise trailing unknown fields could be
          // dropped.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          // In an inner finally so unknownFields is assigned even if the flush throws, and an
          // unfinished card carries whatever unknown bytes were read.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Parsing entry point; parsePartialFrom builds a new card straight from the stream. The static
     * parseFrom and the builder's stream merge both go through it.
     */
    public static Parser<tarotCard> PARSER =
        new AbstractParser<tarotCard>() {
      public tarotCard parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new tarotCard(input, extensionRegistry);
      }
    };

    @Override
    public Parser<tarotCard> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * Field numbers match the tags in the parse switch: tag = number * 8 + wire type, so id (field
     * 1, varint) arrives as tag 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getId() {
      return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; the two accessors below swap
     * between the forms and cache whichever form was asked for last.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the UTF-8 bytes on first call and caches the String only when the bytes are valid
     * UTF-8. Invalid bytes are therefore decoded again on each call, and getNameBytes keeps
     * returning the original bytes, so writing the card back does not alter them.
     */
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
     * Encodes a cached String back to UTF-8 and caches the ByteString in its place; writeTo and
     * getSerializedSize call this, and a later getName decodes again.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IMAGEURL_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as name_, for field 3.
     */
    private Object imageUrl_;
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getImageUrl() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imageUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getImageUrlBytes() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DETAILIMAGEURL_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching as name_, for field 4.
     */
    private Object detailImageUrl_;
    public boolean hasDetailImageUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getDetailImageUrl() {
      Object ref = detailImageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          detailImageUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getDetailImageUrlBytes() {
      Object ref = detailImageUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        detailImageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as name_, for field 5.
     */
    private Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    public ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ISPRIZE_FIELD_NUMBER = 6;
    /**
     * The bit 0x20 separates "set to false" from "never set"; getIsPrize alone returns false in
     * both cases.
     */
    private boolean isPrize_;
    public boolean hasIsPrize() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getIsPrize() {
      return isPrize_;
    }

    /**
     * Sets every field to its default without touching bitField0_, so defaults read as not
     * present; called by the parsing constructor before reading and by the static block for the
     * default instance.
     */
    private void initFields() {
      id_ = 0L;
      name_ = "";
      imageUrl_ = "";
      detailImageUrl_ = "";
      description_ = "";
      isPrize_ = false;
    }
    /**
     * -1 means not yet checked and 1 means initialized. No field of tarotCard is checked, so the
     * first call stores 1 and every call returns true.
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
     * Writes only fields whose presence bit is set, in field-number order, then the kept unknown
     * bytes. A field set to its default, such as id 0 with its bit set, is still written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before writing, as every type here does; the returned value
      // is not used in this method.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // getNameBytes turns a String value into UTF-8 bytes and caches them, so the bytes written
        // are the same ones getSerializedSize counted.
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getDetailImageUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, isPrize_);
      }
      // Unknown fields always go last, wherever they stood in the input, so a re-encoded card can
      // order its fields differently from the bytes it was parsed from.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 until the first getSerializedSize call. A built card's values do not change afterwards;
     * switching a text field between String and ByteString keeps its encoded bytes the same, so
     * the cached size stays correct.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload for each present field. Example: with id 5 and name "ab" set,
     * computeInt64Size(1, 5) is 1 tag byte + 1 value byte = 2, and computeBytesSize(2, "ab") is 1
     * tag + 1 length + 2 data = 4, giving 6 with no unknown fields.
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
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getDetailImageUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A bool costs 2 bytes here: tag 48 fits in one byte and the value takes one more.
        size += CodedOutputStream
          .computeBoolSize(6, isPrize_);
      }
      // Unknown bytes count at their stored length, since writeTo copies them unchanged.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object instead of writing these
     * fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a whole byte array through PARSER; malformed or truncated input throws
     * InvalidProtocolBufferException.
     */
    public static tarotCard parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder starts with prototype's set fields and unknown bytes, so toBuilder followed
     * by build reproduces the card.
     */
    public static Builder newBuilder(tarotCard prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of tarotCard. Setters set a presence bit in the builder's own
     * bitField0_, and buildPartial copies the values and bits into a new card, leaving the builder
     * usable for further changes.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          tarotCard, Builder>
        implements
        tarotCardOrBuilder {
      // Construct using tarotCard.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its bit; super.clear resets the state held by
       * the base builder.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        imageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        detailImageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        isPrize_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Takes a partial snapshot and merges it into a fresh builder, so the copy has the same set
       * fields and unknown bytes and later edits to either do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public tarotCard getDefaultInstanceForType() {
        return tarotCard.getDefaultInstance();
      }

      /**
       * A card's isInitialized returns true in every case, so build does not throw here and
       * returns the same as buildPartial.
       */
      public tarotCard build() {
        tarotCard result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, set or not, but carries presence bits only for set fields. Text fields
       * pass their current reference, String or ByteString; both are immutable, so the builder and
       * the card can share them.
       */
      public tarotCard buildPartial() {
        tarotCard result = new tarotCard(this);
        int from_bitField0_ = bitField0_;
        // Builds the card's presence mask; for tarotCard builder bits and card bits line up one to
        // one.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.detailImageUrl_ = detailImageUrl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.isPrize_ = isPrize_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields set in other overwrite this builder's values, and fields unset in other leave them
       * alone. Example: this builder has name "a", other has only id 7; the result has name "a"
       * and id 7.
       */
      public Builder mergeFrom(tarotCard other) {
        // The shared default instance has nothing set, so the identity check skips it.
        if (other == tarotCard.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          // Copies the stored form as is, String or ByteString, without decoding it.
          name_ = other.name_;
          
        }
        if (other.hasImageUrl()) {
          bitField0_ |= 0x00000004;
          imageUrl_ = other.imageUrl_;
          
        }
        if (other.hasDetailImageUrl()) {
          bitField0_ |= 0x00000008;
          detailImageUrl_ = other.detailImageUrl_;
          
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000010;
          description_ = other.description_;
          
        }
        if (other.hasIsPrize()) {
          setIsPrize(other.getIsPrize());
        }
        // Keeps the unknown bytes of both sides, this builder's first and then other's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a card from the stream and merges it in. On a parse error the partly read card
       * taken from the exception is still merged in the finally block before the exception
       * propagates, so fields read before the error stay in this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        tarotCard parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (tarotCard) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, laid out like the card's: 0x01 for id through 0x20 for isPrize.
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
       * Sets the bit as well as the value, so even setId(0) makes the id count as present and be
       * written.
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

      /**
       * Starts as the empty String; setNameBytes or a merge can swap in a ByteString.
       */
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same lenient decoding as the card's getName: the String replaces the bytes only when they
       * are valid UTF-8.
       */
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
      public ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setName(
          String value) {
        // Null is rejected before the bit changes, so a failed call leaves the builder as it was.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value, the empty String, and clears the bit, so the name
        // is no longer written.
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      /**
       * Stores the bytes with no UTF-8 check; getName decodes them leniently later and writeTo
       * emits them unchanged.
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }

      private Object imageUrl_ = "";
      public boolean hasImageUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getImageUrl() {
        Object ref = imageUrl_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            imageUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getImageUrlBytes() {
        Object ref = imageUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          imageUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and bit handling as setName, for field 3 at bit 0x04.
       */
      public Builder setImageUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        imageUrl_ = value;
        
        return this;
      }
      public Builder clearImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        imageUrl_ = getDefaultInstance().getImageUrl();
        
        return this;
      }
      public Builder setImageUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        imageUrl_ = value;
        
        return this;
      }

      private Object detailImageUrl_ = "";
      public boolean hasDetailImageUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getDetailImageUrl() {
        Object ref = detailImageUrl_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            detailImageUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getDetailImageUrlBytes() {
        Object ref = detailImageUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          detailImageUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and bit handling as setName, for field 4 at bit 0x08.
       */
      public Builder setDetailImageUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        detailImageUrl_ = value;
        
        return this;
      }
      public Builder clearDetailImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        detailImageUrl_ = getDefaultInstance().getDetailImageUrl();
        
        return this;
      }
      public Builder setDetailImageUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        detailImageUrl_ = value;
        
        return this;
      }

      private Object description_ = "";
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getDescription() {
        Object ref = description_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          description_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and bit handling as setName, for field 5 at bit 0x10.
       */
      public Builder setDescription(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        description_ = value;
        
        return this;
      }
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000010);
        description_ = getDefaultInstance().getDescription();
        
        return this;
      }
      public Builder setDescriptionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        description_ = value;
        
        return this;
      }

      private boolean isPrize_ ;
      public boolean hasIsPrize() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getIsPrize() {
        return isPrize_;
      }
      /**
       * Marks isPrize present even when value is false, so false is written explicitly rather than
       * left out.
       */
      public Builder setIsPrize(boolean value) {
        bitField0_ |= 0x00000020;
        isPrize_ = value;
        
        return this;
      }
      public Builder clearIsPrize() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isPrize_ = false;
        
        return this;
      }

    }

    static {
      // Builds the shared default card once at class load: the noInit constructor leaves fields
      // unset, then initFields supplies the defaults with every presence bit clear.
      defaultInstance = new tarotCard(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of RequestTarotInfo shared by the message and its builder.
   */
  public interface RequestTarotInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();
  }
  /**
   * Request holding a single field, a head message from LZModelsPtlbuf as field 1, with presence
   * bit 0x01.
   */
  public static final class RequestTarotInfo extends
      GeneratedMessageLite implements
      RequestTarotInfoOrBuilder {
    // Use RequestTarotInfo.newBuilder() to construct.
    private RequestTarotInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestTarotInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestTarotInfo defaultInstance;
    public static RequestTarotInfo getDefaultInstance() {
      return defaultInstance;
    }

    public RequestTarotInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the request; tag 10 is field 1 as length-delimited bytes (1 * 8 + 2), and every other
     * tag is kept as an unknown field.
     */
    private RequestTarotInfo(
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
              // If a head was already read earlier in this same input, it becomes the base and the
              // new head is merged into it instead of replacing it, so two head entries combine
              // with the later values winning field by field.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              // readMessage reads the length prefix and parses exactly that many bytes with head's
              // own PARSER.
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                // buildPartial skips the nested head's initialization check, matching the partial
                // parse of the outer request.
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read request so a builder merge can keep what was read.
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
    public static Parser<RequestTarotInfo> PARSER =
        new AbstractParser<RequestTarotInfo>() {
      public RequestTarotInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestTarotInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestTarotInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Never null: initFields sets the head default instance, so getHead returns that when no head
     * was set; check hasHead to tell the two apart.
     */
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
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the head only when its bit is set, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeMessage writes tag 10, then the head's byte length as a varint, then the head's own
        // bytes.
        output.writeMessage(1, head_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Tag byte + length varint + head bytes; for example a 20-byte head costs 1 + 1 + 20 = 22
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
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

    /**
     * Parses a complete request from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static RequestTarotInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RequestTarotInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of RequestTarotInfo; its one presence bit, 0x01, marks the head.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestTarotInfo, Builder>
        implements
        RequestTarotInfoOrBuilder {
      // Construct using RequestTarotInfo.newBuilder()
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
        // Clearing puts back the head default instance rather than null, so getHead stays
        // non-null.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RequestTarotInfo getDefaultInstanceForType() {
        return RequestTarotInfo.getDefaultInstance();
      }

      public RequestTarotInfo build() {
        RequestTarotInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Passes the head reference itself to the new request; head messages are immutable once
       * built, so sharing is enough.
       */
      public RequestTarotInfo buildPartial() {
        RequestTarotInfo result = new RequestTarotInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A head set in other is merged into this builder's head through mergeHead rather than
       * replacing it.
       */
      public Builder mergeFrom(RequestTarotInfo other) {
        if (other == RequestTarotInfo.getDefaultInstance()) return this;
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

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RequestTarotInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestTarotInfo) e.getUnfinishedMessage();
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
       * Starts as the head default instance, matching the message's initFields.
       */
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public Builder setHead(LZModelsPtlbuf.head value) {
        // A null head is rejected, since the message relies on head_ being non-null.
        if (value == null) {
          throw new NullPointerException();
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        // Calls build on the given head builder now, so later changes to that builder do not reach
        // this request.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges field by field only when a head is set and it is not the shared default instance;
       * otherwise the given head replaces it outright. Example: with no head set, mergeHead(h)
       * stores h itself; with head a set, it stores a merged with h, where h's set fields win.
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
        // Reverts to the head default instance and clears the bit, so the head is no longer
        // written.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

    }

    static {
      // Creates the shared default request once, with the head default instance in place and no
      // bits set.
      defaultInstance = new RequestTarotInfo(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of ResponseTarotGameInfo shared by the message and its builder.
   */
  public interface ResponseTarotGameInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasBizId();
    long getBizId();

    boolean hasGameRule();
    String getGameRule();
    ByteString
        getGameRuleBytes();

    boolean hasAgreementsAction();
    String getAgreementsAction();
    ByteString
        getAgreementsActionBytes();

    boolean hasShuffleSVGA();
    String getShuffleSVGA();
    ByteString
        getShuffleSVGABytes();

    boolean hasFlopSVGA();
    String getFlopSVGA();
    ByteString
        getFlopSVGABytes();

    boolean hasSafetyIssues();
    String getSafetyIssues();
    ByteString
        getSafetyIssuesBytes();

    boolean hasPayFailed();
    String getPayFailed();
    ByteString
        getPayFailedBytes();

    boolean hasPaySucceeded();
    String getPaySucceeded();
    ByteString
        getPaySucceededBytes();

    boolean hasEnableAgreement();
    boolean getEnableAgreement();

    List<LZModelsPtlbuf.tarotProduct> 
        getTarotProductsList();
    LZModelsPtlbuf.tarotProduct getTarotProducts(int index);
    int getTarotProductsCount();

    boolean hasPayType();
    int getPayType();
  }
  /**
   * Game setup reply: a result code, a 64-bit bizId, seven text fields, an agreement flag, a list
   * of tarotProduct messages and a pay type. Presence bits 0x001 to 0x400 cover the eleven
   * non-list fields in field order; the list has no presence bit and is written whenever it is
   * non-empty.
   */
  public static final class ResponseTarotGameInfo extends
      GeneratedMessageLite implements
      ResponseTarotGameInfoOrBuilder {
    // Use ResponseTarotGameInfo.newBuilder() to construct.
    private ResponseTarotGameInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseTarotGameInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseTarotGameInfo defaultInstance;
    public static ResponseTarotGameInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseTarotGameInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the reply; case labels are whole tags, e.g. 16 is field 2 as a varint and 96 is field
     * 12 as a varint.
     */
    private ResponseTarotGameInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Tracks, apart from the presence bits, whether this parse already created its own products
      // list; bit 0x400 here is unrelated to the payType presence bit 0x400 in bitField0_.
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
              // readInt32 sign-extends, so a negative rcode sent as a 10-byte varint reads back
              // unchanged.
              rcode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              bizId_ = input.readInt64();
              break;
            }
            case 26: {
              // Each of the seven text fields is stored as raw bytes here and decoded only when
              // its getter is first called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              gameRule_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              agreementsAction_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              shuffleSVGA_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              flopSVGA_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              safetyIssues_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              payFailed_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              paySucceeded_ = bs;
              break;
            }
            // Tag 80 is field 10 as a varint; any nonzero value reads as true.
            case 80: {
              bitField0_ |= 0x00000200;
              enableAgreement_ = input.readBool();
              break;
            }
            // Tag 90 is field 11, length-delimited (11 * 8 + 2). The first product replaces the
            // shared empty list with a new ArrayList, and each later one is appended, so products
            // keep wire order.
            case 90: {
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                tarotProducts_ = new ArrayList<LZModelsPtlbuf.tarotProduct>();
                mutable_bitField0_ |= 0x00000400;
              }
              tarotProducts_.add(input.readMessage(LZModelsPtlbuf.tarotProduct.PARSER, extensionRegistry));
              break;
            }
            // Tag 96 is field 12; payType takes presence bit 0x400 because the list between fields
            // 10 and 12 uses no presence bit.
            case 96: {
              bitField0_ |= 0x00000400;
              payType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read reply, including any products read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list read-only even when parsing failed midway, so neither a finished nor an
        // unfinished message exposes a list that can be changed.
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          tarotProducts_ = Collections.unmodifiableList(tarotProducts_);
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
    public static Parser<ResponseTarotGameInfo> PARSER =
        new AbstractParser<ResponseTarotGameInfo>() {
      public ResponseTarotGameInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseTarotGameInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseTarotGameInfo> getParserForType() {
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

    public static final int BIZID_FIELD_NUMBER = 2;
    private long bizId_;
    public boolean hasBizId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getBizId() {
      return bizId_;
    }

    public static final int GAMERULE_FIELD_NUMBER = 3;
    /**
     * Holds a String or the raw ByteString; like every text field here it decodes on first String
     * access and re-encodes on first bytes access.
     */
    private Object gameRule_;
    public boolean hasGameRule() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so writing back keeps invalid
     * bytes as received.
     */
    public String getGameRule() {
      Object ref = gameRule_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          gameRule_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the cached UTF-8 bytes, encoding and caching them first if a String is held.
     */
    public ByteString
        getGameRuleBytes() {
      Object ref = gameRule_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gameRule_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AGREEMENTSACTION_FIELD_NUMBER = 4;
    private Object agreementsAction_;
    public boolean hasAgreementsAction() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getAgreementsAction() {
      Object ref = agreementsAction_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          agreementsAction_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAgreementsActionBytes() {
      Object ref = agreementsAction_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        agreementsAction_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHUFFLESVGA_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as gameRule_, for field 5.
     */
    private Object shuffleSVGA_;
    public boolean hasShuffleSVGA() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getShuffleSVGA() {
      Object ref = shuffleSVGA_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shuffleSVGA_ = s;
        }
        return s;
      }
    }
    public ByteString
        getShuffleSVGABytes() {
      Object ref = shuffleSVGA_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shuffleSVGA_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FLOPSVGA_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString caching as gameRule_, for field 6.
     */
    private Object flopSVGA_;
    public boolean hasFlopSVGA() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getFlopSVGA() {
      Object ref = flopSVGA_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          flopSVGA_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFlopSVGABytes() {
      Object ref = flopSVGA_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        flopSVGA_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SAFETYISSUES_FIELD_NUMBER = 7;
    /**
     * Same String-or-ByteString caching as gameRule_, for field 7.
     */
    private Object safetyIssues_;
    public boolean hasSafetyIssues() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getSafetyIssues() {
      Object ref = safetyIssues_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          safetyIssues_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSafetyIssuesBytes() {
      Object ref = safetyIssues_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        safetyIssues_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PAYFAILED_FIELD_NUMBER = 8;
    /**
     * Same String-or-ByteString caching as gameRule_, for field 8.
     */
    private Object payFailed_;
    public boolean hasPayFailed() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getPayFailed() {
      Object ref = payFailed_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          payFailed_ = s;
        }
        return s;
      }
    }
    public ByteString
        getPayFailedBytes() {
      Object ref = payFailed_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        payFailed_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PAYSUCCEEDED_FIELD_NUMBER = 9;
    /**
     * Same String-or-ByteString caching as gameRule_, for field 9.
     */
    private Object paySucceeded_;
    public boolean hasPaySucceeded() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getPaySucceeded() {
      Object ref = paySucceeded_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          paySucceeded_ = s;
        }
        return s;
      }
    }
    public ByteString
        getPaySucceededBytes() {
      Object ref = paySucceeded_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        paySucceeded_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENABLEAGREEMENT_FIELD_NUMBER = 10;
    private boolean enableAgreement_;
    public boolean hasEnableAgreement() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public boolean getEnableAgreement() {
      return enableAgreement_;
    }

    public static final int TAROTPRODUCTS_FIELD_NUMBER = 11;
    /**
     * Read-only list: the shared empty list from initFields, the unmodifiable wrapper made after
     * parsing, or a list a builder froze in buildPartial; the getters below hand it out directly.
     */
    private List<LZModelsPtlbuf.tarotProduct> tarotProducts_;
    public List<LZModelsPtlbuf.tarotProduct> getTarotProductsList() {
      return tarotProducts_;
    }
    /**
     * The same list seen through the OrBuilder interface of tarotProduct.
     */
    public List<? extends LZModelsPtlbuf.tarotProductOrBuilder> 
        getTarotProductsOrBuilderList() {
      return tarotProducts_;
    }
    public int getTarotProductsCount() {
      return tarotProducts_.size();
    }
    /**
     * Indexes straight into the list; an index outside 0 to count - 1 throws
     * IndexOutOfBoundsException.
     */
    public LZModelsPtlbuf.tarotProduct getTarotProducts(int index) {
      return tarotProducts_.get(index);
    }
    public LZModelsPtlbuf.tarotProductOrBuilder getTarotProductsOrBuilder(
        int index) {
      return tarotProducts_.get(index);
    }

    public static final int PAYTYPE_FIELD_NUMBER = 12;
    private int payType_;
    public boolean hasPayType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getPayType() {
      return payType_;
    }

    /**
     * Defaults every field, the list to the shared empty list, without setting any presence bit.
     */
    private void initFields() {
      rcode_ = 0;
      bizId_ = 0L;
      gameRule_ = "";
      agreementsAction_ = "";
      shuffleSVGA_ = "";
      flopSVGA_ = "";
      safetyIssues_ = "";
      payFailed_ = "";
      paySucceeded_ = "";
      enableAgreement_ = false;
      tarotProducts_ = Collections.emptyList();
      payType_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field of this reply is checked, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present scalar and text fields in field order, with the products placed between
     * fields 10 and 12, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, bizId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getGameRuleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAgreementsActionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getShuffleSVGABytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getFlopSVGABytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getSafetyIssuesBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getPayFailedBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getPaySucceededBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, enableAgreement_);
      }
      // Each product goes out as its own field-11 entry in list order; an empty list writes
      // nothing.
      for (int i = 0; i < tarotProducts_.size(); i++) {
        output.writeMessage(11, tarotProducts_.get(i));
      }
      // payType is checked against message bit 0x400, the bit assigned in the parser and
      // buildPartial.
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(12, payType_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload for each present field and each product. Example: rcode 0 set and one
     * 10-byte product give computeInt32Size(1, 0) = 2 and computeMessageSize(11, p) = 1 + 1 + 10 =
     * 12, total 14 with no unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative rcode costs 11 bytes: 1 tag byte plus a 10-byte sign-extended varint.
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, bizId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getGameRuleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getAgreementsActionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getShuffleSVGABytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getFlopSVGABytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getSafetyIssuesBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getPayFailedBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getPaySucceededBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBoolSize(10, enableAgreement_);
      }
      // Each product costs 1 tag byte, its length varint and its own size; tag 90 fits in one
      // byte.
      for (int i = 0; i < tarotProducts_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(11, tarotProducts_.get(i));
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeInt32Size(12, payType_);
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
     * Parses a complete reply from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static ResponseTarotGameInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResponseTarotGameInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ResponseTarotGameInfo. In the builder, bit 0x400 marks that the
     * products list is owned and may be changed in place, and payType's presence moves up to bit
     * 0x800.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseTarotGameInfo, Builder>
        implements
        ResponseTarotGameInfoOrBuilder {
      // Construct using ResponseTarotGameInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and bit; the list goes back to the shared empty list with ownership bit
       * 0x400 cleared.
       */
      public Builder clear() {
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        bizId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        gameRule_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        agreementsAction_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        shuffleSVGA_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        flopSVGA_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        safetyIssues_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        payFailed_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        paySucceeded_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        enableAgreement_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        tarotProducts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        payType_ = 0;
        // payType's builder bit is 0x800, not the message's 0x400.
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      /**
       * Snapshots through buildPartial, which also freezes this builder's list, so the clone and
       * the original share products until either one edits and copies.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResponseTarotGameInfo getDefaultInstanceForType() {
        return ResponseTarotGameInfo.getDefaultInstance();
      }

      public ResponseTarotGameInfo build() {
        ResponseTarotGameInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values and translates presence bits from the builder layout to the message layout,
       * freezing the products list on the way.
       */
      public ResponseTarotGameInfo buildPartial() {
        ResponseTarotGameInfo result = new ResponseTarotGameInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.bizId_ = bizId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.gameRule_ = gameRule_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.agreementsAction_ = agreementsAction_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.shuffleSVGA_ = shuffleSVGA_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.flopSVGA_ = flopSVGA_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.safetyIssues_ = safetyIssues_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.payFailed_ = payFailed_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.paySucceeded_ = paySucceeded_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.enableAgreement_ = enableAgreement_;
        // If this builder owns a mutable list, it is wrapped read-only and ownership is dropped;
        // the message and builder then share the list, and the builder's next edit copies it first
        // through ensureTarotProductsIsMutable, so the built message's list never changes.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          tarotProducts_ = Collections.unmodifiableList(tarotProducts_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.tarotProducts_ = tarotProducts_;
        // payType is at builder bit 0x800 but message bit 0x400. Example: builder bits 0xC01
        // (rcode, owned list, payType) become message bits 0x401.
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.payType_ = payType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set scalar and text fields in other overwrite this builder's; products are appended;
       * unknown bytes are concatenated.
       */
      public Builder mergeFrom(ResponseTarotGameInfo other) {
        if (other == ResponseTarotGameInfo.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasBizId()) {
          setBizId(other.getBizId());
        }
        if (other.hasGameRule()) {
          bitField0_ |= 0x00000004;
          gameRule_ = other.gameRule_;
          
        }
        if (other.hasAgreementsAction()) {
          bitField0_ |= 0x00000008;
          agreementsAction_ = other.agreementsAction_;
          
        }
        if (other.hasShuffleSVGA()) {
          bitField0_ |= 0x00000010;
          shuffleSVGA_ = other.shuffleSVGA_;
          
        }
        if (other.hasFlopSVGA()) {
          bitField0_ |= 0x00000020;
          flopSVGA_ = other.flopSVGA_;
          
        }
        if (other.hasSafetyIssues()) {
          bitField0_ |= 0x00000040;
          safetyIssues_ = other.safetyIssues_;
          
        }
        if (other.hasPayFailed()) {
          bitField0_ |= 0x00000080;
          payFailed_ = other.payFailed_;
          
        }
        if (other.hasPaySucceeded()) {
          bitField0_ |= 0x00000100;
          paySucceeded_ = other.paySucceeded_;
          
        }
        if (other.hasEnableAgreement()) {
          setEnableAgreement(other.getEnableAgreement());
        }
        // Products are appended, not replaced. If this builder has none it adopts other's
        // read-only list and marks it not owned, so a later edit copies it; otherwise it takes
        // ownership and appends all of other's products after its own. Example: [a] merged with
        // [b, c] gives [a, b, c].
        if (!other.tarotProducts_.isEmpty()) {
          if (tarotProducts_.isEmpty()) {
            tarotProducts_ = other.tarotProducts_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureTarotProductsIsMutable();
            tarotProducts_.addAll(other.tarotProducts_);
          }
          
        }
        if (other.hasPayType()) {
          setPayType(other.getPayType());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a parsed reply; on a parse error the partly read reply is still merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResponseTarotGameInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseTarotGameInfo) e.getUnfinishedMessage();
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
       * Sets bit 0x001 even for 0, so an explicit 0 rcode is written.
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

      private long bizId_ ;
      public boolean hasBizId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getBizId() {
        return bizId_;
      }
      public Builder setBizId(long value) {
        bitField0_ |= 0x00000002;
        bizId_ = value;
        
        return this;
      }
      public Builder clearBizId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        bizId_ = 0L;
        
        return this;
      }

      private Object gameRule_ = "";
      public boolean hasGameRule() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getGameRule() {
        Object ref = gameRule_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gameRule_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getGameRuleBytes() {
        Object ref = gameRule_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          gameRule_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and bit handling for each text setter in this builder, here field 3 at bit
       * 0x004.
       */
      public Builder setGameRule(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        gameRule_ = value;
        
        return this;
      }
      public Builder clearGameRule() {
        bitField0_ = (bitField0_ & ~0x00000004);
        gameRule_ = getDefaultInstance().getGameRule();
        
        return this;
      }
      /**
       * Stores bytes with no UTF-8 check; getGameRule decodes them leniently.
       */
      public Builder setGameRuleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        gameRule_ = value;
        
        return this;
      }

      private Object agreementsAction_ = "";
      public boolean hasAgreementsAction() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getAgreementsAction() {
        Object ref = agreementsAction_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            agreementsAction_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getAgreementsActionBytes() {
        Object ref = agreementsAction_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          agreementsAction_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 4 at bit 0x008; null is rejected before the bit changes.
       */
      public Builder setAgreementsAction(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        agreementsAction_ = value;
        
        return this;
      }
      public Builder clearAgreementsAction() {
        bitField0_ = (bitField0_ & ~0x00000008);
        agreementsAction_ = getDefaultInstance().getAgreementsAction();
        
        return this;
      }
      public Builder setAgreementsActionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        agreementsAction_ = value;
        
        return this;
      }

      private Object shuffleSVGA_ = "";
      public boolean hasShuffleSVGA() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getShuffleSVGA() {
        Object ref = shuffleSVGA_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shuffleSVGA_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getShuffleSVGABytes() {
        Object ref = shuffleSVGA_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          shuffleSVGA_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 5 at bit 0x010; null is rejected before the bit changes.
       */
      public Builder setShuffleSVGA(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        shuffleSVGA_ = value;
        
        return this;
      }
      public Builder clearShuffleSVGA() {
        bitField0_ = (bitField0_ & ~0x00000010);
        shuffleSVGA_ = getDefaultInstance().getShuffleSVGA();
        
        return this;
      }
      public Builder setShuffleSVGABytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        shuffleSVGA_ = value;
        
        return this;
      }

      private Object flopSVGA_ = "";
      public boolean hasFlopSVGA() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getFlopSVGA() {
        Object ref = flopSVGA_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            flopSVGA_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFlopSVGABytes() {
        Object ref = flopSVGA_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          flopSVGA_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 6 at bit 0x020; null is rejected before the bit changes.
       */
      public Builder setFlopSVGA(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        flopSVGA_ = value;
        
        return this;
      }
      public Builder clearFlopSVGA() {
        bitField0_ = (bitField0_ & ~0x00000020);
        flopSVGA_ = getDefaultInstance().getFlopSVGA();
        
        return this;
      }
      public Builder setFlopSVGABytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        flopSVGA_ = value;
        
        return this;
      }

      private Object safetyIssues_ = "";
      public boolean hasSafetyIssues() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getSafetyIssues() {
        Object ref = safetyIssues_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            safetyIssues_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSafetyIssuesBytes() {
        Object ref = safetyIssues_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          safetyIssues_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 7 at bit 0x040; null is rejected before the bit changes.
       */
      public Builder setSafetyIssues(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        safetyIssues_ = value;
        
        return this;
      }
      public Builder clearSafetyIssues() {
        bitField0_ = (bitField0_ & ~0x00000040);
        safetyIssues_ = getDefaultInstance().getSafetyIssues();
        
        return this;
      }
      public Builder setSafetyIssuesBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        safetyIssues_ = value;
        
        return this;
      }

      private Object payFailed_ = "";
      public boolean hasPayFailed() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getPayFailed() {
        Object ref = payFailed_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            payFailed_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPayFailedBytes() {
        Object ref = payFailed_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          payFailed_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 8 at bit 0x080; null is rejected before the bit changes.
       */
      public Builder setPayFailed(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        payFailed_ = value;
        
        return this;
      }
      public Builder clearPayFailed() {
        bitField0_ = (bitField0_ & ~0x00000080);
        payFailed_ = getDefaultInstance().getPayFailed();
        
        return this;
      }
      public Builder setPayFailedBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        payFailed_ = value;
        
        return this;
      }

      private Object paySucceeded_ = "";
      public boolean hasPaySucceeded() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getPaySucceeded() {
        Object ref = paySucceeded_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            paySucceeded_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPaySucceededBytes() {
        Object ref = paySucceeded_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          paySucceeded_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 9 at bit 0x100; null is rejected before the bit changes.
       */
      public Builder setPaySucceeded(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        paySucceeded_ = value;
        
        return this;
      }
      public Builder clearPaySucceeded() {
        bitField0_ = (bitField0_ & ~0x00000100);
        paySucceeded_ = getDefaultInstance().getPaySucceeded();
        
        return this;
      }
      public Builder setPaySucceededBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        paySucceeded_ = value;
        
        return this;
      }

      private boolean enableAgreement_ ;
      public boolean hasEnableAgreement() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public boolean getEnableAgreement() {
        return enableAgreement_;
      }
      /**
       * Sets bit 0x200 even for false, so an explicit false is written.
       */
      public Builder setEnableAgreement(boolean value) {
        bitField0_ |= 0x00000200;
        enableAgreement_ = value;
        
        return this;
      }
      public Builder clearEnableAgreement() {
        bitField0_ = (bitField0_ & ~0x00000200);
        enableAgreement_ = false;
        
        return this;
      }

      /**
       * Starts as the shared empty list with ownership bit 0x400 clear, so the first edit
       * allocates a private ArrayList.
       */
      private List<LZModelsPtlbuf.tarotProduct> tarotProducts_ =
        Collections.emptyList();
      /**
       * Copy-on-write: while bit 0x400 is clear the list may be the empty list, a list shared with
       * a built message or a list adopted from another reply, so it is copied into a new ArrayList
       * before any change.
       */
      private void ensureTarotProductsIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          tarotProducts_ = new ArrayList<LZModelsPtlbuf.tarotProduct>(tarotProducts_);
          bitField0_ |= 0x00000400;
         }
      }

      /**
       * Returns a read-only view over the current list; edits made in place show through it, but
       * an edit that first copies the list leaves the view on the old one.
       */
      public List<LZModelsPtlbuf.tarotProduct> getTarotProductsList() {
        return Collections.unmodifiableList(tarotProducts_);
      }
      public int getTarotProductsCount() {
        return tarotProducts_.size();
      }
      public LZModelsPtlbuf.tarotProduct getTarotProducts(int index) {
        return tarotProducts_.get(index);
      }
      /**
       * Replaces the product at index, which must already exist; null is rejected before any copy
       * is made.
       */
      public Builder setTarotProducts(
          int index, LZModelsPtlbuf.tarotProduct value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTarotProductsIsMutable();
        tarotProducts_.set(index, value);

        return this;
      }
      /**
       * Builds the given product builder now, so later changes to that builder do not reach this
       * list.
       */
      public Builder setTarotProducts(
          int index, LZModelsPtlbuf.tarotProduct.Builder builderForValue) {
        ensureTarotProductsIsMutable();
        tarotProducts_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends one product after copying the list if it is not owned yet.
       */
      public Builder addTarotProducts(LZModelsPtlbuf.tarotProduct value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTarotProductsIsMutable();
        tarotProducts_.add(value);

        return this;
      }
      /**
       * Inserts at index, shifting later products; index may equal the count to append.
       */
      public Builder addTarotProducts(
          int index, LZModelsPtlbuf.tarotProduct value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTarotProductsIsMutable();
        tarotProducts_.add(index, value);

        return this;
      }
      public Builder addTarotProducts(
          LZModelsPtlbuf.tarotProduct.Builder builderForValue) {
        ensureTarotProductsIsMutable();
        tarotProducts_.add(builderForValue.build());

        return this;
      }
      public Builder addTarotProducts(
          int index, LZModelsPtlbuf.tarotProduct.Builder builderForValue) {
        ensureTarotProductsIsMutable();
        tarotProducts_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Takes ownership, then AbstractMessageLite.Builder.addAll appends the given products in
       * iteration order.
       */
      public Builder addAllTarotProducts(
          Iterable<? extends LZModelsPtlbuf.tarotProduct> values) {
        ensureTarotProductsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, tarotProducts_);

        return this;
      }
      /**
       * Falls back to the shared empty list and drops ownership, leaving any list a built message
       * holds untouched.
       */
      public Builder clearTarotProducts() {
        tarotProducts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);

        return this;
      }
      /**
       * Removes the product at index after copying the list if needed; later products shift down
       * by one.
       */
      public Builder removeTarotProducts(int index) {
        ensureTarotProductsIsMutable();
        tarotProducts_.remove(index);

        return this;
      }

      /**
       * Presence for this field lives at builder bit 0x800.
       */
      private int payType_ ;
      public boolean hasPayType() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getPayType() {
        return payType_;
      }
      /**
       * Sets bit 0x800; buildPartial maps it to message bit 0x400.
       */
      public Builder setPayType(int value) {
        bitField0_ |= 0x00000800;
        payType_ = value;
        
        return this;
      }
      public Builder clearPayType() {
        bitField0_ = (bitField0_ & ~0x00000800);
        payType_ = 0;
        
        return this;
      }

    }

    static {
      // Creates the shared default reply once with the empty products list and no bits set.
      defaultInstance = new ResponseTarotGameInfo(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of ResponseTarotCardsInfo shared by the message and its builder.
   */
  public interface ResponseTarotCardsInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    List<tarotCard> 
        getCardsList();
    tarotCard getCards(int index);
    int getCardsCount();
  }
  /**
   * Reply with a result code and a list of tarotCard messages. Only rcode has a presence bit
   * (0x01); in the builder, bit 0x02 marks that the cards list is owned and may be changed in
   * place.
   */
  public static final class ResponseTarotCardsInfo extends
      GeneratedMessageLite implements
      ResponseTarotCardsInfoOrBuilder {
    // Use ResponseTarotCardsInfo.newBuilder() to construct.
    private ResponseTarotCardsInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseTarotCardsInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseTarotCardsInfo defaultInstance;
    public static ResponseTarotCardsInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseTarotCardsInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the reply: tag 8 is rcode, tag 18 is one card, and everything else is kept as unknown
     * bytes.
     */
    private ResponseTarotCardsInfo(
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
              // The first card replaces the shared empty list with a new ArrayList, and later
              // cards append in wire order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                cards_ = new ArrayList<tarotCard>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each card is length-prefixed and parsed with tarotCard.PARSER, so the cards keep
              // their own unknown fields too.
              cards_.add(input.readMessage(tarotCard.PARSER, extensionRegistry));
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
        // Freezes the list even on failure, so an unfinished reply exposes only a read-only list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          cards_ = Collections.unmodifiableList(cards_);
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
    public static Parser<ResponseTarotCardsInfo> PARSER =
        new AbstractParser<ResponseTarotCardsInfo>() {
      public ResponseTarotCardsInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseTarotCardsInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseTarotCardsInfo> getParserForType() {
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

    public static final int CARDS_FIELD_NUMBER = 2;
    /**
     * Read-only list of cards: the shared empty list, the frozen parse result or a list frozen by
     * buildPartial.
     */
    private List<tarotCard> cards_;
    public List<tarotCard> getCardsList() {
      return cards_;
    }
    public List<? extends tarotCardOrBuilder> 
        getCardsOrBuilderList() {
      return cards_;
    }
    public int getCardsCount() {
      return cards_.size();
    }
    /**
     * Indexes straight into the list; an index outside 0 to count - 1 throws
     * IndexOutOfBoundsException.
     */
    public tarotCard getCards(int index) {
      return cards_.get(index);
    }
    public tarotCardOrBuilder getCardsOrBuilder(
        int index) {
      return cards_.get(index);
    }

    private void initFields() {
      rcode_ = 0;
      cards_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked here, so this returns true after the first call stores 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes rcode if present, then each card as its own field-2 entry in list order, then the
     * unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < cards_.size(); i++) {
        output.writeMessage(2, cards_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: rcode 0 set and two cards of 6 and 3 bytes give 2 + (1 + 1 + 6) + (1 + 1 + 3) = 15
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < cards_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, cards_.get(i));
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
     * Parses a complete reply from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static ResponseTarotCardsInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResponseTarotCardsInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ResponseTarotCardsInfo; bit 0x01 marks rcode present and bit 0x02
     * marks cards list ownership.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseTarotCardsInfo, Builder>
        implements
        ResponseTarotCardsInfoOrBuilder {
      // Construct using ResponseTarotCardsInfo.newBuilder()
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
        // Back to the shared empty list with ownership dropped; a list held by a built reply is
        // not touched.
        cards_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResponseTarotCardsInfo getDefaultInstanceForType() {
        return ResponseTarotCardsInfo.getDefaultInstance();
      }

      public ResponseTarotCardsInfo build() {
        ResponseTarotCardsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * rcode's bit carries over as is; the list bit is ownership only and is not copied into the
       * message.
       */
      public ResponseTarotCardsInfo buildPartial() {
        ResponseTarotCardsInfo result = new ResponseTarotCardsInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        // An owned list is frozen and ownership dropped, so the built reply and this builder share
        // it until the builder's next edit copies it.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          cards_ = Collections.unmodifiableList(cards_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.cards_ = cards_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ResponseTarotCardsInfo other) {
        if (other == ResponseTarotCardsInfo.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Cards are appended: with none here the builder adopts other's read-only list without
        // copying; otherwise it copies its own list if needed and appends other's cards after its
        // own.
        if (!other.cards_.isEmpty()) {
          if (cards_.isEmpty()) {
            cards_ = other.cards_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCardsIsMutable();
            cards_.addAll(other.cards_);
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
       * Merges a parsed reply; on a parse error the partly read reply, with the cards read so far,
       * is merged before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResponseTarotCardsInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseTarotCardsInfo) e.getUnfinishedMessage();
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
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }

      /**
       * Starts as the shared empty list with ownership bit 0x02 clear.
       */
      private List<tarotCard> cards_ =
        Collections.emptyList();
      /**
       * Copies the list into a new ArrayList the first time this builder changes it, so lists
       * shared with built replies or other builders are never changed.
       */
      private void ensureCardsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          cards_ = new ArrayList<tarotCard>(cards_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Read-only view over the current list; in-place edits show through it until an edit first
       * copies the list.
       */
      public List<tarotCard> getCardsList() {
        return Collections.unmodifiableList(cards_);
      }
      public int getCardsCount() {
        return cards_.size();
      }
      public tarotCard getCards(int index) {
        return cards_.get(index);
      }
      /**
       * Replaces the card at index, which must already exist; null is rejected before any copy is
       * made.
       */
      public Builder setCards(
          int index, tarotCard value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardsIsMutable();
        cards_.set(index, value);

        return this;
      }
      /**
       * Builds the given card builder now, so later changes to that builder do not reach this
       * list.
       */
      public Builder setCards(
          int index, tarotCard.Builder builderForValue) {
        ensureCardsIsMutable();
        cards_.set(index, builderForValue.build());

        return this;
      }
      public Builder addCards(tarotCard value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardsIsMutable();
        cards_.add(value);

        return this;
      }
      /**
       * Inserts at index, shifting later cards; index may equal the count to append.
       */
      public Builder addCards(
          int index, tarotCard value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardsIsMutable();
        cards_.add(index, value);

        return this;
      }
      public Builder addCards(
          tarotCard.Builder builderForValue) {
        ensureCardsIsMutable();
        cards_.add(builderForValue.build());

        return this;
      }
      public Builder addCards(
          int index, tarotCard.Builder builderForValue) {
        ensureCardsIsMutable();
        cards_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Takes ownership, then AbstractMessageLite.Builder.addAll appends the given cards in
       * iteration order.
       */
      public Builder addAllCards(
          Iterable<? extends tarotCard> values) {
        ensureCardsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, cards_);

        return this;
      }
      public Builder clearCards() {
        cards_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Removes the card at index after copying if needed; later cards shift down by one.
       */
      public Builder removeCards(int index) {
        ensureCardsIsMutable();
        cards_.remove(index);

        return this;
      }

    }

    static {
      // Creates the shared default reply once with the empty cards list and rcode unset.
      defaultInstance = new ResponseTarotCardsInfo(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of ResponseTarotLotteryHorns; horns are reached by index as a String or as
   * UTF-8 bytes.
   */
  public interface ResponseTarotLotteryHornsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    ProtocolStringList
        getHornsList();
    int getHornsCount();
    String getHorns(int index);
    ByteString
        getHornsBytes(int index);
  }
  /**
   * Reply with a result code and a repeated list of text entries called horns, held in a
   * LazyStringList that stores each entry as a String or a ByteString and converts it when read.
   * Only rcode has a presence bit; in the builder, bit 0x02 marks list ownership.
   */
  public static final class ResponseTarotLotteryHorns extends
      GeneratedMessageLite implements
      ResponseTarotLotteryHornsOrBuilder {
    // Use ResponseTarotLotteryHorns.newBuilder() to construct.
    private ResponseTarotLotteryHorns(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseTarotLotteryHorns(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseTarotLotteryHorns defaultInstance;
    public static ResponseTarotLotteryHorns getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseTarotLotteryHorns getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the reply: tag 8 is rcode, tag 18 is one horn, and other tags are kept as unknown
     * bytes.
     */
    private ResponseTarotLotteryHorns(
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
              // The horn is read as raw bytes and stays undecoded until getHorns is called for it.
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                // The first horn replaces the shared empty list with a new LazyStringArrayList,
                // and later horns append in wire order.
                horns_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              horns_.add(bs);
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
          // Swaps in a read-only view even on failure, so the message's list cannot be changed
          // through getHornsList.
          horns_ = horns_.getUnmodifiableView();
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
    public static Parser<ResponseTarotLotteryHorns> PARSER =
        new AbstractParser<ResponseTarotLotteryHorns>() {
      public ResponseTarotLotteryHorns parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseTarotLotteryHorns(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseTarotLotteryHorns> getParserForType() {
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

    public static final int HORNS_FIELD_NUMBER = 2;
    /**
     * Either the shared empty list or a read-only view over the parsed or built entries.
     */
    private LazyStringList horns_;
    public ProtocolStringList
        getHornsList() {
      return horns_;
    }
    public int getHornsCount() {
      return horns_.size();
    }
    /**
     * get decodes a stored ByteString entry to a String.
     */
    public String getHorns(int index) {
      return horns_.get(index);
    }
    public ByteString
        getHornsBytes(int index) {
      // Returns the UTF-8 bytes of the entry at index, encoding a String entry if needed; writeTo
      // and getSerializedSize use this form.
      return horns_.getByteString(index);
    }

    private void initFields() {
      rcode_ = 0;
      horns_ = LazyStringArrayList.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes rcode if present, then each horn as its own field-2 entry in list order, then the
     * unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < horns_.size(); i++) {
        output.writeBytes(2, horns_.getByteString(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums rcode's size, the horns' sizes and the unknown bytes, and caches the total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      {
        // Each horn costs its length varint plus its bytes (computeBytesSizeNoTag), and one tag
        // byte is added per horn because tag 18 fits in a single byte. Example: horns "ab" and "c"
        // give (1 + 2) + (1 + 1) = 5 data bytes plus 2 tag bytes = 7.
        int dataSize = 0;
        for (int i = 0; i < horns_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(horns_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getHornsList().size();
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
     * Parses a complete reply from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static ResponseTarotLotteryHorns parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResponseTarotLotteryHorns prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ResponseTarotLotteryHorns; bit 0x01 marks rcode present and bit 0x02
     * marks horns list ownership.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseTarotLotteryHorns, Builder>
        implements
        ResponseTarotLotteryHornsOrBuilder {
      // Construct using ResponseTarotLotteryHorns.newBuilder()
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
        // Back to the shared empty list with ownership dropped.
        horns_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResponseTarotLotteryHorns getDefaultInstanceForType() {
        return ResponseTarotLotteryHorns.getDefaultInstance();
      }

      public ResponseTarotLotteryHorns build() {
        ResponseTarotLotteryHorns result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies rcode and its bit, and hands over the horns list after freezing it.
       */
      public ResponseTarotLotteryHorns buildPartial() {
        ResponseTarotLotteryHorns result = new ResponseTarotLotteryHorns(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        // An owned list is turned into a read-only view and ownership dropped, so the built reply
        // and the builder share entries until the builder's next edit copies them.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          horns_ = horns_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.horns_ = horns_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ResponseTarotLotteryHorns other) {
        if (other == ResponseTarotLotteryHorns.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Horns are appended: with none here the builder adopts other's list without copying;
        // otherwise it copies its own if needed and appends other's entries after its own.
        if (!other.horns_.isEmpty()) {
          if (horns_.isEmpty()) {
            horns_ = other.horns_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureHornsIsMutable();
            horns_.addAll(other.horns_);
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
       * Merges a parsed reply; on a parse error the partly read reply is still merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResponseTarotLotteryHorns parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseTarotLotteryHorns) e.getUnfinishedMessage();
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
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }

      /**
       * Starts as the shared empty list with ownership bit 0x02 clear.
       */
      private LazyStringList horns_ = LazyStringArrayList.EMPTY;
      /**
       * Copies into a new LazyStringArrayList the first time this builder changes the list, so a
       * list shared with a built reply is never changed.
       */
      private void ensureHornsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          horns_ = new LazyStringArrayList(horns_);
          bitField0_ |= 0x00000002;
         }
      }
      public ProtocolStringList
          getHornsList() {
        // Hands out a read-only view, so callers cannot change the builder's horns behind its
        // back.
        return horns_.getUnmodifiableView();
      }
      public int getHornsCount() {
        return horns_.size();
      }
      public String getHorns(int index) {
        return horns_.get(index);
      }
      public ByteString
          getHornsBytes(int index) {
        return horns_.getByteString(index);
      }
      /**
       * Replaces the horn at index, which must already exist; null is rejected before any copy is
       * made.
       */
      public Builder setHorns(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHornsIsMutable();
        horns_.set(index, value);
        
        return this;
      }
      /**
       * Appends a String horn; it is encoded to bytes only when written or asked for as bytes.
       */
      public Builder addHorns(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHornsIsMutable();
        horns_.add(value);
        
        return this;
      }
      /**
       * Takes ownership, then AbstractMessageLite.Builder.addAll appends the given strings in
       * iteration order.
       */
      public Builder addAllHorns(
          Iterable<String> values) {
        ensureHornsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, horns_);
        
        return this;
      }
      /**
       * Back to the shared empty list with ownership dropped; lists held by built replies stay as
       * they were.
       */
      public Builder clearHorns() {
        horns_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Appends raw bytes with no UTF-8 check; getHorns decodes them later and writeTo emits them
       * unchanged.
       */
      public Builder addHornsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHornsIsMutable();
        horns_.add(value);
        
        return this;
      }

    }

    static {
      // Creates the shared default reply once with no horns and rcode unset.
      defaultInstance = new ResponseTarotLotteryHorns(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of RequestTarotLotteryResult shared by the message and its builder.
   */
  public interface RequestTarotLotteryResultOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasOrderId();
    long getOrderId();

    boolean hasBizId();
    long getBizId();
  }
  /**
   * Request for a lottery result: a head message from LZModelsPtlbuf as field 1 and two 64-bit
   * ids, orderId as field 2 and bizId as field 3, with presence bits 0x01, 0x02 and 0x04.
   */
  public static final class RequestTarotLotteryResult extends
      GeneratedMessageLite implements
      RequestTarotLotteryResultOrBuilder {
    // Use RequestTarotLotteryResult.newBuilder() to construct.
    private RequestTarotLotteryResult(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestTarotLotteryResult(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestTarotLotteryResult defaultInstance;
    public static RequestTarotLotteryResult getDefaultInstance() {
      return defaultInstance;
    }

    public RequestTarotLotteryResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the request: tag 10 is the head, 16 is orderId (2 * 8 + 0), 24 is bizId (3 * 8 + 0),
     * and other tags are kept as unknown bytes.
     */
    private RequestTarotLotteryResult(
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
              // A head already read in this input becomes the base, and the new one merges into
              // it, later values winning field by field.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              // readMessage reads the length prefix and parses that many bytes with head's PARSER.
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
              // readInt64 keeps the full signed 64-bit value, so large or negative ids round-trip
              // unchanged.
              orderId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              bizId_ = input.readInt64();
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
    public static Parser<RequestTarotLotteryResult> PARSER =
        new AbstractParser<RequestTarotLotteryResult>() {
      public RequestTarotLotteryResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestTarotLotteryResult(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestTarotLotteryResult> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Never null: initFields sets the head default instance, so use hasHead to know whether a head
     * was sent.
     */
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int ORDERID_FIELD_NUMBER = 2;
    private long orderId_;
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getOrderId() {
      return orderId_;
    }

    public static final int BIZID_FIELD_NUMBER = 3;
    private long bizId_;
    public boolean hasBizId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getBizId() {
      return bizId_;
    }

    /**
     * Defaults the head to its default instance and both ids to 0, with no bit set.
     */
    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      orderId_ = 0L;
      bizId_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes head, orderId and bizId in that order, each only when its bit is set, then the
     * unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, orderId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, bizId_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: with only orderId 300 set, computeInt64Size(2, 300) is 1 tag byte + 2 varint bytes
     * = 3, since 300 needs 9 bits and each varint byte carries 7; a negative bizId would add 1 +
     * 10 = 11 bytes.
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
          .computeInt64Size(2, orderId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, bizId_);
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
     * Parses a complete request from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static RequestTarotLotteryResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RequestTarotLotteryResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of RequestTarotLotteryResult, with the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestTarotLotteryResult, Builder>
        implements
        RequestTarotLotteryResultOrBuilder {
      // Construct using RequestTarotLotteryResult.newBuilder()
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
        orderId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        bizId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RequestTarotLotteryResult getDefaultInstanceForType() {
        return RequestTarotLotteryResult.getDefaultInstance();
      }

      public RequestTarotLotteryResult build() {
        RequestTarotLotteryResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values and the bits of the set fields; the head reference is shared with
       * the new request.
       */
      public RequestTarotLotteryResult buildPartial() {
        RequestTarotLotteryResult result = new RequestTarotLotteryResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.orderId_ = orderId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bizId_ = bizId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A set head in other is merged into this one through mergeHead; set ids in other overwrite
       * this builder's.
       */
      public Builder mergeFrom(RequestTarotLotteryResult other) {
        if (other == RequestTarotLotteryResult.getDefaultInstance()) return this;
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasOrderId()) {
          setOrderId(other.getOrderId());
        }
        if (other.hasBizId()) {
          setBizId(other.getBizId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a parsed request; on a parse error the partly read request is still merged before
       * the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RequestTarotLotteryResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestTarotLotteryResult) e.getUnfinishedMessage();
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
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        // Builds the given head builder now, so later changes to it do not reach this request.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when a head is set and it is not the shared default instance; otherwise the
       * given head replaces it. Example: starting empty, mergeHead(h) stores h itself.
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
        // Reverts to the head default instance and clears the bit, so no head is written.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long orderId_ ;
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getOrderId() {
        return orderId_;
      }
      /**
       * Sets bit 0x02 even for 0, so an explicit 0 orderId is written.
       */
      public Builder setOrderId(long value) {
        bitField0_ |= 0x00000002;
        orderId_ = value;
        
        return this;
      }
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        orderId_ = 0L;
        
        return this;
      }

      private long bizId_ ;
      public boolean hasBizId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getBizId() {
        return bizId_;
      }
      /**
       * Sets bit 0x04 even for 0, so an explicit 0 bizId is written.
       */
      public Builder setBizId(long value) {
        bitField0_ |= 0x00000004;
        bizId_ = value;
        
        return this;
      }
      public Builder clearBizId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        bizId_ = 0L;
        
        return this;
      }

    }

    static {
      // Creates the shared default request once with the head default instance and no bits set.
      defaultInstance = new RequestTarotLotteryResult(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of ResponseTarotLotteryResult shared by the message and its builder.
   */
  public interface ResponseTarotLotteryResultOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasResultNumber();
    int getResultNumber();

    boolean hasIsWon();
    boolean getIsWon();

    boolean hasSvgaAnimation();
    String getSvgaAnimation();
    ByteString
        getSvgaAnimationBytes();

    boolean hasTips();
    String getTips();
    ByteString
        getTipsBytes();
  }
  /**
   * Lottery result reply: a result code, a 32-bit resultNumber, an isWon flag and two text fields,
   * svgaAnimation and tips, with presence bits 0x01 to 0x10 in field order.
   */
  public static final class ResponseTarotLotteryResult extends
      GeneratedMessageLite implements
      ResponseTarotLotteryResultOrBuilder {
    // Use ResponseTarotLotteryResult.newBuilder() to construct.
    private ResponseTarotLotteryResult(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseTarotLotteryResult(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseTarotLotteryResult defaultInstance;
    public static ResponseTarotLotteryResult getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseTarotLotteryResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the reply: tags 8, 16 and 24 are varints for fields 1 to 3, and 34 and 42 are
     * length-delimited text for fields 4 and 5.
     */
    private ResponseTarotLotteryResult(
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
              // readInt32 sign-extends, so a negative resultNumber reads back unchanged.
              resultNumber_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Any nonzero varint reads as true.
              isWon_ = input.readBool();
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              // Stored as raw bytes and decoded only when getSvgaAnimation is first called.
              svgaAnimation_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              tips_ = bs;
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
    public static Parser<ResponseTarotLotteryResult> PARSER =
        new AbstractParser<ResponseTarotLotteryResult>() {
      public ResponseTarotLotteryResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseTarotLotteryResult(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseTarotLotteryResult> getParserForType() {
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

    public static final int RESULTNUMBER_FIELD_NUMBER = 2;
    private int resultNumber_;
    public boolean hasResultNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getResultNumber() {
      return resultNumber_;
    }

    public static final int ISWON_FIELD_NUMBER = 3;
    private boolean isWon_;
    public boolean hasIsWon() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getIsWon() {
      return isWon_;
    }

    public static final int SVGAANIMATION_FIELD_NUMBER = 4;
    /**
     * Holds a String or raw ByteString; decodes on first String access and caches the result only
     * for valid UTF-8.
     */
    private Object svgaAnimation_;
    public boolean hasSvgaAnimation() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getSvgaAnimation() {
      Object ref = svgaAnimation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          svgaAnimation_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSvgaAnimationBytes() {
      Object ref = svgaAnimation_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        svgaAnimation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIPS_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as svgaAnimation_, for field 5.
     */
    private Object tips_;
    public boolean hasTips() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getTips() {
      Object ref = tips_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tips_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTipsBytes() {
      Object ref = tips_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tips_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets defaults of 0, false and empty text with no presence bit set.
     */
    private void initFields() {
      rcode_ = 0;
      resultNumber_ = 0;
      isWon_ = false;
      svgaAnimation_ = "";
      tips_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in field order, then the unknown bytes; fields set to defaults are
     * still written when their bits are set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, resultNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isWon_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSvgaAnimationBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTipsBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: rcode 0, resultNumber 3 and isWon true set give 2 + 2 + 2 = 6 bytes, each being 1
     * tag byte and 1 value byte.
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
          .computeInt32Size(2, resultNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, isWon_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getSvgaAnimationBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getTipsBytes());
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
     * Parses a complete reply from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static ResponseTarotLotteryResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResponseTarotLotteryResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ResponseTarotLotteryResult, with the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseTarotLotteryResult, Builder>
        implements
        ResponseTarotLotteryResultOrBuilder {
      // Construct using ResponseTarotLotteryResult.newBuilder()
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
        resultNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        isWon_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        svgaAnimation_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        tips_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResponseTarotLotteryResult getDefaultInstanceForType() {
        return ResponseTarotLotteryResult.getDefaultInstance();
      }

      public ResponseTarotLotteryResult build() {
        ResponseTarotLotteryResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all five values and the bits of the set fields; text fields pass their current
       * String or ByteString reference.
       */
      public ResponseTarotLotteryResult buildPartial() {
        ResponseTarotLotteryResult result = new ResponseTarotLotteryResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.resultNumber_ = resultNumber_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isWon_ = isWon_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.svgaAnimation_ = svgaAnimation_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.tips_ = tips_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Presence decides, not value: if other has isWon set to false, that false replaces a true
       * in this builder, while an unset field in other changes nothing.
       */
      public Builder mergeFrom(ResponseTarotLotteryResult other) {
        if (other == ResponseTarotLotteryResult.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasResultNumber()) {
          setResultNumber(other.getResultNumber());
        }
        if (other.hasIsWon()) {
          setIsWon(other.getIsWon());
        }
        if (other.hasSvgaAnimation()) {
          bitField0_ |= 0x00000008;
          // Copies the stored form as is, String or ByteString, without decoding it.
          svgaAnimation_ = other.svgaAnimation_;
          
        }
        if (other.hasTips()) {
          bitField0_ |= 0x00000010;
          tips_ = other.tips_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a parsed reply; on a parse error the partly read reply is still merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResponseTarotLotteryResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseTarotLotteryResult) e.getUnfinishedMessage();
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
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }

      private int resultNumber_ ;
      public boolean hasResultNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getResultNumber() {
        return resultNumber_;
      }
      /**
       * Sets bit 0x02 even for 0, so an explicit 0 resultNumber is written.
       */
      public Builder setResultNumber(int value) {
        bitField0_ |= 0x00000002;
        resultNumber_ = value;
        
        return this;
      }
      public Builder clearResultNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        resultNumber_ = 0;
        
        return this;
      }

      private boolean isWon_ ;
      public boolean hasIsWon() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsWon() {
        return isWon_;
      }
      /**
       * Sets bit 0x04 even for false, so an explicit false is written.
       */
      public Builder setIsWon(boolean value) {
        bitField0_ |= 0x00000004;
        isWon_ = value;
        
        return this;
      }
      public Builder clearIsWon() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isWon_ = false;
        
        return this;
      }

      private Object svgaAnimation_ = "";
      public boolean hasSvgaAnimation() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getSvgaAnimation() {
        Object ref = svgaAnimation_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            svgaAnimation_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSvgaAnimationBytes() {
        Object ref = svgaAnimation_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          svgaAnimation_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected before the bit changes, so a failed call leaves the builder as it was.
       */
      public Builder setSvgaAnimation(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        svgaAnimation_ = value;
        
        return this;
      }
      public Builder clearSvgaAnimation() {
        bitField0_ = (bitField0_ & ~0x00000008);
        svgaAnimation_ = getDefaultInstance().getSvgaAnimation();
        
        return this;
      }
      /**
       * Stores bytes with no UTF-8 check; getSvgaAnimation decodes them leniently.
       */
      public Builder setSvgaAnimationBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        svgaAnimation_ = value;
        
        return this;
      }

      private Object tips_ = "";
      public boolean hasTips() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getTips() {
        Object ref = tips_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tips_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTipsBytes() {
        Object ref = tips_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          tips_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected before the bit changes; field 5 at bit 0x10.
       */
      public Builder setTips(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        tips_ = value;
        
        return this;
      }
      public Builder clearTips() {
        bitField0_ = (bitField0_ & ~0x00000010);
        tips_ = getDefaultInstance().getTips();
        
        return this;
      }
      /**
       * Stores bytes with no UTF-8 check; getTips decodes them leniently.
       */
      public Builder setTipsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        tips_ = value;
        
        return this;
      }

    }

    static {
      // Creates the shared default reply once with defaults in place and no bits set.
      defaultInstance = new ResponseTarotLotteryResult(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of RequestLiveTopic shared by the message and its builder.
   */
  public interface RequestLiveTopicOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasLiveId();
    long getLiveId();
  }
  /**
   * Request for a live's topic: a head message from LZModelsPtlbuf as field 1 and a 64-bit liveId
   * as field 2, with presence bits 0x01 and 0x02.
   */
  public static final class RequestLiveTopic extends
      GeneratedMessageLite implements
      RequestLiveTopicOrBuilder {
    // Use RequestLiveTopic.newBuilder() to construct.
    private RequestLiveTopic(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestLiveTopic(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestLiveTopic defaultInstance;
    public static RequestLiveTopic getDefaultInstance() {
      return defaultInstance;
    }

    public RequestLiveTopic getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the request: tag 10 is the head, tag 16 is liveId, and other tags are kept as unknown
     * bytes.
     */
    private RequestLiveTopic(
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
              // A head already read in this input becomes the base, and the new one merges into
              // it, later values winning field by field.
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
              // readInt64 keeps the full signed 64-bit id.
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
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestLiveTopic> PARSER =
        new AbstractParser<RequestLiveTopic>() {
      public RequestLiveTopic parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestLiveTopic(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestLiveTopic> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Never null: initFields sets the head default instance, so use hasHead to know whether a head
     * was sent.
     */
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int LIVEID_FIELD_NUMBER = 2;
    private long liveId_;
    public boolean hasLiveId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getLiveId() {
      return liveId_;
    }

    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      liveId_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes head and liveId in field order when their bits are set, then the unknown bytes.
     */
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
    /**
     * Example: with only liveId set to 2^40, the id needs 41 bits, so its varint takes 6 bytes and
     * the field costs 1 + 6 = 7 bytes.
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

    /**
     * Parses a complete request from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static RequestLiveTopic parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RequestLiveTopic prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of RequestLiveTopic, with the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestLiveTopic, Builder>
        implements
        RequestLiveTopicOrBuilder {
      // Construct using RequestLiveTopic.newBuilder()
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
        liveId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RequestLiveTopic getDefaultInstanceForType() {
        return RequestLiveTopic.getDefaultInstance();
      }

      public RequestLiveTopic build() {
        RequestLiveTopic result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and the bits of the set fields; the head reference is shared with the
       * new request.
       */
      public RequestLiveTopic buildPartial() {
        RequestLiveTopic result = new RequestLiveTopic(this);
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

      /**
       * A set head in other is merged into this one through mergeHead; a set liveId in other
       * overwrites this builder's.
       */
      public Builder mergeFrom(RequestLiveTopic other) {
        if (other == RequestLiveTopic.getDefaultInstance()) return this;
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasLiveId()) {
          setLiveId(other.getLiveId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a parsed request; on a parse error the partly read request is still merged before
       * the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RequestLiveTopic parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestLiveTopic) e.getUnfinishedMessage();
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
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        // Builds the given head builder now, so later changes to it do not reach this request.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when a head is set and it is not the shared default instance; otherwise the
       * given head replaces it.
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
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long liveId_ ;
      public boolean hasLiveId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getLiveId() {
        return liveId_;
      }
      /**
       * Sets bit 0x02 even for 0, so an explicit 0 liveId is written.
       */
      public Builder setLiveId(long value) {
        bitField0_ |= 0x00000002;
        liveId_ = value;
        
        return this;
      }
      public Builder clearLiveId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        liveId_ = 0L;
        
        return this;
      }

    }

    static {
      // Creates the shared default request once with the head default instance and no bits set.
      defaultInstance = new RequestLiveTopic(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of ResponseLiveTopic shared by the message and its builder.
   */
  public interface ResponseLiveTopicOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasTopic();
    String getTopic();
    ByteString
        getTopicBytes();

    boolean hasNotice();
    String getNotice();
    ByteString
        getNoticeBytes();
  }
  /**
   * Reply with a result code and two text fields, topic and notice, with presence bits 0x01, 0x02
   * and 0x04.
   */
  public static final class ResponseLiveTopic extends
      GeneratedMessageLite implements
      ResponseLiveTopicOrBuilder {
    // Use ResponseLiveTopic.newBuilder() to construct.
    private ResponseLiveTopic(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseLiveTopic(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseLiveTopic defaultInstance;
    public static ResponseLiveTopic getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseLiveTopic getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the reply: tag 8 is rcode, 18 is topic, 26 is notice, and other tags are kept as
     * unknown bytes.
     */
    private ResponseLiveTopic(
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
              // Stored as raw bytes and decoded only when getTopic is first called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              topic_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              notice_ = bs;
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
    public static Parser<ResponseLiveTopic> PARSER =
        new AbstractParser<ResponseLiveTopic>() {
      public ResponseLiveTopic parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseLiveTopic(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseLiveTopic> getParserForType() {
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

    public static final int TOPIC_FIELD_NUMBER = 2;
    /**
     * Holds a String or raw ByteString; decodes on first String access and caches the result only
     * for valid UTF-8.
     */
    private Object topic_;
    public boolean hasTopic() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTopic() {
      Object ref = topic_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          topic_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and caches the bytes in its place; writeTo and
     * getSerializedSize call this.
     */
    public ByteString
        getTopicBytes() {
      Object ref = topic_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        topic_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NOTICE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as topic_, for field 3.
     */
    private Object notice_;
    public boolean hasNotice() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getNotice() {
      Object ref = notice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          notice_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNoticeBytes() {
      Object ref = notice_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        notice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      rcode_ = 0;
      topic_ = "";
      notice_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes rcode, topic and notice in field order when their bits are set, then the unknown
     * bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTopicBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNoticeBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: only topic "hi" set costs computeBytesSize(2, "hi") = 1 tag + 1 length + 2 data = 4
     * bytes.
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
          .computeBytesSize(2, getTopicBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getNoticeBytes());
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
     * Parses a complete reply from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static ResponseLiveTopic parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResponseLiveTopic prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ResponseLiveTopic, with the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseLiveTopic, Builder>
        implements
        ResponseLiveTopicOrBuilder {
      // Construct using ResponseLiveTopic.newBuilder()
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
        topic_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        notice_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResponseLiveTopic getDefaultInstanceForType() {
        return ResponseLiveTopic.getDefaultInstance();
      }

      public ResponseLiveTopic build() {
        ResponseLiveTopic result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values and the bits of the set fields; text fields pass their current
       * String or ByteString reference.
       */
      public ResponseLiveTopic buildPartial() {
        ResponseLiveTopic result = new ResponseLiveTopic(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.topic_ = topic_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.notice_ = notice_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields in other overwrite this builder's; text is copied in its stored form without
       * decoding.
       */
      public Builder mergeFrom(ResponseLiveTopic other) {
        if (other == ResponseLiveTopic.getDefaultInstance()) return this;
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasTopic()) {
          bitField0_ |= 0x00000002;
          topic_ = other.topic_;
          
        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000004;
          notice_ = other.notice_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a parsed reply; on a parse error the partly read reply is still merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResponseLiveTopic parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseLiveTopic) e.getUnfinishedMessage();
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
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }

      private Object topic_ = "";
      public boolean hasTopic() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getTopic() {
        Object ref = topic_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topic_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTopicBytes() {
        Object ref = topic_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          topic_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected before the bit changes, so a failed call leaves the builder as it was.
       */
      public Builder setTopic(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        topic_ = value;
        
        return this;
      }
      public Builder clearTopic() {
        bitField0_ = (bitField0_ & ~0x00000002);
        topic_ = getDefaultInstance().getTopic();
        
        return this;
      }
      /**
       * Stores bytes with no UTF-8 check; getTopic decodes them leniently.
       */
      public Builder setTopicBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        topic_ = value;
        
        return this;
      }

      private Object notice_ = "";
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getNotice() {
        Object ref = notice_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            notice_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getNoticeBytes() {
        Object ref = notice_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          notice_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected before the bit changes; field 3 at bit 0x04.
       */
      public Builder setNotice(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        notice_ = value;
        
        return this;
      }
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        notice_ = getDefaultInstance().getNotice();
        
        return this;
      }
      /**
       * Stores bytes with no UTF-8 check; getNotice decodes them leniently.
       */
      public Builder setNoticeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        notice_ = value;
        
        return this;
      }

    }

    static {
      // Creates the shared default reply once with empty text and no bits set.
      defaultInstance = new ResponseLiveTopic(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of RequestLiveReport shared by the message and its builder.
   */
  public interface RequestLiveReportOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasTitle();
    String getTitle();
    ByteString
        getTitleBytes();

    boolean hasContent();
    String getContent();
    ByteString
        getContentBytes();
  }
  /**
   * Live report request: a head message from LZModelsPtlbuf as field 1 and two text fields, title
   * and content, with presence bits 0x01, 0x02 and 0x04.
   */
  public static final class RequestLiveReport extends
      GeneratedMessageLite implements
      RequestLiveReportOrBuilder {
    // Use RequestLiveReport.newBuilder() to construct.
    private RequestLiveReport(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestLiveReport(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestLiveReport defaultInstance;
    public static RequestLiveReport getDefaultInstance() {
      return defaultInstance;
    }

    public RequestLiveReport getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the request: tag 10 is the head, 18 is title, 26 is content, and other tags are kept
     * as unknown bytes.
     */
    private RequestLiveReport(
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
              // A head already read in this input becomes the base, and the new one merges into
              // it, later values winning field by field.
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
              // Stored as raw bytes and decoded only when getTitle is first called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              title_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              content_ = bs;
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
    public static Parser<RequestLiveReport> PARSER =
        new AbstractParser<RequestLiveReport>() {
      public RequestLiveReport parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestLiveReport(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RequestLiveReport> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Never null: initFields sets the head default instance, so use hasHead to know whether a head
     * was sent.
     */
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Holds a String or raw ByteString; decodes on first String access and caches the result only
     * for valid UTF-8.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as title_, for field 3.
     */
    private Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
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

    private void initFields() {
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      title_ = "";
      content_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes head, title and content in field order when their bits are set, then the unknown
     * bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getContentBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: with only a 200-byte content set, the length 200 needs a 2-byte varint, so the
     * field costs 1 + 2 + 200 = 203 bytes.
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
          .computeBytesSize(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getContentBytes());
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
     * Parses a complete request from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static RequestLiveReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RequestLiveReport prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of RequestLiveReport, with the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestLiveReport, Builder>
        implements
        RequestLiveReportOrBuilder {
      // Construct using RequestLiveReport.newBuilder()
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
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RequestLiveReport getDefaultInstanceForType() {
        return RequestLiveReport.getDefaultInstance();
      }

      public RequestLiveReport build() {
        RequestLiveReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values and the bits of the set fields; head and text references are
       * shared with the new request.
       */
      public RequestLiveReport buildPartial() {
        RequestLiveReport result = new RequestLiveReport(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A set head in other is merged through mergeHead; set text fields in other overwrite this
       * builder's in their stored form.
       */
      public Builder mergeFrom(RequestLiveReport other) {
        if (other == RequestLiveReport.getDefaultInstance()) return this;
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000002;
          title_ = other.title_;
          
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000004;
          content_ = other.content_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a parsed request; on a parse error the partly read request is still merged before
       * the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RequestLiveReport parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestLiveReport) e.getUnfinishedMessage();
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
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        // Builds the given head builder now, so later changes to it do not reach this request.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when a head is set and it is not the shared default instance; otherwise the
       * given head replaces it.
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
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private Object title_ = "";
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected before the bit changes, so a failed call leaves the builder as it was.
       */
      public Builder setTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        title_ = value;
        
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
        
        return this;
      }
      /**
       * Stores bytes with no UTF-8 check; getTitle decodes them leniently.
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        title_ = value;
        
        return this;
      }

      private Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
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
       * Null is rejected before the bit changes; field 3 at bit 0x04.
       */
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        content_ = value;
        
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000004);
        content_ = getDefaultInstance().getContent();
        
        return this;
      }
      /**
       * Stores bytes with no UTF-8 check; getContent decodes them leniently.
       */
      public Builder setContentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        content_ = value;
        
        return this;
      }

    }

    static {
      // Creates the shared default request once with the head default instance, empty text and no
      // bits set.
      defaultInstance = new RequestLiveReport(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of ResponseLiveReport shared by the message and its builder.
   */
  public interface ResponseLiveReportOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();
  }
  /**
   * Reply carrying only a result code as field 1, with presence bit 0x01; all other received
   * fields are kept as unknown bytes.
   */
  public static final class ResponseLiveReport extends
      GeneratedMessageLite implements
      ResponseLiveReportOrBuilder {
    // Use ResponseLiveReport.newBuilder() to construct.
    private ResponseLiveReport(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseLiveReport(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseLiveReport defaultInstance;
    public static ResponseLiveReport getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseLiveReport getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the reply: tag 8 is rcode, and any other tag goes to the unknown-field buffer.
     */
    private ResponseLiveReport(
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
              // readInt32 sign-extends, so a negative rcode reads back unchanged.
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
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ResponseLiveReport> PARSER =
        new AbstractParser<ResponseLiveReport>() {
      public ResponseLiveReport parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseLiveReport(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseLiveReport> getParserForType() {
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

    /**
     * Writes rcode only when its bit is set, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: rcode 200 set needs a 2-byte varint, so the reply is 1 + 2 = 3 bytes; with nothing
     * set and no unknown fields it is 0 bytes.
     */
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

    /**
     * Parses a complete reply from a byte array; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static ResponseLiveReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResponseLiveReport prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ResponseLiveReport; bit 0x01 marks rcode present.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseLiveReport, Builder>
        implements
        ResponseLiveReportOrBuilder {
      // Construct using ResponseLiveReport.newBuilder()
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
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResponseLiveReport getDefaultInstanceForType() {
        return ResponseLiveReport.getDefaultInstance();
      }

      public ResponseLiveReport build() {
        ResponseLiveReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies rcode and carries its bit only when it was set.
       */
      public ResponseLiveReport buildPartial() {
        ResponseLiveReport result = new ResponseLiveReport(this);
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
       * A set rcode in other overwrites this builder's; unknown bytes are concatenated, this
       * builder's first.
       */
      public Builder mergeFrom(ResponseLiveReport other) {
        if (other == ResponseLiveReport.getDefaultInstance()) return this;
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
       * Merges a parsed reply; on a parse error the partly read reply is still merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResponseLiveReport parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseLiveReport) e.getUnfinishedMessage();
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
       * Sets bit 0x01 even for 0, so an explicit 0 rcode is written.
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

    }

    static {
      // Creates the shared default reply once with rcode 0 and its bit clear.
      defaultInstance = new ResponseLiveReport(true);
      defaultInstance.initFields();
    }

  }

  static {
  }

}
