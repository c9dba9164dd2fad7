/*
 * Maps a logical index to a position in a mixed item list by walking it in order, counting each
 * LiveCard as one cell and any other item as two, and returning the first position reached after
 * 2×index LiveCards with an even cell count.
 */
package com.zentezo.live.demo.homepage;

import com.zentezo.liveflow.models.bean.LiveCard;

import java.util.Iterator;
import java.util.List;

import me.drakeet.multitype.Item;

public class ItemPositionHelper {

  public static int NULL_LIST = -1;
  public static int INVALID_INDEX = -2;
  public static int NOT_FOUND = -3;

  public static int findItemPosition(List<Item> items, int index) {
    if (index < 0) {
      return INVALID_INDEX;
    }

    if (items == null) {
      return NULL_LIST;
    }

    int position = 0;
    int leftCount = 0;
    int rightCount = 0;
    Iterator<Item> iterator = items.iterator();
    while (iterator.hasNext()) {
      Item next = iterator.next();
      // Example: index 1 with three LiveCards gives cells 1, then 2, so position 2 is returned;
      // index 0 returns 0 for any non-empty list, and running out of items gives NOT_FOUND.
      if (index * 2 != leftCount || rightCount % 2 != 0) {
        // 非LiveCard，占两位
        if (next instanceof LiveCard) {
          leftCount++;
          rightCount++;
        } else {
          rightCount += 2;
        }
        position++;
        continue;
      }
      return position;
    }
    return NOT_FOUND;
  }
}
