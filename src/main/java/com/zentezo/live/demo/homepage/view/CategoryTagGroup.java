/*
 * Lays out selectable text tags in wrapping rows. Tags whose text matches a defaultTags entry are
 * pulled into a group drawn above the rest, separated from it by groupSpacing. setTagData creates
 * one TagView child per string in list order and splits them into the two groups. onMeasure and
 * onLayout run the same row-wrapping walk over each group. Only one tag is checked at a time:
 * checkedTag is shared with the TagViews, which restyle themselves when tapped and report their
 * tagData index to the listener.
 */
package com.zentezo.live.demo.homepage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentezo.live.demo.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryTagGroup extends ViewGroup {

    private static final int horizontalSpacing = DisplayUtils.dpToPx(12.0F);

    private static final int verticalSpacing = DisplayUtils.dpToPx(16.0F);

    private static final int groupSpacing = DisplayUtils.dpToPx(32.0F);

    // 默认分类（特殊分类，在实际显示的标签中无关位置放在第一行）
    public static final String[] defaultTags = {"最近访问", "推荐"};

    public interface OnTagCheckChangeListener {
        void onTagChecked(int index, String tagText);
    }

    private OnTagCheckChangeListener checkChangeListener;

    private int rowSpacing = 0;

    private int columnSpacing = 0;

    private int uncheckedBackground = 0;

    private int checkedBackground = 0;

    private int uncheckedTextColor = Color.rgb(0, 0, 0);

    private int checkedTextColor = Color.rgb(255, 255, 255);

    /**
     * Holds the caller's list itself, not a copy. Tap callbacks look up indices in it.
     */
    private List<String> tagData = new ArrayList<>();

    private List<View> fixedTagViews = new ArrayList<>(); // 默认分类的视图

    private List<View> tagViews = new ArrayList<>();

    private TagView checkedTag = null;

    public CategoryTagGroup(Context context) {
        this(context, null);
    }

    public CategoryTagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryTagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        rowSpacing = verticalSpacing;
        columnSpacing = horizontalSpacing;
        if (attrs != null) {
            // Reads attributes by position 0 to 3: unchecked background, checked background,
            // unchecked text colour, checked text colour. A missing attribute keeps its default,
            // so the backgrounds default to resource 0.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CategoryTagGroup);
            uncheckedBackground = typedArray.getResourceId(0, uncheckedBackground);
            checkedBackground = typedArray.getResourceId(1, checkedBackground);
            uncheckedTextColor = typedArray.getColor(2, uncheckedTextColor);
            checkedTextColor = typedArray.getColor(3, checkedTextColor);
            typedArray.recycle();
        }
    }

    /**
     * Adds the tag as a child at once, so child order matches tagData order and child indices
     * equal list indices.
     */
    private TagView inflateTag(String tagText, boolean checked) {
        TagView tagView = new TagView(getContext());
        tagView.setTagText(tagText);
        tagView.setChecked(checked);
        addView(tagView);
        return tagView;
    }

    public List<String> getTagData() {
        return this.tagData;
    }

    public void setTagData(List<String> tagData) {
        setTagData(tagData, 0);
    }

    /**
     * Rebuilds all children from tagData, which must be non-null. Only the entry at checkIndex is
     * checked; an index outside the list checks none. A tag matching a default text joins the top
     * group wherever it sits: in [A, defaultTags[1], B] it is drawn above A but keeps child index
     * 1.
     */
    public void setTagData(List<String> tagData, int checkIndex) {
        removeAllViews();
        tagViews.clear();
        fixedTagViews.clear();
        this.tagData = tagData;
        for (int index = 0; index < tagData.size(); ++index) {
            String text = tagData.get(index);
            boolean checked = index == checkIndex;
            TagView tag = inflateTag(tagData.get(index), checked);
            if (checked) {
                checkedTag = tag;
            }
            if (defaultTags[0].equals(text) || defaultTags[1].equals(text)) {
                fixedTagViews.add(tag);
            } else {
                tagViews.add(tag);
            }
        }
    }

    /**
     * Gives the checked tag's child position, which equals its tagData index, or -1 when
     * checkedTag is null.
     */
    public int getCheckedTagIndex() {
        return indexOfChild(checkedTag);
    }

    /**
     * Checks the child at index and unchecks the previous one without calling the listener. The
     * index must name an existing child, because the cast result is used directly.
     */
    public void setCheckedTag(int index) {
        View tag = getChildAt(index);
        TagView tagView = (TagView) tag;
        if (tag != checkedTag) {
            tagView.setChecked(true);
            if (checkedTag != null) {
                checkedTag.setChecked(false);
            }
            checkedTag = tagView;
        }
    }

    public void setOnTagCheckChangeListener(OnTagCheckChangeListener listener) {
        this.checkChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Children are measured first because the row walks below read their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int[] fixedTagSize = null;
        if (fixedTagViews.size() > 0) {
            fixedTagSize = measureRows(fixedTagViews, width);
        }

        int[] tagSize = measureRows(tagViews, width);
        // The fixed rows stack above the others, so the width is the wider group and the height
        // adds groupSpacing. Fixed {200, 40} with others {300, 100} and spacing 32 gives {300,
        // 172}.
        if (fixedTagSize != null && fixedTagSize.length == 2) {
            tagSize[0] = Math.max(fixedTagSize[0], tagSize[0]);
            tagSize[1] += groupSpacing + fixedTagSize[1];
        }

        // Only vertical padding is added. The width from measureRows already includes one
        // columnSpacing after the widest row's last tag.
        int finalHeight = 0 + tagSize[1] + (getPaddingTop() + getPaddingBottom());
        int finalWidth = tagSize[0];

        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? width : finalWidth,
                heightMode == MeasureSpec.EXACTLY ? height : finalHeight);
    }

    /**
     * Returns {width, height} for wrapping views into rows no wider than maxWidth, skipping GONE
     * views. Example with maxWidth 300, columnSpacing 10 and three 100-wide tags: the running
     * width goes 110, 220, then 320 > 300 wraps the third, giving width 220 and two rows plus
     * rowSpacing.
     */
    protected int[] measureRows(List<View> tagViews, int maxWidth) {
        int childCount = tagViews.size();
        int[] size = new int[]{0, 0};
        int rowHeight = 0;
        int rowWidth = 0;
        for (int index = 0; index < childCount; ++index) {
            View child = tagViews.get(index);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (child.getVisibility() != GONE) {
                rowWidth += childWidth;
                // A wrap adds the finished row's height and rowSpacing, and the new row starts at
                // this tag's height. Otherwise the row grows to its tallest tag.
                if (rowWidth > maxWidth) {
                    rowWidth = childWidth;
                    size[1] += rowHeight + rowSpacing;
                } else {
                    childHeight = Math.max(rowHeight, childHeight);
                }
                rowWidth += columnSpacing;
                size[0] = Math.max(size[0], rowWidth);
                rowHeight = childHeight;
            }
        }
        // Adds the last row. An empty or all-GONE list gives {0, 0}.
        size[1] += rowHeight;
        return size;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int right = r - l - getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int bottom = b - t - getPaddingBottom();
        int fixedLineBottom = paddingTop;
        if (fixedTagViews.size() > 0) {
            int bottomY = layoutRows(fixedTagViews, paddingLeft, paddingTop, right, bottom);
            // The other tags start groupSpacing below the fixed group's last row, or at the top
            // padding when there is no fixed group.
            fixedLineBottom = bottomY + groupSpacing;
        }
        layoutRows(tagViews, paddingLeft, fixedLineBottom, right, bottom);
    }

    // 按行布局一组tags，返回最后一行的底部位置
    private int layoutRows(List<View> tagViews, int left, int top, int right, int bottom) {
        int x = left;
        int y = top;
        int rowHeight = 0;
        int childCount = tagViews.size();
        for (int index = 0; index < childCount; ++index) {
            View child = tagViews.get(index);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (child.getVisibility() != GONE) {
                // A tag that would pass right starts a new row at left, rowSpacing below the
                // tallest tag of the previous row.
                if (x + childWidth > right) {
                    x = left;
                    y += rowHeight + rowSpacing;
                    rowHeight = childHeight;
                } else {
                    rowHeight = Math.max(rowHeight, childHeight);
                }
                child.layout(x, y, x + childWidth, y + childHeight);
                x += childWidth + columnSpacing;
            }
        }
        return y + rowHeight;
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // Only ViewGroup's own state is saved and restored; the tag data and the checked tag are
        // not written here.
        return super.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    /**
     * An inner, non-static class, so it reads the group's colours, backgrounds, checkedTag,
     * tagData and listener directly.
     */
    class TagView extends FrameLayout {

        private final int verticalPadding = DisplayUtils.dpToPx(9.0F);

        private final int horizontalPadding = DisplayUtils.dpToPx(16.0F);

        private int position = 0;

        private boolean checked = false;

        private TextView label;

        private String tagText;

        public TagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initViews();
        }

        public TagView(@NonNull Context context) {
            this(context, null);
        }

        public TagView(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        private void initViews() {
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            label = new TextView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            label.setLayoutParams(params);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            addView(label);
            setOnClickListener(new TagGroupClickListener(TagView.this));
        }

        /**
         * Does nothing when this tag is already checked. Otherwise it moves the checked style from
         * the previous tag and updates checkedTag. It then reports tagData.indexOf(tagText), which
         * for duplicate texts is the first match's index.
         */
        final void onTagClicked(View view) {
            if (this != checkedTag) {
                if (checkedTag != null) {
                    checkedTag.applyCheckedStyle(false);
                }
                checkedTag = TagView.this;
                checkedTag.applyCheckedStyle(true);
                if (checkChangeListener != null) {
                    checkChangeListener.onTagChecked(tagData.indexOf(tagText), tagText);
                }
            }
        }

        /**
         * Background resource 0 leaves the tag with no background.
         */
        private void applyCheckedStyle(boolean checked) {
            this.checked = checked;
            setBackgroundResource(this.checked ? checkedBackground : uncheckedBackground);
            label.setTextColor(this.checked ? checkedTextColor : uncheckedTextColor);
        }

        void setChecked(boolean checked) {
            this.checked = checked;
            applyCheckedStyle(this.checked);
        }

        void setTagText(String text) {
            this.tagText = text;
            label.setText(text);
        }
    }

}
