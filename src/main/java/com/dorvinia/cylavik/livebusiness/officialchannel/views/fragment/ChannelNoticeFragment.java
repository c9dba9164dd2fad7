/*
 * Shows a live channel's topic and notice text, and lets the user report the channel once.
 * initData reads the live id from the arguments and fills the views from the cached Live, or
 * blanks them if none is cached. It then asks LiveTopicPresenter for the topic and notice, which
 * overwrite the views through the same updateNotice. The report label and the dialog both check
 * LiveReportHelper's reported flag for this live id. Confirming the dialog sets that flag, sends a
 * report request and switches the label.
 */
package com.dorvinia.cylavik.livebusiness.officialchannel.views.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.common.utils.EmojiManager;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCache;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveReportHelper;
import com.dorvinia.cylavik.livebusiness.common.models.network.scenes.LiveReportRequest;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveTopicPresenter;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class ChannelNoticeFragment extends BaseWrapperFragment {

    @BindView(com.dorvinia.cylavik.livebusiness.R.id.channel_notice_report)
    TextView mTextReport;
    @BindView(com.dorvinia.cylavik.livebusiness.R.id.channel_notice_topic)
    TextView mTopic;
    @BindView(com.dorvinia.cylavik.livebusiness.R.id.channel_notice_content)
    TextView mContent;

    private long liveId;

    private LiveTopicPresenter topicPresenter = new LiveTopicPresenter();

    /**
     * Stores liveId under "key_live_id", the key initData reads it back from.
     */
    public static ChannelNoticeFragment newInstance(long liveId) {
        ChannelNoticeFragment fragment = new ChannelNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("key_live_id", liveId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return com.dorvinia.cylavik.livebusiness.R.layout.fragment_channelnotive;
    }

    @Override
    protected void initData() {
        super.initData();
        // Falls back to 0 when the key is absent.
        liveId = getArguments().getLong("key_live_id", 0L);
        Live bean = LiveCache.getInstance().getLive(liveId);

        // The label follows the stored report state, so a live reported earlier shows the reported
        // text at once.
        mTextReport.setText(LiveReportHelper.isReported(liveId)
                ? com.dorvinia.cylavik.livebusiness.R.string.live_has_report
                : com.dorvinia.cylavik.livebusiness.R.string.live_report);
        // On a cache miss both views are cleared, so no text from the layout is left showing.
        if (bean != null) {
            updateNotice(bean.name, bean.text);
        } else {
            updateNotice("", "");
        }
        // The callback can come after the cached values were shown and replaces them; updateNotice
        // null-checks the views and the context before using them.
        topicPresenter.requestTopic(liveId, new LiveTopicPresenter.LiveTopicPresenterInterface() {
            @Override
            public void onReceive(String topic, String notice) {
                updateNotice(topic, notice);
            }
        });
    }

    /**
     * Taps on the report text and on its icon both open the dialog.
     */
    @OnClick({com.dorvinia.cylavik.livebusiness.R.id.channel_notice_report, com.dorvinia.cylavik.livebusiness.R.id.channel_notice_report_icon})
    void onReport() {
        Logger.debug("onReport");
        showReportDialog();
    }

    private void showReportDialog() {
        // Once the flag is set no dialog opens, so this path sends at most one report per live id.
        if (LiveReportHelper.isReported(liveId)) {
            return;
        }
        ((BaseActivity) getContext()).showPosiNaviDialog(getContext().getString(com.dorvinia.cylavik.livebusiness.R.string.live_report_dialog_title),
                getContext().getString(com.dorvinia.cylavik.livebusiness.R.string.live_report_dialog_msg),
                getContext().getString(com.dorvinia.cylavik.livebusiness.R.string.live_report_dialog_cancel),
                getContext().getString(com.dorvinia.cylavik.livebusiness.R.string.live_report_dialog_ok),
                new Runnable() {
                    @Override
                    public void run() {
                        // The flag is set before the request is sent, so the label changes and
                        // later taps are ignored whether or not the send succeeds.
                        LiveReportHelper.setReported(liveId, true);
                        sendReport();
                        mTextReport.setText(com.dorvinia.cylavik.livebusiness.R.string.live_has_report);
                    }
                });
    }

    /**
     * A null or empty topic or text becomes "", and the topic is also left empty when there is no
     * context. For example, topic "Music" is formatted into live_today_topic. Both strings go
     * through EmojiManager.buildSpannable before display.
     */
    private void updateNotice(String topic, String text) {
        String sTopic = "";
        String sText = "";
        if (!TextUtils.isEmpty(topic) && getContext() != null) {
            sTopic = getContext().getString(com.dorvinia.cylavik.livebusiness.R.string.live_today_topic, topic);
        }
        if (!TextUtils.isEmpty(text)) {
            sText = text;
        }
        if (mTopic != null) {
            mTopic.setText(EmojiManager.getInstance().buildSpannable(sTopic));
        }
        if (mContent != null) {
            mContent.setText(EmojiManager.getInstance().buildSpannable(sText));
        }
    }

    private void sendReport() {
        // If building the JSON throws, jsonContent stays "" and the request is still sent with
        // that empty content.
        String jsonContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The body is {"type":5,"liveId":<id>}.
            jsonObject.put("type", 5);
            jsonObject.put("liveId", liveId);
            jsonContent = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LiveReportRequest request = new LiveReportRequest("", jsonContent, null);
        NetCore.getCoreManager().send(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
