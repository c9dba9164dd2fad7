/*
 * Backs a tab pager with two parallel lists, where index i of tabs and of fragments describe the
 * same page and the page count comes from fragments. setItems goes through reset, which empties
 * both lists and sets needsReset. While that flag is set, getItemPosition returns POSITION_NONE,
 * so the pager drops its current pages during the update. finishUpdate clears the flag after the
 * update completes.
 */
package com.zentezo.live.demo.homepage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.zentezo.livebase.common.views.adapter.BaseTabPagerAdapter;
import com.zentezo.liveflow.models.bean.LiveFlowTab;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends BaseTabPagerAdapter {

  public final List<LiveFlowTab> tabs = new ArrayList<>();
  public final List<Fragment> fragments = new ArrayList<>();

  private boolean needsReset = false;

  public TabPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  /**
   * Out-of-range positions give null instead of throwing.
   */
  @Override public Fragment getFragment(int position) {
    if (position >= 0 && position < fragments.size()) {
      return fragments.get(position);
    }
    return null;
  }

  /**
   * POSITION_NONE while resetting makes the pager treat every existing fragment as removed.
   */
  @Override public int getItemPosition(Object object) {
    return needsReset ? POSITION_NONE : super.getItemPosition(object);
  }

  public void reset() {
    needsReset = true;
    fragments.clear();
    tabs.clear();
    notifyDataSetChanged();
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    super.finishUpdate(container);
    // Cleared only after the base class has finished the update, so every page is checked with the
    // flag still set.
    needsReset = false;
  }

  /**
   * Keys come from the tab's toString; out-of-range indexes give null.
   */
  @Override public String getTabKey(int index) {
    return index >= 0 && index < tabs.size() ? tabs.get(index).toString() : null;
  }

  @Override public int getCount() {
    return fragments.size();
  }

  /**
   * Empties both lists without setting needsReset or notifying the pager.
   */
  public void clearLists() {
    fragments.clear();
    tabs.clear();
  }

  /**
   * Unlike getFragment, this does no range check, so an index outside tabs throws from List.get.
   */
  @Override public CharSequence getPageTitle(int i) {
    return tabs.get(i).title;
  }

  public LiveFlowTab getTab(int i) {
    return tabs.get(i);
  }

  public List<LiveFlowTab> getTabs() {
    return tabs;
  }

  /**
   * Both lists are appended after reset's notify, so they must have the same length and order for
   * titles to match fragments.
   */
  public void setItems(List<Fragment> fragmentList, List<LiveFlowTab> tabList) {
    reset();
    fragments.addAll(fragmentList);
    tabs.addAll(tabList);
  }
}
