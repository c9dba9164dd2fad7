/*
 * Manages a publish grid in which type 0 items show a picked image and type 1 is the add cell.
 * Tapping the add cell opens the multi-select picker and appends its results through
 * renderMedia(false, ...). Tapping an image opens a remove-mode preview of selectedMedia and
 * rebuilds the grid from what remains through renderMedia(true, ...). After each picker result,
 * ImageSelectListener is notified. The adapter starts empty, so renderMedia must be called once,
 * for example with null, before the add cell appears.
 */
package com.dorvinia.cylavik.activebusiness.trend.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.utils.DensityUtils2;
import com.dorvinia.cylavik.core.model.trend.TrendGridItem;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.plugin.imagepicker.FunctionConfig;
import com.dorvinia.cylavik.plugin.imagepicker.ImagePickerManager;
import com.dorvinia.cylavik.plugin.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.BaseMedia;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态数据Adapter
 */
public class TrendGridAdapter extends RecyclerView.Adapter {

  /**
   * Grid rows in display order, with the add cell, when present, kept as the last entry.
   */
  private List<TrendGridItem> items = new ArrayList<>();
  private Context context;
  /**
   * Every media passed to renderMedia since the last renew; it is the list the preview opens on.
   */
  private List<BaseMedia> selectedMedia = new ArrayList<>();
  private ImageSelectListener listener;


  public TrendGridAdapter(Context context, ImageSelectListener listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return createGridViewHolder(viewGroup, i);
  }

  public NineGridViewHolder createGridViewHolder(ViewGroup viewGroup, int i) {
    View itemView;
    // View type 0 gets the image layout; any other type gets the add layout, where the holder
    // leaves imageView null.
    if (i == 0) {
      /**
       * 图片内容区域
       */
      itemView = LayoutInflater.from(viewGroup.getContext())
          .inflate(R.layout.view_pub_trend_grid_item, viewGroup, false);
    } else {
      /**
       * 图片添加区域
       */
      itemView = LayoutInflater.from(viewGroup.getContext())
          .inflate(R.layout.view_pub_trend_add_item, viewGroup, false);
    }
    return new NineGridViewHolder(i, itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    bindViewHolder((NineGridViewHolder) viewHolder, i);
  }

  @Override public int getItemViewType(int position) {
    // With no items, the add-cell type is reported.
    return items.isEmpty() ? 1 : items.get(position).type;
  }

  public void bindViewHolder(final NineGridViewHolder holder, final int position) {
    Logger.debug("onBindViewHolder holder=%s,position=%s", holder, position);
    final TrendGridItem item = items.get(position);
    // An image is loaded only for type 0 items with a non-blank path, so the add cell shows just
    // its layout.
    if (getItemViewType(position) == 0 && item != null && item.media != null && !StringUtils.isBlank(
        item.media.getPath())) {
      ImageLoaderOptions options =
          new ImageLoaderOptions.Builder().centerCrop().roundCorner(DensityUtils2.dpToPx(4f)).build();
      LZImageLoader.getInstance().displayImageWithoutChangeUrl(item.media.getPath(), holder.imageView, options);
    }

    // The position and item captured at bind time decide the action when tapped: preview for
    // images, picker for the add cell.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (item.type == 0) {
          previewMedia(position);
        } else if (item.type == 1) {
          pickImages();
        }
        NBSEventTraceEngine.onClickEventExit();
      }
    });
  }

  /**
   * 选择图片
   */
  private void pickImages() {
    FunctionConfig functionConfig = new FunctionConfig.Builder().setCameraEnabled(true)
        .setCompressEnabled(true)
        .setCompressSize(2500)
        .setSelectMode(FunctionConfig.SelectMode.SELECT_MODE_MULTIPLE)
        .setGifEnabled(true)
        .setOriginalEnabled(true)
        .setMaxSelectCount(9 - items.size() + 1)
        .build();

    ImagePickerManager.getInstance().selectImage(context, functionConfig, new ImagePickerSelectListener() {
      @Override public void onImageSelected(List<BaseMedia> list) {
        renderMedia(false, list);
        if (listener != null) {
          listener.onImageSelected();
        }
      }
    });
  }

  /**
   * 预览图片
   *
   * @param position 点击的item位置
   */
  private void previewMedia(int position) {
    FunctionConfig functionConfig = new FunctionConfig.Builder()
        .setPreviewMode(FunctionConfig.PreviewMode.PREVIEW_MODE_REMOVE)
        .setPosition(position)
        .build();
    ImagePickerManager.getInstance().previewImage(context, functionConfig, selectedMedia, new ImagePickerSelectListener() {
      @Override public void onImageSelected(List<BaseMedia> list) {
        renderMedia(true, list);
        if (listener != null) {
          listener.onImageSelected();
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Removes the last item first, which is the add cell whenever one is shown. Example: two images
   * plus the add cell, no renew, three picked: removal leaves 2, adding gives 5, and because 5 < 9
   * a new add cell makes 6. With renew, both lists are cleared and rebuilt from the preview's
   * list.
   */
  public void renderMedia(boolean renew, List<BaseMedia> list) {
    if (items.size() > 0) {
      items.remove(items.size() - 1);
    }
    if (renew) {
      items.clear();
      selectedMedia.clear();
    }
    if (list != null && list.size() > 0) {
      for (BaseMedia media : list) {
        Logger.debug("renderView path=%s", media.getPath());
        TrendGridItem item = new TrendGridItem();
        item.type = 0;
        item.media = media;
        // Images are appended only while the list holds at most 9 items, while selectedMedia below
        // still receives the whole list.
        if (items.size() <= 9) {
          items.add(item);
        }
      }
      selectedMedia.addAll(list);
    }
    // With 9 or more items no add cell is appended, so the grid is full and hasAddItem returns
    // false.
    if (items.size() < 9) {
      TrendGridItem item = new TrendGridItem();
      item.type = 1;
      items.add(item);
    }
    this.notifyDataSetChanged();
  }

  public List<TrendGridItem> getItems() {
    return items;
  }

  /**
   * 判断items是否含有添加图片
   */
  public boolean hasAddItem() {
    // Scans every item for a type 1 entry; a null or empty list gives false.
    if (items != null && items.size() != 0) {
      for (int i = 0; i < items.size(); i++) {
        TrendGridItem item = items.get(i);
        if (item != null && item.type == 1) {
          return true;
        }
      }
    }
    return false;
  }

  public interface ImageSelectListener {
    void onImageSelected();
  }

  /**
   * The holder looks up imageView only for view type 0.
   */
  class NineGridViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public NineGridViewHolder(int viewType, View itemView) {
      super(itemView);
      if (viewType == 0) {
        imageView = (ImageView) itemView.findViewById(R.id.nine_grid_image);
      }
    }
  }
}
