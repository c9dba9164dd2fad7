/*
 * Opens OnlineServiceChatActivity for a logged-in user and drives it through its message list, the
 * knowledge dialog, the send box and the evaluation dialog. It checks what appears on screen, what
 * the IM client stores and what OnlineServiceOps records. open() logs in through ProgramHarness
 * before the activity is built. messages() reads the list's texts in order. Each check is wrapped
 * in awaitMain, because the list fills in after the tap or send that triggers it. tearDown takes
 * the activity through pause, stop and destroy before stopping the harness.
 */
package com.dorvinia.cylavik.socialbusiness;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.socialbusiness.message.views.activitys.OnlineServiceChatActivity;
import com.zentezo.live.demo.ProgramHarness;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.appserver.OnlineServiceOps;

/**
 * The online customer service (OnlineServiceChatActivity started by intent) against the
 * stand-in service: three hot questions; two users queue before a new one; user 20001 has chat
 * 90001 with agent 30500.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineServiceTest {
    private ProgramHarness program;
    /**
     * Null until open() runs, so tearDown only tears down an activity that a test opened.
     */
    private ActivityController<OnlineServiceChatActivity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    private void open(long uid) {
        program.loginAs(uid);
        controller = Robolectric.buildActivity(OnlineServiceChatActivity.class,
                OnlineServiceChatActivity.intentFor(RuntimeEnvironment.getApplication())).setup().visible();
    }

    private List<String> messages() {
        return screenTexts(controller.get().findViewById(R.id.online_service_message_list));
    }

    private void tapMessage(String text) {
        ViewGroup list = controller.get().findViewById(R.id.online_service_message_list);
        // Searches from the bottom so that the newest message with the prefix is clicked when an
        // earlier one shares it. Every list child is cast to TextView, so a child of another type
        // throws ClassCastException.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (((TextView) list.getChildAt(i)).getText().toString().startsWith(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // The failure message lists the current texts, so the missing prefix can be compared with
        // what is shown.
        throw new AssertionError(text + " not in " + messages());
    }

    private void send(String text) {
        ((EditText) controller.get().findViewById(R.id.online_service_input)).setText(text);
        controller.get().findViewById(R.id.online_service_send).performClick();
    }

    @Test
    public void hotQuestionsAnswerInTheChatAndAnAgentIsAskedForInTheQueue() {
        open(10001);
        // The chat opens with two greeting messages. The first leads to the common questions and
        // the second leads to a human agent.
        awaitMain(() -> messages().size() == 2);
        assertTrue(messages().toString(), messages().get(0).endsWith("查看常见问题解答") && messages().get(1).endsWith("点击这里"));

        tapMessage("您好，我是官方客服");
        awaitMain(() -> ShadowDialog.getLatestDialog() != null
                && screenTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("怎样修改昵称？"));
        Dialog knowledge = ShadowDialog.getLatestDialog();
        // Clicks the TextView that ProgramHarness.find returns inside the knowledge list. Three
        // messages follow it: the question, its answer and a follow-up prompt.
        View question = ProgramHarness.find(knowledge.findViewById(R.id.online_service_knowledge_list), TextView.class);
        question.performClick();
        awaitMain(() -> messages().size() == 5);
        assertEquals("怎样修改昵称？", messages().get(2));
        assertTrue(messages().get(3).startsWith("在“我的”页面点击头像"));
        assertTrue(messages().get(4).startsWith("问题还没有解决？"));

        // the queue rank comes as a service message, nearer with each message while queueing
        tapMessage("需要人工客服的话");
        // For user 10001 the queue rank starts at 3 and drops by one with each message sent while
        // queueing. The sent text sits just above the new rank message.
        awaitMain(() -> messages().contains("正在为您接入人工客服，您当前排在第3位"));
        send("在吗");
        awaitMain(() -> messages().contains("正在为您接入人工客服，您当前排在第2位"));
        assertEquals("在吗", messages().get(messages().size() - 2));
    }

    @Test
    public void anAgentWhoTakesTheOpenChatIsHeardAndAnswered() {
        open(10001);
        awaitMain(() -> messages().size() == 2);
        tapMessage("需要人工客服的话");
        // Sending once at each of ranks 3, 2 and 1 brings the user to the front. After that the
        // agent greets, and the user's next text goes to the private conversation with 30500.
        for (int rank = 3; rank > 0; rank--) {
            String waiting = "正在为您接入人工客服，您当前排在第" + rank + "位";
            awaitMain(() -> messages().contains(waiting));
            send("在吗");
        }
        awaitMain(() -> messages().contains("您好，客服小安为您服务"));
        send("充值没有到账");
        awaitMain(() -> messages().contains("充值没有到账"));
        // The last message in the private conversation with 30500 must be the user's text. This
        // shows the chat is routed to the agent and not only shown locally.
        List<Message> agentChat = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "30500");
        assertEquals("充值没有到账", ((TextMessage) agentChat.get(agentChat.size() - 1).getContent()).getContent());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        open(10001);
        awaitMain(() -> messages().size() == 2);
        // The input is whitespace only. After 500 ms of main-thread time the list must still hold
        // just the two greetings.
        send("   ");
        ProgramHarness.runFor(500);
        assertEquals(2, messages().size());
    }

    @Test
    public void theAgentSessionIsEvaluatedOnceWithItsOwnIds() {
        open(20001);
        // Waits until the activity targets the agent instead of the service account before
        // sending, so the first message lands in the 30500 conversation.
        awaitMain(() -> "30500".equals(controller.get().getRealTargetId()));
        send("谢谢");
        awaitMain(() -> messages().contains("谢谢"));
        assertEquals("谢谢", ((TextMessage) RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "30500").get(0).getContent()).getContent());

        TextMessage closing = TextMessage.obtain("本次服务已结束，请您评价");
        // The extra carries the underlined link text, the evaluation action, and the chat and
        // agent ids. The list shows the message with the link text appended, and the evaluation is
        // recorded against chat 90001 taken from these ids.
        closing.setExtra("{\"underlined\":\"去评价\",\"action\":\"evaluation\",\"serviceChatID\":\"90001\",\"serviceTargetID\":\"30500\"}");
        Message received = RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "30500", "30500", closing);
        awaitMain(() -> messages().contains("本次服务已结束，请您评价 去评价"));
        tapMessage("本次服务已结束");
        Dialog evaluate = ShadowDialog.getLatestDialog();
        // Picks the medium rating and the third label. The recorded entry reads chat id 90001,
        // rating 2 and that label.
        evaluate.findViewById(R.id.online_service_evaluate_medium).performClick();
        ViewGroup labels = evaluate.findViewById(R.id.online_service_evaluate_labels);
        labels.getChildAt(2).performClick();
        evaluate.findViewById(R.id.online_service_evaluate_submit).performClick();
        awaitMain(() -> "感谢您的评价".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[90001:2:[态度友好]]", OnlineServiceOps.installed.evaluations.toString());

        // A second tap on the same closing message shows the already-rated toast and adds no
        // second evaluation.
        tapMessage("本次服务已结束");
        assertEquals("您已经评价过了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, OnlineServiceOps.installed.evaluations.size());
        // receive() stored the incoming message, which gave it a positive id.
        assertTrue(received.getMessageId() > 0);
    }
}
