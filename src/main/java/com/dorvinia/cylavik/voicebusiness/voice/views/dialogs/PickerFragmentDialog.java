/*
 * Shows a single-choice AlertDialog built from the items and the selected index stored in the
 * fragment's arguments, so both are read again when the dialog is recreated. mChecked follows each
 * tap. OK reports the checked index with its text to the listener, and cancel reports only the
 * cancel.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * Picks one of a list of texts; the one at selected is checked at first (none for -1). OK hands the
 * checked index and text to the listener, cancel calls onCancleListenter.
 */
public class PickerFragmentDialog extends DialogFragment {

    private OnClickListenter mListener;
    /**
     * Index of the checked item, or -1 while none is checked; each single-choice tap overwrites
     * it.
     */
    private int mChecked;

    public static PickerFragmentDialog newInstance(ArrayList<String> items, int selected) {
        PickerFragmentDialog dialog = new PickerFragmentDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("items", items);
        args.putInt("selected", selected);
        dialog.setArguments(args);
        return dialog;
    }

    public PickerFragmentDialog setOnClickListener(OnClickListenter listener) {
        mListener = listener;
        return this;
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "PickerFragmentDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ArrayList<String> items = getArguments().getStringArrayList("items");
        // A selected value of -1, whether passed in or the default, starts the dialog with nothing
        // checked.
        mChecked = getArguments().getInt("selected", -1);
        return new AlertDialog.Builder(getActivity())
                .setSingleChoiceItems(items.toArray(new String[0]), mChecked, (d, which) -> mChecked = which)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // With nothing checked, OK reports nothing, which also keeps items.get from
                    // receiving -1.
                    if (mListener != null && mChecked >= 0) {
                        mListener.onOkListenter(mChecked, items.get(mChecked));
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (mListener != null) {
                        mListener.onCancleListenter();
                    }
                })
                .create();
    }

    public interface OnClickListenter {
        void onOkListenter(int which, String text);

        void onCancleListenter();
    }
}
