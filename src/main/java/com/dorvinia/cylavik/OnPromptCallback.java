package com.dorvinia.cylavik;

import android.content.Context;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * Shows a server prompt that came with an answer (rcode and prompt) in context.
 */
public interface OnPromptCallback {
    void onPrompt(int rcode, LZModelsPtlbuf.Prompt prompt, Context context);
}
