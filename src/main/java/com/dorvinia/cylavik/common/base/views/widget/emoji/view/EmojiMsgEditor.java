/*
 * Inflates the editor layout and wires its send button. A tap notifies the button listener, passes
 * the field's text to the send listener when it is non-empty, and then clears the field. Both
 * listeners are optional and can be replaced at any time. The inner field is exposed so callers
 * can set byte limits or add watchers.
 */
package com.dorvinia.cylavik.common.base.views.widget.emoji.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.R;

/**
 * A one-line message editor with a send button: send hands the text to the send listener and
 * empties the field.
 */
public class EmojiMsgEditor extends LinearLayout {

    public interface OnSendListener {
        void onSend(CharSequence text);
    }

    public interface OnSendButtonClickListener {
        void onSendButtonClick();
    }

    private final EmojiEditText editText;
    private OnSendListener onSendListener;
    private OnSendButtonClickListener onSendButtonClickListener;

    public EmojiMsgEditor(Context context) {
        this(context, null);
    }

    public EmojiMsgEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_emoji_msg_editor, this);
        editText = (EmojiEditText) findViewById(R.id.emoji_msg_editor_text);
        TextView send = (TextView) findViewById(R.id.emoji_msg_editor_send);
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSendButtonClickListener != null) {
                    // The button listener is told first and on every tap, even when the field is
                    // empty.
                    onSendButtonClickListener.onSendButtonClick();
                }
                // Copied to a String, so the text handed on is not changed by the clear below.
                CharSequence text = editText.getText().toString();
                if (text.length() > 0 && onSendListener != null) {
                    onSendListener.onSend(text);
                }
                // The field is emptied on every tap, sent or not; added text watchers see this
                // change too.
                editText.setText("");
            }
        });
    }

    public EmojiEditText getEditTextView() {
        return editText;
    }

    public void setOnSendListener(OnSendListener listener) {
        onSendListener = listener;
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener listener) {
        onSendButtonClickListener = listener;
    }

    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }
}
