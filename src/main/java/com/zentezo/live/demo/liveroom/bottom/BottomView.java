/*
 * Bottom comment bar made of an input box, a gift button and a send button that is inflated on
 * first use. It sits in a Yoga node whose height grows from 10% to 100% while the soft keyboard is
 * up. Taps and keyboard events switch between collapsed (gift button shown, editor emptied) and
 * editing (send button shown, draft restored). User actions leave only through LiveRoomViewModel
 * LiveData, which BottomPresenter observes. @-mentions arrive as IdAndText EventBus events and
 * collect in atUsers until the next send.
 */
package com.zentezo.live.demo.liveroom.bottom;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.yoga.android.YogaLayout;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.LiveRoomState;
import com.zentezo.live.demo.liveroom.LiveRoomViewModel;
import com.zentezo.livebase.common.utils.KeyboardUtils;
import com.zentezo.livebase.common.views.FixBytesEditText;
import com.zentezo.livebase.common.views.widget.KeyboardChangeListener;
import com.zentezo.livebase.msgcenter.models.bean.IdAndText;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.livecomment.models.bean.LiveCommentAtUser;
import com.zentezo.livecomment.models.bean.CommentSender;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomView extends YogaLayout implements ViewTreeObserver.OnGlobalLayoutListener, IBottomComponent.IView {
    /**
     * Yoga height percents for the two states: 10 with the keyboard hidden, 100 with it shown.
     */
    private final static Float collapsedHeightPercent = 10F;
    private final static Float expandedHeightPercent = 100F;
    FixBytesEditText editor;
    ImageView sendGiftImage;
    ViewGroup editorContainer;

    private View sendButtonContainer;
    private TextView sendButtonText;
    private TextView sendButtonIcon;

    private KeyboardChangeListener keyboardListener;
    /**
     * Set by hideOtherPanels when a panel is kept open; hasVisiblePanel then counts it as a
     * visible panel.
     */
    private boolean panelOpen;
    /**
     * Users mentioned since the last send, with at most one entry per user id.
     */
    private List<LiveCommentAtUser> atUsers = new ArrayList<>();
    /**
     * Editor text held while the send button is hidden, and put back by showSendButton; starts
     * empty.
     */
    private String draftText = "";

    public BottomView(@NonNull Context context) {
        super(context);
        this.panelOpen = false;
        init(context);
    }

    public BottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.panelOpen = false;
        init(context);
    }

    public BottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.panelOpen = false;
        init(context);
    }

    private void init(Context context) {
        // Attaches live_room_bottom under this view, so bindViews can find its children right
        // after.
        inflate(context, R.layout.live_room_bottom, this);
        setBackgroundColor(Color.TRANSPARENT);
        bindViews();
        bindListeners();
    }

    private void bindViews() {
        editor = findViewById(R.id.editor_content);
        sendGiftImage = findViewById(R.id.send_gift_img);
        editorContainer = findViewById(R.id.editor_bottom_container);
        editor.setMarginRight(DisplayUtils.dpToPx(getContext(), 0f));
        editor.setShowLeftWords(false);
        // Pairs with unregister in release; until release runs, EventBus keeps a reference to this
        // view.
        EventBus.getDefault().register(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        editor.setOnTouchListener((v, event) -> {
            // Acts on finger-up only. It reports the tap and posts mute data so BottomPresenter
            // checks login. It then closes any open panel and shows the keyboard and send button
            // only when a session exists.
            if (event != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                StatReporter.reportEvent("EVENT_LIVE_LIVEHOME_COMMENT_INPUTBOX_CLICK", "liveId", LiveRoomState.getInstance().liveId);
                ViewModelProviders.of((AppCompatActivity) getContext()).get(LiveRoomViewModel.class).getMuteData().postValue(true);
                if (hasVisiblePanel()) {
                    hideOtherPanels(null);
                }
                if (!SessionDBManager.getSessionDBHelper().hasSession()) {
                    KeyboardUtils.hideSoftKeyboard(editor, true);
                    hideSendButton();
                } else {
                    KeyboardUtils.showSoftKeyboard(editor);
                    showSendButton();
                }
            }
            // Returning false lets the EditText still handle the touch itself.
            return false;
        });
        setOnClickListener(new RootClickListener(this));
        // onGlobalLayout passes layout changes to this listener.
        keyboardListener = new KeyboardChangeListener(this);
        keyboardListener.setOnSoftKeyBoardChangeListener(new KeyboardChangeListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyBoardShow(int height) {
                // Grows the bar to the full parent height and dims it while typing.
                getYogaNode().setHeightPercent(expandedHeightPercent);
                requestLayout();
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_30));
            }

            @Override
            public void onKeyBoardHide(int height) {
                getYogaNode().setHeightPercent(collapsedHeightPercent);
                requestLayout();
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                // Collapsing here empties the editor without saving draftText, unlike onRootClick.
                hideSendButton();
            }
        });
        sendGiftImage.setOnClickListener(new SendGiftClickListener(this));
    }

    final void onRootClick(View v) {
        // Saves the text before hideSendButton clears the editor, so the next showSendButton
        // restores it.
        draftText = editor.getText().toString();
        hideSendButton();
    }

    final void onSendGiftClick(View v) {
        // Uses setValue, not postValue, which LiveData allows only on the main thread, where click
        // callbacks run.
        ViewModelProviders.of((AppCompatActivity) getContext()).get(LiveRoomViewModel.class).getBigPropData().setValue(true);
    }

    private void inflateSendButton() {
        // Inflates the ViewStub only once, and later calls reuse the cached views. Both show and
        // hide call this first, so the send-button fields are set after either one.
        if (sendButtonContainer == null) {
            View v = ((ViewStub) findViewById(R.id.editor_send_btn_container_view_stub)).inflate();
            sendButtonContainer = v.findViewById(R.id.editor_send_btn_container);
            sendButtonText = sendButtonContainer.findViewById(R.id.editor_send_btn_text);
            sendButtonIcon = sendButtonContainer.findViewById(R.id.editor_send_btn_icon);
            sendButtonContainer.setOnClickListener(new SendClickListener(this));
        }
    }

    final void onSendClick(View view) {
        // Copies atUsers into the sender before clearing the list, so the posted comment keeps its
        // mentions and the next one starts empty.
        CommentSender commentSender = new CommentSender();
        // The editor text goes into content, which BottomPresenter forwards to sendLiveComment
        // unless it is empty.
        commentSender.content = editor.getText().toString();
        commentSender.commentType = 0;
        commentSender.flags = 1;
        commentSender.badge = null;
        commentSender.atUsers = new ArrayList<>();
        commentSender.atUsers.addAll(atUsers);

        atUsers.clear();
        // postValue delivers later on the main thread. The sender already holds the content string
        // and its own list, so clearing the editor and draft right after does not change what is
        // sent.
        ViewModelProviders.of((AppCompatActivity) getContext()).get(LiveRoomViewModel.class).getCommentData().postValue(commentSender);
        editor.setText("");
        draftText = "";
    }

    public void showSendButton() {
        inflateSendButton();
        // Acts only when the button is not already visible, so repeated calls don't reset the text
        // or cursor.
        if (sendButtonContainer.getVisibility() != View.VISIBLE) {
            sendGiftImage.setVisibility(View.GONE);
            sendButtonContainer.setVisibility(View.VISIBLE);
            sendButtonText.setVisibility(View.VISIBLE);
            sendButtonIcon.setVisibility(View.VISIBLE);
            sendButtonIcon.setTextColor(getContext().getResources().getColor(R.color.color_00b6bf));
            editor.setMarginRight(DisplayUtils.dpToPx(getContext(), 16f));
            // Adds a 100dp right padding, which hideSendButton resets to 0.
            editor.setPadding(editor.getPaddingLeft(), 0, DisplayUtils.dpToPx(getContext(), 100f), 0);
            editor.setText(draftText);
            // After setText, moves the cursor to the end and takes focus 128 ms later, the same
            // delay onAtClick uses.
            editor.postDelayed(() -> {
                editor.setSelection(editor.getText().length());
                editor.requestFocus();
            }, 128);
        }
    }

    /**
     * Always hides the keyboard. It leaves the rest alone and returns false while panelOpen is set
     * or any editorContainer child is visible.
     */
    public boolean hideSendButton() {
        KeyboardUtils.hideSoftKeyboard(editor, true);
        inflateSendButton();
        if (!hasVisiblePanel()) {
            sendGiftImage.setVisibility(View.VISIBLE);
            sendButtonText.setVisibility(View.GONE);
            sendButtonIcon.setVisibility(View.GONE);
            sendButtonContainer.setVisibility(View.GONE);
            editor.setMarginRight(DisplayUtils.dpToPx(getContext(), 3f));
            editor.setPadding(editor.getPaddingLeft(), 0, 0, 0);
            editor.setText("");
            return true;
        }
        return false;
    }

    /**
     * Hides every editorContainer child except exclude. panelOpen records whether one was kept, so
     * passing null closes them all and clears the flag.
     */
    private void hideOtherPanels(View exclude) {
        panelOpen = (exclude != null);
        int count = editorContainer.getChildCount();
        View child;
        for (int i = 0; i < count; i++) {
            child = editorContainer.getChildAt(i);
            if (child != null && child != exclude) {
                child.setVisibility(GONE);
            }
        }
    }

    /**
     * True when panelOpen is set or any editorContainer child is not GONE; INVISIBLE counts as
     * visible.
     */
    private boolean hasVisiblePanel() {
        if (panelOpen) {
            return true;
        }
        int count = editorContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (editorContainer.getChildAt(i).getVisibility() != View.GONE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the references EventBus and the layout observer hold to this view;
     * BottomComponent.onDestory calls it.
     */
    public void release() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAtClick(IdAndText atUser) {
        editor.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftKeyboard(editor);
                if (sendButtonContainer != null && sendButtonContainer.getVisibility() == View.VISIBLE) {
                    editor.append("@" + atUser.text + " ");
                } else {
                    draftText = draftText + "@" + atUser.text + " ";
                }
                showSendButton();
            }
        }, 100);
        // The delayed insert above is already queued, so a repeated mention still adds its text
        // even though it returns here without a new atUsers entry.
        for (LiveCommentAtUser addedAtUser : atUsers) {
            if (addedAtUser.userId == atUser.id) {
                return;
            }
        }
        atUsers.add(new LiveCommentAtUser(atUser.id, atUser.text));
        // Runs at 128 ms, after the 100 ms insert, so the cursor lands after the inserted text.
        editor.postDelayed(new Runnable() {
            @Override
            public void run() {
                editor.setSelection(editor.getText().length());
                editor.requestFocus();
            }
        }, 128);
    }

    @Override
    public void onGlobalLayout() {
        if (keyboardListener != null) {
            keyboardListener.onLayoutChanged();
        }
    }

}
