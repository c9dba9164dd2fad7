/*
 * Stand-in for the online customer service (part of the stand-in server), from
 * data/onlineservice.json: its hot questions, whether it takes users now, how many users queue
 * before a new one, and the service chats already open (user, chat, agent).
 * - 5121 hot questions: rcode 0 and the questions in file order.
 * - 5122 ask for an agent (logged in): rcode 1 with the closed prompt while the service is closed;
 *   else the user's chat (opened on the first ask) with the user's place in the queue, one place
 *   nearer on each ask, and waitRank 0 once an agent (the file's agentId) takes the chat; the agent
 *   then greets the user over IM (what the IM server would push).
 * - 5123 has a service chat: rcode 0 with the chat and its agent or the user's place, rcode 1 when
 *   the user has none.
 * - 5124 evaluate: rcode 0 and the thanks prompt for the user's chat with its agent (kept in
 *   evaluations); rcode 1 and a prompt for any other chat or agent.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class OnlineServiceOps {
    public static final int OP_KNOWLEDGE = 5121;
    public static final int OP_ONLINE_SERVICE = 5122;
    public static final int OP_HAS_ONLINE_SERVICE = 5123;
    public static final int OP_EVALUATION = 5124;
    public static final File DATA = new File("stubs/standin/appserver/data/onlineservice.json");

    /**
     * The last running ops, for tests to read what the users evaluated.
     */
    public static OnlineServiceOps installed;

    private final JSONObject data;
    /**
     * uid -> {chatId, agentId (0 while queueing), rank}
     */
    private final Map<Long, long[]> chats = new ConcurrentHashMap<>();
    public final List<String> evaluations = new ArrayList<>();
    private final World world;

    private OnlineServiceOps(World world, JSONObject data) throws Exception {
        this.world = world;
        this.data = data;
        JSONArray open = data.getJSONArray("chats");
        for (int i = 0; i < open.length(); i++) {
            JSONObject chat = open.getJSONObject(i);
            chats.put(chat.getLong("userId"), new long[]{chat.getLong("chatId"), chat.getLong("agentId"), 0});
        }
    }

    public static void install(AppServer server, World world, FileServer files) {
        try {
            installed = new OnlineServiceOps(world, new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        server.register(OP_KNOWLEDGE, installed::knowledge);
        server.register(OP_ONLINE_SERVICE, installed::onlineService);
        server.register(OP_HAS_ONLINE_SERVICE, installed::hasOnlineService);
        server.register(OP_EVALUATION, installed::evaluate);
    }

    private byte[] knowledge(AppServer.Request request) throws Exception {
        LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge.Builder answer = LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge.newBuilder().setRcode(0);
        JSONArray list = data.getJSONArray("knowledge");
        for (int i = 0; i < list.length(); i++) {
            JSONObject k = list.getJSONObject(i);
            answer.addOnlineServiceKnowledges(LZModelsPtlbuf.onlineServiceKnowledge.newBuilder().setKnowledgeId(k.getLong("id"))
                    .setQuestion(k.getString("question")).setAnswer(k.getString("answer")).build());
        }
        return answer.build().toByteArray();
    }

    private byte[] onlineService(AppServer.Request request) throws Exception {
        long uid = world.uidOf(LZCommonBusinessPtlbuf.RequestOnlineService.parseFrom(request.body).getHead());
        LZCommonBusinessPtlbuf.ResponseOnlineService.Builder answer = LZCommonBusinessPtlbuf.ResponseOnlineService.newBuilder();
        if (uid == 0 || !data.getBoolean("open")) {
            return answer.setRcode(1).setPrompt(prompt(data.getString("closedPrompt"))).build().toByteArray();
        }
        long[] chat = chats.get(uid);
        if (chat == null) {
            chat = new long[]{data.getLong("firstChatId") + chats.size(), 0, data.getInt("queueAhead") + 1};
            chats.put(uid, chat);
        } else if (chat[1] == 0 && --chat[2] <= 0) {
            chat[1] = data.getLong("agentId");
            chat[2] = 0;
            RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, String.valueOf(chat[1]),
                    String.valueOf(chat[1]), TextMessage.obtain(data.getString("agentGreeting")));
        }
        return answer.setRcode(0).setServiceChatId(chat[0]).setWaitRank((int) chat[2]).build().toByteArray();
    }

    private byte[] hasOnlineService(AppServer.Request request) throws Exception {
        long uid = world.uidOf(LZCommonBusinessPtlbuf.RequestOnlineService.parseFrom(request.body).getHead());
        long[] chat = chats.get(uid);
        LZCommonBusinessPtlbuf.ResponseHasOnlineService.Builder answer = LZCommonBusinessPtlbuf.ResponseHasOnlineService.newBuilder();
        if (chat == null) {
            return answer.setRcode(1).build().toByteArray();
        }
        answer.setRcode(0).setServiceChatId(chat[0]);
        if (chat[1] != 0) {
            answer.setServiceTargetId(chat[1]);
        } else {
            answer.setWaitRank((int) chat[2]);
        }
        return answer.build().toByteArray();
    }

    private byte[] evaluate(AppServer.Request request) throws Exception {
        LZCommonBusinessPtlbuf.RequestSendOnlineServiceEvaluation ask = LZCommonBusinessPtlbuf.RequestSendOnlineServiceEvaluation.parseFrom(request.body);
        long[] chat = chats.get(world.uidOf(ask.getHead()));
        LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation.Builder answer = LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation.newBuilder();
        if (chat == null || chat[0] != ask.getServiceChatId() || chat[1] != ask.getServiceTargetId()) {
            return answer.setRcode(1).setPrompt(prompt(data.getString("noChatPrompt"))).build().toByteArray();
        }
        synchronized (evaluations) {
            evaluations.add(ask.getServiceChatId() + ":" + ask.getType() + ":" + ask.getContentsList());
        }
        return answer.setRcode(0).setPrompt(prompt(data.getString("thanksPrompt"))).build().toByteArray();
    }

    private static LZModelsPtlbuf.Prompt prompt(String msg) {
        return LZModelsPtlbuf.Prompt.newBuilder().setMsg(msg).build();
    }
}
