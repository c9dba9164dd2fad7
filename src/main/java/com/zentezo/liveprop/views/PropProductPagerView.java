/*
 * Shows a product list as horizontal pages, with one container view per page and a spring
 * indicator. setData splits the list into page groups and rebuilds the containers, and the adapter
 * fills each page with its group when the page is instantiated. locateProp finds which page and
 * slot hold a product. selectPage, or a page swipe, then reads the shared current-prop state (page
 * in sentCount, slot in totalCount) to select that slot. The containers and pageItems lists are
 * read by index together, so they must stay the same length.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zentezo.livebase.common.listeners.ICustomLayout;
import com.zentezo.livebase.common.listeners.IItemView;
import com.zentezo.livebase.common.views.LZViewPager;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.manager.PropState;
import com.zentezo.liveprop.models.beans.NamePair;
import com.zentezo.liveprop.models.beans.PropProduct2;
import com.zentezo.liveprop.models.beans.SendState;
import com.zentezo.liveprop.utils.PropListUtils;
import com.zentezo.liveprop.views.adapter.ViewPagerAdapter;
import com.zentezo.liveprop.views.springindicator.SpringIndicator;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向滑动 {@link ViewPager} ，用于展示礼物菜单界面
 */
public class PropProductPagerView extends RelativeLayout implements ICustomLayout,
    IItemView<List<PropProduct2>> {

  LZViewPager productPager;
  SpringIndicator indicator;
  // 标题
  private String title;
  // 按页分组的物品列表
  private List<List<PropProduct2>> pageItems;

  /**
   * Passed to the adapter in init and refilled in place by setData rather than replaced.
   */
  private List<LivePropContainerView> containers;
  // 页面容器适配器
  private PagerAdapter pagerAdapter;
  // 监听页面变化
  private ViewPager.OnPageChangeListener pageChangeListener;

  private NamePair guideInfo;

  public PropProductPagerView(@NonNull Context context) {
    super(context);
    init(context, null, 0);
  }

  public PropProductPagerView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public PropProductPagerView(@NonNull Context context,
      @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }


  @Override
  public void init(Context context, AttributeSet attrs, int defStyleAttr) {
    inflate(context, getLayoutId(), this);
    productPager = findViewById(R.id.prop_container_product_pager);
    indicator = findViewById(R.id.prop_container_product_indicator);
    setClickable(true);
    setFocusable(true);

    containers = new ArrayList<>();
    pageItems = new ArrayList<>();
    pagerAdapter = new ProductContainerPagerAdapter(containers);
    productPager.setAdapter(pagerAdapter);
    pageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        SendState sendState = PropState.getInstance().getCurrentProp();
        if (null != sendState) {
          // Only when the stored state points at the page just shown is its stored slot selected.
          // Swiping to any other page, or a null state, changes nothing.
          if (sendState.sentCount == position) {
            //将跳转对应选中的
            containers.get(sendState.sentCount)
                .selectPosition(sendState.totalCount);
          }
        }
        NBSActionInstrumentation.onPageSelectedExit();
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    };
    productPager.addOnPageChangeListener(pageChangeListener);
  }

  /**
   * 展示页面
   */
  public void selectPage(final int page, final int position) {
    // With no containers nothing happens. With a page beyond the container count, for example page
    // 3 when there are 2 pages, position is selected on the first page. Otherwise the change is
    // posted to the UI thread's queue, and the listener is called directly because setCurrentItem
    // does not report a page that is already current.
    if (null != containers && containers.size() > 0) {
      if (containers.size() > page) {

        if (null != productPager) {
          productPager.post(
              () -> {
                productPager.setCurrentItem(page, false);
                pageChangeListener.onPageSelected(page);
              });

        }
      } else {
        containers.get(0).selectPosition(position);
      }
    }
  }

  public void setGuideInfo(NamePair guideInfo) {
    this.guideInfo = guideInfo;
  }

  public NamePair getGuideInfo() {
    return guideInfo;
  }

  @Override
  public int getLayoutId() {
    return R.layout.prop_container_product_pager;
  }

  @Override
  public void setData(int position, List<PropProduct2> data) {
    if (null != pageItems) {
      pageItems.clear();
    }
    if (null != containers) {
      containers.clear();
    }
    // A null or empty list leaves zero pages, so no page is selected and the indicator is hidden.
    if (null != data && data.size() > 0) {
      //每页展示8个
      pageItems.addAll(PropListUtils.splitIntoPages(data, 8));
    }
    int pageCount = pageItems.size();
    for (int i = 0; i < pageCount; i++) {
      LivePropContainerView containerView = new LivePropContainerView(getContext());
      containers.add(containerView);
    }
    pagerAdapter.notifyDataSetChanged();
    if (containers.size() > 0) {
      //默认选中第一页
      productPager.setCurrentItem(0);
    }
    // With one page or none the indicator is hidden but still bound to the pager.
    indicator.setVisibility(containers.size() <= 1 ? INVISIBLE : VISIBLE);
    indicator.setViewPager(productPager);
  }

  public String getmTitle() {
    return title;
  }

  public void setmTitle(String title) {
    this.title = title;
  }

  public SendState locateProp(PropProduct2 prop) {
    SendState sendState = null;
    // Scans every page and clears the selection on pages that lack the product. If the product
    // appears on several pages the last match wins, and null is returned when it is on none. The
    // result reuses SendState, with sentCount as the page and totalCount as the slot.
    for (int page = 0; page < containers.size(); page++) {
      int pos = containers.get(page).indexOfId(prop.productId);
      if (pos < 0) {
        // 该页没有此物品，清理选中状态
        containers.get(page).clearSelection();
      } else {
        sendState = new SendState();
        sendState.sentCount = page;
        sendState.totalCount = pos;
      }
    }
    return sendState;
  }

  /**
   * 容器适配器
   */
  private class ProductContainerPagerAdapter extends ViewPagerAdapter<LivePropContainerView> {

    ProductContainerPagerAdapter(List<LivePropContainerView> datas) {
      super(datas);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      LivePropContainerView singlePageView =
          (LivePropContainerView) super.instantiateItem(container, position);
      // Each page receives its group from pageItems by position, so pageItems needs an entry for
      // every container position.
      singlePageView.setData(position, pageItems.get(position));
      return singlePageView;
    }
  }

}
