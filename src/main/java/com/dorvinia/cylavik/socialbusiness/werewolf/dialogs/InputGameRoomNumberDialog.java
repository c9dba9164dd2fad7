/*
 * Asks for a room number in a dialog and opens the soft keyboard shortly after the dialog appears.
 * Tapping OK hands the raw text and the dialog to the listener, which decides what happens next;
 * cancel closes the dialog.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvinia.cylavik.R;

public class InputGameRoomNumberDialog extends Dialog {

    @BindView(R.id.number_input_view)
    EditText numberInputView;
    private OnJoinButtonClickedListener joinListener;

    public InputGameRoomNumberDialog(@NonNull Context context,
                                     OnJoinButtonClickedListener joinListener) {
        super(context, com.dorvinia.cylavik.socialbusiness.R.style.CommonDialogNoBackground);
        setContentView(com.dorvinia.cylavik.socialbusiness.R.layout.dialog_werewolf_input_room_number);
        ButterKnife.bind(this);
        this.joinListener = joinListener;
    }

    /**
     * The keyboard request runs 300 ms after show so the input view is attached and can take focus
     * when showSoftInput is called.
     */
    @Override
    public void show() {
        super.show();
        numberInputView.postDelayed(new Runnable() {
            @Override
            public void run() {
                numberInputView.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(numberInputView, 0);
            }
        }, 300L);
    }

    @OnClick({R.id.dialog_cancel, R.id.dialog_ok})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == com.dorvinia.cylavik.socialbusiness.R.id.dialog_cancel) {
            // cancel() rather than dismiss() so any cancel listener also fires before the dialog
            // closes.
            cancel();
        } else if (viewId == com.dorvinia.cylavik.socialbusiness.R.id.dialog_ok) {
            if (joinListener != null) {
                // Text is passed unchecked, an empty string included, and the dialog stays open;
                // the listener gets the dialog so it can close it itself.
                joinListener.onJoinButtonClicked(this, numberInputView.getText().toString());
            }
        }
    }

    public interface OnJoinButtonClickedListener {
        void onJoinButtonClicked(Dialog dialog, String inputNumber);
    }
}
