package com.dorvinia.cylavik.voicebusiness.main.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The baby-mode newcomer dialog of a tag page whose tag asks for it (popType 1). Its content is
 * not in this repository.
 */
public class BabyEditDialog extends Dialog {

    public BabyEditDialog(Context context) {
        super(context);
    }
}
