/*
 * Stand-in for the RongCloud IM SDK's client (io.rong.imlib.RongIMClient): the SDK's native
 * library and servers are not available. It keeps every conversation's messages in memory and
 * calls back on the main thread, except the receive listener, which it calls on its own worker
 * thread as the SDK does (what the listener throws there fails on the main thread). A message
 * sent to a chat room the client is in comes back to the receive listener, as the room's server
 * would deliver it to its members; a message from someone else arrives through receive() (what
 * the IM server would push). It counts as connected.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RongIMClient {
    private static RongIMClient instance = new RongIMClient();

    private static final ExecutorService receiver = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rong-receive");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Message> messages = new ArrayList<>();
    private final Set<String> chatRooms = new HashSet<>();
    private volatile OnReceiveMessageListener receiveListener;
    private String currentUserId = "";
    private int nextId = 1;

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * A new process has no messages and is in no chat room.
     */
    public static void reset() {
        instance = new RongIMClient();
    }

    public enum ErrorCode {
        UNKNOWN, NOT_IN_CHATROOM, RC_CHATROOM_NOT_EXIST
    }

    public enum ConnectionStatus {
        CONNECTED, DISCONNECTED
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        instance.receiveListener = listener;
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return ConnectionStatus.CONNECTED;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String userId) {
        currentUserId = userId == null ? "" : userId;
    }

    public void joinChatRoom(final String roomId, int defMessageCount, final OperationCallback callback) {
        synchronized (this) {
            chatRooms.add(roomId);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public synchronized void quitChatRoom(String roomId, OperationCallback callback) {
        chatRooms.remove(roomId);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        Message message = store(type, targetId, currentUserId, Message.MessageDirection.SEND, content);
        message.setSentStatus(sentStatus);
        answer(callback, message);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        Message message = store(type, targetId, senderUserId, Message.MessageDirection.RECEIVE, content);
        message.setReceivedStatus(receivedStatus);
        answer(callback, message);
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, final IRongCallback.ISendMessageCallback callback) {
        final Message message = store(type, targetId, currentUserId, Message.MessageDirection.SEND, content);
        message.setSentStatus(Message.SentStatus.SENT);
        final boolean inRoom;
        synchronized (this) {
            inRoom = type == Conversation.ConversationType.CHATROOM && chatRooms.contains(targetId);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAttached(message);
                    callback.onSuccess(message);
                }
                if (inRoom) {
                    deliver(message);
                }
            }
        });
    }

    /**
     * A message the IM server pushes from someone else: stored, then handed to the receive
     * listener.
     */
    public Message receive(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        Message message = store(type, targetId, senderUserId, Message.MessageDirection.RECEIVE, content);
        deliver(message);
        return message;
    }

    /**
     * Hands a message to the receive listener on the worker thread; what the listener throws there
     * is thrown again on the main thread.
     */
    private void deliver(final Message message) {
        receiver.execute(new Runnable() {
            @Override
            public void run() {
                OnReceiveMessageListener listener = receiveListener;
                if (listener != null) {
                    try {
                        listener.onReceived(message, 0);
                    } catch (final RuntimeException e) {
                        // uncaught on the SDK's thread it would end the app: it fails on the main one
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                throw e;
                            }
                        });
                    }
                }
            }
        });
    }

    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> found = new ArrayList<>();
        for (Message message : messages) {
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
                found.add(message);
            }
        }
        return found;
    }

    private synchronized Message store(Conversation.ConversationType type, String targetId, String senderUserId,
                                       Message.MessageDirection direction, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageId(nextId++);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(direction);
        message.setSentTime(System.currentTimeMillis());
        messages.add(message);
        return message;
    }

    private <T> void answer(final ResultCallback<T> callback, final T result) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
