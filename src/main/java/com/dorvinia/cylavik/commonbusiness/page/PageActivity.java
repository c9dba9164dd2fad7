package com.dorvinia.cylavik.commonbusiness.page;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A native page the server describes (pageId), under title, or the page's own title when
 * useTitleFromPage. Its content is not in this repository: the screen shows nothing more.
 */
public class PageActivity extends BaseActivity {
    public static final String KEY_PAGE_ID = "pageId";
    public static final String KEY_TITLE = "title";
    public static final String KEY_USE_TITLE_FROM_PAGE = "useTitleFromPage";

    public static Intent intentFor(Context context, int pageId, String title, boolean useTitleFromPage) {
        return intentFor(context, title).putExtra(KEY_PAGE_ID, pageId).putExtra(KEY_USE_TITLE_FROM_PAGE, useTitleFromPage);
    }

    public static Intent intentFor(Context context, String title) {
        return new Intent(context, PageActivity.class).putExtra(KEY_TITLE, title);
    }
}
