/*
 * Shows the online-service chat as a vertical list of text rows and sends what the user types.
 * onCreate wires the send button, registers for ChatEvent on the EventBus, sets the IM client's
 * receive listener, and then lets the presenter fill the service conversation. onDestroy undoes
 * each of these steps. Where a typed text goes depends on getRealTargetId from the presenter, and
 * an empty id means no agent is bound yet. Incoming IM messages from the bound agent are shown at
 * once. While no agent is bound, a message from any sender starts a lookup that may bind that
 * sender as the agent.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.component.IOnlineServiceComponent;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OnlineSerivceModel;
import com.dorvinia.cylavik.socialbusiness.message.models.events.ChatEvent;
import com.dorvinia.cylavik.socialbusiness.message.presenters.OnlineServicePresenter;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The online customer service chat: the messages OnlineServicePresenter puts into the service
 * conversation, and an input. While an agent serves the user, a text goes to the agent over IM
 * and the presenter copies it into the service conversation; the agent's messages come in over
 * IM. A tap on a service text runs its action (hot questions, ask for an agent, evaluate).
 */
public class OnlineServiceChatActivity extends BaseActivity implements IOnlineServiceComponent.IView {
    /**
     * Each screen gets its own presenter. The agent id that getRealTargetId returns is kept there
     * and set through setRealTargetId.
     */
    private final OnlineServicePresenter presenter = new OnlineServicePresenter();
    private LinearLayout messageList;
    private EditText input;

    public static Intent intentFor(Context context) {
        return new Intent(context, OnlineServiceChatActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_service_chat);
        messageList = (LinearLayout) findViewById(R.id.online_service_message_list);
        input = (EditText) findViewById(R.id.online_service_input);
        findViewById(R.id.online_service_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces is dropped by the empty check
                // in send.
                send(input.getText().toString().trim());
            }
        });
        // The screen registers before the presenter's init calls, so any ChatEvent those calls
        // post is already delivered to onChatEvent.
        EventBus.getDefault().register(this);
        // The static setter replaces whatever receive listener was set before. That is why
        // onDestroy clears it to null.
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(final Message message, int left) {
                // the IM client calls this on its own thread; the chat is shown on the main one
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A message from the bound agent is shown. With no agent bound, the sender
                        // may be an agent newly taking the chat, so the sender is checked first.
                        // While an agent is bound, messages from other senders are not shown.
                        if (message.getTargetId().equals(getRealTargetId())) {
                            show(message);
                        } else if (TextUtils.isEmpty(getRealTargetId())) {
                            takenByAgent(message);
                        }
                    }
                });
                return true;
            }
        });
        // The view is set before init and the three message set-ups, so anything they show or ask
        // of the view finds the screen ready.
        presenter.setView(this);
        presenter.init(this);
        presenter.initKnowledgeMessage();
        presenter.initServiceMessgae();
        presenter.initSolveMessage();
    }

    /**
     * An agent who takes the chat while it is open speaks first: the service chat (5123) names the
     * agent, who is then bound as on opening the screen, and the line is shown.
     */
    private void takenByAgent(final Message message) {
        new OnlineSerivceModel().requestHasOnlineService().subscribe(new BaseObserver<LZCommonBusinessPtlbuf.ResponseHasOnlineService>() {
            @Override
            public void onSuccess(LZCommonBusinessPtlbuf.ResponseHasOnlineService response) {
                // The sender is bound only when the lookup succeeds (rcode 0) and the chat's agent
                // id, as text, equals the message's target. For example, agent 1024 matches target
                // "1024". In any other case the message is not shown.
                if (response.getRcode() == 0 && String.valueOf(response.getServiceTargetId()).equals(message.getTargetId())) {
                    presenter.setRealTargetId(response.getServiceTargetId());
                    show(message);
                }
            }
        });
    }

    private void send(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        input.setText("");
        // With no agent bound, the text stays in the local service conversation through the
        // presenter. With an agent bound, it goes to the agent as a private IM text, and on
        // success the callback lets the presenter copy it in.
        if (TextUtils.isEmpty(getRealTargetId())) {
            presenter.insertSendTextMessage(text);
        } else {
            RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, getRealTargetId(),
                    TextMessage.obtain(text), null, null, getMessageCallback());
        }
    }

    /**
     * This runs on the main thread, so show may touch views. EventBus switches ChatEvents posted
     * from other threads onto it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        show(event.message);
    }

    private void show(final Message message) {
        // Only text messages get a row, and any other content is skipped.
        if (!(message.getContent() instanceof TextMessage)) {
            return;
        }
        TextMessage content = (TextMessage) message.getContent();
        String text = content.getContent();
        try {
            // A JSON extra adds its "underlined" value after the text. For example, "Need help?"
            // with {"underlined":"Ask an agent"} shows "Need help? Ask an agent". A missing key
            // adds an empty string, and trim then removes the extra space.
            if (!TextUtils.isEmpty(content.getExtra())) {
                text = text + " " + new JSONObject(content.getExtra()).optString("underlined");
            }
        } catch (Exception e) {
            // a plain extra adds nothing to the text
        }
        TextView view = (TextView) getLayoutInflater().inflate(R.layout.view_online_service_message, messageList, false);
        view.setText(text.trim());
        // Received messages sit at the start edge and the user's own messages at the end edge.
        view.setGravity(message.getMessageDirection() == Message.MessageDirection.RECEIVE ? Gravity.START : Gravity.END);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row forwards its tap, and the presenter decides what, if anything, that
                // message triggers.
                presenter.onTextMessgaeClick(message);
            }
        });
        messageList.addView(view);
    }

    @Override
    public IRongCallback.ISendMediaMessageCallback getMessageCallback() {
        return new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int progress) {
            }

            @Override
            public void onCanceled(Message message) {
            }

            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                presenter.interceptSendSucesssMessage(message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        };
    }

    @Override
    public String getRealTargetId() {
        return presenter.getRealTargetId();
    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors onCreate, so neither the EventBus nor the IM client calls into the
        // closed screen afterwards.
        presenter.release();
        EventBus.getDefault().unregister(this);
        RongIMClient.setOnReceiveMessageListener(null);
        super.onDestroy();
    }
}
