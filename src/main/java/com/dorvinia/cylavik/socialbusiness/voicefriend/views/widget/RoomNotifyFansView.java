/*
 * Snack-bar style strip with a hint text and a dismiss text; each tap is forwarded to an
 * OnLZSnackBarListener. The hint calls onSnackBarClick and the dismiss calls onCloseEventClick.
 * The constructor inflates its own layout, binds the two texts, and sets background and padding.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

@NBSInstrumented
public class RoomNotifyFansView extends ConstraintLayout {

    @BindView(com.dorvinia.cylavik.socialbusiness.R.id.tv_snack_dismiss)
    TextView mSnackDismissTV;
    @BindView(com.dorvinia.cylavik.socialbusiness.R.id.tv_snack_hint)
    TextView mSnackHintTV;
    private Context context;
    private OnLZSnackBarListener snackBarListener;

    public RoomNotifyFansView(Context context) {
        this(context, null);
    }

    public RoomNotifyFansView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomNotifyFansView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setListener(OnLZSnackBarListener snackBarListener) {
        this.snackBarListener = snackBarListener;
    }

    private void initView(Context context) {
        this.context = context;
        inflate(context, com.dorvinia.cylavik.socialbusiness.R.layout.view_snack_bar, this);
        ButterKnife.bind(this);
        setBackgroundResource(com.dorvinia.cylavik.socialbusiness.R.drawable.bg_info_funs);
        // Padding is 16 dp at the sides and 5 dp top and bottom, converted to pixels for the
        // current screen density.
        setPadding(DisplayUtils.dpToPx(16), DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(16), DisplayUtils.dpToPx(5));
    }

    @OnClick({com.dorvinia.cylavik.socialbusiness.R.id.tv_snack_hint, com.dorvinia.cylavik.socialbusiness.R.id.tv_snack_dismiss})
    public void onClick(View view) {
        // The trace engine's enter and exit calls bracket the whole handler, so exit runs even
        // when no listener is set.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == com.dorvinia.cylavik.socialbusiness.R.id.tv_snack_dismiss) {
            // With no listener set, taps on either text are ignored.
            if (snackBarListener != null) {
                snackBarListener.onCloseEventClick();
            }
        } else if (id == com.dorvinia.cylavik.socialbusiness.R.id.tv_snack_hint) {
            if (snackBarListener != null) {
                snackBarListener.onSnackBarClick();
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Set through setListener; a later call replaces it, and the latest listener receives the next
     * tap.
     */
    public interface OnLZSnackBarListener {
        void onSnackBarClick();

        void onCloseEventClick();
    }


}
