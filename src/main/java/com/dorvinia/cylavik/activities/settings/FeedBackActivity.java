package com.dorvinia.cylavik.activities.settings;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.model.FeedbackCategory;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import java.util.ArrayList;

/**
 * Writing a feedback of a category, with its problems, a text and a contact filled in; from says
 * which screen opened it. Its content is not in this repository: the screen shows nothing more.
 */
public class FeedBackActivity extends BaseActivity {
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_PROBLEMS = "problems";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_CONTACT = "contact";
    public static final String KEY_PROBLEM_ID = "proid";
    public static final String KEY_FROM = "from";

    public static Intent intentFor(Context context, FeedbackCategory category, ArrayList problems, String content,
                                   String contact, int problemId, int from) {
        return new Intent(context, FeedBackActivity.class)
                .putExtra(KEY_CATEGORY, category)
                .putExtra(KEY_PROBLEMS, problems)
                .putExtra(KEY_CONTENT, content)
                .putExtra(KEY_CONTACT, contact)
                .putExtra(KEY_PROBLEM_ID, problemId)
                .putExtra(KEY_FROM, from);
    }
}
