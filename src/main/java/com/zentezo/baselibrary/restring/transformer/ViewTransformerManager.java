/*
 * Runs a view through a chain of transformers, each registered with the view type it applies to,
 * so that views can be adjusted from their layout attributes. Transformers run in list order, one
 * after another.
 */
package com.zentezo.baselibrary.restring.transformer;

import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewTransformerManager {

  /**
   * 视图转换接口，可根据属性转换视图
   */
  public interface Transformer {
    View transform(View view, AttributeSet attrs);
    Class<? extends View> getViewType();
  }


  private List<Pair<Class<? extends View>, Transformer>> transformers = new ArrayList<>();

  public View transform(View view, AttributeSet attrs) {
    if (view == null) return null;

    // apply every transformer whose view type matches the view
    View curView = view;
    for(Pair<Class<? extends View>, Transformer> transIt : transformers) {
      // The type test uses the original view, but each matching transformer receives the output of
      // the previous one.
      if(transIt.first.isInstance(view)) {
        curView = transIt.second.transform(curView, attrs);
      }
    }

    return curView;
  }
}
