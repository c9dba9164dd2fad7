/*
 * Builds a row of text tabs inside a horizontal scroll view and keeps it in step with a ViewPager
 * from the fragment's layout. bindTabViews must run first: it finds both views, puts a fresh strip
 * into the scroll view and starts listening to page changes. setAdapter then makes one tab per
 * page. Every page change goes through onPageSelected, which styles the tabs, scrolls the chosen
 * tab toward the middle and reports to the single listener, if one is set. release detaches both
 * listeners.
 */
package com.dorvinia.cylavik.voicebusiness.common.views.delegate;

import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins a row of tabs (a horizontal scroll view the delegate fills, one tab per page title) to a
 * ViewPager in a fragment's view: a tab click is reported, then its page is shown; a page change
 * (click, slide or selectTab) marks its tab and is reported.
 */
public class SwipeTabViewPagerDelegate {

    public interface OnSwipeTabSelectedListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onItemTabClicked(int position);

        void onPageSelected(int position);
    }

    private final Fragment fragment;
    private HorizontalScrollView tabScrollView;
    private LinearLayout tabStrip;
    private ViewPager viewPager;
    private OnSwipeTabSelectedListener selectedListener;
    private final List<TextView> tabTitles = new ArrayList<>();

    /**
     * Slide progress is passed straight through. A selected page goes to the outer onPageSelected,
     * so a swipe restyles the tabs just as a click does.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (selectedListener != null) {
                selectedListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            SwipeTabViewPagerDelegate.this.onPageSelected(position);
        }
    };

    public SwipeTabViewPagerDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Needs the fragment's view.
     */
    public void bindTabViews(int tabLayoutId, int viewPagerId) {
        View root = fragment.getView();
        tabScrollView = (HorizontalScrollView) root.findViewById(tabLayoutId);
        viewPager = (ViewPager) root.findViewById(viewPagerId);
        tabStrip = new LinearLayout(root.getContext());
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        // Any views already in the scroll view are removed, so a second bind starts from an empty
        // strip.
        tabScrollView.removeAllViews();
        tabScrollView.addView(tabStrip);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    public void setSelectedListener(OnSwipeTabSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * Shows the adapter's pages and one tab per page title.
     */
    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        tabStrip.removeAllViews();
        tabTitles.clear();
        // Tabs are made from the adapter's count at this moment, so a later change to the
        // adapter's pages does not add or remove tabs. A null title shows as the text "null"
        // through String.valueOf.
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(i, String.valueOf(adapter.getPageTitle(i)));
        }
    }

    private void addTab(final int position, String title) {
        LinearLayout tab = new LinearLayout(tabStrip.getContext());
        tab.setGravity(Gravity.CENTER);
        int padding = DisplayUtils.dpToPx(tabStrip.getContext(), 12);
        tab.setPadding(padding, 0, padding, 0);
        TextView titleView = new TextView(tabStrip.getContext());
        titleView.setText(title);
        titleView.setTextSize(15);
        tab.addView(titleView);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported before the page changes, so the listener hears
                // onItemTabClicked before onPageSelected. Clicking the tab already shown reports
                // only the click, because the ViewPager does not reselect its current page.
                if (selectedListener != null) {
                    selectedListener.onItemTabClicked(position);
                }
                selectTab(position);
            }
        });
        tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        tabTitles.add(titleView);
    }

    /**
     * Shows page index; when it is already shown nothing is reported.
     */
    public void selectTab(int index) {
        if (viewPager != null && index >= 0 && index < tabTitles.size()) {
            // The bound is the number of tabs, not the adapter's count. Passing false makes the
            // page jump without animation.
            viewPager.setCurrentItem(index, false);
        }
    }

    public void updateTab(int index, String title) {
        if (index >= 0 && index < tabTitles.size()) {
            tabTitles.get(index).setText(title);
        }
    }

    /**
     * Marks the tab of page position as the selected one and reports the page.
     */
    public void onPageSelected(int position) {
        // A position outside the tabs leaves every tab unselected and skips the scroll, yet it is
        // still reported.
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView title = tabTitles.get(i);
            boolean selected = i == position;
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            title.setTextColor(selected ? 0xFFFE5353 : 0xB3000000);
            title.setSelected(selected);
        }
        if (position >= 0 && position < tabStrip.getChildCount()) {
            View tab = tabStrip.getChildAt(position);
            // Centers the tab: scroll x is the tab's left edge minus half the row's width plus
            // half the tab's width. A tab at left 300, width 100, in a row 400 wide gives x = 300
            // - 200 + 50 = 150. A tab at left 24, width 80 gives -136, which is clamped to 0.
            tabScrollView.smoothScrollTo(Math.max(0, tab.getLeft() - tabScrollView.getWidth() / 2 + tab.getWidth() / 2), 0);
        }
        if (selectedListener != null) {
            selectedListener.onPageSelected(position);
        }
    }

    public void release() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        selectedListener = null;
    }

    /**
     * Gathers the pages with their tab titles and tags (the tag names the page's tag).
     */
    public static class TabPageCollector {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private final List<String> tags = new ArrayList<>();

        /**
         * The three lists grow together, so the same index gives a page, its title and its tag.
         */
        public void add(Fragment fragment, String title, String tag, boolean hasChildren) {
            fragments.add(fragment);
            titles.add(title);
            tags.add(tag);
        }

        /**
         * Each getter returns a copy, so changing it leaves the collector as it was.
         */
        public List<Fragment> getFragments() {
            return new ArrayList<>(fragments);
        }

        public List<String> getTitles() {
            return new ArrayList<>(titles);
        }

        public List<String> getTags() {
            return new ArrayList<>(tags);
        }

        public void clear() {
            fragments.clear();
            titles.clear();
            tags.clear();
        }
    }
}
