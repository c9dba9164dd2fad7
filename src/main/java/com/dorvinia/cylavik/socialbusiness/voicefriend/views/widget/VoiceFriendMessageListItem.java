/*
 * A chat message row for the voice-friend room that plugs into RongYunMessageListAdapter as an
 * IMessageListItem. Building the row inflates its layout, binds its text, invite and red-packet
 * views with ButterKnife, and prepares a paint and the screen width. Clicks on the content, invite
 * and red-packet areas all go to onViewClicked, which reads the held message's content type from
 * ChatMessageSender and forwards a user id or a link card to the listener, or opens a web page. A
 * long click on the content forwards the sender's name. Both handlers do nothing while no message
 * is held.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.ChatLinkCard;
import com.dorvinia.cylavik.common.base.router.web.WebRouter;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.socialbusiness.message.base.utils.ChatMessageSender;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LinkCardMessage;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.RongYunMessageListAdapter;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;

import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click results go to the two listener interfaces declared at the end; with no listener set, only
 * a type-1 system message still acts, by opening linkUrl directly.
 */
@NBSInstrumented
public class VoiceFriendMessageListItem extends FrameLayout implements RongYunMessageListAdapter.IMessageListItem {

    /**
     * Page opened by a click on a system message whose extra type is 1.
     */
    private String linkUrl;
    private int screenWidth;
    private Message message;
    private Paint textPaint;
    private onMessageListItemClickListener clickListener;
    private OnMessageListItemLongClickListener longClickListener;
    @BindView(R.id.iftv_pub_trend_select)
    FrameLayout contentLayout;
    @BindView(R.id.view_transparent)
    LinearLayout mBadgesLayout;
    @BindView(R.id.tv_rank1)
    TextView mContentView;
    @BindView(com.dorvinia.cylavik.socialbusiness.R.id.iv_bg)
    LinearLayout mGameEmotionResultLayout;

    @BindView(R.id.bottom_vp_rank)
    ConstraintLayout normalMsgLayout;
    @BindView(R.id.player_more_layout)
    TextView redPacketMsgTitle;
    @BindView(R.id.player_shadow)
    TextView inviteContent;
    @BindView(R.id.btns_player_layout)
    TextView inviteTips;
    @BindView(R.id.player_fragment_container_one)
    RoundImageView inviteUserAvatar;
    @BindView(R.id.settings_auto_play_switch)
    RelativeLayout inviteRoomLayout;

    // 红包弹窗消息
    @BindView(R.id.txt_play_list_info)
    TextView redPacketMsgFrom;
    @BindView(R.id.txt_more)
    TextView redPacketMsgTips;
    @BindView(R.id.txt_close)
    ImageView redPacketImg;
    @BindView(R.id.player_close_layout)
    RelativeLayout redPacketMsgLayout;

    private SparseArray<LinkedList<View>> recycledViews = new SparseArray<>();

    public VoiceFriendMessageListItem(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public VoiceFriendMessageListItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public VoiceFriendMessageListItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View.inflate(context, com.dorvinia.cylavik.socialbusiness.R.layout.view_voice_friend_message_list_item, this);
        ButterKnife.bind(this);

        // Paint whose text size is the general 14 font-size dimension, in pixels.
        textPaint = new Paint();
        textPaint.setTextSize(getResources().getDimensionPixelSize(com.dorvinia.cylavik.socialbusiness.R.dimen.general_font_size_14));

        screenWidth = DisplayUtils.getScreenWidth(getContext());
    }

    @Override
    public void setNewMsgTipsVisibility(int i) {

    }

    public void setOnMessageListItemClickListener(onMessageListItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnMessageListItemLongClickListener(OnMessageListItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * The three bound areas share this handler; the action depends only on the message content
     * type, not on which area was clicked.
     */
    @OnClick({R.id.iftv_pub_trend_select, R.id.settings_auto_play_switch, R.id.player_close_layout})
    public void onViewClicked(View view) {
        if (null != message) {
            switch (ChatMessageSender.getContentType(message)) {
                case 0:
                    // The sender id is parsed with Long.parseLong, so a non-numeric id throws
                    // NumberFormatException.
                    UserInfo textSenderUserInfo = ChatMessageSender.getSenderInfo(message);
                    if (clickListener != null) {
                        if (textSenderUserInfo != null && textSenderUserInfo.getUserId() != null) {
                            clickListener.onUserMsgClick(Long.parseLong(textSenderUserInfo.getUserId()));
                        }
                    }
                    break;
                //连接名片
                case 5:
                    // Type 5 casts the content to LinkCardMessage and parses its card JSON; the
                    // listener gets the card type and sender name only when both the message and
                    // the card are present.
                    UserInfo cardSenderUserInfo = ChatMessageSender.getSenderInfo(message);
                    if (clickListener != null && cardSenderUserInfo != null && cardSenderUserInfo.getName() != null) {
                        LinkCardMessage linkCardMessage = (LinkCardMessage) message.getContent();
                        if (linkCardMessage != null) {
                            ChatLinkCard chatLinkCard = ChatLinkCard.parseJson(linkCardMessage.getLinkCard());
                            if (chatLinkCard != null && chatLinkCard.card != null) {
                                clickListener.onLinkCardMsgClick(message, chatLinkCard.card.type, cardSenderUserInfo.getName());
                            }
                        }
                    }
                    break;
                case 6:
                    // Type 6 forwards the sender id the same way as type 0.
                    UserInfo senderUserInfo = ChatMessageSender.getSenderInfo(message);
                    if (clickListener != null && senderUserInfo != null && senderUserInfo.getUserId() != null) {
                        clickListener.onUserMsgClick(Long.parseLong(senderUserInfo.getUserId()));
                    }
                    break;
                //系统消息
                case 1:
                    // The type comes from the system message's extra JSON: 1 opens linkUrl in a
                    // web page with an empty third argument, 2 forwards the message's sender id,
                    // and 0 or any other value does nothing.
                    if (getMessageType((InformationNotificationMessage) message.getContent()) == 1) {
                        WebRouter.startWebPage(getContext(), linkUrl, "");
                    } else if (getMessageType((InformationNotificationMessage) message.getContent()) == 2) {
                        if (clickListener != null) {
                            clickListener.onUserMsgClick(Long.parseLong(message.getSenderUserId()));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the integer "type" field of the extra JSON, or 0 when the extra is empty, has no
     * such field, or is not valid JSON with an integer there; for example an extra of {"type":2}
     * gives 2.
     */
    public int getMessageType(InformationNotificationMessage message) {
        int type = 0;
        if (!TextUtils.isEmpty(message.getExtra())) {
            try {
                JSONObject obj = NBSJSONObjectInstrumentation.init(message.getExtra());
                if (obj.has("type")) {
                    type = obj.getInt("type");
                }
            } catch (JSONException e) {
                // The exception is logged and the default 0 is returned.
                Logger.printStackTrace(e);
            }
        }
        return type;
    }

    /**
     * Returns true, consuming the long click, whenever a message is held, even for types that
     * trigger nothing; with no message it returns false so the long click goes on to other
     * handlers.
     */
    @OnLongClick(R.id.iftv_pub_trend_select)
    public boolean onViewLongClick() {
        if (null != this.message) {
            switch (ChatMessageSender.getContentType(this.message)) {
                case 0:
                    UserInfo textSenderUserInfo = null;
                    if (this.message.getContent() != null) {
                        // The name comes from the user info attached to the message content, not
                        // from ChatMessageSender as in the click path.
                        textSenderUserInfo = this.message.getContent().getUserInfo();
                    }
                    if (longClickListener != null && textSenderUserInfo != null && textSenderUserInfo.getName() != null) {
                        longClickListener.onUserMsgLongClick(textSenderUserInfo.getName());
                    }
                    break;
                case 6:
                    // Type 6 forwards the name the same way as type 0.
                    UserInfo cardSenderUserInfo = null;
                    if (this.message.getContent() != null) {
                        cardSenderUserInfo = this.message.getContent().getUserInfo();
                    }
                    if (longClickListener != null && cardSenderUserInfo != null && cardSenderUserInfo.getName() != null) {
                        longClickListener.onUserMsgLongClick(cardSenderUserInfo.getName());
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }


    /**
     * Implemented by the list owner to react to user and link-card clicks.
     */
    public interface onMessageListItemClickListener {

        void onUserMsgClick(long userId);

        void onLinkCardMsgClick(Message message, int cardType, String userName);
    }

    /**
     * Receives the sender's name on a long click.
     */
    public interface OnMessageListItemLongClickListener {

        void onUserMsgLongClick(String text);

    }
}
