/*
 * Fills the rows of a RecyclerView list with PlaylistItem data. onCreateViewHolder inflates the
 * row layout, and onBindViewHolder hands the position to the holder and then calls bind. bind
 * fills the cover, the operate-tag image, the title, the anchor name and the listen count, and
 * installs a row click handler. The optional listener passed to the constructor is shared by every
 * holder, because ViewHolder is an inner class of the provider.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.common.base.views.widget.RoundCornerImageView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistItem;

/**
 * @Description 播放列表
 */
public class PlaylistProvider extends ItemViewBinder<PlaylistItem, PlaylistProvider.ViewHolder> {


  /**
   * Stays null when the no-argument constructor is used, and row taps are then ignored because
   * onClick checks it first.
   */
  private IOnItemClickedListener itemClickListener;

  public PlaylistProvider() {
    super();
  }

  /**
   * Chains to the no-argument constructor so that superclass setup runs before the listener is
   * stored.
   */
  public PlaylistProvider(IOnItemClickedListener listener) {
    this();
    this.itemClickListener = listener;
  }

  @Override
  protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PlaylistItem playlistItem, int i) {
    holder.setPosition(i);
    holder.bind(playlistItem);
  }

  @Override
  @NonNull
  protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Passing parent with attachToRoot false gives the row its layout params without adding it to
    // the parent, which RecyclerView does itself.
    return new ViewHolder(
        inflater.inflate(R.layout.voice_main_play_list_item, parent, false));
  }

  public interface IOnItemClickedListener {

    void onItemClicked(final View v, PlaylistItem item);
  }

  /**
   * Non-static so that click handlers read the provider's itemClickListener at the moment of the
   * tap.
   */
  public class ViewHolder extends ItemViewBinder.BaseViewHolder {

    @BindView(com.dorvinia.cylavik.R.id.draw_rever)
    ImageView imgOperateTag;

    @BindView(com.dorvinia.cylavik.R.id.recommond_tag)
    RoundCornerImageView ivCover;

    @BindView(com.dorvinia.cylavik.R.id.podcast_header_title_layout)
    TextView tvTitle;

    @BindView(com.dorvinia.cylavik.R.id.commit_again)
    TextView tvAnchorName;

    @BindView(com.dorvinia.cylavik.R.id.play_list)
    TextView tvTag;

    @BindView(com.dorvinia.cylavik.R.id.uploading_tips)
    TextView tvListenCount;

    public ViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }

    /**
     * A null item leaves the row's views exactly as the previous bind left them.
     */
    public void bind(PlaylistItem item) {
      if (item != null) {
        // With an empty coverUrl, ivCover is not touched, so a recycled row keeps whatever cover
        // it already showed.
        if (!TextUtils.isEmpty(item.coverUrl)) {
          ImageLoaderOptions options = new ImageLoaderOptions.Builder()
              .centerCrop().placeholder(R.drawable.image_placeholder).build();
          LZImageLoader.getInstance().displayImage(item.coverUrl, ivCover, options);
        }

        // Visibility is set in both branches because a recycled row may still show the previous
        // item's tag.
        if (!TextUtils.isEmpty(item.extraInfo.getOperateTag())) {
          imgOperateTag.setVisibility(View.VISIBLE);
          LZImageLoader.getInstance().displayImage(item.extraInfo.getOperateTag(), imgOperateTag);
        } else {
          imgOperateTag.setVisibility(View.GONE);
        }

        tvTitle.setText(item.title);
        tvAnchorName.setText(item.anchorName);
        tvListenCount.setText(item.getListenCountText());
        // The tag text view is hidden for every playlist row.
        tvTag.setVisibility(View.GONE);

        // A fresh handler on each bind captures the current item, so a recycled row reports the
        // item it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            if (itemClickListener != null) {
              itemClickListener.onItemClicked(v, item);
            }
            NBSEventTraceEngine.onClickEventExit();
          }
        });
      }
    }
  }
}
