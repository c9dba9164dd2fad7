/*
 * Binds a card of up to four fixed entrance slots, each showing an image and a title and routing
 * to the entrance's action URL on tap. The provider receives a Context at construction, and every
 * holder it creates uses that context for both analytics and routing. bindEntrances hides all
 * slots and then fills one slot per entrance in list order. A tap first posts a click event
 * through postEntranceClick and then routes.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.content.Context;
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
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.EntranceCardModel;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.EntranceItem;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CardEntranceProvider extends ItemViewBinder<EntranceCardModel, CardEntranceProvider.ViewHolder> {

    /**
     * Outer-class context captured by each inner ViewHolder; it is used instead of the row's own
     * context for routing and posting.
     */
    private Context context;

    public CardEntranceProvider(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EntranceCardModel item, int position) {
        holder.setPosition(position);
        holder.bindEntrances(item);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated without attaching to the parent, so the RecyclerView can add the view itself
        // and the root layout parameters are kept.
        View view = inflater.inflate(R.layout.voice_main_card_entrance_item, parent, false);
        return new ViewHolder(view);
    }

    @NBSInstrumented
    public class ViewHolder extends ItemViewBinder.BaseViewHolder {

        @BindView(com.dorvinia.cylavik.R.id.linearLayout3)
        View entranceRl_1;
        @BindView(com.dorvinia.cylavik.R.id.player_options_layout)
        View entranceRl_2;
        @BindView(com.dorvinia.cylavik.R.id.player_follow_text)
        View entranceRl_3;
        @BindView(com.dorvinia.cylavik.R.id.create_game_room_mode_6_players)
        View entranceRl_4;
        @BindView(com.dorvinia.cylavik.R.id.game_count_view)
        ImageView entranceImageIv_1;
        @BindView(com.dorvinia.cylavik.R.id.player_follow_btn)
        ImageView entranceImageIv_2;
        @BindView(com.dorvinia.cylavik.R.id.player_kick_off_btn)
        ImageView entranceImageIv_3;
        @BindView(com.dorvinia.cylavik.R.id.create_game_room_mode_10_players)
        ImageView entranceImageIv_4;
        @BindView(com.dorvinia.cylavik.R.id.win_rate_view)
        TextView entranceTitleTv_1;
        @BindView(com.dorvinia.cylavik.R.id.player_follow_icon_view)
        TextView entranceTitleTv_2;
        @BindView(com.dorvinia.cylavik.R.id.to_be_onlooker_btn)
        TextView entranceTitleTv_3;
        @BindView(com.dorvinia.cylavik.R.id.dotView)
        TextView entranceTitleTv_4;

        /**
         * Parallel arrays indexed by slot: entranceRows[i], entranceImages[i] and
         * entranceTitles[i] all belong to the same entrance position.
         */
        private View[] entranceRows;
        private ImageView[] entranceImages;
        private TextView[] entranceTitles;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Filled after ButterKnife.bind, so each array entry holds a bound view.
            entranceRows = new View[4];
            entranceRows[0] = entranceRl_1;
            entranceRows[1] = entranceRl_2;
            entranceRows[2] = entranceRl_3;
            entranceRows[3] = entranceRl_4;

            entranceImages = new ImageView[4];
            entranceImages[0] = entranceImageIv_1;
            entranceImages[1] = entranceImageIv_2;
            entranceImages[2] = entranceImageIv_3;
            entranceImages[3] = entranceImageIv_4;

            entranceTitles = new TextView[4];
            entranceTitles[0] = entranceTitleTv_1;
            entranceTitles[1] = entranceTitleTv_2;
            entranceTitles[2] = entranceTitleTv_3;
            entranceTitles[3] = entranceTitleTv_4;
        }

        public void bindEntrances(final EntranceCardModel model) {
            // Hiding every slot before filling clears whatever a recycled holder showed for an
            // earlier card.
            entranceRl_1.setVisibility(View.GONE);
            entranceRl_2.setVisibility(View.GONE);
            entranceRl_3.setVisibility(View.GONE);
            entranceRl_4.setVisibility(View.GONE);

            // A null model or an empty entrance list leaves all four slots hidden.
            if (model == null || CollectionUtils.isEmpty(model.entrances)) {
                return;
            }
            List<EntranceItem> items = model.entrances;
            for (int i = 0; i < items.size(); i++) {
                final EntranceItem item = items.get(i);
                // Entrances past the fourth are ignored. Example: three entrances fill slots 0, 1
                // and 2 and slot 3 stays hidden; seven entrances fill all four slots and drop the
                // last three.
                if (i < entranceRows.length) {
                    final View row = entranceRows[i];
                    row.setVisibility(View.VISIBLE);
                    LZImageLoader.getInstance().displayImage(item.getImageUrl(), entranceImages[i], null);
                    entranceTitles[i].setText(item.getTitle());
                    row.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSEventTraceEngine.onClickEventEnter(v, this);
                            String actionUrl = item.getActionUrl();
                            // For an empty action URL, no event is posted and no route is opened;
                            // the trace exit still runs before returning so enter and exit calls
                            // stay paired.
                            if (StringUtils.isEmpty(actionUrl)) {
                                NBSEventTraceEngine.onClickEventExit();
                                return;
                            }
                            // The analytics event is sent first, and then ActionRouter.route opens
                            // the URL with the provider's context.
                            postEntranceClick(context, model, item.getTitle());

                            ActionRouter.route(context, actionUrl);
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });
                }
            }
        }

        /**
         * Builds the payload with the keys entrancesName, fromClass, style and type (always 1) and
         * posts it as EVENT_VOICE_ENTRANCES_CLICK. The post sits inside the try, so if any put
         * throws JSONException the stack trace is printed and nothing is sent.
         */
        private void postEntranceClick(Context context, EntranceCardModel model, String tilte) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("entrancesName", tilte);
                jsonObject.put("fromClass", model.tagName);
                jsonObject.put("style", model.style);
                jsonObject.put("type", 1);
                VoicePostCobubUtils.postJsonEvent(context, "EVENT_VOICE_ENTRANCES_CLICK",
                        NBSJSONObjectInstrumentation.toString(jsonObject));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
