/*
 * Lays tag labels out in a single-line flow layout, colouring them by the sex field: 1 selects one
 * drawable and colour pair, and any other value selects the other. addTag builds one label and
 * records its name in tagNames, which it uses to skip empty and repeated names. setTags reconciles
 * the existing labels with a new list: it rewrites labels in place, appends new ones or removes
 * extras. setTagBeans extracts the non-empty names from beans and passes them to setTags, and
 * clearTags empties both the children and tagNames.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.views.widget.LzFlowLayout;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyTag;

import java.util.ArrayList;
import java.util.List;


public class JockeyTagView extends LzFlowLayout {

    /**
     * Shown names in child order. setTags writes into this list by index, so it must stay the same
     * length and order as the child views.
     */
    private List<String> tagNames = new ArrayList<>();

    public int sex = 0;//0 男 1女

    public JockeyTagView(Context context) {
        super(context, null);
        setMaxLine(1);
    }

    public JockeyTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLine(1);
    }

    /**
     * Only stores the value; labels already built keep their colours until setTags rewrites them.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * 当前的tagName已经存在，则不再显示
     */
    public void addTag(String tagName) {
        // Empty names and names already shown are dropped, so each name appears at most once.
        if (TextUtils.isEmpty(tagName) || tagNames.contains(tagName)) {
            return;
        }

        TextView textView = new TextView(getContext());
        textView.setMaxEms(4);
        if (sex == 1) {
            textView.setBackgroundResource(R.drawable.shape_rec_jockey_girl_tag_bg);
            textView.setTextColor(getResources().getColor(R.color.color_ff6d89));
        } else {
            textView.setBackgroundResource(R.drawable.shape_rec_jockey_boy_tag_bg);
            textView.setTextColor(getResources().getColor(R.color.color_37c4dd));
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setText(tagName);
        textView.setMaxLines(1);
        // 设置最大的输入字符数
        textView.setMaxEms(5);


        int horizontalPadding = DisplayUtils.dpToPx(getContext(), 4f);
        int verticalPadding = DisplayUtils.dpToPx(getContext(), 1f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int rightMargin = DisplayUtils.dpToPx(getContext(), 8f);
        lp.setMargins(0, DisplayUtils.dpToPx(getContext(), 2f), rightMargin, 0);

        textView.setIncludeFontPadding(false);
        textView.setLayoutParams(lp);

        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        addView(textView);
        // The name is recorded only after the view is added, which keeps tagNames in step with the
        // children.
        tagNames.add(tagName);
    }

    /**
     * Set by setTags to whether the new list is longer than the current child count, and read only
     * within that call.
     */
    boolean appending = true;
    /**
     * Children to drop are collected here during the loop and removed afterwards, so getChildAt
     * indices do not shift mid-loop; the list is emptied after each call.
     */
    List<TextView> viewsToRemove = new ArrayList<TextView>();

    /**
     * A null list clears everything. Otherwise the first min(list size, child count) labels are
     * rewritten with the current colours, and then extra names are added through addTag or surplus
     * children are removed. Example: 3 labels and a list of 5 rewrite labels 0–2 and add names 3
     * and 4. Example: 5 labels and a list of 2 rewrite labels 0–1 and remove labels 2–4. An
     * appended name that is already shown is skipped by addTag.
     */
    public void setTags(List<String> tagList) {

        if (tagList == null) {
            clearTags();
        } else {
            int max = 0;
            int min = 0;
            if (tagList.size() > getChildCount()) {
                min = getChildCount();
                max = tagList.size();
                appending = true;
            } else {
                max = getChildCount();
                min = tagList.size();
                appending = false;
            }

            Logger.debug("tagList.size = %d", tagList.size());
            Logger.debug("getChildCount = %d", this.getChildCount());
            for (int i = 0; i < max; i++) {
                if (i < min) {
                    Logger.debug("for i = %d  < min = %d  tagname = %s", i, min, tagList.get(i));
                    // The cast requires that this layout holds only TextView children, such as
                    // those added by addTag.
                    TextView child = (TextView) getChildAt(i);
                    child.setBackgroundResource(sex == 1 ? R.drawable.shape_rec_jockey_girl_tag_bg : R.drawable.shape_rec_jockey_boy_tag_bg);
                    child.setTextColor(sex == 1 ? getResources().getColor(R.color.color_ff6d89) : getResources().getColor(R.color.color_37c4dd));
                    child.setText(tagList.get(i));
                    tagNames.set(i, tagList.get(i));
                } else {
                    if (appending) {
                        Logger.debug("for addTag max > i >= min : max = %d ,min = %d ,i = %d ,tagName = %s", min, max, i, tagList.get(i));
                        addTag(tagList.get(i));
                    } else {
                        TextView child = (TextView) getChildAt(i);
                        if (child != null) {
                            Logger.debug("for removeView max > i >= min : max = %d ,min = %d ,i = %d ,textName = %s", min, max, i, child.getText());
                            viewsToRemove.add(child);
                        }
                    }
                }
            }

            for (TextView child : viewsToRemove) {
                removeView(child);
                // Removes the first entry equal to the label's text.
                tagNames.remove(child.getText().toString());
            }
            viewsToRemove.clear();
        }
    }

    /**
     * A null list is ignored and leaves the labels unchanged, whereas setTags(null) clears them.
     * Beans with empty names are skipped before the list is applied.
     */
    public void setTagBeans(List<JockeyTag> jockeyTags) {
        if (jockeyTags != null) {
            List<String> strings = new ArrayList<String>();
            for (int i = 0; i < jockeyTags.size(); i++) {
                if (!TextUtils.isEmpty(jockeyTags.get(i).getName())) {
                    strings.add(jockeyTags.get(i).getName());
                    Logger.debug("tagList.add %s", strings.get(strings.size() - 1));
                }
            }

            setTags(strings);
        }
    }

    public void clearTags() {
        removeAllViews();
        tagNames.clear();
    }
}
