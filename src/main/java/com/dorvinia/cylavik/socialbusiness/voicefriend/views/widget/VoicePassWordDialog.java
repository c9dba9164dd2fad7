/*
 * A dialog for entering a room password. The constructor sets the title text and wires the OK
 * button. A tap trims the input and passes it, together with this dialog, to the listener only
 * when the input is not empty. The dialog never dismisses itself, so closing it is up to the
 * listener. showDialog clears the input and then shows the dialog.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.socialbusiness.R;

/**
 * Asks for a locked room's password under the room's name; OK hands a non-empty password to the
 * listener, which closes the dialog.
 */
public class VoicePassWordDialog extends Dialog {

    public interface OnRoomPasswordListener {
        void onInputTextFinished(Dialog dialog, String password);
    }

    public VoicePassWordDialog(Context context, String title, final OnRoomPasswordListener listener) {
        // Uses the CommonDialogNoBackground style and fills its content from the password layout.
        super(context, R.style.CommonDialogNoBackground);
        setContentView(R.layout.dialog_voice_room_password);
        ((TextView) findViewById(R.id.voice_room_password_title)).setText(title);
        final EditText input = (EditText) findViewById(R.id.voice_room_password_input);
        findViewById(R.id.voice_room_password_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input made only of spaces counts as empty.
                String password = input.getText().toString().trim();
                // Empty input or a null listener does nothing, and the dialog stays open.
                if (!TextUtils.isEmpty(password) && listener != null) {
                    listener.onInputTextFinished(VoicePassWordDialog.this, password);
                }
            }
        });
    }

    public void showDialog() {
        ((EditText) findViewById(R.id.voice_room_password_input)).setText("");
        show();
    }
}
