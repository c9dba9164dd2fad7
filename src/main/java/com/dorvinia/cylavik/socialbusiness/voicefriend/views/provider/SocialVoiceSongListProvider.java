/*
 * Draws one song row for each PartySongItem in a song list and reports taps through
 * OnSongListClickListener. onCreateItemViewHolder inflates the row. onBindItem saves the position
 * and then calls ViewHolder.bind, which loads the cover, writes the name and formatted play count,
 * and lays out the type and tag labels for tab 1 or tab 2. Each bind builds fresh ConstraintLayout
 * params for the type label, so constraints from a recycled row are replaced rather than merged.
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
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils2;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.item.PartySongItem;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SocialVoiceSongListProvider extends BaseItemProvider<PartySongItem, SocialVoiceSongListProvider.ViewHolder> {


    public interface OnSongListClickListener {
        abstract void onPartySongClick(PartySongItem item);
    }

    /**
     * May be null, so the click handler checks it before delivering.
     */
    private OnSongListClickListener clickListener;

    public SocialVoiceSongListProvider(OnSongListClickListener listener) {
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
        // Inflated from the parent's context with attachToRoot false, so RecyclerView attaches the
        // row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_social_song_list_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseItemProvider.ItemViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.etv_userright_username)
        ImageView coverIV;
        @BindView(com.dorvinia.cylavik.R.id.activity_live_root_layout_wrapper)
        TextView singerNameTV;
        @BindView(com.dorvinia.cylavik.R.id.tv_safenight)
        TextView playAmountTxt;
        @BindView(com.dorvinia.cylavik.R.id.tv_share)
        LinearLayout playAmountLayout;
        @BindView(com.dorvinia.cylavik.R.id.view_stub_screen_top_message_view)
        TextView songTagTV;
        @BindView(com.dorvinia.cylavik.R.id.live_viewpager)
        TextView songTypeTV;

        @BindView(com.dorvinia.cylavik.R.id.riv_userright_header)
        Guideline guideLine3;
        @BindView(com.dorvinia.cylavik.R.id.fun_container)
        ConstraintLayout parentLayout;

        private final ImageLoaderOptions options;
        private PartySongItem item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Made once per holder: center crop, a solid placeholder, and a 4dp radius from
            // DensityUtils2.
            options = new ImageLoaderOptions.Builder().centerCrop()
                    .placeholder(new ColorDrawable(itemView.getContext().getResources().getColor(R.color.color_f5f5f5)))
                    .cornerRadius(DensityUtils2.dpToPx(4.0F))
                    .build();
            // repeated clicks within one second are ignored
            ViewClickHelper.clicks(itemView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<String>() {

                @Override
                public void accept(String s) throws Exception {
                    // The item field is read at tap time, so taps report the last bound item and
                    // are dropped after bind(null).
                    if (clickListener != null && item != null) {
                        clickListener.onPartySongClick(item);
                    }
                }
            });
        }

        public void bind(PartySongItem item) {
            this.item = item;
            if (null == item)
                return;
            SongProgram program = item.songProgram;

            LZImageLoader.getInstance().displayImage(program.cover, coverIV, options);
            singerNameTV.setText(program.name);

            // The raw playAmount goes through StringUtils.formatCount before it is displayed.
            playAmountTxt.setText(StringUtils.formatCount(program.dynamicData.playAmount));

            // A showType of 1 hides the play count row and any other value shows it, so visibility
            // is reset on every bind.
            playAmountLayout.setVisibility(this.item.showType == 1 ? View.GONE : View.VISIBLE);

            // A width of 0 means MATCH_CONSTRAINT, so the constraints below decide the label's
            // width.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);


            // Only tab ids 1 and 2 are handled. Any other id leaves the type text, the tag and the
            // layout params as the last bind set them.
            if (item.tab.tabId == 2) {

                // A null singer becomes an empty string, so a recycled row does not keep an old
                // name.
                songTypeTV.setText(program.singer != null ? program.singer.name : "");


                // Tab 2 places the type label below the name, aligned to the parent's left with a
                // 4dp gap, and hides the tag.
                layoutParams.topToBottom = singerNameTV.getId();
                layoutParams.leftToLeft = parentLayout.getId();
                layoutParams.topMargin = DensityUtils2.dpToPx(4.0F);

                songTypeTV.setGravity(Gravity.START);
                songTypeTV.setLayoutParams(layoutParams);

                songTagTV.setVisibility(View.GONE);
            } else if (item.tab.tabId == 1) {
                // Both branches write the type label and clear it to empty when the type is
                // missing.
                if (program.type != null) {
                    songTypeTV.setText(program.type.name);
                } else {
                    songTypeTV.setText("");
                }

                songTagTV.setText(program.singer != null ? program.singer.name : "");


                // Tab 1 caps the label's right edge at guideLine3 so the singer tag can show
                // beside it. A horizontalBias of 0 anchors the label to its left constraint.
                layoutParams.rightToLeft = guideLine3.getId();
                layoutParams.topToBottom = singerNameTV.getId();
                layoutParams.leftToLeft = parentLayout.getId();
                layoutParams.horizontalBias = 0;
                layoutParams.topMargin = DensityUtils2.dpToPx(4.0F);

                songTypeTV.setGravity(Gravity.START);
                songTypeTV.setLayoutParams(layoutParams);

                songTagTV.setVisibility(View.VISIBLE);
            }

        }
    }

}
