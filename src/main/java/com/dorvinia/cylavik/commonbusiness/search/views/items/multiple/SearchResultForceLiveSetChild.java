/*
 * Renders one live room inside a horizontal set of forced live results through the IBaseItemView
 * contract. The constructors only inflate the layout and bind its views. setData then stores the
 * item as the view tag, fills its name, cover, listener count and optional tag label, and sets
 * side margins from the item's place in the row. Because the margins depend on size and position,
 * the caller has to pass the full set size along with each index.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.livebase.msgcenter.models.common.ImageOptions;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.common.base.views.widget.FixedRatioSquarenessImageView;
import com.zentezo.livebase.common.views.animFun.SpectrumAnimView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchResultForceLive;
import com.dorvinia.cylavik.commonbusiness.search.views.items.multiple.base.IBaseItemView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class SearchResultForceLiveSetChild extends RelativeLayout implements IBaseItemView<SearchResultForceLive.SearchResultForceLiveChild> {

    @BindView(R.id.tv_origin_image_selector)
    RelativeLayout searchForceLiveChildWrap;
    @BindView(R.id.checkbox_select_layout)
    FixedRatioSquarenessImageView livesetMediaCardCover;
    @BindView(R.id.rv)
    TextView livesetItemTags;
    @BindView(R.id.download_tv)
    EmojiTextView livesetMediaCardName;
    @BindView(R.id.tv_show)
    SpectrumAnimView searchHitResultUserLivesetPlayingTag;
    @BindView(R.id.checkbox_select)
    RelativeLayout searchHitResultUserLivesetLivestate;


    public int getPosition() {
        return position;
    }

    /**
     * Index given by the last setData call, also used there to choose the margins.
     */
    private int position;

    @BindView(R.id.show_progress_layout)
    TextView searchHitResultUserLivesetPlayingTv;
    @BindView(R.id.cancel_iftv)
    EmojiTextView livesetOnlineCount;

    public SearchResultForceLiveSetChild(Context context) {
        this(context, null);
    }
    public SearchResultForceLiveSetChild(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
    public SearchResultForceLiveSetChild(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(context, R.layout.view_multiple_search_force_live_set_item_child, this);
        // No click listener is set up here; the item is only kept as the view tag for code outside
        // this class.
        ButterKnife.bind(this);

    }

    @Override
    public void setData(int size, int position, SearchResultForceLive.SearchResultForceLiveChild data, Object extraData) {
        // The item is dereferenced without a null check, so callers must pass non-null data.
        this.setTag(data);
        this.position = position;
        livesetMediaCardName.setText(data.text);
        LZImageLoader.getInstance().displayImage(data.coverUrl, livesetMediaCardCover, ImageOptions.coverOptions);
        // The listener count is shown as the raw number, with no count formatting.
        livesetOnlineCount.setText(String.valueOf(data.listeners));
        // Without a tag label, the label view is hidden and keeps the text from any earlier
        // binding.
        if(!StringUtils.isEmpty(data.tag)){
            livesetItemTags.setText(data.tag);
            livesetItemTags.setVisibility(VISIBLE);
        }else{
            livesetItemTags.setVisibility(GONE);
        }
        updateMargins(size,position);
    }

    /**
     * 计算正确间距
     * @param size
     * @param position
     */
    private void updateMargins(int size,int position){
        // For a set of three, position 0 gets 16 dp left and 15 dp right, position 1 gets 0 and
        // 15, and position 2 gets 0 and 16. The first-item check comes first, so a single-item set
        // gets 16 and 15.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) searchForceLiveChildWrap.getLayoutParams();
        int left = 0;
        int right = 0;
        if(position == 0){
            left = DisplayUtils.dpToPx(16);
            right =DisplayUtils.dpToPx(15);
        }else if(position == (size-1)){
            left = 0;
            right =DisplayUtils.dpToPx(16);
        }else{
            left = 0;
            right =DisplayUtils.dpToPx(15);
        }
        layoutParams.setMargins(left,0,right,0);
        searchForceLiveChildWrap.setLayoutParams(layoutParams);
    }

}
