/*
 * Lists hot questions each time the dialog is shown. On a tap it posts the question with its
 * answer as a SendTextEvent and closes. show first clears the list, then tries the cached JSON
 * from ChatCache. If that is empty or fails to parse, it asks the server and adds the questions
 * when the answer arrives. Both paths go through addQuestion, so a row looks and acts the same
 * whatever its source.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.cache.ChatCache;
import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.base.events.SendTextEvent;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OnlineSerivceModel;
import com.zentezo.livebase.common.models.mvp.BaseObserver;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The online service's hot questions: the ones kept from an earlier visit, else the server's. A
 * tapped question goes into the chat with its answer (SendTextEvent).
 */
public class KnowledgeDialog extends Dialog {
    private final LinearLayout listLayout;

    public KnowledgeDialog(Context context) {
        super(context, R.style.CommonDialogNoBackground);
        setContentView(R.layout.dialog_online_service_knowledge);
        listLayout = (LinearLayout) findViewById(R.id.online_service_knowledge_list);
    }

    @Override
    public void show() {
        super.show();
        // The list is cleared on every show, so reopening does not add a second copy of the
        // questions.
        listLayout.removeAllViews();
        String json = ChatCache.getKnowledge();
        // The cache is a JSON array of objects with knowledge_question and knowledge_answer keys.
        // A missing key gives an empty string.
        if (!StringUtils.isEmpty(json)) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    addQuestion(item.optString("knowledge_question"), item.optString("knowledge_answer"));
                }
                // A fully parsed cache ends here, so the server is not asked.
                return;
            } catch (Exception e) {
                // A cache that fails to parse falls through to the server request. Rows added
                // before the failing item stay, and the server's questions follow them.
                Logger.error(e);
            }
        }
        // The server's questions are appended in the order the answer lists them.
        new OnlineSerivceModel().requestOnlineServiceKnowledge().subscribe(new BaseObserver<LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge>() {
            @Override
            public void onSuccess(LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge response) {
                for (LZModelsPtlbuf.onlineServiceKnowledge knowledge : response.getOnlineServiceKnowledgesList()) {
                    addQuestion(knowledge.getQuestion(), knowledge.getAnswer());
                }
            }
        });
    }

    private void addQuestion(final String question, final String answer) {
        TextView view = (TextView) getLayoutInflater().inflate(R.layout.view_online_service_knowledge_item, listLayout, false);
        view.setText(question);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SendTextEvent(question, answer));
                dismiss();
            }
        });
        listLayout.addView(view);
    }
}
