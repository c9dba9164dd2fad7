/*
 * Builds a vertical layout holding a NavHeaderView above a ViewPager fed by the Pages adapter,
 * links them with setViewPager, and collects the RedPointPagerTitleView children into titles.
 * Tests then tap titles, move or drag the pager, swap the adapter or toggle a red dot, and check
 * each title's text colour and size, the dot's visibility and place, and the position of the drawn
 * indicator line. titles is gathered once in setUp, so a test that swaps the adapter must clear it
 * and gather it again. Native graphics mode is needed so that drawing the indicator into a bitmap
 * gives real pixels for redLine.
 */
package com.zentezo.live.demo.widget;

import static com.zentezo.live.demo.ProgramHarness.find;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.livebase.R;
import com.zentezo.livebase.common.views.magicindicator.view.MagicIndicator;
import com.zentezo.livebase.common.views.magicindicator.view.RedPointPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tab strip over a pager (NavHeaderView): one title per page, the selected one
 * coloured, titles flipping with the pager's scroll, a line under the selected one, and a red dot
 * on a title.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavHeaderViewTest {
    /**
     * Expected text colours of the selected title and of the others; assertSelected and the drag
     * check compare against them.
     */
    private static final int SELECTED = 0xFF000000;
    private static final int NORMAL = 0xFFD8D8D8;
    private NavHeaderView nav;
    private ViewPager pager;
    private List<RedPointPagerTitleView> titles;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        nav = new NavHeaderView(activity);
        pager = new ViewPager(activity);
        pager.setAdapter(new Pages(Arrays.asList("推荐", "音乐", "情感")));
        root.addView(nav, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 lets the pager fill the space the strip leaves.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        activity.setContentView(root);
        // Linked only after the views are in the window; idleMain then lets layout run so the
        // titles have sizes.
        nav.setViewPager(pager);
        idleMain();
        titles = new ArrayList<>();
        collectTitles(nav, titles);
    }

    @Test
    public void titlesFollowThePagerAndTheLineSitsUnderTheSelectedOne() {
        assertEquals(Arrays.asList("推荐", "音乐", "情感"), screenTexts(nav));
        assertEquals(3, titles.size());
        assertSelected(0);

        // a tap on a title turns the pager to its page
        titles.get(2).performClick();
        idleMain();
        assertEquals(2, pager.getCurrentItem());
        assertSelected(2);

        pager.setCurrentItem(1, false);
        idleMain();
        assertSelected(1);
        // Measured after the pager has settled on page 1.
        int[] line = redLine(nav.magicIndicator);
        HorizontalScrollView strip = find(nav.magicIndicator, HorizontalScrollView.class);
        // The title's left edge is in the strip's scrolled content, so subtracting scrollX moves
        // it into the indicator's drawn coordinates that redLine uses.
        int titleCenter = titles.get(1).getLeft() + titles.get(1).getWidth() / 2 - strip.getScrollX();
        // The line's midpoint must lie within 2 px of the title's centre.
        assertTrue(Arrays.toString(line) + " vs " + titleCenter, Math.abs((line[0] + line[1]) / 2 - titleCenter) <= 2);

        // dragging the pager past half-way flips the colours before the page changes
        pager.beginFakeDrag();
        // A negative drag moves toward the next page; 0.3 of the width is short of half, so page 1
        // stays selected.
        pager.fakeDragBy(-pager.getWidth() * 0.3f);
        assertSelected(1);
        // A second 0.3 brings the drag to 0.6 of the width, past half, so titles 1 and 2 swap
        // colours while the current item is still 1.
        pager.fakeDragBy(-pager.getWidth() * 0.3f);
        assertEquals(NORMAL, titleText(1).getCurrentTextColor());
        assertEquals(SELECTED, titleText(2).getCurrentTextColor());
        pager.endFakeDrag();
    }

    @Test
    public void aNewAdapterRebuildsTheTitlesOnThePagersPage() {
        pager.setAdapter(new Pages(Arrays.asList("热门", "新人", "唱歌", "聊天")));
        // The current item is set before setViewPager, so the rebuilt strip must start on page 2.
        pager.setCurrentItem(2, false);
        nav.setViewPager(pager);
        idleMain();
        assertEquals(Arrays.asList("热门", "新人", "唱歌", "聊天"), screenTexts(nav));
        // The old title views belong to the strip that was replaced.
        titles.clear();
        collectTitles(nav, titles);
        assertSelected(2);
    }

    @Test
    public void redDotIsHiddenUntilATitleShowsIt() {
        for (RedPointPagerTitleView title : titles) {
            assertEquals(View.INVISIBLE, title.findViewById(R.id.v_red_point).getVisibility());
        }
        RedPointPagerTitleView title = titles.get(1);
        title.setRedPointVisible(true);
        idleMain();
        View dot = title.findViewById(R.id.v_red_point);
        assertEquals(View.VISIBLE, dot.getVisibility());
        String where = "dot " + dot.getLeft() + "," + dot.getTop() + " " + dot.getWidth() + "x" + dot.getHeight() + " text " + titleText(1).getLeft() + "," + titleText(1).getTop() + " " + titleText(1).getWidth() + "x" + titleText(1).getHeight() + " title " + title.getWidth() + "x" + title.getHeight();
        assertTrue(where, dot.getLeft() >= titleText(1).getRight());
        // Allows 1 px above the text's top.
        assertTrue(dot.getTop() <= titleText(1).getTop() + 1);
        title.setRedPointVisible(false);
        // Hiding takes effect without a looper pass.
        assertEquals(View.INVISIBLE, dot.getVisibility());
    }

    private void assertSelected(int index) {
        // Sizes are in sp: 20 for the selected title and 16 for the others, scaled by
        // scaledDensity; at scaledDensity 1.5 that is 30 and 24 px.
        float density = nav.getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < titles.size(); i++) {
            TextView text = titleText(i);
            assertEquals("title " + i, i == index ? SELECTED : NORMAL, text.getCurrentTextColor());
            assertEquals("title " + i, (i == index ? 20f : 16f) * density, text.getTextSize(), 0.01f);
        }
    }

    private TextView titleText(int index) {
        return titles.get(index).findViewById(R.id.tv_red_point_title);
    }

    /**
     * The x range of the red pixels of the drawn indicator.
     */
    private static int[] redLine(MagicIndicator indicator) {
        // The bitmap is the size of the indicator, so x values are in the indicator's own
        // coordinates.
        Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));
        int left = Integer.MAX_VALUE;
        int right = -1;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // Only opaque, strongly red, low-green pixels count; title text fails the red
                // test, since 0xD8 red is below 0xE0 and the selected colour has no red.
                if (Color.alpha(pixel) > 200 && Color.red(pixel) > 0xE0 && Color.green(pixel) < 0x90) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        // right stays -1 when no pixel matched.
        assertTrue("no line drawn", right >= 0);
        return new int[]{left, right};
    }

    /**
     * Depth-first in child order; the tests treat index i as the title of page i.
     */
    private static void collectTitles(View view, List<RedPointPagerTitleView> out) {
        if (view instanceof RedPointPagerTitleView) {
            out.add((RedPointPagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Each page is a TextView, and getPageTitle supplies the strip's titles.
     */
    private static class Pages extends PagerAdapter {
        private final List<String> titles;

        Pages(List<String> titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so identity is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setText("page " + position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
