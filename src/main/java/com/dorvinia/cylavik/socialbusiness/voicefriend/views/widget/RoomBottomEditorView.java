/*
 * Text input strip for a voice chat room. It holds an EditText and a send button, inserts "@name"
 * mentions, deletes each mention as one unit, and sends the trimmed text to the room's chat
 * channel. showEditorWithMention appends a mention and records it in a map keyed by a hash of its
 * bytes. beforeTextChanged finds it again and records a range, which afterTextChanged then
 * deletes. The send button's visibility is the flag the outer bar reads to tell whether the editor
 * is open, and an OnShowOrHideListener hears each open and close.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoom;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.base.utils.ChatMessageSender;
import com.dorvinia.cylavik.socialbusiness.message.models.events.RongDisconnectedEvent;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.uitls.ByteHashUtils;
import com.zentezo.livebase.common.utils.ToastUtils;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

public class RoomBottomEditorView extends LinearLayout implements TextWatcher {

    /**
     * Keys are the hash of each inserted mention's bytes, closing space included; only the keys
     * are read. The same name mentioned twice gives one key, so only the first deletion of either
     * copy finds it. The map is emptied after each send.
     */
    private HashMap<String, String> mentions = new HashMap<>();
    /**
     * Range [pendingMentionStart, pendingMentionEnd) of the mention body still to delete; -1 means
     * nothing is pending. beforeTextChanged sets it and afterTextChanged consumes it once.
     */
    private int pendingMentionStart = -1;
    private int pendingMentionEnd = -1;
    @BindView(R.id.header_right_textview)
    EditText viewBottomEditText;
    /**
     * Its visibility doubles as the editor-open flag read through isSendVisible.
     */
    @BindView(com.dorvinia.cylavik.R.id.vpg_record)
    LinearLayout viewBottomSend;

    private VoiceChatRoom room;
    private OnShowOrHideListener listener;

    public RoomBottomEditorView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public RoomBottomEditorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RoomBottomEditorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoomBottomEditorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Every constructor routes here. The layout must be inflated before ButterKnife.bind, because
     * the bound fields are looked up in it. The watcher is added last, so it sees every later
     * edit.
     */
    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_room_bottom_editor, this);
        ButterKnife.bind(this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        viewBottomEditText.addTextChangedListener(this);

    }

    public void setEditTextTouchListener(OnTouchListener listener) {
        viewBottomEditText.setOnTouchListener(listener);
    }


    public interface OnShowOrHideListener {
        void onShowOrHide(boolean isShown);
    }

    public void setOnShowOrHideListener(OnShowOrHideListener listener) {
        this.listener = listener;
    }


    public void setRoomData(VoiceChatRoom room) {
        this.room = room;
    }

    public void showEditor() {
        showEditorWithMention(null);
    }

    public void showEditorWithMention(final String name) {
        // The append, focus and keyboard request run 150 ms later, while the listener below is
        // told at once, so it hears of the open before the text or keyboard changes.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(name)) {
                    // a mention is "@name" closed by a four-per-em space
                    String at = "@" + name + "\u2005";
                    // The key is built with the same getBytes call that beforeTextChanged uses, so
                    // the same text always gives matching keys.
                    mentions.put(ByteHashUtils.hash(at.getBytes()), at);
                    // An append starts at the old length, which fails the start < s.length() test
                    // in beforeTextChanged, so no deletion is queued.
                    viewBottomEditText.getText().append(at);
                }
                viewBottomEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(viewBottomEditText, 0);
            }
        }, 150);

        if (listener != null) {
            listener.onShowOrHide(true);
        }
    }

    /**
     * Only notifies the listener; it changes no view state itself.
     */
    public void hideEditor() {
        if (listener != null) {
            listener.onShowOrHide(false);
        }
    }

    public boolean isSendVisible() {
        return viewBottomSend.getVisibility() == VISIBLE;
    }

    public void setSendVisibility(int visibility) {
        this.viewBottomSend.setVisibility(visibility);
    }

    public EditText getEditText() {
        return viewBottomEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // touching a mention's closing space removes the whole mention
        if (s != null && start < s.length() && s.charAt(start) == '\u2005') {
            // Scans back from the space to each '@' in turn and tries the text from that '@'
            // through the space as a mention. An '@' whose slice is not in the map is passed over
            // and the scan goes on. This runs for any edit whose start index is a closing space.
            // Example: in "hi @Bo" plus the space, backspace on the space gives start 6, the '@'
            // at 3 gives the slice "@Bo" plus the space, and a hit queues 3..6.
            for (int i = start; i >= 0; i--) {
                if (s.charAt(i) == '@') {
                    String key = ByteHashUtils.hash(s.subSequence(i, start + 1).toString().getBytes());
                    if (mentions.get(key) != null) {
                        mentions.remove(key);
                        // The rest of the mention is removed in afterTextChanged; other text is kept.
                        pendingMentionStart = i;
                        // The end is the space's index, taken as exclusive, so the queued range
                        // covers "@name" but not the space itself, which a deletion edit removes
                        // on its own.
                        pendingMentionEnd = start;
                        break;
                    }
                }
            }
        }


        Logger.debug("[abc] beforeTextChanged content is : %s,start = %d, after = %d, count = %d", s.toString(), start,
                after, count);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.debug("[abc] onTextChanged content is : %s,start = %d, before = %d, count = %d", s.toString(), start,
                before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (pendingMentionStart >= 0) {
            int mentionStart = pendingMentionStart;
            int mentionEnd = pendingMentionEnd;
            // The pending range is cleared before the delete because s.delete fires this watcher
            // again, and the nested afterTextChanged must not repeat it. In the example, "hi @Bo"
            // loses 3..6 and becomes "hi ".
            pendingMentionStart = -1;
            pendingMentionEnd = -1;
            // Skips the delete when the edit left the text shorter than the recorded end, since
            // deleting past the end would throw.
            if (mentionEnd <= s.length()) {
                s.delete(mentionStart, mentionEnd);
            }
        }
        // Runs after every edit, so the cursor is always moved to the end of the text.
        Selection.setSelection(viewBottomEditText.getText(), viewBottomEditText.getText().length());
    }

    @OnClick(R.id.vpg_record)
    public void onViewClicked() {
        String content = viewBottomEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(content) && room != null) {
            // The limit counts bytes in the default charset, not characters, so multi-byte text
            // reaches it sooner. An over-long message keeps its text and the editor stays open.
            if (content.getBytes().length > 420) {
                ToastUtils.showToast(getContext(), getContext().getString(R.string.send_message_too_long_for_voice_room));
            } else {
                // While the chat server is disconnected, nothing is sent: a toast shows and a
                // RongDisconnectedEvent is posted for other subscribers. The input is still
                // cleared below.
                if (ChatMessageSender.isServerDisconnected()) {
                    ToastUtils.showToast(getContext(), getContext().getString(R.string.rong_yun_server_disconnected));
                    EventBus.getDefault().post(new RongDisconnectedEvent());
                } else {
                    // Sends to the room's channel as a chat-room conversation, with null for the
                    // extra string and the callback, so no result comes back here.
                    ChatMessageSender.sendTextMessage(Conversation.ConversationType.CHATROOM, room.channel, content,
                            (String) null, (IRongCallback.ISendMessageCallback) null);
                }
                viewBottomEditText.setText("");
                // Text and mention map are cleared together to stay in step; hideEditor then tells
                // the listener the editor closed.
                mentions.clear();
                hideEditor();
            }
        }
    }
}
