/*
 * Binds a card of up to four fixed entrance slots, each with an image, a title and a tap target.
 * onCreateViewHolder inflates the layout, and the holder gathers its bound slot views into three
 * parallel arrays. bindEntrances fills one slot per entrance in list order. Tapping a slot routes
 * to the entrance's action URL and posts an analytics event that describes the entrance and its
 * card.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.CobuJson;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.EntranceCard2Model;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.EntranceItem;

import java.util.List;

import org.json.JSONObject;

public class CardEntrance2Provider extends ItemViewBinder<EntranceCard2Model, CardEntrance2Provider.ViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EntranceCard2Model item, int position) {
        holder.setPosition(position);
        holder.bindEntrances(item);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated against the parent without attaching it, so the root layout parameters are kept
        // and the RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.voice_main_card_entrance_item2, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends ItemViewBinder.BaseViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.radio_cover_img)
        View mLlEntrance_1;
        @BindView(com.dorvinia.cylavik.R.id.radio_waveband)
        View mLlEntrance_2;
        @BindView(R.id.dialog_progress_text)
        View mLlEntrance_3;
        @BindView(com.dorvinia.cylavik.R.id.path_name)
        View mLlEntrance_4;
        @BindView(com.dorvinia.cylavik.R.id.radio_identity_img)
        ImageView mImgEntrance_1;
        @BindView(com.dorvinia.cylavik.R.id.program_count)
        ImageView mImgEntrance_2;
        @BindView(com.dorvinia.cylavik.R.id.spilt_line)
        ImageView mImgEntrance_3;
        @BindView(com.dorvinia.cylavik.R.id.contentText)
        ImageView mImgEntrance_4;
        @BindView(com.dorvinia.cylavik.R.id.radio_name_txt)
        TextView mTvEntranceTitle_1;
        @BindView(R.id.dialog_progress)
        TextView mTvEntranceTitle_2;
        @BindView(com.dorvinia.cylavik.R.id.item_icon)
        TextView mTvEntranceTitle_3;
        @BindView(com.dorvinia.cylavik.R.id.textPlus)
        TextView mTvEntranceTitle_4;

        /**
         * Index i in all three arrays refers to the same slot, so slot 0 pairs row 0, image 0 and
         * title 0.
         */
        private View[] entranceRows;
        private ImageView[] entranceImages;
        private TextView[] entranceTitles;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The arrays are filled after ButterKnife.bind, so they hold the bound views rather
            // than nulls.
            entranceRows = new View[4];
            entranceRows[0] = mLlEntrance_1;
            entranceRows[1] = mLlEntrance_2;
            entranceRows[2] = mLlEntrance_3;
            entranceRows[3] = mLlEntrance_4;

            entranceImages = new ImageView[4];
            entranceImages[0] = mImgEntrance_1;
            entranceImages[1] = mImgEntrance_2;
            entranceImages[2] = mImgEntrance_3;
            entranceImages[3] = mImgEntrance_4;

            entranceTitles = new TextView[4];
            entranceTitles[0] = mTvEntranceTitle_1;
            entranceTitles[1] = mTvEntranceTitle_2;
            entranceTitles[2] = mTvEntranceTitle_3;
            entranceTitles[3] = mTvEntranceTitle_4;
        }

        public void bindEntrances(final EntranceCard2Model model) {
            // All slots are hidden first because the holder is recycled; without this, slots left
            // over from a card with more entrances would stay visible for a card with fewer.
            mLlEntrance_1.setVisibility(View.GONE);
            mLlEntrance_2.setVisibility(View.GONE);
            mLlEntrance_3.setVisibility(View.GONE);
            mLlEntrance_4.setVisibility(View.GONE);

            if (model == null || CollectionUtils.isEmpty(model.entrances)) {
                return;
            }
            List<EntranceItem> items = model.entrances;
            // Only the first four entrances are shown. Example: with six entrances, slots 0 to 3
            // are filled and items 4 and 5 are skipped; with two, slots 0 and 1 show and slots 2
            // and 3 stay hidden.
            for (int i = 0; i < items.size(); i++) {
                final EntranceItem item = items.get(i);
                if (i < entranceRows.length) {
                    final View row = entranceRows[i];
                    row.setVisibility(View.VISIBLE);
                    LZImageLoader.getInstance().displayImage(item.getImageUrl(), entranceImages[i], null);
                    entranceTitles[i].setText(item.getTitle());
                    // A new listener replaces any earlier one on the row, so each tap uses the
                    // item and model captured in this bind.
                    row.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSEventTraceEngine.onClickEventEnter(v, this);
                            String actionUrl = item.getActionUrl();
                            // An empty action URL ends the tap without routing or posting; the
                            // trace exit is still called so every enter stays paired with an exit.
                            if (StringUtils.isEmpty(actionUrl)) {
                                NBSEventTraceEngine.onClickEventExit();
                                return;
                            }
                            // Routing uses the row's own context and happens before the event is
                            // built and posted, the reverse of the order in CardEntranceProvider.
                            ActionRouter.route(row.getContext(), actionUrl);
                            JSONObject jsonObject = new JSONObject();
                            // The event payload records the entrance title, the card's style and
                            // tagName, and a fixed type of 1, and is posted as
                            // EVENT_VOICE_ENTRANCES_CLICK.
                            CobuJson.getInstance().builder(jsonObject)
                                    .putKeyValue("entrancesName", item.getTitle())
                                    .putKeyValue("style", model.style)
                                    .putKeyValue("type", 1)
                                    .putKeyValue("fromClass", model.tagName);
                            VoicePostCobubUtils.postJsonEvent(row.getContext(), "EVENT_VOICE_ENTRANCES_CLICK",
                                    NBSJSONObjectInstrumentation.toString(jsonObject));
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });
                }
            }
        }
    }
}
