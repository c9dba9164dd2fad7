/*
 * Shows a popup that explains the ranking rules, with a main title and two rows, each holding a
 * tab name, a rule text and an optional description. The constructor stores the rank type and
 * styles the window. onCreate inflates and binds the views, then initTabs gathers the two rows
 * into parallel arrays, parses a JSON config string chosen by the rank type into a RankInfo, and
 * binds it. When the config gives no title or no tips, resource strings for the rank type fill the
 * gaps. The dialog closes through the close view or a touch outside it.
 */
package com.dorvinia.cylavik.voicebusiness.rank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排行榜说明弹窗
 */
@NBSInstrumented
public class RankRuleDialog extends Dialog {

    /**
     * Title at the top of the dialog; it holds the config's mainTitle or a fallback string chosen
     * by rank type.
     */
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.fmradio_img_led)
    TextView mRankTitleTv;
    @BindView(R.id.fmradio_view_tuning)
    TextView mRankTabName1;
    @BindView(R.id.tuning_img_state)
    TextView mRankTabRule1;
    @BindView(R.id.fmradio_btn_player_rwd)
    TextView mRankTabRuleDesc1;
    @BindView(R.id.fmradio_btn_player_play_or_pause)
    TextView mRankTabName2;
    @BindView(R.id.fmradio_btn_player_fwd)
    TextView mRankTabRule2;
    @BindView(R.id.fm_special_list_header)
    TextView mRankTabRuleDesc2;
    @BindView(R.id.fmradio_buffering_progressbar)
    View mCloseBtn;

    /**
     * A value of 1 selects the anchor config key and anchor default texts; any other value selects
     * the program ones.
     */
    private int rankType;
    /**
     * Index i in these three arrays is row i, and it takes tip i, so the arrays' length of 2 caps
     * how many tips can show.
     */
    private TextView[] tabNameViews;
    private TextView[] tabRuleViews;
    private TextView[] tabRuleDescViews;

    public RankRuleDialog(@NonNull Context context, int rankType) {
        // The CommonDialog style is applied and the window background is set here, before onCreate
        // builds the content.
        super(context, com.dorvinia.cylavik.voicebusiness.R.style.CommonDialog);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(com.dorvinia.cylavik.voicebusiness.R.drawable.rank_rule_dialog_shape_bg);
        }
        this.rankType = rankType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dorvinia.cylavik.voicebusiness.R.layout.dialog_rank_rule);
        // Binding must come before initTabs, because the row arrays are built from the bound
        // fields and would otherwise hold nulls.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        initTabs();
    }

    private void initTabs() {
        tabNameViews = new TextView[]{mRankTabName1, mRankTabName2};
        tabRuleViews = new TextView[]{mRankTabRule1, mRankTabRule2};
        tabRuleDescViews = new TextView[]{mRankTabRuleDesc1, mRankTabRuleDesc2};
        RankInfo rankInfo = parseRankInfo(rankType);
        bindRankInfo(rankInfo, rankType);
    }

    private void bindRankInfo(RankInfo rankInfo, int rankType) {
        // An empty or missing mainTitle falls back to the anchor title for rank type 1, and to the
        // program title otherwise.
        if (!StringUtils.isEmpty(rankInfo.getMainTitle())) {
            mRankTitleTv.setText(rankInfo.getMainTitle());
        } else {
            if (rankType == 1) {
                mRankTitleTv.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_anchor_voice_rank));
            } else {
                mRankTitleTv.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_voice_rank));
            }
        }
        ArrayList<RankTip> tips = rankInfo.getTips();
        if (!CollectionUtils.isEmpty(tips)) {
            // The loop stops at the shorter of tips and rows: with 3 tips only the first two show,
            // and with 1 tip the second row keeps its layout state.
            for (int i = 0; i < tips.size() && i < tabNameViews.length; i++) {
                RankTip rankTip = tips.get(i);
                // A null tip leaves its row as the layout inflated it.
                if (rankTip != null) {
                    tabNameViews[i].setText(rankTip.title);
                    tabNameViews[i].setVisibility(View.VISIBLE);
                    tabRuleViews[i].setText(rankTip.content);
                    tabRuleViews[i].setVisibility(View.VISIBLE);
                    // The description row shows only when desc is non-empty; otherwise it is
                    // removed from the layout.
                    if (!StringUtils.isEmpty(rankTip.desc)) {
                        tabRuleDescViews[i].setText(rankTip.desc);
                        tabRuleDescViews[i].setVisibility(View.VISIBLE);
                    } else {
                        tabRuleDescViews[i].setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Tips are null when the config had none or failed to parse, so both rows use defaults
            // even if a custom title was bound.
            bindDefaultTexts(rankType);
        }
    }

    /**
     * Rank type 1 fills both rows with anchor texts and shows both descriptions; any other type
     * fills program texts and hides the second description.
     */
    private void bindDefaultTexts(int rankType) {
        if (rankType == 1) {
            mRankTabName1.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_anchor_star_rank));
            mRankTabName1.setVisibility(View.VISIBLE);
            mRankTabRule1.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_anchor_rule_dialog_content_star_def));
            mRankTabRule1.setVisibility(View.VISIBLE);
            mRankTabRuleDesc1.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_rule_dialog_desc_hot_def));
            mRankTabRuleDesc1.setVisibility(View.VISIBLE);
            mRankTabName2.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_anchor_rising_star_rank));
            mRankTabName2.setVisibility(View.VISIBLE);
            mRankTabRule2.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_anchor_rule_dialog_content_rising_star_def));
            mRankTabRule2.setVisibility(View.VISIBLE);
            mRankTabRuleDesc2.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_rule_dialog_desc_hot_def));
            mRankTabRuleDesc2.setVisibility(View.VISIBLE);

        } else {
            mRankTabName1.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_tab_hot_rank));
            mRankTabName1.setVisibility(View.VISIBLE);
            mRankTabRule1.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_rule_dialog_content_hot_def));
            mRankTabRule1.setVisibility(View.VISIBLE);
            mRankTabRuleDesc1.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_rule_dialog_desc_hot_def));
            mRankTabRuleDesc1.setVisibility(View.VISIBLE);
            mRankTabName2.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_tab_soar_rank));
            mRankTabName2.setVisibility(View.VISIBLE);
            mRankTabRule2.setText(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_rule_dialog_content_soar_def));
            mRankTabRule2.setVisibility(View.VISIBLE);
            mRankTabRuleDesc2.setVisibility(View.GONE);
        }
    }

    /**
     * Always returns a non-null RankInfo; its fields stay null when the config string is empty or
     * cannot be parsed.
     */
    private RankInfo parseRankInfo(int rankType) {
        String rankInfo = null;
        if (rankType == 1) {
            // The config value is cast to String, so the entry must hold a string or null.
            rankInfo = (String) AppConfig.getInstance().getConfig(3014);
        } else {
            rankInfo = (String) AppConfig.getInstance().getConfig(3015);
        }
        RankInfo rankInfoBean = new RankInfo();
        if (!StringUtils.isEmpty(rankInfo)) {
            try {
                // The JSONObject is built through the instrumentation wrapper, and malformed text
                // throws JSONException into the catch below.
                JSONObject json = NBSJSONObjectInstrumentation.init(rankInfo);
                if (json.has("mainTitle")) {
                    rankInfoBean.setMainTitle(json.getString("mainTitle"));
                }
                if (json.has("tips")) {
                    JSONArray tipsJsonArray = json.getJSONArray("tips");
                    ArrayList<RankTip> tips = null;
                    // A missing, empty or non-array "tips" leaves tips null, which later triggers
                    // the default row texts.
                    if (tipsJsonArray != null && tipsJsonArray.length() > 0) {
                        tips = new ArrayList<>(tipsJsonArray.length());
                        for (int i = 0; i < tipsJsonArray.length(); i++) {
                            RankTip rankTip = new RankTip();
                            // If an element is not an object, getJSONObject throws, and the whole
                            // tips list is dropped, since setTips runs only after the loop.
                            JSONObject tipJson = tipsJsonArray.getJSONObject(i);
                            // Missing keys leave the matching RankTip field null, and the row then
                            // shows empty text.
                            if (tipJson != null && tipJson.has("title")) {
                                rankTip.title = tipJson.getString("title");
                            }
                            if (tipJson != null && tipJson.has("content")) {
                                rankTip.content = tipJson.getString("content");
                            }
                            if (tipJson != null && tipJson.has("desc")) {
                                rankTip.desc = tipJson.getString("desc");
                            }
                            tips.add(rankTip);
                        }
                        if (!CollectionUtils.isEmpty(tips)) {
                            rankInfoBean.setTips(tips);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return rankInfoBean;
    }

    /**
     * The close view is matched by the same id that the mCloseBtn binding uses.
     */
    @OnClick(R.id.fmradio_buffering_progressbar)
    public void onDialogCloseClick() {
        dismiss();
    }

    /**
     * Holds the parsed config: an optional title and an optional list of tips. Either field may be
     * null.
     */
    class RankInfo {
        private String mainTitle;
        private ArrayList<RankTip> tips;

        public String getMainTitle() {
            return mainTitle;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public ArrayList<RankTip> getTips() {
            return tips;
        }

        public void setTips(ArrayList<RankTip> tips) {
            this.tips = tips;
        }
    }

    /**
     * One row's texts, as read from a "tips" element; any of the fields may be null.
     */
    class RankTip {
        public String title;
        public String content;
        public String desc;
    }
}
