/*
 * Turns a prop effect into a scrolling-comment item that counts from a running total up to the
 * effect's sum. A shared sequence cache, keyed by transaction id, passes the last recorded sum
 * between items, so each new item starts past the previous one. nextDelay advances the count and
 * reports the wait before the next update.
 */
package com.zentezo.liveprop.views;

import android.text.TextUtils;
import android.util.SparseBooleanArray;

import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.manager.PropEffectSequenceCache;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class LiveDanmuItem {

  public int id;
  public int type;
  public UserBean sender;
  public String content;
  public String imageUrl;
  public boolean hasTransactionId;
  public String transactionId;
  public int step;
  public int current;
  public int count;
  public int maxCount;
  public boolean flag;
  public LiveDanmuLayout danmuLayout;
  public boolean isShown;
  public long weight;
  /********************缓存显示过的index***********************/
  public SparseBooleanArray shownIndexes = new SparseBooleanArray();


  private LiveDanmuItem() {
  }

  public static LiveDanmuItem fromBean(PropEffect effect) {
    LiveDanmuItem item = new LiveDanmuItem();
    item.transactionId = effect.transactionId;
    item.hasTransactionId = !TextUtils.isEmpty(effect.transactionId);
    item.sender = new UserBean();
    // imageUrl holds the effect's image URL, or an empty string when there is no image.
    item.imageUrl = effect.image == null ? "" : effect.image.originContent;
    item.content = AppContext.getContext().getResources()
        .getString(R.string.prop_live_danmu_gift_content,
            effect.receiverName == null ? "" : effect.receiverName);
    if (effect.senderName != null) {
      item.sender.name = effect.senderName;
      item.sender.portrait = effect.senderCover;
      item.sender.iconIds = null;
    }
    item.step = effect.step;
    item.count = effect.sum;
    int recordedLevel = PropEffectSequenceCache.getInstance().getRecordedLevel(effect.transactionId);
    // With a recorded level of 10 and a step of 5, current becomes 15; with a recorded level of 0
    // it becomes 5.
    item.current = recordedLevel == 0 ? effect.step : recordedLevel + effect.step;
    item.maxCount = effect.sum;
    item.weight = effect.weight;
    // Recorded after the read above, so the next item for the same transaction starts from this
    // item's total.
    PropEffectSequenceCache.getInstance().recordLevel(effect.transactionId, effect.sum);
    return item;
  }

  public int nextDelay() {
    // Only items that have a transaction id and are still below maxCount advance, and a
    // non-positive step uses 10. Example: current 90, step 10, maxCount 100 gives 100 and returns
    // 6000. Any result still below maxCount returns 500, and an item that does not advance returns
    // 0.
    if (hasTransactionId && current < maxCount) {
      int add = step > 0 ? step : 10 /* default */;
      current += add;
      return current < maxCount ? 500 : 6000;
    }
    return 0;
  }

  public int getDelay() {
    // Without a transaction id this is always 1500. With one, it is 500 below maxCount and 6000 at
    // or above it.
    return hasTransactionId ? current < maxCount ? 500 : 6000 : 1500;
  }

  public int getCurrent() {
    return current;
  }

  /**
   * 记录该值是否已显示过
   *
   * @param value
   * @return 之前已显示过则返回 true
   */
  public boolean markShown(int value) {
    if (shownIndexes.get(value, false) == false) {
      shownIndexes.put(value, true);
      return false;
    } else {
      return true;
    }
  }

  /**
   * @return 是否是超高值的弹幕
   */
  public boolean isHighValue() {
    return maxCount >= 8888;
  }
}
