/*
 * Helpers for the prop list: splitting product lists into fixed-size pages, formatting a duration
 * in seconds as day, hour and minute text, and finding where a product sits in a group's pages.
 */
package com.zentezo.liveprop.utils;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.zentezo.liveprop.R;
import com.zentezo.liveprop.models.beans.PropGroup;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.zentezo.liveprop.models.beans.PropProduct2;
import com.zentezo.liveprop.models.beans.SendState;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.ArrayList;
import java.util.List;

public class PropListUtils {

  /**
   * 将列表切成若干页
   *
   * @param originList   原列表
   * @param itemsPerPage 每页包含的元素个数 必须大于0
   * @return 包含原列表的分页数据
   */
  public static List<List<PropProduct2>> splitIntoPages(@NonNull List<PropProduct2> originList, @IntRange(from = 1) int itemsPerPage) {
    List<List<PropProduct2>> pageList = new ArrayList<>();
    int size = originList.size();
    // For size 10 and 4 per page, pageCount is 3, giving pages of 4, 4 and 2; an empty list gives
    // no pages.
    int pageCount = (int) Math.ceil(1.0 * size / itemsPerPage);
    for (int pageIndex = 0, offset = 0; pageIndex < pageCount; pageIndex++) {
      int edge = Math.min(offset + itemsPerPage, size);
      // Each page is a subList view over originList rather than a copy.
      pageList.add(originList.subList(offset, edge));
      offset = edge;
    }
    return pageList;
  }

  /**
   * Same paging as splitIntoPages, for PropProduct lists.
   */
  public static List<List<PropProduct>> splitIntoPages2(@NonNull List<PropProduct> originList, @IntRange(from = 1) int itemsPerPage) {
    List<List<PropProduct>> pageList = new ArrayList<>();
    int size = originList.size();
    int pageCount = (int) Math.ceil(1.0 * size / itemsPerPage);
    for (int pageIndex = 0, offset = 0; pageIndex < pageCount; pageIndex++) {
      int edge = Math.min(offset + itemsPerPage, size);
      pageList.add(originList.subList(offset, edge));
      offset = edge;
    }
    return pageList;
  }

  /**
   * 格式化有效期时间
   */
  public static String formatDuration(long seconds) {
    final int day = 24 * 60 * 60;
    // For 90061 seconds, d, h and m are each 1; the text shows days and hours, and minutes only
    // when d is 0.
    int d = (int) (seconds / (day)); // 天
    int h = (int) (seconds % (day) / (60 * 60));// 时
    int m = (int) (seconds % (day) % (60 * 60) / 60);// 分
    StringBuilder builder = new StringBuilder();
    builder.append(d != 0 ? String.valueOf(d) + AppContext.getContext().getResources().getString(R.string.prop_parcel_item_day) : "")
            .append(String.valueOf(h) + AppContext.getContext().getResources().getString(R.string.prop_parcel_item_hour))
            .append(d == 0 ? String.valueOf(m) + AppContext.getContext().getResources().getString(R.string.prop_parcel_item_minute) : "");
    return builder.toString();
  }

  /**
   * 根据道具id在道具列表中定位道具
   */
  public static SendState locatePropIndex(List<PropGroup> groups, long tagProductId, int pageItemCount,long groupId) {
    SendState state = new SendState();
    // Only the group whose groupId matches is searched; if the group or product is not found, the
    // returned SendState keeps its initial values.
    for(int i= 0;i<groups.size();i++){
      if(groupId == groups.get(i).groupId){
        for(int index= 0; index <groups.get(i).products.size(); index ++){
          if(tagProductId == groups.get(i).products.get(index).productId){
            // multiplier gets the group's 1-based position, sentCount the page index and
            // totalCount the slot on that page; with pageItemCount 8 and index 10 these are page
            // 1, slot 2.
            state.multiplier = i+1;
            state.sentCount = index / pageItemCount;
            state.totalCount = index % pageItemCount;
            return state;
          }
        }
        return state;
      }
    }
    return state;
  }
}
