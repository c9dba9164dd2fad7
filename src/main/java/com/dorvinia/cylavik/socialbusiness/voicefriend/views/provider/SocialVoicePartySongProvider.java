/*
 * Draws one song card for each PartySongItem and reports taps to an OnPartySongClickListener.
 * onCreateItemViewHolder inflates the card. onBindItem saves the position and calls
 * ViewHolder.bind, which fills the cover, name and play count and then arranges the type and tag
 * labels according to the item's tab id. The type label's layout params are rebuilt from scratch
 * on each bind, so constraints from an earlier item are replaced rather than merged.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.models.bean.social.SongProgram;
import com.dorvinia.cylavik.common.base.utils.click.ViewClickHelper;
import com.dorvinia.cylavik.common.base.views.adapters.BaseItemProvider;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.PartySongItem;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SocialVoicePartySongProvider extends BaseItemProvider<PartySongItem, SocialVoicePartySongProvider.ViewHolder> {


    public interface  OnPartySongClickListener{
        abstract void onPartySongClick(PartySongItem item);
    }

    /**
     * May be null, so holders check it before delivering each tap.
     */
    private OnPartySongClickListener clickListener;

    public SocialVoicePartySongProvider(OnPartySongClickListener listener){
        this.clickListener = listener;
    }

    @Override
    protected void onBindItem(@NonNull ViewHolder holder, @NonNull PartySongItem item, int adapterPosition) {
        holder.setItemPosition(adapterPosition);
        holder.bind(item);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates from the parent's context instead of the inflater passed in, with attachToRoot
        // false.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_social_party_song_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseItemProvider.ItemViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.etv_userright_username)
        public ImageView coverIV;
        @BindView(com.dorvinia.cylavik.R.id.activity_live_root_layout_wrapper)
        public TextView singerNameTV;
        @BindView(com.dorvinia.cylavik.R.id.tv_safenight)
        TextView playAmountTxt;
        @BindView(com.dorvinia.cylavik.R.id.tv_share)
        LinearLayout playAmountLayout;
        @BindView(com.dorvinia.cylavik.R.id.view_stub_screen_top_message_view)
        public TextView songTagTV;
        @BindView(com.dorvinia.cylavik.R.id.live_viewpager)
        public TextView songTypeTV;

        @BindView(com.dorvinia.cylavik.R.id.riv_userright_header)
        Guideline guideLine3;
        @BindView(com.dorvinia.cylavik.R.id.riv_userleft_header)
        ConstraintLayout parentLayout;

        private final ImageLoaderOptions options;
        private PartySongItem item;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Built once per holder: center-cropped, with a solid placeholder while loading and
            // all four corners rounded by 4dp.
            options = new ImageLoaderOptions.Builder().centerCrop()
                    .placeholder(new ColorDrawable(itemView.getContext().getResources().getColor(R.color.color_f5f5f5)))
                    .roundCorner(DisplayUtils.dpToPx(4.0F))
                    .build();
            // repeated clicks within one second are ignored
            ViewClickHelper.clicks(itemView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<String>(){

                @Override
                public void accept(String s) throws Exception {
                    // Uses the item field as it stands at tap time, so taps after bind(null) are
                    // ignored.
                    if(clickListener!=null && item!=null){
                        clickListener.onPartySongClick(item);
                    }
                }
            });
        }

        public void bind(PartySongItem item){
            this.item = item;
            if(null == item)
                return;
            SongProgram program = item.songProgram;

            LZImageLoader.getInstance().displayImage(program.cover, coverIV, options);
            singerNameTV.setText(program.name);

            // A missing dynamicData is shown as a count of 0 rather than skipped.
            playAmountTxt.setText(StringUtils.formatCount(program.dynamicData != null ? program.dynamicData.playAmount : 0L));

            // A showType of 1 hides the play count row, and every other value shows it.
            playAmountLayout.setVisibility(this.item.showType == 1 ? View.GONE : View.VISIBLE);

            // A width of 0 is MATCH_CONSTRAINT, so the label's width comes from the constraints
            // set below rather than from its text.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);

            // Only tab ids 1 and 2 change the labels. For a null tab or any other id, the type
            // text, tag visibility and layout params keep whatever the previous bind left.
            if(item.tab !=null && item.tab.tabId == 2){

                // With a null singer, the type label keeps its previous text.
                if(program.singer!=null)
                    songTypeTV.setText(program.singer.name);


                // Tab 2 pins the type label under the name and to the parent's left edge with a
                // 4dp gap, and it hides the tag, so the label carries the singer name alone.
                layoutParams.topToBottom = singerNameTV.getId();
                layoutParams.leftToLeft = parentLayout.getId();
                layoutParams.topMargin =  DisplayUtils.dpToPx(4.0F);

                songTypeTV.setGravity(Gravity.START);
                songTypeTV.setLayoutParams(layoutParams);

                songTagTV.setVisibility(View.GONE);
            }else if(item.tab !=null && item.tab.tabId == 1){
                // A null type leaves the previous type text in place.
                if(program.type!=null){
                    songTypeTV.setText(program.type.name);
                }

                if(program.singer!=null)
                    songTagTV.setText(program.singer.name);


                // Tab 1 also bounds the label's right edge at guideLine3 so the singer tag fits
                // beside it. A horizontalBias of 0 anchors the label to its left constraint.
                layoutParams.rightToLeft = guideLine3.getId();
                layoutParams.topToBottom = singerNameTV.getId();
                layoutParams.leftToLeft = parentLayout.getId();
                layoutParams.horizontalBias = 0;
                layoutParams.topMargin =  DisplayUtils.dpToPx(4.0F);

                songTypeTV.setGravity(Gravity.START);
                songTypeTV.setLayoutParams(layoutParams);

                songTagTV.setVisibility(View.VISIBLE);
            }

        }
    }

}
