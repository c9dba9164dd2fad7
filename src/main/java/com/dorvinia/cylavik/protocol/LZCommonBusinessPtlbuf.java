package com.dorvinia.cylavik.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The common business server's messages (protobuf-lite) the online customer service uses (its
 * hot questions, asking for an agent, whether a service chat is open, evaluating it) and those of
 * a user's info (op 80) and following a user (op 5133). Only the messages and fields the callers
 * use are here.
 */
public final class LZCommonBusinessPtlbuf {
    private LZCommonBusinessPtlbuf() {
    }

    /**
     * Asks the online service for its hot questions, for an agent, or whether the user has a service
     * chat (each its own op).
     */
    public static final class RequestOnlineService extends LiteMessage<RequestOnlineService> {
        private static final RequestOnlineService defaultInstance = new RequestOnlineService();
        public static final Parser<RequestOnlineService> PARSER = parser(RequestOnlineService::new);
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

        public static RequestOnlineService getDefaultInstance() { return defaultInstance; }
        @Override public RequestOnlineService getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<RequestOnlineService> getParserForType() { return PARSER; }
        public static RequestOnlineService parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RequestOnlineService prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasHead() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.head getHead() { return head_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: head_ = merge(head_, input.readMessage(LZModelsPtlbuf.head.PARSER, registry)); bitField0_ |= 0x1; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasHead()) output.writeMessage(1, head_);
        }

        public static final class Builder extends LiteBuilder<RequestOnlineService, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setHead(LZModelsPtlbuf.head value) { mutable().head_ = checked(value); return set(0x1); }
        }
    }

    public static final class ResponseOnlineServiceKnowledge extends LiteMessage<ResponseOnlineServiceKnowledge> {
        private static final ResponseOnlineServiceKnowledge defaultInstance = new ResponseOnlineServiceKnowledge();
        public static final Parser<ResponseOnlineServiceKnowledge> PARSER = parser(ResponseOnlineServiceKnowledge::new);
        private int rcode_ = 0;
        private java.util.List<LZModelsPtlbuf.onlineServiceKnowledge> onlineServiceKnowledges_ = java.util.Collections.emptyList();

        public static ResponseOnlineServiceKnowledge getDefaultInstance() { return defaultInstance; }
        @Override public ResponseOnlineServiceKnowledge getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseOnlineServiceKnowledge> getParserForType() { return PARSER; }
        public static ResponseOnlineServiceKnowledge parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseOnlineServiceKnowledge prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public java.util.List<LZModelsPtlbuf.onlineServiceKnowledge> getOnlineServiceKnowledgesList() { return onlineServiceKnowledges_; }
        public int getOnlineServiceKnowledgesCount() { return onlineServiceKnowledges_.size(); }
        public LZModelsPtlbuf.onlineServiceKnowledge getOnlineServiceKnowledges(int index) { return onlineServiceKnowledges_.get(index); }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: onlineServiceKnowledges_ = append(onlineServiceKnowledges_, input.readMessage(LZModelsPtlbuf.onlineServiceKnowledge.PARSER, registry)); return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            for (LZModelsPtlbuf.onlineServiceKnowledge v : onlineServiceKnowledges_) output.writeMessage(2, v);
        }

        public static final class Builder extends LiteBuilder<ResponseOnlineServiceKnowledge, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder addOnlineServiceKnowledges(LZModelsPtlbuf.onlineServiceKnowledge value) { mutable().onlineServiceKnowledges_ = append(result.onlineServiceKnowledges_, checked(value)); return this; }
        }
    }

    /**
     * rcode 0 with waitRank > 0 while the user queues for an agent, 1 no agent now (prompt says why).
     */
    public static final class ResponseOnlineService extends LiteMessage<ResponseOnlineService> {
        private static final ResponseOnlineService defaultInstance = new ResponseOnlineService();
        public static final Parser<ResponseOnlineService> PARSER = parser(ResponseOnlineService::new);
        private int rcode_ = 0;
        private int waitRank_ = 0;
        private long serviceChatId_ = 0L;
        private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

        public static ResponseOnlineService getDefaultInstance() { return defaultInstance; }
        @Override public ResponseOnlineService getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseOnlineService> getParserForType() { return PARSER; }
        public static ResponseOnlineService parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseOnlineService prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasWaitRank() { return (bitField0_ & 0x2) != 0; }
        public int getWaitRank() { return waitRank_; }
        public boolean hasServiceChatId() { return (bitField0_ & 0x4) != 0; }
        public long getServiceChatId() { return serviceChatId_; }
        public boolean hasPrompt() { return (bitField0_ & 0x8) != 0; }
        public LZModelsPtlbuf.Prompt getPrompt() { return prompt_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 16: waitRank_ = input.readInt32(); bitField0_ |= 0x2; return true;
                case 24: serviceChatId_ = input.readInt64(); bitField0_ |= 0x4; return true;
                case 34: prompt_ = merge(prompt_, input.readMessage(LZModelsPtlbuf.Prompt.PARSER, registry)); bitField0_ |= 0x8; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasWaitRank()) output.writeInt32(2, waitRank_);
            if (hasServiceChatId()) output.writeInt64(3, serviceChatId_);
            if (hasPrompt()) output.writeMessage(4, prompt_);
        }

        public static final class Builder extends LiteBuilder<ResponseOnlineService, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setWaitRank(int value) { mutable().waitRank_ = value; return set(0x2); }
            public Builder setServiceChatId(long value) { mutable().serviceChatId_ = value; return set(0x4); }
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) { mutable().prompt_ = checked(value); return set(0x8); }
        }
    }

    /**
     * rcode 0 while the user has a service chat: its agent, or the user's place in the queue.
     */
    public static final class ResponseHasOnlineService extends LiteMessage<ResponseHasOnlineService> {
        private static final ResponseHasOnlineService defaultInstance = new ResponseHasOnlineService();
        public static final Parser<ResponseHasOnlineService> PARSER = parser(ResponseHasOnlineService::new);
        private int rcode_ = 0;
        private long serviceChatId_ = 0L;
        private long serviceTargetId_ = 0L;
        private int waitRank_ = 0;

        public static ResponseHasOnlineService getDefaultInstance() { return defaultInstance; }
        @Override public ResponseHasOnlineService getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseHasOnlineService> getParserForType() { return PARSER; }
        public static ResponseHasOnlineService parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseHasOnlineService prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasServiceChatId() { return (bitField0_ & 0x2) != 0; }
        public long getServiceChatId() { return serviceChatId_; }
        public boolean hasServiceTargetId() { return (bitField0_ & 0x4) != 0; }
        public long getServiceTargetId() { return serviceTargetId_; }
        public boolean hasWaitRank() { return (bitField0_ & 0x8) != 0; }
        public int getWaitRank() { return waitRank_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 16: serviceChatId_ = input.readInt64(); bitField0_ |= 0x2; return true;
                case 24: serviceTargetId_ = input.readInt64(); bitField0_ |= 0x4; return true;
                case 32: waitRank_ = input.readInt32(); bitField0_ |= 0x8; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasServiceChatId()) output.writeInt64(2, serviceChatId_);
            if (hasServiceTargetId()) output.writeInt64(3, serviceTargetId_);
            if (hasWaitRank()) output.writeInt32(4, waitRank_);
        }

        public static final class Builder extends LiteBuilder<ResponseHasOnlineService, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setServiceChatId(long value) { mutable().serviceChatId_ = value; return set(0x2); }
            public Builder setServiceTargetId(long value) { mutable().serviceTargetId_ = value; return set(0x4); }
            public Builder setWaitRank(int value) { mutable().waitRank_ = value; return set(0x8); }
        }
    }

    public static final class RequestSendOnlineServiceEvaluation extends LiteMessage<RequestSendOnlineServiceEvaluation> {
        private static final RequestSendOnlineServiceEvaluation defaultInstance = new RequestSendOnlineServiceEvaluation();
        public static final Parser<RequestSendOnlineServiceEvaluation> PARSER = parser(RequestSendOnlineServiceEvaluation::new);
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        private long serviceChatId_ = 0L;
        private long serviceTargetId_ = 0L;
        private java.util.List<String> contents_ = java.util.Collections.emptyList();
        private int type_ = 0;

        public static RequestSendOnlineServiceEvaluation getDefaultInstance() { return defaultInstance; }
        @Override public RequestSendOnlineServiceEvaluation getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<RequestSendOnlineServiceEvaluation> getParserForType() { return PARSER; }
        public static RequestSendOnlineServiceEvaluation parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RequestSendOnlineServiceEvaluation prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasHead() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.head getHead() { return head_; }
        public boolean hasServiceChatId() { return (bitField0_ & 0x2) != 0; }
        public long getServiceChatId() { return serviceChatId_; }
        public boolean hasServiceTargetId() { return (bitField0_ & 0x4) != 0; }
        public long getServiceTargetId() { return serviceTargetId_; }
        public java.util.List<String> getContentsList() { return contents_; }
        public int getContentsCount() { return contents_.size(); }
        public String getContents(int index) { return contents_.get(index); }
        public boolean hasType() { return (bitField0_ & 0x8) != 0; }
        public int getType() { return type_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: head_ = merge(head_, input.readMessage(LZModelsPtlbuf.head.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 16: serviceChatId_ = input.readInt64(); bitField0_ |= 0x2; return true;
                case 24: serviceTargetId_ = input.readInt64(); bitField0_ |= 0x4; return true;
                case 34: contents_ = append(contents_, input.readString()); return true;
                case 40: type_ = input.readInt32(); bitField0_ |= 0x8; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasHead()) output.writeMessage(1, head_);
            if (hasServiceChatId()) output.writeInt64(2, serviceChatId_);
            if (hasServiceTargetId()) output.writeInt64(3, serviceTargetId_);
            for (String v : contents_) output.writeString(4, v);
            if (hasType()) output.writeInt32(5, type_);
        }

        public static final class Builder extends LiteBuilder<RequestSendOnlineServiceEvaluation, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setHead(LZModelsPtlbuf.head value) { mutable().head_ = checked(value); return set(0x1); }
            public Builder setServiceChatId(long value) { mutable().serviceChatId_ = value; return set(0x2); }
            public Builder setServiceTargetId(long value) { mutable().serviceTargetId_ = value; return set(0x4); }
            public Builder addContents(String value) { mutable().contents_ = append(result.contents_, checked(value)); return this; }
            public Builder setType(int value) { mutable().type_ = value; return set(0x8); }
        }
    }

    public static final class ResponseSendOnlineServiceEvaluation extends LiteMessage<ResponseSendOnlineServiceEvaluation> {
        private static final ResponseSendOnlineServiceEvaluation defaultInstance = new ResponseSendOnlineServiceEvaluation();
        public static final Parser<ResponseSendOnlineServiceEvaluation> PARSER = parser(ResponseSendOnlineServiceEvaluation::new);
        private int rcode_ = 0;
        private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

        public static ResponseSendOnlineServiceEvaluation getDefaultInstance() { return defaultInstance; }
        @Override public ResponseSendOnlineServiceEvaluation getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseSendOnlineServiceEvaluation> getParserForType() { return PARSER; }
        public static ResponseSendOnlineServiceEvaluation parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseSendOnlineServiceEvaluation prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasPrompt() { return (bitField0_ & 0x2) != 0; }
        public LZModelsPtlbuf.Prompt getPrompt() { return prompt_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: prompt_ = merge(prompt_, input.readMessage(LZModelsPtlbuf.Prompt.PARSER, registry)); bitField0_ |= 0x2; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasPrompt()) output.writeMessage(2, prompt_);
        }

        public static final class Builder extends LiteBuilder<ResponseSendOnlineServiceEvaluation, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) { mutable().prompt_ = checked(value); return set(0x2); }
        }
    }

    /**
     * A user's info (type 0) or following a user (type 1 follow, 2 unfollow).
     */
    public static final class RequestUserOperation extends LiteMessage<RequestUserOperation> {
        private static final RequestUserOperation defaultInstance = new RequestUserOperation();
        public static final Parser<RequestUserOperation> PARSER = parser(RequestUserOperation::new);
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        private long userId_ = 0L;
        private int type_ = 0;

        public static RequestUserOperation getDefaultInstance() { return defaultInstance; }
        @Override public RequestUserOperation getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<RequestUserOperation> getParserForType() { return PARSER; }
        public static RequestUserOperation parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RequestUserOperation prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasHead() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.head getHead() { return head_; }
        public boolean hasUserId() { return (bitField0_ & 0x2) != 0; }
        public long getUserId() { return userId_; }
        public boolean hasType() { return (bitField0_ & 0x4) != 0; }
        public int getType() { return type_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: head_ = merge(head_, input.readMessage(LZModelsPtlbuf.head.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 16: userId_ = input.readInt64(); bitField0_ |= 0x2; return true;
                case 24: type_ = input.readInt32(); bitField0_ |= 0x4; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasHead()) output.writeMessage(1, head_);
            if (hasUserId()) output.writeInt64(2, userId_);
            if (hasType()) output.writeInt32(3, type_);
        }

        public static final class Builder extends LiteBuilder<RequestUserOperation, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setHead(LZModelsPtlbuf.head value) { mutable().head_ = checked(value); return set(0x1); }
            public Builder setUserId(long value) { mutable().userId_ = value; return set(0x2); }
            public Builder setType(int value) { mutable().type_ = value; return set(0x4); }
        }
    }

    public static final class ResponseUserOperation extends LiteMessage<ResponseUserOperation> {
        private static final ResponseUserOperation defaultInstance = new ResponseUserOperation();
        public static final Parser<ResponseUserOperation> PARSER = parser(ResponseUserOperation::new);
        private int rcode_ = 0;
        private LZModelsPtlbuf.simpleUser user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();

        public static ResponseUserOperation getDefaultInstance() { return defaultInstance; }
        @Override public ResponseUserOperation getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseUserOperation> getParserForType() { return PARSER; }
        public static ResponseUserOperation parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseUserOperation prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasUser() { return (bitField0_ & 0x2) != 0; }
        public LZModelsPtlbuf.simpleUser getUser() { return user_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: user_ = merge(user_, input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, registry)); bitField0_ |= 0x2; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasUser()) output.writeMessage(2, user_);
        }

        public static final class Builder extends LiteBuilder<ResponseUserOperation, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setUser(LZModelsPtlbuf.simpleUser value) { mutable().user_ = checked(value); return set(0x2); }
        }
    }
}
