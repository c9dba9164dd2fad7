/*
 * Lays out tag TextViews in a flow and keeps tagNames in step with the child views. Tags are added
 * one at a time through addTag and addTagView, or synced to a whole list through setTagList and
 * setTextList. setTagList reuses existing children by overwriting their text, then adds the
 * missing tags or removes the surplus views. A click on a tag selects it when clickable is on, and
 * then reports the tag's index in tagNames and its text to the registered listener.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.views.widget.LzFlowLayout;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.TagItem;

import java.util.ArrayList;
import java.util.List;

public class CardTagsItem extends LzFlowLayout {
    /**
     * Optional; while null, a click only changes the selection.
     */
    private OnclickListenter clickListener;

    /**
     * Mode 65537 stops clicks from selecting a tag; any other mode lets them select.
     */
    public void setClickOrSelect(int mode) {
        clickable = mode != 65537;
    }

    private boolean clickable = true;
    /**
     * Set by setTagList to whether the new list is longer than the current children, and read only
     * in its loop.
     */
    boolean addMode = true;
    /**
     * Surplus views are collected here and removed after the loop, so getChildAt indices do not
     * shift while the loop still uses them.
     */
    List<TextView> removedViews = new ArrayList<>();

    public CardTagsItem(Context context) {
        super(context, null);
    }

    public CardTagsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds one name per child, in child order; setTagList overwrites it by index and addTag
     * checks it for duplicates.
     */
    private List<String> tagNames = new ArrayList<>();

    /**
     * 逐个添加模板
     */
    public void addTag(final String tagName) {
        if (null == tagNames) {
            tagNames = new ArrayList<>();
        }
        // A name already present adds nothing, so calling addTag("a") twice leaves one view.
        if (!tagNames.contains(tagName)) {
            // Inflated without a parent, so the layout params and padding are set explicitly
            // below.
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.textview_record_template_tag, null);
            textView.setText(tagName);

            int horizontalPadding = DisplayUtils.dpToPx(getContext(), 16);
            int verticalPadding = DisplayUtils.dpToPx(getContext(), 8);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each tag gets a 16dp left margin and an 8dp bottom margin.
            layoutParams.setMargins(DisplayUtils.dpToPx(16), 0, 0, DisplayUtils.dpToPx(getContext(), 8));
            textView.setIncludeFontPadding(false);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            addTagView(textView, tagName);
        }

    }

    /**
     * 使用View  添加
     */
    public void addTagView(final TextView view, final String tag) {
        // A null view is ignored and its name is not recorded.
        if (null != view) {
            addView(view);
            // Unlike addTag, this method does no duplicate check, so a direct caller decides
            // whether names stay unique.
            tagNames.add(tag);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);

                    if (clickable) {
                        selectTag(view.getText().toString());
                    }

                    if (null != clickListener) {
                        String name = view.getText().toString();
                        // indexOf gives the first entry with this text, which is the tag's
                        // position when names are unique.
                        clickListener.onClickListenter(tagNames.indexOf(name), name);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }

    /**
     * 用list
     */
    public void setTagList(List<String> tagList) {
        // A null list clears every tag view and name.
        if (null == tagList) {
            removeAllViews();
            tagNames.clear();
            return;
        }
        int min;
        int max;

        // Example: with 5 children and a 3-item list, min = 3, max = 5 and addMode is false, so
        // views 0 to 2 get new text and views 3 and 4 are removed. With 7 items, min = 5, max = 7,
        // and items 5 and 6 go through addTag.
        if (tagList.size() > getChildCount()) {
            min = getChildCount();
            max = tagList.size();
            addMode = true;

        } else {
            min = tagList.size();
            max = getChildCount();
            addMode = false;
        }
        Logger.debug("tagList.size = %d", tagList.size());
        Logger.debug("getChildCount = %d", getChildCount());
        for (int i = 0; i < max; i++) {
            if (i < min) {
                Logger.debug("for i = %d  < min = %d  tagname = %s", i, min, tagList.get(i));
                TextView view = (TextView) getChildAt(i);
                view.setText(tagList.get(i));
                // This relies on tagNames having an entry for each existing child.
                tagNames.set(i, tagList.get(i));
            } else {
                if (addMode) {
                    Logger.debug("for addTag max > i >= min : max = %d ,min = %d ,i = %d ,tagName = %s", min, max, i, tagList.get(i));
                    // addTag skips a name that is already present, so a name repeated in tagList
                    // adds no extra view.
                    addTag(tagList.get(i));
                } else {

                    TextView textView = (TextView) getChildAt(i);
                    if (textView != null) {
                        Logger.debug("for removeView max > i >= min : max = %d ,min = %d ,i = %d ,textName = %s", min, max, i, textView.getText());
                        removedViews.add(textView);
                    }
                }
            }
        }
        // List.remove(Object) drops the first matching name from tagNames for each removed view.
        for (TextView view : removedViews) {
            removeView(view);
            tagNames.remove(view.getText().toString());
        }
        // Emptied so the next call starts with no pending removals.
        removedViews.clear();
    }


    /**
     * 用TagItem类型添加
     */
    public void setTextList(List<TagItem> tagList) {
        // A null list is ignored here, whereas setTagList clears all tags on null.
        if (null == tagList) {
            return;
        }
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < tagList.size(); i++) {
            // Items with a null or empty name are dropped before syncing.
            if (!TextUtils.isEmpty(tagList.get(i).name)) {
                tags.add(tagList.get(i).name);
                Logger.debug("tagList.add %s", tagList.get(i).name);
            }
        }
        setTagList(tags);
    }

    /**
     * Selects every child whose text equals key and deselects the rest; a key matching no tag
     * leaves every tag deselected.
     */
    public void selectTag(String key) {
        int count = getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                TextView textView = (TextView) getChildAt(i);
                if (textView.getText().toString().equals(key)) {
                    textView.setSelected(true);
                } else {
                    textView.setSelected(false);
                }
            }
        }
    }

    public void setOnclickListenter(OnclickListenter onclickListenter) {
        this.clickListener = onclickListenter;
    }

    /**
     * Receives the index of the clicked tag in tagNames and its text.
     */
    public interface OnclickListenter {
        void onClickListenter(int pos, String name);
    }


}
