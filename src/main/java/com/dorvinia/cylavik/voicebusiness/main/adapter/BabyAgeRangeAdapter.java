/*
 * Shows a list of baby age ranges as single-choice rows, each with a name and a check icon that
 * mirrors the item's selected flag. A click marks the tapped range as selected, clears every other
 * range in the shared list, redraws all rows and then reports the range to the listener. Selection
 * state lives in the BabyAgeRange objects themselves, so the list passed in is changed in place.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.BabyAgeRange;

import java.util.List;

public class BabyAgeRangeAdapter extends RecyclerView.Adapter<BabyAgeRangeAdapter.AgeRangeViewHolder> {


    public interface OnItemClickListener {
        void onItemClick(BabyAgeRange age);
    }

    private Context context;

    /**
     * This is the caller's own list instance; clicks change the selected flags of its items
     * directly.
     */
    private List<BabyAgeRange> ageRanges;

    private OnItemClickListener onItemClickListener;

    public BabyAgeRangeAdapter(Context context, List<BabyAgeRange> ageRanges) {
        this.context = context;
        this.ageRanges = ageRanges;
    }

    @NonNull
    @Override
    public AgeRangeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.voice_main_baby_info_select_item, viewGroup, false);

        return new AgeRangeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AgeRangeViewHolder holder, int position) {
        // A null or empty list binds nothing; getItemCount already reports 0 in that case.
        if (!CollectionUtils.isEmpty(ageRanges)) {

            final BabyAgeRange ageRange = ageRanges.get(position);

            if (ageRange != null) {
                holder.ageRangeText.setText(ageRange.getName());

                // Both the row and the icon receive the selected state so that selectors can style
                // either one, and the icon glyph switches between the two icon-font strings.
                if (ageRange.isSelected()) {
                    holder.itemView.setSelected(true);
                    holder.checkStatusView.setSelected(true);
                    holder.checkStatusView.setText(context.getString(R.string.ic_check_circle_o));
                } else {
                    holder.itemView.setSelected(false);
                    holder.checkStatusView.setSelected(false);
                    holder.checkStatusView.setText(context.getString(R.string.ic_unselected_check_box));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Every item not equal to the tapped range is cleared; a match sets the
                        // tapped range's own flag. Comparison uses equals, not identity.
                        for (BabyAgeRange item: ageRanges) {
                            if (!item.equals(ageRange)) {
                                item.setSelected(false);
                            } else {
                                // Tapping the row that is already selected returns here, so
                                // neither notifyDataSetChanged nor the listener runs.
                                if (ageRange.isSelected()) {
                                    return;
                                }
                                ageRange.setSelected(true);
                            }
                        }

                        // Every row is redrawn because the previously selected row may sit
                        // anywhere in the list.
                        notifyDataSetChanged();

                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(ageRange);
                        }
                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(ageRanges) ?  0 : ageRanges.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class AgeRangeViewHolder extends RecyclerView.ViewHolder {


        public TextView ageRangeText;

        public IconFontTextView checkStatusView;
        public AgeRangeViewHolder(View itemView) {
            super(itemView);

            ageRangeText = itemView.findViewById(R.id.baby_age_range);
            checkStatusView = itemView.findViewById(R.id.check_status_iftv);
        }



    }
}
