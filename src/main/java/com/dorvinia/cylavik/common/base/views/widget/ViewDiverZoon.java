package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * A blank strip (10dp) that closes a list, as its footer.
 */
public class ViewDiverZoon extends View {

    public ViewDiverZoon(Context context) {
        super(context);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(10)));
    }
}
