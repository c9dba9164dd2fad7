/*
 * Lets the user grade a service chat and pick labels, then posts the result on the EventBus and
 * closes. The constructor builds three grade views, with the first selected to match the default
 * of good. It also builds one toggle view per entry of the online_service_evaluate_labels array,
 * each backed by an OnlineServiceEvaluateItem. A single onClick serves both the grade views and
 * the submit button. Submit collects the selected labels and posts an OnlineServiceEvaluateWrap,
 * while a tap on any other view makes that view the one selected grade.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.EvalutaionType;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OnlineServiceEvaluateItem;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OnlineServiceEvaluateWrap;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Evaluates one service chat: good, medium or bad and any of the labels. Submitting posts the
 * evaluation (OnlineServiceEvaluateWrap) with the chat's ids and the message it came from.
 */
public class EvaluateDialog extends Dialog implements View.OnClickListener {
    private final Message message;
    private final long serviceChatId;
    private final long serviceTargetId;
    /**
     * There is one item per label, in resource order. Submit reads the items' selection, not the
     * views'.
     */
    private final List<OnlineServiceEvaluateItem> items = new ArrayList<>();
    /**
     * Indexes 0, 1 and 2 line up with the types array in onClick: good, medium, bad.
     */
    private final TextView[] typeViews;
    /**
     * It starts as good to match the first grade view being selected in the constructor.
     */
    private int type = EvalutaionType.GOOD_EVALUTATION;

    public EvaluateDialog(Context context, Message message, long serviceChatId, long serviceTargetId) {
        super(context, R.style.CommonDialogNoBackground);
        this.message = message;
        this.serviceChatId = serviceChatId;
        this.serviceTargetId = serviceTargetId;
        setContentView(R.layout.dialog_online_service_evaluate);
        typeViews = new TextView[]{(TextView) findViewById(R.id.online_service_evaluate_good),
                (TextView) findViewById(R.id.online_service_evaluate_medium), (TextView) findViewById(R.id.online_service_evaluate_bad)};
        for (TextView view : typeViews) {
            view.setOnClickListener(this);
        }
        typeViews[0].setSelected(true);
        LinearLayout labels = (LinearLayout) findViewById(R.id.online_service_evaluate_labels);
        for (String label : context.getResources().getStringArray(R.array.online_service_evaluate_labels)) {
            final OnlineServiceEvaluateItem item = new OnlineServiceEvaluateItem(label);
            items.add(item);
            TextView view = (TextView) getLayoutInflater().inflate(R.layout.view_online_service_knowledge_item, labels, false);
            view.setText(label);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item and its view flip together, so what the user sees is what submit
                    // sends.
                    item.setSelected(!item.isSelected());
                    v.setSelected(item.isSelected());
                }
            });
            labels.addView(view);
        }
        findViewById(R.id.online_service_evaluate_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.online_service_evaluate_submit) {
            // Labels are collected in array order. With none selected, contents is an empty list
            // rather than null.
            List<String> contents = new ArrayList<>();
            for (OnlineServiceEvaluateItem item : items) {
                if (item.isSelected()) {
                    contents.add(item.getLable());
                }
            }
            OnlineServiceEvaluateWrap wrap = new OnlineServiceEvaluateWrap(type, contents);
            wrap.setServiceChatId(serviceChatId);
            wrap.setServiceTargetId(serviceTargetId);
            wrap.setTextMessage(message);
            EventBus.getDefault().post(wrap);
            // The dialog only posts the wrap and closes. Sending the evaluation is left to whoever
            // listens for the wrap.
            dismiss();
            return;
        }
        // A tap on any view other than submit selects only that grade and takes its type from the
        // same index, so the third view gives the bad type.
        int[] types = {EvalutaionType.GOOD_EVALUTATION, EvalutaionType.MEDIUM_EVALUTATION, EvalutaionType.BAG_EVALUTATION};
        for (int i = 0; i < typeViews.length; i++) {
            typeViews[i].setSelected(typeViews[i] == v);
            if (typeViews[i] == v) {
                type = types[i];
            }
        }
    }
}
