package com.dorvinia.cylavik.activities.moments.helper;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.moments.cache.CommentDraftCache;
import com.dorvinia.cylavik.common.base.models.bean.Moment;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiMsgEditor;
import com.dorvinia.cylavik.commonbusiness.login.base.router.LoginRouter;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import org.json.JSONObject;

/**
 * Commenting on a moment: only with a session (else the login screen), in the feed's editor, the
 * comment then shown under the moment. No comment operation is in this repository, so the comment
 * stays on the device.
 */
public class MomentCommentHelper {

    private MomentCommentHelper() {
    }

    public static void prepareComment(BaseActivity activity, Moment moment, JSONObject repliedComment, Runnable callback) {
        if (!SessionDBManager.getSessionDBHelper().hasSession()) {
            LoginRouter.toLogin(activity, 0);
            return;
        }
        callback.run();
    }

    /**
     * Ties the editor to the moment (and the comment replied to) and opens the keyboard on it.
     */
    public static void showEditor(Activity activity, EmojiMsgEditor editor, Moment moment, JSONObject repliedComment) {
        editor.setTag(R.id.tag_first, moment);
        editor.setTag(R.id.tag_second, repliedComment);
        editor.getEditTextView().requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editor.getEditTextView(), 0);
        }
    }

    public static void sendComment(Moment moment, JSONObject repliedComment, CharSequence text) {
        moment.comments.add(text.toString());
        CommentDraftCache.getInstance().saveDraft(moment.id, "");
    }
}
