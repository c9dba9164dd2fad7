package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * The base of the protobuf-lite messages of the game (LZGamePtlbuf) and common-business
 * (LZCommonBusinessPtlbuf) protocols: a message reads its fields one tag at a time and writes them
 * in field order; its size is that of its bytes. A builder changes a copy of its message, so a
 * built message never changes. Merging two messages is reading the bytes of both, as protobuf
 * defines it.
 */
public abstract class LiteMessage<M extends LiteMessage<M>> extends GeneratedMessageLite {
    protected int bitField0_;
    private int memoizedSerializedSize = -1;

    /**
     * Reads the field of this tag (or skips an unknown one); false when the message ends.
     */
    protected abstract boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException;

    @Override
    public abstract M getDefaultInstanceForType();

    @Override
    public abstract Parser<M> getParserForType();

    @Override
    public abstract LiteBuilder<M, ?> newBuilderForType();

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSerializedSize == -1) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            try {
                writeTo(output);
                output.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            memoizedSerializedSize = bytes.size();
        }
        return memoizedSerializedSize;
    }

    protected static <M extends LiteMessage<M>> Parser<M> parser(final Supplier<M> factory) {
        return new AbstractParser<M>() {
            @Override
            public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                M message = factory.get();
                try {
                    for (int tag = input.readTag(); tag != 0 && message.readField(tag, input, registry); tag = input.readTag()) {
                        // each field is read by readField
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(message);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(message);
                }
                return message;
            }
        };
    }

    /**
     * A repeated field is an unmodifiable list; a value is appended to a copy.
     */
    protected static <T> List<T> append(List<T> list, T value) {
        List<T> copy = new ArrayList<T>(list);
        copy.add(value);
        return Collections.unmodifiableList(copy);
    }

    /**
     * A message field read twice is the merge of both.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends MessageLite> T merge(T current, T read) throws IOException {
        if (current == current.getDefaultInstanceForType()) {
            return read;
        }
        return (T) current.toBuilder().mergeFrom(read.toByteString()).buildPartial();
    }

    protected static <T> T checked(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    protected abstract static class LiteBuilder<M extends LiteMessage<M>, B extends LiteBuilder<M, B>>
            extends GeneratedMessageLite.Builder<M, B> {
        protected M result;
        /**
         * The result is shared (the default instance or a built message): copy it before a change.
         */
        private boolean shared = true;

        protected LiteBuilder(M defaultInstance) {
            result = defaultInstance;
        }

        protected M mutable() {
            if (shared) {
                result = copyOf(result.toByteArray());
                shared = false;
            }
            return result;
        }

        protected B set(int bit) {
            result.bitField0_ |= bit;
            return (B) this;
        }

        private M copyOf(byte[] bytes) {
            try {
                return result.getParserForType().parsePartialFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public B clear() {
            result = result.getDefaultInstanceForType();
            shared = true;
            return (B) this;
        }

        @Override
        public B clone() {
            return (B) result.newBuilderForType().mergeFrom(buildPartial());
        }

        @Override
        public M getDefaultInstanceForType() {
            return result.getDefaultInstanceForType();
        }

        @Override
        public M build() {
            return buildPartial();
        }

        @Override
        public M buildPartial() {
            shared = true;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public B mergeFrom(M other) {
            if (other != other.getDefaultInstanceForType()) {
                result = copyOf(result.toByteString().concat(other.toByteString()).toByteArray());
                shared = false;
            }
            return (B) this;
        }

        @Override
        public B mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return mergeFrom(result.getParserForType().parsePartialFrom(input, registry));
        }
    }
}
