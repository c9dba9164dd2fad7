/*
 * Runs an in-app customer-service chat by inserting messages locally into one RongIM private
 * conversation under a fixed id and posting a ChatEvent on EventBus for each insert, so the view
 * draws it as sent (right) or received (left). init registers for EventBus, loads the knowledge
 * list and, when no target id is known yet, asks the server whether a service session exists. The
 * three init*Message methods must run before the receive methods that insert the messages they
 * build. The queue flag and the static target id decide what each user message triggers, and
 * release saves the knowledge JSON and unregisters.
 */
package com.dorvinia.cylavik.socialbusiness.message.presenters;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dorvinia.cylavik.common.base.models.cache.ChatCache;
import com.dorvinia.cylavik.common.base.models.config.CachePathConfig;
import com.dorvinia.cylavik.common.base.utils.ImageUtils;
import com.dorvinia.cylavik.common.presenter.BasePresenter;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.base.events.SendTextEvent;
import com.dorvinia.cylavik.socialbusiness.message.base.events.ResetQueueEvent;
import com.dorvinia.cylavik.socialbusiness.message.base.events.ServiceTextEvent;
import com.dorvinia.cylavik.socialbusiness.message.component.IOnlineServiceComponent;
import com.dorvinia.cylavik.socialbusiness.message.models.ServiceConstants;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OnlineSerivceModel;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OnlineServiceEvaluateWrap;
import com.dorvinia.cylavik.socialbusiness.message.models.events.ChatEvent;
import com.dorvinia.cylavik.socialbusiness.message.views.dialogs.EvaluateDialog;
import com.dorvinia.cylavik.socialbusiness.message.views.dialogs.KnowledgeDialog;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.utils.ToastUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineServicePresenter extends BasePresenter<IOnlineServiceComponent.IView> implements IOnlineServiceComponent.IPresenter {
    /**
     * Prebuilt service messages, created by the init*Message methods and inserted again each time
     * by the matching receive method; each stays null until its init method has run.
     */
    private TextMessage knowledgeMessage;
    private TextMessage serviceMessage;
    private TextMessage solveMessage;
    private KnowledgeDialog knowledgeDialog;

    private EvaluateDialog evaluateDialog;


    /**
     * Taken from the service chat id in both the queue response and the session-check response.
     */
    private long serviceChatId;
    /**
     * Static, so it is shared by every presenter instance and outlives a single presenter. Zero or
     * less means no real target is known; init only checks for a session in that case, and
     * getRealTargetId returns an empty string.
     */
    private static long serviceTargetId;

    private Context context;
    /**
     * JSON array text built by loadKnowledge; it stays null when the request fails or returns a
     * non-zero code, and release saves it only when it is non-empty.
     */
    private String knowledgeJson;

    /**
     * True while the server reports a positive wait rank; it decides whether a user message
     * re-requests the queue or gets the service entry message.
     */
    private boolean inQueue = false;

    private OnlineSerivceModel onlineServiceModel;

    /**
     * The model is created here so every request method can use it before init runs.
     */
    public OnlineServicePresenter() {
        onlineServiceModel = new OnlineSerivceModel();
    }

    @Override
    public void init(Context context) {
        this.context = context;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadKnowledge();
        if (serviceTargetId <= 0) {
            checkHasOnlineService();
        }
    }

    private void loadKnowledge() {
        // Converts each protobuf entry into a JSON object holding only the fields the entry has;
        // an entry with id 7 and a question but no answer becomes
        // {"knowledge_id":7,"knowledge_question":"..."}. Any exception, JSONException included, is
        // swallowed and leaves knowledgeJson unchanged.
        onlineServiceModel.requestOnlineServiceKnowledge().subscribe(new BaseObserver<LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge>() {
            @Override
            public void onSuccess(LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge response) {
                LzLogger.info("requestOnlineServiceKnowledge, onSuccess resp code" + response.getRcode());
                int rcode = response.getRcode();
                try {
                    if (rcode == 0) {
                        List<LZModelsPtlbuf.onlineServiceKnowledge> knowledgeList = response.getOnlineServiceKnowledgesList();
                        JSONArray array = new JSONArray();
                        for (LZModelsPtlbuf.onlineServiceKnowledge onlineServiceKnowledge : knowledgeList) {
                            JSONObject jsonObject = new JSONObject();
                            if (onlineServiceKnowledge.hasKnowledgeId()) {
                                jsonObject.put("knowledge_id", onlineServiceKnowledge.getKnowledgeId());
                            }
                            if (onlineServiceKnowledge.hasQuestion()) {
                                jsonObject.put("knowledge_question", onlineServiceKnowledge.getQuestion());
                            }
                            if (onlineServiceKnowledge.hasAnswer()) {
                                jsonObject.put("knowledge_answer", onlineServiceKnowledge.getAnswer());
                            }
                            array.put(jsonObject);
                        }
                        knowledgeJson = array.toString();
                    }
                } catch (Exception e) {

                }
            }
        });
    }


    /**
     * Code 0 with a wait rank above zero puts the user in the queue, clears the target id and
     * shows the rank. Code 0 with rank 0 or less only leaves the queue and does not set a target
     * id here. Code 1 leaves the queue and shows the server prompt, if one is present. Other codes
     * change nothing.
     */
    public void requestOnlineService() {
        onlineServiceModel.requestOnlineService().subscribe(new BaseObserver<LZCommonBusinessPtlbuf.ResponseOnlineService>() {
            @Override
            public void onSuccess(LZCommonBusinessPtlbuf.ResponseOnlineService response) {
                if (response.getRcode() == 0) {
                    int waitRank = response.getWaitRank();
                    serviceChatId = response.getServiceChatId();
                    if (waitRank > 0) {
                        serviceTargetId = 0;
                        inQueue = true;
                        showWaitRank(waitRank);
                    } else {
                        inQueue = false;
                    }
                } else if (response.getRcode() == 1) {
                    inQueue = false;
                    serviceTargetId = 0;
                    if (response.getPrompt() != null) {
                        showServiceText(response.getPrompt().getMsg());
                    }
                }


            }
        });
    }


    /**
     * Code 0 restores an existing session: the target id is set from the response or reset to 0,
     * and the queue flag is updated only when a wait rank is present. Any other code inserts the
     * knowledge message, followed by the service entry message, so initKnowledgeMessage and
     * initServiceMessgae must have run before this response arrives.
     */
    private void checkHasOnlineService() {
        onlineServiceModel.requestHasOnlineService().subscribe(new BaseObserver<LZCommonBusinessPtlbuf.ResponseHasOnlineService>() {
            @Override
            public void onSuccess(LZCommonBusinessPtlbuf.ResponseHasOnlineService response) {
                if (response.getRcode() == 0) {
                    serviceChatId = response.getServiceChatId();
                    if (response.hasServiceTargetId()) {
                        serviceTargetId = response.getServiceTargetId();
                    } else {
                        serviceTargetId = 0;
                    }
                    if (response.hasWaitRank()) {
                        int waitRank = response.getWaitRank();
                        if (waitRank > 0) {
                            inQueue = true;
                            showWaitRank(waitRank);
                        } else {
                            inQueue = false;
                        }
                    }
                } else {
                    inQueue = false;
                    receviceKnowledgeMessage();  //插入知识库提示消息
                }
            }
        });
    }


    /**
     * Sends only when the wrap carries a message. On code 0 the message id is appended with a
     * trailing comma, so message 42 adds "42," to the cached list that hasEvaluated reads. The
     * server prompt is toasted whatever the code, and nothing is shown once context is null.
     */
    private void sendEvaluation(OnlineServiceEvaluateWrap wrap) {
        if (wrap.mMessage != null) {
            onlineServiceModel.sendOnlineServiceEvaluation(wrap.mServiceChatId, wrap.mServiceTargetId, wrap.mContent, wrap.mType)
                    .subscribe(new BaseObserver<LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation>() {
                        @Override
                        public void onSuccess(LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation response) {
                            if (context != null) {
                                if (response.getRcode() == 0) {
                                    if (wrap.mMessage != null) {
                                        int messagId = wrap.mMessage.getMessageId();
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(messagId).append(",");
                                        ChatCache.appendEvaluatedIds(sb.toString());
                                    }
                                }
                                if (response.getPrompt() != null) {
                                    ToastUtils.showToast(context, response.getPrompt().getMsg());
                                }
                            }
                        }
                    });
        }

    }

    /**
     * Splits the cached list on commas and compares each part with the id as text. With a cache of
     * "41,42," the split gives ["41","42"] because Java drops trailing empty strings, so 42
     * returns true and 4 returns false. An empty cache or any exception gives false.
     */
    private boolean hasEvaluated(int messageId) {
        try {
            String str = String.valueOf(messageId);
            String checkId = ChatCache.getEvaluatedIds();
            if (!StringUtils.isEmpty(checkId)) {
                String[] array = checkId.split(",");
                for (String id : array) {
                    if (id.equals(str)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {

        }
        return false;

    }

    @Override
    public void initKnowledgeMessage() {
        String text = context.getString(R.string.str_social_online_service_knowledge);
        knowledgeMessage = TextMessage.obtain(text);
        knowledgeMessage.setUserInfo(new UserInfo("2670151273541079084", "官方客服", ServiceConstants.AVATAR));
        Message message = Message.obtain("2670151273541079084", Conversation.ConversationType.PRIVATE, knowledgeMessage);
        message.setSentStatus(Message.SentStatus.SENT);
        message.setMessageDirection(Message.MessageDirection.SEND);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("underlined", "查看常见问题解答");
            jsonObject.put("action", "knowledge");
            knowledgeMessage.setExtra(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * 排队的时候显示等待信息
     */
    private void showWaitRank(int waitRank) {
        // The rank is passed as a string format argument, so a rank of 3 fills the resource
        // placeholder with "3".
        showServiceText(context.getString(R.string.str_social_online_service_waitRank, "" + waitRank));
    }


    @Override
    public void insertSendTextMessage(final String text) {
        insertOutgoingText(text, new MessageCallback() {
            @Override
            public void onSuccess() {
                if (inQueue) {    //如果排队的话，发送消息，重新排队，左对齐的文本消息
                    requestOnlineService();
                } else {
                    receviceServiceMessage();   //发送消息，返回一个系统消息，这里默认是欢迎消息，左对齐的文本消息
                }
            }

            @Override
            public void onError() {

            }
        });


    }


    @Override
    public void insertSendImageMessage(File imageFile, boolean isOriginalImage) {
        // The width check uses 180 * 1.2 = 216 pixels: a 216-pixel-wide image is used directly as
        // its own thumbnail, and a 217-pixel one is scaled with bounds 180 by 180 and written as a
        // JPEG at quality 100.
        int intArray[] = ImageUtils.getImageSize(imageFile.getAbsolutePath());
        File thumbImageFile = imageFile;
        final int imageWidth = intArray[0];
        if (imageWidth > 180 * 1.2) {//图片太大(宽度超过180的1.2倍),则先生成缩略图
            // The file name is always the same, so each large image overwrites the previous
            // thumbnail. If scaling or writing fails, the error is logged and the original file
            // is used as the thumbnail instead.
            thumbImageFile = new File(CachePathConfig.getInstance().getCachePath(), "thumb.jpg");
            try {
                Bitmap bitmap = ImageUtils.getScaledBitmap(imageFile, 180, 180);
                if (!thumbImageFile.exists()) {
                    thumbImageFile.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(thumbImageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                bitmap.recycle();
            } catch (IOException e) {
                Logger.error(e);
                thumbImageFile = imageFile;
            } catch (ImageUtils.ImageException e) {
                Logger.error(e);
                thumbImageFile = imageFile;
            }
        }
        {
            // For a small image, or after a failed scale, both URIs point to the same file.
            Uri thumbUri = Uri.fromFile(thumbImageFile);
            Uri localUri = Uri.fromFile(imageFile);
            ImageMessage img = ImageMessage.obtain(thumbUri, localUri);
            img.setLocalUri(localUri);
            img.setIsFull(isOriginalImage);


            // Inserted as an already-sent outgoing message. On success the same queue branch as
            // for text runs, and on failure nothing follows.
            RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, "2670151273541079084", Message.SentStatus.SENT, img, new RongIMClient.ResultCallback<Message>() {
                @Override
                public void onSuccess(Message message) {
                    onMessageInserted(message);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }

                public void onMessageInserted(Message message) {
                    EventBus.getDefault().post(new ChatEvent(message, null, 0, LZMessage.LZMessageType.RY_MESSAGE)); //显示用户图片在右边
                    if (inQueue) {
                        requestOnlineService();   //排队中的话，发送消息，重新排队
                    } else {
                        receviceServiceMessage();
                    }
                }


            });
        }


    }

    @Override
    public void onTextMessgaeClick(Message message) {     //点击文本消息
        if (message != null) {
            MessageContent messageContent = message.getContent();
            String text = ((TextMessage) messageContent).getExtra();
            if (!StringUtils.isEmpty(text)) {
                try {
                    JSONObject jsonObject = new JSONObject(text);
                    if (jsonObject.has("action")) {
                        String action = jsonObject.getString("action");
                        switch (action) {
                            case "closeChat":

                                break;
                            case "knowledge":
                                // The knowledge dialog is created on the first click and reused
                                // for later clicks.
                                if (knowledgeDialog == null) {
                                    knowledgeDialog = new KnowledgeDialog(context);
                                }
                                knowledgeDialog.show();
                                break;
                            case "onlineService":
                                requestOnlineService();
                                break;
                            case "evaluation":
                                // getString throws JSONException when either key is missing, and
                                // that exception is caught and logged below. Empty ids end the
                                // case quietly.
                                String serviceChatId = jsonObject.getString("serviceChatID");
                                String serviceTargetId = jsonObject.getString("serviceTargetID");
                              if (StringUtils.isEmpty(serviceChatId) || StringUtils.isEmpty(serviceTargetId)) {
                                    break;
                                }
                                try {
                                    // A non-numeric id throws NumberFormatException, which is
                                    // ignored, so no dialog opens.
                                    long serviceChatIdLong = Long.valueOf(serviceChatId);
                                    long serviceTargetIdLong = Long.valueOf(serviceTargetId);
                                    // A message that is already in the evaluated list only gets a
                                    // toast, so the same message cannot be rated twice.
                                    if (hasEvaluated(message.getMessageId())) {
                                        ToastUtils.showToast(context, R.string.str_social_online_service_submited);
                                        return;
                                    }
                                    // Built for each message, with that message's ids.
                                    evaluateDialog = new EvaluateDialog(context, message, serviceChatIdLong, serviceTargetIdLong);
                                    evaluateDialog.show();
                                } catch (NumberFormatException e) {

                                }

                                break;
                            default:
                                break;
                        }
                    }

                } catch (JSONException e) {
                    LzLogger.e(e);
                }
            }

        }
    }

    /**
     * Inserts the text as a sent outgoing message, posts the ChatEvent, and only after that calls
     * the callback. This lets callers chain the next insert so messages appear in order. The
     * callback may be null.
     */
    private void insertOutgoingText(String text, final MessageCallback callback) {
        TextMessage textMessage = TextMessage.obtain(text);
        RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, "2670151273541079084", Message.SentStatus.SENT, textMessage, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                onMessageInserted(message);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError();
                }

            }

            public void onMessageInserted(Message message) {
                EventBus.getDefault().post(new ChatEvent(message, null, 0, LZMessage.LZMessageType.RY_MESSAGE)); //插入消息，显示在布局右边
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }


    /**
     * Shows a service reply with no follow-up action, and failures are ignored.
     */
    private void showServiceText(String text) {      //显示客服消息
        insertIncomingServiceText(text, null);
    }


    /**
     * The fixed id is used as both the target and the sender, and the message carries the service
     * user info, so the view draws it as an incoming service message.
     */
    private void insertIncomingServiceText(String text, final MessageCallback callback) {
        TextMessage textMessage = TextMessage.obtain(text);
        textMessage.setUserInfo(new UserInfo("2670151273541079084", "官方客服", ServiceConstants.AVATAR));
        Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(1);
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "2670151273541079084", "2670151273541079084", receivedStatus, textMessage, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                onMessageInserted(message);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError();
                }
            }

            public void onMessageInserted(Message message) {
                EventBus.getDefault().post(new ChatEvent(message, null, 0, LZMessage.LZMessageType.RY_MESSAGE));//插入消息，显示在布局左边
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendTextEvent event) {    //查看知识库解决问题
        String sendText = event.sendText;
        final String replyText = event.replyText;
        insertOutgoingText(sendText, new MessageCallback() {
            @Override
            public void onSuccess() {
                insertIncomingServiceText(replyText, new MessageCallback() {
                    @Override
                    public void onSuccess() {
                        receiveSolveMessage();
                    }

                    @Override
                    public void onError() {

                    }
                });
            }

            @Override
            public void onError() {

            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnlineServiceEvaluateWrap wrap) {   //评价对话框提交的评价
        sendEvaluation(wrap);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResetQueueEvent event) {   //取消排队
        inQueue = false;
        serviceTargetId = 0;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServiceTextEvent event) {   //对服务返回的消息进行重新填充
        if (event != null) {
            String text = event.text;
            showServiceText(text);

        }

    }


    @Override
    public void initServiceMessgae() {
        // Its "onlineService" action makes a click call requestOnlineService.
        String text = context.getString(R.string.str_social_online_service_service);
        serviceMessage = TextMessage.obtain(text);
        serviceMessage.setUserInfo(new UserInfo("2670151273541079084", "官方客服", ServiceConstants.AVATAR));
        Message message = Message.obtain("2670151273541079084", Conversation.ConversationType.PRIVATE, serviceMessage);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENT);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("underlined", "点击这里");
            jsonObject.put("action", "onlineService");
            serviceMessage.setExtra(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initSolveMessage() {
        String text = context.getString(R.string.str_social_online_service_solve);
        solveMessage = TextMessage.obtain(text);
        solveMessage.setUserInfo(new UserInfo("2670151273541079084", "官方客服", ServiceConstants.AVATAR));
        Message message = Message.obtain("2670151273541079084", Conversation.ConversationType.PRIVATE, solveMessage);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENT);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("underlined", "点击这里");
            jsonObject.put("action", "knowledge");
            solveMessage.setExtra(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void receviceServiceMessage() {   //插入客服发来的文本消息，显示在左边
        Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(1);
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE,
                "2670151273541079084",
                "2670151273541079084", receivedStatus,
                serviceMessage,
                new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        onMessageInserted(message);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }

                    public void onMessageInserted(Message message) {
                        EventBus.getDefault().post(new ChatEvent(message, null, 0, LZMessage.LZMessageType.RY_MESSAGE));
                    }
                });

    }


    @Override
    public void receviceKnowledgeMessage() {   //插入知识库消息，随后插入客服入口消息
        Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(1);
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE,
                "2670151273541079084",
                "2670151273541079084", receivedStatus,
                knowledgeMessage, new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        onMessageInserted(message);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }

                    public void onMessageInserted(Message message) {
                        EventBus.getDefault().post(new ChatEvent(message, null, 0, LZMessage.LZMessageType.RY_MESSAGE));
                        receviceServiceMessage();
                    }
                });

    }


    /**
     * Inserts the prebuilt solve message, whose "knowledge" action reopens the knowledge dialog,
     * and posts it for display.
     */
    private void receiveSolveMessage() {
        Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(1);
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE,
                "2670151273541079084",
                "2670151273541079084", receivedStatus,
                solveMessage, new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        onMessageInserted(message);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }

                    public void onMessageInserted(Message message) {
                        EventBus.getDefault().post(new ChatEvent(message, null, 0, LZMessage.LZMessageType.RY_MESSAGE));
                    }
                });
    }

    @Override
    public void interceptSendSucesssMessage(Message message) {    //将发送成功的消息内容重新插入客服会话
        // Copies only the content of the given message into this conversation as a sent outgoing
        // message. The callback's parameter shadows the argument and refers to the newly inserted
        // copy.
        RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, "2670151273541079084", Message.SentStatus.SENT, message.getContent(), new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                onMessageInserted(message);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {


            }

            public void onMessageInserted(Message message) {
                EventBus.getDefault().post(new ChatEvent(message, null, 0, LZMessage.LZMessageType.RY_MESSAGE));

            }


        });
    }


    @Override
    public String getRealTargetId() {      //获取虚拟channelId映射的真实channelId
        // Returns the id as text only when it is positive: 12345 gives "12345", and 0 gives "".
        if (serviceTargetId > 0) {
            return String.valueOf(serviceTargetId);
        }
        return "";
    }

    @Override
    public void setRealTargetId(long realTargetId) {   //对真实channelId进行保存
        // Setting a target also leaves the queue. Because the field is static, every presenter
        // instance sees the new value.
        inQueue = false;
        serviceTargetId = realTargetId;

    }

    @Override
    public void release() {
        // Only the knowledge JSON is persisted; the dialogs and the context are kept.
        if (!StringUtils.isEmpty(knowledgeJson)) {
            ChatCache.saveKnowledge(knowledgeJson);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Used to chain inserts: onSuccess runs after the ChatEvent for the inserted message has been
     * posted, and onError runs when the RongIM insert fails.
     */
    interface MessageCallback {
        void onSuccess();

        void onError();
    }
}
