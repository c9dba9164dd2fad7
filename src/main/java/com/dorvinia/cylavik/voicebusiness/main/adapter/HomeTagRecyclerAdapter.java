/*
 * Backs a drag-sortable list of home tabs, each row showing an icon, a name, a child name and a
 * sort handle. The constructor installs a DragSortCallback with a fixed auto-scroll step. The base
 * DragSortAdapter uses that callback and the overrides here, which pin the first tab in place.
 * Clicks report the tab's current index in the list, and drag ends are forwarded to
 * OnItemEventListener. updateData swaps in a new list and re-enables dragging.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.views.widget.drag.DragSortAdapter;
import com.dorvinia.cylavik.voicebusiness.common.views.widget.drag.DragSortCallback;
import com.dorvinia.cylavik.voicebusiness.main.utils.HomeTagInfoUtils;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;

import java.util.List;

public class HomeTagRecyclerAdapter extends DragSortAdapter {

    private Context context;

    /**
     * List that is shown and reordered; getTagInfos hands this same instance to the base class.
     */
    private List<HomeTagInfo> tagInfos;

    /**
     * When false, the sort handle is hidden on every row.
     */
    private boolean sortEnabled = false;

    private OnItemEventListener eventListener;

    public HomeTagRecyclerAdapter(Context context, List<HomeTagInfo> tagInfos, boolean sortEnabled) {
        this.context = context;
        this.tagInfos = tagInfos;
        this.sortEnabled = sortEnabled;
        setDragSortCallback(new DragSortCallback(this) {
            @Override
            public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
                // Auto-scroll during a drag moves a fixed 18 pixels per call in the direction of
                // the overflow, whatever its size. For example, an overflow of -40 gives -18, and
                // an overflow of 0 gives 0.
                int direction = (int) Math.signum(viewSizeOutOfBounds);
                // 拖拽的时候 滑动速度
                return 3 * 6 * direction;
            }
        });
    }


    public void setOnItemEventListener(OnItemEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void updateData(List<HomeTagInfo> tagInfos, boolean sortEnabled) {
        // Dragging is re-enabled and the rows are redrawn, and only then does onSequenceChanged
        // run, once the new list is in place.
        setDragEnabled(true);
        this.tagInfos = tagInfos;
        this.sortEnabled = sortEnabled;
        notifyDataSetChanged();
        onSequenceChanged();
    }

    @Override
    public List<HomeTagInfo> getTagInfos() {
        return tagInfos;
    }

    @Override
    public HomeTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeTagViewHolder(LayoutInflater.from(context).inflate(R.layout.voice_main_home_tab_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final HomeTagViewHolder tagHolder = (HomeTagViewHolder) holder;

        HomeTagInfo info = tagInfos.get(position);

        tagHolder.bind(info);

        // The handle shows only when both the tab and sort mode are enabled; for booleans, the
        // non-short-circuit & gives the same result as &&.
        boolean visible = info.enabled & sortEnabled;
        tagHolder.setSortFlagVisible(visible);

        tagHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    // The index is looked up in the current list rather than captured at bind
                    // time, so it reflects the tab's position after any reordering; indexOf gives
                    // -1 if the tab is no longer in the list.
                    HomeTagInfo targetInfo = tagHolder.tagInfo;
                    int index = getTagInfos().indexOf(targetInfo);

                    eventListener.onItemClick(index, tagHolder.tagInfo);
                }
            }
        });
    }

    @Override
    public void onDragFinish(@Nullable RecyclerView.ViewHolder selected) {
        // The base handling runs first, and then the listener hears that the drag ended.
        super.onDragFinish(selected);
        if (eventListener != null) {
            eventListener.onDragFinish();
        }
    }

    @Override
    public int getItemCount() {
        return tagInfos == null ? 0 : tagInfos.size();
    }

    @Override
    public boolean canItemMoved(int fromPosition, RecyclerView.ViewHolder from, int toPosition, RecyclerView.ViewHolder to) {
        // The first tab is pinned: nothing may move out of index 0 or into it. For example,
        // dragging index 3 to 0 is refused, while 3 to 1 is allowed.
        if (toPosition == 0 || fromPosition == 0) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canItemDrag(int position, RecyclerView.ViewHolder viewHolder) {
        // Matches canItemMoved, so the first row cannot even start a drag.
        if (position == 0) {
            return false;
        }
        return true;
    }

    public boolean isEmpty() {
        return getItemCount() <= 0;
    }

    static class HomeTagViewHolder extends RecyclerView.ViewHolder {

        RoundImageView tagIcon;
        TextView nameText;
        TextView childNameText;
        IconFontTextView sortFlagView;

        /**
         * Item most recently bound; the click listener reads it to find the tab's current index.
         */
        HomeTagInfo tagInfo;

        public HomeTagViewHolder(View itemView) {
            super(itemView);
            tagIcon = itemView.findViewById(R.id.tab_icon_iv);
            nameText = itemView.findViewById(R.id.tab_name_tv);
            childNameText = itemView.findViewById(R.id.tab_child_name_tv);
            sortFlagView = itemView.findViewById(R.id.sort_flag_tv);
        }

        private void bind(HomeTagInfo tagInfo) {
            // A null item leaves the row showing whatever it held before.
            if (tagInfo == null) {
                return;
            }

            this.tagInfo = tagInfo;

            // The cover drawable serves as both the placeholder and the error image, and RGB_565
            // decoding uses less memory per pixel than ARGB_8888.
            ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                    .placeholder(R.drawable.default_user_cover)
                    .error(R.drawable.default_user_cover)
                    .centerCrop()
                    .error(R.drawable.default_user_cover)
                    .decodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                    .build();

            String displayName;
            String displayChildName;
            String iconUrl;

            // When a locally known version of this tab is found, it supplies the name, child name
            // and icon instead of the bound item's own fields.
            HomeTagInfo localTabInfo = HomeTagInfoUtils.findLocalTagInfo(tagInfo);

            if (localTabInfo != null) {
                displayName = localTabInfo.name;
                displayChildName = HomeTagInfoUtils.getChildName(localTabInfo);
                iconUrl = localTabInfo.thumbUrl;
            } else {
                displayName = tagInfo.name;
                displayChildName = HomeTagInfoUtils.getChildName(tagInfo);
                iconUrl = tagInfo.thumbUrl;
            }

            LZImageLoader.getInstance().displayImage(iconUrl, tagIcon, options);
            nameText.setText(displayName);
            // A blank child name is cleared explicitly so that a recycled row does not keep the
            // previous text.
            if (!StringUtils.isBlank(displayChildName)) {
                childNameText.setText(displayChildName);
            } else {
                childNameText.setText("");
            }

        }


        public void setSortFlagVisible(boolean visible) {
            if (visible) {

                sortFlagView.setVisibility(View.VISIBLE);
            } else {
                sortFlagView.setVisibility(View.GONE);
            }
        }

    }


    public interface OnItemEventListener {
        void onItemClick(int index, HomeTagInfo tagInfo);

        void onDragFinish();
    }


}
